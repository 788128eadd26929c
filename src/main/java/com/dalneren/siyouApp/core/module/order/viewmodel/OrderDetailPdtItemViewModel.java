/*
 * Drives one product-line row of the order detail screen through data binding. setOrderDetail must
 * be called before bindPdtItem, because binding reads the order status from that detail.
 * bindPdtItem writes the status and the group and order numbers onto the item, then sets the
 * observable status, remark and visibility flags. onClick sends the row's buttons to a refund
 * request, the after-sale detail page, remark editing or SKU selection. A SKU change goes through
 * OrderController and then asks the activity to reload the order. destroy drops the activity and
 * binding references.
 */
package com.dalneren.siyouApp.core.module.order.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.lorranor.foundation.base.IBaseViewModel;
import com.lorranor.foundation.network.ApiException;
import com.lorranor.foundation.network.NetworkSubscriber;
import com.lorranor.foundation.router.ModulePageManager;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.databinding.LayoutOrderDetailPdtItemBinding;
import com.dalneren.siyouApp.core.module.aftersale.view.RequestAfterSaleActivity;
import com.dalneren.siyouApp.core.module.cart.view.ReMarkDialog;
import com.dalneren.siyouApp.core.module.im.chat.view.ChatActivityStarter;
import com.dalneren.siyouApp.core.module.order.model.OrderController;
import com.dalneren.siyouApp.core.module.order.model.entity.OrderActionEntity;
import com.dalneren.siyouApp.core.module.order.model.entity.OrderDetailEntity;
import com.dalneren.siyouApp.core.module.order.model.entity.OrderDetailPdtItemEntity;
import com.dalneren.siyouApp.core.module.order.model.entity.OrderDetailSecondaryOrderEntity;
import com.dalneren.siyouApp.core.module.order.model.entity.OrderDetailStoreVO;
import com.dalneren.siyouApp.core.module.order.view.OrderDetailActivity;
import com.dalneren.siyouApp.core.module.product.sku.view.SKUSelectDialog;
import com.dalneren.siyouApp.core.module.user.me.model.UserManager;

public class OrderDetailPdtItemViewModel implements IBaseViewModel {
    public ObservableField<String> statusText = new ObservableField<>("");
    /**
     * Set by refreshStatus: 1 when no item is bound, otherwise the item's after-sale value.
     */
    public ObservableInt afterSaleState = new ObservableInt(0);
    public ObservableField<String> afterSaleNo = new ObservableField<>("");
    public ObservableField<String> remarkText = new ObservableField<>("");
    public ObservableBoolean showProperties = new ObservableBoolean(false);
    public ObservableBoolean showRemark = new ObservableBoolean(false);

    private OrderDetailEntity orderDetail;
    @Nullable
    public OrderDetailActivity activity;
    private LayoutOrderDetailPdtItemBinding binding;
    /**
     * Value 1 enables remark display and the SKU selector. It also chooses after-sale detail type
     * 1 instead of 2.
     */
    public int sourceType;
    /**
     * A status given in the constructor; 11 or 12 hides the property selector whatever the item's
     * own state.
     */
    private int status;
    private String orderGroupNo;
    private String orderNo;
    OrderDetailPdtItemEntity pdtItem;
    public boolean canSelectSku;

    public OrderDetailPdtItemViewModel(@org.jetbrains.annotations.Nullable OrderDetailActivity activity,
                                       LayoutOrderDetailPdtItemBinding binding,
                                       String orderGroupNo,
                                       String orderNo,
                                       int sourceType,
                                       int status,
                                       boolean canSelectSku) {
        this.activity = activity;
        this.binding = binding;
        this.sourceType = sourceType;
        this.status = status;
        this.orderGroupNo = orderGroupNo;
        this.orderNo = orderNo;
        this.canSelectSku = canSelectSku;
    }

    public void setOrderDetail(OrderDetailEntity orderDetail) {
        this.orderDetail = orderDetail;
    }

    @Override
    public void destroy() {
        activity = null;
        binding = null;
    }

    @Override
    public void modelToView(Object data) {
        bindPdtItem((OrderDetailPdtItemEntity) data);
    }

    public void bindPdtItem(OrderDetailPdtItemEntity pdtItem) {
        this.pdtItem = pdtItem;
        // Throws if setOrderDetail was not called first, because orderDetail would still be null.
        pdtItem._setOrderStatus(orderDetail.getStatus());
        pdtItem.setOrderGroupNo(orderGroupNo);
        pdtItem.setOrderNo(orderNo);
        binding.setEntity(pdtItem);
        afterSaleNo.set(pdtItem.getAfterSaleNo());
        // Needs a non-null activity when the note is non-empty. An empty note gives "", and a note
        // "abc" gives the remark_symbol string followed by "abc".
        remarkText.set(TextUtils.isEmpty(pdtItem.getNote()) ? "" : activity.getString(R.string.remark_symbol) + pdtItem.getNote());
        refreshStatus();
        // The remark row is shown only for source type 1 when the current user's info has
        // isBuyerRemark set.
        if (sourceType == 1 && UserManager.getInstance().getUserInfo().isBuyerRemark) {
            showRemark.set(true);
        } else {
            showRemark.set(false);
        }
        // Example: source type 1, a non-empty properties name, canSelectSku true and an item order
        // status of 20 shows the selector. A constructor status of 11 hides it even then.
        if (status == 11 || status == 12) {
            showProperties.set(false);
        } else if (sourceType == 1
                && !TextUtils.isEmpty(pdtItem.getPropertiesName())
                && canSelectSku
                && (pdtItem._getOrderStatus() == 10 || pdtItem._getOrderStatus() == 20)) {
            showProperties.set(true);
        } else {
            showProperties.set(false);
        }

    }

    public void contactSeller(OrderDetailSecondaryOrderEntity orderEntity, View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        // Returns without any message when the screen is gone, the item has no order number, the
        // shop is missing or its user code is empty.
        if (activity == null || pdtItem == null || pdtItem.getOrderNo() == null || orderDetail == null) {
            return;
        }
        OrderDetailStoreVO orderShopVO = orderEntity.getOrderShopVO();
        if (orderShopVO == null) {
            return;
        }
        String contactSignCode = orderShopVO.getShopUserCode();
        if (TextUtils.isEmpty(contactSignCode)) {
            return;
        }
        String contactName = orderShopVO.getShopName();
        // The chat is keyed by the item's order number and opened with the shop's name and user
        // code.
        ChatActivityStarter.start(activity, pdtItem.getOrderNo(), contactName, contactSignCode);
    }

    public void onClick(View view) {
        int i = view.getId();
        // When the first sub-order has no after-sale in progress and the BUYER_REFUND action has
        // status 1, a dialog offering to contact the seller replaces the refund request. In every
        // other case the code falls through and starts RequestAfterSaleActivity.
        if (i == R.id.id_txt_for_refund) {
            if (FastClickJudge.isFastClick()) {
                return;
            }
            if (null != orderDetail
                    && !AkCollectionUtils.isEmpty(orderDetail.getOrders())
                    && orderDetail.getOrders().get(0) != null
                    && !orderDetail.getOrders().get(0).isAfterSaleUnderWay()) {
                OrderActionEntity refundAction = orderDetail.getActionMap().get("BUYER_REFUND");
                if (null != refundAction
                        && refundAction.actionStatus == 1
                        && !AkCollectionUtils.isEmpty(orderDetail.getOrders())) {
                    String message = refundAction.message;
                    OrderDetailSecondaryOrderEntity orderEntity = orderDetail.getOrders().get(0);
                    // Returns here without opening the refund request when the action has no
                    // message or the first sub-order is null.
                    if (TextUtils.isEmpty(message) || orderEntity == null) return;
                    BaseAlertDialog dialog = BaseAlertDialog.create(activity);
                    dialog.setMessage(message)
                            .setMessageGravity(Gravity.CENTER)
                            .setNegativeButton(activity.getString(R.string.close), v -> dialog.dismiss())
                            .setNegativeTextColor(ContextCompat.getColor(activity, R.color.color_1A1A1A))
                            .setPositiveTextColor(ContextCompat.getColor(activity, R.color.color_00B377))
                            .setPositiveButton(activity.getString(R.string.contact_seller),
                                    v -> contactSeller(orderEntity, v))
                            .show();
                    return;
                }
            }
            RequestAfterSaleActivity.start(activity, pdtItem);
        } else if (i == R.id.id_txt_sale_state) {
            if (FastClickJudge.isFastClick()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("afterSaleNo", afterSaleNo.get());
            // The after-sale page gets type 1 for source type 1 and type 2 for every other source.
            bundle.putInt("type", sourceType == 1 ? 1 : 2);
            bundle.putString("orderGroupCode", orderGroupNo);
            ModulePageManager.open(activity, "/after_sale_detail", bundle);
        } else if (i == R.id.id_txt_cart_mark) {
            // Unlike the other buttons, this one has no fast-click guard. The dialog's result goes
            // to updateRemark, which updates the item and the shown text.
            ReMarkDialog.newInstance(activity, 1, pdtItem.getOrderNo(), pdtItem.getOrderDetailNo(), pdtItem.getNote(), true)
                    .setOnRemarkListener(data -> updateRemark(data))
                    .show();

        } else if (i == R.id.id_txt_properties) {
            if (FastClickJudge.isFastClick()) {
                return;
            }
            // Does nothing unless bindPdtItem enabled the selector. The dialog opens with the
            // item's current SKU already selected.
            if (showProperties.get()) {
                SKUSelectDialog.newInstance(activity, pdtItem.getProductNo(), 4)
                        .setOnSkuSelectedListener(data -> {
                            changeSku(data);
                        })
                        .setSelectedSkuNo(pdtItem.getSkuNo())
                        .show();
            }
        }
    }

    public void updateRemark(String remark) {
        pdtItem.setNote(remark);
        // An empty remark is stored as given rather than turned into "". A non-empty remark gets
        // the same prefix that bindPdtItem uses.
        String txt = TextUtils.isEmpty(remark) ? remark : activity.getString(R.string.remark_symbol) + remark;
        remarkText.set(txt);
    }

    public void changeSku(ArrayMap data) {
        // Choosing the current SKU again sends no request. A missing skuNo key becomes the string
        // "null", which will not match a real SKU number.
        if (pdtItem.getSkuNo().equals(String.valueOf(data.get("skuNo")))) {
            return;
        }
        String orderNo = pdtItem.getOrderNo();
        String skuNo = String.valueOf(data.get("skuNo"));
        String orderDetailCode = pdtItem.getOrderDetailNo();
        String pdtItemSkuNo = pdtItem.getSkuNo();
        // The loading indicator is hidden again in both onNext and onError.
        activity.showLoading();
        OrderController.getInstance().changeOrderSku(orderNo, skuNo, orderDetailCode, pdtItemSkuNo).subscribe(new NetworkSubscriber<String>() {
            @Override
            public void onNext(String data) {
                // The activity may have been cleared by destroy before the response arrives.
                if (activity == null) {
                    return;
                }
                activity.hideLoading();
                activity.loadOrderDetail(getReloadOrderNo());
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
                if (activity != null) {
                    activity.hideLoading();
                }
            }
        });
    }

    // Items with order status 10 are reloaded by their order group number
    private String getReloadOrderNo() {
        return pdtItem._getOrderStatus() == 10 ? pdtItem.getOrderGroupNo() : pdtItem.getOrderNo();
    }

    public void refreshStatus() {
        // With no item bound, the row shows after-sale state 1 and no status text.
        if (pdtItem == null) {
            afterSaleState.set(1);
            statusText.set("");
        } else {
            afterSaleState.set(pdtItem.getAfterSale());
            // A client status of -1 means no status text is shown.
            if (pdtItem.getClientStatus() != -1) {
                statusText.set(pdtItem.getClientDescription());
            } else {
                statusText.set("");
            }
        }
    }
}
