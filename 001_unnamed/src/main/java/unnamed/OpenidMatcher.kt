/*
 * Tells whether a channel user is the logged-in user by comparing openids, with TextUtils.equals
 * also treating two nulls as equal.
 */
@file:JvmName("OpenidMatcher")

package unnamed

import android.text.TextUtils
import com.rennonix.yoda.model.proto.nano.Common

fun Common.Yoda_ChannelUserInfo.isSelfUser(): Boolean {
	return TextUtils.equals(baseUserInfo.openid, ComponentBox.get(UserController::class.java)?.loginInfo?.getOpenId())
}
