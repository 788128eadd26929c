/*
 * Value passed to onPaySuccess and onPayPending, carrying the order number and pay type of the
 * request that produced it.
 */
package app.component.platform.pay;

import androidx.annotation.Keep;

@Keep
public class PayResponse {
    private String orderNo;
    private PayType payType;

    public PayResponse(String orderNo, PayType payType) {
        this.orderNo = orderNo;
        this.payType = payType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public PayType getPayType() {
        return payType;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayType(PayType payType) {
        this.payType = payType;
    }
}
