package unnamed

import com.google.common.eventbus.Subscribe
import com.rennonix.yoda.sdk.WindowVisibiltyChangeCallback

/**
 * The host's window calls: maximize shows the window again (as a tap on the mini button does),
 * pause and resume stop and start the sound through SdkController, and the window's showing and
 * hiding are handed to the host's WindowVisibiltyChangeCallback.
 */
class WindowController : Releasable {
    init {
        UiBus.register(this)
    }

    fun maximize() {
        UiBus.post(LiveRoomEvents.ShowVideo())
    }

    /** SdkController.start() silences the stream (speaker off) and stop() brings it back. */
    fun pause() {
        SdkController.instance.start()
    }

    fun resume() {
        SdkController.instance.stop()
    }

    @Subscribe
    fun on(showVideo: LiveRoomEvents.ShowVideo) {
        if (!showVideo.isFromBg) {
            ComponentBox.get(WindowVisibiltyChangeCallback::class.java)?.onWindowVisibilityChange(true)
        }
    }

    @Subscribe
    fun on(hideVideo: LiveRoomEvents.HideVideo) {
        ComponentBox.get(WindowVisibiltyChangeCallback::class.java)?.onWindowVisibilityChange(false)
    }

    override fun release() {
        UiBus.unregister(this)
    }

    object Holder {
        @JvmStatic
        fun get(): WindowController = ComponentBox.get(WindowController::class.java)
    }
}
