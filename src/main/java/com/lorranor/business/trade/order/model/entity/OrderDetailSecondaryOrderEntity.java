/*
 * Models one secondary order: its money totals, flags, product items, shop, member, delivery
 * trace, supply information, memos and times. Several getters shape data for display.
 * getOrderDetails guarantees at least one item by inserting a blank one, getFirstOrderDetails
 * returns a blank item without storing it, and getPdtCount sums item quantities. Integer flags are
 * exposed as booleans that are true only for the value 1. Amounts are raw longs formatted through
 * CurrencyUtils and times go through DateUtils. No setter raises a data-binding notification.
 */
package com.lorranor.business.trade.order.model.entity;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.lorranor.business.trade.deliver.model.entity.DeliverAddressEntity;
import com.lorranor.foundation.util.DateUtils;
import com.lorranor.foundation.util.NonProguard;

import java.util.ArrayList;
import java.util.List;

@NonProguard
public class OrderDetailSecondaryOrderEntity extends BaseObservable {
    /** 实付款 */
    private long payment;
    /** 应付款 */
    private long totalFee;
    /** 实际支付的运费 */
    private long realPostFee;
    /** 是否退款,售后中(1:是 0:否) */
    private int isAfterSaleUnderWay;
    /** 是否隐私订单(1:是 0:否) */
    private int isPrivacy;
    /** 商品列表 */
    private List<OrderDetailPdtItemEntity> orderDetails;
    /** 订单类型 */
    private int orderType;
    /** 订单号 */
    private String orderNo;
    /** 商家信息 */
    private OrderDetailStoreVO orderShopVO;
    /** 物流信息 */
    private DeliveryTraceVOEntity deliveryTraceVO;
    /** 订单成员信息 */
    private OrderDetailMemberVO orderMemberVO;
    /** 买家留言 */
    private String buyerMessage;
    /** 修改差价 */
    private int editProductPrice;
    /** 卖家备注 */
    private String sellerMemo;
    /** 供货信息 */
    private OrderSupplyInfoEntity supplyInfo;
    /** 供货留言 */
    private String supplyMessage;
    /** 订单创建时间 */
    private long createTime;
    /** 支付时间 */
    private long payTime;
    /** 无需关闭的原因说明 */
    private String noCloseOrderReason;

    /**
     * Zero gives ""; otherwise "+ " or "- " is followed by formatYuan of the absolute value, so
     * 200 gives "+ " plus formatYuan(200, true).
     */
    public String _editProductPriceFormat() {
        return editProductPrice == 0 ? "" : String.valueOf(editProductPrice > 0 ? "+ " : "- ")
                + CurrencyUtils.formatYuan(Math.abs(editProductPrice), true);
    }

    /**
     * Returns null when no delivery trace is set; otherwise copies its name, mobile and address
     * into a new address entity.
     */
    public DeliverAddressEntity generateBuyerAddress() {
        if (null == deliveryTraceVO) {
            return null;
        }
        return new DeliverAddressEntity(deliveryTraceVO.getNikeName(), deliveryTraceVO
                .getMobile(), deliveryTraceVO.getAddress());
    }

    public String getBuyerMessage() {
        return buyerMessage;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreateTimeForMat() {
        return DateUtils.formatDateTimeSeconds(createTime);
    }

    /**
     * 物流信息
     */
    public DeliveryTraceVOEntity getDeliveryTraceVO() {
        return deliveryTraceVO;
    }

    public int getEditProductPrice() {
        return editProductPrice;
    }

    /**
     * Reads the field without the placeholder logic of getOrderDetails. A missing or empty list
     * yields a fresh blank item on each call, and the stored list is left unchanged.
     */
    public OrderDetailPdtItemEntity getFirstOrderDetails() {
        if (orderDetails != null && orderDetails.size() > 0) { return orderDetails.get(0); }
        return new OrderDetailPdtItemEntity();
    }

    public String getNoCloseOrderReason() {
        return noCloseOrderReason;
    }

    /**
     * Never returns null or an empty list. A null field is replaced by a new list, and an empty
     * list gets one blank item added. That item stays in the stored list for later calls and for
     * getPdtCount.
     */
    @NonNull
    public List<OrderDetailPdtItemEntity> getOrderDetails() {
        if (null == orderDetails) {
            orderDetails = new ArrayList<>();
        }
        if (orderDetails.size() == 0) {
            orderDetails.add(new OrderDetailPdtItemEntity());
        }
        return orderDetails;
    }

    public OrderDetailMemberVO getOrderMemberVO() {
        return orderMemberVO;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public OrderDetailStoreVO getOrderShopVO() {
        return orderShopVO;
    }

    public int getOrderType() {
        return orderType;
    }

    /**
     * 支付时间
     */
    public long getPayTime() {
        return payTime;
    }

    public String getPayTimeForMat() {
        return DateUtils.formatDateTimeSeconds(payTime);
    }

    /**
     * 实付款(分为单位)
     */
    public long getPayment() {
        return payment;
    }

    public String getPaymentForMat() {
        return CurrencyUtils.formatAmount(payment);
    }

    /**
     * Sums quantities and skips null entries, so items of quantity 2, null and 3 give 5. A null or
     * empty list gives 0, and the blank item inserted by getOrderDetails adds 0.
     */
    public int getPdtCount() {
        if (AkCollectionUtils.isEmpty(orderDetails)) {
            return 0;
        }

        int count = 0;
        for (OrderDetailPdtItemEntity orderDetailGoodsEntity : orderDetails) {
            if (orderDetailGoodsEntity == null) {
                continue;
            }
            count += orderDetailGoodsEntity.getQuantity();
        }
        return count;
    }

    /**
     * A zero fee returns the literal "0" instead of going through formatAmount.
     */
    public String getPostFeeFormat() {
        return realPostFee == 0 ? "0" : CurrencyUtils.formatAmount(realPostFee);
    }

    public long getRealPostFee() {
        return realPostFee;
    }

    /**
     * Maps null to "", so the parent entity's seller memo fallback always receives a non-null
     * string.
     */
    public String getSellerMemo() {
        return TextUtils.isEmpty(sellerMemo) ? "" : sellerMemo;
    }

    public OrderSupplyInfoEntity getSupplyInfo() {
        return supplyInfo;
    }

    public String getSupplyMessage() {
        return supplyMessage;
    }

    /**
     * 应付款(分为单位)
     */
    public long getTotalFee() {
        return totalFee;
    }

    public String getTotalFeeForMat() {
        return CurrencyUtils.formatAmount(totalFee);
    }

    /**
     * Only 1 counts as true, and 0 or any other value gives false; isPrivacy follows the same
     * rule.
     */
    public boolean isAfterSaleUnderWay() {
        return isAfterSaleUnderWay == 1;
    }

    public boolean isPrivacy() {
        return isPrivacy == 1;
    }

    public void setBuyerMessage(String buyerMessage) {
        this.buyerMessage = buyerMessage;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDeliveryTraceVO(DeliveryTraceVOEntity deliveryTraceVO) {
        this.deliveryTraceVO = deliveryTraceVO;
    }

    public void setEditProductPrice(int editProductPrice) {
        this.editProductPrice = editProductPrice;
    }

    public void setOrderDetails(List<OrderDetailPdtItemEntity> orderDetails) {
        this.orderDetails = orderDetails;
    }

    public void setOrderMemberVO(OrderDetailMemberVO orderMemberVO) {
        this.orderMemberVO = orderMemberVO;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderShopVO(OrderDetailStoreVO orderShopVO) {
        this.orderShopVO = orderShopVO;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    /**
     * Takes an int and widens it into the long field, as setRealPostFee and setTotalFee also do.
     */
    public void setPayment(int payment) {
        this.payment = payment;
    }

    public void setRealPostFee(int realPostFee) {
        this.realPostFee = realPostFee;
    }

    public void setSellerMemo(String sellerMemo) {
        this.sellerMemo = sellerMemo;
    }

    public void setTotalFee(int totalFee) {
        this.totalFee = totalFee;
    }
}
