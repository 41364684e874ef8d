/*
 * Answer to createWindow calls, carrying a YodaError and an ILiveContainer.
 */
package com.rennonix.yoda.sdk;

public interface CreateWindowRsp {
    void onResult(YodaError error, ILiveContainer container);
}
