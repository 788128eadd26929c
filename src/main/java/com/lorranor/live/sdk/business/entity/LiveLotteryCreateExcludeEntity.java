/*
 * Describes one exclusion condition as a key, an int value and a description, and moves it through
 * a Parcel in the order string, int, string.
 */
package com.lorranor.live.sdk.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class LiveLotteryCreateExcludeEntity implements Parcelable {
        public  String  excludeKey;//排除条件查询的key(USER_TYPE:用户身份，CREATED_AT：用户注册时间，ORDERED_AT：订单相关)
        /**
         * Its meaning depends on excludeKey; nothing in this class checks it against the key.
         */
        public  int  excludeValue;//条件(与具体的条件相关)
        public  String  excludeDesc;//拼接排除的条件(前端传什么存什么)

    public LiveLotteryCreateExcludeEntity() {}

    protected LiveLotteryCreateExcludeEntity(Parcel in) {

        excludeKey = in.readString();
        excludeValue = in.readInt();
        excludeDesc = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must match the Parcel constructor's order exactly, because reading an int where a string was
     * written shifts every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(excludeKey);
        dest.writeInt(excludeValue);
        dest.writeString(excludeDesc);
    }

    /**
     * LiveLotteryCreateConditionsEntity rebuilds rewardExcludeList through this CREATOR, element
     * by element.
     */
    public static final Creator<LiveLotteryCreateExcludeEntity> CREATOR = new Creator<LiveLotteryCreateExcludeEntity>() {
        @Override
        public LiveLotteryCreateExcludeEntity createFromParcel(Parcel in) {
            return new LiveLotteryCreateExcludeEntity(in);
        }

        @Override
        public LiveLotteryCreateExcludeEntity[] newArray(int size) {
            return new LiveLotteryCreateExcludeEntity[size];
        }
    };
}
