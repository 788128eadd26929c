/*
 * Parcelable holder for an ID number, a real name and an access token. writeToParcel and the
 * Parcel constructor read and write the three strings in the same order, and that order must stay
 * matched. Instances are built only from a Parcel through CREATOR, since the only constructor
 * takes one.
 */
package com.lorranor.business.user.realname.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class AccessInfoEntity implements Parcelable {
    public String idNumber;

    public String realName;

    public String accessToken;

    protected AccessInfoEntity(Parcel in) {
        idNumber = in.readString();
        realName = in.readString();
        accessToken = in.readString();
    }

    public static final Creator<AccessInfoEntity> CREATOR = new Creator<AccessInfoEntity>() {
        @Override
        public AccessInfoEntity createFromParcel(Parcel in) {
            return new AccessInfoEntity(in);
        }

        @Override
        public AccessInfoEntity[] newArray(int size) {
            return new AccessInfoEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags) {
        dest.writeString(idNumber);
        dest.writeString(realName);
        dest.writeString(accessToken);
    }
}
