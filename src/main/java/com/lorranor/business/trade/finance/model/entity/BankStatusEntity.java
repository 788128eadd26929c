/*
 * Holds the bank-binding verification status returned by the small-deposit status query and can be
 * passed between components as a Parcelable. The int constants give names to the values of
 * authStatus. writeToParcel and the Parcel constructor exchange nine values in one fixed order,
 * which is the only thing tying the written data to the fields it is read back into.
 */
package com.lorranor.business.trade.finance.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
/**
 *  银行状态记录的Bean 注意：因涉及状态，因此Bean做Parcelable启用
 */
public class BankStatusEntity implements Parcelable {

    /**
     * 银行状态，1小额打款成功，2鉴权停留10分钟, 3提交鉴权信息停留5分钟，4鉴权成功进行中
     */
    public static final int BANK_TRANSFER_SUCCEED = 1;
    /**
     * The values 2, 3 and 4 complete the set of authStatus codes that begins with
     * BANK_TRANSFER_SUCCEED = 1, following the order in the status comment above.
     */
    public static final int FAIL = 2;
    public static final int HAVE_IN_HAND = 3;
    public static final int BIND_BANK_SUCCEED = 4;

    /**
     * 检测时间
     */
    public long authLastTime;
    /**
     * 银行状态，1小额打款成功，2鉴权停留10分钟, 3提交鉴权信息停留5分钟，4鉴权成功进行中
     */
    public int authStatus;
    /**
     * 银行名称
     */
    public String bankName;
    /**
     * 银行卡号
     */
    public String cardNum;
    /**
     * 脱敏银行卡号
     */
    public String desCardNo;
    /**
     * 是否延迟，绑定成功的单算作成功1， 判断二十四小时延迟算0
     */
    public int isLate;
    /**
     * 绑定失败记录的bankBalanceId
     */
    public String logNo;
    /**
     * 绑定失败接口返回信息
     */
    public String returnMsg;
    /**
     * 提现额度，单位：分
     */
    public int account;

    public BankStatusEntity() {
    }

    /**
     * Reads, in order, one long, one int, three strings, one int, two strings and one int. A
     * different sequence or type here than in writeToParcel would shift every later field.
     */
    protected BankStatusEntity(Parcel in) {
        authLastTime = in.readLong();
        authStatus = in.readInt();
        bankName = in.readString();
        cardNum = in.readString();
        desCardNo = in.readString();
        isLate = in.readInt();
        logNo = in.readString();
        returnMsg = in.readString();
        account = in.readInt();
    }

    /**
     * Must stay in step with the Parcel constructor: for example, adding a field means writing it
     * and reading it at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(authLastTime);
        dest.writeInt(authStatus);
        dest.writeString(bankName);
        dest.writeString(cardNum);
        dest.writeString(desCardNo);
        dest.writeInt(isLate);
        dest.writeString(logNo);
        dest.writeString(returnMsg);
        dest.writeInt(account);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this static CREATOR to rebuild the object from a Parcel and to create typed
     * arrays of it.
     */
    public static final Creator<BankStatusEntity> CREATOR = new Creator<BankStatusEntity>() {
        @Override
        public BankStatusEntity createFromParcel(Parcel in) {
            return new BankStatusEntity(in);
        }

        @Override
        public BankStatusEntity[] newArray(int size) {
            return new BankStatusEntity[size];
        }
    };

}
