// In-memory data of the stand-in for the app's REST server, loaded from its seed file.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * The seed document itself is the store: each top-level array (accounts, follows, products, carts, addresses,
 * orders, …) is read and changed in place. Sessions and SMS codes are kept beside it. Callers hold the lock.
 */
final class Store {

    final JsonObject db;
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final String seedPath;
    private long nextId;

    Store(String seedPath) {
        this.seedPath = seedPath;
        db = new JsonObject();
        reload();
    }

    /** Reads the seed again in place of everything: data, sessions and SMS codes are as at the start. */
    void reload() {
        JsonObject seed;
        try (Reader r = Files.newBufferedReader(Paths.get(seedPath), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed " + seedPath, e);
        }
        for (String key : new ArrayList<>(db.keySet())) {
            db.remove(key);
        }
        seed.entrySet().forEach(e -> db.add(e.getKey(), e.getValue()));
        tokens.clear();
        smsCodes.clear();
        nextId = db.has("nextId") ? db.get("nextId").getAsLong() : 200000;
    }

    JsonObject config(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonObject());
        }
        return db.getAsJsonObject(name);
    }

    JsonArray table(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    List<JsonObject> rows(String table, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) {
            if (filter.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    JsonObject find(String table, String field, String value) {
        for (JsonObject o : rows(table, o -> value != null && value.equals(str(o, field)))) {
            return o;
        }
        return null;
    }

    JsonObject need(String table, String field, String value, String what) {
        JsonObject o = find(table, field, value);
        if (o == null) {
            throw new StubServer.ApiError(400, what + " not found");
        }
        return o;
    }

    void remove(String table, Predicate<JsonObject> filter) {
        JsonArray t = table(table);
        for (int i = t.size() - 1; i >= 0; i--) {
            if (filter.test(t.get(i).getAsJsonObject())) {
                t.remove(i);
            }
        }
    }

    String newId() {
        return String.valueOf(++nextId);
    }

    String newCode() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    String issueToken(String userCode) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userCode);
        return token;
    }

    JsonObject userByToken(String token) {
        return token == null ? null : find("accounts", "userCode", tokens.get(token));
    }

    /** Whether a picture URL of the data ends with this path. */
    boolean namesPicture(String path) {
        return path.matches(".*\\.(png|jpe?g|gif|webp)") && names(db, path);
    }

    private static boolean names(JsonElement e, String path) {
        if (e.isJsonPrimitive()) {
            return e.getAsString().endsWith(path);
        }
        Iterable<JsonElement> children = e.isJsonArray() ? e.getAsJsonArray()
                : e.isJsonObject() ? e.getAsJsonObject().asMap().values() : new JsonArray();
        for (JsonElement c : children) {
            if (names(c, path)) {
                return true;
            }
        }
        return false;
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static long num(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static boolean flag(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    /** Copies the named fields of from (those present) onto to. */
    static void copy(JsonObject from, JsonObject to, String... fields) {
        for (String f : fields) {
            if (from.has(f) && !from.get(f).isJsonNull()) {
                to.add(f, from.get(f).deepCopy());
            }
        }
    }

    /** Page pageNo (1-based) of size items. */
    static <T> List<T> page(List<T> all, int pageNo, int size) {
        int from = Math.max(0, (Math.max(pageNo, 1) - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }
}
