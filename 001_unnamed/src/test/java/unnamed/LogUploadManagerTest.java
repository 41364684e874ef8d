/*
 * Runs LogUploadManager's background upload against a StandInStorage on a free local port, then
 * checks either the zip it stored or the refused outcome. setUp wires the application context into
 * AppContext and Log, starts the storage in a temporary folder and writes its address as up_host
 * into the yoda_sdk preferences, all before a test uploads; tearDown stops the storage. Each test
 * waits by polling a one-slot array that its ValueHolder callback fills, idling the main looper
 * between polls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.rennonix.ga.base.util.Log;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import standin.server.StandInStorage;
import standin.server.World;

/** The feedback's log upload above its 20 MiB limit and when refused (the whole feedback path: FeedbackTest). */
@RunWith(RobolectricTestRunner.class)
public class LogUploadManagerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * uploadAndList passes what this World's operator("token", "player") returns as the second
     * argument of uploadInBackground; the refused test passes a literal there instead.
     */
    private final World world = new World(false);
    private StandInStorage storage;
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        AppContext.setContext(context);
        Log.init(context);
        // The storage is built with port 0, and getPort supplies the actual port written into
        // up_host below.
        storage = new StandInStorage(0, world, folder.newFolder());
        // commit writes synchronously, so the address is stored before the test body runs.
        context.getSharedPreferences("yoda_sdk", Context.MODE_PRIVATE).edit()
                .putString("up_host", "127.0.0.1:" + storage.getPort()).commit();
    }

    @After
    public void tearDown() {
        storage.stop();
    }

    @Test
    public void overTwentyMebibytesOnlyTodaysLogsGo() throws Exception {
        // A line logged today gives the upload a main log of today's date, which is the one entry
        // the first test expects.
        Log.i("LogUploadManagerTest", "today");
        // yesterday's logs, 21 MiB together, none over the per-file cap
        String yesterday = DateUtils.getDateDaysAgo(1);
        // 11 << 20 is 11,534,336 bytes and 10 << 20 is 10,485,760, so together they make
        // 22,020,096, past 20 << 20 = 20,971,520.
        sized(new File(Log.getLogDir(), "main_" + yesterday + "_0.log"), 11 << 20);
        sized(new File(Log.getLogDir(), "net_" + yesterday + "_0.log"), 10 << 20);

        List<String> entries = uploadAndList();

        // Neither of yesterday's files is in the zip; the single entry left is today's main log.
        assertEquals(1, entries.size());
        assertTrue(entries.get(0).startsWith("main_" + DateUtils.getDateDaysAgo(0)));
    }

    @Test
    public void refusedUploadResetsInsteadOfReportingAKey() throws Exception {
        Log.i("LogUploadManagerTest", "today");
        // A one-element array lets the anonymous callback store its outcome where the test can
        // read it.
        final String[] result = new String[1];
        new LogUploadManager().uploadInBackground(context, "not-a-token", new ValueHolder<String>() {
            @Override
            public void load() {
                result[0] = "load:" + getValue();
            }

            @Override
            public void reset() {
                result[0] = "reset";
            }
        });
        // Polls up to 500 times, 20 ms apart (about ten seconds), running work queued on the main
        // looper so a callback delivered there can fire.
        for (int i = 0; i < 500 && result[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("reset", result[0]);
    }

    /** Uploads as the feedback does and lists the zip that the storage holds under the reported key. */
    private List<String> uploadAndList() throws Exception {
        final String[] key = new String[1];
        new LogUploadManager().uploadInBackground(context, world.operator("token", "player"), new ValueHolder<String>() {
            @Override
            public void load() {
                key[0] = getValue();
            }
        });
        for (int i = 0; i < 500 && key[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The key doubles as the assertion message, so a failure shows what came back.
        assertTrue(key[0], key[0] != null && key[0].endsWith(".zip"));
        List<String> names = new ArrayList<>();
        // storage.file maps the reported key to the stored file; opening it as a ZipFile also
        // requires the upload to be a readable archive.
        try (ZipFile zip = new ZipFile(storage.file(key[0]))) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                names.add(e.getName());
            }
        }
        return names;
    }

    /**
     * Sets the file to exactly length bytes, creating it if absent, without the test writing any
     * content.
     */
    private static void sized(File file, long length) throws Exception {
        try (RandomAccessFile f = new RandomAccessFile(file, "rw")) {
            f.setLength(length);
        }
    }
}
