/*
 * Core of the network layer, kept as one lazily created instance. A handler on its own
 * HandlerThread handles network and connection-state messages one at a time and drives
 * ConnectionCore. A thread pool delivers results and events to ConnectionService's proxy away from
 * that thread. Outgoing payloads may arrive in fragments through send, which collects them and
 * hands the repacked whole to ConnectionCore; incoming results are split by Packetizer and passed
 * on chunk by chunk under notify_mutex. Login state and tokens come from AuthCore, and the proxy
 * is looked up again for each delivery, so events with no proxy are dropped.
 */
package com.rennonix.ga.net.service;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.rennonix.ga.base.util.Log;
import com.rennonix.ga.net.data.Command;
import com.rennonix.ga.net.data.SendData;
import com.rennonix.ga.net.protocol.ErrDef;
import com.rennonix.ga.net.protocol.PackedData;
import com.rennonix.ga.net.service.ConnectionService.ConnectionProxy;
import com.rennonix.ga.net.util.Packetizer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class NetCore {
    private static final String TAG = NetCore.class.getSimpleName();
    /**
     * Created lazily by the synchronized getInstance; prepare returns the same instance.
     */
    private static NetCore mInstance;

    protected ConnectionCore connectionCore;
    /**
     * Core size 1, no upper limit and a SynchronousQueue that holds no tasks: each task goes to an
     * idle thread or a new one, and idle extra threads end after 60 seconds. Tasks can therefore
     * run concurrently and finish in any order.
     */
    public ThreadPoolExecutor executor;

    /**
     * Bound to the NetCore_HandlerThread looper, so every message code is handled one at a time on
     * that thread; ConnectionService posts MSG_NETWORK_CHANGED here.
     */
    public Handler handler;

    /**
     * Fragments of the payload send is collecting; a call with offset 0 clears it.
     */
    private List<byte[]> packList;
    private ReceiverCenter.NetworkReceiver networkReceiver = new ReceiverCenter.NetworkReceiver();
    private ReceiverCenter.ScreenReceiver screenReceiver = new ReceiverCenter.ScreenReceiver();

    /**
     * Message codes for handler; the connection codes are also the values stored in
     * connectionState.
     */
    public static final int MSG_NETWORK_CHANGED = 103;
    public static final int MSG_CONNECTION_CONNECTING = 201;
    public static final int MSG_CONNECTION_CONNECTED = 202;
    public static final int MSG_CONNECTION_TIMEOUT = 203;
    public static final int MSG_CONNECTION_DISCONNECTED = 204;
    public static final int MSG_CANNOT_CONNECT = 402;
    public static final int MSG_AUTH_RESPONSE = 501;
    public static final int MSG_NOTIFY_MSG_SYNC = 301;
    public static final int MSG_KICK_OUT = 601;
    public static final int MSG_SESSION_TIMEOUT = 602;
    public static final int MSG_AUTO_LOGIN_FAILED = 603;
    public static final int MSG_SCREEN_ON = 701;

    /**
     * One of ConnectionService's NETWORK_ values; it stays 0, NETWORK_UNAVAILABLE, until the first
     * MSG_NETWORK_CHANGED is handled.
     */
    private int networkState = 0;
    private NetworkInfo networkInfo;
    /**
     * Holds the last handled connection message code, 201, 202 or 204 (a timeout is stored as
     * 204), not ConnectionCore's own state; it is 0 before any connection event.
     */
    private int connectionState;

    /**
     * Lock shared by notifyReceiveImpl and notifyError, so the chunks of one result are not
     * interleaved with another result's chunks on the pool's concurrent threads.
     */
    private static final byte[] notify_mutex = new byte[0];

    public NetCore() {
        init();
    }

    public static synchronized NetCore getInstance() {
        if (mInstance == null) {
            mInstance = new NetCore();
        }
        return mInstance;
    }

    public static synchronized NetCore prepare() {
        return getInstance();
    }

    public void notifyReceive(final int seq, final int cmd, final PackedData receiveData, final SendData sendData) {
        notifyReceiveImpl(seq, cmd, receiveData, sendData, null);
    }

    private void notifyReceiveImpl(final int seq, final int cmd, final PackedData data, final SendData sendData, final Object callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                ConnectionProxy proxy = ConnectionService.getConnectionProxy();
                if (proxy != null) {
                    // Received and sent payloads are split separately; each proxy.onReceive call
                    // carries one chunk of each, the running offsets and the full lengths, so
                    // every call states where its chunks sit in the whole.
                    List<byte[]> packList = Packetizer.packetize(data.getValue());
                    List<byte[]> sendPackList = Packetizer
                            .packetize(sendData == null ? new byte[0] : sendData.getData());
                    int recvOffset = 0;
                    int sendOffset = 0;
                    int recvLen = data.getValue().length;
                    // A missing sendData and a null payload both count as length 0.
                    int sendLen = sendData == null
                            ? 0
                            : (sendData.getData() == null ? 0 : sendData.getData().length);
                    int count = packList.size();
                    int sendCount = sendPackList.size();
                    synchronized (notify_mutex) {
                        int index = 0;
                        int sendIndex = 0;
                        // Runs until both lists are used up, padding the shorter side with empty
                        // arrays. Example: received chunks of 100, 100 and 40 bytes and one
                        // 30-byte sent chunk give three calls with (recvOffset, sendOffset) of
                        // (0,0), (100,30) and (200,30), recvLen 240 and sendLen 30. If both lists
                        // are empty, no call is made.
                        while (index < count || sendIndex < sendCount) {
                            byte[] buf;
                            if (index < count) {
                                buf = packList.get(index);
                                ++index;
                            } else {
                                buf = new byte[0];
                            }
                            byte[] sendBuf;
                            if (sendIndex < sendCount) {
                                sendBuf = sendPackList.get(sendIndex);
                                ++sendIndex;
                            } else {
                                sendBuf = new byte[0];
                            }
                            boolean success = proxy.onReceive(data.getRet(), seq, cmd, buf, recvOffset, recvLen,
                                    sendBuf, sendOffset, sendLen);
                            // False means the notifier refused the chunk even after
                            // ConnectionProxy's retry; the rest of this result is abandoned.
                            if (!success) {
                                break;
                            }
                            // Offsets advance by the actual chunk length, so a padding empty array
                            // leaves that side's offset unchanged.
                            recvOffset += buf.length;
                            sendOffset += sendBuf.length;
                        }
                    }
                }
            }
        });
    }

    /**
     * Reports a failed request as one onReceive call carrying the result code, the request's own
     * seq and command, no received data and the whole sent payload at offset 0; a null sendData
     * reports nothing.
     */
    public void notifyError(final int result, final SendData sendData) {
        if (sendData != null) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    ConnectionProxy proxy = ConnectionService.getConnectionProxy();
                    if (proxy != null) {
                        synchronized (notify_mutex) {
                            byte[] sendBuf = sendData.getData();
                            proxy.onReceive(result, sendData.getSeq(),
                                    sendData.getCMDValue(), new byte[0], 0, 0,
                                    sendBuf == null ? new byte[0] : sendBuf, 0,
                                    sendBuf == null ? 0 : sendBuf.length);
                        }
                    }
                }
            });
        }
    }

    /**
     * Called by ConnectionProxy when a result could not be delivered to the notifier; how to react
     * is left to ConnectionCore.
     */
    public void onTransactionTooLarge() {
        connectionCore.onTransactionTooLarge();
    }

    /**
     * Connectivity changes and screen-on go to separate receivers. Pair each registration with
     * unregisterReceiver, because Context.unregisterReceiver throws for a receiver that is not
     * registered.
     */
    public void registerReceiver(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(networkReceiver, filter);
        filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        context.registerReceiver(screenReceiver, filter);
    }

    public void unregisterReceiver(Context context) {
        context.unregisterReceiver(networkReceiver);
        context.unregisterReceiver(screenReceiver);
    }

    public void resetOnBindStatusChanged() {
        connectionCore.resetMemory();
    }

    public void sendHeartIfConnected() {
        connectionCore.sendHeartIfConnected();
    }

    private void init() {
        Log.i(TAG, "NetCore open");
        packList = new ArrayList<byte[]>();
        loadCore();
        initHandler();
        executor = new ThreadPoolExecutor(1, Integer.MAX_VALUE, 60L,
                TimeUnit.SECONDS, new SynchronousQueue<Runnable>(true));
    }

    /**
     * Maps the info to a NETWORK_ value and reports it to the proxy on every call, even when it
     * has not changed. Returns whether any network is connected; a null or disconnected info gives
     * NETWORK_UNAVAILABLE and false.
     */
    private boolean checkNetworkInfo(NetworkInfo info) {
        int ostate = networkState;
        if (info != null && info.isConnected()) {
            switch (info.getType()) {
                case ConnectivityManager.TYPE_WIFI:
                    networkState = ConnectionService.NETWORK_WIFI;
                    break;
                case ConnectivityManager.TYPE_MOBILE:
                    networkState = ConnectionService.NETWORK_MOBILE;
                    break;
                default:
                    networkState = ConnectionService.NETWORK_OTHER;
                    break;
            }
        } else {
            networkState = ConnectionService.NETWORK_UNAVAILABLE;
        }

        ConnectionProxy proxy = ConnectionService.getConnectionProxy();
        if (proxy != null) {
            proxy.onNetworkStateChange(networkState);
        }
        return networkState != ConnectionService.NETWORK_UNAVAILABLE;
    }

    private void initHandler() {
        HandlerThread hthread = new HandlerThread("NetCore_HandlerThread");
        hthread.start();
        handler = new Handler(hthread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                Log.d(TAG, "handleMessage msg:%d", msg.what);
                switch (msg.what) {
                    // A connected network starts the connection; a null, disconnected or
                    // unavailable one closes it.
                    case MSG_NETWORK_CHANGED:
                        networkInfo = (NetworkInfo) msg.obj;
                        if (checkNetworkInfo(networkInfo)) {
                            if (networkInfo != null) {
                                if (networkInfo.isConnected()) {
                                    connectionCore.startConnection();
                                } else {
                                    connectionCore.closeConnection();
                                }
                            }
                        } else {
                            connectionCore.closeConnection();
                        }
                        break;
                    // msg.obj carries the server ip and arg1 the port; listeners get type 1 for
                    // connecting, 2 for connected and 0 for disconnected or timed out.
                    case MSG_CONNECTION_CONNECTING:
                        connectionState = MSG_CONNECTION_CONNECTING;
                        notifyConnectStateChange(1, (String) msg.obj, msg.arg1);
                        break;
                    case MSG_CONNECTION_CONNECTED:
                        connectionState = MSG_CONNECTION_CONNECTED;
                        notifyConnectStateChange(2, (String) msg.obj, msg.arg1);
                        // checkLogin runs here on the handler thread, before the connected notice
                        // is queued to the executor.
                        AuthCore.getInstance().checkLogin();
                        notifyServerConnected();
                        break;
                    case MSG_CONNECTION_TIMEOUT:
                    case MSG_CONNECTION_DISCONNECTED:
                        connectionState = MSG_CONNECTION_DISCONNECTED;
                        notifyConnectStateChange(0, (String) msg.obj, msg.arg1);
                        notifyServerDisconnected();
                        break;
                    // A timed-out session clears the login state before the connection is closed.
                    case MSG_SESSION_TIMEOUT:
                        AuthCore.getInstance().resetLogin();
                        ConnectionCore.getInstance().closeConnection();
                        break;
                    case MSG_AUTO_LOGIN_FAILED:
                        int reason = msg.arg1;
                        String desc = (String) msg.obj;
                        break;
                    // Screen-on starts the connection without consulting networkState.
                    case MSG_SCREEN_ON:
                        connectionCore.startConnection();
                        break;
                    default:
                        break;
                }
            }
        };
    }

    private void loadCore() {
        connectionCore = ConnectionCore.getInstance();
    }

    private void notifyCannotConnect() {
        handler.sendEmptyMessage(MSG_CANNOT_CONNECT);
    }

    private void doLogoutClean() {
        AuthCore.getInstance().onLogout();
        connectionCore.resetMemory();
        connectionCore.logout();
    }

    /**
     * Checks only Wi-Fi and mobile through the proxy's ConnectivityManager, so a connected network
     * of another type counts as unavailable here although checkNetworkInfo reports it as
     * NETWORK_OTHER. Returns false while ConnectionService has not created its proxy.
     */
    public boolean isNetworkAvailable() {
        boolean availability = false;
        ConnectionProxy proxy = ConnectionService.getConnectionProxy();
        if (proxy != null) {
            ConnectivityManager cm = proxy.getConnectivityManager();
            boolean wifi = false;
            NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (info != null && info.isConnected()) {
                wifi = true;
            }
            boolean mobile = false;
            info = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (info != null && info.isConnected()) {
                mobile = true;
            }
            availability = wifi || mobile;
        } else {
            Log.w(TAG, "proxy is null");
        }
        return availability;
    }

    /**
     * Connection-state, server-connected and server-disconnected notices are each queued
     * separately, so on the pool's concurrent threads listeners may see them in a different order
     * than the handler raised them.
     */
    private void notifyConnectStateChange(final int type, final String ip, final int port) {
        executor.execute(new Runnable() {

            @Override
            public void run() {
                ConnectionProxy proxy = ConnectionService.getConnectionProxy();
                if (proxy != null) {
                    proxy.onConnectStateChange(type, ip, port);
                }
            }
        });
    }

    private void notifyServerConnected() {
        executor.execute(new Runnable() {

            @Override
            public void run() {
                ConnectionProxy proxy = ConnectionService.getConnectionProxy();
                if (proxy != null) {
                    proxy.onServerConnected();
                }
            }
        });
    }

    private void notifyServerDisconnected() {
        executor.execute(new Runnable() {

            @Override
            public void run() {
                ConnectionProxy proxy = ConnectionService.getConnectionProxy();
                if (proxy != null) {
                    proxy.onServerDisconnected();
                }
            }
        });
    }

    /**
     * 发送，分片数据收齐后重新打包再发送
     */
    public int send(int cmd, byte[] data, int offset, int size, long timeout, boolean enableCache) {
        // Fragments of one payload must arrive in order, starting at offset 0, and size is the
        // full length. Example: size 10 sent as 6 bytes at offset 0 and then 4 bytes at offset 6.
        // The first call stores its fragment and returns 0; the second sees 4 + 6 == 10, repacks
        // both and returns ConnectionCore's result. A null data sends whatever has been collected.
        int result;
        Log.v(TAG, "cmd %d offset %d total %d", cmd, offset, size);
        if (offset == 0) {
            packList.clear();
        }
        if (data != null && size != 0) {
            packList.add(data);
        }
        if (data == null || (data.length + offset == size)) {
            // The command is counted before the network check, so refused sends are counted too.
            StatisticCore.cmdFrequency(cmd);
            //若网络不可用，则直接返回
            if (!isNetworkAvailable()) {
                Log.d(TAG, "isNetworkAvailable = false, return cmd %d directly", cmd);
                // Returning here leaves the fragments in packList until the next offset-0 call
                // clears them.
                return ErrDef.ERR_NETWORK;
            }

            byte[] realData;
            realData = Packetizer.repack(packList);
            result = connectionCore.send(cmd, realData, timeout, enableCache);
        } else {
            // 0 only means the fragment was stored; nothing has been sent yet.
            result = 0;
        }
        return result;
    }

    public int getNetworkState() {
        return networkState;
    }

    public int getConnectionState() {
        return connectionState;
    }

    public void saveSyncKey(int onlineSyncKey, int offlineSyncKey, int verifyFlag, int ackOfflineSyncKey) {
    }

    public boolean setSessionKey(String sessionKey) {
        return AuthCore.getInstance().setSessionKey(sessionKey);
    }

    public boolean setUid(int uid) {
        return AuthCore.getInstance().setUid(uid);
    }

    public int getLastLoginUid() {
        return AuthCore.getInstance().getLastLoginUid();
    }

    public String getToken() {
        return AuthCore.getInstance().getToken();
    }

    public String getLoginKey() {
        return AuthCore.getInstance().getLoginKey();
    }

    public String getWebToken() {
        return AuthCore.getInstance().getWebToken();
    }

    /**
     * The quit command goes out with no payload and a 0 timeout, before ConnectionCore is reset
     * and the login and connection state are cleared.
     */
    public void logout() {
        Log.i(TAG, " ------ logout ------ !!!");
        connectionCore.send(Command.CMD_QUIT, null, 0L);
        connectionCore.reset();
        doLogoutClean();
    }

    /**
     * Returns ERR_NETWORK at once when neither Wi-Fi nor mobile is connected; otherwise returns
     * AuthCore's result for a manual login.
     */
    public int login(String username, String password, long timeout) {
        if (!isNetworkAvailable()) {
            return ErrDef.ERR_NETWORK;
        } else {
            return AuthCore.getInstance().sendLogin(username, password, AuthCore.TYPE_MANUAL, timeout);
        }
    }

    public int loginByAccount(String username, String password, long timeout) {
        if (!isNetworkAvailable()) {
            return ErrDef.ERR_NETWORK;
        } else {
            return AuthCore.getInstance().sendLoginByAccount(username, password, AuthCore.TYPE_MANUAL, timeout);

        }
    }

    public boolean hasLogin() {
        return AuthCore.getInstance().isLogin();
    }

    /**
     * Network and connection are checked before login, so a client that is disconnected and logged
     * out gets ERR_NETWORK; 0 means a sync check may proceed.
     */
    public int requestSyncCheck() {
        if (!isNetworkAvailable() || connectionCore.getConnectionState() != ConnectionCore.ConnectionState.CONNECTED) {
            return ErrDef.ERR_NETWORK;
        }
        if (!AuthCore.getInstance().isLogin()) {
            return ErrDef.ERR_NOT_LOGIN;
        }

        return 0;
    }

    /**
     * A null data is dropped; otherwise the notice reaches the proxy on an executor thread.
     */
    public void notifyInternal(final int internalCMD, final byte[] data) {
        if (data != null) {
            executor.execute(new Runnable() {

                @Override
                public void run() {
                    ConnectionProxy proxy = ConnectionService.getConnectionProxy();
                    if (proxy != null) {
                        proxy.onInternalNotify(internalCMD, data);
                    }
                }
            });
        }
    }
}
