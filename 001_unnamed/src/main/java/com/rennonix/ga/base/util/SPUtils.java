/*
 * Each getInstance makes a new wrapper, with no caching, around the named preferences of
 * AppContext's context. That context must be set before the first call.
 */
package com.rennonix.ga.base.util;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.AppContext;

/**
 * Named SharedPreferences of the held context; put writes in the background (apply).
 */
public class SPUtils {
    private final SharedPreferences preferences;

    private SPUtils(String name) {
        preferences = AppContext.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance(String name) {
        return new SPUtils(name);
    }

    public boolean getBoolean(String key, boolean def) {
        return preferences.getBoolean(key, def);
    }

    public void put(String key, boolean value) {
        // apply updates memory at once and writes to disk in the background, so it returns no
        // success value.
        preferences.edit().putBoolean(key, value).apply();
    }
}
