package com.rennonix.yoda.core.voice

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.rennonix.yoda.core.R
import unnamed.BindingTarget
import unnamed.ViewBinder
import unnamed.ViewFinder
import unnamed.VoiceMainViewContent

/**
 * Adds voice_main_view_content and binds the list, cache image and swipe layout fields.
 */
class VoiceMainViewContent_ : VoiceMainViewContent, ViewFinder, BindingTarget {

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
     * inflate must come before inject, because the ids read in bindViews exist only once the
     * layout is attached.
     */
    public override fun onFinishInflate() {
        if (!inflated) {
            inflated = true
            inflate(context, R.layout.voice_main_view_content, this)
            viewBinder.inject(this)
        }
        super.onFinishInflate()
    }

    private fun inputView() {
        val previousViewBinder = ViewBinder.swap(viewBinder)
        ViewBinder.bind(this)
        ViewBinder.swap(previousViewBinder)
    }

    override fun <T : View> findView(id: Int): T? {
        return findViewById(id)
    }

    /**
     * initViews runs only after all three fields are assigned, so keep it last when adding
     * lookups.
     */
    override fun bindViews(finder: ViewFinder) {
        this.recyclerView = finder.findView(R.id.rrView)
        this.cacheImage = finder.findView(R.id.ivCache)
        this.swipeLayout = finder.findView(R.id.swipeLayout)
        this.initViews()
    }
}
