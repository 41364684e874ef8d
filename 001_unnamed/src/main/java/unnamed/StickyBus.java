package unnamed;

import com.google.common.eventbus.EventBus;
import com.google.common.eventbus.SubscriberExceptionHandler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An EventBus that keeps the last event of each type and hands those to every object that
 * registers later.
 */
public class StickyBus extends EventBus {
    private final Map<Class<?>, Object> stickyEvents = new ConcurrentHashMap<>();
    private final SubscriberExceptionHandler handler;

    public StickyBus(SubscriberExceptionHandler handler) {
        super(handler);
        this.handler = handler;
    }

    @Override
    public void register(Object object) {
        super.register(object);
        // A bus of its own, so the replay reaches only the new subscriber.
        EventBus replay = new EventBus(handler);
        replay.register(object);
        for (Object event : stickyEvents.values()) {
            replay.post(event);
        }
    }

    @Override
    public void post(Object event) {
        stickyEvents.put(event.getClass(), event);
        super.post(event);
    }
}
