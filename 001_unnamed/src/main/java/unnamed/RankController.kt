/*
 * Holds the user's weekly and total rank lists and the rank metadata. fetchUserRank sends the
 * versions and compere openid of the stored response, and merges the reply section by section.
 * applyUserRank then rebuilds rankListsByType, keyed 0 for weekly and 1 for total. loadMetas tries
 * MetaManager first for the login's meta version and falls back to syncRankMeta, posting
 * explanation and show-rank events on UiBus. release and initMetas drop userRankRsp, so the next
 * fetch starts from version 1 and the watched openid.
 */
package unnamed

import com.rennonix.yoda.model.proto.nano.Channel
import com.rennonix.yoda.model.proto.nano.Common.Yoda_RankInfo
import com.rennonix.yoda.model.proto.nano.Common.Yoda_RankMetaData
import com.rennonix.yoda.model.proto.nano.Login.Yoda_LoginRsp
import com.rennonix.yoda.model.proto.nano.User.Yoda_UserRankReq
import com.rennonix.yoda.model.proto.nano.User.Yoda_UserRankRsp
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class RankController : BaseService() {
    /**
     * Keys into rankListsByType, set to 0 and 1 in init; if they were equal the total list would
     * overwrite the weekly one.
     */
    private var weeklyRankType: Int = 0
    private var totalRankType: Int = 0

    var userRankRsp: Yoda_UserRankRsp? = null
    /**
     * A linked map keeps the weekly list before the total list when iterated.
     */
    val rankListsByType: MutableMap<Int, ArrayList<Yoda_RankInfo>> = linkedMapOf()
    var rankMetaData: Yoda_RankMetaData? = null
    val metaKey = "RankMeta"

    init {
        weeklyRankType = 0
        totalRankType = 1
        initRankLists()
    }

    /**
     * Replaces both entries with empty lists; applyUserRank and the failure interceptor rely on
     * this to leave the map with both keys present.
     */
    fun initRankLists() {
        val wrl = arrayListOf<Yoda_RankInfo>()
        val trl = arrayListOf<Yoda_RankInfo>()
        rankListsByType[weeklyRankType] = wrl
        rankListsByType[totalRankType] = trl
    }

    /**
     * resultFunc gets true only after a successful response, and false when the interceptor
     * handles a failure.
     */
    fun loadRankData(resultFunc: (Boolean) -> Unit) {
        launchCoroutine {
            val result = fetchUserRank()
            resultFunc.invoke(result)
        }
    }

    suspend fun fetchUserRank(): Boolean = suspendCoroutine { continuation ->
        var weeklyVersion = 1
        var totalVersion = 1
        var openId = ChannelController.getController().getWatchingOpenId()

        if (userRankRsp != null) {
            weeklyVersion = userRankRsp!!.weeklyRankVersion
            totalVersion = userRankRsp!!.totalRankVersion
            openId = userRankRsp!!.compereOpenid
        }
        val req = getProto(Yoda_UserRankReq::class)
        req.weeklyRankVersion = weeklyVersion
        req.totalRankVersion = totalVersion
        // With nothing watched the request carries an empty string, as ChatService sends it.
        req.compereOpenid = openId ?: ""
        logReqParams(req)
        // The continuation is resumed once, by either onResponse or the interceptor; if neither
        // runs, the caller stays suspended.
        req(req, object : YodaApi.ResponseCallback<Yoda_UserRankRsp> {
            override fun onResponse(rsp: Yoda_UserRankRsp) {
                logSuccessRsp(rsp)

                if (userRankRsp != null) {
                    // With stored weekly version 5 and reply 6, the weekly list and version are
                    // replaced; if total is 3 in both, the stored total list is kept. The openid
                    // is always overwritten.
                    if (userRankRsp?.weeklyRankVersion != rsp.weeklyRankVersion) {
                        userRankRsp?.weeklyRank = rsp.weeklyRank
                        userRankRsp?.weeklyRankVersion = rsp.weeklyRankVersion
                    }
                    if (userRankRsp?.totalRankVersion != rsp.totalRankVersion) {
                        userRankRsp?.totalRank = rsp.totalRank
                        userRankRsp?.totalRankVersion = rsp.totalRankVersion
                    }
                    userRankRsp?.compereOpenid = rsp.compereOpenid
                } else {
                    userRankRsp = rsp
                }
                // Non-null here because both branches above set or kept a response.
                applyUserRank(userRankRsp!!)

                continuation.resume(true)
            }
        }).setInterceptor(object : YodaApi.Interceptor<Yoda_UserRankRsp> {
            override fun intercept(rsp: Yoda_UserRankRsp) {
                logFailRsp(rsp)
                // Lists are emptied but userRankRsp is kept, so the next request still sends the
                // old versions.
                initRankLists()
                continuation.resume(false)
            }
        })
    }

    fun applyUserRank(userRankRsp: Yoda_UserRankRsp) {
        // Clears the whole map and copies the response's ranks into fresh lists, so only the two
        // rank-type keys remain.
        rankListsByType.clear()
        val wrl = arrayListOf<Yoda_RankInfo>()
        val trl = arrayListOf<Yoda_RankInfo>()
        if (userRankRsp.weeklyRank != null) {
            wrl.addAll(userRankRsp.weeklyRank)
        }
        if (userRankRsp.totalRank != null) {
            trl.addAll(userRankRsp.totalRank)
        }
        rankListsByType.put(weeklyRankType, wrl)
        rankListsByType.put(totalRankType, trl)
    }

    override fun release() {
        super.release()
        userRankRsp = null
    }

     /**
      * A null login does nothing; otherwise the cached metadata is used if present, else a server
      * sync.
      */
     override fun loadMetas(loginRsp: Yoda_LoginRsp?) {
        if (loginRsp == null) return
        launchCoroutine {
            loadRankMeta(loginRsp.rankMetaVersion)
            // On a cache hit both events are posted, using the fallback text when the explanation
            // is null.
            if (rankMetaData != null) {
                val explanation = rankMetaData?.explanation ?: "暂无说明"
                UiBus.post(LiveRoomEvents.ShowRankExplation(explanation))
                val enabled = rankMetaData == null || rankMetaData!!.planId != 0
                UiBus.post(LiveRoomEvents.ShowRank(enabled))
            } else {
                val syncSuccess = syncRankMeta()
                // A failed sync posts neither event.
                if (syncSuccess) {
                    val explanation = rankMetaData?.explanation ?: "暂无说明"
                    UiBus.post(LiveRoomEvents.ShowRankExplation(explanation))
                    val enabled = rankMetaData == null || rankMetaData!!.planId != 0
                    UiBus.post(LiveRoomEvents.ShowRank(enabled))
                }
            }
        }
    }

    /**
     * Missing metadata counts as enabled; only a planId of 0 disables ranking.
     */
    fun isRankPlanEnabled(): Boolean {
        return rankMetaData == null || rankMetaData!!.planId != 0
    }

    fun getRankExplanation(): String {
        return if (rankMetaData != null && rankMetaData != null) {
            rankMetaData?.explanation ?: "暂无说明"
        } else {
            "暂无说明"
        }
    }

    suspend fun loadRankMeta(local: Int) {
        // A null result from MetaManager.fetchMeta is what sends loadMetas down the sync path.
        rankMetaData = MetaManager.fetchMeta(metaKey, local, Yoda_RankMetaData::class.java)
    }

    suspend fun syncRankMeta(): Boolean = suspendCoroutine { continuation ->
        val channel = ChannelController.getController()
        // The first lambda is the failure path; on success non-null metadata is stored and passed
        // to MetaManager.reportMeta with its rankVersion, while null metadata resumes false.
        channel.getMetaData(Channel.Yoda_MetaDataType_Rank, { continuation.resume(false) }) { rsp ->
            rankMetaData = rsp.metaData.rankMetaData
            if (rankMetaData != null) {
                MetaManager.reportMeta(metaKey, rankMetaData!!.rankVersion, rankMetaData!!)
                continuation.resume(true)
            } else {
                continuation.resume(false)
            }
        }
    }

    /**
     * Resets only userRankRsp; rankMetaData and the rank lists keep their values.
     */
    override fun initMetas() {
        userRankRsp = null
    }

    companion object {

        val instance: RankController
            get() = ComponentBox.get(RankController::class.java)
    }
}
