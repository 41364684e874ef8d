/*
 * Collects a feedback text and sends it along with the result of a background log upload. Setup
 * selects cancel and deselects confirm. A text watcher then selects confirm once the trimmed text
 * is non-empty, and confirm's selected state both enables sending and blocks a repeat send while
 * one is pending. Gaining focus asks FloatWindowManager to update the float views for input, and
 * detach reverses that and cancels the task. Sending fetches an upload token, starts
 * LogUploadManager's background upload and calls sendFeedback, whose completion posts an event
 * that closes the view.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import com.rennonix.ga.base.util.KeyboardUtils
import com.rennonix.ga.base.util.Log
import com.rennonix.ga.base.util.TextWatcherAdapter

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

@EViewGroup(com.rennonix.yoda.core.R.layout.hc_layout_feedback)
open class FeedbackView2 : FrameLayout {

    @ViewById
    lateinit var tvCancel: TextView
    @ViewById
    lateinit var etFeedback: EditText
    @ViewById
    lateinit var tvConfirm: TextView

    /**
     * Task.create() must return non-null here; the !! throws during construction otherwise.
     */
    var task: Task = Task.create()!!

    /**
     * Runtime class name, so FeedbackLayout logs under its own name.
     */
    var logTag: String = javaClass.simpleName

    // Rejects a lone space typed into the feedback field.
    private val inputFilter = InputFilter { source, _, _, _, _, _ ->
        if (source == " ") "" else null
    }

    constructor(context: Context?) : super(context)

    @AfterViews
    @SuppressLint("ClickableViewAccessibility")
    fun setupViews() {
        tvCancel.isSelected = true
        tvConfirm.isSelected = false
        etFeedback.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Trimming first keeps whitespace-only text from enabling confirm: "  " gives
                // false, " a" gives true.
                tvConfirm.isSelected = (etFeedback.text.trim()?.isNotEmpty()) ?: false
            }
        })

        etFeedback.setOnEditorActionListener { _, actionId, _ ->
            var handled = false
            // Only Done is reported as handled; any other action returns false and falls back to
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                InputMethodUtils.hideKeyboard(etFeedback, context)
                handled = true
            }
            handled
        }

        etFeedback.setOnFocusChangeListener { _, hasFocus ->
            Log.d(logTag, "setOnFocusChangeListener:$hasFocus")
            // The keyboard is shown only when a FloatWindowManager is found, since the call sits inside
            // the run block.
            if (hasFocus) {
                (ComponentBox.get(FloatWindowManager::class.java))?.run {
                    updateFloatViews(context, true)
                    KeyboardUtils.showKeyboard(context, etFeedback)
                }
            }
        }
        (ComponentBox.get(FloatWindowManager::class.java))?.updateFloatViews(context, true)
        etFeedback.requestFocus()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        UiBus.register(this)
        // setFilters replaces the whole filter array, so any filters set by the layout are
        // dropped.
        etFeedback.setFilters(arrayOf(inputFilter))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UiBus.unregister(this)
        (ComponentBox.get(FloatWindowManager::class.java))?.updateFloatViews(context, false)
        // Mirrors setup: the window stops taking input and the pending Scheduler task is cancelled.
        task.cancel()
    }

    @Click
    fun onConfirmClick(view: View) {
        // A send needs a selected button (non-empty text and no send pending) and a passing
        // isFastClick(1000) check.
        if (view.isSelected && !AppContext.isFastClick(1000)) {
            // Deselecting at once stops a second tap from sending again while the upload runs. The
            // text is captured before the async work, so later edits do not change what is sent.
            view.isSelected = false
            // A null token means no upload and no send. Confirm then stays unselected until the
            // text changes and the watcher reselects it.
            val text = etFeedback.text.toString()
            // Feedback is sent with the uploaded value, or with "error" on reset. Either path then
            // removes the view. If load gets a null value, nothing is sent and the view stays.
            ChatService.get().fetchQiniuUploadToken { token -> token?.let { LogUploadManager().uploadInBackground(AppContext.getContext(), it, object : ValueHolder<String?>() {
                override fun load() {
                    value?.run {
                        ChatService.get()?.sendFeedback(text, this) {
                            view.isSelected = false
                            UiBus.post(LiveRoomEvents.CloseViewOnTop(this@FeedbackView2))
                        }
                    }
                }

                override fun reset() {
                    // The failure path still sends the feedback text, with the value "error" in
                    // place of an uploaded value.
                    ChatService.get()?.sendFeedback(text, "error") {
                        view.isSelected = false
                        UiBus.post(LiveRoomEvents.CloseViewOnTop(this@FeedbackView2))
                    }
                    super.reset()
                }
            }) } }
        }
    }

    @Click
    fun onCancelClick() {
        UiBus.post(LiveRoomEvents.CloseViewOnTop(this@FeedbackView2))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        (ComponentBox.get(FloatViewDragger::class.java))?.onTouchEvent(event)
        // Returning true consumes every touch, so it does not bubble to parent views.
        return true
    }
}
