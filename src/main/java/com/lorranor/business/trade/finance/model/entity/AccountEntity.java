/*
 * Holds the account's total, withdrawable and frozen sums as ints, with getters that return the
 * raw value and getters that return display text. It extends BaseObservable, but its setters only
 * store the value and send no change notification.
 */
package com.lorranor.business.trade.finance.model.entity;

import androidx.databinding.BaseObservable;

import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class AccountEntity extends BaseObservable {

    /**
     * 总资产
     */
    private int amount;
    /**
     * 可提现
     */
    private int balance;
    /**
     * 冻结金额
     */
    private int freezeAmount;

    public int getAmount() {
        return amount;
    }

    /**
     * Passes the raw int to CurrencyUtils.formatYuan with the flag true; the other two FotMat
     * getters follow the same pattern for balance and freezeAmount.
     */
    public String getAmountFotMat() {
        return CurrencyUtils.formatYuan(amount, true);
    }

    public int getBalance() {
        return balance;
    }

    public String getBalanceFotMat() {
        return CurrencyUtils.formatYuan(balance, true);
    }

    public int getFreezeAmount() {
        return freezeAmount;
    }

    public String getFreezeAmountFotMat() {
        return CurrencyUtils.formatYuan(freezeAmount, true);
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setFreezeAmount(int freezeAmount) {
        this.freezeAmount = freezeAmount;
    }
}
