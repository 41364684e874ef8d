/*
 * Answer to the four-argument prepare, carrying a YodaError as its result.
 */
package com.rennonix.yoda.sdk;

public interface PrepareRsp {
    void onResult(YodaError error);
}
