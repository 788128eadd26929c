/*
 * Fills one of several list rows on the product detail screen from a ProductDetailIItemEntity,
 * choosing the fields by the entity's numeric type. Types 2 and 5 set a header summary with a
 * count. Type 6 fills the avatar, nickname, content and friendly time of a comment. modelToView
 * never resets fields, so when a view model is rebound to a different type, the fields that type
 * does not set keep their earlier values.
 */
package com.lorranor.business.trade.product.detail.viewModel;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.BaseItemViewModel;
import com.cyvarel.android.library.style.view.recycler.basediff.IBaseDataOperate;
import com.lorranor.foundation.util.DateUtils;
import com.lorranor.business.trade.feed.model.entity.CommentItemEntity;
import com.lorranor.business.trade.product.detail.model.entity.ProductDetailIItemEntity;
import com.lorranor.business.trade.product.detail.model.entity.SellerInteractionEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

import java.util.Date;

/**
 * Description: 商品详情卖家互动itemViewModel<br>
 */
public class ItemProductDetailViewModel extends BaseItemViewModel<ProductDetailIItemEntity> {

    private BaseActivity activity;

    public ObservableField<String> summaryText = new ObservableField<>("");

    public ObservableField<String> avatarUrl = new ObservableField<>("");
    public ObservableInt badgeCount = new ObservableInt(0);
    public ObservableField<String> timeText = new ObservableField<>("");
    public ObservableField<String> nickName = new ObservableField<>("");
    public ObservableField<String> contentText = new ObservableField<>("");
    public ObservableInt divideLineVisibility = new ObservableInt(View.VISIBLE);




    public ItemProductDetailViewModel(BaseActivity activity,
            IBaseDataOperate<ProductDetailIItemEntity> dataOperate, RecyclerView.ViewHolder viewHolder, String test) {
        super(dataOperate, viewHolder);
        this.activity = activity;
    }


    @Override//一个entity，按type展示不同的view
    public void modelToView(ProductDetailIItemEntity model) {
        // Types other than 2, 5 and 6 leave every observable field unchanged.
        switch (model.type){
            case 2:
                // The seller interaction count is formatted into a string resource. For example,
                // sellerInteractionsSize 4 yields that resource's text with 4 substituted.
                summaryText.set(activity.getString(R.string.seller_interaction_with_num, model.sellerInteractionsSize));
                break;
            case 3:
                SellerInteractionEntity sellerInteraction = model.sellerInteraction;
                break;
            case 5:
                // Same pattern as type 2, using the buyer comment count and its own string
                // resource.
                summaryText.set(activity.getString(R.string.buyer_comment_with_num, model.commentsSize));
                break;
            case 6:
                CommentItemEntity comment = model.comment;
                avatarUrl.set(comment.getCommentAvatar());
                nickName.set(comment.getCommentNickName());
                contentText.set(comment.getContent());
                // The comment timestamp is wrapped in a Date and then turned into friendly
                // relative text by DateUtils.
                timeText.set(DateUtils.formatFriendlyTime(new Date(comment.getCommentTimestamp())));
                break;
            default:
                break;
        }
    }

    public void onTopClick(View view){

    }

    public void onBottomClick(View view){

    }


}
