package com.dalneren.siyouApp.core.module.product.share.model;

import android.support.annotation.NonNull;

import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.util.T;
import com.dalneren.siyouApp.core.module.feed.model.entity.FeedEntity;
import com.dalneren.siyouApp.core.module.product.share.view.ShareProductDialog;
import com.dalneren.siyouApp.core.module.user.user.model.entity.ShareEntity;

/**
 * Opens the share dialog once the share data arrives. It does nothing if the activity is gone or
 * no longer alive.
 */
class SharePdtDialogHelper$2 extends ValueErrorMessageObserver<ShareEntity> {
    final /* synthetic */ BaseActivity val$activity;
    final /* synthetic */ ValueCallback val$callback;
    final /* synthetic */ FeedEntity val$entity;
    final /* synthetic */ String val$source;

    SharePdtDialogHelper$2(SharePdtDialogHelper this$0, BaseActivity baseActivity, FeedEntity feedEntity, String source, ValueCallback valueCallback) {
        this.val$activity = baseActivity;
        this.val$entity = feedEntity;
        this.val$source = source;
        this.val$callback = valueCallback;
    }

    @Override
    public void onValue(@NonNull ShareEntity shareEntity) {
        BaseActivity activity = this.val$activity;
        if (activity != null && activity.isAlive()) {
            this.val$activity.dismissLoading();
            // Assumes content and content.product are non-null; either being null would throw
            // here.
            FeedEntity.ContentMsg content = this.val$entity.content;
            // Long.parseLong throws NumberFormatException for a non-numeric or null productCode.
            // Integer.valueOf does the same if salePrice's string form is not an int, for example
            // "12.5".
            ShareProductDialog dialog = new ShareProductDialog(this.val$activity, content.describe,
                    Long.parseLong(content.product.productCode),
                    Integer.valueOf("" + this.val$entity.content.product.salePrice).intValue(),
                    this.val$entity._getProductPhotoUrls(), shareEntity, this.val$source);
            // The callback is set before showing, so it is in place for the dialog's first events.
            dialog.setCallback(this.val$callback);
            dialog.showDialog();
        }
    }

    @Override
    public void onErrorMessage(@NonNull String message) {
        if (this.val$activity != null && this.val$activity.isAlive()) {
            this.val$activity.dismissLoading();
            T.show(message);
        }
    }
}
