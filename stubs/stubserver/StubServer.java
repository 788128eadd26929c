// Stand-in for the app's REST server (API, IM HTTP, upgrade and UBT hosts): an HTTP server on this machine.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.imageio.ImageIO;
import javax.crypto.spec.SecretKeySpec;

/**
 * Answers the app's endpoints with its envelope {code,message,success,data}. Every host the app names reaches
 * it as an HTTP proxy (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT), so requests come in absolute form and
 * are routed by path alone. The data lives in memory, loaded from the seed file (system property
 * {@code stubserver.seed}, default {@code stubs/stubserver/seed.json}). A request carrying the cipher headers of
 * the app's NetSecurityInterceptor ({@code k} = RSA(AES key), body {"body": AES(json)}) is decrypted with the
 * seed's private key, and its successful answer goes back as {"code":200,"data": AES(envelope)}.
 */
public class StubServer {

    public static final int TOKEN_INVALID = 777;

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** The work of one endpoint: gives the envelope's data or throws {@link ApiError}. */
    interface Handler {
        JsonElement handle(Call call);
    }

    /** An answer with a failure code. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request as the handlers see it. */
    static final class Call {
        String method;
        String path;
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> vars = new HashMap<>();
        JsonElement body = JsonNull.INSTANCE;
        String token;
        Headers headers;
        /** The signed-in account, set for authenticated routes. */
        JsonObject user;
        String message = "success";

        JsonObject obj() {
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        /** A value from the JSON body, the query or the path, in that order. */
        String str(String name) {
            JsonObject o = obj();
            if (o.has(name) && !o.get(name).isJsonNull()) {
                JsonElement e = o.get(name);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            if (query.containsKey(name)) {
                return query.get(name);
            }
            return vars.get(name);
        }

        String need(String name) {
            String v = str(name);
            if (v == null || v.isEmpty()) {
                throw new ApiError(400, "missing " + name);
            }
            return v;
        }

        int integer(String name, int fallback) {
            String v = str(name);
            try {
                return v == null || v.isEmpty() ? fallback : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new ApiError(400, "bad " + name);
            }
        }

        String userCode() {
            return user.get("userCode").getAsString();
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final boolean auth;
        final Handler handler;

        Route(String method, String pattern, boolean auth, Handler handler) {
            this.method = method;
            this.parts = split(pattern);
            this.auth = auth;
            this.handler = handler;
        }

        boolean matches(String m, String[] path, Map<String, String> vars) {
            if (!method.equals(m) || path.length != parts.length) {
                return false;
            }
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) {
                    vars.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                } else if (!parts[i].equals(path[i])) {
                    vars.clear();
                    return false;
                }
            }
            return true;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    final Store store;
    /** The IM messages, shared with the IM socket stand-in ({@link ImSocketServer}). */
    final ImStore im;
    /** The lives, shared with the live IM stand-in ({@link LiveImServer}). */
    final LiveApi live;
    private final PrivateKey privateKey;
    private HttpServer server;
    private ExecutorService executor;

    public StubServer() {
        this(System.getProperty("stubserver.seed", "stubs/stubserver/seed.json"));
    }

    public StubServer(String seedPath) {
        store = new Store(seedPath);
        privateKey = readKey(store.db.getAsJsonObject("cipher"));
        im = new ImStore(store);
        UserApi.register(this);
        TradeApi.register(this);
        PayApi.register(this);
        SellerApi.register(this);
        ImApi.register(this);
        SystemApi.register(this);
        AccountApi.register(this);
        live = new LiveApi(this);
        GroupApi.register(this);
        ImExtrasApi.register(this);
    }

    /** Registers an endpoint; path variables are written {name}. */
    void on(String method, String pattern, boolean auth, Handler handler) {
        routes.add(new Route(method, pattern, auth, handler));
    }

    /** Starts listening on 127.0.0.1 (port 0 = any free port) and gives the port. */
    public synchronized int start(int port) throws IOException {
        // The app's OkHttp keeps idle connections 5 minutes and does not retry a dead one; the JDK server closes them after 30 s.
        System.getProperties().putIfAbsent("sun.net.httpserver.idleInterval", "600");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::exchange);
        server.start();
        int actual = server.getAddress().getPort();
        TlsFront.start(actual);
        log("listening on 127.0.0.1:" + actual + " (use -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + actual + ")");
        return actual;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** Goes back to the seed's data, with no sessions (the tests start each class from it). */
    public void reset() {
        synchronized (store) {
            store.reload();
            im.numberSeed();
        }
    }

    /** Adds a row, given as JSON, to a table of the data (what the server's operators add, e.g. a release). */
    public void addRow(String table, String json) {
        synchronized (store) {
            store.table(table).add(com.google.gson.JsonParser.parseString(json));
        }
    }

    /** The last code "sent by SMS" to this phone, or null. */
    public String sentCode(String phone) {
        synchronized (store) {
            return store.smsCodes.get(phone);
        }
    }

    /** The account a token issued here belongs to, or null (for the other stand-ins, e.g. the IM socket). */
    public String userOfToken(String token) {
        synchronized (store) {
            return token == null ? null : store.tokens.get(token);
        }
    }

    /** A copy of one top-level part of the data as it stands now (accounts, follows, addresses, …), for the tests. */
    public JsonElement data(String key) {
        synchronized (store) {
            return store.db.has(key) ? store.db.get(key).deepCopy() : JsonNull.INSTANCE;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stubserver.port", 8090);
        new StubServer().start(port);
    }

    static void log(String line) {
        System.out.println("[stubserver] " + line);
    }

    private static String[] split(String path) {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) {
                out.add(s);
            }
        }
        return out.toArray(new String[0]);
    }

    private void exchange(HttpExchange ex) throws IOException {
        if (ImApi.object(ex) || picture(ex) || (!routed(ex) && SystemApi.serve(this, ex))) {
            return;
        }
        ImStore.AFTER_ANSWER.set(new ArrayList<>());
        try {
            answer(ex);
        } finally {
            List<Runnable> afterAnswer = ImStore.AFTER_ANSWER.get();
            ImStore.AFTER_ANSWER.remove();
            ImStore.pushAfterAnswer(afterAnswer, store);
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject envelope = new JsonObject();
        String aesKey = null;
        Call call = new Call();
        try {
            call.method = ex.getRequestMethod().toUpperCase();
            // Absolute form through the proxy or origin form: only the path counts.
            call.path = ex.getRequestURI().getPath();
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    String k = eq < 0 ? pair : pair.substring(0, eq);
                    String v = eq < 0 ? "" : pair.substring(eq + 1);
                    call.query.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
                }
            }
            call.token = ex.getRequestHeaders().getFirst("x-auth-token");
            call.headers = ex.getRequestHeaders();
            String text = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            String k = ex.getRequestHeaders().getFirst("k");
            if (k != null) {
                aesKey = rsaDecrypt(k);
                if (!text.isEmpty()) {
                    text = aes(Cipher.DECRYPT_MODE, aesKey,
                            JsonParser.parseString(text).getAsJsonObject().get("body").getAsString());
                }
            }
            if (!text.trim().isEmpty()) {
                try {
                    call.body = JsonParser.parseString(text);
                } catch (RuntimeException notJson) {
                    throw new ApiError(400, "body is not JSON");
                }
            }
            JsonElement data = dispatch(call);
            envelope.addProperty("code", 200);
            envelope.addProperty("message", call.message);
            envelope.addProperty("success", true);
            envelope.add("data", data == null ? JsonNull.INSTANCE : data);
        } catch (ApiError e) {
            if (e.code == 404) {
                status = 404;
            }
            envelope.addProperty("code", e.code);
            envelope.addProperty("message", e.getMessage());
            envelope.addProperty("success", false);
        } catch (Exception e) {
            log("error on " + call.method + " " + call.path + ": " + e);
            envelope.addProperty("code", 500);
            envelope.addProperty("message", String.valueOf(e.getMessage()));
            envelope.addProperty("success", false);
        }
        String out = GSON.toJson(envelope);
        if (aesKey != null && envelope.get("code").getAsInt() == 200) {
            JsonObject sealed = new JsonObject();
            sealed.addProperty("code", 200);
            sealed.addProperty("message", call.message);
            sealed.addProperty("success", true);
            try {
                sealed.addProperty("data", aes(Cipher.ENCRYPT_MODE, aesKey, out));
            } catch (Exception e) {
                throw new IOException(e);
            }
            out = GSON.toJson(sealed);
        }
        log(call.method + " " + call.path + " -> " + envelope.get("code") + (aesKey != null ? " (cipher)" : ""));
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** A picture the data names (an avatar, a product or tool image) answers a placeholder: one solid square, its colour from its path. */
    private boolean picture(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        synchronized (store) {
            if (!"GET".equalsIgnoreCase(ex.getRequestMethod()) || !store.namesPicture(path)) {
                return false;
            }
        }
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xffff) / 65536f, 0.5f, 0.85f);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        log("GET " + path + " -> picture");
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream os = ex.getResponseBody()) {
            png.writeTo(os);
        }
        return true;
    }

    /** Whether an endpoint answers the request's method and path (pages answer the seeded pages' paths and those none does). */
    private boolean routed(HttpExchange ex) {
        synchronized (store) {
            if (store.config("h5Pages").has(ex.getRequestURI().getPath())) {
                return false;
            }
        }
        String[] path = split(ex.getRequestURI().getPath());
        return routes.stream().anyMatch(r -> r.matches(ex.getRequestMethod().toUpperCase(), path, new HashMap<>()));
    }

    private JsonElement dispatch(Call call) {
        String[] path = split(call.path);
        for (Route r : routes) {
            if (r.matches(call.method, path, call.vars)) {
                synchronized (store) {
                    call.user = store.userByToken(call.token);
                    if (r.auth && call.user == null) {
                        throw new ApiError(TOKEN_INVALID, "token invalid, please log in again");
                    }
                    return r.handler.handle(call);
                }
            }
        }
        log("no endpoint for " + call.method + " " + call.path);
        throw new ApiError(404, "no endpoint " + call.method + " " + call.path);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static PrivateKey readKey(JsonObject cipher) {
        String b64 = System.getProperty("stubserver.privateKey",
                cipher != null && cipher.has("privateKey") ? cipher.get("privateKey").getAsString() : null);
        if (b64 == null) {
            return null;
        }
        try {
            return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(b64)));
        } catch (Exception e) {
            throw new IllegalStateException("bad private key in seed", e);
        }
    }

    private String rsaDecrypt(String b64) {
        if (privateKey == null) {
            throw new ApiError(401, "cipher key not configured");
        }
        try {
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, privateKey);
            return new String(c.doFinal(Base64.getDecoder().decode(b64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new ApiError(401, "cannot read request key");
        }
    }

    /** AES/ECB/PKCS5Padding with the 16-character key, cipher text as Base64, as the app's AESUtil. */
    static String aes(int mode, String key, String text) throws Exception {
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        if (mode == Cipher.ENCRYPT_MODE) {
            return Base64.getEncoder().encodeToString(c.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        }
        return new String(c.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
    }
}
