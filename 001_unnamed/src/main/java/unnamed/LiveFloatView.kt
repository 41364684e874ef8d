/*
 * Shows or hides a floating view in response to live-room events and lets it be dragged. Attaching
 * to a window registers the view on UiBus and creates a FloatViewDragger, which is also registered
 * with ComponentBox; detaching undoes both and drops the dragger. While registered, the @Subscribe
 * handlers switch visibility. Touches pass through the dragger, and an ACTION_UP it leaves
 * unhandled is posted back as a MainViewClick.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.google.common.eventbus.Subscribe
import com.rennonix.yoda.core.R
import org.androidannotations.annotations.EViewGroup

@EViewGroup(R.layout.main_view)
open class LiveFloatView(context: Context?) : BaseTagView(context) {

    var floatViewTouchMove: FloatViewDragger? = null
    override fun isOpaque(): Boolean {
        return true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        UiBus.register(this)
        floatViewTouchMove = FloatViewDragger(this)
        ComponentBox.register(floatViewTouchMove)
        isFocusableInTouchMode = true
        // Starts hidden. Only a ShowVideo not from background, a VideoStartPublish, or a
        // CheckIsKicked with isKicked false makes it visible.
        visibility = View.GONE
    }

    @Subscribe
    fun on(checkIsKicked: LiveRoomEvents.CheckIsKicked) {
        // A kicked user gets a toast, the view is hidden and ComponentBox.releaseAll(3) is called;
        // otherwise the view becomes visible.
        when (val result = if (checkIsKicked.isKicked) {
            ToastUtils.showToast("您已被踢出频道")
            visibility = View.GONE
            ComponentBox.releaseAll(3)
            DataResult(Unit)
        } else {
            SuccessResult
        }) {
            is SuccessResult -> {
                visibility = View.VISIBLE
            }
            is DataResult<*> -> {
                result.data
            }
            else -> throw IllegalAccessException()
        }
    }

    override
        /**
         * When view move to another window, then release them self component.
         */
    fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UiBus.unregister(this);
        ComponentBox.unregister(FloatViewDragger::class.java)
        floatViewTouchMove = null
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        Log.d(TAG, "onTouchEvent")
        // The dragger's answer replaces the superclass result, so a touch the dragger consumes
        // suppresses the click post below.
        var result = super.onTouchEvent(event)
        if (floatViewTouchMove != null) {
            result = floatViewTouchMove!!.onTouchEvent(event!!)
        }
        if (event != null && event.action == MotionEvent.ACTION_UP && !result) {
            UiBus.post(LiveRoomEvents.MainViewClick())
        }
        return result
    }


    @Subscribe
    fun on(showVideo: LiveRoomEvents.ShowVideo) {
        if (!showVideo.isFromBg) {
            visibility = View.VISIBLE
        }
    }


    @Subscribe
    fun on(hideVideo: LiveRoomEvents.HideVideo) {
        visibility = View.GONE
    }

    @Subscribe
    fun on(startPublish: LiveRoomEvents.VideoStartPublish) {
        visibility = View.VISIBLE
    }
}
