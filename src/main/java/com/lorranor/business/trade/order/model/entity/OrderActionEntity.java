/*
 * Describes one order action as public fields: a code, a name, an integer status and a message;
 * the nested Status interface declares nothing.
 */
package com.lorranor.business.trade.order.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * 订单的状态结合
 */

@NonProguard
public class OrderActionEntity {
    public interface Status {
    }

    public String actionCode;
    public String actionName;
    public int actionStatus;
    public String message;
}
