/*
 * Every static method here reaches the context through AppContext's static field, so prepare must
 * run first; before that, getContentResolver and getPreferencesProxy throw NullPointerException.
 * PreferencesProxy wraps one SharedPreferences and keeps a single Editor that is made on the first
 * write and shared by later writes until commit clears it.
 */
package com.rennonix.ga.base.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;

import unnamed.AppContext;

/**
 * Access to the held context and to named SharedPreferences.
 */
public class ResourceHelper {

    public static void prepare(Context context) {
        AppContext.setContext(context);
    }

    /**
     * Each call returns a new holder, but every holder reads the same static context.
     */
    public static AppContext getContextHolder() {
        return new AppContext();
    }

    public static ContentResolver getContentResolver() {
        return AppContext.getContext().getContentResolver();
    }

    public static PreferencesProxy getPreferencesProxy(String name) {
        // Each call makes a new proxy with its own pending editor. Writes batched in one proxy are
        // not committed by another proxy's commit.
        return new PreferencesProxy(AppContext.getContext().getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    /**
     * With autocommit on (the default) each put or remove is committed at once and returns the
     * commit's result. With it off, writes gather until commit(), and put or remove return true.
     */
    public static class PreferencesProxy {
        private final SharedPreferences preferences;
        /**
         * Null while nothing is pending. edit creates it and commit clears it.
         */
        private SharedPreferences.Editor editor;
        private boolean autocommit = true;

        PreferencesProxy(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        /**
         * Turning autocommit back on does not flush pending writes. They go with the next put or
         * remove, which then commits them all.
         */
        public void setAutocommit(boolean autocommit) {
            this.autocommit = autocommit;
        }

        public boolean getBoolean(String key, boolean def) {
            return preferences.getBoolean(key, def);
        }

        public String getString(String key) {
            // A missing key gives "", and a missing int gives 0 below.
            return getString(key, "");
        }

        public String getString(String key, String def) {
            return preferences.getString(key, def);
        }

        public int getInt(String key) {
            return getInt(key, 0);
        }

        public int getInt(String key, int def) {
            return preferences.getInt(key, def);
        }

        public boolean putBoolean(String key, boolean value) {
            edit().putBoolean(key, value);
            return written();
        }

        public boolean putInt(String key, int value) {
            edit().putInt(key, value);
            return written();
        }

        public boolean putString(String key, String value) {
            edit().putString(key, value);
            return written();
        }

        public boolean remove(String key) {
            edit().remove(key);
            return written();
        }

        public boolean commit() {
            // With nothing pending, this returns true without touching storage.
            if (editor == null) {
                return true;
            }
            // commit writes synchronously and returns false on failure. The editor is dropped
            // either way, so the next put starts a fresh one.
            boolean ok = editor.commit();
            editor = null;
            return ok;
        }

        private SharedPreferences.Editor edit() {
            if (editor == null) {
                editor = preferences.edit();
            }
            return editor;
        }

        private boolean written() {
            // With autocommit off this is true and nothing is written. With it on, it is the
            // result of commit.
            return !autocommit || commit();
        }
    }
}
