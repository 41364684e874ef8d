package com.rennonix.ga.net.service;

import com.rennonix.ga.base.util.Log;
import com.rennonix.ga.base.util.ResourceHelper;

final class ConnectionCoreHook {

    private static final Integer[] SERVER_PORT_DEBUG = {8080};

    private static final String[] SERVER_ADDRESS_DEBUG = {"192.168.8.5"};
    private static final String[] SERVER_ADDRESS_GRADATION = {"203.0.113.30"};

    private ConnectionCore _connection;

    public ConnectionCoreHook(ConnectionCore connection) {
        _connection = connection;
    }

    /**
     * srv_type 1 picks the gradation address with the release ports and 2 the debug address and
     * port; any other value, including a missing key (0), picks the product addresses. A server
     * set in the preferences is used instead of any list.
     */
    void checkSrvType() {
        ResourceHelper.PreferencesProxy sp = ResourceHelper.getPreferencesProxy("yoda_sdk");
        int srv_type = sp.getInt("srv_type", 0);
        Log.d("ConnectionCoreHook", srv_type + "");
        switch (srv_type) {
            case 1:
                ConnectionCore.SERVER_ADDRESS = SERVER_ADDRESS_GRADATION;
                ConnectionCore.SERVER_PORT = ConnectionCore.SERVER_PORT_RELEASE;
                break;
            case 2:
                ConnectionCore.SERVER_ADDRESS = SERVER_ADDRESS_DEBUG;
                ConnectionCore.SERVER_PORT = SERVER_PORT_DEBUG;
                break;
            default:
                ConnectionCore.SERVER_ADDRESS = ConnectionCore.SERVER_ADDRESS_PRODUCT;
                ConnectionCore.SERVER_PORT = ConnectionCore.SERVER_PORT_RELEASE;
                break;
        }
        // A server set in the preferences ("srv_host", "srv_port") replaces the lists, e.g.
        // 127.0.0.1 and the port of a local server.
        String host = sp.getString("srv_host", "");
        int port = sp.getInt("srv_port", 0);
        if (host.length() > 0 && port > 0) {
            ConnectionCore.SERVER_ADDRESS = new String[]{host};
            ConnectionCore.SERVER_PORT = new Integer[]{port};
        }
    }

    /**
     * Reads srv_type again and hands the chosen lists to the running ConnThread, so a changed
     * server type takes effect without a new instance.
     */
    public void reset() {
        checkSrvType();
        _connection.socket.reset(ConnectionCore.SERVER_ADDRESS, ConnectionCore.SERVER_PORT);
    }
}
