/*
 * Extension helpers that sort gift-send and chat responses into retry, ban or plain-error cases
 * and show the matching toasts. formatRemainTime turns ban seconds into hours and minutes.
 */
package unnamed

import com.rennonix.yoda.model.proto.nano.Common
import com.rennonix.yoda.model.proto.nano.Gift
import com.rennonix.yoda.model.proto.nano.Push

/***判断是否要直接重发***/
fun Gift.Yoda_SendGiftRsp.isGiftRetryRsp(): Boolean {
    // A retry needs both an error flag and this specific currency result code.
    return hasError() && baseRsp.ret == Common.YODA_RESULTTYPE_CURRENCY_CONSUME_RSP_NEED_CALLBACK
}

/***处理礼物错误gift***/
fun Gift.Yoda_SendGiftRsp.handleGiftSendError(): Boolean {
    // Retry responses return true silently; every other case shows a toast and returns false.
    if (isGiftRetryRsp()) {
        return true
    }
    var msg = baseRsp.rspMsg
    if (baseRsp.ret == Common.YODA_RESULTTYPE_GIFT_BANNED) {
        // A timed ban appends the remaining time. A permanent ban replaces the message. Outside
        // auto-play both also post a GiftToastEvent.
        if (banType == Gift.Yoda_BanSendGiftType_Period) {
            msg = msg + formatRemainTime(banSeconds)
            if (ChannelController.getController().autoPlayEnabled) {
                SuccessResult
            } else {
                UiBus.post(LiveRoomEvents.GiftToastEvent(msg))
                DataResult(Unit)
            }
        } else if (banType == Gift.Yoda_BanSendGiftType_Forever) {
            if (ChannelController.getController().autoPlayEnabled) {
                SuccessResult
            } else {
                UiBus.post(LiveRoomEvents.GiftToastEvent("你已经被永久禁止送礼"))
                DataResult(Unit)
            }
            msg = "你已经被永久禁止送礼"
        }
    }
    ToastUtils.showToast(msg)
    return false
}

/***判断是否要直接重发***/
fun Gift.Yoda_SendGiftRsp.isGiftRetry95117(): Boolean {
    return hasError() && baseRsp.ret == Common.YODA_RESULTTYPE_CURRENCY_USE_INIT_CONSUME_URL
}

/***处理礼物的push错误消息***/
fun Push.Yoda_SendGiftPush.handleGiftPush(): Boolean {
    // retCode 0 is success and returns true without a toast.
    if (retCode == 0) {
        return true
    }
    ToastUtils.showToast(rspMsg)
    return false
}

fun Response.checkRspCodeResult(rspMsg: (hasCode: Boolean, msg: String) -> Unit) {
    val codeList = arrayListOf<Int>(Common.YODA_RESULTTYPE_CHAT_SENSITIVE, Common.YODA_RESULTTYPE_CHAT_BE_BAN, Common.YODA_RESULTTYPE_CHAT_SENSITIVE, Common.YODA_RESULTTYPE_CHAT_TOO_QUICK)

    // The base response is looked up through the registry by runtime class; if no wrapper is
    // found, rspMsg is never called.
    val wrapper = ProtocolRegistry.getInstance().findByClass(this::class.java)
    val baseRsp = wrapper?.toResponse(this)
    baseRsp?.let {
        codeList.contains(it.ret).let { hasCode ->
            rspMsg(hasCode, it.rspMsg)
        }
    }
}

/***格式化礼物服务器返回的禁言时间***/
fun formatRemainTime(time: Int): String {
    // Seconds beyond the last full minute are dropped, e.g. 3725 gives 1 hour 2 minutes.
    val hour = time / 60 / 60
    val minute = time / 60 % 60
    return String.format(",剩余" + "%d小时%d分钟", *arrayOf(hour, minute))
}
