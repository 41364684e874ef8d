/*
 * Ignores the boolean result of a like request, for callers that need no reply.
 */
package unnamed

internal object LikeNoopCallback : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {

    }
}
