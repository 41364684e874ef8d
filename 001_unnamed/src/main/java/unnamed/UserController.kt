/*
 * Manages the user's server session through protobuf requests sent with the inherited req helper.
 * login caches the returned keys in LoginInfo and swaps the native session key, quickLogin replays
 * that cached info, and logout stops the heartbeat and clears it. Event-bus handlers keep the
 * channel's video config and, after a server reconnect, restore playback or rejoin a channel
 * through ChannelController and AvController, with delayTimer delaying the rejoin. Joining the
 * official channel can start a periodic heartbeat. The remaining methods query or change liked and
 * compere info for an openid, mostly falling back to the one being watched.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.text.TextUtils

import com.google.common.eventbus.Subscribe
import com.rennonix.ga.base.util.Log
import com.rennonix.ga.net.protocol.YProtocol
import com.rennonix.yoda.model.proto.nano.Channel
import com.rennonix.yoda.model.proto.nano.Common
import com.rennonix.yoda.model.proto.nano.Login
import com.rennonix.yoda.model.proto.nano.User
import com.rennonix.yoda.sdk.LoginRsp
import com.rennonix.yoda.sdk.YodaError

/**
 * getInstance casts whatever ComponentBox holds for this class, so every caller going through it
 * shares the session fields and timers declared below.
 */
class UserController : BaseService() {
    val enabled: Boolean = true
    /**
     * Null until a login succeeds and again right after logout; quickLogin does nothing while it
     * is null, and hasLoginInfo reports on it.
     */
    var loginInfo: LoginInfo? = null

    /**
     * Set to the caller's guid when login is sent; the login success handler then overwrites it
     * with the openId.
     */
    var guid: String = ""
        private set
    private var token: String = ""
    /**
     * Filled from the login response and then installed as the native session key in place of the
     * access token.
     */
    var openKey: String? = ""
    var channelUserInfo: Common.Yoda_ChannelUserInfo? = null
    var zegoAppId: Int = 0
    var zegoSignature: String = ""
    /**
     * Fallback returned by getVideoConfig until an error-free join response supplies one; the
     * bitrate works out to 200 * 1024 = 204800.
     */
    private var defaultVideoConfig = Channel.Yoda_VideoConfig().apply {
        videoResolution = 2
        videoBitrate = 200 * 1024
        videoFps = 15
    }
    /**
     * Replaced on every error-free Yoda_JoinChannelRsp and not cleared by release, so a later
     * getVideoConfig still returns the last channel's config.
     */
    private var videoConfig: Channel.Yoda_VideoConfig? = null

    /**
     * Task.create() is asserted non-null with !!, so constructing this controller throws if it
     * returns null.
     */
    private val heartbeatTimer: Task = Task.create()!!
    val delayTimer: Task = Task.create()!!
    /**
     * Passed to sendHeartBeat; in this class it is set to 1 on each heartbeat tick and reset to 0
     * by stopHeartbeat and release.
     */
    var retryCount = 0

    companion object {

        /**
         * If nothing is registered for this class, the cast of a null result to the non-null type
         * throws instead of returning null.
         */
        fun getInstance(): UserController {
            return ComponentBox.get(UserController::class.java) as UserController
        }
    }

    @Subscribe
    fun on(event: LiveRoomEvents.TestOP) {
        Log.d(TAG, "" + event.name);
        UserController::testRef
    }

    fun testRef() {

    }

    /**
     * Reuses the appid, openid, guid and openKey cached by the last successful login, so it needs
     * no arguments; success and failure are only logged.
     */
    fun quickLogin() {
        val info = loginInfo
        if (info != null) {
            val proto = getProto(Login.Yoda_QuickLoginReq::class)
            proto.guid = info.getGuid()
            proto.appid = info.getAppId()
            proto.openid = info.getOpenId()
            proto.openKey = info.getOpenKey()
            logReqParams(proto)
            req(proto, YodaApi.ResponseCallback<Login.Yoda_QuickLoginRsp> {
                logSuccessRsp(it)
            }).setInterceptor(YodaApi.Interceptor<Login.Yoda_QuickLoginRsp> {
                logFailRsp(it)
            })
        }
    }

    /**
     * Describes the client with the Android plugin platform constant, the SDK level as system
     * version, a fixed client version of 1, and a text line joining device model, SDK level and
     * release.
     */
    fun createPlatformInfo(): Login.Yoda_PlatformInfo {
        val info = Login.Yoda_PlatformInfo()
        val baseInfo = Common.Yoda_BasePlatformInfo()
        baseInfo.platform = Common.Yoda_Platform_Android_Plugin
        baseInfo.systemVersion = Build.VERSION.SDK_INT
        baseInfo.clientVersion = 1
        info.systemInfo = "model:" + Build.MODEL + " VERSION:" + Build.VERSION.SDK_INT + "," + Build.VERSION.RELEASE + "," + "2018-09-12_18:24:18"
        info.sourceChannel = ""
        info.basePlatformInfo = baseInfo
        return info
    }

    /**
     * The access token is the native session key while this request is in flight. On success, the
     * returned openKey replaces it, the credentials are cached for quickLogin, and the callback
     * receives null. On failure it receives a YodaError built from the response's ret code and
     * message.
     */
    fun login(appId: Int, openId: String, guid: String, token: String, callback: LoginRsp) {
        this.guid = guid
        val proto = getProto(Login.Yoda_LoginReq::class)
        proto.guid = guid
        proto.appid = appId
        proto.openid = openId
        proto.platformInfo = createPlatformInfo()
        proto.accessToken = token
        logReqParams(proto)

        StatsService.startEvent("login")

        // Set ahead of req, so the session key in effect when the login request goes out is the
        // access token.
        YProtocol.native_setSessionKey(proto.accessToken)
        YProtocol.setAppId(appId)
        req(proto, YodaApi.ResponseCallback<Login.Yoda_LoginRsp> {
            StatsService.endEvent("login")

            logSuccessRsp(it)
            openKey = it.openKey
            this@UserController.guid = openId
            // Cached so a later ServerReconnect can resend these credentials through quickLogin.
            this@UserController.loginInfo = LoginInfo(appId, openId, guid, token, it.openKey, it.zegoAppid, it.zegoSignature)
            zegoAppId = it.zegoAppid
            zegoSignature = it.zegoSignature
            openKey = it.openKey
            // From here on the session key is the server-issued openKey rather than the access
            // token.
            YProtocol.native_setSessionKey(openKey)
            // A null error tells the caller the login succeeded.
            callback.onResult(null)

            loginRsp = it
        }).setInterceptor(YodaApi.Interceptor<Login.Yoda_LoginRsp> {
            logFailRsp("login", it)

            callback.onResult(YodaError(it.baseRsp.ret, it.baseRsp.rspMsg))
        })
    }

    /**
     * Only error-free join responses replace the video config; a failed join keeps the previous or
     * the default one.
     */
    @Subscribe
    fun on(rsp: Channel.Yoda_JoinChannelRsp) {
        if (!rsp.hasError()) {
            logSuccessRsp(rsp)
            videoConfig = rsp.videoConfig
        }
    }

    fun getVideoConfig(): Channel.Yoda_VideoConfig {
        return videoConfig ?: defaultVideoConfig
    }

    /**
     * quickLogin is issued first without waiting for its reply, then playback is recovered. If
     * AvController was waiting to restore, its stream is stopped and the official channel is
     * joined after a delay of 300 on delayTimer. Otherwise, when a channel is current, a non-null
     * publish-info response triggers the same delayed join and a null one rejoins the current
     * channel.
     */
    @Subscribe
    fun on(event: LiveRoomEvents.ServerReconnect) {
        quickLogin()
        val avController = ComponentBox.get(AvController::class.java)
        if (avController != null) {
            if (avController.isPendingRestore()) {
                avController.setPendingRestore(false)
                avController.stopCurrentStream()
                delayTimer.schedule(300L) {
                    joinOfficialChannel(AppContext.getApplicationContext())
                    null
                }
            } else {
                // A channelId of 0 means no channel is current, and then nothing beyond quickLogin
                // happens.
                if (ChannelController.getController().channelId != 0L) {
                    ChannelController.getController().getChannelPublishInfo(ChannelController.getController().channelId, true, { rsp ->
                        if (rsp != null) {
                            delayTimer.schedule(300L) {
                                joinOfficialChannel(AppContext.getApplicationContext())
                                null
                            }
                        } else {
                            ChannelController.getController().rejoinCurrentChannel {
                                Log.d(TAG, "ServerReconnect joinChannel")
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Reads the shared instance from ComponentBox rather than this object's own field.
     */
    fun hasLoginInfo(): Boolean {
        return UserController.getInstance().loginInfo != null
    }

    /**
     * With no current channel (id 0), fetches the official list and joins its priorityChannelId,
     * doing nothing when the list is null or that id is 0. With a current channel, it only
     * refreshes publish info. In both branches a non-empty publishInfoList starts publishing its
     * first entry, and an empty one posts the channel notice, using an empty string when no join
     * response is held.
     */
    fun joinOfficialChannel(context: Context) {
        if (ChannelController.getController().channelId == 0L) {
            ChannelController.getController().getOfficialChannelList { rsp ->
                if (rsp != null && rsp.priorityChannelId != 0L) {
                    ChannelController.getController()?.joinChannel(AppContext.getApplicationContext(), rsp.priorityChannelId, ChannelController.JoinOption(true)) { resting, seriousError, rsp ->
                        if (resting) {
                            UiBus.post(LiveRoomEvents.CheckIsKicked(false))
                            ChannelController.getController().getChannelPublishInfo(ChannelController.getController().channelId, false) { rsp->
                                if (rsp == null) {
                                    // ignore
                                } else if (rsp.publishInfoList.isNotEmpty()) {
                                    UiBus.post(LiveRoomEvents.LoggedIn())
                                    startHeartbeat()
                                    ChannelController.getController()?.startPublish(rsp.publishInfoList[0])
                                } else {
                                    // With auto play enabled, LoggedIn and the heartbeat are left
                                    // out here, though the notice below is still posted.
                                    if (!ChannelController.getController().autoPlayEnabled) {
                                        UiBus.post(LiveRoomEvents.LoggedIn())
                                        startHeartbeat()
                                    }
                                    var channelNotice = ChannelController.getController().joinChannelRsp?.channelNotice ?: ""
                                    UiBus.post(LiveRoomEvents.NoticeEvent(channelNotice))
                                }
                            }
                        } else {
                            UiBus.post(LiveRoomEvents.CheckIsKicked(seriousError))
                        }
                    }
                }
            }
        } else {
            ChannelController.getController().getChannelPublishInfo(ChannelController.getController().channelId, false) { rsp ->
                if (rsp == null) {
                    // ignore
                } else if (rsp.publishInfoList.isNotEmpty()) {
                    UiBus.post(LiveRoomEvents.LoggedIn())
                    // RePlay is posted only in this branch, where a channel was already current;
                    // this branch starts no heartbeat.
                    UiBus.post(LiveRoomEvents.RePlay())
                    ChannelController.getController()?.startPublish(rsp.publishInfoList[0])
                } else {
                    val channelNotice = ChannelController.getController().joinChannelRsp?.channelNotice ?: ""
                    UiBus.post(LiveRoomEvents.NoticeEvent(channelNotice))
                }
            }
        }
    }

    @Subscribe
    fun on(videoStartPlay: LiveRoomEvents.VideoPublishInfo) {

    }

    @Subscribe
    fun on(videoStopPlay: LiveRoomEvents.PublishNotice) {

    }

    /**
     * Cancels a running schedule first, so repeated joins never stack two heartbeats. The first
     * tick fires after 100 and then every 150000, each returning TaskResult.Next.
     */
    private fun startHeartbeat() {
        if (heartbeatTimer.isRunning()) {
            stopHeartbeat()
        }

        heartbeatTimer.schedule(100L, 150000L) {
            retryCount = 1
            ChannelController.getController()?.sendHeartBeat(retryCount)
            Task.TaskResult.Next
        }
    }

    /**
     * Ends the session on the server and stops the heartbeat; the next login starts afresh.
     */
    fun logout(context: Context) {
        // The heartbeat stops before the logout request goes out, and loginInfo is cleared at once
        // without waiting for the reply, so a reconnect after this point finds nothing for
        // quickLogin to resend.
        stopHeartbeat()
        val proto = getProto(Login.Yoda_UserLogoutReq::class)
        logReqParams(proto)
        req(proto, YodaApi.ResponseCallback<Login.Yoda_UserLogoutRsp> {
            logSuccessRsp(it)
        }).setInterceptor(YodaApi.Interceptor<Login.Yoda_UserLogoutRsp> {
            logFailRsp(it)
        })
        loginInfo = null
    }

    fun stopHeartbeat() {
        heartbeatTimer.cancel()
        retryCount = 0
    }

    /**
     * Cancels both timers and clears channelUserInfo; loginInfo, the keys and videoConfig are
     * kept.
     */
    override fun release() {
        super.release()
        heartbeatTimer.cancel()
        delayTimer.cancel()
        retryCount = 0
        channelUserInfo = null
    }

    /**
     * When no openid is being watched, it returns without a request and resultFunc is never
     * called.
     */
    fun queryCurrentLikedStatus(resultFunc: ((Boolean) -> Unit)) {
        var openId = ChannelController.getController()?.getWatchingOpenId()
        if (openId != null) {
            queryLikedStatus(openId, resultFunc)
        }
    }

    fun getLikedList(resultFunc: ((User.Yoda_GetLikedListRsp) -> Unit)) {
        val proto = getProto(User.Yoda_GetLikedListReq::class)
        logReqParams(proto)
        req(proto, YodaApi.ResponseCallback<User.Yoda_GetLikedListRsp> {
            logSuccessRsp(it)
            resultFunc(it)
        }).setInterceptor(YodaApi.Interceptor<User.Yoda_GetLikedListRsp> {
            logFailRsp(it)
        })
    }

    /**
     * Fetches the whole liked list and tests openid for membership. A failed request is reported
     * as false, the same value as not liked.
     */
    fun queryLikedStatus(openid: String?, resultFunc: ((Boolean) -> Unit)) {
        val proto = getProto(User.Yoda_GetLikedListReq::class)
        logReqParams(proto)
        req(proto, YodaApi.ResponseCallback<User.Yoda_GetLikedListRsp> {
            logSuccessRsp(it)
            resultFunc(it.likedList.contains(openid))
        }).setInterceptor(YodaApi.Interceptor<User.Yoda_GetLikedListRsp> {
            logFailRsp(it)

            resultFunc(false)
        })
    }

    fun currentCompereInfoLite(result: ((User.Yoda_BatchGetCompereInfoLiteRsp) -> Unit)) {
        var openId = ChannelController.getController()?.getWatchingOpenId()
        if (openId != null) {
            batchGetCompereInfoLite(arrayOf(openId), result)
        }
    }

    /**
     * All ids go in one request; b runs only on success, and failures are only logged.
     */
    fun batchGetCompereInfoLite(openIds: Array<String>, b: ((User.Yoda_BatchGetCompereInfoLiteRsp) -> Unit)) {
        val proto = getProto(User.Yoda_BatchGetCompereInfoLiteReq::class)
        proto.openidList = openIds
        logReqParams(proto)
        req(proto, YodaApi.ResponseCallback<User.Yoda_BatchGetCompereInfoLiteRsp> {
            logSuccessRsp(it)

            b(it)
        }).setInterceptor(YodaApi.Interceptor<User.Yoda_BatchGetCompereInfoLiteRsp> {
            logFailRsp(it)
        })
    }

    fun currentCompereInfo(result: ((User.Yoda_BatchGetCompereInfoRsp) -> Unit)) {
        var openId = ChannelController.getController()?.getWatchingOpenId()
        if (openId != null) {
            // The explicit String? element type matches batchGetCompereInfo's nullable array
            // parameter.
            batchGetCompereInfo(arrayOf<String?>(openId), result)
        }
    }

    fun getCompereInfo(openid: String?, result: ((User.Yoda_BatchGetCompereInfoRsp) -> Unit)) {
        // Falls back to the watched openid; if that is null too, the list sent holds a single null
        // element.
        batchGetCompereInfo(arrayOf(openid ?: ChannelController.getController()?.getWatchingOpenId()), result)
    }

    fun batchGetCompereInfo(openIds: Array<String?>, b: ((User.Yoda_BatchGetCompereInfoRsp) -> Unit)) {
        val proto = getProto(User.Yoda_BatchGetCompereInfoReq::class)
        proto.openidList = openIds
        logReqParams(proto)
        req(proto, YodaApi.ResponseCallback<User.Yoda_BatchGetCompereInfoRsp> {
            logSuccessRsp(it)
            b(it)
        }).setInterceptor(YodaApi.Interceptor<User.Yoda_BatchGetCompereInfoRsp> {
            logFailRsp(it)
        })
    }

    /**
     * Unlike the batch calls, a failure is passed to b as null, so callers always hear back.
     */
    fun getCompereVoicePublishInfo(openid: String?, b: ((User.Yoda_GetCompereVoicePublishInfoRsp?) -> Unit)) {
        val proto = getProto(User.Yoda_GetCompereVoicePublishInfoReq::class)
        proto.openid = openid ?: ChannelController.getController().getWatchingOpenId()
        logReqParams(proto)
        req(proto, YodaApi.ResponseCallback<User.Yoda_GetCompereVoicePublishInfoRsp> {
            logSuccessRsp(it)
            b(it)
        }).setInterceptor(YodaApi.Interceptor<User.Yoda_GetCompereVoicePublishInfoRsp> {
            logFailRsp(it)
            b(null)
        })
    }

    /**
     * Leaving openid null targets the compere being watched; b reports true on success and false
     * on failure.
     */
    fun likePublishVoice(openid: String? = null, b: ((Boolean) -> Unit)) {
        val proto = getProto(User.Yoda_VoicePublishLikeReq::class)
        proto.openid = openid ?: ChannelController.getController().getWatchingOpenId()
        logReqParams(proto)
        req(proto, YodaApi.ResponseCallback<User.Yoda_VoicePublishLikeRsp> {
            logSuccessRsp(it)
            b(true)
        }).setInterceptor(YodaApi.Interceptor<User.Yoda_VoicePublishLikeRsp> {
            logFailRsp(it)
            b(false)
        })
    }

    fun likeCompere(openid: String?, b: ((Boolean) -> Unit)) {
        val proto = getProto(User.Yoda_LikeCompereReq::class)
        proto.openid = openid
        logReqParams(proto)
        req(proto, YodaApi.ResponseCallback<User.Yoda_LikeCompereRsp> {
            logSuccessRsp(it)
            b(true)
        }).setInterceptor(YodaApi.Interceptor<User.Yoda_LikeCompereRsp> {
            logFailRsp(it)
        })
    }

    fun likeCurrentCompere(resultFunc: ((Boolean) -> Unit)) {
        var openId = ChannelController.getController()?.getWatchingOpenId()
        if (openId != null) {
            likeCompere(openId, resultFunc)
        }
    }

    fun unlikeCompere(openid: String?, b: ((Boolean) -> Unit)) {
        val proto = getProto(User.Yoda_UnlikeCompereReq::class)
        // Falls back to getCurrentOpenId, whereas the other calls here fall back to
        // getWatchingOpenId.
        proto.openid = openid ?: ChannelController.getController().getCurrentOpenId()
        logReqParams(proto)
        req(proto, YodaApi.ResponseCallback<User.Yoda_UnlikeCompereRsp> {
            logSuccessRsp(it)
            b(true)
        }).setInterceptor(YodaApi.Interceptor<User.Yoda_UnlikeCompereRsp> {
            logFailRsp(it)
        })
    }

    fun unlikeCurrentCompere(resultFunc: ((Boolean) -> Unit)) {
        var openId = ChannelController.getController()?.getWatchingOpenId()
        if (openId != null) {
            unlikeCompere(openId, resultFunc)
        }
    }

    /**
     * TextUtils.equals treats two nulls as equal, so a null openid matches when getWatchingOpenId
     * also returns null.
     */
    fun isCurrentCompere(openid: String?): Boolean {
        return TextUtils.equals(ChannelController.getController().getWatchingOpenId(), openid)
    }

    /**
     * Holds the credentials from one successful login in private vals. Equality and hash cover all
     * seven fields, while getters exist only for the four that quickLogin reads.
     */
    class LoginInfo(private val appId: Int, private val openId: String, private val guid: String, private val token: String, private val openKey: String, private val zegoAppId: Int, private val zegoSignature: String) {

        fun getAppId(): Int {
            return appId
        }

        fun getOpenId(): String {
            return openId
        }

        fun getGuid(): String {
            return guid
        }

        fun getOpenKey(): String {
            return openKey
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LoginInfo) return false

            if (appId != other.appId) return false
            if (openId != other.openId) return false
            if (guid != other.guid) return false
            if (token != other.token) return false
            if (openKey != other.openKey) return false
            if (zegoAppId != other.zegoAppId) return false
            if (zegoSignature != other.zegoSignature) return false

            return true
        }

        override fun hashCode(): Int {
            // Folds each field in with the usual multiplier of 31; Int overflow simply wraps,
            // which a hash tolerates.
            var result = appId
            result = 31 * result + openId.hashCode()
            result = 31 * result + guid.hashCode()
            result = 31 * result + token.hashCode()
            result = 31 * result + openKey.hashCode()
            result = 31 * result + zegoAppId
            result = 31 * result + zegoSignature.hashCode()
            return result
        }

        override fun toString(): String {
            return "LoginInfos(appId=$appId, openId=$openId, guid=$guid, token=$token, openKey=$openKey, zegoAppId=$zegoAppId, zegoSignature=$zegoSignature)"
        }
    }
}
