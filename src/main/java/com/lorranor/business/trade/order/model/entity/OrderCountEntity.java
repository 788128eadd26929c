/*
 * Holds order counters by status: unpaid, awaiting shipment, seller awaiting shipment, awaiting
 * receipt, after-sale and cart counts. Each counter is a plain int that reads as 0 until set, read
 * and written through its own getter and setter with no derived values. The class extends
 * BaseObservable but keeps its state only in these fields.
 */
package com.lorranor.business.trade.order.model.entity;

import androidx.databinding.BaseObservable;

import com.lorranor.foundation.util.NonProguard;

/**
 * 订单数量
 */

@NonProguard
public class OrderCountEntity extends BaseObservable {


    public int getConsignCount() {
        return consignCount;
    }

    public int getReceiveCount() {
        return receiveCount;
    }

    public int getSaleServiceCount() {
        return saleServiceCount;
    }

    public int getSellerWaitConsignCount() {
        return sellerWaitConsignCount;
    }

    public int getShopCarCount() {
        return shopCarCount;
    }

    public int getUnPaidCount() {
        return unPaidCount;
    }

    public int getWaitConsignCount() {
        return waitConsignCount;
    }

    public void setConsignCount(int consignCount) {
        this.consignCount = consignCount;
    }

    public void setReceiveCount(int receiveCount) {
        this.receiveCount = receiveCount;
    }

    public void setSaleServiceCount(int saleServiceCount) {
        this.saleServiceCount = saleServiceCount;
    }

    public void setSellerWaitConsignCount(int sellerWaitConsignCount) {
        this.sellerWaitConsignCount = sellerWaitConsignCount;
    }

    public void setShopCarCount(int shopCarCount) {
        this.shopCarCount = shopCarCount;
    }

    public void setUnPaidCount(int unPaidCount) {
        this.unPaidCount = unPaidCount;
    }

    public void setWaitConsignCount(int waitConsignCount) {
        this.waitConsignCount = waitConsignCount;
    }

    private int unPaidCount; // 待付款数量
    private int consignCount; // 待发货数量
    private int sellerWaitConsignCount; // 商家待发货数量
    private int receiveCount; // 待收货数量
    private int saleServiceCount; // 售后数量
    private int shopCarCount; // 购物车数量
    /**
     * Kept separate from consignCount even though both carry the same label; each has its own
     * getter and setter, and nothing in this class sums or compares the seven counters.
     */
    private int waitConsignCount; // 待发货数量
}
