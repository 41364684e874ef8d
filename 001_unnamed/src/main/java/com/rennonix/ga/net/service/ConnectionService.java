/*
 * Drives the network layer's lifecycle through methods shaped like Android Service callbacks.
 * onCreate creates the static ConnectionProxy, restarts the wake-up alarm and starts statistics
 * through ConnectionServiceHook. It then prepares the NetCore singleton with its broadcast
 * receivers and posts the current network to it. NetCore calls back into ConnectionProxy from its
 * own threads, and the proxy forwards each event to the static INotify given to setNotifier. Both
 * statics are shared by all instances, so setNotifier may run before or after onCreate. onDestroy,
 * also reached through release, unregisters the receivers and releases statistics.
 */
package com.rennonix.ga.net.service;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.TransactionTooLargeException;
import android.text.TextUtils;

import com.rennonix.ga.base.util.Log;
import com.rennonix.ga.base.util.ResourceHelper;
import com.rennonix.ga.service.util.PermissionHelper;

import unnamed.Releasable;

public class ConnectionService implements Releasable {
    /**
     * Values passed to INotify.onNetworkStateChange; NetCore.checkNetworkInfo maps a connected
     * network's type to one of these, and anything not connected to NETWORK_UNAVAILABLE.
     */
    public static final int NETWORK_UNAVAILABLE = 0;
    public static final int NETWORK_WIFI = 1;
    public static final int NETWORK_MOBILE = 2;
    public static final int NETWORK_OTHER = 3;

    private static final String TAG = ConnectionService.class.getSimpleName();
    private static int tryBindTime = 1;

    private boolean isStart = false;
    /**
     * Static, so one listener serves every instance; while it is null, the proxy's checked
     * callbacks log a warning and drop the event.
     */
    private static INotify notifier = null;
    /**
     * Created in onCreate; NetCore looks it up for each delivery and skips the delivery while it
     * is null.
     */
    private static ConnectionProxy connectionProxy = null;
    /**
     * The shared NetCore instance, set in onCreate; onDestroy checks it for null before
     * unregistering receivers.
     */
    private NetCore netCore;
    private ConnectionServiceHook _hook = new ConnectionServiceHook(this);

    public static void setNotifier(INotify notifier) {
        ConnectionService.notifier = notifier;
    }

    public static ConnectionProxy getConnectionProxy() {
        return connectionProxy;
    }

    public NetCore getNetCore() {
        return netCore;
    }

    /**
     * Order matters: the proxy must exist before ensureNetwork, because NetCore reports the
     * network state through it, and netCore must be set before ensureNetwork uses its handler.
     */
    public void onCreate() {
        init();
        Log.i(TAG, "ConnectionService onCreate pid : " + android.os.Process.myPid() + ", tid : "
                + android.os.Process.myTid());
        connectionProxy = new ConnectionProxy();

        // Stops any existing wake-up alarm before starting it again.
        ReceiverCenter.AlarmReceiver.stopAwake(ResourceHelper.getContextHolder().get());
        ReceiverCenter.AlarmReceiver.keepAwake(ResourceHelper.getContextHolder().get());

        _hook.onCreate();

        // prepare returns the shared instance, creating it with its handler thread and executor on
        // first use.
        netCore = NetCore.prepare();
        netCore.registerReceiver(ResourceHelper.getContextHolder().get());

        ensureNetwork();
    }

    private boolean checkPermission() {
        return PermissionHelper.checkNecessaryPermission(ResourceHelper.getContextHolder().get());
    }

    private void suicide() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    private void init() {
        setupDeviceId();
        setupClientVersion();
    }

    /**
     * Posts the current active network to NetCore's handler thread, so a connection can start
     * without waiting for the first connectivity broadcast; getActiveNetworkInfo returns null when
     * nothing is active, and the handler then closes the connection.
     */
    private void ensureNetwork() {
        Log.d(TAG, "ensureNetwork");
        ConnectivityManager connectivityManager = (ConnectivityManager) ResourceHelper.getContextHolder().get()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        netCore.handler.sendMessage(netCore.handler.obtainMessage(NetCore.MSG_NETWORK_CHANGED, networkInfo));
    }

    private void setupClientVersion() {
    }

    private void setupDeviceId() {
    }


    /**
     * Only records that the service was started; the intent and flags are not read.
     */
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i(TAG, "onStartCommand startId : " + startId);
        isStart = true;
        // same value as Service.START_STICKY
        return 1;
    }

    /**
     * Reverses onCreate: unregisters NetCore's receivers, skipped when netCore was never set, then
     * releases statistics through the hook.
     */
    public void onDestroy() {
        Log.w(TAG, "ConnectionService onDestroy");
        if (netCore != null) {
            netCore.unregisterReceiver(ResourceHelper.getContextHolder().get());
        }
        isStart = false;
        _hook.onDestroy();
    }

    /**
     * Lets code that manages Releasable objects shut the service down, with the same effect as
     * onDestroy.
     */
    @Override
    public void release() {
        onDestroy();
    }

    /**
     * Inner class, so each proxy can reach the netCore of the service that created it. NetCore
     * calls these methods from executor threads. Each forwarding method catches every exception
     * from the notifier, so a failing listener does not propagate into NetCore.
     */
    public class ConnectionProxy {
        protected ConnectionProxy() {
        }

        public ConnectivityManager getConnectivityManager() {
            return (ConnectivityManager) ResourceHelper.getContextHolder().get().getSystemService(
                    Context.CONNECTIVITY_SERVICE);
        }

        /**
         * Returns true once the notifier accepts the chunk and false otherwise; on false, NetCore
         * stops passing the rest of that result. A TransactionTooLargeException, an API 15 class,
         * gets one retry after a one-second pause; if the retry fails or no notifier is left,
         * NetCore.onTransactionTooLarge is called. Below API 15, every failure goes to
         * onTransactionTooLarge.
         */
        @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
        public boolean onReceive(int result, int seq, int cmd, byte[] buf,
                                 int off, int len, byte[] sendBuf, int sendOff, int sendLen) {
            // Both offsets are zero only on the first chunk of a delivery, so each result is
            // logged once rather than once per chunk.
            if (off == 0 && sendOff == 0) {
                Log.i(TAG, "onReceive cmd " + cmd + " seq " + seq + " result " + result);
            }
            try {
                notifier.onReceive(result, seq, cmd, buf, off, len, sendBuf, sendOff, sendLen);
                return true;
            } catch (Exception e) {
                Log.e(TAG, "RemoteException on OnReceive, ", e);
                if (Build.VERSION.SDK_INT >= 15) {
                    if (e instanceof TransactionTooLargeException) {
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException ex) {
                        }

                        try {
                            if (notifier != null) {
                                notifier.onReceive(result, seq, cmd, buf, off, len, sendBuf, sendOff, sendLen);
                                return true;
                            } else {
                                netCore.onTransactionTooLarge();
                            }
                        } catch (Exception e2) {
                            Log.e(TAG, "RemoteException on OnReceive retry, ", e2);
                            netCore.onTransactionTooLarge();
                        }
                    }
                } else {
                    netCore.onTransactionTooLarge();
                }
            }
            // Reached for every failure that the retry did not recover.
            return false;
        }

        public void onNetworkStateChange(int state) {
            Log.i(TAG, "onNetworkStateChange " + state);
            if (checkBind()) {
                try {
                    notifier.onNetworkStateChange(state);
                } catch (Exception e) {
                    Log.e(TAG, "RemoteException on OnReceive, ", e);
                }
            }
        }

        public void onKicked(String text) {
            Log.i(TAG, "onKicked ");
            if (checkBind()) {
                try {
                    notifier.onKicked(text);
                } catch (Exception e) {
                    Log.e(TAG, "RemoteException on onKicked, ", e);
                }
            }
        }

        public void onAutoLoginFailed(int step, String data) {
            Log.i(TAG, "onAutoLoginFailed ");
            if (checkBind()) {
                try {
                    notifier.onAutoLoginFailed(step, data);
                } catch (Exception e) {
                    Log.e(TAG, "RemoteException on onAutoLoginFailed, ", e);
                }
            }
        }

        public void onSessionTimeout() {
            Log.i(TAG, "onSessionTimeout ");
            if (checkBind()) {
                try {
                    notifier.onSessionTimeout();
                } catch (Exception e) {
                    Log.e(TAG, "RemoteException on onKicked, ", e);
                }
            }
        }

        public void onConnectStateChange(int state, String ip, int port) {
            Log.i(TAG, "onConnectStateChange ");
            if (checkBind()) {
                try {
                    // A null or empty ip is sent as an empty string, so the listener never
                    // receives null here.
                    notifier.onConnectStatsChange(state, TextUtils.isEmpty(ip) ? "" : ip, port);
                } catch (Exception e) {
                    Log.e(TAG, "RemoteException on onKicked, ", e);
                }
            }
        }

        /**
         * Unlike the other event methods, this one calls the notifier without checkBind; a null
         * notifier ends in the caught exception and is only logged.
         */
        public void onServerDisconnected() {
            Log.i(TAG, "onServerDisconnected");
            try {
                notifier.onServerDisconnected();
            } catch (Exception e) {
                Log.e(TAG, e);
            }
        }

        public void onServerConnected() {
            Log.i(TAG, "onServerConnected");
            if (checkBind()) {
                try {
                    notifier.onServerConnected();
                } catch (Exception e) {
                    Log.e(TAG, e);
                }
            }
        }

        public void onInternalNotify(int cmd, byte[] data) {
            Log.v(TAG, "onInternalNotify cmd: " + cmd);
            if (checkBind()) {
                try {
                    notifier.onInternalNotify(cmd, data);
                } catch (Exception e) {
                    Log.e(TAG, "RemoteException on onInternalNotify, ", e);
                }
            }
        }

        /**
         * Returns false while no notifier is set; it only logs and starts nothing.
         */
        private boolean checkBind() {
            if (ConnectionService.notifier == null) {
                Log.w(TAG, "binder is dead, try to open");
                return false;
            }
            return true;
        }

        /**
         * Only stops the wake-up alarm started in onCreate.
         */
        public void unbindBoth() {
            Log.v(TAG, "invoke unbind both.");
            ReceiverCenter.AlarmReceiver.stopAwake(ResourceHelper.getContextHolder().get());
        }
    }
}
