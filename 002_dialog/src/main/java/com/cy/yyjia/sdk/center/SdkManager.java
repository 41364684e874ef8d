/*
 * Keeps one lazily created SdkManager whose logout hands over to SdkCenter, so SdkCenter.init must
 * have run first.
 */
package com.cy.yyjia.sdk.center;

/**
 * The SDK's entry for account switches.
 */
public class SdkManager {

    private static SdkManager instance;

    public static synchronized SdkManager getInstance() {
        if (instance == null) {
            instance = new SdkManager();
        }
        return instance;
    }

    public void logout() {
        SdkCenter.getInstance().logout();
    }
}
