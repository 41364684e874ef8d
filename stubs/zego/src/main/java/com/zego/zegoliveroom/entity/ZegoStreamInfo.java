// Stand-in for the live-video SDK, which can't be had here: only what the SDK module calls.
package com.zego.zegoliveroom.entity;

public class ZegoStreamInfo {

    public String streamID;

    public ZegoStreamInfo(String streamID) {
        this.streamID = streamID;
    }
}
