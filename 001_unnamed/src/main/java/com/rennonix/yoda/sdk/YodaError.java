/*
 * A mutable code and message pair. toString gives, for example, YodaError(3, timeout) for code 3.
 */
package com.rennonix.yoda.sdk;

public class YodaError {
    public int code;
    public String message;

    public YodaError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "YodaError(" + code + ", " + message + ")";
    }
}
