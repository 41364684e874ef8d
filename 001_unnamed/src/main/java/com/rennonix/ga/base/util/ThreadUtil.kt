/*
 * Runs work on the main thread: straight away when the caller is already on the main looper,
 * otherwise posted through a Handler. The delayed variant always posts, even from the main thread.
 */
package com.rennonix.ga.base.util

import android.os.Handler
import android.os.Looper

object ThreadUtil {
    fun onMainThread(runnable: Runnable) {
        if(Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run()
        } else {
            Handler(Looper.getMainLooper()).post(runnable)
        }
    }

    fun onMainThreadDelay(runnable: Runnable, delayMillis: Long) {
        Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis)
    }
}
