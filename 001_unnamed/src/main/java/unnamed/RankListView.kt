package unnamed

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.FrameLayout
import com.google.common.eventbus.Subscribe

/**
 * The video window's rank card (hc_layout_rank): the weekly and the total list from RankController
 * in one list; the intro and close taps of its header (RankHeaderView) open the explanation and
 * take the card off the top layer.
 */
open class RankListView(context: Context) : FrameLayout(context) {
    lateinit var rvRank: RecyclerView

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        UiBus.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UiBus.unregister(this)
    }

    fun initViews() {
        rvRank.layoutManager = LinearLayoutManager(context)
        RankController.instance.loadRankData {
            rvRank.adapter = RankAdapterMulti(context, RankController.instance.rankListsByType)
        }
    }

    @Subscribe
    fun on(intro: LiveRoomEvents.ShowRankIntro) {
        UiBus.post(LiveRoomEvents.ShowViewToTop(RankIntroViewImpl.build(context)))
    }

    @Subscribe
    fun on(close: LiveRoomEvents.CloseRank) {
        UiBus.post(LiveRoomEvents.CloseViewOnTop(this))
    }
}
