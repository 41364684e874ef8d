/*
 * Declares the audio/video controller contract: starting a session, preview and remote views,
 * speaker and barrage toggles, and the restore flags that SdkController saves and reads around a
 * pause. startSession hands back a FailedCallbacks so the caller can attach a failure listener
 * after the call.
 */
package unnamed

import android.view.View

/**
 * Av 控制器
 */
interface AvController {

    fun startSession(channelId: Long, openId: String, callback: (Long) -> Unit): FailedCallbacks

    fun setVideoSize(resolutionIndex: Int, fps: Int, bitrate: Int)

    fun setPreviewView(view: View)

    fun setRemoteView(view: View?, streamAlias: String, enableHardwareAcceleration: Boolean)

    fun setListener(callback: AvListener)

    fun setSpeakerEnabled(enabled: Boolean)

    fun isRoomLoggedIn(): Boolean

    fun setStreamPlaying(on: Boolean): Boolean

    fun isSpeakerEnabled(): Boolean

    fun setSpeakerToRestore(enabled: Boolean)

    fun getSpeakerToRestore(): Boolean

    fun setBarrageEnabled(enabled: Boolean)

    fun isBarrageEnabled(): Boolean

    fun setPendingRestore(enabled: Boolean)

    fun release()

    fun stopCurrentStream()

    fun isConnected(): Boolean

    fun isPendingRestore(): Boolean

    fun getStreamAlias(): String

    fun isReady(): Boolean

    /**
     * Holds at most one failure listener. Setting another one replaces it, and notifyFailed does
     * nothing until one is set.
     */
    class FailedCallbacks constructor() {

        private var failedListener: ((Int, String) -> Unit)? = null


        fun setFailedListener(failedListener: (Int, String) -> Unit) { this.failedListener = failedListener; }

        fun notifyFailed(code: Int, errString: String) { failedListener?.invoke(code, errString); }
    }
}
