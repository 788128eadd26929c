/*
 * Holds one order's detail for display, and answers many reads from the first entry of its
 * secondary order list when its own fields are empty. That head order, orders.get(0), supplies the
 * delivery trace, seller memo, supply info, after-sale flag and buyer address. When hasGroup is
 * false it also supplies the order number. Actions are indexed by actionCode in a map that is
 * built lazily on the first lookup. Money and time values are kept raw and turned into strings by
 * CurrencyUtils and DateUtils. No setter here raises a data-binding change notification.
 */
package com.lorranor.business.trade.order.model.entity;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.lorranor.business.trade.deliver.model.entity.DeliverAddressEntity;
import com.lorranor.foundation.util.DateUtils;
import com.lorranor.foundation.util.NonProguard;

import java.util.HashMap;
import java.util.List;

@NonProguard
public class OrderDetailEntity extends BaseObservable {
    /**
     * Raw amount that getPaymentForMat passes to CurrencyUtils.formatYuan; its setter accepts only
     * an int.
     */
    private long payment;
    private long totalFee;
    private long postFee;
    /**
     * Read by getPostFeeForMat, which formats this field rather than postFee.
     */
    private long realPostFee;
    private long payTime;
    private String orderGroupNo;
    /**
     * Decides whether getOrderNo returns orderGroupNo or the head secondary order's number.
     */
    private boolean hasGroup;
    private List<OrderActionEntity> actions;
    /**
     * Signed price adjustment whose sign picks the "+ " or "- " prefix in _editProductPriceFormat.
     */
    private int editProductPrice;
    private String description;
    private OrderDetailPayInfo orderPayInfo;
    /**
     * Filled from the head secondary order by getSellerMemo when it is empty.
     */
    private String sellerMemo;
    /**
     * Filled lazily by getDeliveryTraceVO when it has not been set.
     */
    private DeliveryTraceVOEntity deliveryTraceVO;
    private OrderDetailMemberVO orderMemberVO;
    private String receiverName;
    private String receiverPhone;
    private String receiverAddress;
    private String clientDescription;
    private String clientStatusTitle;
    private int clientStatus;
    private long consignTime;
    private long countdownTime;
    private long createTime;
    /** 订单主状态*/
    private int status;
    /**
     * Secondary orders; element 0 is the head order that many getters fall back to, and the list
     * may be null, empty or start with null.
     */
    private List<OrderDetailSecondaryOrderEntity> orders;

    /**
     * Cache built from actions on the first call to getActionMap and never rebuilt afterwards.
     */
    private HashMap<String, OrderActionEntity> _actionMap;

    /**
     * Zero gives an empty string; any other value gives a sign plus formatYuan of the absolute
     * value, so -150 becomes "- " followed by formatYuan(150, true).
     */
    public String _editProductPriceFormat() {
        return editProductPrice == 0 ? "" : String.valueOf(editProductPrice > 0 ? "+ " : "- ")
                + CurrencyUtils.formatYuan(Math.abs(editProductPrice), true);
    }

    /**
     * Uses the head order's own delivery trace, not getDeliveryTraceVO, and returns null when that
     * order or its trace is missing.
     */
    public DeliverAddressEntity generateBuyerAddress() {
        if (null == getHeadSecondOrderEntity()) {
            return null;
        }
        if (null == getHeadSecondOrderEntity().getDeliveryTraceVO()) {
            return null;
        }
        DeliveryTraceVOEntity tradeDeliveryEntity = getHeadSecondOrderEntity().getDeliveryTraceVO();
        return new DeliverAddressEntity(tradeDeliveryEntity.getNikeName(),
                tradeDeliveryEntity.getMobile(),
                tradeDeliveryEntity.getAddress());
    }

    /**
     * Returns null for a null or empty code, or when no action carries that code.
     */
    public OrderActionEntity getActionInfoFromMap(String actionCode) {
        if (TextUtils.isEmpty(actionCode) || null == getActionMap()) {
            return null;
        }
        return getActionMap().get(actionCode);
    }

    /**
     * On the first call copies actions into the map keyed by actionCode, and a later item with a
     * duplicate code replaces the earlier one. When actions is null or empty the result is an
     * empty map, never null.
     */
    public HashMap<String, OrderActionEntity> getActionMap() {
        if (_actionMap == null) {
            _actionMap = new HashMap<>();
            if (!AkCollectionUtils.isEmpty(actions)) {
                for (OrderActionEntity item : actions) {
                    _actionMap.put(item.actionCode, item);
                }
            }
        }
        return _actionMap;
    }

    public List<OrderActionEntity> getActions() {
        return actions;
    }

    public String getClientDescription() {
        return clientDescription;
    }

    public int getClientStatus() {
        return clientStatus;
    }

    public String getClientStatusTitle() {
        return clientStatusTitle;
    }

    public long getConsignTime() {
        return consignTime;
    }

    public long getCountdownTime() {
        return countdownTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreateTimeForMat() {
        return DateUtils.formatDateTimeSeconds(createTime);
    }

    /**
     * A stored trace is returned as is. Otherwise the head order's trace is copied into the field,
     * or a new empty entity is used when there is no head order. If the head order's trace is
     * null, the field stays null and this fallback runs again on the next call.
     */
    public DeliveryTraceVOEntity getDeliveryTraceVO() {
        if (deliveryTraceVO != null) {
            return deliveryTraceVO;
        }
        if (!AkCollectionUtils.isEmpty(getOrders()) && getOrders().get(0) != null) {
            deliveryTraceVO = getOrders().get(0).getDeliveryTraceVO();
        } else {
            deliveryTraceVO = new DeliveryTraceVOEntity();
        }
        return deliveryTraceVO;
    }

    public String getDescription() {
        return description;
    }

    public int getEditProductPrice() {
        return editProductPrice;
    }

    /**
     * Returns null when orders is null or empty; the first element itself may also be null.
     */
    public OrderDetailSecondaryOrderEntity getHeadSecondOrderEntity() {
        if (AkCollectionUtils.isEmpty(getOrders())) {
            return null;
        }
        return getOrders().get(0);
    }

    public String getOrderGroupNo() {
        return orderGroupNo;
    }

    public OrderDetailMemberVO getOrderMemberVO() {
        return orderMemberVO;
    }

    /**
     * With hasGroup true returns orderGroupNo unchanged; otherwise the head order's number, or ""
     * when there is no usable head order.
     */
    public String getOrderNo() {
        return hasGroup ? orderGroupNo : getSecondaryOrderNo();
    }

    public OrderDetailPayInfo getOrderPayInfo() {
        return orderPayInfo;
    }

    public List<OrderDetailSecondaryOrderEntity> getOrders() {
        return orders;
    }

    public long getPayTime() {
        return payTime;
    }

    public String getPayTimeForMat() {
        return DateUtils.formatDateTimeSeconds(payTime);
    }

    public long getPayment() {
        return payment;
    }

    public String getPaymentForMat() {
        return CurrencyUtils.formatYuan(payment, true);
    }

    public long getPostFee() {
        return postFee;
    }

    /**
     * Formats realPostFee; postFee is only reachable through getPostFee.
     */
    public String getPostFeeForMat() {
        return CurrencyUtils.formatYuan(realPostFee, true);
    }

    public long getRealPostFee() {
        return realPostFee;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    /**
     * Reads the field directly and returns "" for a null or empty list or a null first element.
     */
    public String getSecondaryOrderNo() {
        return !AkCollectionUtils.isEmpty(orders) && orders.get(0) != null ? orders
                .get(0)
                .getOrderNo() : "";
    }

    /**
     * A non-empty stored memo wins; otherwise the head order's memo is cached, or "" when there is
     * none. Because "" counts as empty, the fallback is retried on every call until a non-empty
     * memo turns up.
     */
    public String getSellerMemo() {
        if (!TextUtils.isEmpty(sellerMemo)) {
            return sellerMemo;
        }
        if (!AkCollectionUtils.isEmpty(getOrders()) && getOrders().get(0) != null) {
            sellerMemo = getOrders().get(0).getSellerMemo();
        } else {
            sellerMemo = "";
        }
        return sellerMemo;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Delegates to the head secondary order and returns null without one.
     */
    public OrderSupplyInfoEntity getSupplyInfo() {
        if (!AkCollectionUtils.isEmpty(orders) && orders.get(0) != null) {
            return orders.get(0).getSupplyInfo();
        }
        return null;
    }

    public long getTotalFee() {
        return totalFee;
    }

    /**
     * Uses formatAmount, while payment and post fee go through formatYuan with a flag.
     */
    public String getTotalFeeForMat() {
        return CurrencyUtils.formatAmount(totalFee);
    }

    /**
     * True only when the head secondary order reports an after-sale under way, and false when
     * there is no head order.
     */
    public boolean hasAfterSaleExist() {
        if (!AkCollectionUtils.isEmpty(orders) && orders.get(0) != null) {
            return orders.get(0).isAfterSaleUnderWay();
        }
        return false;
    }

    public boolean isHasGroup() {
        return hasGroup;
    }

    public void setClientDescription(String clientDescription) {
        this.clientDescription = clientDescription;
    }

    public void setClientStatus(int clientStatus) {
        this.clientStatus = clientStatus;
    }

    public void setClientStatusTitle(String clientStatusTitle) {
        this.clientStatusTitle = clientStatusTitle;
    }

    public void setConsignTime(long consignTime) {
        this.consignTime = consignTime;
    }

    public void setCountdownTime(long countdownTime) {
        this.countdownTime = countdownTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDeliveryTraceVO(DeliveryTraceVOEntity deliveryTraceVO) {
        this.deliveryTraceVO = deliveryTraceVO;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEditProductPrice(int editProductPrice) {
        this.editProductPrice = editProductPrice;
    }

    public void setHasGroup(boolean hasGroup) {
        this.hasGroup = hasGroup;
    }

    public void setOrderGroupNo(String orderGroupNo) {
        this.orderGroupNo = orderGroupNo;
    }

    public void setOrderMemberVO(OrderDetailMemberVO orderMemberVO) {
        this.orderMemberVO = orderMemberVO;
    }

    public void setOrderPayInfo(OrderDetailPayInfo orderPayInfo) {
        this.orderPayInfo = orderPayInfo;
    }

    public void setOrders(List<OrderDetailSecondaryOrderEntity> orders) {
        this.orders = orders;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    /**
     * Takes an int and widens it into the long field, so values here stay within int range; the
     * other money setters do the same.
     */
    public void setPayment(int payment) {
        this.payment = payment;
    }

    public void setPostFee(int postFee) {
        this.postFee = postFee;
    }

    public void setRealPostFee(int realPostFee) {
        this.realPostFee = realPostFee;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setSellerMemo(String sellerMemo) {
        this.sellerMemo = sellerMemo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalFee(int totalFee) {
        this.totalFee = totalFee;
    }
}
