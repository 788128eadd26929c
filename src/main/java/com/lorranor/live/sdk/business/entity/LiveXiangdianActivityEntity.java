/*
 * Holds one activity and its brand's id, name and logo. It is Parcelable and serves as the element
 * type of LiveTrailerDetailEntity.activityList; writeToParcel and the Parcel constructor handle
 * the same five strings in the same order.
 */
package com.lorranor.live.sdk.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class LiveXiangdianActivityEntity implements Parcelable {

    public String activityId;
    public String activityName;
    public String brandId;
    public String brandLogo;
    public String brandName;

    public LiveXiangdianActivityEntity() {
    }

    /**
     * Reads brandName before brandLogo, matching writeToParcel rather than the field declaration
     * order. Because every field is a String, a mismatch would not fail; it would silently swap
     * values, so both sides must change together.
     */
    protected LiveXiangdianActivityEntity(Parcel parcel) {
        this.activityId = parcel.readString();
        this.activityName = parcel.readString();
        this.brandId = parcel.readString();
        this.brandName = parcel.readString();
        this.brandLogo = parcel.readString();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.activityId);
        parcel.writeString(this.activityName);
        parcel.writeString(this.brandId);
        parcel.writeString(this.brandName);
        parcel.writeString(this.brandLogo);
    }

    /**
     * Parcelable requires this public static field; it rebuilds instances through the Parcel
     * constructor.
     */
    public static final Creator<LiveXiangdianActivityEntity> CREATOR = new Creator<LiveXiangdianActivityEntity>() {
        @Override // android.os.Parcelable.Creator
        public LiveXiangdianActivityEntity createFromParcel(Parcel parcel) {
            return new LiveXiangdianActivityEntity(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public LiveXiangdianActivityEntity[] newArray(int i) {
            return new LiveXiangdianActivityEntity[i];
        }
    };
}
