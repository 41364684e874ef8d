/*
 * Maps ConnectionService's integer network codes to four enum values; valueOf(int) overloads the
 * built-in name lookup and returns UNAVAILABLE for any unknown code.
 */
package com.rennonix.ga.service.network;

import com.rennonix.ga.net.service.ConnectionService;

public enum NetworkState {
    UNAVAILABLE,
    WIFI,
    MOBILE,
    OTHER;

    public static NetworkState valueOf(int value) {
        switch (value) {
            case ConnectionService.NETWORK_UNAVAILABLE: return UNAVAILABLE;
            case ConnectionService.NETWORK_WIFI: return WIFI;
            case ConnectionService.NETWORK_MOBILE: return MOBILE;
            case ConnectionService.NETWORK_OTHER: return OTHER;
            default: return UNAVAILABLE;
        }
    }
}
