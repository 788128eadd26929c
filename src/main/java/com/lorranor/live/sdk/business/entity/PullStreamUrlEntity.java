/*
 * Holds the playback URLs of one live stream in FLV, M3U8 and RTMP forms over http or https. It is
 * Parcelable so it can be handed between components, writing and reading all five strings in one
 * fixed order.
 */
package com.lorranor.live.sdk.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class PullStreamUrlEntity implements Parcelable {
    public static final Creator<PullStreamUrlEntity> CREATOR = new Creator<PullStreamUrlEntity>() {
        @Override // android.os.Parcelable.Creator
        public PullStreamUrlEntity createFromParcel(Parcel parcel) {
            return new PullStreamUrlEntity(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public PullStreamUrlEntity[] newArray(int i) {
            return new PullStreamUrlEntity[i];
        }
    };
    public String httpFlvUrl;
    public String httpM3u8Url;
    public String httpsFlvUrl;
    public String httpsM3u8Url;
    public String rtmpUrl;

    public PullStreamUrlEntity() {
    }

    /**
     * The order is httpFlv, httpsFlv, httpM3u8, httpsM3u8, rtmp, which differs from the field
     * declaration order. writeToParcel uses the same order, and the two must stay in step: all
     * five are strings, so a mismatch would silently swap URLs instead of failing.
     */
    protected PullStreamUrlEntity(Parcel parcel) {
        this.httpFlvUrl = parcel.readString();
        this.httpsFlvUrl = parcel.readString();
        this.httpM3u8Url = parcel.readString();
        this.httpsM3u8Url = parcel.readString();
        this.rtmpUrl = parcel.readString();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.httpFlvUrl);
        parcel.writeString(this.httpsFlvUrl);
        parcel.writeString(this.httpM3u8Url);
        parcel.writeString(this.httpsM3u8Url);
        parcel.writeString(this.rtmpUrl);
    }
}
