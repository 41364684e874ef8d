/*
 * Lets a caller customise a view's accessibility behaviour through one class whose behaviour
 * varies with the platform API level. A static block picks one Impl strategy for the whole process
 * and uses it to build a single shared default delegate. Each instance also builds, through the
 * same Impl, its own platform delegate, returned by getBridge. That delegate's callbacks forward
 * into this instance's overridable methods. Unless a subclass overrides them, those methods pass
 * each call through IMPL to the shared default delegate, which yields the platform's standard
 * behaviour. With ImplBase both delegates are null and every method either does nothing or returns
 * a fixed value.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

public class AccessibilityDelegateCompat {

    /**
     * The fallback for levels below ICE_CREAM_SANDWICH. It creates no delegates.
     * onRequestSendAccessibilityEvent returns true, while dispatchPopulateAccessibilityEvent and
     * performAccessibilityAction return false.
     */
    static class ImplBase implements Impl {
        ImplBase() {
        }

        public Object createAccessibilityDelegate(AccessibilityDelegateCompat listener) {
            return null;
        }

        public Object createDefaultDelegate() {
            return null;
        }

        public boolean dispatchPopulateAccessibilityEvent(Object delegate, View host,
                AccessibilityEvent event) {
            return false;
        }

        public boolean onRequestSendAccessibilityEvent(Object delegate, ViewGroup host,
                View child, AccessibilityEvent event) {
            return true;
        }

        public void onPopulateAccessibilityEvent(Object delegate, View host, AccessibilityEvent event) {
        }

        public void onInitializeAccessibilityNodeInfo(Object delegate, View host,
                AccessibilityNodeInfoCompat info) {
        }

        public void onInitializeAccessibilityEvent(Object delegate, View host,
                AccessibilityEvent event) {
        }

        public void sendAccessibilityEvent(Object delegate, View host, int eventType) {
        }

        public void sendAccessibilityEventUnchecked(Object delegate, View host,
                AccessibilityEvent event) {
        }

        public AccessibilityNodeProviderCompat getAccessibilityNodeProvider(
                Object delegate, View host) {
            return null;
        }

        public boolean performAccessibilityAction(Object delegate, View host, int action,
                Bundle args) {
            return false;
        }
    }
    
    /**
     * Routes every call through AccessibilityDelegateIcs. getAccessibilityNodeProvider and
     * performAccessibilityAction are not overridden, so they still return null and false from
     * ImplBase.
     */
    static class ImplIcs extends ImplBase {
        ImplIcs() {
        }

        @Override
        public Object createAccessibilityDelegate(final AccessibilityDelegateCompat compat) {
            // The listener created here is what the per-instance delegate calls. Each callback
            // invokes the same-named method on the compat object, so subclass overrides take
            // effect.
            return AccessibilityDelegateIcs.createAccessibilityDelegate(
                    new AccessibilityDelegateIcs.Listener() {

                        public boolean dispatchPopulateAccessibilityEvent(View host,
                                AccessibilityEvent event) {
                            return compat.dispatchPopulateAccessibilityEvent(host, event);
                        }

                        public void onPopulateAccessibilityEvent(View host,
                                AccessibilityEvent event) {
                            compat.onPopulateAccessibilityEvent(host, event);
                        }

                        // The platform passes a raw node-info object, which is wrapped in a new
                        // AccessibilityNodeInfoCompat on every call before reaching compat code.
                        public void onInitializeAccessibilityNodeInfo(View host, Object info) {
                            compat.onInitializeAccessibilityNodeInfo(host,
                                    new AccessibilityNodeInfoCompat(info));
                        }

                        public void onInitializeAccessibilityEvent(View host,
                                AccessibilityEvent event) {
                            compat.onInitializeAccessibilityEvent(host, event);
                        }

                        public boolean onRequestSendAccessibilityEvent(ViewGroup host,
                                View child, AccessibilityEvent event) {
                            return compat.onRequestSendAccessibilityEvent(host, child, event);
                        }

                        public void sendAccessibilityEvent(View host, int eventType) {
                            compat.sendAccessibilityEvent(host, eventType);
                        }

                        public void sendAccessibilityEventUnchecked(View host,
                                AccessibilityEvent event) {
                            compat.sendAccessibilityEventUnchecked(host, event);
                        }
                    });
        }

        @Override
        public Object createDefaultDelegate() {
            return AccessibilityDelegateIcs.createDefaultDelegate();
        }

        @Override
        public boolean dispatchPopulateAccessibilityEvent(Object delegate, View host,
                AccessibilityEvent event) {
            return AccessibilityDelegateIcs.dispatchPopulateAccessibilityEvent(delegate,
                    host, event);
        }

        @Override
        public boolean onRequestSendAccessibilityEvent(Object delegate, ViewGroup host,
                View child, AccessibilityEvent event) {
            return AccessibilityDelegateIcs.onRequestSendAccessibilityEvent(delegate,
                    host, child, event);
        }

        @Override
        public void onPopulateAccessibilityEvent(Object delegate, View host, AccessibilityEvent event) {
            AccessibilityDelegateIcs.onPopulateAccessibilityEvent(delegate, host, event);
        }

        @Override
        public void onInitializeAccessibilityNodeInfo(
                Object delegate, View host, AccessibilityNodeInfoCompat info) {
            // This is the reverse of the wrapping done in the listener: the compat wrapper is
            // unwrapped with getInfo before the platform call.
            AccessibilityDelegateIcs.onInitializeAccessibilityNodeInfo(
                    delegate, host, info.getInfo());
        }

        @Override
        public void onInitializeAccessibilityEvent(Object delegate, View host, AccessibilityEvent event) {
            AccessibilityDelegateIcs.onInitializeAccessibilityEvent(delegate, host, event);
        }

        @Override
        public void sendAccessibilityEvent(Object delegate, View host, int eventType) {
            AccessibilityDelegateIcs.sendAccessibilityEvent(delegate, host, eventType);
        }

        @Override
        public void sendAccessibilityEventUnchecked(Object delegate, View host, AccessibilityEvent event) {
            AccessibilityDelegateIcs.sendAccessibilityEventUnchecked(delegate, host, event);
        }
    }

    /**
     * Adds the two callbacks not handled by ImplIcs: supplying a node provider and performing
     * actions.
     */
    static class ImplJellyBean extends ImplIcs {
        ImplJellyBean() {
        }

        @Override
        public Object createAccessibilityDelegate(final AccessibilityDelegateCompat compat) {
            return AccessibilityDelegateJellyBean.createAccessibilityDelegate(
                    new AccessibilityDelegateJellyBean.Listener() {

                        public boolean dispatchPopulateAccessibilityEvent(View host,
                                AccessibilityEvent event) {
                            return compat.dispatchPopulateAccessibilityEvent(host, event);
                        }

                        public void onPopulateAccessibilityEvent(View host,
                                AccessibilityEvent event) {
                            compat.onPopulateAccessibilityEvent(host, event);
                        }

                        public void onInitializeAccessibilityNodeInfo(View host, Object info) {
                            compat.onInitializeAccessibilityNodeInfo(host,
                                    new AccessibilityNodeInfoCompat(info));
                        }

                        public void onInitializeAccessibilityEvent(View host,
                                AccessibilityEvent event) {
                            compat.onInitializeAccessibilityEvent(host, event);
                        }

                        public boolean onRequestSendAccessibilityEvent(ViewGroup host,
                                View child, AccessibilityEvent event) {
                            return compat.onRequestSendAccessibilityEvent(host, child, event);
                        }

                        public void sendAccessibilityEvent(View host, int eventType) {
                            compat.sendAccessibilityEvent(host, eventType);
                        }

                        public void sendAccessibilityEventUnchecked(View host,
                                AccessibilityEvent event) {
                            compat.sendAccessibilityEventUnchecked(host, event);
                        }

                        // Unwraps the compat provider to the raw object the platform expects. A
                        // null provider stays null.
                        public Object getAccessibilityNodeProvider(View host) {
                            AccessibilityNodeProviderCompat provider = compat.getAccessibilityNodeProvider(host);
                            return (provider != null) ? provider.getProvider() : null;
                        }

                        public boolean performAccessibilityAction(View host, int action,
                                Bundle args) {
                            return compat.performAccessibilityAction(host, action, args);
                        }
                    });
        }

        @Override
        public AccessibilityNodeProviderCompat getAccessibilityNodeProvider(Object delegate,
                View host) {
            Object provider = AccessibilityDelegateJellyBean.getAccessibilityNodeProvider(
                    delegate, host);
            // Wraps only a non-null provider, so callers receive null rather than a wrapper around
            // null.
            if (provider != null) {
                return new AccessibilityNodeProviderCompat(provider);
            }
            return null;
        }

        @Override
        public boolean performAccessibilityAction(Object delegate, View host, int action,
                Bundle args) {
            return AccessibilityDelegateJellyBean.performAccessibilityAction(delegate, host,
                    action, args);
        }
    }

    /**
     * Chosen once when the class loads. DEFAULT_DELEGATE is shared by every instance, unlike the
     * per-instance delegate field.
     */
    private static final Impl IMPL;
    private static final Object DEFAULT_DELEGATE;

    // Pick the implementation matching the platform's accessibility API level.
    static {
        final int version = Build.VERSION.SDK_INT;
        // The highest level is tested first because ImplJellyBean extends ImplIcs. For example,
        // level 16 gets ImplJellyBean, level 15 gets ImplIcs (15 ≥ 14), and level 10 gets
        // ImplBase.
        if (version >= Build.VERSION_CODES.JELLY_BEAN) {
            IMPL = new ImplJellyBean();
        } else if (version >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            IMPL = new ImplIcs();
        } else {
            IMPL = new ImplBase();
        }
        // Must follow the choice of IMPL, since the default delegate is created through it.
        DEFAULT_DELEGATE = IMPL.createDefaultDelegate();
    }
    /**
     * Runs for each new instance and binds a fresh platform delegate to this instance. Under
     * ImplBase it is null.
     */
    final Object delegate = IMPL.createAccessibilityDelegate(this);

    /**
     * Every method takes the delegate explicitly, so one stateless Impl object serves all
     * instances as well as the shared default delegate.
     */
    interface Impl {
        Object createAccessibilityDelegate(AccessibilityDelegateCompat listener);
        Object createDefaultDelegate();

        boolean dispatchPopulateAccessibilityEvent(Object delegate, View host,
                AccessibilityEvent event);

        boolean onRequestSendAccessibilityEvent(Object delegate, ViewGroup host,
                View child, AccessibilityEvent event);

        void onPopulateAccessibilityEvent(Object delegate, View host, AccessibilityEvent event);

        void onInitializeAccessibilityNodeInfo(Object delegate, View host,
                AccessibilityNodeInfoCompat info);

        void onInitializeAccessibilityEvent(Object delegate, View host, AccessibilityEvent event);

        void sendAccessibilityEvent(Object delegate, View host, int eventType);

        void sendAccessibilityEventUnchecked(Object delegate, View host, AccessibilityEvent event);
        
        AccessibilityNodeProviderCompat getAccessibilityNodeProvider(
                Object delegate, View host);

        boolean performAccessibilityAction(Object delegate, View host, int action, Bundle args);
    }

    /**
     * Returns this instance's platform delegate, whose callbacks lead back into this object's
     * methods. It is null when IMPL is ImplBase.
     */
    public Object getBridge() {
        return delegate;
    }
    
    public void sendAccessibilityEvent(View host, int eventType) {
        // The public methods deliberately target DEFAULT_DELEGATE, not this instance's own
        // delegate. The own delegate's callbacks call these same methods, so routing here through
        // it would recurse without end. Calling super from an override therefore reaches the
        // default platform behaviour.
        IMPL.sendAccessibilityEvent(DEFAULT_DELEGATE, host, eventType);
    }

    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        IMPL.sendAccessibilityEventUnchecked(DEFAULT_DELEGATE, host, event);
    }

    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return IMPL.dispatchPopulateAccessibilityEvent(DEFAULT_DELEGATE, host, event);
    }

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        IMPL.onInitializeAccessibilityEvent(DEFAULT_DELEGATE, host, event);
    }

    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        IMPL.onPopulateAccessibilityEvent(DEFAULT_DELEGATE, host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // Passes the compat wrapper unchanged. ImplIcs and ImplJellyBean unwrap it, while ImplBase
        // ignores it.
        IMPL.onInitializeAccessibilityNodeInfo(DEFAULT_DELEGATE, host, info);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child,
            AccessibilityEvent event) {
        // Under ImplBase this always returns true without consulting any delegate.
        return IMPL.onRequestSendAccessibilityEvent(DEFAULT_DELEGATE, host, child, event);
    }

    public AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View host) {
        // Returns null unless IMPL is ImplJellyBean, since neither ImplBase nor ImplIcs overrides
        // this method to return anything else.
        return IMPL.getAccessibilityNodeProvider(DEFAULT_DELEGATE, host);
    }

    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // Returns false unless IMPL is ImplJellyBean, because only that class forwards actions to
        // the platform.
        return IMPL.performAccessibilityAction(DEFAULT_DELEGATE, host, action, args);
    }
}
