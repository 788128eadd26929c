package com.lorranor.business.trade.deliver.model.entity;

import com.lorranor.foundation.util.NonProguard;

import java.io.Serializable;

/**
 * 收/发货地址
 */
@NonProguard
public class DeliverAddressEntity implements Serializable {
    /**
     * 联系人
     */
    public String name;
    /**
     * 联系电话
     */
    public String phone;
    /**
     * 详细地址
     */
    public String address;

    public DeliverAddressEntity() {
    }

    public DeliverAddressEntity(String name, String phone, String address) {
        this.name = name;
        this.phone = phone;
        this.address = address;
    }
}
