/*
 * Describes a product offered by a supplier, with counts, profit and lowest supply price, and
 * formats them for display. distributeStatus is a long flag that isDistribute reads and
 * setDistribute writes, so together they present it as a boolean.
 */
package com.lorranor.business.trade.distribution.model.entity;

import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.lorranor.foundation.network.entity.ServerMediaFileEntity;
import com.lorranor.foundation.util.NonProguard;

import java.util.List;

/**
 * 供应商供给的商品
 */
@NonProguard
public class ItemSupplyProductEntity {

    /**
     * 分销状态：1 已分销、0 未分销
     */
    public long                                distributeStatus;
    /**
     * 点赞数量
     */
    public long                                awesomeCount;
    /**
     * 分销收益
     */
    public long                                distributeProfit;
    /**
     * 商品编号
     */
    public String                              productCode;
    /**
     * 最低供货价
     */
    public long                                lowestSupplyPrice;
    /**
     * 商品名
     */
    public String                              productName;
    /**
     * 评论回复数量
     */
    public long                                commentCount;
    /**
     * 商品图片列表
     */
    public List<ServerMediaFileEntity> productImageUrl;

    public String distributeProfitShowing() {

        // Profit and supply price both go through the yuan formatter with the second argument
        // true.
        return CurrencyUtils.formatYuan(distributeProfit, true);
    }

    public String imageUrlShowing() {

        // Returns the first image's URL, or an empty string instead of null when there are no
        // images.
        if (productImageUrl != null && productImageUrl.size() > 0) {
            return productImageUrl.get(0).getOssUrl();
        }
        return "";
    }

    public boolean isDistribute() {

        // Only 1 counts as distributed. 0 and any other value read as false.
        return distributeStatus == 1;
    }

    public void setDistribute(boolean distribute) {

        // Writes only 1 or 0, so a value set here always reads back the same through isDistribute.
        if (distribute) {
            distributeStatus = 1;
        } else {
            distributeStatus = 0;
        }
    }

    public String supplierPriceShowing() {

        return CurrencyUtils.formatYuan(lowestSupplyPrice, true);
    }
}
