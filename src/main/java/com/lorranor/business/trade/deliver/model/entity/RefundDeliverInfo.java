package com.lorranor.business.trade.deliver.model.entity;

import com.lorranor.foundation.util.NonProguard;

import java.io.Serializable;

/**
 * 买家退货寄回信息，也作为退货寄出后的事件发出
 */
@NonProguard
public class RefundDeliverInfo implements Serializable {
    /**
     * 售后单号
     */
    public String afterSaleNo;
    /**
     * 卖家收货地址
     */
    public DeliverAddressEntity sellerAddress;
    /**
     * true 修改物流信息，false 首次填写
     */
    public boolean edit;
    /**
     * 物流单号
     */
    public String expressNo;
    /**
     * 物流公司名称
     */
    public String logisticsCompany;
    /**
     * 物流公司编码
     */
    public String logisticsCompanyShort;
}
