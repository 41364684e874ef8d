package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.rennonix.yoda.core.R

/**
 * Builds the cell by hand: it inflates the same layout and assigns the view fields itself through
 * injectViews.
 */
class GiftCellInflated(context: Context) : GiftCellView(context), ViewFinder, ViewInjectionTarget {
    /**
     * Must stay above the init block. Property initializers run in declaration order, so
     * setupViewInjector would otherwise see it unset.
     */
    private val viewInjector = ViewInjector()
    public override fun onFinishInflate() {
        // onFinishInflate can be reached more than once (create, then the framework). The flag
        // keeps the layout from being inflated twice into this view.
        if (!inflated) {
            inflated = true
            inflate(getContext(), R.layout.hc_common_gift_cell_fs, this)
            viewInjector.inject(this)
        }
        super.onFinishInflate()
    }

    private var inflated = false

    init {
        setupViewInjector()
    }

    override fun injectViews(viewFinder: ViewFinder) {
        giftImage = viewFinder.findChildView(R.id.hc_gift_image) as ImageView
        hcGiftCellFrame  = viewFinder.findChildView(R.id.hcGiftCellFrame)
        giftPrice = viewFinder.findChildView(R.id.hc_gift_price) as TextView
        giftName = viewFinder.findChildView(R.id.hc_gift_name) as TextView
        hcPackGiftNum = viewFinder.findChildView(R.id.hcPackGiftNum) as TextView
        selectFrame = viewFinder.findChildView(R.id.hc_select_frame)
        yodaPriceTag = viewFinder.findChildView(R.id.yodaPriceTag) as ImageView
        // Called only after every field is assigned, because initLayout expects the views to be in
        // place.
        initLayout()
    }

    override fun <T : View> findChildView(id: Int) : T {
        return findViewById(id) as T
    }

    private fun setupViewInjector() {
        // Swaps this instance's injector in, registers the view, then restores the previous
        // injector so other views keep theirs.
        val oldViewInjector = ViewInjector.replace(viewInjector)
        ViewInjector.injectTarget(this)
        ViewInjector.replace(oldViewInjector)
    }

    companion object {

        @JvmStatic
        public fun create(context: Context): GiftCellView {
            val view = GiftCellInflated(context)
            // A view built in code never gets onFinishInflate from a layout inflater, so create
            // calls it to inflate and bind.
            view.onFinishInflate()
            return view
        }
    }
}
