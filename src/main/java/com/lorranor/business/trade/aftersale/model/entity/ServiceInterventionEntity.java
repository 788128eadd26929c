package com.lorranor.business.trade.aftersale.model.entity;

import com.lorranor.foundation.util.NonProguard;

import java.util.List;

/**
 * 客服介入请求
 */
@NonProguard
public class ServiceInterventionEntity {
    
    // 原因
    public String buyerComment;
    // 售后凭证
    public List<VoucherEntity> vouchers;

}
