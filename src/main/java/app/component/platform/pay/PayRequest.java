/*
 * Mutable holder for one payment: order number, activity, type-specific order data, listener and
 * pay type, all filled through setters before PayManager.pay is called.
 */
package app.component.platform.pay;

import android.app.Activity;

import androidx.annotation.Keep;

import java.lang.ref.WeakReference;

@Keep
public class PayRequest {
    private String orderNo;
    /**
     * Held weakly so a pending payment does not keep the activity alive. getActivity returns null
     * once the activity is collected and throws if setActivity was never called.
     */
    private WeakReference<Activity> activity;
    /**
     * A String for Alipay; WeChat accepts either a Map of fields or a JSON String.
     */
    private Object orderInfo;
    private PayResultListener payResultListener;
    private PayType payType;

    public Activity getActivity() {
        return activity.get();
    }

    public Object getOrderInfo() {
        return orderInfo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public PayResultListener getPayResultListener() {
        return payResultListener;
    }

    public PayType getPayType() {
        return payType;
    }

    public void setActivity(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public void setOrderInfo(Object orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayResultListener(PayResultListener payResultListener) {
        this.payResultListener = payResultListener;
    }

    public void setPayType(PayType payType) {
        this.payType = payType;
    }
}
