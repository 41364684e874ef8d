/*
 * Turns live-room events from UiBus into styled chat rows for MessageListController, and posts
 * big-gift bubbles back onto UiBus. The events are chat responses and pushes, gift responses and
 * pushes, join pushes, system tips and channel notices. The constructor registers the handler on
 * the bus, so release() must be called before the handler is dropped. Pushes sent by the current
 * user are skipped. Senders whose channel admin type matches 1 or 2 bypass the LiveshowFunFilter
 * checks. Gifts are rendered inside a coroutine because their icons are downloaded, and colours
 * and sizes switch through pickValue on the current auto-play state.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import com.google.common.eventbus.Subscribe
import com.rennonix.ga.base.util.Log
import com.rennonix.yoda.core.R
import com.rennonix.yoda.model.proto.nano.Chat
import com.rennonix.yoda.model.proto.nano.Gift
import com.rennonix.yoda.model.proto.nano.Push

class ChatMessageHandler(private val context: Context) : Releasable {

    /**
     * Log tag for the debug lines written by the gift and notice paths.
     */
    val tag = javaClass.simpleName
    private val mode = 1

    init {
        // Registering here lets every @Subscribe method below receive events; without the matching
        // release() the bus keeps this handler and its Context reachable.
        UiBus.register(this)
    }

    override fun release() {
        UiBus.unregister(this)
    }

    /**
     * Never reassigned, so it stays 0 and is passed as the position argument of addTalkMessageAt
     * for every row this class builds.
     */
    private var viewType = 0


    fun addTalkMessage(messageItem: TalkMessageItem, viewType: Int) {
        // When ComponentBox has no MessageListController the ?. call makes this a no-op and the
        // message is discarded.
        ComponentBox.get(MessageListController::class.java)?.addTalkMessageAt(position = viewType, talkMessageItem = messageItem)
    }

    @Subscribe
    fun on(rsp: Chat.Yoda_SendChatMsgRsp) {
        // A failed send response adds nothing; a successful one shows the sender's own message,
        // which the push handler below filters out.
        if (!rsp.hasError()) {
            forwardChat(rsp.msg)
        }
    }

    @Subscribe
    fun on(inf: Push.Yoda_SendChatMsgInf) {
        // Drops the current user's own messages, which reach the list through the send response
        // instead.
        inf.msgs.filterNot {
            it.fromUser.isCurrentUser()
        }.forEach {
            // Senders whose admin type matches 1 or 2 are always shown; everyone else must pass
            // LiveshowFunFilter.
            if (FlagChecks.hasFlag(it.fromUser.userChannelAdminType, 1) ||
                FlagChecks.hasFlag(it.fromUser.userChannelAdminType, 2)) {
                forwardChat(it)
            } else {
                // Type 0 is checked with canShowChat; any other type is treated as a quick chat
                // and checked with canShowQuickChat.
                if (it.type == 0) {
                    val filter = LiveshowFunFilter.create()
                    if (filter.canShowChat(it.fromUser.userGameInfo)) {
                        forwardChat(it)
                    }
                } else {
                    val filter = LiveshowFunFilter.create()
                    if (filter.canShowQuickChat(it.fromUser.userGameInfo)) {
                        forwardChat(it)
                    }
                }
            }
        }
    }


    @Subscribe
    fun on(inf: Push.Yoda_SendGiftInf) {
        inf.sendGiftOp.filterNot {
            it.fromUser.isCurrentUser()
        }.forEach {
            // Same admin bypass as chat, but every non-admin gift goes through the single
            // canShowSendGift check.
            if (FlagChecks.hasFlag(it.fromUser.userChannelAdminType, 1) ||
                    FlagChecks.hasFlag(it.fromUser.userChannelAdminType, 2)) {
                handleGift(it)
            } else {
                val filter = LiveshowFunFilter.create()
                if (filter.canShowSendGift(it.fromUser.userGameInfo)) {
                    handleGift(it)
                }
            }
        }
    }

    @Subscribe
    fun on(rsp: Gift.Yoda_SendGiftRsp) {
        // On error the gift is still shown only when isGiftRetry95117() holds; any other error
        // drops it.
        if (rsp.hasError()) {
            if (rsp.isGiftRetry95117()) {
                handleGift(rsp.sendGiftOp)
            }
        } else {
            handleGift(rsp.sendGiftOp)
        }
    }

    @Subscribe
    fun on(push: Push.Yoda_SendGiftPush) {
        Log.d(tag, "Push.Yoda_SendGiftPush")
        // handleGiftPush() alone decides whether this push produces output.
        if (push.handleGiftPush()) {
            handleGift(push.sendGiftOp)
        }
    }


    private fun forwardChat(msg: Chat.Yoda_ChatMsg) {
        buildChatMessage(msg)
    }

    private fun hasGiftFlag(giftOp: Gift.Yoda_SendGiftOp): Boolean {
        // An unknown giftId yields false, so the gift gets only the chat row. A known gift is big
        // when settings[0] or settings[1] equals 1.
        GiftController.instance.findGiftInfo(giftOp.giftInfo.giftId)?.let {
            if (it.settings[0] == 1 || it.settings[1] == 1) {
                return true
            }
        }
        return false
    }

    private fun handleGift(giftOp: Gift.Yoda_SendGiftOp) {
        // Both render paths are suspend functions that download bitmaps, so they run in a
        // coroutine. A big gift first posts its bubble and then still adds the ordinary chat row.
        launchCoroutine {
            if (hasGiftFlag(giftOp)) {
                sendGiftMessage(giftOp)
                Log.d(tag, "big gift")
                appendGiftMessage(giftOp)
                Log.d(tag, "small gift")
            } else {
                appendGiftMessage(giftOp)
            }
        }
    }


    // Forces left-to-right rendering of the text inside mixed-direction content.
    fun wrapDirection(msg: String): String {
        // U+200E is a left-to-right mark and U+202A opens a left-to-right embedding. U+202C closes
        // that embedding so the forced direction does not leak into text appended after msg.
        return "\u200e" + "\u202a" + msg + "\u202c"
    }

    private fun buildChatMessage(msg: Chat.Yoda_ChatMsg) {
        val message = TalkMessageItem()
        val margin = getMarginSmall()
        // quickChatId 0 means free text. Otherwise the preset text is looked up, and an unknown id
        // gives null, rendered as an empty body after the name.
        val chat = if (msg.quickChatId == 0) {
            msg.msg.trim()
        } else {
            val info = ChatService.get().findQuickChatInfo(msg.quickChatId)
            if (info != null) {
                info.showText.trim()
            } else {
                null
            }
        }
        val builder = SpannableStringBuilder()
        // name is wrapped again when styled at the next append, so the sender name carries two
        // nested embeddings.
        val name = wrapDirection(msg.fromUser.baseUserInfo.name + ":")
        val content = wrapDirection((chat ?: ""))
        builder.append(GiftTextBuilder().buildStyledText(
            wrapDirection(name),
                margin, false, AppContext.getColor(R.color.hc_yellow)))
        builder.append(GiftTextBuilder().buildStyledText(
                content,
                margin, false, AppContext.getColor(R.color.hc_white)))
        message.text = builder
        addTalkMessage(message, viewType)
    }

    private fun giftColor(op: Gift.Yoda_SendGiftOp): String {
        val amount = op.giftInfo.giftAmount
        // Inclusive bands; for example, amount 100 falls in 66..187 and gives "#CC0389EE".
        // Negative amounts skip every range and land in the last band.
        if (amount in 0..65) {
            return "#99393939"
        } else if (amount in 66..187) {
            return "#CC0389EE"
        } else if (amount in 188..519) {
            return "#B3711FF3"
        } else {
            return "#99F02626"
        }
    }

    private fun loadDrawable(i: Int): Drawable {
        return AppContext.getContext().resources.getDrawable(i)
    }

    private fun giftBackground(op: Gift.Yoda_SendGiftOp): Drawable {
        // Uses the same bands as giftColor, so a bubble's background matches the row colour for
        // the same amount.
        val amount = op.giftInfo.giftAmount
        if (amount in 0..65) {
            return loadDrawable(R.mipmap.skin_pic_gift_lower_bg1)
        } else if (amount in 66..187) {
            return loadDrawable(R.mipmap.skin_pic_gift_lower_bg2)
        } else if (amount in 188..519) {
            return loadDrawable(R.mipmap.skin_pic_gift_lower_bg3)
        } else {
            return loadDrawable(R.mipmap.skin_pic_gift_lower_bg4)
        }
    }

    private suspend fun appendGiftMessage(op: Gift.Yoda_SendGiftOp) {
        val message = TalkMessageItem()
        // The row is marked flagged and given the band colour from giftColor as its kind.
        message.flagged = true
        message.kind = Color.parseColor(giftColor(op))
        // Suspends until the gift icon is available. The same icon span is appended to both the
        // chat row and the bubble text.
        val giftBmp = GiftTextBuilder().downloadGiftBitmap(context, op.giftInfo.giftId, getMarginLarge(), 0)
        val margin = getMarginSmall()
        val name = op.fromUser.baseUserInfo.name
        val builder = SpannableStringBuilder()
        val notifier = SpannableStringBuilder()
        fun suffix(): String {
            // For example, giftAmount 5 gives "×5".
            return "\u00d7" + op.giftInfo.giftAmount.toString()
        }
        builder.append(GiftTextBuilder().buildSizedColoredText(
                name, margin, AppContext.getColor(R.color.hc_yellow)))
        builder.append(GiftTextBuilder().buildSizedColoredText(" 送出",
                margin, pickValue(AppContext.getColor(R.color.hc_white), Color.parseColor("#FF6169"))))
        builder.append(GiftTextBuilder().buildSpaceSpan(2))
        builder.append(giftBmp)
        builder.append(GiftTextBuilder().buildSizedColoredText(
                suffix(), margin, pickValue(AppContext.getColor(R.color.hc_white), Color.parseColor("#FF6169"))))
        message.text = builder
        // The bubble text is built separately with buildText, always in white and yellow, instead
        // of the pickValue colours used for the row.
        notifier.append(GiftTextBuilder().buildText(name, margin, AppContext.getColor(R.color.hc_yellow), true))
        notifier.append(GiftTextBuilder().buildText(" 送出", margin, AppContext.getColor(R.color.hc_white), true))
        notifier.append(GiftTextBuilder().buildSpaceSpan(2))
        notifier.append(giftBmp)
        notifier.append(GiftTextBuilder().buildText(suffix(), margin, AppContext.getColor(R.color.hc_white), true))
        // The chat row is always added; the small bubble is posted only when auto-play is off.
        addTalkMessage(message, viewType)
        if (!ChannelController.getController().autoPlayEnabled) {
            val bubble = MessageBubble()
            bubble.text = notifier
            bubble.flagged = true
            bubble.background = giftBackground(op)
            UiBus.post(LiveRoomEvents.ShowBigGift(bubble, true))
        }
    }

    private suspend fun sendGiftMessage(op: Gift.Yoda_SendGiftOp) {
        val message = MessageBubble()
        // Two downloads: the large image goes on the bubble, and the small icon goes inline in the
        // text.
        val bmp = GiftTextBuilder().downloadBigGiftBitmap(context, op.giftInfo.giftId)
        val giftBmp = GiftTextBuilder().downloadGiftBitmap(context, op.giftInfo.giftId, getMarginLarge(), 0)
        val margin = getMarginSmall()
        val name = op.fromUser.baseUserInfo.name
        val builder = SpannableStringBuilder()
        fun getSuffix(): String {
            return "×" + op.giftInfo.giftAmount.toString()
        }
        builder.append(GiftTextBuilder().buildStyledText(name,
                margin, false, AppContext.getColor(R.color.hc_yellow)))
        builder.append(GiftTextBuilder().buildStyledText(" 送出",
                margin, false, AppContext.getColor(R.color.hc_white)))
        builder.append(GiftTextBuilder().buildSpaceSpan(2))
        builder.append(giftBmp)
        builder.append(GiftTextBuilder().buildStyledText(getSuffix(),
                margin, true, AppContext.getColor(R.color.hc_white)))
        message.image = bmp
        message.text = builder
        // Posts only the bubble; handleGift adds the matching chat row afterwards via
        // appendGiftMessage.
        UiBus.post(LiveRoomEvents.ShowBigGift(message))
    }

    @Subscribe
    fun on(joinChannelInfV2: Push.Yoda_JoinChannelInfV2) {
        // Each joining user is filtered separately, and every user who passes gets their own "来了"
        // row.
        joinChannelInfV2.channelUser.filter {
            LiveshowFunFilter.create().canShowJoinUser(it.userGameInfo)
        }.forEach {
            appendJoinNotice(it.baseUserInfo.name)
        }
    }

    private fun getMarginSmall(): Int {
        val oneDpInPixel = AppContext.getDimension(R.dimen.hc_one_dp)
        // Scales a dp count to pixels. For example, with hc_one_dp = 3.0 and auto-play off, 12 ×
        // 3.0 = 36 px; toInt truncates any fraction.
        return (pickValue(10, 12) * oneDpInPixel).toInt()
    }

    private fun getMarginLarge(): Int {
        val oneDpInPixel = AppContext.getDimension(R.dimen.hc_one_dp)
        // Passed to downloadGiftBitmap at each call site, so gift icon requests use 10 dp under
        // auto-play and 20 dp otherwise.
        return (pickValue(10, 20) * oneDpInPixel).toInt()
    }

    private fun appendJoinNotice(name: String) {
        val message = TalkMessageItem()
        val margin = getMarginSmall()
        val builder = SpannableStringBuilder()
        builder.append(GiftTextBuilder().buildStyledText(name, margin, false,
                AppContext.getColor(R.color.hc_yellow))).append("")
        builder.append(GiftTextBuilder().buildStyledText(
                " 来了", margin, false, pickValue(AppContext.getColor(R.color.hc_white), Color.parseColor("#25B3E2"))))
        message.text = builder
        addTalkMessage(message, viewType)
    }

    // Chooses the auto-play variant of a value when auto-play is on.
    private fun pickValue(autoPlay: Int, normal: Int): Int {
        // Read on every call, so each row takes its styling from the auto-play state at the moment
        // it is built.
        if (ChannelController.getController().autoPlayEnabled)
            return autoPlay
        return normal

    }

    @Subscribe
    fun on(systemTips: LiveRoomEvents.SystemTips) {
        appendSystemTip(systemTips.msg)
    }

    private fun appendSystemTip(content: String) {
        val message = TalkMessageItem()
        val margin = getMarginSmall()
        val builder = SpannableStringBuilder()
        // The prefix and content share one span, and a plain trailing space follows it.
        builder.append(GiftTextBuilder().buildStyledText(
                "系统提示:" + content,
                margin, false, pickValue(AppContext.getColor(R.color.hc_blue), Color.parseColor("#39BC72")))).append(" ")
        message.text = builder
        addTalkMessage(message, viewType)
    }

    private fun appendNotice(content: String) {
        val message = TalkMessageItem()
        val margin = getMarginSmall()
        val builder = SpannableStringBuilder()
        builder.append(GiftTextBuilder().buildStyledText(
                "公告:" + content,
                margin, false, pickValue(AppContext.getColor(R.color.hc_blue), Color.parseColor("#39BC72")))).append(" ")
        message.text = builder
        addTalkMessage(message, viewType)
    }

    @Subscribe
    fun on(startPlay: LiveRoomEvents.VideoPublishInfo) {
        // publishInfoRsp may be null, and a null notice is then skipped by showChannelNotice.
        val publish = ChannelController.getController().publishInfoRsp
        showChannelNotice(publish?.notice)
    }

    @Subscribe
    fun on(channelNoticeInf: Push.Yoda_ChannelNoticeInf) {
        showChannelNotice(channelNoticeInf.notice)
    }

    private fun showChannelNotice(notice: String?) {
        Log.d(tag, System.currentTimeMillis().toString())
        val joinChannel = ChannelController.getController().joinChannelRsp
        // Shows the notice when no join response has arrived yet, or when that response's
        // showJoinChannelInf is nonzero.
        if ((joinChannel == null || joinChannel.showJoinChannelInf != 0)) {
            // Skipped while AppContext.isRateLimited(3000) returns true, so the publish-info and
            // notice-push paths can both reach this check and still add only one notice.
            if (!AppContext.isRateLimited(3000)) {
                if (!notice.isNullOrEmpty()) {
                    appendNotice(notice ?: "")
                }
            }
        }
    }
}
