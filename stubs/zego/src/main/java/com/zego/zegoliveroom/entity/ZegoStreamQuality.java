// Stand-in for the live-video SDK, which can't be had here: only what the SDK module calls.
package com.zego.zegoliveroom.entity;

/**
 * Passed to IZegoLivePlayerCallback.onPlayQualityUpdate; the stand-in measures no quality.
 */
public class ZegoStreamQuality {
}
