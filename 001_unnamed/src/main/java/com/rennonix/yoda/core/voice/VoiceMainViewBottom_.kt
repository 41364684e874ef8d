/*
 * Inflates voice_main_view_bottom into this view once and wires three of its children to click
 * handlers in the base class. Each constructor registers the view as a listener on its own
 * OnViewChangedNotifier. onFinishInflate then inflates the layout and fires that notifier, which
 * calls onViewChanged with this view as the finder. tvChat is stored in a field, while ivSendChat
 * and ivSendGift stay local because they only need listeners.
 */
package com.rennonix.yoda.core.voice

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.rennonix.yoda.core.R
import unnamed.VoiceMainViewBottom

class VoiceMainViewBottom_ : VoiceMainViewBottom, HasViews, OnViewChangedListener {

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
            inflate(context, R.layout.voice_main_view_bottom, this)
            viewBinder.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    private fun inputView() {
        // replaceNotifier makes viewBinder the current notifier so that
        // registerOnViewChangedListener adds this view to it, and restoring the returned notifier
        // leaves whatever was current before unchanged.
        val previousViewBinder = OnViewChangedNotifier.replaceNotifier(viewBinder)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(previousViewBinder)
    }

    override fun <T : View> internalFindViewById(id: Int): T? {
        return findViewById(id)
    }

    override fun onViewChanged(finder: HasViews) {
        val ivSendChat: View? = finder.internalFindViewById(R.id.ivSendChat)
        val ivSendGift: View? = finder.internalFindViewById(R.id.ivSendGift)
        this.tvChat = finder.internalFindViewById(R.id.tvChat)

        // A missing id yields null from findViewById, so each safe call skips its listener instead
        // of throwing.
        tvChat?.setOnClickListener {
            onInputClick(it)
        }

        ivSendChat?.setOnClickListener {
            onSendClick()
        }

        ivSendGift?.setOnClickListener {
            onCloseClick()
        }
    }
}
