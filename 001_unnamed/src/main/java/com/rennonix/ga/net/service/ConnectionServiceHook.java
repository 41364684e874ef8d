/*
 * Ties StatisticCore's lifetime to the service: ConnectionService's onCreate and onDestroy
 * initialise and release it here.
 */
package com.rennonix.ga.net.service;

final class ConnectionServiceHook {
    private ConnectionService _service;

    public ConnectionServiceHook(ConnectionService service) {
        _service = service;
    }

    public void onCreate() {
        StatisticCore.init();
    }

    public void onDestroy() {
        StatisticCore.release();
    }
}
