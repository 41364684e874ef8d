/*
 * Pauses and resumes playback. start() mutes the speaker and then either stops the stream or posts
 * SdkPause. stop() restores the saved speaker state and resumes through the matching path. Both
 * are synchronized and guarded by running, so repeated calls do nothing. refresh() posts ShowVideo
 * when the active floating view or overlay is visible.
 */
package unnamed

/**
 * SDK 通用控制器
 */
class SdkController : BaseService() {

    var running = false
        private set

    /**
     * While start() has silenced the stream (the host paused), sound is muted.
     */
    fun shouldMute(): Boolean = running

    fun refresh() {
        when (ChannelController.getController().autoPlayEnabled) {
            true -> ComponentBox.get(FloatWindowManager::class.java)?.run {
                if (hasVisibleFloatView()) UiBus.post(LiveRoomEvents.ShowVideo())
            }
            else -> ComponentBox.get(WindowOverlayManager::class.java)?.run {
                if (hasVisibleView()) UiBus.post(LiveRoomEvents.ShowVideo())
            }
        }
    }

    @Synchronized
    fun start() {
        val avController = ComponentBox.get(AvController::class.java) ?: return

        // running is set even when the network or playback check below fails, so a later stop()
        // only clears it without touching the speaker.
        if (running) return

        running = true

        if (NetworkController.instance.isNetworkConnected() && ChannelController.getController().isPlaying()) {
            avController.apply {
                // Saves the speaker's current state for stop() to restore.
                setSpeakerToRestore(isSpeakerEnabled())
                setSpeakerEnabled(false)
                if (ChannelController.getController().autoPlayEnabled) setStreamPlaying(false)
                else UiBus.post(LiveRoomEvents.SdkPause())
            }
        }
    }

    @Synchronized
    fun stop() {
        val avController = ComponentBox.get(AvController::class.java) ?:  return

        if (running.not()) return

        running = false

        if (NetworkController.instance.isNetworkConnected() && ChannelController.getController().isPlaying()) {
            avController.apply {
                setSpeakerEnabled(getSpeakerToRestore())
                // The path is chosen by autoPlayEnabled at stop time, which can differ from its
                // value at start time.
                if (ChannelController.getController().autoPlayEnabled) {
                    UiBus.post(LiveRoomEvents.ShowVideo(true))
                    setStreamPlaying(true)
                } else UiBus.post(LiveRoomEvents.SdkResume())
            }
        }
    }

    companion object {

        val instance: SdkController
            get() = ComponentBox.get(SdkController::class.java)
    }
}
