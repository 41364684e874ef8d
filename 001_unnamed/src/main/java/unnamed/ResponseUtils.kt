package unnamed

import com.rennonix.ga.net.protocol.ErrDef
import com.rennonix.yoda.model.proto.nano.Gift

object ResponseUtils {

    /**
     * No response, or one of the network errors that showError already reports.
     */
    fun isCommonError(rsp: Gift.Yoda_SendGiftRsp?): Boolean {
        val ret = rsp?.baseRsp?.ret ?: return true
        return ret == ErrDef.ERR_NETWORK || ret == ErrDef.ERR_TIMEOUT
    }

    /**
     * A 95117 answer still delivered the gift (ChatMessageHandler shows it), so it is no failure.
     */
    fun isFailed(rsp: Gift.Yoda_SendGiftRsp?): Boolean {
        return rsp == null || (rsp.baseRsp?.ret != 0 && !rsp.isGiftRetry95117())
    }
}
