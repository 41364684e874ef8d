/*
 * Posts delayed Runnables to the main looper and records them so that release can remove each one
 * still queued. After release the handler is null: later posts are recorded but never scheduled.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class MainThreadTasks implements Releasable {

    Set<Runnable> pendingTasks = new HashSet<>();
    Handler handler;

    public MainThreadTasks() {
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void release() {
        for(Runnable r: pendingTasks) {
            handler.removeCallbacks(r);
        }
        handler = null;
    }

    void postDelayed(long delayMillis, Runnable task) {
        pendingTasks.add(task);
        if (handler != null) {
            handler.postDelayed(task, delayMillis);
        }
    }

    /**
     * Only forgets the task and leaves it queued, so it may still run; cancelAndRemove also
     * unposts it.
     */
    void cancel(Runnable task) {
        pendingTasks.remove(task);
    }
    void cancelAndRemove(Runnable task) {
        cancel(task);
        if (handler != null) {
            handler.removeCallbacks(task);
        }
    }
}
