/*
 * Displays one chat message's text in its tv view, and stays registered on UiBus only while the
 * view is attached to a window.
 */
package unnamed

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import com.rennonix.yoda.core.R
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

@EViewGroup(R.layout.voice_item_chat)
open class VoiceItemChatView(context: Context) : FrameLayout(context) {

    @ViewById
    lateinit var tv: TextView

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        UiBus.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UiBus.unregister(this)
    }

    fun setContent(message: TalkMessageItem?) {
        // A null message sets null text, so the view shows nothing. tv must already be bound, or
        // this throws.
        tv.text = message?.text
    }
}
