/*
 * Holds one order's detail as returned by the buyer and seller order detail endpoints: timestamps,
 * integer amounts, status, seller memo, a price edit delta, the item list, and nested member,
 * payment, shop and delivery-trace objects. Plain getters and setters store and return fields as
 * they are. The ForMat-style getters turn timestamps into text through DateUtils.formatDateDash
 * and amounts through StringUtils.formatCurrency or CurrencyUtils.formatCents. A few getters
 * substitute defaults for null or empty values, and generateBuyerAddress derives an address object
 * from the delivery trace. Setters only assign fields and raise no BaseObservable change
 * notification.
 */
package com.dalneren.siyouApp.core.module.order.model.entity;

import android.databinding.BaseObservable;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.dalneren.siyouApp.core.config.NonProguard;
import com.dalneren.siyouApp.core.module.deliver.model.entity.DeliverAddressEntity;
import com.dalneren.siyouApp.core.util.CurrencyUtils;
import com.dalneren.siyouApp.core.util.DateUtils;
import com.dalneren.siyouApp.core.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.F225131f7;

/**
 * 订单详细实体
 */
@NonProguard
public class OrderDetailEntity extends BaseObservable {

    /* 发货时间 */
    private long consignTime;

    /* 支付倒计时时间 */
    private long countdownTime;

    /* 创建时间 */
    private long createTime;

    /* 物流信息 */
    private DeliveryTraceVOEntity deliveryTraceVO;

    /* 订单单号 */
    private String orderNo;

    /* 支付时间 */
    private long payTime;

    /* 支付金额 */
    private int payment;

    /* 邮费 */
    private int postFee;

    /* 实际的邮费 */
    private int realPostFee;

    /* 备注 */
    private String sellerMemo;

    /* 修改价格 */
    private int editProductPrice;

    /* 订单状态 */
    private int status;

    /* 总金额 */
    private int totalFee;

    /**
     * May be null or empty until set; getOrderDetails and getFirstOrderDetails each cover those
     * cases differently.
     */
    private List<OrderDetailItemEntity> orderDetails;

    /**
     * This and the next two nested objects have no default, so their getters return null until the
     * matching setter runs.
     */
    private OrderDetailMemberVO orderMemberVO;

    private OrderDetailPayInfo orderPayInfo;

    private OrderDetailStoreVO orderShopVO;


    /**
     * Leaves every number at 0 and every reference at null. So on a fresh instance
     * getPostFeeForMat returns "0", getSellerMemo returns "" and generateBuyerAddress returns
     * null.
     */
    public OrderDetailEntity() {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
    }

    public long getConsignTime() {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return consignTime;
    }

    public void setConsignTime(long consignTime) {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        this.consignTime = consignTime;
    }

    public long getCountdownTime() {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return countdownTime;
    }

    public void setCountdownTime(long countdownTime) {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        this.countdownTime = countdownTime;
    }

    public long getCreateTime() {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return createTime;
    }

    /**
     * Formats the raw createTime value with DateUtils.formatDateDash; a createTime of 0 is passed
     * through unchanged, not treated as missing.
     */
    public String getCreateTimeForMat() {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return DateUtils.formatDateDash(createTime);
    }

    public void setCreateTime(long createTime) {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        this.createTime = createTime;
    }

    public String getOrderNo() {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        this.orderNo = orderNo;
    }

    public long getPayTime() {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return payTime;
    }

    /**
     * Same formatting as getCreateTimeForMat, applied to payTime.
     */
    public String getPayTimeForMat() {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return DateUtils.formatDateDash(payTime);
    }

    public void setPayTime(long payTime) {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        this.payTime = payTime;
    }

    public int getPayment() {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return payment;
    }

    /**
     * The amount stays an int until this call; StringUtils.formatCurrency alone decides the text.
     */
    public String getPaymentForMat() {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return StringUtils.formatCurrency(payment);
    }

    public void setPayment(int payment) {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        this.payment = payment;
    }

    public int getPostFee() {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return postFee;
    }

    public String getPostFeeForMat() {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // A zero fee returns the literal "0" and skips formatCurrency; any other value, including
        // a negative one, goes through formatCurrency.
        return postFee == 0 ? "0" : StringUtils.formatCurrency(postFee);
    }

    public void setPostFee(int postFee) {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        this.postFee = postFee;
    }

    public int getRealPostFee() {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return realPostFee;
    }

    public void setRealPostFee(int realPostFee) {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        this.realPostFee = realPostFee;
    }

    public String getSellerMemo() {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Null and "" both come back as "", so callers can't tell an unset memo from an empty one.
        return TextUtils.isEmpty(sellerMemo) ? "" : sellerMemo;
    }

    public int getEditProductPrice() {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return editProductPrice;
    }

    /**
     * Returns "" when there is no edit. Otherwise it returns a "+ " or "- " sign followed by
     * CurrencyUtils.formatCents of the absolute value with true as its flag. For example, -250
     * becomes "- " plus formatCents(250, true), and 250 becomes "+ " plus the same text.
     */
    public String _editProductPriceFormat() {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return editProductPrice != 0 ? ((editProductPrice > 0 ? "+ " : "- ") + CurrencyUtils.formatCents(Math.abs(editProductPrice), true)) : "";
    }

    public void setEditProductPrice(int editProductPrice) {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        this.editProductPrice = editProductPrice;
    }


    /**
     * Stores the value unchanged; the null-to-"" mapping happens only in getSellerMemo.
     */
    public void setSellerMemo(String sellerMemo) {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        this.sellerMemo = sellerMemo;
    }


    public int getStatus() {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return status;
    }

    public void setStatus(int status) {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        this.status = status;
    }

    /**
     * Never returns null or an empty list. A null field is replaced by a new ArrayList, and an
     * empty list gets one blank OrderDetailItemEntity appended. Both changes are written into the
     * field, so after one call the stored list holds that placeholder. A later
     * getFirstOrderDetails then returns the same placeholder. A list passed to setOrderDetails
     * must accept add when it is empty.
     */
    @NonNull
    public List<OrderDetailItemEntity> getOrderDetails() {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (orderDetails == null)
            orderDetails = new ArrayList<>();
        if (orderDetails.size() == 0)
            orderDetails.add(new OrderDetailItemEntity());
        return orderDetails;
    }

    /**
     * Unlike getOrderDetails, this does not change the field. When the list is null or empty, each
     * call returns a new blank OrderDetailItemEntity, so changes made to it are not kept.
     */
    public OrderDetailItemEntity getFirstOrderDetails() {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (orderDetails != null && orderDetails.size() > 0) {
            return orderDetails.get(0);
        }
        return new OrderDetailItemEntity();
    }

    /**
     * Stores the caller's list reference, so later changes to that list are seen here, including
     * the placeholder getOrderDetails may add.
     */
    public void setOrderDetails(List<OrderDetailItemEntity> orderDetails) {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        this.orderDetails = orderDetails;
    }

    public OrderDetailMemberVO getOrderMemberVO() {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return orderMemberVO;
    }

    public void setOrderMemberVO(OrderDetailMemberVO orderMemberVO) {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        this.orderMemberVO = orderMemberVO;
    }

    public OrderDetailPayInfo getOrderPayInfo() {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return orderPayInfo;
    }

    public void setOrderPayInfo(OrderDetailPayInfo orderPayInfo) {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        this.orderPayInfo = orderPayInfo;
    }

    public OrderDetailStoreVO getOrderShopVO() {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return orderShopVO;
    }

    public void setOrderShopVO(OrderDetailStoreVO orderShopVO) {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        this.orderShopVO = orderShopVO;
    }

    public int getTotalFee() {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return totalFee;
    }

    /**
     * Formats totalFee with StringUtils.formatCurrency; unlike getPostFeeForMat, zero gets no
     * special case.
     */
    public String getTotalFeeForMat() {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return StringUtils.formatCurrency(totalFee);
    }

    public void setTotalFee(int totalFee) {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        this.totalFee = totalFee;
    }

    public DeliveryTraceVOEntity getDeliveryTraceVO() {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return deliveryTraceVO;
    }

    public void setDeliveryTraceVO(DeliveryTraceVOEntity deliveryTraceVO) {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        this.deliveryTraceVO = deliveryTraceVO;
    }

    /**
     * Returns null when no delivery trace is set. Otherwise each call builds a new
     * DeliverAddressEntity from the trace's name, mobile and address. Editing the returned object
     * therefore does not change the trace.
     */
    public DeliverAddressEntity generateBuyerAddress() {
        if (this == null) {
            F225131f7.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (deliveryTraceVO == null)
            return null;
        return new DeliverAddressEntity(
                deliveryTraceVO.getNikeName(),
                deliveryTraceVO.getMobile(),
                deliveryTraceVO.getAddress()
        );
    }
}
