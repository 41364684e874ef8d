/*
 * Turns system broadcasts and a self-scheduled alarm into work for the connection layer. Boot,
 * boot-network and alarm broadcasts call ensureServiceRunning, which asks NetCore for a heartbeat
 * only when ConnectionService's proxy is set. Screen-on and connectivity changes are posted as
 * messages to NetCore's shared handler. AlarmReceiver also owns a wake-up alarm: keepAwake
 * schedules it 240 s ahead, each firing that carries the bump extra re-arms it, and stopAwake
 * cancels it. The alarm receiver ends the process when a required permission is missing or the
 * exit flag is set, and the boot-network receiver does so on the exit flag alone.
 */
package com.rennonix.ga.net.service;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Message;

import com.rennonix.ga.base.util.Log;
import com.rennonix.ga.base.util.ResourceHelper;
import com.rennonix.ga.service.util.PermissionHelper;
import com.rennonix.ga.service.util.PreferenceUtil;

public class ReceiverCenter {

    private static final String TAG = ReceiverCenter.class.getSimpleName();

    private static final String ACTION_CONNECTION_SERVICE = "ConnectionService";

    /**
     * ConnectionService runs in-process once the SDK has opened it (the proxy is then set); a
     * running service is asked for a heartbeat. The result is always true.
     */
    private static boolean ensureServiceRunning(Context context) {
        if (ConnectionService.getConnectionProxy() != null) {
            NetCore.getInstance().sendHeartIfConnected();
        }
        return true;
    }

    public static class AlarmReceiver extends BroadcastReceiver {
        private static final String BUMP = "TT_wake";
        /**
         * Delay in milliseconds (240000 ms is 4 minutes), used as the trigger offset from now and,
         * below KitKat, also as the repeat interval.
         */
        public static final int AWAKER_TIME = 240000;
        public static final int BUMPER_TIME_MIN = 60000;// 1 min
        public static final int BUMPER_TIME_MAX = 600000;// 10 min

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.i(TAG, "on alarm receive");
            if (!PermissionHelper.checkNecessaryPermission(context) || PreferenceUtil.isExitWithIgnoreRestart()) {
                Log.i(TAG, "exit flag");
                // The finally block makes the process kill happen even if cancelling the alarm
                // throws.
                try {
                    stopAwake(context);
                } finally {
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            } else {
                // start service
                ensureServiceRunning(context);
                // 明确是bump的请求，那么就更新时间触发点
                if(intent.getBooleanExtra(BUMP, false)){
                    // setExact fires only once, so on KitKat and later the alarm chain continues
                    // only because each bump firing schedules the next one.
                    setBumpTimeUp(context);
                }
            }
        }

        @TargetApi(Build.VERSION_CODES.KITKAT)
        private void setBumpTimeUp(Context context) {
            // Below KitKat, keepAwake used setRepeating, which keeps firing by itself, so
            // re-arming is skipped there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
                Log.i(TAG, "set bump time up.");
                keepAwake(context);
            }
        }

        @TargetApi(Build.VERSION_CODES.KITKAT)
        public static void keepAwake(Context context) {
            Log.w(TAG, "open awaker");

            AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            if (am == null) {
                Log.e(TAG, "keep awaker failed, null am");
                return;
            }

            // FLAG_CANCEL_CURRENT cancels any earlier matching PendingIntent and creates a fresh
            // one, so repeated keepAwake calls do not pile up separate PendingIntents.
            int flags = PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            Intent intent = new Intent(context, AlarmReceiver.class).putExtra(BUMP, true);
            PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, flags);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                am.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AWAKER_TIME, broadcast);
                Log.i(TAG, "keep awake in exact, trigger = " + (System.currentTimeMillis() + AWAKER_TIME));
            } else {
                am.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AWAKER_TIME, AWAKER_TIME, broadcast);
            }
        }

        public static void stopAwake(Context context) {
            Log.w(TAG, "stop awaker");

            AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            if (am == null) {
                Log.e(TAG, "keep awaker failed, null am");
                return;
            }

            // FLAG_NO_CREATE returns null instead of creating a PendingIntent when none matches.
            // The match uses the same receiver class and request code 0 as keepAwake, and Intent
            // extras play no part in that match. A null result means nothing is pending, so
            // nothing is cancelled.
            int flags = PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE;
            Intent intent = new Intent(context, AlarmReceiver.class).putExtra(BUMP, true);
            PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, flags);

            if (broadcast != null) {
                am.cancel(broadcast);
                broadcast.cancel();
            }
        }

    }

    public static class BootReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.i(TAG, "BootReceiver receive boot broadcast");
            ensureServiceRunning(context);
            ResourceHelper.getPreferencesProxy("yoda_sdk").putInt("exit_flag", 0);
        }
    }

    public static class BootNetReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.i(TAG, "receive boot network changed");

            // Unlike AlarmReceiver, this path checks only the exit flag, not permissions, and does
            // not cancel the wake-up alarm before killing the process.
            if (PreferenceUtil.isExitWithIgnoreRestart()) {
                Log.d(TAG, "exit flag");
                android.os.Process.killProcess(android.os.Process.myPid());
            } else {
                ensureServiceRunning(context);
            }

        }
    }

    public static class ScreenReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only screen-on is acted on, and any other action delivered here is ignored.
            if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
                Log.d(TAG, "Screen ON");
                NetCore.getInstance().handler.sendEmptyMessage(NetCore.MSG_SCREEN_ON);
            }
        }

    }

    public static class NetworkReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager cWifiManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when no network is active, and that null is passed
            // on as the message object.
            NetworkInfo info = cWifiManager.getActiveNetworkInfo();

            Log.d(TAG, "receive network changed");

            Message message = NetCore.getInstance().handler.obtainMessage(NetCore.MSG_NETWORK_CHANGED, info);
            NetCore.getInstance().handler.sendMessage(message);
        }
    }

}
