// IM group endpoints of the stand-in for the app's REST server: groups, members, roles and settings.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

import static stubserver.Store.num;
import static stubserver.Store.str;

/**
 * Works on the seed's {@code groups} rows ({groupId, groupName, defaultName, ownerCode, members, admins, nicknames,
 * groupNotice, gremark, muteAll, muted, …}). Each change the members see goes to the group over the IM socket
 * stand-in as the notice the app's group handler waits for (content types of the app's MessageFactory: 200 members
 * added, 201 removed, 202 nickname, 206 notice, 207 name, 211 owner, 214 introduction, …), a group message from the
 * member who made the change.
 */
final class GroupApi {

    private GroupApi() {
    }

    static void register(StubServer s) {
        Store st = s.store;

        // A group of the caller and the members; with no name the members' names make its default name.
        s.on("POST", "/api/im/v1/group/create", true, c -> {
            JsonArray members = c.obj().has("members") ? c.obj().getAsJsonArray("members") : new JsonArray();
            if (members.size() == 0) {
                throw new StubServer.ApiError(400, "no member is invited to this group");
            }
            JsonObject g = new JsonObject();
            g.addProperty("groupId", st.newId());
            g.addProperty("groupName", c.str("gname") == null ? "" : c.str("gname"));
            g.addProperty("ownerCode", c.userCode());
            JsonArray all = new JsonArray();
            all.add(c.userCode());
            members.forEach(m -> {
                if (!all.contains(m) && st.find("accounts", "userCode", m.getAsString()) != null) {
                    all.add(m);
                }
            });
            g.add("members", all);
            g.addProperty("gCountType", c.integer("gCountType", 1));
            g.addProperty("createAt", System.currentTimeMillis());
            g.addProperty("defaultName", defaultName(st, g));
            touch(g);
            st.table("groups").add(g);
            JsonArray added = new JsonArray();
            all.forEach(m -> added.add(memberInfo(st, g, m.getAsString())));
            JsonObject body = event(g);
            body.addProperty("first", true);
            body.add("groupMembers", added);
            body.add("inviter", memberInfo(st, g, c.userCode()));
            notice(s, g, c.userCode(), 200, body);
            JsonObject r = new JsonObject();
            r.addProperty("gid", str(g, "groupId"));
            return r;
        });
        // Contacts of the caller invited into a group it is in.
        s.on("POST", "/api/im/v1/group/{gid}/add", true, c -> {
            JsonObject g = group(st, c);
            JsonArray added = new JsonArray();
            for (JsonElement m : c.obj().getAsJsonArray("members")) {
                if (!g.getAsJsonArray("members").contains(m) && st.find("accounts", "userCode", m.getAsString()) != null) {
                    g.getAsJsonArray("members").add(m);
                    added.add(memberInfo(st, g, m.getAsString()));
                }
            }
            if (added.size() > 0) {
                touch(g);
                JsonObject body = event(g);
                body.add("groupMembers", added);
                body.add("inviter", memberInfo(st, g, c.userCode()));
                notice(s, g, c.userCode(), 200, body);
            }
            return new JsonPrimitive(true);
        });
        // The owner or a manager removes members.
        s.on("POST", "/api/im/v1/group/{gid}/kick", true, c -> {
            JsonObject g = manager(st, c);
            JsonArray removed = new JsonArray();
            for (JsonElement m : c.obj().getAsJsonArray("members")) {
                if (!m.getAsString().equals(str(g, "ownerCode")) && g.getAsJsonArray("members").contains(m)) {
                    removed.add(memberInfo(st, g, m.getAsString()));
                }
            }
            JsonObject body = event(g);
            body.add("groupMembers", removed);
            body.add("operator", memberInfo(st, g, c.userCode()));
            notice(s, g, c.userCode(), 201, body);
            removed.forEach(m -> leave(g, str(m.getAsJsonObject(), "akid")));
            touch(g);
            return new JsonPrimitive(true);
        });
        // The caller leaves a group (the owner hands it on first).
        s.on("POST", "/api/im/v1/group/{gid}/member/leave", true, c -> {
            JsonObject g = group(st, c);
            if (c.userCode().equals(str(g, "ownerCode"))) {
                throw new StubServer.ApiError(400, "the owner transfers the group before leaving");
            }
            leave(g, c.userCode());
            touch(g);
            return new JsonPrimitive(true);
        });

        // Profile: name and notice (owner or managers), introduction, the caller's nickname in the group.
        s.on("POST", "/api/im/v1/group/remark/update", true, c -> {
            JsonObject g = manager(st, c);
            g.addProperty("gremark", c.str("gremark"));
            touch(g);
            JsonObject body = event(g);
            body.addProperty("akid", c.userCode());
            body.addProperty("groupDesc", c.str("gremark"));
            notice(s, g, c.userCode(), 214, body);
            return new JsonPrimitive(true);
        });
        // The caller's tags for its groups; a custom one is made on the way.
        s.on("GET", "/api/im/v1/tag/query", true, c -> Store.array(st.rows("groupTags", t -> c.userCode().equals(str(t, "userCode")))));
        s.on("POST", "/api/im/v1/tag/custom/create", true, c -> {
            String name = c.need("tagName");
            JsonObject t = new JsonObject();
            t.addProperty("userCode", c.userCode());
            t.addProperty("tagId", Integer.parseInt(st.newId()));
            t.addProperty("tagName", name);
            t.addProperty("tagType", "custom");
            t.addProperty("createAt", System.currentTimeMillis());
            st.table("groupTags").add(t);
            return t;
        });
        s.on("POST", "/api/im/v1/group/tag/custom/delete", true, c -> {
            String id = c.need("id");
            st.remove("groupTags", t -> c.userCode().equals(str(t, "userCode")) && id.equals(str(t, "tagId")));
            st.rows("groups", g -> list(g, "tags").contains(new JsonPrimitive(Integer.parseInt(id)))).forEach(g -> list(g, "tags").remove(new JsonPrimitive(Integer.parseInt(id))));
            return new JsonPrimitive(true);
        });
        // The new owner is a member; the old owner becomes a member.
        s.on("POST", "/api/im/v1/group/transfer/owner", true, c -> {
            JsonObject g = group(st, c);
            String to = c.need("toId");
            if (!c.userCode().equals(str(g, "ownerCode")) || !g.getAsJsonArray("members").contains(new JsonPrimitive(to))) {
                throw new StubServer.ApiError(403, "only the owner hands the group to a member");
            }
            JsonObject body = event(g);
            body.add("oldOwner", memberInfo(st, g, c.userCode()));
            g.addProperty("ownerCode", to);
            list(g, "admins").remove(new JsonPrimitive(to));
            body.add("newOwner", memberInfo(st, g, to));
            touch(g);
            notice(s, g, c.userCode(), 211, body);
            JsonObject r = new JsonObject();
            r.addProperty("oldOwnerUid", c.userCode());
            r.addProperty("oldOwnerRole", 10);
            r.addProperty("newOwnerUid", to);
            r.addProperty("newOwnerRole", 30);
            return r;
        });
        // Roles: managers (20) and assistants, by the owner.
        s.on("POST", "/api/im/v1/group/remove/admin", true, c -> {
            JsonObject g = owner(st, c);
            return roles(s, g, c, c.obj().getAsJsonArray("adminList"), 10);
        });
        s.on("POST", "/api/im/v1/group/role/set", true, c -> {
            JsonObject g = owner(st, c);
            return roles(s, g, c, c.obj().getAsJsonArray("uidList"), c.integer("role", 10));
        });
        s.on("GET", "/api/im/v1/group/role/list", true, c -> {
            JsonObject g = group(st, c);
            int role = c.integer("role", 20);
            JsonArray out = new JsonArray();
            g.getAsJsonArray("members").forEach(m -> {
                if (roleOf(g, m.getAsString()) == role) {
                    JsonObject r = memberRow(st, g, m.getAsString());
                    r.addProperty("avator", str(r, "avatar"));
                    out.add(r);
                }
            });
            return out;
        });

        // Groups the caller shares with toUid (recordId pages on: "0" is the first page), and how many.
        s.on("POST", "/api/im/v1/group/common/query/num", true, c -> {
            JsonObject r = new JsonObject();
            r.addProperty("num", common(st, c.userCode(), c.need("toUid"), null).size());
            return r;
        });
        s.on("POST", "/api/im/v1/group/common/query/list", true, c -> {
            List<JsonObject> list = common(st, c.userCode(), c.need("toUid"), c.str("gname"));
            JsonArray out = new JsonArray();
            boolean after = "0".equals(c.need("recordId"));
            for (JsonObject g : list) {
                if (after && out.size() < c.integer("size", 50)) {
                    JsonObject r = new JsonObject();
                    r.addProperty("gid", str(g, "groupId"));
                    r.addProperty("gname", name(g));
                    r.addProperty("gavatar", str(g, "groupAvatar"));
                    r.addProperty("gcountType", num(g, "gCountType"));
                    r.addProperty("recordId", str(g, "groupId"));
                    out.add(r);
                }
                after |= str(g, "groupId").equals(c.str("recordId"));
            }
            return out;
        });

        // Routes under a group id come last: a literal path of the same length (group/signIn/add) goes first.
        s.on("POST", "/api/im/v1/group/{gid}/name", true, c -> {
            JsonObject g = manager(st, c);
            String name = c.str("gname") == null ? "" : c.str("gname").trim();
            if (name.isEmpty()) {
                throw new StubServer.ApiError(400, "the group name is empty");
            }
            g.addProperty("groupName", name);
            touch(g);
            JsonObject body = event(g);
            body.addProperty("akid", c.userCode());
            body.addProperty("name", nickname(st, g, c.userCode()));
            notice(s, g, c.userCode(), 207, body);
            return new JsonPrimitive(true);
        });
        s.on("POST", "/api/im/v1/group/{gid}/notice", true, c -> {
            JsonObject g = group(st, c);
            if (role(g, c.userCode()) < 20 && !list(g, "assistants").contains(new JsonPrimitive(c.userCode()))) {
                throw new StubServer.ApiError(403, "only the owner, managers and assistants write the notice");
            }
            g.addProperty("groupNotice", c.str("notice"));
            g.addProperty("noticeUpdateTime", System.currentTimeMillis());
            touch(g);
            JsonObject body = event(g);
            body.addProperty("akid", c.userCode());
            body.addProperty("groupNotice", c.str("notice"));
            notice(s, g, c.userCode(), 206, body);
            return new JsonPrimitive(true);
        });
        s.on("POST", "/api/im/v1/group/{gid}/member/nikeName", true, c -> {
            JsonObject g = group(st, c);
            if (!g.has("nicknames")) {
                g.add("nicknames", new JsonObject());
            }
            g.getAsJsonObject("nicknames").addProperty(c.userCode(), c.str("name"));
            touch(g);
            JsonObject body = event(g);
            body.addProperty("akid", c.userCode());
            body.addProperty("name", c.str("name"));
            notice(s, g, c.userCode(), 202, body);
            return new JsonPrimitive(true);
        });
        // The group's labels (tag ids of the caller's tags).
        s.on("GET", "/api/im/v1/group/{gid}/tag/query", true, c -> {
            JsonObject g = group(st, c);
            return Store.array(st.rows("groupTags", t -> list(g, "tags").contains(t.get("tagId"))));
        });
        s.on("POST", "/api/im/v1/group/{gid}/tag", true, c -> {
            JsonObject g = manager(st, c);
            JsonArray ids = new JsonArray();
            for (JsonElement t : c.obj().getAsJsonArray("tagIds")) {
                ids.add(t.isJsonObject() ? t.getAsJsonObject().get("tagId") : t);
            }
            g.add("tags", ids);
            touch(g);
            return new JsonPrimitive(true);
        });
        s.on("POST", "/api/im/v1/group/{gid}/administrators", true, c -> roles(s, owner(st, c), c, c.obj().getAsJsonArray("uidList"), 20));
        s.on("GET", "/api/im/v1/group/query/{gid}/admin/list", true, c -> {
            JsonObject g = group(st, c);
            JsonArray out = new JsonArray();
            list(g, "admins").forEach(m -> out.add(memberRow(st, g, m.getAsString())));
            return out;
        });
    }

    /** What a group's detail (the app's GroupDetailEntity) tells beyond name, owner and size, from the group row. */
    static void detail(Store st, JsonObject g, String userCode, JsonObject d) {
        d.addProperty("defaultName", str(g, "defaultName"));
        d.addProperty("notice", str(g, "groupNotice"));
        d.addProperty("noticeUpdateTime", num(g, "noticeUpdateTime"));
        d.addProperty("introduce", str(g, "gremark"));
        d.addProperty("inviteType", num(g, "inviteType"));
        d.addProperty("payInGroupMoney", num(g, "payInGroupMoney"));
        d.addProperty("allMute", Store.flag(g, "muteAll"));
        d.add("tags", list(g, "tags"));
        d.add("suspensionList", Store.array(st.rows("groupSuspensions", r -> str(g, "groupId").equals(str(r, "gid")))));
    }

    /** The group of the path's gid, which the caller is in. */
    static JsonObject group(Store st, StubServer.Call c) {
        JsonObject g = st.find("groups", "groupId", c.str("gid"));
        if (g == null || !g.getAsJsonArray("members").contains(new JsonPrimitive(c.userCode()))) {
            throw new StubServer.ApiError(403, "not a member of this group");
        }
        return g;
    }

    /** The group of the path's gid, where the caller is the owner or a manager. */
    static JsonObject manager(Store st, StubServer.Call c) {
        JsonObject g = group(st, c);
        if (role(g, c.userCode()) < 20) {
            throw new StubServer.ApiError(403, "only the owner or a manager can do this");
        }
        return g;
    }

    /** The group of the path's gid, where the caller is the owner. */
    static JsonObject owner(Store st, StubServer.Call c) {
        JsonObject g = group(st, c);
        if (!c.userCode().equals(str(g, "ownerCode"))) {
            throw new StubServer.ApiError(403, "only the owner can do this");
        }
        return g;
    }

    /** Makes members managers (20), assistants (15) or plain members (10); the members hear it (210). */
    private static JsonElement roles(StubServer s, JsonObject g, StubServer.Call c, JsonArray uids, int role) {
        JsonArray changed = new JsonArray();
        for (JsonElement u : uids) {
            if (!g.getAsJsonArray("members").contains(u) || u.getAsString().equals(str(g, "ownerCode"))) {
                continue;
            }
            JsonObject m = memberInfo(s.store, g, u.getAsString());
            m.addProperty("oldRole", roleOf(g, u.getAsString()));
            list(g, "admins").remove(u);
            list(g, "assistants").remove(u);
            if (role == 20 || role == 15) {
                list(g, role == 20 ? "admins" : "assistants").add(u);
            }
            m.addProperty("role", roleOf(g, u.getAsString()));
            changed.add(m);
        }
        touch(g);
        JsonObject body = event(g);
        body.add("groupMembers", changed);
        body.add("operator", memberInfo(s.store, g, c.userCode()));
        notice(s, g, c.userCode(), 210, body);
        return new JsonPrimitive(true);
    }

    /** The role with assistants: 30 owner, 20 manager, 15 assistant, 10 member. */
    static int roleOf(JsonObject g, String userCode) {
        int role = role(g, userCode);
        return role == 10 && list(g, "assistants").contains(new JsonPrimitive(userCode)) ? 15 : role;
    }

    /** A member as the member lists give it (the app's BaseMember). */
    static JsonObject memberRow(Store st, JsonObject g, String userCode) {
        JsonObject account = st.find("accounts", "userCode", userCode);
        JsonObject r = new JsonObject();
        r.addProperty("gid", str(g, "groupId"));
        r.addProperty("uid", userCode);
        r.addProperty("name", nickname(st, g, userCode));
        r.addProperty("avatar", account == null ? null : str(account, "avator"));
        r.addProperty("role", roleOf(g, userCode));
        r.addProperty("status", 0);
        r.addProperty("joinAt", num(g, "createAt"));
        return r;
    }

    /** 30 owner, 20 manager, 10 member. */
    static int role(JsonObject g, String userCode) {
        return userCode.equals(str(g, "ownerCode")) ? 30 : list(g, "admins").contains(new JsonPrimitive(userCode)) ? 20 : 10;
    }

    static JsonArray list(JsonObject g, String field) {
        if (!g.has(field)) {
            g.add(field, new JsonArray());
        }
        return g.getAsJsonArray(field);
    }

    /** The name the members see: the group's name, else its default name. */
    static String name(JsonObject g) {
        String name = str(g, "groupName");
        return name == null || name.isEmpty() ? str(g, "defaultName") : name;
    }

    /** A member as the notices name it: {akid, name (the nickname in the group, else the account's), role}. */
    static JsonObject memberInfo(Store st, JsonObject g, String userCode) {
        JsonObject m = new JsonObject();
        m.addProperty("akid", userCode);
        m.addProperty("name", nickname(st, g, userCode));
        m.addProperty("role", role(g, userCode));
        return m;
    }

    static String nickname(Store st, JsonObject g, String userCode) {
        JsonObject nicknames = g.has("nicknames") ? g.getAsJsonObject("nicknames") : new JsonObject();
        JsonObject account = st.find("accounts", "userCode", userCode);
        return nicknames.has(userCode) ? nicknames.get(userCode).getAsString() : account == null ? userCode : str(account, "nikeName");
    }

    private static String defaultName(Store st, JsonObject g) {
        List<String> names = new ArrayList<>();
        g.getAsJsonArray("members").forEach(m -> names.add(nickname(st, g, m.getAsString())));
        return String.join("、", names);
    }

    private static List<JsonObject> common(Store st, String me, String other, String gname) {
        return st.rows("groups", g -> g.getAsJsonArray("members").contains(new JsonPrimitive(me))
                && g.getAsJsonArray("members").contains(new JsonPrimitive(other)) && (gname == null || name(g).contains(gname)));
    }

    private static void leave(JsonObject g, String userCode) {
        JsonPrimitive code = new JsonPrimitive(userCode);
        g.getAsJsonArray("members").remove(code);
        list(g, "admins").remove(code);
    }

    /** Marks the group changed now (the app's incremental group list reads updateTime). */
    static void touch(JsonObject g) {
        g.addProperty("updateTime", System.currentTimeMillis());
    }

    /** The body fields every group notice carries. */
    static JsonObject event(JsonObject g) {
        JsonObject body = new JsonObject();
        body.addProperty("groupId", str(g, "groupId"));
        body.addProperty("groupName", str(g, "groupName"));
        body.addProperty("defaultName", str(g, "defaultName"));
        return body;
    }

    /** Sends a notice of the content type from the member who made the change to the group over the IM socket stand-in. */
    static void notice(StubServer s, JsonObject g, String from, int contentType, JsonObject body) {
        JsonObject m = s.im.add(from, str(g, "groupId"), 1, 0, ImStore.payload(contentType, body), System.currentTimeMillis());
        s.im.deliver(m, null);
    }
}
