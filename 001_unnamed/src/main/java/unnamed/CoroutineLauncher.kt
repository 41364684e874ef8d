package unnamed

import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.CoroutineStart
import kotlinx.coroutines.experimental.Deferred
import kotlinx.coroutines.experimental.async

/**
 * Starts block at once. Failures stay in the returned Deferred until awaited.
 */
fun <T> launchCoroutine(block: suspend CoroutineScope.() -> T): Deferred<T> {
    return async(yg.a(), CoroutineStart.DEFAULT, block)
}
