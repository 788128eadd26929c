/*
 * Drives one row of the order list. update receives an OrderStatusEntity, and bindOrder stores it,
 * pushes it and the list type into the ItemMyOrderBinding, then fills the observable status text,
 * action text, after-sale description and total quantity that the layout shows. orderType selects
 * the side, 1 for buyer and anything else for seller, and together with the order status it
 * decides which texts OrderHelper returns and what onActionClick does for statuses 10, 20 and 30.
 * The click handlers read the stored order, so bindOrder has to run before them. Network actions
 * show the activity's loading state and hand the OrderController result to a callback object built
 * with this model.
 */
package com.dalneren.siyouApp.core.module.order.viewmodel;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.dalneren.siyouApp.core.R;
import com.dalneren.siyouApp.core.base.BaseActivity;
import com.dalneren.siyouApp.core.base.scaffold.recycler.IBaseItemViewModel;
import com.dalneren.siyouApp.core.databinding.ItemMyOrderBinding;
import com.dalneren.siyouApp.core.module.deliver.view.WannaDeliverActivity;
import com.dalneren.siyouApp.core.module.im.chat.view.ChatActivityStarter;
import com.dalneren.siyouApp.core.module.order.model.OrderController;
import com.dalneren.siyouApp.core.module.order.model.OrderHelper;
import com.dalneren.siyouApp.core.module.order.model.entity.OrderStatusEntity;
import com.dalneren.siyouApp.core.module.order.view.LogisticsActivity;
import com.dalneren.siyouApp.core.module.order.view.OrderModifyPriceActivity;
import com.dalneren.siyouApp.core.module.order.view.PayOrderDialog;
import com.dalneren.siyouApp.core.util.FastClickJudge;
import com.dalneren.siyouApp.core.widget.dialog.BaseAlertDialog;

import pnf.this_.object.does.not.AccessGuard;
import pnf.this_.object.does.not.Exist;

/**
 * One instance serves one list row. It keeps the binding it was built with and the last bound
 * order, and its public observable fields are what the layout reads.
 */
public class ItemMyOrderViewModel implements IBaseItemViewModel {
    BaseActivity activity;
    private ItemMyOrderBinding binding;
    /**
     * Null until bindOrder runs. onActionClick and onChatClick check for null; refreshLabels,
     * updateQuantity and onLogisticsClick do not.
     */
    OrderStatusEntity orderStatus;
    // 1: buyer side, otherwise seller side
    public int orderType;
    public ObservableField<String> statusText = new ObservableField<>("");
    public ObservableField<String> actionText = new ObservableField<>("");
    public ObservableInt quantity = new ObservableInt(0);
    public ObservableField<String> clientDescription = new ObservableField<>("");
    /**
     * Created on the first payOrder and reused afterwards, with reset called on it before the next
     * order is set.
     */
    private PayOrderDialog payOrderDialog;

    /**
     * Static accessors that return the activity and the current order to code outside instance
     * methods. They read the fields at call time, so they see whatever the last bindOrder stored.
     */
    static BaseActivity access$2200(ItemMyOrderViewModel model) {
        Exist.started();
        return model.activity;
    }

    static OrderStatusEntity access$2800(ItemMyOrderViewModel model) {
        Exist.started();
        return model.orderStatus;
    }

    /**
     * Only stores its arguments; nothing is shown until update or bindOrder runs.
     */
    public ItemMyOrderViewModel(BaseActivity activity, ItemMyOrderBinding binding, int orderType) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        this.activity = activity;
        this.binding = binding;
        this.orderType = orderType;
    }

    @Override
    public void update(Object data) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        // The cast throws ClassCastException for anything but an OrderStatusEntity. A null passes
        // the cast, but bindOrder then fails when it calls getOrderDetailPartVOS.
        bindOrder((OrderStatusEntity) data);
    }

    public void bindOrder(OrderStatusEntity orderStatus) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        this.orderStatus = orderStatus;
        binding.setType(orderType);
        binding.setOrder(orderStatus);
        // Only the first detail item is bound. With a null or empty list, setDetail is skipped, so
        // the binding keeps whatever detail it held before.
        if (orderStatus.getOrderDetailPartVOS() != null && orderStatus.getOrderDetailPartVOS().size() > 0) {
            binding.setDetail(orderStatus.getOrderDetailPartVOS().get(0));
        }
        // Both of these read this.orderStatus, which is why the field is assigned before they run.
        refreshLabels();
        updateQuantity();
        // A new listener is attached on every bind, replacing the one that held the previous
        // order.
        binding.itemRoot.setOnClickListener(new ItemMyOrderViewModel$1(this, orderStatus));
    }

    public void refreshLabels() {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // The side flag passed to OrderHelper runs opposite to orderType: orderType 1 passes 0,
        // and any other value, such as 2, passes 1.
        statusText.set(OrderHelper.getStatusText(activity, orderStatus.getStatus(),
                orderType == 1 ? 0 : 1));
        if (orderStatus.getOrderDetailPartVOS() != null && orderStatus.getOrderDetailPartVOS().size() > 0) {
            // The description comes from the first detail item only. A null or empty list clears
            // it, so a reused row does not keep the previous order's text.
            clientDescription.set(orderStatus.getOrderDetailPartVOS().get(0).getClientDescription());
        } else {
            clientDescription.set("");
        }
        if (orderType == 1) {
            actionText.set(OrderHelper.getBuyerActionText(activity, orderStatus.getStatus()));
        } else {
            actionText.set(OrderHelper.getSellerActionText(activity, orderStatus.getStatus()));
        }
    }

    public void onLogisticsClick(View v) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // A tap that FastClickJudge reports as too quick is dropped, so the logistics screen is
        // not opened twice.
        if (FastClickJudge.isFastClick()) {
            return;
        }
        if (orderStatus.getOrderDetailPartVOS() != null && orderStatus.getOrderDetailPartVOS().size() > 0) {
            // Opens logistics for the first detail item; an order with no detail items does
            // nothing.
            LogisticsActivity.start(activity, orderStatus.getBuyerNo(), 1, orderStatus.getOrderNo(),
                    orderStatus.getOrderDetailPartVOS().get(0).getOrderDetailNo(), "");
        }
    }

    public void onCardClick(View v) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
    }

    public void onChatClick(View v) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Each value is checked before use, so a tap on a row with no order, or an order without a
        // number, does nothing; there is no fast-click guard here.
        if (activity != null && orderStatus != null && orderStatus.getOrderNo() != null) {
            ChatActivityStarter.startForOrder(activity, orderStatus.getOrderNo(), orderStatus.getBuyerName());
        }
    }

    public void onActionClick(View v) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        if (FastClickJudge.isFastClick()) {
            return;
        }
        if (orderStatus == null) {
            return;
        }

        int status = orderStatus.getStatus();
        // Only statuses 10, 20 and 30 have an action. Any other status matches no case, and the
        // tap does nothing.
        switch (status) {
            case 10: // awaiting payment
                // The buyer side pays through the dialog, while the other side opens the price
                // change screen for the same order number.
                if (orderType == 1) {
                    payOrder();
                } else {
                    OrderModifyPriceActivity.start(activity, orderStatus.getOrderNo());
                }
                break;
            case 20: // awaiting delivery
                // orderType 1 calls shipOrder. Otherwise the delivery screen needs the first
                // detail number and the buyer address built from the order, so it is skipped when
                // there are no items.
                if (orderType == 1) {
                    shipOrder();
                } else if (orderStatus.getOrderDetailPartVOS() != null && orderStatus.getOrderDetailPartVOS().size() > 0) {
                    // Like bindOrder and onLogisticsClick, this reads the first detail item only
                    // when the list has one.
                    WannaDeliverActivity.start(activity, orderStatus.getOrderNo(),
                            orderStatus.getOrderDetailPartVOS().get(0).getOrderDetailNo(),
                            orderStatus.generateBuyerAddress());
                }
                break;
            case 30: // awaiting receipt
                if (orderType == 1) {
                    // Nothing is sent until the buyer agrees. The cancel button has no listener,
                    // and only the sure button reaches onConfirmGoods.
                    BaseAlertDialog.create(activity).setTitle((CharSequence) activity.getString(R.string.confirm_goods_title))
                                   .setMessage(activity.getString(R.string.confirm_goods_content_buyer))
                                   .setNegativeButton(activity.getString(R.string.cancel), null)
                                   .setPositiveButton(activity.getString(R.string.sure), this::onConfirmGoods).show();
                } else {
                    // The non-buyer side sends a reminder request instead of confirming.
                    remindBuyerConfirm();
                }
                break;
        }
    }

    private void onConfirmGoods(View v) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        confirmGoods();
    }

    private void payOrder() {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // With no activity no dialog can be created, so the tap is ignored.
        if (activity == null) {
            return;
        }
        // Reuses one dialog per row; reset runs before the new order number and payment are set on
        // it.
        if (payOrderDialog != null) {
            payOrderDialog.reset();
        } else {
            payOrderDialog = PayOrderDialog.create(activity);
        }
        payOrderDialog.setOrderNo(orderStatus.getOrderNo()).setPayment(orderStatus.getPayment()).show();
    }

    private void confirmGoods() {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // The loading state appears only when an activity exists, but the request is sent either
        // way, and its result goes to ItemMyOrderViewModel$2, which receives this model.
        if (activity != null) {
            activity.showLoading();
        }
        OrderController.getInstance().confirmGoods(orderStatus.getOrderNo()).subscribe(new ItemMyOrderViewModel$2(this));
    }

    private void shipOrder() {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Same pattern as confirmGoods: the shipOrder request for this order number is sent even
        // without an activity, and ItemMyOrderViewModel$3 receives the result.
        if (activity != null) {
            activity.showLoading();
        }
        OrderController.getInstance().shipOrder(orderStatus.getOrderNo()).subscribe(new ItemMyOrderViewModel$3(this));
    }

    private void remindBuyerConfirm() {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // The reminder request follows the same pattern, and ItemMyOrderViewModel$4 handles its
        // result.
        if (activity != null) {
            activity.showLoading();
        }
        OrderController.getInstance().remindBuyerConfirm(orderStatus.getOrderNo()).subscribe(new ItemMyOrderViewModel$4(this));
    }

    private void updateQuantity() {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Starts from 0 on every bind, so a reused row does not add to the previous order's total.
        // Items with quantities 2 and 3 give 5, and a null or empty list leaves 0.
        quantity.set(0);
        if (orderStatus.getOrderDetailPartVOS() != null) {
            for (int i = 0; i < orderStatus.getOrderDetailPartVOS().size(); i++) {
                quantity.set(quantity.get() + orderStatus.getOrderDetailPartVOS().get(i).getQuantity());
            }
        }
    }

    @Override
    public void reset() {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        // Defers to the interface's default; the stored order, the dialog and the observable
        // fields are not changed here.
        IBaseItemViewModel.super.reset();
    }
}
