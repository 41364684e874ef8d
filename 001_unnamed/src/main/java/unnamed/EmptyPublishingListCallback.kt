package unnamed

import com.rennonix.yoda.model.proto.nano.Channel

/**
 * Swallows failures, so getPublishingChannelList never calls back on error.
 */
class EmptyPublishingListCallback private constructor() : Request.ErrorListener<Channel.Yoda_GetPublishingChannelListRsp> {
    companion object {
        val instance = EmptyPublishingListCallback()
    }

    override fun onError(rsp: Channel.Yoda_GetPublishingChannelListRsp?) {
    }
}
