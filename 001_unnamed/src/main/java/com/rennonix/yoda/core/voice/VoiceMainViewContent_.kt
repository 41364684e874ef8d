package com.rennonix.yoda.core.voice

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.rennonix.yoda.core.R
import unnamed.VoiceContentView

class VoiceMainViewContent_ : VoiceContentView, HasViews, OnViewChangedListener {

    private var inflated = false
    private val viewBinder = OnViewChangedNotifier()

    constructor(context: Context) : super(context) {
        inputView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inputView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inputView()
    }

    public override fun onFinishInflate() {
        if (!inflated) {
            // The flag is set before inflating, so a repeated onFinishInflate skips both the
            // inflate and the notify. super.onFinishInflate still runs on every call.
            inflated = true
            inflate(context, R.layout.voice_main_view_content, this)
            viewBinder.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    private fun inputView() {
        // The swap in and out of the global current notifier must wrap the register call, or the
        // listener would land on another view's notifier.
        val previousViewBinder = OnViewChangedNotifier.replaceNotifier(viewBinder)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(previousViewBinder)
    }

    override fun <T : View> internalFindViewById(id: Int): T? {
        return findViewById(id)
    }

    /**
     * setupViews runs only after all three fields are assigned, so keep it last when adding
     * lookups.
     */
    override fun onViewChanged(finder: HasViews) {
        this.rrView = finder.internalFindViewById(R.id.rrView)
        this.ivCache = finder.internalFindViewById(R.id.ivCache)
        this.swipeLayout = finder.internalFindViewById(R.id.swipeLayout)
        this.setupViews()
    }
}
