package com.rennonix.yoda.core.liveshow

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.rennonix.yoda.core.R
import unnamed.BindingTarget
import unnamed.OnlineCountView
import unnamed.ViewBinder
import unnamed.ViewInjectTarget

/**
 * Only binds tvOnlineCount; it sets no click listeners and calls no afterViews hook.
 */
class OnlineCountView_ : OnlineCountView, ViewInjectTarget, BindingTarget {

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
        // One-time inflate and bind; repeated calls fall through to super only.
        if (!hasInflated) {
            hasInflated = true
            View.inflate(context, R.layout.hc_layout_online_count, this)
            viewBinder.bind(this)
        }
        super.onFinishInflate()
    }

    /**
     *
     * init ID injection
     */
    private fun initInjection() {
        // Swap is undone right after register, leaving the previous binder in place.
        val lastViewBinder = ViewBinder.swap(viewBinder)
        ViewBinder.register(this)
        ViewBinder.swap(lastViewBinder)
    }

    override fun <T : View> findViewById2(id: Int): T? {
        return findViewById<T>(id)
    }

    override fun bindViews(source: ViewInjectTarget) {
        // Stays null if hc_layout_online_count has no tvOnlineCount.
        tvOnlineCount = source.findViewById2<TextView>(R.id.tvOnlineCount) as TextView?
    }

}
