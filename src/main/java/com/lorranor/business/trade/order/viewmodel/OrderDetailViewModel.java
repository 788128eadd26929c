/*
 * Drives the order detail screen: it loads an order, pushes the entity into the data binding and
 * observable fields, and decides which action buttons show for the viewer's userType and the order
 * status. Loading goes through loadOrderDetail, whose success path calls modelToView; that method
 * sets base visibility through updateButtonState, overrides parts of it, and 50 ms later hides
 * buttons whose action map entry has actionStatus 0. onViewClick reads the same status field and
 * uses checkActionBlocked to show the message of any action with actionStatus 1 instead of acting.
 * Server callbacks guard screen updates with an activity null check, and destroy nulls activity
 * and binding and cancels the countdown so later results are dropped there.
 */
package com.lorranor.business.trade.order.viewmodel;

import app.bundle.CommonHelper;

import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelAdapter;
import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.TextHandleUtils;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.databinding.ObservableString;
import com.bridalix.android.library.kit.widget.OnSingleClickListener;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;
import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.trade.aftersale.model.AfterSaleModel;
import com.lorranor.business.trade.aftersale.model.entity.AfterSaleChoiceEntity;
import com.lorranor.business.trade.aftersale.model.event.AfterSaleStatusEvent;
import com.lorranor.business.trade.databinding.ActivityOrderDetailBinding;
import com.lorranor.business.trade.databinding.LayoutOrderDetailOrderListItemBinding;
import com.lorranor.business.trade.deliver.model.entity.DeliverCompanyEntity;
import com.lorranor.business.trade.deliver.view.WannaDeliverActivity;
import com.lorranor.business.trade.order.model.OrderController;
import com.lorranor.business.trade.order.model.OrderHelper;
import com.lorranor.business.trade.order.model.entity.DeliveryTraceVOEntity;
import com.lorranor.business.trade.order.model.entity.OrderActionEntity;
import com.lorranor.business.trade.order.model.entity.OrderCloseCheckResult;
import com.lorranor.business.trade.order.model.entity.OrderDetailEntity;
import com.lorranor.business.trade.order.model.entity.OrderDetailMemberVO;
import com.lorranor.business.trade.order.model.entity.OrderDetailSecondaryOrderEntity;
import com.lorranor.business.trade.order.model.entity.OrderSupplyInfoEntity;
import com.lorranor.business.trade.order.model.event.OrderDeleteUpdateEvent;
import com.lorranor.business.trade.order.model.event.OrderStatusUpdateEvent;
import com.lorranor.business.trade.order.view.ChooseOrderCancelDialog;
import com.lorranor.business.trade.order.view.LogisticsActivity;
import com.lorranor.business.trade.order.view.OrderDetailActivity;
import com.lorranor.business.trade.order.view.OrderModifyPriceActivity;
import com.lorranor.business.trade.order.view.PayOrderDialog;
import com.lorranor.business.trade.order.view.RemarkOrderDialog;
import com.lorranor.business.trade.pay.model.event.PayResultEvent;
import com.lorranor.business.trade.product.comment.view.ReleaseCommentActivity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.im.ChatActivityStarter;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderDetailViewModel implements IBaseViewModel<OrderDetailEntity> {
    /**
     * Last entity passed to modelToView, null until the first load succeeds; click handlers and
     * the list adapter dereference it without a check.
     */
    public OrderDetailEntity orderDetail;
    /**
     * Nullable because destroy clears it; request callbacks test it before using the screen.
     */
    public @Nullable OrderDetailActivity activity;
    ActivityOrderDetailBinding binding;
    /**
     * userType 1 takes the buyer branches (buyer button text, BUYER_ action keys); the code tests
     * for 2 where seller-only parts appear (order type label, close order button, SELLER_ keys),
     * and many other checks treat anything not 1 as the seller side.
     */
    public int userType;

    /**
     * Breaks the links to the screen so pending request callbacks and the delayed visibility task
     * see null and skip their work; the timer is cancelled and nulled so its ticks stop writing
     * into a released binding.
     */
    @Override
    public void destroy() {
        activity = null;
        binding = null;

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private OrderDetailListAdapter listAdapter;
    public ObservableField<String> statusText = new ObservableField<>("");
    /**
     * Mirrors orderDetail's status; the countdown and the click handlers read this field, and the
     * countdown's onFinish moves it from 10 to 80 on the client.
     */
    public ObservableInt status = new ObservableInt(0);
    public ObservableField<String> sellerMemo = new ObservableField<>("");
    /**
     * True when the first secondary order has a supply message or a no-close reason.
     */
    public ObservableBoolean hasNote = new ObservableBoolean(false);
    public ObservableString supplyMessage = new ObservableString("");
    public ObservableString noCloseOrderReason = new ObservableString("");
    public ObservableString orderTypeText = new ObservableString("");

    /**
     * Group number given at construction and reused by every reload.
     */
    private String orderGroupNo;
    /**
     * The delete and close confirm dialogs are built on first use and then reused, so their
     * buttons keep the listeners attached the first time.
     */
    BaseAlertDialog deleteDialog;
    BaseAlertDialog closeDialog;
    /**
     * Cancel reason choices cached after a successful load; while null or empty, the next cancel
     * click fetches them again.
     */
    List<DeliverCompanyEntity> deliverCompanies;
    /**
     * The pay and remark dialogs are each created on first use and reused on later clicks.
     */
    private PayOrderDialog payDialog;
    private RemarkOrderDialog remarkDialog;

    /**
     * Wires the order list to the RecyclerView and starts the first load at once with the loading
     * indicator, so binding must already be inflated. The adapter starts without data; rows appear
     * once modelToView calls setData.
     */
    public OrderDetailViewModel(@Nullable OrderDetailActivity activity, ActivityOrderDetailBinding binding, String orderGroupNo, int userType) {
        this.activity = activity;
        this.binding = binding;
        this.userType = userType;
        this.orderGroupNo = orderGroupNo;
        listAdapter = new OrderDetailListAdapter(this.activity);
        this.binding.rvOrderList.setLayoutManager(new LinearLayoutManager(this.activity));
        this.binding.rvOrderList.setAdapter(listAdapter);
        loadOrderDetail(orderGroupNo, true);
    }


    /**
     * Milliseconds left in the status 10 countdown, seeded from countdownTime and then replaced by
     * each tick.
     */
    long remainingMillis;
    /**
     * Created only while this field is null, so modelToView never restarts a running timer;
     * onPayResult nulls it so the following reload can start a fresh one.
     */
    private CountDownTimer countDownTimer;

    /**
     * Renders one loaded entity. Order matters: updateButtonState sets base visibility, the role
     * and status rules below override parts of it, and the action map rules run 50 ms later on the
     * main handler to hide whatever the server marked with actionStatus 0.
     */
    @Override
    public void modelToView(OrderDetailEntity data) {
        orderDetail = data;
        binding.setEntity(orderDetail);
        status.set(orderDetail.getStatus());
        sellerMemo.set(orderDetail.getSellerMemo());
        binding.tvTitle.setText(orderDetail.getClientStatusTitle());
        binding.tvTitleDesc.setText(orderDetail.getClientDescription());
        // Only the first secondary order drives the logistics line; when its last trace is empty
        // the previous text stays.
        if(!AkCollectionUtils.isEmpty(orderDetail.getOrders())) {
            OrderDetailSecondaryOrderEntity secondaryOrderEntity = orderDetail.getOrders().get(0);

            if(secondaryOrderEntity != null && secondaryOrderEntity.getDeliveryTraceVO() != null) {
                DeliveryTraceVOEntity delivery = secondaryOrderEntity.getDeliveryTraceVO();
                if(!TextUtils.isEmpty(delivery.getLastTrace())) {
                    // signed == 1 prefixes the trace with the colored already_signed label.
                    // String.format puts the trace into %1$s, so a trace "Arrived at depot"
                    // becomes the label followed by that text in the second font color, which
                    // Html.fromHtml then renders.
                    if(delivery.getSigned() == 1) {
                        binding.idTxtLogistics.setText(Html.fromHtml(String.format(
                                CommonHelper.newBuilderWithString("<font color='#" + "00B377" + "'>")
                                        .append(activity.getString(R.string.already_signed))
                                        .append(" </font><font color='#" + "1A1A1A" + "'>%1$s</font>")
                                        .toString(),
                                delivery.getLastTrace())));
                    } else {
                        binding.idTxtLogistics.setText(delivery.getLastTrace());
                    }
                }

            }
        }

        // Notes and the order type label come from the first secondary order and are set only when
        // it exists; otherwise the previous values stay.
        if (data != null && !AkCollectionUtils.isEmpty(data.getOrders()) && data.getOrders().get(0) != null) {
            OrderDetailSecondaryOrderEntity secondaryOrderEntity = data.getOrders().get(0);

            // hasNote is true when either text is non-empty; for example, an empty supply message
            // together with a no-close reason still shows the note.
            if (TextUtils.isEmpty(secondaryOrderEntity.getSupplyMessage()) && TextUtils.isEmpty(secondaryOrderEntity.getNoCloseOrderReason())) {
                hasNote.set(false);
            } else {
                hasNote.set(true);
            }

            supplyMessage.set(secondaryOrderEntity.getSupplyMessage());
            noCloseOrderReason.set(secondaryOrderEntity.getNoCloseOrderReason());

            // Only userType 2 gets an order type label: orderType 11 maps to dis_dingdan, 12 to
            // dis_gonghuo_order, and any other value to normal_order.
            if(userType == 2){
                int strId = R.string.normal_order;
                if (secondaryOrderEntity.getOrderType() == 11) {
                    strId = R.string.dis_dingdan;
                }else if (secondaryOrderEntity.getOrderType() == 12){
                    strId = R.string.dis_gonghuo_order;
                }
                orderTypeText.set(activity.getString(strId));
            }
        }

        // Runs before the rules below because they overwrite some of its choices, for example
        // tvEditRemark for non-buyers and idTxtDtRight for every role.
        updateButtonState();

        // A description containing the ${} placeholder gets the countdown in its place.
        // countdownTime is scaled by 1000 to milliseconds, so 300 becomes 300000 for
        // fillTimePlaceholder, and the 1000L factor keeps the product in long arithmetic.
        final String clientDescription = orderDetail.getClientDescription();
        if (TextUtils.isEmpty(clientDescription)) {
            binding.tvTitleDesc.setVisibility(View.GONE);
        } else {
            binding.tvTitleDesc.setVisibility(View.VISIBLE);
            if (clientDescription.contains("${}")) {
                binding.tvTitleDesc.setText(OrderHelper.fillTimePlaceholder(clientDescription, orderDetail.getCountdownTime() * 1000L));
            } else {
                binding.tvTitleDesc.setText(clientDescription);
            }
        }

        // Status 10 starts a countdown. Because a timer is created only when none exists, a reload
        // during a running countdown leaves the old timer and its original length in place.
        if (orderDetail.getStatus() == 10) {
            remainingMillis = orderDetail.getCountdownTime() * 1000L;
            if (countDownTimer == null) {
                // Ticks every 1000 ms; with countdownTime 90 the timer runs 90000 ms and rewrites
                // the description about once per second.
                countDownTimer = new CountDownTimer(remainingMillis, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Ticks are ignored once status has left 10, for example after a reload
                        // shows a paid order, so the new description is not overwritten.
                        if (status.get() == 10) {
                            // The text shows the remaining time as reported by the timer itself.
                            remainingMillis = millisUntilFinished;
                            binding.tvTitleDesc.setText(OrderHelper.fillTimePlaceholder(orderDetail.getClientDescription(), remainingMillis));
                        }
                    }

                    @Override
                    public void onFinish() {
                        // When time runs out, the order moves to status 80 on the client only, in
                        // both the observable and the entity, and the buttons are recomputed; no
                        // request is sent.
                        if (status.get() == 10) {
                            status.set(80);
                            orderDetail.setStatus(80);
                            updateButtonState();
                        }
                    }
                };
                countDownTimer.start();
            }
        }

        // Non-buyers see the remark button for statuses 10, 20, 30, 40, 50, 90 and 100. Its label
        // is remark when no seller memo exists and edit_remark otherwise, overriding what
        // updateButtonState chose.
        if (userType != 1) {
            int tmpStatus = status.get();
            if (tmpStatus == 10 || tmpStatus == 20 || tmpStatus == 30 || tmpStatus == 40 || tmpStatus == 50 || tmpStatus == 90 || tmpStatus == 100) {
                binding.tvEditRemark.setVisibility(View.VISIBLE);
                binding.tvEditRemark.setText(TextUtils.isEmpty(orderDetail.getSellerMemo()) ? R.string.remark : R.string.edit_remark);
            } else {
                binding.tvEditRemark.setVisibility(View.GONE);
            }
        }

        // The right button shows only when the role's button text for this status is non-empty;
        // this also overrides the updateButtonState result.
        String payText = userType == 1 ? OrderHelper.getBuyerButtonText(activity, orderDetail.getStatus()) : OrderHelper.getSellerButtonText(activity, orderDetail.getStatus());
        binding.idTxtDtRight.setVisibility(TextUtils.isEmpty(payText) ? View.GONE : View.VISIBLE);

        // Close order is offered only to userType 2 at status 20, and SELLER_CLOSE can still hide
        // it in the delayed pass.
        if (userType == 2 && status.get() == 20) {
            binding.tvCloseOrder.setVisibility(View.VISIBLE);
        } else {
            binding.tvCloseOrder.setVisibility(View.GONE);
        }

        // An empty order list leaves the adapter's previous rows in place.
        if (!AkCollectionUtils.isEmpty(data.getOrders())) {
            listAdapter.setData(data.getOrders());
        }

        // Both the payment container and the adapter's total mode follow isHasGroup.
        binding.containerOrderPayment.setVisibility(orderDetail.isHasGroup() ? View.VISIBLE : View.GONE);
        // The 50 ms delay lets this pass run after the visibility set above, and binding is
        // checked because destroy may run in between. Each rule hides a button only if it is
        // currently visible and its action entry exists with actionStatus 0. Entries with
        // actionStatus 1 keep the button; checkActionBlocked shows their message on click.
        activity.getMainHandler().postDelayed(() -> {
            if (binding == null) return;
            if (data != null && !AkCollectionUtils.isEmpty(data.getActions())) {
                // The map is keyed by action name, and a key that is absent leaves its button
                // alone.
                HashMap<String, OrderActionEntity> actionsMap = data.getActionMap();
              // BUYER_CANCEL 买家取消未支付
                if (binding.idTxtDtMiddle.getVisibility() == View.VISIBLE && actionsMap.get("BUYER_CANCEL") != null && actionsMap.get("BUYER_CANCEL").actionStatus == 0) {
                    binding.idTxtDtMiddle.setVisibility(View.GONE);
                }
              // BUYER_LOGISTICS 买家查看物流
                if(binding.idTxtOrderLogistics.getVisibility() == View.VISIBLE && actionsMap.get("BUYER_LOGISTICS") != null && actionsMap.get("BUYER_LOGISTICS").actionStatus == 0) {
                    binding.idTxtOrderLogistics.setVisibility(View.GONE);
                }
                // BUYER_DETAIL_NOTE 买家查看详情备注
                // SELLER_MEMO 卖家查看详情备注
                if (binding.tvEditRemark.getVisibility() == View.VISIBLE) {
                    if (userType == 1) {
                        if (actionsMap.get("BUYER_DETAIL_NOTE") != null && actionsMap.get("BUYER_DETAIL_NOTE").actionStatus == 0) {
                            binding.tvEditRemark.setVisibility(View.GONE);
                        }
                    } else if (userType == 2) {
                        if (actionsMap.get("SELLER_MEMO") != null && actionsMap.get("SELLER_MEMO").actionStatus == 0) {
                            binding.tvEditRemark.setVisibility(View.GONE);
                        }
                    }
                }
                // BUYER_DELETE 买家删除订单
                 if(binding.tvDelete.getVisibility() == View.VISIBLE && actionsMap.get("BUYER_DELETE") != null && actionsMap.get("BUYER_DELETE").actionStatus == 0) {
                     binding.tvDelete.setVisibility(View.GONE);
                 }
                // SELLER_CLOSE 供应商关闭订单
                if(binding.tvCloseOrder.getVisibility() == View.VISIBLE && actionsMap.get("SELLER_CLOSE") != null && actionsMap.get("SELLER_CLOSE").actionStatus == 0) {
                    binding.tvCloseOrder.setVisibility(View.GONE);
                }
                // BUYER_PAY 买家支付订单
                // SELLER_EDIT_PRICE 供应商修改价格
                // BUYER_NOTICE_CONSIGN 买家提醒供应商发货
                // SELLER_CONSIGN 供应商发货
                // BUYER_CONFIRM_RECEIVE 买家确认收货
                if(binding.idTxtDtRight.getVisibility() == View.VISIBLE) {
                    // The right button's key depends on status and role: status 10 gives BUYER_PAY
                    // or SELLER_EDIT_PRICE, 20 gives BUYER_NOTICE_CONSIGN or SELLER_CONSIGN, and
                    // 30 gives BUYER_CONFIRM_RECEIVE for buyers only. Every other case leaves the
                    // key empty and the button untouched, for example status 30 with userType 2.
                    String __key = "";
                    if(status.get() == 10){
                        if (userType == 1) {
                            __key = "BUYER_PAY";
                        } else {
                            __key = "SELLER_EDIT_PRICE";
                        }
                    }else if(status.get() == 20) {
                        if (userType == 1) {
                            __key = "BUYER_NOTICE_CONSIGN";
                        } else {
                            __key = "SELLER_CONSIGN";
                        }
                    } else {
                        if(status.get() == 30 && userType == 1) {
                            __key = "BUYER_CONFIRM_RECEIVE";
                        }
                    }

                    if(!TextUtils.isEmpty(__key) && actionsMap.get(__key) != null && actionsMap.get(__key).actionStatus == 0){
                        binding.idTxtDtRight.setVisibility(View.GONE);
                    }
                }
                // Re-evaluated after hiding, so a container whose buttons were all just hidden
                // collapses; this runs only when the action list is non-empty.
                refreshContainerBtnVisibility();
            }
        }, 50);

        // This check runs before the delayed rules; those rules check the container again after
        // they hide buttons 50 ms later.
        refreshContainerBtnVisibility();
    }


    /**
     * Dispatches clicks by view id. Each branch reads the current status and userType, so the same
     * right button pays, edits the price, ships, reminds, confirms receipt or opens the comment
     * screen depending on them.
     */
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.id_txt_dt_right) {
            if (status.get() == 10) {
                if (userType == 1) {
                    //去付款
                    if (checkActionBlocked("BUYER_PAY")) return;
                    if (activity == null) return;
                    // Each click sets the current group number and payment on the dialog before
                    // loadBalance; a dialog from an earlier click is dismissed first.
                    if (payDialog != null) {
                        payDialog.dismiss();
                    } else {
                        payDialog = PayOrderDialog.create(activity);
                    }
                    payDialog.setOrderData(orderDetail.getOrderGroupNo())
                            .setAmount(orderDetail.getPayment())
                            .loadBalance();
                } else {
                    // 改价
                    if (checkActionBlocked("SELLER_EDIT_PRICE")) return;
                    // Price editing opens a separate screen for the order number; orderDetail is
                    // null only before the first successful load.
                    if (orderDetail != null) {
                        OrderModifyPriceActivity.start(activity, orderDetail.getOrderNo());
                    }
                }
            } else if (status.get() == 20) {
                // 通知发货/供应商发货
                if (userType == 1) {
                    // The reminder request shows the loading indicator and toasts the server's
                    // text on success or the error reason on failure.
                    if(checkActionBlocked("BUYER_NOTICE_CONSIGN")) return;
                    if (activity != null) {
                        activity.showLoading();
                    }
                    OrderController.getInstance().remindBuyer(orderDetail.getOrderNo()).subscribe(new ARequestObserver<String>() {
                        @Override
                        protected void handleError(String reason, int errorCode) {
                            if (activity != null) {
                                T.showShort(reason);
                                activity.dismissLoading();
                            }
                        }

                        @Override
                        protected void handleData(String data1) {
                            if (activity != null) {
                                T.showShort(data1);
                                activity.dismissLoading();
                            }
                        }
                    });
                } else {

                    // A SELLER_CONSIGN entry with actionStatus 1 shows the contact dialog instead
                    // of shipping. If its message is empty or there is no supply info, that dialog
                    // shows nothing and the click still ends here.
                    OrderActionEntity sellerConsignInfo = orderDetail.getActionInfoFromMap("SELLER_CONSIGN");

                    if(sellerConsignInfo != null) {
                        if(sellerConsignInfo.actionStatus == 1) {
                            showContactDialog(sellerConsignInfo.message, orderDetail.getSupplyInfo());
                            return;
                        }
                    }

                    // With an existing after sale, the seller must confirm before shipping. Both
                    // paths open the ship screen for the first detail of the first secondary
                    // order, so they assume those lists are non-empty.
                    if (orderDetail.hasAfterSaleExist()) {

                        BaseAlertDialog dialog = BaseAlertDialog.create(activity);
                        BaseAlertDialog cancelDialog = dialog
                                .setContentRes(R.string.dis_seller_supply_when_after_sale)
                                .setContentGravity(Gravity.CENTER)
                                .setOneButton(activity.getString(R.string.cancel), new DismissAlertClickListener(dialog));

                        BaseAlertDialog coloredDialog = CommonHelper.setDialogTextColor(activity, R.color.color_1A1A1A, cancelDialog);
                        CommonHelper.setDialogBackgroundColor(activity, R.color.color_00B377, coloredDialog)
                                .setTwoButton(activity.getString(R.string.sure), v -> {
                                    OrderDetailEntity _detail = orderDetail;
                                    WannaDeliverActivity.start(activity,
                                            _detail.getOrderNo(),
                                            _detail.getOrders().get(0).getOrderDetails().get(0).getOrderDetailNo(),
                                            _detail.generateBuyerAddress());
                                }).show();
                    } else {
                        OrderDetailEntity _detail = orderDetail;
                        WannaDeliverActivity.start(activity,
                                _detail.getOrderNo(),
                                _detail.getOrders().get(0).getOrderDetails().get(0).getOrderDetailNo(),
                                _detail.generateBuyerAddress());
                    }
                }
            } else if (status.get() == 30) {
                // 确认收货/提醒发货
                if (userType == 1) {
                    // On success, confirming receipt posts OrderStatusUpdateEvent with 40 for this
                    // order number; this method itself does not reload the screen.
                    if(checkActionBlocked("BUYER_CONFIRM_RECEIVE")) return;
                  // 确认收货
                    BaseAlertDialog
                            .create(activity)
                            .setContentText(activity.getString(R.string.confirm_goods_title))
                            .setOneButton(activity.getString(R.string.cancel), null)
                            .setTwoButton(activity.getString(R.string.sure), v -> {
                                if (activity != null) {
                                    activity.showLoading();
                                }
                                OrderController.getInstance().confirmReceipt(orderDetail.getOrderNo()).subscribe(new ARequestObserver<String>() {
                                    @Override
                                    protected void handleError(String reason, int errorCode) {
                                        if (activity != null) {
                                            T.showShort(reason);
                                            activity.dismissLoading();
                                        }
                                    }

                                    @Override
                                    protected void handleData(String data1) {
                                        if (activity != null) {
                                            activity.dismissLoading();
                                            EventBus eventBus = EventBus.getDefault();
                                            eventBus.post(new OrderStatusUpdateEvent(orderDetail.getOrderNo(), 40));
                                        }
                                    }
                                });
                            }).show();
                } else {
                    // 提醒发货
                    if(activity != null) {
                        activity.showLoading();
                    }
                    // Non-buyers at status 30 send a delivery reminder without any action key
                    // check; the reply text is toasted.
                    OrderController.getInstance().remindDelivery(orderDetail.getOrderNo()).subscribe(new ARequestObserver<String>() {
                        @Override
                        protected void handleError(String reason, int errorCode) {
                            if (activity != null) {
                                T.showShort(reason);
                                activity.dismissLoading();
                            }
                        }

                        @Override
                        protected void handleData(String data1) {
                            BaseActivity currentActivity = activity;
                            if(currentActivity != null) {
                                currentActivity.dismissLoading();
                                T.showShort(data1);
                            }
                        }
                    });
                }
            } else if (status.get() == 40 || status.get() == 90) {
                // 去评价
                if (userType == 1) {
                    // Statuses 40 and 90 open the comment screen for buyers only; other roles get
                    // no action.
                    ReleaseCommentActivity.start(activity);
                }
            }
        } else if (id == R.id.id_txt_dt_middle) {
            // Fast repeated clicks on the middle button are ignored before any status check.
            if (FastClickJudge.isFastClick()) {
                return;
            }
            if (status.get() == 10) {
                if(checkActionBlocked("BUYER_CANCEL")) return ;
                // 取消订单
                if (deliverCompanies != null && deliverCompanies.size() > 0) {
                    // Cached reasons open the picker directly, and picking one cancels with that
                    // entry's short code and name.
                    ChooseOrderCancelDialog
                            .create(activity)
                            .setDataList(deliverCompanies)
                            .setCallback(companyEntity -> {
                                if (companyEntity != null) {
                                    cancelUnpaidOrder(companyEntity.logisticsCompanyShort, companyEntity.logisticsCompany);
                                }
                            })
                            .show();
                } else {
                    if (activity != null) {
                        activity.showLoading();
                    }
                    // Reasons come from loadChoicesPage(4, 0). Each AfterSaleChoiceEntity becomes
                    // a DeliverCompanyEntity whose name is itemName and whose short code is itemId
                    // turned into a string by appendIntString, and the list is cached in
                    // deliverCompanies.
                    AfterSaleModel.getInstance().loadChoicesPage(4, 0).subscribe(new ARequestObserver<List<AfterSaleChoiceEntity>>() {
                        @Override
                        protected void handleError(String reason, int errorCode) {
                            if (activity == null) return;
                            activity.dismissLoading();
                            T.showShort(reason);
                        }

                        @Override
                        protected void handleData(List<AfterSaleChoiceEntity> data1) {
                            if (activity == null) return;
                            activity.dismissLoading();
                            deliverCompanies = new ArrayList<>();
                            for (int i = 0, j = data1.size(); i < j; i++) {
                                DeliverCompanyEntity companyEntity = new DeliverCompanyEntity();
                                companyEntity.logisticsCompany = data1.get(i).itemName;
                                companyEntity.logisticsCompanyShort = CommonHelper.appendIntString(new StringBuilder(), data1.get(i).itemId, "");
                                deliverCompanies.add(companyEntity);
                            }
                            // An empty reply shows no picker, and because the cached list is then
                            // empty, the next click fetches again.
                            if (AkCollectionUtils.isEmpty(deliverCompanies)) return;
                            ChooseOrderCancelDialog
                                    .create(activity)
                                    .setDataList(deliverCompanies)
                                    .setCallback(companyEntity -> {
                                        if (companyEntity != null) {
                                            cancelUnpaidOrder(companyEntity.logisticsCompanyShort, companyEntity.logisticsCompany);
                                        }
                                    })
                                    .show();
                        }
                    });
                }
            } else {
                status.get();
            }
        } else if (id == R.id.id_txt_detail_copy) {
            // Copies the order number and toasts; like the logistics branches, this assumes an
            // order has loaded.
            TextHandleUtils.copyToClipboard(activity, orderDetail.getOrderNo());
            T.showShort(activity.getString(R.string.copy_success));
        } else if (id == R.id.id_cl_logistics) {
            // Opens tracking only when the head secondary order has a first detail and member info
            // exists. It passes the buyer number and that detail number, along with a fixed 1 and
            // an empty last argument.
            OrderDetailSecondaryOrderEntity orderDetailSecondaryOrderEntity = orderDetail.getHeadSecondOrderEntity();
            if (orderDetailSecondaryOrderEntity == null || AkCollectionUtils.isEmpty(orderDetailSecondaryOrderEntity.getOrderDetails()) || orderDetail.getOrderMemberVO() == null || orderDetailSecondaryOrderEntity.getOrderDetails().get(0) == null) {
                return;
            }
            LogisticsActivity.start(activity, orderDetail.getOrderMemberVO().getBuyerNo(), 1, orderDetail.getOrderNo(), orderDetailSecondaryOrderEntity.getOrderDetails().get(0).getOrderDetailNo(), "");
        } else if (id == R.id.id_txt_contact_service) {
            // A 2000 ms fast click window keeps one tap from opening several chats.
            if (FastClickJudge.isFastClick(2000)) {
                return;
            }
            // 联系客服
            if ( activity != null && orderDetail != null && !TextUtils.isEmpty(orderDetail.getOrderNo())) {
                // Buyers (1) chat with the shop user of the head secondary order and sellers (2)
                // with the buyer. The name defaults to unknown_user, and no chat opens while the
                // code stays empty, for example when shop info is missing.
                String targetShopCode = "";
                String targetShopName = activity.getString(R.string.unknown_user);
                if (userType == 1) {
                    OrderDetailSecondaryOrderEntity orderDetailSecondaryOrderEntity = orderDetail.getHeadSecondOrderEntity();
                    if (orderDetailSecondaryOrderEntity != null && orderDetailSecondaryOrderEntity.getOrderShopVO() != null) {
                        targetShopCode = orderDetailSecondaryOrderEntity.getOrderShopVO().getShopUserCode();
                        targetShopName = orderDetailSecondaryOrderEntity.getOrderShopVO().getShopName();
                    }
                } else if (userType == 2) {
                    OrderDetailMemberVO orderDetailMemberVO = orderDetail.getOrderMemberVO();
                    if (orderDetailMemberVO != null) {
                        targetShopCode = orderDetailMemberVO.getBuyerUserCode();
                        targetShopName = orderDetailMemberVO.getBuyerName();
                    }
                }
                if (!TextUtils.isEmpty(targetShopCode)) {
                    ChatActivityStarter.startChat(activity, orderDetail.getOrderNo(), targetShopName, targetShopCode);
                }
            }
        }
         else if (id == R.id.id_txt_order_logistics) {
            // Same guards and target as the logistics area click, plus the BUYER_LOGISTICS block
            // check.
            if(checkActionBlocked("BUYER_LOGISTICS")) return;
            OrderDetailSecondaryOrderEntity orderDetailSecondaryOrderEntity = orderDetail.getHeadSecondOrderEntity();
            if (orderDetailSecondaryOrderEntity == null || AkCollectionUtils.isEmpty(orderDetailSecondaryOrderEntity.getOrderDetails()) || orderDetail.getOrderMemberVO() == null || orderDetailSecondaryOrderEntity.getOrderDetails().get(0) == null) {
                return;
            }
            LogisticsActivity.start(activity, orderDetail.getOrderMemberVO().getBuyerNo(), 1, orderDetail.getOrderNo(), orderDetailSecondaryOrderEntity.getOrderDetails().get(0).getOrderDetailNo(), "");
        } else if (id == R.id.tv_edit_remark) {
            // Only the block key for the current role is checked.
            if(userType == 1 && checkActionBlocked("BUYER_DETAIL_NOTE")) return;
            if(userType == 2 && checkActionBlocked("SELLER_MEMO")) return;

            if (activity != null) {
                // The keyboard is hidden before the dialog opens. The dialog is created once with
                // updateSellerMemo as its callback; later clicks dismiss it and refresh its title
                // and text with the current memo.
                KeyboardUtil.hideKeyboard(activity.getWindow().getDecorView());
                if (remarkDialog != null) {
                    remarkDialog.dismiss();
                } else {
                    remarkDialog = new RemarkOrderDialog(activity, orderDetail != null ? orderDetail.getSellerMemo() : "");
                    remarkDialog.setCallback(this::updateSellerMemo);
                }
                int titleId = TextUtils.isEmpty(orderDetail.getSellerMemo()) ? R.string.remark : R.string.edit_remark;
                remarkDialog
                        .setTitle(Ctx.getContext().getResources().getString(titleId))
                        .setRemark(orderDetail != null ? orderDetail.getSellerMemo() : "")
                        .show();
            }
        } else if (id == R.id.tv_delete) {
            // 删除
            if(checkActionBlocked("BUYER_DELETE")) return;

            // Built on the first click only; confirming runs deleteOrder and then dismisses the
            // dialog.
            if (deleteDialog == null) {
                deleteDialog = BaseAlertDialog
                        .create(activity)
                        .setContentRes(R.string.order_delete_dialog_title)
                        .setSubContentRes(R.string.order_delete_dialog_content);
                deleteDialog = CommonHelper.setDialogTextColor(activity, R.color.color_000000, deleteDialog)
                        .setOneButton(activity.getResources().getString(R.string.cancel));
                deleteDialog = CommonHelper.setDialogBackgroundColor(activity, R.color.color_000000, deleteDialog)
                                            .setTwoButton(activity.getResources().getString(R.string.sure), new OnSingleClickListener() {
                                                @Override
                                                public void onSingleClick(View v) {
                                                    deleteOrder();
                                                    deleteDialog.dismiss();
                                                }
                                            });
            }
            deleteDialog.show();
        } else if (id == R.id.tv_close_order) {
            // 关闭订单
            final OrderActionEntity sellerCloseInfo = orderDetail.getActionInfoFromMap("SELLER_CLOSE");
            // A SELLER_CLOSE entry with actionStatus 1 shows the contact dialog instead of
            // closing.
            if(sellerCloseInfo != null) {
                if(sellerCloseInfo.actionStatus == 1) {
                    showContactDialog(sellerCloseInfo.message,
                            orderDetail.getSupplyInfo());
                    return;
                }
            }

            // The server first reports whether the order can be closed; replies are ignored when
            // activity is null or not alive.
            activity.showLoading();
            OrderController.getInstance().checkCloseOrder(orderDetail.getOrderNo()).subscribe(new ValueErrorMessageObserver<OrderCloseCheckResult>() {
                @Override
                public void onSuccess(@NonNull OrderCloseCheckResult data) {
                    if (activity == null || !activity.isAlive()){
                        return;
                    }
                    activity.dismissLoading();
                  // 可以关闭
                    if(data.isClose()){
                        // Closable orders get a confirm dialog that is built once. Confirming
                        // sends closeOrderDetails with true and null and, on success, posts
                        // OrderStatusUpdateEvent with 110. A non-closable reply just toasts its
                        // message.
                        if (closeDialog == null) {
                            closeDialog = BaseAlertDialog
                                    .create(activity)
                                    .setContentRes(R.string.order_close_dialog_title)
                                    .setSubContentRes(R.string.order_close_dialog_content);
                            closeDialog = CommonHelper.setDialogTextColor(activity, R.color.color_1A1A1A, closeDialog)
                                    .setOneButton(activity.getResources().getString(R.string.cancel));
                            closeDialog = CommonHelper.setDialogBackgroundColor(activity, R.color.color_FF6640, closeDialog)
                                                      .setTwoButton(activity.getResources().getString(R.string.sure), new OnSingleClickListener() {
                                                          @Override
                                                          public void onSingleClick(View v) {
                                                              closeDialog.dismiss();
                                                              activity.showLoading();
                                                    OrderController.getInstance().closeOrderDetails(orderDetail.getOrderNo(), true, null).subscribe(new ValueErrorMessageObserver<String>() {
                                                                          @Override
                                                                          public void onSuccess(@NonNull String data) {
                                                                              if (activity != null && activity.isAlive()){
                                                                                  activity.dismissLoading();
                                                                                  T.showShort(data);
                                                                                  EventBus eventBus = EventBus.getDefault();
                                                                                  eventBus.post(new OrderStatusUpdateEvent(orderDetail.getOrderNo(), 110));
                                                                              }
                                                                          }

                                                                          @Override
                                                                          public void onFailure(@NonNull String reason) {
                                                                              if (activity != null && activity.isAlive()){
                                                                                  activity.dismissLoading();
                                                                                  T.showShort(reason);
                                                                              }
                                                                          }
                                                                      });
                                                          }
                                                      });
                        }
                        closeDialog.show();
                      // 不可关闭
                    }else{
                        T.showShort(data.getMsg());
                    }
                }

                @Override
                public void onFailure(@NonNull String reason) {
                    if (activity == null || !activity.isAlive()){
                        return;
                    }
                    activity.dismissLoading();
                    T.showShort(reason);
                }
            });

        }
    }

    /**
     * Shows the button container if at least one child is VISIBLE. INVISIBLE and GONE children
     * both count as hidden, so three GONE buttons collapse the container.
     */
    private void refreshContainerBtnVisibility() {
        int childCount = binding.containerBtn.getChildCount();
        boolean isVisible = false;
        for (int i = 0; i < childCount; i++) {
            View child = binding.containerBtn.getChildAt(i);
            if (child != null && child.getVisibility() == View.VISIBLE) {
                isVisible = true;
                break;
            }
        }
        binding.containerBtn.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Needs both a message and supply info, otherwise it shows nothing. The second button opens an
     * IM chat with the supplier's user code and nickname using chatType 0, and a keyed fast-click
     * check keeps a double tap from opening two chats.
     */
    private void showContactDialog(String message, OrderSupplyInfoEntity supplyInfo) {
        if (TextUtils.isEmpty(message) || supplyInfo == null) {
            return;
        }
        BaseAlertDialog dialog = BaseAlertDialog.create(activity);
        BaseAlertDialog closeButtonDialog = dialog
                .setContent(message)
                .setContentGravity(Gravity.CENTER)
                .setOneButton(activity.getString(R.string.close), new DismissAlertClickListener(dialog));

        BaseAlertDialog coloredDialog = CommonHelper.setDialogTextColor(activity, R.color.color_1A1A1A, closeButtonDialog);
        CommonHelper.setDialogBackgroundColor(activity, R.color.color_00B377, coloredDialog)
                .setTwoButton(activity.getString(R.string.contact_supplier), v -> {
                    if(FastClickJudge.isFastClick("contact_supplyer")) return;
                    ModuleProtocols.getIMProtocol().chatStarter(activity)
                            .chatId(supplyInfo.getUserCode())
                            .chatName(supplyInfo.getNickName())
                            .chatType(0)
                            .start();
                }).show();
    }

    /**
     * Sends the memo for this order. On success the entity takes the new memo and, while binding
     * exists, an empty memo hides the remark container and resets the label to remark; a non-empty
     * one shows the container, sets edit_remark and updates sellerMemo.
     */
    private void updateSellerMemo(String memo) {
        OrderController.getInstance().updateSellerMemo(orderDetail.getOrderNo(), memo).subscribe(new ARequestObserver<String>() {
            @Override
            protected void handleError(String reason, int errorCode) {
                if (activity != null) {
                    T.showShort(reason);
                }
            }

            @Override
            protected void handleData(String data1) {
                if (activity != null) {
                    T.showShort(data1);
                }
                //更新ui
                orderDetail.setSellerMemo(memo);
                if (binding == null) return;
                if (TextUtils.isEmpty(memo)) {
                    binding.containerRemark.setVisibility(View.GONE);
                    binding.tvEditRemark.setText(R.string.remark);
                } else {
                    binding.containerRemark.setVisibility(View.VISIBLE);
                    binding.tvEditRemark.setText(R.string.edit_remark);
                    sellerMemo.set(memo);
                }
            }
        });
    }

    /**
     * Sets the role's status text and base button visibility, and is called by modelToView and the
     * countdown's onFinish. Buyers in a status OrderHelper counts as finished get delete and the
     * container but no remark or right button. Sellers see remark for 10, 20 and 30. For 40, 50,
     * 90 and 100 the container and remark show and the right button hides; at 30 the right button
     * hides and the container shows if remark is visible.
     */
    public void updateButtonState() {
        if (userType == 1) {
            statusText.set(OrderHelper.getBuyerButtonText(activity, status.get()));

            if (com.lorranor.business.trade.order.model.OrderHelper.isFinishedStatus(status.get())) {
                binding.tvDelete.setVisibility(View.VISIBLE);
                binding.containerBtn.setVisibility(View.VISIBLE);
                binding.tvEditRemark.setVisibility(View.GONE);
                binding.idTxtDtRight.setVisibility(View.GONE);
            } else {
                binding.tvDelete.setVisibility(View.GONE);
            }
        } else {
            statusText.set(OrderHelper.getSellerButtonText(activity, status.get()));
            if (status.get() == 10 || status.get() == 20 || status.get() == 30) {
                binding.tvEditRemark.setVisibility(View.VISIBLE);
            } else {
                binding.tvEditRemark.setVisibility(View.GONE);
            }

            if (status.get() == 50
                    || status.get() == 90
                    || status.get() == 100
                    || status.get() == 40
                    || status.get() == 50) {
                binding.containerBtn.setVisibility(View.VISIBLE);
                binding.tvEditRemark.setVisibility(View.VISIBLE);
                binding.idTxtDtRight.setVisibility(View.GONE);
            }

            if(status.get() == 30){
                binding.idTxtDtRight.setVisibility(View.GONE);

                if(binding.tvEditRemark.getVisibility() == View.VISIBLE){
                    binding.containerBtn.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    // 删除订单
    final void deleteOrder() {
        // Deletes by group number and secondary order number. On success it toasts, then posts
        // OrderDeleteUpdateEvent with the same two numbers and finishes the screen; those last two
        // steps are skipped once activity is null.
        OrderController.getInstance().deleteOrder(orderDetail.getOrderGroupNo(), orderDetail.getSecondaryOrderNo()).subscribe(new ARequestObserver<String>() {
            @Override
            protected void handleError(String reason, int errorCode) {
                if (activity != null) {
                    T.showShort(reason);
                }
            }

            @Override
            protected void handleData(String data1) {
                T.showShort(data1);
                if (activity == null) {
                    return;
                }
                EventBus.getDefault().post(new OrderDeleteUpdateEvent(orderDetail.getOrderGroupNo(), orderDetail.getSecondaryOrderNo()));
                activity.finish();
            }
        });
    }

    /**
     * 买家取消未支付订单
     */
    private void cancelUnpaidOrder(String logisticsCompanyShort, String logisticsCompany) {
        // Cancels by group number with the chosen reason's short code and name. On success the
        // countdown is cancelled, the screen finishes if it is alive, and OrderStatusUpdateEvent
        // with 70 is posted keyed by the group number.
        if(activity != null){
            activity.showLoading();
        }
        OrderController.getInstance().cancelUnpaidOrder(orderDetail.getOrderGroupNo(), logisticsCompanyShort, logisticsCompany).subscribe(new ARequestObserver<String>() {
            @Override
            protected void handleError(String reason, int errorCode) {
                if (activity != null) {
                    T.showShort(reason);
                    activity.dismissLoading();
                }
            }

            @Override
            protected void handleData(String data) {
                if (activity != null) {
                    activity.dismissLoading();
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    T.showShort(data);

                    if (activity != null && activity.isAlive()){
                        activity.finish();
                    }

                    EventBus eventBus = EventBus.getDefault();
                    eventBus.post(new OrderStatusUpdateEvent(orderDetail.getOrderGroupNo(), 70));
                }
            }
        });
    }

    // 动作被限制时提示原因并返回true
    private boolean checkActionBlocked(String key) {
        // Returns true only for an existing entry with actionStatus 1, after toasting its message;
        // an empty key, a missing entry or actionStatus 0 returns false. For example, BUYER_PAY
        // with actionStatus 1 toasts its message and stops the pay click.
        if(TextUtils.isEmpty(key)) return false;

        OrderActionEntity orderActionEntity = orderDetail.getActionInfoFromMap(key);
        if(orderActionEntity != null && orderActionEntity.actionStatus == 1) {
            T.showShort(orderActionEntity.message);
            return true;
        }

        return false;
    }

    /**
     * Binds each secondary order row through its own OrderDetailOrderListViewModel. It reads the
     * outer orderDetail, so rows are valid only after modelToView has stored the entity.
     */
    public class OrderDetailListAdapter extends SimpleViewModelAdapter<OrderDetailSecondaryOrderEntity, LayoutOrderDetailOrderListItemBinding> {


        public OrderDetailListAdapter(BaseActivity activity) {
            super(activity);
        }

        @Override
        public int getLayoutId() {
            return R.layout.layout_order_detail_order_list_item;
        }

        @Override
        public void onBindViewHolder(@androidx.annotation.NonNull SimpleViewModelViewHolder<LayoutOrderDetailOrderListItemBinding> holder, int position) {
            // A row view model is made once per holder and reused when the holder is recycled;
            // each bind gives it the current detail.
            if (holder.binding.getViewModel() == null) {
                holder.binding.setViewModel(new OrderDetailOrderListViewModel(OrderDetailViewModel.this.activity, holder.binding, userType));
            }
            holder.binding.getViewModel().setDetail(orderDetail);
            OrderDetailSecondaryOrderEntity data = orderDetail.getOrders().get(position);
            // Each row gets the order's member info copied into its entity before rendering.
            data.setOrderMemberVO(orderDetail.getOrderMemberVO());

            // Total mode is 1 when the order has a group and 2 otherwise.
            int orderMode = orderDetail.isHasGroup() ? 1 : 2;
            holder.binding.getViewModel().setTotalMode(orderMode);
            holder.binding.getViewModel().modelToView(data);
        }
    }
    //支付回调
    public void onPayResult(PayResultEvent event) {
        // Only success reloads. The timer is cancelled and nulled first because modelToView starts
        // a timer only when none exists; a failure toasts the event's message.
        if (activity == null) {
            return;
        }
        if (event.success) {
            T.showShort(activity.getString(R.string.pay_success));
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            loadOrderDetail(orderGroupNo, true);
        } else {
            T.showShort(event.message);
        }
    }

    /**
     * Reloads with the loading indicator unless the screen is gone.
     */
    public void onRefreshOrder(int __fragmentType){
        if (activity == null) return;
        loadOrderDetail(orderGroupNo, true);
    }

    /**
     * Reloads quietly, with no loading indicator; the callbacks still skip the screen if it is
     * gone.
     */
    public void onAfterSaleStatus(AfterSaleStatusEvent event) {
        loadOrderDetail(orderGroupNo, false);
    }

    public void loadOrderDetail(String orderGroupNo, boolean showLoading) {

        // With showLoading false the indicator is not shown, but both success and failure still
        // call dismissLoading.
        if (activity != null && showLoading) {
            activity.showLoading();
        }

        OrderController.getInstance().getOrderDetail(orderGroupNo, userType).subscribe(new ValueErrorMessageObserver<OrderDetailEntity>() {
            @Override
            public void onSuccess(@NonNull OrderDetailEntity data) {
                // Success renders through modelToView and only then reveals the content area;
                // failure switches the screen to its error state.
                if (activity != null) {
                    activity.showContent();
                    activity.dismissLoading();
                    modelToView(data);
                    binding.idClContent.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(@NonNull String reason) {
                if (activity != null) {
                    T.showShort(reason);
                    activity.dismissLoading();
                    activity.showError();
                }
            }
        });
    }
}
