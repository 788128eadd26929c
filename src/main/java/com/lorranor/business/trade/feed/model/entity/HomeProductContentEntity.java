/*
 * Holds one entry of the recommended-product list: a contentType code plus three optional parts,
 * an advertisement, a product and a recommendation. Nothing here ties the code to which part is
 * filled, so each getter can return null and callers must check the part they read;
 * HomeProductResultEntity wraps this entry together with publisher data.
 */
package com.lorranor.business.trade.feed.model.entity;

import com.bridalix.android.library.net.base.BaseEntity;

/**
 * @description: 推荐商品列表实体类
 */
public class HomeProductContentEntity extends BaseEntity {
    /**
     * 广告相关实体
     */
    private ProductAdvertisementEntity advertisement;

    /**
     * 内容类型
     */
    private int contentType;

    /**
     * 商品实体
     */
    private ProductEntity product;

    /**
     * 推荐商品相关实体
     */
    private ProductRecommendationEntity recommendation;

    public ProductAdvertisementEntity getAdvertisement() {
        return advertisement;
    }

    public int getContentType() {
        return contentType;
    }

    public ProductEntity getProduct() {
        return product;
    }

    public ProductRecommendationEntity getRecommendation() {
        return recommendation;
    }

    public void setAdvertisement(ProductAdvertisementEntity advertisement) {
        this.advertisement = advertisement;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setProduct(ProductEntity product) {
        this.product = product;
    }

    public void setRecommendation(ProductRecommendationEntity recommendation) {
        this.recommendation = recommendation;
    }
}
