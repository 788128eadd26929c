package com.lorranor.business.im.shopping.model.entity;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

/**
 * 推送到群里的商品
 */
@Keep
public class GroupProduct {
    /**
     * 商品编号
     */
    public String productCode;
    /**
     * 商品描述
     */
    public String description;
    /**
     * 吊牌价（分）
     */
    public long tagPrice;
    /**
     * 售价（分）
     */
    public long salePrice;
    /**
     * 商品在群内的序号
     */
    public long number;
    /**
     * 推送商品的卖家
     */
    public String sellerCode;
    public List<ProductImageInfo> productImageUrl = new ArrayList<>();
}
