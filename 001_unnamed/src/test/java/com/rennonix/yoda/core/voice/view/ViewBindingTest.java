/*
 * Checks two things. VoiceBigGiftView_ binds tvBigGift, ivBigGift and container to the views its
 * layout provides, and the numbers in ResourceIds equal the R values.
 */
package com.rennonix.yoda.core.voice.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.rennonix.yoda.core.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ResourceIds;

/** The hand-kept binders through AndroidAnnotations' view API, and the ids the code holds as numbers. */
@RunWith(RobolectricTestRunner.class)
public class ViewBindingTest {

    @Test
    public void binderInflatesItsLayoutAndBindsTheBaseFields() {
        VoiceBigGiftView_ view = new VoiceBigGiftView_(RuntimeEnvironment.getApplication());
        // The view is created with new, so nothing calls onFinishInflate for it; calling it here
        // runs the binding the asserts check.
        view.onFinishInflate();
        assertSame(view.findViewById(R.id.tvBigGift), view.getTvBigGift());
        assertSame(view.findViewById(R.id.ivBigGift), view.getIvBigGift());
        assertSame(view.findViewById(R.id.container), view.getContainer());
    }

    @Test
    public void fixedIdsAreRsIds() {
        assertEquals(R.id.tvBigGift, ResourceIds.Id.tvBigGift);
        assertEquals(R.id.compereRecyclerView, ResourceIds.Id.compereRecyclerView);
        // The first entry of the styleable array must be the isFullScreen attribute.
        assertEquals(R.attr.isFullScreen, ResourceIds.Styleable.BaseFullScreenLayout[0]);
    }
}
