/*
 * Callbacks through which both payment paths report cancel, failure, pending or success.
 */
package app.component.platform.pay;

public interface PayResultListener {
    void onCancel();

    void onPayFailed(PayException e);

    void onPayPending(PayResponse r);

    void onPaySuccess(PayResponse r);
}
