/*
 * Shows the rank explanation text and a close control. On attach it registers on UiBus and loads
 * the text from RankController, and while it is attached a ShowRankExplation event replaces that
 * text. Closing only posts CloseViewOnTop carrying this view.
 */
package unnamed

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.TextView

import com.google.common.eventbus.Subscribe
import com.rennonix.yoda.core.R

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

@EViewGroup(R.layout.hc_layout_rank_intros)
open class RankIntroView : FrameLayout {

    @ViewById
    lateinit var tvExplation: TextView

    constructor(context: Context?) : super(context)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        UiBus.register(this)
        // tvExplation is lateinit, so the view must be inflated (as RankIntroViewImpl.build does)
        // before it is attached, or this line throws.
        tvExplation.text = RankController.instance.getRankExplanation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UiBus.unregister(this)
    }

    @Click
    fun onCloseClick() {
        UiBus.post(LiveRoomEvents.CloseViewOnTop(this))
    }

    // Unhandled touches go to the float view dragger; the event is always consumed
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (!super.onTouchEvent(event)) {
            ComponentBox.getByRequest(FloatViewDragger::class)?.onTouchEvent(event!!) ?: false
        }
        return true
    }

    @Subscribe
    fun on(showRankExplation: LiveRoomEvents.ShowRankExplation) {
        tvExplation.text = showRankExplation.explation
    }
}
