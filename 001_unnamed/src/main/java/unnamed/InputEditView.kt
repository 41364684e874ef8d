/*
 * A chat input panel with a text field, send and close buttons, and a list of quick messages built
 * from ChatService metadata. initViews wires the field, then reveals the quick list and send
 * button 800 ms later through delayShowTask. Every send path runs through sendChat, which strips
 * newlines and, once the send completes, clears the field and posts CloseInputEditView. Outside
 * the main process, the view also restores cached text through StickyEventManager and reports
 * edits over UiBus. Both tasks are cancelled on detach, so delayed callbacks do not touch views
 * after removal.
 */
package unnamed

import android.content.Context
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.common.eventbus.Subscribe
import com.rennonix.ga.base.util.DisplayUtils
import com.rennonix.ga.base.util.Log
import com.rennonix.ga.base.util.TextWatcherAdapter
import com.rennonix.yoda.core.R
import com.rennonix.yoda.core.widget.RecyclerScrollview
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

@EViewGroup(R.layout.input_edit_layout)
open class InputEditView(context: Context?) : FrameLayout(context) {
    /**
     * InputEditViewImpl also returns this string from getTag.
     */
    var logTag = "InputEditView"

    @ViewById
    lateinit var edtInput: EditText

    @ViewById
    lateinit var btnClickClose: Button

    @ViewById
    lateinit var fastMessagelayout: LinearLayout

    @ViewById
    lateinit var quickMessageTxt: TextView

    @ViewById
    lateinit var edtContent: RelativeLayout

    @ViewById
    lateinit var quickLayoutContent: LinearLayout

    @ViewById
    lateinit var btnSend: Button

    @ViewById
    lateinit var txtSend: TextView

    @ViewById
    lateinit var scrollView: RecyclerScrollview

    /**
     * Holds the text of the last QuickChatMetaHolder event; when it is empty, tapping
     * quickMessageTxt sends nothing.
     */
    var quickMessage = ""
    val delayShowTask: Task = Task.create()
    var task: Task = Task.create()!!

    @AfterViews
    fun onViewsReady() {

    }

    @AfterViews
    fun initViews() {
        Log.d(logTag, "onAfterView")

        // The height is in pixels, so it is converted to dp before the test: for example, 1920 px
        // at density 3 is 640 dp, which is over 400, so the close button becomes 360 dp, or 1080
        // px.
        val dm = DisplayUtils.getScreenHeight(context)
        if (DisplayUtils.px2dip(context, dm.toFloat()) > 400) {
            btnClickClose.layoutParams.height = DisplayUtils.dip2px(context, 360f)
            // Reassigning the layout params requests a new layout; changing the height field alone
            // would not.
            btnClickClose.setLayoutParams(btnClickClose.getLayoutParams())
        }

        edtInput.addTextChangedListener(LengthLimitWatcher())
        edtInput.requestFocus()
        edtInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {

            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                var handled = false
                // Only the Done action sends; any other action returns false so the default
                // handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    sendChat(edtInput.text.toString())
                    handled = true
                }
                return handled
            }
        })
        delayShowTask.schedule(800L, object : Task.TaskCallback {
            override fun execute(): Task.TaskResult? {
                scrollView.fullScroll(View.FOCUS_DOWN)
                scrollView.setVerticalScrollBarEnabled(false)
                // The scroll view is scrolled to the bottom and then frozen: the scrollbar is
                // hidden, a no-op touch listener is set and the view is disabled.
                scrollView.setOnTouchListener(NoOpTouchListener)
                scrollView.setEnabled(false)
                quickLayoutContent.setVisibility(View.VISIBLE)
                btnSend.setVisibility(View.VISIBLE)
                edtContent.setBackgroundResource(R.drawable.common_gray_edge)
                edtInput.setHint("跟主播说几句吧")
                return null
            }
        })
        edtInput.performClick()
        // Clearing first keeps cells from being added twice if initViews runs again.
        fastMessagelayout.removeAllViews()
        val chatMetaData = ComponentBox.get(ChatService::class.java).chatMetaData
        // With null metadata, the quick message section is left exactly as it was inflated.
        chatMetaData?.let {
            val quickChatMetaList = chatMetaData.quickChatMetaList
            if (quickChatMetaList != null && quickChatMetaList.size > 0) {
                quickMessageTxt.visibility = View.VISIBLE
                for (i in quickChatMetaList.indices) {
                    var info = quickChatMetaList.get(i)
                    val v = QuickChatCellViewImpl.create(context)
                    v.bindInfo(info)
                    fastMessagelayout.addView(v)

                }
                quickMessageTxt.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        if (!quickMessage.isEmpty()) {
                            sendChat(quickMessage)
                        }
                    }
                })

            } else {
                quickMessageTxt.visibility = View.GONE
                // The no-op listener replaces any earlier one, so tapping the hidden text cannot
                // send.
                quickMessageTxt.setOnClickListener(NoOpClickListener)
            }
        }
    }

    fun clearInputFocus() {
        clearFocus()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Log.d(logTag, "onAttachedToWindow")
        UiBus.register(this)

        // In the main process, none of the sticky caching or restoring below happens.
        if (!ChannelController.getController().isMainProcess) {
            StickyEventManager.register(this)
        }

        if (!ChannelController.getController().isMainProcess) {
            // The cached text is looked up under the TextChangeSignal key and written back into
            // the field.
            val cacheContent: CharSequence? = StickyEventManager.fetchValue(LiveRoomEvents.TextChangeSignal())
            edtInput.setText(cacheContent)
            edtInput.isCursorVisible = false
            if (edtInput.text.length > 0) {
                // The cursor is placed at the end, e.g. after 5 for "hello", and stays hidden for
                // 1 s through task; an empty field shows the cursor at once.
                edtInput.setSelection(edtInput.text.length)
                task.schedule(1000L,  object: Task.TaskCallback {
                    override fun execute(): Task.TaskResult? {
                        edtInput.setCursorVisible(true)
                        return null
                    }

                })
            } else {
                edtInput.setCursorVisible(true)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UiBus.unregister(this)
        // Mirrors the condition in onAttachedToWindow, so unregister is only called in processes
        // that registered.
        if (!ChannelController.getController().isMainProcess) {
            StickyEventManager.unregister(this)
        }
        delayShowTask.cancel()
        task.cancel()
    }

    @Click
    fun onCloseClick() {
        sendCurrentInput()
    }

    /**
     * Posts the field's current text; it is reached both from the close button and after a
     * finished send, when the field has just been cleared.
     */
    private fun sendCurrentInput() {
        val input = edtInput.text
        UiBus.post(LiveRoomEvents.CloseInputEditView(input))
    }

    @Click
    fun onSendButtonClick() {
        sendChat(edtInput.text.toString())
    }

    @Click
    fun onTxtSendClick() {
        sendChat(edtInput.text.toString())
    }

    fun sendChat(chatString: String) {
        // Line breaks are dropped, not replaced: "hi\nthere" becomes "hithere".
        val message = chatString.replace("\n", "")
        // With no ChatService nothing is sent and the input is kept.
        ChatService.get()?.let {
            // The field is cleared and the close event posted only inside the completion callback,
            // not right after the call.
            it.sendChatMessage(message) {

                edtInput.setText("")
                sendCurrentInput()
            }
        }
    }

    @Subscribe
    fun on(quickSelectedInfo: LiveRoomEvents.QuickChatMetaHolder) {
        // A holder with null metaInfo resets quickMessage to empty, which turns the quick send
        // off.
        if (quickSelectedInfo.metaInfo != null) {
            quickMessage = quickSelectedInfo.metaInfo!!.showText.toString()
        } else {
            quickMessage = ""
        }
    }

    private object NoOpTouchListener : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean = false
    }

    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }

    /**
     * Text over 20 characters only triggers a toast; nothing is truncated, and the toast repeats
     * on each later change while the text stays over the limit. Text of 20 characters or fewer is
     * posted as InputEditViewTextChange, but only outside the main process.
     */
    class LengthLimitWatcher : TextWatcherAdapter() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.toString().length > 20) {
                ToastUtils.showToast("不能超过20个字符")
            } else if (!ChannelController.getController().isMainProcess) {
                UiBus.post(LiveRoomEvents.InputEditViewTextChange(s))
            }
        }
    }

}
