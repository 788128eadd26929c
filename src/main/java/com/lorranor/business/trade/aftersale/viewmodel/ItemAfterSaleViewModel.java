/*
 * Backs one row of the after-sale list: modelToView copies an AfterSaleListOrderEntity into
 * observable fields and the row binding, choosing button labels, a countdown and supplier text
 * from the status code and the role. The click handlers onActionClick and onCancelClick switch on
 * that same status code and role to call AfterSaleModel, open dialogs or start other screens. Each
 * button's label and its action therefore come from matching switch tables that must be changed
 * together. Every handler reads the order field that modelToView stores, so a row must be bound
 * before it is clicked. Results of review, confirm and cancel requests end in a toast on error or,
 * on success, a call asking the list activity's view model to scroll to the top.
 */
package com.lorranor.business.trade.aftersale.viewmodel;

import app.bundle.CommonHelper;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.recycler.BaseItemViewModel;
import com.cyvarel.android.library.style.view.recycler.basediff.IBaseDataOperate;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.JSON;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.ViewUtils;
import com.bridalix.android.library.kit.util.databinding.ObservableString;
import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.trade.aftersale.model.AfterSaleModel;
import com.lorranor.business.trade.aftersale.model.AfterSaleRole;
import com.lorranor.business.trade.aftersale.model.entity.AfterSaleDetailEntity;
import com.lorranor.business.trade.aftersale.model.entity.AfterSaleListOrderEntity;
import com.lorranor.business.trade.aftersale.model.entity.AfterStatusEntity;
import com.lorranor.business.trade.aftersale.view.AfterSaleListActivity;
import com.lorranor.business.trade.aftersale.view.AfterSalePassActivity;
import com.lorranor.business.trade.aftersale.view.AfterSaleRefuseDialogFragment;
import com.lorranor.business.trade.aftersale.view.RequestAfterSaleActivity;
import com.lorranor.business.trade.databinding.ItemAfterSaleListBinding;
import com.lorranor.business.trade.deliver.model.entity.RefundDeliverInfo;
import com.lorranor.business.trade.deliver.view.WannaRefundActivity;
import com.lorranor.business.trade.order.view.LogisticsActivity;
import com.lorranor.foundation.util.DateUtils;
import com.lorranor.foundation.widget.dialog.BaseAlertDialog;
import com.dalneren.siyouApp.R;

public class ItemAfterSaleViewModel extends BaseItemViewModel<AfterSaleListOrderEntity> {
    /**
     * Starts true; modelToView sets it false only for status 0 with role 2, which hides the
     * operation area for that case.
     */
    public ObservableField<Boolean> operateVisible = new ObservableField<>(true);
    public ObservableField<String> statusTitle = new ObservableField<>("");
    public ObservableField<String> primaryButtonText = new ObservableField<>("");
    public ObservableField<String> secondaryButtonText = new ObservableField<>("");
    /**
     * Holds the formatted remaining time, or an empty string when no countdown applies.
     */
    public ObservableField<String> countdownText = new ObservableField<>("");
    /**
     * Filled only for roles other than 1 with afterType 1 or 2; empty otherwise.
     */
    public ObservableString afterTypeText = new ObservableString("");
    /**
     * Set asynchronously from a posted runnable in modelToView, after the description view has a
     * measured width.
     */
    public ObservableString supplierText = new ObservableString("");
    /**
     * True only when the order has canOperate 0 and a non-empty supplier, outside role 1 and
     * afterType 0.
     */
    public ObservableBoolean supplierMode = new ObservableBoolean(false);

    @AfterSaleRole
    public int role;       // 1：买家；2：卖家
    /**
     * Used as the Context for dialogs, strings and screen starts, and as the host whose loading
     * indicator and list view model the callbacks reach.
     */
    AfterSaleListActivity activity;
    /**
     * Assigned in modelToView; the click handlers read afterSaleNo and afterStatus from it, so it
     * is null until the row has been bound.
     */
    AfterSaleListOrderEntity order;
    private ItemAfterSaleListBinding binding;

    public ItemAfterSaleViewModel(@AfterSaleRole int role, AfterSaleListActivity activity, IBaseDataOperate itemActions, ItemAfterSaleListBinding binding, RecyclerView.ViewHolder viewHolder) {
        super(itemActions, viewHolder);
        this.activity = activity;
        this.role = role;
        this.binding = binding;
    }

    // 点击处理售后
    public void onActionClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        AfterStatusEntity afterStatusEntity = order.afterStatus;
        // The cases here mirror primaryButtonName, so the action run matches the label shown;
        // statuses without a case do nothing.
        switch (afterStatusEntity.afterSaleStatus) {
            case 0:        // 买家提醒卖家；卖家审核通过
                // Role 1 sends a reminder notice; the response text itself is shown as the toast
                // on success.
                if (role == 1) {
                    showLoading();
                    AfterSaleModel.getInstance().sendBuyerNotice(order.afterSaleNo)
                            .subscribe(new ARequestObserver<String>() {
                                @Override
                                protected void handleData(String data) {

                                    // Hiding the indicator is skipped once the activity is no
                                    // longer alive, while the toast is still attempted whenever
                                    // the activity reference exists.
                                    if (activity != null && activity.isAlive()) {
                                        activity.dismissLoading();
                                    }

                                    if (activity != null) {
                                        T.showShort(data);
                                    }
                                }

                                @Override
                                protected void handleError(String errorMsg, int errorCode) {

                                    if (activity != null && activity.isAlive()) {
                                        activity.dismissLoading();
                                    }

                                    if (activity != null) {
                                        T.showShort(errorMsg);
                                    }
                                }
                            });
                } else {
                    // refundType 1 is handled in place with a confirmation dialog; any other
                    // refund type opens a separate screen, given the order serialized as JSON.
                    if (afterStatusEntity.refundType == 1) {
                        // This local shadows the field only inside this block; the lambda below
                        // still reads the field through this.order.
                        AfterSaleListOrderEntity order = getItem();
                        if (order == null) {
                            return;
                        }
                        BaseAlertDialog.create(activity)
                                .setContent(activity.getString(R.string.after_sale_is_sure_accept_title))
                                .setSubContent(activity.getString(R.string.after_sale_is_sure_accept_content))
                                .setTwoButton(activity.getString(R.string.sure), v -> {
                                    showLoading();
                                    // The trailing 1 is the review decision passed for acceptance;
                                    // onCancelClick sends 2 for a refusal with a reason.
                                    AfterSaleModel.getInstance().review(this.order.afterSaleNo, null, null, 1)
                                            .subscribe(new ARequestObserver<String>() {
                                                @Override
                                                protected void handleData(String data) {
                                                    // On success the list is asked to scroll to the top
                                                    // rather than this row being updated in place.
                                                    if (activity != null && activity.viewModel != null) {
                                                        activity.viewModel.requestScrollToTop();
                                                    }
                                                }

                                                @Override
                                                protected void handleError(String errorMsg, int errorCode) {
                                                    if (activity != null && activity.isAlive()) {
                                                        activity.dismissLoading();
                                                    }

                                                    if (activity != null) {
                                                        T.showShort(errorMsg);
                                                    }
                                                }
                                            });
                                })
                                .setTwoButtonColor(ContextCompat.getColor(activity, R.color.color_FF6640))
                                .setOneButton(activity.getString(R.string.cancel), null)
                                .show();
                    } else {
                        // Here order is the field again, since the getItem local is scoped to the
                        // if block above.
                        AfterSalePassActivity.start(activity, JSON.toJson(order));
                    }
                }
                break;
            case 1:        // 买家修改申请
                // Only role 1 has an action for status 1; the primary label is empty for other
                // roles.
                if (role == 1) {
                    showLoading();
                    // Loads the full detail first because the edit screen is started with an
                    // AfterSaleDetailEntity, not the list entity.
                    AfterSaleModel.getInstance().loadDetail(role, order.afterSaleNo)
                            .subscribe(new ARequestObserver<AfterSaleDetailEntity>() {
                                @Override
                                protected void handleData(AfterSaleDetailEntity data) {

                                    if (activity != null && activity.isAlive()) {
                                        activity.dismissLoading();
                                    }
                                    //售后申请
                                    RequestAfterSaleActivity.startForAfterSale(activity, data);
                                }

                                @Override
                                protected void handleError(String errorMsg, int errorCode) {
                                    if (activity != null && activity.isAlive()) {
                                        activity.dismissLoading();
                                    }
                                    T.showShort(errorMsg);
                                }
                            });
                }
                break;
            // Statuses 2 and 9 share one behaviour in both button tables.
            case 2:
            case 9:        // 买家填写退货物流；卖家提醒买家
                if (role == 1) {
                    AfterSaleListOrderEntity order = getItem();
                    if (order == null) {
                        return;
                    }
                    // edit is false, so the return-shipping screen opens for a new entry built
                    // from the seller address and the after-sale number.
                    final RefundDeliverInfo info = new RefundDeliverInfo();
                    info.sellerAddress = order.generateSellerAddress();
                    info.afterSaleNo = order.afterSaleNo;
                    info.edit = false;
                    WannaRefundActivity.start(activity, info);
                } else {                    // 提醒买家填写快递单号
                    // Unlike the other requests, this one shows no loading indicator, so there is
                    // nothing to dismiss in either callback.
                    AfterSaleModel.getInstance().sendSellerNotice(order.afterSaleNo)
                            .subscribe(new ARequestObserver<String>() {
                                @Override
                                protected void handleData(String data) {
                                    if (activity != null) {
                                        T.showShort(data);
                                    }
                                }

                                @Override
                                protected void handleError(String errorMsg, int errorCode) {
                                    if (activity != null) {
                                        T.showShort(errorMsg);
                                    }
                                }
                            });
                }
                break;
            case 3:        //  查看快递信息；确认收货
                // Role 1 opens the logistics screen directly; other roles must confirm receipt
                // through a dialog first.
                if (role == 1) {
                    openLogistics();
                } else {
                    BaseAlertDialog.create(activity)
                            .setContentText(activity.getString(R.string.confirm_goods_title))
                            .setSubContent(activity.getString(R.string.confirm_goods_content_seller))
                            .setOneButton(activity.getString(R.string.cancel), null)
                            .setTwoButton(activity.getString(R.string.sure), v -> {
                                // The item is re-read when the button is pressed, so a row unbound
                                // in the meantime makes the tap a no-op.
                                AfterSaleListOrderEntity item = getItem();
                                if (item == null) {
                                    return;
                                }
                                showLoading();
                                AfterSaleModel.getInstance().confirmAfterSale(order.afterSaleNo)
                                        .subscribe(new ARequestObserver<String>() {
                                            @Override
                                            protected void handleData(String data) {
                                                if (activity != null && activity.viewModel != null) {
                                                    activity.viewModel.requestScrollToTop();
                                                }
                                            }

                                            @Override
                                            protected void handleError(String errorMsg, int errorCode) {
                                                if (activity != null && activity.isAlive()) {
                                                    activity.dismissLoading();
                                                }

                                                if (activity != null) {
                                                    T.showShort(errorMsg);
                                                }
                                            }
                                        });
                            })
                            .setTwoButtonColor(ContextCompat.getColor(activity, R.color.color_FF6640))
                            .show();
                }
                break;
            default:
        }
    }

    /**
     * Package-private and final; skips the indicator when there is no activity or it is no longer
     * alive.
     */
    final void showLoading() {
        if (activity != null && activity.isAlive()) {
            activity.showLoading();
        }
    }

    @Override
    public void modelToView(AfterSaleListOrderEntity model) {
        // Stored first so that click handlers invoked after binding act on this model.
        order = model;
        binding.setData(model);
        statusTitle.set(model.afterStatus == null ? "" : model.afterStatus.appClientTitleDesc);
        // Both labels come from the static tables below, using the same status and role that the
        // click handlers switch on.
        primaryButtonText.set(primaryButtonName(activity, model.afterStatus.afterSaleStatus, role));
        secondaryButtonText.set(secondaryButtonName(activity, model.afterStatus.afterSaleStatus, role));
        // For example status 0 with role 2 gives !(true && true) = false, hiding the operations;
        // status 0 with role 1 gives true.
        operateVisible.set(!(model.afterStatus.afterSaleStatus == 0 &&
                role == 2));

        String time = "";
        // A countdown is shown only when the server sets calculateTime and the current time is
        // still before the timeout. Example: currentTime 1000 and timeout 61000 pass 60000 to
        // DateUtils.formatDuration; with currentTime 61000 or later the text is empty.
        if (model.afterStatus != null && model.afterStatus.calculateTime) {
            long currentTime = model.afterStatus.currentTime;
            long timeOut = model.afterStatus.timeout;
            if (currentTime < timeOut) {
                time = DateUtils.formatDuration(timeOut - currentTime);
            } else {
                time = "";
            }
        }
        countdownText.set(time);
        // Role 1 or afterType 0 clears all three supplier-related fields, so a recycled row does
        // not keep text from an earlier model.
        if (role == 1 || model.afterType == 0) {
            afterTypeText.set("");
            supplierMode.set(false);
            supplierText.set("");
        } else {
            if (model.afterType == 1) {
                afterTypeText.set(activity.getString(R.string.dis_order));
            } else if (model.afterType == 2) {
                afterTypeText.set(activity.getString(R.string.dis_gonghuo_order));
            } else {
                afterTypeText.set("");
            }

            //售后：卖家看由供应商发货
            if (model.canOperate == 0 && !TextUtils.isEmpty(model.supplier)) {
                if (binding.idTxtRightColorAfterSale.getVisibility() == View.VISIBLE) {
                    binding.idTxtRightColorAfterSale.setVisibility(View.GONE);
                }

                if (binding.idTxtOrderLogistics.getVisibility() == View.VISIBLE) {
                    binding.idTxtOrderLogistics.setVisibility(View.GONE);
                }
                supplierMode.set(true);
                // Posted so the text view has been laid out; a width of 0 leaves the value empty.
                binding.tvFenxiaoAftersaleDesc.post(() -> {
                    String supplierStr = model.supplier;
                    int maxWidth = binding.tvFenxiaoAftersaleDesc.getWidth();
                    String value = "";
                    if (!TextUtils.isEmpty(supplierStr) && maxWidth > 0) {
                        Paint paint = binding.tvFenxiaoAftersaleDesc.getPaint();
                        String prefixStr = activity.getString(R.string.dis_deliver_by_seller_perfix);
                        String suffixStr = activity.getString(R.string.dis_aftersale_by_seller_surfix);
                        // measureText returns a float, so each width is truncated and then raised
                        // by 1 to avoid underestimating. Example: maxWidth 600, prefix 120.4 gives
                        // 121, suffix 80.7 gives 81, leaving 398 for the supplier name, which is
                        // ellipsized to fit before the three parts are joined.
                        int prefixWidth = (int) paint.measureText(prefixStr) + 1;
                        int suffixWidth = (int) paint.measureText(suffixStr) + 1;
                        int supplierWidth = maxWidth - prefixWidth - suffixWidth;
                        String handledSupplier = ViewUtils.ellipsizeText(activity, supplierStr, paint, supplierWidth);
                        value = CommonHelper.concatThree(prefixStr, handledSupplier, suffixStr);
                    }
                    supplierText.set(value);
                });
            } else {
                supplierMode.set(false);
            }
        }
    }

    // 主按钮文案
    private static String primaryButtonName(Context context, int afterSaleStatus, int role) {
        switch (afterSaleStatus) {
            case 0:
                // Status 0 gives role 1 a remind-seller label and other roles review-passed,
                // matching the notice and review branches of onActionClick.
                return context.getString(role == 1 ? R.string.remind_seller : R.string.review_passed);
            case 1:
                return role == 1 ? context.getString(R.string.change_apply) : "";
            case 2:
            case 9:
                return context.getString(role == 1 ? R.string.write_deliver : R.string.remind_buyer);
            case 3:
                return context.getString(role == 1 ? R.string.read_deliver : R.string.confirm_received);
            default:
                return "";
        }
    }

    // 次按钮文案
    private static String secondaryButtonName(Context context, int afterSaleStatus, int role) {
        switch (afterSaleStatus) {
            case 0:
                return role == 1 ? context.getString(R.string.cancel_apply) : context.getString(R.string.review_refused);
            case 1:
            case 2:
            case 9:
                return role == 1 ? context.getString(R.string.cancel_apply) : "";
            case 3:
                // Only role 2 gets the logistics label on status 3, since role 1 already has it on
                // the primary button.
                return role == 2 ? context.getString(R.string.read_deliver) : "";
            default:
                return "";
        }
    }

    /**
     * 售后详情
     *
     * @param view view
     */
    public void onDetailClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        // The detail route receives the after-sale number and the role under the key "type".
        Bundle bundle = new Bundle();
        bundle.putString("afterSaleNo", order.afterSaleNo);
        bundle.putInt("type", role);
        CommonHelper.navigateTo(activity, "/after_sale_detail", bundle);

    }

    // 次按钮点击：取消申请、拒绝售后或查看物流
    public void onCancelClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        // Status 0 offers cancel to role 1 and refusal to other roles; 1, 2 and 9 offer cancel
        // only to role 1; 3 offers logistics only to role 2.
        switch (order.afterStatus.afterSaleStatus) {
            case 1:
            case 2:
            case 9:      // 取消申请
                if (role == 1) {
                    showCancelConfirmDialog();
                }
                break;
            case 0:      // 买家取消申请；卖家拒绝售后
                if (role == 1) {
                    showCancelConfirmDialog();
                } else {
                    AfterSaleListOrderEntity order = getItem();
                    if (order == null) {
                        return;
                    }
                    // The refusal dialog passes the chosen reason as the clicked view's tag, which
                    // is cast to String here.
                    AfterSaleRefuseDialogFragment.show(activity, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showLoading();
                            String reason = (String) v.getTag();
                            // The qualified this is needed because plain this refers to the
                            // anonymous listener, and the field, not the shadowing local, supplies
                            // the after-sale number.
                            AfterSaleModel.getInstance().review(ItemAfterSaleViewModel.this.order.afterSaleNo, null, reason, 2)
                                    .subscribe(new ARequestObserver<String>() {
                                        @Override
                                        protected void handleData(String data) {
                                            if (activity != null && activity.viewModel != null) {
                                                activity.viewModel.requestScrollToTop();
                                            }
                                        }

                                        @Override
                                        protected void handleError(String errorMsg, int errorCode) {
                                            if (activity != null && activity.isAlive()) {
                                                activity.dismissLoading();
                                            }
                                            if (activity != null) {
                                                T.showShort(errorMsg);
                                            }
                                        }
                                    });
                        }
                    });
                }
                break;
            case 3:        //  卖家查看快递信息
                if (role == 2) {
                    openLogistics();
                }
                break;
            default:
        }
    }

    /**
     * Asks for confirmation and then cancels the after-sale through AfterSaleModel; reached only
     * for role 1 from onCancelClick.
     */
    private void showCancelConfirmDialog() {
        AfterSaleListOrderEntity order = getItem();
        if (order == null) {
            return;
        }
        BaseAlertDialog.create(activity)
                .setContent(activity.getString(R.string.after_sale_is_sure_cancel_title))
                .setSubContent(activity.getString(R.string.after_sale_is_sure_cancel_content))
                .setTwoButton(activity.getString(R.string.sure), view -> {
                    showLoading();
                    // Read from the field when the button is pressed, after the getItem check
                    // above has passed.
                    String code = this.order.afterSaleNo;
                    AfterSaleModel.getInstance().cancelAfterSale(code).subscribe(new ARequestObserver<String>() {
                        @Override
                        protected void handleData(String data) {
                            if (activity != null && activity.viewModel != null) {
                                activity.viewModel.requestScrollToTop();
                            }
                        }

                        @Override
                        protected void handleError(String errorMsg, int errorCode) {
                            if (activity != null && activity.isAlive()) {
                                activity.dismissLoading();
                            }
                            if (activity != null) {
                                T.showShort(errorMsg);
                            }
                        }
                    });
                })
                .setTwoButtonColor(ContextCompat.getColor(activity, R.color.color_FF6640))
                .setOneButton(activity.getString(R.string.cancel), null)
                .show();
    }

    /**
     * 订单物流
     */
    private void openLogistics() {
        // The buyer number is converted with String.valueOf and passed with the fixed value 2 and
        // the order, order-detail and after-sale numbers.
        LogisticsActivity.start(activity, String.valueOf(order.buyerNo), 2,
                order.orderNo, order.orderDetailNo, order.afterSaleNo);
    }
}
