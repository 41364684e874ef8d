/*
 * Resumes a suspended join with the error response, so requestJoinChannel returns failures like
 * successes, told apart by hasError.
 */
package unnamed

import com.rennonix.yoda.model.proto.nano.Channel
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class JoinErrorCallback(private val continuation: Continuation<Channel.Yoda_JoinChannelRsp>) : YodaApi.Interceptor<Channel.Yoda_JoinChannelRsp> {
    override fun intercept(rsp: Channel.Yoda_JoinChannelRsp?) {
        continuation.resume(rsp!!)
    }
}
