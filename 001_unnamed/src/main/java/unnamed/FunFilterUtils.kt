/*
 * Decides whether chat, quick chat, gift sending and join notices may be shown for another user.
 * It compares that user's game info with the current user's game info from the joined channel, at
 * a strictness level taken from the login response. Each public check reads its own level field
 * and delegates to checkLevel, while isOnlineCountShown reads a single flag directly.
 */
package unnamed

import com.rennonix.ga.base.util.Log
import com.rennonix.yoda.model.proto.nano.Common
import com.rennonix.yoda.model.proto.nano.Login

class FunFilterUtils {
	private var tag: String = "LiveshowFunFilterUtils"

	// Show levels: 0 global, 1 region, 2 zone, anything else (also none) server
	private fun checkLevel(level: Int?, info: Common.Yoda_UserGameInfo): Boolean {
		when (level) {
			0 -> {
				Log.d(tag, "Yoda_Show_Level_Global: true")
				return true
			}
			1 -> {
				// A null controller, join response or game info makes the left side null, so the
				// match fails unless the compared field on info is also null.
				val result = ChannelController.getController()?.joinChannelRsp?.channelUser?.userGameInfo?.regionid == info.regionid
				Log.d(tag, "Yoda_Show_Level_Region: $result")
				return result
			}
			2 -> {
				val result = ChannelController.getController()?.joinChannelRsp?.channelUser?.userGameInfo?.regionid == info.regionid &&
					ChannelController.getController()?.joinChannelRsp?.channelUser?.userGameInfo?.zoneid == info.zoneid
				Log.d(tag, "Yoda_Show_Level_Zone: $result")
				return result
			}
			else -> {
				val result = ChannelController.getController()?.joinChannelRsp?.channelUser?.userGameInfo?.regionid == info.regionid &&
					ChannelController.getController()?.joinChannelRsp?.channelUser?.userGameInfo?.zoneid == info.zoneid &&
					ChannelController.getController()?.joinChannelRsp?.channelUser?.userGameInfo?.serverid == info.serverid
				Log.d(tag, "Yoda_Show_Level_Server: $result")
				return result
			}
		}
	}

	fun canShowChat(gameInfo: Common.Yoda_UserGameInfo): Boolean {
		// If there is no UserController instance or login response, the level is null and the
		// strictest server-level match applies.
		val showChatInf = UserController.getInstance()?.loginRsp?.showChatInf
		return checkLevel(showChatInf, gameInfo)
	}

	fun canShowQuickChat(gameInfo: Common.Yoda_UserGameInfo): Boolean {
		val quickInfo = UserController.getInstance()?.loginRsp?.showQuickChatInf
		return checkLevel(quickInfo, gameInfo)
	}

	fun canShowSendGift(gameInfo: Common.Yoda_UserGameInfo): Boolean {
		val info = UserController.getInstance()?.loginRsp?.showSendGiftInf
		return checkLevel(info, gameInfo)
	}

	fun canShowJoinUser(gameInfo: Common.Yoda_UserGameInfo): Boolean {
		val info = UserController.getInstance()?.loginRsp?.showJoinUserInf
		return checkLevel(info, gameInfo)
	}

	companion object {
		fun create(): FunFilterUtils {
			return FunFilterUtils()
		}
	}

	fun isOnlineCountShown(rsp: Login.Yoda_LoginRsp?): Boolean {
		if (rsp == null) {
			return false
		}
		val showOnlineCount = rsp.showOnlineCount
		// Only the value 1 enables the count, and a null response yields false.
		return showOnlineCount == 1
	}
}
