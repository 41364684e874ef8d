/*
 * Binds the big-gift view to the hc_layout_biggift layout and exposes three of its children to
 * BigGiftBase as fields. Constructors register the view on its own notifier. The first
 * onFinishInflate inflates the layout into the view and fires that notifier, which calls
 * onViewChanged. No click listeners are attached and no follow-up hook is called.
 */
package com.rennonix.yoda.core.widget.biggift

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.rennonix.yoda.core.R
import unnamed.BigGiftBase

class BigGiftView_ : BigGiftBase, HasViews, OnViewChangedListener {

    private var inflated: Boolean = false

    private val binder = OnViewChangedNotifier()

    /**
     * getTag returns the base class's getViewTag rather than the tag View stores.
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
        // Inflation and binding happen at most once; super.onFinishInflate runs on every call,
        // after the fields are bound.
        if (!inflated) {
            inflated = true
            val _myContext: Context? = getContext()
            View.inflate(_myContext, R.layout.hc_layout_biggift, this)
            binder.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    // Registers this view with its own binder, then restores the previously current binder.
    private fun init() {
        val previousBinder = OnViewChangedNotifier.replaceNotifier(binder)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(previousBinder)
    }

    override fun <T : View> internalFindViewById(id: Int): T? {
        return findViewById(id)
    }

    /**
     * Each lookup yields null if its id is absent from the inflated layout.
     */
    override fun onViewChanged(finder: HasViews) {
        tvBigGift = finder.internalFindViewById<TextView>(R.id.tvBigGift)
        container = finder.internalFindViewById<LinearLayout>(R.id.container)
        ivBigGift = finder.internalFindViewById<ImageView>(R.id.ivBigGift)
    }

}
