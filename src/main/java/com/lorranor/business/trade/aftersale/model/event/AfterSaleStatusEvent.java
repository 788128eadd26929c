package com.lorranor.business.trade.aftersale.model.event;

/**
 * 售后状态变化事件
 */
public class AfterSaleStatusEvent {
    public String afterSaleNo;//售后单号
    public int afterSaleStatus;//当前售后状态
    public String orderNo;//订单号
    public String orderDetailNo;//子订单号

    public AfterSaleStatusEvent(String afterSaleNo, int afterSaleStatus, String orderNo, String orderDetailNo) {
        this.afterSaleNo = afterSaleNo;
        this.afterSaleStatus = afterSaleStatus;
        this.orderNo = orderNo;
        this.orderDetailNo = orderDetailNo;
    }
}
