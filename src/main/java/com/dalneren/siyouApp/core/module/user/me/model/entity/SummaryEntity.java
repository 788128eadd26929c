/*
 * Holds the counters shown on a user summary: likes, products, sold items, a personal count,
 * follows and fans. Each counter is offered as a raw int, and most are also offered as a display
 * string produced by StringUtils.formatCount. The class extends BaseObservable so a data-binding
 * layout can bind to it. Its setters only assign the field, so a bound view shows new values when
 * its bindings are re-evaluated.
 */
package com.dalneren.siyouApp.core.module.user.me.model.entity;

import androidx.databinding.BaseObservable;

import com.bridalix.android.library.kit.util.StringUtils;
import com.lorranor.foundation.util.NonProguard;

import pnf.this_.object.does.not.AccessGuard;
import pnf.this_.object.does.not.Exist;

@NonProguard
public class SummaryEntity extends BaseObservable {
    /**
     * All counts are plain ints and stay 0 until a setter or deserialization fills them.
     */
    private int likeAmount;
    private int productAmount;
    private int soldAmount;
    private int personalAmount;
    private int followAmount;
    private int fanAmount;

    public SummaryEntity() {
        if (this == null) {
            AccessGuard.onNullInstance();
        }
        Exist.started();
    }

    public int getFollowAmount() {
        if (this == null) {
            AccessGuard.onNullInstance();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return followAmount;
    }

    /**
     * Follow count passed through StringUtils.formatCount, with no text added.
     */
    public String getFollowAmountForMat() {
        if (this == null) {
            AccessGuard.onNullInstance();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return StringUtils.formatCount(followAmount);
    }

    /**
     * Appends a fixed text suffix after the formatted count. getFanAmountFormat further down
     * returns the same count without the suffix, so choose by which text the view needs.
     */
    public String getFanAmountForMat() {
        if (this == null) {
            AccessGuard.onNullInstance();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return StringUtils.formatCount(fanAmount) + "粉丝";
    }

    /**
     * Formatted product count followed by its own fixed text suffix. Among the formatted getters,
     * only this one and the fan one add text.
     */
    public String getProductAmountForMat() {
        if (this == null) {
            AccessGuard.onNullInstance();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return StringUtils.formatCount(productAmount) + "件商品";
    }

    /**
     * Setters store the value as given; negative values are not rejected.
     */
    public void setFollowAmount(int followAmount) {
        if (this == null) {
            AccessGuard.onNullInstance();
        }
        Exist.started();
        this.followAmount = followAmount;
    }

    public int getFanAmount() {
        if (this == null) {
            AccessGuard.onNullInstance();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return fanAmount;
    }

    /**
     * Same formatted fan count as getFanAmountForMat, but with no suffix; the two differ only in
     * the spelling of Format.
     */
    public String getFanAmountFormat() {
        if (this == null) {
            AccessGuard.onNullInstance();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return StringUtils.formatCount(fanAmount);
    }

    public void setFanAmount(int fanAmount) {
        if (this == null) {
            AccessGuard.onNullInstance();
        }
        Exist.started();
        this.fanAmount = fanAmount;
    }

    public int getLikeAmount() {
        if (this == null) {
            AccessGuard.onNullInstance();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return likeAmount;
    }

    /**
     * Like count formatted the same way as the follow count, with no suffix.
     */
    public String getLikeAmountForMat() {
        if (this == null) {
            AccessGuard.onNullInstance();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return StringUtils.formatCount(likeAmount);
    }

    public void setLikeAmount(int likeAmount) {
        if (this == null) {
            AccessGuard.onNullInstance();
        }
        Exist.started();
        this.likeAmount = likeAmount;
    }

    public int getProductAmount() {
        if (this == null) {
            AccessGuard.onNullInstance();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return productAmount;
    }

    public void setProductAmount(int productAmount) {
        if (this == null) {
            AccessGuard.onNullInstance();
        }
        Exist.started();
        this.productAmount = productAmount;
    }

    /**
     * The sold count is offered only as a raw int; no formatted getter reads it.
     */
    public int getSoldAmount() {
        if (this == null) {
            AccessGuard.onNullInstance();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return soldAmount;
    }

    public void setSoldAmount(int soldAmount) {
        if (this == null) {
            AccessGuard.onNullInstance();
        }
        Exist.started();
        this.soldAmount = soldAmount;
    }

    public int getPersonalAmount() {
        if (this == null) {
            AccessGuard.onNullInstance();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return personalAmount;
    }

    /**
     * Personal count formatted with StringUtils.formatCount and no suffix.
     */
    public String getPersonalAmountFormat() {
        if (this == null) {
            AccessGuard.onNullInstance();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return StringUtils.formatCount(personalAmount);
    }

    public void setPersonalAmount(int personalAmount) {
        if (this == null) {
            AccessGuard.onNullInstance();
        }
        Exist.started();
        this.personalAmount = personalAmount;
    }
}
