/*
 * Builds and shows the bottom sheet for choosing a SKU of one product. A caller picks one of the
 * create factories, chains the setters to fill the fields, and then calls show(). show() inflates
 * the layout, hands this object and the binding to a new SKUSelectViewModel and calls its
 * loadProduct. At most one dialog stays open: show() dismisses any earlier one, and the dismiss
 * listener clears the reference when the current one closes.
 */
package com.lorranor.business.trade.product.sku.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;

import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.lorranor.business.trade.databinding.DialogSelectSkuBinding;
import com.lorranor.business.trade.feed.model.entity.ProductEntity;
import com.lorranor.business.trade.product.release.model.entity.ProductSkuList;
import com.lorranor.business.trade.product.sku.viewmodel.SKUSelectViewModel;
import com.lorranor.foundation.base.BaseActivity;
import com.dalneren.siyouApp.R;

public class SKUSelectDialog {

    /**
     * All fields are public, and show() passes this whole object to SKUSelectViewModel.
     */
    public String source;
    public BaseActivity activity;
    public Dialog dialog;
    @Nullable
    public ProductEntity product;
    @Nullable
    public ProductSkuList skuList;
    /**
     * Copied into the view model's expanded flag on each show(); it stays false unless the boolean
     * factory set it.
     */
    public boolean enabled;
    public int limit;
    /**
     * Copied into the view model's columnCount on each show(); it stays 0 unless the int factory
     * set it.
     */
    public int mode = 0;
    public ValueCallback<ArrayMap<String, Object>> resultCallback;
    public ValueCallback<Boolean> changeCallback;
    public String title, note, remark;

    /**
     * Each factory sets activity and source plus at most one of mode or enabled; every other field
     * keeps its default.
     */
    public static SKUSelectDialog create(BaseActivity activity, String source) {
        return new SKUSelectDialog(activity, source);
    }

    private SKUSelectDialog(BaseActivity activity, String source) {
        this.activity = activity;
        this.source = source;
    }

    public static SKUSelectDialog create(BaseActivity activity, String source, int mode) {
        return new SKUSelectDialog(activity, source, mode);
    }

    private SKUSelectDialog(BaseActivity activity, String source, int mode) {
        this.activity = activity;
        this.source = source;
        this.mode = mode;
    }

    public static SKUSelectDialog create(BaseActivity activity, String source, boolean enable) {
        return new SKUSelectDialog(activity, source, enable);
    }

    private SKUSelectDialog(BaseActivity activity, String source, boolean enabled) {
        this.activity = activity;
        this.source = source;
        this.enabled = enabled;
    }

    /**
     * Every setter returns this so calls can be chained before show().
     */
    public SKUSelectDialog setProduct(@NonNull ProductEntity product) {
        this.product = product;
        return this;
    }

    public SKUSelectDialog setSkuList(@NonNull ProductSkuList skuList) {
        this.skuList = skuList;
        return this;
    }

    public SKUSelectDialog setChangeCallback(ValueCallback<Boolean> callback) {
        this.changeCallback = callback;
        return this;
    }

    public SKUSelectDialog setResultCallback(ValueCallback<ArrayMap<String, Object>> callback) {
        this.resultCallback = callback;
        return this;
    }

    public SKUSelectDialog setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public SKUSelectDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public SKUSelectDialog setNote(@NonNull String note) {
        this.note = note;
        return this;
    }

    public SKUSelectDialog setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public void show() {
        // Closes any earlier dialog first, so repeated calls never stack two sheets.
        if (dialog != null) {
            dismiss();
        }

        dialog = new AppCompatDialog(activity, R.style.ui_pop_dialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_select_sku, null);
        // bind may return null; the view model is still built, and only the step that sets it on
        // the binding is skipped.
        DialogSelectSkuBinding binding = DataBindingUtil.bind(view);

        SKUSelectViewModel viewModel = new SKUSelectViewModel(SKUSelectDialog.this, binding);
        viewModel.expanded.set(enabled);
        viewModel.columnCount.set(mode);
        if (binding != null) {
            binding.setViewModel(viewModel);
        }

        dialog.setContentView(view);
        // Called after the content view is set, so the view model works on views already attached
        // to the dialog.
        viewModel.loadProduct();

        Window window = dialog.getWindow();
        if (window != null) {
            // Anchored to the bottom at full width with content height, and animated with the
            // bottom dialog style.
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setWindowAnimations(R.style.FdtBottomDialogAnimationStyle);
            window.setAttributes(attributes);
        }

        dialog.setCancelable(true);
        // Clears the reference on any dismiss of the current dialog, including back presses, so
        // the next show() starts fresh.
        dialog.setOnDismissListener(dialog -> {
            // If an old dialog's listener runs after show() has already stored a new one, this
            // identity check keeps that late call from clearing the new reference.
            if (this.dialog == dialog) {
                this.dialog = null;
            }
        });
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
        // Cleared even when there was nothing to close, so the next show() builds a new dialog.
        dialog = null;
    }
}
