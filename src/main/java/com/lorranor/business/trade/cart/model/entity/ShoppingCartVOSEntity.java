/*
 * Groups cart items by shop, with shopLogo and shopName for the shop plus a list of
 * FailCartVosEntity items, the same item type CartListEntity keeps in failCarVos.
 */
package com.lorranor.business.trade.cart.model.entity;

import com.lorranor.foundation.util.NonProguard;

import java.util.List;

/**
 * @描述： 购物车接口 店铺商品信息列表 数据实体类
 */
@NonProguard
public class ShoppingCartVOSEntity {

    /**
     * 商家logo
     */
    private String shopLogo;

    /**
     * 商家名称
     */
    private String shopName;

    /**
     * 购物车信息列表
     */
    private List<FailCartVosEntity> shoppingCartVOS;

    public String getShopLogo() {
        return shopLogo;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * Returns the stored list reference, so changes made through it show in this group; it is null
     * until setShoppingCartVOS runs.
     */
    public List<FailCartVosEntity> getShoppingCartVOS() {
        return shoppingCartVOS;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShoppingCartVOS(List<FailCartVosEntity> shoppingCartVOS) {
        this.shoppingCartVOS = shoppingCartVOS;
    }

}
