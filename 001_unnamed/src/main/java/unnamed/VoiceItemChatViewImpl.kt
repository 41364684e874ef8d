package unnamed

import android.content.Context
import android.view.View
import com.rennonix.yoda.core.R

class VoiceItemChatViewImpl(context: Context) : VoiceItemChatView(context), ViewFinder, ViewInjectionTarget {

    private var injected: Boolean = false

    private val bindingHelper: ViewInjector = ViewInjector()

    init {
        attachHelper()
    }

    public override fun onFinishInflate() {
        // The guard makes the layout inflate and tv bind only once.
        if (!injected) {
            injected = true
            View.inflate(context, R.layout.voice_item_chat, this)
            bindingHelper.notifyViewsReady(this)
        }
        super.onFinishInflate()
    }

    // Registers this view with its own injector, then restores the previous one
    private fun attachHelper() {
        // The previous injector is restored right after registering, so this view's injector never
        // stays installed globally.
        val previous = ViewInjector.replaceInjector(bindingHelper)
        ViewInjector.registerTarget(this)
        ViewInjector.replaceInjector(previous)
    }

    override fun <T : View?> findView(id: Int): T = findViewById(id)

    override fun bindViews(finder: ViewFinder) {
        // Must run before setContent, since tv is lateinit.
        tv = finder.findView(R.id.tv)
    }

    companion object {
        /**
         * Built in code rather than inflated, so onFinishInflate is called here to inflate and
         * bind.
         */
        fun create(context: Context): VoiceItemChatView = VoiceItemChatViewImpl(context).apply { onFinishInflate() }
    }
}
