/*
 * Shows a panel listing forecast notices in a vertical EmptyRecyclerView and drives it almost
 * entirely through UiBus events. The constructor inflates the layout, wires the list, adapter and
 * close button, runs the open hooks and leaves the view gone. While attached, a ShowPrediction
 * event fades the panel in or out, and each load posts ShowPredictionCloseTag, which decides
 * whether the close button is shown. Subclasses can replace the layout, the adapter and the setup
 * hooks.
 */
package com.rennonix.yoda.core.liveshow.prediction

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import com.google.common.eventbus.Subscribe
import com.rennonix.ga.base.util.Log
import com.rennonix.yoda.core.R
import com.rennonix.yoda.core.fs.EmptyRecyclerView

import unnamed.ChannelController
import unnamed.PredictionData
import unnamed.LiveRoomEvents
import unnamed.PredictionAdapter
import unnamed.ResourceIds
import unnamed.UiBus
import unnamed.ViewFader

/**
 * 竞猜界面
 */

open class PredictionView(mContext: Context, atr: AttributeSet?) : FrameLayout(mContext, atr) {

    var adapter: PredictionAdapter? = null
    /**
     * javaClass gives the runtime class, so a subclass logs under its own name.
     */
    var TAG: String = this.javaClass.simpleName!!
    open val mContext: Context = mContext
    init {
        LayoutInflater.from(context).inflate(getLayoutId(), this, true)
        Log.d(TAG, "init")
        // Starts hidden and becomes visible only when a ShowPrediction(true) event arrives while
        // attached.
        ViewFader.makeGone(this)
        // These calls reach overridable members, so subclass overrides run here before the
        // subclass's own property initializers have run.
        getDatas()
        initCloseButton()
        onInitViews()
        onInitData()
    }

    open fun onInitData() {

    }

    private fun initCloseButton() {
        findViewById<TextView>(ResourceIds.Id.tvClose).setOnClickListener {
            hide()
        }
    }

    open fun onInitViews() {

    }

    /**
     * Hides through the bus rather than directly. This view only goes gone via its own
     * ShowPrediction handler, so nothing happens while it is detached.
     */
    open fun hide() {
        UiBus.post(LiveRoomEvents.ShowPrediction(false))
    }

    open fun getLayoutId(): Int {
        return R.layout.hc_layout_prediction
    }

    override fun onAttachedToWindow() {
        Log.d(TAG, "onAttachedToWindow")
        super.onAttachedToWindow()
        // Handlers only run while the view is attached, so events posted while it is detached are
        // missed.
        UiBus.register(this)
    }

    override fun onDetachedFromWindow() {
        Log.d(TAG, "onDetachedFromWindow")

        super.onDetachedFromWindow()
        UiBus.unregister(this)
    }

    /**
     * The adapter starts with an empty list and gets its items only from loadForecasts.
     */
    open fun createAdapter() {
        val infoItems = ArrayList<PredictionData.Yoda_LiveShowAdvanceNoticeInfoEx>()
        adapter = PredictionAdapter(getContext(), infoItems)
    }

    private fun getDatas() {
        findViewById<EmptyRecyclerView>(ResourceIds.Id.forecastRecyclerView).setEmptyView(findViewById<TextView>(ResourceIds.Id.tvEmpty))
        createAdapter()
        findViewById<EmptyRecyclerView>(ResourceIds.Id.forecastRecyclerView).layoutManager = LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false)
        findViewById<EmptyRecyclerView>(ResourceIds.Id.forecastRecyclerView).adapter = adapter
    }

    fun loadForecasts() {
        // If an override leaves adapter null, only the close-tag update takes effect.
        ChannelController.getController().loadLikedCompereNotices { forecastInfos ->
            adapter?.updateInfos(forecastInfos)
            // With 0 notices this posts true, so the close button shows. With 3 notices it posts
            // false and the button is hidden.
            setCloseTagVisible(forecastInfos.size)
        }
    }

    /**
     * This reloads even when the panel is currently gone.
     */
    @Subscribe
    fun on(updateForecastInfos: LiveRoomEvents.UpdateForecastInfos) {
        loadForecasts()
    }

    open fun setCloseTagVisible(size: Int) {
        UiBus.post(LiveRoomEvents.ShowPredictionCloseTag(size == 0))
    }

    @Subscribe
    fun on(showPredicitonView: LiveRoomEvents.ShowPrediction) {
        // Data loads each time the panel is shown, and the fade-in starts before the callback
        // delivers it.
        if (showPredicitonView.isShow) {
            loadForecasts()
            ViewFader.show(this)
        } else {
            ViewFader.makeGone(this)
        }
    }

    @Subscribe
    fun on(showPredictionCloseTag: LiveRoomEvents.ShowPredictionCloseTag) {
        if (showPredictionCloseTag.isShow) {
            ViewFader.show(findViewById<TextView>(ResourceIds.Id.tvClose))
        } else {
            ViewFader.makeGone(findViewById<TextView>(ResourceIds.Id.tvClose))
        }
    }


    /**
     * Both video events hide the view without posting ShowPrediction(false).
     */
    @Subscribe
    fun on(videoStartPlay: LiveRoomEvents.VideoPublishInfo) {
        ViewFader.makeGone(this)
    }

    @Subscribe
    fun on(videoStopPlay: LiveRoomEvents.PublishNotice) {
        ViewFader.makeGone(this)
    }

}
