/*
 * Panel view whose layout and click binding are supplied through AndroidAnnotations; it listens on
 * UiBus only while attached to a window.
 */
package unnamed

import android.content.Context
import android.widget.FrameLayout

import com.rennonix.yoda.core.R

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EViewGroup

@EViewGroup(R.layout.test_panel2)
open class TestPanel : FrameLayout {
	constructor(context: Context) : super(context)

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		UiBus.register(this)
	}

	override fun onDetachedFromWindow() {
		super.onDetachedFromWindow()
		UiBus.unregister(this)
	}

	/**
	 * Called from TestPanelImpl's click listener on the showView child.
	 */
	@Click
	fun onPanelClick() {
	}
}
