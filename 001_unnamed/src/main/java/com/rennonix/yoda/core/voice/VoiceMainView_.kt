package com.rennonix.yoda.core.voice

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.rennonix.yoda.core.R
import unnamed.BindingTarget
import unnamed.ViewBinder
import unnamed.ViewFinder
import unnamed.VoiceMainView

/**
 * Adds voice_main_view and exposes smallGiftView and bigGiftView. No listeners are attached here.
 */
class VoiceMainView_ : VoiceMainView, ViewFinder, BindingTarget {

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
     * Guarded by inflated, so the layout is added and injected once no matter how often this runs.
     */
    public override fun onFinishInflate() {
        if (!inflated) {
            inflated = true
            inflate(context, R.layout.voice_main_view, this)
            viewBinder.inject(this)
        }
        super.onFinishInflate()
    }

    /**
     * Swaps this view's binder in for bind and then puts the previous binder back.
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
        this.smallGiftView = finder.findView(R.id.smallGiftView)
        this.bigGiftView = finder.findView(R.id.bigGiftView)
    }
}
