/*
 * Appends the next page of product comments to CommentViewModel's list; on failure it appends an
 * empty list, so the load-more request still ends with a call into the view model.
 */
package com.dalneren.siyouApp.core.module.product.comment.vm;

import com.github.galnobex.basic.base.ARequestObserver;
import com.dalneren.siyouApp.core.module.feed.model.entity.CommentDataEntity;

import java.util.ArrayList;

class CommentMoreObserver extends ARequestObserver<CommentDataEntity> {

    /** 商品评论ViewModel*/
    final CommentViewModel viewModel;

    CommentMoreObserver(CommentViewModel headerViewModel) {
        this.viewModel = headerViewModel;
    }

    @Override
    protected void handleError(String msg, int code) {
        viewModel.appendComments(new ArrayList<>());
    }

    @Override
    protected void handleData(CommentDataEntity data) {
        // As with the first page, the total count and title update only when the page has rows.
        if (data.getList().size() > 0) {
            viewModel.setTotalCount(data.getRowCount());
            viewModel.getTitleBar().setTitle("评论(" + viewModel.getCommentCount() + ")");
        }
        viewModel.appendComments(data.getList());
    }
}
