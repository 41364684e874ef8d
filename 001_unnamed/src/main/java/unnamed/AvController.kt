package unnamed

import android.view.View

/**
 * Av 控制器
 */
interface AvController {

    /**
     * The returned FailedCallbacks lets the caller attach a failure listener after starting the
     * session.
     */
    fun startSession(roomId: Long, sessionKey: String, callback: (Long) -> Unit): FailedCallbacks

    fun setVideoSize(width: Int, height: Int, rcdeg: Int)

    fun setPreviewView(view: View)

    fun setRemoteView(view: View?, openId: String, pub: Boolean)

    fun setListener(callback: AvListener)

    fun setMute(mute: Boolean)

    fun isSpeakerOn(): Boolean

    fun setSpeakerOn(on: Boolean): Boolean

    fun isCameraEnabled(): Boolean

    fun setCameraEnabled(enabled: Boolean)

    fun isPausedByAudioFocus(): Boolean

    fun setMicEnabled(enabled: Boolean)

    fun isBeautyEnabled(): Boolean

    fun setBeautyEnabled(enabled: Boolean)

    fun release()

    fun stopCurrentStream()

    fun isConnected(): Boolean

    fun isPublishing(): Boolean

    fun getRoomId(): String

    fun isReady(): Boolean

    /**
     * Holds at most one failure listener. Setting another replaces it.
     */
    class FailedCallbacks constructor() {

        private var failedListener: ((Int, String) -> Unit)? = null


        fun setFailedListener(failedListener: (Int, String) -> Unit) { this.failedListener = failedListener; }

        /**
         * Does nothing if no listener was set.
         */
        fun notifyFailed(code: Int, errString: String) { failedListener?.invoke(code, errString); }
    }
}
