/*
 * Process-wide payment gateway for the trade module. It wraps PayService calls in RxJava pipelines
 * that run on the io scheduler and deliver on the main thread, and hands third-party payments to
 * the platform PayManager. pay maps the server's pay request onto an Alipay or WeChat PayRequest
 * and relays each outcome both as a PayResultEvent on the default EventBus and to an optional
 * caller listener. payByBalance drives a verification-code dialog, submits the code through
 * submitPayment and routes to order details. Both pay paths overwrite the shared orderNo, which
 * getOrderNo reports afterwards.
 */
package com.lorranor.business.trade.pay.model;

import app.bundle.CommonHelper;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import app.component.platform.PlatformManager;
import app.component.platform.pay.PayException;
import app.component.platform.pay.PayRequest;
import app.component.platform.pay.PayResponse;
import app.component.platform.pay.PayResultListener;
import app.component.platform.pay.PayType;

import com.github.galnobex.utils.SoftKeyBroadUtils;
import com.bridalix.android.library.kit.util.ctx.BaseActivityLifecycle;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.trade.order.view.OrderDetailActivity;
import com.lorranor.business.trade.order.view.PayVerifyCodeDialog;
import com.lorranor.business.trade.order.view.PlaceOrderActivity;
import com.lorranor.business.trade.pay.model.entity.PayRequestInfoEntity;
import com.lorranor.business.trade.pay.model.entity.PayResultEntity;
import com.lorranor.business.trade.pay.model.event.PayResultEvent;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.BaseModel;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.trade.PAY_TYPE;
import com.lorranor.foundation.protocol.trade.PkgAmountDTO;
import com.dalneren.siyouApp.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class PayModel extends BaseModel {

    /**
     * Volatile so the double-checked locking in getInstance never publishes a partly built
     * instance.
     */
    private static volatile PayModel instance;
    private PayService payService;
    /**
     * Holds the order number from the latest pay or payByBalance call; "N/A" until the first one.
     */
    private String orderNo = "N/A";

    private PayModel() {
        payService = createService(PayService.class);
    }

    /**
     * The unlocked check skips the lock once the instance exists, and the second check inside the
     * lock stops two racing threads from each creating one.
     */
    public static PayModel getInstance() {
        if (instance == null) {
            synchronized (PayModel.class) {
                if (instance == null) {
                    instance = new PayModel();
                }
            }
        }
        return instance;
    }

    /**
     * Same as the full overload with no caller listener, so outcomes reach only the EventBus.
     */
    public void pay(BaseActivity activity, long paymentId, int payType, PayRequestInfoEntity payRequest, String orderNo) {
        pay(activity, paymentId, payType, payRequest, orderNo, null);
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Queries the account, passes each response through handleResponse and emits its body.
     */
    public Observable<PkgAmountDTO> getPkgAmount() {
        return payService.queryAccount()
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The platform request's order number comes from payRequest's payId; the orderNo argument is
     * only stored for getOrderNo.
     */
    public void pay(BaseActivity activity, long paymentId, int payType, PayRequestInfoEntity payRequest, String orderNo, final PayResultListener resultListener) {
        this.orderNo = orderNo;

        PayRequest request = new PayRequest();
        request.setActivity(activity);
        request.setOrderNo(payRequest.getPayId());

        // Alipay takes the signed string as order info, while WeChat takes the map of parameters.
        if (payType == PAY_TYPE.ALIPAY.type) {
            request.setOrderInfo(payRequest.getPaySign());
            request.setPayType(PayType.Alipay);
        } else if (payType == PAY_TYPE.WECHAT.type) {
            // Both package keys are set to "Sign=WXPay" in the server's map before it is passed
            // on; a null map is passed as is.
            if (payRequest.getWechatPay() != null) {
                payRequest.getWechatPay().put("wehcatPackage","Sign=WXPay");
                payRequest.getWechatPay().put("package","Sign=WXPay");
        }
            request.setOrderInfo(payRequest.getWechatPay());
            request.setPayType(PayType.WeChatPay);
        } else {
            // Any other pay type returns before a listener is set or the platform is called, so
            // neither the EventBus nor resultListener hears anything.
            return;
        }

        // Unsupported types have already returned, so exactly one branch attaches a listener. Each
        // callback posts its event before forwarding to resultListener; onPayPending only forwards
        // and posts no event.
        if (payType == PAY_TYPE.ALIPAY.type) {
            request.setPayResultListener(new PayResultListener() {
                @Override
                public void onPaySuccess(PayResponse response) {
                    EventBus.getDefault().post(new PayResultEvent(PAY_TYPE.ALIPAY, true, Ctx.getContext().getString(R.string.pay_success)));
                    if (resultListener != null) {
                        resultListener.onPaySuccess(response);
                    }
                }

                @Override
                public void onPayPending(PayResponse response) {
                    if (resultListener != null) {
                        resultListener.onPayPending(response);
                    }
                }

                @Override
                public void onCancel() {
                    EventBus.getDefault().post(new PayResultEvent(PAY_TYPE.ALIPAY, false, Ctx.getContext().getString(R.string.pay_canceled)));
                    if (resultListener != null) {
                        resultListener.onCancel();
                    }
                }

                @Override
                public void onPayFailed(PayException e) {
                    // Alipay failures carry the exception's message, while the WeChat branch below
                    // uses the fixed pay_failed string.
                    EventBus.getDefault().post(new PayResultEvent(PAY_TYPE.ALIPAY, false, e.getMessage()));
                    if (resultListener != null) {
                        resultListener.onPayFailed(e);
                    }
                }
            });
        } else if (payType == PAY_TYPE.WECHAT.type) {
            request.setPayResultListener(new PayResultListener() {
                @Override
                public void onPaySuccess(PayResponse response) {
                    EventBus.getDefault().post(new PayResultEvent(PAY_TYPE.WECHAT, true, Ctx.getContext().getString(R.string.pay_success)));
                    if (resultListener != null) {
                        resultListener.onPaySuccess(response);
                    }
                }

                @Override
                public void onPayPending(PayResponse response) {
                    if (resultListener != null) {
                        resultListener.onPayPending(response);
                    }
                }

                @Override
                public void onCancel() {
                    EventBus.getDefault().post(new PayResultEvent(PAY_TYPE.WECHAT, false, Ctx.getContext().getString(R.string.pay_canceled)));
                    if (resultListener != null) {
                        resultListener.onCancel();
                    }

                }

                @Override
                public void onPayFailed(PayException e) {
                    EventBus.getDefault().post(new PayResultEvent(PAY_TYPE.WECHAT, false, Ctx.getContext().getString(R.string.pay_failed)));
                    if (resultListener != null) {
                        resultListener.onPayFailed(e);
                    }
                }
            });
        }

        // Runs last so the request carries its listener when handed to the platform.
        PlatformManager.getInstance().getPayManager().pay(request);
    }

    /**
     * Posts the payment to the server with channel "X"; verifyType carries the numeric code type,
     * for example 0 from payByBalance.
     */
    public Observable<PayResultEntity> submitPayment(String payId, String payVoucher, String remark, String payType, String verifyCode, int payVerifyCodeType) {
        ArrayMap<String, Object> params = CommonHelper.mapOfTwoPairs("channel", "X", "payId", payId);
        params.put("payType", payType);
        params.put("payVoucher", payVoucher);
        params.put("remark", remark);
        params.put("verifyCode", verifyCode);
        params.put("verifyType", payVerifyCodeType);
        return payService.pay(params)
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends paymentId as voucherId and payVoucher as userNo, and emits the response's errMsg
     * rather than its body.
     */
    public Observable<String> requestBalanceAuthCode(String paymentId, String payVoucher) {
        ArrayMap<String, Object> params = CommonHelper.mapOfTwoPairs("voucherId", paymentId, "userNo", payVoucher);
        params.put("channel", "X");
        return payService.requestBalanceAuthCode(params)
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getErrMsg)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Deprecated
    public void payByBalance(BaseActivity activity, String info, long payment, String imgUrl, final PayResultListener resultListener) {
        // Stored before the activity check, so orderNo changes even when the method returns early.
        this.orderNo = info;

        if (activity == null || !activity.isAlive()) {
            return;
        }

        PayVerifyCodeDialog verifyDialog = new PayVerifyCodeDialog();
        // The dialog's button text is set from imgUrl, which the shorter overloads pass as null.
        verifyDialog.setPayButtonText(imgUrl);
        verifyDialog.setCancelable(false);
        verifyDialog.show(info, payment, (String verifyCode) -> {
            if (activity != null) {
                activity.showLoadingAfterDelay("", true, 1);
            }
            // info is sent as both payId and payVoucher, with payType "BALANCE", an empty remark
            // and verify type 0.
            submitPayment(info, info, "", "BALANCE", verifyCode, 0)
                    .subscribe(new ValueErrorMessageObserver<PayResultEntity>() {
                        @Override
                        public void onSuccess(@NonNull PayResultEntity payResultEntity) {
                            // If the activity has gone, the result is dropped: no event, no toast
                            // and no listener call.
                            if (activity == null || !activity.isAlive()) {
                                return;
                            }

                            activity.dismissLoading();
                            // The event, toast and dialog dismissal come 1000 ms later, so
                            // resultListener.onPaySuccess below runs first, with a null response.
                            activity.getMainHandler().postDelayed(() -> {
                                EventBus.getDefault().post(new PayResultEvent(PAY_TYPE.BALANCE, true, ""));
                                T.showShort(Ctx.getContext().getString(R.string.pay_success));
                                verifyDialog.dismiss();
                            }, 1000);
                            if (resultListener != null) {
                                resultListener.onPaySuccess(null);
                            }
                            SoftKeyBroadUtils.hideSoftKeyboard(activity, activity.getRootView());
                        }

                        @Override
                        public void onFailure(@NonNull String e) {
                            if (activity == null || !activity.isAlive()) {
                                return;
                            }

                            // Shows the server's error text; the listener's onPayFailed gets null
                            // rather than a PayException.
                            activity.dismissLoading();
                            T.showShort(e);
                            if (resultListener != null) {
                                resultListener.onPayFailed(null);
                            }
                        }
                    });
        }, () -> {
            // Second dialog callback: it stays put if order details are already on top; otherwise
            // it opens "/order_detail" for info with type 1, and closes the top activity when that
            // is the place-order screen.
            Activity topActivity = BaseActivityLifecycle.getInstance().getTopActivity();
            if (topActivity != null && TextUtils.equals(topActivity.getClass().getName(), OrderDetailActivity.class.getName())) {
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString("orderNo", info);
            bundle.putInt("type", 1);
            CommonHelper.navigateTo(activity, "/order_detail", bundle);
            if (topActivity instanceof PlaceOrderActivity) {
                topActivity.finish();
            }
        },
                activity.getSupportFragmentManager());
    }

    /**
     * The overloads below pass null for the button text and, in the shortest, for the listener
     * too.
     */
    @Deprecated
    public void payByBalance(BaseActivity activity, String info, long payment, PayResultListener resultListener) {
        payByBalance(activity, info, payment, null, resultListener);
    }

    @Deprecated
    public void payByBalance(BaseActivity activity, String info, long payment) {
        payByBalance(activity, info, payment, null, null);
    }
}
