package com.cy.yyjia.sdk.model;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's stored session: the cookie string of the logged-in account ("" when logged out).
 */
public class SPModel {

    private static final String SP_NAME = "yyj_sdk";
    private static final String KEY_COOKIES = "cookies";

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static String getCookies(Context context) {
        return getSp(context).getString(KEY_COOKIES, "");
    }

    public static void setCookies(Context context, String cookies) {
        getSp(context).edit().putString(KEY_COOKIES, cookies).apply();
    }
}
