/*
 * Inflates the send-gift tip layout into this view and connects its controls to SendGiftTipView:
 * the check row toggles, cancel hides and confirm sends. Each constructor registers the view with
 * a private notifier. onFinishInflate inflates the layout once and fires that notifier, so
 * onViewChanged binds the views.
 */
package com.rennonix.yoda.core.liveshow

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.rennonix.yoda.core.R
import unnamed.SendGiftTipView

class SendGiftTipView_ : SendGiftTipView, HasViews, OnViewChangedListener {

    private val viewBinder = OnViewChangedNotifier()
    private var hasInflated = false

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initInjection()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initInjection()
    }

    constructor(context: Context) : super(context) {
        initInjection()
    }

    /**
     * Binding happens before super.onFinishInflate, so ivGifttip and the listeners are set by the
     * time it runs.
     */
    public override fun onFinishInflate() {
        if (!hasInflated) {
            hasInflated = true
            View.inflate(context, R.layout.hc_layout_sendgift_tip, this)
            viewBinder.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    /**
     *
     * init ID injection
     */
    private fun initInjection() {
        val lastViewBinder = OnViewChangedNotifier.replaceNotifier(viewBinder)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(lastViewBinder)
    }

    override fun <T : View> internalFindViewById(id: Int): T? {
        return findViewById<T>(id)
    }

    override fun onViewChanged(source: HasViews) {
        // ivGifttip is the only view kept in a field; the three clickable views below are looked
        // up as locals only to attach listeners.
        ivGifttip = source.internalFindViewById<ImageView>(R.id.ivGifttip)

        val llCheckView = source.internalFindViewById<View>(R.id.llCheck)
        val tvCancelView = source.internalFindViewById<View>(R.id.tvCancel)
        val tvConfirmView = source.internalFindViewById<View>(R.id.tvConfirm)

        // Each listener is attached only if its id exists in the layout. The handlers take no
        // argument, so the tapped view is not passed on.
        if (llCheckView != null) {
            llCheckView.setOnClickListener(View.OnClickListener { this@SendGiftTipView_.onToggleClick() })
        }

        if (tvCancelView != null) {
            tvCancelView.setOnClickListener(View.OnClickListener { this@SendGiftTipView_.onHideClick() })
        }

        if (tvConfirmView != null) {
            tvConfirmView.setOnClickListener(View.OnClickListener { this@SendGiftTipView_.onSendClick() })
        }

    }

}
