/*
 * Holds one product record and turns it into display strings for price, audit status, photos and
 * publish time. Price text depends on distributeType, on ownership from isCreated() (the created
 * flag, or sellerCode equal to the logged-in user id) and, for non-owners, on supplyRelation.
 * Together these choose between the entity's own salePrice/highestSalePrice range and prices from
 * the nested ProductDistributeEntity. Getters for the image list, store and comment create empty
 * objects on first use, so they never return null. diffId and diffContent key the record by
 * productCode and snapshot it as JSON for list diffing.
 */
package com.lorranor.business.trade.feed.model.entity;

import androidx.annotation.NonNull;

import com.cyvarel.android.library.style.view.recycler.basediff.IBaseDiff;
import com.bridalix.android.library.kit.util.JSON;
import com.lorranor.foundation.util.DateUtils;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.bridalix.android.library.net.base.BaseEntity;
import com.lorranor.business.trade.product.released.model.ProductDistributeEntity;
import com.lorranor.foundation.network.entity.ServerMediaFileEntity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.util.NonProguard;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

@NonProguard
public class ProductEntity implements IBaseDiff {

    /**
     * Named values for the share status in status; no method in this class compares status against
     * them.
     */
    public static final int STATUS_NOT_SHARED = 0;
    public static final int STATUS_SHARE = 1;

    private String productName;
    /**
     * Read as a flag only by isNormProduct(), which is true for exactly 1; this is unrelated to
     * isNormalProduct(), which is derived from distributeType.
     */
    private int isNormProduct;
    private long productCode;
    private String productGroupName;
    private String productGroupCode;
    private String contentId;
    private String templateName;
    private String templateId;
    private int isSingleSpec;
    private String styleNo;
    private String weight;
    private String volume;
    private String categoryCode;
    private String categoryName;
    private long publishTime;
    private int chargeType;
    /**
     * salePrice and highestSalePrice are passed to formatPriceRange as the low and high ends of a
     * range; equal values, or a zero highestSalePrice in the suffix check, mean a single price.
     */
    private int salePrice;
    private int tagPrice;

    private String shareDescription;

    private int postageFee;

    private boolean isSoldOut;

    /**
     * May be null; every price method that reads it checks for null first and then returns an
     * empty string or false.
     */
    private ProductDistributeEntity productDistributeVO;

    private String sellerCode;
    private int auditStatus;
    /**
     * Drives the price rules together with isCreated(). The methods test only 0, 1 and 2; any
     * other value falls through to an empty string or false in all but
     * needShowSupplyPriceBeginSuffix.
     */
    private int distributeType;

    /**
     * Explicit ownership flag; isCreated() is also true without it when sellerCode matches the
     * current user id.
     */
    private boolean created;

    private StoreEntity store;

    private int status;// 分享状态, 1: 已分享, 其他: 没分享.

    private int share;

    private int soldCount;

    private List<ServerMediaFileEntity> productImageUrl;// 商品图片

    private String brandLogoUrl;// 品牌logo URL

    private long storeCode;// 店铺code

    private double storeRate;

    private String brandName;// 品牌名

    /**
     * 是否供货：1:是，0：否
     */
    private int supplyRelation;

    private int highestSalePrice; // 价格最高
    private String brandCode;

    private String specImgUrl;//规格图片链接

    private int isPostageFlag;

    private int verifiedType;//渠道商认证类型
    private String enterpriseName;
    private String publishLocation;//发布地，可能为null
    private int publishMode;//商品发布方式
    private ProductEntity.CommentEntity comment;

    /**
     * Builds a fresh list of getOssUrl values from the entries whose _isNormalImage() is true and
     * skips the rest. getProductImageUrl never returns null, so a missing image list gives an
     * empty result instead of an exception.
     */
    @NonNull
    public List<String> _getProductPhotoUrls() {
        List<String> urls = new ArrayList<>();
        for (ServerMediaFileEntity photo : getProductImageUrl()) {
            if (photo._isNormalImage()) {
                urls.add(photo.getOssUrl());
            }
        }
        return urls;
    }

    /**
     * Only exactly 1 counts; 0 or any other value means no supply relation.
     */
    private boolean hasSupplyRelation() {
        return supplyRelation == 1;
    }

    /**
     * Returns the product_wholesale_price string only when the current user owns a distributeType
     * 1 product, otherwise an empty string; this is the same condition as isMineSupplyProduct().
     */
    public String isShowSupplyStr() {
        return isCreated() && distributeType == 1 ?
                Ctx.getContext().getString(R.string.product_wholesale_price) : "";
    }

    /**
     * 商家专属价格区间
     */
    public String distributorPrice() {
        // An owner with type 1 gets the supply interval from productDistributeVO, and an owner
        // with type 2 gets this entity's own range from getIntervalPrice. A non-owner with type 1
        // gets the supply interval when supplyRelation is 1 and the own range otherwise; a
        // non-owner with type 2 gets the own range. Type 0 and any other value give an empty
        // string. The null check runs first, so a missing productDistributeVO returns an empty
        // string even in branches that use only the entity's own prices.
        if (productDistributeVO == null) {
            return "";
        }
        if (isCreated() && distributeType == 1) {
            return productDistributeVO.getSupplyIntervalPrice();
        }
        if (isCreated() && distributeType == 2) {
            return getIntervalPrice();
        }
        if (!isCreated() && distributeType == 1) {
            if (hasSupplyRelation()) {
                return productDistributeVO.getSupplyIntervalPrice();
            }
            return getIntervalPrice();
        }
        if (!isCreated() && distributeType == 2) {
            return getIntervalPrice();
        }
        return "";
    }

    public String productDetailDistributePrice() {
        // Same branching as distributorPrice, but every branch reads a lowest price from
        // productDistributeVO. The supply price goes to owners of type 1 and to non-owners of type
        // 1 with a supply relation; the retail price covers the remaining type 1 and type 2 cases.
        // For example, a non-owner with type 1 and supplyRelation 0 gets
        // getLowestRetailPriceFormatWith0().
        if (productDistributeVO == null) {
            return "";
        }
        if (isCreated() && distributeType == 1) {
            return productDistributeVO.getLowestSupplyPriceFormatWith0();
        }
        if (isCreated() && distributeType == 2) {
            return productDistributeVO.getLowestRetailPriceFormatWith0();
        }
        if (!isCreated() && distributeType == 1) {
            if (hasSupplyRelation()) {
                return productDistributeVO.getLowestSupplyPriceFormatWith0();
            }
            return productDistributeVO.getLowestRetailPriceFormatWith0();
        }
        if (!isCreated() && distributeType == 2) {
            return productDistributeVO.getLowestRetailPriceFormatWith0();
        }
        return "";
    }

    /**
     * 商家零售价
     */
    public String retailPrice() {
        if (productDistributeVO == null) {
            return "";
        }
        // Only the owner of a distributeType 1 product gets text; every other case returns an
        // empty string.
        if (!isCreated() || distributeType != 1) {
            return "";
        }
        // The text is the sale price label, a space and the lowest retail price, with
        // price_begin_suffix appended when needShowRetailPriceBeginSuffix() is true.
        if (needShowRetailPriceBeginSuffix()) {
            return Ctx.getContext().getString(R.string.product_sale_price_format)
                    + " " + productDistributeVO.getLowestRetailPriceFormatWith0()
                    + Ctx.getContext().getString(R.string.price_begin_suffix);
        } else {
            return Ctx.getContext().getString(R.string.product_sale_price_format)
                    + " " + productDistributeVO.getLowestRetailPriceFormatWith0();
        }
    }

    /**
     * 普通商品价格
     */
    public String normalPriceFormat() {
        // Formats salePrice alone and ignores highestSalePrice, so a product with a range shows
        // only its low end here.
        return CurrencyUtils.formatYuan(salePrice, true);
    }

    /**
     * 价格区间格式化
     */
    public String pricePeriodFormat() {
        // Equal ends collapse to one formatted value; otherwise both go to the range formatter.
        // For example, salePrice 1000 with highestSalePrice 2500 becomes formatPriceRange(1000,
        // 2500). A highestSalePrice of 0 with a nonzero salePrice also takes the range branch.
        if (salePrice == highestSalePrice) {
            return CurrencyUtils.formatYuan(salePrice, true);
        }
        return CurrencyUtils.formatPriceRange(salePrice, highestSalePrice);
    }

    public boolean isNormalProduct() {
        // True for distributeType 0 and for a type 2 product the current user does not own; false
        // for owners of type 2, for type 1 and for any other value.
        if (distributeType == 0) {
            return true;
        } else {
            if (isCreated() && distributeType == 2) {
                return false;
            } else if (!isCreated() && distributeType == 2) {
                return true;
            } else {
                return false;
            }
        }
    }

    public boolean isMineSupplyProduct() {
            // True only when the current user owns a distributeType 1 product.
            if (isCreated() && distributeType == 1) {
                return true;
            } else {
                return false;
            }
    }

    /**
     * 价格末尾是否为起
     */
    public boolean needShowNormalPriceBeginSuffix() {
        // For type 0 the suffix shows only for a real range: prices differ and highestSalePrice is
        // positive, so 1000 with 2500 gives true and 1000 with 0 gives false. Type 2 defers to the
        // retail check in productDistributeVO, and every other type returns false.
        if (distributeType == 0) {
            return salePrice != highestSalePrice && highestSalePrice > 0;
        } else {
            if (distributeType == 2) {
                return productDistributeVO != null && productDistributeVO.needShowRetailPriceBeginSuffix();
            }
            return false;
        }
    }

    /**
     * 末尾是否为起
     */
    public boolean needShowSupplyPriceBeginSuffix() {
        // A non-owner of a type 1 product with no supply relation, and an owner of a type 2
        // product, use the retail suffix check. Every other case, including a non-owner with a
        // supply relation, uses the supply suffix check. A null productDistributeVO makes each
        // path return false.
        if (!isCreated() && distributeType == 1) {
            if (!hasSupplyRelation()) {//没有供货关系
                return productDistributeVO != null && productDistributeVO.needShowRetailPriceBeginSuffix();
            }
        } else if (isCreated() && distributeType == 2) {
            return productDistributeVO != null && productDistributeVO.needShowRetailPriceBeginSuffix();
        }
        return productDistributeVO != null && productDistributeVO.needShowSupplyPriceBeginSuffix();
    }

    /**
     * 零售价末尾是否为起
     */
    public boolean needShowRetailPriceBeginSuffix() {
        // Unlike the other suffix checks, this ignores ownership and distributeType.
        return productDistributeVO != null && productDistributeVO.needShowRetailPriceBeginSuffix();
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public ProductDistributeEntity getProductDistributeVO() {
        return productDistributeVO;
    }

    public void setProductDistributeVO(ProductDistributeEntity productDistributeVO) {
        this.productDistributeVO = productDistributeVO;
    }

    public int getIsSingleSpec() {
        return isSingleSpec;
    }

    public void setIsSingleSpec(int isSingleSpec) {this.isSingleSpec = isSingleSpec;}

    public int getIsNormProduct() {
        return isNormProduct;
    }

    public void setIsNormProduct(int isNormProduct) {
        this.isNormProduct = isNormProduct;
    }

    public boolean isNormProduct() {
        return isNormProduct == 1;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {this.productName = productName;}

    public void setShareDescription(String shareDescription) {this.shareDescription = shareDescription;}

    public String getShareDescription() {
        return shareDescription;
    }

    public long getProductCode() {
        return productCode;
    }

    public void setProductCode(long productCode) {this.productCode = productCode;}

    public String getProductGroupName() {
        return productGroupName;
    }

    public void setProductGroupName(String productGroupName) {
        this.productGroupName = productGroupName;
    }

    public String getProductGroupCode() {
        return productGroupCode;
    }

    public void setProductGroupCode(String productGroupCode) {
        this.productGroupCode = productGroupCode;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    /**
     * Alias that reads and writes the same productName field as getProductName and setProductName.
     */
    public String getProdName() {
        return productName;
    }

    public void setProdName(String productName) {
        this.productName = productName;
    }

    public String getStyleNo() {
        return styleNo;
    }

    public void setStyleNo(String styleNo) {
        this.styleNo = styleNo;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getChargeType() {
        return chargeType;
    }

    public void setChargeType(int chargeType) {
        this.chargeType = chargeType;
    }

    public int getSalePrice() {
        return salePrice;
    }

    /**
     * Uses formatAmount, a different formatter from the formatYuan call in normalPriceFormat.
     */
    public String getSalePriceFormat() {
        return CurrencyUtils.formatAmount(salePrice);
    }

    public void setSalePrice(int salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * Always passes both ends to formatPriceRange, even when they are equal; pricePeriodFormat is
     * the variant that collapses equal ends.
     */
    public String getIntervalPrice() {
        return CurrencyUtils.formatPriceRange(getSalePrice(), getHighestSalePrice());
    }

    public int getTagPrice() {
        return tagPrice;
    }

    public void setTagPrice(int tagPrice) {
        this.tagPrice = tagPrice;
    }

    public String getTagPriceFormat() {
        // The third argument is true only when highestSalePrice is nonzero and differs from
        // salePrice. This method and getTagPriceFormatWithMoneyUnit differ only in the last
        // boolean.
        return CurrencyUtils.formatOriginalPrice(getSalePrice(), getTagPrice(),
                getHighestSalePrice() != 0 && getHighestSalePrice() != getSalePrice(), false);
    }

    public String getTagPriceFormatWithMoneyUnit() {
        return CurrencyUtils.formatOriginalPrice(getSalePrice(), getTagPrice(),
                getHighestSalePrice() != 0 && getHighestSalePrice() != getSalePrice(), true);
    }

    public int getPostageFee() {
        return postageFee;
    }

    public void setPostageFee(int postageFee) {this.postageFee = postageFee;}

    public int getIsPostageFlag() {
        return isPostageFlag;
    }

    public void setIsPostageFlag(int isPostageFlag) {
        this.isPostageFlag = isPostageFlag;
    }

    public String getPostageFeeForMat() {
        // A zero fee returns the literal "0" instead of going through formatAmount.
        return postageFee == 0 ? "0" : CurrencyUtils.formatAmount(postageFee);
    }

    @NonNull
    public List<ServerMediaFileEntity> getProductImageUrl() {
        // Replaces a null list with an empty one stored on the entity, so the returned list is the
        // entity's own and additions to it change the entity.
        if (this.productImageUrl == null) {
            this.productImageUrl = new ArrayList<>();
        }
        return this.productImageUrl;
    }

    public void setProductImageUrl(List<ServerMediaFileEntity> productImageUrl) {this.productImageUrl = productImageUrl;}

    /**
     * 发布时间，单位毫秒
     */
    public long getPublishTime() {
        // Scales on every read, while the setter stores its argument unchanged, so
        // setPublishTime(60) reads back as 60000.
        return publishTime * 1000L;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public String getPublishTimeForMat() {
        // Passes the unscaled stored value, narrowed to int, rather than the millisecond value
        // from getPublishTime; values above Integer.MAX_VALUE wrap in the cast.
        return DateUtils.formatRelativeTime((int) publishTime);
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAuditStatusForMat() {
        // 1 maps to the adopt string, 2 and 3 to in_audit, 4 and 5 to audit_failed, and 0 or any
        // other value to an empty string.
        switch (auditStatus) {
            case 1:
                return Ctx.getContext().getString(R.string.adopt);

            case 2:
            case 3: {
                return Ctx.getContext().getString(R.string.in_audit);
            }
            case 4:
            case 5: {
                return Ctx.getContext().getString(R.string.audit_failed);
            }
            default: {
                return "";
            }
        }
    }

    public boolean isCreated() {
        // Ownership check behind all the price rules. The created flag short-circuits; otherwise
        // the current user's id must equal sellerCode, and a null sellerCode never matches because
        // equals(null) is false.
        return created || ModuleProtocols.getUserProtocol().userId().equals(sellerCode);
    }

    public void setCreated(boolean created) {
        this.created = created;
    }

    public String getSellerCode() {
        return sellerCode;
    }

    public void setSellerCode(String sellerCode) {
        this.sellerCode = sellerCode;
    }

    public int getDistributeType() {
        return distributeType;
    }

    public void setDistributeType(int distributeType) {
        this.distributeType = distributeType;
    }

    public int getHighestSalePrice() {
        return highestSalePrice;
    }

    public void setHighestSalePrice(int highestSalePrice) {
        this.highestSalePrice = highestSalePrice;
    }

    @NonNull
    public StoreEntity getStore() {
        // The new StoreEntity is stored on the entity, so later calls return the same instance.
        if (this.store == null) {
            this.store = new StoreEntity();
        }
        return this.store;
    }

    public void setStore(StoreEntity store) {
        this.store = store;
    }

    @NonNull
    public CommentEntity getComment() {
        // Same lazy, non-null pattern as getStore.
        if (comment == null) {
            comment = new CommentEntity();
        }
        return comment;
    }

    public void setComment(CommentEntity comment) {
        this.comment = comment;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {this.status = status;}

    public int getShare() {
        return share;
    }

    public void setShare(int share) {
        this.share = share;
    }

    public int getSoldCount() {
        return soldCount;
    }

    public void setSoldCount(int soldCount) {
        this.soldCount = soldCount;
    }

    public boolean isSoldOut() {
        return isSoldOut;
    }

    public void setSoldOut(boolean soldOut) {
        isSoldOut = soldOut;
    }

    /**
     * isSoldOut(), isIsSoldOut() and both setters all read and write the one isSoldOut field.
     */
    public boolean isIsSoldOut() {
        return isSoldOut;
    }

    public void setIsSoldOut(boolean isSoldOut) {
        this.isSoldOut = isSoldOut;
    }

    public String getBrandLogoUrl() {
        return brandLogoUrl;
    }

    public void setBrandLogoUrl(String brandLogoUrl) {
        this.brandLogoUrl = brandLogoUrl;
    }

    public long getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(long storeCode) {
        this.storeCode = storeCode;
    }

    public double getStoreRate() {
        return storeRate;
    }

    public void setStoreRate(double storeRate) {
        this.storeRate = storeRate;
    }

    public String getSpecImgUrl() {
        return specImgUrl;
    }

    public void setSpecImgUrl(String specImgUrl) {
        this.specImgUrl = specImgUrl;
    }

    public int getVerifiedType() {
        return verifiedType;
    }

    public void setVerifiedType(int verifiedType) {
        this.verifiedType = verifiedType;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getFirstProductImageUrl() {
        // Unlike getProductImageUrl, this reads the field directly and leaves a null list null. It
        // returns the first entry's URL without the _isNormalImage filter, or an empty string when
        // there are no images.
        return productImageUrl != null && productImageUrl.size() > 0 ? productImageUrl.get(0).getOssUrl() : "";
    }

    public String getPublishLocation() {
        return publishLocation;
    }

    public void setPublishLocation(String publishLocation) {
        this.publishLocation = publishLocation;
    }

    public int getPublishMode() {
        return publishMode;
    }

    public void setPublishMode(int publishMode) {
        this.publishMode = publishMode;
    }

    @Override
    @NonNull
    public String diffId() {
        // Identity for diffing is productCode alone.
        return String.valueOf(productCode);
    }

    @Override
    @NonNull
    public String diffContent() {
        // Content is a JSON snapshot of this object from JSON.toJson, so a change in any field the
        // serializer writes gives a different string.
        return JSON.toJson(this);
    }

    @NonProguard
    public static class StoreEntity extends BaseEntity {

        /**
         * Plain store details; getStore creates an empty instance when none was set, so every
         * field here may still hold its default of false, 0 or null.
         */
        private boolean isFollow;
        private int orderCounts;
        private String storeLogo;//店铺logo
        private String storeName;//店铺名称
        private String userCode;
        private int followCounts;
        private int verifiedType;
        private String enterpriseName;

        public boolean isFollow() {
            return isFollow;
        }

        public int getOrderCounts() {
            return orderCounts;
        }

        public String getStoreLogo() {
            return storeLogo;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getUserCode() {
            return userCode;
        }

        public int getFollowCounts() {
            return followCounts;
        }

        public int getVerifiedType() {
            return verifiedType;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setFollow(boolean follow) {
            isFollow = follow;
        }

        public void setOrderCounts(int orderCounts) {
            this.orderCounts = orderCounts;
        }

        public void setStoreLogo(String storeLogo) {
            this.storeLogo = storeLogo;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public void setFollowCounts(int followCounts) {
            this.followCounts = followCounts;
        }

        public void setVerifiedType(int verifiedType) {
            this.verifiedType = verifiedType;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }
    }

    /**
     * 转发，点赞，评论 信息
     */
    @NonProguard
    public static class CommentEntity extends BaseEntity {

        /**
         * The counts are stored separately from the lists; nothing here keeps awesomeCount or
         * commentCount in step with the sizes of awesomes and comments.
         */
        private int awesomeCount;
        private int awesomeStatus;
        private int commentCount;
        private int forwardCount;
        private List<AwesomeEntity> awesomes;
        private List<CommentItemEntity> comments;

        public int getAwesomeCount() {
            return awesomeCount;
        }

        public int getAwesomeStatus() {
            return awesomeStatus;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public int getForwardCount() {
            return forwardCount;
        }

        @NonNull
        public List<AwesomeEntity> getAwesomes() {
            // Both list getters replace null with a stored empty list, like the outer entity's
            // getters.
            if (awesomes == null) {
                awesomes = new ArrayList<>();
            }
            return awesomes;
        }

        @NonNull
        public List<CommentItemEntity> getComments() {
            if (comments == null) {
                comments = new ArrayList<>();
            }
            return comments;
        }

        public void setAwesomeCount(int awesomeCount) {
            this.awesomeCount = awesomeCount;
        }

        public void setAwesomeStatus(int awesomeStatus) {this.awesomeStatus = awesomeStatus;}

        public void setCommentCount(int commentCount) {this.commentCount = commentCount;}

        public void setForwardCount(int forwardCount) {this.forwardCount = forwardCount;}

        public void setAwesomes(List<AwesomeEntity> awesomes) {this.awesomes = awesomes;}

        public void setComments(List<CommentItemEntity> comments) {this.comments = comments;}
    }
}
