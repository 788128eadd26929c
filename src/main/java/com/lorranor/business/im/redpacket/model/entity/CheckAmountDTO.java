/*
 * Holds three daily limit figures as doubles (a maximum count, a warning count and a summed
 * amount) behind plain getters and setters. The class is kept through code shrinking and
 * implements the network entity marker interface.
 */
package com.lorranor.business.im.redpacket.model.entity;

import androidx.annotation.Keep;

import com.bridalix.android.library.net.base.IBaseEntity;

@Keep
public final class CheckAmountDTO implements IBaseEntity {
    private double dayMaxCount;
    private double daySumAmount;
    private double dayWarningCount;

    /**
     * The argument order differs from the field order: max count, then warning count, then sum
     * amount. All three are doubles, so swapping the last two at a call site still compiles.
     */
    public CheckAmountDTO(double dayMaxCount, double dayWarningCount, double daySumAmount) {
        this.dayMaxCount = dayMaxCount;
        this.dayWarningCount = dayWarningCount;
        this.daySumAmount = daySumAmount;
    }

    public final double getDayMaxCount() {
        return this.dayMaxCount;
    }

    public final double getDaySumAmount() {
        return this.daySumAmount;
    }

    public final double getDayWarningCount() {
        return this.dayWarningCount;
    }

    public final void setDayMaxCount(double dayMaxCount) {
        this.dayMaxCount = dayMaxCount;
    }

    public final void setDaySumAmount(double daySumAmount) {
        this.daySumAmount = daySumAmount;
    }

    public final void setDayWarningCount(double dayWarningCount) {
        this.dayWarningCount = dayWarningCount;
    }
}
