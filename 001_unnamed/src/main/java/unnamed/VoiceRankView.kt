/*
 * Rank panel that shows a weekly list and an all-time list in two tabs, each in its own
 * EmptyRecyclerView. Once the views are bound, initAfterViews slides the panel in and calls
 * refresh. Refresh selects the total tab and schedules a load through RankController, and the
 * load's completion callback builds both adapters from the controller's lists. Tab clicks only
 * toggle visibility, while the close and info buttons post events that VoiceTopLayout handles to
 * remove this panel or to stack a RankInfoView over it.
 */
package unnamed

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.rennonix.yoda.core.R
import com.rennonix.yoda.core.fs.EmptyRecyclerView
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById
import unnamed.LiveRoomEvents.VoiceCloseViewOnTop
import unnamed.LiveRoomEvents.VoiceShowViewToTop
import unnamed.Task.TaskCallback

@EViewGroup(R.layout.voice_rank_view)
open class VoiceRankView : VoiceBaseView {

    @ViewById lateinit var tvTotally : TextView
    @ViewById lateinit var tvWeekly : TextView
    @ViewById lateinit var viewWeekly : View
    @ViewById lateinit var viewTotally : View
    @ViewById lateinit var ftWeekRank : FrameLayout
    @ViewById lateinit var ftTotalRank : FrameLayout
    @ViewById lateinit var rvWeekRank : EmptyRecyclerView
    @ViewById lateinit var rvTotalRank : EmptyRecyclerView

    lateinit var weekRankAdapter : RankAdapter2
    lateinit var totalRankAdapter : RankAdapter2

    /**
     * Holds the delayed load scheduled by refresh; it is cancelled in onDetachedFromWindow.
     */
    var task = Task.create()


    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        UiBus.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UiBus.unregister(this)

        task.cancel()
    }

    @AfterViews
    fun initAfterViews(){
        slideInFromLeft()
        refresh()
    }

    override fun refresh() {
        // Each refresh resets the tabs to the total list before the data arrives.
        updateTabs(showWeekRank@false)

        // If RankController.instance is null when the task runs, nothing loads and both adapters
        // stay uninitialized.
        task.schedule(100, object : TaskCallback {
            override fun execute(): Nothing? {
                val rankController = RankController.instance

                if (rankController != null ){
                    rankController.loadRankData { setupRecyclerViews() }
                }

                return null
            }
        })
    }

    /**
     * Passing true shows the weekly tab: its label is selected and its indicator and list frame
     * are visible, while the other indicator turns INVISIBLE, keeping its space, and the other
     * frame turns GONE. Passing false mirrors this for the total tab.
     */
    fun updateTabs(showWeekRank: Boolean){
        if (showWeekRank) {
            tvTotally.isSelected = false
            tvWeekly.isSelected = true

            viewTotally.visibility = View.INVISIBLE
            viewWeekly.visibility = View.VISIBLE

            ftWeekRank.visibility = View.VISIBLE
            ftTotalRank.visibility = View.GONE
        }else{
            tvTotally.isSelected = true
            tvWeekly.isSelected = false

            viewTotally.visibility = View.VISIBLE
            viewWeekly.visibility = View.INVISIBLE

            ftWeekRank.visibility = View.GONE
            ftTotalRank.visibility = View.VISIBLE
        }
    }

    private fun setupRecyclerViews() {
        // ======= 设置周榜 =======
        rvWeekRank.setEmptyView(findViewById<View>(R.id.tvWeekRankEmpty))

        // Key 0 holds the weekly list and key 1 the total list; the !! throws NullPointerException
        // if the controller, the collection or the entry is missing.
        val weekList = RankController.instance?.rankListsByType?.get(0)
        weekRankAdapter = RankAdapter2(context, weekList!!)

        rvWeekRank.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
        rvWeekRank.addItemDecoration(DividerItemDecoration(context, 0, R.drawable.hc_rv_item_divider_voice))
        rvWeekRank.adapter = weekRankAdapter

        // ======= 设置总榜 =======
        rvTotalRank.setEmptyView(findViewById<View>(R.id.tvTotalRankEmpty))

        val totalList = RankController.instance?.rankListsByType?.get(1)
        totalRankAdapter = RankAdapter2(context, totalList!!)

        rvTotalRank.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
        rvTotalRank.addItemDecoration(DividerItemDecoration(context, 0, R.drawable.hc_rv_item_divider_voice))
        rvTotalRank.adapter = totalRankAdapter
    }

    @Click fun showWeekly() { updateTabs(true) }

    @Click fun showTotal() { updateTabs(false) }

    @Click fun closeTopView(){
        // VoiceTopLayout removes its first child of the same class as this view, and restores the
        // main layout once it has no children left.
        UiBus.post(VoiceCloseViewOnTop(this))
    }

    @Click fun showNewViewOnTop(){
        val view = RankInfoView(context, null)
        UiBus.post(VoiceShowViewToTop(view))
    }
}
