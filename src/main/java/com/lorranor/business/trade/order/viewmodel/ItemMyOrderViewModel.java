/*
 * Binds one row of an order list to an OrderStatusEntity and handles that row's buttons.
 * modelToView stores the order, flattens the product parts of every sub-order into partList, and
 * fills the observable title, logo, status and seller fields. It also adjusts the layout and
 * decides which buttons stay visible. The click handlers read the same order and partList, so
 * modelToView must run before any click. Each handler first looks up its action key in the order's
 * action map: an entry with actionStatus 1 blocks the action and shows its message. Otherwise the
 * handler opens a page or dialog, or sends a request whose observer dismisses the loading view.
 */
package com.lorranor.business.trade.order.viewmodel;

import app.bundle.CommonHelper;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.cyvarel.android.library.style.viewmodel.IBaseItemViewModel;
import com.cyvarel.android.library.style.viewmodel.ViewModelHelper;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.FileHelper;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.ViewUtils;
import com.bridalix.android.library.kit.util.akc.DisplayUtils;
import com.bridalix.android.library.kit.util.databinding.ObservableString;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager;
import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.trade.databinding.ItemMyOrderBinding;
import com.lorranor.business.trade.databinding.ItemMyOrderPdtInfoItemBinding;
import com.lorranor.business.trade.deliver.view.WannaDeliverActivity;
import com.lorranor.business.trade.order.model.OrderController;
import com.lorranor.business.trade.order.model.OrderHelper;
import com.lorranor.business.trade.order.model.entity.OrderActionEntity;
import com.lorranor.business.trade.order.model.entity.OrderDetailPartVOSEntity;
import com.lorranor.business.trade.order.model.entity.OrderShopEntity;
import com.lorranor.business.trade.order.model.entity.OrderStatusEntity;
import com.lorranor.business.trade.order.model.entity.OrderSupplyInfoEntity;
import com.lorranor.business.trade.order.model.entity.SecondaryOrderEntity;
import com.lorranor.business.trade.order.model.event.OrderStatusUpdateEvent;
import com.lorranor.business.trade.order.view.LogisticsActivity;
import com.lorranor.business.trade.order.view.OrderModifyPriceActivity;
import com.lorranor.business.trade.order.view.PayOrderDialog;
import com.lorranor.business.trade.order.view.adapter.MyOrderAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.im.ChatActivityStarter;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * <pre>
 *     desc   : 我的订单item中的viewModel
 * </pre>
 */

public class ItemMyOrderViewModel implements IBaseItemViewModel<OrderStatusEntity> {

    /**
     * 订单logo url
     */
    public ObservableField<String> logoUrl = new ObservableField<>("");

    /**
     * 订单标题显示
     */
    public ObservableField<String> title = new ObservableField<>("");

    /**
     * Host activity that supplies strings, dialogs, the main handler and the loading view;
     * handlers and observers check it for null before using it.
     */
    BaseActivity activity;

    /**
     * Order bound by the latest modelToView call; findAction, the click handlers and the observers
     * all read it, and the delayed visibility update compares against it.
     */
    OrderStatusEntity order;

    private ItemMyOrderBinding binding;

    /**
     * Text of the single operate button, taken from OrderHelper for the current status; an empty
     * value makes updateActionVisibility hide the button.
     */
    public ObservableField<String> statusText = new ObservableField<>("");

    public ObservableBoolean actionVisible = new ObservableBoolean(true);

    /**
     * Sum of item quantities across all parts, not the number of parts; it is reset to 0 on every
     * bind before summing.
     */
    public ObservableInt pdtCount = new ObservableInt(0);


    /**
     * Selects the code path: 1 takes the buying-side branches (pay, remind to ship, confirm
     * receipt); any other value takes the selling-side branches.
     */
    public int role;

    /**
     * 是否显示订单状态提示
     */
    public ObservableBoolean showStatusHint = new ObservableBoolean(false);

    /**
     * 代发、供货订单标志
     */
    public ObservableString orderTypeText = new ObservableString("");

    /**
     * 货源代发货源卖家显示,true显示normal模式，false显示昵称模式
     */
    public ObservableBoolean showDistributionSeller = new ObservableBoolean(true);
    /**
     * 货源显示卖家nickname
     */
    public ObservableString sellerNameText = new ObservableString("");


    /**
     * Builds the nested product list once per view model; later binds only swap its data through
     * pdtAdapter.
     */
    public ItemMyOrderViewModel(BaseActivity activity, ItemMyOrderBinding binding, int role, MyOrderAdapter adapter) {
        this.activity = activity;
        this.binding = binding;
        this.adapter = adapter;
        this.role = role;
        pdtListView = this.binding.rvPdtList;
        pdtAdapter = new ItemOrderPdtAdapter(this.activity);
        pdtListView.setLayoutManager(new ConsistencyLinearLayoutManager(this.activity, RecyclerView.VERTICAL, false));
        pdtListView.setHasFixedSize(true);
        pdtListView.setAdapter(pdtAdapter);
        // Touches on the nested list are forwarded to the row container, so a tap on a product
        // line reaches the detail-page click listener set in modelToView; the container's return
        // value decides whether the touch is consumed.
        pdtListView.setOnTouchListener((v, event) -> {
            // 触摸事件交给外层容器处理
            return binding.containerLayout.onTouchEvent(event);
        });
    }

    /**
     * 订单操作按钮点击
     */
    public void onOperateClick(View view) {
        // Drops repeated taps inside FastClickJudge's interval, so a double tap cannot open two
        // dialogs or send two requests.
        if (FastClickJudge.isFastClick()) {
            return;
        }
        if (order == null) {
            return;
        }
        // Status 10 maps to pay or edit price, 20 to remind to ship or ship, and 30 to confirm
        // receipt or remind receipt; any other status does nothing.
        switch (order.getStatus()) {
            case 10:
                if (role == 1) {
                    OrderActionEntity orderActionEntity = findAction("BUYER_PAY");
                    // A missing action entry counts as allowed; only actionStatus 1 blocks, and
                    // the server message is shown instead.
                    if (orderActionEntity != null && orderActionEntity.actionStatus == 1) {
                        T.showShort(orderActionEntity.message);
                        return;
                    }
                    // 去支付
                    if (activity != null) {
                        // One PayOrderDialog is kept per view model: a second tap dismisses the
                        // existing one and reconfigures it, rather than stacking a new dialog.
                        if (payOrderDialog != null) {
                            payOrderDialog.dismiss();
                        } else {
                            payOrderDialog = PayOrderDialog.create(activity);
                        }
                        // Payment is keyed by the order group number, not the single order number,
                        // and the amount is the order's payment field.
                        payOrderDialog.setOrderData(order.getOrderGroupNo()).setAmount(order.getPayment()).loadBalance();
                    }
                } else {
                    // 修改价格
                    OrderActionEntity orderActionEntity = findAction("SELLER_EDIT_PRICE");
                    if (orderActionEntity != null && orderActionEntity.actionStatus == 1) {
                        T.showShort(orderActionEntity.message);
                        return;
                    }
                    OrderModifyPriceActivity.start(activity, order.getOrderNo());
                }
                break;
            case 20:
                if (role == 1) {
                    OrderActionEntity orderActionEntity = findAction("BUYER_NOTICE_CONSIGN");
                    if (orderActionEntity != null && orderActionEntity.actionStatus == 1) {
                        T.showShort(orderActionEntity.message);
                        return;
                    }
                    //提醒卖家发货
                    if (activity != null) {
                        activity.showLoading();
                    }
                    // Loading is shown before the request; RemindToShipObserver dismisses it on
                    // both success and error.
                    OrderController.getInstance().remindBuyer(order.getOrderNo())
                            .subscribe(new RemindToShipObserver(this));
                } else {
                    OrderActionEntity orderActionEntity = findAction("SELLER_CONSIGN");
                    // A blocked ship action shows no toast; instead, when both the message and the
                    // supply info exist, it offers a dialog to chat with the supplier. In every
                    // blocked case the method returns without shipping.
                    if (orderActionEntity != null && orderActionEntity.actionStatus == 1) {
                        String message = orderActionEntity.message;
                        OrderSupplyInfoEntity supplyInfoEntity = order.getSupplyInfo();
                        if (!TextUtils.isEmpty(message) && supplyInfoEntity != null) {
                            BaseAlertDialog dialog = BaseAlertDialog.create(activity);
                            // The inner helper sets the text color and the outer one sets the
                            // background color; the second button is added to the result
                            // afterwards.
                            CommonHelper.setDialogBackgroundColor(activity, R.color.color_00B377, CommonHelper.setDialogTextColor(activity, R.color.color_1A1A1A, dialog
                                    .setContent(message).setContentGravity(Gravity.CENTER)
                                    .setOneButton(activity.getString(R.string.close), new DismissAlertClickListener(dialog))))
                                    .setTwoButton(activity.getString(R.string.contact_supplier), v -> {
                                        if (FastClickJudge.isFastClick("contact_supplyer")) {
                                            return;
                                        }
                                        // Opens a chat of type 0 with the supplier's user code and
                                        // nickname; it has its own fast-click key, so it does not
                                        // share a throttle with the row's buttons.
                                        ModuleProtocols.getIMProtocol().chatStarter(activity)
                                                .chatId(supplyInfoEntity.getUserCode())
                                                .chatName(supplyInfoEntity.getNickName())
                                                .chatType(0)
                                                .start();
                                    }).show();
                        }
                        return;
                    }
                    // 发货
                    if (AkCollectionUtils.isEmpty(partList) || partList.get(0) == null) {
                        return;
                    }
                    // While an after-sale exists, the seller must confirm a warning dialog first;
                    // both branches then open the ship page with the same arguments.
                    boolean hasAfterSaleExist = order.hasAfterSaleExist();
                    if (hasAfterSaleExist) {
                        BaseAlertDialog dialog = BaseAlertDialog.create(activity);
                        CommonHelper.setDialogBackgroundColor(activity, R.color.color_00B377, CommonHelper.setDialogTextColor(activity, R.color.color_1A1A1A, dialog
                                .setContentRes(R.string.dis_seller_supply_when_after_sale).setContentGravity(Gravity.CENTER)
                                .setOneButton(activity.getString(R.string.cancel), new DismissAlertClickListener2(dialog))))
                                .setTwoButton(activity.getString(R.string.sure), v -> {
                                    WannaDeliverActivity.start(activity, order.getOrderNo(),
                                            partList.get(0).getOrderDetailNo(), order.generateBuyerAddress());
                                }).show();

                    } else {
                        // 直接进发货页面
                        WannaDeliverActivity.start(activity, order.getOrderNo(),
                                partList.get(0).getOrderDetailNo(), order.generateBuyerAddress());
                    }
                }
                break;
            case 30:
                if (role == 1) {
                    // 确认收货
                    OrderActionEntity orderActionEntity = findAction("BUYER_CONFIRM_RECEIVE");
                    if (orderActionEntity != null && orderActionEntity.actionStatus == 1) {
                        T.showShort(orderActionEntity.message);
                        return;
                    }
                    // The request is sent only after the user confirms; the cancel button has no
                    // listener and just closes the dialog.
                    BaseAlertDialog.create(activity).setContentText(activity.getString(R.string.confirm_goods_title))
                            .setOneButton(activity.getString(R.string.cancel), null)
                            .setTwoButton(activity.getString(R.string.sure), v1 -> {
                                // show hud
                                if (activity != null) {
                                    activity.showLoading();
                                }
                                // On success, ConfirmReceiptObserver posts an
                                // OrderStatusUpdateEvent with status 40, and other subscribers
                                // update from that event.
                                OrderController.getInstance().confirmReceipt(order.getOrderNo())
                                        .subscribe(new ConfirmReceiptObserver(this));
                            })
                            .show();
                } else {
                    //提醒购买方收货
                    if (activity != null) {
                        activity.showLoading();
                    }
                    // Selling-side reminder for status 30; it runs without an action-map check or
                    // a confirmation dialog.
                    OrderController.getInstance().remindDelivery(order.getOrderNo())
                            .subscribe(new RemindToConfirmReceiptObserver(this));
                }
                break;
        }
    }

    /**
     * 删除订单
     */

    BaseAlertDialog deleteDialog;

    /**
     * Checks the BUYER_DELETE entry, then shows the confirmation dialog; the request itself is
     * sent by deleteOrder.
     */
    public void onDeleteClick(View view) {
        // 查询权限表，是否允许此项操作
        OrderActionEntity orderActionEntity = findAction("BUYER_DELETE");
        if (orderActionEntity != null && orderActionEntity.actionStatus == 1) {
            T.showShort(orderActionEntity.message);
            return;
        }
        if (deleteDialog == null) {
            deleteDialog = CommonHelper.setDialogBackgroundColor(activity, R.color.color_000000, CommonHelper.setDialogTextColor(activity, R.color.color_000000, BaseAlertDialog.create(activity)
                    .setContentRes(R.string.order_delete_dialog_title)
                    .setSubContentRes(R.string.order_delete_dialog_content)).setOneButton(activity.getResources().getString(R.string.cancel)))
                    .setTwoButton(activity.getResources().getString(R.string.sure), new DeleteOrderConfirmClickListener(this));
        }
        deleteDialog.show();
    }

    /**
     * 刷新订单状态的文本
     */
    public void refreshStatusText() {
        if (role == 1) {
            statusText.set(OrderHelper.getBuyerButtonText(activity, order.getStatus()));
            showStatusHint.set(OrderHelper.isStatusHintVisible(order.getStatus()));
        } else {
            statusText.set(OrderHelper.getSellerButtonText(activity, order.getStatus()));
        }
    }

    /**
     * Requires at least one part, because the logistics page is opened for the first part's detail
     * number.
     */
    public void onLogisticsClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        if (AkCollectionUtils.isEmpty(partList)) {
            //商品列表为空，不做任何处理
            return;
        }
        // 查询权限表，是否允许此项操作
        OrderActionEntity orderActionEntity = findAction("BUYER_LOGISTICS");
        if (orderActionEntity != null && orderActionEntity.actionStatus == 1) {
            T.showShort(orderActionEntity.message);
            return;
        }
        if (order.getOrderMemberVO() == null) {
            return;
        }
        // Passes the buyer number, the fixed type 1, the order number and the first part's detail
        // number, or an empty string when that part is null.
        LogisticsActivity.start(activity, order.getOrderMemberVO().getBuyerNo(), 1, order.getOrderNo(), partList.get(0) != null ? partList.get(0).getOrderDetailNo() : "", "");
    }

    /**
     * 控制操作按钮显示、隐藏
     *
     * @param order 当前承载数据
     */
    private void updateActionVisibility(OrderStatusEntity order) {
        if (order == null || order.getActionMap().isEmpty()) {
            return;
        }
        HashMap<String, OrderActionEntity> actionMap = order.getActionMap();
        // 去掉删除订单按钮
        if (binding.idTxtOrderDelete.getVisibility() == View.VISIBLE) {
            if (actionMap.get("BUYER_DELETE") != null && actionMap.get("BUYER_DELETE").actionStatus == 0) {
                binding.idTxtOrderDelete.setVisibility(View.GONE);
            }

        }
        //去掉联系买家按钮
        if (binding.idTxtOrderCheckContactBuyer.getVisibility() == View.VISIBLE) {
            if (actionMap.get("SELLER_CONTACT_BUYER") != null && actionMap.get("SELLER_CONTACT_BUYER").actionStatus == 0) {
                binding.idTxtOrderCheckContactBuyer.setVisibility(View.GONE);
            }
        }
        // 去掉查看物流按钮
        if (binding.idTxtOrderLogistics.getVisibility() == View.VISIBLE) {
            if (actionMap.get("BUYER_LOGISTICS") != null && actionMap.get("BUYER_LOGISTICS").actionStatus == 0) {
                binding.idTxtOrderLogistics.setVisibility(View.GONE);
            }
        }

        // An empty status text hides the operate button and skips the action-key check.
        if (!TextUtils.isEmpty(statusText.get())) {
            actionVisible.set(true);
        } else {
            actionVisible.set(false);
            return;
        }

        OrderActionEntity orderActionEntity;
        String actionStr = "";
        // The key chosen here mirrors onOperateClick. For status 30 on the selling side the key
        // stays empty, so the button is hidden by the check below.
        switch (order.getStatus()) {
            case 10:
                if (role == 1) {
                    // 去支付
                    actionStr = "BUYER_PAY";
                } else {
                    // 修改价格
                    actionStr = "SELLER_EDIT_PRICE";
                }
                break;
            case 20:
                if (role == 1) {
                    //提醒卖家发货
                    actionStr = "BUYER_NOTICE_CONSIGN";
                } else {
                    // 发货
                    actionStr = "SELLER_CONSIGN";
                }
                break;
            case 30:
                if (role == 1) {
                    // 确认收货
                    actionStr = "BUYER_CONFIRM_RECEIVE";
                } else {
                    // 提醒买家收货
                }
                break;

        }
        if (TextUtils.isEmpty(actionStr)) {
            actionVisible.set(false);
        } else {
            orderActionEntity = actionMap.get(actionStr);
            // Hidden only by an explicit actionStatus 0; a missing entry leaves the button
            // visible.
            if (orderActionEntity != null && orderActionEntity.actionStatus == 0) {
                actionVisible.set(false);
            }
        }
    }

    @Override
    public void modelToView(OrderStatusEntity order) {
        this.order = order;
        binding.setMType(role);
        binding.setData(order);
        // partList is the same list passed to pdtAdapter, so it is cleared and refilled in place.
        // Null sub-orders and empty part lists are skipped.
        partList.clear();
        List<OrderDetailPartVOSEntity> orderDetailPartVOSEntityList = new ArrayList<>();
        if (order != null && !AkCollectionUtils.isEmpty(order.getOrders())) {
            for (SecondaryOrderEntity entity : order.getOrders()) {
                if (entity != null && !AkCollectionUtils.isEmpty(entity.getOrderDetailPartVOS())) {
                    orderDetailPartVOSEntityList.addAll(entity.getOrderDetailPartVOS());
                }
            }
        }
        partList.addAll(orderDetailPartVOSEntityList);
        // At most two parts are shown; for example, with 5 parts the adapter gets a two-item
        // subList view and the "more" row is shown below.
        pdtAdapter.setData(partList.size() > 2 ? partList.subList(0, 2) : partList);
        //刷新订单状态
        refreshStatusText();
        // For example, parts with quantities 2, 3 and 1 give pdtCount 6; null parts are skipped.
        pdtCount.set(0);
        //计算商品数量
        if (!partList.isEmpty()) {
            int totalNum = pdtCount.get();
            for (OrderDetailPartVOSEntity item : partList) {
                if (item == null) {
                    continue;
                }
                totalNum += item.getQuantity();
            }
            pdtCount.set(totalNum);
        }

        // A new listener is set on each bind and captures this bind's order; it opens the detail
        // route with getOrderNoToJumpDetail and the role.
        binding.containerLayout.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("orderNo", order.getOrderNoToJumpDetail());
                bundle.putInt("type", role);
                CommonHelper.navigateTo(activity, "/order_detail", bundle);
            }
        });

        // set logo
        if (role == 1 && order.isHasGroup()) {
            logoUrl.set(FileHelper.getResourceUri(R.drawable.ic_order_shop_top_level_order, activity));
        } else if (role == 1) {
            if (AkCollectionUtils.isEmpty(order.getOrders()) || order.getOrders().get(0) == null || order.getOrders().get(0).getOrderShopVO() == null) {
                logoUrl.set("");
            } else {
                OrderShopEntity orderShopEntity = order.getOrders().get(0).getOrderShopVO();
                logoUrl.set(orderShopEntity.getShopLogo());
            }
        } else {
            if (order.getOrderMemberVO() != null) {
                logoUrl.set(order.getOrderMemberVO().getBuyerImage());
            }
        }

        // set title
        if (AkCollectionUtils.isEmpty(order.getOrders())) {
            title.set("");
        } else {
            if (role != 1) {
                //卖家，显示买家nickname
                binding.tvTitle.setMaxEms(7);
                // With no member VO, the title is not reset and keeps the previous bind's value.
                if (order.getOrderMemberVO() != null) {
                    title.set(order.getOrderMemberVO().getBuyerName());
                }
            } else {
                if (!order.isHasGroup()) {
                    //购买方，不是无拆单，显示shopName
                    if (AkCollectionUtils.isEmpty(order.getOrders()) || order.getOrders().get(0) == null || order.getOrders().get(0).getOrderShopVO() == null) {
                        title.set("");
                    } else {
                        binding.tvTitle.setMaxEms(7);
                        binding.tvTitle.setEllipsize(TextUtils.TruncateAt.END);
                        binding.tvTitle.setSingleLine(true);
                        OrderShopEntity orderShopEntity = order.getOrders().get(0).getOrderShopVO();
                        title.set(orderShopEntity.getShopName());
                    }
                } else {
                    //购买方，无拆单，显示多个shopName
                    Set<String> shopNoSet = new HashSet<>();
                    int size = order.getOrders().size();
                    int i;
                    SecondaryOrderEntity entity;
                    OrderShopEntity orderShopEntity;
                    Set<String> shopNameSet = new HashSet<>();
                    for (i = 0; i < size; i++) {
                        entity = order.getOrders().get(i);
                        if (entity != null && entity.getOrderShopVO() != null) {
                            orderShopEntity = entity.getOrderShopVO();
                            if (!TextUtils.isEmpty(orderShopEntity.getShopName()) && !TextUtils.isEmpty(orderShopEntity.getShopNo())
                                    && !shopNoSet.contains(orderShopEntity.getShopNo())) {
                                shopNoSet.add(orderShopEntity.getShopNo());
                                shopNameSet.add(orderShopEntity.getShopName());
                                continue;
                            }
                        }
                    }

                    //拼装子订单名称 + 个数的文字
                    StringBuilder builder = new StringBuilder();
                    i = 0;
                    for (String shopName : shopNameSet) {
                        builder.append(shopName);
                        i++;
                        if (i != shopNameSet.size()) {
                            builder.append("、");
                        }
                    }
                    String shopNames = builder.toString();

                    String totalSellerCount = "";
                    // The seller-count suffix is added only when more than one distinct shop
                    // number was found.
                    if (shopNoSet.size() > 1) {
                        //显示卖家数量
                        totalSellerCount = String.format(Locale.getDefault(), activity.getString(R.string.seller_total), shopNoSet.size());
                    }

                    // A large maxEms value lets the pixel limit set just below govern the width
                    // instead.
                    binding.tvTitle.setMaxEms(100);

                    // The title may use 58.8% of the screen width; for example, a 1080 px screen
                    // gives 635 px.
                    float maxTitleWidthMultipler = 0.588F;
                    int totalMaxWidth = (int) (ScreenUtil.getScreenWidth(activity) * maxTitleWidthMultipler);
                    binding.tvTitle.setMaxWidth(totalMaxWidth);
                    Paint paint = binding.tvTitle.getPaint();
                    float fullWidth = paint.measureText(shopNames + totalSellerCount);
                    if (fullWidth <= totalMaxWidth) {
                        String result = shopNames + totalSellerCount;
                        title.set(result);
                    } else {
                        //截取、排除 卖家数量
                        String etc = "...";
                        String subEtc = CommonHelper.concatTwo(etc, totalSellerCount);
                        float width = paint.measureText(subEtc);
                        int adjustMaxWidth = (int) (totalMaxWidth - width);
                        adjustMaxWidth -= 20;
                        int maxTextLength = shopNames.length();

                        int adjustWidth;
                        float subEtcWidth;
                        for (adjustWidth = adjustMaxWidth; maxTextLength > 0; maxTextLength--) {
                            subEtcWidth = paint.measureText(shopNames, 0, maxTextLength);
                            if (adjustWidth > subEtcWidth) {
                                break;
                            }
                        }
                        StringBuilder subBuilder = new StringBuilder();
                        int start = 0;
                        subBuilder = subBuilder.append(shopNames, start, maxTextLength);
                        title.set(subBuilder.append(subEtc).toString());
                    }
                }
            }
        }

        // The top margin is changed in place on the existing layout params: 15 dp with a group, 10
        // dp without.
        boolean hasGroup = order.isHasGroup();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.rvPdtList.getLayoutParams();
        if (hasGroup) {
            params.topMargin = DisplayUtils.dp2px(activity, 15);
        } else {
            params.topMargin = DisplayUtils.dp2px(activity, 10);
        }

        // The type label is shown only outside role 1 and only for order types 11 and 12.
        if (role == 1 || order.getOrderType() == 0) {
            orderTypeText.set("");
        } else if (order.getOrderType() == 11) {
            orderTypeText.set(activity.getString(R.string.dis_order));
        } else if (order.getOrderType() == 12) {
            orderTypeText.set(activity.getString(R.string.dis_gonghuo_order));
        } else {
            orderTypeText.set("");
        }
        // For role 1 or type 0, the button visibility is first set from statusText alone. The full
        // check runs 50 ms later on the main handler, and the identity test skips it if the row
        // has been rebound to a different order by then.
        if (role == 1 || order.getOrderType() == 0) {
            showDistributionSeller.set(true);

            actionVisible.set(TextUtils.isEmpty(statusText.get()) ? false : true);
            activity.getMainHandler().postDelayed(() -> {
                if (this.order == order) {
                    updateActionVisibility(order);
                }
            }, 50);
        } else if (order.getOrderType() == 11 || order.getOrderType() == 12) {
            //代发单卖家视角
            if (order.getOrderType() == 11 && !AkCollectionUtils.isEmpty(order.getOrders())
                    && order.getOrders().get(0) != null && !order.getOrders().get(0).isPrivacy()) {
                //隐私模式normal显示，非隐私模式显示sellerNickName
                showDistributionSeller.set(false);
                OrderSupplyInfoEntity supplyInfo = order.getOrders().get(0).getSupplyInfo();
                if (supplyInfo != null) {
                    String name = supplyInfo.getNickName();
                    String sellerName = "";
                    if (!TextUtils.isEmpty(name)) {
                        Paint paint = binding.tvDistributionSellerName.getPaint();
                        String prefix = activity.getString(R.string.dis_deliver_by_seller_perfix);
                        String suffix = activity.getString(R.string.dis_deliver_by_seller_surfix);
                        String prefixText = prefix;
                        // Widths are rounded up by 1 px. The name gets the screen width minus 48
                        // dp and the prefix and suffix widths; for example, at 3x density a 1080
                        // px screen leaves 936 px minus both.
                        int prefixWidth = (int) (paint.measureText(prefixText) + 1);
                        int surfixWidth = (int) (paint.measureText(suffix) + 1);
                        int totalMaxWidth = ScreenUtil.getScreenWidth(activity) - ScreenUtil.dp2px(activity, 48);
                        name = ViewUtils.ellipsizeText(activity, name, paint, totalMaxWidth - prefixWidth - surfixWidth);
                        sellerName = CommonHelper.concatThree(prefix, name, suffix);
                    }
                    // Set to an empty string when the nickname is empty, and left unchanged when
                    // there is no supply info.
                    sellerNameText.set(sellerName);
                }
            } else {
                //隐私模式或供货单，正常显示
                showDistributionSeller.set(true);
                updateActionVisibility(order);
            }
        }

        // The "more" text shows pdtCount, the total quantity of all parts, not the number of
        // hidden parts.
        if (partList.size() <= 2) {
            binding.containerMorePdt.setVisibility(View.GONE);
        } else {
            binding.containerMorePdt.setVisibility(View.VISIBLE);
            binding.tvMorePdt.setText(String.format(Locale.getDefault(), activity.getResources().getString(R.string.my_order_list_item_more_pdt), pdtCount.get()));
        }

    }


    /**
     * Returns null for an empty key or a missing map, and callers treat null as allowed.
     */
    private OrderActionEntity findAction(String actionName) {
        if (TextUtils.isEmpty(actionName) || order.getActionMap() == null) {
            return null;
        }
        return order.getActionMap().get(actionName);
    }


    /**
     * 联系买家
     *
     * @param view 跟联系买家相关的视图
     */
    public void onContactBuyerClick(View view) {
        // Returns without action when there is no activity, no order or no order number.
        if (activity == null || order == null || order.getOrderNo() == null) {
            return;
        }
        // 查询权限表，是否允许此项操作
        OrderActionEntity orderActionEntity = findAction("SELLER_CONTACT_BUYER");
        if (orderActionEntity != null && orderActionEntity.actionStatus == 1) {
            T.showShort(orderActionEntity.message);
            return;
        }

        if (order.getOrderMemberVO() == null || TextUtils.isEmpty(order.getOrderMemberVO().getBuyerUserCode())) {
            //userCode为空，不做任何处理
            return;
        }
        // Starts the chat with the order number plus the buyer's name and user code; a missing
        // user code was already filtered out above.
        ChatActivityStarter.startChat(activity, order.getOrderNo(), order.getOrderMemberVO().getBuyerName(), order.getOrderMemberVO().getBuyerUserCode());
    }

    /**
     * 删除此订单
     */
    final void deleteOrder() {
        OrderController.getInstance().deleteOrder(order.getOrderGroupNo(), order.getSecondaryOrderNo())
                .subscribe(new ARequestObserver<String>() {
                    @Override
                    protected void handleError(String resultMsg, int resultCode) {
                        if (activity != null) {
                            T.showShort(resultMsg);
                        }
                    }

                    @Override
                    protected void handleData(String result) {
                        T.showShort(result);
                        if (activity == null) {
                            return;
                        }
                        if (adapter != null) {
                            adapter.removeItems(new OrderStatusEntity[]{order});
                        }
                    }
                });
    }

    @Override
    public void destroy() {
        // Hands this view model to ViewModelHelper.release when the row is destroyed.
        ViewModelHelper.release(this);
    }

    /**
     * Inner adapter for the product lines. Each holder creates its item view model once and reuses
     * it when the holder is bound again.
     */
    public class ItemOrderPdtAdapter extends SimpleViewModelAdapter<OrderDetailPartVOSEntity, ItemMyOrderPdtInfoItemBinding> {

        public ItemOrderPdtAdapter(@NonNull BaseActivity activity) {
            super(activity);
        }

        @Override
        public void onBindViewHolder(@NonNull SimpleViewModelViewHolder<ItemMyOrderPdtInfoItemBinding> holder, int position) {
            if (holder.binding.getViewModel() == null) {
                holder.binding.setViewModel(new MyOrderItemPdtListViewModel(holder.binding));
            }
            holder.binding.getViewModel().modelToView(getItem(position));
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_my_order_pdt_info_item;
        }


    }

    /**
     * Flattened parts from every sub-order of the bound order; the list is final and is refilled
     * on each bind.
     */
    private final List<OrderDetailPartVOSEntity> partList = new ArrayList<>();

    private ItemOrderPdtAdapter pdtAdapter;

    /**
     * pdtList列表
     */
    private RecyclerView pdtListView;

    /**
     * Outer list adapter; deleteOrder uses it to remove this row after a successful delete.
     */
    private MyOrderAdapter adapter;

    private PayOrderDialog payOrderDialog;

    /**
     * Starts the delete request and closes the dialog right away, without waiting for the
     * response.
     */
    static class DeleteOrderConfirmClickListener extends OnSingleClickListener {
        final ItemMyOrderViewModel model;

        DeleteOrderConfirmClickListener(ItemMyOrderViewModel model) {
            this.model = model;
        }

        @Override
        public void onSingleClick(View view) {
            this.model.deleteOrder();
            this.model.deleteDialog.dismiss();
        }
    }

    /**
     * Only when the activity is present does it dismiss loading, and on success post the status-40
     * update for this order.
     */
    static class ConfirmReceiptObserver extends ARequestObserver<String> {
        final ItemMyOrderViewModel model;

        ConfirmReceiptObserver(ItemMyOrderViewModel model) {
            this.model = model;
        }

        @Override
        protected void handleError(String message, int code) {
            if (this.model.activity != null) {
                T.showShort(message);
                this.model.activity.dismissLoading();
            } 
        }

        @Override
        protected void handleData(String result) {
            if (this.model.activity != null) {
                this.model.activity.dismissLoading();
                EventBus.getDefault().post(new OrderStatusUpdateEvent(this.model.order.getOrderNo(), 40));
            } 
        }
    }

    /**
     * Handles the remind-to-ship response by dismissing loading and showing the server's message
     * on both outcomes.
     */
    static class RemindToShipObserver extends ARequestObserver<String> {
        final ItemMyOrderViewModel model;

        RemindToShipObserver(ItemMyOrderViewModel model) {
            this.model = model;
        }

        @Override
        protected void handleError(String message, int code) {
            if (this.model.activity != null) {
                T.showShort(message);
                this.model.activity.dismissLoading();
            } 
        }

        @Override
        protected void handleData(String result) {
            if (this.model.activity != null) {
                this.model.activity.dismissLoading();
                T.showShort(result);
            } 
        }
    }

    /**
     * Same handling as RemindToShipObserver, used for the selling side's reminder to confirm
     * receipt.
     */
    static class RemindToConfirmReceiptObserver extends ARequestObserver<String> {
        final ItemMyOrderViewModel model;

        RemindToConfirmReceiptObserver(ItemMyOrderViewModel model) {
            this.model = model;
        }

        @Override
        protected void handleError(String message, int code) {
            if (this.model.activity != null) {
                T.showShort(message);
                this.model.activity.dismissLoading();
            } 
        }

        @Override
        protected void handleData(String result) {
            if (this.model.activity != null) {
                this.model.activity.dismissLoading();
                T.showShort(result);
            } 
        }
    }
}
