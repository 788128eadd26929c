/*
 * Holds one attachment of a group feed, a type code and a URL plus the local-only fields _plus and
 * _localImagePath, and moves it across Android Parcels. writeToParcel and the Parcel constructor
 * must handle fields in the same order: type, url, _plus as one byte, then the local image path.
 */
package com.lorranor.business.im.groupdynamic.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class GroupFeedAttachEntity implements Parcelable {
    public int type;
    public String url;
    /**
     * tag for bottom plus, off by default
     */
    public Boolean _plus = false;
    public String _localImagePath;

    public GroupFeedAttachEntity() {
    }

	/**
	 * Leaves _plus at false and _localImagePath at null.
	 */
	public GroupFeedAttachEntity(int type, String url) {
		this.type = type;
		this.url = url;
	}
    protected GroupFeedAttachEntity(Parcel in) {
        type = in.readInt();
        url = in.readString();
        // Any non-zero byte reads back as true; writeToParcel only writes 1 or 0.
        _plus = in.readByte() != 0;
        _localImagePath = in.readString();
    }
	public static final Creator<GroupFeedAttachEntity> CREATOR = new Creator<GroupFeedAttachEntity>() {
        @Override
        public GroupFeedAttachEntity createFromParcel(Parcel in) {
            return new GroupFeedAttachEntity(in);
        }

        @Override
        public GroupFeedAttachEntity[] newArray(int size) {
            return new GroupFeedAttachEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(type);
        parcel.writeString(url);
        parcel.writeByte((byte) (_plus ? 1 : 0));
        parcel.writeString(_localImagePath);
    }
}
