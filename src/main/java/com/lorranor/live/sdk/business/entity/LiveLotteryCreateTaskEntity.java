/*
 * A lottery-creation task of key, value and description that can travel through an Android Parcel;
 * writeToParcel and the Parcel constructor, reached via CREATOR, form one round trip.
 */
package com.lorranor.live.sdk.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class LiveLotteryCreateTaskEntity implements Parcelable {

    public String taskKey;

    public String taskValue;

    public String taskDesc;


    public LiveLotteryCreateTaskEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes key, value, then description; the Parcel constructor reads them in this same order,
     * so changing one side alone swaps fields on the way back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.taskKey);
        dest.writeString(this.taskValue);
        dest.writeString(this.taskDesc);
    }

    protected LiveLotteryCreateTaskEntity(Parcel in) {
        this.taskKey = in.readString();
        this.taskValue = in.readString();
        this.taskDesc = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild instances; createFromParcel hands off to
     * the protected constructor.
     */
    public static final Parcelable.Creator<LiveLotteryCreateTaskEntity> CREATOR = new Parcelable.Creator<LiveLotteryCreateTaskEntity>() {
        @Override
        public LiveLotteryCreateTaskEntity createFromParcel(Parcel source) {
            return new LiveLotteryCreateTaskEntity(source);
        }

        @Override
        public LiveLotteryCreateTaskEntity[] newArray(int size) {
            return new LiveLotteryCreateTaskEntity[size];
        }
    };
}
