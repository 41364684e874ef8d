package com.rennonix.yoda.sdk;

import com.rennonix.sdk.IYodaSDK;

/**
 * The host API plus what the SDK's own classes read back.
 */
public interface IInnerYodaSDK extends IYodaSDK {
    boolean getIsCheckSkinInfo();

    int getDevMode();
}
