package com.rennonix.yoda.core.voice.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.rennonix.yoda.core.R
import unnamed.ViewBinder
import unnamed.ViewFinder
import unnamed.VoiceTopShowLayout

/**
 * Unlike its siblings, this class is not a BindingTarget and defines no bindViews. It only
 * inflates voice_top_layout and passes itself to inject.
 */
class VoiceTopShowLayout_ : VoiceTopShowLayout, ViewFinder {

    private var inflated = false
    private val viewBinder = ViewBinder()

    constructor(context: Context) : super(context) {
        setupLayout()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupLayout()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setupLayout()
    }

    /**
     * The inflated flag keeps inflation to a single pass.
     */
    public override fun onFinishInflate() {
        if (!inflated) {
            inflated = true
            inflate(context, R.layout.voice_top_layout, this)
            viewBinder.inject(this)
        }
        super.onFinishInflate()
    }

    private fun setupLayout() {
        val previousViewBinder = ViewBinder.swap(viewBinder)
        ViewBinder.swap(previousViewBinder)
    }

    override fun <T : View> findView(id: Int): T? {
        return findViewById(id)
    }
}
