package com.lorranor.business.trade.deliver.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * 卖家发货参数
 */
@NonProguard
public class SendDeliverEntity {
    /**
     * 物流单号
     */
    public String expressNo;
    /**
     * 发货数量
     */
    public int quantity;
    /**
     * 物流公司名称
     */
    public String logisticsCompany;
    /**
     * 物流公司编码
     */
    public String logisticsCompanyShort;
    /**
     * 子订单号
     */
    public String orderDetailNo;
    /**
     * 卖家退货地址id
     */
    public String sellerAddressId;
}
