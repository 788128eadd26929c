// Stand-in for the app's system endpoints and hosts: H5 pages, link parsing, complaints, release downloads, UBT events.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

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

    /**
     * Answers what is not a REST call: a browser's GET of an H5 path, or a GET of a release's download address.
     * Gives false for anything else.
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
            if (release != null) {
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
