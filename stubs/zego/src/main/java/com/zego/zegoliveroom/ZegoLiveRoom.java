// Stand-in for the live-video SDK, which can't be had here: only what the SDK module calls.
package com.zego.zegoliveroom;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.zego.zegoliveroom.callback.IZegoAVEngineCallback;
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.constants.ZegoAvConfig;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One engine instance. It renders nothing: logging in answers with the streams that the room
 * registry holds for the room, and playing a stream reports on the main thread whether that
 * stream is published in the room logged into. Callbacks run on the main thread.
 */
public class ZegoLiveRoom {

    /** A stream that is not published in the room logged into (or no room at all). */
    public static final int STATE_STREAM_NOT_FOUND = 1;

    /** The streams published in each room, by room id. The stand-in server or a test fills it. */
    private static final Map<String, Set<String>> roomStreams = new ConcurrentHashMap<>();

    private static int businessType;
    private static String userID;
    private static String userName;

    private Handler mainHandler;
    private long appID;
    private String roomID;
    private final Set<String> playing = new HashSet<>();
    private View previewView;
    private boolean speakerEnabled = true;
    private int appOrientation;
    private ZegoAvConfig avConfig;
    private IZegoRoomCallback roomCallback;
    private IZegoLivePlayerCallback playerCallback;
    private IZegoAVEngineCallback engineCallback;

    /** Publishes a stream in a room; later logins and plays in that room find it. */
    public static void addStream(String roomID, String streamID) {
        roomStreams.computeIfAbsent(roomID, k -> ConcurrentHashMap.<String>newKeySet()).add(streamID);
    }

    /** Ends a stream in a room. */
    public static void removeStream(String roomID, String streamID) {
        Set<String> streams = roomStreams.get(roomID);
        if (streams != null) {
            streams.remove(streamID);
        }
    }

    private static Set<String> streamsOf(String roomID) {
        Set<String> streams = roomID == null ? null : roomStreams.get(roomID);
        return streams == null ? Collections.<String>emptySet() : streams;
    }

    public static void setBusinessType(int type) {
        businessType = type;
    }

    /** Must be called before initSDK. */
    public static boolean setUser(String id, String name) {
        if (TextUtils.isEmpty(id)) {
            return false;
        }
        userID = id;
        userName = name;
        return true;
    }

    public String version() {
        return "stand-in";
    }

    /** Fails without a user, or with no signature. */
    public boolean initSDK(long appID, byte[] signature, Context context) {
        if (TextUtils.isEmpty(userID) || signature == null || signature.length == 0 || context == null) {
            return false;
        }
        this.appID = appID;
        mainHandler = new Handler(context.getMainLooper());
        return true;
    }

    public boolean unInitSDK() {
        if (mainHandler == null) {
            return false;
        }
        logoutRoom();
        mainHandler = null;
        return true;
    }

    public void setZegoRoomCallback(IZegoRoomCallback callback) {
        roomCallback = callback;
    }

    public void setZegoLivePlayerCallback(IZegoLivePlayerCallback callback) {
        playerCallback = callback;
    }

    public void setZegoAVEngineCallback(IZegoAVEngineCallback callback) {
        engineCallback = callback;
    }

    /**
     * Returns false when the SDK is not initialised; otherwise the callback hears on the main
     * thread, with the room's published streams.
     */
    public boolean loginRoom(final String roomID, int role, final IZegoLoginCompletionCallback callback) {
        if (mainHandler == null || TextUtils.isEmpty(roomID)) {
            return false;
        }
        this.roomID = roomID;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    List<ZegoStreamInfo> infos = new ArrayList<>();
                    for (String streamID : streamsOf(roomID)) {
                        infos.add(new ZegoStreamInfo(streamID));
                    }
                    callback.onLoginCompletion(0, infos.toArray(new ZegoStreamInfo[0]));
                }
            }
        });
        return true;
    }

    /** Stops every stream it plays, and the engine stops once the room is left. */
    public boolean logoutRoom() {
        if (roomID == null) {
            return false;
        }
        roomID = null;
        synchronized (playing) {
            playing.clear();
        }
        if (mainHandler != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (engineCallback != null) {
                        engineCallback.onAVEngineStop();
                    }
                }
            });
        }
        return true;
    }

    /**
     * Returns false when not initialised or without a stream id. Otherwise the player callback
     * hears on the main thread: state 0 if the stream is published in the room logged into,
     * STATE_STREAM_NOT_FOUND if not. Nothing is heard if the stream was stopped meanwhile.
     */
    public boolean startPlayingStream(final String streamID, View view) {
        if (mainHandler == null || TextUtils.isEmpty(streamID)) {
            return false;
        }
        synchronized (playing) {
            playing.add(streamID);
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                int state = streamsOf(roomID).contains(streamID) ? 0 : STATE_STREAM_NOT_FOUND;
                synchronized (playing) {
                    if (!playing.contains(streamID)) {
                        return;
                    }
                    if (state != 0) {
                        playing.remove(streamID);
                    }
                }
                if (playerCallback != null) {
                    playerCallback.onPlayStateUpdate(state, streamID);
                }
            }
        });
        return true;
    }

    /** Returns whether the stream was playing. */
    public boolean stopPlayingStream(String streamID) {
        synchronized (playing) {
            return playing.remove(streamID);
        }
    }

    private boolean isPlaying(String streamID) {
        synchronized (playing) {
            return playing.contains(streamID);
        }
    }

    public boolean setViewMode(int mode, String streamID) {
        return isPlaying(streamID);
    }

    public boolean updatePlayView(String streamID, View view) {
        return isPlaying(streamID);
    }

    public boolean setPreviewView(View view) {
        previewView = view;
        return mainHandler != null;
    }

    /** Nothing is ever previewed or published here. */
    public boolean stopPreview() {
        return mainHandler != null;
    }

    public boolean stopPublishing() {
        return mainHandler != null;
    }

    public boolean enableSpeaker(boolean enable) {
        if (mainHandler == null) {
            return false;
        }
        speakerEnabled = enable;
        return true;
    }

    public boolean setAppOrientation(int rotation) {
        if (mainHandler == null) {
            return false;
        }
        appOrientation = rotation;
        return true;
    }

    public boolean setAVConfig(ZegoAvConfig config) {
        if (mainHandler == null || config == null) {
            return false;
        }
        avConfig = config;
        return true;
    }
}
