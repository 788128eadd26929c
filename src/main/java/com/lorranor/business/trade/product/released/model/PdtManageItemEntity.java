/*
 * Holds one product row from the product management list, with audit status, shelf status, prices
 * and distribution type stored as raw codes. Its helpers turn those codes into the flags and
 * labels the item view model shows. getAuditStatusFormat reads the same audit codes as isAuditing
 * and isAuditFail, so the label and the flags always agree.
 */
package com.lorranor.business.trade.product.released.model;

import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.lorranor.business.trade.feed.model.entity.ProductEntity;
import com.lorranor.foundation.network.entity.ServerMediaFileEntity;
import com.lorranor.foundation.util.NonProguard;
import com.dalneren.siyouApp.R;

import java.util.List;

@NonProguard
public class PdtManageItemEntity{
    public int auditStatus;
    public long productCode;
    public String productName;
    public List<ServerMediaFileEntity> attachmentVOS;
    public long tagPrice;
    public int ownerStatus;
    public int soldStock;
    public long lowestSalePrice;
    public long highestSalePrice;

    /**
     * 是否单品
     */
    public boolean singleSpec;

    /**
     * 是否已售罄
     */
    public boolean sold;



    /**
     * 是否具有分销属性
     * 0：普通
     * 1：货源
     * 2：分销
     */
    public int distributeType;


    public int          publishMode;

    /**信息流的实体*/
    public  ProductEntity _pdtEntity;

    public ProductDistributeEntity productDistributeVO;

    /**
     * Audit codes 2 and 3 both count as in audit; getAuditStatusFormat uses the same pair.
     */
    public boolean isAuditing() {
        return auditStatus == 2 || auditStatus == 3;
    }

    public boolean isAuditFail(){
        return auditStatus == 4 || auditStatus == 5;
    }

    public boolean isAuditSuccess(){
        return auditStatus == 1;
    }

    /**
     * Reads string resources through the global context from Ctx, so it works without an Activity.
     * For example, auditStatus 5 gives the audit_failed text, 3 gives in_audit, and 1 or any
     * unlisted code gives an empty string.
     */
    public String getAuditStatusFormat() {
        if (auditStatus == 4 || auditStatus == 5) {
            return Ctx.getContext().getString(R.string.audit_failed);
        } else if (auditStatus == 1) {
            return "";
        } else if (auditStatus == 2 || auditStatus == 3) {
            return Ctx.getContext().getString(R.string.in_audit);
        } else {
            return "";
        }
    }

    public boolean isOnShelf() {
        return ownerStatus == 1;
    }

    public String getTagPriceFormat(){
        return CurrencyUtils.formatYuan(tagPrice);
    }

    public String getLowestSalePriceFormat(){
        return CurrencyUtils.formatYuan(lowestSalePrice);
    }

    /**
     * Each of these three helpers checks one of the distributeType codes documented on that field.
     */
    public boolean supplyProduct() {
        return distributeType == 1;
    }

    public boolean normalProduct() {
        return distributeType == 0;
    }

    public boolean distributionProduct() {
        return distributeType == 2;
    }
}
