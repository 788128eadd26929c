/*
 * Holds sign-in data as plain fields with accessors and no logic: two booleans, two int counters
 * and createTime kept as an unparsed String.
 */
package com.lorranor.business.trade.feed.model.entity;

import com.bridalix.android.library.net.base.BaseEntity;

public class SignInEntity extends BaseEntity {

    private boolean flag;
    private int number;
    private String createTime;
    private int howManySign;
    private boolean today;

    public boolean isFlag() {
        return flag;
    }

    public int getNumber() {
        return number;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getHowManySign() {
        return howManySign;
    }

    public boolean isToday() {
        return today;
    }

    public void setCreateTime(String createTime) {this.createTime = createTime;}

    public void setFlag(boolean flag) {this.flag = flag;}

    public void setHowManySign(int howManySign) {this.howManySign = howManySign;}

    public void setNumber(int number) {this.number = number;}

    public void setToday(boolean today) {this.today = today;}
}
