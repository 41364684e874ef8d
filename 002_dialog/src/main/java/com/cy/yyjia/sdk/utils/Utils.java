package com.cy.yyjia.sdk.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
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

    /**
     * When url is on another site than pageUrl (scheme or host and port differ), hands it to the
     * browser and returns true; a page of the same site returns false and stays in the web view.
     */
    public static boolean openOtherSite(Context context, String pageUrl, String url) {
        Uri page = Uri.parse(pageUrl), next = Uri.parse(url);
        if (TextUtils.equals(page.getScheme(), next.getScheme())
                && TextUtils.equals(page.getAuthority(), next.getAuthority())) {
            return false;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, next));
        } catch (ActivityNotFoundException e) {
            // nothing on the device opens it; the page stays
        }
        return true;
    }
}
