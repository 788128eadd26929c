/*
 * Pairs one HomeProductContentEntity with the entry's publisher; both are plain references set
 * through setters, and either getter returns null until its part is set.
 */
package com.lorranor.business.trade.feed.model.entity;

import com.bridalix.android.library.net.base.BaseEntity;

/**
 * @description: 推荐商品列表实体结果类
 */
public class HomeProductResultEntity extends BaseEntity {
    /**
     * 商品相关实体
     */
    private HomeProductContentEntity content;

    /**
     * 活动发布人信息
     */
    private ProductPublisherEntity publisher;

    public HomeProductContentEntity getContent() {
        return content;
    }

    public ProductPublisherEntity getPublisher() {
        return publisher;
    }

    public void setContent(HomeProductContentEntity content) {
        this.content = content;
    }

    public void setPublisher(ProductPublisherEntity publisher) {
        this.publisher = publisher;
    }
}
