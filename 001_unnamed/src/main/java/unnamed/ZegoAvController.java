/*
 * Wraps a ZegoLiveRoom engine to log into one room per channel, play one remote stream into a
 * view, and set the speaker and video config, reporting results to a weakly held AvListener and to
 * the UiBus. initSdk creates the engine lazily and registers the room, player and engine-stop
 * callbacks, and several entry points call or check it first. uninitSdk drops the engine when it
 * stops, so the next initSdk builds a new one. startSession logs in and reports failures through
 * FailedCallbacks. startPlayImpl records streamAlias, which setStreamPlaying, setPreviewView and
 * stopCurrentStream later act on. SDK callbacks feed the notify methods, and a disconnect sets
 * pendingRestore so that the next ServerReconnect event rejoins the official channel.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;

import com.google.common.eventbus.Subscribe;
import com.rennonix.ga.base.util.Log;
import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zego.zegoliveroom.callback.IZegoAVEngineCallback;
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.constants.ZegoAvConfig;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;
import com.zego.zegoliveroom.entity.ZegoStreamQuality;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

class ZegoAvController implements AvController, Releasable {

    /**
     * Null until initSdk succeeds and again after uninitSdk; most methods treat null as "engine
     * not ready" and skip SDK calls.
     */
    ZegoLiveRoom zegoLiveRoom = null;

    /**
     * True only between a successful login completion and the next startSession or clearSession.
     */
    boolean loggedIn = false;

    /**
     * Room id of the current session. It is 0 after clearSession, and onPlayFailed skips its
     * per-channel stats when it is 0.
     */
    long channelId = 0L;

    /**
     * Held weakly so the controller does not keep the listener alive; each notify method drops the
     * event if the listener has been collected.
     */
    WeakReference<AvListener> listenerRef = null;

    /**
     * Last config applied by applyAvConfig; uninitSdk clears it together with the engine.
     */
    ZegoAvConfig avConfig = null;

    boolean speakerOn = true;

    /**
     * Written by syncSpeakerRoute and setSpeakerToRestore and read back through
     * getSpeakerToRestore.
     */
    boolean speakerToRestore = false;

    /**
     * Starts true and changes only in setStreamPlaying, and only when the SDK call succeeds.
     */
    boolean streamPlaying = true;

    /**
     * Null until the first startPlayImpl call; the empty check in setStreamPlaying, setPreviewView
     * and stopCurrentStream covers both null and "".
     */
    String streamAlias;

    /**
     * Registered by initSdk. A state code of 0 means playback started, and any other code is
     * routed to onPlayFailed with that code.
     */
    IZegoLivePlayerCallback playerCallback = new IZegoLivePlayerCallback() {

        @Override
        public void onPlayStateUpdate(int stateCode, String streamID) {
            // On success, the speaker route is synced before the listener is told, and only while
            // the engine still exists.
            if (stateCode == 0) {
                Log.d("hc.Happy.AVKit", "onPlaySucc: " + streamID + " channelId:"+channelId);
                if (zegoLiveRoom != null) {
                    Log.d("hc.Happy.AVKit", String.format("onPlaySucc: %s", streamID));
                    syncSpeakerRoute();
                    notifyPlaySuccess(channelId, streamID);
                }
            } else {
                Log.e("hc.Happy.AVKit", String.format("streamID:%s  onPlayError:%d",streamID,stateCode));
                onPlayFailed(streamID, stateCode);
            }
        }

        @Override
        public void onPlayQualityUpdate(String s, ZegoStreamQuality zegoStreamQuality) {

        }

        @Override
        public void onInviteJoinLiveRequest(int i, String s, String s1, String s2) {

        }

        @Override
        public void onRecvEndJoinLiveCommand(String s, String s1, String s2) {

        }

        @Override
        public void onVideoSizeChangedTo(String streamId, int width, int height) {
            // Passes the decoded stream size straight to the listener, if one is still held.
            notifyVideoSize(streamId,width,height);
        }
    };

    boolean previewEnabled = false;

    boolean publishEnabled = false;

    /**
     * Rows follow VideoResolution ordinal order, so applyAvConfig indexes the table directly by
     * ordinal 0 to 5.
     */
    int[][] resolutionTable = new int[][]{
            {320, 240}, {352, 288}, {640, 480}, {960, 540}, {1280, 720}, {1920, 1080}
    };

    /**
     * Registered by initSdk alongside the player callback.
     */
    IZegoRoomCallback roomCallback = new IZegoRoomCallback() {
        @Override
        public void onKickOut(int i, String s) {

        }

        @Override
        public void onDisconnect(int i, String roomid) {
            Log.d("hc.Happy.AVKit", "onDisconnect");
            // Goes through whichever AvController is registered. On this class
            // setPendingRestore(true) sets pendingRestore, so the next SessionEvent rejoins the
            // official channel.
            if (ComponentBox.get(AvController.class) != null) {
                ComponentBox.get(AvController.class).setPendingRestore(true);
            }
        }

        // Posts PlayEvent with no argument, while onTempBroken posts PlayEvent(0).
        @Override
        public void onReconnect(int i, String s) {
            Log.d("hc.Happy.AVKit", "onReconnect");
            UiBus.post(new LiveRoomEvents.PlayEvent());
        }

        @Override
        public void onTempBroken(int i, String s) {
            Log.d("hc.Happy.AVKit", "onTempBroken");
            UiBus.post(new LiveRoomEvents.PlayEvent(0));
        }

        @Override
        public void onStreamUpdated(int stateCode, ZegoStreamInfo[] zegoStreamInfos, String s1) {

        }

        @Override
        public void onStreamExtraInfoUpdated(ZegoStreamInfo[] zegoStreamInfos, String s) {

        }

        @Override
        public void onRecvCustomCommand(String s, String s1, String s2, String s3) {

        }
    };

    /**
     * Registers for UiBus events so onSessionEvent receives ServerReconnect; release unregisters.
     */
    public ZegoAvController() {
        UiBus.register(this);
    }

    @Override
    public FailedCallbacks startSession(long channelId, final String openId, @Nullable final Function1<? super Long, Unit> callback) {
        final FailedCallbacks failedCallbacks = new FailedCallbacks();
        // The failure is posted to the main thread instead of called inline, so it runs after this
        // method has returned the FailedCallbacks object to the caller.
        if (!FeatureFlags.avEnabled || !initSdk()){
            MainThread.post(new Runnable() {
                @Override
                public void run() {
                    failedCallbacks.notifyFailed(-1,"can not use");
                }
            });
            return failedCallbacks;
        }
        Log.d("hc.Happy.AVKit", "enterRoom: " +
                "uid:" + openId + " cid:" + channelId);
        StatsService.startEvent("enterAVRoom");
        this.channelId = channelId;
        // isRoomLoggedIn reports false from here until login succeeds.
        loggedIn = false;
        // The channel id as a decimal string is the room id. The completion moves to the main
        // thread before it touches loggedIn or either callback.
        zegoLiveRoom.loginRoom(String.valueOf(this.channelId), 2, new IZegoLoginCompletionCallback() {
            @Override
            public void onLoginCompletion(final int stateCode, ZegoStreamInfo[] zegoStreamInfos) {
                MainThread.post(new Runnable() {
                    @Override
                    public void run() {
                        if (stateCode == 0) {
                            loggedIn = true;
                            Log.d("hc.Happy.AVKit", "getInChatRoom: success uid:" + openId + " errorCode:"+stateCode);
                            if (callback != null) {
                                callback.invoke(ZegoAvController.this.channelId);
                            }
                        } else {
                            Log.e("hc.Happy.AVKit", "getInChatRoom: faild uid:" + openId);
                            // A failed login resets channelId to 0, so later play-failure stats
                            // skip this channel.
                            clearSession();
                            failedCallbacks.notifyFailed(stateCode, "getInChatRoom: faild");
                        }
                    }
                });
            }
        });
        return failedCallbacks;
    }

    @Override
    public boolean isConnected() {
        return true;
    }

    /**
     * Backs both isBarrageEnabled and setBarrageEnabled.
     */
    private boolean barrageEnabled = true;

    @Override
    public boolean isBarrageEnabled() {
        return barrageEnabled;
    }

    /**
     * Posts OpenBarrage or CloseBarrage on the UiBus and records the matching click event.
     */
    @Override
    public void setBarrageEnabled(boolean barrageEnabled) {
        this.barrageEnabled = barrageEnabled;
        if (barrageEnabled) {
            StatsService.addEvent("barrage_open_click");
            UiBus.post(new LiveRoomEvents.OpenBarrage());
        } else {
            UiBus.post(new LiveRoomEvents.CloseBarrage());
            StatsService.addEvent("barrage_close_click");
        }
    }

    @Override
    public boolean isRoomLoggedIn() {
        return loggedIn;
    }

    /**
     * Out-of-range indexes become 640x480 through fromIndex. In publisher mode applyAvConfig
     * returns without changing anything.
     */
    @Override
    public void setVideoSize(int resolutionIndex, int videoFps, int videoKbps) {
        applyAvConfig(VideoResolutions.VideoResolution.fromIndex(resolutionIndex),videoFps,videoKbps);
    }

    @Override
    public void setSpeakerEnabled(boolean enabled) {
        // The flag, the MuteState event and the stats are updated even when initSdk fails and the
        // engine is not touched.
        if (initSdk()) {
            zegoLiveRoom.enableSpeaker(enabled);
        }
        this.speakerOn = enabled;
        UiBus.post(new LiveRoomEvents.MuteState(!speakerOn));
        if (speakerOn) {
            StatsService.addEvent("sound_open_click");
        } else {
            StatsService.addEvent("sound_close_click");
        }
    }

    @Override
    public void setSpeakerToRestore(boolean enabled) {
        // Only stores the flag that getSpeakerToRestore returns.
        speakerToRestore = enabled;
    }

    @Override
    public boolean getSpeakerToRestore() {
        return speakerToRestore;
    }

    @Override
    public boolean isSpeakerEnabled() {
        // Reports the last value passed to setSpeakerEnabled.
        return speakerOn;
    }

    /**
     * Returns false when there is no engine or alias. In publisher mode it calls the SDK with the
     * holder's publish view directly. Otherwise it first requires the player view holder and its
     * publish view, and returns false if either is missing. For example, stopping with a valid
     * alias returns the stopPlayingStream result and records streamPlaying = false only when that
     * result is true.
     */
    @Override
    public boolean setStreamPlaying(boolean enabled) {
        if (zegoLiveRoom == null || TextUtils.isEmpty(streamAlias)) {
            return false;
        }
        boolean result = false;
        if (publisherMode) {
            if (enabled) {
                result = zegoLiveRoom.startPlayingStream(streamAlias, ChannelController.Companion.getController().getPlayerViewHolder().getPublishView());
                if (result) {
                    streamPlaying = enabled;
                }
            } else {
                result = zegoLiveRoom.stopPlayingStream(streamAlias);
                if (result) {
                    streamPlaying = enabled;
                }
            }
            return result;
        } else {
            if (ChannelController.Companion.getController().getPlayerViewHolder() != null
                    && ChannelController.Companion.getController().getPlayerViewHolder().getPublishView() != null) {
                if (enabled) {
                    result = zegoLiveRoom.startPlayingStream(streamAlias, ChannelController.Companion.getController().getPlayerViewHolder().getPublishView());
                    if (result) {
                        streamPlaying = enabled;
                    }
                } else {
                    result = zegoLiveRoom.stopPlayingStream(streamAlias);
                    if (result) {
                        streamPlaying = enabled;
                    }
                }
                return result;
            }
        }
        return false;
    }

    @Override
    public void setPreviewView(View view) {
        // Moves running playback into the new view only when the SDK and an alias exist and the
        // channel reports playing.
        if (zegoLiveRoom != null && !TextUtils.isEmpty(streamAlias) && ChannelController.Companion.getController().isPlaying()) {
            Log.d("hc.Happy.AVKit", "updatePlayView");
            zegoLiveRoom.setViewMode(1, streamAlias);
            zegoLiveRoom.updatePlayView(streamAlias, view);

        }
    }

    /**
     * Leaves the room before unregistering from the UiBus; the engine itself is not uninitialized
     * here.
     */
    @Override
    public void release() {
        leaveRoom();
        UiBus.unregister(this);

    }

    @Override
    public void setListener(@NotNull AvListener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public boolean isPendingRestore() {
        // Backed by pendingRestore, the same flag setPendingRestore writes.
        return pendingRestore;
    }

    @Override
    public void setPendingRestore(boolean enabled) {
        pendingRestore = enabled;
    }

    boolean pendingRestore = false;
    boolean publisherMode = false;

    /**
     * Clears the flag before joining, so one disconnect causes at most one rejoin.
     */
    @Subscribe
    public void onSessionEvent(LiveRoomEvents.ServerReconnect event) {
        if (pendingRestore) {
            setPendingRestore(false);
            UserController.Companion.getInstance().joinOfficialChannel(AppContext.getContext());
        }
    }

    @Override
    @NotNull
    public String getStreamAlias() {
        return streamAlias;
    }

    /**
     * Readiness here is the publisher-mode flag itself.
     */
    @Override
    public boolean isReady() {
        return publisherMode;
    }


    /**
     * Returns this so a caller can construct and configure in one expression.
     */
    public AvController setPublisherMode(boolean mode) {
        this.publisherMode = mode;
        return this;
    }

    /**
     * Sets the user id and name from UserController before calling initSDK, and passes that
     * component's app id and its signature decoded from Base64.
     */
    public boolean initSdk() {
        // Idempotent while the instance exists. A failed initSDK call does not keep the instance.
        if (zegoLiveRoom != null) {
            return true;
        }
        zegoLiveRoom = new ZegoLiveRoom();
        Log.d("hc.Happy.AVKit", "checkInit: zego version:" + zegoLiveRoom.version());
        Log.d("hc.Happy.AVKit", "checkInit: context" + AppContext.getContext());
        ZegoLiveRoom.setBusinessType(0);
        UserController instance2 = ComponentBox.get(UserController.class);
        ZegoLiveRoom.setUser(String.valueOf(instance2.getChannelUserInfo().baseUserInfo.openid), instance2.getChannelUserInfo().baseUserInfo.name);
        boolean result = zegoLiveRoom.initSDK(ComponentBox.get(UserController.class).getZegoAppId(), Base64.decode(ComponentBox.get(UserController.class).getZegoSignature(), Base64.DEFAULT), AppContext.getContext());
        // Callbacks are registered only on success, so a failed init leaves nothing attached to a
        // discarded engine.
        if (result) {
            zegoLiveRoom.setZegoRoomCallback(roomCallback);
            zegoLiveRoom.setZegoLivePlayerCallback(playerCallback);
            zegoLiveRoom.setZegoAVEngineCallback(new IZegoAVEngineCallback() {
                @Override
                public void onAVEngineStop() {
                    // zegoLiveRoom is cleared after this, so a later initSdk calls initSDK again.
                    uninitSdk();
                }
            });
            return true;
        } else {
            Log.e("hc.Happy.AVKit", "checkInit: failed result:" + result);
            zegoLiveRoom = null;
            return false;
        }
    }

    /**
     * Clears avConfig with the engine so that a stale config is not kept across engines.
     */
    private void uninitSdk() {
        if (zegoLiveRoom != null) {
            Log.d("hc.Happy.AVKit", "uninit:");
            avConfig = null;
            zegoLiveRoom.unInitSDK();
            zegoLiveRoom = null;
        }
    }

    /**
     * Stops the tracked stream first, then preview and publishing, detaches the preview view and
     * resets session state, and logs out last. It does nothing without an engine.
     */
    public void leaveRoom() {
        if (zegoLiveRoom != null) {
            Log.d("hc.Happy.AVKit", "leaveRoom");
            stopCurrentStream();
            zegoLiveRoom.stopPreview();
            zegoLiveRoom.stopPublishing();
            zegoLiveRoom.setPreviewView(null);
            clearSession();
            zegoLiveRoom.logoutRoom();
        }
    }

    @Override
    public void setRemoteView(View v, String streamAlias, boolean enableHardwareAcceleration) {
        if (FeatureFlags.avEnabled) {
            if (initSdk()) {
                startPlayImpl(v, streamAlias);
            }
        }
    }

    /**
     * Notifies the listener with reason 0 and channel 0 whatever the SDK call returns.
     */
    public void stopPlay(String streamId) {
        Log.d("hc.Happy.AVKit", String.format("stopPlay: %s", streamId));
        zegoLiveRoom.stopPlayingStream(streamId);
        notifyPlayStop(0,0,streamId);
    }

    @Override
    public void stopCurrentStream() {
        if (zegoLiveRoom != null && !TextUtils.isEmpty(streamAlias)) {
            stopPlay(streamAlias);
        }
    }

    /**
     * Returns false in publisher mode or when the engine cannot be created. Without
     * resolutionConfigEnabled it keeps 320x240. With it, R_1280x720 (ordinal 4) reads row {1280,
     * 720} and yields width 720 and height 1280.
     */
    public boolean applyAvConfig(VideoResolutions.VideoResolution resolution, int videoFps, int videoKbps) {
        if (publisherMode) {
            return false;
        }
        Log.d("hc.Happy.AVKit", String.format("setAVConfig:%d fps:%d bitrate:%d", resolution.ordinal(),videoFps,videoKbps));
        initSdk();
        if (zegoLiveRoom == null) {
            return false;
        }
        int width = 320;
        int height = 240;
        ZegoAvConfig avConfig = new ZegoAvConfig(3);
        if (FeatureFlags.resolutionConfigEnabled && resolution.ordinal() >= 0 && resolution.ordinal() <= 5) {
            // table rows are applied swapped: the first value becomes the height
            width = resolutionTable[resolution.ordinal()][1];
            height = resolutionTable[resolution.ordinal()][0];
        }
        Log.d("hc.Happy.AVKit", "setAVConfig:  width " + width + " height: " + height);
        avConfig.setVideoCaptureResolution(width, height);
        avConfig.setVideoEncodeResolution(width, height);
        avConfig.setVideoFPS(videoFps);
        avConfig.setVideoBitrate(videoKbps);
        // The display rotation is passed as the app orientation before the config is applied.
        WindowManager wm = (WindowManager) AppContext.getContext().getSystemService(Context.WINDOW_SERVICE);
        zegoLiveRoom.setAppOrientation(wm.getDefaultDisplay().getRotation());
        zegoLiveRoom.setAVConfig(avConfig);
        this.avConfig = avConfig;
        boolean result = zegoLiveRoom.setAVConfig(avConfig);
        return result;
    }

    /**
     * Only channelId and loggedIn are reset; the engine and streamAlias stay as they are.
     */
    private void clearSession() {
        Log.d("hc.Happy.AVKit", "clearSession: ");
        channelId = 0;
        loggedIn = false;
    }

    private void startPlayImpl(View playView, String streamID) {
        Log.d("hc.Happy.AVKit", "startPlayImpl_streamAlias:" + streamID);
        // Stored before playback starts, so setStreamPlaying and stopCurrentStream target this
        // stream even if the start fails.
        streamAlias = streamID;
        // Starts a timing event keyed by the stream and marks play_video for the channel;
        // onPlayFailed later reads these markers.
        StatsService.startEventKey("startPlayAV", streamID);
        StatsService.markEvent("play_video", Long.toString(channelId));
        if (!StatsService.hasEvent("play_video", Long.toString(channelId))) {
            StatsService.markEvent("play_video2", Long.toString(channelId));
        }
        // The same view is set as the preview view and as the play view before playback starts.
        zegoLiveRoom.setPreviewView(playView);
        boolean result = zegoLiveRoom.startPlayingStream(streamID, playView);
        zegoLiveRoom.setViewMode(1, streamID);
        // An immediate start failure reports reason 1 to the listener. Asynchronous failures
        // arrive later through onPlayStateUpdate.
        if (!result) {
            notifyPlayStop(1,channelId,streamID);
        }
    }

    private void syncSpeakerRoute() {
        // Acts only in publisher mode. When shouldMute is true, the speaker is disabled and
        // speakerToRestore is set.
        if (publisherMode) {
            if (SdkController.Companion.getInstance().shouldMute()) {
                speakerToRestore = true;
                setSpeakerEnabled(false);
            } else {
                speakerToRestore = false;
                setSpeakerEnabled(true);
            }
        }
    }

    /**
     * Reports a successful play with the given channel and stream to the listener, if one is still
     * held.
     */
    private void notifyPlaySuccess(long channelId, String streamId) {
        Log.d("hc.Happy.AVKit", String.format("onPlaySuccess: %d, %s", channelId, streamId));
        AvListener listener = listenerRef == null ? null : listenerRef.get();
        if (listener != null) {
            listener.onPlaySuccess(true, channelId, streamId);
        }
    }

    /**
     * The reason is 0 from stopPlay, 1 from a failed start, or the SDK error code from
     * onPlayFailed.
     */
    private void notifyPlayStop(int reason, long channelId, String streamId) {
        Log.d("hc.Happy.AVKit", String.format("onPlayStop: %d, %s", channelId, streamId));
        AvListener listener = listenerRef == null ? null : listenerRef.get();
        if (listener != null) {
            listener.onPlayStop(true, reason, channelId, streamId);
        }
    }

    void notifyVideoSize(String streamId, int width, int height) {
        AvListener listener = listenerRef == null ? null : listenerRef.get();
        if (listener != null) {
            listener.onVideoSize(streamId, width , height );
        }
    }

    /**
     * Records the error code in stats. For a non-zero channel it adds play_video_interrupt when
     * neither play marker exists and fail_play_video2 when the second marker exists.
     */
    void onPlayFailed(String streamId, int errorCode) {
        Log.d("hc.Happy.AVKit", "onPlayStop: streamID:%s channel:%s", streamId, channelId);
        StatsService.addEventWith("PlayingLiveShowFailed", Integer.toString(errorCode));
        StatsService.Info info = new StatsService.Info();
        info.value = String.valueOf(channelId);
        info.key = Integer.toString(errorCode);
        String sError;
        if (FeatureFlags.debug) {
            sError = Integer.toString(errorCode);
        } else {
            sError = Integer.toString(errorCode);
        }
        if (channelId != 0) {
            if (!StatsService.hasEvent("play_video", Long.toString(channelId)) && !StatsService.hasEvent("play_video2", Long.toString(channelId))) {
                StatsService.addEventWith("play_video_interrupt", sError);
            }
            if (StatsService.hasEvent("play_video", Long.toString(channelId))) {
            }
            if (StatsService.hasEvent("play_video2", Long.toString(channelId))) {
                StatsService.addEventWith("fail_play_video2", sError);
                Log.d("hc.Happy.AVKit", "fail_play_video2: ");
            }
        }
        // The listener hears of the stop, with the SDK error code as the reason, only while the
        // engine exists.
        if (zegoLiveRoom != null) {
            Log.d("hc.Happy.AVKit", String.format("[mt] onPlayFail: %s", streamId));
            notifyPlayStop(errorCode, channelId, streamId);
        }
    }
}
