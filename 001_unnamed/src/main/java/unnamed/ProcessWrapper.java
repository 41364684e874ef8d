package unnamed;

import com.rennonix.yoda.model.proto.nano.Common;

/**
 * Spec of one message in ProtocolRegistry: its command id, the header command of the proto that
 * wraps it, and the field of that proto that carries it.
 */
public abstract class ProcessWrapper {

    public abstract Object toObject(Response proto);

    public abstract void fillMessage(Response proto, Object obj);

    public abstract int getCmd();

    public abstract int getHeaderCmd();

    public abstract Class getMessageClass();

    public abstract Response newMessage(int cmd);

    /**
     * Request specs set the request header; other messages have none.
     */
    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
    }

    /**
     * Response specs return the response header; other messages have none, so null.
     */
    public Common.Yoda_BaseRsp toResponse(Object obj) {
        return null;
    }

    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
    }
}
