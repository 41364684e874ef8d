package com.cy.yyjia.sdk.listener;

/**
 * The host's listener, told when a page logged the account out (e.g. after a password change).
 */
public interface ChangePasswordListener {

    void onSuccess();
}
