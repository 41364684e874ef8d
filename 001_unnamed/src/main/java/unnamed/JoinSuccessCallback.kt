/*
 * Resumes the suspended join with the successful response, ending the suspendCoroutine in
 * requestJoinChannel; the response must be non-null.
 */
package unnamed

import com.rennonix.yoda.model.proto.nano.Channel
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class JoinSuccessCallback(
    private val continuation: Continuation<Channel.Yoda_JoinChannelRsp>
    ) : YodaApi.ResponseCallback<Channel.Yoda_JoinChannelRsp?> {
    override fun onResponse(rsp:  Channel.Yoda_JoinChannelRsp?) {
        continuation.resume(rsp!!)
    }
}
