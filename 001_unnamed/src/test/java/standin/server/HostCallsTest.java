/*
 * Runs one host session through SDKImp. It covers login and window creation, joining channel
 * 10001, muting on pause and resume, maximize and close, then a failed and a successful login.
 * Host callbacks are recorded as text in host.events and checked with awaitEvent. The buffer is
 * emptied before the logins so that earlier entries are gone from it.
 */
package standin.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.rennonix.yoda.core.SDKImp;

import example.host.HostActivity;

import unnamed.ChannelController;
import unnamed.SdkController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The host's calls through SDKImp, as the example host makes them, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HostCallsTest {
    @Test
    public void loginWindowChannelCloseAndLoginAgain() throws Exception {
        HostRun run = new HostRun(false);
        HostActivity host = run.host;
        assertTrue(SDKImp.getInstance().isCreatedWindow());
        assertTrue(host.container.getView().isAttachedToWindow());
        World.Room video = run.world.getChannel(10001);
        run.await(() -> !video.members.isEmpty());
        // The first member of the video room is the logged-in player, matched by openid.
        assertEquals("player", video.members.get(0).openid);

        // pause silences the stream and resume brings it back; maximize shows the window
        run.await(() -> ChannelController.Companion.getController().isPlaying());
        SDKImp.getInstance().onPause();
        // idle runs the main looper's queued tasks, so the pause has taken effect before
        // shouldMute is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SdkController.Companion.getInstance().shouldMute());
        SDKImp.getInstance().onResume();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(SdkController.Companion.getInstance().shouldMute());
        SDKImp.getInstance().maximizeWindow();
        run.awaitEvent("visible true");

        SDKImp.getInstance().close();
        run.awaitEvent("closed 0");
        assertFalse(SDKImp.getInstance().isCreatedWindow());

        host.events.setLength(0);
        host.login("player", "nope");
        // A wrong password comes back as a login error carrying World.ERR_LOGIN and its message.
        run.awaitEvent("login YodaError(" + World.ERR_LOGIN + ", wrong user or password)");
        host.login("player", "secret");
        run.awaitEvent("window null");
        run.stop();
    }
}
