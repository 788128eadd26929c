// Account, login, profile, contacts, app config, upgrade and UBT endpoints of the stand-in for the app's REST server.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Comparator;
import java.util.List;

import static stubserver.Store.copy;
import static stubserver.Store.num;
import static stubserver.Store.str;

final class UserApi {

    /** LoginResultEntity.nextStep values. */
    private static final int SUCCESS = 200;
    private static final int NEED_BIND_PHONE = 10010;

    /** The fields of an account that the client may change through PUT /one/user/v1/detail. */
    private static final String[] EDITABLE = {"nikeName", "avator", "introduction", "sex", "birthday", "height",
            "weight", "provinceCode", "province", "cityCode", "city", "areaCode", "area", "isVibrate", "isVoice",
            "isNotice", "isShowDetail", "isBuyerRemark"};

    private UserApi() {
    }

    static void register(StubServer s) {
        Store st = s.store;

        s.on("GET", "/one/system/v1/config", false, c -> st.config("config"));
        // Live settings (LiveGlobalConfigEntity: IM message count, IM reconnect tries, reward browse time).
        s.on("GET", "/api/live/query/v1/overallConfig", false, c -> st.config("liveConfig"));

        // Sends a login code: printed on the console in place of the SMS.
        s.on("POST", "/one/user/v1/sms", false, c -> {
            String phone = c.need("phone");
            if (!phone.matches("1\\d{10}")) {
                throw new StubServer.ApiError(10002, "invalid phone number");
            }
            String code = st.newCode();
            st.smsCodes.put(phone, code);
            StubServer.log("SMS to " + phone + ": your verification code is " + code);
            c.message = "verification code sent";
            return null;
        });

        s.on("POST", "/one/user/v1/phone/session", false, c -> login(c, st, account(st, checkCode(c, st)), SUCCESS));

        // Binds the phone to a WeChat sign-in: the account takes the WeChat union id, name and picture.
        s.on("POST", "/one/user/v1/phone/relation", false, c -> {
            JsonObject a = account(st, checkCode(c, st));
            a.addProperty("unionId", c.need("unionId"));
            if (c.str("nickName") != null) {
                a.addProperty("nikeName", c.str("nickName"));
            }
            if (c.str("avatar") != null) {
                a.addProperty("avator", c.str("avatar"));
            }
            return login(c, st, a, SUCCESS);
        });

        // A known WeChat user signs in; an unknown one is asked to bind a phone first.
        s.on("POST", "/one/user/v1/wx/session", false, c -> {
            JsonObject a = st.find("accounts", "unionId", c.need("wxCode"));
            if (a == null) {
                JsonObject r = new JsonObject();
                r.addProperty("nextStep", NEED_BIND_PHONE);
                return r;
            }
            return login(c, st, a, SUCCESS);
        });

        // type 0 renews a session from a token this server issued; one-key carrier login has no carrier here.
        s.on("POST", "/one/user/v1/quick/login", false, c -> {
            JsonObject a = "0".equals(c.str("type")) ? st.userByToken(c.str("token")) : null;
            if (a == null) {
                throw new StubServer.ApiError(10003, "one-key login unavailable");
            }
            return login(c, st, a, SUCCESS);
        });

        s.on("DELETE", "/one/user/v1/session", true, c -> {
            st.tokens.remove(c.token);
            return null;
        });

        s.on("GET", "/one/user/v1/detail", true, c -> detail(st, c.user));

        s.on("PUT", "/one/user/v1/detail", true, c -> {
            copy(c.obj(), c.user, EDITABLE);
            return null;
        });

        // The home page's introduction: its parts (contentType 10 text, 20/31 picture, 30 video); the text is the introduction.
        s.on("POST", "/one/user/v1/updateIntroduction", true, c -> {
            JsonArray parts = c.obj().has("personalIntroduction") ? c.obj().getAsJsonArray("personalIntroduction") : new JsonArray();
            c.user.add("personalIntroduction", parts);
            c.user.addProperty("introduction", "");
            parts.forEach(p -> {
                if (num(p.getAsJsonObject(), "contentType") == 10) {
                    c.user.addProperty("introduction", str(p.getAsJsonObject(), "content"));
                }
            });
            return null;
        });

        // Accepting the user agreement (dialog type 1) and the privacy policy (type 2).
        s.on("GET", "/one/public/v1/user/authorize", false, c -> {
            if (c.user != null) {
                c.user.addProperty("isAuthorize", 1);
            }
            return new JsonPrimitive(c.user != null);
        });
        s.on("GET", "/one/public/v1/user/privacy/authorize", false, c -> {
            if (c.user != null) {
                c.user.addProperty("isPrivacyAuthorize", true);
            }
            return new JsonPrimitive(c.user != null);
        });

        s.on("GET", "/one/user/v1/me", true, c -> {
            JsonObject a = c.user;
            JsonObject me = new JsonObject();
            copy(a, me, "nikeName", "avator", "balance", "isRecruit", "isCashout", "isDefaultReply",
                    "defaultReplyMsg", "verifiedType", "shortCode", "sex", "isAuditDistributor");
            me.add("nickName", me.remove("nikeName"));
            me.addProperty("isDistributor", SellerApi.isDistributor(st, c.userCode()));
            me.addProperty("remark", str(a, "introduction"));
            return me;
        });

        s.on("GET", "/one/user/v1/plugin/query/list", true, c -> {
            JsonObject r = new JsonObject();
            r.add("pluginList", st.table("meTools").deepCopy());
            return r;
        });

        s.on("POST", "/one/user/v1/setting/defaultReplyMsg", true, c -> {
            copy(c.obj(), c.user, "isDefaultReply", "defaultReplyMsg");
            return null;
        });

        // Switches (privacy, new-message notice/voice/vibrate/detail) are kept on the account under the sent keys.
        s.on("POST", "/one/user/v1/config/{name}", true, c -> {
            return switches(c);
        });
        s.on("POST", "/one/user/v1/allow/switch", true, c -> {
            return switches(c);
        });

        // The app version and device the caller's headers name, kept on the account; answers the version kept.
        s.on("GET", "/api/member/v1/device/upload/version", true, c -> {
            String version = c.headers.getFirst("versionCode");
            c.user.addProperty("deviceId", c.headers.getFirst("deviceId"));
            c.user.addProperty("versionCode", version == null ? "" : version);
            return c.user.get("versionCode");
        });

        // Contacts: the changes to the caller's follow list after `time` (operationType 1 add, 2 update, 3 delete).
        s.on("GET", "/one/user/v3/follow/list", true, c -> {
            long since = Long.parseLong(c.query.getOrDefault("time", "0"));
            int size = c.integer("pageSize", 20);
            List<JsonObject> changed = st.rows("follows", f -> c.userCode().equals(str(f, "userCode"))
                    && num(f, "time") > since);
            changed.sort(Comparator.comparingLong(f -> num(f, "time")));
            List<JsonObject> pageRows = Store.page(changed, c.integer("pageNum", 1), size);
            JsonArray list = new JsonArray();
            long last = since;
            for (JsonObject f : pageRows) {
                JsonObject other = st.find("accounts", "userCode", str(f, "followUserCode"));
                JsonObject o = new JsonObject();
                o.addProperty("followUserCode", str(f, "followUserCode"));
                if (other != null) {
                    o.addProperty("followShortCode", str(other, "shortCode"));
                    o.addProperty("followNickName", str(other, "nikeName"));
                    o.addProperty("followAvatar", str(other, "avator"));
                }
                o.addProperty("operationType", num(f, "operationType"));
                o.addProperty("remark", str(f, "remark"));
                list.add(o);
                last = Math.max(last, num(f, "time"));
            }
            JsonObject r = new JsonObject();
            r.add("list", list);
            r.addProperty("hasNextPage", c.integer("pageNum", 1) * size < changed.size());
            r.addProperty("time", last == 0 ? System.currentTimeMillis() : last);
            return r;
        });

        s.on("POST", "/one/user/v1/follow/request", true, c -> {
            String to = c.need("followUserCode");
            st.need("accounts", "userCode", to, "user");
            st.remove("friendRequests", r -> c.userCode().equals(str(r, "requestUserCode")) && to.equals(str(r, "followUserCode")));
            JsonObject r = new JsonObject();
            r.addProperty("requestUserCode", c.userCode());
            r.addProperty("followUserCode", to);
            r.addProperty("requestContent", c.str("requestContent"));
            r.addProperty("requestSource", c.integer("requestSource", 0));
            r.addProperty("requestSourceRemark", c.str("requestSourceRemark"));
            r.addProperty("requestTime", System.currentTimeMillis());
            r.addProperty("requestStatus", 0);
            st.table("friendRequests").add(r);
            s.im.notify(to, 10070000, r.deepCopy()); // the one asked: New friends' red dot
            JsonObject out = new JsonObject();
            out.addProperty("message", "request sent");
            return out;
        });

        // addStatus 1: requests the caller sent; otherwise requests the caller received.
        s.on("GET", "/api/member/v2/request/list", true, c -> {
            boolean sent = c.integer("addStatus", 0) == 1;
            List<JsonObject> all = st.rows("friendRequests", r -> c.userCode().equals(str(r, sent ? "requestUserCode" : "followUserCode")));
            all.sort(Comparator.comparingLong((JsonObject r) -> num(r, "requestTime")).reversed());
            int pageNum = c.integer("pageNum", 1);
            int size = c.integer("pageSize", 20);
            JsonArray list = new JsonArray();
            for (JsonObject r : Store.page(all, pageNum, size)) {
                JsonObject o = r.deepCopy();
                JsonObject from = st.find("accounts", "userCode", str(r, sent ? "followUserCode" : "requestUserCode"));
                if (from != null) {
                    o.addProperty("requestNickName", str(from, "nikeName"));
                    o.addProperty("requestAvatar", str(from, "avator"));
                }
                list.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("list", list);
            out.addProperty("hasNextPage", pageNum * size < all.size());
            out.addProperty("totalSize", all.size());
            out.addProperty("totalPage", (all.size() + size - 1) / size);
            out.addProperty("pageNum", pageNum);
            out.addProperty("pageSize", size);
            return out;
        });

        // Answers a received request: 1 agrees (both follow each other), 2 refuses.
        s.on("POST", "/one/user/v1/review", true, c -> {
            String from = c.need("followUserCode");
            int status = c.integer("requestStatus", 0);
            List<JsonObject> reqs = st.rows("friendRequests", r -> from.equals(str(r, "requestUserCode"))
                    && c.userCode().equals(str(r, "followUserCode")));
            if (reqs.isEmpty()) {
                throw new StubServer.ApiError(400, "no such request");
            }
            reqs.forEach(r -> r.addProperty("requestStatus", status));
            if (status == 1) {
                follow(st, c.userCode(), from, null);
                follow(st, from, c.userCode(), null);
            }
            return null;
        });

        s.on("GET", "/one/user/v2/unfollow/{userCode}", true, c -> {
            JsonObject f = followRow(st, c.userCode(), c.vars.get("userCode"));
            if (f != null) {
                f.addProperty("operationType", 3);
                f.addProperty("time", System.currentTimeMillis());
            }
            JsonObject r = new JsonObject();
            r.addProperty("followStatus", followStatus(st, c.userCode(), c.vars.get("userCode")));
            return r;
        });

        s.on("GET", "/one/user/v1/follow/remark/modify", true, c -> {
            String other = c.need("followUserCode");
            if (!isFollowing(st, c.userCode(), other)) {
                throw new StubServer.ApiError(400, "not a contact");
            }
            follow(st, c.userCode(), other, c.str("remark") == null ? "" : c.str("remark"));
            return null;
        });

        // Another user as the caller sees them (profile card, contact card, a request's sender).
        s.on("GET", "/one/user/v1/info/{userCode}", true, c -> other(st, c, st.need("accounts", "userCode", c.vars.get("userCode"), "user")));
        s.on("GET", "/one/user/v1/request/userInfo/{userCode}", true, c -> {
            String from = c.vars.get("userCode");
            JsonObject r = other(st, c, st.need("accounts", "userCode", from, "user"));
            for (JsonObject q : st.rows("friendRequests", q -> from.equals(str(q, "requestUserCode")) && c.userCode().equals(str(q, "followUserCode")))) {
                r.addProperty("requestContent", str(q, "requestContent"));
            }
            return r;
        });
        // Search by short code or phone: the names the search screen reads.
        s.on("GET", "/one/user/v1/info/query/{shortCode}", true, c -> {
            String key = c.vars.get("shortCode");
            JsonObject a = st.find("accounts", "shortCode", key);
            a = a != null ? a : st.need("accounts", "phone", key, "user");
            JsonObject o = other(st, c, a);
            JsonObject r = new JsonObject();
            copy(o, r, "userCode", "remark", "followStatus", "shortCode", "storeCode");
            r.addProperty("avatar", str(a, "avator"));
            r.addProperty("nickName", str(a, "nikeName"));
            r.addProperty("phoneNum", str(a, "phone"));
            return r;
        });

        // Upgrade check on the zuul host: a release of the seed newer than the caller's build, or none.
        s.on("POST", "/appconfigmgt/api/v1/download/config", false, c -> {
            int build = c.integer("buildCode", 0);
            JsonObject newest = null;
            for (JsonObject r : st.rows("releases", r -> num(r, "buildCode") > build)) {
                if (newest == null || num(r, "buildCode") > num(newest, "buildCode")) {
                    newest = r;
                }
            }
            JsonObject out = new JsonObject();
            if (newest != null) {
                JsonObject v = newest.deepCopy();
                v.addProperty("version", c.str("version"));
                out.add("versionUpdate", v);
            }
            return out;
        });

        // The remote log's tasks for a user (level changes, log uploads): the seed's logTasks rows of that user.
        s.on("POST", "/appconfigmgt/api/v1/download/user/config", false, c -> {
            JsonArray log = new JsonArray();
            st.rows("logTasks", r -> String.valueOf(c.str("userId")).equals(str(r, "userId"))).forEach(log::add);
            JsonObject out = new JsonObject();
            out.add("log", log);
            return out;
        });

        // Behaviour tracking: a client id per device, 32 characters (the events: SystemApi).
        s.on("POST", "/ubt/api/client", false, c -> {
            JsonObject out = new JsonObject();
            // the app takes an id of 32 characters only
            out.addProperty("clientId", java.util.UUID.randomUUID().toString().replace("-", ""));
            return out;
        });
    }

    /** Stores the sent switch values on the account (never its identity, phone or money). */
    private static JsonObject switches(StubServer.Call c) {
        for (String k : c.obj().keySet()) {
            if (!k.matches("userCode|phone|shortCode|unionId|balance|verifiedType")) {
                c.user.add(k, c.obj().get(k));
            }
        }
        return null;
    }

    private static String checkCode(StubServer.Call c, Store st) {
        String phone = c.need("phone");
        String code = c.need("verifyCode");
        if (!code.equals(st.smsCodes.get(phone))) {
            throw new StubServer.ApiError(10001, "wrong verification code");
        }
        st.smsCodes.remove(phone);
        return phone;
    }

    /** The account of this phone, created when new. */
    private static JsonObject account(Store st, String phone) {
        JsonObject a = st.find("accounts", "phone", phone);
        if (a == null) {
            a = new JsonObject();
            String id = st.newId();
            // The app takes codes shorter than 15 characters for no user (OtherUserModel, IMUserModel).
            a.addProperty("userCode", "100000000" + id);
            a.addProperty("phone", phone);
            a.addProperty("nikeName", "user" + phone.substring(phone.length() - 4));
            a.addProperty("avator", "");
            a.addProperty("shortCode", "S" + id);
            a.addProperty("isAuthorize", 0);
            a.addProperty("isPrivacyAuthorize", false);
            a.addProperty("verifiedType", 0);
            a.addProperty("balance", 0);
            a.addProperty("guidePending", st.config("guide").has("questionList"));
            st.table("accounts").add(a);
            StubServer.log("new account " + id + " for " + phone);
        }
        return a;
    }

    private static JsonObject login(StubServer.Call c, Store st, JsonObject a, int nextStep) {
        JsonObject r = new JsonObject();
        r.addProperty("userCode", str(a, "userCode"));
        r.addProperty("token", st.issueToken(str(a, "userCode")));
        r.addProperty("nextStep", nextStep);
        // A new account answers the guide questionnaire first (AccountApi), where the seed has one.
        r.addProperty("isGuide", Store.flag(a, "guidePending"));
        r.addProperty("isSkip", Store.flag(st.config("guide"), "skip"));
        return r;
    }

    private static JsonObject detail(Store st, JsonObject a) {
        JsonObject d = a.deepCopy();
        d.remove("unionId");
        d.addProperty("isDistributor", SellerApi.isDistributor(st, str(a, "userCode")));
        if (!d.has("storeCode")) {
            d.addProperty("storeCode", str(a, "userCode"));
        }
        return d;
    }

    /** 0 not followed, 1 followed by the caller, 2 each follows the other. */
    private static int followStatus(Store st, String me, String other) {
        return !isFollowing(st, me, other) ? 0 : isFollowing(st, other, me) ? 2 : 1;
    }

    private static JsonObject other(Store st, StubServer.Call c, JsonObject a) {
        JsonObject r = new JsonObject();
        copy(a, r, "userCode", "shortCode", "avator", "nikeName", "sex", "province", "provinceCode", "city", "cityCode",
                "area", "areaCode", "introduction", "personalIntroduction", "enterpriseName", "verifiedType");
        r.addProperty("storeCode", str(a, "userCode"));
        String other = str(a, "userCode");
        r.addProperty("followStatus", followStatus(st, c.userCode(), other));
        r.addProperty("remark", isFollowing(st, c.userCode(), other) ? str(followRow(st, c.userCode(), other), "remark") : null);
        r.addProperty("productCount", st.rows("products", p -> other.equals(str(p, "sellerCode")) && num(p, "status") == 1).size());
        r.addProperty("isSupplier", Store.flag(a, "isRecruit"));
        r.addProperty("isDistributor", SellerApi.distributes(st, c.userCode(), other));
        // The caller's labels that hold this user.
        JsonArray tags = new JsonArray();
        for (JsonObject tag : st.rows("labels", t -> c.userCode().equals(str(t, "userCode")) && t.getAsJsonArray("members").contains(new JsonPrimitive(other)))) {
            tags.add(str(tag, "tagName"));
        }
        r.add("tagNames", tags);
        return r;
    }

    static boolean isFollowing(Store st, String owner, String other) {
        JsonObject f = followRow(st, owner, other);
        return f != null && num(f, "operationType") != 3;
    }

    static JsonObject followRow(Store st, String owner, String other) {
        for (JsonObject f : st.rows("follows", f -> owner.equals(str(f, "userCode")) && other.equals(str(f, "followUserCode")))) {
            return f;
        }
        return null;
    }

    static void follow(Store st, String owner, String other, String remark) {
        JsonObject f = followRow(st, owner, other);
        boolean known = f != null && num(f, "operationType") != 3;
        if (f == null) {
            f = new JsonObject();
            f.addProperty("userCode", owner);
            f.addProperty("followUserCode", other);
            st.table("follows").add(f);
        }
        f.addProperty("operationType", known ? 2 : 1);
        f.addProperty("remark", remark != null ? remark : str(f, "remark"));
        f.addProperty("time", System.currentTimeMillis());
    }
}
