/*
 * Creates RankHeaderView instances in code and wires their views. The constructor registers the
 * view on a private notifier. onFinishInflate inflates the header layout once and fires the
 * notifier, and onViewChanged then fills the four lateinit views and attaches the click listeners.
 * build runs these steps in order, so bind and the listeners are ready on the view it returns.
 */
package unnamed

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.view.View

import com.rennonix.yoda.core.R

class RankHeaderViewImpl(context: Context) : RankHeaderView(context), HasViews, OnViewChangedListener {
    override fun <T : View> internalFindViewById(resId: Int): T? = findViewById(resId)

    /**
     * Guards against inflating twice: build calls onFinishInflate itself, and any later call only
     * reaches super.
     */
    private var inflated = false
    private val injector = OnViewChangedNotifier()

    init {
        inject()
    }

    override fun onViewChanged(finder: HasViews) {
        tvInfo = finder.internalFindViewById(R.id.tvInfo)
        iv = finder.internalFindViewById(R.id.iv)
        tv = finder.internalFindViewById(R.id.tv)
        tvClose = finder.internalFindViewById(R.id.tvClose)
        // Taps on tvInfo and tvClose go to onIntroClick and onCloseClick, which only post events
        // to UiBus; bind hides both views for every type but TYPE_TOP_SPACE.
        if (tvInfo != null) {
            tvInfo.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    this@RankHeaderViewImpl.onIntroClick()
                }
            })
        }
        if (tvClose != null) {
            tvClose.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    this@RankHeaderViewImpl.onCloseClick()
                }
            })
        }
    }

    override fun onFinishInflate() {
        if (!inflated) {
            inflated = true
            inflate(getContext(), R.layout.hc_item_rank_header, this)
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
        fun build(context: Context): RankHeaderView {
            val view = RankHeaderViewImpl(context)
            view.onFinishInflate()
            return view
        }
    }

}
