/*
 * Builds a VoiceMainContainer in code. The instance inflates its own layout once, then looks up
 * its child views and binds the close click itself. Use create to build it, because the
 * onFinishInflate call that create makes is what triggers inflation and field binding.
 */
package unnamed

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.view.View
import com.rennonix.yoda.core.R

internal class VoiceMainViewImpl(context: Context) : VoiceMainContainer(context), HasViews, OnViewChangedListener {

    private var inflated = false
    private val viewInjector = OnViewChangedNotifier()

    init {
        injectViews()
    }

    override fun onFinishInflate() {
        // The flag makes sure the layout is inflated and views are bound only on the first
        // onFinishInflate call.
        if (!inflated) {
            inflated = true
            View.inflate(context, R.layout.voice_main_view_container, this)
            viewInjector.notifyViewChanged(this)
        }
        super.onFinishInflate()
    }

    private fun injectViews() {
        // The global notifier is swapped in only for the registration and then restored, so this
        // view's listener is attached to its own viewInjector alone.
        val previousInjector = OnViewChangedNotifier.replaceNotifier(viewInjector)
        OnViewChangedNotifier.registerOnViewChangedListener(this)
        OnViewChangedNotifier.replaceNotifier(previousInjector)
    }

    override fun <T : View?> internalFindViewById(id: Int): T {
        @Suppress("UNCHECKED_CAST")
        return findViewById(id) as T
    }

    override fun onViewChanged(finder: HasViews) {
        topshowLayout = finder.internalFindViewById(R.id.topshowLayout)
        ivTag = finder.internalFindViewById(R.id.ivTag)
        mainLayout = finder.internalFindViewById(R.id.mainLayout)
        // Binds the tag icon's click to onCloseClick, which posts HideVideo.
        ivTag?.setOnClickListener { onCloseClick() }
    }

    companion object {

        infix fun create(context: Context): VoiceMainContainer {
            val view = VoiceMainViewImpl(context)
            view.onFinishInflate()
            return view
        }
    }
}
