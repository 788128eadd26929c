/*
 * Holds one product's codes, name, image, up-screen flag, activity id, prices, ordering numbers,
 * creator code and owning live number.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

/**
 * 接口用的是这个实体类。实际的 Model 用的是 {@link LiveProductEntity}。请查看调用处是用的是哪个实体类。
 */
@Keep
public class LiveOnScreenProductEntity {

    public String spuId;
    // 第三方的商品编码。
    public String thirdProductCode;
    public String productCode;        // 商品的 productCode，非 spuId。

    public String productName;        // 商品的名称。
    public String ossUrl;

    public boolean       isUpScreen;
    public String        activityId;

    @Deprecated
    public String activityName;

    public int salePrice;
    public int highestSalePrice;

    public int productIndex;   // 上屏顺序。
    public int tagPrice;    // 门市价.
    public int sortNum;
    public String liveCreatorCode;

    public String liveNo;

    /**
     * Turns productIndex into decimal text for display, e.g. 3 becomes "3" and 0 becomes "0"; no
     * padding or offset is applied.
     */
    public String indexShowing() {
        return String.valueOf(productIndex);
    }
}
