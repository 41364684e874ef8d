package unnamed;

import com.rennonix.ga.base.util.ThreadUtil;

/**
 * Runs a task later on the main thread. Always queued, even from the main thread, so the caller
 * finishes first.
 */
public class MainThread {
    public static void post(Runnable task) {
        ThreadUtil.INSTANCE.onMainThreadDelay(task, 0);
    }
}
