/*
 * Creates RankEmptyView instances in code. The constructor registers the view as a listener on its
 * own notifier. onFinishInflate then inflates the empty-rank layout into the view and fires that
 * notifier, and the resulting onViewChanged call fills tv. build runs both steps, so bind, which
 * reads tv, works on the view it returns.
 */
package unnamed

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.view.View

import com.rennonix.yoda.core.R

class RankEmptyViewImpl(context: Context) : RankEmptyView(context), HasViews, OnViewChangedListener {
    override fun <T : View> internalFindViewById(resId: Int): T? = findViewById(resId)

    private var alreadyInflated = false
    /**
     * Must stay above the init block: Kotlin runs initializers in order, so injector is set before
     * inject uses it.
     */
    private val injector = OnViewChangedNotifier()

    init {
        inject()
    }

    override fun onViewChanged(finder: HasViews) {
        tv = finder.internalFindViewById(R.id.tv)
    }

    override fun onFinishInflate() {
        if (!alreadyInflated) {
            alreadyInflated = true
            inflate(getContext(), R.layout.hc_item_rank_empty, this)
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
        fun build(context: Context): RankEmptyView {
            val view = RankEmptyViewImpl(context)
            view.onFinishInflate()
            return view
        }
    }

}
