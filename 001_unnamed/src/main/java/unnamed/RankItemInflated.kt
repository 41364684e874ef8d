/*
 * Builds a full-screen rank row in code. create constructs it and runs onFinishInflate, which
 * inflates the row layout once and fires this instance's notifier. The notifier's callback,
 * onViewChanged, binds the name, icon, rank and count fields. Those fields are set only after
 * onFinishInflate has run.
 */
package unnamed

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.view.View
import com.rennonix.yoda.core.R

class RankItemInflated(context: Context): FSRankCellContent(context), HasViews, OnViewChangedListener {

    private var inflated: Boolean = false
    private val viewInjector = OnViewChangedNotifier()

    init{
        setupViewInjector()
    }

    public override fun onFinishInflate() {
        // The flag keeps a repeated call from inflating the layout again; the superclass hook
        // still runs each time.
        if (!inflated) {
            inflated = true
            inflate(getContext(), R.layout.hc_item_rank_content_fs, this)
            viewInjector.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    override fun onViewChanged(viewFinder: HasViews) {
        tvName = viewFinder.internalFindViewById(R.id.tvName)
        ivIcon = viewFinder.internalFindViewById(R.id.ivIcon)
        tvRank = viewFinder.internalFindViewById(R.id.tvRank)
        tvCount = viewFinder.internalFindViewById(R.id.tvCount)
    }

    override fun <T : View> internalFindViewById(id: Int) : T {
        return findViewById(id) as T
    }

    /**
     * Registers this view on its own notifier by briefly making it the shared current one, then
     * restores the previous notifier.
     */
    private fun setupViewInjector() {
        val oldViewInjector = OnViewChangedNotifier.replaceNotifier(viewInjector)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(oldViewInjector)
    }

    companion object {
        @JvmStatic
        fun create(context: Context): FSRankCellContent {
            val view = RankItemInflated(context)
            view.onFinishInflate()
            return view
        }
    }
}
