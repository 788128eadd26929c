/*
 * Chooses which branch PayManager.pay sends a request down.
 */
package app.component.platform.pay;

public enum PayType {
    Alipay,
    WeChatPay
}
