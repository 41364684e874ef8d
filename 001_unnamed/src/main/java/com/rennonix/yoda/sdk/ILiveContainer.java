package com.rennonix.yoda.sdk;

import android.view.View;

/**
 * The window that createWindow hands to the host, which adds its view.
 */
public interface ILiveContainer {
    View getView();

    void hide();

    void show();

    void setRect(int left, int top, int width, int height);

    void release();
}
