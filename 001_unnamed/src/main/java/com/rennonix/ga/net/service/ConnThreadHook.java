/*
 * Replaces a connection thread's host and port lists with new CircularQueue instances built from
 * the given arrays, writing its fields directly.
 */
package com.rennonix.ga.net.service;

final class ConnThreadHook {
    private ConnectionCore.ConnThread _socket;
    
    public ConnThreadHook(ConnectionCore.ConnThread socket) {
        _socket = socket;
    }

    void reset(String[] hosts, Integer[] ports) {
        this._socket.dstAddress = new CircularQueue<String>(hosts);
        this._socket.dstPorts = new CircularQueue<Integer>(ports);
    }


    
}
