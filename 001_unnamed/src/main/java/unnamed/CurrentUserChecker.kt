/*
 * Checks whether a channel user's openid equals the UserController's guid.
 */
package unnamed

import android.text.TextUtils
import com.rennonix.yoda.model.proto.nano.Common

fun Common.Yoda_ChannelUserInfo.isCurrentUser(): Boolean {
  // TextUtils.equals treats two nulls as equal, so both missing returns true.
  return TextUtils.equals(baseUserInfo.openid,
      ComponentBox.get(UserController::class.java)?.guid)
}
