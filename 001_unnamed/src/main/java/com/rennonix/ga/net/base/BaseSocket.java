/*
 * Non-blocking TCP client built on a single Selector and SocketChannel, with subclasses supplying
 * `doReceive` to read incoming data. `connect` opens a fresh selector and channel, starts the
 * connection and runs one select. `doConnect` then finishes the handshake, switches interest to
 * reads, runs the `willServerConnected` hook and notifies the listener. After that, each `receive`
 * call runs one bounded select that hands readable keys to `doReceive`, while `send` writes an
 * `IPackable` in a loop. Opening, sending and closing all synchronize on one static mutex, so
 * these steps never interleave across any `BaseSocket` instances. Outcomes reach the caller only
 * through `OnConnectionEvent` and the `ERR_` codes.
 */
package com.rennonix.ga.net.base;

import com.rennonix.ga.base.util.Log;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.nio.channels.UnresolvedAddressException;
import java.util.Iterator;

public abstract class BaseSocket {
    private static final String TAG = "BaseSocket";

    /**
     * Codes handed to `onConnectError` and `onDisconnected`.
     */
    public static final int ERR_CLOSED = 1;
    public static final int ERR_HOST = 2;
    public static final int ERR_PORT = 3;
    public static final int ERR_CONNECT_TIMEOUT = 4;
    public static final int ERR_RESET_BY_PEER = 5;
    public static final int ERR_CONN_REFUSED = 6;

    /**
     * Package-visible so subclasses can read from the channel; `connect` replaces it and `close`
     * closes it without nulling it.
     */
    SocketChannel socketChannel;
    Selector selector;

    private String _ip;
    private int _port;
    /**
     * Set only by a successful `finishConnect` and cleared by `close` and `onDisconnected`;
     * `doSelector` uses it to tell a connect timeout from an idle read wait.
     */
    private boolean hasConnect = false;
    /**
     * Static, so it is one lock for every instance, not one per socket.
     */
    private static final Object mutex = new Object();

    private OnConnectionEvent callback;

    static public interface OnConnectionEvent {
        public void onConnected();

        public void onConnectTimeout();

        public void onConnectError(int errorCode);

        public void onDisconnected(int errorCode);
    }

    public void setSocketEventListener(OnConnectionEvent cb) {
        this.callback = cb;
    }

    /**
     * Returns without any callback when a connection is already up or pending and `forceReconnect`
     * is false; otherwise the result arrives through the listener, not a return value.
     */
    public void connect(String ip, int port, boolean forceReconnect, long timeoutMillis) {
        Log.i(TAG, "connect %s, host %s, port %d, force %s, timeout %d", Integer.toHexString(hashCode()),
                ip, port, String.valueOf(forceReconnect), timeoutMillis);
        if (socketChannel != null && (socketChannel.isConnected() || socketChannel.isConnectionPending())) {
            Log.v(TAG, "already connected or is pending connection, forceReconnect = " + forceReconnect);

            if (!forceReconnect) {
                return;
            } else {
                close();
            }
        }

        try {
            synchronized (mutex) {
                Log.d(TAG, "open connect in mutex");
                try {
                    // Closes leftovers that the check above let through, such as a channel still
                    // open but neither connected nor pending.
                    if (socketChannel != null && socketChannel.isOpen()) {
                        socketChannel.close();
                    }
                    if (selector != null && selector.isOpen()) {
                        selector.close();
                    }

                } catch (Exception e) {
                    Log.w(TAG, "Exception when close, ", e);
                }
                
                Log.v(TAG, "Selector.open()");
                selector = Selector.open();
                Log.d(TAG, "[-DEBUG] Selector.open() get [%d]", selector.hashCode());
                Log.v(TAG, "SocketChannel.open()");
                socketChannel = SocketChannel.open();
                Log.d(TAG, "[-DEBUG] SocketChannel.open() get [%d]", socketChannel.hashCode());
                // Non-blocking mode makes `connect` return at once, leaving completion to the
                // selector and `finishConnect`.
                socketChannel.configureBlocking(false);
                _ip = ip;
                _port = port;
                Log.d(TAG, "socketChannel.connect " + ip);
                // An unresolvable host surfaces here as `UnresolvedAddressException`, and an
                // out-of-range port makes `InetSocketAddress` throw `IllegalArgumentException`,
                // which propagates uncaught.
                socketChannel.connect(new InetSocketAddress(ip, port));
                Log.v(TAG, "socketChannel.register OP_CONNECT");
                socketChannel.register(selector, SelectionKey.OP_CONNECT);
            }

            Log.d(TAG, "before doSelector in connect");
            // Runs outside the mutex, so a long select does not block other instances' sends or
            // closes.
            doSelector(timeoutMillis);
            Log.d(TAG, "after doSelector in connect");
        } catch (IOException e) {
            Log.e(TAG, "Exception when connect to server, ", e);
            close();

            // Only a message containing `ECONNREFUSED` becomes `ERR_CONN_REFUSED`; any other
            // `IOException` is reported as `ERR_CONNECT_TIMEOUT`.
            int err = ERR_CONNECT_TIMEOUT;
            if (e.getMessage() != null && e.getMessage().contains("ECONNREFUSED")) {
                err = ERR_CONN_REFUSED;
            }
            
            if (callback != null) {
                callback.onConnectError(err);
            }
        } catch (UnresolvedAddressException e) {
            Log.e(TAG, "Exception when connect to server, ", e);
            close();
            // The caller retries an unresolvable host with the next address.
            throw e;
        }
    }

    public void connect(String ip, int port, long timeoutMillis) {
        connect(ip, port, false, timeoutMillis);
    }

    /**
     * One select bounded by `timeoutMillis`; after `close` the selector is closed, so this only
     * logs, and select failures propagate to the caller.
     */
    public void receive(long timeoutMillis) throws IOException {
        doSelector(timeoutMillis);
    }

    /**
     * Returns bytes written: -1 if the channel is null or not connected at any pass, 0 if more
     * than `getTotalLength` went out, and the count sent so far if an `IOException` occurs.
     */
    public int send(IPackable obj) {
        Log.v(TAG, "send %s", Integer.toHexString(hashCode()));

        int ret = 0;
        if (obj == null) {
            Log.e(TAG, "can not send null data");
        } else {
            try {
                ByteBuffer buffer = ByteBuffer.wrap(obj.toByteArray());

                int totalLen = obj.getTotalLength();
                synchronized (mutex) {
                    int sendLenNow = 0;

                    // A non-blocking write may accept fewer bytes, or none, so the loop repeats
                    // until `totalLen` bytes are out.
                    while (sendLenNow < totalLen) {
                        if (socketChannel == null) {
                            return -1;
                        }
                        
                        if (!socketChannel.isConnected()) {
                            return -1;
                        }
                        
                        int actualSendLen = socketChannel.write(buffer);
                        sendLenNow += actualSendLen;

                        Log.v(TAG, "[-DEBUG] data actually sent %d socketChannel [%d]", actualSendLen, socketChannel.hashCode());
                        if (sendLenNow > totalLen) {
                            // error happened
                            Log.e(TAG, "send larger then totalLength, return error");
                            buffer.clear();
                            return 0;
                        }
                        ret = sendLenNow;
                        // `write` already advanced the position by `actualSendLen`, so this keeps
                        // it equal to the running total.
                        buffer.position(ret);
                        
                        Log.v(TAG, "send length sum now :%d", sendLenNow);
                    }
                }
            } catch (IOException e) {
                Log.e(TAG, "send error, ", e);
                // Reports the failure as a disconnect with `ERR_CLOSED` and still returns the
                // bytes counted before it.
                onDisconnected(ERR_CLOSED);
            }
        }
        return ret;
    }

    /**
     * Closing the selector first also cancels the channel's key; the fields stay non-null, and
     * `hasConnect` is cleared even if closing throws.
     */
    public void close() {
        Log.d(TAG, "close");
        try {
            synchronized (mutex) {
                Log.i(TAG, "close %s in mutex", Integer.toHexString(hashCode()));
                if (selector != null && selector.isOpen()) {
                    selector.close();
                }
                
                if (socketChannel != null && socketChannel.isOpen()) {
                    socketChannel.close();
                }
            }
        } catch (IOException e) {
            Log.w(TAG, "Exception when close socket %s, ", e);
        }
        hasConnect = false;
    }

    public boolean isConnected() {
        return socketChannel != null && socketChannel.isConnected();
    }

    public String getIp() {
        return _ip;
    }

    public int getPort() {
        return _port;
    }

    /**
     * Called for each valid readable key found by a select in `connect` or `receive`.
     */
    public abstract void doReceive(SelectionKey key);

    /**
     * Public so subclasses can report a lost connection; `hasConnect` is cleared before the
     * listener hears of it.
     */
    public void onDisconnected(int err) {
        hasConnect = false;
        if (callback != null) {
            callback.onDisconnected(err);
        }
    }

    /**
     * Each selected key is removed before handling so the next select reports it again only if it
     * is ready again. A select returning 0 before `hasConnect` is set counts as a connect timeout.
     * Example: `connect` with 5000 ms and no connect event gives 0 keys, so the socket is closed
     * and `onConnectTimeout` fires. Once connected, 0 keys means no data and nothing happens.
     */
    private void doSelector(long timeoutMillis) throws IOException {
        if(selector != null && selector.isOpen()) {
            int keyNum = selector.select(timeoutMillis);
            if (keyNum > 0) {
                for (Iterator<SelectionKey> it = selector.selectedKeys().iterator(); it.hasNext();) {
                    SelectionKey key = it.next();
                    it.remove();
                    if (key.isValid()) {
                        doKeys(key);
                    }
                }
            } else if (!hasConnect) {
                // connect timeout
                Log.w(TAG, "connect to %s:%d timeout", _ip, _port);
                close();

                if (callback != null) {
                    callback.onConnectTimeout();
                }
            }
        } else {
            Log.d(TAG, "doSelector err, selector == null []" + (selector == null));
        }
        
    }

    /**
     * Checks connect, then read, then write, so each key gets at most one handler per select;
     * writable keys are only logged.
     */
    private void doKeys(SelectionKey key) {
        if (key.isConnectable()) {
            Log.v(TAG, "key isConnectable");
            doConnect(key);
        } else if (key.isReadable()) {
        	Log.v(TAG, "key.isReadable");
            doReceive(key);
        } else if (key.isWritable()) {
            Log.v(TAG, "key.isWritable");
        } else {
            Log.v(TAG, "key.others");
        }
    }

    private void doConnect(SelectionKey key) {
        Log.v(TAG, "doConnect");
        SocketChannel channel = (SocketChannel) key.channel();

        if (!key.isValid()) {
            key.cancel();
            return;
        }

        try {
            // onConnected and willServerConnected run only once finishConnect returns true; else it
            // is a timeout.
            hasConnect = channel.finishConnect();
            
            Log.i(TAG, "connect to %s:%d finishConnect [%b].", _ip, _port, hasConnect);
            if (!hasConnect) {
                close();
                if (callback != null) {
                    callback.onConnectTimeout();
                }
                return;
            }

            // Interest switches to OP_READ after finishConnect, so later selects wait for
            // incoming data.
            key.interestOps(SelectionKey.OP_READ);

            willServerConnected();
            
            if (callback != null) {
                callback.onConnected();
            }
        } catch (IOException exc) {
            // Failures are mapped as follows: `ETIMEDOUT` becomes `onConnectTimeout`,
            // `ECONNREFUSED` becomes `ERR_CONN_REFUSED`, and `EHOSTUNREACH` becomes `ERR_HOST`.
            // Every other failure, including a null message, becomes `ERR_CONNECT_TIMEOUT` through
            // `onConnectError`.
            Log.w(TAG, "exception when doConnect, %s", exc);
            key.cancel();
            close();
            hasConnect = false;
            int err = ERR_CONNECT_TIMEOUT;
            String msg = exc.getMessage();
            if (msg != null) {
                if (msg.contains("ETIMEDOUT")) {
                    if (callback != null) {
                        callback.onConnectTimeout();
                    }
                    return;
                } else if (msg.contains("ECONNREFUSED")) {
                    err = ERR_CONN_REFUSED;
                } else if (msg.contains("EHOSTUNREACH")) {
                    err = ERR_HOST;
                }
            }
            
            if (callback != null) {
                callback.onConnectError(err);
            }
        }
    }

    /**
     * Hook that is empty here; it runs after interest switches to `OP_READ` and before
     * `onConnected`.
     */
    public void willServerConnected() {

    }

}
