/*
 * Keeps one lazily created SdkCenter holding the host's application context and password listener,
 * and logs out by clearing the stored cookie string. init must run before logout, which needs that
 * context.
 */
package com.cy.yyjia.sdk.center;

import android.content.Context;

import com.cy.yyjia.sdk.listener.ChangePasswordListener;
import com.cy.yyjia.sdk.model.SPModel;

/**
 * The SDK's account core: holds the host's context and listener and ends the stored session.
 */
public class SdkCenter {

    private static SdkCenter instance;
    private Context mContext;
    private ChangePasswordListener changePasswordListener;

    public static synchronized SdkCenter getInstance() {
        if (instance == null) {
            instance = new SdkCenter();
        }
        return instance;
    }

    public void init(Context context, ChangePasswordListener listener) {
        // Only the application context is kept, so the singleton does not hold on to the activity
        // passed in.
        this.mContext = context.getApplicationContext();
        this.changePasswordListener = listener;
    }

    public void logout() {
        SPModel.setCookies(mContext, "");
    }

    public ChangePasswordListener getChangePasswordListener() {
        return changePasswordListener;
    }
}
