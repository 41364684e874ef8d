/*
 * Wires GiftCellView2's views by hand through the AndroidAnnotations view-change API. Construction
 * registers the instance as a listener on its own notifier. onFinishInflate then inflates the
 * layout once and notifies, which runs onViewChanged to look up each child and call initLayout.
 * build3 runs this sequence so callers get a cell whose lateinit views are set.
 */
package unnamed

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.view.View
import com.rennonix.yoda.core.R

class GiftCellViewInflated(context: Context) : GiftCellView2(context), HasViews, OnViewChangedListener {
    private val injector: OnViewChangedNotifier = OnViewChangedNotifier()
    /**
     * Guards against a second inflate and a second notify if onFinishInflate is called again.
     */
    private var inflated = false

    init {
        injectViews()
    }

    public override fun onFinishInflate() {
        if (!inflated) {
            inflated = true
            inflate(context, R.layout.voice_common_gift_cell, this)
            // Fires onViewChanged on this view, which assigns every lateinit view.
            injector.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    // Registers this view while its own injector is the current one
    private fun injectViews() {
        // replaceNotifier hands back the current notifier. Restoring it afterwards means only this
        // view is registered with its own injector.
        val oldValue = OnViewChangedNotifier.replaceNotifier(injector)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(oldValue)
    }

    override fun <T : View?> internalFindViewById(id: Int): T {
        return findViewById(id)
    }

    override fun onViewChanged(finder: HasViews) {
        hcPackGiftNum = finder.internalFindViewById(R.id.hcPackGiftNum)
        yodaPriceTag = finder.internalFindViewById(R.id.yodaPriceTag)
        giftName = finder.internalFindViewById(R.id.hc_gift_name)
        hcGiftCellFrame = finder.internalFindViewById(R.id.hcGiftCellFrame)
        giftImage = finder.internalFindViewById(R.id.hc_gift_image)
        selectFrame = finder.internalFindViewById(R.id.hc_select_frame)
        giftPrice = finder.internalFindViewById(R.id.hc_gift_price)
        // Runs last, after every child lookup, so the layout params are set once the views exist.
        initLayout()
    }

    companion object {
        @JvmStatic
        fun build3(context: Context): GiftCellView2 {
            val instance = GiftCellViewInflated(context)
            // A view created in code is not inflated from XML, so onFinishInflate is called here
            // to inflate and bind the children.
            instance.onFinishInflate()
            return instance
        }
    }
}
