/*
 * Drives the main product card on the product detail list. modelToView copies the entity's product
 * into observable fields, feeds its image URLs to the photo pager and page indicator, and installs
 * a long-press that copies the store name. onViewClick dispatches taps by view id, with each
 * action guarded by FastClickJudge. Like and unlike results come back through nested observers
 * that update ProductDetailModel and FeedController, not this item's observables. A recorded
 * forward flips the product's share flag and refreshes the forward label here. Every handler reads
 * the product field, so modelToView must have run first.
 */
package com.lorranor.business.trade.product.detail.viewModel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.foundation.router.BaseNavigation;
import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.view.recycler.BaseItemViewModel;
import com.cyvarel.android.library.style.view.recycler.basediff.IBaseDataOperate;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.T;
import com.lorranor.foundation.util.DateUtils;
import com.bridalix.android.library.kit.widget.SimpleViewPagerChangeListener;
import com.github.galnobex.basic.base.ARequestObserver;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.lorranor.business.trade.databinding.ItemProductDetailProductBinding;
import com.lorranor.business.trade.feed.model.FeedController;
import com.lorranor.business.trade.feed.model.entity.ProductEntity;
import com.lorranor.business.trade.product.comment.model.CommentController;
import com.lorranor.business.trade.product.comment.view.CommentActivity;
import com.lorranor.business.trade.product.detail.model.ProductDetailModel;
import com.lorranor.business.trade.product.detail.model.entity.ProductDetailIItemEntity;
import com.lorranor.business.trade.product.share.model.SharePdtDialogHelper;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.common.viewphoto.PhotoPagerAdapter;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.network.entity.ServerMediaFileEntity;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.Date;

/**
 * Description: 商品详情商品itemViewModel<br>
 */
public class ItemProductDetailProductViewModel extends BaseItemViewModel<ProductDetailIItemEntity> {

    public PhotoPagerAdapter photoAdapter;

    public SimpleViewPagerChangeListener pageChangeListener;

    public ObservableBoolean created = new ObservableBoolean(false);

    public ObservableBoolean following = new ObservableBoolean(false);

    public ObservableField<String> publishTimeText = new ObservableField<>("");

    /**
     * Set once in the constructor from the activity's screen width.
     */
    public ObservableInt screenWidth;

    public ObservableInt likeStatus = new ObservableInt(0);

    public ObservableInt likeCount = new ObservableInt(0);

    public ObservableField<String> forwardText = new ObservableField<>("");

    BaseActivity activity;

    private ItemProductDetailProductBinding binding;

    ProductEntity product;

    public ItemProductDetailProductViewModel(BaseActivity activity,
                                             IBaseDataOperate<ProductDetailIItemEntity> dataOperate, RecyclerView.ViewHolder viewHolder,
                                             ItemProductDetailProductBinding binding) {
        super(dataOperate, viewHolder);
        this.activity = activity;
        this.binding = binding;
        this.screenWidth = new ObservableInt(ScreenUtil.getScreenWidth(activity));
        this.pageChangeListener = new ProductDetailPageListener(this);
        // Starts with an empty path list; modelToView replaces the paths on every bind.
        this.photoAdapter = new PhotoPagerAdapter(activity, new ArrayList<String>());
    }

    /**
     * Priority order: a share value of 1 always shows the "forward again" label, whatever the
     * count. Otherwise a positive forward count is shown as a number, for example 12 becomes "12".
     * A count of zero or less shows the plain forward label. It is package-visible so
     * RecordForwardObserver can call it after a forward is recorded.
     */
    final void updateForwardText() {
        if (product.getShare() == 1) {
            this.forwardText.set(activity.getResources().getString(R.string.lab_txt_forward_again));
            return;
        }
        if (product.getComment().getForwardCount() > 0) {
            this.forwardText.set(String.valueOf(product.getComment().getForwardCount()));
        } else {
            this.forwardText.set(activity.getResources().getString(R.string.lab_txt_forward));
        }
    }

    /**
     * Passes the value straight to the indicator's setCurrentPage; the page total is set
     * separately in modelToView.
     */
    public void setImageCount(int count) {
        binding.wcpiItemProductDetail.setCurrentPage(count);
    }

    @Override
    public void modelToView(ProductDetailIItemEntity model) {

        product = model.product;
        binding.setData(product);
        created.set(product.isCreated());
        following.set(product.getStore().isFollow());
        publishTimeText.set(DateUtils.formatFriendlyTime(new Date(product.getPublishTime())));

        likeStatus.set(product.getComment().getAwesomeStatus());
        likeCount.set(product.getComment().getAwesomeCount());


        // URLs are kept in the product's image order, and the indicator's page count matches the
        // list size. For example, 3 images give 3 pages, and no images give 0.
        ArrayList<String> pics = new ArrayList<>();
        for (ServerMediaFileEntity file : product.getProductImageUrl()) {
            pics.add(file.getOssUrl());
        }
        binding.wcpiItemProductDetail.setPageCount(pics.size());

        photoAdapter.setPhotoPaths(pics);

        binding.idExpandableRvItem.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The handler reads the product field at press time, so after a rebind it copies
                // the current store name. Returning true consumes the long press.
                NBSActionInstrumentation.onLongClickEventEnter(v, this);
                copyToClipboard(v.getContext(), product.getStore().getStoreName());
                NBSActionInstrumentation.onLongClickEventExit();
                return true;
            }
        });

        updateForwardText();
    }

    /**
     * Any exception while getting the clipboard service or setting the clip returns false before
     * the toast, so the toast appears only after a successful copy.
     */
    private boolean copyToClipboard(Context context, String content) {
        try {
            ClipboardManager clipboard = (ClipboardManager) context
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("Label", content);
            clipboard.setPrimaryClip(mClipData);

            T.showShort(R.string.product_detail_copy_toast);
        } catch (Exception e) {
            return false;
        }
        return true;
    }


    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.id_txt_item_follow) {
            if (FastClickJudge.isFastClick(1000L, "follow")) {
                return;
            }
        } else if (id == R.id.id_txt_item_like_num) {
            // The like action uses its own key and a 1000 ms window, so rapid like taps are
            // throttled apart from the follow button.
            if (FastClickJudge.isFastClick(1000L, "like")) {
                return;
            }
            // The code is captured now, so the observers report against this product even if the
            // item is rebound before the request finishes.
            final long productCode = product.getProductCode();
            // A status of 0 sends an add request and anything else sends a cancel. likeStatus
            // itself is not changed here; the observers update the shared models instead.
            if (likeStatus.get() == 0) {
                CommentController.getInstance().addAwesome(product.getStoreCode(), product.getProductCode())
                        .subscribe(new AddLikeObserver(this, productCode));
            } else {
                CommentController.getInstance().cancelAwesome(product.getStoreCode(), product.getProductCode())
                        .subscribe(new CancelLikeObserver(this, productCode));
            }

            SPMUtil.sendClick("10.40");
        } else if (id == R.id.id_img_rv_item_icon) {
            if (FastClickJudge.isFastClick()) {
                return;
            }
            Bundle bundle = new Bundle();
            // The user home page route receives the store owner's userCode as its only bundle
            // argument.
            bundle.putString("userCode", this.product.getStore().getUserCode());
            BaseNavigation.navigate(activity, "/user_home_page", bundle);
        } else if (id == R.id.id_txt_item_comment_num) {
            if (FastClickJudge.isFastClick()) {
                return;
            }
            // The comment screen gets the product code as a string, plus the product's created
            // flag.
            CommentActivity.start(activity, String.valueOf(this.product.getProductCode()), this.product.isCreated());
            SPMUtil.sendClick("10.41");
        } else if (id == R.id.id_txt_item_share_num) {
            if (FastClickJudge.isFastClick()) {
                return;
            }

            ArrayMap<String, Object> pdtMap = new ArrayMap<>();
            // The product number goes into the click event only when a product is bound.
            if (product != null) {
                pdtMap.put("productNo", product.getProductCode());
            }
            SPMUtil.sendClick("10.21", pdtMap);
            // The forward is recorded only when the share dialog reports a completed share; a
            // cancelled share stops here.
            SharePdtDialogHelper.getInstance().shareProductWithCallback(activity, product, "10.", shared -> {
                if (!shared) {
                    return;
                }
                FeedController.getInstance().recordForward(product.getContentId())
                        .subscribe(new RecordForwardObserver(this));
            });
        }
    }

    /**
     * Holds the view model so a recorded forward can update that item's product and label. A
     * failure leaves the product and label unchanged.
     */
    static class RecordForwardObserver extends ValueErrorMessageObserver {
        final ItemProductDetailProductViewModel model;

        RecordForwardObserver(ItemProductDetailProductViewModel model) {
            this.model = model;
        }

        @Override
        public void onFailure(@NonNull String errorMessage) {

        }

        /**
         * The contentId argument is not used; the forward is marked with the bound product's own
         * content id. setShare(1) must come before updateForwardText so the label switches to
         * "forward again".
         */
        public void onShareSuccess(@NonNull String contentId) {
            FeedController.getInstance().markContentForwarded(model.product.getContentId());
            model.product.setShare(1);
            this.model.updateForwardText();
        }

        @Override
        public void onSuccess(@NonNull Object value) {
            // The success value is cast to String, so any other value type would throw a
            // ClassCastException here.
            onShareSuccess((String) value);
        }
    }

    /**
     * Keeps only the product code. On success it marks the product as liked in both the detail
     * model, which is keyed by the code as a string, and the feed controller, which is keyed by
     * the long code.
     */
    static class AddLikeObserver extends ARequestObserver<Integer> {
        final long productCode;

        AddLikeObserver(ItemProductDetailProductViewModel model, long productCode) {
            this.productCode = productCode;
        }

        @Override
        protected void handleData(Integer result) {
            ProductDetailModel.getInstance().updateAwesomeStatus(String.valueOf(this.productCode), true);
            FeedController.getInstance().updateAwesome(this.productCode, true);
        }

        @Override
        protected void handleError(String errorMessage, int errorCode) {
            T.showShort(errorMessage);
        }
    }

    /**
     * Unlike AddLikeObserver, it checks that the view model's activity is non-null before applying
     * the unlike or showing the error toast.
     */
    static class CancelLikeObserver extends ARequestObserver<Integer> {
        final ItemProductDetailProductViewModel model;
        final long productCode;

        CancelLikeObserver(ItemProductDetailProductViewModel model, long productCode) {
            this.model = model;
            this.productCode = productCode;
        }

        @Override
        protected void handleData(Integer result) {
            if (this.model.activity != null) {
                ProductDetailModel.getInstance().updateAwesomeStatus(String.valueOf(this.productCode), false);
                FeedController.getInstance().updateAwesome(this.productCode, false);
            }
        }

        @Override
        protected void handleError(String errorMessage, int errorCode) {
            if (this.model.activity != null)
                T.showShort(errorMessage);
        }
    }
}
