/*
 * Declares the calls a host game makes into the SDK: setup through setHostContext, setSkinInfo and
 * prepare with an app id and public key, then login, then window creation with its result in a
 * CreateWindowRsp. It also covers close and visibility listeners and the window's own controls.
 * onPause and onResume carry the host's lifecycle in.
 */
package com.rennonix.sdk;

import android.content.Context;

import com.rennonix.yoda.sdk.CloseRsp;
import com.rennonix.yoda.sdk.CreateWindowRsp;
import com.rennonix.yoda.sdk.LoginRsp;
import com.rennonix.yoda.sdk.PrepareRsp;
import com.rennonix.yoda.sdk.WindowVisibiltyChangeCallback;

/**
 * What a host game calls.
 */
public interface IYodaSDK {
    String getVersionInfo();

    void setHostContext(Context context);

    void setSkinInfo(String skinPath, String qqGroup);

    void prepare(Context context, int appId, String publicKey);

    void prepare(Context context, int appId, String publicKey, PrepareRsp rsp);

    void setDevMode(int mode);

    void login(Context context, String token, String username, String password, LoginRsp callback);

    void createWindow(Context context, CreateWindowRsp rsp);

    void createWindowWithMiniButtonOrigin(Context context, int x, int y, CreateWindowRsp rsp);

    void setOnCloseCallback(CloseRsp listener);

    void setOnWindowVisibilityChange(WindowVisibiltyChangeCallback listener);

    void close();

    boolean isCreatedWindow();

    void maximizeWindow();

    void onPause();

    void onResume();
}
