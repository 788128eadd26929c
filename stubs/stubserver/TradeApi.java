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

/** Prices are in fen. Order status: 1 unpaid, 2 paid (to ship), 3 shipped, 4 received, 5 closed. */
final class TradeApi {

    private static final String[][] BUYER_ACTIONS = {{}, {"BUYER_PAY", "BUYER_CANCEL"}, {"BUYER_NOTICE_CONSIGN"},
            {"BUYER_LOGISTICS", "BUYER_CONFIRM_RECEIVE"}, {"BUYER_LOGISTICS", "BUYER_DELETE"}, {"BUYER_DELETE"}};
    private static final String[] STATUS_TEXT = {"", "unpaid", "to ship", "shipped", "completed", "closed"};

    private TradeApi() {
    }

    static void register(StubServer s) {
        Store st = s.store;

        // Feed: products on shelf, newest first, filtered by keyWord when given.
        s.on("POST", "/one/member/es/v1/search", true, c -> {
            String kw = c.str("keyWord");
            List<JsonObject> all = st.rows("products", p -> num(p, "status") == 1 && (kw == null || kw.isEmpty()
                    || String.valueOf(str(p, "productName")).contains(kw) || String.valueOf(str(p, "describe")).contains(kw)));
            all.sort(Comparator.comparingLong((JsonObject p) -> num(p, "publishTime")).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject p : Store.page(all, c.integer("pageNo", 1), c.integer("pageSize", 20))) {
                list.add(feedItem(st, p));
            }
            JsonObject r = new JsonObject();
            r.add("list", list);
            return r;
        });

        s.on("GET", "/one/product/v3/info/{productCode}", true, c -> {
            JsonObject p = st.need("products", "productCode", c.vars.get("productCode"), "product");
            JsonObject seller = st.find("accounts", "userCode", str(p, "sellerCode"));
            JsonObject r = new JsonObject();
            copy(p, r, "productCode", "productName", "sellerCode", "categoryName", "salePrice", "tagPrice", "postageFee",
                    "publishTime", "soldCount");
            r.addProperty("contentId", str(p, "productCode"));
            r.addProperty("shareDescription", str(p, "describe"));
            r.addProperty("isSoldOut", stock(p) == 0);
            r.addProperty("isSingleSpec", p.getAsJsonArray("skus").size() == 1 ? 1 : 0);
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
            SellerApi.sellerFields(st, p, r);
            return r;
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
                sku.add("properties", skuProperties(p, k));
                skus.add(sku);
            }
            JsonObject r = new JsonObject();
            r.add("propertiesLevels", levels);
            r.add("skuList", skus);
            return r;
        });

        cart(s, st);
        addresses(s, st, "addresses", "/one/user/v1/addresses", "/one/user/v1/address", "/one/user/v1/address/{id}/default");
        addresses(s, st, "storeAddresses", "/one/store/v1/address/list", "/one/store/v1/address", "/one/store/v1/address/default/{id}");
        s.on("GET", "/one/public/v1/address/street/{areaCode}", false, c -> {
            JsonObject streets = st.config("streets");
            return streets.has(c.vars.get("areaCode")) ? streets.get(c.vars.get("areaCode")) : new JsonArray();
        });
        orders(s, st);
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
            item.addProperty("productStatus", num(p, "status"));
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
            return null;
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
            for (JsonElement o : r.getAsJsonArray("orders")) {
                JsonObject order = o.getAsJsonObject();
                order.add("orderDetails", order.remove("orderDetailPartVOS"));
            }
            return r;
        });

        s.on("POST", "/api/order/buyer/v2/cancel/unpaid/{orderGroupNo}", true, c -> {
            JsonObject g = groupOf(st, c, c.vars.get("orderGroupNo"));
            if (num(g, "status") != 1) {
                throw new StubServer.ApiError(400, "order is not unpaid");
            }
            g.addProperty("status", 5);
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
            if (num(g, "status") != 3) {
                throw new StubServer.ApiError(400, "order is not shipped");
            }
            g.addProperty("status", 4);
            return null;
        });
        s.on("POST", "/api/order/buyer/v1/delete/{orderGroupNo}/{orderNo}", true, c -> {
            JsonObject g = groupOf(st, c, c.vars.get("orderGroupNo"));
            if (num(g, "status") < 4) {
                throw new StubServer.ApiError(400, "order is still open");
            }
            st.table("orders").remove(g);
            return null;
        });

        s.on("GET", "/api/order/buyer/v2/collections/count", true, c -> {
            JsonObject r = new JsonObject();
            r.addProperty("shopCarCount", cartRows(st, c).size());
            String[] names = {null, "unPaidCount", "waitConsignCount", "consignCount"};
            for (int i = 1; i < names.length; i++) {
                int status = i;
                r.addProperty(names[i], st.rows("orders", g -> c.userCode().equals(str(g, "buyerCode")) && num(g, "status") == status).size());
            }
            r.addProperty("receiveCount", 0);
            r.addProperty("saleServiceCount", 0);
            r.addProperty("sellerWaitConsignCount", st.rows("orders", g -> num(g, "status") == 2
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
                item.addProperty("note", str(line, "note"));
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
        g.addProperty("status", 1);
        g.addProperty("createTime", System.currentTimeMillis());
        g.addProperty("totalFee", total);
        g.addProperty("realPostFee", post);
        g.addProperty("payment", total + post);
        g.add("orders", list);
        return g;
    }

    private static JsonObject groupOf(Store st, StubServer.Call c, String no) {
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
        copy(g, r, "orderGroupNo", "status", "totalFee", "realPostFee", "payment", "receiverName", "receiverPhone", "receiverAddress");
        r.addProperty("postFee", num(g, "realPostFee"));
        r.addProperty("clientStatus", status);
        r.addProperty("description", STATUS_TEXT[status]);
        r.addProperty("clientDescription", STATUS_TEXT[status]);
        r.addProperty("clientStatusTitle", STATUS_TEXT[status]);
        r.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(num(g, "createTime"))));
        JsonArray actions = new JsonArray();
        for (String code : BUYER_ACTIONS[status]) {
            JsonObject a = new JsonObject();
            a.addProperty("actionCode", code);
            a.addProperty("actionName", code);
            a.addProperty("actionStatus", 1);
            actions.add(a);
        }
        r.add("actions", actions);
        JsonArray orders = new JsonArray();
        long quantity = 0;
        for (JsonElement e : g.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            JsonObject v = new JsonObject();
            copy(o, v, "orderNo", "buyerMessage", "totalFee", "realPostFee", "payment");
            JsonObject seller = st.find("accounts", "userCode", str(o, "sellerCode"));
            JsonObject shop = new JsonObject();
            shop.addProperty("shopNo", str(o, "sellerCode"));
            shop.addProperty("shopUserCode", str(o, "sellerCode"));
            shop.addProperty("shopName", seller == null ? "" : str(seller, "nikeName"));
            shop.addProperty("shopLogo", seller == null ? "" : str(seller, "avator"));
            v.add("orderShopVO", shop);
            JsonArray items = new JsonArray();
            long q = 0;
            for (JsonElement i : o.getAsJsonArray("items")) {
                JsonObject item = i.getAsJsonObject().deepCopy();
                item.add("productTitle", item.remove("title"));
                item.addProperty("status", status);
                item.addProperty("clientStatus", status);
                item.addProperty("orderNo", str(o, "orderNo"));
                item.addProperty("orderGroupNo", str(g, "orderGroupNo"));
                item.addProperty("payment", num(item, "price") * num(item, "quantity"));
                q += num(item, "quantity");
                items.add(item);
            }
            v.add("orderDetailPartVOS", items);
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

    private static JsonObject feedItem(Store st, JsonObject p) {
        JsonObject product = new JsonObject();
        copy(p, product, "productCode", "sellerCode", "salePrice", "tagPrice");
        product.add("productImg", images(p));
        product.addProperty("productStatus", num(p, "status"));
        product.addProperty("soldOut", stock(p) == 0 ? 1 : 2);
        product.addProperty("highestSalePrice", maxPrice(p));
        JsonObject content = new JsonObject();
        content.addProperty("contentId", str(p, "productCode"));
        content.addProperty("contentType", 1);
        content.addProperty("contentStatus", 1);
        content.addProperty("describe", str(p, "describe"));
        content.addProperty("forwardStatus", 2);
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
        item.add("interactive", new JsonObject());
        return item;
    }
}
