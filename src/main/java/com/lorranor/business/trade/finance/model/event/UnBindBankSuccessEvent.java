package com.lorranor.business.trade.finance.model.event;

/**
 * 解绑银行卡成功
 */
public class UnBindBankSuccessEvent {
}
