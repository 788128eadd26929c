/*
 * Summarises a create-order attempt that did not fully go through: overall amounts, a message, the
 * canBuy and pickup flags, and two lists of CreateFailDetails groups, one for failed orders and
 * one for successful ones. The derived getters flatten those groups: failed groups feed the
 * failed-product count and list, and successful groups feed the product number list and the
 * quantity total. Every walk skips null groups and groups whose orderDetails are null or empty.
 */
package com.lorranor.business.trade.order.model.entity;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.lorranor.foundation.util.NonProguard;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建购买订单结果
 */

@NonProguard
public class CreateFailInfoEntity {
    public List<CreateFailDetails> getFailDetails() {
        return failDetails;
    }

    /**
     * 失败商品的数量
     *
     * @return 失败商品数量
     */
    public int getFailPdtCount() {
        // Counts detail entries, not quantities: failed groups holding 2 and 3 entries give 5.
        // Because this uses size, a null entry inside a group is counted here, while
        // getFailPdtList drops it, so the two can disagree.
        if (AkCollectionUtils.isEmpty(failDetails)) {
            return 0;
        }

        int count = 0;
        for (CreateFailDetails details : failDetails) {
            if (details == null || AkCollectionUtils.isEmpty(details.getOrderDetails())) {
                continue;
            }
            count += details.getOrderDetails().size();
        }
        return count;
    }

    /**
     * 获取失败订单中的全部商品信息
     *
     * @return 失败订单的商品列表
     */
    public List<CreateOrderDetails> getFailPdtList() {
        // The list is created before the empty check, so the empty case returns an empty list
        // rather than null and the result can be iterated without a null check.
        List<CreateOrderDetails> list = new ArrayList<>();
        if (AkCollectionUtils.isEmpty(failDetails)) {
            return list;
        }

        for (CreateFailDetails details : failDetails) {
            if (details == null || AkCollectionUtils.isEmpty(details.getOrderDetails())) {
                continue;
            }
            for (CreateOrderDetails orderDetail : details.getOrderDetails()) {
                if (orderDetail == null) {
                    continue;
                }
                list.add(orderDetail);
            }
        }
        return list;
    }

    public String getMessage() {
        return message;
    }

    public long getPayment() {
        return payment;
    }

    public String getPaymentFormat() {
        // Passes the amount straight to CurrencyUtils with no "0" fallback, unlike the format
        // getters in CreateFailDetails.
        return CurrencyUtils.formatAmount(payment);
    }

    public String getPickUpMessage() {
        return pickUpMessage;
    }

    /**
     * 获取成功的产品NO的列表
     *
     * @return 产品NO的列表
     */
    public ArrayList<String> getProductNoList() {
        // Null when successDetails is null or empty; otherwise each successful group's product
        // numbers are appended in order, so groups yielding [A, B] and [C] give [A, B, C]. A group
        // whose own list is null or empty adds nothing, and the result may be an empty list.
        if (AkCollectionUtils.isEmpty(successDetails)) {
            return null;
        }

        ArrayList<String> list = new ArrayList<>();
        for (CreateFailDetails details : successDetails) {
            if (details == null) {
                continue;
            }
            ArrayList<String> productNoList = details.getProductNoList();
            if (AkCollectionUtils.isEmpty(productNoList)) {
                continue;
            }
            list.addAll(productNoList);
        }
        return list;
    }

    public long getRealPostFee() {
        return realPostFee;
    }

    public List<CreateFailDetails> getSuccessDetails() {
        return successDetails;
    }

    public int getSuccessQuantityCount() {
        if (AkCollectionUtils.isEmpty(successDetails)) {
            return 0;
        }

        int count = 0;
        // Sums quantities across every line of every successful group: one group with lines of 2
        // and 1 and another with a line of 4 total 7.
        for (CreateFailDetails details : successDetails) {
            if (details == null || AkCollectionUtils.isEmpty(details.getOrderDetails())) {
                continue;
            }

            for (CreateOrderDetails orderDetail : details.getOrderDetails()) {
                if (orderDetail == null) {
                    continue;
                }
                count += orderDetail.getQuantity();
            }
        }
        return count;
    }

    public long getTotalFee() {
        return totalFee;
    }

    public boolean isAllPickUp() {
        return allPickUp;
    }

    public boolean isCanBuy() {
        return canBuy;
    }

    public void setAllPickUp(boolean allPickUp) {
        this.allPickUp = allPickUp;
    }

    public void setCanBuy(boolean canBuy) {
        this.canBuy = canBuy;
    }

    public void setFailDetails(List<CreateFailDetails> failDetails) {
        this.failDetails = failDetails;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    public void setPickUpMessage(String pickUpMessage) {
        this.pickUpMessage = pickUpMessage;
    }

    public void setRealPostFee(int realPostFee) {
        this.realPostFee = realPostFee;
    }

    public void setSuccessDetails(List<CreateFailDetails> successDetails) {
        this.successDetails = successDetails;
    }

    public void setTotalFee(int totalFee) {
        this.totalFee = totalFee;
    }

    private long payment;
    private String message;
    private long totalFee;
    private long realPostFee;
    private List<CreateFailDetails> failDetails;   // 失败的订单
    private List<CreateFailDetails> successDetails; // 成功的订单
    private boolean canBuy;
    private boolean allPickUp;
    private String pickUpMessage;
}
