/*
 * One product record: review status, brand, category, stock, store, weight and volume, postage,
 * publishing, pricing, group and sale flags. Fields starting with an underscore hold state outside
 * those attributes: a sort index, an availability flag that starts true, a selection flag, and a
 * mode that starts at 1 and is set from outside.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

/**
 * Desc: 直播商品实体。对应的接口用的是 {@link LiveOnScreenProductEntity}。
 */
@Keep
public class LiveProductEntity {

    public int auditStatus;
    public String brandCode;
    public String brandLogoUrl;
    public String brandName;
    public int chargeType;
    /**
     * 商品分类code
     */
    public String categoryCode;
    /**
     * 商品分类名称
     */
    public String categoryName;

    public int countStock;
    public long storeCode;
    public long publishTime;
    public String volume;
    public String weight;
    public int isPostageFlag;
    public int status;
    public String templateId;
    public String templateName;
    public String productCode;
    public String shareDescription;
    public String publishLocation;

    public String enterpriseName;
    public String styleNo;

    public int highestSalePrice;
    public String productName;
    public int publishMode;
    public String sellerCode;
    public String ossUrl;
    public String specImgUrl;
    public int salePrice;
    public long _sortIndex;
    public int isNormProduct;
    public double storeRate;
    public int postageFee;
    public String productGroupCode;
    public int tagPrice;
    public int verifiedType;
    public int soldCount;
    public String productGroupName;
    public int isSingleSpec;
    public boolean created;
    public boolean isSoldOut;

    /**
     * 接口没有返回值，直播时勾选商品的预览，无意义。
     */
    public boolean _available = true;

    /**
     * 是否选中。
     */
    public boolean _chosen;

    /**
     * 模式，编辑和普通。外部设置值。
     */
    public int _mode = 1;

    /**
     * Returns the public productCode field unchanged, so reading the field directly gives the same
     * value.
     */
    @Deprecated
    public String getProductCode() {
        return productCode;
    }
}
