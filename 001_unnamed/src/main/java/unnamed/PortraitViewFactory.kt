package unnamed

import android.content.Context
import android.view.View

/**
 * The voice family of the window: the voice panel and its mini button, both added through
 * WindowOverlayManager.
 */
class PortraitViewFactory {
    fun createView(context: Context): View {
        WindowStateNotifier.Holder.get().setState(WindowStateNotifier.VOICE)
        return ComponentBox.get(WindowOverlayManager::class.java).addVoiceWindow(context)!!
    }

    fun getView(context: Context): View {
        return ComponentBox.get(WindowOverlayManager::class.java).addFloatingView(context)!!
    }
}
