/*
 * Holds one seller interaction post as parsed data, with interactiveType one of the four
 * INTERACTION_ constants; SellerInteractionsEntity wraps one page of them.
 */
package com.lorranor.business.trade.product.detail.model.entity;

import com.lorranor.foundation.util.NonProguard;

import java.util.ArrayList;
import java.util.List;

@NonProguard
public class SellerInteractionEntity {
    public static final int INTERACTION_TEXT = 1;//文字,
    public static final int INTERACTION_IMAGE = 2;//图文,
    public static final int INTERACTION_VOICE = 3;//语音,
    public static final int INTERACTION_VIDEO = 4;//视频

    /**
     * Forms the seller-words row id, "seller_words:" plus this value.
     */
    public String interactiveNo;

    public String interactiveNickName;
    public String interactiveAvatar;
    public String interactiveUserId;

    public String merchantCode;
    public String merchantName;
    public String productCode;

    public String content;

    public List<String> imageUrl;
    public String audioUrl;
    public String videoUrl;
    /**
     * 音频时间
     */
    public int auditDuration;
    /**
     * 发布类型
     * 1、文字，interactive_type=1
     * 2、图文，interactive_type=2
     * 3、语音，interactive_type=3
     * 4、视频，interactive_type=4
     */
    public int interactiveType;

    public long interactiveTimestamp;

    public boolean _playing;

    @NonProguard
    public static class SellerInteractionsEntity {
        /**
         * When false, SellerInteractionsObserver removes the see-more row after inserting this
         * page; an empty list removes it too.
         */
        public boolean hasNextPage;
        public int rowCount;
        public List<SellerInteractionEntity> list = new ArrayList<>();
    }
}
