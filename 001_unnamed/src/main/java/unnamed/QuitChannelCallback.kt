/*
 * Function object that shows the quit-channel toast when invoked with true; false shows nothing.
 */
package unnamed

object QuitChannelCallback : (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        showQuitToast(b)
    }

    private fun showQuitToast(b: Boolean) {
        if (b) {
            ToastUtils.showToast("退出频道")
        }
    }
}
