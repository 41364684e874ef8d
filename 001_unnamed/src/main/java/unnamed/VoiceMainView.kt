/*
 * Hosts the big and small gift views and pairs each with a GiftControl for as long as the view is
 * attached, while also listening on UiBus. The gift views are injected through AndroidAnnotations,
 * so attaching must follow injection for the controls to receive them. A notice event resets the
 * channel controller.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.google.common.eventbus.Subscribe
import com.rennonix.yoda.core.R

import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

@EViewGroup(R.layout.voice_main_view)
open class VoiceMainView : FrameLayout {
	@ViewById
	lateinit var bigGiftView: BigGiftView

	@ViewById
	lateinit var smallGiftView: VoiceSmallGiftView

	var bigGiftControl: GiftControl? = null
	var smallGiftControl: GiftControl? = null

	constructor(context: Context) : super(context)
	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		UiBus.register(this)

		// The controls are created on each attach; detach releases them and clears the fields.
		if (bigGiftControl == null) {
			bigGiftControl = GiftControl(bigGiftView)
		}
		if (smallGiftControl == null) {
			smallGiftControl = GiftControl(smallGiftView, true)
		}
	}

	override fun onDetachedFromWindow() {
		super.onDetachedFromWindow()
		UiBus.unregister(this)

		bigGiftControl?.release()
		smallGiftControl?.release()
		bigGiftControl = null
		smallGiftControl = null
	}

	@Subscribe
	fun on(noPlay: LiveRoomEvents.NoticeEvent) {
		// Any NoticeEvent posted on UiBus while attached triggers this reset, and the event's
		// contents are ignored.
		ChannelController.getController().reset()
	}
}
