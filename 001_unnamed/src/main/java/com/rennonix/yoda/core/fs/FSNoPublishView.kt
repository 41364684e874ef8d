/*
 * Full-screen overlay that inflates its layout into itself and starts gone. It appears on a
 * PublishNotice event and disappears on a VideoPublishInfo event from UiBus. It receives those
 * events only while attached to a window, since it registers and unregisters with the attach and
 * detach callbacks. Its back controls go through FullScreenController. A prediction button fades
 * in the nested FSPredictionView_OnStop, which both events hide again.
 */
package com.rennonix.yoda.core.fs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.common.eventbus.Subscribe
import com.rennonix.yoda.core.R
import unnamed.FullScreenController
import unnamed.LiveRoomEvents
import unnamed.ResourceIds
import unnamed.UiBus
import unnamed.ViewFader

class FSNoPublishView(mContext: Context, atr: AttributeSet?) : FrameLayout(mContext,atr){
    private var viewCache: HashMap<Int, View?>? = null
    val mContext : Context   = mContext

    init {
        LayoutInflater.from(context).inflate(R.layout.fs_layout_nopublish, this, true)

        findCachedView<TextView>(ResourceIds.Id.tvBack)!!.isSelected = true
        findCachedView<TextView>(ResourceIds.Id.tvNoPublish)!!.isSelected = true

        findCachedView<TextView>(ResourceIds.Id.tvBack)!!.setOnClickListener { FullScreenController.instance.hidePublishView() }
        findCachedView<TextView>(ResourceIds.Id.tvPrediction)!!.setOnClickListener {
            ViewFader.show(findCachedView<FSPredictionView_OnStop>(ResourceIds.Id.view_fspredictionview)!!);
        }
        findCachedView<ImageView>(ResourceIds.Id.ivFullback)!!.setOnClickListener { FullScreenController.instance.hidePublishView() }

        // The view starts hidden, so it stays invisible until a PublishNotice arrives.
        ViewFader.makeGone(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Subscription is tied to the window lifecycle, so the handlers below run only while the
        // view is attached.
        UiBus.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UiBus.unregister(this)
    }

    @Subscribe
    fun on(videoStopPlay: LiveRoomEvents.PublishNotice) {
        ViewFader.show(this);
        // The prediction panel is closed on each notice, so an earlier open panel does not show
        // over the fresh overlay.
        ViewFader.makeGone(findCachedView<FSPredictionView_OnStop>(ResourceIds.Id.view_fspredictionview)!!)
    }

    @Subscribe
    fun on(videoStartPlay: LiveRoomEvents.VideoPublishInfo) {
        ViewFader.makeGone(this)
        ViewFader.makeGone(findCachedView<FSPredictionView_OnStop>(ResourceIds.Id.view_fspredictionview)!!)

    }

    /**
     * A miss, or an id cached as null, falls through to findViewById, so missing ids are looked up
     * again on every call. The cast to T is unchecked, so a wrong type fails where the caller uses
     * the view, not here.
     */
    fun <T : View> findCachedView(id: Int): T? {
        if (viewCache == null) {
            viewCache = HashMap<Int, View?>()
        }
        var view = viewCache!![id] as T?
        if (view == null) {
            view = findViewById(id) as T?
            viewCache!![id] = view
        }
        return view
    }
}
