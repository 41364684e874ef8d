/*
 * Compares the centre pixel of the chat button's background and icon with the centre pixel of the
 * default skin's asset images, for a window opened with no skin set. The centre helpers reduce a
 * bitmap, a drawable's current bitmap or an asset file to that one pixel, and the host-skin test
 * reuses them.
 */
package com.rennonix.yoda.core.skin;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.rennonix.yoda.core.R;

import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.HostRun;

import static org.junit.Assert.assertEquals;

/** The example host sets no skin: the window's buttons show the default skin's images. */
@RunWith(RobolectricTestRunner.class)
public class DefaultSkinWindowTest {
    static int centre(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    static int centre(Drawable drawable) {
        // getCurrent picks the image a selector shows for its present state. The cast throws
        // ClassCastException if that image is not a BitmapDrawable.
        return centre(((BitmapDrawable) drawable.getCurrent()).getBitmap());
    }

    static int centre(String asset) throws IOException {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(asset)) {
            return centre(BitmapFactory.decodeStream(in));
        }
    }

    @Test
    public void withoutSetSkinInfoTheWindowShowsTheDefaultSkin() throws Exception {
        HostRun run = new HostRun(false);
        run.await(() -> run.find(R.id.chatBtn) != null);
        ImageView chat = run.find(R.id.chatBtn);
        assertEquals(centre("skin/chat_button_bg_normal.png"), centre(chat.getBackground()));
        assertEquals(centre("skin/chat_button_icon_normal.png"), centre(chat.getDrawable()));
        run.stop();
    }
}
