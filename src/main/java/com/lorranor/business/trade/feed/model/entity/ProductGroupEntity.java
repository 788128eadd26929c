/*
 * Holds a public list of ProductGroupItemEntity that is never initialized here, so it may be null.
 */
package com.lorranor.business.trade.feed.model.entity;

import com.lorranor.foundation.util.NonProguard;

import java.util.List;

@NonProguard
public class ProductGroupEntity {
    public List<ProductGroupItemEntity> list;
}
