package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.rennonix.ga.base.util.Log;

/**
 * Takes the pushes (header command 2000) that NetworkDispatcher receives: each body is decoded as
 * Yoda_Push_Proto, the message is taken out through its spec and posted on the bus on the main
 * thread.
 */
public class PushService {
    private static final String TAG = "PushService";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    void onPush(byte[] buf) {
        try {
            HeaderWrapper codec = ProtocolRegistry.getInstance().findByHeaderCmd(2000);
            Response proto = codec.decode(buf);
            ProcessWrapper spec = ProtocolRegistry.getInstance().findByCmd(codec.getCmdOf(proto));
            if (spec == null) {
                Log.w(TAG, "push %d has no spec", codec.getCmdOf(proto));
                return;
            }
            final Object push = spec.toObject(proto);
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    UiBus.post(push);
                }
            });
        } catch (InvalidProtocolBufferNanoException | RuntimeException e) {
            Log.e(TAG, "push can not be decoded", e);
        }
    }
}
