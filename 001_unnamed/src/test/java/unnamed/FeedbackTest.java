package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.rennonix.ga.base.util.Log;
import com.rennonix.ga.base.util.ResourceHelper;
import com.rennonix.ga.net.service.ConnectionService;

import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipFile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;
import standin.server.StandInStorage;
import standin.server.World;

/**
 * Feedback from the window: the logs go to the storage with the server's token, the text with the
 * key. One logged-in player serves both tests (the SDK's state is process-wide).
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    /**
     * The same World is given to both the server and the storage, so the feedback's key can be
     * matched to a stored file.
     */
    private static final World world = new World(false);
    private static StandInStorage storage;
    private static Context context;

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(5)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Before
    public void logIn() throws Exception {
        // A non-null storage means setup has already run.
        if (storage != null) {
            return;
        }
        context = RuntimeEnvironment.getApplication();
        Log.init(context);
        ResourceHelper.prepare(context);
        AppContext.setContext(context);
        StandInServer server = new StandInServer(0, world);
        storage = new StandInStorage(0, world, Files.createTempDirectory("storage").toFile());
        ResourceHelper.PreferencesProxy sp = ResourceHelper.getPreferencesProxy("yoda_sdk");
        sp.putString("srv_host", "127.0.0.1");
        sp.putInt("srv_port", server.getPort());
        // Unlike srv_host, this value holds host and port together, as "host:port".
        sp.putString("up_host", "127.0.0.1:" + storage.getPort());
        // the services that the feedback path looks up, in the order BoxManager.open registers them
        for (Object service : new Object[]{new EventManager(), new UiBus(), new UserController(), new ChannelController(), new ChatService()}) {
            ComponentBox.register(service);
        }
        ComponentBox.bind(RequestSender.class, new NetworkDispatcher());
        new ConnectionService().onCreate();
        AtomicReference<Object> error = new AtomicReference<>();
        // Starts as false, so await can poll it before the callback runs.
        AtomicReference<Boolean> answered = new AtomicReference<>(false);
        UserController.Companion.getInstance().login(1, "player", "guid-1", "secret", e -> {
            error.set(e);
            answered.set(true);
        });
        await(answered::get);
        // A null error means the login succeeded.
        assertEquals(null, error.get());
    }

    @Test
    public void sendsTheTextWithTheKeyOfTheUploadedLogs() throws Exception {
        FeedbackView2 view = FeedbackLayout.create(context);
        view.etFeedback.setText("the video stalls");
        view.tvConfirm.performClick();

        await(() -> !world.getFeedback().isEmpty());
        String[] sent = world.getFeedback().get(0);
        // The third field is the upload key; it is matched to itself and then used below to open
        // the stored zip.
        assertArrayEquals(new String[]{"player", "the video stalls", sent[2]}, sent);
        try (ZipFile zip = new ZipFile(storage.file(sent[2]))) {
            // Today's first main log, named by date with index 0, has to be inside the upload.
            assertNotNull(zip.getEntry("main_" + DateUtils.getDateDaysAgo(0) + "_0.log"));
        }
        await(() -> "反馈意见发送成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void blankTextSendsNothing() throws Exception {
        int before = world.getFeedback().size();
        FeedbackView2 view = FeedbackLayout.create(context);
        view.etFeedback.setText("  ");
        // With blank text the confirm button is not selected.
        assertFalse(view.tvConfirm.isSelected());
        view.tvConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Compared with the count taken before, so this holds whichever test ran first.
        assertEquals(before, world.getFeedback().size());
    }
}
