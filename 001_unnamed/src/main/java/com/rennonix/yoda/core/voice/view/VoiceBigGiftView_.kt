package com.rennonix.yoda.core.voice.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.rennonix.yoda.core.R
import unnamed.BindingTarget
import unnamed.ViewBinder
import unnamed.ViewFinder
import unnamed.VoiceBigGiftView

/**
 * Adds voice_layout_biggift and binds container, tvBigGift and ivBigGift.
 */
class VoiceBigGiftView_ : VoiceBigGiftView, ViewFinder, BindingTarget {

    /**
     * Every getTag call on this view is answered by getViewTag().
     */
    override fun getTag(): Any {
        return super.getViewTag()
    }

    private var inflated = false
    private val viewBinder = ViewBinder()

    constructor(context: Context) : super(context) {
        loadAnimation()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        loadAnimation()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        loadAnimation()
    }

    /**
     * The inflated flag limits inflation and injection to the first call.
     */
    public override fun onFinishInflate() {
        if (!inflated) {
            inflated = true
            inflate(context, R.layout.voice_layout_biggift, this)
            viewBinder.inject(this)
        }
        super.onFinishInflate()
    }

    /**
     * The binder is swapped in only for bind, then the previous one is restored.
     */
    private fun loadAnimation() {
        val previousViewBinder = ViewBinder.swap(viewBinder)
        ViewBinder.bind(this)
        ViewBinder.swap(previousViewBinder)
    }

    override fun <T : View> findView(id: Int): T? {
        return findViewById(id)
    }

    override fun bindViews(finder: ViewFinder) {
        this.container = finder.findView(R.id.container)
        this.tvBigGift = finder.findView(R.id.tvBigGift)
        this.ivBigGift = finder.findView(R.id.ivBigGift)
    }
}
