/*
 * Carries the bank name, bank code, logo address and card number between Android components as a
 * Parcelable. The Parcel constructor is the only constructor declared.
 */
package com.lorranor.business.trade.finance.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class BankCardEntity implements Parcelable {

    /**
     * 银行名称
     */
    public String bankName;
    /**
     * 银行代码
     */
    public String bankCode;
    /**
     * 银行logo地址
     */
    public String logo;
    /**
     * 银行卡号
     */
    public String bankNo;

    /**
     * Reads the four strings in the order bankName, bankCode, logo, bankNo, which must match
     * writeToParcel exactly.
     */
    protected BankCardEntity(Parcel in) {
        this.bankName = in.readString();
        this.bankCode = in.readString();
        this.logo = in.readString();
        this.bankNo = in.readString();
    }

    public static final Creator<BankCardEntity> CREATOR = new Creator<BankCardEntity>() {
        @Override
        public BankCardEntity createFromParcel(Parcel source) {
            return new BankCardEntity(source);
        }

        @Override
        public BankCardEntity[] newArray(int size) {
            return new BankCardEntity[size];
        }
    };

    /**
     * Writes the fields in the same order the Parcel constructor reads them; any change must be
     * applied to both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bankName);
        dest.writeString(this.bankCode);
        dest.writeString(this.logo);
        dest.writeString(this.bankNo);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
