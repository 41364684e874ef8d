/*
 * Runs a callback on the main looper after a delay, and optionally again every period ms. Each
 * instance keeps at most one scheduled runnable in pending, and scheduling again cancels the
 * previous one.
 */
package unnamed

import android.os.Handler
import android.os.Looper

/**
 * 主线程定时器：延时执行一次，或按周期执行直到回调返回 Stop。
 */
class Task private constructor() {

    enum class TaskResult {
        Next, Stop
    }

    fun interface TaskCallback {
        fun execute(): TaskResult?
    }

    private val handler = Handler(Looper.getMainLooper())
    private var pending: Runnable? = null

    fun isRunning(): Boolean = pending != null

    fun schedule(delay: Long, callback: TaskCallback) {
        schedule(delay, 0L, callback)
    }

    /**
     * With a period, the callback runs again every period ms for as long as it returns Next.
     */
    fun schedule(delay: Long, period: Long, callback: TaskCallback) {
        cancel()
        val runnable = object : Runnable {
            override fun run() {
                // A runnable that has been replaced or cancelled does nothing, even if the handler
                // still delivers it.
                if (pending !== this) return
                val result = callback.execute()
                // The callback may itself have called cancel or schedule; in that case this run
                // must neither repost itself nor clear the newer pending.
                if (pending !== this) return
                // A null result counts as Stop, and with period 0 (the two-argument schedule) the
                // task ends after one run.
                if (period > 0 && result == TaskResult.Next) {
                    handler.postDelayed(this, period)
                } else {
                    pending = null
                }
            }
        }
        pending = runnable
        handler.postDelayed(runnable, delay)
    }

    fun cancel() {
        pending?.let { handler.removeCallbacks(it) }
        pending = null
    }

    companion object {
        @JvmStatic
        fun create(): Task = Task()
    }
}
