/*
 * Holds one sub-order from an order detail response as a data-binding model: buyer and seller
 * notes, timestamps, money amounts, shop, member and delivery info, and its product lines. Getters
 * turn raw values into display strings through DateUtils and CurrencyUtils, and turn int flags
 * into booleans by comparing them with 1. getOrderDetails replaces a null or empty line list with
 * one blank item and keeps it. Once it has run, getPdtCount and getFirstOrderDetails also see that
 * blank item.
 */
package com.dalneren.siyouApp.core.module.order.model.entity;

import android.databinding.BaseObservable;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.lorranor.foundation.util.DateUtils;
import com.lorranor.foundation.util.NonProguard;
import com.lorranor.foundation.util.money.CurrencyUtils;
import com.dalneren.siyouApp.core.module.deliver.model.entity.DeliverAddressEntity;

import java.util.ArrayList;
import java.util.List;

@NonProguard
public class OrderDetailSecondaryOrderEntity extends BaseObservable {

    private String buyerMessage;
    private long createTime;
    private DeliveryTraceVOEntity deliveryTraceVO; //收件人信息
    private List<OrderDetailPdtItemEntity> orderDetails;
    private String orderNo;
    private OrderDetailStoreVO orderShopVO;
    private long payTime;
    /**
     * The money amounts are stored as long, but their setters take int, so any amount set through
     * them is within the int range.
     */
    private long payment;
    private long realPostFee;
    private long totalFee;
    private OrderDetailMemberVO orderMemberVO;
    private String sellerMemo;
    private String supplyMessage;
    /**
     * A signed price change: its sign chooses the prefix in _editProductPriceFormat, and zero
     * means there is no change to show.
     */
    private int editProductPrice;
    private int isAfterSaleUnderWay;  //0 没有申请售后正在进行中 1有
    private String noCloseOrderReason;// 不关闭订单原因
    private int isPrivacy;  //1 表示匿名
    private int orderType;
    private OrderSupplyInfoEntity supplyInfo;

    public void setSellerMemo(String sellerMemo) {
        this.sellerMemo = sellerMemo;
    }

    /**
     * SKU改价
     *
     * @return format
     */
    public String _editProductPriceFormat() {
        // For example, -150 gives "- " followed by formatCurrency(150, true), 150 gives "+ " with
        // the same amount, and 0 gives an empty string. The amount is always passed as a positive
        // value.
        return editProductPrice != 0 ? (editProductPrice > 0 ? "+ " : "- ")
                + CurrencyUtils.formatCurrency(Math.abs(editProductPrice), true)
                : "";
    }

    public int getEditProductPrice() {
        return editProductPrice;
    }

    public void setEditProductPrice(int editProductPrice) {
        this.editProductPrice = editProductPrice;
    }

    public DeliveryTraceVOEntity getDeliveryTraceVO() {
        return deliveryTraceVO;
    }

    public void setDeliveryTraceVO(DeliveryTraceVOEntity deliveryTraceVO) {
        this.deliveryTraceVO = deliveryTraceVO;
    }

    public OrderDetailStoreVO getOrderShopVO() {
        return orderShopVO;
    }

    public void setOrderShopVO(OrderDetailStoreVO orderShopVO) {
        this.orderShopVO = orderShopVO;
    }


    public String getSellerMemo() {
        // Never returns null, so bound views can show the seller memo directly.
        return TextUtils.isEmpty(sellerMemo) ? "" : sellerMemo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @NonNull
    public List<OrderDetailPdtItemEntity> getOrderDetails() {
        // Stores a new list on the entity, so callers always receive the same list and never null.
        if (orderDetails == null) {
            orderDetails = new ArrayList<>();
        }
        // The blank item is added to the stored list, not just to the returned value. After this
        // call the list has at least one element.
        if (orderDetails.size() == 0) {
            orderDetails.add(new OrderDetailPdtItemEntity());
        }
        return orderDetails;
    }

    public void setOrderDetails(List<OrderDetailPdtItemEntity> orderDetails) {
        this.orderDetails = orderDetails;
    }

    /**
     * 下单时间
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * 下单时间格式化
     */
    public String getCreateTimeForMat() {
        return DateUtils.formatDateTime(createTime);
    }

    /**
     * 付款时间
     */
    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    /**
     * 付款时间格式化
     */
    public String getPayTimeForMat() {
        return DateUtils.formatDateTime(payTime);
    }

    /**
     * 付款金额
     */
    public long getPayment() {
        return payment;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    /**
     * 付款金额格式化
     */
    public String getPaymentForMat() {
        // Uses formatPlain, without the flag that _editProductPriceFormat passes to
        // formatCurrency.
        return CurrencyUtils.formatPlain(payment);
    }

    /**
     * 最终运费格式化
     */
    public String getPostFeeFormat() {
        // Zero returns the literal "0" and skips the formatter. Any other value goes through
        // formatPlain.
        return realPostFee == 0 ? "0" : CurrencyUtils.formatPlain(realPostFee);
    }

    /**
     * 最终运费
     */
    public long getRealPostFee() {
        return realPostFee;
    }

    public void setRealPostFee(int realPostFee) {
        this.realPostFee = realPostFee;
    }

    public String getSupplyMessage() {
        return supplyMessage;
    }

    /**
     * 获取买家备注
     */
    public String getBuyerMessage() {
        return buyerMessage;
    }

    /**
     * 设置买家备注
     */
    public void setBuyerMessage(String buyerMessage) {
        this.buyerMessage = buyerMessage;
    }

    /**
     * 买家信息
     */
    public OrderDetailMemberVO getOrderMemberVO() {
        return orderMemberVO;
    }

    public void setOrderMemberVO(OrderDetailMemberVO orderMemberVO) {
        this.orderMemberVO = orderMemberVO;
    }

    /**
     * 获取商品的总数
     */
    public int getPdtCount() {
        // Reads the field directly rather than calling getOrderDetails. A null or empty list
        // counts as 0, null entries are skipped, and the quantities of the other items are added
        // up.
        if (AkCollectionUtils.isEmpty(orderDetails)) {
            return 0;
        }
        int result = 0;
        for (OrderDetailPdtItemEntity itemVO : orderDetails) {
            if (itemVO == null)
                continue;
            result += itemVO.getQuantity();
        }
        return result;
    }

    /**
     * 商品总额
     */
    public long getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(int totalFee) {
        this.totalFee = totalFee;
    }

    /**
     * 商品总额格式化
     */
    public String getTotalFeeForMat() {
        return CurrencyUtils.formatPlain(totalFee);
    }

    /**
     * 获取收货地址
     */
    public DeliverAddressEntity generateBuyerAddress() {
        // Returns null when there is no delivery trace. Otherwise the nickname, mobile and address
        // are passed in that order to a new address entity.
        if (deliveryTraceVO == null) {
            return null;
        }
        DeliverAddressEntity addressEntity = new DeliverAddressEntity(
                deliveryTraceVO.getNikeName(),
                deliveryTraceVO.getMobile(),
                deliveryTraceVO.getAddress()
        );
        return addressEntity;
    }


    /**
     * 获取第一个商品的信息
     */
    public OrderDetailPdtItemEntity getFirstOrderDetails() {
        // The fallback entity is not stored, unlike in getOrderDetails, so each call on an empty
        // list returns a new blank item.
        if (orderDetails != null && orderDetails.size() > 0) {
            return orderDetails.get(0);
        }
        return new OrderDetailPdtItemEntity();
    }

    /**
     * 是否售后中
     */
    public boolean isAfterSaleUnderWay() {
        // Only the value 1 counts as in progress; 0 and every other value return false.
        return isAfterSaleUnderWay == 1;
    }

    public String getNoCloseOrderReason() {
        return noCloseOrderReason;
    }

    public boolean isPrivacy() {
        // Only 1 counts as anonymous; any other value returns false.
        return isPrivacy == 1;
    }

    public int getOrderType() {
        return orderType;
    }

    public OrderSupplyInfoEntity getSupplyInfo() {
        return supplyInfo;
    }
}
