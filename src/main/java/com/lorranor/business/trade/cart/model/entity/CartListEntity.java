/*
 * Holds the cart as two lists: failCarVos with FailCartVosEntity items directly, and
 * shoppingCartVOS with ShoppingCartVOSEntity groups, each of which holds its own FailCartVosEntity
 * list.
 */
package com.lorranor.business.trade.cart.model.entity;

import com.lorranor.foundation.util.NonProguard;

import java.util.List;

/**
 * @描述： 购物车接口 数据实体类
 */
@NonProguard
public class CartListEntity {

    private List<FailCartVosEntity> failCarVos;
    private List<ShoppingCartVOSEntity> shoppingCartVOS;

    /**
     * Returns the stored list reference itself, which is null until the setter has run.
     */
    public List<FailCartVosEntity> getFailCarVos() {
        return failCarVos;
    }

    public List<ShoppingCartVOSEntity> getShoppingCartVOS() {
        return shoppingCartVOS;
    }

    public void setFailCarVos(List<FailCartVosEntity> failCarVos) {
        this.failCarVos = failCarVos;
    }

    public void setShoppingCartVOS(List<ShoppingCartVOSEntity> shoppingCartVOS) {
        this.shoppingCartVOS = shoppingCartVOS;
    }
}
