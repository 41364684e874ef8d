package standin.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.rennonix.yoda.core.SDKImp;

import example.host.HostActivity;

import unnamed.ChannelController;
import unnamed.SdkController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The host's calls through SDKImp, as the example host makes them, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HostCallsTest {
    private HostActivity host;

    private void awaitEvent(String event) throws InterruptedException {
        for (int i = 0; i < 300 && !host.events.toString().contains(event); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(host.events.toString(), host.events.toString().contains(event));
    }

    @Test
    public void loginWindowChannelCloseAndLoginAgain() throws Exception {
        StandInServer server = new StandInServer(0, new World(false));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HostActivity.class)
                .putExtra("host", "127.0.0.1").putExtra("port", server.getPort());
        host = Robolectric.buildActivity(HostActivity.class, intent).setup().get();

        awaitEvent("prepare null");
        awaitEvent("window null");
        assertTrue(SDKImp.getInstance().isCreatedWindow());
        assertTrue(host.container.getView().isAttachedToWindow());
        World.Room video = server.getWorld().getChannel(10001);
        for (int i = 0; i < 300 && video.members.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("player", video.members.get(0).openid);

        // pause silences the stream and resume brings it back; maximize shows the window
        for (int i = 0; i < 300 && !ChannelController.Companion.getController().isPlaying(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        SDKImp.getInstance().onPause();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SdkController.Companion.getInstance().shouldMute());
        SDKImp.getInstance().onResume();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(SdkController.Companion.getInstance().shouldMute());
        SDKImp.getInstance().maximizeWindow();
        awaitEvent("visible true");

        SDKImp.getInstance().close();
        awaitEvent("closed 0");
        assertFalse(SDKImp.getInstance().isCreatedWindow());

        host.events.setLength(0);
        host.login("player", "nope");
        awaitEvent("login YodaError(" + World.ERR_LOGIN + ", wrong user or password)");
        host.login("player", "secret");
        awaitEvent("window null");
        server.stop();
    }
}
