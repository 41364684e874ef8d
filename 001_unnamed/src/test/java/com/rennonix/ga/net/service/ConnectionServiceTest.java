package com.rennonix.ga.net.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.rennonix.ga.base.util.Log;
import com.rennonix.ga.base.util.ResourceHelper;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The SDK's own connection against a plain server socket on 127.0.0.1, found through the server
 * setting. The connection is process-wide, so one server and one connection serve every test.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectionServiceTest {

    /**
     * Static so the server outlives each test instance; it is null only before the first setup.
     */
    private static ServerSocket server;
    /**
     * The accept thread adds one socket for each connection the SDK opens, reconnects included.
     */
    private static final BlockingQueue<Socket> accepted = new LinkedBlockingQueue<>();
    /**
     * Each entry holds result, seq, cmd and the body buffer, as Recorder received them.
     */
    private static final BlockingQueue<Object[]> received = new LinkedBlockingQueue<>();
    /**
     * The connection in use now; tests that force a reconnect replace it with the next accepted
     * socket.
     */
    private static Socket socket;

    @Before
    public void connect() throws Exception {
        Log.init(RuntimeEnvironment.getApplication());
        ResourceHelper.prepare(RuntimeEnvironment.getApplication());
        // Only the first setup starts the server and the service, and the host and port must be
        // stored before onCreate so that its connection comes here.
        if (server == null) {
            server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
            new Thread(() -> {
                try {
                    while (true) {
                        accepted.put(server.accept());
                    }
                } catch (Exception ignored) {
                }
            }).start();
            ResourceHelper.getPreferencesProxy("yoda_sdk").putString("srv_host", "127.0.0.1");
            ResourceHelper.getPreferencesProxy("yoda_sdk").putInt("srv_port", server.getLocalPort());
            ConnectionService.setNotifier(new Recorder());
            new ConnectionService().onCreate();
        }
        // The first test waits for the first connection. Later tests take a newer socket if a
        // reconnect left one queued, and otherwise keep the current one.
        Socket next = socket == null ? await(accepted) : accepted.poll();
        if (next != null) {
            socket = next;
        }
        assertNotNull(socket);
        // Blocking reads fail after 10 s instead of hanging the run.
        socket.setSoTimeout(10000);
    }

    @Test
    public void requestsGoOutFramedOneAtATimeAndAnswersMatchTheirSeq() throws Exception {
        int seqA = NetCore.getInstance().send(1001, new byte[]{1, 2}, 0, 2, 10000, false);
        int seqB = NetCore.getInstance().send(1003, new byte[]{3}, 0, 1, 10000, false);

        int[] a = readRequest(socket);
        // 18 is the 16-byte header plus the 2-byte body, followed by header length 16, version 1,
        // the command and the seq that send returned.
        assertArrayEquals(new int[]{18, 16, 1, 1001, seqA}, Arrays.copyOf(a, 5));
        assertArrayEquals(new byte[]{1, 2}, body);
        // Half a second with nothing on the wire shows that the second request is held until the
        // first one is answered.
        socket.setSoTimeout(500);
        try {
            readRequest(socket);
            fail("a second request went out while the first was in flight");
        } catch (SocketTimeoutException expected) {
        }
        // Longer than one read buffer (1480 bytes), so the body is read into a larger one.
        byte[] big = new byte[3000];
        big[2999] = 9;
        // The body starts with a 4-byte result code, here 0, followed by the message.
        answer(socket, 1001, seqA, 0, big);
        Object[] r = await(received);
        // The code arrives as result, then seq and cmd; r[3] must equal the 3000 bytes exactly,
        // without the code.
        assertEquals(Arrays.asList(0, seqA, 1001), Arrays.asList(r).subList(0, 3));
        assertArrayEquals(big, (byte[]) r[3]);

        assertEquals(seqB, readRequest(socket)[4]);
        // A non-zero code reaches the notifier unchanged as result.
        answer(socket, 1003, seqB, 35003, new byte[0]);
        r = await(received);
        assertEquals(Arrays.asList(35003, seqB, 1003), Arrays.asList(r).subList(0, 3));
    }

    @Test
    public void pushReachesTheListener() throws Exception {
        byte[] push = {8, 1};
        // Command 2000 with seq 0. The first four body bytes hold 2, and the notifier must get
        // only the bytes after them.
        write(socket, 2000, 0, ByteBuffer.allocate(6).putInt(2).put(push).array());
        Object[] r = await(received);
        assertEquals(Arrays.asList(0, 0, 2000), Arrays.asList(r).subList(0, 3));
        assertArrayEquals(push, (byte[]) r[3]);
    }

    @Test
    public void unansweredRequestTimesOutAndTheConnectionIsMadeAgain() throws Exception {
        // This call passes 1000 where the others pass 10000, and no answer is written. Each empty
        // await poll moves the clock 500 ms, so the request runs out within a few polls.
        int seq = NetCore.getInstance().send(1005, new byte[]{5}, 0, 1, 1000, false);
        assertEquals(seq, readRequest(socket)[4]);
        Object[] r = await(received);
        assertEquals(Arrays.asList(-100001, seq, 1005), Arrays.asList(r).subList(0, 3));
        // Afterwards the SDK connects again, and its first frame on the new socket must be command
        // 1.
        socket = await(accepted);
        assertEquals(1, readFrame(socket)[3]);
    }

    @Test
    public void droppedConnectionIsMadeAgainAndTheRequestResent() throws Exception {
        int seq = NetCore.getInstance().send(1002, new byte[]{7}, 0, 1, 10000, false);
        assertEquals(seq, readRequest(socket)[4]);
        // Closing the server side drops the connection, so the unanswered seq must be sent again
        // on the next socket.
        socket.close();

        socket = await(accepted);
        assertEquals(seq, readRequest(socket)[4]);
        answer(socket, 1002, seq, 0, new byte[]{4});
        Object[] r = await(received);
        assertEquals(Arrays.asList(0, seq, 1002), Arrays.asList(r).subList(0, 3));
    }

    /**
     * Body of the frame that readFrame read last; it is static so a test can check it after
     * readRequest returns.
     */
    private static byte[] body;

    /** Waits up to 10 s, moving the clock that the SDK's timers and timeouts run on. */
    private static <T> T await(BlockingQueue<T> queue) throws InterruptedException {
        // Up to 100 polls of 100 ms real time. Each empty poll moves the Robolectric clock 500 ms,
        // so the SDK sees up to 50 s pass. Returns null if nothing arrives.
        for (int i = 0; i < 100; i++) {
            T next = queue.poll(100, TimeUnit.MILLISECONDS);
            if (next != null) {
                return next;
            }
            ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        }
        return null;
    }

    /** Reads the next frame other than a ping; pings are answered with a bare header. */
    private static int[] readRequest(Socket s) throws IOException {
        int[] h;
        // Each command 1 frame gets an empty reply with the same seq, until a frame with another
        // command arrives.
        while ((h = readFrame(s))[3] == 1) {
            write(s, 1, h[4], new byte[0]);
        }
        return h;
    }

    private static int[] readFrame(Socket s) throws IOException {
        DataInputStream in = new DataInputStream(s.getInputStream());
        // h[0] total length, h[1] header length, h[2] version, h[3] command, h[4] seq.
        int[] h = {in.readInt(), in.readShort(), in.readShort(), in.readInt(), in.readInt()};
        // The body length is the total minus the 16-byte header; a total under 16 would make the
        // size negative and throw.
        body = new byte[h[0] - 16];
        in.readFully(body);
        return h;
    }

    private static void answer(Socket s, int cmd, int seq, int code, byte[] msg) throws IOException {
        // For example, code 0 with 3000 bytes gives a 3004-byte body and a 3020-byte frame.
        write(s, cmd, seq, ByteBuffer.allocate(4 + msg.length).putInt(code).put(msg).array());
    }

    /** Writes one frame: the 16-byte header, then the body. */
    public static void write(Socket s, int cmd, int seq, byte[] b) throws IOException {
        DataOutputStream out = new DataOutputStream(s.getOutputStream());
        // The total length includes the 16 header bytes.
        out.writeInt(16 + b.length);
        out.writeShort(16);
        out.writeShort(1);
        out.writeInt(cmd);
        out.writeInt(seq);
        out.write(b);
        out.flush();
    }

    private static class Recorder implements INotify {
        @Override
        public void onReceive(int result, int seq, int cmd, byte[] buf, int off, int len,
                              byte[] sendBuf, int sendOff, int sendLen) {
            // Command 1 is dropped so that replies to pings never appear among the results the
            // tests wait for.
            if (cmd != 1) {
                received.add(new Object[]{result, seq, cmd, buf});
            }
        }

        /**
         * The tests need none of the remaining callbacks, so each one does nothing.
         */
        @Override public void onInternalNotify(int cmd, byte[] buf) {}
        @Override public void onNetworkStateChange(int state) {}
        @Override public void onKicked(String data) {}
        @Override public void onSessionTimeout() {}
        @Override public void onAutoLoginFailed(int step, String data) {}
        @Override public void onServerDisconnected() {}
        @Override public void onServerConnected() {}
        @Override public void onConnectStatsChange(int type, String ip, int port) {}
    }
}
