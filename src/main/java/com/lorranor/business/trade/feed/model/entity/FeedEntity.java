/*
 * Models one entry of the feed list: publishInfo describes the poster, content holds the post and
 * its optional product, and interactive carries like and comment data. Rows are identified by
 * content.contentId and compared by their JSON form. Most display helpers branch on
 * content.created (1 or 2), product.distributeType (0, 1 or 2) and product.disType to pick which
 * price, label or action to show; combinations outside those tested fall back to an empty string
 * or false.
 */
package com.lorranor.business.trade.feed.model.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvarel.android.library.style.view.recycler.basediff.IBaseDiff;
import com.bridalix.android.library.kit.util.JSON;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.lorranor.foundation.network.entity.ServerMediaFileEntity;
import com.lorranor.foundation.util.NonProguard;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;

@NonProguard
public class FeedEntity implements IBaseDiff {

    public static final int FORWARD_STATUS_SHARED = 1;
    public static final int FORWARD_STATUS_NOT_SHARE = 2;

    /**
     * 类型:1-产品，2- 活体
     */
    public static final int ITEM_TYPE_PRODUCT = 1;
    /**
     * Returned by _getItemType; only these two values are produced, so platform posts (contentType
     * 3) are reported as products.
     */
    public static final int ITEM_TYPE_LIVE = 2;


    /**
     * The three parts start non-null but are public and can be replaced; getComment re-creates
     * interactive when it was set to null, and several helpers null-check content.
     */
    public CommentEntity interactive = new CommentEntity();

    public PublishInfo publishInfo = new PublishInfo();

    public ContentMsg content = new ContentMsg();

    public boolean _isShowMessage = false;

    /**
     * 获取item类型，目前包括了（商品1， 直播2）
     *
     * @return the item type
     */
    public int _getItemType() {
        // Only contentType 2 maps to live; 1, 3, any other value and a null content all yield
        // ITEM_TYPE_PRODUCT.
        return isLiveType() ? ITEM_TYPE_LIVE : ITEM_TYPE_PRODUCT;
    }

    @NonNull
    public List<String> _getProductPhotoUrls() {
        // Goes through getProductImageUrl, so a product whose productImg was null gets an empty
        // list stored on it; files failing _isNormalImage are skipped, and an item without a
        // product yields an empty list.
        List<String> photos = new ArrayList<>();

        for (ServerMediaFileEntity fileEntity : getProductImageUrl()) {
            if (fileEntity._isNormalImage()) {
                photos.add(fileEntity.getOssUrl());
            }
        }

        return photos;
    }

    @NonNull
    @Override
    public String diffId() {
        // Two items with the same contentId count as the same row; FeedTopLiveItemsEntity sets a
        // fixed id for its single row.
        return content.contentId;
    }

    @NonNull
    @Override
    public String diffContent() {
        // Compares the whole entity in its JSON form, so any field the serializer writes, such as
        // a changed count, marks the row as changed.
        return JSON.toJson(this);
    }

    public String distributorPrice() {
        // Picks the price shown to a distributor: created 1 with distributeType 1 gives the lowest
        // supply price; created 2 with distributeType 1 gives it when disType is 1 and the sale
        // price otherwise; distributeType 2 gives the sale price. distributeType 0, a missing
        // product or another created code returns "".
        if (content != null && content.product != null) {
            if (content.created == 1 && content.product.distributeType == 1) {
                return content.product.getLowestSupplyPriceFormat();
            } else if (content.created == 1 && content.product.distributeType == 2) {
                return content.product.getSalePriceFormat();
            } else if (content.created == 2 && content.product.distributeType == 1) {
                if (content.product.disType == 1) {
                    return content.product.getLowestSupplyPriceFormat();
                }
                return content.product.getSalePriceFormat();
            } else if (content.created == 2 && content.product.distributeType == 2) {
                return content.product.getSalePriceFormat();
            }
        }
        return "";
    }

    public CommentEntity getComment() {
        // Lazily restores an empty CommentEntity so this getter never returns null.
        if (interactive == null) {
            interactive = new CommentEntity();
        }
        return interactive;
    }

    public String getFirstProductImageUrl() {
        if (content != null && content.product != null) {
            // Returns "" rather than null when there is no product or its image list is null or
            // empty.
            if (content.product.productImg != null && content.product.productImg.size() > 0) {
                return content.product.productImg.get(0).getOssUrl();
            }
        }
        return "";
    }

    public String getIntervalPrice() {
        // Reads content.product without a null check, so it must only be called for items carrying
        // a product; the same holds for getTagPriceFormat.
        return CurrencyUtils.formatPriceRange(content.product.salePrice, content.product.highestSalePrice);
    }

    @NonNull
    public List<ServerMediaFileEntity> getProductImageUrl() {
        // Returns a fresh unattached list when there is no product, but when the product exists
        // with a null list it stores a new empty list on it, so later additions through the
        // returned list stay on the product.
        if (content.product == null) {
            return new ArrayList<>();
        }
        if (content.product.productImg == null) {
            content.product.productImg = new ArrayList<>();
        }
        return content.product.productImg;
    }

    public String getTagPriceFormat() {
        // The third argument is true only when a highest sale price exists and differs from
        // salePrice. Example: salePrice 1000 with highestSalePrice 1500 gives true;
        // highestSalePrice 0 or 1000 gives false.
        long salePriceFormat = content.product.highestSalePrice;
        return CurrencyUtils.formatOriginalPrice(salePriceFormat, content.product.tagPrice,
            !(salePriceFormat == 0 || salePriceFormat == content.product.salePrice), true);
    }

    public boolean isCreated() {
        return content != null && content.created == 1;
    }

    public boolean isLiveType() {
        return content != null && content.contentType == 2;
    }

    public boolean isPlatformType() {
        return content != null && content.contentType == 3;
    }

    public boolean isProductType() {
        return content != null && content.contentType == 1;
    }

    public boolean jumpApplyDistributor() {
        // Same condition as the first branch of ContentMsg.distributionStr: created 2,
        // distributeType 1 and disType 2.
        if (content != null && content.product != null && content.created == 2 && content.product.distributeType == 1 && content.product.disType == 2) {
            return true;
        }
        return false;
    }

    public boolean needShowNormalPriceBeginSuffix() {
        if (content != null && content.product != null) {
            long salePrice = content.product.salePrice;
            long highestSalePrice = content.product.highestSalePrice;
            // True only for a real range. Example: salePrice 990 and highestSalePrice 1990 give
            // true; equal prices, or a highestSalePrice of 0 meaning no range was sent, give
            // false.
            return salePrice != highestSalePrice && highestSalePrice > 0;
        }
        return false;
    }

    public boolean needShowSupplyOrRetailPriceBeginSuffix() {
        if (content != null && content.product != null) {
            // distributeType 2 tests the sale price range and distributeType 1 the supply price
            // range, by the same rule as needShowNormalPriceBeginSuffix; distributeType 0 returns
            // false.
            if (content.product.distributeType == 2) {
                long salePrice = content.product.salePrice;
                long highestSalePrice = content.product.highestSalePrice;
                return salePrice != highestSalePrice && highestSalePrice > 0;
            } else if (content.product.distributeType == 1) {
                long lowestSupplyPrice = content.product.lowestSupplyPrice;
                long highestSupplyPrice = content.product.highestSupplyPrice;
                return lowestSupplyPrice != highestSupplyPrice && highestSupplyPrice > 0;
            }
        }
        return false;
    }

    public void setComment(CommentEntity interactive) {
        this.interactive = interactive;
    }

    public String sharePrice() {
        // For created 1 with distributeType 1 this is the sale-price label, a space and the sale
        // price, plus the begin suffix when needShowNormalPriceBeginSuffix reports a range; for
        // created 2 with distributeType 1 it is the profit label and formatted distributeProfit.
        // Every other case gives "".
        if (content != null && content.product != null) {
            if (content.created == 1 && content.product.distributeType == 1) {
                if (needShowNormalPriceBeginSuffix()) {
                    return Ctx.getContext()    .getString(R.string.product_sale_price_format)
                            + " "
                            + content.product.getSalePriceFormat() + Ctx.getContext().getString(R.string.price_begin_suffix);
                } else {
                    return Ctx.getContext()    .getString(R.string.product_sale_price_format)
                            + " "
                            + content.product.getSalePriceFormat();
                }
            } else if (content.created == 1 && content.product.distributeType == 2) {
                return "";
            } else if (content.created == 2 && content.product.distributeType == 1) {
                return Ctx.getContext()    .getString(R.string.distribution_profits_format)
                    + " " + content.product.getDistributeProfitFormat();
            } else if (content.created == 2 && content.product.distributeType == 2) {
                return "";
            }
        }
        return "";
    }

    @NonProguard
    public static class ActivityInfo {
        public String activityTag; //文字标签
        public String name; //标题
        public String target; //跳转链接

    }

    @NonProguard
    public static class ContentMsg {

        public String contentId; //内容编号
        public int contentStatus; //内容状态(配置商品情况)
        public int contentType; //内容类型
        public String describe; //内容描述
        /**
         * Read with product.distributeType by the price and label helpers; only the values 1 and 2
         * are tested.
         */
        public int created;//商品分类(1-平台供货，2-非平台供货 CreateSources).
        /**
         * 是否分享 1-已分享 2-未分享
         */
        public int forwardStatus; //分享状态
        /**
         * Most helpers check this before use, but getIntervalPrice and getTagPriceFormat do not.
         */
        @Nullable
        public Product product; //商品
        public String publishTime; //发布时间

        public String distributionStr() {
            // Only created 2 with distributeType 1 can show the label: always when disType is 2,
            // and for disType 1 only if the product is not yet distributed and soldOut is not 1.
            // Everything else returns "".
            if (product == null) {
                return "";
            }
            if (created == 2 && product.distributeType == 1) {
                if (product.disType == 2) {
                    return Ctx.getContext().getString(R.string.want_distribution);
                } else if (product.disType == 1 && !product.isAlreadyDistribute) {
                    if (product.soldOut == 1) {
                        return "";
                    }

                    return Ctx.getContext().getString(R.string.want_distribution);
                }
            }
            return "";
        }

        public boolean isNormalProduct() {
            if(product == null){
                return false;
            }
            // Only distributeType 0 returns true; the later branches and the fall-through all
            // return false, so every other value counts as not normal.
            if(product.distributeType == 0){
                return true;
            }
            if((created == 1 && product.distributeType == 2)){
                return false;
            }
            if((created == 2 && product.distributeType == 2)){
                return false;
            }
            return false;
        }

        public boolean isShowDistribution() {
            if (product == null) {
                return false;
            }
            // Counterpart of distributionStr's disType 1 case: true once that product has already
            // been distributed.
            if (created == 2 && product.distributeType == 1 && product.disType == 1 && product.isAlreadyDistribute) {
                return true;
            }
            return false;
        }

        public String isShowSupplyStr() {
            if (product == null) {
                return "";
            }
            // Shown only for created 1 with distributeType 1, the case in which distributorPrice
            // uses the lowest supply price.
            if (created == 1 && product.distributeType == 1) {
                return Ctx.getContext().getString(R.string.product_wholesale_price);
            }
            return "";
        }
    }

    @NonProguard
    public static class Product {

        public ActivityInfo activity; //活动信息列表
        public int disType; //分销类型
        public long distributeProfit; //分销利润 单位：分 已配置利润率才返回
        public int distributeType; //分销商品类型(0-普通商品，1-分销商品)
        public long highestSalePrice; //最高零售价格（有区间价才会返回）
        public long highestSupplyPrice; //最高出货价（有区间价才会返回）
        public boolean isAlreadyDistribute; //是否已经分销
        public long lowestSupplyPrice; //最低出货价格
        public String productCode; //商品/分销商品编号
        public List<ServerMediaFileEntity> productImg; //商品封面图
        public int productStatus;//商品分销状态(主站)：1-上架，0-下架
        /**
         * （保留金额两位）零售价格- 单位：分(为显示方便 单位：元)
         * 零售最低价格
         */
        public long salePrice;
        public String sellerCode; //卖家编号
        public int soldOut; //是否售罄 1：售罄 2:未售罄
        public long tagPrice; //商品吊牌价





        public String getDistributeProfitFormat() {
            return CurrencyUtils.formatYuan(distributeProfit, true);
        }

        public String getLowestSupplyPriceFormat() {
            return CurrencyUtils.formatYuan(lowestSupplyPrice, true);
        }

        public String getSalePriceFormat() {
            return CurrencyUtils.formatYuan(salePrice, true);
        }

        public String getSupplyIntervalPrice() {
            // A single price is shown when there is no range, i.e. equal bounds or
            // highestSupplyPrice 0; otherwise the low end goes through formatYuan and the high end
            // through formatAmount, joined by "-".
            if (lowestSupplyPrice == highestSupplyPrice || highestSupplyPrice == 0) {
                return CurrencyUtils.formatYuan(lowestSupplyPrice, true);
            } else {
                return CurrencyUtils.formatYuan(lowestSupplyPrice, true)
                        + "-"
                        + CurrencyUtils.formatAmount(highestSupplyPrice);
            }
        }
    }

    @NonProguard
    public static class PublishInfo {

        public String avatar; //发布者头像
        public String enterpriseName; //商家名称
        public String nickName; //发布者昵称
        public int realType; // 发布平台

        public String remark; // 发布平台中文

        public String userCode;


    }

    @NonProguard
    public static class CommentEntity {

        private int awesomeCount; //点赞数量

        /**
         * Stored as a boolean but exposed as an int: getAwesomeStatus returns 1 or 0, and
         * setAwesomeStatus treats only 1 as liked, so 0, 2 or any other value clears it.
         */
        private boolean awesomeStatus; //是否已点赞
        private List<AwesomeEntity> awesomes; //点赞列表
        private int commentCount; //评论数量
        private List<CommentItemEntity> comments; //评论列表
        private int forwardCount; //分享数量

        public int getAwesomeCount() {
            return awesomeCount;
        }

        public int getAwesomeStatus() {
            return awesomeStatus?1:0;
        }

        @NonNull
        public List<AwesomeEntity> getAwesomes() {
            // Lazily creates the list so callers can iterate or add without a null check;
            // setAwesomes(null) is undone on the next call.
            if (awesomes == null) {
                awesomes = new ArrayList<>();
            }
            return awesomes;
        }

        public int getCommentCount() {
            return commentCount;
        }

        @NonNull
        public List<CommentItemEntity> getComments() {
            // Same lazy creation as getAwesomes; commentCount is stored separately and not derived
            // from this list's size.
            if (comments == null) {
                comments = new ArrayList<>();
            }
            return comments;
        }

        public int getForwardCount() {
            return forwardCount;
        }

        public void setAwesomeCount(int awesomeCount) {
            this.awesomeCount = awesomeCount;
        }

        public void setAwesomeStatus(int status) {
            this.awesomeStatus = status == 1;
        }

        public void setAwesomes(List<AwesomeEntity> awesomes) {
            this.awesomes = awesomes;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public void setComments(List<CommentItemEntity> comments) {
            this.comments = comments;
        }

        public void setForwardCount(int forwardCount) {
            this.forwardCount = forwardCount;
        }
    }
}
