/*
 * Holds a Guava event bus whose subscribers run on the main thread, and exposes static register,
 * unregister and post calls that find the shared instance through ComponentBox. Each post goes
 * first to EventManager.postSticky and then to the bus. When ComponentBox yields no UiBus, the
 * static calls skip the bus step.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.common.eventbus.AsyncEventBus;
import com.google.common.eventbus.EventBus;
import com.google.common.eventbus.SubscriberExceptionContext;
import com.google.common.eventbus.SubscriberExceptionHandler;
import com.rennonix.ga.base.util.Log;

import java.util.concurrent.Executor;

public class UiBus implements Releasable {

    EventBus bus;

    public UiBus() {
        SubscriberExceptionHandler handler = new SubscriberExceptionHandler() {
            @Override
            public void handleException(Throwable exception, SubscriberExceptionContext context) {
                // Subscriber exceptions are logged; outside debug builds the handler then throws a
                // NullPointerException.
                LogUtil.log(exception);
                if (!BuildFlags.debug) {
                    throw new NullPointerException();
                }
            }
        };
        // Subscribers are views, so delivery ends on the main thread.
        final Handler main = new Handler(Looper.getMainLooper());
        bus = new AsyncEventBus(new Executor() {
            @Override
            public void execute(Runnable command) {
                // A post made on the main thread runs subscribers inline; from other threads
                // delivery is queued on the main looper behind work already posted there.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    command.run();
                } else {
                    main.post(command);
                }
            }
        }, handler);
    }

    public static void register(Object obj) {
        UiBus uiBus = ComponentBox.get(UiBus.class);
        if (uiBus != null) {
            uiBus.bus.register(obj);
        }
    }

    public static void unregister(Object obj) {
        UiBus uiBus = ComponentBox.get(UiBus.class);
        // Guava throws IllegalArgumentException for an object that is not registered; it is caught
        // and logged, so a repeated detach only logs.
        if (null != uiBus && null != uiBus.bus && null != obj) {
            try {
                uiBus.bus.unregister(obj);
            } catch(Exception e) {
                LogUtil.log(e);
            }
        }
    }

    public static void post(Object event) {
        if (BuildFlags.verboseLog) {
            // event must be non-null here and below; the verbose log reads its class name.
            Log.d("UIBus", "post " + event.getClass().getSimpleName());
        }
        EventManager.postSticky(event);
        UiBus uiBus = ComponentBox.get(UiBus.class);
        if (uiBus != null) {
            uiBus.bus.post(event);
        }
    }

    @Override
    public void release() {

    }
}
