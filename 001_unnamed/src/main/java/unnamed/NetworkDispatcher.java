package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.rennonix.ga.base.util.Log;
import com.rennonix.ga.net.data.SendData;
import com.rennonix.ga.net.protocol.ErrDef;
import com.rennonix.ga.net.service.INotify;
import com.rennonix.ga.net.service.NetCore;
import com.rennonix.yoda.model.proto.nano.Common;

import java.util.HashMap;
import java.util.Map;

/**
 * The RequestSender that BoxManager registers, and the listener of ConnectionService. A request
 * is put by its spec into its header proto and sent through NetCore; its callback waits under the
 * seq until the answer or the error for that seq comes back. The answer is decoded by its header
 * command, taken out through its spec, handed to the callback on the main thread and then posted
 * on the bus. Pushes go to PushService.
 */
public class NetworkDispatcher implements RequestSender, INotify {
    private static final String TAG = "NetworkDispatcher";

    private final Map<Integer, Pending> pending = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static class Pending {
        final ProcessWrapper spec;
        final ResponseCallback callback;

        Pending(ProcessWrapper spec, ResponseCallback callback) {
            this.spec = spec;
            this.callback = callback;
        }
    }

    public NetworkDispatcher() {
        com.rennonix.ga.net.service.ConnectionService.setNotifier(this);
    }

    @Override
    public <T> int sendRequest(Response requestBody, ResponseCallback<T> callback) {
        ProtocolRegistry registry = ProtocolRegistry.getInstance();
        ProcessWrapper spec = registry.findByClass(requestBody.getClass());
        Response proto = spec.newMessage(spec.getCmd());
        spec.fillMessage(proto, requestBody);
        byte[] body = MessageNano.toByteArray(proto);
        // Held while sending, so an answer that comes back at once finds its callback.
        synchronized (pending) {
            int seq = NetCore.getInstance().send(spec.getHeaderCmd(), body, 0, body.length, SendData.DEFAULT_TIMEOUT, false);
            if (seq == ErrDef.ERR_NETWORK) {
                deliverError(new Pending(spec, callback), seq);
            } else {
                pending.put(seq, new Pending(spec, callback));
            }
            return seq;
        }
    }

    @Override
    public void onReceive(int result, int seq, int cmd, byte[] buf, int off, int len, byte[] sendBuf, int sendOff, int sendLen) {
        // NetCore hands each answer over in one piece (Packetizer's block is Integer.MAX_VALUE).
        if (cmd == Common.ProtocolType_Yoda_Push_Proto) {
            ComponentBox.get(PushService.class).onPush(buf);
            return;
        }
        Pending p;
        synchronized (pending) {
            p = pending.remove(seq);
        }
        if (p == null) {
            return;
        }
        if (result != 0) {
            deliverError(p, result);
            return;
        }
        try {
            HeaderWrapper codec = ProtocolRegistry.getInstance().findByHeaderCmd(cmd);
            Response proto = codec.decode(buf);
            ProcessWrapper rspSpec = ProtocolRegistry.getInstance().findByCmd(codec.getCmdOf(proto));
            Object rsp = rspSpec.toObject(proto);
            deliver(p.callback, rsp, rspSpec.toResponse(rsp));
        } catch (InvalidProtocolBufferNanoException | RuntimeException e) {
            Log.e(TAG, "cmd %d seq %d can not be decoded", cmd, seq);
            deliverError(p, ErrDef.ERR_PB_PARSE);
        }
    }

    /**
     * An error without an answer becomes an empty response of the request's pair (its id plus one)
     * whose baseRsp holds the code, so that failure callbacks read it like a server error.
     */
    private void deliverError(Pending p, int result) {
        ProcessWrapper rspSpec = ProtocolRegistry.getInstance().findByCmd(p.spec.getCmd() + 1);
        Common.Yoda_BaseRsp baseRsp = new Common.Yoda_BaseRsp();
        baseRsp.ret = result;
        try {
            Object rsp = rspSpec.getMessageClass().newInstance();
            rspSpec.fillResponse(rsp, baseRsp);
            deliver(p.callback, rsp, baseRsp);
        } catch (ReflectiveOperationException e) {
            LogUtil.log(e);
        }
    }

    private void deliver(final ResponseCallback callback, final Object rsp, final Common.Yoda_BaseRsp baseRsp) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.setResponse(rsp);
                if (baseRsp != null && baseRsp.ret != 0) {
                    callback.onError(baseRsp);
                } else {
                    callback.notifyResult();
                }
                UiBus.post(rsp);
            }
        });
    }

    @Override
    public void onServerConnected() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                UiBus.post(new LiveRoomEvents.ServerReconnect());
            }
        });
    }

    @Override
    public void onInternalNotify(int cmd, byte[] buf) {
    }

    @Override
    public void onNetworkStateChange(int state) {
    }

    @Override
    public void onKicked(String data) {
    }

    @Override
    public void onSessionTimeout() {
    }

    @Override
    public void onAutoLoginFailed(int step, String data) {
    }

    @Override
    public void onServerDisconnected() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                UiBus.post(new LiveRoomEvents.ServerDisconnected());
            }
        });
    }

    @Override
    public void onConnectStatsChange(int type, String ip, int port) {
    }
}
