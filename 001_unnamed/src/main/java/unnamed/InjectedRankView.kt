/*
 * Builds a RankView in code through the AndroidAnnotations view-change mechanism. The constructor
 * registers this view as a listener on its own notifier. onFinishInflate then inflates
 * fs_rank_view into the view once and fires that notifier. onViewChanged binds the child fields,
 * wires the click handlers and calls start. Instances made in code should come from create, which
 * calls onFinishInflate itself.
 */
package unnamed

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.rennonix.yoda.core.R
import com.rennonix.yoda.core.fs.EmptyRecyclerView

class InjectedRankView(context: Context?) : RankView(context), HasViews, OnViewChangedListener {
    /**
     * This keeps a second onFinishInflate call from inflating the layout again and rebinding the
     * children.
     */
    private var injected = false

    private val injector = OnViewChangedNotifier()

    init {
        // Register for view binding while this view's notifier is the current one
        val previousNotifier = OnViewChangedNotifier.replaceNotifier(injector)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        // Putting the previous notifier back leaves the listener held only by this view's
        // notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier)
    }

    public override fun onFinishInflate() {
        if (!injected) {
            injected = true
            View.inflate(context, R.layout.fs_rank_view, this)
            // Binding runs after inflation so the ids looked up in onViewChanged exist, and before
            // super.onFinishInflate.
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

    /**
     * Lets the notifier find the children inside this view's own hierarchy.
     */
    override fun <T : View?> internalFindViewById(id: Int): T {
        return findViewById(id)
    }

    override fun onViewChanged(finder: HasViews) {
        ivRankIcon = finder.internalFindViewById(R.id.ivRankIcon) as ImageView
        tvRank = finder.internalFindViewById(R.id.tvRank) as TextView
        rvWeekRank = finder.internalFindViewById(R.id.rvWeekRank) as EmptyRecyclerView
        rvTotalRank = finder.internalFindViewById(R.id.rvTotalRank) as EmptyRecyclerView
        ftWeekRank = finder.internalFindViewById(R.id.ftWeekRank) as FrameLayout
        ftTotalRank = finder.internalFindViewById(R.id.ftTotalRank) as FrameLayout
        ivWeekRank = finder.internalFindViewById(R.id.ivWeekRank) as ImageView
        ivTotalRank = finder.internalFindViewById(R.id.ivTotalRank) as ImageView
        val tvInfo: View? = finder.internalFindViewById(R.id.tvInfo)
        val tvClose: View? = finder.internalFindViewById(R.id.tvClose)
        val space: View? = finder.internalFindViewById(R.id.space)
        // tvInfo, tvClose and space are used only for click wiring and are not kept. Each listener
        // is set only when its id was found.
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
        // start runs last, so every bound field and listener is already in place when it runs.
        start()
    }
}
