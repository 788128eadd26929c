/*
 * Payment methods with numeric codes. The codes don't follow declaration order; for example,
 * ALIPAY has ordinal 1 but type 0.
 */
package com.lorranor.foundation.protocol.trade;

public enum PAY_TYPE {
    WECHAT(1, "WECHAT"),
    ALIPAY(0, "ALIPAY"),
    BALANCE(2, "BALANCE");

    public int type;

    public String payType;

    PAY_TYPE(int type, String payType) {
        this.type = type;
        this.payType = payType;
    }

}
