/*
 * Hands the two lists from collect to the listener; with no listener set, collect does nothing.
 */
package unnamed;

import java.util.List;

public class LogCollectorHook {
    private static Listener listener;

    public interface Listener{
        void onCollected(List<String> list, List<String> list2);
    }

    public static void collect(List<String> list, List<String> list2){
        if (listener != null) {
            listener.onCollected(list, list2);
        }
    }
}
