/*
 * Holds one after-sale request's full detail as public fields set from outside, plus display
 * helpers: price as currency text, a shortened properties label, a voucher presence check and a
 * seller address built from the delivery trace, which may be absent.
 */
package com.dalneren.siyouApp.core.module.aftersale.model.entity;

import android.text.TextUtils;

import com.dalneren.siyouApp.core.config.NonProguard;
import com.dalneren.siyouApp.core.module.deliver.model.entity.DeliverAddressEntity;
import com.dalneren.siyouApp.core.module.order.model.entity.DeliveryTraceVOEntity;
import com.dalneren.siyouApp.core.util.StringUtils;

import java.util.List;

import javax.annotation.Nullable;

@NonProguard
public class AfterSaleDetailEntity {
    public String afterSaleNo;
    public String orderNo;
    public String orderDetailNo;
    public int afterSaleReason;
    public String afterSaleReasonDesc;
    public String refundReason;
    public String buyerName;
    public String buyerImage;
    public long buyerNo;
    public long shopNo;
    public long sellerNo;
    public String shopName;
    public String shopLogo;
    public int quantity;
    public long refundAmount;
    public String productDesc;
    public int productSalePrice;
    public String productPic;
    public String sellerComment;
    public String buyerComment;
    public AfterStatusEntity afterStatus;
    public int verifiedType;
    @Nullable
    public String propertiesName;
    public List<VoucherEntity> vouchers;
    @Nullable
    public DeliveryTraceVOEntity deliveryTraceVO;

    /**
     * Passes the int price straight to StringUtils.formatCurrencyPlain, so that helper alone
     * decides the shown format.
     */
    public String getProductSalePriceForMat() {

        return StringUtils.formatCurrencyPlain(productSalePrice);
    }


    /**
     * Labels over 9 characters become the first 8 plus four dots, e.g. 10-character "ABCDEFGHIJ"
     * gives "ABCDEFGH....", while a 9-character label is kept whole; null or empty gives "".
     */
    public String getPropertiesName() {
        if (!TextUtils.isEmpty(propertiesName) && propertiesName.length() > 9) {
            return propertiesName.substring(0, 8) + "....";
        } else {
            return TextUtils.isEmpty(propertiesName)?"":propertiesName;
        }
    }


    /**
     * A null list counts as no vouchers, same as an empty one.
     */
    public boolean vouchersForMat() {

        return vouchers != null && vouchers.size() > 0;
    }


    @android.support.annotation.Nullable
    public DeliverAddressEntity generateSellerAddress() {
        // Without a delivery trace there is no address, so callers must handle null.
        if (deliveryTraceVO == null)
            return null;
        return new DeliverAddressEntity(deliveryTraceVO.getNikeName(), deliveryTraceVO.getMobile(), deliveryTraceVO.getAddress());

    }

}
