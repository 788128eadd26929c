// Feed, product, SKU, cart, address and order endpoints of the stand-in for the app's REST server.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubserver.Store.copy;
import static stubserver.Store.num;
import static stubserver.Store.str;

/** Prices are in fen. Order status (the app's codes): 10 unpaid, 20 paid (to ship), 30 shipped, 50 received, 60 closed. */
final class TradeApi {

    /** The app's H5 host, where shared links open. */
    private static final String H5 = "http://h5-test1.testing.example/";

    /** The buyer's actions an order's state rules out: the app hides a button whose action comes with actionStatus 0. */
    private static final Map<Integer, String[]> BUYER_HIDDEN = Map.of(10, new String[]{"BUYER_DELETE", "BUYER_LOGISTICS"},
            20, new String[]{"BUYER_DELETE", "BUYER_LOGISTICS", "BUYER_CANCEL"}, 30, new String[]{"BUYER_DELETE", "BUYER_CANCEL"},
            50, new String[]{"BUYER_CANCEL"}, 60, new String[]{"BUYER_LOGISTICS", "BUYER_CANCEL"});
    private static final Map<Integer, String> STATUS_TEXT = Map.of(10, "Waiting for payment", 20, "Waiting for the seller to ship",
            30, "Shipped", 50, "Completed", 60, "Closed");
    /** A paid order's payType as the app names the channels (PackagePayTypeVO). */
    private static final Map<String, String> PAY_TEXT = Map.of("WECHAT", "WeChat", "ALIPAY", "Alipay", "BALANCE", "Balance");
    /** An unpaid order closes after this many seconds. */
    private static final long PAY_SECONDS = 30 * 60;
    /** After-sale status: 0 waiting for the seller, 1 refused, 2 approved (buyer sends the goods back), 3 sent back, 4 refunded, 5 cancelled. */
    private static final Map<Integer, String> AFTER_SALE_TEXT = Map.of(0, "Waiting for the seller to review", 1, "Refused by the seller",
            2, "Approved, please send the goods back", 3, "Goods sent back, waiting for the seller", 4, "Refunded", 5, "Cancelled");
    static final java.util.Set<Integer> AFTER_SALE_DONE = java.util.Set.of(4, 5);

    private TradeApi() {
    }

    static void register(StubServer s) {
        Store st = s.store;

        // Feed: products on shelf, newest first, filtered by keyWord when given; what the user shielded stays out.
        s.on("POST", "/one/member/es/v1/search", true, c -> {
            String kw = c.str("keyWord");
            List<JsonObject> all = st.rows("products", p -> num(p, "status") == 1 && (kw == null || kw.isEmpty()
                    || String.valueOf(str(p, "productName")).contains(kw) || String.valueOf(str(p, "describe")).contains(kw))
                    && st.rows("shields", h -> c.userCode().equals(str(h, "userCode")) && (str(p, "productCode").equals(str(h, "productCode"))
                    || str(h, "productCode") == null && str(p, "sellerCode").equals(str(h, "shieldUserCode")))).isEmpty());
            all.sort(Comparator.comparingLong((JsonObject p) -> num(p, "publishTime")).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject p : Store.page(all, c.integer("pageNo", 1), c.integer("pageSize", 20))) {
                list.add(feedItem(st, c, p));
            }
            JsonObject r = new JsonObject();
            r.add("list", list);
            return r;
        });

        // Shields: {userCode, shieldUserCode[, productCode]}: a seller's products, or one product, leave the user's feed.
        s.on("POST", "/one/v1/shield/user/add", true, c -> shield(st, c, null));
        s.on("POST", "/one/v1/shield/product/add", true, c -> shield(st, c, c.need("productCode")));

        // A shared product's content (the product code): its forward count goes up and the sharer sees "forward again".
        s.on("GET", "/one/member/es/v1/forward/record/{contentId}", true, c -> {
            JsonObject p = st.need("products", "productCode", c.vars.get("contentId"), "content");
            JsonObject f = new JsonObject();
            f.addProperty("contentId", str(p, "productCode"));
            f.addProperty("userCode", c.userCode());
            f.addProperty("time", System.currentTimeMillis());
            st.table("forwards").add(f);
            return new JsonObject();
        });

        s.on("GET", "/one/product/v3/info/{productCode}", true, c ->
                productView(st, c, st.need("products", "productCode", c.vars.get("productCode"), "product")));

        // The share card of a product (productCode) or else of a user (userCode), with the H5 link that opens it.
        s.on("GET", "/one/wx/share/url", true, c -> {
            JsonObject r = new JsonObject();
            String code = c.str("productCode");
            if (code != null && !"0".equals(code)) {
                JsonObject p = st.need("products", "productCode", code, "product");
                JsonObject seller = st.find("accounts", "userCode", str(p, "sellerCode"));
                r.addProperty("title", str(p, "productName"));
                r.addProperty("desc", str(p, "describe"));
                r.addProperty("imgUrl", p.getAsJsonArray("images").get(0).getAsString());
                r.addProperty("link", H5 + "hybrid/product/" + code + "?from=" + c.userCode());
                r.addProperty("sellerNickName", seller == null ? "" : str(seller, "nikeName"));
                r.addProperty("sellerAvatar", seller == null ? "" : str(seller, "avator"));
            } else {
                JsonObject u = st.need("accounts", "userCode", c.str("userCode") == null ? c.userCode() : c.str("userCode"), "user");
                r.addProperty("title", str(u, "nikeName"));
                r.addProperty("desc", "");
                r.addProperty("imgUrl", str(u, "avator"));
                r.addProperty("link", H5 + "hybrid/user/" + str(u, "userCode"));
            }
            r.addProperty("shortLink", r.get("link").getAsString());
            return r;
        });

        // A store's products on shelf whose name holds the key, 10 a page.
        s.on("POST", "/one/product/v2/shop/search/product/list", true, c -> {
            String key = c.str("key") == null ? "" : c.str("key");
            JsonArray list = new JsonArray();
            for (JsonObject p : Store.page(st.rows("products", p -> num(p, "status") == 1 && str(p, "sellerCode").equals(c.str("storeCode"))
                    && String.valueOf(str(p, "productName")).contains(key)), c.integer("pageNo", 1), c.integer("pageSize", 10))) {
                list.add(productView(st, c, p));
            }
            return list;
        });
        // Push products in a chat: the store's products on the shelf, newest first.
        s.on("GET", "/one/product/v3/shop/product/list/{storeCode}/{pageNo}/{pageSize}", true, c -> {
            List<JsonObject> all = st.rows("products", p -> num(p, "status") == 1 && str(p, "sellerCode").equals(c.vars.get("storeCode")));
            all.sort(Comparator.comparingLong((JsonObject p) -> num(p, "publishTime")).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject p : Store.page(all, Integer.parseInt(c.vars.get("pageNo")), Integer.parseInt(c.vars.get("pageSize")))) {
                list.add(productView(st, c, p));
            }
            return list;
        });

        s.on("GET", "/one/sku/v3/list/{productCode}", true, c -> {
            JsonObject p = st.need("products", "productCode", c.vars.get("productCode"), "product");
            JsonArray levels = new JsonArray();
            for (JsonElement e : p.getAsJsonArray("properties")) {
                JsonObject level = new JsonObject();
                copy(e.getAsJsonObject(), level, "propertyId", "propertyName");
                JsonArray values = new JsonArray();
                for (JsonElement v : e.getAsJsonObject().getAsJsonArray("values")) {
                    JsonObject value = v.getAsJsonObject().deepCopy();
                    String id = str(value, "propertyValueId");
                    value.addProperty("isSoldOut", skusWith(p, id).stream().allMatch(k -> num(k, "currentStock") == 0));
                    values.add(value);
                }
                level.add("propertyValues", values);
                levels.add(level);
            }
            JsonArray skus = new JsonArray();
            for (JsonElement e : p.getAsJsonArray("skus")) {
                JsonObject k = e.getAsJsonObject();
                JsonObject sku = new JsonObject();
                copy(k, sku, "skuCode", "salePrice", "currentStock");
                sku.addProperty("productCode", str(p, "productCode"));
                if (num(p, "distributeType") == 1) {
                    JsonObject d = new JsonObject();
                    d.addProperty("supplyPrice", num(k, "supplyPrice"));
                    d.addProperty("retailPrice", num(k, "salePrice"));
                    sku.add("distributeSku", d);
                }
                sku.add("properties", skuProperties(p, k));
                skus.add(sku);
            }
            JsonObject r = new JsonObject();
            r.add("propertiesLevels", levels);
            r.add("skuList", skus);
            return r;
        });

        comments(s, st);
        cart(s, st);
        addresses(s, st, "addresses", "/one/user/v1/addresses", "/one/user/v1/address", "/one/user/v1/address/{id}/default");
        addresses(s, st, "storeAddresses", "/one/store/v1/address/list", "/one/store/v1/address", "/one/store/v1/address/default/{id}");
        s.on("GET", "/one/public/v1/address/street/{areaCode}", false, c -> {
            JsonObject streets = st.config("streets");
            return streets.has(c.vars.get("areaCode")) ? streets.get(c.vars.get("areaCode")) : new JsonArray();
        });
        orders(s, st);
        afterSales(s, st);
    }

    /** A product as ProductEntity reads it (detail, store search). */
    private static JsonObject productView(Store st, StubServer.Call c, JsonObject p) {
        JsonObject seller = st.find("accounts", "userCode", str(p, "sellerCode"));
        JsonObject r = new JsonObject();
        copy(p, r, "productCode", "productName", "sellerCode", "categoryName", "salePrice", "tagPrice", "postageFee", "soldCount");
        r.addProperty("publishTime", num(p, "publishTime") / 1000);
        r.addProperty("contentId", str(p, "productCode"));
        r.addProperty("shareDescription", str(p, "describe"));
        r.addProperty("isSoldOut", stock(p) == 0);
        // On shelf (1) or off (0): a live's product opens only while on shelf.
        r.addProperty("status", num(p, "status"));
        r.addProperty("isSingleSpec", p.getAsJsonArray("skus").size() == 1 ? 1 : 0);
        r.addProperty("isNormProduct", p.getAsJsonArray("properties").size() > 0 ? 1 : 0);
        r.addProperty("highestSalePrice", maxPrice(p));
        r.addProperty("storeCode", Long.parseLong(str(p, "sellerCode")));
        r.add("productImageUrl", images(p));
        JsonObject store = new JsonObject();
        if (seller != null) {
            store.addProperty("storeName", str(seller, "nikeName"));
            store.addProperty("storeLogo", str(seller, "avator"));
            store.addProperty("userCode", str(seller, "userCode"));
            store.addProperty("isFollow", UserApi.isFollowing(st, c.userCode(), str(seller, "userCode")));
        }
        r.add("store", store);
        // 1 when the viewer distributes for the seller (the detail then shows him the supply price).
        r.addProperty("supplyRelation", SellerApi.distributes(st, c.userCode(), str(p, "sellerCode")) ? 1 : 0);
        SellerApi.sellerFields(st, p, r);
        r.add("comment", interactive(st, c, str(p, "productCode"), false));
        r.addProperty("share", forwarded(st, c, p) ? 1 : 0);
        return r;
    }

    private static boolean forwarded(Store st, StubServer.Call c, JsonObject p) {
        return !st.rows("forwards", f -> c.userCode().equals(str(f, "userCode")) && str(p, "productCode").equals(str(f, "contentId"))).isEmpty();
    }

    private static JsonElement shield(Store st, StubServer.Call c, String productCode) {
        JsonObject h = new JsonObject();
        h.addProperty("userCode", c.userCode());
        h.addProperty("shieldUserCode", c.need("shieldUserCode"));
        h.addProperty("productCode", productCode);
        st.table("shields").add(h);
        return null;
    }

    // ---- comments {commentNo, productCode, commentUserId, content, replyCommentId, replyUserId, commentTimestamp}
    //      and likes {awesomeId, productCode, awesomeUserId, time}; the seller's interactions are the others' of both.

    private static void comments(StubServer s, Store st) {
        s.on("POST", "/one/comment/v1/add/product", true, c -> {
            st.need("products", "productCode", c.need("productCode"), "product");
            String content = c.need("content");
            JsonObject m = new JsonObject();
            m.addProperty("commentNo", st.newId());
            m.addProperty("productCode", c.str("productCode"));
            m.addProperty("commentUserId", c.userCode());
            m.addProperty("content", content);
            m.addProperty("replyCommentId", c.str("replyCommentId"));
            m.addProperty("replyUserId", c.str("replyUserId"));
            m.addProperty("commentTimestamp", System.currentTimeMillis());
            st.table("comments").add(m);
            return new com.google.gson.JsonPrimitive(str(m, "commentNo"));
        });
        s.on("GET", "/one/comment/v1/list/product", true, c -> {
            List<JsonObject> all = productComments(st, c.need("productCode"));
            JsonArray list = new JsonArray();
            for (JsonObject m : Store.page(all, c.integer("pageNum", 1), c.integer("pageSize", 10))) {
                list.add(commentView(st, m));
            }
            JsonObject r = new JsonObject();
            r.addProperty("rowCount", all.size());
            r.add("list", list);
            return r;
        });
        s.on("POST", "/one/comment/v1/awesome/sy/addProductAwesome", true, c -> {
            String code = st.need("products", "productCode", c.need("productCode"), "product").get("productCode").getAsString();
            if (st.rows("awesomes", a -> code.equals(str(a, "productCode")) && c.userCode().equals(str(a, "awesomeUserId"))).isEmpty()) {
                JsonObject a = new JsonObject();
                a.addProperty("awesomeId", st.newId());
                a.addProperty("productCode", code);
                a.addProperty("awesomeUserId", c.userCode());
                a.addProperty("time", System.currentTimeMillis());
                st.table("awesomes").add(a);
            }
            return null;
        });
        s.on("POST", "/one/comment/v1/awesome/sy/delProductAwesome", true, c -> {
            String code = c.need("productCode");
            st.remove("awesomes", a -> code.equals(str(a, "productCode")) && c.userCode().equals(str(a, "awesomeUserId")));
            return null;
        });
        s.on("GET", "/one/comment/v1/awesome/sy/list/product", true, c -> {
            JsonObject likes = interactive(st, c, c.need("productCode"), false);
            JsonObject entry = new JsonObject();
            entry.add("awesomeCount", likes.get("awesomeCount"));
            entry.add("awesomeStatus", likes.get("awesomeStatus"));
            entry.add("awesomeList", likes.get("awesomes"));
            JsonArray list = new JsonArray();
            list.add(entry);
            return pageOf(list, 1);
        });
        s.on("GET", "/one/membermessage/v1/query", true, c -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject p : st.rows("products", p -> c.userCode().equals(str(p, "sellerCode")))) {
                String code = str(p, "productCode");
                for (JsonObject a : st.rows("awesomes", a -> code.equals(str(a, "productCode")) && !c.userCode().equals(str(a, "awesomeUserId")))) {
                    all.add(interaction(st, p, str(a, "awesomeUserId"), 30, "", num(a, "time"))); // 30 a like
                }
                for (JsonObject m : st.rows("comments", m -> code.equals(str(m, "productCode")) && !c.userCode().equals(str(m, "commentUserId")))) {
                    // 20 a comment, 40 a reply to someone's comment.
                    int type = st.find("accounts", "userCode", str(m, "replyUserId")) == null ? 20 : 40;
                    all.add(interaction(st, p, str(m, "commentUserId"), type, str(m, "content"), num(m, "commentTimestamp")));
                }
            }
            all.sort(Comparator.comparingLong((JsonObject i) -> num(i, "operationTime")).reversed());
            return pageOf(Store.array(Store.page(all, c.integer("pageNum", 1), c.integer("pageSize", 10))), all.size());
        });
    }

    /** Likes and comments of a product as the feed ({@code awesomeStatus} true/false) or the detail (1/0) reads them. */
    private static JsonObject interactive(Store st, StubServer.Call c, String productCode, boolean feed) {
        List<JsonObject> likes = st.rows("awesomes", a -> productCode.equals(str(a, "productCode")));
        boolean mine = likes.stream().anyMatch(a -> c.userCode().equals(str(a, "awesomeUserId")));
        JsonArray awesomes = new JsonArray();
        for (JsonObject a : likes) {
            JsonObject u = st.find("accounts", "userCode", str(a, "awesomeUserId"));
            JsonObject v = new JsonObject();
            v.addProperty("awesomeId", str(a, "awesomeId"));
            v.addProperty("awesomeUserId", str(a, "awesomeUserId"));
            v.addProperty("awesomeNickName", u == null ? "" : str(u, "nikeName"));
            v.addProperty("awesomeAvatar", u == null ? "" : str(u, "avator"));
            v.addProperty("awesomeIndex", awesomes.size());
            awesomes.add(v);
        }
        List<JsonObject> comments = productComments(st, productCode);
        JsonArray latest = new JsonArray();
        for (JsonObject m : Store.page(comments, 1, 3)) {
            latest.add(commentView(st, m));
        }
        JsonObject r = new JsonObject();
        r.addProperty("awesomeCount", likes.size());
        if (feed) {
            r.addProperty("awesomeStatus", mine);
        } else {
            r.addProperty("awesomeStatus", mine ? 1 : 0);
        }
        r.add("awesomes", awesomes);
        r.addProperty("commentCount", comments.size());
        r.add("comments", latest);
        r.addProperty("forwardCount", st.rows("forwards", f -> productCode.equals(str(f, "contentId"))).size());
        return r;
    }

    private static List<JsonObject> productComments(Store st, String productCode) {
        List<JsonObject> all = st.rows("comments", m -> productCode.equals(str(m, "productCode")));
        all.sort(Comparator.comparingLong((JsonObject m) -> num(m, "commentTimestamp")).reversed());
        return all;
    }

    private static JsonObject commentView(Store st, JsonObject m) {
        JsonObject v = new JsonObject();
        copy(m, v, "commentNo", "commentUserId", "content", "commentTimestamp", "replyCommentId", "replyUserId");
        JsonObject u = st.find("accounts", "userCode", str(m, "commentUserId"));
        v.addProperty("commentNickName", u == null ? "" : str(u, "nikeName"));
        v.addProperty("commentAvatar", u == null ? "" : str(u, "avator"));
        JsonObject to = st.find("accounts", "userCode", str(m, "replyUserId"));
        if (to != null) {
            v.addProperty("replyNickName", str(to, "nikeName"));
        }
        return v;
    }

    private static JsonObject interaction(Store st, JsonObject p, String from, int type, String content, long time) {
        JsonObject u = st.find("accounts", "userCode", from);
        JsonObject i = new JsonObject();
        i.addProperty("fromNick", u == null ? "" : str(u, "nikeName"));
        i.addProperty("fromAvatar", u == null ? "" : str(u, "avator"));
        i.addProperty("content", content);
        i.addProperty("productCode", str(p, "productCode"));
        i.addProperty("productImg", firstImage(p));
        i.addProperty("operationTime", time);
        i.addProperty("type", type);
        return i;
    }

    /** A BasePageListResponseEntity of one page. */
    static JsonObject pageOf(JsonArray list, int total) {
        JsonObject r = new JsonObject();
        r.add("list", list);
        r.addProperty("totalSize", total);
        r.addProperty("hasNext", list.size() < total);
        return r;
    }

    // ---- cart: rows {userCode, skuNo, quantity, note, time}

    private static void cart(StubServer s, Store st) {
        s.on("GET", "/api/order/app/shopping/car/v1/count", true, c -> new com.google.gson.JsonPrimitive(cartRows(st, c).size()));

        s.on("GET", "/api/order/app/shopping/car/v2/collections", true, c -> {
            Map<String, JsonArray> byShop = new LinkedHashMap<>();
            JsonArray failed = new JsonArray();
            for (JsonObject row : cartRows(st, c)) {
                JsonObject[] ps = sku(st, str(row, "skuNo"));
                JsonObject item = cartItem(st, row, ps);
                if (ps == null || num(ps[0], "status") != 1) {
                    item.addProperty("productInvalid", true);
                    failed.add(item);
                } else {
                    byShop.computeIfAbsent(str(ps[0], "sellerCode"), k -> new JsonArray()).add(item);
                }
            }
            JsonArray shops = new JsonArray();
            for (Map.Entry<String, JsonArray> e : byShop.entrySet()) {
                JsonObject shop = new JsonObject();
                JsonObject seller = st.find("accounts", "userCode", e.getKey());
                shop.addProperty("shopName", seller == null ? e.getKey() : str(seller, "nikeName"));
                shop.addProperty("shopLogo", seller == null ? "" : str(seller, "avator"));
                shop.add("shoppingCartVOS", e.getValue());
                shops.add(shop);
            }
            JsonObject r = new JsonObject();
            r.add("failCarVos", failed);
            r.add("shoppingCartVOS", shops);
            return r;
        });

        s.on("POST", "/api/order/app/shopping/car/v2/add", true, c -> {
            JsonObject row = cartRow(st, c, c.need("skuNo"), true);
            return setQuantity(st, c, row, num(row, "quantity") + c.integer("quantity", 1));
        });
        s.on("POST", "/api/order/app/shopping/car/v2/edit", true, c ->
                setQuantity(st, c, cartRow(st, c, c.need("skuNo"), false), c.integer("quantity", 1)));
        s.on("POST", "/api/order/app/shopping/car/v2/changeSku", true, c -> {
            JsonObject add = c.obj().getAsJsonObject("addProduct");
            String oldSku = str(c.obj().getAsJsonObject("removeProduct"), "skuNo");
            JsonObject old = cartRow(st, c, oldSku, false);
            JsonObject row = cartRow(st, c, str(add, "skuNo"), true);
            JsonObject r = setQuantity(st, c, row, num(add, "quantity"));
            row.addProperty("note", str(old, "note"));
            st.table("carts").remove(old);
            return r;
        });
        s.on("POST", "/api/order/app/shopping/car/v1/remove", true, c -> {
            for (JsonElement e : c.obj().getAsJsonArray("data")) {
                String sku = str(e.getAsJsonObject(), "skuNo");
                st.remove("carts", r -> c.userCode().equals(str(r, "userCode")) && sku.equals(str(r, "skuNo")));
            }
            return null;
        });
        s.on("POST", "/api/order/app/shopping/car/v1/note", true, c -> {
            cartRow(st, c, c.need("skuNo"), false).addProperty("note", c.str("note"));
            return null;
        });
        s.on("GET", "/api/order/app/shopping/car/v1/sku/{sku}", true, c -> {
            JsonObject r = new JsonObject();
            r.addProperty("note", str(cartRow(st, c, c.vars.get("sku"), false), "note"));
            return r;
        });
    }

    private static List<JsonObject> cartRows(Store st, StubServer.Call c) {
        List<JsonObject> rows = st.rows("carts", r -> c.userCode().equals(str(r, "userCode")));
        rows.sort(Comparator.comparingLong((JsonObject r) -> num(r, "time")).reversed());
        return rows;
    }

    private static JsonObject cartRow(Store st, StubServer.Call c, String skuNo, boolean create) {
        for (JsonObject r : st.rows("carts", r -> c.userCode().equals(str(r, "userCode")) && skuNo.equals(str(r, "skuNo")))) {
            return r;
        }
        if (!create) {
            throw new StubServer.ApiError(400, "not in cart");
        }
        if (sku(st, skuNo) == null) {
            throw new StubServer.ApiError(400, "sku not found");
        }
        JsonObject r = new JsonObject();
        r.addProperty("userCode", c.userCode());
        r.addProperty("skuNo", skuNo);
        r.addProperty("quantity", 0);
        r.addProperty("time", System.currentTimeMillis());
        st.table("carts").add(r);
        return r;
    }

    private static JsonObject setQuantity(Store st, StubServer.Call c, JsonObject row, long quantity) {
        JsonObject[] ps = sku(st, str(row, "skuNo"));
        long stock = num(ps[1], "currentStock");
        JsonObject r = new JsonObject();
        boolean ok = quantity > 0 && quantity <= stock;
        if (ok) {
            row.addProperty("quantity", quantity);
        } else if (num(row, "quantity") == 0) {
            st.table("carts").remove(row);
        }
        r.addProperty("success", ok);
        r.addProperty("status", ok ? 1 : 0);
        r.addProperty("message", ok ? "added" : "not enough stock");
        r.addProperty("currentStock", stock);
        r.addProperty("propertiesName", propertiesName(ps[0], ps[1]));
        r.addProperty("count", cartRows(st, c).size());
        return r;
    }

    private static JsonObject cartItem(Store st, JsonObject row, JsonObject[] ps) {
        JsonObject item = new JsonObject();
        copy(row, item, "skuNo", "quantity", "note");
        if (ps != null) {
            JsonObject p = ps[0];
            JsonObject seller = st.find("accounts", "userCode", str(p, "sellerCode"));
            item.addProperty("productNo", str(p, "productCode"));
            item.addProperty("productName", str(p, "productName"));
            item.addProperty("imageUrl", firstImage(p));
            item.addProperty("price", num(ps[1], "salePrice"));
            item.addProperty("salePrice", num(ps[1], "salePrice"));
            item.addProperty("currentStock", num(ps[1], "currentStock"));
            // 0: can be bought; otherwise the reason it can't, shown on the row.
            boolean buyable = num(p, "status") == 1 && num(ps[1], "currentStock") > 0;
            item.addProperty("productStatus", buyable ? 0 : 1);
            item.addProperty("productStatusDesc", buyable ? "" : num(p, "status") == 1 ? "sold out" : "off shelf");
            item.addProperty("propertiesName", propertiesName(p, ps[1]));
            item.addProperty("sellerNo", str(p, "sellerCode"));
            item.addProperty("shopNo", str(p, "sellerCode"));
            item.addProperty("shopName", seller == null ? "" : str(seller, "nikeName"));
            item.addProperty("shopLogo", seller == null ? "" : str(seller, "avator"));
        }
        return item;
    }

    // ---- addresses: rows {addressCode, userCode, contact, mobile, province…, detailAddress, isDefault}

    private static void addresses(StubServer s, Store st, String table, String list, String one, String setDefault) {
        String[] fields = {"contact", "mobile", "province", "provinceCode", "city", "cityCode", "area", "areaCode",
                "street", "zipCode", "detailAddress", "isDefault"};
        s.on("GET", list, true, c -> Store.array(st.rows(table, a -> c.userCode().equals(str(a, "userCode")))));
        s.on("POST", one, true, c -> {
            JsonObject a = new JsonObject();
            a.addProperty("addressCode", st.newId());
            a.addProperty("userCode", c.userCode());
            copy(c.obj(), a, fields);
            st.table(table).add(a);
            fixDefault(st, table, c.userCode(), a);
            // The new address's code: the user's as the data itself, the shop's under "result", as the app reads them.
            if (table.equals("storeAddresses")) {
                JsonObject r = new JsonObject();
                r.add("result", a.get("addressCode"));
                return r;
            }
            return a.get("addressCode");
        });
        s.on("PUT", one, true, c -> {
            JsonObject a = own(st, table, c, c.need("addressCode"));
            copy(c.obj(), a, fields);
            fixDefault(st, table, c.userCode(), a);
            return null;
        });
        s.on("PUT", setDefault, true, c -> {
            JsonObject a = own(st, table, c, c.vars.get("id"));
            a.addProperty("isDefault", true);
            fixDefault(st, table, c.userCode(), a);
            return null;
        });
        s.on("GET", one + "/default", true, c -> {
            for (JsonObject a : st.rows(table, a -> c.userCode().equals(str(a, "userCode")) && Store.flag(a, "isDefault"))) {
                return a;
            }
            return null;
        });
        s.on("DELETE", one + "/{id}", true, c -> {
            JsonObject a = own(st, table, c, c.vars.get("id"));
            st.table(table).remove(a);
            fixDefault(st, table, c.userCode(), null);
            return null;
        });
    }

    private static JsonObject own(Store st, String table, StubServer.Call c, String id) {
        JsonObject a = st.need(table, "addressCode", id, "address");
        if (!c.userCode().equals(str(a, "userCode"))) {
            throw new StubServer.ApiError(400, "address not found");
        }
        return a;
    }

    /** One default address per user: the changed one when it asks, else the first. */
    private static void fixDefault(Store st, String table, String user, JsonObject changed) {
        List<JsonObject> mine = st.rows(table, a -> user.equals(str(a, "userCode")));
        JsonObject def = changed != null && Store.flag(changed, "isDefault") ? changed : null;
        for (JsonObject a : mine) {
            if (def == null && Store.flag(a, "isDefault")) {
                def = a;
            }
        }
        if (def == null && !mine.isEmpty()) {
            def = mine.get(0);
        }
        for (JsonObject a : mine) {
            a.addProperty("isDefault", a == def);
        }
    }

    // ---- orders: rows {orderGroupNo, buyerCode, status, createTime, receiver…, orders:[{orderNo, sellerCode, buyerMessage, items, totalFee, realPostFee, payment}]}

    private static void orders(StubServer s, Store st) {
        s.on("POST", "/api/order/buyer/v2/cart/settle", true, c -> {
            List<JsonObject> lines = new ArrayList<>();
            for (JsonElement e : c.obj().getAsJsonArray("data")) {
                lines.add(e.getAsJsonObject());
            }
            JsonObject group = buildGroup(st, c, List.of(lines), List.of(""), false);
            JsonObject r = new JsonObject();
            JsonArray details = new JsonArray();
            boolean canBuy = true;
            for (JsonElement o : group.getAsJsonArray("orders")) {
                JsonObject order = o.getAsJsonObject();
                JsonObject d = new JsonObject();
                JsonObject seller = st.find("accounts", "userCode", str(order, "sellerCode"));
                d.addProperty("shopName", seller == null ? "" : str(seller, "nikeName"));
                d.addProperty("shopLogo", seller == null ? "" : str(seller, "avator"));
                copy(order, d, "totalFee", "realPostFee", "payment");
                JsonArray items = new JsonArray();
                for (JsonElement i : order.getAsJsonArray("items")) {
                    JsonObject item = i.getAsJsonObject().deepCopy();
                    item.add("productTitle", item.remove("title"));
                    item.addProperty("shopNo", str(order, "sellerCode"));
                    canBuy &= Store.flag(item, "canBuy");
                    items.add(item);
                }
                d.add("orderDetails", items);
                details.add(d);
            }
            copy(group, r, "totalFee", "realPostFee", "payment");
            r.addProperty("canBuy", canBuy);
            r.add(canBuy ? "successDetails" : "failDetails", details);
            r.add(canBuy ? "failDetails" : "successDetails", new JsonArray());
            return r;
        });

        s.on("POST", "/api/order/buyer/v5/create", true, c -> {
            List<List<JsonObject>> shops = new ArrayList<>();
            List<String> messages = new ArrayList<>();
            for (JsonElement e : c.obj().getAsJsonArray("data")) {
                List<JsonObject> lines = new ArrayList<>();
                e.getAsJsonObject().getAsJsonArray("createOrderDetails").forEach(l -> lines.add(l.getAsJsonObject()));
                shops.add(lines);
                messages.add(str(e.getAsJsonObject(), "buyerMessage"));
            }
            JsonObject group = buildGroup(st, c, shops, messages, true);
            JsonObject address = st.find("addresses", "addressCode", c.str("addressId"));
            if (address == null) {
                throw new StubServer.ApiError(400, "choose a delivery address");
            }
            group.addProperty("receiverName", str(address, "contact"));
            group.addProperty("receiverPhone", str(address, "mobile"));
            group.addProperty("receiverAddress", str(address, "province") + str(address, "city") + str(address, "area")
                    + (str(address, "street") == null ? "" : str(address, "street")) + str(address, "detailAddress"));
            JsonArray nos = new JsonArray();
            for (JsonElement o : group.getAsJsonArray("orders")) {
                for (JsonElement i : o.getAsJsonObject().getAsJsonArray("items")) {
                    JsonObject[] ps = sku(st, str(i.getAsJsonObject(), "skuNo"));
                    ps[1].addProperty("currentStock", num(ps[1], "currentStock") - num(i.getAsJsonObject(), "quantity"));
                    String sku = str(i.getAsJsonObject(), "skuNo");
                    st.remove("carts", r -> c.userCode().equals(str(r, "userCode")) && sku.equals(str(r, "skuNo")));
                }
                nos.add(str(o.getAsJsonObject(), "orderNo"));
            }
            st.table("orders").add(group);
            StubServer.log("order " + str(group, "orderGroupNo") + " created, payment " + num(group, "payment"));
            JsonObject order = new JsonObject();
            order.add("orderNos", nos);
            copy(group, order, "orderGroupNo", "totalFee", "realPostFee", "payment");
            JsonObject r = new JsonObject();
            r.addProperty("success", true);
            r.add("order", order);
            return r;
        });

        s.on("GET", "/api/order/buyer/v4/collections/{orderStatus}/{page}/{size}", true, c -> {
            int status = Integer.parseInt(c.vars.get("orderStatus"));
            List<JsonObject> mine = st.rows("orders", g -> c.userCode().equals(str(g, "buyerCode"))
                    && (status == 0 || num(g, "status") == status));
            mine.sort(Comparator.comparingLong((JsonObject g) -> num(g, "createTime")).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject g : Store.page(mine, Integer.parseInt(c.vars.get("page")), Integer.parseInt(c.vars.get("size")))) {
                list.add(groupView(st, g));
            }
            JsonObject r = new JsonObject();
            r.add("list", list);
            r.addProperty("totalSize", mine.size());
            return r;
        });

        s.on("GET", "/api/order/buyer/v4/detail/{orderNo}", true, c -> {
            JsonObject g = groupOf(st, c, c.vars.get("orderNo"));
            JsonObject r = groupView(st, g);
            r.addProperty("createTime", num(g, "createTime"));
            r.addProperty("sellerMemo", str(g, "buyerMemo"));
            for (JsonElement o : r.getAsJsonArray("orders")) {
                JsonObject order = o.getAsJsonObject();
                order.add("orderDetails", order.remove("orderDetailPartVOS"));
            }
            return r;
        });

        s.on("POST", "/api/order/buyer/v2/cancel/unpaid/{orderGroupNo}", true, c -> {
            JsonObject g = groupOf(st, c, c.vars.get("orderGroupNo"));
            if (num(g, "status") != 10) {
                throw new StubServer.ApiError(400, "order is not unpaid");
            }
            g.addProperty("status", 60);
            g.addProperty("cancelReason", c.str("unpaidCancelReason"));
            for (JsonElement o : g.getAsJsonArray("orders")) {
                for (JsonElement i : o.getAsJsonObject().getAsJsonArray("items")) {
                    JsonObject[] ps = sku(st, str(i.getAsJsonObject(), "skuNo"));
                    ps[1].addProperty("currentStock", num(ps[1], "currentStock") + num(i.getAsJsonObject(), "quantity"));
                }
            }
            return null;
        });
        s.on("GET", "/api/order/buyer/v1/confirm/{orderNo}", true, c -> {
            JsonObject g = groupOf(st, c, c.vars.get("orderNo"));
            if (num(g, "status") != 30) {
                throw new StubServer.ApiError(400, "order is not shipped");
            }
            g.addProperty("status", 50);
            g.addProperty("receiveTime", System.currentTimeMillis());
            return null;
        });
        s.on("POST", "/api/order/buyer/v1/delete/{orderGroupNo}/{orderNo}", true, c -> {
            JsonObject g = groupOf(st, c, c.vars.get("orderGroupNo"));
            if (num(g, "status") != 50 && num(g, "status") != 60) {
                throw new StubServer.ApiError(400, "order is still open");
            }
            st.table("orders").remove(g);
            return null;
        });

        // Search the buyer's orders: searchType 10 product title, 20 receiver phone, 30 receiver name, 40 note.
        s.on("GET", "/api/order/buyer/v2/orderSearch", true, c -> {
            String value = c.need("searchValue");
            int type = c.integer("searchType", 10);
            List<JsonObject> mine = st.rows("orders", g -> c.userCode().equals(str(g, "buyerCode")) && matches(g, type, value));
            mine.sort(Comparator.comparingLong((JsonObject g) -> num(g, "createTime")).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject g : Store.page(mine, c.integer("page", 1), c.integer("size", 10))) {
                list.add(groupView(st, g));
            }
            JsonObject r = new JsonObject();
            r.add("list", list);
            r.addProperty("totalSize", mine.size());
            return r;
        });
        // The buyer reminds the seller to ship a paid order (once a day).
        s.on("GET", "/api/order/buyer/v1/notice/{orderNo}", true, c -> {
            JsonObject g = groupOf(st, c, c.vars.get("orderNo"));
            if (num(g, "status") != 20) {
                throw new StubServer.ApiError(400, "order is not waiting for shipment");
            }
            if (System.currentTimeMillis() - num(g, "noticeTime") < 24 * 3600_000L) {
                throw new StubServer.ApiError(400, "the seller was reminded today");
            }
            g.addProperty("noticeTime", System.currentTimeMillis());
            c.message = "the seller has been reminded";
            return null;
        });
        s.on("POST", "/api/order/buyer/v1/edit/note/{orderNo}", true, c -> {
            item(groupOf(st, c, c.vars.get("orderNo")), c.need("detailNo")).addProperty("note", c.str("note"));
            return null;
        });
        // Another SKU of the same product for a line of an unpaid or paid order: stock moves, the price stays.
        s.on("POST", "/api/order/buyer/v1/changeSku/{orderNo}", true, c -> {
            JsonObject g = groupOf(st, c, c.vars.get("orderNo"));
            JsonObject item = item(g, c.need("detailNo"));
            JsonObject[] from = sku(st, str(item, "skuNo"));
            JsonObject[] to = sku(st, c.need("changeSku"));
            if ((num(g, "status") != 10 && num(g, "status") != 20) || to == null || to[0] != from[0]) {
                throw new StubServer.ApiError(400, "this option can't be changed");
            }
            if (num(to[1], "currentStock") < num(item, "quantity")) {
                throw new StubServer.ApiError(400, "not enough stock");
            }
            from[1].addProperty("currentStock", num(from[1], "currentStock") + num(item, "quantity"));
            to[1].addProperty("currentStock", num(to[1], "currentStock") - num(item, "quantity"));
            item.addProperty("skuNo", str(to[1], "skuCode"));
            item.addProperty("propertiesName", propertiesName(to[0], to[1]));
            return null;
        });
        s.on("GET", "/api/order/logistics/v2/search/{buyerNo}/{orderNo}/{detailNo}", true, c -> {
            JsonObject g = groupOf(st, c, c.vars.get("orderNo"));
            for (JsonElement o : g.getAsJsonArray("orders")) {
                if (str(o.getAsJsonObject(), "expressNo") != null && (c.vars.get("orderNo").equals(str(o.getAsJsonObject(), "orderNo"))
                        || g.getAsJsonArray("orders").size() == 1)) {
                    return trace(st, g, o.getAsJsonObject());
                }
            }
            throw new StubServer.ApiError(400, "not shipped yet");
        });
        s.on("GET", "/api/order/logistics/v1/company", true, c -> st.table("logisticsCompanies"));

        s.on("GET", "/api/order/buyer/v2/collections/count", true, c -> {
            JsonObject r = new JsonObject();
            r.addProperty("shopCarCount", cartRows(st, c).size());
            String[][] names = {{"unPaidCount", "10"}, {"waitConsignCount", "20"}, {"consignCount", "20"}, {"receiveCount", "30"}};
            for (String[] n : names) {
                int status = Integer.parseInt(n[1]);
                r.addProperty(n[0], st.rows("orders", g -> c.userCode().equals(str(g, "buyerCode")) && num(g, "status") == status).size());
            }
            r.addProperty("saleServiceCount", st.rows("afterSales", a -> c.userCode().equals(str(a, "buyerCode")) && !AFTER_SALE_DONE.contains((int) num(a, "status"))).size());
            r.addProperty("sellerWaitConsignCount", st.rows("orders", g -> num(g, "status") == 20
                    && g.getAsJsonArray("orders").toString().contains("\"sellerCode\":\"" + c.userCode() + "\"")).size());
            return r;
        });
    }

    /** Prices the lines (one list per shop, or one list split by seller) into an order group. */
    private static JsonObject buildGroup(Store st, StubServer.Call c, List<List<JsonObject>> shops, List<String> messages, boolean strict) {
        Map<String, JsonObject> orders = new LinkedHashMap<>();
        long total = 0;
        long post = 0;
        for (int s = 0; s < shops.size(); s++) {
            for (JsonObject line : shops.get(s)) {
                JsonObject[] ps = sku(st, str(line, "skuNo"));
                if (ps == null) {
                    throw new StubServer.ApiError(400, "sku not found");
                }
                long qty = num(line, "quantity");
                boolean canBuy = num(ps[0], "status") == 1 && qty > 0 && qty <= num(ps[1], "currentStock");
                if (strict && !canBuy) {
                    throw new StubServer.ApiError(400, str(ps[0], "productName") + ": not enough stock");
                }
                String seller = str(ps[0], "sellerCode");
                int shop = s;
                JsonObject order = orders.computeIfAbsent(seller + "/" + s, k -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("orderNo", "O" + st.newId());
                    o.addProperty("sellerCode", seller);
                    o.addProperty("buyerMessage", messages.get(shop));
                    o.add("items", new JsonArray());
                    o.addProperty("realPostFee", 0);
                    return o;
                });
                JsonObject item = new JsonObject();
                item.addProperty("orderDetailNo", "D" + st.newId());
                item.addProperty("productNo", str(ps[0], "productCode"));
                item.addProperty("skuNo", str(line, "skuNo"));
                item.addProperty("title", str(ps[0], "productName"));
                item.addProperty("imageUrl", firstImage(ps[0]));
                item.addProperty("propertiesName", propertiesName(ps[0], ps[1]));
                item.addProperty("quantity", qty);
                item.addProperty("price", num(ps[1], "salePrice"));
                item.addProperty("salePrice", num(ps[1], "salePrice"));
                String note = str(line, "note");
                for (JsonObject row : st.rows("carts", r -> c.userCode().equals(str(r, "userCode")) && str(line, "skuNo").equals(str(r, "skuNo")))) {
                    note = note == null || note.isEmpty() ? str(row, "note") : note;
                }
                item.addProperty("note", note);
                item.addProperty("canBuy", canBuy);
                order.getAsJsonArray("items").add(item);
                order.addProperty("totalFee", num(order, "totalFee") + qty * num(ps[1], "salePrice"));
                order.addProperty("realPostFee", Math.max(num(order, "realPostFee"), num(ps[0], "postageFee")));
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject o : orders.values()) {
            o.addProperty("payment", num(o, "totalFee") + num(o, "realPostFee"));
            total += num(o, "totalFee");
            post += num(o, "realPostFee");
            list.add(o);
        }
        JsonObject g = new JsonObject();
        g.addProperty("orderGroupNo", "G" + st.newId());
        g.addProperty("buyerCode", c.userCode());
        g.addProperty("status", 10);
        g.addProperty("createTime", System.currentTimeMillis());
        g.addProperty("totalFee", total);
        g.addProperty("realPostFee", post);
        g.addProperty("payment", total + post);
        g.add("orders", list);
        return g;
    }

    private static boolean matches(JsonObject g, int searchType, String value) {
        String field = searchType == 20 ? "receiverPhone" : searchType == 30 ? "receiverName" : null;
        if (field != null) {
            return String.valueOf(str(g, field)).contains(value);
        }
        for (JsonElement o : g.getAsJsonArray("orders")) {
            for (JsonElement i : o.getAsJsonObject().getAsJsonArray("items")) {
                if (String.valueOf(str(i.getAsJsonObject(), searchType == 40 ? "note" : "title")).contains(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The line of an order group. */
    static JsonObject item(JsonObject g, String orderDetailNo) {
        for (JsonElement o : g.getAsJsonArray("orders")) {
            for (JsonElement i : o.getAsJsonObject().getAsJsonArray("items")) {
                if (orderDetailNo.equals(str(i.getAsJsonObject(), "orderDetailNo"))) {
                    return i.getAsJsonObject();
                }
            }
        }
        throw new StubServer.ApiError(400, "order line not found");
    }

    /**
     * The courier's tracking of a parcel {logisticsCompanyShort, logisticsCompany, expressNo, consignTime[, receiveTime]}
     * to the receiver of g (the courier itself is not rebuilt): picked up when shipped, then on its way, signed for once
     * received.
     */
    static JsonObject trace(Store st, JsonObject g, JsonObject parcel) {
        JsonObject company = st.find("logisticsCompanies", "logisticsCompanyShort", str(parcel, "logisticsCompanyShort"));
        String name = company != null ? str(company, "logisticsCompany") : str(parcel, "logisticsCompany");
        long sent = num(parcel, "consignTime");
        List<String[]> lines = new ArrayList<>();
        lines.add(new String[]{String.valueOf(sent), name + " picked up the parcel, waybill " + str(parcel, "expressNo")});
        lines.add(new String[]{String.valueOf(sent + 6 * 3600_000L), "In transit to " + str(g, "receiverAddress")});
        boolean signed = parcel.has("receiveTime") || g.has("receiveTime") && !parcel.has("afterSaleNo");
        if (signed) {
            long at = parcel.has("receiveTime") ? num(parcel, "receiveTime") : num(g, "receiveTime");
            lines.add(new String[]{String.valueOf(at), "Signed for by " + (parcel.has("afterSaleNo") ? "the seller" : str(g, "receiverName"))});
        }
        JsonArray trace = new JsonArray();
        for (int i = lines.size() - 1; i >= 0; i--) {
            JsonObject t = new JsonObject();
            t.addProperty("time", Long.parseLong(lines.get(i)[0]));
            t.addProperty("content", lines.get(i)[1]);
            t.addProperty("status", i == lines.size() - 1 ? 1 : 0);
            trace.add(t);
        }
        JsonObject r = receiver(g);
        r.addProperty("logisticsCompany", name);
        r.addProperty("logisticsCompanyShort", str(parcel, "logisticsCompanyShort"));
        r.addProperty("expressNo", str(parcel, "expressNo"));
        r.addProperty("signed", signed ? 1 : 0);
        r.addProperty("lastTrace", lines.get(lines.size() - 1)[1]);
        r.addProperty("lastTraceTime", Long.parseLong(lines.get(lines.size() - 1)[0]));
        r.add("trace", trace);
        return r;
    }

    /** Whom the parcel of g goes to, as the order's detail and the ship screen read it. */
    static JsonObject receiver(JsonObject g) {
        JsonObject to = new JsonObject();
        to.addProperty("nikeName", str(g, "receiverName"));
        to.addProperty("mobile", str(g, "receiverPhone"));
        to.addProperty("address", str(g, "receiverAddress"));
        return to;
    }

    /** The newest after-sale of an order line, or null. */
    static JsonObject latestAfterSale(Store st, String orderDetailNo) {
        JsonObject latest = null;
        for (JsonObject a : st.rows("afterSales", a -> String.valueOf(orderDetailNo).equals(str(a, "orderDetailNo")))) {
            latest = latest == null || num(a, "createTime") >= num(latest, "createTime") ? a : latest;
        }
        return latest;
    }

    // ---- after-sales (buyer side): rows {afterSaleNo, orderGroupNo, orderNo, orderDetailNo, buyerCode, sellerCode,
    //      refundType 1 refund / 2 return and refund, afterSaleReason, buyerComment, vouchers, refundAmount, status,
    //      intervalStatus, createTime, updateTime, history[], return parcel fields, returnName/Phone/Address}

    private static void afterSales(StubServer s, Store st) {
        // Choices: 1 and 4 reasons (before / after shipping), 2 the seller's refusal reasons, 3 refund types
        // (filter 1: the goods have not been sent, so only a refund).
        s.on("GET", "/api/common/v1/service/items/{itemType}/{filter}", true, c -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : st.config("serviceItems").getAsJsonArray(c.vars.get("itemType"))) {
                JsonObject item = e.getAsJsonObject();
                if (!"1".equals(c.vars.get("filter")) || !item.has("shippedOnly")) {
                    JsonObject v = item.deepCopy();
                    v.remove("shippedOnly");
                    v.addProperty("itemType", Integer.parseInt(c.vars.get("itemType")));
                    list.add(v);
                }
            }
            JsonObject r = new JsonObject();
            r.add("list", list);
            return r;
        });
        // What a line can give back: its goods, and the postage while nothing was shipped.
        s.on("GET", "/api/common/v1/service/refund/{orderGroupNo}/{orderNo}/{detailNo}", true, c -> {
            JsonObject g = groupOf(st, c, c.vars.get("orderGroupNo"));
            JsonObject item = item(g, c.vars.get("detailNo"));
            JsonObject r = new JsonObject();
            long amount = num(item, "price") * num(item, "quantity");
            long post = num(g, "status") == 20 ? num(g, "realPostFee") : 0;
            r.addProperty("amount", amount);
            r.addProperty("refundPostFee", post);
            r.addProperty("total", amount + post);
            r.addProperty("balance", amount + post);
            r.addProperty("refundNote", post > 0 ? "includes postage" : "");
            return r;
        });
        s.on("POST", "/api/service/buyer/v2/create/{orderNo}", true, c -> {
            JsonObject g = groupOf(st, c, c.vars.get("orderNo"));
            String detailNo = c.need("orderDetailNo");
            JsonObject item = item(g, detailNo);
            int status = (int) num(g, "status");
            JsonObject open = latestAfterSale(st, detailNo);
            if (status != 20 && status != 30 && status != 50 || open != null && !AFTER_SALE_DONE.contains((int) num(open, "status"))) {
                throw new StubServer.ApiError(400, "no after-sale can be asked for this item");
            }
            int refundType = c.integer("refundType", 1);
            if (refundType == 2 && status == 20) {
                throw new StubServer.ApiError(400, "the goods have not been sent yet");
            }
            JsonObject a = new JsonObject();
            a.addProperty("afterSaleNo", "A" + st.newId());
            a.addProperty("orderGroupNo", str(g, "orderGroupNo"));
            for (JsonElement o : g.getAsJsonArray("orders")) {
                if (o.toString().contains("\"orderDetailNo\":\"" + detailNo + "\"")) {
                    a.addProperty("orderNo", str(o.getAsJsonObject(), "orderNo"));
                    a.addProperty("sellerCode", str(o.getAsJsonObject(), "sellerCode"));
                }
            }
            a.addProperty("orderDetailNo", detailNo);
            a.addProperty("buyerCode", c.userCode());
            a.addProperty("refundAmount", num(item, "price") * num(item, "quantity") + (status == 20 ? num(g, "realPostFee") : 0));
            a.addProperty("createTime", System.currentTimeMillis());
            applyRequest(st, c, a, 0);
            st.table("afterSales").add(a);
            JsonObject r = new JsonObject();
            r.addProperty("afterSaleNo", str(a, "afterSaleNo"));
            return r;
        });
        // A refused (or still waiting) request asked again with new reasons.
        s.on("POST", "/api/service/buyer/v1/edit/{afterSaleNo}", true, c -> {
            JsonObject a = afterSaleOf(st, c, 0, 1);
            applyRequest(st, c, a, 1);
            return null;
        });
        s.on("DELETE", "/api/service/buyer/v1/cancel/{afterSaleNo}", true, c -> {
            JsonObject a = afterSaleOf(st, c, 0, 1, 2);
            a.addProperty("status", 5);
            log(st, a, c.user, 1, "Cancelled the request", "");
            return null;
        });
        s.on("POST", "/api/service/buyer/v1/notice/{afterSaleNo}", true, c -> {
            JsonObject a = afterSaleOf(st, c, 0, 3);
            if (System.currentTimeMillis() - num(a, "noticeTime") < 24 * 3600_000L) {
                throw new StubServer.ApiError(400, "the seller was reminded today");
            }
            a.addProperty("noticeTime", System.currentTimeMillis());
            c.message = "the seller has been reminded";
            return null;
        });
        // The platform steps in on a refused request.
        s.on("POST", "/api/service/buyer/v1/serviceIntervention/{afterSaleNo}", true, c -> {
            JsonObject a = afterSaleOf(st, c, 1);
            if (num(a, "intervalStatus") == 1) {
                throw new StubServer.ApiError(400, "the platform is already looking into it");
            }
            a.addProperty("intervalStatus", 1);
            log(st, a, c.user, 1, "Asked the platform to step in", c.str("buyerComment"));
            return null;
        });
        s.on("GET", "/api/service/buyer/v2/collections/{page}/{size}", true, c -> {
            List<JsonObject> mine = st.rows("afterSales", a -> c.userCode().equals(str(a, "buyerCode")));
            mine.sort(Comparator.comparingLong((JsonObject a) -> num(a, "createTime")).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject a : Store.page(mine, Integer.parseInt(c.vars.get("page")), Integer.parseInt(c.vars.get("size")))) {
                list.add(afterSaleView(st, a));
            }
            JsonObject r = pageOf(list, mine.size());
            r.addProperty("currentPage", Integer.parseInt(c.vars.get("page")));
            r.addProperty("currentSize", list.size());
            return r;
        });
        s.on("GET", "/api/service/buyer/v2/detail/{afterSaleNo}", true, c -> afterSaleView(st, afterSaleOf(st, c)));
        s.on("GET", "/api/service/buyer/v1/logs/{afterSaleNo}/{page}/{size}", true, c -> {
            List<JsonObject> history = new ArrayList<>();
            afterSaleOf(st, c).getAsJsonArray("history").forEach(h -> history.add(0, h.getAsJsonObject()));
            return pageOf(Store.array(Store.page(history, Integer.parseInt(c.vars.get("page")), Integer.parseInt(c.vars.get("size")))),
                    history.size());
        });
        // The buyer sends the goods back to the seller's return address.
        s.on("POST", "/api/service/buyer/v1/deliver/create/{afterSaleNo}", true, c -> sendBack(st, c, afterSaleOf(st, c, 2)));
        s.on("POST", "/api/service/buyer/v1/deliver/edit/{afterSaleNo}", true, c -> sendBack(st, c, afterSaleOf(st, c, 3)));
        // The parcel sent back, as its buyer or its seller follows it.
        s.on("GET", "/api/service/logistics/v1/search/{buyerNo}/{afterSaleNo}", true, c -> {
            JsonObject a = st.need("afterSales", "afterSaleNo", c.vars.get("afterSaleNo"), "after-sale");
            if (!c.userCode().equals(str(a, "buyerCode")) && !c.userCode().equals(str(a, "sellerCode"))) {
                throw new StubServer.ApiError(400, "after-sale not found");
            }
            if (str(a, "expressNo") == null) {
                throw new StubServer.ApiError(400, "not sent back yet");
            }
            JsonObject to = new JsonObject();
            to.addProperty("receiverName", str(a, "returnName"));
            to.addProperty("receiverPhone", str(a, "returnPhone"));
            to.addProperty("receiverAddress", str(a, "returnAddress"));
            return trace(st, to, a);
        });
    }

    private static void applyRequest(Store st, StubServer.Call c, JsonObject a, int action) {
        a.addProperty("refundType", c.integer("refundType", 1));
        a.addProperty("afterSaleReason", c.integer("afterSaleReason", 0));
        a.addProperty("buyerComment", c.str("buyerComment"));
        a.add("vouchers", c.obj().has("vouchers") ? c.obj().get("vouchers").deepCopy() : new JsonArray());
        a.addProperty("status", 0);
        a.addProperty("updateTime", System.currentTimeMillis());
        String reason = reasonText(st, (int) num(a, "afterSaleReason"));
        log(st, a, c.user, action, action == 0 ? "Asked for " + (num(a, "refundType") == 2 ? "a return and refund" : "a refund")
                : "Changed the request", reason + (c.str("buyerComment") == null ? "" : ": " + c.str("buyerComment")));
    }

    static void log(Store st, JsonObject a, JsonObject who, int action, String title, String content) {
        if (!a.has("history")) {
            a.add("history", new JsonArray());
        }
        JsonObject h = new JsonObject();
        h.addProperty("action", action);
        h.addProperty("actionDesc", title);
        // What changed, as AfterSaleHistoryItem reads it for the row's title and content by role and state.
        JsonObject change = new JsonObject();
        change.addProperty("title", num(a, "refundType") == 2 ? "Return and refund" : "Refund only");
        change.addProperty("content", content);
        change.addProperty("refundAmount", num(a, "refundAmount"));
        change.addProperty("afterSaleReasonDesc", reasonText(st, (int) num(a, "afterSaleReason")));
        copy(a, change, "vouchers", "expressNo");
        change.addProperty("expressName", str(a, "logisticsCompany"));
        h.add("afterSaleChangeDetailVo", change);
        h.addProperty("name", str(who, "nikeName"));
        h.addProperty("avatar", str(who, "avator"));
        h.addProperty("role", str(who, "userCode").equals(str(a, "buyerCode")) ? 1 : 2);
        h.addProperty("after", num(a, "status"));
        h.addProperty("refundType", num(a, "refundType"));
        h.addProperty("afterSaleReason", num(a, "afterSaleReason"));
        h.addProperty("createTime", System.currentTimeMillis());
        a.getAsJsonArray("history").add(h);
    }

    private static String reasonText(Store st, int id) {
        for (String type : new String[]{"1", "4"}) {
            for (JsonElement e : st.config("serviceItems").getAsJsonArray(type)) {
                if (num(e.getAsJsonObject(), "itemId") == id) {
                    return str(e.getAsJsonObject(), "itemName");
                }
            }
        }
        return "";
    }

    private static JsonElement sendBack(Store st, StubServer.Call c, JsonObject a) {
        a.addProperty("expressNo", c.need("expressNo"));
        a.addProperty("logisticsCompanyShort", c.str("logisticsCompanyShort"));
        a.addProperty("logisticsCompany", c.str("logisticsCompany"));
        a.addProperty("consignTime", System.currentTimeMillis());
        a.addProperty("status", 3);
        a.addProperty("updateTime", System.currentTimeMillis());
        log(st, a, c.user, 3, "Sent the goods back", c.str("logisticsCompany") + " " + c.str("expressNo"));
        return null;
    }

    /** The caller's after-sale of the path's number, in one of the given states (any when none given). */
    private static JsonObject afterSaleOf(Store st, StubServer.Call c, int... states) {
        JsonObject a = st.need("afterSales", "afterSaleNo", c.vars.get("afterSaleNo"), "after-sale");
        if (!c.userCode().equals(str(a, "buyerCode"))) {
            throw new StubServer.ApiError(400, "after-sale not found");
        }
        if (states.length > 0 && java.util.Arrays.stream(states).noneMatch(x -> x == num(a, "status"))) {
            throw new StubServer.ApiError(400, "not possible now: " + AFTER_SALE_TEXT.get((int) num(a, "status")));
        }
        return a;
    }

    /** An after-sale as AfterSaleDetailEntity / AfterSaleListOrderEntity read it. */
    static JsonObject afterSaleView(Store st, JsonObject a) {
        JsonObject g = st.find("orders", "orderGroupNo", str(a, "orderGroupNo"));
        JsonObject item = g == null ? new JsonObject() : item(g, str(a, "orderDetailNo"));
        JsonObject buyer = st.find("accounts", "userCode", str(a, "buyerCode"));
        JsonObject seller = st.find("accounts", "userCode", str(a, "sellerCode"));
        int status = (int) num(a, "status");
        JsonObject v = new JsonObject();
        copy(a, v, "afterSaleNo", "orderGroupNo", "orderNo", "orderDetailNo", "buyerComment", "sellerComment", "afterSaleReason",
                "vouchers", "refundAmount", "refundPostFee", "receiverName", "receiverPhone", "receiverAddress");
        v.addProperty("afterType", num(a, "afterType")); // the order's kind: 0 own, 1 distribution, 2 supply
        v.addProperty("afterSaleReasonDesc", reasonText(st, (int) num(a, "afterSaleReason")));
        v.addProperty("refundReason", reasonText(st, (int) num(a, "afterSaleReason")));
        v.addProperty("productPic", str(item, "imageUrl"));
        v.addProperty("productDesc", str(item, "title"));
        v.addProperty("propertiesName", str(item, "propertiesName"));
        v.addProperty("productSalePrice", num(item, "price"));
        v.addProperty("quantity", num(item, "quantity"));
        v.addProperty("buyerNo", Long.parseLong(str(a, "buyerCode")));
        v.addProperty("buyerUserCode", str(a, "buyerCode"));
        v.addProperty("buyerName", buyer == null ? "" : str(buyer, "nikeName"));
        v.addProperty("buyerImage", buyer == null ? "" : str(buyer, "avator"));
        v.addProperty("sellerNo", Long.parseLong(str(a, "sellerCode")));
        v.addProperty("sellerUserCode", str(a, "sellerCode"));
        v.addProperty("shopNo", Long.parseLong(str(a, "sellerCode")));
        v.addProperty("shopName", seller == null ? "" : str(seller, "nikeName"));
        v.addProperty("supplier", seller == null ? "" : str(seller, "nikeName"));
        v.addProperty("shopLogo", seller == null ? "" : str(seller, "avator"));
        v.addProperty("canOperate", AFTER_SALE_DONE.contains(status) ? 0 : 1);
        v.addProperty("orderStatus", g == null ? 0 : num(g, "status"));
        v.addProperty("afterSaleStatusDesc", AFTER_SALE_TEXT.get(status));
        // The seller's return address, for the goods to go back to.
        v.addProperty("receiverName", str(a, "returnName"));
        v.addProperty("receiverPhone", str(a, "returnPhone"));
        v.addProperty("receiverAddress", str(a, "returnAddress"));
        if (str(a, "expressNo") != null) {
            JsonObject to = new JsonObject();
            to.addProperty("receiverName", str(a, "returnName"));
            to.addProperty("receiverPhone", str(a, "returnPhone"));
            to.addProperty("receiverAddress", str(a, "returnAddress"));
            v.add("deliveryTraceVO", trace(st, to, a));
        } else if (str(a, "returnAddress") != null) {
            // Before the parcel: the seller's return address alone, where the buyer's return form reads it.
            JsonObject back = new JsonObject();
            back.addProperty("nikeName", str(a, "returnName"));
            back.addProperty("mobile", str(a, "returnPhone"));
            back.addProperty("address", str(a, "returnAddress"));
            v.add("deliveryTraceVO", back);
        }
        JsonObject as = new JsonObject();
        as.addProperty("afterSaleStatus", status);
        as.addProperty("orderStatus", g == null ? 0 : num(g, "status"));
        as.addProperty("refundType", num(a, "refundType"));
        as.addProperty("createTime", num(a, "createTime"));
        as.addProperty("updateTime", num(a, "updateTime"));
        as.addProperty("currentTime", System.currentTimeMillis());
        // The seller has seven days to answer a request, the buyer seven days to send goods back.
        boolean timed = status == 0 || status == 2;
        as.addProperty("calculateTime", timed);
        as.addProperty("timeout", num(a, "updateTime") + 7 * 24 * 3600_000L);
        as.addProperty("appClientTitleDesc", AFTER_SALE_TEXT.get(status));
        as.addProperty("appCollectDesc", AFTER_SALE_TEXT.get(status));
        as.addProperty("appClientContextDesc", timed ? "${} left" : num(a, "intervalStatus") == 1 ? "The platform is looking into it" : "");
        as.addProperty("intervalStatus", num(a, "intervalStatus"));
        v.add("afterStatus", as);
        return v;
    }

    /** The caller's order (group or sub-order number) as its buyer. */
    static JsonObject groupOf(Store st, StubServer.Call c, String no) {
        for (JsonObject g : st.rows("orders", g -> c.userCode().equals(str(g, "buyerCode")))) {
            if (no.equals(str(g, "orderGroupNo")) || g.getAsJsonArray("orders").toString().contains("\"orderNo\":\"" + no + "\"")) {
                return g;
            }
        }
        throw new StubServer.ApiError(400, "order not found");
    }

    /** The buyer's view of an order group (OrderStatusEntity / OrderDetailEntity fields). */
    static JsonObject groupView(Store st, JsonObject g) {
        int status = (int) num(g, "status");
        JsonObject r = new JsonObject();
        copy(g, r, "orderGroupNo", "status", "totalFee", "realPostFee", "payment", "receiverName", "receiverPhone", "receiverAddress",
                "payTime", "consignTime");
        r.addProperty("postFee", num(g, "realPostFee"));
        r.addProperty("clientStatus", status);
        r.addProperty("description", STATUS_TEXT.get(status));
        r.addProperty("clientStatusTitle", STATUS_TEXT.get(status));
        long left = Math.max(0, PAY_SECONDS - (System.currentTimeMillis() - num(g, "createTime")) / 1000);
        r.addProperty("countdownTime", status == 10 ? left : 0);
        r.addProperty("clientDescription", status == 10 ? "Pay within ${}" : status == 30 ? "Shipped, on its way"
                : status == 60 && str(g, "cancelReason") != null ? "Cancelled: " + str(g, "cancelReason") : "");
        r.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(num(g, "createTime"))));
        JsonArray actions = new JsonArray();
        for (String code : BUYER_HIDDEN.get(status)) {
            JsonObject a = new JsonObject();
            a.addProperty("actionCode", code);
            a.addProperty("actionName", code);
            a.addProperty("actionStatus", 0);
            actions.add(a);
        }
        r.add("actions", actions);
        if (g.has("payType")) {
            JsonObject pay = new JsonObject();
            pay.addProperty("payType", str(g, "payType"));
            pay.addProperty("payTypeDesc", PAY_TEXT.get(str(g, "payType")));
            r.add("orderPayInfo", pay);
        }
        JsonObject buyer = st.find("accounts", "userCode", str(g, "buyerCode"));
        JsonObject member = new JsonObject();
        member.addProperty("buyerNo", str(g, "buyerCode"));
        member.addProperty("buyerUserCode", str(g, "buyerCode"));
        member.addProperty("buyerName", buyer == null ? "" : str(buyer, "nikeName"));
        member.addProperty("buyerImage", buyer == null ? "" : str(buyer, "avator"));
        r.add("orderMemberVO", member);
        JsonArray orders = new JsonArray();
        long quantity = 0;
        for (JsonElement e : g.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            JsonObject v = new JsonObject();
            copy(o, v, "orderNo", "buyerMessage", "totalFee", "realPostFee", "payment");
            copy(g, v, "payTime");
            JsonObject seller = st.find("accounts", "userCode", str(o, "sellerCode"));
            JsonObject shop = new JsonObject();
            shop.addProperty("shopNo", str(o, "sellerCode"));
            shop.addProperty("shopUserCode", str(o, "sellerCode"));
            shop.addProperty("shopName", seller == null ? "" : str(seller, "nikeName"));
            shop.addProperty("shopLogo", seller == null ? "" : str(seller, "avator"));
            shop.addProperty("isModifySpec", status == 10 || status == 20);
            v.add("orderShopVO", shop);
            v.add("orderMemberVO", member.deepCopy());
            // Before the waybill, whom the parcel goes to; then its tracking.
            v.add("deliveryTraceVO", str(o, "expressNo") != null ? trace(st, g, o) : receiver(g));
            JsonArray items = new JsonArray();
            long q = 0;
            boolean underWay = false;
            for (JsonElement i : o.getAsJsonArray("items")) {
                JsonObject item = i.getAsJsonObject().deepCopy();
                item.add("productTitle", item.remove("title"));
                item.addProperty("status", status);
                item.addProperty("orderNo", str(o, "orderNo"));
                item.addProperty("orderGroupNo", str(g, "orderGroupNo"));
                item.addProperty("payment", num(item, "price") * num(item, "quantity"));
                // afterSale: 0 a refund may be asked, 1 one is under way (its state shows), 2 none possible.
                JsonObject after = latestAfterSale(st, str(item, "orderDetailNo"));
                int afterStatus = after == null ? -1 : (int) num(after, "status");
                item.addProperty("afterSale", after != null && !AFTER_SALE_DONE.contains(afterStatus) ? 1
                        : (status == 20 || status == 30 || status == 50) && (after == null || afterStatus == 5) ? 0 : 2);
                item.addProperty("clientStatus", after == null ? -1 : afterStatus);
                item.addProperty("clientDescription", after == null ? "" : AFTER_SALE_TEXT.get(afterStatus));
                if (after != null) {
                    item.addProperty("afterSaleNo", str(after, "afterSaleNo"));
                    underWay |= !AFTER_SALE_DONE.contains(afterStatus);
                }
                q += num(item, "quantity");
                items.add(item);
            }
            v.add("orderDetailPartVOS", items);
            v.addProperty("isAfterSaleUnderWay", underWay ? 1 : 0);
            v.addProperty("quantity", q);
            quantity += q;
            orders.add(v);
        }
        r.add("orders", orders);
        r.addProperty("quantity", quantity);
        return r;
    }

    // ---- products: {productCode, productName, describe, sellerCode, images[], salePrice, tagPrice, postageFee,
    //      status, publishTime, properties:[{propertyId, propertyName, values:[{propertyValueId, propertyValue}]}],
    //      skus:[{skuCode, valueIds[], salePrice, currentStock}]}

    /** {product, sku} of this SKU code, or null. */
    static JsonObject[] sku(Store st, String skuCode) {
        for (JsonElement p : st.table("products")) {
            for (JsonElement k : p.getAsJsonObject().getAsJsonArray("skus")) {
                if (skuCode != null && skuCode.equals(str(k.getAsJsonObject(), "skuCode"))) {
                    return new JsonObject[]{p.getAsJsonObject(), k.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    private static List<JsonObject> skusWith(JsonObject p, String valueId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement k : p.getAsJsonArray("skus")) {
            if (k.getAsJsonObject().getAsJsonArray("valueIds").toString().contains("\"" + valueId + "\"")) {
                out.add(k.getAsJsonObject());
            }
        }
        return out;
    }

    private static JsonArray skuProperties(JsonObject p, JsonObject sku) {
        JsonArray out = new JsonArray();
        for (JsonElement id : sku.getAsJsonArray("valueIds")) {
            for (JsonElement e : p.getAsJsonArray("properties")) {
                for (JsonElement v : e.getAsJsonObject().getAsJsonArray("values")) {
                    if (id.getAsString().equals(str(v.getAsJsonObject(), "propertyValueId"))) {
                        JsonObject prop = v.getAsJsonObject().deepCopy();
                        copy(e.getAsJsonObject(), prop, "propertyId", "propertyName");
                        out.add(prop);
                    }
                }
            }
        }
        return out;
    }

    private static String propertiesName(JsonObject p, JsonObject sku) {
        StringBuilder b = new StringBuilder();
        for (JsonElement e : skuProperties(p, sku)) {
            b.append(b.length() == 0 ? "" : ";").append(str(e.getAsJsonObject(), "propertyName")).append(':')
                    .append(str(e.getAsJsonObject(), "propertyValue"));
        }
        return b.toString();
    }

    static long stock(JsonObject p) {
        long n = 0;
        for (JsonElement k : p.getAsJsonArray("skus")) {
            n += num(k.getAsJsonObject(), "currentStock");
        }
        return n;
    }

    static long maxPrice(JsonObject p) {
        long max = 0;
        for (JsonElement k : p.getAsJsonArray("skus")) {
            max = Math.max(max, num(k.getAsJsonObject(), "salePrice"));
        }
        return max;
    }

    private static String firstImage(JsonObject p) {
        JsonArray imgs = p.getAsJsonArray("images");
        return imgs == null || imgs.size() == 0 ? "" : imgs.get(0).getAsString();
    }

    static JsonArray images(JsonObject p) {
        JsonArray out = new JsonArray();
        JsonArray imgs = p.getAsJsonArray("images");
        for (int i = 0; imgs != null && i < imgs.size(); i++) {
            JsonObject m = new JsonObject();
            m.addProperty("fileType", 1);
            m.addProperty("attachUse", i == 0 ? 1 : 2);
            m.addProperty("orderNo", i);
            m.addProperty("ossUrl", imgs.get(i).getAsString());
            m.addProperty("showUrl", imgs.get(i).getAsString());
            out.add(m);
        }
        return out;
    }

    private static JsonObject feedItem(Store st, StubServer.Call c, JsonObject p) {
        JsonObject product = new JsonObject();
        copy(p, product, "productCode", "sellerCode", "salePrice", "tagPrice");
        product.add("productImg", images(p));
        product.addProperty("productStatus", num(p, "status"));
        product.addProperty("soldOut", stock(p) == 0 ? 1 : 2);
        product.addProperty("highestSalePrice", maxPrice(p));
        // Distribution as the viewer sees it: created 1 is his own product, 2 another's; on another's product offered
        // to distributors, disType 1 when he is the seller's distributor (supply price, profit, whether he picked it),
        // 2 when he may apply.
        boolean own = c.userCode().equals(str(p, "sellerCode"));
        product.addProperty("distributeType", num(p, "distributeType"));
        if (num(p, "distributeType") == 1) {
            boolean distributor = !own && SellerApi.distributes(st, c.userCode(), str(p, "sellerCode"));
            product.addProperty("disType", own ? 0 : distributor ? 1 : 2);
            if (own || distributor) {
                product.addProperty("lowestSupplyPrice", num(p, "supplyPrice"));
                product.addProperty("distributeProfit", num(p, "salePrice") - num(p, "supplyPrice"));
            }
            product.addProperty("isAlreadyDistribute", distributor && !st.rows("distributorProducts", d -> c.userCode()
                    .equals(str(d, "distributorCode")) && str(p, "productCode").equals(str(d, "productCode"))).isEmpty());
        }
        JsonObject content = new JsonObject();
        content.addProperty("created", own ? 1 : 2);
        content.addProperty("contentId", str(p, "productCode"));
        content.addProperty("contentType", 1);
        content.addProperty("contentStatus", 1);
        content.addProperty("describe", str(p, "describe"));
        content.addProperty("forwardStatus", forwarded(st, c, p) ? 1 : 2);
        content.addProperty("publishTime", String.valueOf(num(p, "publishTime")));
        content.add("product", product);
        JsonObject publisher = new JsonObject();
        JsonObject seller = st.find("accounts", "userCode", str(p, "sellerCode"));
        if (seller != null) {
            publisher.addProperty("userCode", str(seller, "userCode"));
            publisher.addProperty("nickName", str(seller, "nikeName"));
            publisher.addProperty("avatar", str(seller, "avator"));
            publisher.addProperty("enterpriseName", str(seller, "enterpriseName"));
        }
        JsonObject item = new JsonObject();
        item.add("content", content);
        item.add("publishInfo", publisher);
        item.add("interactive", interactive(st, c, str(p, "productCode"), true));
        return item;
    }
}
