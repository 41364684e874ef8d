/*
 * Keeps the client's view of one joined channel and drives playback of its published stream. Join,
 * quit, channel info, publish info, metadata and list requests go out through req with a success
 * callback and an error interceptor. A successful join fills channelId, joinChannelRsp and related
 * fields, and publish info responses fill publishInfoMap, which later maps stream aliases back to
 * open ids. startPublish queues an enter-room callback that runs only after setPlayerView has
 * supplied a view and the player reports ready. Player events arrive through streamListener and
 * change playState and playingOpenId under a lock, while @Subscribe push handlers trigger stream
 * stops, official-channel joins and kick-outs.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.google.common.eventbus.Subscribe
import com.rennonix.ga.base.util.Log
import com.rennonix.yoda.model.proto.nano.Channel
import com.rennonix.yoda.model.proto.nano.Common
import com.rennonix.yoda.model.proto.nano.Push
import com.rennonix.yoda.model.proto.nano.User
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.suspendCoroutine

class ChannelController : BaseService() {

    companion object {

        /**
         * Looks the instance up in ComponentBox by class; checkPriorityChannel goes through this
         * lookup instead of using this.
         */
        fun getController(): ChannelController {
            return ComponentBox.get(ChannelController::class.java)
        }
    }

    /**
     * Equality and hashing depend only on isGameLive, so two options with the same flag are equal
     * and hash alike (1 for true, 0 for false).
     */
    class JoinOption(private val isGameLive: Boolean) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is JoinOption) return false

            if (isGameLive != other.isGameLive) return false

            return true
        }

        override fun hashCode(): Int {
            return if (isGameLive) 1 else 0
        }

        override fun toString(): String {
            return "JoinOption(isGameLive=$isGameLive)"
        }

    }

    /**
     * Run by tryRunEnterRoomCallbacks once player and view are both ready; startPublish clears the
     * list before adding, so it holds at most one callback.
     */
    fun interface EnterRoomCallback {
        fun onEnterRoom()
    }

    /**
     * Starts as loading; markPlaying and markStopped move it, and the play state gates
     * getWatchingOpenId and the stop handling.
     */
    enum class PlayState {
        play, stop, loading
    }

    /**
     * Open id of the watched publisher, set on the first play success after a stop and cleared by
     * a stop with reason 0; null or empty means none is recorded yet.
     */
    private var playingOpenId: String? = null
    /**
     * True from the start of a getChannelPublishInfo request until its response or error arrives.
     */
    private var publishInfoLoading = false
    /**
     * Set by setPlayerView and not cleared anywhere in this class; one of the three conditions in
     * tryRunEnterRoomCallbacks.
     */
    private var viewReady = false
    private var playState = PlayState.loading
    /**
     * True when the last channel info response had publishType 0; refresh and checkPriorityChannel
     * can overwrite it.
     */
    var autoPlayEnabled = true
    /**
     * Zero means no channel joined; within this class it changes only after a successful
     * joinChannelWithResult, and rejoin, start-publish pushes and getAdvanceNoticeList read it.
     */
    var channelId = 0L
    var joinChannelRsp: Channel.Yoda_JoinChannelRsp? = null
    var publishInfoRsp: Channel.Yoda_GetChannelPublishInfoRsp? = null
    /**
     * Copied from accumulateSeconds of the last successful join response.
     */
    var accumulatedSeconds = 0
    /**
     * Wall-clock milliseconds of the last successful join.
     */
    var lastJoinTime: Long = 0
    var channelInfoRsp: Channel.Yoda_GetChannelInfoRsp? = null
    /**
     * Keyed by publisher open id in insertion order, which decides which key
     * findOpenIdByStreamAlias returns first; entries accumulate across responses and only reset
     * empties it.
     */
    val publishInfoMap: MutableMap<String, Channel.Yoda_PublishInfo> = linkedMapOf()
    var playerViewHolder: PublishHolder? = null
        private set
    /**
     * Serialises the two stream-listener handlers so playingOpenId and playState change together.
     */
    private val lock = ReentrantLock()
    private val task = Task.create()
    private val enterRoomCallbacks = ArrayList<EnterRoomCallback>()

    /**
     * Cleared at the start of each batchGetChannelDetail and refilled from its response; the same
     * map object is handed to listeners, so a later call empties what they hold.
     */
    val channelDetailMap: MutableMap<Long, Channel.PublishChannelDetailInfoItem> = linkedMapOf()

    override fun release() {
        super.release()
        // The parent's release runs first, then the pending task is cancelled.
        task.cancel()
    }

    fun isLoading(): Boolean {
        return playState === PlayState.loading
    }

    fun isPlaying(): Boolean {
        return playState === PlayState.play
    }

    fun markPlaying() {
        playState = PlayState.play
    }

    fun markStopped() {
        playState = PlayState.stop
    }

    fun hasPublishInfo(): Boolean {
        return publishInfoMap.isNotEmpty()
    }

    /**
     * True when this process is the host app's main process (its name is the package name).
     */
    val isMainProcess: Boolean
        get() {
            val context = AppContext.getApplicationContext()
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val pid = android.os.Process.myPid()
            // When runningAppProcesses is null or holds no entry for this pid, null is compared
            // with the package name and the result is false.
            return am.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName == context.packageName
        }

    /**
     * Nobody publishes any more: the publish info of the last stream is dropped.
     */
    fun reset() {
        publishInfoRsp = null
        publishInfoMap.clear()
    }

    /**
     * Reads the channel info again, which decides video or voice mode (autoPlayEnabled).
     */
    fun refresh() {
        // Uses the stored channelId, so before any join it asks about channel 0; the success flag
        // is ignored.
        getChannelInfo(channelId) {}
    }

    fun joinChannel(
        context: Context,
        channelId: Long,
        option: JoinOption?,
        result: (Boolean, Boolean, Channel.Yoda_JoinChannelRsp) -> Unit
    ) {
        this.joinChannelWithResult(channelId, result)
    }

    /**
     * Suspends until JoinSuccessCallback or JoinErrorCallback resumes it, so error responses come
     * back as the return value too; callers tell them apart with hasError.
     */
    suspend fun requestJoinChannel(req: Channel.Yoda_JoinChannelReq) = suspendCoroutine<Channel.Yoda_JoinChannelRsp> { continuation ->
        this.req(req, JoinSuccessCallback(continuation))
            .setInterceptor(JoinErrorCallback(continuation))
    }

    /**
     * Returns without calling resultFunc when no channel has been joined (channelId 0). Unlike
     * joinChannelWithResult it stores nothing and only reports whether the response had no error.
     */
    fun rejoinCurrentChannel(resultFunc: (Boolean) -> Unit) {
        val channelId = this.channelId
        if (channelId == 0L) {
            return
        }
        val req = getProto(Channel.Yoda_JoinChannelReq::class)
        req.channel = channelId
        launchCoroutine {
            requestJoinChannel(req).apply {
                resultFunc.invoke(!this.hasError())
            }
        }
    }

    /**
     * The result lambda gets (success, token invalid, response): an error gives (false,
     * rsp.isTokenInvalid(), rsp) and a success gives (true, false, rsp).
     */
    fun joinChannelWithResult(channelId: Long, result: (Boolean, Boolean, Channel.Yoda_JoinChannelRsp) -> Unit) {
        val req = getProto(Channel.Yoda_JoinChannelReq::class)
        req.channel = channelId
        logReqParams(req)

        launchCoroutine {
            requestJoinChannel(req).also { rsp ->
                if (rsp.hasError()) {
                    logFailRsp(rsp)
                    result(false, rsp.isTokenInvalid(), rsp)
                } else {
                    logSuccessRsp(rsp)
                    // State is stored only on success, so a failed join leaves the previous
                    // channel and response in place; channelId is written last, just before result
                    // runs.
                    this@ChannelController.joinChannelRsp = rsp
                    lastJoinTime = System.currentTimeMillis()
                    accumulatedSeconds = rsp.accumulateSeconds
                    UserController.getInstance().channelUserInfo = rsp.channelUser
                    this@ChannelController.channelId = channelId
                    result(true, false, rsp)
                }
            }
        }
    }

    /**
     * Stored channel state is left as is; on success a QuitChannel UI event is posted before
     * resultFunc(true), and on error resultFunc(false) is called.
     */
    fun quitChannel(channel: Long, resultFunc: (Boolean) -> Unit): Unit {
        val proto = getProto(Channel.Yoda_QuitChannelReq::class)
        proto.channel = channel
        logReqParams(proto)
        req(proto, object : YodaApi.ResponseCallback<Channel.Yoda_QuitChannelRsp> {
            override fun onResponse(rsp: Channel.Yoda_QuitChannelRsp) {
                UiBus.post(LiveRoomEvents.QuitChannel())
                resultFunc(true)
                logSuccessRsp(rsp)
            }
        }).setInterceptor(object : YodaApi.Interceptor<Channel.Yoda_QuitChannelRsp> {
            override fun intercept(rsp: Channel.Yoda_QuitChannelRsp) {
                logFailRsp(rsp)
                resultFunc(false)
            }
        })
    }

    /**
     * Stops the current stream for each stopped publisher whose open id equals that of the first
     * entry in publishInfoRsp, so several matches call stopCurrentStream several times; MetasInit
     * is posted whether or not anything matched.
     */
    @Subscribe
    fun on(inf: Push.Yoda_UserStopPublishInf) {
        Log.e(TAG, "Push.Yoda_UserStopPublishInf")
        inf.publishInfoList.filter {
            (hasPublishInfo() && TextUtils.equals(
                it.publishOpenId,
                this.publishInfoRsp?.publishInfoList?.firstOrNull()?.publishOpenId
            ))
        }.forEach {
            Log.e(TAG, "stopPublish")
            ComponentBox.get(AvController::class.java)?.stopCurrentStream()
        }
        UiBus.post(LiveRoomEvents.MetasInit())
    }

    @Subscribe
    fun on(inf: Push.Yoda_JoinMicInf) {
        Log.d(TAG, "inf :Push.Yoda_JoinMicInf")
    }

    @Subscribe
    fun on(inf: Push.Yoda_JoinChannelInf) {
        Log.d(TAG, "inf :Push.Yoda_JoinChannelInf")
    }

    /**
     * Joins the official channel when the push is for the current channel or when no channel has
     * been joined yet (channelId 0); pushes for other channels are only logged.
     */
    @Subscribe
    fun on(inf: Push.Yoda_UserStartPublishInf) {
        Log.d(TAG, "inf :Push.Yoda_UserStartPublishInf")
        Log.d(TAG, "channelId--->$channelId")
        logSuccessRsp(inf)
        if (inf.isCurrentChannel) {
            UserController.getInstance().joinOfficialChannel(AppContext.getApplicationContext())
        } else if (channelId == 0L) {
            UserController.getInstance().joinOfficialChannel(AppContext.getApplicationContext())
        }
    }

    /**
     * With channelId 0, a push whose base channel id is also 0 counts as current.
     */
    val Push.Yoda_UserStartPublishInf.isCurrentChannel: Boolean
        get() = this.baseInf.channelId == channelId

    @Subscribe
    fun on(inf: Push.Yoda_QuitChannelInf) {
        Log.d(TAG, "inf : Push.Yoda_QuitChannelInf")
    }

    @Subscribe
    fun on(inf: Push.Yoda_QuitMicInf) {
        Log.d(TAG, "inf : Push.Yoda_QuitMicInf")
    }

    /**
     * Marks the view ready even for a null holder; the queued callback then checks
     * playerViewHolder itself and does nothing when it is null.
     */
    fun setPlayerView(holder: PublishHolder?) {
        playerViewHolder = holder
        viewReady = true
        tryRunEnterRoomCallbacks()
    }

    /**
     * Runs the queued callbacks only when there is at least one, the player is ready and a view
     * has been set; the list is not emptied, so every later call that meets these conditions runs
     * them again.
     */
    fun tryRunEnterRoomCallbacks() {
        Log.d(TAG, "tryExecuteEnterRoomCallback: " + "size:" + enterRoomCallbacks.size)
        if (enterRoomCallbacks.size > 0 && ComponentBox.get(AvController::class.java).isReady() && viewReady) {
            for (callback in enterRoomCallbacks) {
                callback.onEnterRoom()
            }
        }
    }

    /**
     * The local user's guid, used to start sessions and to match kick notices.
     */
    fun getCurrentOpenId(): String {
        return UserController.getInstance().guid
    }

    // With skipSameStream set, answers null when the first stream is the one the player already holds
    fun getChannelPublishInfo(channelId: Long, skipSameStream: Boolean, resultListener: (Channel.Yoda_GetChannelPublishInfoRsp?) -> Unit) {
        StatsService.startEvent("GetChannelPublishInfo")
        val proto = getProto(Channel.Yoda_GetChannelPublishInfoReq::class)
        publishInfoLoading = true
        proto.baseReq.channelId = channelId
        proto.targetChannelId = channelId
        logReqParams(proto)


        req(proto, object : YodaApi.ResponseCallback<Channel.Yoda_GetChannelPublishInfoRsp> {
            override fun onResponse(rsp: Channel.Yoda_GetChannelPublishInfoRsp) {
                logSuccessRsp(rsp)
                publishInfoLoading = false
                if (skipSameStream) {
                    Log.d(
                        TAG,
                        "now:%s,before:%s".format(
                            rsp.publishInfoList.firstOrNull()?.streamAlias,
                            ComponentBox.get(AvController::class.java).getStreamAlias()
                        )
                    )
                }
                // An empty stream alias never counts as the same stream. In the skipped case
                // publishInfoRsp and the map keep their old contents.
                if (skipSameStream && !TextUtils.isEmpty(ComponentBox.get(AvController::class.java).getStreamAlias()) && TextUtils.equals(
                        rsp.publishInfoList.firstOrNull()?.streamAlias, ComponentBox.get(AvController::class.java).getStreamAlias()
                    )
                ) {
                    resultListener.invoke(null)
                }
                else {
                    // Open ids missing from this response keep their old entries; only matching
                    // keys are overwritten.
                    publishInfoRsp = rsp
                    for (info in rsp.publishInfoList) {
                        publishInfoMap[info.publishOpenId] = info
                    }
                    resultListener.invoke(rsp)
                }
            }
        }).setInterceptor(object : YodaApi.Interceptor<Channel.Yoda_GetChannelPublishInfoRsp> {
            // On error the failed response, not null, goes to resultListener, and publishInfoRsp
            // and the map stay unchanged.
            override fun intercept(rsp: Channel.Yoda_GetChannelPublishInfoRsp) {
                publishInfoLoading = false
                logFailRsp(rsp)
                resultListener.invoke(rsp)
            }
        })
    }

    /**
     * Returns the first open id, in map insertion order, that is a substring of the alias, or an
     * empty string when none is. With keys "u1" then "u12", alias "live_u12" returns "u1".
     */
    fun findOpenIdByStreamAlias(streamAlias: String): String {
        for ((key) in publishInfoMap) {
            if (streamAlias.contains(key)) {
                return key
            }
        }
        return ""
    }

    fun getWatchingOpenId(): String? {
        // Null unless the state is play, even when playingOpenId is still set.
        return if (isPlaying()) playingOpenId else null
    }

    /**
     * Runs the stop handling under the lock; exceptions are printed and swallowed, and the finally
     * block releases the lock.
     */
    private fun handleStreamState(reason: Int, channelId: Long, streamAlias: String) {
        lock.lock()
        try {
            handleStreamStateLocked(reason, channelId, streamAlias)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            lock.unlock()
        }
    }

    /**
     * Only the first success after a stop records the publisher, marks playing and posts
     * VideoPublishInfo; later successes while playing change nothing. If no key matches,
     * playingOpenId becomes an empty string, so the next success tries again.
     */
    private fun handleStreamStart(streamAlias: String) {
        val openId = findOpenIdByStreamAlias(streamAlias)
        if (playingOpenId == null || playingOpenId!!.isEmpty()) {
            playingOpenId = openId
            markPlaying()
            UiBus.post(LiveRoomEvents.VideoPublishInfo(openId))
            Log.d(TAG, "观播成功,$openId")
        } else if (isPlaying()) {
            Log.d(TAG, "onresume")
        }

    }

    /**
     * Ignored unless the alias is non-empty and the state is play. Reason 0 ends watching:
     * playingOpenId is cleared, the state becomes stop and PublishNotice is posted; any other
     * reason is only logged, and channelId is only logged.
     */
    private fun handleStreamStateLocked(reason: Int, channelId: Long, streamAlias: String) {
        Log.d(TAG, "reason:%d,cid:%d,streamAlias:%s,openId:%s".format(reason, channelId, streamAlias, playingOpenId))
        if (streamAlias.isNotEmpty() && isPlaying()) {
            val openId = findOpenIdByStreamAlias(streamAlias)
            if (reason == 0) {
                playingOpenId = null
                markStopped()
                UiBus.post(LiveRoomEvents.PublishNotice(openId, reason))
            } else {
                Log.d(TAG, "onpause")
            }
        }

    }

    /**
     * Same locking and exception handling as handleStreamState, around the start handling.
     */
    private fun handleStreamStartSynced(streamAlias: String) {
        lock.lock()
        try {
            handleStreamStart(streamAlias)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            lock.unlock()
        }
    }

    /**
     * Only a newly created player gets streamListener attached here; a player found in
     * ComponentBox is returned as it is.
     */
    fun getPlayer(): AvController {
        var player = ComponentBox.get(AvController::class.java)
        if (player == null) {
            player = AvKitFactory.createAvKit()
            player.setListener(streamListener)
        }
        return player
    }

    /**
     * getPlayer runs first so a player exists, then the player is read from ComponentBox again.
     * Not ready: a session is started whose callback plays the stream with no view. Ready: one
     * enter-room callback is queued that plays into the holder's publish view, and it runs after a
     * new session starts when connected, or at once through tryRunEnterRoomCallbacks otherwise.
     */
    fun startPublish(publishInfo: Channel.Yoda_PublishInfo) {
        getPlayer()
        val avController = ComponentBox.get(AvController::class.java)
        // The user's video config is applied only while the player is connected.
        if (avController.isConnected()) {
            //设置主播分辨率
            ComponentBox.get(UserController::class.java).getVideoConfig().let {
                avController.setVideoSize(it.videoResolution, it.videoFps, it.videoBitrate)
            }
        }
        if (!avController.isReady()) {
            avController.startSession(channelId, getCurrentOpenId()) {
                val streamAlias = publishInfo.streamAlias
                playStream(null, streamAlias, publishInfo.enableHardwareAcceleration)
            }.setFailedListener(NoOpStreamLog.instance::onLog)
        } else {
            // Clearing first leaves only the callback for this publishInfo queued.
            enterRoomCallbacks.clear()
            enterRoomCallbacks.add {
                if (playerViewHolder != null) {
                    val publishView = playerViewHolder?.getPublishView()
                    if (publishView != null) {
                        if (avController.isConnected()) {
                            Log.d(TAG, "tryStartPlay: ${publishInfo.streamAlias}")
                        } else {
                            Log.d(TAG, "tryStartPlay: agora")
                        }
                        val streamAlias = publishInfo.streamAlias
                        playStream(publishView, streamAlias, publishInfo.enableHardwareAcceleration)
                    }
                }
            }
            if (avController.isConnected()) {
                avController.startSession(channelId, getCurrentOpenId()) {
                    tryRunEnterRoomCallbacks()
                }.setFailedListener(NoOpRetryLog.instance::onRetryLog)
            } else {
                tryRunEnterRoomCallbacks()
            }
        }
    }

    fun playStream(view: View?, streamAlias: String, enableHardwareAcceleration: Boolean) {
        // The view may be null and is passed on as is; the safe call skips everything when no
        // AvController is found.
        ComponentBox.get(AvController::class.java)?.setRemoteView(view, streamAlias, enableHardwareAcceleration)
    }

    /**
     * Copies the channel ids into a long array and chains into batchGetChannelDetail; on error
     * EmptyPublishingListCallback does nothing, so getResultListener is not called.
     */
    fun getPublishingChannelList(getResultListener: (Map<Long, Channel.PublishChannelDetailInfoItem>) -> Unit) {
        val proto = getProto(Channel.Yoda_GetPublishingChannelListReq::class)
        logReqParams(proto)
        req(proto, object : YodaApi.ResponseCallback<Channel.Yoda_GetPublishingChannelListRsp> {
            override fun onResponse(rsp: Channel.Yoda_GetPublishingChannelListRsp) {
                logSuccessRsp("getPublishingChannelList", rsp)
                val list = ArrayList< Long>()
                for (l in rsp.channelList) {
                    list.add(l)
                }
                batchGetChannelDetail(list.toLongArray(), getResultListener)
            }
        }).setInterceptor(EmptyPublishingListCallback.instance)
    }

    /**
     * An empty id array answers at once with the freshly cleared map and sends no request.
     * Otherwise the map is filled from the response keyed by each item's channel id, so a repeated
     * id keeps the later item; no interceptor is attached here.
     */
    fun batchGetChannelDetail(
        channelIds: LongArray,
        resultListener: (Map<Long, Channel.PublishChannelDetailInfoItem>) -> Unit
    ) {
        channelDetailMap.clear()
        if (channelIds.isEmpty()) {
            Log.d(TAG, "empty publishingChannelList")
            resultListener.invoke(channelDetailMap)
        } else {
            val proto = getProto(Channel.Yoda_BatchGetPublishChannelDetailInfoReq::class)
            proto.channelIdList = channelIds
            logReqParams(proto)
            req(proto, object : YodaApi.ResponseCallback<Channel.Yoda_BatchGetPublishChannelDetailInfoRsp> {
                override fun onResponse(rsp: Channel.Yoda_BatchGetPublishChannelDetailInfoRsp) {
                    logSuccessRsp("batchGetPublishChannelDetailInfoReq", rsp)
                    rsp.itemList.forEach {
                        channelDetailMap[it.channelInfo.channelId] = it
                    }
                    resultListener.invoke(channelDetailMap)
                }
            })
        }
    }

    fun sendHeartBeat(seq: Int) {
        val proto = getProto(User.Yoda_UserHeartBeatReq::class)
        // Current time in whole seconds, truncated to Int; seq is sent as given and failures are
        // only logged.
        proto.clientTime = (System.currentTimeMillis() / 1000).toInt()
        proto.seq = seq
        proto.userType = 1
        logReqParams(proto)
        req(proto, object : YodaApi.ResponseCallback<User.Yoda_UserHeartBeatRsp> {
            override fun onResponse(rsp: User.Yoda_UserHeartBeatRsp) {
                logSuccessRsp(rsp)
            }
        }).setInterceptor(object : YodaApi.Interceptor<User.Yoda_UserHeartBeatRsp> {
            override fun intercept(rsp: User.Yoda_UserHeartBeatRsp) {
                logFailRsp(rsp)
            }
        })
    }

    /**
     * When the official list request fails (null response), result is never called. A nonzero
     * priorityChannelId is checked with getChannelInfo, which also overwrites channelInfoRsp and
     * autoPlayEnabled, and result reports that request's success; zero gives false.
     */
    fun checkPriorityChannel(result: (Boolean) -> Unit) {
        ChannelController.getController().getOfficialChannelList { rsp ->
            rsp ?: return@getOfficialChannelList
            if (rsp.priorityChannelId != 0L) {
                getChannelInfo(rsp.priorityChannelId, result)
            } else {
                result(false)
            }
        }
    }

    fun getOfficialChannelList(result: (Channel.Yoda_GetOfficialChannelListRsp?) -> Unit) {
        req(getProto(Channel.Yoda_GetOfficialChannelListReq::class), object : YodaApi.ResponseCallback<Channel.Yoda_GetOfficialChannelListRsp> {
            override fun onResponse(rsp: Channel.Yoda_GetOfficialChannelListRsp) {
                logSuccessRsp(rsp)
                result.invoke(rsp)
            }
        }).setInterceptor(object : YodaApi.Interceptor<Channel.Yoda_GetOfficialChannelListRsp> {
            override fun intercept(rsp: Channel.Yoda_GetOfficialChannelListRsp) {
                logFailRsp(rsp)
                // Null tells the caller the request failed.
                result.invoke(null)
            }
        })
    }

    /**
     * On success the response is stored and autoPlayEnabled is true only for publishType 0 (1
     * gives false); on error neither field changes and resultFunc gets false.
     */
    fun getChannelInfo(channelId: Long, resultFunc: (Boolean) -> Unit) {
        val proto = getProto(Channel.Yoda_GetChannelInfoReq::class)
        proto.channelId = channelId
        logReqParams(proto)
        req(proto, object : YodaApi.ResponseCallback<Channel.Yoda_GetChannelInfoRsp> {
            override fun onResponse(rsp: Channel.Yoda_GetChannelInfoRsp) {
                logSuccessRsp(rsp)
                channelInfoRsp = rsp
                autoPlayEnabled = rsp.channelInfo.publishType == 0
                resultFunc.invoke(true)
            }
        }).setInterceptor(object : YodaApi.Interceptor<Channel.Yoda_GetChannelInfoRsp> {
            override fun intercept(rsp: Channel.Yoda_GetChannelInfoRsp) {
                logFailRsp(rsp)
                resultFunc.invoke(false)
            }
        })
    }

    /**
     * One requested type is wrapped in a single-element array. On error a log is written and
     * failed is called instead of result.
     */
    fun getMetaData(type: Int, failed: () -> Unit = {}, result: (Channel.Yoda_MetaDataRsp) -> Unit) {
        val proto = getProto(Channel.Yoda_MetaDataReq::class)
        proto.typeList = intArrayOf(type)
        logReqParams(proto)
        req(proto, object : YodaApi.ResponseCallback<Channel.Yoda_MetaDataRsp> {
            override fun onResponse(rsp: Channel.Yoda_MetaDataRsp) {
                logSuccessRsp(rsp)
                result.invoke(rsp)
            }
        }).setInterceptor(object : YodaApi.Interceptor<Channel.Yoda_MetaDataRsp> {
            override fun intercept(rsp: Channel.Yoda_MetaDataRsp) {
                logFailRsp(rsp)
                failed()
            }

        })
    }

    /**
     * handleKickedOut acts only when the kicked target is the local user.
     */
    @Subscribe
    fun on(kickUserInf: Push.Yoda_KickUserInf) {
        Log.d(TAG, "Yoda_KickUserInf")
        val target = kickUserInf.target
        handleKickedOut(target)
    }

    /**
     * Scans the quitting users for the local open id and stops at the first match; other users
     * leaving are ignored.
     */
    @Subscribe
    fun on(quitChannelInfV2: Push.Yoda_QuitChannelInfV2) {
        Log.d(TAG, "Yoda_QuitChannelInfV2")
        for (yodaChannelUser in quitChannelInfV2.channelUser) {
            if (yodaChannelUser.baseUserInfo.openid == UserController.getInstance().guid) {
                handleKickedOut(yodaChannelUser.baseUserInfo)
                break
            }
        }
    }
    /**
     * For the local user this shows a toast and calls ComponentBox.releaseAll(2).
     */
    private fun handleKickedOut(info: Common.Yoda_BaseUserInfo){
        if (TextUtils.equals(getCurrentOpenId(), info.openid)) {
            ToastUtils.showToast("您已被踢出频道")
            ComponentBox.releaseAll(2)
        }
    }

    fun isWatching(): Boolean {
        // An empty playingOpenId still counts as watching while the state is play.
        return getWatchingOpenId() != null
    }

    /**
     * Routes play-success and play-stop events into the locked handlers.
     */
    private val streamListener: AvListener = object : AvListener {
        override fun onPlaySuccess(playing: Boolean, channelId: Long, streamAlias: String) {
            handleStreamStartSynced(streamAlias)
        }

        override fun onPlayStop(ok: Boolean, reason: Int, channelId: Long, streamAlias: String) {
            handleStreamState(reason, channelId, streamAlias)
        }

        // Video sizes are received but not acted on.
        override fun onVideoSize(streamAlias: String, width: Int, height: Int) {
        }
    }

    /**
     * Uses the stored channelId; on error it only logs and result is never called.
     */
    fun getAdvanceNoticeList(result: (Channel.Yoda_GetChannelAdvanceNoticeListRsp) -> Unit) {
        val proto = getProto(Channel.Yoda_GetChannelAdvanceNoticeListReq::class)
        proto.channelId = channelId
        logReqParams(proto)
        req(proto, object : YodaApi.ResponseCallback<Channel.Yoda_GetChannelAdvanceNoticeListRsp> {
            override fun onResponse(rsp: Channel.Yoda_GetChannelAdvanceNoticeListRsp) {
                logSuccessRsp(rsp)
                result.invoke(rsp)
            }
        }).setInterceptor(object : YodaApi.Interceptor<Channel.Yoda_GetChannelAdvanceNoticeListRsp> {
            override fun intercept(rsp: Channel.Yoda_GetChannelAdvanceNoticeListRsp) {
                logFailRsp(rsp)
            }
        })
    }

    /**
     * Fetches the liked list, then the notice list, then compere info, each call nested in the
     * previous callback. For each day the flat list gets a header holding only showDate, then one
     * item per notice marked with whether its open id is liked and whether it is last of that day:
     * notices A and B give [header, A(last=false), B(last=true)]. An empty day list returns an
     * empty list at once.
     */
    fun loadLikedCompereNotices(result: (List<PredictionData.Yoda_LiveShowAdvanceNoticeInfoEx>) -> Unit) {
        UserController.getInstance().getLikedList { likedRsp ->
            val openIds = ArrayList<String>()
            val likedList = likedRsp.likedList
            getAdvanceNoticeList { rsp ->
                val items = ArrayList<PredictionData.Yoda_LiveShowAdvanceNoticeInfoEx>()
                if (rsp.dailyAdvanceNoticeList.isEmpty()) {
                    result(items)
                    return@getAdvanceNoticeList
                }
                rsp.dailyAdvanceNoticeList.forEach { list ->
                    items.add(PredictionData.Yoda_LiveShowAdvanceNoticeInfoEx(null, list.showDate))
                    list.advanceNoticeList.forEachIndexed { i, info ->
                        openIds.add(info.openId)
                        items.add(PredictionData.Yoda_LiveShowAdvanceNoticeInfoEx(
                            info,
                            null,
                            likedList.contains(info.openId),
                            null,
                            i == list.advanceNoticeList.size.minus(1)
                        ))
                    }
                }
                // Gives each notice the first compere with a matching open id; headers (info null)
                // are skipped, and unmatched notices keep the compereInfo they were built with.
                UserController.getInstance().batchGetCompereInfo(openIds.toTypedArray()) { compereRsp ->
                    items.forEach { item ->
                        if (item.info != null) {
                            // return@breaking leaves the run block, ending the scan for this item
                            // at the first match.
                            run breaking@ {
                                compereRsp.infoList.forEach { compere ->
                                    if (TextUtils.equals(item.info!!.openId, compere.baseUserInfo.openid)) {
                                        item.compereInfo = compere
                                        return@breaking
                                    }
                                }
                            }
                        }
                    }
                    result(items)
                }

            }
        }
    }
}
