package unnamed

import android.content.Context
import android.view.Gravity
import android.view.View

/**
 * The video family of the window: the floating video window and its control bar (the mini
 * button), both built by FloatWindowManager.
 */
class LiveViewFactory {
    /** A negative origin (createWindow gives -1, -1) centres the window. */
    fun createView(x: Int, y: Int, context: Context): View {
        WindowStateNotifier.Holder.get().setState(WindowStateNotifier.VIDEO)
        val gravity = if (x < 0 || y < 0) Gravity.CENTER else Gravity.TOP or Gravity.LEFT
        return ComponentBox.get(FloatWindowManager::class.java).addFloatView(maxOf(x, 0), maxOf(y, 0), gravity, context)
    }

    fun getView(context: Context, isGlobal: Boolean): View {
        return ComponentBox.get(FloatWindowManager::class.java).addBottomView(context, isGlobal)
    }
}
