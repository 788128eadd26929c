/*
 * Holds one after-sale entry for a list view; the receiver contact fields are private and read
 * only when generateSellerAddress turns them into an address object.
 */
package com.dalneren.siyouApp.core.module.aftersale.model.entity;

import android.text.TextUtils;

import com.dalneren.siyouApp.core.config.NonProguard;
import com.dalneren.siyouApp.core.module.deliver.model.entity.DeliverAddressEntity;

import javax.annotation.Nullable;

@NonProguard
public class AfterSaleListOrderEntity {

    public String afterSaleNo;
    public String orderNo;
    public String orderDetailNo;
    public int afterSaleReason;
    public String afterSaleReasonDesc;
    public int orderStatus;
    @Nullable
    public String afterSaleStatusDesc;
    public long buyerNo;
    public String buyerName;
    public String buyerImage;
    public long shopNo;
    public long sellerNo;
    public String shopName;
    public String shopLogo;
    public long quantity;
    public long productSalePrice;
    public String productDesc;
    public String productPic;
    public AfterStatusEntity afterStatus;
    public int verifiedType;
    @Nullable
    public String propertiesName;

    /**
     * Read only by generateSellerAddress below.
     */
    private String receiverName;
    private String receiverPhone;
    private String receiverAddress;

    /**
     * Same rule as the detail entity: over 9 characters keeps 8 plus "....", null or empty yields
     * "".
     */
    public String getPropertiesName() {
        if (!TextUtils.isEmpty(propertiesName) && propertiesName.length() > 9) {
            return propertiesName.substring(0, 8) + "....";
        } else {
            return TextUtils.isEmpty(propertiesName)?"":propertiesName;
        }
    }


    @android.support.annotation.Nullable
    public DeliverAddressEntity generateSellerAddress() {

        // Builds a new address on every call from the receiver fields, so it returns an object
        // even when all three are null.
        return new DeliverAddressEntity(receiverName, receiverPhone, receiverAddress);

    }

}
