/*
 * Describes one product in a management list and formats its prices, audit state and first image
 * for display. A local choose flag sits beside the server fields. Prices are longs passed to the
 * currency formatter. The audit helper maps numeric codes to localized labels.
 */
package com.lorranor.business.trade.distribution.model.entity;

import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.lorranor.foundation.network.entity.ServerMediaFileEntity;
import com.lorranor.foundation.util.NonProguard;
import com.dalneren.siyouApp.R;

import java.util.List;

@NonProguard
public class DisProductManageItemEntity {

    /**
     * 审核状态
     */
    public int     auditStatus;
    /**
     * 选中
     */
    public boolean choose;
    /**
     * 最低供货价
     */
    public long    lowestSupplyPrice;
    /**
     * 商品Code
     */
    public long    productCode;
    /**
     * 商品图片
     */
    public List<ServerMediaFileEntity> productImageUrl;
    /**
     * 商品名称
     */
    public String  productName;
    /**
     * 发布时间
     */
    public long    publishTime;
    /**
     * 最低零售价
     */
    public long    retailPrice;
    /**
     * 商品状态
     */
    public int     status;
    /**
     * 商品库存
     */
    public int     stock;

    /**
     * Formats the lowest retail price with the same formatter and flag as the supply price below.
     */
    public String _getRetailPrice() {

        return CurrencyUtils.formatYuan(retailPrice, true);
    }

    public String _getSupplyPrice() {

        return CurrencyUtils.formatYuan(lowestSupplyPrice, true);
    }

    public String getAuditStatusForMat() {

        // Codes 2 and 3 show the in-audit label, and 4 and 5 show the failed label. Code 1 and any
        // other value, including the default 0, give an empty string.
        switch (auditStatus) {
            case 1:
                return "";
            case 2:
            case 3:
                return Ctx.getContext().getString(R.string.in_audit);
            case 4:
            case 5:
                return Ctx.getContext().getString(R.string.audit_failed);
            default:
                return "";
        }
    }

    public String getFirstProductImageUrl() {

        // Returns the first image's OSS URL, or an empty string when the list is null or empty.
        if (productImageUrl != null && productImageUrl.size() > 0) {
            return productImageUrl.get(0).getOssUrl();
        }
        return "";
    }
}
