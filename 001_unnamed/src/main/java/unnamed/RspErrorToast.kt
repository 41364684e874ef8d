/*
 * Toasts a failed base response. Network and timeout codes get a fixed message; others show
 * rspMsg, followed by the numeric ret only when the SDK's devMode is above zero.
 */
package unnamed

import android.support.annotation.NonNull

import com.rennonix.ga.net.protocol.ErrDef
import com.rennonix.yoda.core.SDKImp
import com.rennonix.yoda.model.proto.nano.Common

fun showError(@NonNull baseRsp: Common.Yoda_BaseRsp) {
    // 这两个错误码只提示网络异常
    if (baseRsp.ret == ErrDef.ERR_NETWORK || baseRsp.ret == ErrDef.ERR_TIMEOUT) {
        ToastUtils.showToast("网络异常")
    } else {
        ToastUtils.showToast("${baseRsp.rspMsg} ${buildErrorDetail(baseRsp)}")
    }
}

private fun buildErrorDetail(@NonNull rsp: Common.Yoda_BaseRsp): String {
    return if (SDKImp.getInstance().devMode > 0) "${rsp.ret}" else ""
}
