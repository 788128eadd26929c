/*
 * Holds per-status order counters: cart, unpaid, awaiting shipment, awaiting receipt, awaiting
 * review, after-sales, and a separate seller-side awaiting-shipment count. Each is a private int
 * with plain accessors and no checks on its value.
 */
package com.lorranor.business.user.me.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class MeOrderCountEntity {
    /**
     * Every counter defaults to 0, so a counter that was never set cannot be told apart from a
     * real count of zero.
     */
    private int shopCarCount; //购物车数量
    private int unPaidCount; //待支付数量
    private int waitConsignCount; //待发货数量
    private int consignCount; //待收货数量
    private int receiveCount; //待评价数量
    private int saleServiceCount;//售后数量
    /**
     * Kept apart from waitConsignCount. Per the field comments, that one counts the user's
     * purchases awaiting shipment, while this counts orders the user must ship as the seller.
     */
    private int sellerWaitConsignCount;//待发货数/销售商家(代发货)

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

}
