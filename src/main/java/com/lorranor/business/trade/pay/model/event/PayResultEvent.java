package com.lorranor.business.trade.pay.model.event;

import com.lorranor.foundation.protocol.trade.PAY_TYPE;

/**
 * 支付结果事件
 */
public class PayResultEvent {
    public PAY_TYPE payType;//支付方式
    public boolean success;//是否支付成功
    public String message;//结果描述

    public PayResultEvent(PAY_TYPE payType, boolean success, String message) {
        this.payType = payType;
        this.success = success;
        this.message = message;
    }
}
