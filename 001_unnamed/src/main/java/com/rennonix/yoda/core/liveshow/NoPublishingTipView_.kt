/*
 * Fills the no-publishing tip view from its layout, binding the loading, reload and first-load
 * sections plus the notice text. It wires two clicks: tvDone to onFirstLoadClick and tvRefresh to
 * onRetryClick. Each constructor registers the view with a private notifier. onFinishInflate
 * inflates hc_layout_nopublishing_tip a single time and fires that notifier, which triggers
 * onViewChanged.
 */
package com.rennonix.yoda.core.liveshow

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.rennonix.yoda.core.R
import unnamed.NoPublishingTipView

class NoPublishingTipView_ : NoPublishingTipView, HasViews, OnViewChangedListener {

    private val viewBinder = OnViewChangedNotifier()
    /**
     * False until the first onFinishInflate; after that, repeated calls skip inflating and only
     * reach super.
     */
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
            View.inflate(context, R.layout.hc_layout_nopublishing_tip, this)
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
        // Each field needs its id in the layout; a missing one fails here.
        llFirstLoad = source.internalFindViewById<LinearLayout>(R.id.llFirstLoad)
        llReLoad = source.internalFindViewById<LinearLayout>(R.id.llReLoad)
        llLoading = source.internalFindViewById<LinearLayout>(R.id.llLoading)
        tvNoPublish = source.internalFindViewById<TextView>(R.id.tvNoPublish)
        tvRefresh = source.internalFindViewById<TextView>(R.id.tvRefresh)
        mtvNotice = source.internalFindViewById<MarqueeTextView>(R.id.mtvNotice)

        // tvDone is not kept in a field: it is found, given its listener through a safe call, and
        // dropped, so a layout without it simply has no first-load click.
        source.internalFindViewById<View>(R.id.tvDone)?.setOnClickListener(View.OnClickListener { this@NoPublishingTipView_.onFirstLoadClick() })

        // Unlike tvDone, tvRefresh is stored in a field and also receives the retry listener when
        // present.
        if (tvRefresh != null) {
            tvRefresh!!.setOnClickListener(View.OnClickListener { this@NoPublishingTipView_.onRetryClick() })
        }
    }

}
