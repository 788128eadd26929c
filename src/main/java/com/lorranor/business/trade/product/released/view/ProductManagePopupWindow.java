package com.lorranor.business.trade.product.released.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.trade.databinding.PopProductManageBinding;
import com.lorranor.business.trade.feed.model.entity.ProductEntity;
import com.lorranor.business.trade.product.release.model.ProductController;
import com.lorranor.business.trade.product.release.model.entity.ProductSkuList;
import com.lorranor.business.trade.product.release.view.PublishActivity;
import com.lorranor.business.trade.product.released.model.PdtManageItemEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.entity.CodeMessageEntity;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

/**
 * Product management menu: edit, put on / take off the shelf, delete. Changes that move the
 * product out of the current list hand it to the callback, which removes the row.
 */
public class ProductManagePopupWindow extends PopupWindow {

    private final BaseActivity activity;
    private final ValueCallback<PdtManageItemEntity> callback;
    private final PopProductManageBinding binding;
    private PdtManageItemEntity item;

    public ProductManagePopupWindow(BaseActivity activity, ValueCallback<PdtManageItemEntity> callback) {
        super(activity.getLayoutInflater().inflate(R.layout.pop_product_manage, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = activity;
        this.callback = callback;
        binding = DataBindingUtil.bind(getContentView());
        binding.setPop(this);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        binding.idTxtEdit.setOnClickListener(this::onEditClick);
        binding.idTxtShelf.setOnClickListener(this::onShelfClick);
        binding.idTxtDel.setOnClickListener(this::onDeleteClick);
        binding.idTxtCancel.setOnClickListener(v -> dismiss());
    }

    public void setItem(PdtManageItemEntity item) {
        this.item = item;
        binding.setData(item);
        binding.idTxtShelf.setText(activity.getString(item.isOnShelf() ? R.string.off_shelf : R.string.on_shelf));
    }

    /**
     * Loads the product and its SKU list, then opens the publish screen in edit mode.
     */
    public void onEditClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        dismiss();
        final String productCode = String.valueOf(item.productCode);
        activity.showLoading();
        ProductController.getInstance().getProductInfo(productCode).subscribe(new ARequestObserver<ProductEntity>() {
            @Override
            protected void handleError(String errorMessage, int errorCode) {
                if (activity.isAlive()) {
                    activity.dismissLoading();
                    T.showShort(errorMessage);
                }
            }

            @Override
            protected void handleData(ProductEntity product) {
                ProductController.getInstance().getProductSkuList(productCode).subscribe(new ARequestObserver<ProductSkuList>() {
                    @Override
                    protected void handleError(String errorMessage, int errorCode) {
                        if (activity.isAlive()) {
                            activity.dismissLoading();
                            T.showShort(errorMessage);
                        }
                    }

                    @Override
                    protected void handleData(ProductSkuList skuList) {
                        if (!activity.isAlive()) {
                            return;
                        }
                        activity.dismissLoading();
                        if (skuList.getSkuList().size() > 0 && product != null) {
                            // Publish mode 0 maps to 1 and any other value maps to 2.
                            PublishActivity.startPublish(activity, new Gson().toJson(product), new Gson().toJson(skuList), 2, product.getPublishMode() == 0 ? 1 : 2);
                        } else {
                            T.showShort(activity.getString(R.string.sku_insufficient));
                        }
                    }
                });
            }
        });
    }

    public void onShelfClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        dismiss();
        final PdtManageItemEntity target = item;
        ProductController.getInstance().updateProductStatus(target.productCode, target.isOnShelf() ? "down" : "up")
                .subscribe(new ARequestObserver<CodeMessageEntity>() {
                    @Override
                    protected void handleError(String errorMessage, int errorCode) {
                        T.showShort(errorMessage);
                    }

                    @Override
                    protected void handleData(CodeMessageEntity result) {
                        callback.onResult(target);
                    }
                });
    }

    public void onDeleteClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        dismiss();
        final PdtManageItemEntity target = item;
        BaseAlertDialog.create(activity)
                .setContentRes(R.string.are_you_sure_to_delete_product)
                .setOneButton(activity.getString(R.string.cancel))
                .setTwoButton(activity.getString(R.string.sure), v -> ProductController.getInstance()
                        .deleteManageProduct(String.valueOf(target.productCode))
                        .subscribe(new ARequestObserver<String>() {
                            @Override
                            protected void handleError(String errorMessage, int errorCode) {
                                T.showShort(errorMessage);
                            }

                            @Override
                            protected void handleData(String msg) {
                                T.showShort(msg);
                                callback.onResult(target);
                            }
                        }))
                .show();
    }
}
