package com.rennonix.yoda.core.liveshow

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.rennonix.yoda.core.R
import unnamed.BigGiftView
import unnamed.BindingTarget
import unnamed.GiftLayout
import unnamed.LiveShowView
import unnamed.ViewBinder
import unnamed.ViewInjectTarget

/**
 * Binds thirteen views from live_show_view and routes four image-button taps to handlers that
 * receive the tapped view.
 */
class LiveShowView_ : LiveShowView, ViewInjectTarget, BindingTarget {

    private val viewBinder = ViewBinder()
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
        // Inflation and binding happen once; later onFinishInflate calls only reach super.
        if (!hasInflated) {
            hasInflated = true
            View.inflate(context, R.layout.live_show_view, this)
            viewBinder.bind(this)
        }
        super.onFinishInflate()
    }

    /**
     *
     * init ID injection
     */
    private fun initInjection() {
        // Restoring the binder that swap returned keeps the swap limited to this registration.
        val lastViewBinder = ViewBinder.swap(viewBinder)
        ViewBinder.register(this)
        ViewBinder.swap(lastViewBinder)
    }

    override fun <T : View> findViewById2(id: Int): T? {
        return findViewById<T>(id)
    }

    override fun bindViews(source: ViewInjectTarget) {
        // Any of these fields stays null if live_show_view has no view with that id.
        sendGiftBtn = source.findViewById2<ImageView>(R.id.sendGiftBtn) as ImageView?
        hcTips = source.findViewById2<TextView>(R.id.hcTips) as TextView?
        hideBtn = source.findViewById2<ImageView>(R.id.hideBtn) as ImageView?
        toplayout = source.findViewById2<FrameLayout>(R.id.toplayout) as FrameLayout?
        bottomBar = source.findViewById2<LinearLayout>(R.id.bottomBar) as LinearLayout?
        rankBtn = source.findViewById2<ImageView>(R.id.rankBtn) as ImageView?
        yodaGiftLayout = source.findViewById2<GiftLayout>(R.id.yodaGiftLayout) as GiftLayout?
        compereBarView = source.findViewById2<View>(R.id.compereBarView)
        bigGiftView = source.findViewById2<BigGiftView>(R.id.bigGiftView) as BigGiftView?
        liveshowContainer = source.findViewById2<FrameLayout>(R.id.liveshowContainer) as FrameLayout?
        chatBtn = source.findViewById2<ImageView>(R.id.chatBtn) as ImageView?
        floatBtnView = source.findViewById2<View>(R.id.floatBtnView)
        yodaMainBgView = source.findViewById2<ImageView>(R.id.yodaMainBgView) as ImageView?

        if (hideBtn != null) {
            // `it` is the tapped view, passed straight to the handler.
            hideBtn!!.setOnClickListener(View.OnClickListener { this@LiveShowView_.onHideClick(it) })
        }

        if (sendGiftBtn != null) {
            sendGiftBtn!!.setOnClickListener(View.OnClickListener { this@LiveShowView_.onSendGiftClick(it) })
        }

        if (chatBtn != null) {
            chatBtn!!.setOnClickListener(View.OnClickListener { this@LiveShowView_.onChatClick(it) })
        }

        if (rankBtn != null) {
            rankBtn!!.setOnClickListener(View.OnClickListener { this@LiveShowView_.onRankClick(it) })
        }

        // Called only after every field is assigned and all listeners are attached.
        afterViews()
    }

}
