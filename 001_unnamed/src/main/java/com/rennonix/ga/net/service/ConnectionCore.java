/*
 * Keeps one long-lived socket connection to a server chosen from address and port lists, and
 * reconnects it with growing delays. Connect, send and close requests are posted to a handler
 * thread. ConnThread runs the actual connect on its own handler thread and rotates through the
 * lists. Socket events come back through onConnectionEvent, which updates the state shared under
 * mutex, tells NetCore, and on success runs the blocking receive loop; failures schedule
 * MSG_CONNECT_DELAY again. CommandCore handles requests and responses, and the first heartbeat
 * reply of each connection stores the server so the next connect tries it first.
 */
package com.rennonix.ga.net.service;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;
import android.text.TextUtils;

import com.rennonix.ga.base.util.Log;
import com.rennonix.ga.base.util.ResourceHelper;
import com.rennonix.ga.net.base.BaseSocket;
import com.rennonix.ga.net.base.IPackable;
import com.rennonix.ga.net.data.SendData;
import com.rennonix.ga.net.protocol.PHeader;
import com.rennonix.ga.net.protocol.PackedData;
import com.rennonix.ga.net.protocol.Packer;
import com.rennonix.ga.net.service.conn.ConnSocket;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedSelectorException;
import java.nio.channels.UnresolvedAddressException;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.BuildFlags;

@SuppressLint("HandlerLeak")
public class ConnectionCore implements CommandCore.OnLiveHeartResponse {

    /**
     * Filled in the static block below: release builds get a list of host addresses, other builds
     * a single local-network address, and both use a one-entry port list.
     */
    static final String[] SERVER_ADDRESS_RELEASE;
    static final String[] SERVER_ADDRESS_PRODUCT;
    static final Integer[] SERVER_PORT_RELEASE;

    static {
        SERVER_ADDRESS_PRODUCT = new String[]{
                "product.server.example",
                "203.0.113.20",
                "203.0.113.21"
        };
        if (BuildFlags.isRelease) {
            SERVER_ADDRESS_RELEASE = new String[]{
                    "release.server.example",
                    "203.0.113.10"
            };
            SERVER_PORT_RELEASE = new Integer[]{
                    8080
            };
        } else {
            SERVER_ADDRESS_RELEASE = new String[]{
                    "192.168.8.5"
            };
            SERVER_PORT_RELEASE = new Integer[]{
                    8080
            };
        }
    }

    /**
     * These defaults only matter until init, where ConnectionCoreHook.checkSrvType overwrites
     * SERVER_ADDRESS and SERVER_PORT before ConnThread copies them.
     */
    static String[] SERVER_ADDRESS = SERVER_ADDRESS_RELEASE;
    static Integer[] SERVER_PORT = SERVER_PORT_RELEASE;

    public static enum ConnectionState {

        CONNECTING,

        CONNECTED,

        DISCONNECTED
    }

    private static final String TAG = "ConnectionCore";

    private static final int MSG_REQUEST_SEND = 0;

    private static final int MSG_CONNECT_DELAY = 101;

    private static final int MSG_CLOSE_CONNECTION = 102;

    private static ConnectionCore mInstance;

    private CommandCore requestMgr;

    /**
     * A zero-length array used only as the lock for state and for the check-then-connect step in
     * tryConnectIfNeed.
     */
    private final byte[] mutex = new byte[0];

    /**
     * Cleared on every successful connect, so only the first heartbeat reply of each connection
     * saves the server info.
     */
    private boolean hasFirstHeartResponse;

    private final static int DEFAULT_SOCKET_TIMEOUT = 10 * 1000;

    private ConnectionState state;

    ConnThread socket;

    /**
     * Set by closeConnectionInternal so loop exits after its current receive; onConnected clears
     * it for the next connection.
     */
    private AtomicBoolean isSocketClosed = new AtomicBoolean(false);

    private static final int MAX_CONNECT_RETRY_TIMES = 3;

    /**
     * Attempts since the last success, start or close; getRetryInterval turns it into the
     * reconnect delay.
     */
    private int retryTimes = 0;

    private ConnectionCoreHook _hook;

    private BaseSocket.OnConnectionEvent onConnectionEvent = new BaseSocket.OnConnectionEvent() {
        @Override
        public void onConnected() {
            Log.i(TAG, "onConnected %s", this.toString());

            // A fresh connection must answer a heartbeat before its server is stored as the
            // preferred one.
            hasFirstHeartResponse = false;

            resetRetryTimes();

            setConnectionState(ConnectionState.CONNECTED);

            // Cancels a reconnect that was already queued, so it cannot fire while this connection
            // is up.
            handler.removeMessages(MSG_CONNECT_DELAY);

            requestMgr.pingOrCheckSync(true);

            // Must be cleared before loop runs, or a close requested on the previous connection
            // would end the new loop at once.
            isSocketClosed.set(false);

            requestMgr.requestSendIfNoBlocking();

            NetCore.getInstance().handler.sendMessage(
                    NetCore.getInstance().handler.obtainMessage(
                            NetCore.MSG_CONNECTION_CONNECTED,
                            socket.getCurrentPort(), 0, socket.getCurrentIp()));

            // loop blocks here until the socket disconnects or a close is requested, so the thread
            // that delivered onConnected stays busy for the whole connection.
            loop();
        }

        @Override
        public void onConnectError(int connFlag) {
            Log.i(TAG, "onConnectError");

            // Forgets the saved server, unless the close was manual, so the next attempt goes back
            // to the address lists instead of the server that just failed.
            socket.cleanLastServerInfo();
            setConnectionState(ConnectionState.DISCONNECTED);

            NetCore.getInstance().handler.sendMessage(
                    NetCore.getInstance().handler.obtainMessage(
                            NetCore.MSG_CONNECTION_DISCONNECTED,
                            socket.getCurrentPort(), 0, socket.getCurrentIp()));

            requestMgr.checkTimeoutAndNotifyIfNeed();

            requestMgr.resetSending();

            handler.removeMessages(MSG_CONNECT_DELAY);
            // The error code rides in arg1 through tryConnectIfNeed and connect to
            // ConnThread.connect, which turns it into a rotation flag.
            handler.sendMessageDelayed(handler.obtainMessage(MSG_CONNECT_DELAY, connFlag, 0), getRetryInterval());
        }

        @Override
        public void onDisconnected(int connFlag) {
            Log.i(TAG, "onDisconnected");

            socket.cleanLastServerInfo();
            setConnectionState(ConnectionState.DISCONNECTED);

            NetCore.getInstance().handler.sendMessage(
                    NetCore.getInstance().handler.obtainMessage(
                            NetCore.MSG_CONNECTION_DISCONNECTED,
                            socket.getCurrentPort(), 0, socket.getCurrentIp()));

            // After logout, closeConnectionInternal(false) already cleared all requests, so
            // sending state is reset only for unexpected drops.
            if (!socket.manuallyClose) {
                requestMgr.resetSending();
            }

            handler.removeMessages(MSG_CONNECT_DELAY);
            handler.sendMessageDelayed(handler.obtainMessage(MSG_CONNECT_DELAY, connFlag, 0), getRetryInterval());
        }

        @Override
        public void onConnectTimeout() {
            Log.i(TAG, "onConnectTimeout");

            socket.cleanLastServerInfo();
            setConnectionState(ConnectionState.DISCONNECTED);

            NetCore.getInstance().handler.sendMessage(
                    NetCore.getInstance().handler.obtainMessage(
                            NetCore.MSG_CONNECTION_TIMEOUT,
                            socket.getCurrentPort(), 0, socket.getCurrentIp()));

            requestMgr.checkTimeoutAndNotifyIfNeed();

            requestMgr.resetSending();

            handler.removeMessages(MSG_CONNECT_DELAY);
            handler.sendMessageDelayed(handler.obtainMessage(MSG_CONNECT_DELAY, ConnThread.FLAG_CONN_NEXT_PORT, 0), getRetryInterval());
        }
    };

    private ConnSocket.OnDataEvent onDataEvent = new ConnSocket.OnDataEvent() {
        @Override
        public void onReceiveData(PHeader header, ByteBuffer buffer) {
            requestMgr.onResponse(header, buffer);
        }

        @Override
        public void onReceiveError() {
        }
    };

    @Override
    public void onHeartResponse() {
        // Saves the server only once per connection; saveServerInfo writes nothing if the values
        // are empty or unchanged.
        if (!hasFirstHeartResponse) {
            String currentIp = socket.getCurrentIp();
            int currentPort = socket.getCurrentPort();
            socket.saveServerInfo(currentIp, currentPort);
        }
        hasFirstHeartResponse = true;
    }

    public void onTransactionTooLarge() {
        requestMgr.onTransactionTooLarge();
    }

    /**
     * Lazily creates the single instance. Construction starts the handler thread, the socket and a
     * first connect attempt.
     */
    public static synchronized ConnectionCore getInstance() {
        if (mInstance == null) {
            mInstance = new ConnectionCore();
        }
        return mInstance;
    }

    private ConnectionCore() {
        init();
    }

    private void init() {
        Log.d(TAG, "ConnectionCore open %s", this.toString());

        _hook = new ConnectionCoreHook(this);

        initHandler();

        state = ConnectionState.DISCONNECTED;

        requestMgr = new CommandCore();
        requestMgr.setLiveHeartResponseCallback(this);

        // Must run before ConnThread is built, because the constructor copies whatever lists
        // SERVER_ADDRESS and SERVER_PORT hold at that moment.
        _hook.checkSrvType();
        socket = new ConnThread(SERVER_ADDRESS, SERVER_PORT, onConnectionEvent, onDataEvent);

        // The first attempt goes through the same path as every retry, with connFlag 0.
        handler.sendEmptyMessage(MSG_CONNECT_DELAY);
    }

    public void reset() {
        _hook.reset();
    }

    public ConnectionState getConnectionState() {
        synchronized (mutex) {
            return state;
        }
    }

    private void setConnectionState(ConnectionState state) {
        synchronized (mutex) {
            this.state = state;
        }
    }

    private void resetRetryTimes() {
        retryTimes = 0;
    }

    /**
     * With needClose, the current connection is closed and the state check is skipped; otherwise
     * the call returns unless the state is DISCONNECTED. The connect itself runs asynchronously on
     * ConnThread's handler.
     */
    public void connect(boolean needClose, int connFlag) {
        Log.i(TAG, "connect for times now: %d, pid : %d, tid : %d, connFlag %d", retryTimes, Process.myPid(), Process.myTid(), connFlag);

        if (needClose) {
            closeConnection();
        } else {
            if (getConnectionState() != ConnectionState.DISCONNECTED) {
                Log.i(TAG, "current state is == %s, no need to connect", getConnectionState());
                return;
            }
        }

        // Marked CONNECTING before the socket is asked, so a concurrent tryConnectIfNeed or
        // connect(false, …) sees it and returns.
        setConnectionState(ConnectionState.CONNECTING);

        socket.connect(connFlag);
    }

    public boolean isConnected() {
        return socket != null && socket.isConnected();
    }

    protected void notifySendInternal() {
        handler.sendEmptyMessage(MSG_REQUEST_SEND);
    }

    protected void notifyConnectInternal() {
        // Skips posting while an attempt is already queued, so a pending delayed retry is neither
        // doubled nor moved forward.
        if (!handler.hasMessages(MSG_CONNECT_DELAY)) {
            handler.sendEmptyMessage(MSG_CONNECT_DELAY);
        }
    }

    protected int sendPackedDataInternal(SendData data, boolean useSystemKey) {
        return sendPackedData(data, useSystemKey);
    }

    public int send(int cmd, byte[] data, long timeout) {
        return requestMgr.sendInternal(cmd, data, timeout);
    }

    public int send(int cmd, byte[] data, long timeout, boolean useSystemKey) {
        return requestMgr.sendInternal(cmd, data, timeout, 0, useSystemKey);
    }

    public void resetMemory() {
        requestMgr.resetMemory();
    }

    public void sendHeartIfConnected() {
        Log.d(TAG, "sendHeartIfConnected %b", isConnected());
        if (isConnected()) {
            requestMgr.pingOrCheckSync(false);
        }
    }

    private Handler handler;

    private void initHandler() {
        Log.v(TAG, "ConnectionCore initHandler");

        HandlerThread ht = new HandlerThread("Conn_Send_Thread");
        ht.start();

        // All messages run one at a time on Conn_Send_Thread, so sends, reconnect scheduling and
        // close handling never overlap with each other.
        handler = new Handler(ht.getLooper()) {

            @Override
            public void handleMessage(Message msg) {
                Log.v(TAG, "handle Message %d", msg.what);
                switch (msg.what) {
                    case MSG_REQUEST_SEND:
                        Log.d(TAG, "MSG_REQUEST_SEND");
                        requestMgr.trySendRequest();
                        break;

                    case MSG_CONNECT_DELAY:
                        // arg1 is 0 for the empty messages from init, startConnection,
                        // notifyConnectInternal and MSG_CLOSE_CONNECTION, so those attempts keep
                        // the current address and port.
                        int connFlag = msg.arg1;
                        // Drops any other queued attempt, so a burst of triggers leads to one
                        // connect.
                        removeMessages(MSG_CONNECT_DELAY);
                        tryConnectIfNeed(connFlag);
                        break;

                    case MSG_CLOSE_CONNECTION:
                        // After a close, the retry delay starts again at its minimum: with
                        // retryTimes at 0, getRetryInterval gives 1000 ms.
                        resetRetryTimes();
                        socket.close();
                        setConnectionState(ConnectionState.DISCONNECTED);
                        // Unlike the socket callbacks, this notice carries no port or ip.
                        NetCore.getInstance().handler.sendEmptyMessage(NetCore.MSG_CONNECTION_DISCONNECTED);
                        removeMessages(MSG_CONNECT_DELAY);
                        sendEmptyMessageDelayed(MSG_CONNECT_DELAY, getRetryInterval());
                        break;

                    default:
                        break;
                }
            }

        };
    }

    private int getRetryInterval() {
        // Clamps the attempt count to 1..5 seconds, for example 0 tries gives 1000 ms, 3 gives
        // 3000 ms and 9 gives 5000 ms.
        int triedConnectTimes = Math.min(Math.max(retryTimes, 1), 5);
        return triedConnectTimes * 1000;
    }

    public synchronized void startConnection() {
        Log.i(TAG, "startConnection");

        resetRetryTimes();

        handler.sendEmptyMessage(MSG_CONNECT_DELAY);
    }

    /**
     * Holding mutex makes the state check and the switch to CONNECTING inside connect one step.
     * Without a network, pending requests are cleared and no retry is scheduled here.
     */
    private boolean tryConnectIfNeed(int connFlag) {
        synchronized (mutex) {
            Log.i(TAG, "tryConnectIfNeed");

            if (!NetCore.getInstance().isNetworkAvailable()) {
                Log.i(TAG, "not network, cannot connect server");
                clearAll();
            } else {

                if (getConnectionState() != ConnectionState.DISCONNECTED) {
                    Log.i(TAG, "state == %s, no need to connect", getConnectionState());
                    return false;
                } else {
                    Log.v(TAG, "try connect");
                    // Counted before the attempt, so the first failure after a success is delayed
                    // by 1000 ms and each later one by one second more.
                    retryTimes++;
                    connect(false, connFlag);
                    return true;
                }

            }

            return false;
        }
    }

    private void loop() {
        // Each pass waits up to 1000 ms for data, then lets CommandCore time out old requests and
        // send a heartbeat or sync if due.
        while (socket.isConnected() && !isSocketClosed.get()) {
            try {
                socket.receive(1000L);
                requestMgr.checkTimeoutAndNotifyIfNeed();
                requestMgr.pingOrCheckSync(false);
            } catch (IOException | ClosedSelectorException e) {
                Log.e(TAG, "Exception when socket.receive, ", e);
            }

        }
        Log.w(TAG, "outside loop, socket close");
        // Reaching here with the close flag set makes closeConnectionInternal post
        // MSG_CLOSE_CONNECTION, which does the actual socket close.
        closeConnection();
    }

    /**
     * Returns -1 for null data. Otherwise the data is packed with the chosen key and the socket's
     * send result is returned.
     */
    private int sendPackedData(SendData data, boolean useSystemKey) {
        if (data == null) {
            Log.w(TAG, "SendData null");
            return -1;
        } else {
            Log.v(TAG, "sendPackedData cmd %d seq %d %s", data.getCMDValue(), data.getSeq(), Integer.toHexString(this.hashCode()));
        }

        PackedData pack = new PackedData();
        Packer.pack(data, pack, useSystemKey, data.getType());

        return socket.send(pack);
    }

    public void logout() {
        Log.i(TAG, "logout");
        // Marks the close as manual, so the saved server survives and the next connect skips list
        // rotation.
        socket.manuallyClose = true;
        closeConnectionInternal(false);
    }

    public void closeConnection() {
        Log.i(TAG, "closeConnection");
        closeConnectionInternal(true);
    }

    private void closeConnectionInternal(boolean needResetSending) {
        // If the socket is already down or a close was already requested, one MSG_CLOSE_CONNECTION
        // is posted. Otherwise only the flag is set, loop notices it within about a second, and
        // loop's closeConnection call takes the first branch.
        if (!socket.isConnected() || isSocketClosed.get()) {
            if (!handler.hasMessages(MSG_CLOSE_CONNECTION)) {
                handler.sendEmptyMessage(MSG_CLOSE_CONNECTION);
            }
        } else {
            isSocketClosed.set(true);
        }

        // A normal close keeps requests to resend after reconnecting, while logout drops them all.
        if (needResetSending) {
            requestMgr.resetSending();
        } else {
            requestMgr.clearAllRequest();
        }
    }

    private void clearAll() {
        requestMgr.clearAllRequest();
    }

    /**
     * Owns the ConnSocket, the rotating address and port queues and the saved server info. Connect
     * attempts run one at a time on its own Conn_Thread handler.
     */
    static final class ConnThread {

        public static final int FLAG_CONN_NEXT_ADDRESS = 0x01;

        public static final int FLAG_CONN_NEXT_PORT = 0x04;

        private static final int MSG_CONN_CONNECT = 0x01;

        private static final int MSG_CONN_CLOSE = 0x02;

        boolean manuallyClose = false;

        CircularQueue<String> dstAddress;
        CircularQueue<Integer> dstPorts;

        private Handler connHandler;
        private ConnSocket connSocket;

        private String lastIp;
        private int lastPort;

        private ConnThreadHook _hook = new ConnThreadHook(this);

        public ConnThread(String[] dstAddress, Integer[] dstPorts,
                BaseSocket.OnConnectionEvent socketEventListener,
                ConnSocket.OnDataEvent dataEventListener) {
            // Null or empty lists return early, leaving connSocket and connHandler unset.
            if (dstAddress == null || dstPorts == null) {
                return;
            }

            if (dstAddress.length == 0 || dstPorts.length == 0) {
                return;
            }

            this.dstAddress = new CircularQueue<String>(dstAddress);
            this.dstPorts = new CircularQueue<Integer>(dstPorts);
            this.connSocket = new ConnSocket();
            connSocket.setSocketEventListener(socketEventListener);
            connSocket.setOnDataEventListener(dataEventListener);

            // Loads the server saved by an earlier run from the "svr_inf" preferences, so the
            // first attempt can go straight to it.
            if (TextUtils.isEmpty(lastIp) || lastPort <= 0) {
                ResourceHelper.PreferencesProxy svrInf = ResourceHelper.getPreferencesProxy("svr_inf");
                lastIp = svrInf.getString("ip", "");
                lastPort = svrInf.getInt("port", 0);
            }

            HandlerThread ht = new HandlerThread("Conn_Thread");
            ht.start();

            connHandler = new Handler(ht.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    switch (msg.what) {
                        case MSG_CONN_CONNECT:
                            // Collapses queued attempts into this one.
                            removeMessages(MSG_CONN_CONNECT);

                            int flag = msg.arg1;

                            String dstAddress;
                            int dstPort;
                            // A saved server wins over the lists, and the flag is then ignored.
                            if (checkLastServerInfo()) {
                                dstAddress = getLastIp();
                                dstPort = getLastPort();
                            } else {
                                dstAddress = ConnThread.this.dstAddress.get();
                                dstPort = ConnThread.this.dstPorts.get();
                                // After a manual close, the current entries are reused instead of
                                // rotating.
                                if (!manuallyClose) {
                                    boolean needConnNextPort = (flag & FLAG_CONN_NEXT_PORT) > 0;
                                    boolean needConnNextIp = (flag & FLAG_CONN_NEXT_ADDRESS) > 0;
                                    // Flag bits are tested separately, so a combined
                                    // FLAG_CONN_NEXT_ADDRESS | FLAG_CONN_NEXT_PORT value advances
                                    // both queues at once.
                                    if (needConnNextIp && needConnNextPort) {
                                        Log.d(TAG, "[BaseSocket] next address & next port");
                                        dstAddress = ConnThread.this.dstAddress.poll();
                                        dstPort = ConnThread.this.dstPorts.poll();
                                    } else if (needConnNextIp) {
                                        Log.d(TAG, "[BaseSocket] next address");
                                        dstAddress = ConnThread.this.dstAddress.poll();
                                        // Once the address queue has wrapped, the next port is
                                        // tried as well, so every address and port pair is
                                        // reached.
                                        if (ConnThread.this.dstAddress.isLooped()) {
                                            dstPort = ConnThread.this.dstPorts.poll();
                                        }
                                    } else if (needConnNextPort) {
                                        Log.d(TAG, "[BaseSocket] next port");
                                        dstPort = ConnThread.this.dstPorts.poll();
                                        if (ConnThread.this.dstPorts.isLooped()) {
                                            dstAddress = ConnThread.this.dstAddress.poll();
                                        }
                                    }
                                }
                            }

                            try {
                                // Cleared before each attempt, so a later drop counts as
                                // unexpected again.
                                manuallyClose = false;
                                connSocket.connect(dstAddress, dstPort, false, DEFAULT_SOCKET_TIMEOUT);
                            } catch (UnresolvedAddressException e) {
                                // An address that cannot be resolved is retried after 1000 ms with
                                // the next address, bypassing the code mapping in connect.
                                sendMessageDelayed(obtainMessage(MSG_CONN_CONNECT, FLAG_CONN_NEXT_ADDRESS, 0), 1000);
                            }
                            break;

                        case MSG_CONN_CLOSE:
                            connSocket.close();
                            break;
                    }
                }
            };
        }

        public int send(IPackable pack) {
            return connSocket.send(pack);
        }

        public boolean isConnected() {
            return connSocket.isConnected();
        }

        public void receive(long readInterval) throws IOException {
            connSocket.receive(readInterval);
        }

        /**
         * Translates the socket error code into a rotation flag and hands the attempt to
         * connHandler, so the caller never blocks on connecting.
         */
        public void connect(int flag) {
            // flags 3, 5 and 6 move to the next port, 0 is passed on unchanged, any other moves to the next address
            switch (flag) {
                case BaseSocket.ERR_PORT:
                case BaseSocket.ERR_RESET_BY_PEER:
                case BaseSocket.ERR_CONN_REFUSED:
                    flag = FLAG_CONN_NEXT_PORT;
                    break;

                case 0:
                    break;

                default:
                    flag = FLAG_CONN_NEXT_ADDRESS;
                    break;
            }
            connHandler.sendMessage(connHandler.obtainMessage(MSG_CONN_CONNECT, flag, 0));
        }

        public void close() {
            connSocket.close();
        }

        public void reset(String[] dstAddress, Integer[] dstPorts) {
            _hook.reset(dstAddress, dstPorts);
        }

        private String getCurrentIp() {
            return connSocket.getIp();
        }

        private int getCurrentPort() {
            return connSocket.getPort();
        }

        private void saveServerInfo(String ip, int port) {
            // Writes only a non-empty ip with a positive port that differs from the pair loaded at
            // construction. Autocommit is off, so both keys are committed together.
            if (!TextUtils.isEmpty(ip) && port > 0 && (!ip.equals(lastIp) || port != lastPort)) {
                ResourceHelper.PreferencesProxy svrInf = ResourceHelper.getPreferencesProxy("svr_inf");
                svrInf.setAutocommit(false);
                svrInf.putString("ip", ip);
                svrInf.putInt("port", port);
                svrInf.commit();
            }
        }

        private boolean checkLastServerInfo() {
            // True only when both a non-empty ip and a positive port are known.
            return !TextUtils.isEmpty(lastIp) && lastPort > 0;
        }

        private String getLastIp() {
            return lastIp;
        }

        private int getLastPort() {
            return lastPort;
        }

        private void cleanLastServerInfo() {
            // A manual close keeps the saved server. Otherwise the stored keys are removed if
            // anything was stored, and the fields are cleared so the next attempt uses the lists.
            if (!manuallyClose) {
                if (!TextUtils.isEmpty(lastIp) || lastPort > 0) {
                    ResourceHelper.PreferencesProxy svrInf = ResourceHelper.getPreferencesProxy("svr_inf");
                    svrInf.setAutocommit(false);
                    svrInf.remove("ip");
                    svrInf.remove("port");
                    svrInf.commit();
                }
                lastIp = "";
                lastPort = 0;
            }
        }

    }

}
