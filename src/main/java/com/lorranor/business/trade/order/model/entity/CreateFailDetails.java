/*
 * Describes a group of order lines in a create-order result, together with shop name and logo, the
 * buyer message and amounts. Derived getters walk orderDetails: getProductNoList and
 * getTotalQuantityCount skip null entries, and getShopNo reads the first entry. The *Format
 * getters pass amounts to CurrencyUtils and fall back to "0" when it yields empty text.
 * CreateFailInfoEntity uses this same type for both its failed and its successful groups.
 */
package com.lorranor.business.trade.order.model.entity;

import android.text.TextUtils;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.lorranor.foundation.util.NonProguard;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建购买订单失败结果
 */

@NonProguard
public class CreateFailDetails {
    public String getBuyerMsg() {
        // TextUtils.isEmpty treats null and "" alike, so this getter returns "" in both cases and
        // never returns null.
        return TextUtils.isEmpty(_BuyerMsg) ? "" : _BuyerMsg;
    }

    public List<CreateOrderDetails> getOrderDetails() {
        return orderDetails;
    }

    public long getPayment() {
        return payment;
    }

    public String getPaymentFormat() {
        // formatAmount is called twice, once for the test and once for the value, and the "0"
        // fallback covers a null or empty result.
        return TextUtils.isEmpty(CurrencyUtils.formatAmount(payment)) ? "0" : CurrencyUtils.formatAmount(payment);
    }

    public String getPostFeeFormat() {
        return TextUtils.isEmpty(CurrencyUtils.formatAmount(realPostFee)) ? "0" : CurrencyUtils.formatAmount(realPostFee);
    }

    public ArrayList<String> getProductNoList() {
        // Returns null, not an empty list, when there are no details; past this check the result
        // is a new list, which is empty if every entry is null.
        if (AkCollectionUtils.isEmpty(orderDetails)) {
            return null;
        }

        ArrayList<String> list = new ArrayList<>();
        for (CreateOrderDetails details : orderDetails) {
            if (details == null) {
                continue;
            }
            list.add(details.getProductNo());
        }
        return list;
    }

    public long getRealPostFee() {
        return realPostFee;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopNo() {
        // Only the first detail is consulted, so the result is orderDetails.get(0)'s shop number
        // whatever the other entries hold; null when the list is null or empty.
        if (AkCollectionUtils.isEmpty(orderDetails)) {
            return null;
        }

        return orderDetails.get(0).getShopNo();
    }

    public long getTotalFee() {
        return totalFee;
    }

    public String getTotalFeeFormat() {
        return TextUtils.isEmpty(CurrencyUtils.formatAmount(totalFee)) ? "0" : CurrencyUtils.formatAmount(totalFee);
    }

    public int getTotalQuantityCount() {
        if (AkCollectionUtils.isEmpty(orderDetails)) {
            return 0;
        }

        int count = 0;
        // Sums quantities, not line counts: lines with quantities 2 and 3 give 5, and null lines
        // add nothing.
        for (CreateOrderDetails details : orderDetails) {
            if (details == null) {
                continue;
            }
            count += details.getQuantity();
        }
        return count;
    }

    public void setBuyerMsg(String buyerMsg) {
        _BuyerMsg = buyerMsg;
    }

    public void setOrderDetails(List<CreateOrderDetails> orderDetails) {
        this.orderDetails = orderDetails;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    public void setRealPostFee(int realPostFee) {
        this.realPostFee = realPostFee;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setTotalFee(int totalFee) {
        this.totalFee = totalFee;
    }

    private String _BuyerMsg;
    private long payment;
    private long realPostFee;
    private List<CreateOrderDetails> orderDetails;
    private String shopLogo;
    private String shopName;
    private long totalFee;
}
