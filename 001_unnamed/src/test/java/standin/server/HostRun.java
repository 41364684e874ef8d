package standin.server;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import example.host.HostActivity;

import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Test helper: the example host started against the stand-in server and storage, as the README's
 * start runs it, up to the window; then waits on the main looper and finds views in every window.
 */
public final class HostRun {
    public final StandInServer server;
    public final StandInStorage storage;
    public final World world;
    public final HostActivity host;

    public HostRun(boolean voice) throws Exception {
        this(voice, null);
    }

    /** With a skin, the host sets it (the extra "skin") before it opens its window. */
    public HostRun(boolean voice, String skin) throws Exception {
        server = new StandInServer(0, new World(voice));
        world = server.getWorld();
        storage = new StandInStorage(0, world, Files.createTempDirectory("storage").toFile());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HostActivity.class)
                .putExtra("host", "127.0.0.1").putExtra("port", server.getPort())
                .putExtra("upload", "127.0.0.1:" + storage.getPort()).putExtra("skin", skin);
        host = Robolectric.buildActivity(HostActivity.class, intent).setup().get();
        awaitEvent("window null");
    }

    /** How far the main looper's clock goes on each round of await: zero keeps it still. */
    public Duration tick = Duration.ZERO;

    /** Runs the main looper (its clock going on by tick each round) until done holds, for at most ten seconds. */
    public void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(10)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(tick);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void awaitEvent(String event) throws InterruptedException {
        await(() -> host.events.toString().contains(event));
    }

    /** The shown views with this id, in the host's activity and in every window the SDK added. */
    public List<View> findAll(int id) {
        List<View> found = new ArrayList<>();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            collect(windows.getRootView(name), id, found);
        }
        return found;
    }

    /** The first shown view with this id, or null. */
    @SuppressWarnings("unchecked")
    public <T extends View> T find(int id) {
        List<View> found = findAll(id);
        return found.isEmpty() ? null : (T) found.get(0);
    }

    /**
     * Waits until a view with this id is shown, then clicks it at a user's pace: the SDK's click
     * guard (AppContext.isFastClick) drops a tap within 500 ms of the last one it took.
     */
    public void click(int id) throws InterruptedException {
        await(() -> find(id) != null);
        Thread.sleep(500);
        find(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collect(View view, int id, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), id, found);
            }
        }
    }

    public void stop() {
        storage.stop();
        server.stop();
    }
}
