package com.rennonix.yoda.core.voice

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.rennonix.yoda.core.R
import unnamed.VoiceMainView

class VoiceMainView_ : VoiceMainView, HasViews, OnViewChangedListener {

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
        // Guarding on inflated keeps a second onFinishInflate from adding a duplicate copy of the
        // layout's children.
        if (!inflated) {
            inflated = true
            inflate(context, R.layout.voice_main_view, this)
            viewBinder.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    private fun inputView() {
        val previousViewBinder = OnViewChangedNotifier.replaceNotifier(viewBinder)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(previousViewBinder)
    }

    override fun <T : View> internalFindViewById(id: Int): T? {
        return findViewById(id)
    }

    override fun onViewChanged(finder: HasViews) {
        // Only these two lookups happen; no listener or setup call follows in this class.
        this.smallGiftView = finder.internalFindViewById(R.id.smallGiftView)
        this.bigGiftView = finder.internalFindViewById(R.id.bigGiftView)
    }
}
