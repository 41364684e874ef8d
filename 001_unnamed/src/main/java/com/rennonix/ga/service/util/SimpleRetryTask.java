/*
 * Runs a task on the main thread up to five times with growing delays, keyed by a task id. retry
 * registers a new RetryTaskImpl only when the id is free. The entry leaves the shared map through
 * clearRetry or after the fifth run, and then the id can be used again.
 */
package com.rennonix.ga.service.util;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.rennonix.ga.base.util.Log;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class SimpleRetryTask {
    private static final String TAG = SimpleRetryTask.class.getSimpleName();

    /**
     * Guarded by synchronizing on the map itself; it holds at most one pending task per id.
     */
    private static final HashMap<String, RetryTaskImpl> taskContainer = new HashMap<String, RetryTaskImpl>();
    public static boolean retry(@NonNull final String taskId, final @Nullable Runnable task) {
        synchronized (taskContainer) {
            RetryTaskImpl taskImpl = taskContainer.get(taskId);
            if (taskImpl != null) {
                return false;
            }
            taskImpl = new RetryTaskImpl();
            taskImpl.setTag(taskId);
            taskContainer.put(taskId, taskImpl);
            // The first run comes after calInterval() with the count at 0, that is 3000 ms.
            taskImpl.retry(task);
        }
        return true;
    }
    public static void clearRetry(@NonNull final String taskId) {
        synchronized (taskContainer) {
            RetryTaskImpl taskImpl = taskContainer.remove(taskId);
            if (taskImpl != null) {
                // Removing the entry from the map before stopping it lets the same id be retried
                // at once.
                taskImpl.clearRetry();
            }
        }
    }
    static class RetryTaskImpl {
        private static final int MAX_TRY = 5;
        private static final long INTERVAL = TimeUnit.SECONDS.toMillis(3);
        private static final int STEP_FACTOR = 2;

        private static final Handler handler = new Handler(Looper.getMainLooper());

        private AtomicInteger count = new AtomicInteger(0);
        private Runnable task = null;
        private boolean isStarted = false;
        private Object tag = null;

        private RetryTaskImpl() {}

        private Runnable taskWrapper = new Runnable() {
            @Override
            public void run() {
                final int cur;
                synchronized (RetryTaskImpl.this) {
                    if (!isStarted) {
                        return;
                    }
                    if (task != null) {
                        task.run();
                    }
                    // The task runs before the count rises. The waits are therefore 3, 15, 27, 39
                    // and 51 s, because after runs 1 to 4 the count is 1 to 4.
                    cur = count.incrementAndGet();
                    if (cur < MAX_TRY) {
                        int nextInterval = calInterval();
                        Log.d(TAG, "next retry after " + nextInterval + "ms");
                        handler.postDelayed(this, calInterval());
                    } else if (cur == MAX_TRY) {
                        synchronized (RetryTaskImpl.this) {
                            // After the fifth run the count is reset and nothing more is posted.
                            count.set(0);
                        }
                    }
                }
                if (cur == MAX_TRY) {
                    synchronized (taskContainer) {
                        // Only the instance that finished is removed, never a newer task
                        // registered under the same id after a clearRetry.
                        if (taskContainer.get(getTag()) == RetryTaskImpl.this) {
                            taskContainer.remove(getTag());
                        }
                    }
                }
            }
        };

        public synchronized void setTag(Object tag) {
            this.tag = tag;
        }

        public synchronized Object getTag() {
            return tag;
        }

        public void retry(Runnable post) {
            // Clearing first drops any pending post, so calling retry again restarts from the
            // first delay.
            clearRetry();
            synchronized (RetryTaskImpl.this) {
                Log.d(TAG, "set new retry");
                isStarted = true;
                this.task = post;
                int delay = calInterval();
                Log.d(TAG, "will open after " + delay + "ms");
                handler.postDelayed(taskWrapper, delay);
            }
        }

        public void clearRetry() {
            synchronized (RetryTaskImpl.this) {
                Log.d(TAG, "close retry");
                isStarted = false;
                handler.removeCallbacks(taskWrapper);
                count.set(0);
            }
        }

        private int calInterval() {
            // INTERVAL is long, so the sum is computed in long before the cast to int. The step
            // factor is applied squared, so each completed run adds 12000 ms.
            return (int) (INTERVAL + count.get() * INTERVAL * STEP_FACTOR * STEP_FACTOR);
        }
    }
}
