/*
 * Moves a floating window view by finger drag, writing each touch movement into the view's
 * WindowManager.LayoutParams and pushing them through WindowManager.updateViewLayout. A caller
 * forwards MotionEvents to onTouchEvent in order. DOWN records the start point. Each MOVE shifts x
 * and y by the distance since the previous event. UP pushes the final layout and reports whether
 * the drag went far enough sideways to count as a move. The layoutParams object is the view's own,
 * so edits to it reach the view directly.
 */
package unnamed

import android.content.Context
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.WindowManager

import com.rennonix.ga.base.util.DisplayUtils
import com.rennonix.ga.base.util.Log

class FloatViewDragger(private val view: ViewGroup) {

    companion object {
        private val TAG = "FloatViewTouchMove"
    }

    private var viewWidth = 600
    private var viewHeight = 300
    private var screenWidth = DisplayUtils.getScreenWidth(view.context)
    private var screenHeight = DisplayUtils.getScreenHeight(view.context)
    private var downX: Float = 0.toFloat()
    private var downY: Float = 0.toFloat()
    private var startRawX: Float = 0.toFloat()
    private var startRawY: Float = 0.toFloat()
    private var rawX: Float = 0.toFloat()
    private var rawY: Float = 0.toFloat()
    private var touchOffsetY: Float = 0.toFloat()

    private var updateOnDrag = true
    /**
     * The view must already carry WindowManager.LayoutParams when the dragger is built, for
     * example by having been added to a window, or this cast throws.
     */
    private val layoutParams: WindowManager.LayoutParams = view.layoutParams as WindowManager.LayoutParams

    fun setDragging(dragging: Boolean) {}

    fun onTouchEvent(event: MotionEvent): Boolean {
        var result = false

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                startRawX = downX
                startRawY = downY
                rawX = startRawX
                rawY = startRawY
                touchOffsetY = startRawY - layoutParams.y
                Log.d("onTouch", "downY=$touchOffsetY")
            }
            MotionEvent.ACTION_MOVE -> {
                setDragging(true)
                rawX = event.rawX
                rawY = event.rawY
                Log.d("onTouch", "moveY=$rawY")
                val snapDistance = getSnapDistance(view.context)
                val xDist = rawX - downX
                val yDist = rawY - downY
                // Deltas are measured from the previous event, not from the start, because downX
                // and downY are reset below. Example: down at 100, move to 130 gives x += 30; a
                // next move to 125 gives x -= 5. toInt drops the fraction of each delta.
                layoutParams.x = layoutParams.x + xDist.toInt()
                layoutParams.y = yDist.toInt() + layoutParams.y

                if (updateOnDrag) {
                    updateLayout()
                    view.invalidate()
                }
                downX = rawX
                downY = rawY
            }
            MotionEvent.ACTION_UP -> {
                if (updateOnDrag) {
                    updateLayout()
                    view.invalidate()
                }
                setDragging(false)
                // Only net horizontal travel counts. Example: start 100, last move 115 gives 15 >
                // 10, so true. With no MOVE, rawX still equals startRawX and the result is false.
                result = Math.abs(rawX - startRawX) > 10
            }
        }
        return result
    }

    private fun getSnapDistance(context: Context): Double {
        val DISTANCE_IN_DP = 25
        val density = context.resources.displayMetrics.density
        return Math.ceil((DISTANCE_IN_DP * density).toDouble())
    }

    /* tells the WindowManager that the touch-movable view needs
   * to be redrawn at its new location.
   */
    fun updateLayout() {
        //redraws the new view
        val windowManager = view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // updateViewLayout applies the edited x and y, and it requires the view to be currently
        // attached through this WindowManager.
        windowManager.updateViewLayout(view, layoutParams)
    }

}
