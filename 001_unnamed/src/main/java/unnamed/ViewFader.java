/*
 * Static helpers that change a view's visibility, either at once or through a 200 ms alpha
 * animation whose end callback applies the final visibility. The fade helpers skip views already
 * in the target state. show, makeInvisible and makeGone call setVisibility only when the value
 * differs, and return true in each case.
 */
package unnamed;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class ViewFader {

    public static void fadeOut(final View toFade) {
        fadeOutThen(toFade, View.INVISIBLE);
    }

    public static void fadeOutThen(final View toFade, final int visibility) {
        // Only a VISIBLE view fades. A second call during the fade still sees VISIBLE, so it
        // clears the running animation and restarts from alpha 1.
        if (toFade.getVisibility() == View.VISIBLE) {
            AlphaAnimation animation = new AlphaAnimation(1, 0);
            animation.setDuration(200);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The new visibility is applied only here; throughout the 200 ms the view
                    // stays VISIBLE.
                    toFade.setVisibility(visibility);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            toFade.clearAnimation();
            toFade.startAnimation(animation);
        }
    }

    public static void fadeIn(final View toFade) {
        // Applies only to views that are not VISIBLE; alpha runs from 0 to 1 over 200 ms, and
        // VISIBLE is set in the end callback.
        if (toFade.getVisibility() != View.VISIBLE) {
            AlphaAnimation animation = new AlphaAnimation(0, 1);
            animation.setDuration(200);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    toFade.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            toFade.clearAnimation();
            toFade.startAnimation(animation);
        }
    }

    /**
     * The check avoids a setVisibility call when the view already has the value; the result is
     * true either way.
     */
    public static boolean show(View toFade) {
        if (toFade.getVisibility() != View.VISIBLE) {
            toFade.setVisibility(View.VISIBLE);
        }
        return true;
    }

    public static boolean makeInvisible(View toFade) {
        if (toFade.getVisibility() != View.INVISIBLE) {
            toFade.setVisibility(View.INVISIBLE);
        }
        return true;
    }

    public static boolean makeGone(View toFade) {
        if (toFade.getVisibility() != View.GONE) {
            toFade.setVisibility(View.GONE);
        }
        return true;
    }

    public static void setVisibilityAll(int visibility, View... views) {
        for(int i = 0; i < views.length; ++i) {
            // Null entries are skipped; the others get setVisibility even when their value already
            // matches.
            if (null != views[i]) {
                views[i].setVisibility(visibility);
            }
        }
    }
}
