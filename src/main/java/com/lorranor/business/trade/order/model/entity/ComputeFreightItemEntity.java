/*
 * One line of a freight calculation request: a numeric product number and the quantity to charge
 * for, both primitives that read as zero until set.
 */
package com.lorranor.business.trade.order.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class ComputeFreightItemEntity {
    private long productNo;
    private int quantity;

    public long getProductNo() {
        return productNo;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setProductNo(long productNo) {
        this.productNo = productNo;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
