/*
 * Feeds the first page of product comments into CommentViewModel and replaces any list already
 * shown; a failed request replaces it with an empty list.
 */
package com.dalneren.siyouApp.core.module.product.comment.vm;

import com.github.galnobex.basic.base.ARequestObserver;
import com.dalneren.siyouApp.core.module.feed.model.entity.CommentDataEntity;

import java.util.ArrayList;

class CommentListObserver extends ARequestObserver<CommentDataEntity> {

    /** 商品评论ViewModel*/
    final CommentViewModel viewModel;

    CommentListObserver(CommentViewModel headerViewModel) {
        this.viewModel = headerViewModel;
    }

    @Override
    protected void handleError(String msg, int code) {
        viewModel.setComments(new ArrayList<>());
    }

    @Override
    protected void handleData(CommentDataEntity data) {
        // The total count and title change only for a non-empty page, so an empty result keeps the
        // previous count; getList() is dereferenced here.
        if (data.getList().size() > 0) {
            viewModel.setTotalCount(data.getRowCount());
            viewModel.getTitleBar().setTitle("评论(" + viewModel.getCommentCount() + ")");
        }
        viewModel.setComments(data.getList());
    }
}
