// IM HTTP, chats-tab and live-list endpoints of the stand-in for the app's REST server.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Comparator;
import java.util.List;

import static stubserver.Store.num;
import static stubserver.Store.str;

/**
 * Groups are seed rows {groupId, name, members:[userCode…], updateTime}; per-user chat settings (pinned, muted)
 * and push bindings are rows keyed by userCode. Messages travel over the IM socket, not here.
 */
final class ImApi {

    private ImApi() {
    }

    static void register(StubServer s) {
        Store st = s.store;

        s.on("GET", "/api/im/v1/config", true, c -> st.config("imConfig"));

        // The caller's groups changed after incrementTime.
        s.on("GET", "/api/im/v1/group/getMyGroupList/{incrementTime}", true, c -> {
            long since = Long.parseLong(c.vars.get("incrementTime"));
            return Store.array(st.rows("groups", g -> member(g, c.userCode()) && num(g, "updateTime") > since));
        });
        s.on("GET", "/api/im/v1/group/getGroupMemberChange/{incrementTime}", true, c -> {
            long since = Long.parseLong(c.vars.get("incrementTime"));
            return Store.array(st.rows("groupMemberChanges", g -> member(st.find("groups", "groupId", str(g, "groupId")), c.userCode())
                    && num(g, "time") > since));
        });

        // Pinned (stick) and muted (disturb) chats of the caller, by chat type.
        s.on("GET", "/api/im/v1/group/queryStick/list/{type}", true, c -> settings(st, c, "sticks"));
        s.on("GET", "/api/im/v1/group/query/disturb/list/{type}", true, c -> settings(st, c, "disturbs"));
        s.on("POST", "/api/im/v1/member/stick", true, c -> toggle(st, c, "sticks", c.need("toId"), c.str("stick")));
        s.on("POST", "/api/im/v1/member/distrub", true, c -> toggle(st, c, "disturbs", c.need("touid"), c.str("isDistrub")));

        // The contacts list asks before the IM login, when the IM HTTP calls carry no token yet: no caller, nothing pending.
        s.on("GET", "/api/im/v1/examine/query/num", false, c -> new JsonPrimitive(c.user == null ? 0 : st.rows("groupApplies",
                a -> c.userCode().equals(str(a, "ownerCode")) && num(a, "status") == 0).size()));

        // No messages are kept here (they travel over the IM socket): nothing unread, no history.
        s.on("POST", "/api/im/v1/message/msgCount", true, c -> {
            JsonObject r = new JsonObject();
            r.addProperty("num", 0);
            r.addProperty("readLocSeq", c.integer("readLocSeq", 0));
            return r;
        });
        s.on("POST", "/api/im/v1/message/historys", true, c -> new JsonArray());
        s.on("POST", "/api/im/v1/message/markReadLocation", true, c -> null);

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

        // Live sessions (rows of LiveDetailEntity fields): the caller's own (anchor side), by liveStatus (0 = all).
        s.on("GET", "/api/live/worker/queryLiveListByPage", true, c -> {
            int status = c.integer("liveStatus", 0);
            return livePage(c, st.rows("lives", l -> (c.userCode().equals(str(l, "hostCode"))
                    || c.userCode().equals(str(l, "liveCreatorCode"))) && (status == 0 || num(l, "liveStatus") == status)));
        });
        // Lives of the users the caller follows, or of followUserCode alone.
        s.on("GET", "/api/live/query/queryMomentsLiveListByPage", true, c -> {
            String one = c.str("followUserCode");
            String status = c.str("liveStatus");
            return livePage(c, st.rows("lives", l -> (one != null ? one.equals(str(l, "hostCode"))
                    : UserApi.isFollowing(st, c.userCode(), String.valueOf(str(l, "hostCode"))))
                    && (status == null || status.equals(str(l, "liveStatus")))));
        });
    }

    private static JsonObject livePage(StubServer.Call c, List<JsonObject> lives) {
        lives.sort(Comparator.comparingLong((JsonObject l) -> num(l, "planBeginTime")).reversed());
        int pageNum = c.integer("pageNum", 1);
        int size = c.integer("pageSize", 20);
        JsonObject r = new JsonObject();
        r.addProperty("pageNum", pageNum);
        r.addProperty("totalSize", lives.size());
        r.addProperty("hasNext", pageNum * size < lives.size());
        r.add("list", Store.array(Store.page(lives, pageNum, size)));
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

    /** Turns the setting of one single chat on (flag true) or off. */
    private static JsonElement toggle(Store st, StubServer.Call c, String table, String toId, String flag) {
        st.remove(table, r -> c.userCode().equals(str(r, "userCode")) && toId.equals(str(r, "toId")));
        if ("true".equals(flag)) {
            JsonObject r = new JsonObject();
            r.addProperty("userCode", c.userCode());
            r.addProperty("toId", toId);
            r.addProperty("type", 1);
            st.table(table).add(r);
        }
        return new JsonPrimitive(true);
    }
}
