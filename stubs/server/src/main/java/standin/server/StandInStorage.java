/*
 * Stand-in for the storage service that the SDK uploads its log zips to (the Qiniu upload host),
 * which can't be had here. It listens on 127.0.0.1 at the port the setting "standin.storage.port"
 * gives (default 18602) and takes the upload SDK's form upload: a multipart/form-data POST with the
 * fields token, key and file. The token must be one that World issued (Chat 292) and not expired;
 * the file is stored under its key in the folder "standin.storage.dir" (default a new temp folder),
 * and the answer is the JSON the SDK reads: {"key": ..., "hash": ...}. A bad token gets 401.
 */
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

public class StandInStorage {
    private final HttpServer http;
    private final World world;
    private final File dir;

    public StandInStorage(int port, World world, File dir) throws IOException {
        this.world = world;
        this.dir = dir;
        dir.mkdirs();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::upload);
        http.start();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** Where the file stored under key is (its last path part only, so it stays in dir). */
    public File file(String key) {
        return new File(dir, new File(key).getName());
    }

    public void stop() {
        http.stop(0);
    }

    private void upload(HttpExchange exchange) throws IOException {
        try {
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (!"POST".equals(exchange.getRequestMethod()) || type == null || !type.contains("boundary=")) {
                answer(exchange, 400, "{\"error\":\"expects a multipart form upload\"}");
                return;
            }
            String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            Map<String, byte[]> fields = parts(readAll(exchange.getRequestBody()), boundary);
            byte[] token = fields.get("token");
            byte[] data = fields.get("file");
            if (token == null || !world.uploadTokenValid(new String(token, StandardCharsets.UTF_8))) {
                StandInServer.log("upload refused: bad token");
                answer(exchange, 401, "{\"error\":\"bad token\"}");
                return;
            }
            if (data == null) {
                answer(exchange, 400, "{\"error\":\"file is missing\"}");
                return;
            }
            String hash = hash(data);
            // Without a key the file is stored under its hash, as the service does.
            String key = fields.containsKey("key") ? new String(fields.get("key"), StandardCharsets.UTF_8) : hash;
            Files.write(file(key).toPath(), data);
            StandInServer.log("stored " + key + " (" + data.length + " bytes)");
            answer(exchange, 200, "{\"key\":\"" + key + "\",\"hash\":\"" + hash + "\"}");
        } catch (RuntimeException e) {
            StandInServer.log("upload failed: " + e);
            answer(exchange, 400, "{\"error\":\"cannot read the form\"}");
        }
    }

    /** The form's fields by name, each with its bytes. */
    static Map<String, byte[]> parts(byte[] body, String boundary) {
        Map<String, byte[]> fields = new HashMap<>();
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        // The body opens with "--boundary"; a CRLF in front lets every delimiter look the same.
        byte[] text = new byte[body.length + 2];
        text[0] = '\r';
        text[1] = '\n';
        System.arraycopy(body, 0, text, 2, body.length);
        int start = indexOf(text, delimiter, 0);
        while (start >= 0) {
            int headerStart = start + delimiter.length + 2;
            int next = indexOf(text, delimiter, headerStart);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(text, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            String headers = new String(text, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
            int name = headers.indexOf("name=\"");
            if (name >= 0) {
                int from = headerEnd + 4;
                byte[] value = new byte[next - from];
                System.arraycopy(text, from, value, 0, value.length);
                fields.put(headers.substring(name + 6, headers.indexOf('"', name + 6)), value);
            }
            start = next;
        }
        return fields;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static String hash(byte[] data) {
        try {
            return Base64.getUrlEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void answer(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.getResponseHeaders().set("X-Reqid", Long.toHexString(System.nanoTime()));
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
