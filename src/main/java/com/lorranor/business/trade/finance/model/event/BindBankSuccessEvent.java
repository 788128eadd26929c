package com.lorranor.business.trade.finance.model.event;

/**
 * 绑定银行卡成功
 */
public class BindBankSuccessEvent {
}
