/*
 * Request body for submitting an after-sale application: order and detail identifiers, order
 * status, refund type, reason code, buyer comment, vouchers and the after-sale number.
 */
package com.lorranor.business.trade.aftersale.model.entity;

import com.lorranor.foundation.util.NonProguard;

import java.util.List;

/**
 * 提交申请请求
 */
@NonProguard
public class RequestAfterSaleEntity {
    
    // 订单编号
    public String orderNo;
    // 订单状态
    public int orderStatus;
    // 订单子详情编号
    public String orderDetailNo;
    // 退款类型
    public int refundType;
    /**
     * The buyer's free-text note sent with the application.
     */
    public String buyerComment;
    // 售后原因
    public int afterSaleReason;
    // 售后凭证
    public List<VoucherEntity> vouchers;
    // 售后单编号
    public String afterSaleNo;

}
