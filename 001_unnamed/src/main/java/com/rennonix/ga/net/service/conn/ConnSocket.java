/*
 * Reads framed protocol messages from a socket channel through a BufferList that fills a header
 * first and then a body. Each doReceive call advances that state, and a completed frame is passed
 * to the OnDataEvent listener before the buffer is reset. A disconnect and a new connection both
 * reset the buffer, so no partial frame carries over.
 */
package com.rennonix.ga.net.service.conn;

import com.rennonix.ga.base.util.Log;
import com.rennonix.ga.net.base.BaseSocket;
import com.rennonix.ga.net.protocol.BufferList;
import com.rennonix.ga.net.protocol.PHeader;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;

public class ConnSocket extends BaseSocket {
    private static final String TAG = "ConnSocket";

    private OnDataEvent receiveListener;
    private BufferList bufferList = new BufferList();

    public interface OnDataEvent {
        public void onReceiveData(PHeader header, ByteBuffer data);

        public void onReceiveError();
    }

    public void setOnDataEventListener(OnDataEvent listener) {
        receiveListener = listener;
    }

    @Override
    public void onDisconnected(int err_code) {
        super.onDisconnected(err_code);
        bufferList.reset();
    }

    @Override
    public void willServerConnected() {
        Log.d(TAG, "willServerConnected, reset bufferList");
        bufferList.reset();
    }

    @Override
    public void doReceive(SelectionKey key) {
        SocketChannel socketChannel = (SocketChannel) key.channel();

        int recv_count = 0;
        try {
            if (bufferList.isReadingHeader()) {
                recv_count = bufferList.readHead(socketChannel);
                Log.v(TAG, "bufferList isReadingHeader, read count = %d", recv_count);
            }

            // This is not an else: when the header completes in this call, the body read starts at
            // once and overwrites recv_count, which the check below then tests.
            if (bufferList.isReadingBody()) {
                recv_count = bufferList.readBody(socketChannel);
                Log.v(TAG, "bufferList isReadingBody, read count = %d", recv_count);
            }

            Log.v(TAG, "doReceive recv data len = " + recv_count);
            // ERR_CONN_RESET maps to ERR_RESET_BY_PEER, and every other non-positive count maps to
            // code 3.
            if (recv_count <= 0) {
                Log.e(TAG, "[-DEBUG] receive size <= 0, socket might be down, key [%d]", key.hashCode());
                key.cancel();
                socketChannel.close();
                close();
                // a read result of -100 reports a different disconnect reason
                onDisconnected(BufferList.ERR_CONN_RESET == recv_count ? BaseSocket.ERR_RESET_BY_PEER : 3);
            }
        } catch (IOException e) {
            // An IOException reports onReceiveError instead of onDisconnected and returns before
            // the completion check, discarding any half-read frame.
            Log.e(TAG, "[-DEBUG] doReceive error : %s", e);
            key.cancel();
            bufferList.reset();
            if (receiveListener != null) {
                receiveListener.onReceiveError();
            }
            return;
        }

        if (bufferList.isFinished()) {
            Log.v(TAG, "bufferList isFinished");
            if (receiveListener != null) {
                receiveListener.onReceiveData(bufferList.getHeader(), bufferList.getCopiedBody());
            }
            // The reset after delivery makes the next call start on a new header.
            bufferList.reset();
        } else if (bufferList.isError()) {
            Log.e(TAG, "Error occur, close socket");
            key.cancel();
            close();
            onDisconnected(1);
        }
    }
}
