/*
 * Chat item view that shows one voice message's text in tv, which VoiceItemViewImpl fills in after
 * inflating the layout; it listens on UiBus while attached.
 */
package unnamed

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView

import com.rennonix.yoda.core.R

import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

@EViewGroup(R.layout.voice_item_chat)
open class VoiceItemView : FrameLayout {
	@ViewById
	lateinit var tv: TextView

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
	 * Requires tv to be bound first, and a null message passes null to setText.
	 */
	fun bind(message: VoiceMessage?) {
		tv.setText(message?.text())
	}
}
