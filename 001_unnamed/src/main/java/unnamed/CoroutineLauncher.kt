/*
 * Runs a block as an async coroutine in GlobalScope on the Main dispatcher. It starts immediately
 * and returns the Deferred result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

fun <T> launchCoroutine(block: suspend CoroutineScope.() -> T): Deferred<T> {
    return GlobalScope.async(Dispatchers.Main, CoroutineStart.DEFAULT, block)
}
