/*
 * Holds the withdrawal number that comes back after a withdrawal request.
 */
package com.lorranor.business.trade.finance.model.entity;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class WithdrawApplyResultEntity {

    /**
     * 单号
     */
    public String withdrawNo;

}
