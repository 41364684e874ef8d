package com.rennonix.yoda.core.fs

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.google.common.eventbus.Subscribe
import com.rennonix.yoda.core.R
import unnamed.AvController
import unnamed.ComponentBox
import unnamed.FloatWindowManager
import unnamed.LiveRoomEvents
import unnamed.Task
import unnamed.UiBus
import unnamed.ViewFader

/**
 * The full-screen layer (fs_main_view), a window of its own while full screen lasts: the player's
 * layout under the gift lines' lanes, the compere bar, float buttons and bottom bar, the gift
 * panel, its tip and the top layer. A tap shows or hides the bars, as a tap on the window shows or
 * hides its overlays.
 */
class FSMainView(context: Context) : FrameLayout(context) {
    private val bars = listOf(R.id.fsCompereBarView, R.id.fsFloatBtnView, R.id.fsBottomView)
    private val hideTask = Task.create()

    init {
        View.inflate(context, R.layout.fs_main_view, this)
        setOnClickListener { UiBus.post(LiveRoomEvents.FSMainViewClick(false, 5000)) }
        // Registered at once, not on attach: the player's layout comes in the event posted next.
        UiBus.register(this)
    }

    /**
     * Entering takes the layout that FullScreenController took from the window and shows the
     * bars once the bars have hidden themselves on attach; leaving (the layout already taken back)
     * closes the layer.
     */
    @Subscribe
    fun on(screenChange: LiveRoomEvents.ScreenChange) {
        if (screenChange.isFullScreen) {
            addView(screenChange.publishViewLayout, 0, LayoutParams(-1, -1))
            ComponentBox.get(AvController::class.java).setPreviewView(screenChange.publishViewLayout!!.getPublishView())
            post { UiBus.post(LiveRoomEvents.FSMainViewClick(false, 5000)) }
        } else {
            ComponentBox.get(FloatWindowManager::class.java).removeView(context, this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UiBus.unregister(this)
        hideTask.cancel()
    }

    /**
     * Shows the bars for the event's duration; toShow false hides them when they show.
     */
    @Subscribe
    fun on(click: LiveRoomEvents.FSMainViewClick) {
        if (!click.toShow && findViewById<View>(bars[0]).visibility == View.VISIBLE) {
            hideBars()
            return
        }
        bars.forEach { ViewFader.fadeIn(findViewById(it)) }
        UiBus.post(LiveRoomEvents.ShowOnlineCountsEvent())
        hideTask.schedule(click.duration, Task.TaskCallback { hideBars(); null })
    }

    /**
     * The compere card over the layer hides the bars, as a card in the window hides its overlays.
     */
    @Subscribe
    fun on(cardOnTop: LiveRoomEvents.CardOnTop) {
        hideBars()
    }

    private fun hideBars() {
        bars.forEach { ViewFader.fadeOut(findViewById(it)) }
        hideTask.cancel()
        UiBus.post(LiveRoomEvents.HideOnlineCountsEvent())
    }
}
