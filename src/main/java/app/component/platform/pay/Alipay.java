/*
 * Runs an Alipay payment off the main thread and reports the outcome to the request's listener on
 * the main thread. pay wraps the request in an RxJava chain. Its map step calls the SDK's payV2 on
 * an io thread and pairs the request with the returned result map. The observer hands that pair to
 * notifyPayResult, which turns the resultStatus entry into a single listener callback. PayManager
 * creates a fresh instance for each payment, so no state carries over between payments.
 */
package app.component.platform.pay;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.alipay.sdk.app.PayTask;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class Alipay {

    /**
     * Package-private, so only code in this package, such as PayManager, can create instances.
     */
    Alipay() {
    }

    void pay(PayRequest payRequest) {
        Observable.just(payRequest)
                .subscribeOn(Schedulers.io())
                .map(request -> {
                    // Stays null when orderInfo is not a String or when the SDK call throws;
                    // notifyPayResult then reports a failure with code -1.
                    Map<String, String> result = null;
                    try {
                        // This step runs on the io scheduler set above, and observeOn below moves
                        // the result to the main thread before the listener is called.
                        PayTask alipay = new PayTask(request.getActivity());
                        if (request.getOrderInfo() instanceof String) {
                            result = alipay.payV2((String) request.getOrderInfo(), true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return new Pair<>(request, result);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<Pair<PayRequest, Map<String, String>>>() {
                    @Override
                    public void onNext(Pair<PayRequest, Map<String, String>> response) {
                        if (response != null) {
                            try {
                                notifyPayResult(response.first, response.second);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            notifyPayResult(null, null);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Maps the SDK result to listener calls: resultStatus "9000" goes to onPaySuccess, "8000" or
     * "6004" to onPayPending, and "6001" to onCancel. Anything else, including a missing key, goes
     * to onPayFailed with code -1 and the localized unknown-failure text.
     */
    private void notifyPayResult(@Nullable PayRequest payRequest, @Nullable Map<String, String> payResult) throws Exception {
        // With no request or no listener there is nobody to notify, so the result is dropped.
        if (payRequest == null || payRequest.getPayResultListener() == null) {
            return;
        }
        if (payResult == null) {
            payRequest.getPayResultListener().onPayFailed(
                    new PayException("-1",
                            payRequest.getActivity().getString(com.dalneren.siyouApp.R.string.platform_unknown_pay_failed))
            );
            return;
        }

        String resultStatus = payResult.get("resultStatus");

        if (TextUtils.equals(resultStatus, "9000")) {
            // 支付成功
            payRequest.getPayResultListener().onPaySuccess(new PayResponse(payRequest.getOrderNo(), PayType.Alipay));

        } else if (TextUtils.equals(resultStatus, "8000") || TextUtils.equals(resultStatus, "6004")) {
            // 支付结果确认中
            payRequest.getPayResultListener().onPayPending(new PayResponse(payRequest.getOrderNo(), PayType.Alipay));

        } else if (TextUtils.equals(resultStatus, "6001")) {
            payRequest.getPayResultListener().onCancel();

        } else {

            payRequest.getPayResultListener().onPayFailed(new PayException("-1",
                    payRequest.getActivity().getString(com.dalneren.siyouApp.R.string.platform_unknown_pay_failed)));
        }
    }

}
