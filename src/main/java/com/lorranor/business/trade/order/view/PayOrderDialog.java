/*
 * Builds a bottom-sheet payment picker whose layout binds to this object as its view model, then
 * charges an order by the chosen method. Callers chain the setters and then call loadBalance,
 * which fetches the wallet balance and, only on success, creates and shows the sheet with a
 * balance tip. Tapping pay either hands the choice to an intercept listener or starts payment.
 * Balance payments go straight to PayModel, while Alipay and WeChat first request signed pay data
 * from OrderController and then pass it to PayModel. The observable fields carry the selected
 * type, price and tip text to the bound layout.
 */
package com.lorranor.business.trade.order.view;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.bundle.CommonHelper;
import app.component.platform.pay.PayResultListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.SafeConvertUtils;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.trade.databinding.LayoutPayOrderBinding;
import com.lorranor.business.trade.order.model.OrderController;
import com.lorranor.business.trade.order.model.entity.RequestOrderPaymentEntity;
import com.lorranor.business.trade.pay.model.PayModel;
import com.lorranor.business.trade.pay.model.entity.PayRequestInfoEntity;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.trade.PAY_TYPE;
import com.lorranor.foundation.protocol.trade.PkgAmountDTO;
import com.dalneren.siyouApp.R;

public class PayOrderDialog {
    /**
     * Only a non-empty value from setExtraData replaces this, and it is sent only with balance
     * payments.
     */
    private String extraData;
    String orderData;
    /**
     * Order amount, compared with the fetched balance and passed to both payment paths; setAmount
     * also formats it for display.
     */
    long amount;
    public InterceptPayListener interceptPayListener;
    BaseActivity activity;
    PayResultListener payResultListener;

    /**
     * Holds the PAY_TYPE int code of the chosen method. It defaults to Alipay and changes through
     * the select* methods.
     */
    public ObservableInt selectedPayType = new ObservableInt(PAY_TYPE.ALIPAY.type);
    public ObservableField<String> priceText = new ObservableField<>("¥ 0");
    public ObservableField<String> balanceTip = new ObservableField<>("");
    /**
     * Starts true and is set in loadBalance to whether balance >= amount; for example, a balance
     * of 500 with an amount of 800 gives false.
     */
    public ObservableBoolean balanceEnough = new ObservableBoolean(true);
    public ObservableField<String> title = new ObservableField<>(CommonHelper.getStringResource(R.string.pay_dialog_title));

    private BottomSheetDialog bottomSheetDialog;

    private PayOrderDialog(BaseActivity activity) {
        this.activity = activity;
    }

    public void selectAlipay(View view) {
        selectedPayType.set(PAY_TYPE.ALIPAY.type);
    }


    public void selectBalance(View view) {
        selectedPayType.set(PAY_TYPE.BALANCE.type);
    }

    /**
     * Debounces rapid taps and closes the sheet before anything else, so the sheet is gone even
     * when an intercept listener takes over.
     */
    public void onPayClick(View view) {
        if (FastClickJudge.isFastClick()) {
            return;
        }
        bottomSheetDialog.dismiss();
        // An intercept listener replaces the whole payment flow and receives both the string pay
        // type and the int code.
        if (interceptPayListener != null) {
            interceptPayListener.onIntercept(getPayType(), selectedPayType.get());
            return;
        }
        String orderData = this.orderData;
        if (selectedPayType.get() == PAY_TYPE.BALANCE.type) {
            PayModel.getInstance().payByBalance(activity, this.orderData, amount, extraData, payResultListener);
        } else {
            RequestOrderPaymentEntity requestOrderPaymentEntity = new RequestOrderPaymentEntity();
            requestOrderPaymentEntity.setPayType(getPayType());
            requestOrderPaymentEntity.setData(orderData);
            // Third-party methods need server-signed data first. The response is checked per
            // method before it is handed to PayModel.pay.
            OrderController.getInstance().payOrder(requestOrderPaymentEntity).subscribe(new ARequestObserver<PayRequestInfoEntity>() {
                @Override
                protected void handleData(PayRequestInfoEntity entity) {
                    if (activity == null) {
                        return;
                    }
                    activity.dismissLoading();
                    if (entity == null) return;
                    // Stops without paying when the chosen method's payload is missing: an empty
                    // sign for Alipay, or a null or empty WeChat payload.
                    if (selectedPayType.get() == PAY_TYPE.ALIPAY.type
                        && TextUtils.isEmpty(entity.getPaySign())) {
                        return;
                    }
                    if (selectedPayType.get() == PAY_TYPE.WECHAT.type
                        && (entity.getWechatPay() == null || entity.getWechatPay().isEmpty())) {
                        return;
                    }
                    PayModel.getInstance().pay(activity, amount, selectedPayType.get(), entity, PayOrderDialog.this.orderData, payResultListener);
                }

                @Override
                protected void handleError(String message, int code) {
                    if (activity == null) {
                        return;
                    }
                    activity.dismissLoading();
                    T.showShort(message);
                }
            });
        }
    }

    public void selectWechat(View view) {
        selectedPayType.set(PAY_TYPE.WECHAT.type);
    }

    public static PayOrderDialog create(BaseActivity activity) {
        return new PayOrderDialog(activity);
    }

    /**
     * Creates a new sheet on every call and replaces the stored one, so dismiss() only reaches the
     * latest sheet. Binding the layout to this object lets its observables drive the views.
     */
    final BottomSheetDialog createDialog() {
        bottomSheetDialog = new BottomSheetDialog(activity, 0);
        View view = activity.getLayoutInflater().inflate(R.layout.layout_pay_order, null);
        LayoutPayOrderBinding binding = DataBindingUtil.bind(view);
        if (binding != null) {
            binding.setViewModel(this);
        }
        bottomSheetDialog.setContentView(view);
        return bottomSheetDialog;
    }

    public PayOrderDialog setOrderData(String orderData) {
        this.orderData = orderData;
        return this;
    }

    public PayOrderDialog setExtraData(String data) {
        // An empty value keeps whatever extraData was set before.
        if (!TextUtils.isEmpty(data))
            this.extraData = data;
        return this;
    }

    /**
     * Shows loading, fetches the balance, and only on success builds and shows the sheet. On
     * failure the sheet never appears and the message is toasted instead.
     */
    public void loadBalance() {
        if (activity != null)
            activity.showLoading();
        PayModel.getInstance().getPkgAmount().subscribe(new ValueErrorMessageObserver<PkgAmountDTO>() {
            @Override
            public void onSuccess(@NonNull PkgAmountDTO dto) {
                if (activity == null) {
                    return;
                }
                activity.dismissLoading();
                createDialog().show();
                long balance = SafeConvertUtils.parseLong(dto.getBalance());
                // Picks the enough or not-enough message and fills in the balance formatted in
                // yuan; for example, a balance of 1200 with an amount of 1000 chooses the enough
                // text.
                int tip = balance >= amount ? R.string.pay_dialog_balance_enough : R.string.pay_dialog_balance_not_enough;
                balanceTip.set(activity.getResources().getString(tip, CurrencyUtils.formatYuan(balance, true)));
                balanceEnough.set(balance >= amount);
            }

            @Override
            public void onFailure(@NonNull String message) {
                if (activity == null) {
                    return;
                }
                activity.dismissLoading();
                T.showShort(message);
            }
        });
    }

    /**
     * Sets both the numeric amount and its formatted price label, so the two stay in step.
     */
    public PayOrderDialog setAmount(long amount) {
        this.amount = amount;
        this.priceText.set(CurrencyUtils.formatYuan(amount));
        return this;
    }

    public PayOrderDialog setInterceptPayListener(InterceptPayListener interceptPayListener) {
        this.interceptPayListener = interceptPayListener;
        return this;
    }

    public PayOrderDialog setPayResultListener(PayResultListener payResultListener) {
        this.payResultListener = payResultListener;
        return this;
    }

    /**
     * Does nothing if no sheet has been created yet.
     */
    public PayOrderDialog dismiss() {
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
        return this;
    }

    public PayOrderDialog setTitle(String title) {
        // An empty title keeps the default from resources.
        if (!TextUtils.isEmpty(title)) {
            this.title.set(title);
        }
        return this;
    }

    /**
     * Maps the selected int code to the string pay type sent to the server. It returns an empty
     * string if the code matches none of the three.
     */
    private String getPayType() {
        if (selectedPayType.get() == PAY_TYPE.WECHAT.type) {
            return PAY_TYPE.WECHAT.payType;
        } else if (selectedPayType.get() == PAY_TYPE.ALIPAY.type) {
            return PAY_TYPE.ALIPAY.payType;
        } else if (selectedPayType.get() == PAY_TYPE.BALANCE.type) {
            return PAY_TYPE.BALANCE.payType;
        }
        return "";
    }

    /**
     * Lets a caller take over payment when the pay button is tapped, after the sheet has closed.
     */
    public interface InterceptPayListener {
        void onIntercept(String requestPayType, int selectedType);
    }

}
