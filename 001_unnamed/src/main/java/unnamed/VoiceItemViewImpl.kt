/*
 * Builds a VoiceItemView in code with the same sequence as TestPanelImpl. It registers on a
 * private notifier in the constructor, inflates once in onFinishInflate, then binds tv in
 * onViewChanged. create() triggers the inflation so the returned view is ready for bind().
 */
package unnamed

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.view.View
import android.widget.TextView

import com.rennonix.yoda.core.R

class VoiceItemViewImpl : VoiceItemView, HasViews, OnViewChangedListener {
	/**
	 * Set on the first onFinishInflate so that later calls only reach super.
	 */
	private var inflated: Boolean = false
	private val viewInjector: OnViewChangedNotifier = OnViewChangedNotifier()

	public override fun onFinishInflate() {
		if (!inflated) {
			inflated = true
			inflate(context, R.layout.voice_item_chat, this)
			viewInjector.notifyViewChanged(this)
		}
		super.onFinishInflate()
	}

	constructor(context: Context) : super(context) {
		injectViews()
	}

	companion object {
		@JvmStatic
		fun create(context: Context): VoiceItemView {
			val instance = VoiceItemViewImpl(context)
			instance.onFinishInflate()
			return instance
		}
	}

	override fun <T : View> internalFindViewById(id: Int): T? {
		val view = findViewById<T>(id)
		return view
	}

	override fun onViewChanged(finder: HasViews) {
		// The non-null cast throws if the inflated layout has no R.id.tv view, so the layout must
		// contain one.
		this@VoiceItemViewImpl.tv = (finder.internalFindViewById<View>(R.id.tv)) as TextView
	}

	// Registers this view while its own binder is temporarily the current one
	private fun injectViews() {
		val previous = OnViewChangedNotifier.replaceNotifier(viewInjector)
		OnViewChangedNotifier.registerOnViewChangedListener(this)
		OnViewChangedNotifier.replaceNotifier(previous)
	}
}
