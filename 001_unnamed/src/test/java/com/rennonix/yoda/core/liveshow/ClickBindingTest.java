/*
 * Builds SendGiftTipView_ from code and checks two things: the ivGifttip getter returns the view
 * found in its layout, and a tap on llCheck turns that image's selected state on.
 */
package com.rennonix.yoda.core.liveshow;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.rennonix.yoda.core.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A binder wires its layout's taps to the base's @Click handlers. */
@RunWith(RobolectricTestRunner.class)
public class ClickBindingTest {

    @Test
    public void tapOnCheckRunsTheToggleHandler() {
        SendGiftTipView_ view = new SendGiftTipView_(RuntimeEnvironment.getApplication());
        // The view is created with new rather than inflated from XML, so onFinishInflate is called
        // by hand to bind its fields and click listeners.
        view.onFinishInflate();
        assertSame(view.findViewById(R.id.ivGifttip), view.getIvGifttip());
        assertFalse(view.getIvGifttip().isSelected());
        view.findViewById(R.id.llCheck).performClick();
        assertTrue(view.getIvGifttip().isSelected());
    }
}
