package unnamed

import android.content.Context
import android.view.View
import com.rennonix.yoda.core.R

class GiftCellBuilder(context: Context) : GiftCell(context), ViewFinder, ViewInjectionTarget {

    private var inflated = false

    private val viewRegistry = ViewInjector()

    init {
        initViews()
    }



    /**
     * The flag makes inflation run once even if onFinishInflate is called again.
     */
    public override fun onFinishInflate() {
        if (!inflated) {
            inflated = true
            View.inflate(context, R.layout.hc_common_gift_cell, this)

            // Must follow inflate, because bindViews looks up the inflated children.
            viewRegistry.inject(this)
        }
        super.onFinishInflate()
    }

    override fun <T : View> findView(id: Int): T = findViewById<T>(id)

    override fun bindViews(finder: ViewFinder) {
        giftPrice = finder.findView(R.id.hc_gift_price)
        giftName = finder.findView(R.id.hc_gift_name)
        hcGiftCellFrame = finder.findView(R.id.hcGiftCellFrame)
        yodaPriceTag = finder.findView(R.id.yodaPriceTag)
        giftImage = finder.findView(R.id.hc_gift_image)
        selectFrame = finder.findView(R.id.hc_select_frame)
        hcPackGiftNum = finder.findView(R.id.hcPackGiftNum)

        // Called after binding, since initLayout needs the views to exist.
        initLayout()
    }

    private fun initViews() {
        val span = ViewInjector.activate(viewRegistry)
        ViewInjector.bindTarget(this)
        ViewInjector.activate(span)
    }

    companion object {
        @JvmStatic
        fun build(context: Context): GiftCell = GiftCellBuilder(context).apply {
            onFinishInflate()
        }
    }
}
