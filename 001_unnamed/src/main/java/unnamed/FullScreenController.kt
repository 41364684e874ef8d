package unnamed

import android.view.ViewGroup

class FullScreenController :BaseController(){
    companion object {
        val instance:FullScreenController
            get() = Box.get(FullScreenController::class) }
    private var fullScreen:Boolean = false
    fun setFullScreen(full_screen:Boolean){
        fullScreen = full_screen
    }
    fun isFullScreen():Boolean =fullScreen

    fun hidePublishView(){
        if (ChannelController.instance?.playerView!=null) {
            // The non-null cast requires publishViewLayout to have a parent; otherwise it throws
            // before apply runs.
            val m_playview_parent_v = ChannelController.instance?.playerView?.publishViewLayout?.parent as ViewGroup
            m_playview_parent_v?.apply {
                removeView(ChannelController.instance?.playerView?.publishViewLayout)
                // The layout is detached from its parent, then passed in ForecastToggle with
                // false.
                UiBus.post(LiveRoomEvents.ForecastToggle(false, ChannelController.instance?.playerView?.publishViewLayout))
            }
        }
    }

    fun showPublishView(){
        if (ChannelController.instance.playerView!=null) {
            val m_playview_parent_v = ChannelController.instance.playerView?.publishViewLayout?.parent as ViewGroup
            m_playview_parent_v?.apply {
                removeView(ChannelController.instance.playerView?.publishViewLayout)
                // Same detach as hidePublishView; only the flag sent in ForecastToggle differs.
                UiBus.post(LiveRoomEvents.ForecastToggle(true, ChannelController.instance?.playerView?.publishViewLayout))
            }
        }
    }
}
