/*
 * Chat bar at the bottom of the voice room, where tvChat mirrors what the user types in a floating
 * InputEditView overlay and sends it through ChatService. Tapping the input shows the overlay and
 * the keyboard, and a polling task then hides the overlay once the keyboard goes away. Events on
 * UiBus keep tvChat and the overlay in sync, and detaching cancels both tasks.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.google.common.eventbus.Subscribe
import com.rennonix.yoda.core.R

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

@EViewGroup(R.layout.voice_main_view_bottom)
open class VoiceMainViewBottom : FrameLayout {
	@ViewById
	lateinit var tvChat: TextView

	/**
	 * Overlay added through WindowOverlayManager, and null whenever no overlay is shown.
	 */
	private var inputEditView: View? = null
	private val clickTask: Task = Task.create()
	var task: Task = Task.create()!!

	constructor(context: Context) : super(context)
	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		UiBus.register(this)
		StickyEventManager.register(this)
	}

	override fun onDetachedFromWindow() {
		super.onDetachedFromWindow()
		UiBus.unregister(this)
		StickyEventManager.unregister(this)
		task.cancel()
		clickTask.cancel()
	}

	@Click
	fun onSendClick() {
		sendChat(tvChat.text.toString())
	}

	@Click
	fun onCloseClick() {
		UiBus.post(LiveRoomEvents.OpenGift())
	}

	fun sendChat(chatString: String) {
		// Newlines are stripped before sending. tvChat is cleared only in the send callback, so if
		// ChatService.get() returns null nothing is sent and the text stays.
		val chatStr = chatString.replace("\n", "")
		val service = ChatService.get()
		service?.sendChatMessage(chatStr) {
			tvChat.text = ""
		}
	}

	@Click
	fun onInputClick(view: View) {
		// Focus moves to the tapped view even when the fast-click guard then returns early.
		clearFocus()
		view.requestFocus()
		if (AppContext.isFastClick()) return

		if (!InputMethodUtils.getSoftKeyboardState(context).visible) {
			StatsService.addEvent("chat_click")
			// tvChat's text is made transparent while the overlay shows the input, and
			// hideInputView restores its color.
			tvChat.setTextColor(Color.TRANSPARENT)
			ensureInputView()
			UiBus.post(LiveRoomEvents.ShowCacheView())
			if (ComponentBox.get(ChatService::class.java).isWithinAccumulateLimit()) {
				UiBus.post(LiveRoomEvents.ShowChatTip(true))
			}
			InputMethodUtils.toggleKeyboard(context)
		}
		// Polls until the input is no longer active, then hides the input view
		clickTask.schedule(1000, 100, Task.TaskCallback {
			if (!InputMethodUtils.getSoftKeyboardState(context).visible) {
				hideInputView()
				return@TaskCallback Task.TaskResult.Stop
			}
			Task.TaskResult.Next
		})
	}

	private fun ensureInputView() {
		if (inputEditView == null) {
			inputEditView = (ComponentBox.get(WindowOverlayManager::class.java)).addPanelView(context)
		}
	}

	private fun hideInputView() {
		tvChat.setTextColor(Color.parseColor("#FFF6E7DA"))
		// Only an existing overlay is hidden, removed and cleared, so repeated calls after the
		// first just reset the color.
		if (inputEditView != null) {
			(inputEditView as InputEditView).clearInputFocus()
			InputMethodUtils.hideKeyboard(inputEditView, context)
			InputMethodUtils.hideKeyboard(this, context)
			inputEditView!!.visibility = GONE
			(ComponentBox.get(WindowOverlayManager::class.java)).removeWindowView(context, inputEditView!!)
			inputEditView = null
			UiBus.post(LiveRoomEvents.ShowChatTip(false))
		}
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
		}
	}

	@Subscribe
	fun on(inputEditViewTextChange: LiveRoomEvents.InputEditViewTextChange) {
		val text = inputEditViewTextChange.charSequence
		tvChat.text = text
	}

	@Subscribe
	fun on(op: LiveRoomEvents.CloseInputEditView) {
		tvChat.text = op.charSequence
		hideInputView()
		UiBus.post(LiveRoomEvents.HideCacheView())
	}

	@Subscribe
	fun on(inputEditViewOnAttach: LiveRoomEvents.TextChangeSignal) {
		// Fills the event's value with tvChat's current text instead of changing this view.
		inputEditViewOnAttach.value = tvChat.getText()
	}
}
