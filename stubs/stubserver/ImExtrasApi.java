// IM extras of the stand-in for the app's REST server: red envelopes with their balance payment, chat Q&A, goods in
// chat, calls and the new-message settings.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import static stubserver.Store.num;
import static stubserver.Store.str;

/**
 * Red envelopes are rows of the seed's {@code redPackets}: {orderNo, owner, chatId, msgType (0 single, 1 group), type
 * (0 single, 1 fixed share, 2 lucky, 3 exclusive), amount (total, fen), number, blessWords, paid, createTime,
 * receivers, grabs:[{seqId, uid, amt, time}]}. Accounts pay from and are paid into their {@code balance} (fen); a
 * balance payment needs the code that {@code /one/payment/v1/balance/authCode} prints, as the SMS login does. A paid
 * envelope goes to its chat through the IM stand-in as the owner's message (content type 13, message id = order no).
 */
public final class ImExtrasApi {

    /** The app's content type of a red envelope message. */
    static final int RED_PACKET = 13;

    private static final Random RANDOM = new Random();

    private ImExtrasApi() {
    }

    static void register(StubServer s) {
        registerQa(s);
        registerCalls(s);
        registerShop(s);
        Store st = s.store;

        // Red envelope limits (seed redPacketConfig) and the caller's spending of today against them.
        s.on("GET", "/api/redPacket/v1/config", true, c -> st.config("redPacketConfig"));
        s.on("GET", "/api/redPacket/v1/checkAmount", true, c -> {
            JsonObject cfg = st.config("redPacketConfig");
            long dayStart = System.currentTimeMillis() / 86400000L * 86400000L;
            long sum = 0;
            for (JsonObject p : st.rows("redPackets", p -> c.userCode().equals(str(p, "owner")) && Store.flag(p, "paid")
                    && num(p, "createTime") >= dayStart)) {
                sum += num(p, "amount");
            }
            JsonObject r = new JsonObject();
            r.addProperty("dayMaxCount", num(cfg, "dayMaxMoney"));
            r.addProperty("dayWarningCount", num(cfg, "dayWarningMoney"));
            r.addProperty("daySumAmount", sum);
            return r;
        });
        // An unpaid envelope order; for types 1 and 3 the amount is each share, else the total.
        s.on("POST", "/api/redPacket/v1/packet", true, c -> {
            String chat = c.need("receiver");
            int type = c.integer("type", 0);
            int number = Math.max(1, c.integer("number", 1));
            long amount = Math.round(Double.parseDouble(c.need("amount")));
            JsonObject cfg = st.config("redPacketConfig");
            boolean group = st.find("groups", "groupId", chat) != null;
            if (amount <= 0) {
                throw new StubServer.ApiError(400, "the amount must be above zero");
            }
            long total = type == 1 || type == 3 ? amount * number : amount;
            if (total > num(cfg, group ? "groupMaxMoney" : "singleMaxMoney")) {
                throw new StubServer.ApiError(400, "the amount is above the limit");
            }
            if (total < number) {
                throw new StubServer.ApiError(400, "each share must be at least 0.01");
            }
            JsonObject p = new JsonObject();
            p.addProperty("orderNo", "RP" + st.newId());
            p.addProperty("payId", "PAY" + st.newId());
            p.addProperty("owner", c.userCode());
            p.addProperty("chatId", chat);
            p.addProperty("msgType", group ? 1 : 0);
            p.addProperty("type", type);
            p.addProperty("amount", total);
            p.addProperty("number", number);
            String words = c.str("content");
            p.addProperty("blessWords", words == null || words.isEmpty() ? str(cfg, "defaultBlessWords") : words);
            p.addProperty("payType", c.integer("payType", 2));
            p.addProperty("paid", false);
            p.addProperty("createTime", System.currentTimeMillis());
            p.addProperty("expireTime", System.currentTimeMillis() + num(cfg, "validMillis"));
            if (c.obj().has("receivers")) {
                p.add("receivers", c.obj().get("receivers"));
            }
            p.add("grabs", new JsonArray());
            st.table("redPackets").add(p);
            JsonObject r = new JsonObject();
            r.addProperty("uid", c.userCode());
            r.addProperty("orderNo", str(p, "orderNo"));
            r.addProperty("payId", str(p, "payId"));
            // What the pay SDKs would be handed; their stand-ins answer not paid.
            r.addProperty("paySign", "orderNo=" + str(p, "orderNo") + "&total=" + total);
            JsonObject wechat = new JsonObject();
            wechat.addProperty("prepayid", str(p, "payId"));
            r.add("wechatPay", wechat);
            r.addProperty("effectiveTime", num(cfg, "payEffectiveTime"));
            r.addProperty("blessWords", str(p, "blessWords"));
            r.addProperty("describe", "Red envelope " + str(p, "orderNo"));
            return r;
        });
        // The balance payment's code, printed as the login's SMS is.
        s.on("POST", "/one/payment/v1/balance/authCode", true, c -> {
            JsonObject p = st.need("redPackets", "payId", c.need("payId"), "payment");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            p.addProperty("payCode", code);
            StubServer.log("SMS to " + str(c.user, "phone") + ": your payment code is " + code);
            return null;
        });
        // Whether the caller may still grab: 1 can grab, 4 has grabbed, 2 all taken, 3 expired.
        s.on("POST", "/api/redPacket/v1/grab/redEnvelope", true, c -> status(st, envelope(st, c), c.userCode()));
        // Grabs the caller's share: it lands on the caller's balance (answers 1, or the state that prevents it).
        s.on("POST", "/api/redPacket/v1/open/redEnvelope", true, c -> {
            JsonObject p = envelope(st, c);
            JsonObject state = status(st, p, c.userCode());
            if (num(state, "status") != 1) {
                return state;
            }
            JsonArray grabs = p.getAsJsonArray("grabs");
            long left = num(p, "amount") - taken(p);
            int sharesLeft = (int) num(p, "number") - grabs.size();
            long amt;
            if (sharesLeft == 1) {
                amt = left;
            } else if (num(p, "type") == 2) {
                // A lucky share: at random, up to twice the mean of what is left, at least 0.01 for each one after.
                amt = 1 + RANDOM.nextInt((int) Math.max(1, Math.min(left - sharesLeft, 2 * left / sharesLeft)));
            } else {
                amt = left / sharesLeft;
            }
            JsonObject g = new JsonObject();
            g.addProperty("seqId", String.valueOf(grabs.size() + 1));
            g.addProperty("uid", c.userCode());
            g.addProperty("amt", amt);
            g.addProperty("time", System.currentTimeMillis());
            grabs.add(g);
            c.user.addProperty("balance", num(c.user, "balance") + amt);
            state.addProperty("status", 1);
            return state;
        });
        // Who grabbed what, after seqId, pageSize at a time.
        s.on("GET", "/api/redPacket/v3/detail/{orderNo}", true, c -> {
            JsonObject p = st.need("redPackets", "orderNo", c.vars.get("orderNo"), "red envelope");
            JsonObject head = new JsonObject();
            head.addProperty("uid", str(p, "owner"));
            head.addProperty("type", num(p, "type"));
            boolean finish = finished(p);
            head.addProperty("finish", finish);
            head.addProperty("blessWords", str(p, "blessWords"));
            JsonObject mine = grabOf(p, c.userCode());
            head.addProperty("receiveAmt", mine == null ? 0 : num(mine, "amt"));
            JsonObject sum = new JsonObject();
            sum.addProperty("totalNum", num(p, "number"));
            sum.addProperty("totalAmt", num(p, "amount"));
            if (finish) {
                JsonArray grabs = p.getAsJsonArray("grabs");
                sum.addProperty("finishTime", time(grabs.size() == 0 ? num(p, "createTime")
                        : num(grabs.get(grabs.size() - 1).getAsJsonObject(), "time")));
                head.add("redPacketIsFinishVo", sum);
            } else {
                sum.addProperty("receivedNum", p.getAsJsonArray("grabs").size());
                sum.addProperty("receivedAmt", taken(p));
                head.add("redPacketIsNotFinishVo", sum);
            }
            long best = -1;
            for (JsonElement e : p.getAsJsonArray("grabs")) {
                best = Math.max(best, num(e.getAsJsonObject(), "amt"));
            }
            int after = c.integer("seqId", 0);
            int size = c.integer("pageSize", 20);
            JsonArray list = new JsonArray();
            for (JsonElement e : p.getAsJsonArray("grabs")) {
                JsonObject g = e.getAsJsonObject();
                if (Integer.parseInt(str(g, "seqId")) <= after || list.size() >= size) {
                    continue;
                }
                JsonObject a = st.find("accounts", "userCode", str(g, "uid"));
                JsonObject d = new JsonObject();
                d.addProperty("seqId", str(g, "seqId"));
                d.addProperty("uid", str(g, "uid"));
                d.addProperty("name", a == null ? str(g, "uid") : str(a, "nikeName"));
                d.addProperty("avatar", a == null ? null : str(a, "avator"));
                d.addProperty("receiveTime", time(num(g, "time")));
                d.addProperty("amt", num(g, "amt"));
                d.addProperty("bestLuck", finish && num(p, "type") == 2 && num(g, "amt") == best);
                list.add(d);
            }
            JsonObject r = new JsonObject();
            // The envelope's own state, as its head tells it (grabbing asks status).
            r.addProperty("status", state(p));
            r.addProperty("ownAcquire", mine != null);
            r.add("redPacketDetailHeadDto", head);
            r.add("redPacketDetailDto", list);
            return r;
        });
    }

    /**
     * Pays an envelope from the caller's balance with the code {@code /one/payment/v1/balance/authCode} printed; the
     * envelope then goes to its chat. The balance payment ({@code PayApi}) hands an envelope's payId here.
     */
    static JsonObject payEnvelope(StubServer s, StubServer.Call c, JsonObject p) {
        if (!c.userCode().equals(str(p, "owner")) || Store.flag(p, "paid")) {
            throw new StubServer.ApiError(400, "this order cannot be paid");
        }
        if (str(p, "payCode") == null || !str(p, "payCode").equals(c.str("verifyCode"))) {
            throw new StubServer.ApiError(400, "wrong verification code");
        }
        if (num(c.user, "balance") < num(p, "amount")) {
            throw new StubServer.ApiError(400, "insufficient balance");
        }
        c.user.addProperty("balance", num(c.user, "balance") - num(p, "amount"));
        send(s, p);
        JsonObject r = new JsonObject();
        r.addProperty("payVoucher", str(p, "orderNo"));
        return r;
    }

    static void registerQa(StubServer s) {
        Store st = s.store;
        // The caller's Q&A entries (seed qaList rows {qaNo, owner, question, qaKeyword, answerContent, answerContentList}), by page from 1.
        s.on("GET", "/api/member/qa/v2/queryQaList", true, c -> {
            List<JsonObject> mine = st.rows("qaList", q -> c.userCode().equals(str(q, "owner")));
            int pageNum = Math.max(1, c.integer("pageNum", 1));
            int size = Math.max(1, c.integer("pageSize", 20));
            JsonObject r = new JsonObject();
            r.add("list", Store.array(Store.page(mine, pageNum, size)));
            r.addProperty("pageNum", pageNum);
            r.addProperty("pageSize", size);
            r.addProperty("total", mine.size());
            r.addProperty("hasNextPage", pageNum * size < mine.size());
            return r;
        });
        // Sends the answer of one of the caller's entries into a chat of the caller, as the caller's text message.
        s.on("GET", "/api/member/qa/sendAnswer", true, c -> {
            JsonObject q = st.need("qaList", "qaNo", c.need("qaNo"), "Q&A entry");
            if (!c.userCode().equals(str(q, "owner"))) {
                throw new StubServer.ApiError(403, "not your Q&A entry");
            }
            String to = c.need("toId");
            int msgType = c.integer("msgType", 0);
            List<String> members = s.im.members(msgType, c.userCode(), to);
            if (members == null || !members.contains(c.userCode()) || msgType == 0 && st.find("accounts", "userCode", to) == null) {
                throw new StubServer.ApiError(400, "no such chat");
            }
            JsonObject body = new JsonObject();
            body.addProperty("content", str(q, "answerContent"));
            JsonObject m = s.im.add(c.userCode(), to, msgType, 0, ImStore.payload(0, body), System.currentTimeMillis());
            s.im.deliver(m, null);
            JsonObject out = new JsonObject();
            out.addProperty("code", 200);
            out.addProperty("message", "sent");
            return out;
        });
    }

    /**
     * Goods in chat. The caller's shop: its products on shelf (the seed's products it sells) and its activities (seed
     * mshopActivities {activityId, owner, activityName, logoUrl, startTime, endTime, productCodes}), found by a word of
     * their names, pageSize at a time from pageNo 1, each with its page's link. A group's goods (seed groupProducts {gid,
     * productCode, number}): products its members bound to it, numbered in the group from 1.
     */
    static void registerShop(StubServer s) {
        Store st = s.store;
        s.on("POST", "/one/user/v1/mshop/product/list", true, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.rows("products", p -> c.userCode().equals(str(p, "sellerCode")) && num(p, "status") == 1
                    && named(str(p, "productName"), c.str("queryText")))) {
                out.add(shopProduct(st, p));
            }
            return shopPage(out, c);
        });
        s.on("POST", "/one/user/v1/mshop/activity/list", true, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : st.rows("mshopActivities", a -> c.userCode().equals(str(a, "owner"))
                    && named(str(a, "activityName"), c.str("queryText")))) {
                JsonObject r = new JsonObject();
                for (String k : new String[]{"activityId", "activityName", "logoUrl", "startTime", "endTime"}) {
                    r.add(k, a.get(k));
                }
                r.addProperty("brandName", str(c.user, "nikeName"));
                r.addProperty("linkUrl", link("activity", str(a, "activityId")));
                JsonArray products = new JsonArray();
                for (JsonElement code : a.getAsJsonArray("productCodes")) {
                    JsonObject p = st.find("products", "productCode", code.getAsString());
                    if (p != null && num(p, "status") == 1) {
                        products.add(shopProduct(st, p));
                    }
                }
                r.addProperty("onlineProductCount", products.size());
                r.add("productList", products);
                out.add(r);
            }
            return shopPage(out, c);
        });
        s.on("POST", "/one/user/v1/mshop/product/url/batch/get", true, c -> links(c, "productIds", "product", "productId", "productUrlList"));
        s.on("POST", "/one/user/v1/mshop/activity/url/batch/get", true, c -> links(c, "activityIds", "activity", "activityId", "activityUrlList"));
        // Whether the caller has a shop whose goods it may send (a product on shelf).
        s.on("GET", "/one/user/v1/aidou/getUserAidouInfo", true, c -> {
            JsonObject r = new JsonObject();
            r.addProperty("auth", !st.rows("products", p -> c.userCode().equals(str(p, "sellerCode")) && num(p, "status") == 1).isEmpty());
            return r;
        });

        // A member binds its own products to the group: each keeps its number there, a new one takes the next.
        s.on("POST", "/one/im/group/product/v1/binding", true, c -> {
            String gid = member(s, c);
            JsonArray out = new JsonArray();
            for (JsonElement code : c.obj().has("no") ? c.obj().getAsJsonArray("no") : new JsonArray()) {
                JsonObject p = st.need("products", "productCode", code.getAsString(), "product");
                if (!c.userCode().equals(str(p, "sellerCode"))) {
                    throw new StubServer.ApiError(400, "only your own products go to a group");
                }
                List<JsonObject> bound = st.rows("groupProducts", b -> gid.equals(str(b, "gid")));
                JsonObject row = null;
                long next = 1;
                for (JsonObject b : bound) {
                    next = Math.max(next, num(b, "number") + 1);
                    row = str(p, "productCode").equals(str(b, "productCode")) ? b : row;
                }
                if (row == null) {
                    row = new JsonObject();
                    row.addProperty("gid", gid);
                    row.addProperty("productCode", str(p, "productCode"));
                    row.addProperty("number", next);
                    st.table("groupProducts").add(row);
                }
                JsonObject r = new JsonObject();
                r.addProperty("productCode", str(row, "productCode"));
                r.addProperty("number", String.valueOf(num(row, "number")));
                out.add(r);
            }
            return out;
        });
        s.on("GET", "/one/im/group/product/v1/info/{gid}/{number}", true, c -> {
            String gid = member(s, c);
            for (JsonObject b : st.rows("groupProducts", b -> gid.equals(str(b, "gid")) && c.vars.get("number").equals(String.valueOf(num(b, "number"))))) {
                return groupProduct(st, b);
            }
            return new JsonObject();
        });
        s.on("GET", "/one/im/group/product/v1/list/{gid}/{pageNo}/{pageSize}", true, c -> {
            String gid = member(s, c);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : st.rows("groupProducts", b -> gid.equals(str(b, "gid")))) {
                out.add(groupProduct(st, b));
            }
            out.sort((a, b) -> Long.compare(num(a, "number"), num(b, "number")));
            return Store.array(Store.page(out, Math.max(1, c.integer("pageNo", 1)), Math.max(1, c.integer("pageSize", 20))));
        });
        // The group's owner, or the member who bound a product, takes it off the group's goods.
        s.on("POST", "/one/im/group/product/v1/unbind", true, c -> {
            String gid = member(s, c);
            JsonObject g = st.need("groups", "groupId", gid, "group");
            for (JsonElement code : c.obj().has("no") ? c.obj().getAsJsonArray("no") : new JsonArray()) {
                JsonObject p = st.need("products", "productCode", code.getAsString(), "product");
                if (!c.userCode().equals(str(g, "ownerCode")) && !c.userCode().equals(str(p, "sellerCode"))) {
                    throw new StubServer.ApiError(403, "not your product");
                }
                st.remove("groupProducts", b -> gid.equals(str(b, "gid")) && code.getAsString().equals(str(b, "productCode")));
            }
            return new JsonPrimitive(true);
        });
    }

    private static boolean named(String name, String word) {
        return word == null || word.isEmpty() || name != null && name.toLowerCase(Locale.ROOT).contains(word.toLowerCase(Locale.ROOT));
    }

    private static String link(String kind, String id) {
        return "http://h5-test1.testing.example/mshop/" + kind + "/" + id;
    }

    private static JsonObject shopProduct(Store st, JsonObject p) {
        JsonObject seller = st.find("accounts", "userCode", str(p, "sellerCode"));
        JsonObject r = new JsonObject();
        r.addProperty("productId", str(p, "productCode"));
        r.addProperty("productPicUrl", p.getAsJsonArray("images").size() == 0 ? null : p.getAsJsonArray("images").get(0).getAsString());
        r.addProperty("brandName", seller == null ? null : str(seller, "nikeName"));
        r.addProperty("productName", str(p, "productName"));
        r.addProperty("productDesc", str(p, "describe"));
        r.addProperty("salesPrice", num(p, "salePrice"));
        r.addProperty("linkUrl", link("product", str(p, "productCode")));
        return r;
    }

    private static JsonObject shopPage(List<JsonObject> all, StubServer.Call c) {
        int pageNo = Math.max(1, c.integer("pageNo", 1));
        int size = Math.max(1, c.integer("pageSize", 10));
        JsonObject r = new JsonObject();
        r.add("list", Store.array(Store.page(all, pageNo, size)));
        r.addProperty("hasNext", pageNo * size < all.size());
        r.addProperty("currentPage", pageNo);
        r.addProperty("totalPage", (all.size() + size - 1) / size);
        r.addProperty("totalSize", all.size());
        return r;
    }

    private static JsonObject links(StubServer.Call c, String idsKey, String kind, String idKey, String listKey) {
        JsonArray list = new JsonArray();
        for (JsonElement id : c.obj().has(idsKey) ? c.obj().getAsJsonArray(idsKey) : new JsonArray()) {
            JsonObject r = new JsonObject();
            r.addProperty(idKey, id.getAsString());
            r.addProperty("linkUrl", link(kind, id.getAsString()));
            list.add(r);
        }
        JsonObject out = new JsonObject();
        out.add(listKey, list);
        return out;
    }

    /** The group of the call ({gid} or gid), of which the caller must be a member. */
    private static String member(StubServer s, StubServer.Call c) {
        String gid = c.need("gid");
        List<String> members = s.im.members(1, c.userCode(), gid);
        if (members == null || !members.contains(c.userCode())) {
            throw new StubServer.ApiError(403, "not a member of this group");
        }
        return gid;
    }

    private static JsonObject groupProduct(Store st, JsonObject bound) {
        JsonObject p = st.need("products", "productCode", str(bound, "productCode"), "product");
        JsonObject r = new JsonObject();
        r.addProperty("productCode", str(p, "productCode"));
        r.addProperty("description", str(p, "productName"));
        r.addProperty("tagPrice", num(p, "tagPrice"));
        r.addProperty("salePrice", num(p, "salePrice"));
        r.addProperty("number", num(bound, "number"));
        r.addProperty("sellerCode", str(p, "sellerCode"));
        JsonArray images = new JsonArray();
        for (JsonElement url : p.getAsJsonArray("images")) {
            JsonObject i = new JsonObject();
            i.addProperty("fileType", 1);
            i.addProperty("ossUrl", url.getAsString());
            i.addProperty("showUrl", url.getAsString());
            images.add(i);
        }
        r.add("productImageUrl", images);
        return r;
    }

    /** The IM action business id of a call's invitation and states ({@code MainIMNotificationDispatcher}). */
    static final int CALL_ACTION = 10140000;

    /**
     * Audio (callType 1) and video (2) calls of two accounts, rows of {@code calls}: {chatInsId, roomId, callType,
     * caller, callee, status (0 ringing, 1 connected, 2 ended), endType, createTime, connectTime, endTime}. The call
     * engine (TRTC) is not rebuilt: the room's sign is the caller's session token. Each change goes to the other side
     * as an IM action: 10004 invitation, 10005 connected, 10000 hung up, 10003 refused, 10006 cancelled, 10008
     * broken off before it connected.
     */
    static void registerCalls(StubServer s) {
        Store st = s.store;
        // A call to one account: the invitation goes to the callee; one of the two in another call makes it busy.
        s.on("POST", "/one/voice/v1/preConnect", true, c -> {
            JsonArray ids = c.obj().has("ids") ? c.obj().getAsJsonArray("ids") : new JsonArray();
            if (ids.size() != 1) {
                throw new StubServer.ApiError(400, "a call goes to one contact");
            }
            JsonObject call = invite(s, c.userCode(), ids.get(0).getAsString(), c.integer("callType", 1));
            return room(call, c.token);
        });
        // The caller's or callee's call going on, as the other side's code and the caller's role (1 caller, 2 callee).
        s.on("GET", "/one/voice/v1/history", true, c -> {
            List<JsonObject> open = st.rows("calls", k -> num(k, "status") < 2 && inCall(k, c.userCode()));
            if (open.isEmpty()) {
                throw new StubServer.ApiError(400, "No call in progress");
            }
            JsonObject call = open.get(open.size() - 1);
            boolean own = c.userCode().equals(str(call, "caller"));
            JsonObject r = new JsonObject();
            r.addProperty("chatInsId", str(call, "chatInsId"));
            r.addProperty("type", String.valueOf(num(call, "status")));
            r.addProperty("callType", num(call, "callType"));
            r.addProperty("userCode", str(call, own ? "callee" : "caller"));
            r.addProperty("roomId", num(call, "roomId"));
            r.addProperty("chatOwn", own ? 1 : 2);
            return r;
        });
        // The callee takes a ringing call: its room.
        s.on("POST", "/one/voice/v1/preJoin/{instanceId}", true, c -> {
            JsonObject call = call(st, c.vars.get("instanceId"), c.userCode());
            if (!c.userCode().equals(str(call, "callee")) || num(call, "status") != 0) {
                throw new StubServer.ApiError(400, "The call has ended");
            }
            return room(call, c.token);
        });
        // The callee is in the room: the call is connected.
        s.on("POST", "/one/voice/v1/after/call/status", true, c -> {
            JsonObject call = call(st, c.need("chatInsId"), c.userCode());
            if (num(call, "status") != 0) {
                throw new StubServer.ApiError(400, "The call has ended");
            }
            call.addProperty("status", 1);
            call.addProperty("connectTime", System.currentTimeMillis());
            callAction(s, call, c.userCode(), 10005);
            return done("connected");
        });
        // A connected call is still going on.
        s.on("POST", "/one/voice/v1/after/calling/status", true, c -> {
            JsonObject call = call(st, c.need("chatInsId"), c.userCode());
            return done(num(call, "status") == 1 ? "calling" : "ended");
        });
        // Before it connected: type 1 the caller cancels, 3 the callee refuses, 2 it broke off (a device, the phone).
        s.on("POST", "/one/voice/v1/before/cancel/status", true, c -> end(s, c, 0, c.integer("type", 1) == 3 ? 10003
                : c.integer("type", 1) == 2 ? 10008 : 10006));
        // After it connected: either side hangs up.
        s.on("POST", "/one/voice/v1/after/cancel/status", true, c -> end(s, c, 1, 10000));
    }

    /** Starts a call from one account to another and sends the callee the invitation (also for a test's own call). */
    public static JsonObject invite(StubServer s, String caller, String callee, int callType) {
        Store st = s.store;
        if (st.find("accounts", "userCode", callee) == null || caller.equals(callee)) {
            throw new StubServer.ApiError(400, "no such contact");
        }
        if (!st.rows("calls", k -> num(k, "status") < 2 && (inCall(k, caller) || inCall(k, callee))).isEmpty()) {
            throw new StubServer.ApiError(400, "The other side is busy");
        }
        String id = st.newId();
        JsonObject call = new JsonObject();
        call.addProperty("chatInsId", "CALL" + id);
        call.addProperty("roomId", Long.parseLong(id));
        call.addProperty("callType", callType == 2 ? 2 : 1);
        call.addProperty("caller", caller);
        call.addProperty("callee", callee);
        call.addProperty("status", 0);
        call.addProperty("createTime", System.currentTimeMillis());
        st.table("calls").add(call);
        callAction(s, call, caller, 10004);
        return call;
    }

    private static JsonObject room(JsonObject call, String token) {
        JsonObject r = new JsonObject();
        r.addProperty("chatInsId", str(call, "chatInsId"));
        r.addProperty("appId", 1400000001);
        r.addProperty("userSig", token);
        r.addProperty("roomId", num(call, "roomId"));
        return r;
    }

    /** The call of this id that the account takes part in. */
    private static JsonObject call(Store st, String chatInsId, String userCode) {
        JsonObject call = st.need("calls", "chatInsId", chatInsId, "call");
        if (!inCall(call, userCode)) {
            throw new StubServer.ApiError(403, "not your call");
        }
        return call;
    }

    private static boolean inCall(JsonObject call, String userCode) {
        return userCode.equals(str(call, "caller")) || userCode.equals(str(call, "callee"));
    }

    /** Ends a call that was in the given status; the other side hears the state. */
    private static JsonObject end(StubServer s, StubServer.Call c, int status, int state) {
        JsonObject call = call(s.store, c.need("chatInsId"), c.userCode());
        if (num(call, "status") != status) {
            return done("ended");
        }
        call.addProperty("status", 2);
        call.addProperty("endType", c.integer("type", 1));
        call.addProperty("endTime", System.currentTimeMillis());
        callAction(s, call, c.userCode(), state);
        StubServer.log("call " + str(call, "chatInsId") + " ended by " + c.userCode() + " (" + state + ")");
        return done("ended");
    }

    /** Sends the other side of a call the state that one side brought about. */
    private static void callAction(StubServer s, JsonObject call, String by, int state) {
        String other = by.equals(str(call, "caller")) ? str(call, "callee") : str(call, "caller");
        JsonObject body = new JsonObject();
        body.addProperty("type", state);
        body.addProperty("chatType", 0);
        body.addProperty("chatId", by);
        body.addProperty("ownCode", by);
        body.addProperty("roomId", String.valueOf(num(call, "roomId")));
        body.addProperty("callType", num(call, "callType"));
        body.addProperty("chatInsId", str(call, "chatInsId"));
        StubServer.log("call " + str(call, "chatInsId") + ": action " + state + " to " + other);
        if (s.im.listener != null) {
            s.im.listener.action(other, CALL_ACTION, body);
        }
    }

    private static JsonObject done(String message) {
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.addProperty("message", message);
        return out;
    }

    /**
     * Sends a paid envelope to its chat as its owner's message, with the order number as the message id; it goes to
     * the owner's clients too, whose copy marks the one saved as it paid as sent.
     */
    static void send(StubServer s, JsonObject p) {
        p.addProperty("paid", true);
        JsonObject body = new JsonObject();
        body.addProperty("pid", str(p, "orderNo"));
        body.addProperty("pdesc", str(p, "blessWords"));
        body.addProperty("powner", str(p, "owner"));
        body.addProperty("ptype", String.valueOf(num(p, "type")));
        body.addProperty("amount", String.valueOf(num(p, "amount")));
        body.addProperty("finish", false);
        // The app looks both ids up as accounts of the chat: a single chat's envelope is for the other side; a group's
        // names members, the receiver of an exclusive one, else its owner.
        JsonArray named = p.has("receivers") ? p.getAsJsonArray("receivers") : new JsonArray();
        String to = num(p, "msgType") == 0 ? str(p, "chatId") : named.size() > 0 ? named.get(0).getAsString() : str(p, "owner");
        body.addProperty("receiver", to);
        body.addProperty("recipient", to);
        JsonObject payload = ImStore.payload(RED_PACKET, body);
        payload.addProperty("messageId", str(p, "orderNo"));
        JsonObject m = s.im.add(str(p, "owner"), str(p, "chatId"), (int) num(p, "msgType"), 0, payload, System.currentTimeMillis());
        s.im.deliver(m, null);
    }

    private static JsonObject envelope(Store st, StubServer.Call c) {
        JsonObject p = st.need("redPackets", "orderNo", c.need("orderNo"), "red envelope");
        if (!Store.flag(p, "paid")) {
            throw new StubServer.ApiError(400, "this red envelope has not been paid");
        }
        return p;
    }

    private static JsonObject status(Store st, JsonObject p, String userCode) {
        int status = grabOf(p, userCode) != null ? 4 : state(p);
        if (status == 1 && (num(p, "msgType") == 0 && userCode.equals(str(p, "owner"))
                || p.has("receivers") && !p.getAsJsonArray("receivers").contains(new JsonPrimitive(userCode)))) {
            // The other side of a single chat and the named receivers of an exclusive one grab; the owner waits.
            status = 2;
        }
        JsonObject r = new JsonObject();
        r.addProperty("status", status);
        r.addProperty("blessWords", str(p, "blessWords"));
        r.addProperty("expDate", time(num(p, "expireTime")));
        return r;
    }

    /** The envelope's own state: 1 open, 2 all taken, 3 expired. */
    private static int state(JsonObject p) {
        return finished(p) ? 2 : System.currentTimeMillis() > num(p, "expireTime") ? 3 : 1;
    }

    private static boolean finished(JsonObject p) {
        return p.getAsJsonArray("grabs").size() >= num(p, "number");
    }

    private static long taken(JsonObject p) {
        long sum = 0;
        for (JsonElement e : p.getAsJsonArray("grabs")) {
            sum += num(e.getAsJsonObject(), "amt");
        }
        return sum;
    }

    private static JsonObject grabOf(JsonObject p, String userCode) {
        for (JsonElement e : p.getAsJsonArray("grabs")) {
            if (userCode.equals(str(e.getAsJsonObject(), "uid"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(millis));
    }
}
