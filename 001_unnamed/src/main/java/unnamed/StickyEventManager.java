/*
 * Same register and unregister pattern as EventManager, but over a StickyBus kept in ComponentBox.
 * The private post sends each event to the EventManager bus first and then to this bus, so
 * subscribers on either bus see it. fetchValue builds a request-reply on that: subscribers fill in
 * a ValueEvent, and the caller reads the value after both posts return.
 */
package unnamed;

import com.google.common.eventbus.EventBus;
import com.google.common.eventbus.SubscriberExceptionContext;
import com.google.common.eventbus.SubscriberExceptionHandler;

public class StickyEventManager implements Releasable {
    EventBus bus = new StickyBus(new SubscriberExceptionHandler() {
        @Override
        public void handleException(Throwable throwable, SubscriberExceptionContext subscriberContext) {
            LogUtil.log(throwable);
        }
    });

    public static void register(Object target) {
        StickyEventManager sm = ComponentBox.get(StickyEventManager.class);
        if (sm != null) {
            sm.bus.register(target);
        }
    }

    public static void unregister(Object target) {
        StickyEventManager sm = ComponentBox.get(StickyEventManager.class);
        if (sm != null) {
            try {
                sm.bus.unregister(target);
            } catch (Exception e) {
                // Logged instead of thrown, so unregistering an object that was never registered
                // does not fail.
                LogUtil.log(e);
            }
        }
    }

    private static void postSticky(Object evt) {
        // Goes to the EventManager bus first, so its subscribers can set the value before the
        // StickyBus subscribers see the event.
        EventManager.postSticky(evt);
        StickyEventManager sm = ComponentBox.get(StickyEventManager.class);
        if (sm != null) {
            sm.bus.post(evt);
        }
    }

    // Posts the event so subscribers can fill in its value, then returns that value.
    public static <T> T fetchValue(ValueEvent<T> evt) {
        postSticky(evt);
        // When no subscriber calls setValue, this returns null, or whatever value the event
        // already held.
        return evt.getValue();
    }



    @Override
    public void release() {
    }
}
