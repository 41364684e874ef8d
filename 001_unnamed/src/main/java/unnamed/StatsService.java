package unnamed;

import com.rennonix.ga.base.util.Log;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Counts named events, times started ones and keeps marks per key, in memory; each record is also
 * written to the log.
 */
public class StatsService {
    private static final String TAG = "StatsService";
    private static final Map<String, Long> starts = new ConcurrentHashMap<>();
    private static final Map<String, Integer> counts = new ConcurrentHashMap<>();
    private static final Set<String> marks = ConcurrentHashMap.newKeySet();

    public static class Info {
        public String key;
        public String value;
    }

    public static void startEvent(String name) {
        starts.put(name, System.currentTimeMillis());
        Log.d(TAG, "start " + name);
    }

    public static void startEventKey(String name, String key) {
        startEvent(name + ":" + key);
    }

    /**
     * Logs the time since startEvent(name); an event that was not started is only logged.
     */
    public static void endEvent(String name) {
        Long start = starts.remove(name);
        Log.d(TAG, "end " + name + (start == null ? " (not started)" : " " + (System.currentTimeMillis() - start) + "ms"));
    }

    public static void addEvent(String name) {
        addEventWith(name, null);
    }

    public static void addEventWith(String name, String value) {
        int count = counts.merge(name, 1, Integer::sum);
        Log.d(TAG, "event " + name + (value == null ? "" : " " + value) + " #" + count);
    }

    public static void markEvent(String name, String key) {
        marks.add(name + ":" + key);
        Log.d(TAG, "mark " + name + ":" + key);
    }

    public static boolean hasEvent(String name, String key) {
        return marks.contains(name + ":" + key);
    }
}
