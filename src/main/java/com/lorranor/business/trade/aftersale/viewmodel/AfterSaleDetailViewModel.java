/*
 * Shows one after-sale case on a detail screen and carries out the actions its buttons start.
 * loadData fetches the case through AfterSaleModel for the current role and id; modelToView then
 * fills the binding and the observable fields that drive the layout, and starts a countdown that
 * reloads the case when it runs out. The click handlers branch on the same status code and role
 * that chose the button labels, so a label and its action have to be changed together. Successful
 * server actions call refresh, which loads the case again and redraws it. destroy clears the
 * activity reference, and the callbacks check that reference before they touch the UI.
 */
package com.lorranor.business.trade.aftersale.viewmodel;

import android.content.Context;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.JSON;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.TextHandleUtils;
import com.bridalix.android.library.kit.util.ViewUtils;
import com.bridalix.android.library.kit.util.databinding.ObservableString;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.trade.aftersale.model.AfterSaleModel;
import com.lorranor.business.trade.aftersale.model.entity.AfterSaleDetailEntity;
import com.lorranor.business.trade.aftersale.model.entity.AfterStatusEntity;
import com.lorranor.business.trade.aftersale.model.event.AfterSaleStatusEvent;
import com.lorranor.business.trade.aftersale.view.AfterSaleDetailActivity;
import com.lorranor.business.trade.aftersale.view.AfterSaleHistoryActivity;
import com.lorranor.business.trade.aftersale.view.AfterSaleInterventionActivity;
import com.lorranor.business.trade.aftersale.view.AfterSalePassActivity;
import com.lorranor.business.trade.aftersale.view.AfterSaleRefuseDialogFragment;
import com.lorranor.business.trade.aftersale.view.AfterSaleVoucherAdapter;
import com.lorranor.business.trade.aftersale.view.RequestAfterSaleActivity;
import com.lorranor.business.trade.databinding.ActivityAfterSaleDetailBinding;
import com.lorranor.business.trade.deliver.model.entity.RefundDeliverInfo;
import com.lorranor.business.trade.deliver.view.WannaRefundActivity;
import com.lorranor.business.trade.order.model.OrderHelper;
import com.lorranor.business.trade.order.view.LogisticsActivity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements IBaseViewModel, whose modelToView receives each loaded entity and whose destroy is
 * called when the screen goes away; the handlers read the last entity stored in detailEntity, so a
 * tap before the first load would dereference null in most of them.
 */
public class AfterSaleDetailViewModel implements IBaseViewModel<AfterSaleDetailEntity> {



    /**
     * Mirrors data.afterStatus.afterSaleStatus after each load and stays 0 until the first entity
     * arrives.
     */
    public ObservableField<Integer> afterSaleStatus = new ObservableField<>(0);    //售后单状态

    public ObservableField<String> clientTitle = new ObservableField<>(""); //售后单卖家卖家可见状态

    /**
     * Text built by OrderHelper.resolveAfterStatusDesc from the status and the remaining
     * milliseconds; the countdown rewrites it on each tick.
     */
    public ObservableField<String> timeoutText = new ObservableField<>("");            //超时时间或者售后时间

    /**
     * Empty when the status and role pair has no primary action, for example status 1 on any role
     * other than 1.
     */
    public ObservableField<String> primaryButtonText = new ObservableField<>("");    //主按钮文案

    public ObservableField<String> secondaryButtonText = new ObservableField<>("");    //次按钮文案

    /**
     * Holds text only for status 1 or 11 with role 1; every other case sets it to an empty string.
     */
    public ObservableField<String> interventionText = new ObservableField<>("");    //介入售后文案

    public ObservableField<String> deliveryText = new ObservableField<>("");    //退货物流费文案

    private ActivityAfterSaleDetailBinding binding;

    /**
     * Composed after layout from a prefix, the ellipsized supplier name and a suffix; stays empty
     * whenever supplierInfoVisible is false.
     */
    public ObservableString supplierAfterSaleInfo = new ObservableString("");
    public ObservableBoolean supplierInfoVisible = new ObservableBoolean(false);

    @Nullable
    AfterSaleDetailActivity activity;

    private String afterSaleId;
    private String orderGroupNo;
    private AfterSaleVoucherAdapter voucherAdapter;
    /**
     * Role 1 gets one set of labels and actions and every other value gets the second set;
     * onChatClick alone also checks for the value 2.
     */
    public int role;

    /**
     * Only wires the voucher list to a horizontal, non-reversed LinearLayoutManager; it does not
     * load anything, so the caller has to call loadData or refresh afterwards.
     */
    public AfterSaleDetailViewModel(AfterSaleDetailActivity activity, ActivityAfterSaleDetailBinding binding, int role, String afterSaleId, String orderGroupNo) {
        this.role = role;
        this.activity = activity;
        this.afterSaleId = afterSaleId;
        this.binding = binding;
        this.orderGroupNo = orderGroupNo;
        voucherAdapter = new AfterSaleVoucherAdapter(activity);
        binding.vouchers.setAdapter(voucherAdapter);
        binding.vouchers.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * Remaining time in milliseconds: timeout minus currentTime at load, then the value passed to
     * each onTick.
     */
    long countdownMillis;

    @Nullable
    private CountDownTimer countDownTimer;

    /**
     * Null until the first non-null load, then replaced by every later load; the handlers read the
     * case number, seller, buyer and order numbers from it.
     */
    AfterSaleDetailEntity detailEntity;

    /**
     * Set while a detail request is in flight, so a second loadData call made during that time
     * returns without sending a request.
     */
    private boolean loading;

    /**
     * Asks for confirmation and, after "sure", cancels the case on the server; it is reached from
     * the secondary button for role 1 in statuses 0, 1, 2, 9 and 11.
     */
    private void showCancelConfirmDialog() {
        BaseAlertDialog.create(activity)
                .setContent(activity.getString(R.string.after_sale_is_sure_cancel_title))
                .setSubContent(activity.getString(R.string.after_sale_is_sure_cancel_content))
                .setTwoButton(activity.getString(R.string.sure), v -> {
                    showLoading();
                    // Uses detailEntity.afterSaleNo, not the afterSaleId given to the constructor,
                    // as the key for the cancel request.
                    AfterSaleModel.getInstance().cancelAfterSale(detailEntity.afterSaleNo)
                            .subscribe(new ARequestObserver<String>() {
                                @Override
                                protected void handleError(String msg, int errorCode) {
                                    if(AfterSaleDetailViewModel.this.activity != null) {
                                        AfterSaleDetailViewModel.this.activity.dismissLoading();
                                    }
                                    if(AfterSaleDetailViewModel.this.activity != null) {
                                        T.showShort(msg);
                                    }

                                }

                                @Override
                                protected void handleData(String result) {
                                    if(AfterSaleDetailViewModel.this.activity != null) {
                                        AfterSaleDetailViewModel.this.activity.dismissLoading();
                                    }
                                    // refresh only starts an asynchronous reload, so the running
                                    // countdown is stopped here; modelToView makes a new one when
                                    // the reloaded case still needs it.
                                    refresh();
                                    cancelCountDown();
                                }
                            });
                })
                .setTwoButtonColor(ContextCompat.getColor(activity, R.color.color_FF6640))
                .setOneButton(activity.getString(R.string.cancel), null)
                .show();
    }
    /**
     * Takes one loaded entity and derives from it every label, the voucher list, the delivery fee
     * text, the countdown and the supplier line; it stores the entity first, because the timer and
     * the handlers read detailEntity later.
     */
    @Override
    public void modelToView(AfterSaleDetailEntity data) {
        detailEntity = data;
        binding.setData(data);

        afterSaleStatus.set(data.afterStatus.afterSaleStatus);
        clientTitle.set(data.afterStatus.appClientTitleDesc);

        AfterStatusEntity afterStatus = data.afterStatus;
        // For example, timeout 1,000,000 and currentTime 940,000 give 60,000 ms; a zero or
        // negative result shows the description without starting a timer.
        countdownMillis = afterStatus.timeout - afterStatus.currentTime;
        timeoutText.set(OrderHelper.resolveAfterStatusDesc(afterStatus, countdownMillis));

        // 主按钮文案
        String primaryButtonTextVar;
        // Reads activity without a null check, so this method relies on being called while the
        // screen is alive, which loadData ensures by returning early when activity is null.
        Context context = activity;
        // Chooses the primary label from the status code and role; statuses 2 and 9 share one
        // branch, and any code not listed gets an empty label.
        switch (data.afterStatus.afterSaleStatus) {
            case 0:
                if (role == 1) {
                    primaryButtonTextVar = context.getString(R.string.remind_seller);
                } else {
                    primaryButtonTextVar = context.getString(R.string.review_passed);
                }
                break;
            case 1:
                if (role == 1) {
                    primaryButtonTextVar = context.getString(R.string.change_apply);
                } else {
                    primaryButtonTextVar = "";
                }
                break;
            case 2:
            case 9:
                if (role == 1) {
                    primaryButtonTextVar = context.getString(R.string.after_sale_buyer_send_deliver);
                } else {
                    primaryButtonTextVar = "";
                }
                break;
            case 3:
                if (role == 1) {
                    primaryButtonTextVar = context.getString(R.string.remind_seller);
                } else {
                    primaryButtonTextVar = context.getString(R.string.confirm_received);
                }
                break;
			case 11:
				if (role == 1) {
					primaryButtonTextVar = context.getString(R.string.modification_of_return_flow);
				} else {
					primaryButtonTextVar = context.getString(R.string.confirm_received);
                }
				break;
			default:
                primaryButtonTextVar = "";
        }
        primaryButtonText.set(primaryButtonTextVar);

        // 次按钮文案
        String secondaryButtonTextVar;
        // Chooses the secondary label with the same codes; 2, 9 and 11 share one branch, and role
        // 1 can cancel in statuses 0, 1, 2, 9 and 11.
        switch (data.afterStatus.afterSaleStatus) {
            case 0:
                if (role == 1) {
                    secondaryButtonTextVar = context.getString(R.string.cancel_apply);
                } else {
                    secondaryButtonTextVar = context.getString(R.string.review_refused);
                }
                break;
            case 1:
                if (role == 1) {
                    secondaryButtonTextVar = context.getString(R.string.cancel_apply);
                } else {
                    secondaryButtonTextVar = "";
                }
                break;
            case 2:
            case 9:
			case 11:
				if(role == 1) {
                    secondaryButtonTextVar = context.getString(R.string.cancel_apply);
                } else {
                    secondaryButtonTextVar = "";
                }
                break;
            case 3:
                if (role == 1) {
                    secondaryButtonTextVar = context.getString(R.string.read_deliver);
                } else {
                    secondaryButtonTextVar = context.getString(R.string.refusal_of_refund);
                }
                break;
            default:
                secondaryButtonTextVar = "";
        }
        secondaryButtonText.set(secondaryButtonTextVar);

        // 介入售后文案
        if ((data.afterStatus.afterSaleStatus == 1 || data.afterStatus.afterSaleStatus == 11)
                && role == 1) {
            interventionText.set(context.getString(R.string.intervention));
        } else {
            interventionText.set("");
        }

        voucherAdapter.setData(data.vouchers);

        // The amount is formatted by CurrencyUtils.formatYuan and placed into the delivery fee
        // string resource.
        if (activity != null) {
            deliveryText.set(activity.getString(R.string.after_sale_detail_delivery,
                    CurrencyUtils.formatYuan(data.refundPostFee, true)));
        }

        // Cancelling first means that a reload while a timer runs does not leave two timers
        // updating timeoutText.
        cancelCountDown();
        // A timer starts only when time remains and the entity's calculateTime flag is set;
        // otherwise timeoutText keeps the value computed once above.
        if (countDownTimer == null && countdownMillis > 0
                && data != null
                && data.afterStatus != null
                && data.afterStatus.calculateTime
                ) { // 用户侧需要计算倒计时
            // Ticks every 5000 ms, so a 60,000 ms countdown updates the text about 12 times before
            // onFinish.
            countDownTimer = new CountDownTimer(countdownMillis, 5000) {
                @Override
                public void onTick(long l) {
                    countdownMillis = l;
                    // Reads detailEntity rather than the data parameter, so after a reload the
                    // ticks use the newest status entity.
                    AfterStatusEntity afterStatus = detailEntity.afterStatus;
                    timeoutText.set(OrderHelper.resolveAfterStatusDesc(afterStatus, countdownMillis));
                }

                @Override
                public void onFinish() {
                    // When time runs out the timer discards itself and reloads, so the server
                    // decides the next status and modelToView starts a new timer if one is needed.
                    cancelCountDown();
                    refresh();
                }
            };
            countDownTimer.start();
        }

        // 供应商售后状态信息同步
        if(role != 1 && data.afterType != 0) {
            if(data.canOperate == 0) {
                // Posted to the view so that getWidth returns the laid-out width; before layout it
                // can be 0, which would leave no room for the name.
                binding.tvSupplierAfterSaleInfo.post(() -> {
                    String supplier = data.supplier;
                    int shopInfoWidth = binding.tvSupplierAfterSaleInfo.getWidth();
                    Paint pt = binding.tvSupplierAfterSaleInfo.getPaint();
                    String prefix = activity.getString(R.string.dis_deliver_by_seller_perfix);
                    String suffix = activity.getString(R.string.dis_aftersale_by_seller_surfix);
                    // The width measured by the Paint is a float cut down to an int, so one pixel
                    // is added; 100.4 becomes 100 and then 101.
                    int prefixWidth = (int) pt.measureText(prefix) + 1;
                    int suffixWidth = (int) pt.measureText(suffix) + 1;
                    // Space left for the supplier name: for width 600, paddings of 20 each, prefix
                    // 101 and suffix 81, it is 600 − 40 − 101 − 81 = 378 pixels.
                    int realWidth = shopInfoWidth - binding.tvSupplierAfterSaleInfo.getPaddingLeft() - binding.tvSupplierAfterSaleInfo.getPaddingRight()
                            - prefixWidth - suffixWidth;
                    String supplierInfo = prefix + ViewUtils.ellipsizeText(activity, supplier, pt, realWidth) + suffix;
                    supplierAfterSaleInfo.set(supplierInfo);
                });
                // Set at once, before the posted runnable fills the text, so the line is visible
                // with its previous text until layout has run.
                supplierInfoVisible.set(true);
            } else {
                supplierAfterSaleInfo.set("");
                supplierInfoVisible.set(false);
            }
        } else {
            supplierAfterSaleInfo.set("");
            supplierInfoVisible.set(false);
        }
    }

    @Override
    public void destroy() {
        // Clearing the activity makes pending request callbacks skip their UI work, and cancelling
        // the timer stops onFinish from starting a reload after the screen is gone.
        activity = null;
        cancelCountDown();
    }

    /**
     * 复制售后单号
     */
    public void onCopyAfterSaleNoClick(View view) {
        // Copies detailEntity.afterSaleNo through the activity, then shows a short success toast.
        TextHandleUtils.copyToClipboard(activity, detailEntity.afterSaleNo);
        T.showShort(R.string.copy_success);
    }

    /**
     * 查看物流
     */
    public void onLogisticsClick(View view) {
        openLogistics();
    }

    /**
     * 修改运单
     */
    public void onEditDeliveryClick(View view) {
        // Opens WannaRefundActivity in edit mode with the seller address and case number; the
        // previous waybill is copied only when deliveryTraceVO exists.
        RefundDeliverInfo info = new RefundDeliverInfo();
        info.sellerAddress = this.detailEntity.generateSellerAddress();
        info.afterSaleNo = detailEntity.afterSaleNo;
        info.edit = true;
        if(detailEntity.deliveryTraceVO != null) {
            info.expressNo = detailEntity.deliveryTraceVO.getExpressNo();
            info.logisticsCompany = detailEntity.deliveryTraceVO.getLogisticsCompany();
            info.logisticsCompanyShort = detailEntity.deliveryTraceVO.getLogisticsCompanyShort();
        }
        WannaRefundActivity.start(activity, info);
    }

    /**
     * 次按钮点击事件
     */
    public void onRefuseClick(View view) {
        // Taps within 2000 ms are ignored; onPrimaryActionClick and onChatClick use the same key
        // and window.
        if (FastClickJudge.isFastClick(2000L, "customer_service")) {
            return;
        }
        // Dispatches on the same status and role pairs that chose secondaryButtonText, so each
        // label here matches the action it starts.
        switch (detailEntity.afterStatus.afterSaleStatus) {
            case 0:
                if (role == 1) {
                    showCancelConfirmDialog();
                } else {
                    // For roles other than 1 in status 0, the refuse dialog calls this listener,
                    // and the string in the clicked view's tag goes to the server with review
                    // action 2.
                    AfterSaleRefuseDialogFragment
                            .show(activity, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showLoading();
                                    AfterSaleModel.getInstance()
                                            .review(detailEntity.afterSaleNo, null, (String) v.getTag(), 2)
                                            .subscribe(new ARequestObserver<String>() {
                                                @Override
                                                protected void handleError(String msg, int errorCode) {
                                                    if(AfterSaleDetailViewModel.this.activity != null) {
                                                        AfterSaleDetailViewModel.this.activity.dismissLoading();
                                                    }
                                                    if(AfterSaleDetailViewModel.this.activity != null) {
                                                        T.showShort(msg);
                                                    }
                                                }

                                                @Override
                                                protected void handleData(String result) {
                                                    if(AfterSaleDetailViewModel.this.activity != null) {
                                                        AfterSaleDetailViewModel.this.activity.dismissLoading();
                                                    }
                                                    // A successful refusal reloads the case, and the
                                                    // reload redraws the labels for the new status.
                                                    refresh();
                                                }
                                            });
                                }
                            });
                }
                break;
            // Status 1 has no statements of its own and falls through to the status 2 and 11
            // branch, which offers cancel for role 1.
            case 1:

            case 2:
			case 11:
				if(role == 1) {
                    showCancelConfirmDialog();
                }
                break;
            case 3:
                // For role 1 in status 3 the secondary button shows logistics, matching its
                // read_deliver label.
                if(role == 1) {
                    openLogistics();
                } else {
                    // For other roles, rejecting the returned goods asks for confirmation first
                    // and then sends rejectConsign with the seller and case numbers.
                    BaseAlertDialog.create(activity)
                            .setContent(activity.getString(R.string.refusal_of_refund))
                            .setSubContent(activity.getString(R.string.refusal_of_refund_hint))
                            .setOneButton(activity.getString(R.string.cancel), null)
                            .setTwoButton(activity.getString(R.string.sure), v -> {
                                showLoading();
                                AfterSaleModel.getInstance()
                                        .rejectConsign(detailEntity.sellerNo, detailEntity.afterSaleNo)
                                        .subscribe(new ARequestObserver<String>() {
                                            @Override
                                            protected void handleError(String msg, int errorCode) {
                                                if(AfterSaleDetailViewModel.this.activity != null) {
                                                    AfterSaleDetailViewModel.this.activity.dismissLoading();
                                                    T.showShort(msg);
                                                }
                                            }

                                            @Override
                                            protected void handleData(String result) {
                                                if(AfterSaleDetailViewModel.this.activity != null) {
                                                    AfterSaleDetailViewModel.this.activity.dismissLoading();
                                                    // Reloads only while the screen is still alive,
                                                    // unlike the status 0 refusal above, which reloads
                                                    // in any case.
                                                    refresh();
                                                }
                                            }
                                        });
                            })
                            .setTwoButtonColor(ContextCompat.getColor(activity, R.color.color_FF6640))
                            .show();
                }
                break;
            // Status 9 acts like statuses 1, 2 and 11: role 1 can cancel and other roles get
            // nothing.
            case 9:
				if(role == 1) {
                    showCancelConfirmDialog();
                }
                break;
        }
    }

    /***
     * 主按钮点击事件
     */
    public void onPrimaryActionClick(View view) {
        // Shares the 2000 ms tap guard with onRefuseClick through the same key.
        if (FastClickJudge.isFastClick(2000L, "customer_service")) {
            return;
        }
        // Status and refund type are read from the entity loaded last, not from the observable
        // fields.
        AfterSaleDetailEntity entity = detailEntity;
        AfterStatusEntity afterStatus = entity.afterStatus;

        switch (afterStatus.afterSaleStatus) {
            case 0:
                // Role 1 in status 0 sends a notice for the case by afterSaleId and shows the
                // server's reply as a toast without reloading.
                if (role == 1) {
                    showLoading();
                    AfterSaleModel.getInstance()
                            .sendBuyerNotice(afterSaleId)
                            .subscribe(new ARequestObserver<String>() {
                                @Override
                                protected void handleError(String msg, int errorCode) {
                                    if(AfterSaleDetailViewModel.this.activity != null) {
                                        AfterSaleDetailViewModel.this.activity.dismissLoading();
                                    }
                                    if(AfterSaleDetailViewModel.this.activity != null) {
                                        T.showShort(msg);
                                    }

                                }

                                @Override
                                protected void handleData(String result) {
                                    if(AfterSaleDetailViewModel.this.activity != null) {
                                        AfterSaleDetailViewModel.this.activity.dismissLoading();
                                    }
                                    if(AfterSaleDetailViewModel.this.activity != null) {
                                        T.showShort(result);
                                    }
                                }
                            });
                } else { // 供应商提交审核通过
                    // A refundType of 1 is approved here after a confirmation dialog with review
                    // action 1; any other refund type is handed, as JSON, to AfterSalePassActivity
                    // to finish.
                    if(afterStatus.refundType == 1) {
                        BaseAlertDialog.create(activity)
                                .setContent(activity.getString(R.string.after_sale_is_sure_accept_title))
                                .setSubContent(activity.getString(R.string.after_sale_is_sure_accept_content))
                                .setTwoButton(activity.getString(R.string.sure), v -> {
                                    showLoading();
                                    AfterSaleModel.getInstance().review(detailEntity.afterSaleNo, null, null, 1)
                                            .subscribe(new ARequestObserver<String>() {
                                                @Override
                                                protected void handleError(String msg, int errorCode) {
                                                    if(AfterSaleDetailViewModel.this.activity != null) {
                                                        AfterSaleDetailViewModel.this.activity.dismissLoading();
                                                    }
                                                    if(AfterSaleDetailViewModel.this.activity != null) {
                                                        T.showShort(msg);
                                                    }
                                                }

                                                @Override
                                                protected void handleData(String result) {
                                                    if(AfterSaleDetailViewModel.this.activity != null) {
                                                        AfterSaleDetailViewModel.this.activity.dismissLoading();
                                                    }
                                                    refresh();
                                                }
                                            });

                                })
                                .setTwoButtonColor(ContextCompat.getColor(activity, R.color.color_FF6640))
                                .setOneButton(activity.getString(R.string.cancel), null)
                                .show();
                    } else {
                        AfterSalePassActivity.start(activity, JSON.toJson(entity));
                    }
                }
                break;
            case 1:
				if(role == 1) {
                    // data is the same object as detailEntity, so setting orderGroupNo here also
                    // changes the stored entity before it goes to RequestAfterSaleActivity.
                    AfterSaleDetailEntity data = entity;
                    data.orderGroupNo = orderGroupNo;
                    RequestAfterSaleActivity.startForAfterSale(activity, data);
                }
                break;
            case 2:
            case 9:
				if(role == 1) {
                    // Role 1 in statuses 2 and 9 enters a new return waybill, so edit is false and
                    // no old express data is passed.
                    RefundDeliverInfo info = new RefundDeliverInfo();
                    info.sellerAddress = this.detailEntity.generateSellerAddress();
                    info.afterSaleNo = detailEntity.afterSaleNo;
                    info.edit = false;

					WannaRefundActivity.start(activity, info);
                } else {
                    // Other roles in statuses 2 and 9 send a notice keyed by afterSaleNo; the
                    // reply is toasted and nothing is reloaded.
                    showLoading();
                    AfterSaleModel.getInstance()
                            .sendSellerNotice(detailEntity.afterSaleNo)
                            .subscribe(new ARequestObserver<String>() {
                                @Override
                                protected void handleError(String msg, int errorCode) {
                                    if(AfterSaleDetailViewModel.this.activity != null) {
                                        T.showShort(msg);
                                    }
                                    if(AfterSaleDetailViewModel.this.activity != null) {
                                        AfterSaleDetailViewModel.this.activity.dismissLoading();
                                    }
                                }

                                @Override
                                protected void handleData(String result) {
                                    if(AfterSaleDetailViewModel.this.activity != null) {
                                        AfterSaleDetailViewModel.this.activity.dismissLoading();
                                    }
                                    if(AfterSaleDetailViewModel.this.activity != null) {
                                        T.showShort(result);
                                    }
                                }
                            });
                }
                break;
            case 3:
                    if (role == 1) {
                        // Status 3 repeats the status 0 notice for role 1, keyed by afterSaleId.
                        showLoading();
                        AfterSaleModel.getInstance()
                                .sendBuyerNotice(afterSaleId)
                                .subscribe(new ARequestObserver<String>() {
                                    @Override
                                    protected void handleError(String msg, int errorCode) {
                                        if(AfterSaleDetailViewModel.this.activity != null) {
                                            AfterSaleDetailViewModel.this.activity.dismissLoading();
                                        }
                                        if(AfterSaleDetailViewModel.this.activity != null) {
                                            T.showShort(msg);
                                        }

                                    }

                                    @Override
                                    protected void handleData(String result) {
                                        if(AfterSaleDetailViewModel.this.activity != null) {
                                            AfterSaleDetailViewModel.this.activity.dismissLoading();
                                        }
                                        if(AfterSaleDetailViewModel.this.activity != null) {
                                            T.showShort(result);
                                        }
                                    }
                                });
                    } else {
                        // Other roles confirm receipt through a dialog whose "sure" button calls
                        // confirmGoods.
                        BaseAlertDialog.create(activity)
                                .setContent(activity.getString(R.string.confirm_goods_title))
                                .setSubContent(activity.getString(R.string.confirm_goods_content_seller))
                                .setOneButton(activity.getString(R.string.cancel), null)
                                .setTwoButton(activity.getString(R.string.sure), v -> {
                                    confirmGoods();
                                })
                                .setTwoButtonColor(ContextCompat.getColor(activity, R.color.color_FF6640))
                                .show();
                    }
                break;
            case 11:
				if(role == 1) {
                    // Role 1 in status 11 edits the waybill already on file, so edit is true and
                    // the company and express number are taken from deliveryTraceVO.
                    RefundDeliverInfo info = new RefundDeliverInfo();
                    info.sellerAddress = this.detailEntity.generateSellerAddress();
                    info.afterSaleNo = detailEntity.afterSaleNo;

                    // 修改状态
                    info.edit = true;
                    info.logisticsCompany = detailEntity.deliveryTraceVO.getLogisticsCompany();
                    info.logisticsCompanyShort = detailEntity.deliveryTraceVO.getLogisticsCompanyShort();
                    info.expressNo = detailEntity.deliveryTraceVO.getExpressNo();
                    WannaRefundActivity.start(activity, info);
                } else {
                    // Other roles in status 11 get the same receipt confirmation as status 3.
                    BaseAlertDialog.create(activity)
                            .setContent(activity.getString(R.string.confirm_goods_title))
                            .setSubContent(activity.getString(R.string.confirm_goods_content_seller))
                            .setOneButton(activity.getString(R.string.cancel), null)
                            .setTwoButton(activity.getString(R.string.sure), v -> {
                                confirmGoods();
                            })
                            .setTwoButtonColor(ContextCompat.getColor(activity, R.color.color_FF6640))
                            .show();
                }
				break;
        }
    }

    /**
     * 介入按钮点击事件
     */
    public void onInterventionClick(View view) {
        // Opens intervention for the loaded case number; this entry is shown only for role 1 in
        // statuses 1 and 11.
        AfterSaleInterventionActivity.start(activity, detailEntity.afterSaleNo);
    }

    /**
     * Opens LogisticsActivity with the buyer number as a string, the fixed value 2, and the order,
     * order detail and case numbers.
     */
    private void openLogistics() {
        LogisticsActivity.start(activity, String.valueOf(detailEntity.buyerNo),
                2, detailEntity.orderNo,
                detailEntity.orderDetailNo, detailEntity.afterSaleNo);
    }

    /**
     * Does nothing after destroy, so request code may call it without checking activity.
     */
    final void showLoading() {
        if(null != activity){
            activity.showLoading();
        }
    }

    /**
     * Safe to call repeatedly: after the first call the field is null and later calls do nothing.
     */
    final void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Reloads with the loading indicator; every successful action and the countdown's onFinish
     * come through here.
     */
    public void refresh() {
        loadData(true);
    }

    /**
     * Requests the detail for the constructor's role and afterSaleId; the loading flag lets only
     * one request run at a time.
     */
    public void loadData(boolean showLoading) {
        if (loading) {
            return;
        }
        // Set before the request is subscribed and cleared first thing in onValue, which lets the
        // next call through.
        loading = true;

        if (showLoading) {
            showLoading();
        }

        AfterSaleModel.getInstance()
                .loadDetail(role, afterSaleId)
                .subscribe(new ValueObserver<AfterSaleDetailEntity>() {
                    @Override
                    public void onValue(@Nullable AfterSaleDetailEntity data) {
                        // Cleared before the activity check, so a reply that comes after destroy
                        // still ends the in-flight state.
                        loading = false;
                        if(AfterSaleDetailViewModel.this.activity == null) {
                            return;
                        }
                        if(AfterSaleDetailViewModel.this.activity != null) {
                            AfterSaleDetailViewModel.this.activity.dismissLoading();
                        }
                        // A null result shows the error state and leaves detailEntity at its
                        // previous value.
                        if(data == null) {
                            AfterSaleDetailViewModel.this.activity.showError();
                        } else {
                            AfterSaleDetailViewModel.this.activity.showContent();
                            AfterSaleDetailViewModel.this.modelToView(data);
                        }
                        // Reads the field, not data, so after a null result the event still
                        // reports the case loaded earlier, if any.
                        AfterSaleDetailEntity detailEntity = AfterSaleDetailViewModel.this.detailEntity;
                        if (detailEntity != null && detailEntity.afterStatus != null) {
                            // Each load posts the case number, status and order numbers on the
                            // default EventBus so other screens can follow the status change.
                            EventBus.getDefault().post(new AfterSaleStatusEvent(detailEntity.afterSaleNo, detailEntity.afterStatus.afterSaleStatus, detailEntity.orderNo, detailEntity.orderDetailNo));
                        }
                    }
                });
    }

    /**
     * Does nothing until a case has loaded; the history screen gets the case number and role.
     */
    public void onHistoryClick(View view) {
         if(detailEntity != null) {
             AfterSaleHistoryActivity.start(activity, detailEntity.afterSaleNo, role);
         }
    }

    public void onChatClick(View view) {
        if (FastClickJudge.isFastClick(2000L, "customer_service")) {
            return;
        }
        // Needs a live activity and a loaded case number; without them the tap is ignored.
        if(activity != null && detailEntity != null && detailEntity.afterSaleNo != null) {
            String title = activity.getString(R.string.unknown_seller);
            // Role 1 chats with the seller under the shop name, and role 2 with the buyer under
            // the buyer name; each needs a non-empty user code, and otherwise no chat is opened.
            if (role == 1 && !TextUtils.isEmpty(detailEntity.sellerUserCode)) {
                title = detailEntity.shopName;
                ModuleProtocols.getIMProtocol().chatStarter(this.activity)
                        .chatId(detailEntity.sellerUserCode)
                        .chatType(0)
                        .chatName(title)
                        .start();
            } else if (role == 2 && !TextUtils.isEmpty(detailEntity.buyerUserCode)) {
                title = detailEntity.buyerName;
                ModuleProtocols.getIMProtocol().chatStarter(this.activity)
                        .chatId(detailEntity.buyerUserCode)
                        .chatType(0)
                        .chatName(title)
                        .start();
            }


        }
    }

    /**
     * 确认退货
     */
    private void confirmGoods() {
        // Confirms receipt with the server and reloads on success; on failure it shows the server
        // message, and both outcomes do nothing once the activity is gone.
        showLoading();
        AfterSaleModel.getInstance().confirmAfterSale(detailEntity.afterSaleNo).subscribe(new ARequestObserver<String>() {
            @Override
            protected void handleError(String msg, int errorCode) {
                if(AfterSaleDetailViewModel.this.activity != null) {
                    AfterSaleDetailViewModel.this.activity.dismissLoading();
                    T.showShort(msg);
                }
            }

            @Override
            protected void handleData(String result) {
                if(AfterSaleDetailViewModel.this.activity != null) {
                    AfterSaleDetailViewModel.this.activity.dismissLoading();
                    refresh();
                }
            }
        });
    }
}
