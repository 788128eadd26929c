/*
 * Holds a recommendation block: a list of BrandEntity plus title, description and
 * recommendationType strings, all read and written through plain accessors with no logic.
 */
package com.lorranor.business.trade.feed.model.entity;

import com.bridalix.android.library.net.base.BaseEntity;

import java.util.List;

/**
 * 商品推荐
 */

public class ProductRecommendationEntity extends BaseEntity {

    private List<BrandEntity> brands;
    private String title;
    private String description;
    private String recommendationType;

    /**
     * Returned as stored, without the lazy empty-list default used in ProductEntity, so callers
     * must handle null.
     */
    public List<BrandEntity> getBrands() {
        return brands;
    }

    public String getDescription() {
        return description;
    }

    public String getRecommendationType() {
        return recommendationType;
    }

    public String getTitle() {
        return title;
    }

    public void setBrands(List<BrandEntity> brands) {this.brands = brands;}

    public void setDescription(String description) {this.description = description;}

    public void setRecommendationType(String recommendationType) {this.recommendationType = recommendationType;}

    public void setTitle(String title) {this.title = title;}
}
