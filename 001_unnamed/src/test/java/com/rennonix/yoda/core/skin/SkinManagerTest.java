/*
 * Tests SkinManager directly: the default skin loaded from the assets, setSkinPath with the
 * example skin, and setSkinPath with a path that does not exist. Each test sets the context and
 * builds a fresh manager. The asserts read result right after setSkinPath returns, so they rely on
 * the callback having run by then.
 */
package com.rennonix.yoda.core.skin;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import unnamed.AppContext;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SkinManagerTest {
    private SkinManager manager;
    /**
     * The Boolean is boxed in an array so the lambda can write it. It stays null until the
     * callback runs.
     */
    private final Boolean[] result = new Boolean[1];

    @Before
    public void setUp() {
        AppContext.setContext(RuntimeEnvironment.getApplication());
        manager = new SkinManager();
    }

    private int pixel(Drawable drawable) {
        // The pixel at (1, 1) of the current state's bitmap is enough to tell the two state images
        // apart here.
        return ((BitmapDrawable) drawable.getCurrent()).getBitmap().getPixel(1, 1);
    }

    @Test
    public void theDefaultSkinLoadsFromTheAssetsWithItsImages() throws Exception {
        SkinInfos.SkinButtonBGBean chat = manager.getSkinInfo().skinChatButtonBG;
        Drawable selector = manager.getDrawableSelector(chat);
        int normal = pixel(selector);
        // Switching the selector to the selected state changes its current image, so the pixel
        // read at (1, 1) differs from the normal one.
        selector.setState(new int[]{android.R.attr.state_selected});
        assertNotEquals(normal, pixel(selector));
        assertNotNull(manager.getSkinDrawable(manager.getSkinInfo().skinMainBG, RuntimeEnvironment.getApplication()));
        assertNotNull(manager.getSkinBitmap(manager.getSkinInfo().skinMainBG, RuntimeEnvironment.getApplication()));
    }

    @Test
    public void setSkinPathLoadsTheHostSkin() {
        manager.setSkinPath("example_skin.json", "example_skin/", ok -> { result[0] = ok; return Unit.INSTANCE; });
        assertTrue(result[0]);
        // The example skin defines no follow button background, so that field reads null after
        // loading it.
        assertNull(manager.getSkinInfo().skinFollowButtonBG);
        ImageView icon = new ImageView(RuntimeEnvironment.getApplication());
        assertTrue(manager.setSrcByBean(icon, manager.getSkinInfo().skinChatButtonIcon));
        assertNotNull(icon.getDrawable());
    }

    @Test
    public void aMissingSkinPathReportsFalseAndKeepsTheSkin() {
        manager.setSkinPath("no_such_skin.json", "no_such_skin/", ok -> { result[0] = ok; return Unit.INSTANCE; });
        assertFalse(result[0]);
        assertNotNull(manager.getSkinInfo());
        // After the failed load the manager still has a skin, but setSrcByBean returns false for
        // its chat icon.
        assertFalse(manager.setSrcByBean(new ImageView(RuntimeEnvironment.getApplication()), manager.getSkinInfo().skinChatButtonIcon));
    }
}
