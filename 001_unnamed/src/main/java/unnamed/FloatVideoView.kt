/*
 * A video container view that starts hidden and changes its visibility in response to live-room
 * events on UiBus. While attached, it owns a FloatViewDragger and registers it in ComponentBox, so
 * NoPublishingTipView can look the dragger up. Its own touch events go through the dragger, and an
 * ACTION_UP that is not consumed is posted as FloatTouchUpEvent. Registering on attach and
 * unregistering on detach must stay paired.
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
open class FloatVideoView(context: Context?) : BaseTagView(context) {

    var floatViewTouchMove: FloatViewDragger? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        UiBus.register(this)
        // A new dragger is made on each attach; detach unregisters it by class and drops the
        // reference.
        floatViewTouchMove = FloatViewDragger(this)
        ComponentBox.register(floatViewTouchMove)
        isFocusableInTouchMode = true
        // It becomes visible only on a non-background ShowVideo, a VideoStartPublish, or a
        // CheckIsKicked with isKicked false.
        visibility = View.GONE
    }

    @Subscribe
    fun on(checkIsKickedEvent: LiveRoomEvents.CheckIsKicked) {
        if (checkIsKickedEvent.isKicked) {
            ToastUtils.showToast("您已被踢出频道")
            visibility = View.GONE
            ComponentBox.releaseAll(3)
        } else {
            visibility = View.VISIBLE
        }
    }

    override fun isOpaque(): Boolean {
        return true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UiBus.unregister(this)
        ComponentBox.unregister(FloatViewDragger::class.java)
        floatViewTouchMove = null
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        Log.d(TAG, "onTouchEvent")
        var consumed = super.onTouchEvent(event)
        if (floatViewTouchMove != null) {
            // When a dragger exists, its result replaces super's, so the dragger alone decides
            // whether the event is consumed.
            consumed = floatViewTouchMove!!.onTouchEvent(event!!)
        }
        if (event != null && event.action == MotionEvent.ACTION_UP && !consumed) {
            UiBus.post(LiveRoomEvents.FloatTouchUpEvent())
        }
        return consumed
    }

    @Subscribe
    fun on(onShowVideo: LiveRoomEvents.ShowVideo) {
        // A ShowVideo with isFromBg true, as posted by NoPublishingTipView's retry click, leaves
        // visibility unchanged.
        if (!onShowVideo.isFromBg) {
            visibility = View.VISIBLE
        }
    }

    @Subscribe
    fun on(onHideVideo: LiveRoomEvents.HideVideo) {
        visibility = View.GONE
    }

    @Subscribe
    fun on(onStartPublish: LiveRoomEvents.VideoStartPublish) {
        //开始推流
        visibility = View.VISIBLE
    }

}
