/*
 * Immutable holder of three package amounts kept as strings: total, available and frozen. The
 * constructor null-checks all three, each paired with its parameter name, before assigning them,
 * and the getters return the stored values unchanged.
 */
package com.lorranor.foundation.protocol.trade;

import androidx.annotation.Keep;

import app.bundle.CommonHelper;

import com.bridalix.android.library.net.base.IBaseEntity;

import org.jetbrains.annotations.NotNull;

@Keep
public final class PkgAmountDTO implements IBaseEntity {
    @NotNull
    private final String amount;
    @NotNull
    private final String balance;
    @NotNull
    private final String freezeAmount;

    public PkgAmountDTO(@NotNull String amount/** 总额 */,
                        @NotNull String balance/** 可用 */,
                        @NotNull String freezeAmount) {
        // Placed ahead of the assignments so the check sees every argument before the final fields
        // are written.
        CommonHelper.checkNotNullParams(amount, "amount", balance, "balance", freezeAmount, "freezeAmount");
        this.amount = amount;
        this.balance = balance;
        this.freezeAmount = freezeAmount;
    }

    /** 总额 */
    @NotNull
    public final String getAmount() {
        return amount;
    }

    /** 可用 */
    @NotNull
    public final String getBalance() {
        return balance;
    }

    @NotNull
    public final String getFreezeAmount() {
        return freezeAmount;
    }
}
