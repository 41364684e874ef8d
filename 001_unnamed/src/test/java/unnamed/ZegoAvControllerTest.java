/*
 * Runs the live-room client against a StandInServer on a free port and follows one video channel
 * from login through playback, speaker control and stop. Each step waits with await, which keeps
 * idling the main looper until a condition holds or ten seconds pass. The components are
 * registered in ComponentBox and the server's host and port are stored before
 * ConnectionService.onCreate. The server is stopped in a finally block so a failed assertion does
 * not leave it running. Server-side events are driven through the World's operator calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.rennonix.ga.base.util.Log;
import com.rennonix.ga.base.util.ResourceHelper;
import com.rennonix.ga.net.service.ConnectionService;
import com.rennonix.yoda.core.liveshow.VideoLayout_;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import standin.server.StandInServer;
import standin.server.World;

/** Joining the stand-in server's video channel plays its compere's stream through ZegoAvController. */
@RunWith(RobolectricTestRunner.class)
public class ZegoAvControllerTest {

    /**
     * Measures wall-clock time, so a condition that never holds fails the test with "timed out"
     * after about 10 seconds instead of hanging.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        // Each round idles the main looper so posted callbacks run, then sleeps 5 ms to let other
        // threads progress.
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    @Test
    public void joiningPlaysTheCompereSoundFollowsTheSdkTheCompereStoppingEndsPlaybackAndANewPublisherStartsIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Log.init(context);
        ResourceHelper.prepare(context);
        AppContext.setContext(context);
        // Built with port 0; getPort supplies the real port stored in the preferences below.
        StandInServer server = new StandInServer(0, new World(false));
        try {
            ResourceHelper.getPreferencesProxy("yoda_sdk").putString("srv_host", "127.0.0.1");
            ResourceHelper.getPreferencesProxy("yoda_sdk").putInt("srv_port", server.getPort());
            ComponentBox.register(new UiBus());
            ComponentBox.register(new EventManager());
            ComponentBox.register(new PushService());
            ComponentBox.bind(RequestSender.class, new NetworkDispatcher());
            ComponentBox.register(new UserController());
            ComponentBox.register(new ChannelController());
            ComponentBox.register(new NetworkController());
            ComponentBox.register(new SdkController());
            new ConnectionService().onCreate();
            AtomicReference<Object> login = new AtomicReference<>();
            // The callback stores "ok" for a null error or the error itself, so await returns on
            // either outcome.
            UserController.Companion.getInstance().login(1, "player", "guid-1", "secret",
                    error -> login.set(error == null ? "ok" : error));
            await(() -> login.get() != null);

            // the window's video layout hands the channel its view to play into
            new VideoLayout_(context).onFinishInflate();
            // Joining the priority (video) channel starts the compere's stream; the stand-in
            // reports play state 0 and the controller's listener marks it playing.
            UserController.Companion.getInstance().joinOfficialChannel(context);
            ChannelController channel = ChannelController.Companion.getController();
            await(channel::isPlaying);
            // The channel must be watching the open id anchor, and the AV layer must hold the
            // stream alias stream-10001-anchor.
            assertEquals("anchor", channel.getWatchingOpenId());
            AvController av = ComponentBox.get(AvController.class);
            assertEquals("stream-10001-anchor", av.getStreamAlias());

            // SdkController.start turns the speaker off, stop turns it back on (on a wifi network).
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // newInstance takes no type name, so mTypeName is set by reflection to "WIFI", and the
            // info is attached to the first network the shadow manager reports.
            NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
            ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
            shadowOf(cm).addNetwork(cm.getAllNetworks()[0], wifi);
            // Turning the speaker on first makes start's switch to off observable.
            av.setSpeakerEnabled(true);
            SdkController.Companion.getInstance().start();
            assertFalse(av.isSpeakerEnabled());
            SdkController.Companion.getInstance().stop();
            assertTrue(av.isSpeakerEnabled());

            // The compere stops: the server's push stops the stream and the channel stops playing.
            server.getWorld().operator("stop", "10001");
            await(() -> !channel.isPlaying());
            // A new publisher starts it again.
            server.getWorld().operator("publish", "10001", "anchor");
            // The same channel object is awaited, so playback restarts without a new join.
            await(channel::isPlaying);
        } finally {
            server.stop();
        }
    }
}
