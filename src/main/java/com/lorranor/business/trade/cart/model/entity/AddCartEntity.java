/*
 * Holds the outcome of adding to the cart: the item's count in the cart, remaining stock of the
 * SKU, a message, a property name, a numeric status and a success flag, each behind a plain getter
 * and setter.
 */
package com.lorranor.business.trade.cart.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * @描述： 加入购物车接口 数据实体类
 */
@NonProguard
public class AddCartEntity {

    /**
     * 商品在购物车的购买数量
     */
    private int count;
    /**
     * 当前sku商品剩余库存
     */
    private int currentStock;
    /**
     * 提示信息
     */
    private String message;
    /**
     * 商品属性名称
     */
    private String propertiesName;
    /**
     * 添加状态
     */
    private int status;
    /**
     * 是否成功
     */
    private boolean success;

    public int getCount() {
        return count;
    }

    public int getCurrentStock() {
        return currentStock;
    }

    public String getMessage() {
        return message;
    }

    public String getPropertiesName() {
        return propertiesName;
    }

    /**
     * status and success are stored independently, so nothing here derives one from the other;
     * fields never set read as 0, false or null.
     */
    public int getStatus() {
        return status;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCurrentStock(int currentStock) {
        this.currentStock = currentStock;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPropertiesName(String propertiesName) {
        this.propertiesName = propertiesName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
