package unnamed

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.rennonix.yoda.core.fs.EmptyRecyclerView

/**
 * The full-screen rank card (fs_rank_view): the weekly and the total list from RankController,
 * one shown at a time by its icon; close and the space around it take it off the top layer, info
 * opens the explanation in its place (FSTopLayout brings the list back when it closes).
 */
open class BaseRankView(context: Context?) : FrameLayout(context) {
    lateinit var weekRankFrame: FrameLayout
    lateinit var totalRankFrame: FrameLayout
    lateinit var weekRankIcon: ImageView
    lateinit var totalRankIcon: ImageView
    lateinit var rankIcon: ImageView
    lateinit var rankText: TextView
    lateinit var weekRankList: EmptyRecyclerView
    lateinit var totalRankList: EmptyRecyclerView

    /**
     * Runs once the binder has set the fields: the weekly list shows first, both lists fill when
     * the rank data has loaded.
     */
    fun onViewsBound() {
        switchRank(true)
        RankController.instance.loadRankData { setupRankLists() }
    }

    fun onWeekRankClick() {
        switchRank(true)
    }

    fun onTotalRankClick() {
        switchRank(false)
    }

    fun onInfoClick() {
        UiBus.post(LiveRoomEvents.FSShowViewToTop(RankExplationInflated.create(context)))
        UiBus.post(LiveRoomEvents.FSCloseViewOnTop(this))
    }

    fun onCloseClick() {
        UiBus.post(LiveRoomEvents.FSCloseViewOnTop(this))
    }

    fun onSpaceClick() {
        UiBus.post(LiveRoomEvents.FSCloseViewOnTop(this))
    }

    private fun switchRank(weekly: Boolean) {
        weekRankIcon.isSelected = weekly
        totalRankIcon.isSelected = !weekly
        weekRankFrame.visibility = if (weekly) View.VISIBLE else View.GONE
        totalRankFrame.visibility = if (weekly) View.GONE else View.VISIBLE
    }

    // Key 0 holds the weekly list and key 1 the total list.
    private fun setupRankLists() {
        val lists = RankController.instance.rankListsByType
        weekRankList.layoutManager = LinearLayoutManager(context)
        weekRankList.adapter = RankAdapter(context, lists[0] ?: ArrayList())
        totalRankList.layoutManager = LinearLayoutManager(context)
        totalRankList.adapter = RankAdapter(context, lists[1] ?: ArrayList())
    }
}
