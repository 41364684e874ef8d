package com.rennonix.yoda.core.voice.view

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.rennonix.yoda.core.R
import unnamed.VoiceTipsView

class VoiceTopTipsView_ : VoiceTipsView, HasViews, OnViewChangedListener {

    /**
     * Once set, later onFinishInflate calls skip the inflate and the notify and only reach super.
     */
    private var _inflated = false
    private val _viewBinder = OnViewChangedNotifier()

    constructor(context: Context) : super(context) {
        _fill()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        _fill()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        _fill()
    }

    public override fun onFinishInflate() {
        if (!_inflated) {
            _inflated = true
            inflate(context, R.layout.voice_toptips_view, this)
            _viewBinder.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    /**
     * Makes _viewBinder current just long enough to register this view, then restores the previous
     * notifier so other views' registrations are unaffected.
     */
    private fun _fill() {
        val previousViewBinder = OnViewChangedNotifier.replaceNotifier(_viewBinder)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(previousViewBinder)
    }

    override fun <T : View> internalFindViewById(id: Int): T? {
        return findViewById(id)
    }

    /**
     * initLoadingView runs after tvKicked, llLoading, tvNetworkDisconnect and tvNoPublish are assigned.
     */
    override fun onViewChanged(finder: HasViews) {
        // A missing id leaves the matching field null; nothing here checks for that before
        // initLoadingView runs.
        this.tvKicked = finder.internalFindViewById(R.id.tvKicked)
        this.llLoading = finder.internalFindViewById(R.id.llLoading)
        this.tvNetworkDisconnect = finder.internalFindViewById(R.id.tvNetworkDisconnect)
        this.tvNoPublish = finder.internalFindViewById(R.id.tvNoPublish)
        initLoadingView()
    }
}
