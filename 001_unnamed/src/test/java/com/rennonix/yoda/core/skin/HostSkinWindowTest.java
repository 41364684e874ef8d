/*
 * Starts the example host with the example_skin skin and compares centre pixels. This shows that
 * the chat button's background and the hide button's icon come from that skin's assets.
 */
package com.rennonix.yoda.core.skin;

import android.widget.ImageView;

import com.rennonix.yoda.core.R;
import com.rennonix.yoda.core.SDKImp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.HostRun;

import static com.rennonix.yoda.core.skin.DefaultSkinWindowTest.centre;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The example host sets its own skin before the window: the window shows that skin's images. */
@RunWith(RobolectricTestRunner.class)
public class HostSkinWindowTest {
    @Test
    public void setSkinInfoBeforeTheWindowShowsTheHostSkin() throws Exception {
        HostRun run = new HostRun(false, "example_skin");
        // The skin check flag reads true right after the host starts, before any view is awaited.
        assertTrue(SDKImp.getInstance().getIsCheckSkinInfo());
        run.await(() -> run.find(R.id.chatBtn) != null);
        ImageView chat = run.find(R.id.chatBtn);
        int background = centre(chat.getBackground());
        assertEquals(centre("example_skin/chat_button_bg_normal.png"), background);
        // If both skins shared a centre colour, the equality above would pass on the default skin
        // too; this line rules that out.
        assertNotEquals(centre("skin/chat_button_bg_normal.png"), background);
        ImageView hide = run.find(R.id.hideBtn);
        assertEquals(centre("example_skin/hide_button_icon_normal.png"), centre(hide.getDrawable()));
        run.stop();
    }
}
