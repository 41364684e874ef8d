/*
 * Holds screen-dim wake locks keyed by a caller-chosen tag in a lazily created singleton. Acquire
 * and release both run under the instance lock, and the map links each tag to its lock.
 */
package com.rennonix.ga.service.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import com.rennonix.ga.base.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PowerUtil {
    private static final String TAG = PowerUtil.class.getSimpleName();

    private static PowerUtil mInstance;

    private Map<String, PowerManager.WakeLock> memberLockMap = new ConcurrentHashMap<String, PowerManager.WakeLock>();
    private Handler memberHandler = new Handler(Looper.getMainLooper());

    public static synchronized PowerUtil getInstance() {
        // Created on first use; the synchronized method keeps concurrent first calls from building
        // two instances.
        return mInstance == null ? (mInstance = new PowerUtil()) : mInstance;
    }

    private PowerUtil() {}

    public final synchronized void keepScreenAndCPU(Context context, String myTag) {
        if (myTag == null) {
            Log.e(TAG, "tag can not be null");
            return;
        }

        // A tag that already holds a lock is ignored, so a second acquire needs a release first,
        // and one release frees the tag.
        if (memberLockMap.containsKey(myTag)) {
            Log.w(TAG, "myTag [%s] is in lock", myTag);
            return;
        }

        PowerManager pm = (PowerManager)context.getSystemService(Context.POWER_SERVICE);
        // SCREEN_DIM_WAKE_LOCK keeps the CPU running and the screen on at low brightness;
        // ON_AFTER_RELEASE resets the screen timeout when the lock is released.
        PowerManager.WakeLock memberLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, myTag);
        memberLockMap.put(myTag, memberLock);

        Log.d(TAG, "lock power tag [%s]", myTag);
        memberLock.acquire();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public final synchronized void releaseKeepScreenAndCPU(String myTag) {
        if (myTag == null) {
            Log.e(TAG, "tag can not be null");
            return;
        }

        // Removing first frees the tag even when the lock is no longer held.
        PowerManager.WakeLock lock = memberLockMap.remove(myTag);
        if (lock != null && lock.isHeld()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                lock.release();
            } else {
                lock.release(536870912);
            }
            Log.d(TAG, "release power tag [%s]", myTag);
        }
    }
}
