/*
 * Presents one product row of the submit-order list, showing its note as noteText prefixed by the
 * remark_symbol string, or empty when there is no note. Clicking the remark opens a ReMarkDialog
 * whose callback stores the edited note in the entity and refreshes the text by the same rule.
 */
package com.lorranor.business.trade.order.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.lorranor.business.trade.cart.view.ReMarkDialog;
import com.lorranor.business.trade.databinding.LayoutSubmitOrderPdtItemBinding;
import com.lorranor.business.trade.order.model.entity.CreateOrderDetails;
import com.lorranor.business.trade.order.view.PlaceOrderActivity;
import com.dalneren.siyouApp.R;

public class SubmitOrderListPdtItemViewModel implements IBaseViewModel<CreateOrderDetails> {
    @Nullable
    private PlaceOrderActivity activity;
    public CreateOrderDetails details;

    public ObservableField<String> noteText = new ObservableField<>("");

    /**
     * The binding argument is accepted but not kept.
     */
    public SubmitOrderListPdtItemViewModel(@Nullable PlaceOrderActivity activity, LayoutSubmitOrderPdtItemBinding binding) {
        this.activity = activity;
    }

    @Override
    public void modelToView(CreateOrderDetails details) {
        this.details = details;
        // A note of "x" becomes the remark_symbol string followed by "x"; a null or empty note
        // shows nothing.
        String noteTxt = TextUtils.isEmpty(details.getNote()) ? "" : activity.getString(R.string.remark_symbol) + details.getNote();
        noteText.set(noteTxt);
    }

    @Override
    public void destroy() {
        activity = null;
        details = null;
    }

    public void onRemarkClick(View view) {
        // Reads both details and activity, so it needs modelToView first and destroy not yet.
        ReMarkDialog.create(activity, 0, details.getSkuNo(), "", details.getNote(), activity.jumpCart)
                .setCallback(reMarkNew -> {
                    details.setNote(reMarkNew);
                    String noteTxt = reMarkNew;
                    if (!TextUtils.isEmpty(reMarkNew)) {
                        noteTxt = activity.getString(R.string.remark_symbol) + reMarkNew;
                    }
                    noteText.set(noteTxt);
                })
                .show();
    }
}
