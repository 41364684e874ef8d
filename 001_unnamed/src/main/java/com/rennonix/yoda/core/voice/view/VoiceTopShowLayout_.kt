package com.rennonix.yoda.core.voice.view

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.rennonix.yoda.core.R
import unnamed.VoiceTopLayout

/**
 * Unlike its siblings, this class is not a OnViewChangedListener and defines no bindViews. It only
 * inflates voice_top_layout and passes itself to inject.
 */
class VoiceTopShowLayout_ : VoiceTopLayout, HasViews {

    private var inflated = false
    private val viewBinder = OnViewChangedNotifier()

    constructor(context: Context) : super(context) {
        setupLayout()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupLayout()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setupLayout()
    }

    public override fun onFinishInflate() {
        if (!inflated) {
            inflated = true
            inflate(context, R.layout.voice_top_layout, this)
            // The notify runs after the layout is attached, so anything registered on viewBinder
            // would already find the inflated children.
            viewBinder.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    /**
     * Swaps viewBinder in as the current notifier and immediately restores the previous one,
     * registering nothing in between.
     */
    private fun setupLayout() {
        val previousViewBinder = OnViewChangedNotifier.replaceNotifier(viewBinder)
        OnViewChangedNotifier.replaceNotifier(previousViewBinder)
    }

    override fun <T : View> internalFindViewById(id: Int): T? {
        return findViewById(id)
    }
}
