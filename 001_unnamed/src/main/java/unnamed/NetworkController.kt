/*
 * Watches connectivity-change broadcasts and, when the device is not on Wi-Fi, asks the user
 * through a dialog whether to keep watching. The receiver is registered in init and unregistered
 * in release. It drops its first broadcast, and drops later ones that come within 1500 ms of the
 * last accepted one, through isFastClick. wifiCheckEnabled is loaded from SPUtils, and the
 * never-remind button sets it false and persists it. Callers get a (success, choice) pair, and
 * when the receiver gets stopChoice it calls ComponentBox.releaseAll.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.text.TextUtils
import android.util.Log
import com.google.common.eventbus.Subscribe
import com.rennonix.ga.base.util.SPUtils

class NetworkController : BaseService() {

    /**
     * These three codes are the Int passed as the second argument of checkWifiOrPrompt's callback;
     * the receiver acts only on stopChoice.
     */
    val stopChoice = 0
    val continueChoice = 1
    val neverRemindChoice = 2
    /**
     * Non-null only while registered, so repeated registerReceiver2 calls register one receiver,
     * and a second unregisterReceiver2 call does nothing instead of asking the platform to
     * unregister twice.
     */
    private var wifiReceiver: WifiChangeReceiver? = null
    private var wifiCheckEnabled = true

    /**
     * Seeding this with the construction time means a broadcast accepted within the threshold of
     * init is also treated as fast.
     */
    private var lastClickTime: Long = 0

    init {
        registerReceiver2()
        // Defaults to true when the key was never stored, so the prompt is on until the user picks
        // never-remind.
        wifiCheckEnabled = SPUtils.getInstance("hc_yoda_cofigs").getBoolean("isCheckWifi", true)
        lastClickTime = System.currentTimeMillis()
    }

    /**
     * Changes only the in-memory flag; unlike the never-remind button it does not persist, so a
     * new instance reads the stored value again.
     */
    fun setWifiCheckEnabled(enabled: Boolean) {
        this.wifiCheckEnabled = enabled
    }

    fun registerReceiver2() {
        if (wifiReceiver == null) {
            wifiReceiver = WifiChangeReceiver()
            val filter = IntentFilter()
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
            AppContext.getContext().registerReceiver(wifiReceiver, filter)
        }
    }

    fun unregisterReceiver2() {
        if (wifiReceiver != null) {
            AppContext.getContext().unregisterReceiver(wifiReceiver)
            wifiReceiver = null
        }
    }

    override fun release() {
        super.release()
        unregisterReceiver2()
    }

    /**
     * The window is measured from the last accepted call: with threshold 1500 and lastClickTime
     * 10000, a call at 11000 returns true and leaves the time unchanged, while a call at 12000
     * returns false and moves lastClickTime to 12000.
     */
    fun isFastClick(threshold: Int): Boolean {
        val currentTime = System.currentTimeMillis()
        Log.d("isFastClick", (currentTime - lastClickTime).toString())
        return if (currentTime - lastClickTime < threshold) {
            true
        } else {
            lastClickTime = currentTime
            false
        }
    }

    @SuppressLint("MissingPermission")
    fun isNetworkConnected(): Boolean {

        val conn = AppContext.getContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Android5.0版本适配:
        val SDK_INT = Build.VERSION.SDK_INT
        // Returns true at the first connected network whose legacy type name is WIFI or MOBILE;
        // networks with no info are skipped, and other types count as not connected.
        if (SDK_INT >= 21) {
            System.out.println("API level 大于21")
            // 获取所有网络连接的信息
            val networks = conn.allNetworks
            val networkInfo = StringBuilder()
            for (net in networks) {
                // 获取网络的名称，如wifi，mobile等
                val net2 = conn.getNetworkInfo(net) ?: continue
                if (TextUtils.equals("WIFI", net2.typeName) && net2.isConnected) {
                    return true
                } else if (TextUtils.equals("MOBILE", net2.typeName) && net2.isConnected) {
                    return true
                }
            }
            return false
        } else {
            // The comparison with true treats missing NetworkInfo for either legacy type as
            // disconnected.
            return conn.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)?.isConnected == true || conn.getNetworkInfo(
                ConnectivityManager.TYPE_WIFI
            )?.isConnected == true
        }
    }

    @get:SuppressLint("MissingPermission")
    val isWifiConnected: Boolean
        get() {
            val conn = AppContext.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // Android5.0版本适配:
            val SDK_INT = Build.VERSION.SDK_INT
            // Same scan as isNetworkConnected, but only a connected WIFI network counts.
            if (SDK_INT >= 21) {
                System.out.println("API level 大于21")
                // 获取所有网络连接的信息
                val networks = conn.allNetworks
                val networkInfo = StringBuilder()
                for (net in networks) {
                    // 获取网络的名称，如wifi，mobile等
                    val net2 = conn.getNetworkInfo(net) ?: continue
                    if (TextUtils.equals("WIFI", net2.typeName) && net2.isConnected) {
                        return true
                    }
                }
                return false
            } else {
                return conn.getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.isConnected == true
            }

        }

    @Subscribe
    fun on(wifiChanged: LiveRoomEvents.WifiChanged) {
    }

    /**
     * Calls result at once with (true, continueChoice) when the check is off or Wi-Fi is up;
     * otherwise the call comes later from a dialog button, always with success false.
     */
    fun checkWifiOrPrompt(result: (Boolean, Int) -> Unit) {
        if (!wifiCheckEnabled) {
            result(true, continueChoice)
            return
        }

        if (!isWifiConnected) {
            showNonWifiDialog("你正在使用非wifi网络",result)
        } else {
            result(true, continueChoice)
        }
    }

    private fun showNonWifiDialog(currentNetwork: String, result: (Boolean, Int) -> Unit) {
        AlertDialog.Builder(AppContext.getContext())
            .setTitle(currentNetwork)
            .setMessage("观看视频可能会产生流量费用，建议在wifi环境下观看")
            .setNegativeButton(
                "停止观看"
            ) { dialog, which ->
                result(false, stopChoice)
                dialog.dismiss()
            }
            .setPositiveButton(
                "继续观看"
            ) { dialog, which ->
                result(false, continueChoice)
                dialog.dismiss()
            }
            .setNeutralButton(
                "不再提醒"
            ) { dialog, which ->
                result(false, neverRemindChoice)
                // Persists false under the key read in init, so later instances also skip the
                // prompt.
                wifiCheckEnabled = false
                SPUtils.getInstance("hc_yoda_cofigs").put("isCheckWifi", false)
                dialog.dismiss()
            }.show()
    }

    /**
     * Inner, so onReceive can use the outer controller's isFastClick, checkWifiOrPrompt and
     * stopChoice.
     */
    inner class WifiChangeReceiver : BroadcastReceiver() {
        // 忽略应用启动时的第一次网络变化回调
        private var skipNext = true

        @SuppressLint("MissingPermission")
        override fun onReceive(context: Context, intent: Intent) {
            if (skipNext) {
                skipNext = false
            } else {
                // The 1500 ms throttle keeps a burst of connectivity broadcasts from stacking
                // several dialogs.
                if (isFastClick(1500)) {
                    return
                }
                checkWifiOrPrompt(){ success, userChoice ->
                    if (!success && userChoice == stopChoice) {
                        // Only the stop button reaches here; continue and never-remind leave
                        // components running.
                        ComponentBox.releaseAll(0)
                    }
                }
            }
        }
    }

    companion object {

        val instance: NetworkController
            get() = ComponentBox.get(NetworkController::class.java)
    }
}
