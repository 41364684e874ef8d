/*
 * Ignores the boolean result of an unlike request, for callers that need no reply.
 */
package unnamed

internal object UnlikeNoopCallback : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {

    }
}
