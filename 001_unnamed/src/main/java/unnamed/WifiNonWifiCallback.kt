/*
 * Function object that takes an Int argument and performs no action when invoked.
 */
package unnamed

object WifiNonWifiCallback : (Int) -> Unit {

    override fun invoke(which: Int) {

    }

}
