/*
 * Describes a distributed product and derives display text from its audit status, its sale status,
 * its first image and its lowest supply price. Status labels come from app string resources
 * through the shared context, and missing images or unlabelled codes give empty strings rather
 * than null.
 */
package com.lorranor.business.trade.distribution.model.entity;

import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.lorranor.foundation.network.entity.ServerMediaFileEntity;
import com.lorranor.foundation.util.NonProguard;
import com.dalneren.siyouApp.R;

import java.util.List;

/**
 * 分销商品信息
 */
@NonProguard
public class DistributionProductEntity {

    /**
     * 审核状态：2、审核中 5、审核拒绝
     */
    public int                                 auditStatus;
    /**
     * 商品最低供货价
     */
    public long                                lowestSupplyPrice;
    /**
     * 商品编号
     */
    public String                              productCode;
    /**
     * 商品图片
     */
    public List<ServerMediaFileEntity> productImageUrl;
    /**
     * 商品名称
     */
    public String                              productName;
    /**
     * 商品状态：1、销售中  2、已售罄 其余为仓库中
     */
    public int                                 productStatus;

    public String getAuditStatusStr() {

        // Only codes 2 and 5 get a label, matching the two values listed in the field comment. Any
        // other code yields an empty string.
        if (auditStatus == 2) {
            return Ctx.getContext().getString(R.string.in_audit);
        }
        if (auditStatus == 5) {
            return Ctx.getContext().getString(R.string.audit_failed);
        }
        return "";
    }

    public String getFirstImgUrl() {

        if (productImageUrl != null && productImageUrl.size() > 0) {
            // Uses the first image only. A null or empty list gives an empty string.
            return productImageUrl.get(0).getOssUrl();
        }
        return "";
    }

    public String getLowestSupplyPriceForMat() {

        // Unlike the other price helpers in these entities, this one calls formatYuan without the
        // second argument.
        return CurrencyUtils.formatYuan(lowestSupplyPrice);
    }

    public String getProductStatusStr() {

        // 1 is on sale and 2 is sold out. Anything else, including the default 0, falls through to
        // the storage label.
        if (productStatus == 1) {
            return Ctx.getContext().getString(R.string.pdt_status_sale);
        }
        if (productStatus == 2) {
            return Ctx.getContext().getString(R.string.txt_sold_out);
        }
        return Ctx.getContext().getString(R.string.pdt_status_storage);
    }

    public boolean isAudit() {

        // True only for code 1, which getAuditStatusStr leaves without a label, so an audited
        // product shows no audit text.
        return auditStatus == 1;
    }
}
