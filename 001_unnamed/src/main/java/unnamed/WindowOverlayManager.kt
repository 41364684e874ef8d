/*
 * Adds the voice panel, an optional test panel and floating views as application windows. Each one
 * is recorded in windowViews so release can remove them all together. addVoiceWindow wraps the
 * panel in a FrameLayout and records that frame, and setVoiceVisible later finds the frame by its
 * first child. addFloatingView and addPanelView get their views from FloatWindowManager and only
 * record them here.
 */
package unnamed

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.WindowManager.LayoutParams
import android.widget.FrameLayout

import com.rennonix.ga.base.util.DisplayUtils
import com.rennonix.yoda.core.R
import com.rennonix.yoda.sdk.DebugConstans

class WindowOverlayManager : Releasable {
    private val tag = this.javaClass.simpleName!!
    private val windowViews = ArrayList<View>()

    override fun release() {
        // Uses the application context rather than a caller's. A failure on one view ends the loop
        // early, so later views stay attached, but the list is still cleared.
        val wms = AppContext.getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        try {
            for (view in windowViews) {
                wms.removeViewImmediate(view)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        windowViews.clear()
    }

    fun addFullScreenView(context: Context): View {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val wp = LayoutParams()
        wp.width = LayoutParams.MATCH_PARENT
        wp.height = LayoutParams.MATCH_PARENT
        wp.gravity = Gravity.TOP or Gravity.LEFT
        wp.x = 0
        wp.y = 0
        wp.type = LayoutParams.TYPE_APPLICATION
        // FLAG_NOT_FOCUSABLE leaves key input with the window below, and FLAG_NOT_TOUCH_MODAL
        // passes touches outside this window on to windows behind it.
        wp.flags = LayoutParams.FLAG_NOT_FOCUSABLE or
                LayoutParams.FLAG_NOT_TOUCH_MODAL
        wp.format = PixelFormat.RGBA_8888
        val testPanelImpl = TestPanelImpl.create(context)
        wm.addView(testPanelImpl as View?, wp)
        windowViews.add(testPanelImpl)
        return testPanelImpl
    }

    private fun getPublishWidth(): Int {
        val channelInfoRsp = ChannelController.getController().channelInfoRsp
        if (channelInfoRsp != null && channelInfoRsp.channelInfo != null) {
            return channelInfoRsp.channelInfo.publishVoiceWidth
        }
        // Fallback width in dp when channel info has not loaded yet.
        return 248
    }

    fun addVoiceWindow(context: Context): View? {
        if (DebugConstans.showTestPanel) {
            addFullScreenView(context)
        }
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val wp = LayoutParams()
        // The width is scaled by the one-dp dimension: with the 248 fallback and 3 pixels per dp,
        // this gives 744 pixels.
        wp.width = (getPublishWidth() * AppContext.getDimension(R.dimen.hc_one_dp)).toInt()
        wp.height = DisplayUtils.getScreenShort(context)
        wp.gravity = Gravity.TOP or Gravity.LEFT
        wp.x = 0
        wp.y = 0
        wp.type = LayoutParams.TYPE_APPLICATION
        wp.flags = LayoutParams.FLAG_FULLSCREEN or
                LayoutParams.FLAG_NOT_TOUCH_MODAL or
                LayoutParams.FLAG_NOT_FOCUSABLE
        wp.format = PixelFormat.RGBA_8888
        val voiceMainContainer = VoiceMainViewImpl.create(context)
        // The panel sits in a plain frame, the window's view: a view's fades run in its parent.
        val frame = FrameLayout(context)
        frame.addView(voiceMainContainer)
        wm.addView(frame, wp)
        // The window holds the frame, not the returned container, and windowViews records the
        // frame too, so removeWindowView must be given this frame.
        windowViews.add(frame)
        return voiceMainContainer
    }

    fun removeWindowView(context: Context, view: View) {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.removeViewImmediate(view)
        // The view must be one attached to the window manager; it is then dropped from windowViews
        // so release does not remove it again.
        windowViews.remove(view)
    }

    fun addFloatingView(context: Context): View? {
        val view = (ComponentBox.get(FloatWindowManager::class.java) as FloatWindowManager).addBottomView(context, true)
        // Recorded so that release removes this view as well.
        windowViews.add(view)
        return view
    }

    fun addPanelView(context: Context): View? {
        val view = (ComponentBox.get(FloatWindowManager::class.java) as FloatWindowManager).addTopView(context, true)
        windowViews.add(view)
        return view
    }

    fun hasVisibleView(): Boolean {
        // Only VideoControlView instances count; other tracked views are ignored.
        return windowViews.any { it is VideoControlView && it.visibility == View.VISIBLE }
    }

    fun setVoiceVisible(context: Context, visible: Boolean) {
        for (view in windowViews) {
            // Only the first VoiceMainContainer's window is updated.
            if (view is FrameLayout && view.getChildAt(0) is VoiceMainContainer) {
                (ComponentBox.get(FloatWindowManager::class.java) as FloatWindowManager).updateViewFlags(context, view, visible)
                return
            }
        }
    }
}
