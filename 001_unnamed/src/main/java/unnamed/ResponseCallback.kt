/*
 * Base callback that stores a response and then delivers it to onSuccess. onError shows a toast
 * before any result is stored and defers to showError afterwards.
 */
package unnamed

import android.support.annotation.NonNull
import com.rennonix.ga.base.util.StringUtils
import com.rennonix.yoda.model.proto.nano.Common

abstract class ResponseCallback<T : Any> {

    var result: T? = null

    fun setResponse(rsp: Any) {
        // Unchecked cast: a response of the wrong type fails only where the result is later used
        // as T.
        result = rsp as T
    }

    fun notifyResult() {
        // setResponse must run first, or !! throws.
        onSuccess(result!!)
    }

    open fun onError(@NonNull baseRsp: Common.Yoda_BaseRsp) {
        if (result == null) {
            // The fallback order is the server message, then DateStub's string for the ret code,
            // then a generic toast showing the code.
            if (StringUtils.isEmpty(baseRsp.rspMsg)) {
                val daysAgoRsp = DateStub.getDateDaysAgo(baseRsp.ret)
                if (StringUtils.isEmpty(daysAgoRsp)) {
                    ToastUtils.showToast("系统错误码" + baseRsp.ret)
                } else {
                    ToastUtils.showToast(daysAgoRsp)
                }
            } else {
                ToastUtils.showToast(baseRsp.rspMsg)
            }
        } else {
            showError(baseRsp)
        }
    }

    abstract fun onSuccess(result: T)
}
