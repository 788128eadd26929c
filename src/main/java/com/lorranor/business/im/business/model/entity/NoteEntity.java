/*
 * Describes a note: counts of activities, products and media, a title, URL, material id, a user
 * code, and a list of rich media items. It passes through a Parcel, where the write and read
 * orders must match step for step.
 */
package com.lorranor.business.im.business.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class NoteEntity implements Parcelable {

    public String userCode;
    public int activityCount;
    public int productCount;
    public int mediaCount;
    public String title;
    public String url;
    public String materialId;
    // 笔记内视频图片
    public ArrayList<RichContentsEntity> richMedias;

    /**
     * The empty constructor lets code build a note and fill the public fields directly.
     */
    public NoteEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userCode);
        dest.writeInt(activityCount);
        // writeTypedList writes a marker for a null list, so createTypedArrayList gives back null
        // rather than an empty list.
        dest.writeTypedList(richMedias);
        dest.writeString(materialId);
        dest.writeString(title);
        dest.writeInt(productCount);
        dest.writeString(url);
        dest.writeInt(mediaCount);
    }

    protected NoteEntity(Parcel in) {
        userCode = in.readString();
        activityCount = in.readInt();
        // Each item is rebuilt through RichContentsEntity.CREATOR, which reads type before url.
        richMedias = in.createTypedArrayList(RichContentsEntity.CREATOR);
        materialId = in.readString();
        title = in.readString();
        productCount = in.readInt();
        url = in.readString();
        mediaCount = in.readInt();
    }

    public static final Creator<NoteEntity> CREATOR = new Creator<NoteEntity>() {
        @Override
        public NoteEntity createFromParcel(Parcel in) {
            return new NoteEntity(in);
        }

        @Override
        public NoteEntity[] newArray(int size) {
            return new NoteEntity[size];
        }
    };
}
