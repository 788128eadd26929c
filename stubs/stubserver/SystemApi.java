// Stand-in for the app's system endpoints and hosts: H5 pages, link parsing, complaints, the material assistant, release downloads, UBT events.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import static stubserver.Store.num;
import static stubserver.Store.str;

/**
 * The H5 host answers a browser (a request that accepts text/html) with the seeded page of the path, a title and
 * one line ({@code h5Pages}), or a page that says it is not there. A GET of a release's download address gives the
 * release's package (a small file that names the release). The REST side: short links ({@code shortLinks}) and
 * share links parsed into the app's routes, complaints with their types, and the tracking events the app uploads,
 * kept and printed.
 */
final class SystemApi {

    /** Sends the materials at their times. */
    private static final ScheduledExecutorService SENDER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "material-sender");
        t.setDaemon(true);
        return t;
    });

    private SystemApi() {
    }

    static void register(StubServer s) {
        Store st = s.store;

        // A scanned short link (top?c=CODE): the app sends the link and the code, both under the key "".
        s.on("POST", "/top/v2/parse/url", true, c -> {
            JsonObject link = st.find("shortLinks", "code", c.str(""));
            if (link == null) {
                throw new StubServer.ApiError(400, "The link has expired");
            }
            JsonObject out = new JsonObject();
            Store.copy(link, out, "type", "path", "message");
            return out;
        });

        // A scanned share link of a group (…/wx/group?groupId=…&shareCode=the inviter, as /one/wx/getShareUrl/2 makes
        // it): a member goes to the group's chat; anyone else joins or asks to, as the group's join rule says.
        s.on("GET", "/one/user/v1/url", true, c -> {
            // the app encodes the link before the query encodes it again
            URI link = URI.create(URLDecoder.decode(c.need("url"), StandardCharsets.UTF_8));
            String groupId = query(link, "groupId");
            JsonObject group = groupId == null ? null : st.find("groups", "groupId", groupId);
            if (group == null) {
                throw new StubServer.ApiError(400, "The group no longer exists");
            }
            return GroupApi.joinByLink(s, c, group, query(link, "shareCode"));
        });

        // Complaints: the types to choose from, and a complaint with its type, text and pictures.
        s.on("GET", "/api/member/complaint/query/typeList", true, c -> st.db.get("complaintTypes").deepCopy());
        // A complaint: its types (at least one, each a listed one), the reason, the pictures' addresses, the kind of
        // thing reported (1 a user, 3 a product, …) and its code.
        s.on("POST", "/api/member/complaint/v1/add", true, c -> {
            JsonArray types = c.obj().has("typeList") ? c.obj().getAsJsonArray("typeList") : new JsonArray();
            if (types.isEmpty()) {
                throw new StubServer.ApiError(400, "Choose a reason");
            }
            for (JsonElement type : types) {
                if (!st.db.getAsJsonArray("complaintTypes").contains(type)) {
                    throw new StubServer.ApiError(400, "Unknown complaint type");
                }
            }
            JsonObject complaint = c.obj().deepCopy();
            complaint.addProperty("complaintNo", "C" + st.newId());
            complaint.addProperty("userCode", c.userCode());
            complaint.addProperty("time", System.currentTimeMillis());
            st.table("complaints").add(complaint);
            StubServer.log("complaint " + str(complaint, "complaintNo") + " about " + c.str("kind") + "/" + c.str("cptNo")
                    + " " + types + ": " + c.str("reason"));
            JsonObject out = new JsonObject();
            out.addProperty("code", 200);
            out.addProperty("message", "Complaint received");
            return out;
        });

        // The material assistant of the groups the caller owns or manages: materials (texts, pictures, videos) to send
        // to a group at a time; at that time the server sends them to the group as the author's messages.
        s.on("POST", "/api/robot/material/v1/check", true, c -> {
            JsonArray ids = new JsonArray();
            st.rows("groups", g -> GroupApi.role(g, c.userCode()) >= 20).forEach(g -> ids.add(str(g, "groupId")));
            JsonObject out = new JsonObject();
            out.add("groupIdList", ids);
            return out;
        });
        s.on("POST", "/api/robot/material/security", true, c -> {
            JsonArray results = new JsonArray();
            for (JsonElement e : c.obj().has("securityContents") ? c.obj().getAsJsonArray("securityContents") : new JsonArray()) {
                String content = str(e.getAsJsonObject(), "messageContent");
                boolean clean = true;
                for (JsonElement word : st.table("materialBannedWords")) {
                    clean &= content == null || !content.toLowerCase().contains(word.getAsString());
                }
                JsonObject r = new JsonObject();
                r.addProperty("security", clean);
                r.addProperty("messageContent", content);
                results.add(r);
            }
            JsonObject out = new JsonObject();
            out.add("securityResult", results);
            return out;
        });
        s.on("POST", "/api/robot/material/v1/create", true, c -> {
            JsonObject m = new JsonObject();
            m.addProperty("materialId", "M" + st.newId());
            m.addProperty("userCode", c.userCode());
            m.addProperty("status", 1);
            material(s, c, m);
            st.table("materials").add(m);
            return m.get("materialId");
        });
        s.on("POST", "/api/robot/material/v1/modify", true, c -> {
            JsonObject m = ownMaterial(st, c);
            if (num(m, "status") != 1) {
                throw new StubServer.ApiError(400, "The material has been sent");
            }
            material(s, c, m);
            return m.get("materialId");
        });
        s.on("POST", "/api/robot/material/v1/del", true, c -> {
            JsonObject m = ownMaterial(st, c);
            st.remove("materials", r -> r == m);
            c.message = "Deleted";
            return JsonNull.INSTANCE;
        });
        s.on("POST", "/api/robot/material/v1/query/detail", true, c -> {
            JsonObject out = new JsonObject();
            Store.copy(ownMaterial(st, c), out, "groupId", "groupName", "dealLineTime", "materialList");
            return out;
        });
        // Waiting (type 1, soonest first) or sent (type 2, latest first), of the group or else of the caller.
        s.on("POST", "/api/robot/material/v1/query/list", true, c -> {
            int type = c.integer("type", 1);
            String groupId = c.str("groupId");
            List<JsonObject> all = st.rows("materials", m -> num(m, "status") == type && (groupId == null || groupId.isEmpty()
                    ? c.userCode().equals(str(m, "userCode")) : groupId.equals(str(m, "groupId"))));
            all.sort(Comparator.comparingLong(m -> type == 1 ? num(m, "dealLineTime") : -num(m, "dealLineTime")));
            int size = c.integer("pageSize", 10);
            int pageNo = c.integer("pageNo", 1);
            JsonObject out = new JsonObject();
            out.addProperty("currentPage", pageNo);
            out.add("list", Store.array(Store.page(all, pageNo, size)));
            out.addProperty("currentSize", out.getAsJsonArray("list").size());
            out.addProperty("totalSize", all.size());
            out.addProperty("totalPage", (all.size() + size - 1) / size);
            out.addProperty("hasNext", pageNo * size < all.size());
            return out;
        });

        // Tracking events: kept by kind, each printed.
        s.on("POST", "/ubt/api/event/list", false, c -> {
            JsonArray events = c.obj().has("eventList") ? c.obj().getAsJsonArray("eventList") : new JsonArray();
            for (JsonElement e : events) {
                JsonObject event = e.getAsJsonObject();
                st.table("ubtEvents").add(event);
                StubServer.log("ubt " + str(event, "actionType") + " spm=" + str(event, "spm")
                        + " user=" + str(event, "userId"));
            }
            return new JsonPrimitive(events.size());
        });
    }

    /** A material of the caller's by its id. */
    private static JsonObject ownMaterial(Store st, StubServer.Call c) {
        JsonObject m = st.need("materials", "materialId", c.need("materialId"), "Material");
        if (!c.userCode().equals(str(m, "userCode"))) {
            throw new StubServer.ApiError(403, "Not your material");
        }
        return m;
    }

    /** Takes a material's group, time and items from the call, and sends it to the group at that time. */
    private static void material(StubServer s, StubServer.Call c, JsonObject m) {
        JsonObject g = s.store.need("groups", "groupId", c.need("groupId"), "Group");
        if (GroupApi.role(g, c.userCode()) < 20) {
            throw new StubServer.ApiError(403, "Only the owner and the managers use the material assistant");
        }
        long time = Long.parseLong(c.need("dealLineTime"));
        JsonArray items = c.obj().has("materialList") ? c.obj().getAsJsonArray("materialList") : new JsonArray();
        if (time <= System.currentTimeMillis() || items.isEmpty()) {
            throw new StubServer.ApiError(400, items.isEmpty() ? "Add some material" : "Choose a later time");
        }
        m.addProperty("groupId", str(g, "groupId"));
        m.addProperty("groupName", GroupApi.name(g));
        m.addProperty("dealLineTime", time);
        m.add("materialList", items.deepCopy());
        String id = str(m, "materialId");
        SENDER.schedule(() -> sendDue(s, id), time - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    /** Sends a waiting material whose time has come: a text, picture or video message of its author each. */
    private static void sendDue(StubServer s, String id) {
        synchronized (s.store) {
            JsonObject m = s.store.find("materials", "materialId", id);
            if (m == null || num(m, "status") != 1 || num(m, "dealLineTime") > System.currentTimeMillis()) {
                return;
            }
            for (JsonElement e : m.getAsJsonArray("materialList")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject body = new JsonObject();
                long kind = num(item, "messageType");
                body.addProperty(kind == 1 ? "content" : "url", str(item, "messageContent"));
                if (kind == 3) {
                    body.addProperty("coverUrl", str(item, "messageContent") + "?x-oss-process=video/snapshot,t_0,w_300");
                }
                s.im.deliver(s.im.add(str(m, "userCode"), str(m, "groupId"), 1, 0,
                        ImStore.payload(kind == 1 ? 0 : kind == 2 ? 1 : 3, body), System.currentTimeMillis()), null);
            }
            m.addProperty("status", 2);
            StubServer.log("material " + id + " sent to " + str(m, "groupId") + ": " + m.getAsJsonArray("materialList").size() + " messages");
        }
    }

    /**
     * Answers what is not a REST call: a browser's GET of an H5 path, a GET of a release's download address, or of a
     * file the servers hold (under {@code stubs/stubserver/files}, by its path). Gives false for anything else.
     */
    static boolean serve(StubServer s, HttpExchange ex) throws IOException {
        if (!"GET".equalsIgnoreCase(ex.getRequestMethod())) {
            return false;
        }
        String path = ex.getRequestURI().getPath();
        byte[] body;
        String type;
        int status = 200;
        synchronized (s.store) {
            JsonObject release = release(s.store, path);
            String accept = ex.getRequestHeaders().getFirst("Accept");
            Path file = Paths.get("stubs/stubserver/files", path);
            if (Files.isRegularFile(file)) {
                body = Files.readAllBytes(file);
                type = URLConnection.guessContentTypeFromName(path);
            } else if (release != null) {
                // A stand-in package: its first bytes are those of an APK (a zip), then the release it is.
                body = ("PK\u0003\u0004 siyouApp " + str(release, "versionName") + " build " + num(release, "buildCode") + "\n")
                        .getBytes(StandardCharsets.UTF_8);
                body = Arrays.copyOf(body, Math.max(body.length, 4096));
                type = "application/vnd.android.package-archive";
            } else if (accept != null && accept.contains("text/html")) {
                JsonObject page = s.store.config("h5Pages").has(path) ? s.store.config("h5Pages").getAsJsonObject(path) : null;
                if (page == null) {
                    status = 404;
                }
                String title = page == null ? "Page not found" : str(page, "title");
                String line = page == null ? "There is no page at " + path + "." : str(page, "line");
                body = ("<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1><p>" + line
                        + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
                type = "text/html;charset=utf-8";
            } else {
                return false;
            }
        }
        StubServer.log("GET " + path + " -> " + status + " " + type);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
        return true;
    }

    /** The release whose download address ends with this path, or null. */
    private static JsonObject release(Store st, String path) {
        for (JsonObject r : st.rows("releases", r -> str(r, "url") != null && str(r, "url").endsWith(path))) {
            return r;
        }
        return null;
    }

    private static String query(URI link, String name) {
        String query = link.getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return pair.substring(name.length() + 1);
                }
            }
        }
        return null;
    }
}
