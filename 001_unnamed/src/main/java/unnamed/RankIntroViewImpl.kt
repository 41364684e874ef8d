/*
 * Creates RankIntroView instances in code. The constructor registers the view on its private
 * notifier. onFinishInflate inflates the intro layout once and fires that notifier, and
 * onViewChanged then sets tvExplation and hooks tvBack to onCloseClick. build runs these steps, so
 * the returned view can be attached without reading an unset tvExplation.
 */
package unnamed

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.view.View

import com.rennonix.yoda.core.R

class RankIntroViewImpl(context: Context) : RankIntroView(context), HasViews, OnViewChangedListener {
    override fun <T : View> internalFindViewById(resId: Int): T? = findViewById(resId)

    private var inflated = false
    private val injector = OnViewChangedNotifier()

    init {
        inject()
    }

    override fun onViewChanged(finder: HasViews) {
        tvExplation = finder.internalFindViewById(R.id.tvExplation)
        // tvBack is looked up as a plain View and checked for null, so a layout without it simply
        // has no close control.
        val view2 = finder.internalFindViewById<View>(R.id.tvBack)
        if (view2 != null) {
            view2.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    this@RankIntroViewImpl.onCloseClick()
                }
            })
        }
    }

    override fun onFinishInflate() {
        // build calls this method itself, so the flag keeps a later call from inflating the layout
        // a second time.
        if (!inflated) {
            inflated = true
            inflate(getContext(), R.layout.hc_layout_rank_intros, this)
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
        fun build(context: Context): RankIntroView {
            val view = RankIntroViewImpl(context)
            view.onFinishInflate()
            return view
        }
    }

}
