/*
 * Reads integer flags from one named preferences proxy: exit_flag equal to 1, and srv_type values
 * 0, 1 and 2 for the product, gradation and internal checks.
 */
package com.rennonix.ga.service.util;

import com.rennonix.ga.base.util.Log;
import com.rennonix.ga.base.util.ResourceHelper;

public class PreferenceUtil {

    public static boolean isExitWithIgnoreRestart(){
        return ResourceHelper.getPreferencesProxy("yoda_sdk").getInt("exit_flag") == 1;
    }

    public static boolean isInternalEnv() {
        return ResourceHelper.getPreferencesProxy("yoda_sdk").getInt("srv_type") == 2;
    }

    public static boolean isGradationEnv() {
        return ResourceHelper.getPreferencesProxy("yoda_sdk").getInt("srv_type") == 1;
    }

    public static boolean isProductEnv() {
        int type = ResourceHelper.getPreferencesProxy("yoda_sdk").getInt("srv_type");
        // Logs the stored type on every call before comparing it.
        Log.i("tester", "type = " + type);
        return type == 0;
    }
}
