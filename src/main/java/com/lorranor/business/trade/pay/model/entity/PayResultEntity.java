package com.lorranor.business.trade.pay.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * 余额支付结果
 */
@NonProguard
public class PayResultEntity {
    /**
     * 支付ID
     */
    public String payId;
    /**
     * 订单号
     */
    public String orderNo;
}
