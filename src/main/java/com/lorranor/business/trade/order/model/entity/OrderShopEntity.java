package com.lorranor.business.trade.order.model.entity;

import androidx.databinding.BaseObservable;

import com.lorranor.foundation.util.NonProguard;

/**
 * 订单所属店铺信息
 */
@NonProguard
public class OrderShopEntity extends BaseObservable {
    /**
     * 店铺编号
     */
    private String shopNo;
    /**
     * 店铺名称
     */
    private String shopName;
    /**
     * 店铺logo
     */
    private String shopLogo;
    /**
     * 店主用户编码
     */
    private String shopUserCode;
    /**
     * 认证类型，1 为认证店铺
     */
    private int verifiedType;

    public String getShopNo() {
        return shopNo;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public String getShopUserCode() {
        return shopUserCode;
    }

    public int getVerifiedType() {
        return verifiedType;
    }
}
