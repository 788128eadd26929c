/*
 * Holds the detail response for one after-sale order: buyer, seller, shop, product, amounts,
 * status and vouchers. A few helpers derive display values from these fields.
 * generateSellerAddress builds a DeliverAddressEntity from the optional delivery trace,
 * getProductSalePriceForMat formats the unit price, and vouchersForMat reports whether any voucher
 * exists. getPropertiesName shortens long property text.
 */
package com.lorranor.business.trade.aftersale.model.entity;

import app.bundle.CommonHelper;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.lorranor.business.trade.deliver.model.entity.DeliverAddressEntity;
import com.lorranor.business.trade.order.model.entity.DeliveryTraceVOEntity;
import com.lorranor.foundation.util.NonProguard;

import java.util.List;

/**
 * 售后单详情返回结果
 */
@NonProguard
public class AfterSaleDetailEntity {

    // 买家Id
    public long buyerNo;
    // 买家昵称
    public String buyerName;
    // 买家头像
    public String buyerImage;
    // 买家用户代码
    public String buyerUserCode;

    /**
     * May be absent; generateSellerAddress then returns null instead of building an address.
     */
    @Nullable
    public DeliveryTraceVOEntity deliveryTraceVO;

    // 售后单编号
    public String afterSaleNo;
    // 退货/款备注
    public String refundReason;
    // 买家留言
    public String buyerComment;
    // 卖家审核理由
    public String sellerComment;
    // 售后原因
    public int afterSaleReason;
    // 售后原因中文描述
    public String afterSaleReasonDesc;

    // 售后凭证列表
    public List<VoucherEntity> vouchers;

    // 商品图片
    public String productPic;
    // 商品名称
    public String productDesc;
    // 商品属性
    @Nullable
    public String propertiesName;
    // 商品单价
    public int productSalePrice;
    // 购买数量
    public int quantity;
    // 供应商名称
    public String supplier;
    // 供应商Id
    public long sellerNo;
    public String sellerUserCode;
    // 所属店铺名称
    public String shopName;
    // 所属店铺Id
    public long shopNo;
    // 店铺图标
    public String shopLogo;
    // 售后类型
    public int afterType;
    // 售后金额
    public long refundAmount;
    // 邮费
    public long refundPostFee;
    // 订单明细编号
    public String orderDetailNo;
    // 订单编号
    public String orderNo;
    // 售后状态
    public AfterStatusEntity afterStatus;
    public int verifiedType;

    // 可操作条件
    public int canOperate;

    // 订单组号
    public String orderGroupNo;

    /**
     * 生成地址信息
     */
    @Nullable
    public DeliverAddressEntity generateSellerAddress(){
        // With no trace there is no name, phone or address to copy, so callers get null and must
        // check for it.
        if(deliveryTraceVO == null){
            return null;
        }
        return new DeliverAddressEntity(deliveryTraceVO.getNikeName(),
                deliveryTraceVO.getMobile(),
                deliveryTraceVO.getAddress());
    }

    /**
     * Formats the int unit price through CurrencyUtils.formatAmount, with its second argument set
     * to true.
     */
    public String getProductSalePriceForMat() {
        return CurrencyUtils.formatAmount(this.productSalePrice,true);
    }

    /**
     * Returns true only when the list is non-null and holds at least one entry, so null and empty
     * both give false.
     */
    public boolean vouchersForMat() {
        return vouchers != null && vouchers.size() > 0;
    }
    /**
     * Returns an empty string for null or empty text, and returns text of up to 9 characters
     * unchanged. Longer text goes to CommonHelper.appendSubstring with range 0 to 8 and an empty
     * trailing string. So a 9-character value comes back whole, while a 10-character one is
     * shortened.
     */
    public String getPropertiesName() {
        if (!TextUtils.isEmpty(propertiesName)) {
            // 超过9个字符时截取前8个
            if (propertiesName.length() > 9) {
                final StringBuilder stringBuilder = new StringBuilder();
                return CommonHelper.appendSubstring(propertiesName, 0, 8, stringBuilder, "");
            } else {
                return propertiesName;
            }
        }
        return "";
    }
}
