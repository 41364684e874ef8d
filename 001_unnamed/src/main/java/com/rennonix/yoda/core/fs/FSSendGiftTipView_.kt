/*
 * Inflates hc_fs_layout_sendgift_tip into itself once, binds ivGifttip and routes three clicks to
 * the superclass's toggle, send and hide handlers. Each constructor registers the view on its own
 * notifier. The first onFinishInflate inflates the layout and fires the notifier, so the binding
 * is done before the superclass finish step.
 */
package com.rennonix.yoda.core.fs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.rennonix.yoda.core.R
import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import unnamed.GiftTipView

class FSSendGiftTipView_ : GiftTipView, HasViews, OnViewChangedListener {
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
        // Only the first call inflates and binds, so repeated calls do not stack copies of the tip
        // layout.
        if (!alreadyInflated) {
            alreadyInflated = true
            View.inflate(context, R.layout.hc_fs_layout_sendgift_tip, this)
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

    /**
     * Keeps only ivGifttip as a field. llCheck, tvConfirm and tvCancel are local because they are
     * needed just to attach onToggleClick, onSendClick and onHideClick.
     */
    override fun onViewChanged(hasViews: HasViews) {
        ivGifttip = hasViews.internalFindViewById<ImageView>(R.id.ivGifttip)
        val llCheck = hasViews.internalFindViewById<View>(R.id.llCheck)
        val tvConfirm = hasViews.internalFindViewById<View>(R.id.tvConfirm)
        val tvCancel = hasViews.internalFindViewById<View>(R.id.tvCancel)
        llCheck?.setOnClickListener { onToggleClick() }
        tvConfirm?.setOnClickListener { onSendClick() }
        tvCancel?.setOnClickListener { onHideClick() }
    }
}
