/*
 * Represents one row of the product detail list, tagged by type as the product, a seller-words
 * title, entry or see-more button, or a comment title or entry, and holding only the field its
 * type uses. diffId and diffContent give list diffing a stable row key and a content string for
 * spotting changes.
 */
package com.dalneren.siyouApp.core.module.product.detail.model.entity;

import android.support.annotation.NonNull;

import com.dalneren.siyouApp.core.config.NonProguard;
import com.dalneren.siyouApp.core.module.feed.model.entity.CommentItemEntity;
import com.dalneren.siyouApp.core.module.feed.model.entity.ProductEntity;
import com.dalneren.siyouApp.core.util.JSON;
import com.dalneren.siyouApp.core.widget.basediff.IBaseDiff;

/**
 * 商品详细信息实体
 */
@NonProguard
public class ProductDetailIItemEntity implements IBaseDiff {

    public static final int TYPE_PRODUCT = 1;

    /**
     * 作者想说过几句 标题
     * 只显示标题，无数据
     */
    public static final int TYPE_SELLER_WORDS_TITLE = 2;

    /**
     * 作者想说过几句 内容
     */
    public static final int TYPE_SELLER_WORDS = 3;

    /**
     * 作者想说过几句 查看更多 类型的Item，
     * 只有一个按钮，无数据
     */
    public static final int TYPE_SELLER_WORDS_SEE_MORE = 4;

    /**
     * 评论 标题
     */
    public static final int TYPE_COMMENT_TITLE = 5;

    /**
     * 评论 内容
     */
    public static final int TYPE_COMMENT = 6;

    /**
     * Chooses which of the fields below are read; the object constructors set it to match the
     * object they take.
     */
    public int type;

    /** 评论数量*/
    public int commentsSize;

    /**作者想说过几句内容数量*/
    public int sellerInteractionsSize;
    public ProductEntity product;
    public SellerInteractionEntity sellerInteraction;
    public CommentItemEntity comment;

    /**
     * Used for rows that carry no object, such as the title and see-more rows; their count fields
     * are set separately.
     */
    public ProductDetailIItemEntity(int type) {
        this.type = type;
    }

    public ProductDetailIItemEntity(@NonNull ProductEntity product) {
        this.type = TYPE_PRODUCT;
        this.product = product;
    }

    public ProductDetailIItemEntity(@NonNull SellerInteractionEntity sellerInteraction) {
        this.type = TYPE_SELLER_WORDS;
        this.sellerInteraction = sellerInteraction;
    }

    public ProductDetailIItemEntity(@NonNull CommentItemEntity comment) {
        this.type = TYPE_COMMENT;
        this.comment = comment;
    }

    /**
     * This compares row content aka data
     *
     * @return content
     */
    @NonNull
    @Override
    public String diffContent() {
        // Title rows use their count as content, so the row refreshes when the count changes while
        // its id stays fixed; entry rows compare their JSON form, so any change to a field counts.
        switch (type) {
            case TYPE_PRODUCT:
                return product.diffContent();
            case TYPE_SELLER_WORDS_TITLE:
                return String.valueOf(sellerInteractionsSize);
            case TYPE_COMMENT_TITLE:
                return String.valueOf(commentsSize);
            case TYPE_SELLER_WORDS:
                return JSON.toJson(sellerInteraction);
            case TYPE_COMMENT:
                return JSON.toJson(comment);
            case TYPE_SELLER_WORDS_SEE_MORE:
                return "seller_words_see_more";
            // An unknown type falls back to its id, which is based on the hash code.
            default:
                return diffId();
        }
    }

    /**
     * This compares row identification aka ID
     *
     * @return id
     */
    @NonNull
    @Override
    public String diffId() {
        // Ids join a type prefix with the object's key, so a comment numbered 42 gives comment:42,
        // and a product and a comment with the same key never match.
        switch (type) {
            case TYPE_PRODUCT:
                return "product:" + product.getProductCode();
            case TYPE_SELLER_WORDS_TITLE:
                return "seller_words_title";
            case TYPE_SELLER_WORDS:
                return "seller_words:" + sellerInteraction.interactiveNo;
            case TYPE_COMMENT_TITLE:
                return "comment_title";
            case TYPE_COMMENT:
                return "comment:" + comment.getCommentNo();
            case TYPE_SELLER_WORDS_SEE_MORE:
                return "seller_words_see_more";
            default:
                return "N/A:"+hashCode();
        }
    }
}
