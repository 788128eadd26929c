/*
 * Holds a product record for chat, with server fields exposed both as public fields and through
 * plain getters and setters, so either route reads and writes the same state. Two getters derive
 * display text from prices in fen. getIntervalPrice hands sale and highest sale price to
 * CurrencyUtils for a range. getTagPriceFormat hands over sale and tag price plus a strike-through
 * flag worked out from the two sale prices. Fields with a leading underscore hold local state
 * about how the product card was reached or chosen.
 */
package com.lorranor.business.im.business.model.entity;

import androidx.annotation.Keep;

import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.lorranor.foundation.network.entity.ServerMediaFileEntity;

import java.util.List;

@Keep
public class IMProductEntity {

    public int auditStatus;            // 审核状态
    public String brandCode;
    public String brandLogoUrl;        // 品牌Logo
    public String brandName;           // 品牌名
    public String categoryCode;
    public String categoryName;        // 最终展示六级目录
    public int chargeType;
    public boolean created;            // True表示创建成功、False表示创建失败
    public String enterpriseName;      // 企业名
    /**
     * Upper end of the price range. getTagPriceFormat treats 0 here as having no range.
     */
    public int highestSalePrice;       // 最高售价，单位FEN
    public int isNormProduct;          // 规范商品 0是 1否
    public int isPostageFlag;          // 上架模版是否有邮费
    public int isSingleSpec;           // 商品是否只有一个产品
    public boolean isSoldOut;          // 是否售罄
    public int postageFee;             // 上架模版邮费，单位FEN
    public String productCode;         // 产品id
    public String productGroupCode;    // 产品模版
    public String productGroupName;    // 商品组名
    public List<ServerMediaFileEntity> productImageUrl; // 商品图Url列表
    public String productName;         // 商品名
    public String publishLocation;
    public int publishMode;            // 上架模式
    public long publishTime;           // 上架时间
    /**
     * Lower end of the range in getIntervalPrice, and the price compared with highestSalePrice and
     * tagPrice in getTagPriceFormat.
     */
    public int salePrice;              // 售价，单位FEN
    public String sellerCode;          // 上架店铺-商家id
    public String shareDescription;    // 产品分享描述
    public int soldCount;              // 产品销量
    public String specImgUrl;          // 产品规格默认主图
    public int status;                 // 商品状态
    public long storeCode;
    public double storeRate;           // 热度指数
    public String styleNo;             // 款号
    /**
     * Passed with salePrice to CurrencyUtils.formatOriginalPrice in getTagPriceFormat.
     */
    public int tagPrice;               // 厂标价，单位FEN
    public String templateId;          // 模版id
    public String templateName;        // 模版名
    public int verifiedType;

    public String volume;              // 体积，单位保留两位小数点
    public String weight;              // 重量，单位KG

    /**
     * Public and false by default. Unlike _pendingPushGoodsChosen, it has no getter or setter.
     */
    public boolean _isShowMessage = false; // 从消息进入
    /**
     * Private, so it changes only through _setPendingPushGoodsChosen. It starts false for each new
     * instance.
     */
    private boolean _pendingPushGoodsChosen = false;    // PUSHTOPENDING，推荐商品卡片划过的商品
    /**
     * Reports whether the product was marked through _setPendingPushGoodsChosen, and is false
     * until then.
     */
    public boolean _isPendingPushGoodsChosen() {
        return _pendingPushGoodsChosen;
    }

    public void _setPendingPushGoodsChosen(boolean _pendingPushGoodsChosen) {
        this._pendingPushGoodsChosen = _pendingPushGoodsChosen;
    }

    /**
     * The plain accessors read and write the public fields directly, with no checks or
     * conversions, so prices stay in fen.
     */
    public int getAuditStatus() {
        return auditStatus;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public String getBrandLogoUrl() {
        return brandLogoUrl;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getChargeType() {
        return chargeType;
    }

    /**
     * Boolean getters use the is prefix, so the created field is read through isCreated.
     */
    public boolean isCreated() {
        return created;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public int getHighestSalePrice() {
        return highestSalePrice;
    }

    /**
     * Formats the span from salePrice to highestSalePrice, both in fen, into one string. How equal
     * or zero values print is decided by CurrencyUtils.
     */
    public String getIntervalPrice() {
        return CurrencyUtils.formatPriceRange(getSalePrice(), getHighestSalePrice());
    }

    public int getIsNormProduct() {
        return isNormProduct;
    }

    public int getIsPostageFlag() {
        return isPostageFlag;
    }

    public int getIsSingleSpec() {
        return isSingleSpec;
    }

    public int getPostageFee() {
        return postageFee;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductGroupCode() {
        return productGroupCode;
    }

    public String getProductGroupName() {
        return productGroupName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this entity.
     */
    public List<ServerMediaFileEntity> getProductImageUrl() {
        return productImageUrl;
    }

    public String getProductName() {
        return productName;
    }

    public String getPublishLocation() {
        return publishLocation;
    }

    public int getPublishMode() {
        return publishMode;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public int getSalePrice() {
        return salePrice;
    }

    public String getSellerCode() {
        return sellerCode;
    }

    public String getShareDescription() {
        return shareDescription;
    }

    public int getSoldCount() {
        return soldCount;
    }

    public boolean isSoldOut() {
        return isSoldOut;
    }

    public String getSpecImgUrl() {
        return specImgUrl;
    }

    public int getStatus() {
        return status;
    }

    public long getStoreCode() {
        return storeCode;
    }

    public double getStoreRate() {
        return storeRate;
    }

    public String getStyleNo() {
        return styleNo;
    }

    public int getTagPrice() {
        return tagPrice;
    }

    public String getTagPriceFormat() {
        // The original price is marked deleted only when a highest price exists and differs from
        // the sale price. Highest 0 gives false, highest 1999 with sale 1999 gives false, and
        // highest 2999 with sale 1999 gives true.
        boolean deleted = getHighestSalePrice() != 0 && getHighestSalePrice() != getSalePrice();
        return CurrencyUtils.formatOriginalPrice(getSalePrice(), getTagPrice(), deleted, false);
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public int getVerifiedType() {
        return verifiedType;
    }

    public String getVolume() {
        return volume;
    }

    public String getWeight() {
        return weight;
    }

    /**
     * Each setter assigns its argument as given, and none checks for null or ranges.
     */
    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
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

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setChargeType(int chargeType) {
        this.chargeType = chargeType;
    }

    public void setCreated(boolean created) {
        this.created = created;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    /**
     * No check ties this to salePrice. Highest 1000 with sale 2000 still passes deleted as true in
     * getTagPriceFormat.
     */
    public void setHighestSalePrice(int highestSalePrice) {
        this.highestSalePrice = highestSalePrice;
    }

    public void setIsNormProduct(int isNormProduct) {
        this.isNormProduct = isNormProduct;
    }

    public void setIsPostageFlag(int isPostageFlag) {
        this.isPostageFlag = isPostageFlag;
    }

    public void setIsSingleSpec(int isSingleSpec) {
        this.isSingleSpec = isSingleSpec;
    }

    public void setPostageFee(int postageFee) {
        this.postageFee = postageFee;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductGroupCode(String productGroupCode) {
        this.productGroupCode = productGroupCode;
    }

    public void setProductGroupName(String productGroupName) {
        this.productGroupName = productGroupName;
    }

    /**
     * Stores the caller's list by reference, so the caller's later changes show through
     * getProductImageUrl.
     */
    public void setProductImageUrl(List<ServerMediaFileEntity> productImageUrl) {
        this.productImageUrl = productImageUrl;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setPublishLocation(String publishLocation) {
        this.publishLocation = publishLocation;
    }

    public void setPublishMode(int publishMode) {
        this.publishMode = publishMode;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    /**
     * Changes both the range from getIntervalPrice and the deleted flag in getTagPriceFormat,
     * which compares this value with highestSalePrice.
     */
    public void setSalePrice(int salePrice) {
        this.salePrice = salePrice;
    }

    public void setSellerCode(String sellerCode) {
        this.sellerCode = sellerCode;
    }

    public void setShareDescription(String shareDescription) {
        this.shareDescription = shareDescription;
    }

    public void setSoldCount(int soldCount) {
        this.soldCount = soldCount;
    }

    /**
     * Writes the field isSoldOut. The setter drops the is prefix that the field and its getter
     * isSoldOut() carry.
     */
    public void setSoldOut(boolean soldOut) {
        isSoldOut = soldOut;
    }

    public void setSpecImgUrl(String specImgUrl) {
        this.specImgUrl = specImgUrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStoreCode(long storeCode) {
        this.storeCode = storeCode;
    }

    public void setStoreRate(double storeRate) {
        this.storeRate = storeRate;
    }

    public void setStyleNo(String styleNo) {
        this.styleNo = styleNo;
    }

    public void setTagPrice(int tagPrice) {
        this.tagPrice = tagPrice;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setVerifiedType(int verifiedType) {
        this.verifiedType = verifiedType;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
