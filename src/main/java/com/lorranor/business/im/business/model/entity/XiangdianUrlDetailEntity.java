/*
 * Holds details returned for a URL: brand, product and shop fields, a product count, a time span,
 * picture URLs and a type code.
 */
package com.lorranor.business.im.business.model.entity;

import com.lorranor.foundation.util.NonProguard;

import java.util.List;

/**
 * 一次性返回url详情
 */
@NonProguard
public class XiangdianUrlDetailEntity {
    /**
     * Compare this with TYPE_ACTIVITY, TYPE_PRODUCT or TYPE_STORE, which have the values 1, 2 and
     * 3.
     */
    public int type;
    public String url;
    public String brandName;
    public String brandLogo;
    public String productName;
    public String shopName;
    public String shopLogo;
    public String shopDesc;
    public int productCount;
    public long beginTime;
    public long endTime;
    public List<String> picUrl;

    public static final int TYPE_ACTIVITY = 1;
    public static final int TYPE_PRODUCT = 2;
    public static final int TYPE_STORE = 3;
}
