/*
 * A like-result callback that takes the result and ignores it.
 */
package unnamed

object EmptyLikeCallback : (Boolean) -> Unit {
    fun onLikeResult(success: Boolean) {

    }

    override fun invoke(p1: Boolean) {
        onLikeResult(p1)
    }
}
