/*
 * Shows rank explanation text, first from RankController and then from each ShowRankExplation
 * event that arrives on UiBus while the view is attached. The close button posts
 * VoiceCloseViewOnTop carrying this view, so whoever handles that event can remove it.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.google.common.eventbus.Subscribe
import com.rennonix.yoda.core.R
import kotlinx.android.synthetic.main.voice_layout_rankinfo.view.*

class RankInfoView : FrameLayout{

    lateinit var mContext : Context
    constructor(context: Context, atr : AttributeSet?) : super(context, atr){
        this.mContext = context
        LayoutInflater.from(this.context).inflate(R.layout.voice_layout_rankinfo, this, true)
        (tvRankIntro as TextView).text = RankController.instance.getRankExplanation()
        tvClose.setOnClickListener {
            UiBus.post(LiveRoomEvents.VoiceCloseViewOnTop(this))
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering only while attached keeps the bus from holding a detached view and
        // delivering events to it.
        UiBus.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UiBus.unregister(this)
    }

    @Subscribe
    fun on(showRankExplation : LiveRoomEvents.ShowRankExplation){
        (tvRankIntro as TextView).text = showRankExplation.explation
    }
}
