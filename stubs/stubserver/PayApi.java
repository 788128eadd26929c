// Balance and payment endpoints of the stand-in for the app's REST server (the pay gateway itself is not rebuilt).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubserver.Store.num;
import static stubserver.Store.str;

/**
 * The account balance (fen) lives on the account row. An order group is paid from the balance after an SMS code;
 * Alipay and WeChat get their signed order data here, but their SDK stand-ins never report a payment, so such orders
 * stay unpaid. Payments: rows {payId, orderGroupNo, userCode, payType, amount, status 0 open / 1 paid}. The same
 * balance payment pays a red envelope ({@link ImExtrasApi#payEnvelope}) and a paid group's entry fee (groupPays rows,
 * {@link GroupApi#entryFeePaid}).
 */
final class PayApi {

    private PayApi() {
    }

    static void register(StubServer s) {
        Store st = s.store;

        s.on("GET", "/one/account/v1/queryAccount", true, c -> {
            JsonObject r = new JsonObject();
            long balance = num(c.user, "balance");
            long frozen = num(c.user, "freezeAmount");
            r.addProperty("balance", String.valueOf(balance));
            r.addProperty("freezeAmount", String.valueOf(frozen));
            r.addProperty("amount", String.valueOf(balance + frozen));
            return r;
        });

        // The pay data of an unpaid order group for the chosen channel.
        s.on("POST", "/one/payment/v2/orderPay", true, c -> {
            JsonObject fee = GroupApi.entryFee(st, c, c.need("orderGroupNo"));
            JsonObject g = fee != null ? entryFeeOrder(fee) : unpaid(st, c, c.need("orderGroupNo"));
            String payType = c.need("payType");
            JsonObject pay = new JsonObject();
            pay.addProperty("payId", "P" + st.newId());
            pay.addProperty("orderGroupNo", str(g, "orderGroupNo"));
            pay.addProperty("userCode", c.userCode());
            pay.addProperty("payType", payType);
            pay.addProperty("amount", num(g, "payment"));
            pay.addProperty("status", 0);
            st.table("payments").add(pay);
            JsonObject r = new JsonObject();
            r.addProperty("payId", str(pay, "payId"));
            if ("ALIPAY".equals(payType)) {
                r.addProperty("paySign", "out_trade_no=" + str(pay, "payId") + "&total_amount=" + num(g, "payment") / 100.0
                        + "&subject=" + str(g, "orderGroupNo"));
            } else if ("WECHAT".equals(payType)) {
                JsonObject wx = new JsonObject();
                wx.addProperty("appid", "wx-standin");
                wx.addProperty("partnerid", "standin");
                wx.addProperty("prepayid", str(pay, "payId"));
                wx.addProperty("noncestr", st.newCode());
                wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                wx.addProperty("sign", st.newCode());
                r.add("wechatPay", wx);
            }
            return r;
        });

        // The code for a balance payment goes by SMS to the account's phone (printed here).
        s.on("POST", "/one/payment/v2/balance/authCode", true, c -> {
            if (GroupApi.entryFee(st, c, c.need("voucherId")) == null) {
                unpaid(st, c, c.need("voucherId"));
            }
            String phone = str(c.user, "phone");
            String code = st.newCode();
            st.smsCodes.put(phone, code);
            StubServer.log("SMS to " + phone + ": your payment code is " + code);
            return null;
        });

        s.on("POST", "/one/payment/v1/pay", true, c -> {
            if (!"BALANCE".equals(c.need("payType"))) {
                throw new StubServer.ApiError(400, "pay with " + c.str("payType") + " through its app");
            }
            // A red envelope's payment (its payId names it) is paid from the balance as its own code allows.
            JsonObject envelope = st.find("redPackets", "payId", c.need("payId"));
            if (envelope != null) {
                return ImExtrasApi.payEnvelope(s, c, envelope);
            }
            // A group's entry fee (a groupPays row's payOrderNo): paid, the payer joins the group.
            JsonObject fee = GroupApi.entryFee(st, c, c.str("payId"));
            JsonObject g = fee != null ? entryFeeOrder(fee) : unpaid(st, c, c.need("payId"));
            String phone = str(c.user, "phone");
            if (!c.need("verifyCode").equals(st.smsCodes.get(phone))) {
                throw new StubServer.ApiError(400, "wrong verification code");
            }
            long payment = num(g, "payment");
            long balance = num(c.user, "balance");
            if (balance < payment) {
                throw new StubServer.ApiError(400, "balance not enough");
            }
            st.smsCodes.remove(phone);
            c.user.addProperty("balance", balance - payment);
            g.addProperty("status", 20);
            g.addProperty("payTime", System.currentTimeMillis());
            g.addProperty("payType", "BALANCE");
            if (fee != null) {
                GroupApi.entryFeePaid(s, fee);
            }
            StubServer.log("order " + str(g, "orderGroupNo") + " paid from balance, " + payment);
            JsonObject r = new JsonObject();
            r.addProperty("payId", c.str("payId"));
            r.addProperty("orderNo", str(g, "orderGroupNo"));
            return r;
        });
    }

    /** A group's entry fee as the order it pays (the fee row keeps the payment's status and time). */
    private static JsonObject entryFeeOrder(JsonObject fee) {
        JsonObject g = fee.deepCopy();
        g.addProperty("orderGroupNo", str(fee, "payOrderNo"));
        g.addProperty("payment", num(fee, "payMoney"));
        return g;
    }

    /** The user's unpaid order group of this number. */
    private static JsonObject unpaid(Store st, StubServer.Call c, String orderGroupNo) {
        for (JsonElement e : st.table("orders")) {
            JsonObject g = e.getAsJsonObject();
            if (orderGroupNo.equals(str(g, "orderGroupNo")) && c.userCode().equals(str(g, "buyerCode"))) {
                if (num(g, "status") != 10) {
                    throw new StubServer.ApiError(400, "order is not waiting for payment");
                }
                return g;
            }
        }
        throw new StubServer.ApiError(400, "order not found");
    }
}
