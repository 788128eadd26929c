/*
 * Carries the arguments for a cart trade request: the chosen address id and the list of requested
 * products, held as plain fields with getters and setters and no checks.
 */
package com.lorranor.business.trade.order.model.entity;

import com.lorranor.foundation.util.NonProguard;

import java.util.List;

@NonProguard
public class CartTradeArgsEntity {
    private String addressId;
    private List<RequestItemOrderProductEntity> data;

    public String getAddressId() {
        return addressId;
    }

    public List<RequestItemOrderProductEntity> getData() {
        return data;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setData(List<RequestItemOrderProductEntity> data) {
        this.data = data;
    }
}
