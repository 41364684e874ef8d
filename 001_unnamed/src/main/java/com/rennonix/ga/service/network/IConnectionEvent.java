/*
 * Declares five integer connection state codes and one callback receiving a state, a message and
 * an error code.
 */
package com.rennonix.ga.service.network;

public interface IConnectionEvent extends IEventHandler{
    int CONNECTION_STATE_DISCONNECTED = 0;
    int CONNECTION_STATE_CONNECTING = 1;
    int CONNECTION_STATE_CONNECTED = 2;
    int CONNECTION_STATE_UNBIND = 3;
    int CONNECTION_STATE_BIND = 4;

    void onConnectionStateChange(int newState, String msg, int errorCode);
}
