/*
 * Carries the bank name, card number, bank code and phone number between Android components as a
 * Parcelable. The fields are public and can be filled either one by one after the empty
 * constructor or all at once through the four-argument one.
 */
package com.lorranor.business.trade.finance.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class AuthBankCodeEntity implements Parcelable {

    /**
     * 银行名称
     */
    public String bankName;
    /**
     * 银行卡号
     */
    public String bankNo;
    /**
     * 银行代码
     */
    public String bankCode;

    public String mobilePhone;

    public AuthBankCodeEntity() {
    }

    /**
     * Writes the four strings in a fixed order: bankName, bankNo, bankCode, mobilePhone. The
     * Parcel constructor reads them back in that same order, so reordering one side silently swaps
     * field values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bankName);
        dest.writeString(this.bankNo);
        dest.writeString(this.bankCode);
        dest.writeString(this.mobilePhone);
    }

    public AuthBankCodeEntity(String bankName, String bankNo, String bankCode, String mobilePhone) {
        this.bankName = bankName;
        this.bankNo = bankNo;
        this.bankCode = bankCode;
        this.mobilePhone = mobilePhone;
    }

    /**
     * Reads the strings in the order writeToParcel writes them; this constructor is what CREATOR
     * uses to rebuild the object.
     */
    protected AuthBankCodeEntity(Parcel in) {
        this.bankName = in.readString();
        this.bankNo = in.readString();
        this.bankCode = in.readString();
        this.mobilePhone = in.readString();
    }

    /**
     * Android uses this static CREATOR to unmarshal the object and to allocate typed arrays of it.
     */
    public static final Parcelable.Creator<AuthBankCodeEntity> CREATOR = new Parcelable.Creator<AuthBankCodeEntity>() {
        @Override
        public AuthBankCodeEntity createFromParcel(Parcel source) {
            return new AuthBankCodeEntity(source);
        }

        @Override
        public AuthBankCodeEntity[] newArray(int size) {
            return new AuthBankCodeEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
