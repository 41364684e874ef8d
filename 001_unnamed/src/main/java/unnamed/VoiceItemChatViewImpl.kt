/*
 * Binds VoiceItemChatView to its layout. Construction registers the view as a listener on its own
 * notifier. The first onFinishInflate then inflates the layout into the view and notifies, which
 * runs onViewChanged to assign tv. create() runs that step right away.
 */
package unnamed

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.view.View
import com.rennonix.yoda.core.R

class VoiceItemChatViewImpl(context: Context) : VoiceItemChatView(context), HasViews, OnViewChangedListener {

    private var injected: Boolean = false

    private val bindingHelper: OnViewChangedNotifier = OnViewChangedNotifier()

    init {
        attachHelper()
    }

    public override fun onFinishInflate() {
        // This guard makes the layout inflate and bind only once, even if onFinishInflate is
        // called again.
        if (!injected) {
            injected = true
            View.inflate(context, R.layout.voice_item_chat, this)
            bindingHelper.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    // Registers this view with its own injector, then restores the previous one
    private fun attachHelper() {
        // Registration goes to whichever notifier is current, so bindingHelper is swapped in
        // first.
        val previous = OnViewChangedNotifier.replaceNotifier(bindingHelper)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(previous)
    }

    override fun <T : View?> internalFindViewById(id: Int): T = findViewById(id)

    override fun onViewChanged(finder: HasViews) {
        // The finder here is this view itself.
        tv = finder.internalFindViewById(R.id.tv)
    }

    companion object {
        fun create(context: Context): VoiceItemChatView = VoiceItemChatViewImpl(context).apply { onFinishInflate() }
    }
}
