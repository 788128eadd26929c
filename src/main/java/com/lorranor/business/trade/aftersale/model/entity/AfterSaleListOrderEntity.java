/*
 * Describes one row of the after-sale list: product, seller, shop, buyer and status fields, plus
 * private receiver contact fields. generateSellerAddress wraps the receiver name, phone and
 * address into a DeliverAddressEntity. getPropertiesName shortens long property text the same way
 * AfterSaleDetailEntity does.
 */
package com.lorranor.business.trade.aftersale.model.entity;

import app.bundle.CommonHelper;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.lorranor.business.trade.deliver.model.entity.DeliverAddressEntity;
import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class AfterSaleListOrderEntity {

    // 售后单编号
    public String afterSaleNo;
    // 商品图片
    public String productPic;
    // 商品名称
    public String productDesc;
    // 商品属性
    @Nullable
    public String propertiesName;
    // 商品单价
    public long productSalePrice;
    // 购买数量
    public long quantity;
    // 供应商名称
    public String supplier;
    // 供应商Id
    public long sellerNo;
    // 所属店铺名称
    public String shopName;
    // 所属店铺Id
    public long shopNo;
    // 店铺图标
    public String shopLogo;
    // 售后类型
    public int afterType;
    public int verifiedType;
    // 订单明细编号
    public String orderDetailNo;
    // 订单编号
    public String orderNo;
    // 售后状态
    public AfterStatusEntity afterStatus;
    // 售后原因
    public int afterSaleReason;
    // 售后原因描述
    public String afterSaleReasonDesc;
    // 可操作条件
    public int canOperate;

    // 买家Id
    public long buyerNo;
    // 买家昵称
    public String buyerName;
    // 买家头像
    public String buyerImage;

    /**
     * 收货人信息
     */

    private String receiverName;

    private String receiverPhone;

    private String receiverAddress;


    /**
     * 生成地址信息
     */
    @Nullable
    public DeliverAddressEntity generateSellerAddress(){
       // Always builds a new entity, even when the receiver fields are null. Unlike
       // AfterSaleDetailEntity.generateSellerAddress, it therefore never returns null here.
       DeliverAddressEntity deliverAddressEntity = new DeliverAddressEntity(receiverName,
                receiverPhone,
                receiverAddress);
        return deliverAddressEntity;
    }

    /**
     * Returns an empty string for null or empty text and returns up to 9 characters unchanged.
     * Longer text goes to CommonHelper.appendSubstring with range 0 to 8, so 9 characters stay
     * whole while 10 are shortened.
     */
    public String getPropertiesName() {
        if (!TextUtils.isEmpty(propertiesName)) {
            // 超过9个字符时截取前8个
            if (propertiesName.length() > 9) {
                final StringBuilder stringBuilder = new StringBuilder();
                return CommonHelper.appendSubstring(propertiesName, 0, 8, stringBuilder, "");
            } else {
                return propertiesName;
            }
        }
        return "";
    }

    /**
     * 订单状态
     */
    public int orderStatus;
    /**
     * 售后状态描述
     */
    @Nullable
    public String afterSaleStatusDesc;
}
