package com.rennonix.yoda.core.liveshow

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.rennonix.yoda.core.R
import unnamed.BindingTarget
import unnamed.FirstPlayTipView
import unnamed.ViewBinder
import unnamed.ViewInjectTarget

/**
 * Inflates hc_layout_firstplay_tips into itself once and wires the tvDone tap to onDoneClick.
 */
class FirstPlayTipView_ : FirstPlayTipView, ViewInjectTarget, BindingTarget {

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
        // Inflation and binding run once per instance; a repeated onFinishInflate would otherwise
        // add the layout twice.
        if (!hasInflated) {
            hasInflated = true
            View.inflate(context, R.layout.hc_layout_firstplay_tips, this)
            // Must follow the inflate, because bindViews looks views up among the children just
            // attached.
            viewBinder.bind(this)
        }
        super.onFinishInflate()
    }

    /**
     *
     * init ID injection
     */
    private fun initInjection() {
        // The binder that swap returns is restored afterwards, so the swap covers only this
        // registration.
        val lastViewBinder = ViewBinder.swap(viewBinder)
        ViewBinder.register(this)
        ViewBinder.swap(lastViewBinder)
    }

    override fun <T : View> findViewById2(id: Int): T? {
        return findViewById<T>(id)
    }

    override fun bindViews(source: ViewInjectTarget) {
        tvDone = source.findViewById2<TextView>(R.id.tvDone) as TextView?
        if (tvDone != null) {
            tvDone!!.setOnClickListener(View.OnClickListener { this@FirstPlayTipView_.onDoneClick() })
        }
    }

}
