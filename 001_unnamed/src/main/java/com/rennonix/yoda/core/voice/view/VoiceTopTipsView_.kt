package com.rennonix.yoda.core.voice.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.rennonix.yoda.core.R
import unnamed.BindingTarget
import unnamed.ViewBinder
import unnamed.ViewFinder
import unnamed.VoiceTopTipsView

/**
 * Adds voice_toptips_view with the kicked, loading, disconnected and not-publishing indicators.
 */
class VoiceTopTipsView_ : VoiceTopTipsView, ViewFinder, BindingTarget {

    private var _inflated = false
    private val _viewBinder = ViewBinder()

    constructor(context: Context) : super(context) {
        _fill()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        _fill()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        _fill()
    }

    /**
     * _inflated ensures the layout and injection happen only on the first call.
     */
    public override fun onFinishInflate() {
        if (!_inflated) {
            _inflated = true
            inflate(context, R.layout.voice_toptips_view, this)
            _viewBinder.inject(this)
        }
        super.onFinishInflate()
    }

    /**
     * Installs _viewBinder for bind, then restores the previous binder.
     */
    private fun _fill() {
        val previousViewBinder = ViewBinder.swap(_viewBinder)
        ViewBinder.bind(this)
        ViewBinder.swap(previousViewBinder)
    }

    override fun <T : View> findView(id: Int): T? {
        return findViewById(id)
    }

    /**
     * setupViews runs after tvKicked, llLoading, tvNetworkDisconnect and tvNoPublish are assigned.
     */
    override fun bindViews(finder: ViewFinder) {
        this.tvKicked = finder.findView(R.id.tvKicked)
        this.llLoading = finder.findView(R.id.llLoading)
        this.tvNetworkDisconnect = finder.findView(R.id.tvNetworkDisconnect)
        this.tvNoPublish = finder.findView(R.id.tvNoPublish)
        setupViews()
    }
}
