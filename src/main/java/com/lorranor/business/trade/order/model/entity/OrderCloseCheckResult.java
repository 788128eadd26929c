/*
 * Reports whether an order can be closed: close holds the yes-or-no result and msg holds the
 * accompanying text, both set and read directly.
 */
package com.lorranor.business.trade.order.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * <功能描述> 订单是否可以关闭的查询结果
 */

@NonProguard
public class OrderCloseCheckResult {
    public String getMsg() {
        return msg;
    }

    public boolean isClose() {
        return close;
    }

    public void setClose(boolean close) {
        this.close = close;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    private boolean close;
    private String msg;
}
