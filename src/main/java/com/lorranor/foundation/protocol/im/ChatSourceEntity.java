/*
 * Parcelable pair of gid and gName strings that ChatActivityStarter puts into the chat Bundle.
 * CREATOR rebuilds it through the protected Parcel constructor.
 */
package com.lorranor.foundation.protocol.im;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class ChatSourceEntity implements Parcelable {

    public String gid;
    public String gName;
    public static final Creator<ChatSourceEntity> CREATOR = new Creator<ChatSourceEntity>() {
        @Override
        public ChatSourceEntity createFromParcel(Parcel in) {
            return new ChatSourceEntity(in);

        }

        @Override
        public ChatSourceEntity[] newArray(int size) {
            return new ChatSourceEntity[size];
        }

    };

    public ChatSourceEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes gid and then gName. The Parcel constructor reads them in the same order, so adding a
     * field needs matching changes in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(gid);
        dest.writeString(gName);
    }

    protected ChatSourceEntity(Parcel in) {
        gid = in.readString();
        gName = in.readString();
    }
}
