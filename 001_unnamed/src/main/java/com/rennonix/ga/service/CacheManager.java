/*
 * Keeps one lazily built instance per CacheLayer subclass in a process-wide singleton and lets
 * callers wipe them all at once. getCacheLayer builds a missing layer through its no-argument
 * constructor under a class-wide lock, runs the optional callback, then publishes the layer in the
 * concurrent map. clearAll passes a level to every registered layer.
 */
package com.rennonix.ga.service;

import com.rennonix.ga.base.util.Log;

import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CacheManager {
    private static final String myTag = CacheManager.class.getSimpleName();
    private Map<Class<? extends CacheLayer>, CacheLayer> cacheMap = new ConcurrentHashMap<Class<? extends CacheLayer>, CacheLayer>();

    public static abstract class CacheLayer {
        protected final String myTag = this.getClass().getSimpleName();

        protected CacheLayer() {
        }

        public abstract void clear(int level);
    }

    public interface Callback<T extends CacheLayer> {
        void onInstantiate(T instance);
    }

    public static CacheManager instance() {
        return Holder.instance;
    }

    private CacheManager() {
    }

    <T extends CacheLayer> T getCacheLayer(Class<T> cacheLayer, Callback<T> callback) {
        // This lookup takes no lock; the second lookup inside the lock stops two threads from both
        // building the same layer.
        T instance = (T) cacheMap.get(cacheLayer);
        if (instance == null) {
            synchronized (CacheManager.class) {
                instance = (T) cacheMap.get(cacheLayer);
                if (instance == null) {
                    try {
                        Constructor<T> c = cacheLayer.getDeclaredConstructor();
                        c.setAccessible(true);
                        instance = c.newInstance();
                        if (callback != null) {
                            callback.onInstantiate(instance);
                        }
                        // The layer is stored only after the callback, so other threads never see
                        // a half-set-up layer. On failure nothing is stored, null is returned and
                        // the next call tries again.
                        cacheMap.put(cacheLayer, instance);
                    } catch (Exception e) {
                        Log.e(myTag, cacheLayer + " instance failed, ", e);
                        instance = null;
                    }
                }
            }
        }
        return instance;
    }

    public void clearAll() {
        clearAll(80);
    }

    public void clearAll(int level) {
        for (CacheLayer cl : this.cacheMap.values()) {
            cl.clear(level);
        }
    }

    static final class Holder {
        private static final CacheManager instance = new CacheManager();

        private Holder() {
        }
    }
}
