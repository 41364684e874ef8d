/*
 * Stacks views on top of fs_top_layout in response to UiBus events. A show event appends the
 * carried view as the last, topmost child. A close event removes one child of the same class.
 * Closing a FeedbackView or RankExplationView then posts a show event for a CompereInfoView or
 * RankView, which this same subscriber receives and adds.
 */
package com.rennonix.yoda.core.fs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.google.common.eventbus.Subscribe
import com.rennonix.yoda.core.R
import org.androidannotations.annotations.EViewGroup
import unnamed.UiBus
import unnamed.LiveRoomEvents
import unnamed.CompereInfoView
import unnamed.FeedbackView
import unnamed.RankView
import unnamed.RankExplationView

@EViewGroup(R.layout.fs_top_layout)
open class FSTopLayout : FrameLayout {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering on attach and unregistering on detach means events reach this layout only
        // while it is in a window.
        UiBus.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UiBus.unregister(this)
    }

    @Subscribe
    fun on(fsShowViewToTop: LiveRoomEvents.FSShowViewToTop) {
        addView(fsShowViewToTop.view)
    }

    /**
     * 关闭顶层显示的View
     */
    @Subscribe
    fun on(fsCloseViewOnTop: LiveRoomEvents.FSCloseViewOnTop) {
        if(fsCloseViewOnTop.view is FeedbackView){
            // Matches by runtime class, not identity. With children [RankView, FeedbackView a] and
            // an event carrying FeedbackView b, child a is removed. The break stops after the
            // first match, so only one child is removed and the shifted indices are never read.
            for (i in 0 until childCount) {
                if (getChildAt(i)::class.java === (fsCloseViewOnTop.view as FeedbackView)::class.java) {
                    removeView(getChildAt(i))
                    break
                }
            }
            val feedBackView = CompereInfoView.build(context)
            UiBus.post(LiveRoomEvents.FSShowViewToTop(feedBackView as View))
        } else if (fsCloseViewOnTop.view is RankExplationView){
            for (i in 0 until childCount) {
                if (getChildAt(i)::class.java === (fsCloseViewOnTop.view as RankExplationView)::class.java) {
                    removeView(getChildAt(i))
                    break
                }
            }
            val rankView = RankView.create(context)
            UiBus.post(LiveRoomEvents.FSShowViewToTop(rankView as View))
        } else{
            for (i in 0 until childCount) {
                if (getChildAt(i)::class.java === fsCloseViewOnTop.view::class.java) {
                    removeView(getChildAt(i))
                    break
                }
            }
        }
    }
}
