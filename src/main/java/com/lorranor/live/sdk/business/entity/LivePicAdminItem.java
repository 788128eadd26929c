/*
 * An admin entry with user code, avatar, remark and role that travels through an Android Parcel.
 */
package com.lorranor.live.sdk.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class LivePicAdminItem implements Parcelable {
    public String userCode;
    public String avatar;
    public String remark;
    public int role;

    /**
     * This is the only declared constructor, so code outside the package and its subclasses builds
     * instances through CREATOR; it reads three strings and then the int role.
     */
    protected LivePicAdminItem(Parcel in) {
        userCode = in.readString();
        avatar = in.readString();
        remark = in.readString();
        role = in.readInt();
    }

    /**
     * Writes userCode, avatar, remark, then role; the Parcel constructor reads in this order, so
     * both must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userCode);
        dest.writeString(avatar);
        dest.writeString(remark);
        dest.writeInt(role);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LivePicAdminItem> CREATOR = new Creator<LivePicAdminItem>() {
        @Override
        public LivePicAdminItem createFromParcel(Parcel in) {
            return new LivePicAdminItem(in);
        }

        @Override
        public LivePicAdminItem[] newArray(int size) {
            return new LivePicAdminItem[size];
        }
    };
}
