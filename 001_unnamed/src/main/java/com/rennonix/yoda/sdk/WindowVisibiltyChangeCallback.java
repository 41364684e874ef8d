/*
 * Listener given to setOnWindowVisibilityChange; it receives the visibility as a boolean.
 */
package com.rennonix.yoda.sdk;

public interface WindowVisibiltyChangeCallback {
    void onWindowVisibilityChange(boolean visible);
}
