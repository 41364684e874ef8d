/*
 * Builds a gift cell view in code. create constructs the cell and calls onFinishInflate, which
 * inflates the cell layout once and then fires this instance's own notifier. The notifier's
 * callback, onViewChanged, binds the image, price, name, pack count, frame and price tag fields
 * and then runs initLayout. Those fields are therefore set only after onFinishInflate has run.
 */
package unnamed

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.rennonix.yoda.core.R

class GiftCellInflated(context: Context) : GiftCellView(context), HasViews, OnViewChangedListener {
    /**
     * Per-instance notifier; setupViewInjector registers only this view on it, so notifying it
     * binds no other view.
     */
    private val viewInjector = OnViewChangedNotifier()
    public override fun onFinishInflate() {
        // The flag makes a second call skip inflation and binding, so only the superclass hook
        // runs again.
        if (!inflated) {
            inflated = true
            inflate(getContext(), R.layout.hc_common_gift_cell_fs, this)
            viewInjector.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    private var inflated = false

    /**
     * Runs after both property initializers declared above it, so viewInjector already exists when
     * this view is registered on it.
     */
    init {
        setupViewInjector()
    }

    override fun onViewChanged(viewFinder: HasViews) {
        giftImage = viewFinder.internalFindViewById(R.id.hc_gift_image) as ImageView
        hcGiftCellFrame  = viewFinder.internalFindViewById(R.id.hcGiftCellFrame)
        giftPrice = viewFinder.internalFindViewById(R.id.hc_gift_price) as TextView
        giftName = viewFinder.internalFindViewById(R.id.hc_gift_name) as TextView
        hcPackGiftNum = viewFinder.internalFindViewById(R.id.hcPackGiftNum) as TextView
        selectFrame = viewFinder.internalFindViewById(R.id.hc_select_frame)
        yodaPriceTag = viewFinder.internalFindViewById(R.id.yodaPriceTag) as ImageView
        // initLayout is called last, once every field above has been bound.
        initLayout()
    }

    override fun <T : View> internalFindViewById(id: Int) : T {
        return findViewById(id) as T
    }

    private fun setupViewInjector() {
        // Temporarily makes viewInjector the shared current notifier so the static register call
        // attaches this view to it, then restores the previous notifier so other views keep
        // theirs.
        val oldViewInjector = OnViewChangedNotifier.replaceNotifier(viewInjector)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(oldViewInjector)
    }

    companion object {

        @JvmStatic
        public fun create(context: Context): GiftCellView {
            val view = GiftCellInflated(context)
            view.onFinishInflate()
            return view
        }
    }
}
