/*
 * Backs one row of the product management list. modelToView stores and binds the entity and works
 * out imageUrl, showPopup opens a per-row action popup, and onItemClick either shows an
 * audit-status toast or opens product detail. Three nested observers read the row's activity,
 * entity and callback through their viewModel field. ProductInfoObserver stores fetched product
 * details in entity._pdtEntity, and SkuListObserver later reads that field to open the publish
 * screen. If the details are not stored first, SkuListObserver shows the insufficient-SKU message
 * instead.
 */
package com.lorranor.business.trade.product.released.viewmodel;

import android.view.View;

import androidx.databinding.ObservableField;

import com.cyvarel.android.library.style.viewmodel.IBaseItemViewModel;
import com.cyvarel.android.library.style.viewmodel.ViewModelHelper;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.akc.DisplayUtils;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.github.galnobex.basic.base.ARequestObserver;
import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.trade.databinding.ItemPdtManageBinding;
import com.lorranor.business.trade.feed.model.entity.ProductEntity;
import com.lorranor.business.trade.product.detail.view.ProductDetailActivity;
import com.lorranor.business.trade.product.release.model.entity.ProductSkuList;
import com.lorranor.business.trade.product.release.view.PublishActivity;
import com.lorranor.business.trade.product.released.model.PdtManageItemEntity;
import com.lorranor.business.trade.product.released.view.ProductManagePopupWindow;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

public class ItemPdtManageViewModel implements IBaseItemViewModel<PdtManageItemEntity> {

    BaseActivity activity;
    private ItemPdtManageBinding binding;
    public ObservableField<String> imageUrl = new ObservableField<>("");
    PdtManageItemEntity entity;
    ValueCallback<PdtManageItemEntity> callback;
    private ProductManagePopupWindow popupWindow;

    public ItemPdtManageViewModel(BaseActivity activity, ItemPdtManageBinding binding, int currentPage, ValueCallback<PdtManageItemEntity> callback) {
        super();
        this.activity = activity;
        this.binding = binding;
        // callback is passed to the popup and is also called by ActionResultObserver after a
        // successful action.
        this.callback = callback;
    }

    @Override
    public void modelToView(PdtManageItemEntity entity) {
        // The entity is stored before binding so that showPopup, onItemClick and the observers see
        // the current row's item. A null entity is bound as given and leaves imageUrl at its
        // previous value.
        this.entity = entity;
        binding.setData(entity);

        // imageUrl is set from the first attachment when it exists, and cleared otherwise.
        if (entity != null) {
            // An empty attachment list or a null first attachment sets imageUrl to an empty
            // string, so a reused row does not keep the previous item's image.
            if (!AkCollectionUtils.isEmpty(entity.attachmentVOS) && entity.attachmentVOS.get(0) != null) {
                imageUrl.set(entity.attachmentVOS.get(0).getOssUrl());
            } else {
                imageUrl.set("");
            }
        }
        onBound();

    }

    public void showPopup(View view) {

        if (FastClickJudge.isFastClick()) {
            return;
        }

        // One popup is created per view model and reused; setItem points it at the currently bound
        // entity before each show.
        if (popupWindow == null) {
            popupWindow = new ProductManagePopupWindow(activity, callback);
        }
        popupWindow.setItem(entity);

        popupWindow.setAnimationStyle(R.style.PopAnim_Fade);

        // The popup's vertical offset is negative, so it opens 42dp above the anchor's lower edge.
        // dp2px scales this by screen density, for example to 84px at density 2.0.
        popupWindow.showAsDropDown(view, 0, -DisplayUtils.dp2px(activity, 42.0F));
    }

    public void onItemClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }

        // Audit-failed items never reach detail: multi-spec items get the disabled-operation
        // message and single-spec items get the audit-fail message.
        if (entity.isAuditFail()) {
            if (!entity.singleSpec) {
                T.showShort(R.string.pdt_manage_disable_operate_info);
            } else {
                T.showShort(R.string.pdt_manage_audit_fail);
            }
            return;
        }

        // Items under audit also stop with a toast, so only items in neither audit state open
        // detail.
        if (entity.isAuditing()) {
            T.showShort(R.string.pdt_manage_auditing);
            return;
        }
        if (entity.isAuditFail()) {
            T.showShort(R.string.pdt_manage_audit_fail);
            return;
        }
        // String.valueOf turns the product code into text before launching detail.
        ProductDetailActivity.launch(activity, String.valueOf(entity.productCode));
    }

    public void onBound() {
    }

    @Override
    public void destroy() {
        ViewModelHelper.release(this);

    }

    static class ActionResultObserver extends ARequestObserver<String> {

        /**
         * On success the server message is toasted and the callback receives the row's entity.
         */
        @Override
        protected void handleData(String s) {
            if (viewModel.activity != null) {
                T.showShort(s);
                viewModel.callback.onResult(viewModel.entity);
            }
        }

        @Override
        protected void handleError(String s, int errorCode) {
            if (viewModel.activity != null) {
                T.showShort(s);
            }
        }

        ItemPdtManageViewModel viewModel;
    }

    static class ProductInfoObserver extends ARequestObserver<ProductEntity> {

        @Override
        protected void handleError(String errorMessage, int errorCode) {
            // Results are ignored once the activity is null or no longer alive, so nothing touches
            // a finished screen.
            if (viewModel.activity != null && viewModel.activity.isAlive()) {
                viewModel.activity.dismissLoading();
                T.showShort(errorMessage);
            }
        }

        @Override
        protected void handleData(ProductEntity result) {
            if (viewModel.activity != null && viewModel.activity.isAlive()) {
                // The product is stored on the entity so that SkuListObserver can read it later.
                viewModel.entity._pdtEntity = result;
            }
        }

        ItemPdtManageViewModel viewModel;
    }

    @NBSInstrumented
    static class SkuListObserver extends ARequestObserver<ProductSkuList> {

        @Override
        protected void handleError(String errorMessage, int errorCode) {
            if (viewModel.activity != null) {
                viewModel.activity.dismissLoading();
                T.showShort(errorMessage);
            }
        }

        @Override
        protected void handleData(ProductSkuList result) {
            if (viewModel.activity != null) {
                viewModel.activity.dismissLoading();
                ProductEntity data = viewModel.entity._pdtEntity;
                // The publish screen opens only with at least one SKU and stored product details;
                // both are passed as JSON. The last argument maps publishMode 0 to 1 and any other
                // value, for example 3, to 2.
                if (result.getSkuList().size() > 0 && data != null) {
                    PublishActivity.startPublish(viewModel.activity, new Gson().toJson(data), new Gson().toJson(result), 2, data.getPublishMode() == 0 ? 1 : 2);
                } else {
                    T.showShort(viewModel.activity.getString(R.string.sku_insufficient));
                }
            }
        }

        ItemPdtManageViewModel viewModel;
    }
}
