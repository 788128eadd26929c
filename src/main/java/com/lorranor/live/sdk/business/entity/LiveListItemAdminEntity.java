/*
 * Describes one administrator by code, nickname and avatar, and moves it through a Parcel. The
 * constructor reads the three strings in the same order writeToParcel writes them.
 */
package com.lorranor.live.sdk.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class LiveListItemAdminEntity  implements Parcelable{
    public  String   userCode;
    public  String   userNickName;
    public  String   avatar;

    /**
     * This protected Parcel constructor is the only constructor, so outside this package and its
     * subclasses instances come from CREATOR.
     */
    protected LiveListItemAdminEntity(Parcel in) {
        userCode = in.readString();
        userNickName = in.readString();
        avatar = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(userCode);
        dest.writeString(userNickName);
        dest.writeString(avatar);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * LiveDetailEntity rebuilds its adminList through this CREATOR, element by element.
     */
    public  static final Parcelable.Creator<LiveListItemAdminEntity> CREATOR = new Parcelable.Creator<LiveListItemAdminEntity>() {
        @Override
        public LiveListItemAdminEntity createFromParcel(Parcel in) {
            return new LiveListItemAdminEntity(in);
        }

        @Override
        public LiveListItemAdminEntity[] newArray(int size) {
            return new LiveListItemAdminEntity[size];
        }
    };
}
