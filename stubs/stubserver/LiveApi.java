// Live endpoints (/api/live/..., the live chat room's frontapi/chatroom/v1/...) of the stand-in for the app's REST server.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubserver.Store.copy;
import static stubserver.Store.flag;
import static stubserver.Store.num;
import static stubserver.Store.str;

/**
 * The lives of the seed ({@code lives}: rows of the app's LiveDetailEntity fields plus the stand-in's own lists
 * {@code viewers}, {@code awesomeUsers}, {@code muted}, {@code upScreen}), their coupons ({@code liveCoupons}),
 * lotteries ({@code liveRewards}) and room messages ({@code liveMessages}). Live status: 10 not begun, 20 living,
 * 30 ended. Role of the caller in a live: 20 anchor, 10 creator, 30 manager, 40 viewer. The room of a live is its
 * {@code groupId}; what happens in it (joins, likes, coupons, lotteries, mutes, the end) goes to the viewers in it
 * through the live IM stand-in ({@link LiveImServer}) as the app's room notices.
 */
final class LiveApi {

    /** The live IM stand-in's side: hands room messages and notices to the clients in the room. */
    interface Room {
        void deliver(JsonObject message, String except);

        void notice(String roomId, int type, JsonObject body);
    }

    final Store st;
    Room room;

    LiveApi(StubServer s) {
        this.st = s.store;
        register(s);
    }

    JsonObject live(String liveNo) {
        return st.need("lives", "liveNo", liveNo, "live");
    }

    JsonObject liveOfRoom(String roomId) {
        return st.find("lives", "groupId", roomId);
    }

    /** The caller's role in the live. */
    static int role(JsonObject l, String userCode) {
        if (userCode.equals(str(l, "hostCode"))) {
            return 20;
        }
        if (userCode.equals(str(l, "liveCreatorCode"))) {
            return 10;
        }
        return contains(l.getAsJsonArray("adminCodeList"), userCode) ? 30 : 40;
    }

    boolean mayMute(JsonObject l, String userCode) {
        return role(l, userCode) != 40;
    }

    /** Stores a room message (the app's payload JSON) with the room's next sequence and hands it to the room but except. */
    JsonObject post(String roomId, String from, JsonObject payload, String except) {
        JsonObject m = new JsonObject();
        m.addProperty("roomId", roomId);
        m.addProperty("from", from);
        m.addProperty("sequence", st.rows("liveMessages", r -> roomId.equals(str(r, "roomId"))).size() + 1);
        m.addProperty("timestamp", System.currentTimeMillis());
        m.add("payload", payload);
        st.table("liveMessages").add(m);
        JsonObject l = liveOfRoom(roomId);
        if (l != null && (num(payload, "type") == 0 || num(payload, "type") == 1)) {
            l.addProperty("commentCount", num(l, "commentCount") + 1);
            enroll(l, from, str(payload.getAsJsonObject("body"), "content"));
        }
        if (room != null) {
            room.deliver(m, except);
        }
        return m;
    }

    void notice(JsonObject l, int type, JsonObject body) {
        if (room != null) {
            room.notice(str(l, "groupId"), type, body);
        }
    }

    private JsonObject account(String userCode) {
        JsonObject a = st.find("accounts", "userCode", userCode);
        return a == null ? new JsonObject() : a;
    }

    private String name(String userCode) {
        return str(account(userCode), "nikeName");
    }

    /** A live as the caller sees it (LiveDetailEntity). */
    JsonObject detail(JsonObject l, String userCode) {
        JsonObject d = l.deepCopy();
        for (String own : new String[]{"viewers", "awesomeUsers", "muted", "upScreen", "photos", "playbackUrl"}) {
            d.remove(own);
        }
        d.addProperty("hostNickName", name(str(l, "hostCode")));
        d.addProperty("hostAvatar", str(account(str(l, "hostCode")), "avator"));
        d.addProperty("liveCreatorNickName", name(str(l, "liveCreatorCode")));
        d.addProperty("liveCreatorAvatar", str(account(str(l, "liveCreatorCode")), "avator"));
        d.addProperty("userRole", role(l, userCode));
        d.addProperty("isWorker", role(l, userCode) != 40);
        d.addProperty("currentRoleIsCanView", true);
        d.addProperty("canBeginLive", num(l, "liveStatus") == 10 && role(l, userCode) == 20);
        List<JsonObject> products = products(l);
        d.addProperty("productCount", products.size());
        JsonArray show = new JsonArray();
        for (JsonObject p : products.subList(0, Math.min(4, products.size()))) {
            JsonObject pic = new JsonObject();
            pic.addProperty("ossUrl", p.getAsJsonArray("images").get(0).getAsString());
            pic.addProperty("salePrice", num(p, "salePrice"));
            show.add(pic);
        }
        d.add("showProductList", show);
        d.addProperty("moreProductCount", Math.max(0, products.size() - 4));
        JsonArray admins = new JsonArray();
        for (JsonElement code : l.getAsJsonArray("adminCodeList")) {
            JsonObject a = new JsonObject();
            a.addProperty("userCode", code.getAsString());
            a.addProperty("userNickName", name(code.getAsString()));
            a.addProperty("remark", name(code.getAsString()));
            a.addProperty("role", 30);
            a.addProperty("avatar", str(account(code.getAsString()), "avator"));
            admins.add(a);
        }
        d.add("adminList", admins);
        d.add("administrators", admins);
        d.addProperty("adminCount", admins.size());
        d.addProperty("_isMeMute", contains(l.getAsJsonArray("muted"), userCode));
        return d;
    }

    List<JsonObject> products(JsonObject l) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement code : l.getAsJsonArray("productCodeList")) {
            JsonObject p = st.find("products", "productCode", code.getAsString());
            if (p != null) {
                out.add(p);
            }
        }
        return out;
    }

    /** A product as the live lists show it (LiveRoomProductEntity / LiveProductEntity / LiveOnScreenProductEntity fields). */
    JsonObject product(JsonObject l, JsonObject p) {
        JsonObject o = new JsonObject();
        copy(p, o, "productCode", "productName", "salePrice", "tagPrice", "sellerCode", "postageFee", "soldCount", "categoryName");
        o.addProperty("ossUrl", p.getAsJsonArray("images").get(0).getAsString());
        o.addProperty("highestSalePrice", num(p, "tagPrice"));
        int stock = 0;
        for (JsonElement sku : p.getAsJsonArray("skus")) {
            stock += (int) num(sku.getAsJsonObject(), "currentStock");
        }
        o.addProperty("countStock", stock);
        o.addProperty("status", 40);
        o.addProperty("productType", 10);
        o.addProperty("liveNo", str(l, "liveNo"));
        o.addProperty("isUpScreen", contains(l.getAsJsonArray("upScreen"), str(p, "productCode")));
        return o;
    }

    static boolean contains(JsonArray a, String value) {
        return a != null && a.contains(new JsonPrimitive(value));
    }

    private static JsonObject list(List<JsonObject> rows) {
        JsonObject r = new JsonObject();
        r.add("list", Store.array(rows));
        return r;
    }

    private static JsonObject page(List<JsonObject> rows, int page, int size) {
        JsonObject r = list(Store.page(rows, page, size));
        r.addProperty("currentPage", page);
        r.addProperty("totalSize", rows.size());
        r.addProperty("totalPage", (rows.size() + size - 1) / size);
        r.addProperty("hasNext", page * size < rows.size());
        return r;
    }

    private JsonObject board(JsonObject l) {
        JsonObject b = new JsonObject();
        b.addProperty("awesomeCount", num(l, "awesomeCount"));
        b.addProperty("awesomeUserCount", l.getAsJsonArray("awesomeUsers").size());
        b.addProperty("commentCount", num(l, "commentCount"));
        b.addProperty("viewerCount", l.getAsJsonArray("viewers").size());
        b.addProperty("onlineUserCount", l.getAsJsonArray("viewers").size());
        b.addProperty("totalViewingCount", num(l, "totalViewingCount"));
        return b;
    }

    /** A comment that matches the task of a running lottery of the live enrolls its sender. */
    private void enroll(JsonObject l, String userCode, String text) {
        for (JsonObject r : st.rows("liveRewards", r -> str(l, "liveNo").equals(str(r, "liveNo")) && num(r, "status") == 20)) {
            String word = str(r, "keyword");
            if (text != null && (word == null || word.isEmpty() || text.contains(word)) && !contains(r.getAsJsonArray("enrolled"), userCode)
                    && role(l, userCode) == 40) {
                r.getAsJsonArray("enrolled").add(userCode);
            }
        }
    }

    private JsonObject reward(JsonObject r) {
        JsonObject o = new JsonObject();
        JsonObject info = new JsonObject();
        copy(r, info, "rewardId", "status", "createTime");
        info.addProperty("enrollNum", r.getAsJsonArray("enrolled").size());
        info.addProperty("winNum", r.getAsJsonArray("winners").size());
        o.add("rewardInfo", info);
        JsonObject award = new JsonObject();
        copy(r, award, "awardName", "awardNum", "awardInitNum");
        o.add("rewardAwardInfo", award);
        copy(r, o, "taskList", "rewardId", "status", "awardName", "awardNum", "awardInitNum", "createTime");
        o.add("excludeList", new JsonArray());
        o.addProperty("enrollNum", r.getAsJsonArray("enrolled").size());
        o.addProperty("winNum", r.getAsJsonArray("winners").size());
        return o;
    }

    private JsonObject coupon(JsonObject c) {
        JsonObject o = new JsonObject();
        copy(c, o, "couponId", "couponName", "couponDesc", "couponType", "couponPrice", "taskPrice", "activityId", "activityName",
                "endEffectiveDate", "timeType", "relativeTimeDesc");
        o.addProperty("couponRemainNum", num(c, "stock") - c.getAsJsonArray("received").size());
        return o;
    }

    private void register(StubServer s) {
        // --- browsing ---
        s.on("GET", "/api/live/query/queryLiveDetail", true, c -> detail(live(c.need("liveNo")), c.userCode()));
        // Lives living or coming, newest first, but the one being watched.
        s.on("GET", "/api/live/query/page/recommend", true, c -> {
            String except = c.str("liveNo");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject l : st.rows("lives", l -> num(l, "liveStatus") <= 20 && !str(l, "liveNo").equals(except))) {
                rows.add(detail(l, c.userCode()));
            }
            rows.sort(Comparator.comparingLong((JsonObject l) -> num(l, "liveStatus")).reversed());
            return page(rows, c.integer("currentPage", 1), c.integer("currentSize", 20));
        });
        // Someone's lives: tab 10 the coming and living ones (popular), 20 the ended ones (replays).
        s.on("GET", "/api/live/query/pageQueryCreatorLiveList", true, c -> {
            String creator = c.need("userCode");
            int tab = c.integer("tabType", 10);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject l : st.rows("lives", l -> creator.equals(str(l, "liveCreatorCode"))
                    && (tab == 20) == (num(l, "liveStatus") >= 30))) {
                rows.add(detail(l, c.userCode()));
            }
            rows.sort(Comparator.comparingLong((JsonObject l) -> num(l, "planBeginTime")).reversed());
            return page(rows, c.integer("currentPage", 1), c.integer("currentSize", 20));
        });

        // The stream of a live (its pull URL http://.../live/NO.flv): answered while the live is on air, with no frames.
        s.on("GET", "/live/{stream}", false, c -> {
            JsonObject l = st.find("lives", "liveNo", c.need("stream").replace(".flv", ""));
            if (l == null || num(l, "liveStatus") != 20) {
                throw new StubServer.ApiError(404, "stream not on air");
            }
            return null;
        });

        // --- the room ---
        // Entering: the caller counts as a viewer (once) and the room is told.
        s.on("GET", "/api/live/viewer/intoLiveRoom", true, c -> {
            JsonObject l = live(c.need("liveNo"));
            if (num(l, "liveStatus") >= 30) {
                throw new StubServer.ApiError(1999, "the live has ended");
            }
            if (!contains(l.getAsJsonArray("viewers"), c.userCode()) && role(l, c.userCode()) != 20) {
                l.getAsJsonArray("viewers").add(c.userCode());
                l.addProperty("totalViewingCount", num(l, "totalViewingCount") + 1);
                JsonObject into = new JsonObject();
                into.addProperty("operationType", 1);
                into.addProperty("userId", c.userCode());
                into.addProperty("userNickName", name(c.userCode()));
                notice(l, 5, into);
                notice(l, 2, board(l));
            }
            return detail(l, c.userCode());
        });
        // The room's sign: the caller's session token, which the live IM and its chat-room API accept.
        s.on("GET", "/api/live/query/getUserSig", true, c -> {
            live(c.need("liveNo"));
            JsonObject r = new JsonObject();
            r.addProperty("userSig", c.token);
            return r;
        });
        s.on("POST", "/api/live/query/intoLiveRoomSuccess/v2", true, c -> new JsonObject());
        s.on("POST", "/api/live/user/updateImUser", true, c -> new JsonObject());
        s.on("GET", "/api/live/query/livingMeta", true, c -> {
            JsonObject l = live(c.need("liveNo"));
            JsonObject b = board(l);
            List<JsonObject> screen = new ArrayList<>();
            for (JsonObject p : products(l)) {
                if (contains(l.getAsJsonArray("upScreen"), str(p, "productCode"))) {
                    screen.add(product(l, p));
                }
            }
            b.add("list", Store.array(screen));
            b.addProperty("productCount", products(l).size());
            b.addProperty("shutUpAllMember", num(l, "shutUpAllMember"));
            b.addProperty("isForbidSendMsg", contains(l.getAsJsonArray("muted"), c.userCode()));
            copy(l, b, "notification");
            return b;
        });
        s.on("GET", "/api/live/query/v2/queryProductList", true, c -> {
            JsonObject l = live(c.need("liveNo"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : products(l)) {
                rows.add(product(l, p));
            }
            return list(rows);
        });
        // Likes: the count goes up by the taps sent, the board goes to the room.
        s.on("POST", "/api/live/viewer/updateAwesomeData", true, c -> {
            JsonObject l = live(c.need("liveNo"));
            l.addProperty("awesomeCount", num(l, "awesomeCount") + Math.max(1, c.integer("awesomeNumber", 1)));
            if (!contains(l.getAsJsonArray("awesomeUsers"), c.userCode())) {
                l.getAsJsonArray("awesomeUsers").add(c.userCode());
            }
            notice(l, 2, board(l));
            return null;
        });
        s.on("POST", "/api/live/worker/sendNotification", true, c -> {
            JsonObject l = live(c.need("liveNo"));
            if (!mayMute(l, c.userCode())) {
                throw new StubServer.ApiError(403, "only the anchor and managers post notices");
            }
            l.addProperty("notification", c.need("notification"));
            JsonObject b = new JsonObject();
            b.addProperty("content", str(l, "notification"));
            notice(l, 4, b);
            return null;
        });
        s.on("GET", "/api/live/viewer/showOverPageData", true, c -> {
            JsonObject l = live(c.need("liveNo"));
            JsonObject e = new JsonObject();
            copy(detail(l, c.userCode()), e, "liveNo", "liveTitle", "coverUrl", "liveCreatorNickName", "liveCreatorAvatar", "canViewPlayBack");
            e.addProperty("hasRecommend", !st.rows("lives", o -> num(o, "liveStatus") <= 20).isEmpty());
            e.addProperty("hasOrder", false);
            return e;
        });
        s.on("GET", "/api/live/query/viewPlayback", true, c -> {
            JsonObject l = live(c.need("liveNo"));
            JsonObject r = new JsonObject();
            boolean may = flag(l, "canViewPlayBack") && (num(l, "playbackPermission") != 20 || role(l, c.userCode()) != 40);
            r.addProperty("canViewPlayBack", may);
            if (!may) {
                r.addProperty("canNotViewPlayBackReason", "The replay of this live is not open");
            } else {
                r.addProperty("playbackUrl", str(l, "playbackUrl"));
            }
            r.addProperty("userRole", role(l, c.userCode()));
            r.addProperty("isWorker", role(l, c.userCode()) != 40);
            r.addProperty("isCanShare", flag(l, "isCanShare"));
            r.addProperty("totalViewingCount", num(l, "totalViewingCount"));
            return r;
        });
        s.on("GET", "/api/live/query/queryLiveKanbanData", true, c -> {
            JsonObject l = live(c.need("liveNo"));
            JsonObject k = board(l);
            copy(detail(l, c.userCode()), k, "liveNo", "liveTitle", "coverUrl", "liveStatus", "hostCode", "hostNickName", "hostAvatar",
                    "liveCreatorCode", "liveCreatorNickName", "liveCreatorAvatar");
            k.addProperty("commentUserCount", st.rows("liveMessages", m -> str(l, "groupId").equals(str(m, "roomId")))
                    .stream().map(m -> str(m, "from")).distinct().count());
            k.addProperty("saleOrders", 0);
            k.addProperty("saleAmount", 0);
            return k;
        });

        // --- the anchor ---
        s.on("GET", "/api/live/host/startLive", true, c -> {
            JsonObject l = live(c.need("liveNo"));
            if (role(l, c.userCode()) != 20) {
                throw new StubServer.ApiError(403, "only the anchor starts the live");
            }
            if (num(l, "liveStatus") >= 30) {
                throw new StubServer.ApiError(1999, "the live has ended");
            }
            if (num(l, "liveStatus") == 10) {
                l.addProperty("liveStatus", 20);
                l.addProperty("actualBeginTime", System.currentTimeMillis());
            }
            JsonObject r = new JsonObject();
            for (String f : new String[]{"liveNo", "liveTitle", "coverUrl", "groupId", "hostCode", "liveCreatorCode", "pushStreamUrl",
                    "liveStatus", "planBeginTime", "actualBeginTime"}) {
                r.addProperty(f, str(l, f));
            }
            r.addProperty("hostNickName", name(str(l, "hostCode")));
            r.addProperty("viewerCount", String.valueOf(l.getAsJsonArray("viewers").size()));
            return r;
        });
        s.on("GET", "/api/live/host/suspend", true, c -> {
            JsonObject l = live(c.need("liveNo"));
            JsonObject b = new JsonObject();
            b.addProperty("message", "true".equals(c.str("status")) ? "The anchor is away for a moment" : "");
            notice(l, 8, b);
            return null;
        });
        s.on("GET", "/api/live/host/endLive", true, c -> end(c.need("liveNo"), c.userCode(), 20));
        s.on("GET", "/api/live/seller/endLive", true, c -> end(c.need("liveNo"), c.userCode(), 10));
        s.on("POST", "/api/live/worker/productUpOrDownScreen", true, c -> {
            JsonObject l = live(c.need("liveNo"));
            String code = c.need("productCode");
            JsonArray up = l.getAsJsonArray("upScreen");
            up.remove(new JsonPrimitive(code));
            if (c.integer("operationType", 1) == 1) {
                up.add(code);
            }
            JsonObject b = new JsonObject();
            b.addProperty("productCode", code);
            b.addProperty("operationType", c.integer("operationType", 1));
            notice(l, 10, b);
            return null;
        });
        // Coupons of the live; the anchor pushes one to the room.
        s.on("POST", "/api/live/worker/v1/coupon/query/page", true, c -> {
            String liveNo = c.need("liveNo");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject cp : st.rows("liveCoupons", cp -> liveNo.equals(str(cp, "liveNo")))) {
                rows.add(coupon(cp));
            }
            return list(rows);
        });
        s.on("POST", "/api/live/worker/v1/coupon/up", true, c -> {
            JsonObject l = live(c.need("liveNo"));
            if (!mayMute(l, c.userCode())) {
                throw new StubServer.ApiError(403, "only the anchor and managers push coupons");
            }
            String id = c.need("couponId");
            JsonObject cp = st.rows("liveCoupons", r -> id.equals(str(r, "couponId")) && str(l, "liveNo").equals(str(r, "liveNo")))
                    .stream().findFirst().orElseThrow(() -> new StubServer.ApiError(400, "coupon not found"));
            cp.addProperty("pushed", true);
            JsonObject b = new JsonObject();
            copy(cp, b, "couponId", "couponName", "couponDesc", "couponType", "activityId");
            b.addProperty("fullAmount", num(cp, "taskPrice"));
            b.addProperty("reduceAmount", num(cp, "couponPrice"));
            b.addProperty("userNickName", name(str(l, "hostCode")));
            JsonObject payload = new JsonObject();
            payload.addProperty("messageId", "coupon-" + st.newId());
            payload.addProperty("type", 23);
            payload.add("body", b);
            post(str(l, "groupId"), str(l, "hostCode"), payload, null);
            return null;
        });
        // Lotteries: created (10), started (20: comments with the keyword enroll), drawn (40) with winners from the enrolled.
        s.on("GET", "/api/live/console/v1/reward/query/condition", true, c -> {
            JsonObject r = new JsonObject();
            JsonArray tasks = new JsonArray();
            JsonObject t = new JsonObject();
            // The app's key of the comment task (it asks the comment to post for it).
            t.addProperty("taskKey", "2020");
            t.addProperty("taskDesc", "Comment with the keyword");
            tasks.add(t);
            r.add("taskList", tasks);
            return r;
        });
        s.on("POST", "/api/live/console/v1/reward/create", true, c -> {
            JsonObject l = live(c.need("liveNo"));
            if (!mayMute(l, c.userCode())) {
                throw new StubServer.ApiError(403, "only the anchor and managers create lotteries");
            }
            JsonObject r = new JsonObject();
            r.addProperty("rewardId", "RW" + st.newId());
            r.addProperty("liveNo", str(l, "liveNo"));
            r.addProperty("awardName", c.need("awardName"));
            r.addProperty("awardNum", c.integer("awardInitNum", 1));
            r.addProperty("awardInitNum", c.integer("awardInitNum", 1));
            r.addProperty("status", 10);
            r.addProperty("createTime", System.currentTimeMillis());
            JsonArray tasks = c.obj().has("taskList") ? c.obj().getAsJsonArray("taskList") : new JsonArray();
            r.add("taskList", tasks);
            r.addProperty("keyword", tasks.size() > 0 ? str(tasks.get(0).getAsJsonObject(), "taskValue") : "");
            r.add("enrolled", new JsonArray());
            r.add("winners", new JsonArray());
            st.table("liveRewards").add(r);
            return null;
        });
        s.on("POST", "/api/live/console/v1/reward/query/rewardList", true, c -> {
            String liveNo = c.need("liveNo");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : st.rows("liveRewards", r -> liveNo.equals(str(r, "liveNo")))) {
                rows.add(reward(r));
            }
            return list(rows);
        });
        s.on("POST", "/api/live/console/v1/reward/query/rewardDetail", true, c -> reward(reward(c)));
        s.on("POST", "/api/live/console/v1/reward/start", true, c -> lottery(c, 20, 18));
        s.on("POST", "/api/live/console/v1/reward/push", true, c -> lottery(c, -1, 20));
        s.on("POST", "/api/live/console/v1/reward/open", true, c -> lottery(c, 40, 21));
        s.on("POST", "/api/live/console/v1/reward/query/rewardWinList", true, c -> {
            List<JsonObject> rows = new ArrayList<>();
            JsonObject r = reward(c);
            for (JsonElement w : r.getAsJsonArray("winners")) {
                JsonObject p = new JsonObject();
                p.addProperty("userCode", w.getAsString());
                p.addProperty("nickName", name(w.getAsString()));
                p.addProperty("avatar", str(account(w.getAsString()), "avator"));
                p.addProperty("rewardId", str(r, "rewardId"));
                rows.add(p);
            }
            return list(rows);
        });

        // --- creating, editing and managing lives (the creator's side) ---
        // Lives are for adults: an account whose real name (and so its birth date) is verified counts as one.
        s.on("GET", "/api/live/query/check/age", true, c -> {
            JsonObject r = new JsonObject();
            r.addProperty("isAdult", num(c.user, "verifiedType") > 0);
            r.addProperty("content", num(c.user, "verifiedType") > 0 ? "" : "Lives are open to verified adults only");
            return r;
        });
        s.on("GET", "/api/live/seller/checkCreateAuthority", true, c -> {
            JsonObject r = new JsonObject();
            r.addProperty("result", num(c.user, "verifiedType") > 0);
            return r;
        });
        s.on("GET", "/api/live/seller/checkLiveCover", true, c -> {
            String url = c.str("coverUrl");
            JsonObject r = new JsonObject();
            boolean ok = url != null && url.matches("(?i).*\\.(png|jpe?g|webp)$");
            r.addProperty("checkResult", ok);
            r.addProperty("reason", ok ? "" : "The cover must be a picture");
            return r;
        });
        s.on("GET", "/api/live/seller/queryDisplayEntranceCfgList", true, c -> new JsonArray());
        // A new live (no liveNo) or an edit of one of the caller's lives not yet on air; a title is needed.
        s.on("POST", "/api/live/seller/createOrUpdateLive", true, c -> {
            String title = c.need("liveTitle");
            String no = c.str("liveNo");
            JsonObject l;
            if (no == null || no.isEmpty()) {
                no = st.newId();
                l = st.find("lives", "liveNo", "900001").deepCopy();
                for (String list : new String[]{"viewers", "awesomeUsers", "muted", "upScreen"}) {
                    l.add(list, new JsonArray());
                }
                l.addProperty("liveNo", no);
                l.addProperty("groupId", "R" + no);
                l.addProperty("liveStatus", 10);
                l.addProperty("liveCreatorCode", c.userCode());
                l.addProperty("totalViewingCount", 0);
                l.addProperty("awesomeCount", 0);
                l.addProperty("pushStreamUrl", "rtmp://push-test1.example/live/" + no);
                JsonObject pull = new JsonObject();
                pull.addProperty("httpFlvUrl", "http://live-test1.example/live/" + no + ".flv");
                l.add("pullStreamUrl", pull);
                st.table("lives").add(l);
            } else {
                l = live(no);
                if (role(l, c.userCode()) == 40 || num(l, "liveStatus") >= 20) {
                    throw new StubServer.ApiError(403, "this live cannot be changed");
                }
            }
            l.addProperty("liveTitle", title);
            copy(c.obj(), l, "coverUrl", "planBeginTime", "sharePermission", "isRecord");
            l.addProperty("hostCode", c.str("hostCode") == null ? c.userCode() : c.str("hostCode"));
            long plan = num(l, "planBeginTime");
            l.addProperty("earliestBeginTime", plan - 1800000);
            l.addProperty("latestBeginTime", plan + 1800000);
            l.add("adminCodeList", c.obj().has("adminList") ? c.obj().get("adminList").deepCopy() : new JsonArray());
            if (c.obj().has("productList")) {
                l.add("productCodeList", c.obj().get("productList").deepCopy());
            }
            JsonObject r = new JsonObject();
            r.addProperty("isSuccess", true);
            r.addProperty("liveNo", no);
            return r;
        });
        s.on("GET", "/api/live/seller/queryLiveAdminList", true, c -> {
            JsonObject r = new JsonObject();
            JsonArray admins = new JsonArray();
            for (JsonElement code : live(c.need("liveNo")).getAsJsonArray("adminCodeList")) {
                JsonObject a = new JsonObject();
                a.addProperty("userCode", code.getAsString());
                a.addProperty("remark", name(code.getAsString()));
                a.addProperty("avatar", str(account(code.getAsString()), "avator"));
                admins.add(a);
            }
            r.add("adminList", admins);
            return r;
        });
        s.on("GET", "/api/live/seller/queryProductList", true, c -> {
            JsonObject l = live(c.need("liveNo"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : products(l)) {
                rows.add(product(l, p));
            }
            return list(rows);
        });
        s.on("POST", "/api/live/seller/addProduct", true, c -> {
            JsonObject l = live(c.need("liveNo"));
            if (role(l, c.userCode()) == 40) {
                throw new StubServer.ApiError(403, "not your live");
            }
            JsonElement codes = c.obj().get("productList");
            for (JsonElement code : codes == null ? new JsonArray() : codes.getAsJsonArray()) {
                if (st.find("products", "productCode", code.getAsString()) != null && !l.getAsJsonArray("productCodeList").contains(code)) {
                    l.getAsJsonArray("productCodeList").add(code);
                }
            }
            JsonObject b = new JsonObject();
            b.addProperty("productTotal", l.getAsJsonArray("productCodeList").size());
            notice(l, 9, b);
            return null;
        });
        // The caller's product groups (by category) and its products on shelf for a live.
        s.on("GET", "/one/group/list", true, c -> {
            JsonArray groups = new JsonArray();
            st.rows("products", p -> c.userCode().equals(str(p, "sellerCode"))).stream().map(p -> str(p, "categoryName")).distinct().forEach(n -> {
                JsonObject g = new JsonObject();
                g.addProperty("productGroupCode", n);
                g.addProperty("productGroupName", n);
                groups.add(g);
            });
            return groups;
        });
        s.on("POST", "/one/product/v1/live/list", true, c -> {
            String group = c.str("productGroupCode");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : st.rows("products", p -> c.userCode().equals(str(p, "sellerCode")) && num(p, "status") == 1
                    && (group == null || group.equals(str(p, "categoryName"))))) {
                JsonObject o = product(new JsonObject(), p);
                o.addProperty("productGroupCode", str(p, "categoryName"));
                o.addProperty("productGroupName", str(p, "categoryName"));
                rows.add(o);
            }
            return page(rows, c.integer("pageNo", 1), c.integer("pageSize", 20));
        });
        s.on("POST", "/api/live/worker/checkAuthor", true, c -> new JsonObject());
        s.on("POST", "/api/live/worker/checkInviteUsers", true, c -> new JsonObject());
        s.on("POST", "/api/live/seller/delete", true, c -> {
            JsonObject l = live(c.need("liveNo"));
            if (!c.userCode().equals(str(l, "liveCreatorCode")) || num(l, "liveStatus") == 20) {
                throw new StubServer.ApiError(403, "only the creator deletes a live that is not on air");
            }
            st.remove("lives", o -> str(l, "liveNo").equals(str(o, "liveNo")));
            return null;
        });
        s.on("POST", "/api/live/seller/setPlaybackViewPermission", true, c -> {
            JsonObject l = live(c.need("liveNo"));
            if (!c.userCode().equals(str(l, "liveCreatorCode"))) {
                throw new StubServer.ApiError(403, "only the creator sets who sees the replay");
            }
            l.addProperty("playbackPermission", c.integer("playbackViewPermission", 10));
            return null;
        });

        // --- the live chat room (x-auth-token is the room sign of getUserSig) ---
        s.on("POST", "/frontapi/chatroom/v1/room/info", true, c -> {
            JsonObject l = room(c.need("roomId"));
            JsonObject r = new JsonObject();
            r.addProperty("muteState", num(l, "shutUpAllMember") == 1);
            r.addProperty("roomState", num(l, "liveStatus") >= 30 ? 2 : 1);
            r.add("roleInfos", roles(l));
            return r;
        });
        s.on("GET", "/frontapi/chatroom/v1/room/msg/list", true, c -> {
            String roomId = c.need("roomId");
            room(roomId);
            long seq = Long.parseLong(c.need("sequence"));
            int size = c.integer("size", 20);
            List<JsonObject> all = st.rows("liveMessages", m -> roomId.equals(str(m, "roomId")) && (seq <= 0 || num(m, "sequence") < seq));
            // The latest messages, newest first.
            JsonArray msgs = new JsonArray();
            for (int i = all.size() - 1; i >= Math.max(0, all.size() - size); i--) {
                msgs.add(message(all.get(i)));
            }
            JsonObject r = new JsonObject();
            r.add("msgs", msgs);
            return r;
        });
        s.on("POST", "/frontapi/chatroom/v1/user/getUserDetails", true, c -> {
            JsonArray out = new JsonArray();
            JsonElement akids = c.obj().get("akids");
            for (JsonElement code : akids == null ? new JsonArray() : akids.getAsJsonArray()) {
                JsonObject a = account(code.getAsString());
                JsonObject u = new JsonObject();
                u.addProperty("akid", code.getAsString());
                u.addProperty("name", str(a, "nikeName"));
                u.addProperty("avatar", str(a, "avator"));
                out.add(u);
            }
            return out;
        });
        s.on("GET", "/frontapi/chatroom/v1/room/mute/{roomId}/{akid}", true, c -> {
            JsonObject l = room(c.need("roomId"));
            JsonObject r = new JsonObject();
            r.addProperty("mute", contains(l.getAsJsonArray("muted"), c.need("akid")));
            r.addProperty("block", false);
            return r;
        });
        s.on("POST", "/frontapi/chatroom/v1/room/mute/list", true, c -> {
            JsonObject l = room(c.need("roomId"));
            JsonArray akids = new JsonArray();
            for (JsonElement code : l.getAsJsonArray("muted")) {
                JsonObject u = new JsonObject();
                u.addProperty("akid", code.getAsString());
                u.addProperty("name", name(code.getAsString()));
                akids.add(u);
            }
            JsonObject r = new JsonObject();
            r.add("akids", akids);
            r.addProperty("total", akids.size());
            return r;
        });
        s.on("GET", "/frontapi/chatroom/v1/room/roles/{roomId}", true, c -> roles(room(c.need("roomId"))));
        // A manager mutes (or lets speak) one viewer, or the whole room.
        s.on("POST", "/frontapi/chatroom/v1/room/user/mute", true, c -> {
            JsonObject l = room(c.need("roomId"));
            if (!mayMute(l, c.userCode())) {
                throw new StubServer.ApiError(403, "only the anchor and managers mute viewers");
            }
            String who = c.need("akid");
            boolean mute = Boolean.parseBoolean(c.need("mute"));
            l.getAsJsonArray("muted").remove(new JsonPrimitive(who));
            if (mute) {
                l.getAsJsonArray("muted").add(who);
            }
            mute(l, c.userCode(), mute, 2, who);
            return new JsonPrimitive(true);
        });
        s.on("POST", "/frontapi/chatroom/v1/room/mute", true, c -> {
            JsonObject l = room(c.need("roomId"));
            if (!mayMute(l, c.userCode())) {
                throw new StubServer.ApiError(403, "only the anchor and managers mute the room");
            }
            boolean mute = Boolean.parseBoolean(c.need("mute"));
            l.addProperty("shutUpAllMember", mute ? 1 : 0);
            mute(l, c.userCode(), mute, 1, null);
            return new JsonPrimitive(true);
        });
    }

    private JsonObject room(String roomId) {
        JsonObject l = liveOfRoom(roomId);
        if (l == null) {
            throw new StubServer.ApiError(400, "room not found");
        }
        return l;
    }

    private JsonArray roles(JsonObject l) {
        JsonArray roles = new JsonArray();
        for (JsonElement code : l.getAsJsonArray("adminCodeList")) {
            JsonObject r = new JsonObject();
            r.addProperty("akid", code.getAsString());
            r.addProperty("role", 30);
            roles.add(r);
        }
        JsonObject host = new JsonObject();
        host.addProperty("akid", str(l, "hostCode"));
        host.addProperty("role", 20);
        roles.add(host);
        return roles;
    }

    /** A stored room message as the chat-room API lists it (its payload as a string). */
    static JsonObject message(JsonObject m) {
        JsonObject o = new JsonObject();
        o.addProperty("from", str(m, "from"));
        o.addProperty("to", str(m, "roomId"));
        o.addProperty("msgType", 3);
        o.addProperty("sequence", num(m, "sequence"));
        o.addProperty("timestamp", num(m, "timestamp"));
        o.addProperty("payload", m.get("payload").toString());
        o.addProperty("isDelete", 0);
        return o;
    }

    private void mute(JsonObject l, String operator, boolean mute, int range, String who) {
        JsonObject b = new JsonObject();
        b.addProperty("operationType", mute ? 1 : 2);
        b.addProperty("range", range);
        b.addProperty("operatorCode", operator);
        b.addProperty("operatorNickName", name(operator));
        JsonArray users = new JsonArray();
        if (who != null) {
            b.addProperty("shutUpUserCode", who);
            b.addProperty("shutUpUserNickName", name(who));
            users.add(who);
        }
        b.add("users", users);
        notice(l, 3, b);
    }

    private JsonObject end(String liveNo, String userCode, int needRole) {
        JsonObject l = live(liveNo);
        int role = role(l, userCode);
        if (role != needRole && role != 20) {
            throw new StubServer.ApiError(403, "only the anchor or the creator ends the live");
        }
        if (num(l, "liveStatus") < 30) {
            l.addProperty("liveStatus", 30);
            l.addProperty("actualEndTime", System.currentTimeMillis());
            JsonObject b = new JsonObject();
            b.addProperty("operatorRole", role);
            b.addProperty("reasonCode", 0);
            b.addProperty("reasonMsg", "The live has ended");
            notice(l, 6, b);
        }
        return null;
    }

    private JsonObject reward(StubServer.Call c) {
        String id = c.need("rewardId");
        return st.need("liveRewards", "rewardId", id, "lottery");
    }

    /** Moves a lottery on (status, or -1 to keep it) and tells the room with the notice of that step. */
    private JsonElement lottery(StubServer.Call c, int status, int type) {
        JsonObject l = live(c.need("liveNo"));
        if (!mayMute(l, c.userCode())) {
            throw new StubServer.ApiError(403, "only the anchor and managers run lotteries");
        }
        JsonObject r = reward(c);
        if (status == 40) {
            if (num(r, "status") != 20) {
                throw new StubServer.ApiError(400, "the lottery is not running");
            }
            List<JsonElement> pool = new ArrayList<>();
            r.getAsJsonArray("enrolled").forEach(pool::add);
            java.util.Collections.shuffle(pool);
            for (JsonElement w : pool.subList(0, (int) Math.min(pool.size(), num(r, "awardInitNum")))) {
                r.getAsJsonArray("winners").add(w);
            }
        }
        if (status > 0) {
            r.addProperty("status", status);
        }
        JsonObject b = new JsonObject();
        b.addProperty("rewardId", str(r, "rewardId"));
        String word = str(r, "keyword");
        b.addProperty("content", type == 18 ? "started a draw for " + str(r, "awardName")
                + (word == null || word.isEmpty() ? "" : ": comment \"" + word + "\" to join")
                : type == 20 ? "pushed the draw for " + str(r, "awardName") : "drew " + str(r, "awardName") + ":");
        b.addProperty("userCode", c.userCode());
        b.addProperty("nickName", name(c.userCode()));
        if (type == 21) {
            JsonArray winners = new JsonArray();
            for (JsonElement w : r.getAsJsonArray("winners")) {
                JsonObject u = new JsonObject();
                u.addProperty("code", w.getAsString());
                u.addProperty("nickName", name(w.getAsString()));
                winners.add(u);
                b.addProperty("content", str(b, "content") + " " + name(w.getAsString()));
            }
            b.add("userInfo", winners);
        }
        JsonObject payload = new JsonObject();
        payload.addProperty("messageId", "reward-" + st.newId());
        payload.addProperty("type", type);
        payload.add("body", b);
        post(str(l, "groupId"), c.userCode(), payload, null);
        return null;
    }
}
