package com.lorranor.business.trade.aftersale.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * 售后返回结果
 */
@NonProguard
public class RequestAfterSaleResultEntity {
    
    // 售后单编号
    public String afterSaleNo;

}
