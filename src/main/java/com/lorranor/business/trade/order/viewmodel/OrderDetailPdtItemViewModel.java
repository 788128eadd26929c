/*
 * Drives one product row of an order detail. modelToView stamps the parent order status, group
 * number and sub-order number onto the row entity, binds it, and derives the after-sale state,
 * description, remark text and the flags that show the remark button and allow a spec change.
 * onViewClick routes taps to a refund or after-sale flow, the after-sale detail screen, a remark
 * dialog, or an SKU dialog that changes the spec on the server and reloads the order detail
 * through the activity. setDetail must be called before modelToView, which reads the detail's
 * status.
 */
package com.lorranor.business.trade.order.viewmodel;

import app.bundle.CommonHelper;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.callback.ValueCallback;
import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.trade.aftersale.view.RequestAfterSaleActivity;
import com.lorranor.business.trade.cart.view.ReMarkDialog;
import com.lorranor.business.trade.databinding.LayoutOrderDetailPdtItemBinding;
import com.lorranor.business.trade.order.model.OrderController;
import com.lorranor.business.trade.order.model.entity.OrderActionEntity;
import com.lorranor.business.trade.order.model.entity.OrderDetailEntity;
import com.lorranor.business.trade.order.model.entity.OrderDetailPdtItemEntity;
import com.lorranor.business.trade.order.model.entity.OrderDetailSecondaryOrderEntity;
import com.lorranor.business.trade.order.model.entity.OrderDetailStoreVO;
import com.lorranor.business.trade.order.view.OrderDetailActivity;
import com.lorranor.business.trade.product.sku.view.SKUSelectDialog;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.im.ChatActivityStarter;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

public class OrderDetailPdtItemViewModel implements IBaseViewModel<OrderDetailPdtItemEntity> {
    @Nullable
    public OrderDetailActivity activity;
    public ObservableField<String> description = new ObservableField<>("");
    /**
     * Bound after-sale state; refreshState sets it from the item, or to 1 when there is no item.
     */
    public ObservableInt afterSale = new ObservableInt(0);
    public ObservableField<String> afterSaleNo = new ObservableField<>("");
    public ObservableField<String> remark = new ObservableField<>("");
    public int userType;
    public ObservableBoolean canModifyProperties = new ObservableBoolean(false);
    public ObservableBoolean showRemark = new ObservableBoolean(false);
    /**
     * 订单类型
     */
    private int orderType;
    /**
     * Package-visible row entity; modelToView writes order fields into it, and the click handlers
     * read order numbers, SKU and note from it.
     */
    OrderDetailPdtItemEntity item;
    private LayoutOrderDetailPdtItemBinding binding;
    private OrderDetailEntity detail;// 用于接受外部传进来的值
    private String orderGroupNo;//订单组号
    private String orderNo;//子订单号
    /**
     * Passed in from the sub-order's shop info and used as one of the conditions for
     * canModifyProperties.
     */
    public boolean modifySpec;

    public OrderDetailPdtItemViewModel(@Nullable OrderDetailActivity activity,
            LayoutOrderDetailPdtItemBinding binding, String orderGroupNo, String orderNo, int type, int orderType,boolean modifySpec) {
        this.activity = activity;
        this.binding = binding;
        this.userType = type;
        this.orderType = orderType;
        this.orderGroupNo = orderGroupNo;
        this.orderNo = orderNo;
        this.modifySpec = modifySpec;
    }

    public void setDetail(OrderDetailEntity detail) {
        this.detail = detail;
    }

    @Override
    public void destroy() {
        // Clears the references; the change-SKU callbacks check activity for null before touching
        // the screen.
        activity = null;
        binding = null;
    }

    @Override
    public void modelToView(OrderDetailPdtItemEntity entity) {
        // The same entity object is changed in place, so the status and order numbers stamped here
        // stay on it for the refund flow, the remark dialog and the SKU change.
        item = entity;
        //订单状态
        item._setOrderStatus(detail.getStatus());
        //子订单的组号
        item.setOrderGroupNo(orderGroupNo);
        item.setOrderNo(orderNo);

        binding.setEntity(item);
        afterSaleNo.set(item.getAfterSaleNo());
        // A note gets the remark_symbol string in front; an empty or null note shows nothing.
        remark.set(TextUtils.isEmpty(item.getNote()) ? "" : activity.getString(R.string.remark_symbol) + item.getNote());
        refreshState();

        // The remark button shows only for userType 1 when the user detail has isBuyerRemark set;
        // every other case hides it, including on a reused row.
        if (userType == 1 && ModuleProtocols.getUserProtocol().userDetail().isBuyerRemark) {
            showRemark.set(true);
        } else {
            showRemark.set(false);
        }

        // Example: orderType 11 gives false at once. orderType 3, userType 1, a non-empty
        // properties name, modifySpec true and status 20 give true, while the same row at status
        // 30 gives false.
        boolean isSpecialOrder = orderType == 11 || orderType == 12;
        if (isSpecialOrder){
            //这两种订单类型不能修改商品属性
            canModifyProperties.set(false);

        }else if (userType == 1 && !TextUtils.isEmpty(item.getPropertiesName()) && modifySpec && ( item._getOrderStatus() == 10 || item._getOrderStatus() == 20)) {
            canModifyProperties.set(true);
        } else {
            canModifyProperties.set(false);
        }
    }

    public void onViewClick(View view) {
        int id = view.getId();
        // For a refund tap, only the first sub-order of the detail is checked.
        if (id == R.id.id_txt_for_refund) {
            if (FastClickJudge.isFastClick())
                return;

            //首先判断子订单的按钮处理
            boolean isContinue = true;
            if (detail != null && ! AkCollectionUtils.isEmpty(detail.getOrders())
                    && detail.getOrders().get(0) != null) {
                OrderDetailSecondaryOrderEntity secondaryOrder =
                        detail.getOrders().get(0);
                //如果订单已经在售后了, 那么就直接走售后流程
                if (! secondaryOrder.isAfterSaleUnderWay()) {
                    //订单的执行动作map
                    OrderActionEntity entity = detail.getActionMap().get("BUYER_REFUND");
                    // When that sub-order has no after-sale under way and the BUYER_REFUND action
                    // has actionStatus 1, the refund screen is blocked. A message shows in a
                    // dialog with close and contact-seller buttons; with an empty message nothing
                    // shows at all.
                    if (entity != null && entity.actionStatus == 1
                            && ! AkCollectionUtils.isEmpty(detail.getOrders())) {
                        String msg = entity.message;
                        if (! TextUtils.isEmpty(msg) && secondaryOrder != null) {
                            BaseAlertDialog dialog = BaseAlertDialog.create(activity);
                            BaseAlertDialog contentDialog = dialog
                                    //内容居中
                                    .setContent(msg)
                                    .setContentGravity(Gravity.CENTER)
                                    //关闭
                                    .setOneButton(activity.getString(R.string.close),
                                            new DismissAlertClickListener3(dialog));
                            BaseAlertDialog coloredDialog =
                                    CommonHelper.setDialogTextColor(activity, R.color.color_1A1A1A, contentDialog);
                            //联系卖家
                            CommonHelper.setDialogBackgroundColor(activity, R.color.color_00B377, coloredDialog)
                                    .setTwoButton(activity.getString(R.string.contact_seller),
                                            v -> {
                                                // The contact-seller button needs the activity, the
                                                // row's order number and a shop user code from the
                                                // sub-order; without a code it does nothing.
                                                if (FastClickJudge.isFastClick())
                                                    return;
                                                if (activity != null
                                                        && item != null && item.getOrderNo() != null
                                                        && detail != null) {
                                                    OrderDetailStoreVO storeVO =
                                                            secondaryOrder.getOrderShopVO();
                                                    if (storeVO != null) {
                                                        String userId = storeVO.getShopUserCode();
                                                        if (TextUtils.isEmpty(userId))
                                                            return;
                                                        String name =
                                                                storeVO.getShopName();
                                                        ChatActivityStarter.startChat(activity, item.getOrderNo(), name, userId);
                                                    }
                                                }
                                            })
                                    .show();
                        }
                        isContinue = false;
                    }
                }
            }

            // Reached when there is no detail or first sub-order, when an after-sale is already
            // under way, or when the refund action is missing or not at status 1.
            if (isContinue) {
                //进入到售后申请界面
                RequestAfterSaleActivity.startForOrder(activity, item);
            }
        } else if (id == R.id.id_txt_sale_state) {
            if (FastClickJudge.isFastClick())
                return;
            Bundle bundle = new Bundle();
            bundle.putString("afterSaleNo", afterSaleNo.get());
            // Any userType other than 1 is sent as 2.
            bundle.putInt("type", userType == 1 ? 1 : 2);
            bundle.putString("orderGroupCode", orderGroupNo);
            CommonHelper.navigateTo(activity, "/after_sale_detail", bundle);

        } else if (id == R.id.id_txt_cart_mark) {
            // Opens the remark dialog for this row. On a result, the item's note is updated and
            // the shown remark is rebuilt, with the prefix only for a non-empty remark.
            ReMarkDialog.create(activity, 1, item.getOrderNo(), item.getOrderDetailNo(), item.getNote(),true)
                    .setCallback(new ValueCallback<String>() {
                        @Override
                        public void onResult(String remark) {
                            item.setNote(remark);
                            String note = !TextUtils.isEmpty(remark) ? activity.getString(R.string.remark_symbol) + remark : remark;
                            OrderDetailPdtItemViewModel.this.remark.set(note);
                        }
                    }).show();
        } else if (id == R.id.id_txt_properties) {
            if (FastClickJudge.isFastClick())
                return;
            // The tap does nothing unless modelToView allowed a spec change.
            if (canModifyProperties.get()) {
                SKUSelectDialog.create(activity, item.getProductNo(), 4)
                        .setResultCallback(new ValueCallback<ArrayMap<String, Object>>() {
                            @Override
                            public void onResult(ArrayMap<String, Object> result) {
                                // The chosen skuNo is turned into a string with String.valueOf, so
                                // a missing key becomes "null"; choosing the current SKU sends no
                                // request.
                                if (! item.getSkuNo().equals(String.valueOf(result.get("skuNo")))) {
                                    activity.showLoading();
                                    // changeSku gets the order number, new SKU, detail number and
                                    // old SKU. The loading indicator shown before it is dismissed
                                    // on both outcomes if the activity still exists.
                                    OrderController.getInstance().changeSku(item.getOrderNo(), String.valueOf(result.get("skuNo")), item.getOrderDetailNo(), item.getSkuNo()).subscribe(
                                            new ValueErrorMessageObserver<String>() {
                                                @Override
                                                public void onSuccess(@NonNull String detailEntity) {
                                                    if (activity != null) {
                                                        activity.dismissLoading();
                                                        // Example: a row at status 10 reloads by its group
                                                        // number, and a row at any other status reloads by
                                                        // its own sub-order number.
                                                        String orderNo = item._getOrderStatus() == 10 ? item.getOrderGroupNo() : item.getOrderNo();
                                                        //重新加载订单
                                                        activity.viewModel.loadOrderDetail(orderNo, true);
                                                    }
                                                }

                                                @Override
                                                public void onFailure(@NonNull String errorMessage) {
                                                    if (activity != null) {
                                                        activity.dismissLoading();
                                                        T.showShort(errorMessage);
                                                    }
                                                }
                                            });
                                }
                            }
                        }).setTitle(item.getSkuNo()).show();
            }
        }
    }

    /**
     * Can be called again after the item changes; a client status of -1 clears the description
     * instead of showing the client text.
     */
    public void refreshState() {
        if (item == null) {
            afterSale.set(1);
            description.set("");
        } else {
            afterSale.set(item.getAfterSale());
            if (item.getClientStatus() != -1) {
                description.set(item.getClientDescription());
            } else {
                description.set("");
            }
        }
    }
}
