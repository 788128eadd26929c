/*
 * Backs one product row of the order submission list. bindDetails stores the CreateOrderDetails
 * and shows its note with the remark prefix. onRemarkClick opens ReMarkDialog keyed by the item's
 * SKU number, and the activity's canEditRemark decides whether the note can be edited.
 * updateRemark writes the dialog's result back to both the details and the observable text.
 */
package com.dalneren.siyouApp.core.module.order.viewmodel;

import android.databinding.ObservableField;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.lorranor.foundation.base.IBaseViewModel;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.databinding.LayoutSubmitOrderPdtItemBinding;
import com.dalneren.siyouApp.core.module.cart.view.ReMarkDialog;
import com.dalneren.siyouApp.core.module.order.model.entity.CreateOrderDetails;
import com.dalneren.siyouApp.core.module.order.view.PlaceOrderActivity;

public class SubmitOrderListPdtItemViewModel implements IBaseViewModel {
    public ObservableField<String> remarkText = new ObservableField<>("");
    public CreateOrderDetails details;
    @Nullable
    private PlaceOrderActivity activity;

    public SubmitOrderListPdtItemViewModel(@org.jetbrains.annotations.Nullable PlaceOrderActivity activity,
                                           LayoutSubmitOrderPdtItemBinding binding) {
        this.activity = activity;
    }

    public void bindDetails(CreateOrderDetails details) {
        this.details = details;
        // Needs a non-null activity when the note is non-empty; an empty note shows "".
        remarkText.set(TextUtils.isEmpty(details.getNote()) ? "" : activity.getString(R.string.remark_symbol) + details.getNote());
    }

    @Override
    public void destroy() {
        activity = null;
        details = null;
    }

    @Override
    public void modelToView(Object data) {
        bindDetails((CreateOrderDetails) data);
    }

    public void onRemarkClick(View view) {
        // Passes type 0 and an empty detail number, whereas the order-detail row passes type 1
        // with its order and detail numbers. Both the activity and details must be present here.
        ReMarkDialog.newInstance(activity, 0, details.getSkuNo(), "", details.getNote(), activity.canEditRemark)
                .setOnRemarkListener(data -> {
                    updateRemark(data);
                })
                .show();
    }

    public void updateRemark(String remark) {
        details.setNote(remark);
        // An empty remark is shown as given, without the prefix.
        String txt = TextUtils.isEmpty(remark) ? remark : activity.getString(R.string.remark_symbol) + remark;
        remarkText.set(txt);
    }
}
