/*
 * Describes one product in an add list, filled field by field, and turns those fields into display
 * text: a localized status label, the first image's URL and a formatted retail price. Each helper
 * reads only this object's fields, plus app string resources through the shared context.
 */
package com.lorranor.business.trade.distribution.model.entity;

import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.lorranor.foundation.network.entity.ServerMediaFileEntity;
import com.lorranor.foundation.util.NonProguard;
import com.dalneren.siyouApp.R;

import java.util.List;

@NonProguard
public class DisProductAddEntity {

    /**
     * 审核状态
     */
    public int       auditStatus;
    /**
     * 是否是普通商品
     */
    public int       isNormProduct;
    /**
     * 商品code
     */
    public String    productCode;
    /**
     * 商品图片集合
     */
    public List<ServerMediaFileEntity> productImageUrl;
    /**
     * 商品名称
     */
    public String    productName;
    /**
     * 发布时间
     */
    public long      publishTime;
    /**
     * 零售价
     */
    public long      salePrice;
    /**
     * 商品状态：1销售中
     */
    public int       status;
    /**
     * 吊牌价
     */
    public long      tagPrice;
    public int       verifiedType;

    public String _getProductStatus() {

        // Only status 1 shows the on-sale label. Every other value, including the default 0, shows
        // the storage label.
        if (status == 1) {
            return Ctx.getContext().getString(R.string.pdt_status_sale);
        } else {
            return Ctx.getContext().getString(R.string.pdt_status_storage);
        }
    }

    public String getFirstProductImageUrl() {

        // Returns the first image's OSS URL, or an empty string rather than null when the list is
        // null or empty.
        if (productImageUrl != null && productImageUrl.size() > 0) {
            return productImageUrl.get(0).getOssUrl();
        }
        return "";
    }

    public String getSalePriceFormat() {

        // salePrice is a long, passed straight to the yuan formatter with the second argument
        // true.
        return CurrencyUtils.formatYuan(salePrice, true);
    }
}
