/*
 * Drives a Task on Robolectric's main looper clock to check when a periodic callback first runs
 * and that answering Stop ends it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The timer behind the heartbeat and the polling views: a periodic task runs until it answers Stop. */
@RunWith(RobolectricTestRunner.class)
public class TaskTest {

    @Test
    public void periodicTaskGoesOnUntilStop() {
        Task task = Task.create();
        AtomicInteger runs = new AtomicInteger();
        // The callback answers Next on runs 1 and 2 and Stop on run 3, since 3 < 3 is false, so
        // exactly three runs happen.
        task.schedule(100, 50, () -> runs.incrementAndGet() < 3 ? Task.TaskResult.Next : Task.TaskResult.Stop);
        assertTrue(task.isRunning());

        // Advancing 99 ms runs nothing, so the first run comes later than that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(99));
        assertEquals(0, runs.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(3, runs.get());
        assertFalse(task.isRunning());
    }
}
