/*
 * Writes error messages to the Android log under the tag yyjia_sdk.
 */
package com.cy.yyjia.sdk.utils;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "yyjia_sdk";

    public static void E(String msg) {
        Log.e(TAG, msg);
    }
}
