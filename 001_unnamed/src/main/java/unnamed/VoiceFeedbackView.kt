/*
 * Shows a feedback form in an overlay: a length-capped text field with a live character counter, a
 * confirm button whose selected state acts as its enabled flag, and a cancel button. Setup runs in
 * initViews once the generated subclass has bound the views. Confirming fetches an upload token,
 * uploads logs in the background and sends the text with the upload's url or "error", then posts a
 * close event on UiBus. Attach and detach pair bus registration, the overlay's voice visibility
 * and cancelling the shared task.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.support.annotation.RequiresApi
import android.text.InputFilter
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.rennonix.ga.base.util.KeyboardUtils
import com.rennonix.ga.base.util.OSUtils
import com.rennonix.ga.base.util.TextWatcherAdapter
import com.rennonix.yoda.core.R
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

@EViewGroup(R.layout.voice_layout_feedback)
open class VoiceFeedbackView(context: Context?) : FrameLayout(context) {

    @ViewById
    lateinit var etFeedback: EditText
    @ViewById
    lateinit var tvTextcount: TextView
    @ViewById
    lateinit var tvConfirm: ImageView

    @SuppressLint("ClickableViewAccessibility")
    var sTime: Long = 0
    
    /**
     * Runtime simple class name, so on a VoiceFeedbackViewImpl instance it is
     * "VoiceFeedbackViewImpl"; the generated subclass returns it from getTag().
     */
    var tag = this::class.java.simpleName
    
    /**
     * One task for this view: it runs the delayed keyboard and close-event callbacks and is
     * cancelled on detach.
     */
    var task: Task = Task.create()!!

    @AfterViews
    fun initViews() {
        sTime = System.currentTimeMillis()
        // Starts disabled; only text that is not blank after trimming selects the confirm button.
        tvConfirm.isSelected = false
        // The length filter caps raw characters, spaces included, at the resource maximum.
        etFeedback.filters = arrayOf(InputFilter.LengthFilter(context.resources.getInteger(R.integer.voice_feedback_et_maxlength)), spaceFilter)
        // The first count uses raw length, while the watcher below counts trimmed length; for
        // example, pasted "  hi  " leaves 6 characters in the field but shows 2/max.
        tvTextcount.text = String.format("%d/%d", etFeedback.text.length, context.resources.getInteger(R.integer.voice_feedback_et_maxlength))
        etFeedback.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                tvConfirm.isSelected = !etFeedback.text.trim().isNullOrEmpty()
                var textCount = etFeedback.text.trim().length
                tvTextcount.text = String.format("%d/%d", textCount, context.resources.getInteger(R.integer.voice_feedback_et_maxlength))
            }
        })
        etFeedback.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
                var handled: Boolean = false
                // Done on the soft keyboard only hides it and reports the action handled; it does
                // not submit.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodUtils.hideKeyboard(etFeedback, context)
                    handled = true

                }
                return handled
            }
        })

        var mgr = ComponentBox.get(WindowOverlayManager::class.java)

        // Without the overlay manager, neither the voice visibility flag nor the automatic
        // keyboard is set up.
        if (mgr != null) {
            mgr.setVoiceVisible(context, true)

            // The keyboard request runs 50 ms later through the shared task.
            task.schedule(50, object : Task.TaskCallback {
                override fun execute(): Task.TaskResult? {
                    KeyboardUtils.showKeyboard2(context, etFeedback)
                    return null
                }
            })
        }
        
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registered on the bus only between attach and detach.
        UiBus.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UiBus.unregister(this)

        var mgr = ComponentBox.get(WindowOverlayManager::class.java)
        if (mgr != null) {
            // Reverses the true that initViews set.
            mgr.setVoiceVisible(context, false)
        }

        task.cancel()
    }

    // Blocks typing a single space
    private val spaceFilter: InputFilter = InputFilter { sequence, _, _, _, _, _ -> if (sequence == " ") "" else null }

    @Click
    fun onConfirmClick(view: View) {
        // Proceeds only when enabled and outside the 1000 ms fast-click window; clearing the
        // selection blocks repeat clicks. If the token comes back null nothing is sent, and the
        // button is selected again only when the text next changes.
        if (view.isSelected && !AppContext.isFastClick(1000)) {
            view.isSelected = false
            // Text is taken untrimmed, as it stands at click time.
            var feedback: String = etFeedback.text.toString()
            ChatService.get().fetchQiniuUploadToken { t: String? ->
                if (t != null) {
                    val upload = LogUploadManager()
                    // load() gets the upload url in value; reset() is the path taken without one.
                    upload.uploadInBackground(AppContext.getContext(), t, object : ValueHolder<String>() {
                        override fun load() {
                            val url = value
                            if (url != null) {
                                ChatService.get()?.sendFeedback(feedback, url) {
                                    view.isSelected = false
                                    postEvent()
                                }
                            }
                        }

                        override fun reset() {
                            // No upload, so no key: the feedback goes with "error", as in the other
                            // feedback views.
                            ChatService.get()?.sendFeedback(feedback, "error") {
                                view.isSelected = false
                                postEvent()
                            }
                            // Runs the base reset only after the send has been requested.
                            super<ValueHolder>.reset()
                        }
                    })
                }
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    @Click
    fun onCancelClick() {
        // Ignores a cancel within 10 ms of setup.
        if (System.currentTimeMillis() - sTime >= 10) {
            // Where isSFLYME() is true, the keyboard is hidden first and the close event follows
            // 500 ms later; elsewhere it is posted at once.
            if (OSUtils.isSFLYME()) {
                InputMethodUtils.hideKeyboard(etFeedback, context)
                task.schedule(500, object : Task.TaskCallback {
                    override fun execute(): Task.TaskResult? {
                        postEvent()
                        return null
                    }
                })
            } else {
                postEvent()
            }
        }
    }

    private fun postEvent() {
        // Posts VoiceCloseViewOnTop carrying this view; both confirm callbacks and the cancel path
        // end here.
        UiBus.post(LiveRoomEvents.VoiceCloseViewOnTop(this))
    }

}
