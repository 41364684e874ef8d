/*
 * A quick-chat button cell. bindInfo puts the meta info's button text on the button and keeps the
 * info, and a click sends the info's showText with its quickChatId through ChatService. bindInfo
 * must run before any click, since onButtonClick reads the lateinit info.
 */
package unnamed

import android.content.Context
import android.widget.Button
import android.widget.FrameLayout
import com.rennonix.yoda.core.R
import com.rennonix.yoda.model.proto.nano.Common
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

@EViewGroup(R.layout.quick_chat_cell)
open class QuickChatCellView : FrameLayout {
    lateinit var info: Common.Yoda_QuickChatMetaInfo

    @ViewById
    lateinit var hcShareTTImageView: Button

    constructor(context: Context?) : super(context)

    fun bindInfo(info: Common.Yoda_QuickChatMetaInfo) {
        this.hcShareTTImageView.text = info.buttonText
        this.info = info
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        UiBus.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UiBus.unregister(this)
    }

    @Click
    fun onButtonClick() {
        val showText = info.showText
        sendChat(showText, info.quickChatId)
    }

    fun sendChat(chatString: String, quickChatId: Int) {
        // Newlines are stripped, not replaced, so "hi\nthere" is sent as "hithere".
        val text = chatString.replace("\n", "")
        val instance = ChatService.get()
        // With no ChatService instance, nothing is sent and no SendChatEvent is posted.
        instance?.sendQuickChatMessage(text, {
            UiBus.post(LiveRoomEvents.SendChatEvent())
        }, quickChatId)
    }
}
