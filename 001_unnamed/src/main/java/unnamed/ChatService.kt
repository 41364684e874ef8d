/*
 * Caches chat metadata and sends chat messages, feedback and upload-token requests. The metadata
 * has three sources. After login, loadMetas first asks MetaManager for the cached copy at the
 * given version and falls back to fetchMetaData from the server. A metadata push also replaces it.
 * The server and push paths report the new value back to MetaManager under metaKey. The limit and
 * quick-chat lookups read the cached value, so they give -1, false or null until one of those
 * paths has filled it. Each send method checks input locally, builds a request proto and reports
 * through a success callback plus an interceptor that sees failed responses.
 */
package unnamed

import android.text.TextUtils
import com.google.common.eventbus.Subscribe
import com.rennonix.yoda.model.proto.nano.Channel
import com.rennonix.yoda.model.proto.nano.Chat
import com.rennonix.yoda.model.proto.nano.Common
import com.rennonix.yoda.model.proto.nano.Login
import com.rennonix.yoda.model.proto.nano.Push

/**
 * Holds chat metadata and sends chat, quick-chat, feedback and upload-token requests. get()
 * returns the instance from ComponentBox.
 */
class ChatService : BaseService() {

    /**
     * Null until fetchChatMeta, fetchMetaData or the push handler assigns it, and each of them
     * overwrites the previous value.
     */
    var chatMetaData: Common.Yoda_ChatMetaData? = null
    /**
     * Same key is used for MetaManager.fetchMeta and for both reportMeta calls, so the cached and
     * reported entries line up.
     */
    val metaKey = "ChatMeta"

    companion object {
        fun get(): ChatService {
            return ComponentBox.get(ChatService::class.java)
        }
    }

    suspend fun fetchChatMeta(chatMetaVersion: Int) {
        // Assigns whatever MetaManager returns, possibly null; loadMetas checks for null right
        // after to decide whether to ask the server.
        chatMetaData = MetaManager.fetchMeta(metaKey, chatMetaVersion, Common.Yoda_ChatMetaData::class.java)
    }

    /**
     * Returns -1 when no metadata is loaded; the declared Int? is never null here, which is why
     * isWithinAccumulateLimit can use !! on it.
     */
    fun getChatAccumulateSecondsLimit(): Int? {
        var result = -1
        if (chatMetaData != null) {
            chatMetaData?.apply {
                result = chatAccumulateSecondsLimit
            }
        }
        return result
    }

    /**
     * True only when a limit is known and accumulatedSeconds plus the seconds since lastJoinTime
     * stay below it. Example: limit 600, accumulatedSeconds 100, joined 450 s ago gives 550 < 600,
     * so true. With no metadata (-1) this is false.
     */
    fun isWithinAccumulateLimit(): Boolean {
        val chatAccumulateSecondsLimit = getChatAccumulateSecondsLimit()!!
        if (chatAccumulateSecondsLimit != -1) {
            val channelController = ComponentBox.get(ChannelController::class.java)
            // Integer division truncates, e.g. 1999 ms since joining counts as 1 second.
            val secondsSinceJoin = (System.currentTimeMillis() - channelController.lastJoinTime) / 1000
            return channelController.accumulatedSeconds + secondsSinceJoin.toInt() < chatAccumulateSecondsLimit
        }
        return false
    }

    override fun loadMetas(loginRsp: Login.Yoda_LoginRsp?) {
        // A null login response does nothing; otherwise the fetch runs in a Main-thread coroutine
        // so the null check sees the suspended fetch's result.
        loginRsp?.apply {
            launchCoroutine {
                fetchChatMeta(chatMetaVersion)
                if (chatMetaData == null) {
                    fetchMetaData()
                }
            }
        }
    }

    fun fetchMetaData() {
        val appConfig = ChannelController.getController()
        appConfig.getMetaData(Channel.Yoda_MetaDataType_Chat) { metaDataRsp ->
            logSuccessRsp(metaDataRsp)
            // Replaces the cache with the server copy even when that copy is null; only a non-null
            // value is reported.
            chatMetaData = metaDataRsp.metaData.chatMetaData
            chatMetaData?.let {
                MetaManager.reportMeta(metaKey, it.chatMetaVersion, it)
            }
        }
    }

    fun sendChatMessage(msg: String, result: (isSuccess: Boolean) -> Unit) {
        // Quick-chat id 0 is what sendQuickChatMessage treats as an ordinary public message.
        sendQuickChatMessage(msg, result, 0)
    }

    /**
     * Returns the first entry with a matching id, or null when metadata is not loaded or nothing
     * matches.
     */
    fun findQuickChatInfo(quickChatId:Int):Common.Yoda_QuickChatMetaInfo?{
        chatMetaData?.apply {
            return quickChatMetaList.find {
                it.quickChatId == quickChatId
            }
        }
        return null
    }

    fun sendQuickChatMessage(msg: String, result: (isSuccess: Boolean) -> Unit, quickChatId: Int) {
        // In auto-play mode a message needs a watched host id; without one it shows a toast and
        // returns before any other check.
        val res = if (ChannelController.getController().autoPlayEnabled) {
            val openId = ChannelController.getController().getWatchingOpenId()
            if (TextUtils.isEmpty(openId)) {
                ToastUtils.showToast("当前无主播，不可发言")
                return
            }
            DataResult(Unit)
        } else {
            SuccessResult
        }
        // Messages longer than 20 characters are rejected with a toast and nothing is sent.
        if (msg.length > 20) {
            ToastUtils.showToast("你输入的文字太长了")
            return
        }
        //判断发言内容是否为纯空格
        if (TextUtils.isEmpty(msg.trim { it <= ' ' })) {
            ToastUtils.showToast("不能发送空消息!")
            return
        }

        val req = getProto(Chat.Yoda_SendChatMsgReq::class)
        val chatMsg = Chat.Yoda_ChatMsg()
        chatMsg.fromUser = UserController.getInstance().channelUserInfo
        chatMsg.msg = msg
        // A nonzero id marks the message as quick chat and carries the id; zero sends it as public
        // chat.
        if (quickChatId != 0) {
            chatMsg.quickChatId = quickChatId
            chatMsg.type = Chat.Yoda_CHATTYPE_QUICK
        } else {
            chatMsg.type = Chat.Yoda_CHATTYPE_PUB
        }
        req.msg = chatMsg
        val openId = ChannelController.getController().getWatchingOpenId()
        // A missing host id is sent as an empty string rather than left unset.
        req.compereOpenid = openId ?: ""
        logReqParams(req.msg)
        // result is only ever called with true, from the success callback; the interceptor path
        // shows toasts but does not call result.
        req(req, object : YodaApi.ResponseCallback<Chat.Yoda_SendChatMsgRsp?> {
            override fun onResponse(response: Chat.Yoda_SendChatMsgRsp?) {
                logSuccessRsp(response)
                result(true)
            }
        }).setInterceptor(object : YodaApi.Interceptor<Chat.Yoda_SendChatMsgRsp> {
            override fun intercept(response: Chat.Yoda_SendChatMsgRsp) {
                logFailRsp(response)
                // hasCode is true only for the chat result codes listed in checkRspCodeResult;
                // other failures fall through to the raw server message toast below.
                response.checkRspCodeResult { hasCode, msg ->
                    val subRes = if (hasCode) {
                        var msgShow = msg
                        if (response.baseRsp.ret == Common.YODA_RESULTTYPE_CHAT_BE_BAN) {
                            msgShow = if (response.banChatType == Chat.Yoda_BANCHATTYPE_LIMIT) {
                                // Example: banRemainSeconds 5400 appends 1 hour 30 minutes
                                // remaining to the server text. Outside auto-play the same text is
                                // also posted as a GiftToastEvent.
                                val banMsg = msg + formatRemainTime(response.banRemainSeconds)
                                if (ChannelController.getController().autoPlayEnabled) {
                                    SuccessResult
                                } else {
                                    UiBus.post(LiveRoomEvents.GiftToastEvent(banMsg))
                                    DataResult(Unit)
                                }
                                banMsg
                            } else if (response.banChatType == Chat.Yoda_BANCHATTYPE_EVER) {
                                if (ChannelController.getController().autoPlayEnabled) {
                                    SuccessResult
                                } else {
                                    UiBus.post(LiveRoomEvents.GiftToastEvent("你已经被永久禁言"))
                                    DataResult(Unit)
                                }
                                "你已经被永久禁言"
                            } else {
                                msg
                            }
                        }
                        ToastUtils.showToast(msgShow)
                        DataResult(Unit)
                    } else {
                        SuccessResult
                    }
                    when (subRes) {
                        is SuccessResult -> {
                            ToastUtils.showToast(msg)
                        }
                        is DataResult -> {
                            subRes.data
                        }
                        else -> throw IllegalAccessException()
                    }
                }
            }
        })
    }

    /**
     * Success and failure each show a toast and call resultFunc with true or false respectively.
     */
    fun sendFeedback(text: String, key: String, resultFunc: (isSuccess: Boolean) -> Unit) {
        val req = getProto(Chat.Yoda_CommitFeedbackReq::class)
        req.logKey = key
        req.text = text
        logReqParams(req)
        req(req, object : YodaApi.ResponseCallback<Chat.Yoda_CommitFeedbackRsp?> {
            override fun onResponse(response: Chat.Yoda_CommitFeedbackRsp?) {
                logSuccessRsp(response)
                ToastUtils.showToast("反馈意见发送成功")
                resultFunc(true)
            }
        }).setInterceptor(object : YodaApi.Interceptor<Chat.Yoda_CommitFeedbackRsp?> {
            override fun intercept(response: Chat.Yoda_CommitFeedbackRsp?) {
                logFailRsp(response)
                ToastUtils.showToast("反馈意见发送失败")
                resultFunc(false)
            }
        })
    }

    /**
     * Guava EventBus handler: a pushed metadata message carrying chat data replaces the cache and
     * reports it under metaKey; messages without chat data are ignored.
     */
    @Subscribe
    fun on(pushInfo: Push.Yoda_MetaDataInf) {
        if (pushInfo.metaData?.chatMetaData != null) {
            chatMetaData = pushInfo.metaData.chatMetaData
            MetaManager.reportMeta(metaKey, pushInfo.metaData.chatMetaData.chatMetaVersion, pushInfo.metaData.chatMetaData)
        }
    }

    /**
     * Passes the token to result on success and null when the interceptor sees a failed response.
     */
    fun fetchQiniuUploadToken(result: (token: String?) -> Unit) {
        val req = getProto(Chat.Yoda_GetQiNiuUploadTokenReq::class)
        logReqParams(req)
        req(req, object : YodaApi.ResponseCallback<Chat.Yoda_GetQiNiuUploadTokenRsp> {
            override fun onResponse(response: Chat.Yoda_GetQiNiuUploadTokenRsp) {
                logSuccessRsp(response)
                result(response.token)
            }
        }).setInterceptor(object : YodaApi.Interceptor<Chat.Yoda_GetQiNiuUploadTokenRsp?> {
            override fun intercept(response: Chat.Yoda_GetQiNiuUploadTokenRsp?) {
                logFailRsp(response)
                result(null)
            }
        })
    }
}
