package com.dalneren.siyouApp.core.module.product.comment.viewmodel;

import com.bridalix.android.library.net.util.ARequestObserver;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.module.feed.model.entity.CommentDataEntity;

import java.util.ArrayList;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.NullGuard;

/**
 * Handles one page of product comments. onCommentsLoaded is called on success and on failure
 * alike, with an empty list on failure.
 */
class CommentViewModel$2 extends ARequestObserver {
    final CommentViewModel viewModel;

    CommentViewModel$2(CommentViewModel model) {
        if (this == null) {
            NullGuard.access$0();
        }

        Exist.started();
        this.viewModel = model;
    }

    @Override
    protected void onSuccess(Object result) {
        if (this == null) {
            NullGuard.access$0();
        }

        Exist.started();
        this.handleComments((CommentDataEntity) result);
    }

    @Override
    protected void onFailure(String message, int code) {
        if (this == null) {
            NullGuard.access$0();
        }

        Exist.started();
        this.viewModel.onCommentsLoaded(new ArrayList());
    }

    protected void handleComments(CommentDataEntity entity) {
        if (this == null) {
            NullGuard.access$0();
        }

        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // entity and its list must be non-null, or this throws. The comment count and title are
        // updated only when the page has items, so an empty page leaves them as they were.
        if (entity.getList().size() > 0) {
            CommentViewModel.access$6900(this.viewModel, entity.getRowCount());
            // The title is built as the comment label followed by a value in parentheses.
            CommentViewModel.access$4400(this.viewModel).e(CommentViewModel.access$3200(this.viewModel).getString(R.string.lab_txt_comment) + "(" + CommentViewModel.access$3800(this.viewModel) + ")");
        }

        this.viewModel.onCommentsLoaded(entity.getList());
    }
}
