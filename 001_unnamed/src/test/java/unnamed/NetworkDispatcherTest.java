/*
 * Plays the server side of the socket protocol by hand: a loopback ServerSocket accepts the
 * connection ConnectionService opens, reads framed requests and writes an answer and a push back.
 * The test registers itself on UiBus, so its on method records every event posted there, while the
 * request's callback records the answer and the looper it ran on. The static body field carries
 * the payload of the last frame readFrame read, so it must be parsed before the next read.
 */
package unnamed;

import static com.rennonix.ga.net.service.ConnectionServiceTest.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.common.eventbus.Subscribe;
import com.google.protobuf.nano.MessageNano;
import com.rennonix.ga.base.util.Log;
import com.rennonix.ga.base.util.ResourceHelper;
import com.rennonix.ga.net.service.ConnectionService;
import com.rennonix.yoda.model.proto.nano.Common;
import com.rennonix.yoda.model.proto.nano.Push;
import com.rennonix.yoda.model.proto.nano.Yoda;

import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A request sent through the dispatcher, its answer, a push and the reconnect event. */
@RunWith(RobolectricTestRunner.class)
public class NetworkDispatcherTest {

    /**
     * Every event UiBus delivers to on; the test expects three.
     */
    private final List<Object> posted = new ArrayList<>();
    private final List<Object> answers = new ArrayList<>();
    private Looper answeredOn;

    @Subscribe
    public void on(Object event) {
        posted.add(event);
    }

    @Test
    public void answerReachesItsCallbackOnTheMainThreadAndPushesTheBus() throws Exception {
        // Port 0 takes a free port; the socket is bound to loopback with a backlog of 5.
        ServerSocket server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        Log.init(RuntimeEnvironment.getApplication());
        ResourceHelper.prepare(RuntimeEnvironment.getApplication());
        // Host and port are stored before ConnectionService.onCreate; without a client reaching
        // this socket, server.accept below would block.
        ResourceHelper.getPreferencesProxy("yoda_sdk").putString("srv_host", "127.0.0.1");
        ResourceHelper.getPreferencesProxy("yoda_sdk").putInt("srv_port", server.getLocalPort());
        ComponentBox.register(new UiBus());
        ComponentBox.register(new PushService());
        // on is a Subscribe method taking Object, so every posted event reaches it whatever its
        // type.
        UiBus.register(this);
        NetworkDispatcher dispatcher = new NetworkDispatcher();
        new ConnectionService().onCreate();
        Socket socket = server.accept();
        DataInputStream in = new DataInputStream(socket.getInputStream());
        // The first frame after connecting must carry command 1; readFrame has already answered
        // it.
        assertEquals(1, readFrame(in, socket)[0]);

        Yoda.Yoda_GetGameUserInfoReq req = new Yoda.Yoda_GetGameUserInfoReq();
        req.guid = "g1";
        dispatcher.sendRequest(req, new ResponseCallback<Yoda.Yoda_GetGameUserInfoRsp>() {
            @Override
            public void onSuccess(Yoda.Yoda_GetGameUserInfoRsp result) {
                answers.add(result);
                answeredOn = Looper.myLooper();
            }
        });
        // h holds the request frame's command and seq, and body now holds its payload, parsed
        // next.
        int[] h = readFrame(in, socket);
        assertEquals(1000, h[0]);
        Yoda.Yoda_Proto sent = Yoda.Yoda_Proto.parseFrom(body);
        assertEquals(103, sent.cmd);
        assertEquals("g1", sent.getGameUserInfoReq.guid);

        Yoda.Yoda_Proto answer = new Yoda.Yoda_Proto();
        answer.cmd = 104;
        answer.getGameUserInfoRsp = new Yoda.Yoda_GetGameUserInfoRsp();
        answer.getGameUserInfoRsp.baseRsp = new Common.Yoda_BaseRsp();
        answer.getGameUserInfoRsp.openId = "o1";
        byte[] bytes = MessageNano.toByteArray(answer);
        // The answer reuses the request's seq h[1] and puts a 4-byte 0 before the proto bytes.
        write(socket, 1000, h[1], ByteBuffer.allocate(4 + bytes.length).putInt(0).put(bytes).array());

        Push.Yoda_Push_Proto push = new Push.Yoda_Push_Proto();
        push.cmd = 115;
        push.joinChannelInf = new Push.Yoda_JoinChannelInf();
        push.joinChannelInf.openid = "o2";
        bytes = MessageNano.toByteArray(push);
        // Unlike the answer, the push carries seq 0 and a 4-byte prefix equal to the proto's
        // length.
        write(socket, 2000, 0, ByteBuffer.allocate(4 + bytes.length).putInt(bytes.length).put(bytes).array());

        // Waits up to 100 rounds of 50 ms, idling the main looper each time, for the answer, the
        // push and the reconnect event.
        for (int i = 0; i < 100 && posted.size() < 3; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("o1", ((Yoda.Yoda_GetGameUserInfoRsp) answers.get(0)).openId);
        // The callback must run on the main looper, not on whatever thread read the socket.
        assertSame(Looper.getMainLooper(), answeredOn);
        assertEquals(3, posted.size());
        // The answer object itself is also posted on the bus, besides going to its callback.
        assertTrue(posted.contains(answers.get(0)));
        for (Object event : posted) {
            if (event instanceof Push.Yoda_JoinChannelInf) {
                assertEquals("o2", ((Push.Yoda_JoinChannelInf) event).openid);
            } else if (event != answers.get(0)) {
                assertEquals(LiveRoomEvents.ServerReconnect.class, event.getClass());
            }
        }
    }

    /**
     * Shared by readFrame and the test: the payload of the latest frame, overwritten on each read.
     */
    private static byte[] body;

    /** Returns header command and seq of the next frame other than a ping, answering pings. */
    private static int[] readFrame(DataInputStream in, Socket s) throws Exception {
        // A frame is a total length, an ignored int, command and seq, then total - 16 payload
        // bytes, so a total of 16 means an empty body.
        int total = in.readInt();
        in.readInt();
        int[] h = {in.readInt(), in.readInt()};
        body = new byte[total - 16];
        in.readFully(body);
        // A frame with command 1 is echoed back with an empty body and the same seq, and is still
        // returned to the caller.
        if (h[0] == 1) {
            write(s, 1, h[1], new byte[0]);
        }
        return h;
    }
}
