/*
 * Inflates hc_fs_gift_layout into itself, binds the gift panel's text, image and layout fields,
 * and hooks up the back and send clicks. Constructors register the view on a private notifier. The
 * first onFinishInflate inflates the layout and fires that notifier, and onViewChanged binds
 * everything and then calls initAfterViews. The superclass onFinishInflate runs last. Unlike the
 * other wrappers, these constructors take a non-null Context.
 */
package com.rennonix.yoda.core.fs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.rennonix.yoda.core.R
import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import unnamed.GiftPanelView
import unnamed.GiftListLayout

class FSGiftLayout_ : GiftPanelView, HasViews, OnViewChangedListener {
    private var alreadyInflated = false
    private val onViewChangedNotifier = OnViewChangedNotifier()

    constructor(context: Context) : super(context) {
        initNotifier()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initNotifier()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initNotifier()
    }

    public override fun onFinishInflate() {
        // Without this flag a second onFinishInflate call would inflate hc_fs_gift_layout again,
        // adding duplicate children and calling initAfterViews a second time.
        if (!alreadyInflated) {
            alreadyInflated = true
            View.inflate(context, R.layout.hc_fs_gift_layout, this)
            onViewChangedNotifier.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    // Registers this view with its own notifier, then restores the previous one
    private fun initNotifier() {
        val previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(previousNotifier)
    }

    override fun <T : View> internalFindViewById(id: Int): T? = findViewById(id)

    override fun onViewChanged(hasViews: HasViews) {
        yoda_giftAmountText = hasViews.internalFindViewById<TextView>(R.id.yoda_giftAmountText)
        ivGift = hasViews.internalFindViewById<ImageView>(R.id.ivGift)
        yodaSendGiftView = hasViews.internalFindViewById<ImageView>(R.id.yodaSendGiftView)
        yodaGiftChooseImageView = hasViews.internalFindViewById<ImageView>(R.id.yodaGiftChooseImageView)
        // The view under hc_common_gift_layout must be a GiftListLayout or the assignment fails.
        hc_common_gift_layout = hasViews.internalFindViewById<GiftListLayout>(R.id.hc_common_gift_layout)
        yoda_chooseGiftAmountLayout = hasViews.internalFindViewById<LinearLayout>(R.id.yoda_chooseGiftAmountLayout)
        yoda_giftAmountLayout = hasViews.internalFindViewById<LinearLayout>(R.id.yoda_giftAmountLayout)
        tvGiftName = hasViews.internalFindViewById<TextView>(R.id.tvGiftName)
        // The back button is kept only as a local, because it needs nothing beyond its listener to
        // onCancelClick.
        val backButton = hasViews.internalFindViewById<View>(R.id.hc_gift_bk_btn)
        backButton?.setOnClickListener { onCancelClick() }
        yodaSendGiftView?.setOnClickListener { onSendClick() }
        // Called last so initAfterViews runs only after every field above is assigned. Moving it
        // earlier would let it see unbound views.
        initAfterViews()
    }
}
