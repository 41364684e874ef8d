/*
 * A feedback form that keeps its confirm button's selected state as an enabled flag. The flag is
 * on only while the trimmed text is non-empty and is cleared when sending starts. Sending fetches
 * an upload token and uploads logs in the background. The feedback is then sent with the upload
 * result, or with "error" if the upload is reset, and an event is posted that asks for this view
 * to be closed. The view is registered with UiBus only while it is attached.
 */
package unnamed

import android.content.Context
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.rennonix.ga.base.util.TextWatcherAdapter
import com.rennonix.yoda.core.R
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

@EViewGroup(R.layout.fs_feedback_view)
open class FeedbackView(context: Context?) : FrameLayout(context) {

  @ViewById
  lateinit var etFeedback: EditText

  @ViewById
  lateinit var tvCancel: TextView

  @ViewById
  lateinit var tvConfirm: TextView

  // Rejects a single typed space
  private val emptySpaceFilter: InputFilter = InputFilter { source, _, _, _, _, _ ->
    if (source == " ") "" else null
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    UiBus.register(this)
    // The filter is replaced on every attach. It blanks only input that is exactly " ", so pasting
    // "a b" still goes through.
    etFeedback.filters = arrayOf(emptySpaceFilter)
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    UiBus.unregister(this)
  }

  @AfterViews
  fun setupViews() {
    // The form starts with cancel selected and confirm off until text is entered.
    tvCancel.isSelected = true
    tvConfirm.isSelected = false
    etFeedback.addTextChangedListener(object : TextWatcherAdapter(){
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // For example, "  " trims to empty and turns confirm off, while " hi " turns it on.
        tvConfirm.isSelected = !etFeedback.text.trim().isNullOrEmpty()
      }
    })
  }

  @Click
  fun onSendClick(v: View) {
    // Taps are ignored while confirm is off, whether the text is empty or a send is already
    // running, and also when AppContext.isFastClick(1000) returns true.
    if (!v.isSelected || AppContext.isFastClick(1000)) {
      return
    }
    // Cleared before any network work, so a second tap during the send returns at the check above.
    v.isSelected = false

    // The text is captured now, so edits made after the tap do not change what is sent.
    val content = etFeedback.text.toString()
    // If the token is null, nothing else happens and confirm stays off.
    ChatService.get().fetchQiniuUploadToken { token -> token?.let { LogUploadManager().uploadInBackground(AppContext.getContext(), it, object : ValueHolder<String>() {

      // Inside run, this is the uploaded value; when that value is null no feedback is sent.
      override fun load() {
        value?.run { ChatService.get()?.sendFeedback(content, this){
          v.isSelected = false
          UiBus.post(LiveRoomEvents.FSCloseViewOnTop(this@FeedbackView))
        } }
      }

      // The feedback is sent with the literal "error" in place of the upload result before the
      // holder's own reset runs.
      override fun reset() {
        ChatService.get()?.sendFeedback(content, "error"){
          v.isSelected = false
          UiBus.post(LiveRoomEvents.FSCloseViewOnTop(this@FeedbackView))
        }
        super.reset()
      }
    }) } }
  }

  @Click
  fun onCancelClick() {
    // Cancel and the space tap post the same close event for this view.
    UiBus.post(LiveRoomEvents.FSCloseViewOnTop(this))
  }

  @Click
  fun onSpaceClick() {
    UiBus.post(LiveRoomEvents.FSCloseViewOnTop(this))
  }
}
