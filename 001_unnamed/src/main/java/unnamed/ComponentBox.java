/*
 * Keeps one instance per class key for the whole process. get returns the bound instance, or
 * builds one from a registered factory, binds it and removes the factory. bind keeps the first
 * instance for a key and records the order of binding. releaseAll notifies close listeners,
 * releases Releasable instances in reverse binding order, then empties the box; while it releases,
 * the releasing flag stops lookups from creating anything.
 */
package unnamed;

import android.util.Log;

import com.rennonix.yoda.core.SDKImp;
import com.rennonix.yoda.sdk.CloseRsp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ComponentBox {

    public interface Factory<T> {
        T create();
    }

    /**
     * Factories are keyed by the class they build; create removes an entry once it has produced
     * and bound an instance.
     */
    static Map<Class<?>, Factory> factories = new ConcurrentHashMap();

    static Map<Class<?>, Object> instances = new ConcurrentHashMap<Class<?>, Object>();



    static Map<Class<?>, Object> getInstances() {
        try {
            return instances;
        } catch (Exception e) {
            LogUtil.log(e);
        }
        return new HashMap();
    }

    /**
     * Keys in first-bind order, so releaseAll can release later-bound components before earlier
     * ones.
     */
    static List<Class<?>> initOrder = new ArrayList<Class<?>>();
    static boolean releasing = false;

    /**
     * Unlike get, this never creates; both branches of the ternary yield ret, so a missing key
     * gives null.
     */
    public static <T> T getByRequest(KClass<T> request) {
        Class<?> key = JvmClassMappingKt.getJavaClass(request);
        Object ret = getInstances().get(key);
        return ret == null && !releasing ? null : (T) ret;
    }

    public static <T> T get(Class<T> key) {
        Object ret = getInstances().get(key);
        // While releasing, a missing key returns null instead of being created, so release
        // callbacks that look up components cannot bring them back.
        if (ret == null && !releasing) {
            ret = create(key);
        }
        return (T) ret;
    }

    /**
     * Logs and returns null when no factory exists or the factory throws; after a throw the
     * factory stays for a retry. If the key was already bound, bind keeps the old instance while
     * this method returns the new one.
     */
    static public <T> T create(Class<T> type) {
        Object inst = null;
        Factory factory = factories.get(type);
        if (factory != null) {
            try {
                inst = factory.create();
                bind(type, inst);

                factories.remove(type);
                return (T)inst;
            } catch (Exception e) {
                LogUtil.log(e);
            }
        }
        Log.e("hc.Box", "create: failed  " + type.getSimpleName());
        return null;
    }

    /**
     * Keys by runtime class, so the instance is found by get(ConcreteType.class) and not by a
     * supertype or interface.
     */
    public static <T> void register(T instance) {
        bind(instance.getClass(), instance);
    }

    /**
     * Removes only the instance; initOrder keeps the key, and releaseAll finds null there and
     * skips it.
     */
    public static <T> void unregister(Class<T> type) {
        getInstances().remove(type);
    }

    public static <I,T> void bind(Class<I> i, T inst) {
        Map<Class<?>, Object> map = getInstances();
        boolean contains = map.containsKey(i);
        // A mismatch throws the checked Exception unwrapped through sneakyThrow; a null inst fails
        // with NullPointerException while the message is being built.
        if (!i.isInstance(inst)) {
            throw sneakyThrow(new Exception(inst.getClass() + " no a class of " + i));
        }
        // A second bind for the same key is ignored, so the first instance keeps its place in
        // initOrder.
        if (!contains) {
            map.put(i, inst);
            initOrder.add(i);
        }
    }

    /**
     * Calls that arrive during a release return at once. Close listeners run before releasing is
     * set, so these lookups can still create CloseRsp, CloseCallback or WindowStateNotifier from
     * factories.
     */
    public static void releaseAll(int code) {
        if (releasing) {
            Log.d("hc.Box", "Box releasing");
            return;
        }
        long time = java.lang.System.currentTimeMillis();
        // get runs twice here; the second call returns the instance the first one bound.
        if (ComponentBox.get(CloseRsp.class) != null) {
            ComponentBox.get(CloseRsp.class).onCloseResult(code);
        }
        SDKImp.CloseCallback closeCallback =  ComponentBox.get(SDKImp.CloseCallback.class);
        if (closeCallback != null) {
            closeCallback.onClose();
        }
        WindowStateNotifier windowState = ComponentBox.get(WindowStateNotifier.class);
        if (windowState != null) {
            windowState.notifyChanged(true, code);
        }

        releasing = true;
        for (int i = initOrder.size() - 1; i >= 0; i--) {
            Class<?> key = initOrder.get(i);
            Object inst = getInstances().get(key);
            if (inst instanceof Releasable) {
                ((Releasable) inst).release();
            }

        }
        // Logs how long the release took, in milliseconds.
        com.rennonix.ga.base.util.Log.d("hc.Box", "" + (java.lang.System.currentTimeMillis() - time));
        initOrder.clear();
        instances.clear();
        // get can create again from here on, but factories used earlier were removed, so those
        // types return null unless a factory is registered again.
        releasing = false;
    }

    /**
     * The cast to an inferred unchecked type lets a checked exception escape without a throws
     * clause; the RuntimeException return type only lets call sites write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
