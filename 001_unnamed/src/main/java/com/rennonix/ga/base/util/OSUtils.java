/*
 * Vendor checks. EMUI counts when a system property, read by reflection on the hidden
 * SystemProperties class, is non-empty. Flyme counts when Build.DISPLAY contains "flyme".
 */
package com.rennonix.ga.base.util;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Tells the vendor systems apart: EMUI by its version property, Flyme by the build display name.
 */
public class OSUtils {

    public static boolean isSEMUI() {
        return !TextUtils.isEmpty(getProperty("ro.build.version.emui"));
    }

    public static boolean isSFLYME() {
        // Locale.US lower-casing keeps the match the same under any device locale.
        return Build.DISPLAY != null && Build.DISPLAY.toLowerCase(Locale.US).contains("flyme");
    }

    private static String getProperty(String key) {
        try {
            // Any reflection failure is logged and gives null, which isSEMUI counts as not EMUI.
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Exception e) {
            Log.w("OSUtils", "read " + key + " failed", e);
            return null;
        }
    }
}
