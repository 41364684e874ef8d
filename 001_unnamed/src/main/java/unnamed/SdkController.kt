package unnamed

/**
 * SDK 通用控制器
 */
class SdkController : BaseService() {

    /**
     * Set only inside start() and stop(), which are synchronized, so each transition runs once.
     */
    var running = false
        private set

    /**
     * Posts ShowVideo only if a view is visible; which manager is checked depends on whether
     * auto-play is enabled.
     */
    fun refresh() {
        when (ChannelController.instance.isAutoPlayEnabled()) {
            true -> Box.get(FloatWindowManager::class.java)?.run {
                if (hasVisibleFloatView()) UiBus.post(LiveRoomEvents.ShowVideo())
            }
            else -> Box.get(WindowOverlayManager::class.java)?.run {
                if (hasVisibleView()) UiBus.post(LiveRoomEvents.ShowVideo())
            }
        }
    }

    @Synchronized
    fun start() {
        // With no AvController bound, this returns before touching running, so a later call can
        // still start.
        val avController = Box.get(AvController::class.java) ?: return

        if (running) return

        running = true

        // The flag flips even when offline or not playing; only the AV calls are skipped.
        if (NetworkController.instance.isNetworkConnected() && ChannelController.instance.isPlaying()) {
            avController.apply {
                // Re-applies the camera's current state.
                setCameraEnabled(isCameraEnabled())
                setMute(false)
                if (ChannelController.instance.isAutoPlayEnabled()) setSpeakerOn(false)
                else UiBus.post(LiveRoomEvents.EmptyEventTwentySix())
            }
        }
    }

    @Synchronized
    fun stop() {
        // Returns before touching running when no AvController is bound.
        val avController = Box.get(AvController::class.java) ?:  return

        if (running.not()) return

        running = false

        if (NetworkController.instance.isNetworkConnected() && ChannelController.instance.isPlaying()) {
            avController.apply {
                setMute(isMicEnabled())
                if (ChannelController.instance.isAutoPlayEnabled()) {
                    UiBus.post(LiveRoomEvents.ShowVideo(true))
                    setSpeakerOn(true)
                } else UiBus.post(LiveRoomEvents.EmptyEventTwentySeven())
            }
        }
    }

    companion object {

        val instance: SdkController
            get() = Box.get(SdkController::class)
    }
}
