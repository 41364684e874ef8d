/*
 * Adds TYPE_APPLICATION windows to a WindowManager, each with its own size, anchor and focus
 * flags. It keeps a list of the windows it owns so release can remove them all at once. The add
 * methods called with isGlobal = true leave their view out of that list, so the caller must remove
 * such a view through removeView. updateFloatViews and updateViewFlags later rewrite an added
 * window's flags to switch key input on or off, and hasVisibleFloatView scans the list. Sizes and
 * offsets are multiples of the R.dimen.hc_one_dp value read from AppContext.
 */
package unnamed

import android.content.Context
import android.graphics.PixelFormat
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.rennonix.ga.base.util.DisplayUtils
import com.rennonix.yoda.core.R
import com.rennonix.yoda.core.fs.FSMainView
import com.rennonix.yoda.sdk.DebugConstans

class FloatWindowManager() : Releasable {

    private val tag: String = javaClass.simpleName!!

    /**
     * Removes every tracked window through the application context's WindowManager. The try
     * surrounds the whole loop, so an exception on one view ends the loop early. The list is
     * cleared in every case.
     */
    override fun release() {
        val windowManager = AppContext.getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        try {
            for (view in views) {
                windowManager.removeViewImmediate(view)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        views.clear()
    }

    /**
     * Windows owned by this manager. release, removeView, updateFloatViews and hasVisibleFloatView
     * all read it. Views added with isGlobal = true are never stored here.
     */
    private var views: MutableList<View> = ArrayList()

    /**
     * The window spans the full width, but its height wraps content and it is anchored
     * bottom-centre. NOT_FOCUSABLE together with NOT_TOUCH_MODAL sends keys, and touches outside
     * it, to the windows behind. addFloatView calls this when DebugConstans.showTestPanel is set.
     */
    fun addFullScreenView(context: Context): View {

        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val params = WindowManager.LayoutParams()
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        params.x = 0
        params.y = 0
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION
        Log.d("CallMethod", "showMessage: params.type:" + params.type)

        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL

        params.format = PixelFormat.RGBA_8888
        val v = TestPanelView.create(context)!!
        windowManager.addView(v, params)
        views.add(v)
        return v
    }
    /**
     * Only FLAG_NOT_TOUCH_MODAL is set, so unlike the bottom and float windows this one can take
     * focus and key input. With TOP gravity, y moves it down by 300 times the hc_one_dp value. For
     * example, a value of 2.0 gives 600 px.
     */
    fun addTopView(context: Context, isGlobal: Boolean = false): View {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val params = WindowManager.LayoutParams()
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        params.x = 0
        params.y = (300 * AppContext.getDimension(R.dimen.hc_one_dp)).toInt()
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION
        Log.d("CallMethod", "showMessage: params.type:" + params.type)
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        params.format = PixelFormat.RGBA_8888
        val v = InputEditViewImpl.create(context)
        windowManager.addView(v, params)
        if (!isGlobal) views.add(v)
        return v
    }
    /**
     * The full-screen layer over the whole screen; it takes key focus for the feedback text.
     */
    fun addFSView(context: Context): View {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val params = WindowManager.LayoutParams()
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION
        params.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN
        params.format = PixelFormat.RGBA_8888
        val v = FSMainView(context)
        windowManager.addView(v, params)
        views.add(v)
        return v
    }
    /**
     * Also works for global views, because views.remove just returns false for a view it never
     * tracked.
     */
    fun removeView(context: Context, view: View) {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.removeViewImmediate(view)
        views.remove(view)
    }
    /**
     * Acts only on the first LiveFloatView in the list. It does so only when
     * FullScreenController.instance exists and is not in full screen; otherwise no window changes.
     */
    fun updateFloatViews(context: Context, needInput: Boolean) {

        for (i in 0..views.size - 1) {
            if (views[i] is LiveFloatView && FullScreenController.instance != null && !FullScreenController.instance!!.isFullScreen()) {
                updateViewFlags(context, views[i], needInput)
                break
            }
        }
    }
    /**
     * The new flags replace the whole previous set, so flags given when the window was added are
     * dropped. Views whose layoutParams are not WindowManager.LayoutParams are left unchanged.
     */
    fun updateViewFlags(context: Context, view: View, needInput: Boolean) {
        val param = view.layoutParams
        if (param is WindowManager.LayoutParams) {
            // Without FLAG_NOT_FOCUSABLE the window can take key input
            if (needInput) {
                com.rennonix.ga.base.util.Log.d(tag, needInput.toString())
                param.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            } else {
                com.rennonix.ga.base.util.Log.d(tag, needInput.toString())
                param.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            }
            val largeWindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            view.layoutParams = param
            largeWindowManager.updateViewLayout(view, view.layoutParams)
        }
    }
    /**
     * Gravity is TOP, so y is measured from the top edge. With a screen height of 1920 and an
     * hc_one_dp value of 2.0, y = 1920 − 200 = 1720, which places the bar near the bottom.
     */
    fun addBottomView(context: Context, isGlobal: Boolean = false): View {

        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val params = WindowManager.LayoutParams()
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        params.x = 0
        params.y = DisplayUtils.getScreenHeight(context) - (100 * AppContext.getDimension(R.dimen.hc_one_dp)).toInt()

        params.type = WindowManager.LayoutParams.TYPE_APPLICATION
        Log.d("CallMethod", "showMessage: params.type:" + params.type)
        params.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE

        params.format = PixelFormat.RGBA_8888

        val v = VideoControlViewImpl.create(context)
        windowManager.addView(v, params)
        if (!isGlobal) views.add(v)
        return v
    }

    /**
     * Final width and height of the last window made by addFloatView, after any scaling.
     */
    private var viewWidth: Int = 0
    private var viewHeight: Int = 0
    /**
     * The caller's x, y and gravity are used unchanged. The base size is 188 × 133 times the
     * hc_one_dp value.
     */
    fun addFloatView(x: Int, y: Int, gravity: Int, context: Context): View {
        if (DebugConstans.showTestPanel) {
            addFullScreenView(context)
        }
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val ScreenLong = DisplayUtils.getScreenLong(context)
        val params = WindowManager.LayoutParams()
        params.width = (188 * AppContext.getDimension(R.dimen.hc_one_dp)).toInt()
        params.height = (133 * AppContext.getDimension(R.dimen.hc_one_dp)).toInt()

        // Scale the float view up on screens where it would look too small
        if (1.0f * params.width / ScreenLong < 0.2) {
            // Example: with an hc_one_dp value of 2.0 the base size is 376 × 266. On a long side
            // of 2000, 376 / 2000 = 0.188 < 0.2, so ratio ≈ 1.499 and the size becomes 563 × 398.
            // The width thus ends at about 0.2819 of the long side, and the height keeps the same
            // proportion.
            val ratio = 1.0f * ScreenLong * 0.28185907f / params.width
            com.rennonix.ga.base.util.Log.d(tag, "ratio: ratio")
            params.width = (params.width * ratio).toInt()
            params.height = (params.height * ratio).toInt()
        }
        viewWidth = params.width
        viewHeight = params.height
        com.rennonix.ga.base.util.Log.d(tag, String.format("width:%d,height:%d", viewWidth, viewHeight))
        params.gravity = gravity
        params.x = x
        params.y = y

        params.type = WindowManager.LayoutParams.TYPE_APPLICATION
        Log.d("CallMethod", "showMessage: params.type:" + params.type)
        params.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        params.format = PixelFormat.RGBA_8888
        val v = LiveFloatViewLayout.create(context)
        windowManager.addView(v, params)
        if (v.parent != null) com.rennonix.ga.base.util.Log.d(tag, v.parent.toString())
        views.add(v)
        return v
    }

    /**
     * Returns true at the first VideoControlView that is VISIBLE while not in full screen. Other
     * views are skipped and the scan goes on, so the result is false only when no view qualifies.
     */
    fun hasVisibleFloatView(): Boolean {
        var ret = false
        for (i in 0..views.size - 1) {
            if (views[i] is VideoControlView){
                // Throws if FullScreenController.instance is null. True only for a visible
                // VideoControlView outside full screen.
                if (views[i].visibility == View.VISIBLE && !FullScreenController.instance!!.isFullScreen()) {
                    ret = true
                    break
                } else {
                    ret = false
                    continue
                }
            }
        }
        return ret
    }

}
