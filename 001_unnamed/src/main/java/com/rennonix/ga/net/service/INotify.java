/*
 * Listener that ConnectionService's proxy forwards network events to; onReceive gets one chunk of
 * a result at a time, with offsets and total lengths for both the received and the sent payload.
 */
package com.rennonix.ga.net.service;

public interface INotify {
    void onInternalNotify(int cmd, final byte[] buf);
    void onReceive(final int result, final int seq, final int cmd, final byte[] buf,
                   int off, int len, byte[] sendBuf, int sendOff, int sendLen);
    void onNetworkStateChange(int state);
    void onKicked(String data);
    void onSessionTimeout();
    void onAutoLoginFailed(int step, String data);
    void onServerDisconnected();
    void onServerConnected();
    void onConnectStatsChange(int type, String ip, int port);
}
