/*
 * Backs the user's own profile view: nickname, avatar, balance, role flags, auto-reply settings,
 * verification type, store code, remark and sex. It extends BaseObservable for data binding, but
 * no setter calls notifyPropertyChanged. Bound views therefore pick up changes only when rebound
 * or notified elsewhere. getBalanceForMat is the one derived value; it turns the stored balance
 * into text through CurrencyUtils.formatYuan.
 */
package com.lorranor.business.user.me.model.entity;

import androidx.databinding.BaseObservable;

import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class MeEntity extends BaseObservable {
    private String nickName;
    private String avator;
    private long balance;//账户余额

    private boolean isDistributor;//是否是分销者（通过分销申请）
    private boolean isRecruit;//是否是招募者（通过招募申请）
    private boolean isCashout;//是否可以提现

    private boolean isDefaultReply;//自动回复，是否已开通（目前只有招募者开通）
    private String defaultReplyMsg;//自动回复，回复内容（目前只有招募者显示，默认是“收到私信，我会第一时间回复您！”）
    private int verifiedType;//实名认证类型：0未认证，1认证中，2已认证，3认证失败，4用户注销
    private String shortCode;//小铺编号
    private String remark;//内心独白
    private int sex;//性别 0：未知，1：男 ，2：女

    public String getAvator() {
        return avator;
    }

    public long getBalance() {
        return balance;
    }

    /**
     * Formats the current balance on each call with nothing cached, so after setBalance the next
     * call shows the new value. What the two true flags select is defined in CurrencyUtils.
     */
    public String getBalanceForMat(){
        return CurrencyUtils.formatYuan(balance, true, true);
    }

    public String getDefaultReplyMsg() {
        return defaultReplyMsg;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRemark() {
        return remark;
    }

    public int getSex() {
        return sex;
    }

    public String getShortCode() {
        return shortCode;
    }

    public int getVerifiedType() {
        return verifiedType;
    }

    public boolean isCashout() {
        return isCashout;
    }

    public boolean isDefaultReply() {
        return isDefaultReply;
    }

    public boolean isDistributor() {
        return isDistributor;
    }

    public boolean isRecruit() {
        return isRecruit;
    }

    public void setAvator(String avator) {
        this.avator = avator;
    }

    /**
     * Takes an int and widens it into the long field, so any value set here is limited to the int
     * range.
     */
    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setCashout(boolean cashout) {
        isCashout = cashout;
    }

    public void setDefaultReply(boolean defaultReply) {
        isDefaultReply = defaultReply;
    }

    public void setDefaultReplyMsg(String defaultReplyMsg) {
        this.defaultReplyMsg = defaultReplyMsg;
    }

    public void setDistributor(boolean distributor) {
        isDistributor = distributor;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRecruit(boolean recruit) {
        isRecruit = recruit;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }

    public void setVerifiedType(int verifiedType) {
        this.verifiedType = verifiedType;
    }
}
