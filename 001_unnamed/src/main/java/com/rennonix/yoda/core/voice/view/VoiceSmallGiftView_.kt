package com.rennonix.yoda.core.voice.view

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.rennonix.yoda.core.R
import unnamed.VoiceSmallGiftView

class VoiceSmallGiftView_ : VoiceSmallGiftView, HasViews, OnViewChangedListener {

    /**
     * Callers reading this view's tag get the getViewTag value instead of one set with setTag.
     */
    override fun getTag(): Any {
        return super.getViewTag()
    }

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
            inflated = true

            inflate(context, R.layout.voice_layout_smallgift, this)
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
        // Because findViewById searches only this view's subtree, these ids resolve within
        // voice_layout_smallgift.
        this.ivBigGift = finder.internalFindViewById(R.id.ivBigGift)
        this.tvBigGift = finder.internalFindViewById(R.id.tvBigGift)
        this.container = finder.internalFindViewById(R.id.container)
    }
}
