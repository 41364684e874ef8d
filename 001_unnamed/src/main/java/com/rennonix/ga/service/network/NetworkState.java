package com.rennonix.ga.service.network;

public enum NetworkState {
    UNAVAILABLE,
    WIFI,
    MOBILE,
    OTHER;

    /**
     * Overloads Enum.valueOf(String); codes outside 0 to 3 map to UNAVAILABLE.
     */
    public static NetworkState valueOf(int value) {
        switch (value) {
            case 0: return UNAVAILABLE;
            case 1: return WIFI;
            case 2: return MOBILE;
            case 3: return OTHER;
            default: return UNAVAILABLE;
        }
    }
}
