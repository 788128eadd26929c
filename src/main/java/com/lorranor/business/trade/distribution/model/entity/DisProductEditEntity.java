/*
 * Describes a product being edited together with its SKU list, and formats values for display.
 * Unlike the add-list entity, productCode is a long here, and salePrice is a string that is parsed
 * when it is formatted. The SKU helpers read only the first element of suppilerSkuDetails.
 * showSetAllPrice reports whether the product has more than one SKU.
 */
package com.lorranor.business.trade.distribution.model.entity;

import app.bundle.CommonHelper;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.lorranor.foundation.network.entity.ServerMediaFileEntity;
import com.lorranor.foundation.util.NonProguard;
import com.dalneren.siyouApp.R;

import java.util.List;

@NonProguard
public class DisProductEditEntity {

    /**
     * 商品code
     */
    public long                                 productCode;
    /**
     * 商品名称
     */
    public String                               productName;
    /**
     * 发布时间
     */
    public long                                 publishTime;
    /**
     * 是否为正常商品
     */
    public int                                  isNormProduct;
    /**
     * 零售价
     */
    public String                               salePrice;
    /**
     * 商品状态：1销售中
     */
    public int                                  status;
    /**
     * 商品图片
     */
    public List<ServerMediaFileEntity>          productImageUrl;
    /**
     * sku商品集合
     */
    public List<DisProductEditSkuItemEntity> suppilerSkuDetails;

    public String _getProductStatus() {

        // Status 1 is on sale; every other value falls to the storage label.
        if (status == 1) {
            return Ctx.getContext().getString(R.string.pdt_status_sale);
        } else {
            return Ctx.getContext().getString(R.string.pdt_status_storage);
        }
    }

    public String getFirstProductImageUrl() {

        // Gives an empty string instead of null when there are no images.
        if (productImageUrl != null && productImageUrl.size() > 0) {
            return productImageUrl.get(0).getOssUrl();
        }
        return "";
    }

    public String getSalePriceFormat() {

        // Long.valueOf throws NumberFormatException when salePrice is null, empty or not a whole
        // number such as "12.5".
        return CurrencyUtils.formatYuan(Long.valueOf(salePrice), true);
    }

    public String getSkuSalePrice() {

        if (!AkCollectionUtils.isEmpty(suppilerSkuDetails)) {
            // Uses only the first SKU's skuSalePrice. For SKUs priced 100 and 200, the text comes
            // from 100.
            return CommonHelper.appendLongString(new StringBuilder(), suppilerSkuDetails.get(0).skuSalePrice, "");
        }
        return "";
    }

    public boolean showSetAllPrice() {

        // True only with two or more SKUs. A null list, an empty list or a single SKU all give
        // false.
        return suppilerSkuDetails != null && suppilerSkuDetails.size() > 1;
    }
}
