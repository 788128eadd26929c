/*
 * A product picture URL and sale price that can be sent through an Android Parcel, with a public
 * no-argument constructor for other ways of creating it.
 */
package com.lorranor.live.sdk.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * Desc: 直播列表中的商品图片
 */
@Keep
public class LiveProPicEntity implements Parcelable {
    public String ossUrl;
    public long   salePrice;

    public LiveProPicEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the URL, then the price as a long; the Parcel constructor reads them back in the same
     * order, so both must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ossUrl);
        dest.writeLong(this.salePrice);
    }

    protected LiveProPicEntity(Parcel in) {
        this.ossUrl = in.readString();
        this.salePrice = in.readLong();
    }

    /**
     * Android finds this field by name when rebuilding the object from a Parcel.
     */
    public static final Parcelable.Creator<LiveProPicEntity> CREATOR = new Parcelable.Creator<LiveProPicEntity>() {
        @Override
        public LiveProPicEntity createFromParcel(Parcel source) {
            return new LiveProPicEntity(source);
        }

        @Override
        public LiveProPicEntity[] newArray(int size) {
            return new LiveProPicEntity[size];
        }
    };
}
