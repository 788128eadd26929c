/*
 * Holds one media item of a note, a URL and an int type, and writes and reads them through a
 * Parcel, type first and then URL.
 */
package com.lorranor.business.im.business.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class RichContentsEntity implements Parcelable {
    public String url;
    public int type;

    /**
     * The only declared constructor, and it needs a Parcel. It reads type before url, matching
     * writeToParcel.
     */
    protected RichContentsEntity(Parcel in) {
        type = in.readInt();
        url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * NoteEntity passes this CREATOR to createTypedArrayList to rebuild its richMedias list.
     */
    public static final Creator<RichContentsEntity> CREATOR = new Creator<RichContentsEntity>() {
        @Override
        public RichContentsEntity createFromParcel(Parcel in) {
            return new RichContentsEntity(in);
        }

        @Override
        public RichContentsEntity[] newArray(int size) {
            return new RichContentsEntity[size];
        }
    };
}
