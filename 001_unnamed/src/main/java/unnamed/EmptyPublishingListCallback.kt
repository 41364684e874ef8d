/*
 * Error interceptor for the publishing-channel list that ignores the failure, so no result
 * listener runs.
 */
package unnamed

import com.rennonix.yoda.model.proto.nano.Channel

class EmptyPublishingListCallback private constructor() : YodaApi.Interceptor<Channel.Yoda_GetPublishingChannelListRsp> {
    companion object {
        val instance = EmptyPublishingListCallback()
    }

    override fun intercept(rsp: Channel.Yoda_GetPublishingChannelListRsp?) {
    }
}
