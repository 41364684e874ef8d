/*
 * Creates RankListView instances in code. The constructor registers the view on its private
 * notifier. onFinishInflate inflates the rank layout once and fires the notifier, so onViewChanged
 * sets rvRank and then runs initViews. build performs these steps and returns the result typed as
 * RankListView.
 */
package unnamed

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.view.View

import com.rennonix.yoda.core.R

class RankViewImpl(context: Context) : RankListView(context), HasViews, OnViewChangedListener {
    override fun <T : View> internalFindViewById(resId: Int): T? = findViewById(resId)

    private var inflated = false
    private val injector = OnViewChangedNotifier()

    init {
        inject()
    }

    override fun onViewChanged(finder: HasViews) {
        rvRank = finder.internalFindViewById(R.id.rvRank)
        // Called only after rvRank is assigned, so whatever initViews does with rvRank sees the
        // inflated list; swapping the two lines would reach rvRank before it is set.
        initViews()
    }

    override fun onFinishInflate() {
        if (!inflated) {
            inflated = true
            inflate(getContext(), R.layout.hc_layout_rank, this)
            injector.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    // Registers this view with its own notifier, then restores the previous one
    private fun inject() {
        val previousNotifier = OnViewChangedNotifier.replaceNotifier(injector)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(previousNotifier)
    }

    companion object {
        @JvmStatic
        fun build(context: Context): RankListView {
            val view = RankViewImpl(context)
            view.onFinishInflate()
            return view
        }
    }

}
