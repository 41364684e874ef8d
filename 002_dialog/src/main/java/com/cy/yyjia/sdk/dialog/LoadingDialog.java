package com.cy.yyjia.sdk.dialog;

import android.app.Dialog;

/**
 * The SDK's loading indicator; the web dialogs stop it once a page has loaded.
 */
public class LoadingDialog {

    private static Dialog mDialog;

    public static void stopDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
    }
}
