/*
 * Listener given to setOnCloseCallback; onCloseResult receives an int code.
 */
package com.rennonix.yoda.sdk;

public interface CloseRsp {
    void onCloseResult(int code);
}
