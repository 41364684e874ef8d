/*
 * Shows a panel for picking a gift amount and sending the selected gift, driven by click handlers
 * and by events received while attached. After the views are bound, it applies skin images and
 * records the width of the amount row. The first time the row is needed, it builds one text view
 * per entry in selectAmountGifts, spaces them across that width, and routes taps through
 * SwitchChoose events that recolor the row. Sending disables the button, arms a five-second timer
 * and asks GiftController to send. Success, a send push, cancel, quitting the channel and the
 * timer firing all lead to resetSendState.
 */
package unnamed

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.graphics.Rect
import android.support.annotation.RequiresApi
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.TouchDelegate
import android.view.View
import android.view.ViewParent
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.common.eventbus.Subscribe
import com.rennonix.ga.base.util.DisplayUtils
import com.rennonix.ga.base.util.Log
import com.rennonix.ga.base.util.SPUtils
import com.rennonix.yoda.core.R
import com.rennonix.yoda.core.skin.SkinManager
import com.rennonix.yoda.model.proto.nano.Common
import com.rennonix.yoda.model.proto.nano.Gift
import com.rennonix.yoda.model.proto.nano.Push

import java.util.Collections

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

@EViewGroup(R.layout.hc_gift_layout)
open class GiftSendLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Used as the log tag; getViewTag reads the View's own tag through super instead.
     */
    var tag: String = javaClass.simpleName!!
    /**
     * Armed by sendGiftRequest, and cancelled by resetSendState and on detach.
     */
    private val sendTimer = Task.create()!!

    @ViewById(R.id.yoda_chooseGiftAmountLayout)
    open lateinit var yoda_chooseGiftAmountLayout: LinearLayout
    @ViewById(R.id.yoda_giftAmountText)
    open lateinit var yoda_giftAmountText: TextView
    @ViewById
    open lateinit var yoda_giftAmountLayout: LinearLayout
    @ViewById
    open lateinit var yodaSendGiftView: ImageView
    @ViewById
    open lateinit var hc_common_gift_layout: GiftListLayout
    @ViewById(R.id.yodaGiftChooseImageView)
    open lateinit var yodaGiftChooseImageView: ImageView
    @ViewById
    lateinit var giftbottomLayout: FrameLayout

    /**
     * Pixel width of yoda_giftAmountLayout, taken by the global layout listener; it stays 0 until
     * that row has been laid out.
     */
    internal var giftWidth = 0
    /**
     * Gap given to each amount, set to (giftWidth - totalTextWidth) / count in layoutGiftAmounts;
     * with 400 px of width, 100 px of text and 4 amounts it is 75.
     */
    var space = 0
    /**
     * Each amount becomes one TextView whose tag holds the Int, and on(SwitchChoose) matches
     * against that tag.
     */
    var selectAmountGifts = arrayOf(1, 66, 188, 520)
    /**
     * Filled once by measureTextWidths; once it is non-empty, layoutGiftAmounts only reposts the
     * current selection and does not rebuild the row.
     */
    var textViews: MutableList<TextView> = ArrayList()
    /**
     * Sum of the measured pixel widths of the amount labels; measureTextWidths resets it to 0
     * before adding.
     */
    var totalTextWidth = 0
    private var fullScreen = false
    /**
     * Makes selectDefaultGift run only on the first OpenGift whose mode matches this panel; later
     * ones only refresh the view.
     */
    internal var first = true

    /**
     * The tag set on this view, or the view's class name when none is set.
     */
    fun getViewTag(): Any = super.getTag() ?: javaClass.name

    open fun isFullScreen(): Boolean {
        return fullScreen
    }

    open fun setFullScreen(fullScreen: Boolean) {
        this.fullScreen = fullScreen
    }

    /**
     * Goes through resetSendState, so a pending send timer is also cancelled and the panel is
     * hidden.
     */
    @Click
    open fun onCancelClick() {
        resetSendState()
    }

    @RequiresApi(16)
    @AfterViews
    open fun initAfterViews() {
        initGiftLayout()
    }

    @Click
    open fun onAmountTextClick() {
        // In full screen, taps are ignored here; updateGiftView builds the amount row instead.
        if (!isFullScreen()) {
            showAmountSelector()
        }
    }

    @Click
    @RequiresApi(16)
    open fun onSendClick() {
        onSendGiftClick()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with the unregister on detach, so the @Subscribe handlers run only while the view
        // is in a window.
        UiBus.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UiBus.unregister(this)
        sendTimer.cancel()
    }

    @RequiresApi(16)
    fun initGiftLayout() {
        applySkinBackgrounds()
        getTotalGiftWidth()
        // Shows the controller's current amount before the user picks one.
        yoda_giftAmountText.text = GiftController.instance.selectedAmount.toString()
    }

    @RequiresApi(16)
    open fun applySkinBackgrounds() {
        // Full screen skips the skin and uses the fixed mipmap images set in sendGiftRequest and
        // refreshSendButton.
        if (!isFullScreen()) {
            launchCoroutine {
                setSkinBg(yodaSendGiftView)
                setSkinBg(giftbottomLayout)
            }
        }
    }

    @RequiresApi(16)
    fun setSkinBg(view: View) {
        // Dispatches on the view's id; a view matching neither id is left unchanged.
        val id = view.id
        if (id == (giftbottomLayout.id)) {
            val manager = SkinManager.get()
            val bgStr = manager?.skinInfo?.skinGiftLayoutBottomBg
            // The choose image is cleared only when setBgByString reports that the bottom
            // background was applied.
            if (manager.setBgByString(view, bgStr)) {
                yodaGiftChooseImageView.setImageDrawable(null)
            }
        } else if (id == (yodaSendGiftView.id)) {
            val manager = SkinManager.get()
            val skinInfo = manager.skinInfo
            // The send button gets its background from skinSendGiftButtonBG and its source image
            // from skinSendingGiftButtonIcon.
            manager.setBgByBean(view, skinInfo?.skinSendGiftButtonBG)
            val skinInfo2 = manager.skinInfo
            manager.setSrcByBean(view, skinInfo2?.skinSendingGiftButtonIcon)
        }
    }

    private fun getTotalGiftWidth() {
        // The listener runs on every layout pass until giftWidth is non-zero. The removal check
        // comes before the assignment, so the first non-zero width is stored and the listener is
        // removed on the following pass.
        yoda_giftAmountLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            @TargetApi(16)
            override fun onGlobalLayout() {
                if (giftWidth != 0) {
                    yoda_giftAmountLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
                giftWidth = yoda_giftAmountLayout.width
                Log.d(tag, giftWidth.toString())
            }
        })
    }

    open fun showAmountSelector() {
        // Swaps the collapsed amount button for the full row, then builds or refreshes that row.
        yoda_chooseGiftAmountLayout.visibility = View.GONE
        yoda_giftAmountLayout.visibility = View.VISIBLE
        layoutGiftAmounts()
    }

    private val giftAmountTextSize: Float
        /**
         * Text size in dip for the amount labels; it is 10 in both modes.
         */
        private get() {
            if (isFullScreen()) {
                return 10f
            }
            return 10f
        }

    @SuppressLint("RtlHardcoded")
    fun layoutGiftAmounts() {
        if (textViews.size != 0) {
            // The row is already built, so only the current selection is posted again to recolor
            // it.
            UiBus.post(LiveRoomEvents.SwitchChoose(GiftController.instance.selectedAmount))
        } else {
            for (gift in selectAmountGifts) {
                totalTextWidth += gift.toString().length
            }
            if (!isFullScreen()) {
                val screenWidth = DisplayUtils.getScreenWidth(context)
                if ((188 * AppContext.getDimension(R.dimen.hc_one_dp)).toInt().toFloat() / screenWidth > 0.2) {
                    space *= 2
                }
            }
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT)
            params.gravity = Gravity.CENTER_VERTICAL
            params.setMargins(0, 0, 0, 0)
            // Must run before space is computed, because it builds textViews and sets
            // totalTextWidth.
            measureTextWidths()
            space = (giftWidth - totalTextWidth) / selectAmountGifts.size
            val halfSpace = space / 2
            for (i in textViews.indices) {
                val amountText = textViews[i]
                // the first and the last amount get the wider outer padding
                val gapExpand = (space / 1.5).toInt()
                val gapNormal = (space / 2.5).toInt()
                // With space 75, gapExpand is 50 and gapNormal is 30; the first label gets padding
                // 50/30, the middle ones 30/30 and the last 30/50.
                val L = if (i == 0) gapExpand else gapNormal
                val R = if (i == selectAmountGifts.size - 1) gapExpand else gapNormal
                Log.i("setGiftAmount ", "left:$L,right:$R")
                amountText.setPadding(L, 0, R, 0)
                yoda_giftAmountLayout.addView(amountText, params)
                // Once addView has run, the parent is yoda_giftAmountLayout, and the hit rect
                // grows by space * 2 on every side after layout.
                expandTouchArea(amountText, space * 2)
                // A tap stores the amount and posts SwitchChoose, so every subscribed panel
                // recolors its row and updates its label.
                amountText.setOnClickListener { v: View? ->
                    GiftController.instance.selectedAmount = selectAmountGifts[i]
                    UiBus.post(LiveRoomEvents.SwitchChoose(GiftController.instance.selectedAmount))
                }
            }
            // Highlights the stored amount as soon as the row is built.
            UiBus.post(LiveRoomEvents.SwitchChoose(GiftController.instance.selectedAmount))
        }
    }

    /**
     * Appends to textViews, and is called only while that list is empty, so each amount gets
     * exactly one view.
     */
    fun measureTextWidths() {
        totalTextWidth = 0
        for (num in selectAmountGifts) {
            val amountText = TextView(context)
            amountText.setTextColor(AppContext.getColor(R.color.hc_gray_f5))
            amountText.text = num.toString()
            amountText.isClickable = true
            amountText.isFocusable = true
            amountText.tag = num
            amountText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, giftAmountTextSize)
            amountText.gravity = Gravity.CENTER_VERTICAL
            textViews.add(amountText)
            // Adds the rendered text width in pixels, not the digit count.
            totalTextWidth += DisplayUtils.getTextWidth(amountText, num.toString()).toInt()
        }
    }

    @Subscribe
    fun on(op: LiveRoomEvents.SwitchChoose) {
        for (view in textViews) {
            // The chosen amount is matched against the amount stored in each view's tag.
            if (op.selectedAmount != view.tag) {
                view.setTextColor(AppContext.getColor(R.color.hc_gray_f5))
            } else {
                // Only a matching view updates the stored amount and the label; if no tag matches,
                // every label turns gray and the text is unchanged.
                GiftController.instance.selectedAmount = op.selectedAmount
                view.setTextColor(AppContext.getColor(R.color.yoda_orange))
                yoda_giftAmountText.text = GiftController.instance.selectedAmount.toString()
            }
        }
    }

    fun onSendGiftClick() {
        // Does nothing while the app is blocked or no gift is selected.
        if (AppContext.isBlocked()) return
        if (GiftController.instance.selectedGiftInfo == null) {
            return
        }
        if (isFirstSending()) {
            val fullScreen = isFullScreen()
            // First-time senders see a confirmation instead; its SendGiftTipsConfirm event leads
            // back to sendGiftRequest.
            UiBus.post(LiveRoomEvents.ShowSendGiftComfirmView(fullScreen))
        } else {
            sendGiftRequest()
        }
    }

    private fun isFirstSending(): Boolean {
        // A per-user flag that defaults to true; the key is built from the guid, and with no login
        // info Kotlin string concatenation appends "null".
        return SPUtils.getInstance("hc_yoda_cofigs").getBoolean("hc_yoda_firstSendingGift_" + UserController.getInstance()?.loginInfo?.getGuid(), true)
    }

    open fun sendGiftRequest() {
        launchCoroutine {
            Log.d(tag, yodaSendGiftView.isEnabled.toString())
            // A disabled button means a send is already pending, so repeated taps return here.
            if (!yodaSendGiftView.isEnabled) {
                return@launchCoroutine
            }
            if (!isFullScreen()) {
                // Outside full screen the button shows the pending state through its selected
                // state; in full screen it shows the "giving" image.
                yodaSendGiftView.isEnabled = false
                yodaSendGiftView.isSelected = true
            } else {
                yodaSendGiftView.setImageResource(R.mipmap.video_skin_btn_text_giving)
                yodaSendGiftView.isEnabled = false
            }
            // Fallback after 5000 ms: it posts ResetSendGiftStatus, resets the panel and returns
            // Stop.
            sendTimer.schedule(5000L, object : Task.TaskCallback {
                override fun execute(): Task.TaskResult {
                    UiBus.post(LiveRoomEvents.ResetSendGiftStatus(isFullScreen()))
                    resetSendState()
                    return Task.TaskResult.Stop
                }
            })
            val controller = GiftController.instance
            // If the selection was cleared in the meantime, this returns with the button still
            // disabled until the timer resets it.
            val gift = GiftController.instance.selectedGiftInfo ?: return@launchCoroutine
            val giftId = gift.giftId
            val giftCount = GiftController.instance.selectedAmount
            val succ = controller.sendGift(context, giftId, giftCount, false)
            // On failure nothing resets at once; the timer, a push or a response restores the
            // button.
            if (succ) {
                UiBus.post(LiveRoomEvents.ResetSendGiftStatus(isFullScreen()))
                resetSendState()
            }
        }
    }

    @Subscribe
    @RequiresApi(16)
    fun on(rsp: Gift.Yoda_SendGiftRsp) {
        // Retry responses leave the button as it is.
        if (!rsp.isGiftRetryRsp()) {
            refreshSendButton()
        }
    }

    @Subscribe
    fun on(giftReq: Push.Yoda_SendGiftPush) {
        // A send push both hides the panel and restores the send button image.
        resetSendState()
        refreshSendButton()
    }

    @Subscribe
    fun on(op: LiveRoomEvents.ResetSendGiftStatus) {
        refreshSendButton()
    }

    open fun refreshSendButton() {
        // Outside full screen, the skin selector drawable is set only when both the icon and the
        // drawable exist; otherwise the image is unchanged.
        if (!isFullScreen()) {
            val skinInfo = SkinManager.get().skinInfo
            val sendGiftBg = skinInfo?.skinSendingGiftButtonIcon
            if (sendGiftBg != null) {
                val drawable = SkinManager.get().getDrawableSelector(sendGiftBg)
                if (drawable != null) {
                    yodaSendGiftView.setImageDrawable(drawable)
                }
            }
        } else {
            yodaSendGiftView.setImageResource(R.mipmap.video_skin_btn_text_give)
        }
    }

    @Subscribe
    fun on(gift: LiveRoomEvents.OpenGift) {
        updateGiftState(gift.isFullScreen)
    }

    open fun updateGiftState(fullScreen: Boolean) {
        // Only a panel whose own mode matches the event's isFullScreen acts; the others ignore it.
        if (!fullScreen) {
            if (!isFullScreen()) {
                if (first) {
                    selectDefaultGift()
                    first = false
                }
                updateGiftView()
            }
        } else {
            if (isFullScreen()) {
                if (first) {
                    selectDefaultGift()
                    first = false
                }
                updateGiftView()
            }
        }
    }

    @Subscribe
    fun on(op: LiveRoomEvents.GiftMetaUpdated) {
        // Runs regardless of mode, so every attached panel reselects and redraws when gift
        // metadata changes.
        selectDefaultGift()
        updateGiftView()
    }

    /**
     * Picks the lowest sort key in group 1 only when nothing is selected. It always pushes that
     * group to the grid with the selected id, which is 0 when there is no selection.
     */
    private fun selectDefaultGift() {
        val controller = GiftController.instance
        val list = controller?.getGiftsInGroup(1)
        if (GiftController.instance.selectedGiftInfo == null) {
            if (list != null && list.isNotEmpty()) {
                // Sorts the list returned by the controller in place.
                Collections.sort(list, GiftSortComparator.SORTER)
                GiftController.instance.selectedGiftInfo = list[0]
            }
        }
        var selectedGiftId = 0L
        GiftController.instance.selectedGiftInfo?.let {
            selectedGiftId = it.giftId
        }

        list?.let {
            hc_common_gift_layout.updateGiftList(GiftController.instance.extractGiftIds(list), selectedGiftId, 0)
        }
    }

    open fun resetSendState() {
        // Stops the timeout so it does not reset the panel a second time.
        if (sendTimer.isRunning()) {
            sendTimer.cancel()
        }

        // Hides this whole panel, then makes the send button usable again.
        ViewFader.makeGone(this@GiftSendLayout)
        yodaSendGiftView.isEnabled = true
        yodaSendGiftView.isSelected = false

        yodaSendGiftView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        // OpenBottomLayout is posted only outside full screen.
        if (!isFullScreen()) {
            UiBus.post(LiveRoomEvents.OpenBottomLayout())
        }
    }

    @Subscribe
    fun on(op: LiveRoomEvents.QuitChannel) {
        resetSendState()
    }

    @Subscribe
    fun on(op: LiveRoomEvents.SelectGiftItem) {
        selectGift(op)
    }

    open fun selectGift(op: LiveRoomEvents.SelectGiftItem) {
        Log.d(tag, op.giftId.toString())
        // Stores the looked-up gift and marks the same id as the default in the grid.
        GiftController.instance.selectedGiftInfo = GiftController.instance.findGiftInfo(op.giftId)
        hc_common_gift_layout.setDefaultId(op.giftId)
    }

    fun updateGiftView() {
        yoda_giftAmountText.text = GiftController.instance.selectedAmount.toString()
        if (!isFullScreen()) {
            // Outside full screen the panel reopens with the collapsed amount button, and the row
            // stays hidden until it is tapped.
            yoda_chooseGiftAmountLayout.visibility = View.VISIBLE
            yoda_giftAmountLayout.visibility = View.INVISIBLE
        }
        yodaSendGiftView.isSelected = false
        ViewFader.show(this@GiftSendLayout)
        // In full screen the amount row is built here, because onAmountTextClick ignores taps in
        // that mode; posted, so that the panel just shown is laid out and the row has its width.
        if (isFullScreen()) {
            yoda_giftAmountLayout.post { layoutGiftAmounts() }
        }
    }

    // widens the clickable area of the view by delegating touches from its parent
    private fun expandTouchArea(bt: View, expandTouchWidth: Int) {
        // The view must already be added to a parent, because the parent is cast to View without a
        // check.
        val parent = bt.parent
        (parent as View).post(ExpandHitAreaTask(parent, bt, expandTouchWidth))
    }

    /**
     * Runs after a post, so getHitRect reflects layout; a hit rect of (10,0,40,20) expanded by 60
     * becomes (-50,-60,100,80) and is installed on the parent.
     */
    internal class ExpandHitAreaTask(private val parent: ViewParent, private val bt: View, private val expandTouchWidth: Int) : Runnable {
        override fun run() {
            val bounds = Rect()
            bt.getHitRect(bounds)
            bounds.top -= expandTouchWidth
            bounds.bottom += expandTouchWidth
            bounds.left -= expandTouchWidth
            bounds.right += expandTouchWidth
            val touchDelegate = TouchDelegate(bounds, bt)
            (parent as View).touchDelegate = touchDelegate
        }
    }

    @Subscribe
    fun on(sendGiftTipsConfirm: LiveRoomEvents.SendGiftTipsConfirm) {
        // Only the panel in the same mode as the confirmation sends, so one confirmation triggers
        // a single send.
        if (sendGiftTipsConfirm.isFullScreen == isFullScreen()) {
            sendGiftRequest()
        }
    }

    /**
     * Orders gifts by ascending giftSortKey, so keys 3 and 7 compare as -4 and 3 comes first; a
     * null element throws on the !!.
     */
    internal class GiftSortComparator : Comparator<Common.Yoda_GiftMetaInfo?> {
        override fun compare(o1: Common.Yoda_GiftMetaInfo?, o2: Common.Yoda_GiftMetaInfo?): Int {
            return compareSortKey(o1, o2)
        }

        fun compareSortKey(g1: Common.Yoda_GiftMetaInfo?, g2: Common.Yoda_GiftMetaInfo?): Int {
            return g1!!.giftSortKey - g2!!.giftSortKey
        }

        companion object {
            val SORTER = GiftSortComparator()
        }
    }
}
