/*
 * Builds the rank explanation panel in code. create constructs it and calls onFinishInflate, which
 * inflates the layout once and notifies this instance's notifier. onViewChanged then binds the
 * explanation text and attaches click listeners to the back label and the empty space. Both
 * listeners post the same close event.
 */
package unnamed

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.view.View
import com.rennonix.yoda.core.R

class RankExplationInflated(context: Context): RankExplationView(context), HasViews, OnViewChangedListener {

    private var inflated: Boolean = false
    /**
     * Kept per instance so setupViewInjector can register this view on it alone.
     */
    private val viewInjector = OnViewChangedNotifier()

    init{
        setupViewInjector()
    }

    public override fun onFinishInflate() {
        if (!inflated) {
            inflated = true
            inflate(getContext(), R.layout.fs_rank_info_view, this)
            viewInjector.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    override fun onViewChanged(viewFinder: HasViews) {
        tvExplation = viewFinder.internalFindViewById(R.id.tvExplation)
        // Both lookups are null-checked, so a layout that lacks either view simply gets no
        // listener for it.
        val tvBack = viewFinder.internalFindViewById<View>(R.id.tvBack)
        val space = viewFinder.internalFindViewById<View>(R.id.space)
        if (tvBack != null) {
            tvBack.setOnClickListener {
                onSpaceClick()
            }
        }
        if (space != null) {
            space.setOnClickListener {
                onCloseClick()
            }
        }
    }

    override fun <T : View> internalFindViewById(id: Int) : T {
        return findViewById(id) as T
    }

    /**
     * Swaps in this notifier only long enough for the static register call, then restores the
     * previous one.
     */
    private fun setupViewInjector() {
        val oldViewInjector = OnViewChangedNotifier.replaceNotifier(viewInjector)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(oldViewInjector)
    }

    companion object {
        @JvmStatic
        fun create(context: Context): RankExplationView {
            val view = RankExplationInflated(context)
            view.onFinishInflate()
            return view
        }
    }
}
