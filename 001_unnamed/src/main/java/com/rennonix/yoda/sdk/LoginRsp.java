/*
 * Answer to login, carrying a YodaError that describes the outcome.
 */
package com.rennonix.yoda.sdk;

public interface LoginRsp {
    void onResult(YodaError error);
}
