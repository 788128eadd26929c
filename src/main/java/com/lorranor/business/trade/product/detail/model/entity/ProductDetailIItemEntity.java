/*
 * Represents one row of the product detail list; the type picks whether product, sellerInteraction
 * or comment is set, or whether the row is a title or see-more row holding only a count or
 * nothing. diffId and diffContent switch on the same type.
 */
package com.lorranor.business.trade.product.detail.model.entity;

import androidx.annotation.NonNull;

import com.cyvarel.android.library.style.view.recycler.basediff.IBaseDiff;
import com.bridalix.android.library.kit.util.JSON;
import com.lorranor.business.trade.feed.model.entity.CommentItemEntity;
import com.lorranor.business.trade.feed.model.entity.ProductEntity;
import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class ProductDetailIItemEntity implements IBaseDiff {

    public static final int TYPE_PRODUCT = 1;
    public static final int TYPE_SELLER_WORDS_TITLE = 2;
    public static final int TYPE_SELLER_WORDS = 3;
    public static final int TYPE_SELLER_WORDS_SEE_MORE = 4;
    public static final int TYPE_COMMENT_TITLE = 5;
    public static final int TYPE_COMMENT = 6;

    /**
     * One of the six TYPE_ constants; product, seller-words and comment rows need their object set
     * because the diff methods read it without a null check.
     */
    public int type;

    public ProductEntity product;
    public SellerInteractionEntity sellerInteraction;
    public CommentItemEntity comment;

    /**
     * Each count is set only on its title row and is that row's diffContent.
     */
    public int sellerInteractionsSize;
    public int commentsSize;

    public ProductDetailIItemEntity(int itemType) {
        this.type = itemType;
    }

    @NonNull
    @Override
    public String diffContent() {
        // Title rows keep a fixed id but use their count as content; the see-more row returns the
        // same string for both.
        switch (type) {
            case TYPE_PRODUCT:
               return product.diffContent();
            case TYPE_SELLER_WORDS_TITLE:
                return String.valueOf(sellerInteractionsSize);
            case TYPE_SELLER_WORDS:
                return JSON.toJson(sellerInteraction);
            case TYPE_COMMENT_TITLE:
                return String.valueOf(commentsSize);
            case TYPE_COMMENT:
                return JSON.toJson(comment);
            case TYPE_SELLER_WORDS_SEE_MORE:
                return "seller_words_see_more";
        }
        // Any other type falls back to diffId, which is then "N/A:" plus the hash code.
        return diffId();
    }

    @NonNull
    @Override
    public String diffId() {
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
        }
        return "N/A:" + hashCode();
    }

    public ProductDetailIItemEntity(@NonNull ProductEntity productEntity) {
        type = TYPE_PRODUCT;
        product = productEntity;
    }

    public ProductDetailIItemEntity(@NonNull SellerInteractionEntity sellerInteractionEntity) {
        type = TYPE_SELLER_WORDS;
        sellerInteraction = sellerInteractionEntity;
    }

    public ProductDetailIItemEntity(@NonNull CommentItemEntity commentItemEntity) {
        type = TYPE_COMMENT;
        comment = commentItemEntity;
    }


}
