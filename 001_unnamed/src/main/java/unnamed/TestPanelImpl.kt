/*
 * Builds a TestPanel in code. The constructor registers the instance on its own notifier,
 * onFinishInflate inflates the layout and fires that notifier, and onViewChanged then attaches the
 * click handler. create() calls onFinishInflate itself because a view built from a Context alone
 * is not inflated from XML.
 */
package unnamed

import org.androidannotations.api.view.HasViews
import org.androidannotations.api.view.OnViewChangedListener
import org.androidannotations.api.view.OnViewChangedNotifier
import android.content.Context
import android.view.View

import com.rennonix.yoda.core.R

class TestPanelImpl : TestPanel, HasViews, OnViewChangedListener {
	private val viewInjector: OnViewChangedNotifier = OnViewChangedNotifier()
	/**
	 * Guards against inflating the layout twice when both create() and the framework call
	 * onFinishInflate.
	 */
	private var inflated: Boolean = false

	public override fun onFinishInflate() {
		if (!inflated) {
			inflated = true
			inflate(context, R.layout.test_panel2, this)
			viewInjector.notifyViewChanged(this)
		}
		super.onFinishInflate()
	}

	constructor(context: Context) : super(context) {
		// viewInjector is initialized before this body runs, so injectViews can install it.
		injectViews()
	}

	companion object {
		@JvmStatic
		fun create(context: Context): TestPanel {
			val instance = TestPanelImpl(context)
			instance.onFinishInflate()
			return instance
		}
	}

	override fun <T : View> internalFindViewById(id: Int): T? {
		val view = findViewById<T>(id)
		return view
	}

	override fun onViewChanged(finder: HasViews) {
		finder.internalFindViewById<View>(R.id.showView)?.setOnClickListener { this@TestPanelImpl.onPanelClick() }
	}

	// Registers this view while its own binder is temporarily the current one
	private fun injectViews() {
		val previous = OnViewChangedNotifier.replaceNotifier(viewInjector)
		OnViewChangedNotifier.registerOnViewChangedListener(this)
		OnViewChangedNotifier.replaceNotifier(previous)
	}
}
