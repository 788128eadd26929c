/*
 * Describes one live on a channel list: timing and counts, host and creator display data, activity
 * and product lists, a promo video and a pin value in sortValue. activityList and showProductList
 * have no initializer, so they stay null whenever the data leaves them out. moreProductCount
 * carries a product total separately from the size of showProductList.
 */
package com.lorranor.live.sdk.business.entity;

import androidx.annotation.Keep;

import java.util.ArrayList;

/**
 * 频道页列表信息
 */
@Keep
public class LiveChannelItemEntity {

    /**
     * 总看人数
     */
    public long totalViewingCount;

    /**
     * 预约人数
     */
    public long appointmentViewerCount;

    /**
     * 预计开始直播时间
     */
    public long planBeginTime;

    /**
     * 直播编号
     */
    public String liveNo;

    /**
     * 直播状态
     */
    public int liveStatus;

    /**
     * 直播标题
     */
    public String liveTitle;

    /**
     * 直播封面
     */
    public String coverUrl;

    /**
     * 主播头像
     */
    public String hostAvatar;

    /**
     * 主播昵称
     */
    public String hostNickName;

    /**
     * 小二头像
     */
    public String liveCreatorAvatar;

    /**
     * 小二昵称
     */
    public String liveCreatorNickName;

    /**
     * 秀店活动信息
     */
    public ArrayList<LiveXiangdianActivityEntity> activityList;

    /**
     * 秀店商品列表
     */
    public ArrayList<ProductInfoEntity> showProductList;

    /**
     * 商品总量
     */
    public long moreProductCount;

    /**
     * 视频宣传url
     */
    public String propagandaVideoUrl;

    /**
     * 视频宣传封面
     */
    public String propagandaVideoCoverUrl;
    
    /**
     * 置顶标志 0：非置顶 > 1：置顶
     */
    public int sortValue;

    /**
     * One product card in showProductList. Prices are ints in whatever unit the server sends,
     * stock is a long, and status uses 0 for off-shelf, 1 for on-shelf and 2 for temporarily
     * off-shelf.
     */
    @Keep
    public static class ProductInfoEntity {

        /**
         * 价格
         */
        public int salePrice;

        /**
         * 建议终端成交价
         */
        public int tagPrice;

        /**
         * 商家id
         */
        public String merchantCode;

        /**
         * 产品名称
         */
        public String productName;

        /**
         * 推荐最高成交价
         */
        public int highestSalePrice;

        /**
         * 产品编码
         */
        public String productCode;

        /**
         * oss链接
         */
        public String ossUrl;

        /**
         * 商品库存
         */
        public long countStock;

        /**
         * 商品状态(0下架、1:上架、2:暂时下架)
         */
        public int status;

    }
}
