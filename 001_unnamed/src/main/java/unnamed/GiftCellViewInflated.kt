package unnamed

import android.content.Context
import android.view.View
import com.rennonix.yoda.core.R

class GiftCellViewInflated(context: Context) : GiftCellView2(context), ViewFinder, ViewInjectionTarget {
    private val injector: ViewInjector = ViewInjector()
    private var inflated = false

    init {
        injectViews()
    }

    public override fun onFinishInflate() {
        // The guard keeps the layout from being inflated twice when build3 and an inflater both
        // call this.
        if (!inflated) {
            inflated = true
            inflate(context, R.layout.voice_common_gift_cell, this)
            // Injection must follow inflation, because bindViews looks up ids among the newly
            // added children.
            injector.inject(this)
        }
        super.onFinishInflate()
    }

    // Registers this view while its own injector is the current one
    private fun injectViews() {
        val oldValue = ViewInjector.setCurrent(injector)
        ViewInjector.registerListener(this)
        ViewInjector.setCurrent(oldValue)
    }

    override fun <T : View?> findViewById6(id: Int): T {
        return findViewById(id)
    }

    override fun bindViews(finder: ViewFinder) {
        hcPackGiftNum = finder.findViewById6(R.id.hcPackGiftNum)
        yodaPriceTag = finder.findViewById6(R.id.yodaPriceTag)
        giftName = finder.findViewById6(R.id.hc_gift_name)
        hcGiftCellFrame = finder.findViewById6(R.id.hcGiftCellFrame)
        giftImage = finder.findViewById6(R.id.hc_gift_image)
        selectFrame = finder.findViewById6(R.id.hc_select_frame)
        giftPrice = finder.findViewById6(R.id.hc_gift_price)
        initLayout()
    }

    companion object {
        @JvmStatic
        fun build3(context: Context): GiftCellView2 {
            val instance = GiftCellViewInflated(context)
            // The view is built in code rather than from XML, so onFinishInflate is called here to
            // inflate and bind it.
            instance.onFinishInflate()
            return instance
        }
    }
}
