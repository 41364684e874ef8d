package unnamed

import android.content.Context
import android.view.View

import com.rennonix.yoda.core.R

class TestPanelImpl : TestPanel, ViewFinder, BindingTarget {
	private val viewInjector: ViewBinder = ViewBinder()
	private var inflated: Boolean = false

	/**
	 * The flag makes inflation run once, whether onFinishInflate comes from create or from a later
	 * call.
	 */
	public override fun onFinishInflate() {
		if (!inflated) {
			inflated = true
			inflate(context, R.layout.test_panel2, this)
			viewInjector.notifyViews(this)
		}
		super.onFinishInflate()
	}

	constructor(context: Context) : super(context) {
		injectViews()
	}

	companion object {
		@JvmStatic
		fun create(context: Context): TestPanel {
			val instance = TestPanelImpl(context)
			// Called by hand because a view built in code never gets onFinishInflate from an XML
			// inflater.
			instance.onFinishInflate()
			return instance
		}
	}

	override fun <T : View> findView(id: Int): T? {
		val view = findViewById<T>(id)
		return view
	}

	override fun bindViews(finder: ViewFinder) {
		finder.findView<View>(R.id.showView)?.setOnClickListener { this@TestPanelImpl.onPanelClick() }
	}

	// Registers this view while its own binder is temporarily the current one
	private fun injectViews() {
		val previous = ViewBinder.replace(viewInjector)
		ViewBinder.register(this)
		ViewBinder.replace(previous)
	}
}
