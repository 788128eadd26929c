/*
 * Holds one balance-change entry: signed amount, time, description, direction type, remark and
 * source bill number. It also provides two display getters, one for the amount without its sign
 * and one for the time as text. It extends BaseObservable, but its setters send no change
 * notification.
 */
package com.lorranor.business.trade.finance.model.entity;

import androidx.databinding.BaseObservable;

import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.lorranor.foundation.util.DateUtils;
import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class ItemBalanceDetailEntity extends BaseObservable {

    /**
     * 变动金额
     */
    private int amount;
    /**
     * 变动时间
     */
    private long createDate;
    /**
     * 来源说明
     */
    private String describe;
    /**
     * 类型，参看子编码 妙店卡/妙店餐卡余额+（营销活动获得）/妙店卡/妙店餐卡余额+（退货退款获得）/妙店卡/妙店餐卡余额-（订单消费）/妙店卡/妙店餐卡余额-（提现等只能余额里面操作的功能）
     */
    private int direct;
    /**
     * 附加信息
     */
    private String remark;
    /**
     * 来源单号
     */
    private String sourceBillNo;

    public int getAmount() {
        return amount;
    }

    /**
     * Drops the sign before formatting, so -1500 and 1500 produce the same text; direct or the raw
     * amount must be used to tell gains from deductions. Math.abs leaves Integer.MIN_VALUE
     * negative.
     */
    public String getAmountForMat() {
        int absAmount = Math.abs(amount);
        return CurrencyUtils.formatAmount(absAmount, true);
    }

    public long getCreateDate() {
        return createDate;
    }

    /**
     * Passes the raw long to DateUtils.formatDateTimeSeconds, which yields a date-time string with
     * seconds.
     */
    public String getCreateDateForMat() {
        return DateUtils.formatDateTimeSeconds(createDate);
    }

    public String getDescribe() {
        return describe;
    }

    public int getDirect() {
        return direct;
    }

    public String getRemark() {
        return remark;
    }

    public String getSourceBillNo() {
        return sourceBillNo;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setDirect(int direct) {
        this.direct = direct;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSourceBillNo(String sourceBillNo) {
        this.sourceBillNo = sourceBillNo;
    }
}
