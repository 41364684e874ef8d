package unnamed

import android.view.ViewGroup

class FullScreenController :BaseService(){
    companion object {
        val instance:FullScreenController
            get() = ComponentBox.get(FullScreenController::class.java) }
    private var fullScreen:Boolean = false
    fun setFullScreen(full_screen:Boolean){
        fullScreen = full_screen
    }
    fun isFullScreen():Boolean =fullScreen

    fun hidePublishView(){
        if (ChannelController.getController()?.playerViewHolder!=null) {
            // The non-null cast requires publishViewLayout to have a parent; otherwise it throws
            // before apply runs.
            val m_playview_parent_v = ChannelController.getController()?.playerViewHolder?.getPublishViewLayout()?.parent as ViewGroup
            m_playview_parent_v?.apply {
                removeView(ChannelController.getController()?.playerViewHolder?.getPublishViewLayout())
                // The layout is detached from its parent, then passed in ScreenChange with
                // false.
                UiBus.post(LiveRoomEvents.ScreenChange(false, ChannelController.getController()?.playerViewHolder?.getPublishViewLayout()))
            }
        }
    }

    fun showPublishView(){
        if (ChannelController.getController().playerViewHolder!=null) {
            val m_playview_parent_v = ChannelController.getController().playerViewHolder?.getPublishViewLayout()?.parent as ViewGroup
            m_playview_parent_v?.apply {
                removeView(ChannelController.getController().playerViewHolder?.getPublishViewLayout())
                // The full-screen layer (FSMainView) takes the layout from the event below.
                ComponentBox.get(FloatWindowManager::class.java).addFSView(context)
                // Same detach as hidePublishView; only the flag sent in ScreenChange differs.
                UiBus.post(LiveRoomEvents.ScreenChange(true, ChannelController.getController()?.playerViewHolder?.getPublishViewLayout()))
            }
        }
    }
}
