/*
 * Holds the gift and currency metadata for a live room, answers gift and currency lookups from it,
 * and sends gift requests. Metadata reaches the two fields in three ways: from MetaManager's
 * stored copy at login, from pushed metadata events, and from an explicit sync request. Two
 * caches, giftInfoById and giftsByGroup, are built lazily from giftMetaData and are cleared
 * wherever giftMetaData is replaced, so lookups rebuild from the current data. Gifts go out either
 * through the suspending sendGift, which returns the outcome as a Boolean, or through
 * sendGiftAsync, which only logs and may post a toast.
 */
package unnamed

import android.content.Context
import com.google.common.eventbus.Subscribe
import com.rennonix.yoda.model.proto.nano.Channel
import com.rennonix.yoda.model.proto.nano.Channel.Yoda_MetaDataReq
import com.rennonix.yoda.model.proto.nano.Channel.Yoda_MetaDataRsp
import com.rennonix.yoda.model.proto.nano.Common.Yoda_CurrencyMetaData
import com.rennonix.yoda.model.proto.nano.Common.Yoda_GiftMetaData
import com.rennonix.yoda.model.proto.nano.Common.Yoda_GiftMetaInfo
import com.rennonix.yoda.model.proto.nano.Gift
import com.rennonix.yoda.model.proto.nano.Gift.Yoda_GiftInfo
import com.rennonix.yoda.model.proto.nano.Gift.Yoda_SendGiftReq
import com.rennonix.yoda.model.proto.nano.Gift.Yoda_SendGiftRsp
import com.rennonix.yoda.model.proto.nano.Login.Yoda_LoginRsp
import com.rennonix.yoda.model.proto.nano.Push.Yoda_MetaDataInf
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class GiftController : BaseService() {
    var selectedAmount: Int = 1

    /**
     * Reset to null on every metadata push that carries metadata.
     */
    var selectedGiftInfo: Yoda_GiftMetaInfo? = null

    var giftMetaData: Yoda_GiftMetaData? = null
    var currencyMetaData: Yoda_CurrencyMetaData? = null

    /**
     * Filled only by findGiftInfo, and only while it is empty. A gift id that appears in several
     * groups keeps the entry from the last group scanned.
     */
    private var giftInfoById: MutableMap<Long, Yoda_GiftMetaInfo> = HashMap()
    /**
     * An unknown group id caches an empty list, so later calls for that id skip the scan.
     */
    private var giftsByGroup: HashMap<Int, List<Yoda_GiftMetaInfo>> = HashMap()
    val giftMetaKey = "GiftMeta"
    val currencyMetaKey = "currencyMetaData"

    private var pendingGifts: List<Yoda_GiftInfo> = mutableListOf()

    @Subscribe
    fun on(inf: Yoda_MetaDataInf) {
        // A push may carry gift data, currency data or both. Each part that is present replaces
        // its field and is reported to MetaManager under its key and version. A part that is
        // absent leaves the old value in place.
        if (inf.metaData != null) {
            if (inf.metaData.giftMetaData != null) {
                // The caches are cleared before the new data is assigned, so the next lookup
                // rebuilds from it instead of returning old entries.
                giftsByGroup.clear()
                giftInfoById.clear()
                giftMetaData = inf.metaData.giftMetaData
                MetaManager.reportMeta(giftMetaKey, inf.metaData.giftMetaData.giftVersion, inf.metaData.giftMetaData)
            }

            if (inf.metaData.currencyMetaData != null) {
                currencyMetaData = inf.metaData.currencyMetaData
                MetaManager.reportMeta(currencyMetaKey, inf.metaData.currencyMetaData.currencyVersion, inf.metaData.currencyMetaData)
            }

            // This runs even when neither part is present, as long as metaData itself is non-null.
            selectedGiftInfo = null
            UiBus.post(LiveRoomEvents.GiftMetaUpdated())
        }
    }

    public suspend fun fetchGiftMeta(version: Int) {
        // The result may be null, which loadMetas checks afterwards. The caches are cleared after
        // the assignment.
        giftMetaData = MetaManager.fetchMeta(giftMetaKey, version, Yoda_GiftMetaData::class.java)
        giftsByGroup.clear()
        giftInfoById.clear()
    }

    public suspend fun fetchCurrencyMeta(version: Int) {
        currencyMetaData = MetaManager.fetchMeta(currencyMetaKey, version, Yoda_CurrencyMetaData::class.java)
    }

    override fun loadMetas(loginRsp: Yoda_LoginRsp?) {
        // A null login response does nothing. The stored gift and currency copies are fetched in
        // order, and only a kind that is still null is requested from the server. The Boolean that
        // syncMetaData returns is not used.
        loginRsp?.let {
            launchCoroutine {
                fetchGiftMeta(it.giftMetaVersion)
                fetchCurrencyMeta(it.currencyVersion)

                if (giftMetaData == null) {
                    syncMetaData(true)
                }
                if (currencyMetaData == null) {
                    syncMetaData(false)
                }
            }
        }
    }

    fun findGiftInfo(giftId: Long): Yoda_GiftMetaInfo? {
        // The map is built only while it is empty, so the clears in the metadata setters are what
        // keep it current. If the metadata has no gifts, the map stays empty and is scanned again
        // on every call.
        if (giftInfoById.isEmpty()) {
            giftMetaData?.let {
                for (groupInfo in it.giftGroupInfo) {
                    val gifts = getGiftsInGroup(groupInfo.giftGroupId)
                    // getGiftsInGroup returns null only when giftMetaData is null, and this let
                    // already excludes that case.
                    for (gift in gifts!!) {
                        giftInfoById[gift.giftId] = gift
                    }
                }
            }
        }

        return giftInfoById[giftId]
    }

    /**
     * Ids keep the input order and duplicates are kept. An empty input gives an empty list.
     */
    fun extractGiftIds(giftMetaInfos: List<Yoda_GiftMetaInfo>): List<Long> {
        val greetedGiftIds: MutableList<Long> = mutableListOf()
        for (gift in giftMetaInfos) {
            greetedGiftIds.add(gift.giftId)
        }

        return greetedGiftIds
    }

    fun getGiftsInGroup(groupId: Int): List<Yoda_GiftMetaInfo>? {
        // 缓存
        if (giftsByGroup.containsKey(groupId)) {
            return giftsByGroup[groupId]
        }

        // Nothing is cached when there is no gift metadata, so a call made after the metadata
        // loads computes the list.
        val metaData = giftMetaData ?: return null

        val result: MutableList<Yoda_GiftMetaInfo> = ArrayList()
        // All groups with a matching id are merged. For example, two groups both with id 3,
        // holding 2 gifts and 1 gift, give a 3-gift list.
        for (groupInfo in metaData.giftGroupInfo) {
            if (groupInfo.giftGroupId != groupId) {
                continue
            }
            for (info in groupInfo.gifts) {
                result.add(info)
            }
        }
        giftsByGroup[groupId] = result
        return result
    }

    /**
     * Requests a single metadata type. The coroutine resumes with true from the response callback
     * and with false from the interceptor.
     */
    suspend fun syncMetaData(isSyncGift: Boolean): Boolean = suspendCoroutine {
        val req = getProto(Yoda_MetaDataReq::class)
        if (isSyncGift) {
            req.typeList = intArrayOf(Channel.Yoda_MetaDataType_Gift)
        } else {
            req.typeList = intArrayOf(Channel.Yoda_MetaDataType_Currency)
        }
        req(req, object : YodaApi.ResponseCallback<Yoda_MetaDataRsp> {
            override fun onResponse(rsp: Yoda_MetaDataRsp?) {
                if (isSyncGift) {
                    giftsByGroup.clear()
                    giftInfoById.clear()
                    // A response without gift data sets giftMetaData to null, and nothing is
                    // reported to MetaManager.
                    giftMetaData = rsp!!.metaData.giftMetaData
                    giftMetaData?.let { gm ->
                        MetaManager.reportMeta(giftMetaKey, gm.giftVersion, gm)
                    }
                } else {
                    currencyMetaData = rsp!!.metaData.currencyMetaData
                    currencyMetaData?.let { gm ->
                        MetaManager.reportMeta(currencyMetaKey, gm.currencyVersion, gm)
                    }
                }

                logSuccessRsp(rsp)
                it.resume(true)
            }
        }).setInterceptor(object : YodaApi.Interceptor<Yoda_MetaDataRsp> {
            override fun intercept(rsp: Yoda_MetaDataRsp?) {
                logFailRsp(rsp)
                it.resume(false)
            }
        })
    }

    suspend fun sendGift(context: Context, giftId: Long, giftAmount: Int, isCombo: Boolean): Boolean {
        return suspendCoroutine {
            val req = getProto(Yoda_SendGiftReq::class)
            req.fromUser = UserController.getInstance().channelUserInfo
            val info = Yoda_GiftInfo()
            info.giftId = giftId
            info.giftAmount = giftAmount
            req.giftInfo = info
            req.isCombo = isCombo

            logReqParams(req)

            req(req, object : YodaApi.ResponseCallback<Yoda_SendGiftRsp> {
                override fun onResponse(rsp: Yoda_SendGiftRsp?) {
                    logSuccessRsp(rsp)
                    it.resume(true)
                }
            }).setInterceptor(object : YodaApi.Interceptor<Yoda_SendGiftRsp> {
                // A common error or a failed response gives false. Any other intercepted response
                // is treated as success and gives true.
                override fun intercept(rsp: Yoda_SendGiftRsp?) {
                    logFailRsp(rsp)
                    if (ResponseUtils.isCommonError(rsp)) {
                        it.resume(false)
                        return
                    }
                    if (ResponseUtils.isFailed(rsp)) {
                        it.resume(false)
                    } else {
                        it.resume(true)
                    }
                }
            })
        }
    }

    fun sendGiftAsync(context: Context, giftId: Long, giftAmount: Int, isCombo: Boolean) {
        val req = getProto(Yoda_SendGiftReq::class)
        req.fromUser = UserController.getInstance()?.channelUserInfo
        val info = Yoda_GiftInfo()
        info.giftId = giftId
        info.giftAmount = giftAmount
        req.giftInfo = info

        logReqParams(req)

        req(req, object : YodaApi.ResponseCallback<Yoda_SendGiftRsp> {
            override fun onResponse(rsp: Yoda_SendGiftRsp?) {
                logSuccessRsp(rsp)
            }
        }).setInterceptor(object : YodaApi.Interceptor<Yoda_SendGiftRsp> {
            override fun intercept(rsp: Yoda_SendGiftRsp?) {
                logFailRsp(rsp)
                // Common errors end here without any toast. Otherwise a toast is posted only while
                // autoPlayEnabled is false.
                if (ResponseUtils.isCommonError(rsp)) {
                    return
                }

                if (ChannelController.getController().autoPlayEnabled) {
                } else {
                    var msg = rsp!!.baseRsp.rspMsg
                    // A timed ban appends the remaining time, formatted from banSeconds. A
                    // permanent ban replaces the server message with a fixed one.
                    if (rsp.banType == Gift.Yoda_BanSendGiftType_Period) {
                        msg = msg + formatRemainTime(rsp.banSeconds)
                    } else if (rsp.banType == Gift.Yoda_BanSendGiftType_Forever) {
                        msg = "你已经被永久禁止送礼"
                    }
                    UiBus.post(LiveRoomEvents.GiftToastEvent(msg))
                }
            }
        })
    }

    fun getGiftImageUrl(giftId: Long): String {
        // Returns an empty string when the gift is unknown or no gift metadata is loaded.
        return findGiftInfo(giftId)?.giftImageUrl ?: ""
    }

    fun getGiftBigImageUrl(giftId: Long): String {
        return findGiftInfo(giftId)?.giftBigImageUrl ?: ""
    }

    fun getCurrencyImageUrl(currencyId: Int): String {
        return currencyMetaData?.let {
            // Scans the list in order and returns the image of the first matching currency id. It
            // returns an empty string when there is no currency metadata, when infoList is null,
            // or when nothing matches.
            for (info in it.infoList ?: return "") {
                if (currencyId == info.currencyId) {
                    return@let info.img
                }
            }
            return ""
        } ?: ""
    }

    companion object {
        /**
         * Looked up through ComponentBox on every access, not cached here.
         */
        val instance: GiftController
            get() = ComponentBox.get(GiftController::class.java) as GiftController
    }
}
