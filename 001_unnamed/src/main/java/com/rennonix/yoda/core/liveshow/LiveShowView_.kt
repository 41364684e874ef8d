/*
 * Assembles the live show screen from the live_show_view layout, binding thirteen child views into
 * inherited fields and routing four button clicks to handlers. Construction only registers this
 * view on its private notifier. The binding waits for onFinishInflate, which inflates the layout
 * once and fires the notifier so that onViewChanged runs. onViewsReady is called only after every
 * lookup and listener is in place.
 */
package com.rennonix.yoda.core.liveshow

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
import unnamed.BigGiftBase
import unnamed.GiftSendLayout
import unnamed.LiveShowControlView

class LiveShowView_ : LiveShowControlView, HasViews, OnViewChangedListener {

    /**
     * Private notifier whose only listener is this view; notifyViewChanged on it calls
     * onViewChanged with this view as the source.
     */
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

    public override fun onFinishInflate() {
        if (!hasInflated) {
            hasInflated = true
            View.inflate(context, R.layout.live_show_view, this)
            viewBinder.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    /**
     *
     * init ID injection
     */
    private fun initInjection() {
        // replaceNotifier returns the notifier it displaced. Restoring that notifier right after
        // registering keeps the global slot as it was, so only this view's notifier gains the
        // listener.
        val lastViewBinder = OnViewChangedNotifier.replaceNotifier(viewBinder)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(lastViewBinder)
    }

    override fun <T : View> internalFindViewById(id: Int): T? {
        return findViewById<T>(id)
    }

    override fun onViewChanged(source: HasViews) {
        // Each field needs its id in live_show_view; a missing one fails here.
        sendGiftBtn = source.internalFindViewById<ImageView>(R.id.sendGiftBtn)
        hcTips = source.internalFindViewById<TextView>(R.id.hcTips)
        hideBtn = source.internalFindViewById<ImageView>(R.id.hideBtn)
        toplayout = source.internalFindViewById<FrameLayout>(R.id.toplayout)
        bottomBar = source.internalFindViewById<LinearLayout>(R.id.bottomBar)
        rankBtn = source.internalFindViewById<ImageView>(R.id.rankBtn)
        yodaGiftLayout = source.internalFindViewById<GiftSendLayout>(R.id.yodaGiftLayout)
        compereBarView = source.internalFindViewById<View>(R.id.compereBarView)
        bigGiftView = source.internalFindViewById<BigGiftBase>(R.id.bigGiftView)
        liveshowContainer = source.internalFindViewById<FrameLayout>(R.id.liveshowContainer)
        chatBtn = source.internalFindViewById<ImageView>(R.id.chatBtn)
        floatBtnView = source.internalFindViewById<View>(R.id.floatBtnView)
        yodaMainBgView = source.internalFindViewById<ImageView>(R.id.yodaMainBgView)

        // Each listener passes the tapped view to its handler. A null field means no listener is
        // set for that button.
        if (hideBtn != null) {
            hideBtn!!.setOnClickListener(View.OnClickListener { this@LiveShowView_.hideBtnClicked(it) })
        }

        if (sendGiftBtn != null) {
            sendGiftBtn!!.setOnClickListener(View.OnClickListener { this@LiveShowView_.sendGiftBtnClicked(it) })
        }

        if (chatBtn != null) {
            chatBtn!!.setOnClickListener(View.OnClickListener { this@LiveShowView_.chatBtnClicked(it) })
        }

        if (rankBtn != null) {
            rankBtn!!.setOnClickListener(View.OnClickListener { this@LiveShowView_.rankBtnClicked(it) })
        }

        // Last step, so the hook can use any of the fields above and the buttons are already
        // clickable.
        onViewsReady()
    }

}
