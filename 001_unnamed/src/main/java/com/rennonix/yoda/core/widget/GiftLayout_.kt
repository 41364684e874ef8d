/*
 * Binds the gift panel view to the hc_gift_layout layout and connects its controls to handlers
 * inherited from GiftSendLayout. Constructors register the view on its private notifier. The first
 * onFinishInflate inflates the layout into the view and fires the notifier, so onViewChanged fills
 * the seven child fields. It then attaches click listeners for sending, choosing an amount and
 * cancelling, and calls initAfterViews. The getTag override makes the view's tag answer with
 * getViewTag from the base class.
 */
package com.rennonix.yoda.core.widget

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.rennonix.yoda.core.R
import unnamed.GiftSendLayout
import unnamed.GiftListLayout

class GiftLayout_ : GiftSendLayout, HasViews, OnViewChangedListener {

    /**
     * Set on the first onFinishInflate, so a repeated call skips inflation and only forwards to
     * the superclass.
     */
    private var inflated: Boolean = false

    private val binder = OnViewChangedNotifier()

    /**
     * Answers getTag with the base class's getViewTag instead of the tag View stores.
     */
    override fun getTag(): Any {
        return super.getViewTag()
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    public override fun onFinishInflate() {
        if (!inflated) {
            inflated = true
            val _myContext: Context? = getContext()
            // Passing this as the root adds the inflated children directly to this view.
            View.inflate(_myContext, R.layout.hc_gift_layout, this)
            binder.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    // Registers this view with its own binder, then restores the previously current binder.
    private fun init() {
        // registerOnViewChangedListener adds this view to whichever notifier is current, so this
        // notifier is made current first; the returned one is restored on the next line.
        val previousBinder = OnViewChangedNotifier.replaceNotifier(binder)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(previousBinder)
    }

    override fun <T : View> internalFindViewById(id: Int): T? {
        return findViewById(id)
    }

    override fun onViewChanged(finder: HasViews) {
        giftbottomLayout = finder.internalFindViewById<FrameLayout>(R.id.giftbottomLayout)
        yodaSendGiftView = finder.internalFindViewById<ImageView>(R.id.yodaSendGiftView)
        yoda_giftAmountLayout = finder.internalFindViewById<LinearLayout>(R.id.yoda_giftAmountLayout)
        yodaGiftChooseImageView = finder.internalFindViewById<ImageView>(R.id.yodaGiftChooseImageView)
        yoda_giftAmountText = finder.internalFindViewById<TextView>(R.id.yoda_giftAmountText)
        hc_common_gift_layout = finder.internalFindViewById<GiftListLayout>(R.id.hc_common_gift_layout)
        yoda_chooseGiftAmountLayout = finder.internalFindViewById<LinearLayout>(R.id.yoda_chooseGiftAmountLayout)
        // The back button is held in a local only to attach its listener; no field keeps it.
        val test_button: View? = finder.internalFindViewById(R.id.hc_gift_bk_btn)

        if (yodaSendGiftView != null) {
            yodaSendGiftView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    this@GiftLayout_.onSendGiftClick()
                }
            })
        }
        if (yoda_chooseGiftAmountLayout != null) {
            yoda_chooseGiftAmountLayout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    this@GiftLayout_.onAmountTextClick()
                }
            })
        }
        if (test_button != null) {
            test_button.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    this@GiftLayout_.onCancelClick()
                }
            })
        }

        // Runs after all lookups and listeners, so initAfterViews can rely on the fields being
        // set. Any field whose id is missing from the layout stays null.
        this.initAfterViews()
    }

}
