package com.cy.yyjia.sdk.js;

import android.app.Activity;

/**
 * The object behind the pages' "SDK" JavaScript bridge; no page method is named in this part.
 */
public class SdkJs {

    private Activity mActivity;

    public SdkJs(Activity activity) {
        this.mActivity = activity;
    }
}
