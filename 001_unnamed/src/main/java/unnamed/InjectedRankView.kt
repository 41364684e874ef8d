package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.rennonix.yoda.core.R
import com.rennonix.yoda.core.fs.EmptyRecyclerView

class InjectedRankView(context: Context?) : RankView(context), ViewFinder, ViewInjectionTarget {
    private var injected = false

    private val injector = ViewInjector()

    init {
        // Register for view binding while this view's notifier is the current one
        val previousNotifier = ViewInjector.replaceNotifier(injector)
        ViewInjector.registerOnViewChangedListener(this)
        // Restores the previous notifier so that views created later don't register with this
        // view's injector.
        ViewInjector.replaceNotifier(previousNotifier)
    }

    public override fun onFinishInflate() {
        // create() calls onFinishInflate itself. The flag keeps any later call from inflating the
        // layout and binding a second time.
        if (!injected) {
            injected = true
            View.inflate(context, R.layout.fs_rank_view, this)
            // This triggers bindViews, so the fields are assigned before super.onFinishInflate
            // runs.
            injector.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    companion object {
        @JvmStatic
        fun create(context: Context): RankView {
            val view = InjectedRankView(context)
            view.onFinishInflate()
            return view
        }
    }

    override fun <T : View?> findView(id: Int): T {
        return findViewById(id)
    }

    /**
     * start() must run last because switchRank and setupRankLists read the fields assigned above.
     */
    override fun bindViews(finder: ViewFinder) {
        ivRankIcon = finder.findView(R.id.ivRankIcon) as ImageView
        tvRank = finder.findView(R.id.tvRank) as TextView
        rvWeekRank = finder.findView(R.id.rvWeekRank) as EmptyRecyclerView
        rvTotalRank = finder.findView(R.id.rvTotalRank) as EmptyRecyclerView
        ftWeekRank = finder.findView(R.id.ftWeekRank) as FrameLayout
        ftTotalRank = finder.findView(R.id.ftTotalRank) as FrameLayout
        ivWeekRank = finder.findView(R.id.ivWeekRank) as ImageView
        ivTotalRank = finder.findView(R.id.ivTotalRank) as ImageView
        // These three views only receive click listeners and are not kept as fields.
        val tvInfo: View? = finder.findView(R.id.tvInfo)
        val tvClose: View? = finder.findView(R.id.tvClose)
        val space: View? = finder.findView(R.id.space)
        if (ivWeekRank != null) {
            ivWeekRank.setOnClickListener { onWeekRankClick() }
        }
        if (ivTotalRank != null) {
            ivTotalRank.setOnClickListener { onTotalRankClick() }
        }
        if (tvInfo != null) {
            tvInfo.setOnClickListener { onInfoClick() }
        }
        if (tvClose != null) {
            tvClose.setOnClickListener { onCloseClick() }
        }
        if (space != null) {
            space.setOnClickListener { onSpaceClick() }
        }
        start()
    }
}
