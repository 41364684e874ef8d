package com.rennonix.yoda.core.widget.biggift

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.rennonix.yoda.core.R
import unnamed.BaseBigGiftView
import unnamed.ViewBindable
import unnamed.ViewBinder
import unnamed.ViewFinder

/**
 * Fills itself with R.layout.hc_layout_biggift and assigns the text, container and image fields.
 */
class BigGiftView_ : BaseBigGiftView, ViewFinder, ViewBindable {

    private var inflated: Boolean = false

    private val binder = ViewBinder()

    /**
     * getTag returns the base class's getTagValue rather than the tag View stores.
     */
    override fun getTag(): Any {
        return super.getTagValue()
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
        // Guards against inflating twice when onFinishInflate is called more than once.
        if (!inflated) {
            inflated = true
            val _myContext: Context? = getContext()
            View.inflate(_myContext, R.layout.hc_layout_biggift, this)
            binder.notifyViewsChanged(this)
        }
        super.onFinishInflate()
    }

    // Registers this view with its own binder, then restores the previously current binder.
    private fun init() {
        // Registration happens while this binder is current. The previous binder is put back
        // afterwards.
        val previousBinder = ViewBinder.replaceCurrent(binder)
        ViewBinder.register(this)
        ViewBinder.replaceCurrent(previousBinder)
    }

    override fun <T : View> findView(id: Int): T? {
        return findViewById(id)
    }

    /**
     * Only assigns fields. No click handlers are attached here, and onViewsBound is not called.
     */
    override fun bindViews(finder: ViewFinder) {
        bigGiftText = finder.findView<TextView>(R.id.tvBigGift)
        container = finder.findView<LinearLayout>(R.id.container)
        bigGiftImage = finder.findView<ImageView>(R.id.ivBigGift)
    }

}
