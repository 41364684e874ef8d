package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Holds the host's context for code that has none at hand. ResourceHelper.getContextHolder()
 * hands out an instance, whose get() returns the same context.
 */
public class AppContext {
    private static volatile Context context;
    private static final AtomicLong seq = new AtomicLong();
    private static final long[] lastTimes = new long[2];

    public static void setContext(Context ctx) {
        context = ctx;
    }

    public static Context getContext() {
        return context;
    }

    public Context get() {
        return context;
    }

    public static Context getApplicationContext() {
        return context == null ? null : context.getApplicationContext();
    }

    /**
     * The given context's resources, or the held context's when ctx is null; null when neither is
     * there.
     */
    public static Resources getResources(Context ctx) {
        Context c = ctx != null ? ctx : context;
        return c == null ? null : c.getResources();
    }

    public static int getColor(int id) {
        return getResources(null).getColor(id);
    }

    public static float getDimension(int id) {
        return getResources(null).getDimension(id);
    }

    public static int dimenToPx(int id) {
        return getResources(null).getDimensionPixelSize(id);
    }

    /**
     * Drops suffix from the end of path; a path without it is returned unchanged.
     */
    public static String replaceSuffix(String path, String suffix) {
        return path.endsWith(suffix) ? path.substring(0, path.length() - suffix.length()) : path;
    }

    public static boolean isFastClick() {
        return isFastClick(500);
    }

    /**
     * True when fewer than threshold ms have passed since the last accepted click; only an
     * accepted click moves the time.
     */
    public static boolean isFastClick(int threshold) {
        return tooSoon(0, threshold);
    }

    /**
     * isFastClick with its own clock, so notices do not share the click guard's time.
     */
    public static boolean isRateLimited(int threshold) {
        return tooSoon(1, threshold);
    }

    private static synchronized boolean tooSoon(int clock, int threshold) {
        long now = System.currentTimeMillis();
        if (now - lastTimes[clock] < threshold) {
            return true;
        }
        lastTimes[clock] = now;
        return false;
    }

    /** When set, the voice room's connection tips (disconnected, reconnected) stay hidden. */
    public static boolean tipsDisabled = false;

    public static boolean isTipsDisabled() {
        return tipsDisabled;
    }

    public static boolean isBlocked() {
        return isFastClick();
    }

    /**
     * Increases by one on each call, starting at 1.
     */
    public static long seq() {
        return seq.incrementAndGet();
    }
}
