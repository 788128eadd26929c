/*
 * Carries one page of managed products, with the current page number beside the item list.
 */
package com.lorranor.business.trade.distribution.model.entity;

import com.lorranor.foundation.util.NonProguard;

import java.util.List;

@NonProguard
public class DisProductManageFeedEntity {

    /**
     * 当前页
     */
    public int currentPage;
    /**
     * 商品集合
     */
    public List<DisProductManageItemEntity> list;
}
