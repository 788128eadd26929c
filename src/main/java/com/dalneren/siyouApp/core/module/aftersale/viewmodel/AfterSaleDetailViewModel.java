/*
 * Drives the after-sale detail screen for either role. It fetches the detail by role and
 * after-sale number, binds it to the data binding and observable fields, and maps the numeric
 * status plus role to button labels and click actions. A countdown refetches when it ends, and
 * each successful fetch posts a status event. The bound entity, the refreshing flag, the timer and
 * the nullable activity are shared across all callbacks. The constructor sets up the voucher list,
 * and an entity must be bound, by fetchDetail or modelToView, before any click handler that reads
 * it is used.
 */
package com.dalneren.siyouApp.core.module.aftersale.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.TextHandleUtils;
import com.bridalix.android.library.kit.util.ViewUtils;
import com.lorranor.foundation.base.IBaseViewModel;
import com.lorranor.foundation.util.T;
import com.lorranor.foundation.util.databinding.ObservableString;
import com.lorranor.foundation.util.money.CurrencyUtils;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;
import com.dalneren.siyouApp.core.databinding.ActivityAfterSaleDetailBinding;
import com.dalneren.siyouApp.core.module.aftersale.model.AfterSaleModel;
import com.dalneren.siyouApp.core.module.aftersale.model.entity.AfterSaleDetailEntity;
import com.dalneren.siyouApp.core.module.aftersale.model.entity.AfterStatusEntity;
import com.dalneren.siyouApp.core.module.aftersale.model.event.AfterSaleStatusEvent;
import com.dalneren.siyouApp.core.module.aftersale.view.AfterSaleDetailActivity;
import com.dalneren.siyouApp.core.module.aftersale.view.AfterSaleHistoryActivity;
import com.dalneren.siyouApp.core.module.aftersale.view.AfterSaleInterventionActivity;
import com.dalneren.siyouApp.core.module.aftersale.view.AfterSalePassActivity;
import com.dalneren.siyouApp.core.module.aftersale.view.AfterSaleRefuseDialogFragment;
import com.dalneren.siyouApp.core.module.aftersale.view.AfterSaleVoucherAdapter;
import com.dalneren.siyouApp.core.module.aftersale.view.RequestAfterSaleActivity;
import com.dalneren.siyouApp.core.module.deliver.model.entity.RefundDeliverInfo;
import com.dalneren.siyouApp.core.module.deliver.view.WannaRefundActivity;
import com.dalneren.siyouApp.core.module.im.chat.view.ChatActivity;
import com.dalneren.siyouApp.core.module.order.model.OrderHelper;
import com.dalneren.siyouApp.core.module.order.model.entity.DeliveryTraceVOEntity;
import com.dalneren.siyouApp.core.module.order.view.LogisticsActivity;

import org.greenrobot.eventbus.EventBus;

public class AfterSaleDetailViewModel implements IBaseViewModel {
    /**
     * Nullable because destroy clears it; network and timer callbacks that arrive after that skip
     * UI work through the null checks in the helper methods.
     */
    @Nullable
    AfterSaleDetailActivity activity;
    /**
     * Last bound detail, null until the first bind; most click handlers read it directly and so
     * assume a bind has already happened.
     */
    AfterSaleDetailEntity entity;

    /**
     * Holds the server's afterSaleStatus code; the label and click switches below handle 0, 1, 2,
     * 3, 9 and 11.
     */
    public ObservableField<Integer> status = new ObservableField<>(0);

    public ObservableField<String> title = new ObservableField<>("");

    public ObservableField<String> countdownText = new ObservableField<>("");

    public ObservableField<String> primaryButtonText = new ObservableField<>("");
    public ObservableField<String> secondaryButtonText = new ObservableField<>("");
    public ObservableField<String> interventionText = new ObservableField<>("");

    public ObservableField<String> deliveryText = new ObservableField<>("");

    public ObservableString supplierInfo = new ObservableString("");
    public ObservableBoolean supplierInfoVisible = new ObservableBoolean(false);

    // 1：买家，2：卖家
    public int role;
    /**
     * The layout binding receives the whole entity via setData, while the fields above carry
     * values derived from it.
     */
    private ActivityAfterSaleDetailBinding binding;

    private @Nullable CountDownTimer countDownTimer;
    /**
     * Milliseconds left, first as timeout minus currentTime from the server, then replaced by the
     * timer's ticks.
     */
    long remainingTime;

    private String afterSaleNo;
    private String orderGroupNo;
    /**
     * Guards against overlapping detail fetches; both callbacks reset it, so a failed fetch does
     * not block later ones.
     */
    boolean refreshing;

    private AfterSaleVoucherAdapter voucherAdapter;

    public AfterSaleDetailViewModel(AfterSaleDetailActivity activity, ActivityAfterSaleDetailBinding binding, int role, String no, String orderGroupNo) {
        this.role = role;
        this.activity = activity;
        this.afterSaleNo = no;
        this.binding = binding;
        this.orderGroupNo = orderGroupNo;
        //初始化凭证列表，并绑定到容器
        voucherAdapter = new AfterSaleVoucherAdapter(activity);
        binding.vouchers.setAdapter(voucherAdapter);
        binding.vouchers.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * Explicit refresh always shows the loading indicator.
     */
    public void refresh(){
        fetchDetail(true);
    }

    /**
     * Callers that already showed and dismissed their own indicator pass false. While a fetch is
     * in flight, any further call returns at once and its request is dropped, not queued.
     */
    public void fetchDetail(boolean displayLoading) {
        if (refreshing) {
            return;
        }
        refreshing = true;
        if (displayLoading) {
            showLoading();
        }
        AfterSaleModel.getInstance().getDetail(role, afterSaleNo).subscribe(new IServiceCallbackRes<AfterSaleDetailEntity>() {
            @Override
            public void onSuccess(AfterSaleDetailEntity data, Response response) {
                refreshing = false;
                dismissLoading();
                // After destroy, the result is discarded and no status event is posted, but the
                // flag and indicator have already been reset above.
                if (null == activity) {
                    return;
                }
                bindEntity(data);
                postStatusEvent();
            }

            @Override
            public void onError(ServiceException se) {
                refreshing = false;
                dismissLoading();
                showToast(se.getMsg());
            }
        });
    }

    /**
     * Accepts only an AfterSaleDetailEntity, since the cast fails for anything else; unlike
     * fetchDetail it posts no status event.
     */
    @Override
    public void modelToView(Object data) {
        AfterSaleDetailEntity entity = (AfterSaleDetailEntity) data;
        bindEntity(entity);
    }

    public void bindEntity(AfterSaleDetailEntity entity){
        this.entity = entity;
        binding.setData(entity);
        status.set(entity.afterStatus.afterSaleStatus);
        title.set(entity.afterStatus.appClientTitleDesc);
        // Example: timeout 1,000,000 and currentTime 940,000 give 60,000 ms, so the timer below
        // runs for a minute and updates the text every 5 seconds.
        remainingTime = entity.afterStatus.timeout - entity.afterStatus.currentTime;
        countdownText.set(OrderHelper.getCountdownText(entity.afterStatus, remainingTime));

        // Labels depend only on role and status; an empty string is returned where that
        // combination has no action.
        primaryButtonText.set(getPrimaryButtonText(activity, role, entity.afterStatus.afterSaleStatus));
        secondaryButtonText.set(getSecondaryButtonText(activity, role, entity.afterStatus.afterSaleStatus));
        interventionText.set(getInterventionButtonText(activity, role, entity.afterStatus.afterSaleStatus));

        voucherAdapter.setData(entity.vouchers);


        if (activity != null) {
            deliveryText.set(activity.getString(R.string.after_sale_detail_delivery, CurrencyUtils.formatCurrency(entity.refundPostFee, true)));
        }

        // Stops the timer from any earlier bind so that a rebind never leaves two timers writing
        // the countdown text; after this the null check below always passes.
        cancelCountDown();

        if (null == countDownTimer && remainingTime > 0) {
            // When calculateTime is false the countdown text is set once above and stays static.
            if (null != entity && null != entity.afterStatus && entity.afterStatus.calculateTime){
                // Ticks every 5000 ms, so the text moves in 5-second steps; onTick reads the field
                // entity, which is the most recently bound one.
                countDownTimer = new CountDownTimer(remainingTime, 5000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        remainingTime = millisUntilFinished;
                        countdownText.set(OrderHelper.getCountdownText(AfterSaleDetailViewModel.this.entity.afterStatus, remainingTime));
                    }

                    @Override
                    public void onFinish() {
                        cancelCountDown();
                        fetchDetail(false);
                    }
                };
                countDownTimer.start();

            }
        }

        //更新供应商责任信息
        if (role == 1 || entity.afterType == 0) {
            supplierInfo.set("");
            supplierInfoVisible.set(false);
        } else if (entity.canOperate == 0) {
            // Posted to the view so the text is built after layout, when getWidth returns the real
            // width instead of 0.
            binding.tvSupplierAfterSaleInfo.post(new Runnable() {
                @Override
                public void run() {
                    updateSupplierInfo(entity);
                }
            });

            supplierInfoVisible.set(true);
        } else {
            supplierInfo.set("");
            supplierInfoVisible.set(false);
        }

    }

    /**
     * Fits the supplier name between a fixed prefix and suffix on one line by measuring both with
     * the view's own paint and giving the name whatever width remains.
     */
    public void updateSupplierInfo(AfterSaleDetailEntity entity) {
        String supplierName = entity.supplier;
        int supplierViewWidth = binding.tvSupplierAfterSaleInfo.getWidth();

        Paint textPaint = binding.tvSupplierAfterSaleInfo.getPaint();
        String supplierPrefix = activity.getString(R.string.dis_deliver_by_seller_perfix);
        String supplierSurfix = activity.getString(R.string.dis_aftersale_by_seller_surfix);

        // Adding 1 after truncating the float width rounds it up, so the name budget is never
        // overstated.
        int perfixWidth = (int) textPaint.measureText(supplierPrefix) + 1;
        int surfixWidth = (int) textPaint.measureText(supplierSurfix) + 1;
        // Example: width 600, padding 20 on each side, prefix 120.4 to 121 and suffix 80.2 to 81
        // leave 600 - 40 - 121 - 81 = 338 px for the name.
        int maxSupplierNameWidth = supplierViewWidth
                - binding.tvSupplierAfterSaleInfo.getPaddingLeft()
                - binding.tvSupplierAfterSaleInfo.getPaddingRight()
                - perfixWidth - surfixWidth;

        supplierInfo.set(supplierPrefix +
                ViewUtils.ellipsizeText(activity, supplierName, textPaint, maxSupplierNameWidth)
                + supplierSurfix);
    }

    /**
     * Does nothing until a detail has been bound.
     */
    public void onHistoryClick(View view) {
        if (null != entity) {
            AfterSaleHistoryActivity.start(activity, entity.afterSaleNo, role);
        }
    }

    /**
     * Reached from the confirm dialog that onPrimaryClick shows to role 2 in status 0 when
     * refundType is 1.
     */
    public void onSellerAgreeClick(View view) {
        showLoading();
        AfterSaleModel.getInstance().agree(entity.afterSaleNo).subscribe(new IServiceCallbackRes<Object>() {
            @Override
            public void onSuccess(Object data, Response response) {
                dismissLoading();
                fetchDetail(false);
            }

            @Override
            public void onError(ServiceException se) {
                dismissLoading();
                showToast(se.getMsg());
            }
        });
    }

    /**
     * Reached from the refusal dialog in onRefundClick for role 2 in status 3; passes null for two
     * arguments and 1 for the last.
     */
    public void onRequestRefundClick(View view) {
        showLoading();
        AfterSaleModel.getInstance().requestRefund(entity.afterSaleNo, null, null, 1).subscribe(new IServiceCallbackRes<Object>() {
            @Override
            public void onSuccess(Object data, Response response) {
                dismissLoading();
                fetchDetail(false);
            }

            @Override
            public void onError(ServiceException e) {
                dismissLoading();
                showToast(e.getMsg());
            }
        });
    }

    /**
     * Uses the same throttle key and 2000 argument as onPrimaryClick and onRefundClick.
     */
    public void onChatClick(View view) {
        if (FastClickJudge.isFastClick(2000, "customer_service")) {
            return;
        }

        // Role 1 opens a chat with the seller's user code titled with the shop name, and role 2
        // with the buyer's code titled with the buyer name. A missing code or any other role opens
        // nothing.
        if (null != activity && null != entity
                && null != entity.afterSaleNo) {
            //默认名称
            String shopName = activity.getString(R.string.unknown_seller);
            //卖家
            if (role == 1 && !TextUtils.isEmpty(entity.sellerUserCode)) {
                shopName = entity.shopName;
                ChatActivity.builder(activity).userCode(entity.sellerUserCode).chatType(0).title(shopName).start();
                //买家
            } else if (role == 2 && !TextUtils.isEmpty(entity.buyerUserCode)) {
                shopName = entity.buyerName;
                ChatActivity.builder(activity).userCode(entity.buyerUserCode).chatType(0).title(shopName).start();
            }
        }
    }

    /**
     * Both this and onRetryClick confirm receipt; they are the positive actions of the dialogs for
     * status 3 and status 11.
     */
    public void onReloadClick(View view){
        loadDetail();
    }

    public void onRetryClick(View view){
        loadDetail();
    }

    /**
     * Calls confirmReceipt on the server, then reloads the detail without a second indicator.
     */
    private void loadDetail() {
        showLoading();
        AfterSaleModel.getInstance().confirmReceipt(entity.afterSaleNo).subscribe(new IServiceCallbackRes<Object>() {
            @Override
            public void onSuccess(Object data, Response response) {
                dismissLoading();
                fetchDetail(false);
            }

            @Override
            public void onError(ServiceException se) {
                dismissLoading();
                showToast(se.getMsg());
            }
        });
    }

    /**
     * Dispatch mirrors getPrimaryButtonText case by case, so each label leads to the matching
     * action, and statuses without a label do nothing here.
     */
    public void onPrimaryClick(View view) {
        if (FastClickJudge.isFastClick(2000, "customer_service")) {
            return;
        }
        AfterSaleDetailEntity entity = this.entity;
        AfterStatusEntity status = entity.afterStatus;
        switch (status.afterSaleStatus) {
            case 0:
                if (role == 1) {
                    showLoading();
                    // The reminder uses the afterSaleNo passed to the constructor and does not
                    // reload, because the status is not expected to change.
                    AfterSaleModel.getInstance().remindSeller(afterSaleNo).subscribe(new IServiceCallbackRes<Object>() {
                        @Override
                        public void onSuccess(Object data, Response response) {
                            dismissLoading();
                        }

                        @Override
                        public void onError(ServiceException se) {
                            dismissLoading();
                            showToast(se.getMsg());
                        }
                    });
                } else if (status.refundType == 1) {
                    BaseAlertDialog.builder(activity).title(activity.getString(R.string.after_sale_is_sure_accept_title))
                            .content(activity.getString(R.string.after_sale_is_sure_accept_content))
                            .positiveButton(activity.getString(R.string.sure), this::onSellerAgreeClick)
                            .positiveColor(ContextCompat.getColor(activity, R.color.color_FF6640))
                            .negativeButton(activity.getString(R.string.cancel), null).show();
                } else {
                    // When refundType is not 1, role 2 goes to a separate pass screen that
                    // receives the whole entity serialized as JSON.
                    AfterSalePassActivity.start(activity, JSON.toJSONString(entity));
                }
                break;
            case 1:
                if (role == 1) {
                    // Writes the constructor's orderGroupNo into the bound entity itself before
                    // handing it to the request screen.
                    entity.orderGroupNo = orderGroupNo;
                    RequestAfterSaleActivity.start(activity, entity);
                }
                break;
            case 2:
            case 9:
                if (role == 1) {
                    // Statuses 2 and 9 open the return form for a first entry, so edit is false
                    // and no tracking data is copied.
                    RefundDeliverInfo deliverInfo = new RefundDeliverInfo();
                    deliverInfo.sellerAddress = entity.generateSellerAddress();
                    deliverInfo.afterSaleNo = entity.afterSaleNo;
                    deliverInfo.edit = false;
                    WannaRefundActivity.start(activity, deliverInfo);
                } else {
                    showLoading();
                    AfterSaleModel.getInstance().sellerConfirm(entity.afterSaleNo).subscribe(new IServiceCallbackRes<Object>() {
                        @Override
                        public void onSuccess(Object data, Response response) {
                            dismissLoading();
                            fetchDetail(false);
                        }

                        @Override
                        public void onError(ServiceException se) {
                            dismissLoading();
                            showToast(se.getMsg());
                        }
                    });
                }
                break;
            case 3:
                if (role == 1) {
                    showLoading();
                    AfterSaleModel.getInstance().remindSeller(afterSaleNo).subscribe(new IServiceCallbackRes<Object>() {
                        @Override
                        public void onSuccess(Object data, Response response) {
                            dismissLoading();
                        }

                        @Override
                        public void onError(ServiceException se) {
                            dismissLoading();
                            showToast(se.getMsg());
                        }
                    });
                } else {
                    //确认收货
                    BaseAlertDialog.builder(activity)
                            .title(activity.getString(R.string.confirm_goods_title))
                            .content(activity.getString(R.string.confirm_goods_content_seller))
                            .negativeButton(activity.getString(R.string.cancel), null)
                            .positiveButton(activity.getString(R.string.sure), this::onReloadClick)
                            .positiveColor(ContextCompat.getColor(activity, R.color.color_FF6640)).show();
                }
                break;
            case 11:
                if (role == 1) {
                    RefundDeliverInfo deliverInfo = new RefundDeliverInfo();
                    deliverInfo.sellerAddress = entity.generateSellerAddress();
                    deliverInfo.afterSaleNo = entity.afterSaleNo;
                    deliverInfo.edit = true;
                    // Status 11 prefills the form from deliveryTraceVO and reads it without a null
                    // check, so it relies on the server sending it in this state.
                    deliverInfo.logisticsCompany = entity.deliveryTraceVO.getLogisticsCompany();
                    deliverInfo.logisticsCompanyShort = entity.deliveryTraceVO.getLogisticsCompanyShort();
                    deliverInfo.expressNo = entity.deliveryTraceVO.getExpressNo();
                    WannaRefundActivity.start(activity, deliverInfo);
                } else {
                    //确认收货
                    BaseAlertDialog.builder(activity)
                            .title(activity.getString(R.string.confirm_goods_title))
                            .content(activity.getString(R.string.confirm_goods_content_seller))
                            .negativeButton(activity.getString(R.string.cancel), null)
                            .positiveButton(activity.getString(R.string.sure), this::onRetryClick)
                            .positiveColor(ContextCompat.getColor(activity, R.color.color_FF6640)).show();
                }
                break;
        }
    }

    /**
     * Opens the same return form in edit mode, copying tracking fields only when deliveryTraceVO
     * is present.
     */
    public void onEditDeliveryClick(View view) {
        RefundDeliverInfo deliverInfo = new RefundDeliverInfo();
        deliverInfo.sellerAddress = entity.generateSellerAddress();
        deliverInfo.afterSaleNo = entity.afterSaleNo;
        deliverInfo.edit = true;
        DeliveryTraceVOEntity traceVO = entity.deliveryTraceVO;
        if (null != traceVO) {
            deliverInfo.expressNo = traceVO.getExpressNo();
            deliverInfo.logisticsCompany = entity.deliveryTraceVO.getLogisticsCompany();
            deliverInfo.logisticsCompanyShort = entity.deliveryTraceVO.getLogisticsCompanyShort();
        }

        WannaRefundActivity.start(activity, deliverInfo);
    }

    /**
     * Role 2 has no primary action in statuses 1, 2 and 9; statuses 3 and 11 share the
     * confirm-received label for role 2.
     */
    private static String getPrimaryButtonText(Context context, int role, int status) {
        switch (status) {
            case 0:
                return role == 1 ? context.getString(R.string.remind_seller) : context.getString(R.string.review_passed);
            case 1:
                return role == 1 ? context.getString(R.string.change_apply) : "";
            case 2:
            case 9:
                return role == 1 ? context.getString(R.string.after_sale_buyer_send_deliver) : "";
            case 3:
                return role == 1 ? context.getString(R.string.remind_seller) : context.getString(R.string.confirm_received);
            case 11:
                return role == 1 ? context.getString(R.string.modification_of_return_flow) : context.getString(R.string.confirm_received);
            default:
                return "";
        }
    }

    /**
     * Role 1 can cancel in statuses 0, 1, 2, 9 and 11; role 2 only has a secondary action in
     * statuses 0 and 3.
     */
    private static String getSecondaryButtonText(Context context, int role, int status) {
        switch (status) {
            case 0:
                return role == 1 ? context.getString(R.string.cancel_apply) : context.getString(R.string.review_refused);
            case 1:
            case 2:
            case 9:
            case 11:
                return role == 1 ? context.getString(R.string.cancel_apply) : "";
            case 3:
                // In status 3 the label switches by role, while the same getString call is shared.
                return context.getString(role == 1 ? R.string.read_deliver : R.string.refusal_of_refund);
        }
        return "";
    }

    /**
     * Only role 1 in status 1 or 11 gets an intervention label.
     */
    private static String getInterventionButtonText(Context context, int role, int status) {
        if ((status == 1 || status == 11) && role == 1) {
            return context.getString(R.string.intervention);
        }

        return "";
    }

    /**
     * Confirmation before cancelling; the positive button runs onCancelApplyClick.
     */
    private void showCancelDialog() {
        BaseAlertDialog.builder(activity)
                .title(activity.getString(R.string.after_sale_is_sure_cancel_title))
                .content(activity.getString(R.string.after_sale_is_sure_cancel_content))
                .positiveButton(activity.getString(R.string.sure), this::onCancelApplyClick)
                .positiveColor(ContextCompat.getColor(activity, R.color.color_FF6640))
                .negativeButton(activity.getString(R.string.cancel), null).show();

    }

    /**
     * Dispatch mirrors getSecondaryButtonText, so for example role 1 in status 3 sees the
     * read-deliver label and opens logistics.
     */
    public void onRefundClick(View view) {
        if (FastClickJudge.isFastClick(2000, "customer_service")) {
            return;
        }

        switch (entity.afterStatus.afterSaleStatus) {
            case 0:
                if (role == 1) {
                    showCancelDialog();
                } else {
                    // The refusal dialog handles its own request; on success the reload shows the
                    // indicator because none is shown here.
                    AfterSaleRefuseDialogFragment.show(activity, new IServiceCallbackRes<Object>() {
                        @Override
                        public void onSuccess(Object data, Response response) {
                            fetchDetail(true);
                        }

                        @Override
                        public void onError(ServiceException se) {
                            showToast(se.getMsg());
                        }
                    });
                }
                break;
            case 1:
            case 2:
            case 9:
            case 11:
                if (role == 1) {
                    showCancelDialog();
                }
                break;
            case 3:
                if (role == 1) {
                    openLogistics();
                } else {
                    BaseAlertDialog.builder(activity)
                            .title(activity.getString(R.string.refusal_of_refund))
                            .content(activity.getString(R.string.refusal_of_refund_hint))
                            .negativeButton(activity.getString(R.string.cancel), null)
                            .positiveButton(activity.getString(R.string.sure), this::onRequestRefundClick)
                            .positiveColor(ContextCompat.getColor(activity, R.color.color_FF6640)).show();
                }
                break;
        }
    }

    /**
     * Cancellation needs both sellerNo and afterSaleNo; on success the detail reloads so the
     * buttons reflect the new status.
     */
    public void onCancelApplyClick(View view) {
        showLoading();
        AfterSaleModel.getInstance().cancelApply(entity.sellerNo, entity.afterSaleNo).subscribe(new IServiceCallbackRes<Object>() {
            @Override
            public void onSuccess(Object data, Response response) {
                dismissLoading();
                fetchDetail(false);
            }

            @Override
            public void onError(ServiceException se) {
                dismissLoading();
                showToast(se.getMsg());
            }
        });
    }

    public void onLogisticsClick(View view) {
        openLogistics();

    }

    /**
     * buyerNo is converted with String.valueOf, and the constant 2 is passed with the order, order
     * detail and after-sale numbers.
     */
    private void openLogistics(){
        LogisticsActivity.start(activity,
                String.valueOf(entity.buyerNo),
                2,
                entity.orderNo,
                entity.orderDetailNo,
                entity.afterSaleNo);
    }

    /**
     * Copies the number of the bound entity, so a bind must have happened first.
     */
    public void onCopyNoClick(View view) {
        // 复制售后单号
        TextHandleUtils.copyToClipboard(activity, entity.afterSaleNo);
        T.showRes(R.string.copy_success);
    }

    /**
     * The screen receives only the after-sale number.
     */
    public void onInterventionClick(View view) {
        AfterSaleInterventionActivity.start(activity, entity.afterSaleNo);
    }

    /**
     * Reads the field once into a local so the null check and the call use the same reference even
     * if destroy runs in between.
     */
    final void showLoading(){
        AfterSaleDetailActivity activity = this.activity;
        if(null == activity){
            return;
        }

        activity.showLoading();
    }

    private void dismissLoading() {
        AfterSaleDetailActivity activity = this.activity;
        if (null == activity) {
            return;
        }

        activity.dismissLoading();
    }

    /**
     * The activity check only suppresses toasts once the screen is destroyed; the message itself
     * is shown through T.
     */
    private void showToast(String message) {
        if (activity != null) {
            T.show(message);
        }
    }

    // 通知其他页面售后状态已变化
    private void postStatusEvent() {
        // Sends the after-sale number, new status, order number and order detail number so other
        // screens can update without refetching.
        AfterSaleDetailEntity entity = this.entity;
        if (entity != null && entity.afterStatus != null) {
            EventBus.getDefault().post(new AfterSaleStatusEvent(entity.afterSaleNo, entity.afterStatus.afterSaleStatus,
                    entity.orderNo, entity.orderDetailNo));
        }
    }

    /**
     * Setting the field to null is what allows the next bind to start a fresh timer.
     */
    final void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void destroy() {
        activity = null;
        cancelCountDown();
    }
}
