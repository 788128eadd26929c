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
        spaces(s);

        // Check-in: a group's check-in rows (groupSignIns {id, gid, title, description, beginDate, endDate, pattern,
        // cueWords, open, records:[{userCode, time}]}), set up by the owner or a manager (on the app's H5 page), done
        // by the members once a day.
        s.on("POST", "/api/im/v1/group/signIn/add", true, c -> {
            JsonObject g = manager(st, c);
            st.rows("groupSignIns", r -> str(g, "groupId").equals(str(r, "gid"))).forEach(r -> r.addProperty("open", false));
            JsonObject r = c.obj().deepCopy();
            r.addProperty("id", st.newId());
            r.addProperty("open", true);
            r.add("records", new JsonArray());
            st.table("groupSignIns").add(r);
            touch(g);
            return new JsonPrimitive(true);
        });
        s.on("POST", "/api/im/v1/group/signIn/save", true, c -> {
            JsonObject r = st.need("groupSignIns", "id", c.need("id"), "check-in");
            c.vars.put("gid", str(r, "gid"));
            manager(st, c);
            c.obj().entrySet().forEach(e -> r.add(e.getKey(), e.getValue()));
            return new JsonPrimitive(true);
        });
        s.on("POST", "/api/im/v1/group/signIn/stop", true, c -> {
            JsonObject g = manager(st, c);
            st.rows("groupSignIns", r -> str(g, "groupId").equals(str(r, "gid"))).forEach(r -> r.addProperty("open", false));
            touch(g);
            return new JsonPrimitive(true);
        });
        s.on("POST", "/api/im/v1/group/signIn", true, c -> {
            JsonObject g = group(st, c);
            JsonObject r = signIn(st, g);
            if (r == null) {
                throw new StubServer.ApiError(400, "the group has no check-in");
            }
            if (checkedIn(r, c.userCode())) {
                throw new StubServer.ApiError(400, "You have already checked in today");
            }
            JsonObject record = new JsonObject();
            record.addProperty("userCode", c.userCode());
            record.addProperty("time", System.currentTimeMillis());
            r.getAsJsonArray("records").add(record);
            // The day's count: the caller is the Nth member to check in today.
            long today = r.getAsJsonArray("records").asList().stream().filter(e -> day(e.getAsJsonObject()).equals(java.time.LocalDate.now())).count();
            return new JsonPrimitive(String.valueOf(today));
        });
        s.on("GET", "/api/im/v1/group/signIn/entrance/{gid}", true, c -> signInEntrance(st, group(st, c), c.userCode()));
        s.on("GET", "/api/im/v1/group/signIn/records/{id}/{pageNo}/{pageSize}", true, c -> {
            JsonObject r = st.need("groupSignIns", "id", c.vars.get("id"), "check-in");
            c.vars.put("gid", str(r, "gid"));
            group(st, c);
            JsonObject out = new JsonObject();
            out.add("list", r.getAsJsonArray("records"));
            out.addProperty("total", r.getAsJsonArray("records").size());
            return out;
        });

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
            memberNotice(s, g, 201, body);
            notice(s, g, c.userCode(), 201, body);
            removed.forEach(m -> leave(g, str(m.getAsJsonObject(), "akid"), 2));
            touch(g);
            return new JsonPrimitive(true);
        });
        // The caller leaves a group (the owner hands it on first).
        s.on("POST", "/api/im/v1/group/{gid}/member/leave", true, c -> {
            JsonObject g = group(st, c);
            if (c.userCode().equals(str(g, "ownerCode"))) {
                throw new StubServer.ApiError(400, "the owner transfers the group before leaving");
            }
            leave(g, c.userCode(), 3);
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
        // The tags for groups: the seed's common ones (tagType 1) and the caller's own (tagType 2), made on the way.
        s.on("GET", "/api/im/v1/tag/query", true, c -> Store.array(st.rows("groupTags", t -> !t.has("userCode") || c.userCode().equals(str(t, "userCode")))));
        s.on("POST", "/api/im/v1/tag/custom/create", true, c -> {
            String name = c.need("tagName");
            JsonObject t = new JsonObject();
            t.addProperty("userCode", c.userCode());
            t.addProperty("tagId", Integer.parseInt(st.newId()));
            t.addProperty("tagName", name);
            t.addProperty("tagType", "2");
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

        // Privacy protection (on unless the owner switched it off, as the app starts a group): members then open only
        // the owner's and the managers' pages from the member list; the owner and managers open anyone's.
        s.on("POST", "/api/im/v1/group/check/privacyprotect/flag", true, c -> {
            JsonObject g = owner(st, c);
            g.addProperty("privacyOff", !c.obj().get("privacyProtectFlag").getAsBoolean());
            touch(g);
            return new JsonPrimitive(true);
        });
        s.on("POST", "/api/member/v1/group/private", true, c -> {
            JsonObject g = group(st, c);
            return new JsonPrimitive(Store.flag(g, "privacyOff") || role(g, c.userCode()) >= 20 || role(g, c.need("uid")) >= 20);
        });
        // Mute: one member or several (status 1 muted, 0 speaks again), by the owner or a manager.
        s.on("POST", "/api/im/v1/group/ismute/member/batchopt", true, c -> {
            JsonObject g = manager(st, c);
            boolean mute = c.integer("status", 0) == 1;
            JsonArray changed = new JsonArray();
            for (JsonElement u : c.obj().getAsJsonArray("uids")) {
                if (g.getAsJsonArray("members").contains(u) && roleOf(g, u.getAsString()) < 20) {
                    list(g, "muted").remove(u);
                    if (mute) {
                        list(g, "muted").add(u);
                    }
                    changed.add(memberInfo(st, g, u.getAsString()));
                }
            }
            touch(g);
            JsonObject body = event(g);
            body.add("groupMembers", changed);
            notice(s, g, c.userCode(), mute ? 203 : 204, body);
            return new JsonPrimitive(true);
        });
        // Scheduled mutes of a group: rows of groupMuteCycles {id, gid, beginTime, endTime, cycle, isOpen}.
        s.on("POST", "/api/im/v1/mute/cycle/add", true, c -> {
            JsonObject g = manager(st, c);
            JsonObject r = new JsonObject();
            r.addProperty("id", st.newId());
            r.addProperty("gid", str(g, "groupId"));
            r.addProperty("beginTime", c.need("beginTime"));
            r.addProperty("endTime", c.need("endTime"));
            r.add("cycle", c.obj().get("cycle"));
            r.addProperty("isOpen", 1);
            st.table("groupMuteCycles").add(r);
            return new JsonPrimitive(str(r, "id"));
        });
        s.on("POST", "/api/im/v1/mute/cycle/update", true, c -> {
            JsonObject r = st.need("groupMuteCycles", "id", c.need("id"), "scheduled mute");
            c.vars.put("gid", str(r, "gid"));
            manager(st, c);
            for (String k : new String[]{"beginTime", "endTime", "cycle", "isOpen"}) {
                if (c.obj().has(k) && !c.obj().get(k).isJsonNull()) {
                    r.add(k, c.obj().get(k));
                }
            }
            return new JsonPrimitive(true);
        });
        s.on("POST", "/api/im/v1/mute/cycle/remove", true, c -> {
            JsonObject r = st.need("groupMuteCycles", "id", c.need("id"), "scheduled mute");
            c.vars.put("gid", str(r, "gid"));
            manager(st, c);
            st.remove("groupMuteCycles", x -> x == r);
            return new JsonPrimitive(true);
        });
        // Floating windows (rows of groupSuspensions {id, gid, name, url, picture, open, status}), by the owner or a manager.
        s.on("POST", "/api/im/v1/group/suspension/add", true, c -> {
            JsonObject g = manager(st, c);
            if (c.str("name") == null || c.str("url") == null) {
                throw new StubServer.ApiError(400, "a floating window needs a name and a link");
            }
            JsonObject r = new JsonObject();
            r.addProperty("id", Long.parseLong(st.newId()));
            r.addProperty("gid", str(g, "groupId"));
            r.addProperty("name", c.str("name"));
            r.addProperty("url", c.str("url"));
            r.addProperty("picture", c.str("picture"));
            r.addProperty("type", 3);
            r.addProperty("open", 1);
            r.addProperty("status", 1);
            st.table("groupSuspensions").add(r);
            touch(g);
            return new JsonPrimitive(true);
        });
        s.on("POST", "/api/im/v1/group/suspension/update", true, c -> {
            JsonObject g = manager(st, c);
            JsonObject r = st.need("groupSuspensions", "id", c.need("id"), "floating window");
            for (String k : new String[]{"name", "url", "picture", "open", "status"}) {
                if (c.obj().has(k) && !c.obj().get(k).isJsonNull()) {
                    r.add(k, c.obj().get(k));
                }
            }
            touch(g);
            return new JsonPrimitive(true);
        });

        // Joining: the group and the caller still valid for an invite; who may invite (0 anyone, 1 the owner and managers,
        // 3 paid, 4 with the owner's approval) and the price of a paid group, set by the owner.
        s.on("POST", "/api/im/v1/group/and/user/valid", true, c -> {
            group(st, c);
            return new JsonPrimitive(true);
        });
        s.on("POST", "/api/im/v1/group/permission/invite/admin", true, c -> {
            JsonObject g = owner(st, c);
            g.addProperty("inviteType", c.integer("inviteType", 0));
            g.addProperty("payInGroupMoney", c.integer("money", 0));
            touch(g);
            return new JsonPrimitive(true);
        });
        // Whether the caller may make a group paid (the seed's payGroupWhitelist of user codes): the join-rule screen
        // then offers the entry fee.
        s.on("GET", "/one/user/v1/in/whitelist", true, c -> new JsonPrimitive(st.db.has("payGroupWhitelist")
                && st.db.getAsJsonArray("payGroupWhitelist").contains(new JsonPrimitive(c.userCode()))));
        // A request to join (intoUids invited by inviterUid, or the caller by scanning): rows of groupApplies, which the
        // owner and managers review.
        s.on("POST", "/api/im/v1/examine/intogroup/apply", true, c -> {
            JsonObject g = st.need("groups", "groupId", c.need("gid"), "group");
            apply(st, g, c, c.obj().has("intoUids") ? c.obj().getAsJsonArray("intoUids") : new JsonArray(), c.str("intoReason"));
            return new JsonObject();
        });
        // A page of `limit` rows after the row `id` (0: from the start), oldest first.
        s.on("POST", "/api/im/v1/examine/intogroup/query/list", true, c -> {
            JsonArray out = new JsonArray();
            long after = c.str("id") == null || c.str("id").isEmpty() ? 0 : Long.parseLong(c.str("id"));
            for (JsonObject a : Store.page(st.rows("groupApplies", a -> {
                JsonObject g = st.find("groups", "groupId", str(a, "gid"));
                return g != null && roleOf(g, c.userCode()) >= 20 && num(a, "id") > after;
            }), 1, c.integer("limit", 10))) {
                JsonObject r = a.deepCopy();
                JsonObject g = st.find("groups", "groupId", str(a, "gid"));
                r.addProperty("groupName", name(g));
                out.add(r);
            }
            return out;
        });
        // The owner or a manager approves (status 3: the member joins) or refuses (2) a request.
        s.on("POST", "/api/im/v1/examine/intogroup/handle", true, c -> {
            JsonObject a = st.need("groupApplies", "uniqueNo", c.need("uniqueNo"), "request");
            c.vars.put("gid", str(a, "gid"));
            JsonObject g = manager(st, c);
            if (num(a, "status") != 0) {
                throw new StubServer.ApiError(400, "the request was handled already");
            }
            a.addProperty("status", c.integer("status", 3));
            a.addProperty("optUid", c.userCode());
            a.addProperty("optName", str(c.user, "nikeName"));
            if (num(a, "status") == 3 && !g.getAsJsonArray("members").contains(a.get("intoUid"))) {
                join(g, str(a, "intoUid"));
                touch(g);
                JsonArray added = new JsonArray();
                added.add(memberInfo(st, g, str(a, "intoUid")));
                JsonObject body = event(g);
                body.add("groupMembers", added);
                body.add("inviter", memberInfo(st, g, str(a, "inviterUid")));
                notice(s, g, c.userCode(), 200, body);
            }
            return new JsonPrimitive(true);
        });
        // A bigger group: one request at a time (applyStatus 1 may apply, 2 under review).
        s.on("POST", "/api/member/group/upgrade/v1/apply", true, c -> {
            c.vars.put("gid", c.need("groupId"));
            JsonObject g = owner(st, c);
            if (num(g, "upgradeStatus") == 2) {
                throw new StubServer.ApiError(400, "a request is under review");
            }
            g.addProperty("upgradeStatus", 2);
            g.addProperty("upgradePurpose", c.str("applyPurpose"));
            g.addProperty("upgradeNumber", c.integer("applyNumber", 0));
            return new JsonPrimitive(true);
        });
        s.on("GET", "/api/member/group/upgrade/v1/queryApplyStatus/{gid}", true, c -> {
            JsonObject g = group(st, c);
            JsonObject r = new JsonObject();
            r.addProperty("applyStatus", num(g, "upgradeStatus") == 0 ? 1 : num(g, "upgradeStatus"));
            r.addProperty("applyDesc", num(g, "upgradeStatus") == 2 ? "Your request for " + num(g, "upgradeNumber") + " members is under review" : "");
            return r;
        });

        // Member titles (appellations): rows of groupTitles {groupCode, itemCode, itemValue, users:[userCode…]}, by the owner.
        s.on("POST", "/api/group/v1/title/page", true, c -> {
            c.vars.put("gid", c.need("groupCode"));
            JsonObject g = group(st, c);
            JsonArray list = new JsonArray();
            st.rows("groupTitles", t -> str(g, "groupId").equals(str(t, "groupCode"))).forEach(t -> {
                JsonObject r = new JsonObject();
                Store.copy(t, r, "itemCode", "itemValue");
                r.addProperty("itemCount", t.getAsJsonArray("users").size());
                list.add(r);
            });
            JsonObject r = new JsonObject();
            r.add("list", list);
            r.addProperty("rowCount", list.size());
            r.addProperty("total", list.size());
            return r;
        });
        s.on("POST", "/api/group/v1/titleDetail/add", true, c -> {
            c.vars.put("gid", c.need("groupCode"));
            JsonObject g = owner(st, c);
            String name = c.need("itemValue");
            JsonObject t = c.str("itemCode") == null ? null : title(st, g, c.str("itemCode"));
            if (t == null) {
                t = new JsonObject();
                t.addProperty("groupCode", str(g, "groupId"));
                t.addProperty("itemCode", st.newId());
                t.add("users", new JsonArray());
                st.table("groupTitles").add(t);
            }
            t.addProperty("itemValue", name);
            JsonArray users = t.getAsJsonArray("users");
            if (c.obj().has("users")) {
                for (JsonElement u : c.obj().getAsJsonArray("users")) {
                    JsonElement code = u.isJsonObject() ? u.getAsJsonObject().get("userCode") : u;
                    if (g.getAsJsonArray("members").contains(code) && !users.contains(code)) {
                        users.add(code);
                    }
                }
            }
            touch(g);
            titleNotice(s, g, c.userCode(), "10", name, users);
            return new JsonPrimitive(true);
        });
        s.on("POST", "/api/group/v1/titleDetail/page", true, c -> {
            c.vars.put("gid", c.need("groupCode"));
            JsonObject g = group(st, c);
            JsonObject t = title(st, g, c.need("itemCode"));
            JsonArray list = new JsonArray();
            (t == null ? new JsonArray() : t.getAsJsonArray("users")).forEach(u -> {
                JsonObject account = st.find("accounts", "userCode", u.getAsString());
                JsonObject r = new JsonObject();
                r.addProperty("groupCode", str(g, "groupId"));
                r.addProperty("userCode", u.getAsString());
                r.addProperty("userNickName", nickname(st, g, u.getAsString()));
                r.addProperty("userAvatar", account == null ? null : str(account, "avator"));
                list.add(r);
            });
            JsonObject r = new JsonObject();
            r.add("list", list);
            return r;
        });
        // The title of each member of a group, for the chat's member names.
        s.on("POST", "/api/group/v1/titleDetail/sync", true, c -> {
            c.vars.put("gid", c.need("groupCode"));
            JsonObject g = group(st, c);
            JsonArray list = new JsonArray();
            st.rows("groupTitles", t -> str(g, "groupId").equals(str(t, "groupCode"))).forEach(t -> t.getAsJsonArray("users").forEach(u -> {
                JsonObject r = new JsonObject();
                r.addProperty("userCode", u.getAsString());
                r.addProperty("itemValue", str(t, "itemValue"));
                r.addProperty("isDelete", false);
                list.add(r);
            }));
            JsonObject r = new JsonObject();
            r.add("list", list);
            r.addProperty("hasNextPage", false);
            r.addProperty("pageNum", 1);
            r.addProperty("pageSize", list.size());
            r.addProperty("total", list.size());
            r.addProperty("time", System.currentTimeMillis());
            return r;
        });
        s.on("POST", "/api/group/v1/titleDetail/removeGroupTitle", true, c -> {
            c.vars.put("gid", c.need("groupCode"));
            JsonObject g = owner(st, c);
            JsonArray users = new JsonArray();
            users.add(c.need("userCode"));
            st.rows("groupTitles", t -> str(g, "groupId").equals(str(t, "groupCode")) && (c.str("itemValue") == null
                    || c.str("itemValue").equals(str(t, "itemValue")))).forEach(t -> t.getAsJsonArray("users").remove(users.get(0)));
            titleNotice(s, g, c.userCode(), "20", c.str("itemValue"), users);
            return new JsonPrimitive(true);
        });
        s.on("POST", "/api/group/v1/title/delete", true, c -> {
            c.vars.put("gid", c.need("groupCode"));
            JsonObject g = owner(st, c);
            JsonObject t = title(st, g, c.need("itemCode"));
            if (t != null) {
                st.remove("groupTitles", x -> x == t);
                titleNotice(s, g, c.userCode(), "20", str(t, "itemValue"), t.getAsJsonArray("users"));
            }
            return new JsonPrimitive(true);
        });
        // Whether the chat shows the managers' and the assistants' badges (itemValue 0 shown, 1 hidden).
        s.on("POST", "/api/group/v1/config/title/admin", true, c -> badge(st, c, "groupAdminHide"));
        s.on("POST", "/api/group/v1/config/title/assistant", true, c -> badge(st, c, "groupLittleAssistantHide"));

        // The welcome text the group's QR card shows (its link: AccountApi's /one/wx/getShareUrl, type 2).
        s.on("GET", "/one/group/v1/config/message/query", true, c -> {
            c.vars.put("gid", c.need("groupCode"));
            JsonObject g = group(st, c);
            JsonObject r = new JsonObject();
            r.addProperty("groupCode", str(g, "groupId"));
            r.addProperty("itemValue", str(g, "qrWelcome") == null ? "" : str(g, "qrWelcome"));
            return r;
        });
        // Bulk-send assistant: rows of bulkAssistants {id, userCode, type (0 contacts, 1 groups), toIds, createDate, messages}.
        // A message sent through one goes to each chat as the caller's own message over the IM socket stand-in.
        s.on("POST", "/api/im/v1/message/batchSend/add", true, c -> {
            JsonObject b = new JsonObject();
            b.addProperty("id", st.newId());
            b.addProperty("userCode", c.userCode());
            b.addProperty("type", c.integer("type", 0));
            JsonArray to = new JsonArray();
            for (JsonElement id : c.obj().getAsJsonArray("toIds")) {
                boolean ok = num(b, "type") == 1 ? st.find("groups", "groupId", id.getAsString()) != null
                        && st.find("groups", "groupId", id.getAsString()).getAsJsonArray("members").contains(new JsonPrimitive(c.userCode()))
                        : st.find("accounts", "userCode", id.getAsString()) != null;
                if (ok && !to.contains(id)) {
                    to.add(id);
                }
            }
            if (to.size() == 0) {
                throw new StubServer.ApiError(400, "choose at least one chat");
            }
            b.add("toIds", to);
            b.addProperty("createDate", System.currentTimeMillis());
            b.add("messages", new JsonArray());
            st.table("bulkAssistants").add(b);
            JsonObject r = new JsonObject();
            r.addProperty("id", str(b, "id"));
            r.addProperty("status", 0);
            return r;
        });
        s.on("POST", "/api/im/v1/message/batchSend/send", true, c -> {
            JsonObject b = bulk(st, c, c.need("id"));
            JsonObject content = com.google.gson.JsonParser.parseString(c.need("content")).getAsJsonObject();
            int type = (int) num(b, "type");
            for (JsonElement to : b.getAsJsonArray("toIds")) {
                JsonObject payload = content.deepCopy();
                payload.addProperty("messageId", java.util.UUID.randomUUID().toString());
                // to each member online, the sender's own client too (its chats show what it sent)
                s.im.deliver(s.im.add(c.userCode(), to.getAsString(), type, 0, payload, System.currentTimeMillis()), null);
            }
            JsonObject m = new JsonObject();
            m.addProperty("messageId", str(content, "messageId"));
            m.addProperty("requestId", c.str("requestId"));
            m.addProperty("createDate", System.currentTimeMillis());
            m.addProperty("payloadType", c.integer("payloadType", 0));
            m.add("content", content);
            m.addProperty("status", 1);
            m.add("list", new JsonArray());
            b.getAsJsonArray("messages").add(m);
            JsonObject r = new JsonObject();
            r.addProperty("type", type);
            r.addProperty("status", true);
            r.add("list", new JsonArray());
            return r;
        });
        // The caller's bulk messages, newest first, each with its last message and its chats.
        s.on("GET", "/api/im/v1/message/batchSend/list/v2", true, c -> {
            List<JsonObject> mine = st.rows("bulkAssistants", b -> c.userCode().equals(str(b, "userCode")) && b.getAsJsonArray("messages").size() > 0);
            java.util.Collections.reverse(mine);
            JsonArray out = new JsonArray();
            for (JsonObject b : Store.page(mine, c.integer("pageNum", 1), c.integer("pageSize", 20))) {
                JsonArray messages = b.getAsJsonArray("messages");
                JsonObject last = messages.get(messages.size() - 1).getAsJsonObject();
                JsonObject r = new JsonObject();
                Store.copy(b, r, "id", "type", "createDate");
                r.addProperty("count", messages.size());
                r.add("payloadType", last.get("payloadType"));
                r.addProperty("content", last.get("content").toString()); // the app reads the message as JSON text
                JsonArray to = new JsonArray();
                b.getAsJsonArray("toIds").forEach(id -> {
                    JsonObject g = st.find("groups", "groupId", id.getAsString());
                    JsonObject a = st.find("accounts", "userCode", id.getAsString());
                    JsonObject t = new JsonObject();
                    t.addProperty("id", id.getAsString());
                    t.addProperty("name", g != null ? name(g) : a == null ? null : str(a, "nikeName"));
                    t.addProperty("avatar", g != null ? str(g, "groupAvatar") : a == null ? null : str(a, "avator"));
                    to.add(t);
                });
                r.add("toIds", to);
                out.add(r);
            }
            return out;
        });
        s.on("GET", "/api/im/v1/message/batchSend/detail/{id}", true, c -> {
            JsonObject b = bulk(st, c, c.vars.get("id"));
            JsonObject r = new JsonObject();
            r.addProperty("type", num(b, "type"));
            r.add("list", b.getAsJsonArray("messages"));
            return r;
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
        // Contacts of the caller invited into a group it is in.
        s.on("POST", "/api/im/v1/group/{gid}/add", true, c -> {
            JsonObject g = group(st, c);
            JsonArray added = new JsonArray();
            for (JsonElement m : c.obj().getAsJsonArray("members")) {
                if (!g.getAsJsonArray("members").contains(m) && st.find("accounts", "userCode", m.getAsString()) != null) {
                    join(g, m.getAsString());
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
                ids.add(Long.parseLong((t.isJsonObject() ? t.getAsJsonObject().get("tagId") : t).getAsString()));
            }
            g.add("tags", ids);
            touch(g);
            return new JsonPrimitive(true);
        });
        s.on("POST", "/api/im/v1/group/{gid}/administrators", true, c -> roles(s, owner(st, c), c, c.obj().getAsJsonArray("uidList"), 20));
        // Mute all members (isBan), by the owner or a manager; the scheduled mutes of a group.
        s.on("POST", "/api/im/v1/group/{gid}/ban", true, c -> {
            JsonObject g = manager(st, c);
            boolean ban = Boolean.parseBoolean(c.need("isBan"));
            g.addProperty("muteAll", ban);
            touch(g);
            JsonObject body = event(g);
            body.add("operator", memberInfo(st, g, c.userCode()));
            notice(s, g, c.userCode(), ban ? 212 : 213, body);
            return new JsonPrimitive(true);
        });
        s.on("GET", "/api/im/v1/group/{gid}/mute/cycle/list", true, c -> {
            JsonObject g = group(st, c);
            return Store.array(st.rows("groupMuteCycles", r -> str(g, "groupId").equals(str(r, "gid"))));
        });
        s.on("GET", "/api/im/v1/group/permission/invite/{gid}/admin", true, c -> {
            JsonObject g = group(st, c);
            JsonObject r = new JsonObject();
            r.addProperty("inviteType", num(g, "inviteType"));
            r.addProperty("money", num(g, "payInGroupMoney"));
            return r;
        });
        // A paid group: what the caller paid, and who paid (the paid rows of groupPays, newest first, `size` rows after
        // the row `id`; 0: from the start).
        s.on("GET", "/api/im/v1/grouppay/{gid}/get/pay/record", true, c -> {
            JsonObject g = group(st, c);
            JsonObject r = new JsonObject();
            r.addProperty("groupPayMoney", num(g, "payInGroupMoney"));
            r.addProperty("hasPayMoney", paid(st, g).stream().filter(p -> c.userCode().equals(str(p, "uid")))
                    .mapToLong(p -> num(p, "payMoney")).sum());
            return r;
        });
        s.on("GET", "/api/im/v1/grouppay/{gid}/query/list", true, c -> {
            java.util.List<JsonObject> paid = paid(st, manager(st, c));
            java.util.Collections.reverse(paid);
            long after = c.str("id") == null || c.str("id").isEmpty() ? 0 : Long.parseLong(c.str("id"));
            JsonObject r = new JsonObject();
            r.addProperty("payCountUser", paid.size());
            r.addProperty("payCountMoney", paid.stream().mapToLong(p -> num(p, "payMoney")).sum());
            JsonArray list = new JsonArray();
            paid.stream().filter(p -> after == 0 || num(p, "id") < after).limit(c.integer("size", 20)).forEach(list::add);
            r.add("list", list);
            return r;
        });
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
        d.addProperty("privacyProtect", !Store.flag(g, "privacyOff"));
        d.addProperty("groupAdminHide", Store.flag(g, "groupAdminHide"));
        d.addProperty("groupLittleAssistantHide", Store.flag(g, "groupLittleAssistantHide"));
        JsonArray tags = new JsonArray();
        st.rows("groupTags", t -> list(g, "tags").contains(t.get("tagId"))).forEach(t -> tags.add(str(t, "tagName")));
        d.add("tags", tags);
        d.add("signIn", signInEntrance(st, g, userCode));
        // The group's own windows (type 3), and its goods entry (type 2) while it has goods in groupProducts.
        JsonArray windows = Store.array(st.rows("groupSuspensions", r -> str(g, "groupId").equals(str(r, "gid"))));
        if (!st.rows("groupProducts", r -> str(g, "groupId").equals(str(r, "gid"))).isEmpty()) {
            JsonObject goods = new JsonObject();
            goods.addProperty("type", 2);
            windows.add(goods);
        }
        d.add("suspensionList", windows);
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

    private static JsonObject title(Store st, JsonObject g, String itemCode) {
        List<JsonObject> t = st.rows("groupTitles", x -> str(g, "groupId").equals(str(x, "groupCode")) && itemCode.equals(str(x, "itemCode")));
        return t.isEmpty() ? null : t.get(0);
    }

    /** The members hear of a title given (kind 10) or taken (20) (223). */
    private static void titleNotice(StubServer s, JsonObject g, String from, String kind, String title, JsonArray users) {
        JsonObject body = new JsonObject();
        body.addProperty("kind", kind);
        body.addProperty("groupCode", str(g, "groupId"));
        body.addProperty("groupTitle", title);
        JsonArray list = new JsonArray();
        users.forEach(u -> {
            JsonObject m = new JsonObject();
            m.addProperty("userCode", u.getAsString());
            m.addProperty("nickName", nickname(s.store, g, u.getAsString()));
            list.add(m);
        });
        body.add("users", list);
        notice(s, g, from, 223, body);
    }

    private static JsonElement badge(Store st, StubServer.Call c, String field) {
        c.vars.put("gid", c.need("groupCode"));
        JsonObject g = owner(st, c);
        g.addProperty(field, c.integer("itemValue", 0) == 1);
        touch(g);
        return new JsonObject();
    }

    /**
     * Group spaces: rows of groupSpaces {spaceCode, spaceName, spaceAvatar, spaceDesc, userCode (its owner),
     * publishPower (1 the related groups' owners post, 2 all their members), groups: [gid], sorts: [{sortCode,
     * sortName}], trends: [{trendCode, userCode, gid, content, attachment, sortCodes, createTime, topSeq}]}. A space is
     * seen by its owner and the members of its related groups; the owner changes it.
     */
    private static void spaces(StubServer s) {
        Store st = s.store;
        s.on("POST", "/api/member/group/space/v1/create", true, c -> {
            JsonObject sp = new JsonObject();
            sp.addProperty("spaceCode", "S" + st.newId());
            sp.addProperty("spaceName", c.need("spaceName"));
            sp.addProperty("spaceAvatar", c.str("spaceAvatar"));
            sp.addProperty("spaceDesc", c.str("spaceDesc"));
            sp.addProperty("userCode", c.userCode());
            sp.addProperty("publishPower", 1);
            sp.add("groups", new JsonArray());
            sp.add("sorts", new JsonArray());
            sp.add("trends", new JsonArray());
            relate(st, c, sp, c.obj().getAsJsonArray("groupIdList"));
            st.table("groupSpaces").add(sp);
            c.user.addProperty("spaceFlag", true);
            return spaceDetail(st, sp);
        });
        s.on("POST", "/api/member/group/space/v1/query", true, c -> spaceDetail(st, space(st, c, false)));
        s.on("POST", "/api/member/group/space/v1/query/list", true, c -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject sp : st.rows("groupSpaces", x -> c.userCode().equals(str(x, "userCode")))) {
                JsonObject z = new JsonObject();
                Store.copy(sp, z, "spaceCode", "spaceName", "spaceAvatar");
                z.addProperty("groupNum", sp.getAsJsonArray("groups").size());
                mine.add(z);
            }
            return pageOf(mine, c);
        });
        s.on("POST", "/api/member/group/space/v1/modify", true, c -> {
            JsonObject sp = space(st, c, true);
            for (String f : new String[]{"spaceName", "spaceAvatar", "spaceDesc"}) {
                if (c.str(f) != null) {
                    sp.addProperty(f, c.str(f));
                }
            }
            if (c.integer("publishPower", 0) > 0) {
                sp.addProperty("publishPower", c.integer("publishPower", 0));
            }
            return new JsonObject();
        });
        s.on("POST", "/api/member/group/space/v1/del", true, c -> {
            JsonObject sp = space(st, c, true);
            st.remove("groupSpaces", x -> x == sp);
            c.user.addProperty("spaceFlag", !st.rows("groupSpaces", x -> c.userCode().equals(str(x, "userCode"))).isEmpty());
            return new JsonObject();
        });
        // Related groups: the caller's own groups, up to the seed's groupSpaceMaxGroups.
        s.on("GET", "/api/member/group/space/v1/query/groupSize", true, c -> {
            JsonObject r = new JsonObject();
            r.addProperty("gsize", st.db.get("groupSpaceMaxGroups").getAsInt());
            return r;
        });
        s.on("POST", "/api/member/group/space/v1/addGroup", true, c -> {
            relate(st, c, space(st, c, true), c.obj().getAsJsonArray("groupIdList"));
            return new JsonObject();
        });
        s.on("POST", "/api/member/group/space/v1/delGroup", true, c -> {
            JsonObject sp = space(st, c, true);
            c.obj().getAsJsonArray("groupIdList").forEach(sp.getAsJsonArray("groups")::remove);
            return new JsonObject();
        });
        s.on("POST", "/api/member/group/space/v1/query/relation/list", true, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement gid : space(st, c, false).getAsJsonArray("groups")) {
                JsonObject g = st.find("groups", "groupId", gid.getAsString());
                JsonObject r = new JsonObject();
                r.addProperty("gid", str(g, "groupId"));
                r.addProperty("gname", str(g, "groupName"));
                r.addProperty("gavatar", str(g, "groupAvatar"));
                out.add(r);
            }
            return pageOf(out, c);
        });
        // Content types (sorts) a post may be filed under.
        s.on("POST", "/api/member/group/space/v1/addSort", true, c -> {
            JsonObject sort = new JsonObject();
            sort.addProperty("sortCode", "T" + st.newId());
            sort.addProperty("sortName", c.need("sortName"));
            space(st, c, true).getAsJsonArray("sorts").add(sort);
            return sort;
        });
        s.on("POST", "/api/member/group/space/v1/modifySort", true, c -> {
            sort(space(st, c, true), c.need("sortCode")).addProperty("sortName", c.need("sortName"));
            return new JsonObject();
        });
        s.on("POST", "/api/member/group/space/v1/delSort", true, c -> {
            JsonObject sp = space(st, c, true);
            sp.getAsJsonArray("sorts").remove(sort(sp, c.need("sortCode")));
            return new JsonObject();
        });
        s.on("POST", "/api/member/group/space/v1/query/sort/list", true, c -> {
            List<JsonObject> sorts = new ArrayList<>();
            space(st, c, false).getAsJsonArray("sorts").forEach(x -> sorts.add(x.getAsJsonObject()));
            return pageOf(sorts, c);
        });
        // Posts: by the related groups' owners, or all their members where the space lets them.
        s.on("POST", "/api/member/group/space/v1/trend/create", true, c -> {
            JsonObject sp = space(st, c, false);
            boolean owns = c.userCode().equals(str(sp, "userCode")) || !st.rows("groups", g -> sp.getAsJsonArray("groups").contains(g.get("groupId"))
                    && c.userCode().equals(str(g, "ownerCode"))).isEmpty();
            if (num(sp, "publishPower") != 2 && !owns) {
                throw new StubServer.ApiError(403, "only the groups' owners post in this space");
            }
            String content = c.str("content") == null ? "" : c.str("content");
            JsonArray attachment = c.obj().has("attchment") && c.obj().get("attchment").isJsonArray() ? c.obj().getAsJsonArray("attchment") : new JsonArray();
            if (content.isEmpty() && attachment.size() == 0) {
                throw new StubServer.ApiError(400, "a post needs text or pictures");
            }
            JsonObject tr = new JsonObject();
            tr.addProperty("trendCode", "P" + st.newId());
            tr.addProperty("userCode", c.userCode());
            tr.addProperty("gid", c.str("gid"));
            tr.addProperty("content", content);
            tr.add("attachment", attachment);
            tr.add("sortCodes", c.obj().has("sortCodes") ? c.obj().getAsJsonArray("sortCodes") : new JsonArray());
            tr.addProperty("createTime", System.currentTimeMillis());
            tr.addProperty("topSeq", 0);
            sp.getAsJsonArray("trends").add(tr);
            return new JsonObject();
        });
        s.on("POST", "/api/member/group/space/v1/trend/page", true, c -> {
            JsonObject sp = space(st, c, false);
            String sort = c.str("sortCode");
            String word = c.str("contentWord");
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : sp.getAsJsonArray("trends")) {
                JsonObject tr = e.getAsJsonObject();
                if ((sort == null || sort.isEmpty() || tr.getAsJsonArray("sortCodes").contains(new JsonPrimitive(sort)))
                        && (word == null || str(tr, "content").contains(word))) {
                    out.add(trend(st, sp, tr, c.userCode()));
                }
            }
            out.sort((a, b) -> num(a, "topSeq") != num(b, "topSeq") ? Long.compare(num(b, "topSeq"), num(a, "topSeq"))
                    : Long.compare(num(b, "createTime"), num(a, "createTime")));
            return pageOf(out, c);
        });
        s.on("POST", "/api/member/group/space/v1/trend/query/detail", true, c -> {
            JsonObject[] found = trendOf(st, c);
            space(st, found[0], c, false);
            return trend(st, found[0], found[1], c.userCode());
        });
        s.on("POST", "/api/member/group/space/v1/trend/delete", true, c -> {
            JsonObject[] found = trendOf(st, c);
            if (!c.userCode().equals(str(found[1], "userCode")) && !c.userCode().equals(str(found[0], "userCode"))) {
                throw new StubServer.ApiError(403, "only its author or the space's owner deletes a post");
            }
            found[0].getAsJsonArray("trends").remove(found[1]);
            return new JsonObject();
        });
        // Pinning (type 1) puts a post first, after the ones pinned later; type 2 unpins it.
        s.on("POST", "/api/member/group/space/v1/trend/top", true, c -> {
            JsonObject sp = space(st, c, true);
            JsonObject[] found = trendOf(st, c);
            long top = 0;
            for (JsonElement e : sp.getAsJsonArray("trends")) {
                top = Math.max(top, num(e.getAsJsonObject(), "topSeq"));
            }
            found[1].addProperty("topSeq", c.integer("type", 1) == 1 ? top + 1 : 0);
            return new JsonObject();
        });
    }

    /** The space of the body's spaceCode, which the caller sees (its owner or a member of a related group), or owns. */
    private static JsonObject space(Store st, StubServer.Call c, boolean owner) {
        return space(st, st.need("groupSpaces", "spaceCode", c.need("spaceCode"), "space"), c, owner);
    }

    private static JsonObject space(Store st, JsonObject sp, StubServer.Call c, boolean owner) {
        boolean mine = c.userCode().equals(str(sp, "userCode"));
        if (owner ? !mine : !mine && st.rows("groups", g -> sp.getAsJsonArray("groups").contains(g.get("groupId"))
                && g.getAsJsonArray("members").contains(new JsonPrimitive(c.userCode()))).isEmpty()) {
            throw new StubServer.ApiError(403, owner ? "only the space's owner can do this" : "not a member of this space");
        }
        return sp;
    }

    /** Relates the caller's groups (a member of each) to the space, as many as the space may have. */
    private static void relate(Store st, StubServer.Call c, JsonObject sp, JsonArray gids) {
        JsonArray groups = sp.getAsJsonArray("groups");
        for (JsonElement gid : gids == null ? new JsonArray() : gids) {
            JsonObject g = st.find("groups", "groupId", gid.getAsString());
            if (g == null || !g.getAsJsonArray("members").contains(new JsonPrimitive(c.userCode()))) {
                throw new StubServer.ApiError(403, "not a member of group " + gid.getAsString());
            }
            if (!groups.contains(gid)) {
                groups.add(gid);
            }
        }
        if (groups.size() > st.db.get("groupSpaceMaxGroups").getAsInt()) {
            throw new StubServer.ApiError(400, "a space relates " + st.db.get("groupSpaceMaxGroups").getAsInt() + " groups at most");
        }
    }

    private static JsonObject spaceDetail(Store st, JsonObject sp) {
        JsonObject d = new JsonObject();
        Store.copy(sp, d, "spaceCode", "spaceAvatar", "spaceName", "spaceDesc", "publishPower");
        JsonObject owner = st.find("accounts", "userCode", str(sp, "userCode"));
        d.addProperty("spaceUserCode", str(sp, "userCode"));
        d.addProperty("groupOwnerName", str(owner, "nikeName"));
        java.util.Set<String> members = new java.util.HashSet<>();
        members.add(str(sp, "userCode"));
        st.rows("groups", g -> sp.getAsJsonArray("groups").contains(g.get("groupId")))
                .forEach(g -> g.getAsJsonArray("members").forEach(m -> members.add(m.getAsString())));
        d.addProperty("memberNum", members.size());
        d.addProperty("trendNum", sp.getAsJsonArray("trends").size());
        d.addProperty("groupNum", sp.getAsJsonArray("groups").size());
        return d;
    }

    private static JsonObject sort(JsonObject sp, String sortCode) {
        for (JsonElement e : sp.getAsJsonArray("sorts")) {
            if (sortCode.equals(str(e.getAsJsonObject(), "sortCode"))) {
                return e.getAsJsonObject();
            }
        }
        throw new StubServer.ApiError(404, "no such content type");
    }

    /** The space and the post of the body's trendCode. */
    private static JsonObject[] trendOf(Store st, StubServer.Call c) {
        String code = c.need("trendCode");
        for (JsonObject sp : st.rows("groupSpaces", x -> true)) {
            for (JsonElement e : sp.getAsJsonArray("trends")) {
                if (code.equals(str(e.getAsJsonObject(), "trendCode"))) {
                    return new JsonObject[]{sp, e.getAsJsonObject()};
                }
            }
        }
        throw new StubServer.ApiError(404, "this post was deleted");
    }

    /** A post as the app shows it (GroupFeedEntity), with its author. */
    private static JsonObject trend(Store st, JsonObject sp, JsonObject tr, String caller) {
        JsonObject r = new JsonObject();
        Store.copy(tr, r, "trendCode", "userCode", "content", "topSeq", "createTime", "attachment");
        JsonObject author = st.find("accounts", "userCode", str(tr, "userCode"));
        r.addProperty("nickName", str(author, "nikeName"));
        r.addProperty("avatar", str(author, "avator"));
        r.addProperty("isOwner", caller.equals(str(sp, "userCode")));
        return r;
    }

    private static JsonObject pageOf(List<JsonObject> all, StubServer.Call c) {
        int pageNum = c.integer("pageNum", 1);
        int size = c.integer("pageSize", 20);
        JsonObject r = new JsonObject();
        r.add("list", Store.array(Store.page(all, pageNum, size)));
        r.addProperty("totalSize", all.size());
        r.addProperty("hasNext", pageNum * size < all.size());
        return r;
    }

    /**
     * A scanned group link: a member is sent to the group's chat; anyone else joins where the group lets anyone invite
     * (inviteType 0) or the inviter may (1: the owner and managers), else asks the owner, once (the review list).
     */
    static JsonObject joinByLink(StubServer s, StubServer.Call c, JsonObject g, String inviter) {
        Store st = s.store;
        JsonObject r = new JsonObject();
        JsonPrimitive me = new JsonPrimitive(c.userCode());
        String chat = "dalneren:///chat?chatId=" + str(g, "groupId") + "&chatType=1";
        if (g.getAsJsonArray("members").contains(me)) {
            r.addProperty("url", chat);
            return r;
        }
        String by = inviter != null && g.getAsJsonArray("members").contains(new JsonPrimitive(inviter)) ? inviter : str(g, "ownerCode");
        long rule = num(g, "inviteType");
        if (rule == 3) {
            // A paid group: the entry fee's open payment (one per user), paid on the H5 pay page through the app's pay
            // dialog; the payment then joins the user (PayApi).
            java.util.List<JsonObject> open = st.rows("groupPays", p -> str(g, "groupId").equals(str(p, "gid"))
                    && c.userCode().equals(str(p, "uid")) && num(p, "intoStatus") == 0);
            JsonObject p = open.isEmpty() ? new JsonObject() : open.get(0);
            if (open.isEmpty()) {
                p.addProperty("id", Long.parseLong(st.newId()));
                p.addProperty("payOrderNo", "GP" + num(p, "id"));
                p.addProperty("gid", str(g, "groupId"));
                p.addProperty("uid", c.userCode());
                p.addProperty("name", str(c.user, "nikeName"));
                p.addProperty("avatar", str(c.user, "avator"));
                p.addProperty("inviter", by);
                p.addProperty("intoStatus", 0);
                st.table("groupPays").add(p);
            }
            p.addProperty("payMoney", num(g, "payInGroupMoney"));
            r.addProperty("url", "http://h5-test1.testing.example/hybrid/payInGroup?groupId=" + str(g, "groupId")
                    + "&payOrderNo=" + str(p, "payOrderNo") + "&money=" + num(p, "payMoney"));
            return r;
        }
        if (rule != 0 && !(rule == 1 && role(g, by) >= 20)) {
            if (st.rows("groupApplies", x -> str(g, "groupId").equals(str(x, "gid")) && c.userCode().equals(str(x, "intoUid"))
                    && num(x, "status") == 0).isEmpty()) {
                apply(st, g, c, new JsonArray(), "scanned the group's QR code");
            }
            c.message = "Request to join " + str(g, "groupName") + " sent";
            return r;
        }
        join(g, c.userCode());
        touch(g);
        JsonArray added = new JsonArray();
        added.add(memberInfo(st, g, c.userCode()));
        JsonObject body = event(g);
        body.add("groupMembers", added);
        body.add("inviter", memberInfo(st, g, by));
        notice(s, g, c.userCode(), 200, body);
        r.addProperty("url", chat);
        return r;
    }

    /** The caller's open entry fee payment of this number (groupPays), or null. */
    static JsonObject entryFee(Store st, StubServer.Call c, String payOrderNo) {
        java.util.List<JsonObject> open = st.rows("groupPays", p -> payOrderNo.equals(str(p, "payOrderNo"))
                && c.userCode().equals(str(p, "uid")) && num(p, "intoStatus") == 0);
        return open.isEmpty() ? null : open.get(0);
    }

    /** The entry fee paid: the payer joins the group, whose members hear it as an invitation by the sharer. */
    static void entryFeePaid(StubServer s, JsonObject p) {
        JsonObject g = s.store.need("groups", "groupId", str(p, "gid"), "group");
        p.addProperty("intoStatus", 1);
        p.addProperty("intoGroupTime", System.currentTimeMillis());
        join(g, str(p, "uid"));
        touch(g);
        JsonArray added = new JsonArray();
        added.add(memberInfo(s.store, g, str(p, "uid")));
        JsonObject body = event(g);
        body.add("groupMembers", added);
        body.add("inviter", memberInfo(s.store, g, str(p, "inviter")));
        notice(s, g, str(p, "uid"), 200, body);
    }

    private static java.util.List<JsonObject> paid(Store st, JsonObject g) {
        return st.rows("groupPays", p -> str(g, "groupId").equals(str(p, "gid")) && num(p, "intoStatus") == 1);
    }

    /** Requests to join (intoUids invited by the caller, or the caller itself): rows of groupApplies {…, status 0}. */
    private static void apply(Store st, JsonObject g, StubServer.Call c, JsonArray into, String reason) {
        if (into.size() == 0) {
            into.add(c.userCode());
        }
        for (JsonElement u : into) {
            JsonObject who = st.find("accounts", "userCode", u.getAsString());
            if (who == null || g.getAsJsonArray("members").contains(u)) {
                continue;
            }
            JsonObject a = new JsonObject();
            a.addProperty("id", Long.parseLong(st.newId()));
            a.addProperty("uniqueNo", "A" + num(a, "id"));
            a.addProperty("gid", str(g, "groupId"));
            a.addProperty("ownerCode", str(g, "ownerCode"));
            a.addProperty("intoUid", u.getAsString());
            a.addProperty("intoName", str(who, "nikeName"));
            a.addProperty("intoAvatar", str(who, "avator"));
            a.addProperty("intoReason", reason);
            a.addProperty("inviterUid", c.userCode());
            a.addProperty("inviterName", str(c.user, "nikeName"));
            a.addProperty("inviterAvatar", str(c.user, "avator"));
            a.addProperty("applyTime", System.currentTimeMillis());
            a.addProperty("status", 0);
            st.table("groupApplies").add(a);
        }
    }

    private static JsonObject bulk(Store st, StubServer.Call c, String id) {
        JsonObject b = st.need("bulkAssistants", "id", id, "bulk message");
        if (!c.userCode().equals(str(b, "userCode"))) {
            throw new StubServer.ApiError(403, "not your bulk message");
        }
        return b;
    }

    /** The group's open check-in, or null. */
    static JsonObject signIn(Store st, JsonObject g) {
        List<JsonObject> open = st.rows("groupSignIns", r -> str(g, "groupId").equals(str(r, "gid")) && Store.flag(r, "open"));
        return open.isEmpty() ? null : open.get(0);
    }

    /** Whether the member checked in today (the machine's day). */
    private static boolean checkedIn(JsonObject signIn, String userCode) {
        for (JsonElement e : signIn.getAsJsonArray("records")) {
            if (userCode.equals(str(e.getAsJsonObject(), "userCode")) && day(e.getAsJsonObject()).equals(java.time.LocalDate.now())) {
                return true;
            }
        }
        return false;
    }

    /** The day (the machine's) of a check-in record. */
    private static java.time.LocalDate day(JsonObject record) {
        return java.time.Instant.ofEpochMilli(num(record, "time")).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
    }

    /** The chat's check-in entry (the app's GroupCheckInRespEntity): shown while a check-in is open. */
    static JsonObject signInEntrance(Store st, JsonObject g, String userCode) {
        JsonObject r = signIn(st, g);
        JsonObject e = new JsonObject();
        e.addProperty("infoId", r == null ? null : str(r, "id"));
        e.addProperty("displayFlag", r != null);
        e.addProperty("signFlag", r != null && checkedIn(r, userCode));
        return e;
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

    /** A member's status in the member lists: 1 muted, 0 speaks. */
    static int status(JsonObject g, String userCode) {
        return list(g, "muted").contains(new JsonPrimitive(userCode)) ? 1 : 0;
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
        r.addProperty("status", status(g, userCode));
        r.addProperty("joinAt", joinedAt(g, userCode));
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

    private static void join(JsonObject g, String userCode) {
        g.getAsJsonArray("members").add(userCode);
        if (!g.has("joined")) {
            g.add("joined", new JsonObject());
        }
        g.getAsJsonObject("joined").addProperty(userCode, System.currentTimeMillis());
        if (g.has("departed")) {
            g.getAsJsonObject("departed").remove(userCode);
        }
    }

    /** When the member joined: its own time for those who came later, else the group's creation. */
    static long joinedAt(JsonObject g, String userCode) {
        return g.has("joined") && g.getAsJsonObject("joined").has(userCode) ? num(g.getAsJsonObject("joined"), userCode) : num(g, "createAt");
    }

    /** Takes a member out; {@code departed} keeps when and how (status 2 removed, 3 left) for the members' sync. */
    private static void leave(JsonObject g, String userCode, int status) {
        JsonPrimitive code = new JsonPrimitive(userCode);
        g.getAsJsonArray("members").remove(code);
        list(g, "admins").remove(code);
        if (!g.has("departed")) {
            g.add("departed", new JsonObject());
        }
        JsonObject departure = new JsonObject();
        departure.addProperty("status", status);
        departure.addProperty("time", System.currentTimeMillis());
        g.getAsJsonObject("departed").add(userCode, departure);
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

    /**
     * The same as a system notice: from the app's member-change sender ({@link ImStore#MEMBER_CHANGE}) in the system
     * session ({@link ImStore#NOTICE_SESSION}), where the app's group handler updates its member rows.
     */
    static void memberNotice(StubServer s, JsonObject g, int contentType, JsonObject body) {
        JsonObject m = s.im.add(ImStore.MEMBER_CHANGE, str(g, "groupId"), 1, 0, ImStore.payload(contentType, body), System.currentTimeMillis());
        m.addProperty("sessionId", ImStore.NOTICE_SESSION);
        s.im.deliver(m, null);
    }
}
