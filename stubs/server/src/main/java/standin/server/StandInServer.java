/*
 * Stand-in for the SDK's live-show server, which can't be had here. It listens on 127.0.0.1 at the
 * port that the setting "standin.port" gives (default 18601), speaks the SDK's framing (16-byte
 * big-endian header: total length, header length 16, version, header command, seq; then the body)
 * and the body format of the plain YProtocol codec, and decodes and encodes with the project's own
 * message classes and ProtocolRegistry. Every answer is computed from what it is sent and what it
 * holds (World). Its operator types "kick <openid>", "expire <openid>", "stop <channel>",
 * "publish <channel> <openid>", "token <openid>" or "quit" on standard input. It starts the storage
 * stand-in (StandInStorage) beside it.
 */
package standin.server;

import com.google.protobuf.nano.MessageNano;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.HeaderWrapper;
import unnamed.ProcessWrapper;
import unnamed.ProtocolRegistry;
import unnamed.Response;

public class StandInServer {
    static final int HEADER_LENGTH = 16;
    static final int PING = 1;
    static final int PUSH = 2000;

    private final ServerSocket serverSocket;
    private final World world;
    private final ProtocolRegistry registry = ProtocolRegistry.getInstance();
    final List<Connection> connections = new CopyOnWriteArrayList<>();
    private volatile boolean running = true;

    public StandInServer(int port, World world) throws IOException {
        this.world = world;
        serverSocket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread accept = new Thread(this::acceptLoop, "standin-accept");
        accept.setDaemon(true);
        accept.start();
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    public World getWorld() {
        return world;
    }

    public void stop() {
        running = false;
        try {
            serverSocket.close();
        } catch (IOException ignored) {
        }
        for (Connection c : connections) {
            c.close();
        }
    }

    private void acceptLoop() {
        while (running) {
            try {
                Socket socket = serverSocket.accept();
                Connection c = new Connection(socket);
                connections.add(c);
                Thread t = new Thread(c::readLoop, "standin-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (running) {
                    log("accept failed: " + e);
                }
            }
        }
    }

    static void log(String msg) {
        System.out.println("[standin] " + msg);
    }

    /** One client socket; after login it carries that user's session. */
    public class Connection {
        final Socket socket;
        World.Account user;

        Connection(Socket socket) {
            this.socket = socket;
        }

        void readLoop() {
            try {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                while (running) {
                    int total = in.readInt();
                    int headLen = in.readShort();
                    in.readShort(); // version
                    int cmd = in.readInt();
                    int seq = in.readInt();
                    if (headLen != HEADER_LENGTH || total < HEADER_LENGTH) {
                        log("bad header, closing");
                        break;
                    }
                    byte[] body = new byte[total - HEADER_LENGTH];
                    in.readFully(body);
                    if (cmd == PING) {
                        send(PING, seq, new byte[0]);
                    } else {
                        handle(cmd, seq, body);
                    }
                }
            } catch (EOFException e) {
                // client closed
            } catch (IOException | RuntimeException e) {
                if (running) {
                    log("connection: " + e);
                }
            } finally {
                close();
            }
        }

        private void handle(int headerCmd, int seq, byte[] body) throws IOException {
            HeaderWrapper codec = registry.findByHeaderCmd(headerCmd);
            Response wrapper = codec.decode(body);
            ProcessWrapper spec = registry.findByCmd(codec.getCmdOf(wrapper));
            Object request = spec.toObject(wrapper);
            log("<- " + spec.getCmd() + " " + request.getClass().getSimpleName()
                    + (user == null ? "" : " from " + user.openid));
            World.Reply reply = world.handle(this, spec.getCmd(), request);
            ProcessWrapper rspSpec = registry.findByCmd(spec.getCmd() + 1);
            Response rspWrapper = rspSpec.newMessage(rspSpec.getCmd());
            rspSpec.fillResponse(reply.message, reply.baseRsp());
            rspSpec.fillMessage(rspWrapper, reply.message);
            byte[] bytes = MessageNano.toByteArray(rspWrapper);
            // the result travels in baseRsp, so its text reaches the client too
            send(headerCmd, seq, ByteBuffer.allocate(4 + bytes.length)
                    .putInt(0).put(bytes).array());
            for (Runnable after : reply.after) {
                after.run();
            }
        }

        /** Sends one push (header command 2000): int32 length, then the Yoda_Push_Proto bytes. */
        public void push(Object inf) {
            ProcessWrapper spec = registry.findByClass(inf.getClass());
            Response wrapper = spec.newMessage(spec.getCmd());
            spec.fillMessage(wrapper, inf);
            byte[] bytes = MessageNano.toByteArray(wrapper);
            try {
                send(PUSH, 0, ByteBuffer.allocate(4 + bytes.length).putInt(bytes.length).put(bytes).array());
                log("-> push " + spec.getCmd() + " to " + (user == null ? "?" : user.openid));
            } catch (IOException e) {
                log("push failed: " + e);
            }
        }

        synchronized void send(int cmd, int seq, byte[] body) throws IOException {
            OutputStream out = socket.getOutputStream();
            out.write(ByteBuffer.allocate(HEADER_LENGTH + body.length)
                    .putInt(HEADER_LENGTH + body.length).putShort((short) HEADER_LENGTH)
                    .putShort((short) 1).putInt(cmd).putInt(seq).put(body).array());
            out.flush();
        }

        public void close() {
            connections.remove(this);
            world.disconnected(this);
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Starts the server; the operator's commands come on standard input. */
    public static void main(String[] args) throws Exception {
        int port = Integer.getInteger("standin.port", 18601);
        StandInServer server = new StandInServer(port, new World(Boolean.getBoolean("standin.voice")));
        log("listening on 127.0.0.1:" + server.getPort());
        String storageDir = System.getProperty("standin.storage.dir", Files.createTempDirectory("standin-storage").toString());
        StandInStorage storage = new StandInStorage(Integer.getInteger("standin.storage.port", 18602), server.getWorld(), new File(storageDir));
        log("storage on 127.0.0.1:" + storage.getPort() + ", files in " + storageDir);
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = console.readLine()) != null) {
            String[] words = line.trim().split("\\s+");
            if (words[0].equals("quit")) {
                break;
            }
            log(server.getWorld().operator(words));
        }
        if (line == null) {
            // no console: serve until the process is ended
            Thread.sleep(Long.MAX_VALUE);
        }
        storage.stop();
        server.stop();
    }
}
