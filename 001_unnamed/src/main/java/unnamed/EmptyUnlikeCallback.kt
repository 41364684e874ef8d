/*
 * An unlike-result callback that takes the result and ignores it.
 */
package unnamed

object EmptyUnlikeCallback : (Boolean) -> Unit {
    fun onUnlikeResult(success: Boolean) {

    }

    override fun invoke(p1: Boolean) {
        onUnlikeResult(p1)
    }
}
