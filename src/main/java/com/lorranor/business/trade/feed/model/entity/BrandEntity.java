/*
 * Carries a brand's code, logo URL and name plus the seller's user id as a BaseEntity subclass;
 * each getter returns its field as last set, and every field stays null until its setter runs.
 */
package com.lorranor.business.trade.feed.model.entity;

import com.bridalix.android.library.net.base.BaseEntity;

public class BrandEntity extends BaseEntity {
    /**
     * 品牌编码
     */
    private String brandCode;
    /**
     * 品牌Logo
     */
    private String brandLogoUrl;
    /**
     * 品牌名称
     */
    private String brandName;
    /**
     * 卖家NO
     */
    private String userId;

    public String getBrandCode() {
        return brandCode;
    }

    public String getBrandLogoUrl() {
        return brandLogoUrl;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getUserId() {
        return userId;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public void setBrandLogoUrl(String brandLogoUrl) {
        this.brandLogoUrl = brandLogoUrl;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
