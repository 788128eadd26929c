/*
 * Parcelable model for one scheduled-mute rule: an id, an int array of cycle days, begin and end
 * time strings, and an int open flag. It is passed between screens in an Intent under the
 * MUTE_EXTRA key. Parcel writing and reading use the same fixed field order, so the two must be
 * changed together. The getters and setters give plain access to the fields.
 */
package com.lorranor.business.im.groupfunction.common.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorranor.foundation.util.NonProguard;

/**
 * @description: 定时禁言Bean
 */
@NonProguard
public class MuteDefiniteTimeExtra implements Parcelable {

    /**
     * Intent extra key. The settings screen reads the rule back with this same key.
     */
    public static final String MUTE_EXTRA = "MuteDefiniteTimeExtra";
    private String id;
    private int[] cycle;
    private String beginTime;
    private String endTime;
    private int isOpen;

    public MuteDefiniteTimeExtra() {
    }

    public MuteDefiniteTimeExtra(String id, int[] cycle, String beginTime, String endTime, int isOpen) {
        this.id = id;
        this.cycle = cycle;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.isOpen = isOpen;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them (id, cycle, beginTime, endTime,
     * isOpen). A change to one order without the other shifts every later field.
     */
    protected MuteDefiniteTimeExtra(Parcel in) {
        this.id = in.readString();
        // createIntArray gives back null when writeIntArray was given a null array, so a null
        // cycle survives the round trip.
        this.cycle = in.createIntArray();
        this.beginTime = in.readString();
        this.endTime = in.readString();
        this.isOpen = in.readInt();
    }

    /**
     * Parcelable requires this static CREATOR so Android can rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<MuteDefiniteTimeExtra> CREATOR = new Creator<MuteDefiniteTimeExtra>() {
        @Override
        public MuteDefiniteTimeExtra createFromParcel(Parcel in) {
            return new MuteDefiniteTimeExtra(in);
        }

        @Override
        public MuteDefiniteTimeExtra[] newArray(int size) {
            return new MuteDefiniteTimeExtra[size];
        }
    };

    public String getBeginTime() {
        return beginTime;
    }

    public int[] getCycle() {
        return cycle;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setCycle(int[] cycle) {
        this.cycle = cycle;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any new field must be added here and in the Parcel constructor at the same position.
        dest.writeString(this.id);
        dest.writeIntArray(this.cycle);
        dest.writeString(this.beginTime);
        dest.writeString(this.endTime);
        dest.writeInt(this.isOpen);
    }

}
