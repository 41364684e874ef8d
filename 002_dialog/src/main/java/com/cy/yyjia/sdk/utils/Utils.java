package com.cy.yyjia.sdk.utils;

import android.content.Context;
import android.webkit.CookieManager;

public class Utils {

    /**
     * Hands the stored cookies ("a=1; b=2") to the WebView's cookie store for the url.
     */
    public static void synCookies(Context context, String url, String cookies) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        for (String cookie : cookies.split(";")) {
            if (cookie.trim().length() > 0) {
                cookieManager.setCookie(url, cookie.trim());
            }
        }
        cookieManager.flush();
    }
}
