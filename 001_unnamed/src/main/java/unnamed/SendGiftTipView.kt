/*
 * Shows a send-gift confirmation tip with a tickable image. Each attach registers the view on
 * UiBus and hides it. A ShowSendGiftComfirmView event shows it only when the event's isFullScreen
 * matches this instance's. Sending stores a per-user flag in preferences, hides the tip and posts
 * SendGiftTipsConfirm.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.google.common.eventbus.Subscribe
import com.rennonix.ga.base.util.SPUtils
import com.rennonix.yoda.core.R

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

@EViewGroup(R.layout.hc_layout_sendgift_tip)
open class SendGiftTipView : FrameLayout {
    @ViewById
    open lateinit var ivGifttip: ImageView
    /**
     * Picks which ShowSendGiftComfirmView events this instance answers, and is passed on in
     * SendGiftTipsConfirm.
     */
    open var isFullScreen: Boolean = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        UiBus.register(this)
        visibility = View.GONE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UiBus.unregister(this)
    }

    @Click
    open fun onToggleClick(){
        ivGifttip.isSelected = !ivGifttip.isSelected
    }

    @Click
    open fun onHideClick(){
        visibility = View.GONE
        ivGifttip.isSelected = false
    }

    @Click
    open fun onSendClick(){
        // Stores the inverse of the image's selected state: selected saves false, unselected saves
        // true. A null guid is appended to the key as the text "null".
        SPUtils.getInstance("hc_yoda_cofigs").put("hc_yoda_firstSendingGift_" + UserController.getInstance()?.loginInfo?.getGuid(), !ivGifttip.isSelected)
        visibility = View.GONE
        UiBus.post(LiveRoomEvents.SendGiftTipsConfirm(isFullScreen))
    }

    @Subscribe
    fun on(showSendGiftComfirmView: LiveRoomEvents.ShowSendGiftComfirmView){
        if(showSendGiftComfirmView.isFullScreen == isFullScreen)
            visibility = View.VISIBLE
    }
}
