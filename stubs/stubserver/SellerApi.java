// Seller endpoints of the stand-in for the app's REST server: publishing and managing products, categories, product
// groups, freight templates, the seller's orders (price, close, ship), the review of the buyers' after-sale requests,
// the products a supplier offers to distributors, logistics companies, bank cards, the balance and withdrawals.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubserver.Store.copy;
import static stubserver.Store.num;
import static stubserver.Store.str;

/**
 * Products are the rows of {@code products} (see TradeApi) with the seller's fields beside them: status 1 on the shelf,
 * 2 in store, 3 deleted; auditStatus, publishMode (0 fast, 1 standard), categoryCode/categoryName, productGroupCode,
 * templateId, chargeType, weight, volume, distributeType, supplyPrice. Prices are in fen.
 */
final class SellerApi {

    private SellerApi() {
    }

    static void register(StubServer s) {
        Store st = s.store;
        products(s, st);
        orders(s, st);
        afterSales(s, st);
        distribution(s, st);
        money(s, st);
    }

    // ---- products

    private static void products(StubServer s, Store st) {
        // Manage list by tab: 1 on sale, 2 sold out, 3 in store.
        s.on("GET", "/one/product/manage/v1/list/{status}/{page}/{size}", true, c -> {
            int tab = Integer.parseInt(c.vars.get("status"));
            List<JsonObject> mine = mine(st, c, p -> tab == 3 ? num(p, "status") == 2
                    : num(p, "status") == 1 && (TradeApi.stock(p) == 0) == (tab == 2));
            return managePage(mine, Integer.parseInt(c.vars.get("page")), Integer.parseInt(c.vars.get("size")));
        });
        // By name (searchType 0) or by product code (1).
        s.on("GET", "/one/product/manage/v1/searchProducts", true, c -> {
            String key = c.need("searchValue");
            boolean byCode = c.integer("searchType", 0) == 1;
            List<JsonObject> found = mine(st, c, p -> num(p, "status") != 3 && (byCode ? key.equals(str(p, "productCode"))
                    : String.valueOf(str(p, "productName")).toLowerCase().contains(key.toLowerCase())));
            return managePage(found, c.integer("page", 1), c.integer("size", 20));
        });
        s.on("GET", "/one/product/v2/status/{productCode}/{status}", true, c -> {
            JsonObject p = own(st, c, c.vars.get("productCode"));
            boolean up = "up".equals(c.vars.get("status"));
            if (up && TradeApi.stock(p) == 0) {
                throw new StubServer.ApiError(400, "sold out: add stock before putting it on the shelf");
            }
            p.addProperty("status", up ? 1 : 2);
            c.message = up ? "On the shelf" : "Off the shelf";
            return null;
        });
        s.on("DELETE", "/one/product/manage/v1/deleted/{productCode}", true, c -> {
            own(st, c, c.vars.get("productCode")).addProperty("status", 3);
            c.message = "Deleted";
            return null;
        });

        s.on("POST", "/one/product/v3/fast/publish", true, c -> publish(st, c, null, true));
        s.on("POST", "/one/product/v3/publish", true, c -> publish(st, c, null, false));
        s.on("POST", "/one/product/v3/fast/edit", true, c -> publish(st, c, own(st, c, c.need("productCode")), true));
        s.on("POST", "/one/product/v3/edit", true, c -> publish(st, c, own(st, c, c.need("productCode")), false));

        s.on("GET", "/one/category/v2/list", true, c -> st.table("categories"));
        s.on("GET", "/one/freight/v1/list", true, c -> Store.array(st.rows("freightTemplates",
                t -> c.userCode().equals(str(t, "sellerCode")))));

        // Product groups of the seller: rows {productGroupCode, sellerCode, productGroupName}.
        s.on("GET", "/one/group/list/{pageNo}/{pageSize}", true, c -> {
            JsonArray list = new JsonArray();
            for (JsonObject g : Store.page(st.rows("productGroups", g -> c.userCode().equals(str(g, "sellerCode"))),
                    Integer.parseInt(c.vars.get("pageNo")), Integer.parseInt(c.vars.get("pageSize")))) {
                JsonObject item = new JsonObject();
                copy(g, item, "productGroupCode", "productGroupName");
                item.addProperty("productCount", st.rows("products", p -> num(p, "status") != 3
                        && str(g, "productGroupCode").equals(str(p, "productGroupCode"))).size());
                list.add(item);
            }
            JsonObject r = new JsonObject();
            r.add("list", list);
            return r;
        });
        s.on("POST", "/one/group/add", true, c -> {
            String name = groupName(st, c, null);
            JsonObject g = new JsonObject();
            g.addProperty("productGroupCode", "PG" + st.newId());
            g.addProperty("sellerCode", c.userCode());
            g.addProperty("productGroupName", name);
            st.table("productGroups").add(g);
            c.message = "Group added";
            return null;
        });
        s.on("POST", "/one/group/edit", true, c -> {
            JsonObject g = group(st, c, c.need("productGroupCode"));
            g.addProperty("productGroupName", groupName(st, c, g));
            c.message = "Group saved";
            return null;
        });
        s.on("DELETE", "/one/group/delete/{productGroupCode}", true, c -> {
            JsonObject g = group(st, c, c.vars.get("productGroupCode"));
            st.table("productGroups").remove(g);
            for (JsonObject p : st.rows("products", p -> str(g, "productGroupCode").equals(str(p, "productGroupCode")))) {
                p.remove("productGroupCode");
            }
            c.message = "Group deleted";
            return null;
        });
    }

    private static List<JsonObject> mine(Store st, StubServer.Call c, java.util.function.Predicate<JsonObject> filter) {
        List<JsonObject> out = st.rows("products", p -> c.userCode().equals(str(p, "sellerCode")) && filter.test(p));
        out.sort(Comparator.comparingLong((JsonObject p) -> num(p, "publishTime")).reversed());
        return out;
    }

    private static JsonObject own(Store st, StubServer.Call c, String productCode) {
        JsonObject p = st.need("products", "productCode", productCode, "product");
        if (!c.userCode().equals(str(p, "sellerCode")) || num(p, "status") == 3) {
            throw new StubServer.ApiError(400, "product not found");
        }
        return p;
    }

    private static JsonObject managePage(List<JsonObject> all, int page, int size) {
        JsonArray list = new JsonArray();
        for (JsonObject p : Store.page(all, page, size)) {
            JsonObject item = new JsonObject();
            item.addProperty("productCode", Long.parseLong(str(p, "productCode")));
            copy(p, item, "productName", "tagPrice", "distributeType");
            item.addProperty("auditStatus", p.has("auditStatus") ? num(p, "auditStatus") : 1);
            item.addProperty("publishMode", publishMode(p));
            item.add("attachmentVOS", TradeApi.images(p));
            item.addProperty("ownerStatus", num(p, "status") == 1 ? 1 : 2);
            item.addProperty("soldStock", num(p, "soldCount"));
            item.addProperty("lowestSalePrice", minPrice(p));
            item.addProperty("highestSalePrice", TradeApi.maxPrice(p));
            item.addProperty("singleSpec", p.getAsJsonArray("skus").size() == 1);
            item.addProperty("sold", TradeApi.stock(p) == 0);
            item.add("productDistributeVO", distributeVO(p));
            list.add(item);
        }
        JsonObject r = new JsonObject();
        r.add("list", list);
        r.addProperty("totalSize", all.size());
        r.addProperty("currentPage", page);
        r.addProperty("currentSize", list.size());
        r.addProperty("totalPage", (all.size() + size - 1) / size);
        r.addProperty("hasNext", page * size < all.size());
        return r;
    }

    /** The seller's fields of a product, added to its detail (GET one/product/v3/info) for editing it again. */
    static void sellerFields(Store st, JsonObject p, JsonObject r) {
        copy(p, r, "categoryCode", "productGroupCode", "templateId", "chargeType", "weight", "volume", "distributeType");
        if (p.has("categoryPath")) {
            r.addProperty("categoryName", str(p, "categoryPath"));
        }
        r.addProperty("auditStatus", p.has("auditStatus") ? num(p, "auditStatus") : 1);
        r.addProperty("publishMode", publishMode(p));
        r.addProperty("isNormProduct", p.getAsJsonArray("properties").size() > 0 ? 1 : 0);
        JsonObject g = st.find("productGroups", "productGroupCode", str(p, "productGroupCode"));
        r.addProperty("productGroupName", g == null ? null : str(g, "productGroupName"));
        JsonObject t = st.find("freightTemplates", "templateId", str(p, "templateId"));
        r.addProperty("templateName", t == null ? null : str(t, "name"));
        JsonArray images = r.getAsJsonArray("productImageUrl");
        for (int i = 0; images != null && i < images.size(); i++) {
            images.get(i).getAsJsonObject().addProperty("id", i + 1);
        }
        r.add("productDistributeVO", distributeVO(p));
    }

    /** The retail prices (what a buyer pays), and on a product offered to distributors its supply prices and profit. */
    private static JsonObject distributeVO(JsonObject p) {
        JsonObject d = new JsonObject();
        d.addProperty("lowestRetailPrice", minPrice(p));
        d.addProperty("highestRetailPrice", TradeApi.maxPrice(p));
        if (num(p, "distributeType") == 1) {
            long highest = 0;
            for (JsonElement k : p.getAsJsonArray("skus")) {
                highest = Math.max(highest, num(k.getAsJsonObject(), "supplyPrice"));
            }
            d.addProperty("lowestSupplyPrice", num(p, "supplyPrice"));
            d.addProperty("highestSupplyPrice", highest);
            d.addProperty("distributeProfit", minPrice(p) - num(p, "supplyPrice"));
        }
        return d;
    }

    /** Publishes (into null) or edits a product from the app's RequestProductEntity, fast (one SKU) or standard. */
    private static JsonElement publish(Store st, StubServer.Call c, JsonObject edit, boolean fast) {
        JsonObject b = c.obj();
        String name = c.str("productName");
        if (name == null || name.trim().isEmpty()) {
            throw new StubServer.ApiError(400, "the product needs a title");
        }
        JsonObject p = edit != null ? edit : new JsonObject();
        if (edit == null) {
            p.addProperty("productCode", st.newId());
            p.addProperty("sellerCode", c.userCode());
            p.addProperty("status", 1);
            p.addProperty("auditStatus", 1);
            p.addProperty("publishTime", System.currentTimeMillis());
            p.addProperty("soldCount", 0);
            p.add("images", new JsonArray());
            p.add("properties", new JsonArray());
            p.add("skus", new JsonArray());
        }
        p.addProperty("productName", name.trim());
        p.addProperty("describe", name.trim());
        p.addProperty("publishMode", fast ? 0 : 1);
        p.addProperty("distributeType", c.integer("distributeType", 0));
        images(p, b);
        if (p.getAsJsonArray("images").size() == 0) {
            throw new StubServer.ApiError(400, "the product needs a picture");
        }
        if (fast) {
            long price = c.integer("salePrice", 0);
            int stock = c.integer("productStock", 0);
            if (price <= 0 || stock <= 0) {
                throw new StubServer.ApiError(400, "the product needs a price and stock");
            }
            JsonArray skus = p.getAsJsonArray("skus");
            JsonObject sku = skus.size() == 1 && p.getAsJsonArray("properties").size() == 0 ? skus.get(0).getAsJsonObject() : new JsonObject();
            if (!sku.has("skuCode")) {
                sku.addProperty("skuCode", st.newId());
                sku.add("valueIds", new JsonArray());
            }
            sku.addProperty("salePrice", price);
            sku.addProperty("currentStock", stock);
            skus = new JsonArray();
            skus.add(sku);
            p.add("skus", skus);
            p.add("properties", new JsonArray());
            p.addProperty("postageFee", c.integer("postageFee", 0));
            p.addProperty("tagPrice", c.integer("tagPrice", 0));
            sku.addProperty("supplyPrice", c.integer("supplyPrice", 0));
        } else {
            standardSkus(st, p, b.getAsJsonArray("skuList"));
            p.addProperty("categoryCode", c.str("categoryCode"));
            String category = c.str("categoryName");
            p.addProperty("categoryName", category == null ? null : category.substring(category.lastIndexOf('/') + 1));
            p.addProperty("categoryPath", category);
            String group = c.str("productGroupCode");
            p.addProperty("productGroupCode", group == null || group.isEmpty() ? null : group);
            String templateId = c.str("templateId");
            JsonObject t = templateId == null ? null : st.find("freightTemplates", "templateId", templateId);
            p.addProperty("templateId", t == null ? null : templateId);
            p.addProperty("chargeType", t == null ? 0 : num(t, "chargeType"));
            p.addProperty("postageFee", t == null ? c.integer("postageFee", 0) : num(t, "fee"));
            p.addProperty("weight", c.str("weight"));
            p.addProperty("volume", c.str("volume"));
        }
        // A product offered to distributors keeps a supply price on each SKU; its own is the lowest of them.
        long supply = Long.MAX_VALUE;
        for (JsonElement k : p.getAsJsonArray("skus")) {
            if (num(p, "distributeType") == 1) {
                supply = Math.min(supply, num(k.getAsJsonObject(), "supplyPrice"));
            } else {
                k.getAsJsonObject().remove("supplyPrice");
            }
        }
        p.addProperty("supplyPrice", supply == Long.MAX_VALUE ? 0 : supply);
        p.addProperty("salePrice", minPrice(p));
        if (edit == null) {
            st.table("products").add(p);
        }
        c.message = edit == null ? "Published" : "Saved";
        return null;
    }

    /** Drops the pictures named by deleteImageIds (their 1-based places) and adds productImageUrl, a main one first. */
    private static void images(JsonObject p, JsonObject b) {
        JsonArray old = p.getAsJsonArray("images");
        List<JsonElement> kept = new ArrayList<>();
        String deleted = b.has("deleteImageIds") ? b.get("deleteImageIds").toString() : "[]";
        for (int i = 0; i < old.size(); i++) {
            if (!deleted.contains("\"" + (i + 1) + "\"")) {
                kept.add(old.get(i));
            }
        }
        for (JsonElement e : b.has("productImageUrl") ? b.getAsJsonArray("productImageUrl") : new JsonArray()) {
            JsonElement url = e.getAsJsonObject().get("ossUrl");
            if (url != null && !url.isJsonNull()) {
                kept.add(num(e.getAsJsonObject(), "attachUse") == 1 ? 0 : kept.size(), url);
            }
        }
        JsonArray images = new JsonArray();
        kept.forEach(images::add);
        p.add("images", images);
    }

    /**
     * The SKUs of a standard product, named by the values of its first property level: a SKU with a skuCode keeps its
     * code and values (the first renamed when the app sends a new name), a SKU without one gets a new value, and SKUs
     * and values the list leaves out are removed.
     */
    private static void standardSkus(Store st, JsonObject p, JsonArray list) {
        if (list == null || list.size() == 0) {
            throw new StubServer.ApiError(400, "the product needs a specification");
        }
        JsonArray levels = p.getAsJsonArray("properties");
        if (levels.size() == 0) {
            JsonObject level = new JsonObject();
            level.addProperty("propertyId", st.newId());
            level.addProperty("propertyName", "Specification");
            level.add("values", new JsonArray());
            levels.add(level);
        }
        JsonArray values = levels.get(0).getAsJsonObject().getAsJsonArray("values");
        JsonArray skus = new JsonArray();
        for (JsonElement e : list) {
            JsonObject in = e.getAsJsonObject();
            long price = num(in, "salePrice");
            long stock = num(in, "currentStock");
            if (price <= 0 || stock <= 0) {
                throw new StubServer.ApiError(400, "each specification needs a price and stock");
            }
            JsonArray props = in.getAsJsonArray("properties");
            String name = props == null || props.size() == 0 ? null : str(props.get(0).getAsJsonObject(), "propertyValue");
            JsonObject[] old = TradeApi.sku(st, str(in, "skuCode"));
            JsonObject sku;
            if (old != null && old[0] == p) {
                sku = old[1];
                String valueId = sku.getAsJsonArray("valueIds").size() > 0 ? sku.getAsJsonArray("valueIds").get(0).getAsString() : null;
                for (JsonElement v : values) {
                    if (name != null && !name.isEmpty() && String.valueOf(valueId).equals(str(v.getAsJsonObject(), "propertyValueId"))) {
                        v.getAsJsonObject().addProperty("propertyValue", name);
                    }
                }
            } else {
                if (name == null || name.trim().isEmpty()) {
                    throw new StubServer.ApiError(400, "each specification needs a name");
                }
                JsonObject v = new JsonObject();
                v.addProperty("propertyValueId", st.newId());
                v.addProperty("propertyValue", name.trim());
                values.add(v);
                sku = new JsonObject();
                sku.addProperty("skuCode", st.newId());
                JsonArray ids = new JsonArray();
                ids.add(str(v, "propertyValueId"));
                sku.add("valueIds", ids);
            }
            sku.addProperty("salePrice", price);
            sku.addProperty("currentStock", stock);
            JsonObject d = in.getAsJsonObject("distributeSku");
            sku.addProperty("supplyPrice", d == null ? 0 : num(d, "supplyPrice"));
            skus.add(sku);
        }
        p.add("skus", skus);
        for (JsonElement level : levels) {
            JsonArray used = level.getAsJsonObject().getAsJsonArray("values");
            for (int i = used.size() - 1; i >= 0; i--) {
                if (!skus.toString().contains("\"" + str(used.get(i).getAsJsonObject(), "propertyValueId") + "\"")) {
                    used.remove(i);
                }
            }
        }
    }

    /** 0 for a fast product (one SKU, no specification), 1 for a standard one. */
    private static long publishMode(JsonObject p) {
        return p.has("publishMode") ? num(p, "publishMode") : p.getAsJsonArray("properties").size() > 0 ? 1 : 0;
    }

    private static long minPrice(JsonObject p) {
        long min = Long.MAX_VALUE;
        for (JsonElement k : p.getAsJsonArray("skus")) {
            min = Math.min(min, num(k.getAsJsonObject(), "salePrice"));
        }
        return min == Long.MAX_VALUE ? 0 : min;
    }

    private static JsonObject group(Store st, StubServer.Call c, String code) {
        JsonObject g = st.need("productGroups", "productGroupCode", code, "group");
        if (!c.userCode().equals(str(g, "sellerCode"))) {
            throw new StubServer.ApiError(400, "group not found");
        }
        return g;
    }

    /** A group name: given, at most 10 characters, not the name of another group of the seller. */
    private static String groupName(Store st, StubServer.Call c, JsonObject self) {
        String name = c.need("productGroupName").trim();
        if (name.isEmpty() || name.length() > 10) {
            throw new StubServer.ApiError(400, "a group name has 1 to 10 characters");
        }
        for (JsonObject g : st.rows("productGroups", g -> c.userCode().equals(str(g, "sellerCode")))) {
            if (g != self && name.equals(str(g, "productGroupName"))) {
                throw new StubServer.ApiError(400, "a group of that name exists");
            }
        }
        return name;
    }
    // ---- the seller's orders: the sub-orders of the order rows (see TradeApi) whose sellerCode is the seller. The
    //      app's codes of the row's status 1..5: 10 unpaid, 20 to ship, 30 shipped, 50 completed, 60 closed. A
    //      shipped sub-order holds consign {logisticsCompany, logisticsCompanyShort, expressNo, consignTime}; a price
    //      change keeps the former price in prePrice/prePostFee.

    private static final int[] CLIENT_STATUS = {0, 10, 20, 30, 50, 60};
    private static final String[] STATUS_TEXT = {"", "Awaiting payment", "To be shipped", "Shipped", "Completed", "Closed"};
    private static final String[][] SELLER_ACTIONS = {{}, {"SELLER_EDIT_PRICE", "SELLER_CLOSE", "SELLER_CONTACT_BUYER", "SELLER_MEMO"},
            {"SELLER_CONSIGN", "SELLER_CONTACT_BUYER", "SELLER_MEMO"}, {"SELLER_CONTACT_BUYER", "SELLER_MEMO"},
            {"SELLER_CONTACT_BUYER", "SELLER_MEMO"}, {"SELLER_MEMO"}};

    private static void orders(StubServer s, Store st) {
        s.on("GET", "/api/order/seller/v4/collections/{orderStatus}/{page}/{size}", true, c -> {
            int status = storeStatus(Integer.parseInt(c.vars.get("orderStatus")));
            return orderPage(st, c, g -> status == 0 || index(g) == status,
                    Integer.parseInt(c.vars.get("page")), Integer.parseInt(c.vars.get("size")));
        });
        // By order number, product title or buyer name.
        s.on("GET", "/api/order/seller/v2/orderSearch", true, c -> {
            String key = String.valueOf(c.str("keyword") != null ? c.str("keyword") : c.str("searchValue")).toLowerCase();
            return orderPage(st, c, g -> g.toString().toLowerCase().contains(key), c.integer("page", 1), c.integer("size", 10));
        });
        s.on("GET", "/api/order/seller/v4/detail/{orderNo}", true, c -> {
            JsonObject g = groupOf(st, c, c.vars.get("orderNo"));
            JsonObject r = sellerView(st, c, g);
            r.addProperty("createTime", num(g, "createTime"));
            JsonObject o = order(g, c.vars.get("orderNo"), c.userCode());
            r.addProperty("sellerMemo", str(o, "sellerMemo"));
            r.addProperty("editProductPrice", num(o, "prePrice") > 0 ? 1 : 0);
            JsonObject consign = o.getAsJsonObject("consign");
            r.addProperty("consignTime", consign == null ? 0 : num(consign, "consignTime"));
            for (JsonElement e : r.getAsJsonArray("orders")) {
                e.getAsJsonObject().add("orderDetails", e.getAsJsonObject().remove("orderDetailPartVOS"));
                // Whom the parcel goes to, as the ship screen reads it.
                e.getAsJsonObject().add("deliveryTraceVO", TradeApi.receiver(g));
            }
            return r;
        });

        s.on("GET", "/api/order/seller/v1/history/price/{orderNo}", true, c -> {
            JsonObject o = order(groupOf(st, c, c.vars.get("orderNo")), c.vars.get("orderNo"), c.userCode());
            JsonObject r = new JsonObject();
            r.addProperty("price", num(o, "totalFee"));
            r.addProperty("postFee", num(o, "realPostFee"));
            r.addProperty("payment", num(o, "payment"));
            r.addProperty("prePrice", o.has("prePrice") ? num(o, "prePrice") : num(o, "totalFee"));
            r.addProperty("prePostFee", o.has("prePostFee") ? num(o, "prePostFee") : num(o, "realPostFee"));
            return r;
        });
        s.on("POST", "/api/order/seller/v2/edit/{orderNo}", true, c -> {
            JsonObject g = unpaid(st, c);
            JsonObject o = order(g, c.vars.get("orderNo"), c.userCode());
            int price = c.integer("productPrice", -1);
            int postFee = c.integer("postFee", -1);
            if (price <= 0 || postFee < 0) {
                throw new StubServer.ApiError(400, "the price must be above zero");
            }
            o.addProperty("prePrice", num(o, "totalFee"));
            o.addProperty("prePostFee", num(o, "realPostFee"));
            o.addProperty("totalFee", price);
            o.addProperty("realPostFee", postFee);
            o.addProperty("payment", price + postFee);
            long total = 0;
            long post = 0;
            for (JsonElement e : g.getAsJsonArray("orders")) {
                total += num(e.getAsJsonObject(), "totalFee");
                post += num(e.getAsJsonObject(), "realPostFee");
            }
            g.addProperty("totalFee", total);
            g.addProperty("realPostFee", post);
            g.addProperty("payment", total + post);
            c.message = "Price changed";
            return null;
        });
        s.on("GET", "/api/order/seller/v1/close/check/{orderNo}", true, c -> {
            JsonObject g = groupOf(st, c, c.vars.get("orderNo"));
            JsonObject r = new JsonObject();
            boolean open = index(g) == 1 || index(g) == 2;
            r.addProperty("close", open);
            r.addProperty("msg", open ? "Close this order?" : "A shipped or finished order can no longer be closed");
            return r;
        });
        // Closes an unpaid order, or a paid one not yet shipped: the payment goes back to the buyer's balance.
        s.on("POST", "/api/order/seller/v1/close/{orderNo}", true, c -> {
            JsonObject g = groupOf(st, c, c.vars.get("orderNo"));
            if (index(g) == 2) {
                JsonObject buyer = st.need("accounts", "userCode", str(g, "buyerCode"), "buyer");
                buyer.addProperty("balance", num(buyer, "balance") + num(g, "payment"));
            } else if (index(g) != 1) {
                throw new StubServer.ApiError(400, "a shipped or finished order can no longer be closed");
            }
            g.addProperty("status", CLIENT_STATUS[5]);
            for (JsonElement o : g.getAsJsonArray("orders")) {
                for (JsonElement i : o.getAsJsonObject().getAsJsonArray("items")) {
                    JsonObject[] ps = TradeApi.sku(st, str(i.getAsJsonObject(), "skuNo"));
                    if (ps != null) {
                        ps[1].addProperty("currentStock", num(ps[1], "currentStock") + num(i.getAsJsonObject(), "quantity"));
                    }
                }
            }
            c.message = "Order closed";
            return null;
        });
        // The caller's own remark on an order: the seller's on his sub-order, else the buyer's on the order he placed.
        s.on("POST", "/api/order/seller/v1/edit/message/{orderNo}", true, c -> {
            String no = c.vars.get("orderNo");
            try {
                order(groupOf(st, c, no), no, c.userCode()).addProperty("sellerMemo", c.str("sellerMemo"));
            } catch (StubServer.ApiError notTheSeller) {
                TradeApi.groupOf(st, c, no).addProperty("buyerMemo", c.str("sellerMemo"));
            }
            c.message = "Note saved";
            return null;
        });

        // Ships a paid order: data [{expressNo, logisticsCompany, logisticsCompanyShort, orderDetailNo, quantity, sellerAddressId}].
        s.on("POST", "/api/order/seller/v1/consign/{orderNo}", true, c -> {
            JsonObject g = groupOf(st, c, c.vars.get("orderNo"));
            if (index(g) != 2) {
                throw new StubServer.ApiError(400, "only a paid order can be shipped");
            }
            JsonObject in = c.obj().getAsJsonArray("data").get(0).getAsJsonObject();
            JsonObject company = st.find("logisticsCompanies", "logisticsCompanyShort", str(in, "logisticsCompanyShort"));
            if (company == null) {
                throw new StubServer.ApiError(400, "choose a logistics company");
            }
            String waybill = str(in, "expressNo");
            if (Store.flag(company, "needLogisticsCode") && (waybill == null || !waybill.matches("[A-Za-z0-9]{6,30}"))) {
                throw new StubServer.ApiError(400, "enter the waybill number");
            }
            JsonObject consign = new JsonObject();
            copy(company, consign, "logisticsCompany", "logisticsCompanyShort");
            consign.addProperty("expressNo", waybill);
            consign.addProperty("consignTime", System.currentTimeMillis());
            // The carrier's tracking lines, newest first; the stand-in's carrier has only taken the parcel.
            JsonObject line = new JsonObject();
            line.addProperty("content", str(company, "logisticsCompany") + " has taken the parcel from the seller");
            line.addProperty("time", System.currentTimeMillis());
            line.addProperty("status", 1);
            JsonArray trace = new JsonArray();
            trace.add(line);
            consign.add("trace", trace);
            for (JsonElement o : g.getAsJsonArray("orders")) {
                if (c.userCode().equals(str(o.getAsJsonObject(), "sellerCode"))) {
                    o.getAsJsonObject().add("consign", consign);
                    // the parcel as the buyer's logistics reads it (TradeApi.trace)
                    copy(consign, o.getAsJsonObject(), "logisticsCompany", "logisticsCompanyShort", "expressNo", "consignTime");
                }
            }
            g.addProperty("status", CLIENT_STATUS[3]);
            c.message = "Shipped";
            return null;
        });
    }

    /** The index in CLIENT_STATUS of an order row's status (the rows keep the client's codes, as the buyer side does). */
    private static int index(JsonObject g) {
        for (int i = 1; i < CLIENT_STATUS.length; i++) {
            if (CLIENT_STATUS[i] == num(g, "status")) {
                return i;
            }
        }
        return 0;
    }

    private static int storeStatus(int clientStatus) {
        for (int i = 1; i < CLIENT_STATUS.length; i++) {
            if (CLIENT_STATUS[i] == clientStatus || clientStatus == 40 && i == 4) {
                return i;
            }
        }
        return 0;
    }

    private static JsonObject orderPage(Store st, StubServer.Call c, java.util.function.Predicate<JsonObject> filter, int page, int size) {
        List<JsonObject> sold = st.rows("orders", g -> g.getAsJsonArray("orders").toString()
                .contains("\"sellerCode\":\"" + c.userCode() + "\"") && filter.test(g));
        sold.sort(Comparator.comparingLong((JsonObject g) -> num(g, "createTime")).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject g : Store.page(sold, page, size)) {
            list.add(sellerView(st, c, g));
        }
        JsonObject r = new JsonObject();
        r.add("list", list);
        r.addProperty("totalSize", sold.size());
        return r;
    }

    /** The buyer's view of the row narrowed to the seller's sub-orders, with the seller's status codes and actions. */
    private static JsonObject sellerView(Store st, StubServer.Call c, JsonObject g) {
        JsonObject r = TradeApi.groupView(st, g);
        int status = (int) index(g);
        r.addProperty("status", CLIENT_STATUS[status]);
        r.addProperty("clientStatus", CLIENT_STATUS[status]);
        r.addProperty("description", STATUS_TEXT[status]);
        r.addProperty("clientDescription", STATUS_TEXT[status]);
        r.addProperty("clientStatusTitle", STATUS_TEXT[status]);
        // The stand-in closes no order by time: an unpaid one always has a day left to pay.
        r.addProperty("countdownTime", status == 1 ? 24 * 3600 : 0);
        JsonArray orders = new JsonArray();
        long payment = 0;
        long quantity = 0;
        for (JsonElement e : r.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            JsonObject row = order(g, str(o, "orderNo"), null);
            if (c.userCode().equals(str(row, "sellerCode"))) {
                for (JsonElement i : o.getAsJsonArray("orderDetailPartVOS")) {
                    i.getAsJsonObject().addProperty("status", CLIENT_STATUS[status]);
                    i.getAsJsonObject().addProperty("clientStatus", CLIENT_STATUS[status]);
                    i.getAsJsonObject().addProperty("clientDescription", STATUS_TEXT[status]);
                }
                payment += num(o, "payment");
                quantity += num(o, "quantity");
                orders.add(o);
            }
        }
        r.add("orders", orders);
        r.addProperty("payment", payment);
        r.addProperty("quantity", quantity);
        JsonArray actions = new JsonArray();
        for (String code : SELLER_ACTIONS[status]) {
            JsonObject a = new JsonObject();
            a.addProperty("actionCode", code);
            a.addProperty("actionName", code);
            a.addProperty("actionStatus", 2);
            actions.add(a);
        }
        r.add("actions", actions);
        return r;
    }

    /** The row of an order (group or sub-order number) that has a sub-order of the seller. */
    private static JsonObject groupOf(Store st, StubServer.Call c, String no) {
        for (JsonObject g : st.rows("orders", g -> true)) {
            for (JsonElement o : g.getAsJsonArray("orders")) {
                if (c.userCode().equals(str(o.getAsJsonObject(), "sellerCode"))
                        && (no.equals(str(g, "orderGroupNo")) || no.equals(str(o.getAsJsonObject(), "orderNo")))) {
                    return g;
                }
            }
        }
        throw new StubServer.ApiError(400, "order not found");
    }

    /** The sub-order with that number (or the seller's first one for the group number). */
    private static JsonObject order(JsonObject g, String no, String seller) {
        for (JsonElement o : g.getAsJsonArray("orders")) {
            JsonObject order = o.getAsJsonObject();
            if (no.equals(str(order, "orderNo")) || no.equals(str(g, "orderGroupNo")) && seller != null
                    && seller.equals(str(order, "sellerCode"))) {
                return order;
            }
        }
        throw new StubServer.ApiError(400, "order not found");
    }

    private static JsonObject unpaid(Store st, StubServer.Call c) {
        JsonObject g = groupOf(st, c, c.vars.get("orderNo"));
        if (index(g) != 1) {
            throw new StubServer.ApiError(400, "the order is no longer awaiting payment");
        }
        return g;
    }

    // ---- after-sale review: the rows of afterSales (see TradeApi) whose sellerCode is the seller. Status 0 waits for
    //      the review, 1 refused, 2 approved (goods to send back), 3 sent back, 4 refunded, 5 cancelled.

    private static void afterSales(StubServer s, Store st) {
        s.on("GET", "/api/service/seller/v2/collections/{page}/{size}", true, c -> {
            List<JsonObject> mine = st.rows("afterSales", a -> c.userCode().equals(str(a, "sellerCode")));
            mine.sort(Comparator.comparingLong((JsonObject a) -> num(a, "createTime")).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject a : Store.page(mine, Integer.parseInt(c.vars.get("page")), Integer.parseInt(c.vars.get("size")))) {
                list.add(TradeApi.afterSaleView(st, a));
            }
            JsonObject r = TradeApi.pageOf(list, mine.size());
            r.addProperty("currentPage", Integer.parseInt(c.vars.get("page")));
            r.addProperty("currentSize", list.size());
            return r;
        });
        s.on("GET", "/api/service/seller/v2/detail/{afterSaleNo}", true, c -> TradeApi.afterSaleView(st, sold(st, c)));
        s.on("GET", "/api/service/seller/v1/logs/{afterSaleNo}/{page}/{size}", true, c -> {
            List<JsonObject> history = new ArrayList<>();
            sold(st, c).getAsJsonArray("history").forEach(h -> history.add(0, h.getAsJsonObject()));
            return TradeApi.pageOf(Store.array(Store.page(history, Integer.parseInt(c.vars.get("page")),
                    Integer.parseInt(c.vars.get("size")))), history.size());
        });
        // status 1 approves (a refund only is paid back at once, a return gets the shop's address), 2 refuses.
        s.on("POST", "/api/service/seller/v1/review/{afterSaleNo}", true, c -> {
            JsonObject a = sold(st, c, 0);
            int status = c.integer("status", 0);
            if (status == 2) {
                String reason = c.str("sellerComment");
                if (reason == null || reason.trim().isEmpty()) {
                    throw new StubServer.ApiError(400, "give a reason for the refusal");
                }
                a.addProperty("sellerComment", reason.trim());
                moveTo(st, c, a, 1, "Refused the request", reason.trim());
                c.message = "Refused";
            } else if (status == 1 && num(a, "refundType") == 1) {
                refund(st, c, a, "Approved the refund");
            } else if (status == 1) {
                JsonObject at = st.find("storeAddresses", "addressCode", String.valueOf(c.str("addressId")));
                if (at == null || !c.userCode().equals(str(at, "userCode"))) {
                    throw new StubServer.ApiError(400, "choose the address the goods go back to");
                }
                String address = str(at, "province") + " " + str(at, "city") + " " + str(at, "area") + " " + str(at, "detailAddress");
                a.addProperty("returnName", str(at, "contact"));
                a.addProperty("returnPhone", str(at, "mobile"));
                a.addProperty("returnAddress", address);
                moveTo(st, c, a, 2, "Approved the return", "Please send it back to " + address);
                c.message = "Approved, the buyer sends the goods back";
            } else {
                throw new StubServer.ApiError(400, "unknown review");
            }
            return null;
        });
        // The goods came back: the buyer is paid back.
        s.on("POST", "/api/service/seller/v1/confirm/{afterSaleNo}", true, c -> {
            refund(st, c, sold(st, c, 3), "Received the goods, refunded");
            return null;
        });
        s.on("POST", "/api/service/seller/v1/notice/{afterSaleNo}", true, c -> {
            JsonObject a = sold(st, c, 2);
            if (System.currentTimeMillis() - num(a, "sellerNoticeTime") < 24 * 3600_000L) {
                throw new StubServer.ApiError(400, "the buyer was reminded today");
            }
            a.addProperty("sellerNoticeTime", System.currentTimeMillis());
            c.message = "the buyer has been reminded";
            return null;
        });
    }

    /** The seller's after-sale of the path's number, in one of the given states (any when none given). */
    private static JsonObject sold(Store st, StubServer.Call c, int... states) {
        JsonObject a = st.need("afterSales", "afterSaleNo", c.vars.get("afterSaleNo"), "after-sale");
        if (!c.userCode().equals(str(a, "sellerCode"))) {
            throw new StubServer.ApiError(400, "after-sale not found");
        }
        if (states.length > 0 && java.util.Arrays.stream(states).noneMatch(x -> x == num(a, "status"))) {
            throw new StubServer.ApiError(400, "this after-sale can no longer be handled so");
        }
        return a;
    }

    private static void moveTo(Store st, StubServer.Call c, JsonObject a, int status, String title, String content) {
        a.addProperty("status", status);
        a.addProperty("updateTime", System.currentTimeMillis());
        TradeApi.log(st, a, c.user, status, title, content);
    }

    /** The refund goes to the buyer's balance. */
    private static void refund(Store st, StubServer.Call c, JsonObject a, String title) {
        JsonObject buyer = st.need("accounts", "userCode", str(a, "buyerCode"), "buyer");
        buyer.addProperty("balance", num(buyer, "balance") + num(a, "refundAmount"));
        moveTo(st, c, a, 4, title, String.format("¥%.2f back to the buyer's balance", num(a, "refundAmount") / 100.0));
        c.message = "Refunded";
    }

    // ---- distribution, supplier side: a product offered to distributors has distributeType 1 and a supplyPrice on
    //      each of its skus (fen); the product's supplyPrice is the lowest of them.

    private static void distribution(StubServer s, Store st) {
        // Tabs: 1 on sale, 2 sold out, 3 in store.
        s.on("GET", "/one/product/distribute/supplier/v1/list/{status}/{page}/{size}", true, c -> {
            int tab = Integer.parseInt(c.vars.get("status"));
            List<JsonObject> all = mine(st, c, p -> num(p, "distributeType") == 1 && num(p, "status") != 3 && (tab == 3
                    ? num(p, "status") == 2 : num(p, "status") == 1 && (TradeApi.stock(p) == 0) == (tab == 2)));
            int page = Integer.parseInt(c.vars.get("page"));
            JsonArray list = new JsonArray();
            for (JsonObject p : Store.page(all, page, Integer.parseInt(c.vars.get("size")))) {
                JsonObject item = new JsonObject();
                item.addProperty("productCode", Long.parseLong(str(p, "productCode")));
                copy(p, item, "productName", "publishTime", "status");
                item.addProperty("auditStatus", p.has("auditStatus") ? num(p, "auditStatus") : 1);
                item.add("productImageUrl", TradeApi.images(p));
                item.addProperty("lowestSupplyPrice", num(p, "supplyPrice"));
                item.addProperty("retailPrice", minPrice(p));
                item.addProperty("stock", TradeApi.stock(p));
                list.add(item);
            }
            JsonObject r = new JsonObject();
            r.addProperty("currentPage", page);
            r.add("list", list);
            return r;
        });
        s.on("GET", "/one/product/distribute/supplier/v1/product/detail/{productCode}", true, c -> {
            JsonObject p = own(st, c, c.vars.get("productCode"));
            JsonObject r = new JsonObject();
            r.addProperty("productCode", Long.parseLong(str(p, "productCode")));
            copy(p, r, "productName", "publishTime", "status");
            r.addProperty("isNormProduct", p.getAsJsonArray("properties").size() > 0 ? 1 : 0);
            r.addProperty("salePrice", String.valueOf(minPrice(p)));
            r.add("productImageUrl", TradeApi.images(p));
            JsonArray skus = new JsonArray();
            for (JsonElement e : p.getAsJsonArray("skus")) {
                JsonObject k = e.getAsJsonObject();
                JsonObject v = new JsonObject();
                List<String> names = new ArrayList<>();
                for (JsonElement prop : p.getAsJsonArray("properties")) {
                    for (JsonElement val : prop.getAsJsonObject().getAsJsonArray("values")) {
                        if (k.getAsJsonArray("valueIds").contains(val.getAsJsonObject().get("propertyValueId"))) {
                            names.add(str(val.getAsJsonObject(), "propertyValue"));
                        }
                    }
                }
                v.addProperty("propertyValue", String.join(" ", names));
                v.addProperty("skuCode", Long.parseLong(str(k, "skuCode")));
                v.addProperty("skuSalePrice", num(k, "salePrice"));
                v.addProperty("skuStock", num(k, "currentStock"));
                v.addProperty("skuSupplyPrice", k.has("supplyPrice") ? num(k, "supplyPrice") : -1);
                skus.add(v);
            }
            r.add("suppilerSkuDetails", skus);
            return r;
        });
        // The supplier's products on the shelf not offered yet.
        s.on("GET", "/one/product/distribute/supplier/v1/product/{page}/{size}", true, c -> {
            JsonArray list = new JsonArray();
            for (JsonObject p : Store.page(mine(st, c, p -> num(p, "status") == 1 && num(p, "distributeType") != 1),
                    Integer.parseInt(c.vars.get("page")), Integer.parseInt(c.vars.get("size")))) {
                JsonObject item = new JsonObject();
                copy(p, item, "productCode", "productName", "publishTime", "status", "tagPrice");
                item.addProperty("auditStatus", p.has("auditStatus") ? num(p, "auditStatus") : 1);
                item.addProperty("isNormProduct", p.getAsJsonArray("properties").size() > 0 ? 1 : 0);
                item.add("productImageUrl", TradeApi.images(p));
                item.addProperty("salePrice", minPrice(p));
                item.addProperty("verifiedType", num(c.user, "verifiedType"));
                list.add(item);
            }
            JsonObject r = new JsonObject();
            r.add("list", list);
            return r;
        });
        // Offers a product (or changes its supply prices): every sku gets a supply price above zero and not above its
        // sale price.
        s.on("POST", "/one/product/distribute/supplier/v1/save", true, c -> {
            JsonObject p = own(st, c, c.need("productCode"));
            JsonArray prices = c.obj().has("supplierSkus") ? c.obj().getAsJsonArray("supplierSkus") : new JsonArray();
            long lowest = Long.MAX_VALUE;
            for (JsonElement e : p.getAsJsonArray("skus")) {
                JsonObject k = e.getAsJsonObject();
                long price = -1;
                for (JsonElement d : prices) {
                    if (str(d.getAsJsonObject(), "skuCode").equals(str(k, "skuCode"))) {
                        price = num(d.getAsJsonObject(), "supplyPrice");
                    }
                }
                if (price <= 0 || price > num(k, "salePrice")) {
                    throw new StubServer.ApiError(400, "each specification needs a supply price up to its sale price");
                }
                lowest = Math.min(lowest, price);
            }
            for (JsonElement e : p.getAsJsonArray("skus")) {
                JsonObject k = e.getAsJsonObject();
                for (JsonElement d : prices) {
                    if (str(d.getAsJsonObject(), "skuCode").equals(str(k, "skuCode"))) {
                        k.addProperty("supplyPrice", num(d.getAsJsonObject(), "supplyPrice"));
                    }
                }
            }
            p.addProperty("distributeType", 1);
            p.addProperty("supplyPrice", lowest);
            c.message = "Saved";
            return null;
        });
        s.on("POST", "/one/product/distribute/supplier/v1/batch/cancel", true, c -> {
            for (JsonElement e : c.obj().getAsJsonArray("productCodes")) {
                JsonObject p = own(st, c, e.getAsString());
                p.addProperty("distributeType", 0);
                p.addProperty("supplyPrice", 0);
                p.getAsJsonArray("skus").forEach(k -> k.getAsJsonObject().remove("supplyPrice"));
            }
            c.message = "Removed from distribution";
            return null;
        });
        distributors(s, st);
    }

    // ---- distribution, both sides: applications {applyNo, supplierCode, distributorCode, applyContent, deliveryType,
    //      status (10 waiting, 20 agreed, 30 refused), createTime}; an agreed one makes the applicant a distributor of
    //      the supplier. A distributor's picked products are rows {supplierCode, distributorCode, productCode}.

    /** Whether a supplier has agreed to this account as his distributor. */
    static boolean isDistributor(Store st, String userCode) {
        return !st.rows("distributorApplies", a -> num(a, "status") == 20 && userCode.equals(str(a, "distributorCode"))).isEmpty();
    }

    static boolean distributes(Store st, String distributor, String supplier) {
        return !st.rows("distributorApplies", a -> num(a, "status") == 20 && distributor.equals(str(a, "distributorCode"))
                && supplier.equals(str(a, "supplierCode"))).isEmpty();
    }

    private static List<JsonObject> picked(Store st, String distributor, String supplier) {
        return st.rows("distributorProducts", d -> distributor.equals(str(d, "distributorCode"))
                && (supplier == null || supplier.equals(str(d, "supplierCode"))));
    }

    private static JsonObject pageOf(List<JsonObject> all, StubServer.Call c, String pageKey, String sizeKey) {
        int page = Integer.parseInt(c.str(pageKey) == null ? "1" : c.str(pageKey));
        int size = Integer.parseInt(c.str(sizeKey) == null ? "20" : c.str(sizeKey));
        JsonObject r = new JsonObject();
        r.addProperty("currentPage", page);
        r.addProperty("hasNext", page * size < all.size());
        r.add("list", Store.array(Store.page(all, page, size)));
        return r;
    }

    private static JsonObject apply(Store st, JsonObject a, boolean asSupplier) {
        JsonObject r = new JsonObject();
        copy(a, r, "applyNo", "distributorCode", "applyContent", "deliveryType", "status", "createTime");
        String other = str(a, asSupplier ? "distributorCode" : "supplierCode");
        JsonObject u = st.need("accounts", "userCode", other, "user");
        String who = asSupplier ? "distributor" : "supplier";
        r.addProperty(who + "Code", other);
        r.addProperty(who + "Avatar", str(u, "avator"));
        r.addProperty(who + "NickName", str(u, "nikeName"));
        r.addProperty("userCode", other);
        String supplier = str(a, "supplierCode");
        r.addProperty("productCount", asSupplier ? picked(st, other, supplier).size()
                : st.rows("products", p -> supplier.equals(str(p, "sellerCode")) && num(p, "distributeType") == 1
                && num(p, "status") == 1).size());
        return r;
    }

    private static void distributors(StubServer s, Store st) {
        // The supplier's offered products as a distributor sees them, with the profit on each and whether he picked it.
        s.on("GET", "/one/product/distribute/distributor/v1/product/list", true, c -> {
            String supplier = c.need("supplierCode");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.rows("products", p -> supplier.equals(str(p, "sellerCode"))
                    && num(p, "distributeType") == 1 && num(p, "status") == 1)) {
                JsonObject item = new JsonObject();
                copy(p, item, "productCode", "productName", "commentCount", "awesomeCount");
                item.add("productImageUrl", TradeApi.images(p));
                item.addProperty("lowestSupplyPrice", num(p, "supplyPrice"));
                item.addProperty("distributeProfit", minPrice(p) - num(p, "supplyPrice"));
                item.addProperty("distributeStatus", picked(st, c.userCode(), supplier).stream()
                        .anyMatch(d -> str(d, "productCode").equals(str(p, "productCode"))) ? 1 : 0);
                out.add(item);
            }
            return pageOf(out, c, "page", "size");
        });
        s.on("POST", "/one/product/distribute/distributor/v1/distribute/products", true, c -> {
            String supplier = c.need("supplierCode");
            if (!distributes(st, c.userCode(), supplier)) {
                throw new StubServer.ApiError(400, "You are not a distributor of this shop");
            }
            for (JsonElement e : c.obj().getAsJsonArray("productCodes")) {
                JsonObject p = st.need("products", "productCode", e.getAsString(), "product");
                if (!supplier.equals(str(p, "sellerCode")) || num(p, "distributeType") != 1) {
                    throw new StubServer.ApiError(400, "This product is not offered to distributors");
                }
                if (picked(st, c.userCode(), supplier).stream().noneMatch(d -> str(d, "productCode").equals(e.getAsString()))) {
                    JsonObject d = new JsonObject();
                    d.addProperty("supplierCode", supplier);
                    d.addProperty("distributorCode", c.userCode());
                    d.addProperty("productCode", e.getAsString());
                    st.table("distributorProducts").add(d);
                }
            }
            return null;
        });
        s.on("POST", "/one/product/distribute/distributor/v1/distribute/cancel", true, c -> {
            String supplier = c.need("supplierCode");
            for (JsonElement e : c.obj().getAsJsonArray("productCodes")) {
                picked(st, c.userCode(), supplier).stream().filter(d -> str(d, "productCode").equals(e.getAsString()))
                        .forEach(d -> st.table("distributorProducts").remove(d));
            }
            return null;
        });
        // A supplier's products that one of his distributors picked.
        s.on("GET", "/one/product/distribute/supplier/v1/product/distribute/{distributeCode}/{page}/{size}", true, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : picked(st, c.vars.get("distributeCode"), c.userCode())) {
                JsonObject p = st.need("products", "productCode", str(d, "productCode"), "product");
                JsonObject item = new JsonObject();
                copy(p, item, "productCode", "productName");
                item.addProperty("productStatus", num(p, "status"));
                item.addProperty("auditStatus", 1);
                item.addProperty("lowestSupplyPrice", num(p, "supplyPrice"));
                item.add("productImageUrl", TradeApi.images(p));
                out.add(item);
            }
            JsonObject r = new JsonObject();
            r.add("list", Store.array(Store.page(out, Integer.parseInt(c.vars.get("page")), Integer.parseInt(c.vars.get("size")))));
            return r;
        });
        // May the caller apply to this supplier? 3: yes (the application page opens), 10: already his distributor,
        // 20: an application waits, 30: the shop does not recruit.
        s.on("GET", "/api/member/v1/distributor/check", true, c -> {
            String supplier = c.need("supplierCode");
            JsonObject r = new JsonObject();
            if (distributes(st, c.userCode(), supplier)) {
                r.addProperty("resultCode", 10);
                r.addProperty("resultMessage", "You are already a distributor of this shop");
            } else if (!st.rows("distributorApplies", a -> num(a, "status") == 10 && supplier.equals(str(a, "supplierCode"))
                    && c.userCode().equals(str(a, "distributorCode"))).isEmpty()) {
                r.addProperty("resultCode", 20);
                r.addProperty("resultMessage", "Your application is waiting for the shop");
            } else if (!Store.flag(st.need("accounts", "userCode", supplier, "user"), "isRecruit")) {
                r.addProperty("resultCode", 30);
                r.addProperty("resultMessage", "This shop does not recruit distributors");
            } else {
                r.addProperty("resultCode", 3);
            }
            return r;
        });
        // The application the supplier's H5 page (public/exhibitDistribute) files: it waits for his audit (10), or is
        // accepted at once (20) when he does not audit applications; refused where the check above refuses.
        s.on("POST", "/api/member/v1/distributor/apply", true, c -> {
            String supplier = c.need("supplierCode");
            boolean waiting = !st.rows("distributorApplies", a -> num(a, "status") == 10 && supplier.equals(str(a, "supplierCode"))
                    && c.userCode().equals(str(a, "distributorCode"))).isEmpty();
            if (supplier.equals(c.userCode())) {
                throw new StubServer.ApiError(400, "You cannot apply to your own shop");
            } else if (distributes(st, c.userCode(), supplier)) {
                throw new StubServer.ApiError(400, "You are already a distributor of this shop");
            } else if (waiting) {
                throw new StubServer.ApiError(400, "Your application is waiting for the shop");
            } else if (!Store.flag(st.need("accounts", "userCode", supplier, "user"), "isRecruit")) {
                throw new StubServer.ApiError(400, "This shop does not recruit distributors");
            }
            JsonObject a = new JsonObject();
            a.addProperty("applyNo", "DA" + st.newId());
            a.addProperty("supplierCode", supplier);
            a.addProperty("distributorCode", c.userCode());
            a.addProperty("applyContent", c.str("applyContent") == null ? "" : c.str("applyContent"));
            a.addProperty("deliveryType", c.integer("deliveryType", 1));
            a.addProperty("status", Store.flag(st.need("accounts", "userCode", supplier, "user"), "isAuditDistributor") ? 10 : 20);
            a.addProperty("createTime", System.currentTimeMillis());
            st.table("distributorApplies").add(a);
            c.message = num(a, "status") == 10 ? "Application sent" : "You are now a distributor of this shop";
            return apply(st, a, false);
        });
        s.on("GET", "/api/member/v1/supplier/pageDistributorApplyList", true, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : st.rows("distributorApplies", a -> c.userCode().equals(str(a, "supplierCode")))) {
                out.add(0, apply(st, a, true));
            }
            return pageOf(out, c, "pageNum", "pageSize");
        });
        s.on("GET", "/api/member/v1/supplier/distributorApplyDetail", true, c -> {
            JsonObject a = st.need("distributorApplies", "applyNo", c.need("applyNo"), "application");
            if (!c.userCode().equals(str(a, "supplierCode"))) {
                throw new StubServer.ApiError(400, "application not found");
            }
            return apply(st, a, true);
        });
        // Agree (20) or refuse (30) the waiting application of a distributor.
        s.on("POST", "/api/member/v1/supplier/auditDistributorApply", true, c -> {
            String distributor = c.need("distributorCode");
            int status = (int) num(c.obj(), "status");
            if (status != 20 && status != 30) {
                throw new StubServer.ApiError(400, "unknown audit status");
            }
            List<JsonObject> waiting = st.rows("distributorApplies", a -> num(a, "status") == 10
                    && c.userCode().equals(str(a, "supplierCode")) && distributor.equals(str(a, "distributorCode")));
            if (waiting.isEmpty()) {
                throw new StubServer.ApiError(400, "This application has been handled");
            }
            waiting.forEach(a -> a.addProperty("status", status));
            JsonObject r = new JsonObject();
            r.addProperty("status", status);
            return r;
        });
        s.on("GET", "/api/member/v1/supplier/pageDistributorList", true, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : st.rows("distributorApplies", a -> num(a, "status") == 20 && c.userCode().equals(str(a, "supplierCode")))) {
                out.add(apply(st, a, true));
            }
            return pageOf(out, c, "pageNum", "pageSize");
        });
        s.on("GET", "/api/member/v1/supplier/queryDistributorDetail", true, c -> {
            String distributor = c.need("userCode");
            for (JsonObject a : st.rows("distributorApplies", a -> num(a, "status") == 20
                    && c.userCode().equals(str(a, "supplierCode")) && distributor.equals(str(a, "distributorCode")))) {
                return apply(st, a, true);
            }
            throw new StubServer.ApiError(400, "not your distributor");
        });
        s.on("GET", "/api/member/v1/distributor/pageSupplierList", true, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : st.rows("distributorApplies", a -> num(a, "status") == 20 && c.userCode().equals(str(a, "distributorCode")))) {
                out.add(apply(st, a, false));
            }
            return pageOf(out, c, "pageNum", "pageSize");
        });
        s.on("GET", "/api/member/v1/distributor/querySupplierDetail", true, c -> {
            String supplier = c.need("userCode");
            for (JsonObject a : st.rows("distributorApplies", a -> num(a, "status") == 20
                    && c.userCode().equals(str(a, "distributorCode")) && supplier.equals(str(a, "supplierCode")))) {
                return apply(st, a, false);
            }
            throw new StubServer.ApiError(400, "not your supplier");
        });
        // The caller's recruit card: his name, his offered products and the link of the application page.
        s.on("GET", "/api/member/v1/distributor/qrcode", true, c -> {
            JsonObject r = new JsonObject();
            r.addProperty("avatar", str(c.user, "avator"));
            r.addProperty("nickName", str(c.user, "nikeName"));
            r.addProperty("productCount", String.valueOf(mine(st, c, p -> num(p, "distributeType") == 1 && num(p, "status") == 1).size()));
            String link = "http://h5-test1.testing.example/public/exhibitDistribute?openType=hybrid&supplierCode=" + c.userCode();
            r.addProperty("url", link);
            r.addProperty("shortLink", link);
            return r;
        });
        // Whether a distributor's application needs the supplier's audit.
        s.on("POST", "/one/user/v1/setting/distributionSetting", true, c -> {
            c.user.addProperty("isAuditDistributor", c.obj().get("isAuditDistributor").getAsBoolean());
            return null;
        });
    }

    // ---- money: the bank white list {bankName, bankCode, bankNo, logo}; bound cards {userCode, bankName, bankCode
    //      (the card number, as the app shows its last four digits), bankNo (the bank's number), logo, mobilePhone};
    //      withdrawals {withdrawNo, userCode, bankCode, bankName, amount, applyStatus, createDate, modifyDate}. The
    //      account's balance is in fen; a withdrawal takes it off at once and stays in process (applyStatus 1).

    private static void money(StubServer s, Store st) {
        s.on("GET", "/one/user/v1/real/info", true, c -> {
            JsonObject r = new JsonObject();
            r.addProperty("userCode", c.userCode());
            r.addProperty("realName", str(c.user, "realName"));
            return r;
        });
        s.on("GET", "/one/bindCard/v1/bank/whiteList", true, c -> list(st.rows("banks", b -> true)));
        s.on("GET", "/one/bindCard/v1/bank/userList", true, c -> list(cards(st, c)));
        // The SMS code for binding a card goes to the phone the bank keeps for it.
        s.on("POST", "/one/bindCard/v1/bank/authCode", true, c -> {
            cardToBind(st, c);
            sms(st, c.need("mobilePhone"));
            c.message = "verification code sent";
            return null;
        });
        s.on("POST", "/one/bindCard/v1/bank/bindCard", true, c -> {
            JsonObject bank = cardToBind(st, c);
            checkSms(st, c.need("mobilePhone"), c.str("authCode"));
            JsonObject card = new JsonObject();
            card.addProperty("userCode", c.userCode());
            card.addProperty("bankName", str(bank, "bankName"));
            card.addProperty("bankCode", c.need("bankNo"));
            card.addProperty("bankNo", str(bank, "bankNo"));
            card.addProperty("logo", str(bank, "logo"));
            card.addProperty("mobilePhone", c.need("mobilePhone"));
            st.table("bankCards").add(card);
            c.message = "Card bound";
            return null;
        });
        s.on("POST", "/one/bindCard/v1/bank/relieveCard", true, c -> {
            st.table("bankCards").remove(card(st, c, c.need("bankCode")));
            c.message = "Card unbound";
            return null;
        });

        // A company's card: a micro-deposit of a few fen goes to it, the company types the amount it received.
        // Rows of smallDeposits {userCode, logNo, bankName, sbankCode, bankNo, cardNum, mobile, childNo, childName,
        // amount, failed, time}; one waiting per company, gone once the card is bound.
        s.on("GET", "/one/bindCard/v1/bank/small/status", true, c -> {
            JsonObject d = st.find("smallDeposits", "userCode", c.userCode());
            JsonObject r = new JsonObject();
            r.addProperty("authStatus", d == null ? 2 : 1);
            if (d != null) {
                copy(d, r, "bankName", "cardNum", "logNo");
                r.addProperty("desCardNo", "**** " + str(d, "cardNum").substring(str(d, "cardNum").length() - 4));
                r.addProperty("account", num(d, "failed"));
                r.addProperty("authLastTime", num(d, "time") + 24 * 3600_000L);
            }
            return r;
        });
        s.on("POST", "/one/bindCard/v1/bank/small/apply", true, c -> {
            if (num(c.user, "verifiedType") != 2) {
                throw new StubServer.ApiError(400, "only a verified company binds a card this way");
            }
            JsonObject bank = st.find("banks", "bankCode", c.need("sbankCode"));
            String number = c.need("bankCardCode");
            if (bank == null || !number.matches("\\d{12,19}")) {
                throw new StubServer.ApiError(400, bank == null ? "this bank is not supported" : "the card number has 12 to 19 digits");
            }
            st.table("smallDeposits").remove(st.find("smallDeposits", "userCode", c.userCode()));
            JsonObject d = new JsonObject();
            d.addProperty("userCode", c.userCode());
            d.addProperty("logNo", "L" + st.newId());
            d.addProperty("bankName", str(bank, "bankName"));
            d.addProperty("sbankCode", str(bank, "bankCode"));
            d.addProperty("bankNo", str(bank, "bankNo"));
            d.addProperty("cardNum", number);
            d.addProperty("mobile", c.str("mobile"));
            d.addProperty("childNo", c.need("childNo"));
            d.addProperty("childName", c.str("childName"));
            d.addProperty("amount", 1 + Integer.parseInt(st.newCode()) % 99);
            d.addProperty("failed", 0);
            d.addProperty("time", System.currentTimeMillis());
            st.table("smallDeposits").add(d);
            StubServer.log(String.format("bank: ¥%.2f sent to card %s of %s", num(d, "amount") / 100.0, number, str(c.user, "enterpriseName")));
            JsonObject r = new JsonObject();
            r.addProperty("successFlag", true);
            r.addProperty("msg", "A small amount is on its way to the card");
            return r;
        });
        s.on("POST", "/one/bindCard/v1/bank/small/authCode", true, c -> {
            JsonObject d = st.find("smallDeposits", "userCode", c.userCode());
            if (d == null || !str(d, "logNo").equals(c.str("logNo")) || num(d, "failed") >= 5) {
                throw new StubServer.ApiError(400, d == null ? "no card is waiting for its check" : "no more tries for this card");
            }
            JsonObject r = new JsonObject();
            if (c.integer("amount", 0) != num(d, "amount")) {
                d.addProperty("failed", num(d, "failed") + 1);
                r.addProperty("successFlag", false);
                r.addProperty("msg", "The amount does not match");
                r.addProperty("count", num(d, "failed"));
                return r;
            }
            JsonObject card = new JsonObject();
            card.addProperty("userCode", c.userCode());
            copy(d, card, "bankName", "bankNo", "childNo", "childName");
            card.addProperty("bankCode", str(d, "cardNum"));
            card.addProperty("logo", str(st.find("banks", "bankCode", str(d, "sbankCode")), "logo"));
            card.addProperty("mobilePhone", str(d, "mobile"));
            st.table("bankCards").add(card);
            st.table("smallDeposits").remove(d);
            r.addProperty("successFlag", true);
            r.addProperty("msg", "Card bound");
            r.addProperty("count", num(d, "failed"));
            return r;
        });
        // Bank and branch search, the branches' provinces and cities (bankRegions {provinceCode, provinceName,
        // cities [{cityCode1, cityName}]}, bankBranches {bankNo, cityCode, childNo, childName}).
        s.on("POST", "/one/bindCard/v1/bank/headBank/info", true, c -> {
            String key = String.valueOf(c.str("key"));
            JsonArray out = new JsonArray();
            for (JsonObject b : st.rows("banks", b -> str(b, "bankName").contains(key))) {
                JsonObject v = new JsonObject();
                copy(b, v, "bankName", "bankNo");
                v.addProperty("sbankCode", str(b, "bankCode"));
                out.add(v);
            }
            return out;
        });
        s.on("POST", "/one/bindCard/v1/bank/subBank/info", true, c -> {
            String key = String.valueOf(c.str("key"));
            JsonArray out = new JsonArray();
            for (JsonObject b : st.rows("bankBranches", b -> str(b, "bankNo").equals(c.str("bankNo"))
                    && str(b, "cityCode").equals(c.str("cityCode")) && str(b, "childName").contains(key))) {
                JsonObject v = new JsonObject();
                copy(b, v, "childNo", "childName", "bankNo");
                v.addProperty("bankName", c.str("bankName"));
                out.add(v);
            }
            return out;
        });
        s.on("GET", "/one/bindCard/v1/bank/provinceList", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : st.rows("bankRegions", p -> true)) {
                JsonObject v = new JsonObject();
                copy(p, v, "provinceCode", "provinceName");
                out.add(v);
            }
            return out;
        });
        s.on("GET", "/one/bindCard/v1/bank/city/{provinceCode}", true,
                c -> st.need("bankRegions", "provinceCode", c.vars.get("provinceCode"), "province").get("cities").deepCopy());

        s.on("POST", "/one/account/v1/withdrawal/authCode", true, c -> {
            withdrawable(st, c);
            sms(st, str(c.user, "phone"));
            c.message = "verification code sent";
            return null;
        });
        s.on("POST", "/one/account/v1/withdrawal/apply", true, c -> {
            JsonObject card = withdrawable(st, c);
            checkSms(st, str(c.user, "phone"), c.str("authCode"));
            long amount = c.integer("amount", 0);
            c.user.addProperty("balance", num(c.user, "balance") - amount);
            JsonObject w = new JsonObject();
            w.addProperty("withdrawNo", "W" + st.newId());
            w.addProperty("userCode", c.userCode());
            copy(card, w, "bankCode", "bankName");
            w.addProperty("amount", amount);
            w.addProperty("applyStatus", 1);
            w.addProperty("customerName", str(c.user, "realName"));
            w.addProperty("createDate", System.currentTimeMillis());
            w.addProperty("modifyDate", System.currentTimeMillis());
            st.table("withdrawals").add(w);
            JsonObject r = new JsonObject();
            r.addProperty("withdrawNo", str(w, "withdrawNo"));
            return r;
        });
        s.on("GET", "/one/account/v1/withdrawal/page/{pageNo}/{pageSize}", true, c -> {
            List<JsonObject> mine = st.rows("withdrawals", w -> c.userCode().equals(str(w, "userCode")));
            mine.sort(Comparator.comparingLong((JsonObject w) -> num(w, "createDate")).reversed());
            int page = Integer.parseInt(c.vars.get("pageNo"));
            int size = Integer.parseInt(c.vars.get("pageSize"));
            JsonObject r = list(Store.page(mine, page, size));
            r.addProperty("totalSize", mine.size());
            r.addProperty("hasNext", page * size < mine.size());
            return r;
        });
        s.on("GET", "/one/account/v1/withdrawal/detail/{withdrawNo}", true, c -> {
            JsonObject w = st.need("withdrawals", "withdrawNo", c.vars.get("withdrawNo"), "withdrawal");
            if (!c.userCode().equals(str(w, "userCode"))) {
                throw new StubServer.ApiError(400, "withdrawal not found");
            }
            return w;
        });
    }

    private static JsonObject list(List<JsonObject> rows) {
        JsonObject r = new JsonObject();
        r.add("list", Store.array(rows));
        return r;
    }

    private static List<JsonObject> cards(Store st, StubServer.Call c) {
        return st.rows("bankCards", k -> c.userCode().equals(str(k, "userCode")));
    }

    private static JsonObject card(Store st, StubServer.Call c, String number) {
        for (JsonObject k : cards(st, c)) {
            if (number.equals(str(k, "bankCode"))) {
                return k;
            }
        }
        throw new StubServer.ApiError(400, "this card is not bound");
    }

    /** A card to bind: a bank of the white list, a number of 12 to 19 digits not bound yet, a mobile number. */
    private static JsonObject cardToBind(Store st, StubServer.Call c) {
        JsonObject bank = st.find("banks", "bankCode", c.need("bankCode"));
        if (bank == null) {
            throw new StubServer.ApiError(400, "this bank is not supported");
        }
        String number = c.need("bankNo");
        if (!number.matches("\\d{12,19}")) {
            throw new StubServer.ApiError(400, "the card number has 12 to 19 digits");
        }
        if (!c.need("mobilePhone").matches("1\\d{10}")) {
            throw new StubServer.ApiError(400, "invalid phone number");
        }
        if (!st.rows("bankCards", k -> number.equals(str(k, "bankCode"))).isEmpty()) {
            throw new StubServer.ApiError(400, "this card is already bound");
        }
        return bank;
    }

    /** A withdrawal: to a bound card, above zero and within the balance. */
    private static JsonObject withdrawable(Store st, StubServer.Call c) {
        JsonObject card = card(st, c, c.need("bankCode"));
        long amount = c.integer("amount", 0);
        if (amount <= 0) {
            throw new StubServer.ApiError(400, "enter an amount");
        }
        if (amount > num(c.user, "balance")) {
            throw new StubServer.ApiError(400, "the amount is more than the balance");
        }
        return card;
    }

    private static void sms(Store st, String phone) {
        String code = st.newCode();
        st.smsCodes.put(phone, code);
        StubServer.log("SMS to " + phone + ": your verification code is " + code);
    }

    private static void checkSms(Store st, String phone, String code) {
        if (code == null || !code.equals(st.smsCodes.get(phone))) {
            throw new StubServer.ApiError(400, "wrong verification code");
        }
        st.smsCodes.remove(phone);
    }
}
