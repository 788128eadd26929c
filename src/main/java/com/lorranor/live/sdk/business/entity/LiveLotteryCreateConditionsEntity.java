/*
 * Bundles the task and exclusion lists used to create a reward draw and moves them through a
 * Parcel. taskList is always written and read before rewardExcludeList.
 */
package com.lorranor.live.sdk.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.ArrayList;

// 抽奖创建条件的数据实体
@Keep
public class LiveLotteryCreateConditionsEntity  implements Parcelable {

    /**
     * Both lists start empty with the default constructor. The Parcel constructor replaces them,
     * and a list written as null comes back as null.
     */
    public ArrayList<LiveLotteryCreateTaskEntity>   taskList = new ArrayList<>();
    public ArrayList<LiveLotteryCreateExcludeEntity>
        rewardExcludeList =
        new ArrayList<>();

    public LiveLotteryCreateConditionsEntity() {}

    protected LiveLotteryCreateConditionsEntity(Parcel in) {

        // Read order must match writeToParcel; swapping these two lines would parse each list with
        // the other list's CREATOR.
        taskList = in.createTypedArrayList(LiveLotteryCreateTaskEntity.CREATOR);
        rewardExcludeList = in.createTypedArrayList(LiveLotteryCreateExcludeEntity.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeTypedList(taskList);
        dest.writeTypedList(rewardExcludeList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Elements are rebuilt through LiveLotteryCreateTaskEntity.CREATOR and
     * LiveLotteryCreateExcludeEntity.CREATOR, so both element types must stay Parcelable.
     */
    public  static final Creator<LiveLotteryCreateConditionsEntity> CREATOR = new Creator<LiveLotteryCreateConditionsEntity>() {
        @Override
        public LiveLotteryCreateConditionsEntity createFromParcel(Parcel in) {
            return new LiveLotteryCreateConditionsEntity(in);
        }

        @Override
        public LiveLotteryCreateConditionsEntity[] newArray(int size) {
            return new LiveLotteryCreateConditionsEntity[size];
        }
    };
}
