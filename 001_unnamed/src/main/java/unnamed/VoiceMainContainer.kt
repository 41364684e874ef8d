/*
 * Holds the main layout, the top-show layout and a tag icon, and fades them, or the whole
 * container, in and out in response to UiBus events while attached. Every handler only drives
 * visibility through ViewFader, except the kicked case, which also shows a toast and calls
 * ComponentBox.releaseAll. Tapping the close control posts HideVideo, which this same container
 * receives and uses to fade itself out.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.common.eventbus.Subscribe
import com.rennonix.yoda.core.R
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById
import unnamed.LiveRoomEvents.*

@EViewGroup(R.layout.voice_main_view_container)
internal open class VoiceMainContainer : FrameLayout {

    @ViewById
    lateinit var mainLayout: FrameLayout

    @ViewById
    lateinit var topshowLayout: FrameLayout

    @ViewById
    lateinit var ivTag: ImageView

    constructor(context: Context) : super(context)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        UiBus.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UiBus.unregister(this)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

    @Click
    fun onCloseClick() {
        UiBus.post(HideVideo())
    }

    @Subscribe
    infix fun on(showVideo: ShowVideo) {
        // When the show comes from the background, the container's current visibility is left as
        // it is.
        if (!showVideo.isFromBg) {
            ViewFader.fadeIn(this@VoiceMainContainer)
        }
    }

    @Subscribe
    fun on(hideVideo: HideVideo) {
        // GONE removes the container from layout, unlike the INVISIBLE used for its child views.
        ViewFader.fadeOutThen(this@VoiceMainContainer, View.GONE)
    }

    @Subscribe
    fun on(checkIsKicked: CheckIsKicked) {
        // A kicked user gets a toast, the container fades out and components are released. Any
        // other result is handled as a plain fade-in.
        if (checkIsKicked.isKicked) {
            ToastUtils.showToast("您已被踢出频道")
            ViewFader.fadeOut(this@VoiceMainContainer)
            ComponentBox.releaseAll(3)
        } else {
            ViewFader.fadeIn(this@VoiceMainContainer)
        }
    }

    @Subscribe
    fun on(hideTipsLayout: HideTipsLayout) {
        ViewFader.fadeIn(mainLayout)
        ViewFader.fadeIn(topshowLayout)
        // Both layouts fade in first. If topshowLayout holds any child, mainLayout is faded back
        // out, so mainLayout ends visible only when topshowLayout is empty.
        if (topshowLayout.childCount != 0) {
            ViewFader.fadeOutThen(mainLayout, View.INVISIBLE)
        }
    }

    @Subscribe
    fun on(showTipslayout: ShowTipsLayout) {
        ViewFader.fadeOutThen(mainLayout, View.INVISIBLE)
        ViewFader.fadeOutThen(topshowLayout, View.INVISIBLE)
    }

    @Subscribe
    fun on(hideTagView: HideTagView) {
        ViewFader.fadeOutThen(ivTag, View.INVISIBLE)
    }

    @Subscribe
    fun on(showTagView: ShowTagView) {
        ViewFader.fadeIn(ivTag)
    }

    @Subscribe
    fun on(showMainLayout: ShowMainLayout) {
        ViewFader.fadeIn(mainLayout)
    }

    @Subscribe
    fun on(hideMainLayout: HideMainLayout) {
        ViewFader.fadeOutThen(mainLayout, View.INVISIBLE)
    }

}
