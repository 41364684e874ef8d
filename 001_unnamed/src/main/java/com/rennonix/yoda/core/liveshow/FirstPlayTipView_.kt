/*
 * Wraps the first-play tips view so that it inflates its own layout and wires its done button once
 * inflation finishes. Each constructor registers this object as a listener on the private
 * notifier. onFinishInflate then inflates the layout and fires that notifier, which calls
 * onViewChanged to fill tvDone and attach the click handler.
 */
package com.rennonix.yoda.core.liveshow

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.rennonix.yoda.core.R
import unnamed.FirstPlayTipsView

class FirstPlayTipView_ : FirstPlayTipsView, HasViews, OnViewChangedListener {

    private val viewBinder = OnViewChangedNotifier()
    /**
     * Set on the first onFinishInflate, so the layout is added and bound only once.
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
            View.inflate(context, R.layout.hc_layout_firstplay_tips, this)
            viewBinder.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    /**
     *
     * init ID injection
     */
    private fun initInjection() {
        // The notifier swap is temporary: registration goes to viewBinder, and the previous global
        // notifier is put back, so other views are not affected.
        val lastViewBinder = OnViewChangedNotifier.replaceNotifier(viewBinder)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(lastViewBinder)
    }

    override fun <T : View> internalFindViewById(id: Int): T? {
        return findViewById<T>(id)
    }

    override fun onViewChanged(source: HasViews) {
        tvDone = source.internalFindViewById<TextView>(R.id.tvDone)
        if (tvDone != null) {
            tvDone!!.setOnClickListener(View.OnClickListener { this@FirstPlayTipView_.onDoneClick() })
        }
    }

}
