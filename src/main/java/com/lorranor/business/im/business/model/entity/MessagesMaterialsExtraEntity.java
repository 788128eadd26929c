/*
 * Carries a title, a URL, a share icon URL and a raw JSON body. It can pass through a Parcel,
 * which writes and reads these four strings in the same order.
 */
package com.lorranor.business.im.business.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class MessagesMaterialsExtraEntity implements Parcelable {
    public String title;
    public String url;
    public String shareIconUrl;
    /**
     * Kept as an unparsed JSON string and carried through the Parcel as plain text.
     */
    public String bodyJson;

    public MessagesMaterialsExtraEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(url);
        dest.writeString(shareIconUrl);
        dest.writeString(bodyJson);
    }

    /**
     * Must read in exactly the order writeToParcel writes. Reordering only one side shifts each
     * later string into the wrong field.
     */
    protected MessagesMaterialsExtraEntity(Parcel in) {
        title = in.readString();
        url = in.readString();
        shareIconUrl = in.readString();
        bodyJson = in.readString();
    }

    /**
     * Android calls this CREATOR to rebuild single instances and arrays of this type from a
     * Parcel.
     */
    public static final Creator<MessagesMaterialsExtraEntity> CREATOR = new Creator<MessagesMaterialsExtraEntity>() {
        @Override
        public MessagesMaterialsExtraEntity createFromParcel(Parcel in) {
            return new MessagesMaterialsExtraEntity(in);
        }

        @Override
        public MessagesMaterialsExtraEntity[] newArray(int size) {
            return new MessagesMaterialsExtraEntity[size];
        }
    };
}
