/*
 * Gift-sending panel for a voice room: it lists the gifts in group 1 of GiftController, lets the
 * user pick an amount from a fixed set, and sends the selected gift in that amount. The selection
 * is kept in GiftController, and this view reacts to UiBus events only while attached, such as
 * OpenGift, GiftMetaUpdated, SelectGiftItem and SwitchChoose. Sending disables the button and
 * starts a five-second timer. Success, a send push, quitting the channel and the timer all end in
 * resetSendState, which re-enables sending and hides the panel.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.common.eventbus.Subscribe
import com.rennonix.ga.base.util.Log
import com.rennonix.ga.base.util.SPUtils
import com.rennonix.yoda.core.R
import com.rennonix.yoda.core.skin.SkinInfo
import com.rennonix.yoda.model.proto.nano.Common
import com.rennonix.yoda.model.proto.nano.Gift
import com.rennonix.yoda.model.proto.nano.Push
import java.util.Collections
import java.util.Comparator
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

@EViewGroup(R.layout.voice_gift_layout)
open class VoiceGiftView : FrameLayout {
    private var skinInfo: SkinInfo? = null
    var space: Int = 0
    var tag: String = this.javaClass.simpleName!!
    /**
     * Limits the gift list build to the first OpenGift; later OpenGift events only refresh the
     * amount text.
     */
    internal var first = true
    @ViewById
    lateinit var hc_common_gift_layout: GiftListLayout

    /**
     * Shared by sendGift and resetSendState; cancelled on detach so its callback cannot run on a
     * detached view.
     */
    private val countdownTimer = Task.create()!!

    /**
     * Amount choices; each index matches the TextView at the same index in textViews, which the
     * click handlers rely on.
     */
    var selectAmountGifts = arrayOf(1, 66, 188, 520)

    var textViews: MutableList<TextView> = mutableListOf()

    @ViewById
    lateinit var yoda_giftAmountText: TextView

    @ViewById
    lateinit var yodaSendGiftView: ImageView

    @ViewById
    lateinit var yoda_giftAmountLayout: LinearLayout

    @JvmOverloads constructor(context: Context, attrs: AttributeSet? =  null,
              defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {

    }

    /**
     * The tag set on this view, or the view's class name when none is set.
     */
    fun getViewTag(): Any = super.getTag() ?: javaClass.name

    @Click
    fun onGiftViewClicked() {
        resetSendState()
    }

    @AfterViews
    fun initViews() {
        yoda_giftAmountText.text = GiftController.instance.selectedAmount.toString()
        ViewFader.makeGone(this)
    }

    @Click
    fun onSendGiftClicked() {
        if (AppContext.isBlocked() || GiftController.instance.selectedGiftInfo == null) return
        if (ChannelController.getController().isWatching()) {
            // A first-time sender is asked to confirm; the confirmation comes back as
            // SendGiftTipsConfirm, which calls sendGift.
            if (isFirstSendingGift()) {
                UiBus.post(LiveRoomEvents.ShowSendGiftComfirmView())
            } else {
                sendGift()
            }
        } else {
            ToastUtils.showToast(context.getString(R.string.tip_no_compere))
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        UiBus.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UiBus.unregister(this)
        countdownTimer.cancel()
        skinInfo = null
    }

    private fun rebuildAmountViews() {
        // The amount views are built only once; later clicks only re-post the current amount so
        // the highlight matches it.
        if (textViews.size != 0) {
            UiBus.post(LiveRoomEvents.SwitchChoose(GiftController.instance.selectedAmount))
            return
        }
        inflateAmountViews()
        yoda_giftAmountLayout.removeAllViews()
        textViews.forEachIndexed { index, textView ->
            yoda_giftAmountLayout.addView(textView)
            textView.setOnClickListener {
                // The index ties the clicked view to its amount, so the second view selects 66.
                GiftController.instance.selectedAmount = selectAmountGifts[index]
                UiBus.post(LiveRoomEvents.SwitchChoose(GiftController.instance.selectedAmount))
                toggleAmountLayout()
            }
        }
        UiBus.post(LiveRoomEvents.SwitchChoose(GiftController.instance.selectedAmount))
    }

    private fun inflateAmountViews() {
        textViews.clear()
        for (amount in selectAmountGifts) {
            // Each amount row is inflated without a parent and only its tv child is kept, to be
            // added to the amount layout.
            val textView: TextView = inflate(context, R.layout.voice_giftnum_tv, null).findViewById(R.id.tv) as TextView
            textView.text = amount.toString()
            // This Int tag is what SwitchChoose compares against the selected amount.
            textView.tag = amount
            textViews.add(textView)
        }
    }

    /**
     * If no view carries the posted amount, none is highlighted and both the selected amount and
     * the amount text stay as they were.
     */
    @Subscribe
    fun on(op: LiveRoomEvents.SwitchChoose){
        textViews.forEach {
            var amount =  op.selectedAmount
            var tag = it.tag
            // The chosen amount, such as 66, is compared with the amount in the tag.
            if(tag is Int && amount == tag){
                GiftController.instance.selectedAmount = op.selectedAmount
                it.setTextColor(AppContext.getColor(R.color.yoda_orange2))
                yoda_giftAmountText.text = GiftController.instance.selectedAmount.toString()
            }else{
                it.setTextColor(AppContext.getColor(R.color.hc_gray_f5))
            }
        }

    }

    private object GiftSortKeyComparator : Comparator<Common.Yoda_GiftMetaInfo> {
        override fun compare(o1: Common.Yoda_GiftMetaInfo, o2: Common.Yoda_GiftMetaInfo): Int {
            // Orders gifts by ascending giftSortKey: keys 3 and 7 give -4, so key 3 sorts first.
            return o1.giftSortKey - o2.giftSortKey
        }

    }

    private fun isFirstSendingGift(): Boolean {
        // True only when the check_send_gift resource is set and the flag stored under this user's
        // guid key is true; a missing key counts as a first send.
        return context.resources.getBoolean(R.bool.check_send_gift) && SPUtils.getInstance("hc_yoda_cofigs").getBoolean("hc_yoda_firstSendingGift_" + UserController.getInstance()?.loginInfo?.getGuid(), true)
    }

    open fun sendGift() {
        launchCoroutine {
            Log.d(tag, yodaSendGiftView.isEnabled.toString())
            // A disabled button means a send is still pending, so repeat taps are dropped until
            // resetSendState runs.
            if (!yodaSendGiftView.isEnabled) {
                return@launchCoroutine
            }
            yodaSendGiftView.isEnabled = false
            // If neither success nor a send push arrives, the timer re-enables sending after 5000
            // ms and posts ResetSendGiftStatus.
            countdownTimer.schedule(5000, object : Task.TaskCallback {
                override fun execute(): Task.TaskResult {
                    UiBus.post(LiveRoomEvents.ResetSendGiftStatus())
                    resetSendState()
                    return Task.TaskResult.Stop
                }
            })
            val giftInfo = GiftController.instance.selectedGiftInfo
            if (giftInfo != null) {
                // Success re-enables sending at once instead of waiting for the timer.
                val isSuccess = GiftController.instance.sendGift(context, giftInfo.giftId, GiftController.instance.selectedAmount, false)
                if (isSuccess) {
                    resetSendState()
                }
            }
        }
    }

    @Subscribe
    fun on(gift: Gift.Yoda_SendGiftRsp) {
        if (gift.isGiftRetryRsp()) {
        }
    }

    @Subscribe
    fun on(push: Push.Yoda_SendGiftPush) {
        resetSendState()
    }

    @Subscribe
    fun on(gift: LiveRoomEvents.OpenGift) {
        this.onVisibilityChanged(gift.isFullScreen)
    }

    fun onVisibilityChanged(visibility: Boolean) {
        // The gift list is built only on the first call; every call refreshes the amount text and
        // shows the panel.
        if (first) {
            refreshGiftList()
            first = false
        }
        updateAmountText()
    }

    @Subscribe
    fun on(op: LiveRoomEvents.GiftMetaUpdated) {
        refreshGiftList()
        updateAmountText()
    }

    private fun refreshGiftList() {
        var cacheLastGiftId: Long = 0
        val gifts = GiftController.instance?.getGiftsInGroup(1)
        // With no gift chosen, the group's gifts are sorted in place and the one with the smallest
        // sort key becomes the selection.
        if (GiftController.instance.selectedGiftInfo == null && gifts != null && gifts.isNotEmpty()) {
            Collections.sort(gifts, GiftSortKeyComparator)
            GiftController.instance.selectedGiftInfo = gifts[0]
        }
        val lastGiftInfo = GiftController.instance.selectedGiftInfo
        if (lastGiftInfo != null) {
            cacheLastGiftId = lastGiftInfo.giftId
        }
        if (gifts != null) {
            // The layout gets the selected gift id, or 0 when nothing is selected.
            hc_common_gift_layout.updateGiftList(GiftController.instance.extractGiftIds(gifts), cacheLastGiftId, 0)
        }
    }

    open fun resetSendState() {
        if (countdownTimer.isRunning()) {
            countdownTimer.cancel()
        }
        ViewFader.makeGone(this)
        yodaSendGiftView.isEnabled  = true
    }

    @Subscribe
    fun on(op :LiveRoomEvents.QuitChannel){
        resetSendState()
    }

    @Subscribe
    fun on(op : LiveRoomEvents.SelectGiftItem){
        Log.d(tag, op.giftId.toString())
        // The choice is stored in GiftController, so the next sendGift sends this gift.
        GiftController.instance.selectedGiftInfo = GiftController.instance.findGiftInfo(op.giftId)
        hc_common_gift_layout.setDefaultId(op.giftId)
    }

    fun updateAmountText() {
        yoda_giftAmountText.text = GiftController.instance.selectedAmount.toString()
        // Showing the panel always closes the amount list first.
        yoda_giftAmountLayout.setVisibility(View.GONE)
        ViewFader.show(this)
    }

    @Subscribe
    fun on(sendGiftTipsConfirm: LiveRoomEvents.SendGiftTipsConfirm) {
        sendGift()
    }

    @Click
    fun onAmountsClicked() {
        rebuildAmountViews()
        toggleAmountLayout()
    }

    /**
     * Flips the amount list between shown and gone; clicking an amount calls this again, which
     * closes the list.
     */
    private fun toggleAmountLayout() {
        yoda_giftAmountLayout.setVisibility((if (yoda_giftAmountLayout.getVisibility() == View.VISIBLE) View.GONE else View.VISIBLE))
    }

    @Subscribe
    fun on(videoStopPlay : LiveRoomEvents.PublishNotice){
        ViewFader.makeGone(this)
    }
}
