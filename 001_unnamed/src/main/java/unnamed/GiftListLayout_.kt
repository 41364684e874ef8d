/*
 * Wires view injection for GiftListLayout. Each constructor registers this view with its own
 * OnViewChangedNotifier. The first onFinishInflate inflates hc_common_gift_grid into this view and
 * then notifies the listener, which looks up hcGiftGridView and calls onAfterViews.
 */
package unnamed

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.View
import com.rennonix.yoda.core.R

/**
 * Fills itself with R.layout.hc_common_gift_grid, binds hcGiftGridView and then sets up the list.
 */
class GiftListLayout_ : GiftListLayout, HasViews, OnViewChangedListener {

    /**
     * Keeps the layout from being inflated and bound twice if onFinishInflate runs again.
     */
    private var inflated = false

    private val viewBinder = OnViewChangedNotifier()

    constructor(context: Context) : super(context) {
        initInjection()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initInjection()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initInjection()
    }

    public override fun onFinishInflate() {
        if (!inflated) {
            inflated = true
            View.inflate(context, R.layout.hc_common_gift_grid, this)
            viewBinder.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    private fun initInjection() {
        // The static notifier is swapped in only for the registration, then the previous one is
        // restored, so this listener goes to viewBinder alone.
        val previous = OnViewChangedNotifier.replaceNotifier(viewBinder)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(previous)
    }

    override fun <T : View> internalFindViewById(id: Int): T? {
        return findViewById<T>(id)
    }

    override fun onViewChanged(finder: HasViews) {
        // The !! throws if the inflated layout has no hcGiftGridView, so onAfterViews always sees
        // the field set.
        hcGiftGridView = finder.internalFindViewById<RecyclerView>(R.id.hcGiftGridView)!!
        onAfterViews()
    }
}
