// Stand-in for the live-video SDK, which can't be had here: only what the SDK module calls.
package com.zego.zegoliveroom.callback;

public interface IZegoAVEngineCallback {

    /**
     * The engine has stopped: after logoutRoom, once nothing plays any more.
     */
    void onAVEngineStop();
}
