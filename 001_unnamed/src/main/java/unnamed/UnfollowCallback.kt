/*
 * Passes the Boolean given to invoke straight to onResult.
 */
package unnamed

internal object UnfollowCallback : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        onResult(p1)
    }

    fun onResult(isSuccess: Boolean) {

    }
}
