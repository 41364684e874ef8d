/*
 * Wraps one MediaPlayer to play a recording from a path or URL and reports start and stop through
 * PlayCallback. The constructor registers listeners that keep isPlaying and the callback in step
 * with the player. start, stop and release all drive that same player, and release must come last
 * because a released MediaPlayer cannot be used again.
 */
package com.rennonix.ga.base.util;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * 播放录音工具类
 */

public class PlayVoiceTask {

    /**
     * Set by the prepared and completion listeners and by stop; it is tracked separately from
     * mp.isPlaying().
     */
    public boolean isPlaying;

    PlayCallback playCallback;

    MediaPlayer mp;

    Context context;

    String tag = "PlayVoiceTask";

    public PlayVoiceTask(final Context context, final PlayCallback playCallback) {
        this.playCallback = playCallback;
        this.context = context;

        mp = new MediaPlayer();

        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.d(tag, "onStop");
                isPlaying = false;
                if (playCallback != null) {
                    playCallback.onStop();
                }
            }
        });

        mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mp) {
                Log.d(tag, "onStart");
                isPlaying = true;
                if (playCallback != null) {
                    playCallback.onStart();
                }
            }
        });
    }

    /**
     * Does nothing while audio is playing. Otherwise it resets the player so a new source can be
     * set, then prepares synchronously and starts. An IOException is only printed.
     */
    public void start(String url) {
        try {
            if (!mp.isPlaying()) {
                mp.reset();
                mp.setDataSource(url);
                mp.prepare();
                mp.start();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * When isClick is true the onStop callback is skipped, but the player still stops and
     * isPlaying is cleared. Does nothing if the player is idle.
     */
    public void stop(boolean isClick) {
        if (mp.isPlaying()) {
            mp.stop();
            if (playCallback != null) {
                if (!isClick) {
                    playCallback.onStop();
                }
            }
            isPlaying = false;
        }
    }

    public void release() {
        if (mp.isPlaying()) {
            mp.stop();
        }
        mp.release();
    }

    public interface PlayCallback {
        void onStart();

        void onStop();
    }


}
