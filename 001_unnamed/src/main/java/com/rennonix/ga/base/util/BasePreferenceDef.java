/*
 * Names of the preference store and key where the computed device ID is kept.
 */
package com.rennonix.ga.base.util;

public class BasePreferenceDef {
    public static final String PREFERENCE_NAME = "base_config";
    public static final String DEVICE_ID = "device_id";
}
