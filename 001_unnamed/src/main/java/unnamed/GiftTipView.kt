/*
 * A dismissible gift-sending tip. The selected state of the toggle image works as a checkbox. Send
 * stores the inverse of that state in shared preferences, then hides the view and posts a confirm
 * event carrying the full-screen flag.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.rennonix.ga.base.util.SPUtils
import com.rennonix.yoda.core.R
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

@EViewGroup(R.layout.hc_fs_layout_sendgift_tip)
open class GiftTipView : SendGiftTipView {
    @ViewById
    override lateinit var ivGifttip: ImageView
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * This starts true, so the confirm event reports full screen unless the setter is used first.
     */
    private var mfullScreen = true

    override var isFullScreen:Boolean
        get() = mfullScreen
        set(value) {mfullScreen = value }

    @Click
    override fun onToggleClick() {
        ivGifttip.isSelected = !ivGifttip.isSelected
    }

    @Click
    override fun onHideClick() {
        this@GiftTipView.visibility = View.GONE
        // Clearing the toggle means the view starts unselected the next time it is shown.
        ivGifttip.isSelected = false
    }

    @Click
    override fun onSendClick() {
        // The key is per user guid, and a null guid makes the key end with the text null. The
        // stored value is true when the toggle is left unselected.
        SPUtils.getInstance("hc_yoda_cofigs").put("hc_yoda_firstSendingGift_" + UserController.getInstance()?.loginInfo?.getGuid(), !ivGifttip.isSelected)
        this@GiftTipView.visibility = View.GONE
        UiBus.post(LiveRoomEvents.SendGiftTipsConfirm(isFullScreen))
    }
}
