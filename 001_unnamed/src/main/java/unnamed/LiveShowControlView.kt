/*
 * Runs the live room's bottom button bar and the overlays stacked above it, and acts almost
 * entirely through UiBus. Incoming room events change button, overlay and visibility state, and
 * button clicks post further events. The view subscribes on attach and unsubscribes on detach, and
 * detaching also cancels both timed tasks and releases the big-gift controller. Selection state on
 * the chat, gift, rank and hide buttons is shared: handleButtonClick selects one button and clears
 * the others, and several events reset it. toplayout holds overlay views that ShowViewToTop adds
 * and CloseViewOnTop removes by matching their type.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.support.annotation.RequiresApi
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.common.eventbus.Subscribe
import com.rennonix.yoda.core.R
import com.rennonix.yoda.core.skin.SkinManager
import com.rennonix.yoda.model.proto.nano.Gift
import com.rennonix.yoda.model.proto.nano.Push

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EViewGroup
import org.androidannotations.annotations.ViewById

@EViewGroup(R.layout.live_show_view)
open class LiveShowControlView : FrameLayout {

    @ViewById
    lateinit var floatBtnView: View
    @ViewById
    lateinit var compereBarView: View
    @ViewById
    lateinit var liveshowContainer: FrameLayout
    @ViewById
    lateinit var chatBtn: ImageView
    @ViewById
    lateinit var sendGiftBtn: ImageView
    @ViewById
    lateinit var rankBtn: ImageView
    @ViewById
    lateinit var hideBtn: ImageView
    @ViewById
    lateinit var toplayout: FrameLayout
    @ViewById
    lateinit var yodaGiftLayout: GiftSendLayout
    @ViewById
    lateinit var yodaMainBgView: ImageView
    @ViewById
    lateinit var bottomBar: LinearLayout
    @ViewById
    lateinit var hcTips: TextView
    @ViewById
    lateinit var bigGiftView: BigGiftBase

    /**
     * Built from bigGiftView on attach only while null, then released and nulled on detach, so
     * each attach gets a new controller.
     */
    var bigGiftControl: GiftControl? = null

    constructor(context: Context?) : super(context) {}

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {}

    val TAG: String = javaClass.simpleName!!

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Registering here and unregistering in onDetachedFromWindow limits event delivery to the
        // time the view is attached.
        UiBus.register(this)


        // When rank metadata is not loaded yet, the rank button keeps its layout visibility until
        // a ShowRank event sets it.
        if (RankController.instance.rankMetaData != null) {

            setRankVisible(RankController.instance.isRankPlanEnabled())
        }

        if (bigGiftControl == null) {
            bigGiftControl = GiftControl(bigGiftView);
        }
    }

    /**
     * Holds the floating input view added through FloatWindowManager; null means no input view is
     * showing. ensureInputView sets it and closeInputView clears it.
     */
    private var inputView: View? = null

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    fun applySkinToButtons() {
        for (view in arrayOf(chatBtn, sendGiftBtn, rankBtn, hideBtn, yodaMainBgView)) {
            setSkinBg(view)
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    fun setSkinBg(view: ImageView) {
        // Matches views by id. Each of the four buttons gets both a background and an icon, while
        // the main background view gets only an image from a string. A view whose id matches none
        // is left unchanged, and a null skinInfo passes null values to SkinManager.
        val viewId = view.id
        if (viewId == chatBtn.id) {
            SkinManager.get().setBgByBean(view, SkinManager.get().skinInfo?.skinChatButtonBG)
            SkinManager.get().setSrcByBean(view, SkinManager.get().skinInfo?.skinChatButtonIcon)
        } else if (viewId == sendGiftBtn.id) {
            SkinManager.get().setBgByBean(view, SkinManager.get().skinInfo?.skinSendGiftButtonBG)
            SkinManager.get().setSrcByBean(view, SkinManager.get().skinInfo?.skinSendGiftButtonIcon)
        } else if (viewId == rankBtn.id) {
            SkinManager.get().setBgByBean(view, SkinManager.get().skinInfo?.skinRankButtonBG)
            SkinManager.get().setSrcByBean(view, SkinManager.get().skinInfo?.skinRankButtonIcon)
        } else if (viewId == hideBtn.id) {
            SkinManager.get().setBgByBean(view, SkinManager.get().skinInfo?.skinHideButtonBG)
            SkinManager.get().setSrcByBean(view, SkinManager.get().skinInfo?.skinHideButtonIcon)
        } else if (viewId == yodaMainBgView.id) {
            SkinManager.get().setSrcByString(view, SkinManager.get().skinInfo?.skinMainBG)
        }

    }


    /**
     * Single reusable task for the overlay auto-hide, so a manual hide can cancel a pending one.
     */
    private val hideDelayTask = Task.create()

    fun hideOverlays() {
        ViewFader.fadeOut(floatBtnView)
        ViewFader.fadeOut(compereBarView)

        // Cancelling here keeps an auto-hide that was already scheduled from firing again after
        // the overlays are hidden.
        hideDelayTask.cancel()

        UiBus.post(LiveRoomEvents.HideOnlineCountsEvent())
    }

    @Subscribe
    fun on(hideFloatingView: LiveRoomEvents.HideFloatingView) {

        hideOverlays()
    }

    /**
     * With toShow true, the overlays always show and hide after 1000 ms. With false it acts as a
     * toggle: if the overlays are hidden they show and hide after 5000 ms, otherwise they hide at
     * once. For example, a main-view tap with false shows them for 5 s, and a second tap within
     * those 5 s hides them.
     */
    fun showOverlay(toShow: Boolean) {


        if (toShow) {
            ViewFader.fadeIn(floatBtnView)
            ViewFader.fadeIn(compereBarView)

            UiBus.post(LiveRoomEvents.ShowOnlineCountsEvent())//发送需要显示的事件

            hideDelayTask.schedule(1000, object : Task.TaskCallback {
                override fun execute(): Task.TaskResult? {
                    hideOverlays()
                    return null
                }
            })

        } else {
            // Only floatBtnView is checked, since it and compereBarView always fade in and out
            // together in this class.
            if (floatBtnView.visibility != View.VISIBLE) {
                ViewFader.fadeIn(floatBtnView)
                ViewFader.fadeIn(compereBarView)

                UiBus.post(LiveRoomEvents.ShowOnlineCountsEvent())//发送需要显示的事件

                hideDelayTask.schedule(5000, object : Task.TaskCallback {
                    override fun execute(): Task.TaskResult? {
                        hideOverlays()
                        return null
                    }
                })
            } else {
                hideOverlays()
            }
        }
    }


    /**
     * Adds the top view only once; later calls do nothing until closeInputView resets inputView to
     * null.
     */
    fun ensureInputView() {
        if (inputView == null) {
            val floatingWindowControl = ComponentBox.get(FloatWindowManager::class.java)
            inputView = floatingWindowControl.addTopView(context)//显示发射信息的view

        }
    }

    fun closeInputView() {
        inputView?.let {
            // The cast means the view returned by addTopView must be an InputEditView. The
            // keyboard is hidden from both the input view and this view before the input view is
            // removed.
            var editText = it as InputEditView
            editText.clearInputFocus()
            InputMethodUtils.hideKeyboard(it,context )
            InputMethodUtils.hideKeyboard(this,context )
            editText.visibility = View.GONE

            val floatingWindowControl = ComponentBox.get(FloatWindowManager::class.java)
            floatingWindowControl.removeView(context,editText)
            inputView = null

            // Clears the chat tip through the same event that shows it.
            UiBus.post(LiveRoomEvents.ShowChatTip(false))
            deselectChatBtn()

        }
        // Below API 21 the chat button is deselected even when no input view existed.
        if (Build.VERSION.SDK_INT < 21) {
            deselectChatBtn()
        }
    }

    fun deselectChatBtn() {
        if (chatBtn?.isSelected != null && chatBtn.isSelected) {
            chatBtn.isSelected = false
        }
    }


    @Subscribe
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    fun on(op: LiveRoomEvents.ShowChatTip) {
        // Converts ChatService's accumulate limit, given in seconds, into tip text. With 45 the
        // text uses seconds. With 150, minutes is 2 and the leftover 30 s is dropped. With 5400,
        // minutes is 90 and hours is 1, leaving a remainder of 30, so the text uses hours and
        // minutes. With 7200 the text uses whole hours only. The !! throws if the limit is null.
        if (op.isShowChatTip) {
            val limit = ComponentBox.get(ChatService::class.java).getChatAccumulateSecondsLimit()

            val minutes = limit!! / 60
            val hours = minutes / 60

            var tipContent: String
            if (hours == 0) {
                if (minutes > 0) {
                    tipContent = "累计观看不足" + minutes + "分钟"
                } else {
                    tipContent = "累计观看不足" + limit + "秒"
                }
            } else {
                val remain = minutes % 60
                if (remain != 0) {
                    tipContent = "累计观看不足" + hours + "小时" + remain + "分钟"
                } else {
                    tipContent = "累计观看不足" + hours + "小时"
                }
            }

            // Every variant gets the same suffix.
            hcTips!!.setText(tipContent + "，发言仅自己和主播可见")
            hcTips!!.visibility = View.VISIBLE
        } else {
            hcTips!!.visibility = View.GONE
        }
    }

    @Subscribe
    fun on(op: LiveRoomEvents.CloseInputEditView) {
        closeInputView()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        UiBus.unregister(this)
        countdownTask.cancel()
        hideDelayTask.cancel()
        // This releases the controller and clears the field, so it is recreated on the next
        // attach.
        bigGiftControl?.release()
        bigGiftControl = null
    }

    /**
     * Polls the keyboard state after a chat click so the input view closes once the keyboard is
     * gone; it is cancelled on detach.
     */
    private val countdownTask = Task.create()


    private fun handleButtonClick(view: View, selected: (Boolean) -> Unit) {
        // While autoplay is off, every button except hide only shows a button-specific toast and
        // changes no state.
        if (!ChannelController.getController().autoPlayEnabled && view.getId() != R.id.hideBtn) {

            if (view.getId() == R.id.chatBtn) {
                ToastUtils.showToast("当前无主播，不可发言")
            } else if (view.getId() == R.id.sendGiftBtn) {
                ToastUtils.showToast("当前无主播，不可送礼")
            } else {
                ToastUtils.showToast("当前无主播，不可操作")
            }

        } else {
            // An unselected button clears rank, hide and chat, becomes selected, gets
            // callback(true) and hides the overlays. Clicking an already selected button does
            // nothing unless it is rank, which toggles off with callback(false).
            if (!view.isSelected) {
                deselectButtons()
                view.isSelected = true //select
                selected(true)
                hideOverlays()
            } else {
                if (view.getId() == R.id.rankBtn) {
                    view.isSelected = false //deselect
                    selected(false)
                }
            }

            // Every button except hide also posts ShowPrediction(false), even when the click
            // changed nothing.
            if (view.getId() != R.id.hideBtn) {
                UiBus.post(LiveRoomEvents.ShowPrediction(false))
            }
        }


    }

    /**
     * sendGiftBtn is not cleared here, so a gift selection survives selecting another button. The
     * gift response, gift push, ResetSendGiftStatus, OpenBottomLayout and PublishNotice handlers
     * clear it.
     */
    fun deselectButtons() {
        rankBtn!!.isSelected = false
        hideBtn!!.isSelected = false
        chatBtn!!.isSelected = false
    }

    fun deselectSendGiftBtn() {
        sendGiftBtn.isSelected = false
    }

    @Click
    fun chatBtnClicked(view: View) {
        clearFocus()
        view.requestFocus()

        // Runs only when chat goes from unselected to selected. A fast click returns before the
        // keyboard is touched or the poll is scheduled.
        handleButtonClick(view) { selected ->
            if (AppContext.isFastClick()) {
                return@handleButtonClick
            }

            val rankView = RankViewImpl.build(context)
            // The CloseViewOnTop handler chooses its removal branch from the posted view's type.
            UiBus.post(LiveRoomEvents.CloseViewOnTop(rankView))

            val softKeyboardState = InputMethodUtils.getSoftKeyboardState(context)
            // The input view is opened only while the keyboard is hidden, and toggleKeyboard then
            // shows it. The chat tip appears only when ChatService reports the user is within the
            // accumulate limit.
            if (!softKeyboardState.visible) {
                StatsService.addEvent("chat_click")
                ensureInputView()

                if (ComponentBox.get(ChatService::class.java).isWithinAccumulateLimit()) {
                    UiBus.post(LiveRoomEvents.ShowChatTip(true))
                }

                InputMethodUtils.toggleKeyboard(context)
            }

            // closes the input view once the soft keyboard is no longer shown
            countdownTask.schedule(1000, 100, object : Task.TaskCallback {
                // Returns Stop once it has closed the input view, and Next while the keyboard is
                // still visible.
                override fun execute(): Task.TaskResult {
                    val softKeyboardState = InputMethodUtils.getSoftKeyboardState(context)
                    if (!softKeyboardState.visible) {
                        closeInputView()
                        return Task.TaskResult.Stop
                    }
                    return Task.TaskResult.Next
                }
            })
        }
    }

    var SPEED: Int = 2
        get() {
            return field
        }
        set(speed) {
            field = speed
        }

    @SuppressLint("ClickableViewAccessibility")
    @Click
    fun sendGiftBtnClicked(view: View) {
        handleButtonClick(view) { selected ->
            yodaGiftLayout.setOnTouchListener { _, _ -> false }
            yodaGiftLayout.visibility = View.VISIBLE
            // Hides the bottom bar through CloseBottomLayout; OpenBottomLayout later restores it
            // and clears the gift button.
            UiBus.post(LiveRoomEvents.CloseBottomLayout())
            UiBus.post(LiveRoomEvents.OpenGift())

            val rankView = RankViewImpl.build(context)
            UiBus.post(LiveRoomEvents.CloseViewOnTop(rankView))
        }
    }

    //发送了礼物信息之后会调用的方法
    @Subscribe
    fun on(gift: Gift.Yoda_SendGiftRsp) {
        // A retry response leaves the gift button selected.
        if (!gift.isGiftRetryRsp()) {
            sendGiftBtn!!.isSelected = false
        }
    }

    @Subscribe
    fun on(push: Push.Yoda_SendGiftPush) {
        sendGiftBtn!!.isSelected = false
    }

    @Subscribe
    fun on(op: LiveRoomEvents.ResetSendGiftStatus) {
        // Resets sent in full screen leave the gift button as it is.
        if (!op.isFullScreen) {
            if (sendGiftBtn!!.isSelected) {
                sendGiftBtn!!.isSelected = false
            }
        }
    }

    @Click
    fun rankBtnClicked(view: View) {
        handleButtonClick(view) { selected ->
            val rankView = RankViewImpl.build(context)
            // selected is false only on the second click of an already selected rank button, which
            // closes the rank view.
            if (selected) {
                StatsService.addEvent("rank_click")
                UiBus.post(LiveRoomEvents.ShowViewToTop(rankView))
            } else {
                UiBus.post(LiveRoomEvents.CloseViewOnTop(rankView))
            }
        }
    }

    @Click
    fun hideBtnClicked(view: View) {

        // The hide button is deselected at once, so it never stays selected, and every accepted
        // click posts HideVideo.
        handleButtonClick(view) { selected ->
            view.isSelected = false
            UiBus.post(LiveRoomEvents.HideVideo())

        }
    }

    @Subscribe
    fun on(mainViewClick: LiveRoomEvents.MainViewClick) {
        showOverlay(mainViewClick.toShow)
    }

    @Subscribe
    fun on(showViewToTop: LiveRoomEvents.ShowViewToTop) {

        // Children added later draw above earlier ones. Inserting a rank list at index 0 puts it
        // beneath a CompereInfoView2 that is the first child; any other view goes on top.
        if (showViewToTop.view is RankListView) {
            if (toplayout!!.childCount >= 1 && toplayout!!.getChildAt(0) is CompereInfoView2) {//如果底部新版主播信息界面存在，就将底部在topLayout的下层

                toplayout!!.addView(showViewToTop.view, 0)

            } else {
                toplayout!!.addView(showViewToTop.view)
            }
        } else {
            toplayout!!.addView(showViewToTop.view)
        }


    }

    @Subscribe
    fun on(closeViewOnTop: LiveRoomEvents.CloseViewOnTop) {
        // A forced close removes only the first RankListView and returns without clearing rankBtn. A
        // normal close also removes the first RankIntroView and then deselects rankBtn.
        if (closeViewOnTop.view is RankListView) {
            if (closeViewOnTop.force) {
                val count = toplayout!!.childCount
                for (i in 0 until count) {
                    if (toplayout!!.getChildAt(i) is RankListView) {
                        toplayout!!.removeView(toplayout!!.getChildAt(i))
                        return
                    }

                }
                return
            } else {
                // Each loop breaks right after removing a child, so the count read before the loop
                // never indexes past the shrunken child list.
                var i = 0
                val count = toplayout!!.childCount
                while (i < count) {
                    if (toplayout!!.getChildAt(i) is RankListView) {
                        toplayout!!.removeView(toplayout!!.getChildAt(i))
                        break
                    }
                    i++
                }

                i = 0
                val count0 = toplayout!!.childCount
                while (i < count0) {
                    if (toplayout!!.getChildAt(i) is RankIntroView) {
                        toplayout!!.removeView(toplayout!!.getChildAt(i))
                        break
                    }
                    i++
                }
            }
            rankBtn.isSelected = false
        } else if (closeViewOnTop.view is FeedbackView2) {

            var i = 0
            val count = toplayout!!.childCount
            while (i < count) {

                // Compares exact classes, so a subclass of the closed view's class is not removed.
                if (toplayout!!.getChildAt(i).javaClass == closeViewOnTop.view.javaClass) {

                    toplayout!!.removeView(toplayout!!.getChildAt(i))
                    break
                }
                i++
            }


            // Closing feedback is followed by showing a compere info layout.
            val compereInfoLayout = CompereInfoLayout.create(context)
            UiBus.post(LiveRoomEvents.ShowViewToTop(compereInfoLayout))
        } else if (closeViewOnTop.view is RankIntroView) {
            var i = 0
            val count = toplayout!!.childCount
            while (i < count) {

                if (toplayout!!.getChildAt(i).javaClass == closeViewOnTop.view.javaClass) {

                    toplayout!!.removeView(toplayout!!.getChildAt(i))
                    break
                }
                i++
            }
            // Closing the rank intro is followed by reopening the rank view.
            val rankView = RankViewImpl.build(context)
            UiBus.post(LiveRoomEvents.ShowViewToTop(rankView))
        } else {
            var i = 0
            val count = toplayout!!.childCount
            while (i < count) {

                if (toplayout!!.getChildAt(i).javaClass == closeViewOnTop.view.javaClass) {

                    toplayout!!.removeView(toplayout!!.getChildAt(i))
                    break
                }
                i++
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @AfterViews
    fun onViewsReady() {
        applySkinToButtons()
    }

    @Subscribe
    fun on(openBottomLayout: LiveRoomEvents.OpenBottomLayout) {
        bottomBar!!.visibility = View.VISIBLE //打开礼物按钮
        deselectSendGiftBtn()
    }

    @Subscribe
    fun on(closeBottomLayout: LiveRoomEvents.CloseBottomLayout) {
        bottomBar!!.visibility = View.INVISIBLE //关闭礼物按钮
    }

    @Subscribe
    fun on(closeTopLayout: LiveRoomEvents.CloseTopLayout) {
        // Removes every overlay regardless of type, including the rank list, without touching
        // rankBtn.
        toplayout!!.removeAllViews()
    }

    @Subscribe
    fun on(videoStopPlay: LiveRoomEvents.PublishNotice) {
        // Clears gift and rank selection before the top layout is emptied, so no button stays
        // selected for a removed overlay.
        sendGiftBtn.isSelected = false
        rankBtn.isSelected = false

        UiBus.post(LiveRoomEvents.ResetOnVideoStop())
        // This class handles CloseTopLayout itself, so while it is registered the event also
        // clears toplayout.
        UiBus.post(LiveRoomEvents.CloseTopLayout())

        closeInputView()
    }

    @Subscribe
    fun on(showRank: LiveRoomEvents.ShowRank) {
        setRankVisible(showRank.isShow)
    }

    private fun setRankVisible(isShow: Boolean) {
        // GONE rather than INVISIBLE, so a hidden rank button takes no space in the bar.
        rankBtn.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    @Subscribe
    fun on(screenChange: LiveRoomEvents.ScreenChange) {

        FullScreenController.instance.setFullScreen(screenChange.isFullScreen)

        // Full screen hides the whole view and yields a DataResult. Otherwise a SuccessResult
        // restores the view and its publish layout.
        val fullOrNot = when (screenChange.isFullScreen) {
            true -> {
                visibility = View.GONE
                DataResult(Unit)
            }
            else ->
                SuccessResult
        }

        when (fullOrNot) {
            is SuccessResult -> {
                visibility = View.VISIBLE
                // Inserted at index 0 with -1 (MATCH_PARENT) for both sizes, so the publish layout
                // fills the container beneath its other children. The !! on the next lines throws
                // if the layout or its publish view is null.
                liveshowContainer.addView(screenChange.publishViewLayout as View?, 0, FrameLayout.LayoutParams(-1, -1))

                val avController = ComponentBox.get(AvController::class.java)
                val previewView = screenChange.publishViewLayout?.getPublishView()!!
                avController.setPreviewView(previewView)
            }
            is DataResult -> {
                fullOrNot.data
            }
            else -> {
                throw IllegalAccessException()
            }
        }
    }



}
