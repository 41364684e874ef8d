/*
 * Wraps one Guava EventBus kept in ComponentBox. The static register, unregister and post helpers
 * look it up on every call and do nothing when it cannot be obtained. Exceptions thrown by
 * subscribers are logged through LogUtil and do not reach the poster.
 */
package unnamed;

import com.google.common.eventbus.EventBus;
import com.google.common.eventbus.SubscriberExceptionContext;
import com.google.common.eventbus.SubscriberExceptionHandler;

public class EventManager implements Releasable {
    EventBus bus = new EventBus(new SubscriberExceptionHandler() {
        @Override
        public void handleException(Throwable throwable, SubscriberExceptionContext subscriberContext) {
            LogUtil.log(throwable);
        }
    });

    public static void register(Object target) {
        EventManager sm = ComponentBox.get(EventManager.class);
        if (sm != null) {
            sm.bus.register(target);
        }
    }

    public static void unregister(Object target) {
        EventManager sm = ComponentBox.get(EventManager.class);
        if (sm != null) {
            try {
                // Guava throws IllegalArgumentException for an object that was never registered;
                // logging it lets a second release pass without failing.
                sm.bus.unregister(target);
            } catch (Exception e) {
                LogUtil.log(e);
            }
        }
    }

    /**
     * Package-private so StickyEventManager can reach it; this is a plain post, and nothing is
     * kept for subscribers that register later.
     */
    static void postSticky(Object evt) {
        EventManager sm = ComponentBox.get(EventManager.class);
        if (sm != null) {
            sm.bus.post(evt);
        }
    }

    @Override
    public void release() {
    }
}
