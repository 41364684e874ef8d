// Stand-in for the live-video SDK, which can't be had here: only what the SDK module calls.
package com.zego.zegoliveroom.callback;

import com.zego.zegoliveroom.entity.ZegoStreamInfo;

public interface IZegoLoginCompletionCallback {

    /**
     * stateCode 0 means logged in; the array holds the streams published in the room.
     */
    void onLoginCompletion(int stateCode, ZegoStreamInfo[] streams);
}
