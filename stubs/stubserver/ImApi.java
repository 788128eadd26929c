// IM HTTP, chats-tab and live-list endpoints of the stand-in for the app's REST server.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static stubserver.Store.num;
import static stubserver.Store.str;

/**
 * Groups are seed rows {groupId, groupName, groupAvatar, ownerCode, members:[userCode…], gCountType, createAt,
 * updateTime}; per-user chat settings (pinned, muted) and push bindings are rows keyed by userCode. Messages are
 * those of the IM socket stand-in (ImStore).
 */
final class ImApi {

    /** The objects of the Aliyun OSS buckets that chat pictures and voices go to, by "bucket/key": type and bytes. */
    private static final Map<String, Object[]> OBJECTS = new ConcurrentHashMap<>();

    private ImApi() {
    }

    /**
     * The object endpoint of a bucket (https://BUCKET.oss-REGION.aliyuncs.com/KEY, through {@link TlsFront}): PUT
     * stores the object and answers its ETag as OSS does, GET gives it back, also from the upload bucket's download
     * host (https://upload-bucket.example/KEY, the links AliyunOSSHelper hands out). Other hosts are not its part (false).
     */
    static boolean object(HttpExchange ex) throws IOException {
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
        if (!host.matches("[^.]+\\.oss-[^.]+\\.aliyuncs\\.com|upload-bucket\\.example")) {
            return false;
        }
        String key = host.substring(0, host.indexOf('.')) + ex.getRequestURI().getPath();
        Object[] object = OBJECTS.get(key);
        if ("PUT".equals(ex.getRequestMethod()) && !String.valueOf(ex.getRequestHeaders().getFirst("Authorization")).startsWith("OSS ")) {
            ex.sendResponseHeaders(403, -1); // OSS takes no unsigned writes
            StubServer.log("PUT object " + key + " unsigned -> 403");
        } else if ("PUT".equals(ex.getRequestMethod())) {
            byte[] bytes = ex.getRequestBody().readAllBytes();
            OBJECTS.put(key, new Object[]{ex.getRequestHeaders().getFirst("Content-Type"), bytes});
            try {
                ex.getResponseHeaders().set("ETag", "\"" + String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes))) + "\"");
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IOException(e);
            }
            ex.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()));
            ex.sendResponseHeaders(200, -1);
            StubServer.log("PUT object " + key + " (" + bytes.length + " bytes)");
        } else if ("GET".equals(ex.getRequestMethod()) && object != null) {
            ex.getResponseHeaders().set("Content-Type", String.valueOf(object[0]));
            ex.sendResponseHeaders(200, ((byte[]) object[1]).length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write((byte[]) object[1]);
            }
            StubServer.log("GET object " + key);
        } else {
            ex.sendResponseHeaders(404, -1);
            StubServer.log(ex.getRequestMethod() + " object " + key + " -> 404");
        }
        ex.close();
        return true;
    }

    static void register(StubServer s) {
        Store st = s.store;

        s.on("GET", "/api/im/v1/config", true, c -> st.config("imConfig"));

        // The caller's groups changed after incrementTime.
        s.on("GET", "/api/im/v1/group/getMyGroupList/{incrementTime}", true, c -> {
            long since = Long.parseLong(c.vars.get("incrementTime"));
            JsonArray out = new JsonArray();
            st.rows("groups", g -> member(g, c.userCode()) && num(g, "updateTime") > since).forEach(g -> out.add(groupDetail(st, g, c.userCode())));
            return out;
        });
        s.on("GET", "/api/im/v1/group/getGroupMemberChange/{incrementTime}", true, c -> {
            long since = Long.parseLong(c.vars.get("incrementTime"));
            return Store.array(st.rows("groupMemberChanges", g -> member(st.find("groups", "groupId", str(g, "groupId")), c.userCode())
                    && num(g, "time") > since));
        });

        // Details of the caller's groups among gids.
        s.on("POST", "/api/im/v1/group/info", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonElement gid : c.obj().getAsJsonArray("gids")) {
                JsonObject g = st.find("groups", "groupId", gid.getAsString());
                if (member(g, c.userCode())) {
                    out.add(groupDetail(st, g, c.userCode()));
                }
            }
            return out;
        });
        // A group's detail for its chat screen (the app sends the group id as the body's only value, under an empty key).
        s.on("POST", "/api/member/v2/app/group/sync/info", true, c -> {
            String gid = c.obj().entrySet().isEmpty() ? null : c.obj().entrySet().iterator().next().getValue().getAsString();
            JsonObject g = st.find("groups", "groupId", gid);
            if (!member(g, c.userCode())) {
                throw new StubServer.ApiError(403, "not a member of this group");
            }
            JsonObject d = new JsonObject();
            d.addProperty("groupId", str(g, "groupId"));
            d.addProperty("name", str(g, "groupName"));
            d.addProperty("avatar", str(g, "groupAvatar"));
            d.addProperty("groupType", num(g, "gCountType"));
            d.addProperty("owner", str(g, "ownerCode"));
            d.addProperty("memberSize", g.getAsJsonArray("members").size());
            GroupApi.detail(st, g, c.userCode(), d);
            return d;
        });
        // The caller's own membership (role, status, name) in each of its groups among gids.
        s.on("POST", "/api/im/v1/member/status/list", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonElement gid : c.obj().getAsJsonArray("gids")) {
                JsonObject g = st.find("groups", "groupId", gid.getAsString());
                if (member(g, c.userCode())) {
                    out.add(membership(st, g, c.userCode()));
                }
            }
            return out;
        });
        // The membership of the members among uids in a group of the caller.
        s.on("POST", "/api/im/v1/user/batch/query", true, c -> {
            JsonObject g = st.find("groups", "groupId", c.need("gid"));
            if (!member(g, c.userCode())) {
                throw new StubServer.ApiError(403, "not a member of this group");
            }
            JsonArray out = new JsonArray();
            for (JsonElement uid : c.obj().getAsJsonArray("uids")) {
                if (member(g, uid.getAsString())) {
                    JsonObject m = membership(st, g, uid.getAsString());
                    m.addProperty("serverTime", System.currentTimeMillis());
                    out.add(m);
                }
            }
            return out;
        });
        // A group's floating windows (rows of the seed's groupSuspensions).
        s.on("GET", "/api/im/v1/group/suspension/list", true, c -> {
            String gid = c.need("gid");
            return Store.array(st.rows("groupSuspensions", r -> gid.equals(str(r, "gid"))));
        });
        // Members of a group of the caller: the ones named (sync/batch), or those that joined or went after time, by page (sync/info).
        s.on("POST", "/api/member/v1/app/member/sync/batch", true, c -> members(st, c, c.obj().getAsJsonArray("userCodes")));
        s.on("POST", "/api/member/v1/app/member/sync/info", true, c -> members(st, c, null));

        // Pinned (stick) and muted (disturb) chats of the caller, by chat type.
        s.on("GET", "/api/im/v1/group/queryStick/list/{type}", true, c -> settings(st, c, "sticks"));
        s.on("GET", "/api/im/v1/group/query/disturb/list/{type}", true, c -> settings(st, c, "disturbs"));
        s.on("POST", "/api/im/v1/member/stick", true, c -> toggle(st, c, "sticks", c.need("toId"), c.str("stick"), 1));
        s.on("POST", "/api/im/v1/member/distrub", true, c -> toggle(st, c, "disturbs", c.need("touid"), c.str("isDistrub"), 1));
        s.on("POST", "/api/im/v1/group/{gid}/stick", true, c -> toggle(st, c, "sticks", c.vars.get("gid"), c.str("stick"), 2));
        s.on("POST", "/api/im/v1/group/{gid}/distrub", true, c -> toggle(st, c, "disturbs", c.vars.get("gid"), c.str("isDistrub"), 2));

        // The contacts list asks before the IM login, when the IM HTTP calls carry no token yet: no caller, nothing pending.
        s.on("GET", "/api/im/v1/examine/query/num", false, c -> new JsonPrimitive(c.user == null ? 0 : st.rows("groupApplies",
                a -> c.userCode().equals(str(a, "ownerCode")) && num(a, "status") == 0).size()));

        // The caller's IM member status (lyricalStatus on the account, 0 when unset).
        s.on("GET", "/api/im/v1/member/info", true, c -> {
            JsonObject r = new JsonObject();
            r.addProperty("status", num(c.user, "lyricalStatus"));
            return r;
        });

        // Messages as the IM socket stand-in keeps them (ImStore), with the caller's own sequences.
        s.on("POST", "/api/im/v1/message/msgCount", true, c -> {
            String chat = c.need("gid");
            JsonObject r = new JsonObject();
            r.addProperty("num", s.im.unread(c.userCode(), chat, c.integer("minSeq", 0), c.integer("maxSeq", Integer.MAX_VALUE)));
            r.addProperty("readLocSeq", s.im.readLocation(c.userCode(), chat));
            return r;
        });
        // Up to size messages of the chat toId before (order true) or after the caller's sequence, oldest first.
        s.on("POST", "/api/im/v1/message/historys", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonObject m : s.im.history(c.userCode(), c.need("toId"), c.integer("sequence", 0), c.integer("size", 20),
                    Boolean.parseBoolean(c.str("order")))) {
                JsonObject r = new JsonObject();
                r.addProperty("sessionID", Long.toUnsignedString(num(m, "sessionId")));
                r.addProperty("sequence", ImStore.seq(m, c.userCode()));
                Store.copy(m, r, "from", "fromType", "to", "toType", "timestamp", "msgType", "deletedBy");
                r.addProperty("isDelete", Store.flag(m, "deleted"));
                r.addProperty("payload", Base64.getEncoder().encodeToString(m.get("payload").toString().getBytes(StandardCharsets.UTF_8)));
                out.add(r);
            }
            return out;
        });
        // The caller has read its chat up to sequence; its devices online are told so (action 10000002).
        s.on("POST", "/api/im/v1/message/markReadLocation", true, c -> {
            String from = c.need("from");
            String chat = c.integer("msgType", 0) == 0 && !from.equals(c.userCode()) ? from : c.need("toId");
            s.im.markRead(c.userCode(), chat, c.integer("sequence", 0));
            JsonObject location = new JsonObject();
            location.addProperty("from", from);
            location.addProperty("fromType", c.integer("fromType", 0));
            location.addProperty("to", c.need("toId"));
            location.addProperty("toType", c.integer("toType", 0));
            location.addProperty("msgType", c.integer("msgType", 0));
            location.addProperty("seq", s.im.readLocation(c.userCode(), chat));
            if (s.im.listener != null) {
                s.im.listener.readLocation(c.userCode(), location);
            }
            return new JsonPrimitive(true);
        });
        // The caller has read each session {to, toType, msgType} up to its newest message (its history cleared). A
        // single chat's session names the other side, or the caller where the newest message came to it: then each
        // single chat whose newest message came to the caller.
        s.on("POST", "/api/im/v1/message/markSessionsLastMsgReadLoc", true, c -> {
            Map<String, JsonObject> last = s.im.lastMessages(c.userCode());
            JsonArray sessions = c.obj().has("sessionss") ? c.obj().getAsJsonArray("sessionss") : new JsonArray();
            for (JsonElement e : sessions) {
                String to = str(e.getAsJsonObject(), "to");
                boolean single = num(e.getAsJsonObject(), "msgType") == 0;
                last.forEach((chat, m) -> {
                    boolean sameKind = (num(m, "msgType") == 0) == single;
                    boolean named = single && to.equals(c.userCode()) ? to.equals(str(m, "to")) : chat.equals(to);
                    if (sameKind && named) {
                        s.im.markRead(c.userCode(), chat, ImStore.seq(m, c.userCode()));
                    }
                });
            }
            return new JsonPrimitive(true);
        });
        // The caller's status of voice messages of one chat (its sequences), as the app sets it on playing one
        // ({audioPlayed: "1"}) and reads it back for the voices it has not opened; kept on each message for the caller.
        s.on("POST", "/api/im/v1/message/voice/setMessagesStatus", true, c -> {
            for (JsonObject m : voices(s, c)) {
                JsonObject by = m.has("voiceStatus") ? m.getAsJsonObject("voiceStatus") : new JsonObject();
                by.add(c.userCode(), c.obj().get("status"));
                m.add("voiceStatus", by);
            }
            return new JsonPrimitive(true);
        });
        s.on("POST", "/api/im/v1/message/voice/getMessagesStatus", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonObject m : voices(s, c)) {
                if (m.has("voiceStatus") && m.getAsJsonObject("voiceStatus").has(c.userCode())) {
                    JsonObject r = new JsonObject();
                    r.addProperty("sequence", ImStore.seq(m, c.userCode()));
                    r.add("status", m.getAsJsonObject("voiceStatus").get(c.userCode()));
                    out.add(r);
                }
            }
            return out;
        });
        // Withdraws the caller's own message; the recall notice goes out over the IM socket.
        s.on("POST", "/api/im/v1/message/withdrawn", true, c -> {
            s.im.recall(c.userCode(), c.need("msgId"), c.str("name"));
            return new JsonPrimitive(true);
        });

        s.on("POST", "/api/im/v1/thirdparty/push/bind", true, c -> {
            st.remove("pushBindings", b -> c.userCode().equals(str(b, "userCode")));
            JsonObject b = c.obj().deepCopy();
            b.addProperty("userCode", c.userCode());
            st.table("pushBindings").add(b);
            return new JsonPrimitive(true);
        });
        s.on("POST", "/api/im/v1/thirdparty/push/unbind", true, c -> {
            st.remove("pushBindings", b -> c.userCode().equals(str(b, "userCode")));
            return new JsonPrimitive(true);
        });

        // Big emoticon groups of the chat's emoji panel (seed emojiGroups); the small ones ship with the app.
        s.on("GET", "/api/member/v1/emoji/group/query", true, c -> {
            JsonObject r = new JsonObject();
            r.add("list", st.table("emojiGroups"));
            r.addProperty("hasNext", false);
            r.addProperty("currentPage", 1);
            r.addProperty("totalPage", 1);
            r.addProperty("totalSize", st.table("emojiGroups").size());
            return r;
        });

        // Quick-question settings of the caller's chats, kept on the account.
        s.on("GET", "/im/qa/v1/queryQaSetting", true, c -> {
            JsonObject r = new JsonObject();
            for (String k : new String[]{"isQuickReplyQa", "isAutoReplyQa", "isAutoReplyAllContactsQa"}) {
                r.addProperty(k, Store.flag(c.user, k));
            }
            return r;
        });

        // Chats tab banner: the first advertisement of the seed; with none, an ad of no type, which the app does not show.
        s.on("GET", "/api/member/v1/homePage/queryAdvertisement", true, c -> {
            JsonArray ads = st.table("advertisements");
            return ads.size() == 0 ? new JsonObject() : ads.get(0);
        });

        // Live sessions (rows of LiveDetailEntity fields): the caller's own (anchor side), by liveStatus (10 not started, 20 on air, 0 ended).
        s.on("GET", "/api/live/worker/queryLiveListByPage", true, c -> {
            int status = c.integer("liveStatus", 0);
            return livePage(s, c, st.rows("lives", l -> (c.userCode().equals(str(l, "hostCode"))
                    || c.userCode().equals(str(l, "liveCreatorCode"))) && (status == 0 ? num(l, "liveStatus") >= 30 : num(l, "liveStatus") == status)));
        });
        // The live a chat or group shows as its entrance: the live of userCode on air, else the newest; with none, a live with no number,
        // which the app does not show.
        s.on("GET", "/api/live/query/queryLiveListByEntrance", true, c -> {
            String host = c.need("userCode");
            List<JsonObject> lives = st.rows("lives", l -> host.equals(str(l, "hostCode")));
            lives.sort(Comparator.comparing((JsonObject l) -> num(l, "liveStatus") == 20).thenComparingLong(l -> num(l, "planBeginTime")).reversed());
            return lives.isEmpty() ? new JsonObject() : s.live.detail(lives.get(0), c.userCode());
        });
        // Lives of the users the caller follows, or of followUserCode alone.
        s.on("GET", "/api/live/query/queryMomentsLiveListByPage", true, c -> {
            String one = c.str("followUserCode");
            String status = c.str("liveStatus");
            return livePage(s, c, st.rows("lives", l -> (one != null ? one.equals(str(l, "hostCode"))
                    : UserApi.isFollowing(st, c.userCode(), String.valueOf(str(l, "hostCode"))))
                    && (status == null || status.equals(str(l, "liveStatus")))));
        });
    }

    private static JsonObject livePage(StubServer s, StubServer.Call c, List<JsonObject> lives) {
        lives.sort(Comparator.comparing((JsonObject l) -> num(l, "liveStatus") == 20).thenComparingLong(l -> num(l, "planBeginTime")).reversed());
        int pageNum = c.integer("pageNum", 1);
        int size = c.integer("pageSize", 20);
        JsonObject r = new JsonObject();
        r.addProperty("pageNum", pageNum);
        r.addProperty("totalSize", lives.size());
        r.addProperty("hasNext", pageNum * size < lives.size());
        List<JsonObject> rows = new ArrayList<>();
        Store.page(lives, pageNum, size).forEach(l -> rows.add(s.live.detail(l, c.userCode())));
        r.add("list", Store.array(rows));
        return r;
    }

    /** A group row as the app's GroupDetailResp, for one member (role 30 owner, 10 member). */
    private static JsonObject groupDetail(Store st, JsonObject g, String userCode) {
        JsonObject d = new JsonObject();
        Store.copy(g, d, "groupId", "groupName", "defaultName", "groupAvatar", "groupNotice", "gremark", "gCountType", "createAt");
        d.addProperty("count", g.getAsJsonArray("members").size());
        d.addProperty("role", role(g, userCode));
        d.addProperty("memberStatus", GroupApi.status(g, userCode));
        d.addProperty("stick", !st.rows("sticks", r -> userCode.equals(str(r, "userCode")) && str(g, "groupId").equals(str(r, "toId"))).isEmpty());
        d.addProperty("distrub", !st.rows("disturbs", r -> userCode.equals(str(r, "userCode")) && str(g, "groupId").equals(str(r, "toId"))).isEmpty());
        d.addProperty("serverTime", System.currentTimeMillis());
        d.addProperty("privacyProtectFlag", Store.flag(g, "privacyOff") ? 1 : 0); // 0: protection on
        return d;
    }

    /** The caller's messages of the call's chat (from, to, msgType as the app has them) at its sequences. */
    private static List<JsonObject> voices(StubServer s, StubServer.Call c) {
        String from = c.need("from");
        String chat = c.integer("msgType", 0) == 0 && !from.equals(c.userCode()) ? from : c.need("to");
        List<Long> seqs = new ArrayList<>();
        c.obj().getAsJsonArray("sequence").forEach(e -> seqs.add(e.getAsLong()));
        return s.store.rows("imMessages", m -> chat.equals(ImStore.chatOf(m, c.userCode())) && seqs.contains(ImStore.seq(m, c.userCode())));
    }

    /** A member's row in the members' sync: the group, the account, its role and status (1 muted, 2 removed, 3 left). */
    private static JsonObject syncRow(JsonObject g, JsonObject account, int role, long status) {
        JsonObject m = new JsonObject();
        m.addProperty("gid", str(g, "groupId"));
        m.addProperty("userCode", str(account, "userCode"));
        m.addProperty("nickName", str(account, "nikeName"));
        m.addProperty("avatar", str(account, "avator"));
        m.addProperty("role", role);
        m.addProperty("status", status);
        return m;
    }

    /** A member's row in a group (the app's BaseMember): name in the group, role, status (1 muted), joining time. */
    private static JsonObject membership(Store st, JsonObject g, String userCode) {
        JsonObject account = st.find("accounts", "userCode", userCode);
        JsonObject m = new JsonObject();
        m.addProperty("gid", str(g, "groupId"));
        m.addProperty("uid", userCode);
        m.addProperty("name", GroupApi.nickname(st, g, userCode));
        m.addProperty("avatar", account == null ? "" : str(account, "avator"));
        m.addProperty("role", role(g, userCode));
        m.addProperty("status", GroupApi.status(g, userCode));
        m.addProperty("joinAt", GroupApi.joinedAt(g, userCode));
        return m;
    }

    private static int role(JsonObject g, String userCode) {
        return GroupApi.roleOf(g, userCode);
    }

    private static JsonObject members(Store st, StubServer.Call c, JsonArray only) {
        JsonObject g = st.find("groups", "groupId", c.need("gid"));
        if (!member(g, c.userCode())) {
            throw new StubServer.ApiError(403, "not a member of this group");
        }
        long since = c.integer("time", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement code : g.getAsJsonArray("members")) {
            JsonObject account = st.find("accounts", "userCode", code.getAsString());
            if (account == null || (only != null && !only.contains(code)) || (only == null && GroupApi.joinedAt(g, code.getAsString()) <= since)) {
                continue;
            }
            JsonObject m = syncRow(g, account, role(g, code.getAsString()), GroupApi.status(g, code.getAsString()));
            m.addProperty("enterGroupTime", GroupApi.joinedAt(g, code.getAsString()));
            list.add(m);
        }
        // The sync since a time also names those removed (2) or gone (3) since, so the app drops them from its roster.
        JsonObject departed = only == null && g.has("departed") ? g.getAsJsonObject("departed") : new JsonObject();
        for (Map.Entry<String, JsonElement> d : departed.entrySet()) {
            JsonObject account = st.find("accounts", "userCode", d.getKey());
            if (account == null || num(d.getValue().getAsJsonObject(), "time") <= since) {
                continue;
            }
            list.add(syncRow(g, account, 10, num(d.getValue().getAsJsonObject(), "status")));
        }
        int pageNum = c.integer("pageNum", 1);
        int size = c.integer("pageSize", 500);
        JsonObject r = new JsonObject();
        r.add("list", Store.array(Store.page(list, pageNum, size)));
        r.addProperty("hasNext", pageNum * size < list.size());
        r.addProperty("time", System.currentTimeMillis());
        return r;
    }

    private static boolean member(JsonObject group, String userCode) {
        return group != null && group.has("members") && group.getAsJsonArray("members").contains(new JsonPrimitive(userCode));
    }

    /** type 0 all, 1 single chats, 2 group chats; rows {userCode, toId, type}. */
    private static JsonElement settings(Store st, StubServer.Call c, String table) {
        int type = Integer.parseInt(c.vars.get("type"));
        return Store.array(st.rows(table, r -> c.userCode().equals(str(r, "userCode")) && (type == 0 || num(r, "type") == type)));
    }

    /** Turns the setting of one chat (type 1 single, 2 group) on (flag true) or off. */
    private static JsonElement toggle(Store st, StubServer.Call c, String table, String toId, String flag, int type) {
        st.remove(table, r -> c.userCode().equals(str(r, "userCode")) && toId.equals(str(r, "toId")));
        if ("true".equals(flag)) {
            JsonObject r = new JsonObject();
            r.addProperty("userCode", c.userCode());
            r.addProperty("toId", toId);
            r.addProperty("type", type);
            st.table(table).add(r);
        }
        return new JsonPrimitive(true);
    }
}
