/*
 * Decides whether a given user should see four live-show features by comparing that user's region,
 * zone and server IDs with the channel user's, to a depth set per feature in the current login
 * response. Each canShow method reads its level and passes it to isVisibleAtLevel. Level 0
 * compares nothing, and each higher level adds one more ID. isOnlineCountShown checks a flag on a
 * response passed in instead.
 */
package unnamed

import com.rennonix.ga.base.util.Log
import com.rennonix.yoda.model.proto.nano.Common
import com.rennonix.yoda.model.proto.nano.Login

/**
 * 根据游戏属性过滤的功能类
 */
class LiveshowFunFilter {

    private var tag = "LiveshowFunFilterUtils"

    // 0: global, 1: region, 2: zone, anything else (including null): server
    private fun isVisibleAtLevel(level: Int?, info: Common.Yoda_UserGameInfo) : Boolean{
        // Starts true so the global level shows the feature without any comparison.
        var result = true
        when(level){
            0 -> {
                Log.d(tag, "Yoda_Show_Level_Global: true")
            }
            1 -> {
                // If any link in this chain is null, the left side is null, so the result is false
                // when the target's region ID is set.
                result = ChannelController.getController()?.joinChannelRsp?.channelUser?.userGameInfo?.regionid == info.regionid
                Log.d(tag, "Yoda_Show_Level_Region: $result")
            }
            2 -> {
                result = ChannelController.getController()?.joinChannelRsp?.channelUser?.userGameInfo?.regionid == info.regionid &&
                        ChannelController.getController()?.joinChannelRsp?.channelUser?.userGameInfo?.zoneid == info.zoneid
                Log.d(tag, "Yoda_Show_Level_Zone: $result")
            }
            else -> {
                // A null level also ends up here, so a missing setting needs the strictest match:
                // region, zone and server must all be equal.
                result = ChannelController.getController()?.joinChannelRsp?.channelUser?.userGameInfo?.regionid == info.regionid &&
                        ChannelController.getController()?.joinChannelRsp?.channelUser?.userGameInfo?.zoneid == info.zoneid &&
                        ChannelController.getController()?.joinChannelRsp?.channelUser?.userGameInfo?.serverid == info.serverid
                Log.d(tag, "Yoda_Show_Level_Server: $result")
            }
        }
        return result
    }

    fun canShowChat(gameInfo: Common.Yoda_UserGameInfo) : Boolean{
        // For example, level 1 with equal region IDs but different zone IDs returns true, while
        // level 2 with the same IDs returns false.
        return isVisibleAtLevel(UserController.getInstance()?.loginRsp?.showChatInf, gameInfo)
    }

    fun canShowQuickChat(gameInfo: Common.Yoda_UserGameInfo) : Boolean{
        return isVisibleAtLevel(UserController.getInstance()?.loginRsp?.showQuickChatInf, gameInfo)
    }

    fun canShowSendGift(gameInfo: Common.Yoda_UserGameInfo) : Boolean{
        return isVisibleAtLevel(UserController.getInstance()?.loginRsp?.showSendGiftInf, gameInfo)
    }

    fun canShowJoinUser(gameInfo: Common.Yoda_UserGameInfo) : Boolean{
        return isVisibleAtLevel(UserController.getInstance()?.loginRsp?.showJoinUserInf, gameInfo)
    }

    fun isOnlineCountShown(rsp: Login.Yoda_LoginRsp?) : Boolean{
        // A null response gives false, and only the exact value 1 counts as shown.
        return rsp != null && rsp.showOnlineCount == 1
    }

    companion object {
        fun create() = LiveshowFunFilter()
    }

}
