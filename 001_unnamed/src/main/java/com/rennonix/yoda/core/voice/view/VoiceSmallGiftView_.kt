package com.rennonix.yoda.core.voice.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.rennonix.yoda.core.R
import unnamed.BindingTarget
import unnamed.ViewBinder
import unnamed.ViewFinder
import unnamed.VoiceSmallGiftView

/**
 * Adds voice_layout_smallgift. It binds the same ids as the big gift view, resolved inside this
 * layout.
 */
class VoiceSmallGiftView_ : VoiceSmallGiftView, ViewFinder, BindingTarget {

    /**
     * getTag is answered by getViewTag() for every caller.
     */
    override fun getTag(): Any {
        return super.getViewTag()
    }

    private var inflated = false
    private val viewBinder = ViewBinder()

    constructor(context: Context) : super(context) {
        inputView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inputView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inputView()
    }

    /**
     * inflated guards against attaching voice_layout_smallgift twice.
     */
    public override fun onFinishInflate() {
        if (!inflated) {
            inflated = true

            inflate(context, R.layout.voice_layout_smallgift, this)
            viewBinder.inject(this)
        }
        super.onFinishInflate()
    }

    /**
     * Swapping the binder around bind leaves the shared binder unchanged afterwards.
     */
    private fun inputView() {
        val previousViewBinder = ViewBinder.swap(viewBinder)
        ViewBinder.bind(this)
        ViewBinder.swap(previousViewBinder)
    }

    override fun <T : View> findView(id: Int): T? {
        return findViewById(id)
    }

    override fun bindViews(finder: ViewFinder) {
        this.ivBigGift = finder.findView(R.id.ivBigGift)
        this.tvBigGift = finder.findView(R.id.tvBigGift)
        this.container = finder.findView(R.id.container)
    }
}
