package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.rennonix.yoda.core.R

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

@EViewGroup(R.layout.hc_item_rank_header)
open class RankHeaderView : FrameLayout {

    @ViewById
    lateinit var tv: TextView
    @ViewById
    lateinit var iv: ImageView
    @ViewById
    lateinit var tvInfo: TextView
    @ViewById
    lateinit var tvClose: TextView

    constructor(context: Context?) : super(context)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        UiBus.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UiBus.unregister(this)
    }

    @Click
    fun onIntroClick() {
        // Clicks are only posted to the bus; RankListView subscribes to both events and does the
        // showing and closing.
        UiBus.post(LiveRoomEvents.ShowRankIntro())
    }

    @Click
    fun onCloseClick() {
        UiBus.post(LiveRoomEvents.CloseRank())
    }

    fun bind(item: RankAdapterMulti.RankInfoWrapper?) {
        // Only TYPE_TOP_SPACE gets the first title and crown and shows tvInfo and tvClose. Any other
        // type, and a null item, hides both, so only that header can post the two click events.
        if (item?.type == RankAdapterMulti.TYPE_TOP_SPACE) {
            tv.text = "土豪周榜"
            iv.setImageResource(R.mipmap.audio_icon_rank_crown)
            tvInfo.visibility = View.VISIBLE
            tvClose.visibility = View.VISIBLE
        } else {
            tv.text = "土豪总榜"
            iv.setImageResource(R.mipmap.audio_icon_rank_crown2)
            tvInfo.visibility = View.GONE
            tvClose.visibility = View.GONE
        }
    }
}
