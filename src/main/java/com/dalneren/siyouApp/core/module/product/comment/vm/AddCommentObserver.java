/*
 * Handles the response to posting a product comment. On success it builds a local comment row from
 * the returned comment number, the current user and the typed text, puts it at the top of the
 * list, records it in FeedController, clears the input and updates the title. The product detail
 * model is refreshed 1.5 seconds later. Both callbacks act only while the view model still has a
 * loading dialog.
 */
package com.dalneren.siyouApp.core.module.product.comment.vm;

import com.github.galnobex.basic.base.ARequestObserver;
import com.dalneren.siyouApp.core.module.feed.model.FeedController;
import com.dalneren.siyouApp.core.module.feed.model.entity.CommentItemEntity;
import com.dalneren.siyouApp.core.module.product.comment.view.CommentActivity;
import com.dalneren.siyouApp.core.module.product.detail.model.ProductDetailModel;
import com.dalneren.siyouApp.core.module.user.me.model.MeModel;
import com.dalneren.siyouApp.core.util.T;

class AddCommentObserver extends ARequestObserver<String> {

    /**评论vm*/
    final CommentViewModel viewModel;

    AddCommentObserver(CommentViewModel commentViewModel) {
        viewModel = commentViewModel;
    }

    @Override
    protected void handleError(String msg,int code) {
        if(viewModel.getLoadingDialog()!=null){
            viewModel.getLoadingDialog().dismiss();
            T.show(msg);
        }
    }

    @Override
    protected void handleData(String data) {
        if (viewModel.getLoadingDialog() != null) {
            viewModel.getLoadingDialog().dismiss();
            CommentItemEntity commentItemEntity = new CommentItemEntity();
            commentItemEntity.setCommentNo(data);
            commentItemEntity.setCommentNickName(MeModel.getInstance().getUser().nickName);
            commentItemEntity.setCommentAvatar(MeModel.getInstance().getUser().avatar);
            commentItemEntity.setContent(viewModel.getCommentContent());
            commentItemEntity.setCommentTimestamp(System.currentTimeMillis());

            // When comments already exist, the row is inserted at index 0 so it appears first;
            // when there are none, addAll fills the empty adapter with it.
            if(viewModel.getCommentSize()>0){
                ((CommentActivity.CommentAdapter) viewModel.getAdapter()).insert(0, commentItemEntity);
                viewModel.getLoadingDialog().notifyChanged();
            }else{
                ((CommentActivity.CommentAdapter) viewModel.getAdapter()).addAll(commentItemEntity);
                viewModel.getLoadingDialog().notifyChanged();
            }
            FeedController.getInstance().addComment(viewModel.product.getProductCode(), commentItemEntity);
            viewModel.getLoadingDialog().getRootView().postDelayed(() -> {
                ProductDetailModel.getInstance().refresh(String.valueOf(viewModel.product.getProductCode()));
            }, 1500);

            viewModel.clearInput();
            viewModel.getTitleBar().setTitle("评论(" + viewModel.getCommentCount() + ")");
            viewModel.getBinding().getRecyclerView().smoothScrollToPosition(0);
        }
    }
}
