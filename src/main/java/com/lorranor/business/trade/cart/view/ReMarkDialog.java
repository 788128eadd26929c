/*
 * Dialog for editing the note on a cart item or an order. It is prefilled with the existing text
 * and returns the saved text through a callback. The constructor stores the target ids and the
 * mode. show binds a fresh layout to this object, and its confirm button picks one of three routes
 * by sourceType and cartMode: a cart note update, an order note update, or a local callback with
 * no request. On the two network routes a loading indicator is shown first. On success the dialog
 * closes and reports the text; on failure it closes and shows the returned message as a toast.
 */
package com.lorranor.business.trade.cart.view;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.ViewUtils;
import com.bridalix.android.library.kit.util.akc.DisplayUtils;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.lorranor.business.trade.cart.model.CartModel;
import com.lorranor.business.trade.databinding.DialogCartRemarkBinding;
import com.lorranor.business.trade.order.model.OrderController;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.dalneren.siyouApp.R;

public class ReMarkDialog {

    BaseActivity activity;
    /**
     * Observable so the layout bound to this object can use it. The text sent on confirm is read
     * from this field, not from the input view.
     */
    public ObservableField<String> remark = new ObservableField<>("");
    Dialog dialog;
    String itemId;
    String orderId;
    int sourceType;
    public ValueCallback<String > callback;
    boolean cartMode;

    public ReMarkDialog(BaseActivity activity,int sourceType,String itemId,String orderId,String remark, boolean cartMode) {
        this.activity = activity;
        this.itemId = itemId;
        this.sourceType = sourceType;
        this.orderId = orderId;
        // Starts empty and takes the given remark only when it is non-empty, so a null remark
        // leaves the field empty rather than null.
        this.remark.set("");
        if (!TextUtils.isEmpty(remark)) {
            this.remark.set(remark);
        }
        this.cartMode = cartMode;
    }

    public static ReMarkDialog create(BaseActivity activity,int sourceType,String itemId,String orderId,String remark, boolean cartMode) {
        return new ReMarkDialog(activity,sourceType,itemId,orderId,remark, cartMode);
    }

    public void show() {
        if (dialog != null) {
            dismiss();
        }

        dialog = new AppCompatDialog(activity, R.style.ui_pop_dialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_cart_remark, null);

        // Binds the inflated view and makes this dialog the layout's view model, which exposes
        // remark and the other fields to the layout.
        DialogCartRemarkBinding binding = DataBindingUtil.bind(view);

        binding.setViewModel(this);

        // Prefills the input with the stored remark before the view is set as content.
        ViewUtils.setText(binding.idInputMark, this.remark.get(), false);

        dialog.setContentView(view);

        binding.idTxtCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        binding.idTxtSure.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // sourceType 为 0 时是购物车备注，否则是订单备注
                if (sourceType == 0) {

                    // In cart mode the note is first saved to the server through CartModel. With
                    // cartMode false it is only handed back to the caller and no request is made.
                    if (cartMode) {
                        activity.showLoading();
                        CartModel.getInstance().updateNote(itemId, remark.get()).subscribe(new ValueErrorMessageObserver<String >() {
                            @Override
                            public void onSuccess(@NonNull String  s) {
                                if(activity != null) {
                                    activity.dismissLoading();
                                    dialog.dismiss();
                                    callback.onResult(remark.get());
                                }
                            }

                            @Override
                            public void onFailure(@NonNull String  s) {
                                if(activity != null) {
                                    activity.dismissLoading();
                                    dialog.dismiss();
                                    // On failure the callback is not called, so the caller keeps
                                    // its old note; the observer's message is shown as a short
                                    // toast.
                                    T.showShort(s);
                                }
                            }
                        });
                    } else {
                        dialog.dismiss();
                        callback.onResult(remark.get());
                    }
                } else {
                    // Any sourceType other than 0 is handled as an order note and sent with both
                    // the item id and the order id.
                    activity.showLoading();
                    OrderController.getInstance().updateOrderNote(itemId,orderId,remark.get()).subscribe(new ValueErrorMessageObserver<String >() {
                        @Override
                        public void onSuccess(@NonNull String  s) {
                            if(activity != null) {
                                activity.dismissLoading();
                                dialog.dismiss();
                                callback.onResult(remark.get());
                            }
                        }

                        @Override
                        public void onFailure(@NonNull String  s) {
                            if(activity != null) {
                                activity.dismissLoading();
                                dialog.dismiss();
                                T.showShort(s);
                            }
                        }
                    });
                }
            }
        });

        Window window = dialog.getWindow();

        if (window != null) {
            window.setGravity(Gravity.CENTER);

            WindowManager.LayoutParams layoutParams = window.getAttributes();

            // Width of 299 dp converted to pixels. The window is centered but uses the bottom
            // dialog animation style.
            layoutParams.width = DisplayUtils.dp2px(activity, 299);

            window.setWindowAnimations(R.style.FdtBottomDialogAnimationStyle);
            window.setAttributes(layoutParams);
        }

        // Unlike the quantity dialog, this one can be closed by a back press or an outside touch,
        // and closing it that way skips the callback.
        dialog.setCancelable(true);

        // Clearing the field on any close lets show be called again on the same instance.
        dialog.setOnDismissListener(dialog1 -> dialog = null);

        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = null;
    }

    public ReMarkDialog setCallback(ValueCallback<String> valueCallback) {
        this.callback = valueCallback;
        return this;
    }
}
