/*
 * Builds GiftCell instances in code and assigns their view fields. The constructor registers the
 * cell as a listener on its own OnViewChangedNotifier. build then calls onFinishInflate, which
 * inflates hc_common_gift_cell into the cell once and notifies that listener. onViewChanged then
 * assigns every view field and calls initLayout.
 */
package unnamed

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.view.View
import com.rennonix.yoda.core.R

class GiftCellBuilder(context: Context) : GiftCell(context), HasViews, OnViewChangedListener {

    /**
     * Prevents a second copy of the layout from being inflated if onFinishInflate runs again.
     */
    private var inflated = false

    private val viewRegistry = OnViewChangedNotifier()

    init {
        initViews()
    }



    public override fun onFinishInflate() {
        if (!inflated) {
            inflated = true
            View.inflate(context, R.layout.hc_common_gift_cell, this)

            viewRegistry.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    override fun <T : View> internalFindViewById(id: Int): T = findViewById<T>(id)

    override fun onViewChanged(finder: HasViews) {
        giftPrice = finder.internalFindViewById(R.id.hc_gift_price)
        giftName = finder.internalFindViewById(R.id.hc_gift_name)
        hcGiftCellFrame = finder.internalFindViewById(R.id.hcGiftCellFrame)
        yodaPriceTag = finder.internalFindViewById(R.id.yodaPriceTag)
        giftImage = finder.internalFindViewById(R.id.hc_gift_image)
        selectFrame = finder.internalFindViewById(R.id.hc_select_frame)
        hcPackGiftNum = finder.internalFindViewById(R.id.hcPackGiftNum)

        initLayout()
    }

    private fun initViews() {
        // registerOnViewChangedListener targets the current global notifier, so viewRegistry is
        // swapped in for that call and the previous notifier restored.
        val span = OnViewChangedNotifier.replaceNotifier(viewRegistry)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(span)
    }

    companion object {
        @JvmStatic
        fun build(context: Context): GiftCell = GiftCellBuilder(context).apply {
            // Must run before the cell is used, because the lateinit view fields are assigned only
            // through this path.
            onFinishInflate()
        }
    }
}
