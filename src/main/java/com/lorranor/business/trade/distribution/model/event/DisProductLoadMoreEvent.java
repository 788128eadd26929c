package com.lorranor.business.trade.distribution.model.event;

/**
 * 产品列表中加载更多事件
 */
public class DisProductLoadMoreEvent {
}
