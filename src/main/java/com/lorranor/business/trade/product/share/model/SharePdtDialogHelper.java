/*
 * Fetches a share link for a product or a feed post through ProductController and, when it
 * arrives, opens a ShareProductDialog on the calling activity. Each entry point first rejects a
 * null input or a destroyed or finishing activity with a short share-failed toast. Otherwise it
 * shows the activity's loading indicator and subscribes to getShareUrl. On both success and
 * failure, loading is dismissed only if the activity is still alive. The single lazily created
 * instance holds no state, so the methods can be called in any order.
 */
package com.lorranor.business.trade.product.share.model;

import androidx.annotation.NonNull;

import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.lorranor.business.trade.feed.model.entity.FeedEntity;
import com.lorranor.business.trade.feed.model.entity.ProductEntity;
import com.lorranor.business.trade.product.release.model.ProductController;
import com.lorranor.business.trade.product.share.view.ShareProductDialog;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.user.ShareEntity;
import com.dalneren.siyouApp.R;

public class SharePdtDialogHelper {
    /**
     * Being volatile lets the double-checked locking in getInstance hand other threads a fully
     * constructed instance.
     */
    private static volatile SharePdtDialogHelper instance;

    private SharePdtDialogHelper() {
    }

    public static SharePdtDialogHelper getInstance() {
        // The unlocked check skips synchronization once the instance exists; the second check
        // inside the lock stops two threads that both passed the first check from each building
        // one.
        if (instance == null) {
            synchronized (SharePdtDialogHelper.class) {
                if (instance == null) {
                    instance = new SharePdtDialogHelper();
                }
            }
        }
        return instance;
    }

    public void shareProduct(BaseActivity activity, ProductEntity product, String source) {
        // An invalid call returns before showLoading, so there is no loading indicator left to
        // dismiss.
        if (product == null || activity == null || activity.isDestroyed() || activity.isFinishing()) {
            T.showShort(R.string.share_failed);
            return;
        }

        activity.showLoading();
        ProductController.getInstance().getShareUrl(20, product.getSellerCode(), product.getProductCode(), "")
                .subscribe(new ValueErrorMessageObserver<ShareEntity>() {
                    @Override
                    public void onSuccess(@NonNull ShareEntity value) {
                        // The request completes asynchronously, so the activity may have closed
                        // meanwhile; the check avoids touching its loading state or attaching a
                        // dialog to it.
                        if (activity != null && activity.isAlive()) {
                            activity.dismissLoading();
                            ShareProductDialog.create(activity, product, value, source).showDialog();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull String message) {
                        if (activity != null && activity.isAlive()) {
                            activity.dismissLoading();
                            T.showShort(message);
                        }
                    }
                });
    }


    /**
     * Same flow as shareProduct, except resultCallback is set on the dialog before showDialog,
     * because the dialog passes it to its view model in onActivityCreated.
     */
    public void shareProductWithCallback(BaseActivity activity, ProductEntity product, String source, ValueCallback<Boolean> resultCallback) {
        if (product == null || activity == null || activity.isDestroyed() || activity.isFinishing()) {
            T.showShort(R.string.share_failed);
            return;
        }

        activity.showLoading();
        ProductController.getInstance().getShareUrl(20, product.getSellerCode(), product.getProductCode(), "")
                .subscribe(new ValueErrorMessageObserver<ShareEntity>() {
                    @Override
                    public void onSuccess(@NonNull ShareEntity value) {
                        if (activity != null && activity.isAlive()) {
                            activity.dismissLoading();
                            ShareProductDialog shareProductDialog = ShareProductDialog.create(activity, product, value, source);
                            shareProductDialog.setCallback(resultCallback);
                            shareProductDialog.showDialog();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull String message) {
                        if (activity != null && activity.isAlive()) {
                            activity.dismissLoading();
                            T.showShort(message);
                        }
                    }
                });
    }

    public void shareFeed(BaseActivity activity, FeedEntity feed, String source, ValueCallback<Boolean> resultCallback) {
        if (feed == null || activity == null || activity.isDestroyed() || activity.isFinishing()) {
            T.showShort(R.string.share_failed);
            return;
        }

        // -1 stays if the code is null or not numeric, or if feed.content or its product is null,
        // because the catch takes every Exception including a null dereference.
        long productCode = -1;
        try {
            productCode = Long.parseLong(feed.content.product.productCode);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // For example "abc" fails to parse, leaves -1, and gives a toast without any network
        // request or loading indicator.
        if (productCode < 0) {
            T.showShort(R.string.share_failed);
            return;
        }

        activity.showLoading();
        // The publisher's userCode takes the place of the seller code used for plain products.
        ProductController.getInstance().getShareUrl(20, feed.publishInfo.userCode, productCode, "")
                .subscribe(new ValueErrorMessageObserver<ShareEntity>() {
                    @Override
                    public void onSuccess(@NonNull ShareEntity value) {
                        if (activity != null && activity.isAlive()) {
                            activity.dismissLoading();
                            // Feed posts have no ProductEntity, so the public constructor gets the
                            // post description as the name, and the sale price is turned into an
                            // Integer through its string form.
                            ShareProductDialog shareProductDialog = new ShareProductDialog(activity, feed.content.describe,
                                    Long.parseLong(feed.content.product.productCode), Integer.valueOf("" + feed.content.product.salePrice), feed._getProductPhotoUrls(), value, source);
                            shareProductDialog.setCallback(resultCallback);
                            shareProductDialog.showDialog();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull String message) {
                        if (activity != null && activity.isAlive()) {
                            activity.dismissLoading();
                            T.showShort(message);
                        }
                    }
                });
    }
}
