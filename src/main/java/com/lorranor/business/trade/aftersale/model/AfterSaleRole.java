package com.lorranor.business.trade.aftersale.model;

/**
 * <p>售后请求角色定义
 */
public @interface AfterSaleRole {
}
