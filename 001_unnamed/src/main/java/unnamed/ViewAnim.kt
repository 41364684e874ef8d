/*
 * View extensions: a slide-in entrance animation, plus visibility shortcuts that delegate to
 * ViewFader.
 */
package unnamed

import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

fun View.slideInFromLeft(duration: Long = 150) {
    // Starts one full view width to the left and moves to the view's own position, with no
    // vertical offset, over duration milliseconds.
    val mHiddenAction =
            TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF,
                    0.0f, Animation.ABSOLUTE, 0.0f,
                    Animation.ABSOLUTE, 0.0f)
    mHiddenAction.duration = duration
    this.startAnimation(mHiddenAction)
}

fun View.show() = ViewFader.show(this)

fun View.makeInvisible() = ViewFader.makeInvisible(this)

fun View.makeGone() = ViewFader.makeGone(this)
