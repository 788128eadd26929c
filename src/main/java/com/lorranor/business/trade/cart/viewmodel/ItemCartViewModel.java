/*
 * Binds one cart row and handles its taps and long press. modelToView stores the row's entity and
 * fills the binding and the quantity and remark observables; every click handler reads that stored
 * entity, so binding must come first. Taps either navigate, toggle buy or delete selection in the
 * shared CartModel instance, or open dialogs for SKU, quantity and note. Each server change shows
 * loading, calls CartModel, and on success updates the entity and the shared cart, or posts
 * refresh events. A long press shows a popup whose single entry deletes the row.
 */
package com.lorranor.business.trade.cart.viewmodel;

import app.bundle.CommonHelper;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.BaseItemViewModel;
import com.cyvarel.android.library.style.view.recycler.basediff.IBaseDataOperate;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.akc.DisplayUtils;
import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.trade.cart.model.CartModel;
import com.lorranor.business.trade.cart.model.entity.AddCartEntity;
import com.lorranor.business.trade.cart.model.entity.FailCartVosEntity;
import com.lorranor.business.trade.cart.model.entity.ItemRemoveCartEntity;
import com.lorranor.business.trade.cart.model.event.CartRefreshEvent;
import com.lorranor.business.trade.cart.view.InputNumDialog;
import com.lorranor.business.trade.cart.view.ReMarkDialog;
import com.lorranor.business.trade.databinding.ItemCartBinding;
import com.lorranor.business.trade.product.detail.view.ProductDetailActivity;
import com.lorranor.business.trade.product.sku.view.SKUSelectDialog;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.widget.LongPressPopupWindow;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;

/**
 * packageName：com.lorranor.business.trade.cart.viewmodel
 */
public class ItemCartViewModel extends BaseItemViewModel<FailCartVosEntity> {
    /**
     * Mirrors the row's quantity; the plus and minus buttons check their bounds against it, and a
     * successful update sets it.
     */
    public ObservableInt quantity = new ObservableInt();
    /**
     * The note shown with the remark_symbol string as prefix, or empty when there is no note.
     */
    public ObservableField<String> remarkText = new ObservableField<>("");
    private ItemCartBinding binding;
    /**
     * Set in modelToView; every click handler reads this entity.
     */
    private FailCartVosEntity cartItem;
    BaseActivity activity;
    /**
     * The current long-press popup; a new long press dismisses it before showing another.
     */
    private PopupWindow popupWindow;


    public ItemCartViewModel(BaseActivity activity, IBaseDataOperate<FailCartVosEntity> dataOperate, ItemCartBinding viewDataBinding, RecyclerView.ViewHolder holder) {
        super(dataOperate, holder);
        this.binding = viewDataBinding;
        this.activity = activity;
    }

    public void onClick(View v) {
        // All taps on this row go through one 500 ms debounce under the key "item_click".
        if (FastClickJudge.isFastClick(500, "item_click")) {
            return;
        }
        int i1 = v.getId();

        // Image, name and content area share one action: an invalid product offers deletion
        // instead of opening the detail page.
        if (i1 == R.id.id_txt_product_img || i1 == R.id.id_txt_product_name || i1 == R.id.id_cl_content) {
            if (cartItem.isProductInvalid()) {
                showInvalidDeleteDialog();
            } else {
                ProductDetailActivity.launch(activity, cartItem.getProductNo());
            }
        } else if (i1 == R.id.id_txt_invalid_del) {
            // Confirming removes every invalid item CartModel lists; local removal happens only
            // after the server succeeds.
            BaseAlertDialog dialog = BaseAlertDialog.create(activity);
            dialog
                    .setContent(activity.getString(R.string.are_you_sure_to_empty_invalid_products))
                    .setOneButton(activity.getString(R.string.cancel), null)
                    .setTwoButtonColor(ContextCompat.getColor(activity, R.color.color_FF6640))
                    .setTwoButton(activity.getString(R.string.sure), v1 -> {
                        activity.showLoading();
                        ArrayList<ItemRemoveCartEntity> removeCartEntities
                                = CartModel.getInstance().getInvalidRemoveItems();
                        CartModel.getInstance()
                                .removeItems(removeCartEntities)
                                .subscribe(new ARequestObserver<String>() {
                                    @Override
                                    protected void handleError(String errorMsg, int errorCode) {

                                        if (ItemCartViewModel.this.activity != null) {
                                            activity.dismissLoading();
                                            T.showShort(errorMsg);
                                        }

                                    }

                                    @Override
                                    protected void handleData(String data) {
                                        if (ItemCartViewModel.this.activity != null) {
                                            activity.dismissLoading();
                                            CartModel.getInstance().removeInvalidItems();
                                        }
                                    }
                                });
                    })
                    .show();
        } else if (i1 == R.id.id_img_shop_all) {

            // A shop select state of 3 leaves the tap without effect; any other state is passed
            // with the shop number to CartModel.
            if (cartItem.getShopSelectAll() != 3) {
                CartModel.getInstance().setShopBuySelect(cartItem.getShopSelectAll(), cartItem.getShopNo());
            }

        } else if (i1 == R.id.id_img_shop_all_del) {
            // Unlike the buy checkbox, the shop delete checkbox passes its state on with no check.
            CartModel.getInstance().setShopDelSelect(cartItem.getShopSelectAllDel(), cartItem.getShopNo());
        } else if (i1 == R.id.id_img_item_buy_select) {
            // Buy selection toggles only for products whose status is 0; delete selection below
            // has no such check.
            if (cartItem.getProductStatus() == 0) {
                CartModel.getInstance().toggleBuySelect(cartItem.getShopNo(), cartItem.getSkuNo());
            }
        } else if (i1 == R.id.id_img_item_del_select) {
            CartModel.getInstance().toggleDelSelect(cartItem.getShopNo(), cartItem.getSkuNo());
        } else if (i1 == R.id.id_img_add_num) {
            // Plus stays within current stock: quantity 5 with stock 5 is ignored, while stock 6
            // requests 6. Minus never goes below 1.
            if (quantity.get() < cartItem.getCurrentStock()) {
                updateQuantity(quantity.get() + 1, cartItem.getSkuNo());
            }
        } else if (i1 == R.id.id_img_minus_num) {
            if (quantity.get() > 1) {
                updateQuantity(quantity.get() - 1, cartItem.getSkuNo());
            }

        } else if (i1 == R.id.id_txt_sku_name || i1 == R.id.id_txt_select_sku) {
            if (cartItem.isProductInvalid()) {
                showInvalidDeleteDialog();
            } else {
                // The dialog opens with mode 3, the current SKU as title and the current quantity
                // as limit.
                SKUSelectDialog.create(activity, cartItem.getProductNo(), 3)
                        .setResultCallback(result -> {
                            // The result map must hold an Integer under "quantity"; "skuNo" is
                            // read as a string. For the same SKU, only a changed quantity is sent.
                            if (cartItem.getSkuNo().equals(String.valueOf(result.get("skuNo")))) {
                                if ((int) result.get("quantity") != cartItem.getQuantity()) {
                                    updateQuantity((int) result.get("quantity"), String.valueOf(result.get("skuNo")));
                                }
                            } else {
                                // A different SKU replaces the old one on the server, then the
                                // whole cart is reloaded on success; the reload's success callback
                                // does nothing here.
                                int quantity = (int) result.get("quantity");
                                String skuNo = String.valueOf(result.get("skuNo"));
                                String skuNoOld = cartItem.getSkuNo();
                                activity.showLoading();
                                CartModel.getInstance().changeSku(quantity, skuNo, skuNoOld)
                                        .subscribe(new ARequestObserver<AddCartEntity>() {

                                            @Override
                                            protected void handleError(String errorMsg, int errorCode) {
                                                if (ItemCartViewModel.this.activity != null) {
                                                    T.showShort(errorMsg);
                                                    activity.dismissLoading();
                                                }
                                            }

                                            @Override
                                            protected void handleData(AddCartEntity response) {
                                                if (ItemCartViewModel.this.activity != null) {
                                                    activity.dismissLoading();
                                                    if (response.isSuccess()) {
                                                        CartModel.getInstance().loadCartList()
                                                                .subscribe(new ValueErrorMessageObserver<Boolean>() {
                                                                    @Override
                                                                    public void onSuccess(@NonNull Boolean needRequest) {
                                                                    }

                                                                    @Override
                                                                    public void onFailure(@NonNull String msg) {
                                                                        if (ItemCartViewModel.this.activity != null) {
                                                                            T.showShort(msg);
                                                                        }
                                                                    }
                                                                });
                                                    } else {
                                                        // A failed SKU change only shows the server message,
                                                        // and the row keeps its old SKU.
                                                        T.showShort(response.getMessage());
                                                    }
                                                }
                                            }
                                        });
                            }
                        })
                        .setTitle(cartItem.getSkuNo())
                        .setLimit(cartItem.getQuantity())
                        .show();
            }
        } else if (i1 == R.id.id_txt_num) {
            // The entered value goes straight to updateQuantity, with no stock check on this side.
            InputNumDialog.create(activity, cartItem.getQuantity())
                    .setCallback(result -> {
                        updateQuantity(result, cartItem.getSkuNo());
                    })
                    .show();
        } else if (i1 == R.id.id_txt_cart_mark) {

            ReMarkDialog.create(activity, 0, cartItem.getSkuNo(), "", cartItem.getNote(), true)
                    .setCallback(result -> {
                        // The entity keeps the note without the prefix, while the display gets it:
                        // "gift" shows as remark_symbol plus "gift", and an empty note shows as
                        // empty.
                        cartItem.setNote(result);
                        if (!TextUtils.isEmpty(result)) {
                            result = activity.getString(R.string.remark_symbol) + result;
                        }
                        remarkText.set(result);
                    })
                    .show();
        } else if (i1 == R.id.id_img_user_head || i1 == R.id.id_txt_user_name) {
            // Opens the seller's home page, passing the seller number as "userCode".
            Bundle bundle = new Bundle();
            bundle.putString("userCode", cartItem.getSellerNo());
            CommonHelper.navigateTo(activity, "/user_home_page", bundle);
        }
    }

    public boolean onLongClick(View v) {
        // Only one popup is kept open per row.
        if (popupWindow != null) popupWindow.dismiss();

        popupWindow = new DeleteCartPopupWindow(activity);
        // Anchored under the product name, 10 dp lower.
        popupWindow.showAsDropDown(binding.idTxtProductName, 0,
                DisplayUtils.dp2px(activity, 10f));
        // Returning true consumes the long press.
        return true;
    }

    @Override
    public void modelToView(FailCartVosEntity data) {
        this.cartItem = data;
        binding.setData(data);
        quantity.set(data.getQuantity());
        // Empty notes give an empty remark, so no lone symbol is shown.
        remarkText.set(TextUtils.isEmpty(data.getNote()) ? "" : activity.getString(R.string.remark_symbol) + data.getNote());
        // The count text is set directly as well as through the binding.
        binding.idTxtNum.setText(String.valueOf(data.getQuantity()));
    }

    /**
     * result is the requested quantity. Every failure response shows the server message, whichever
     * branch it takes.
     */
    private void updateQuantity(int result, String skuNo) {
        activity.showLoading();
        CartModel.getInstance().updateQuantity(result, skuNo)
                .subscribe(new ARequestObserver<AddCartEntity>() {

                    @Override
                    protected void handleError(String errorMsg, int errorCode) {
                        if (ItemCartViewModel.this.activity != null) {
                            T.showShort(errorMsg);
                            activity.dismissLoading();
                        }
                    }

                    @Override
                    protected void handleData(AddCartEntity response) {

                        if (ItemCartViewModel.this.activity != null) {
                            activity.dismissLoading();
                            // On success, the row entity gets the new quantity and the server's
                            // stock; row parts refresh, and bottom totals refresh only when the
                            // row is selected for buying.
                            if (response.isSuccess()) {
                                int newQuantity = result;

                                FailCartVosEntity ct = getItem();
                                ct.setQuantity(newQuantity);
                                ct.setCurrentStock(response.getCurrentStock());

                                quantity.set(newQuantity);
                                binding.idTxtNum.setText(String.valueOf(cartItem.getQuantity()));
                                CartModel.getInstance().postItemPartRefresh();
                                if (ct.isBuySelect()) {
                                    CartModel.getInstance().postBuyBottomRefresh();
                                }
                            } else {
                                // With status 0, the quantity falls back to the server stock:
                                // asking for 10 with stock 7 leaves 7. Any other status reloads
                                // the cart through a CartRefreshEvent.
                                if (response.getStatus() == 0) {
                                    // fall back to the stock reported by the server
                                    int newQuantity = response.getCurrentStock();

                                    FailCartVosEntity ct = getItem();
                                    ct.setQuantity(newQuantity);
                                    ct.setCurrentStock(response.getCurrentStock());

                                    quantity.set(newQuantity);
                                    binding.idTxtNum.setText(String.valueOf(cartItem.getQuantity()));
                                    CartModel.getInstance().postItemPartRefresh();
                                    if (ct.isBuySelect()) {
                                        CartModel.getInstance().postBuyBottomRefresh();
                                    }
                                } else {
                                    EventBus.getDefault().post(new CartRefreshEvent());
                                }
                                T.showShort(response.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Only the SKU number goes to the server; the shop number and delete flag are used for local
     * removal, with delete true from the long-press popup and false from the invalid-product
     * dialog.
     */
    private void removeItem(String shopNo, final String skuNo, final boolean delete) {
        activity.showLoading();
        ItemRemoveCartEntity removeItem = new ItemRemoveCartEntity();
        removeItem.skuNo = skuNo;
        CartModel.getInstance()
                .removeItems(Collections.singletonList(removeItem))
                .subscribe(new ARequestObserver<String>() {
                    @Override
                    protected void handleError(String errorMsg, int errorCode) {
                        if (ItemCartViewModel.this.activity != null) {
                            activity.dismissLoading();
                            T.showShort(errorMsg);
                        }
                    }

                    @Override
                    protected void handleData(String data) {
                        if (ItemCartViewModel.this.activity != null) {
                            activity.dismissLoading();
                            // Local removal happens only after the server confirms.
                            CartModel.getInstance().removeItem(shopNo, skuNo, delete);
                        }
                    }
                });
    }

    /**
     * Shows the product's status text and, on confirmation, removes this row with the delete flag
     * false.
     */
    private void showInvalidDeleteDialog() {
        BaseAlertDialog dialog = BaseAlertDialog.create(activity);

        dialog
                .setContent(cartItem.getProductStatusDesc())
                .setSubContent(activity.getString(R.string.are_you_sure_to_delete_invalid_products))
                .setOneButton(activity.getString(R.string.cancel), null)
                .setTwoButtonColor(ContextCompat.getColor(activity, R.color.color_FF6640))
                .setTwoButton(activity.getString(R.string.sure), v -> {
                    removeItem(cartItem.getShopNo(), cartItem.getSkuNo(), false);
                })
                .show();
    }

    /**
     * Long-press popup for this row, using the outer activity and current cartItem; when bindData
     * runs, it adds one delete entry that closes the popup and then removes the row with the
     * delete flag true.
     */
    private class DeleteCartPopupWindow extends LongPressPopupWindow {
        public DeleteCartPopupWindow(BaseActivity activity) {
            super(activity, null);
        }

        @Override
        public void bindData(@Nullable Object data) {
            addItem(ItemCartViewModel.this.activity.getString(R.string.delete), v -> {
                dismiss();
                removeItem(cartItem.getShopNo(), cartItem.getSkuNo(), true);
            });
        }
    }
}
