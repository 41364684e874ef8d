package com.rennonix.yoda.core.voice.view

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.rennonix.yoda.core.R
import unnamed.BigGiftView

class VoiceBigGiftView_ : BigGiftView, HasViews, OnViewChangedListener {

    /**
     * Because View.getTag is overridden, callers reading the tag get the getViewTag value rather
     * than a tag stored with setTag.
     */
    override fun getTag(): Any {
        return super.getViewTag()
    }

    private var inflated = false
    private val viewBinder = OnViewChangedNotifier()

    constructor(context: Context) : super(context) {
        loadAnimation()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        loadAnimation()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        loadAnimation()
    }

    public override fun onFinishInflate() {
        if (!inflated) {
            inflated = true
            inflate(context, R.layout.voice_layout_biggift, this)
            viewBinder.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    /**
     * Only registers this view with viewBinder, temporarily making viewBinder the current notifier
     * and then restoring the previous one.
     */
    private fun loadAnimation() {
        val previousViewBinder = OnViewChangedNotifier.replaceNotifier(viewBinder)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(previousViewBinder)
    }

    override fun <T : View> internalFindViewById(id: Int): T? {
        return findViewById(id)
    }

    override fun onViewChanged(finder: HasViews) {
        this.container = finder.internalFindViewById(R.id.container)
        this.tvBigGift = finder.internalFindViewById(R.id.tvBigGift)
        this.ivBigGift = finder.internalFindViewById(R.id.ivBigGift)
    }
}
