/*
 * Holds a group space's details and derives display text and permission checks from them. Counts
 * are formatted by StringUtils.formatCount. The owner check compares spaceUserCode with the
 * current user id from the user protocol. writeToParcel and the Parcel constructor must list all
 * ten fields in the same order, so a field added to one must be added at the same position in the
 * other.
 */
package com.lorranor.business.im.groupdynamic.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.bridalix.android.library.kit.util.StringUtils;
import com.lorranor.foundation.protocol.ModuleProtocols;

@Keep
public class GroupZoneDetailEntity implements Parcelable {

    public String spaceCode;
    public String spaceAvatar;
    public String spaceName;
    public String spaceDesc;
    /**
     * Filled from the JSON key groupOwnerName instead of this field's own name.
     */
    @SerializedName("groupOwnerName")
    public String spaceOwnerName;
    public String spaceUserCode;
    public long memberNum;
    public long trendNum;
    public int publishPower;
	public int groupNum;
    public GroupZoneDetailEntity() {
    }

	public String _memberSizeDisplay() {
    	return StringUtils.formatCount(memberNum);
	}

	public String _feedSizeDisplay() {
    	return StringUtils.formatCount(trendNum);
	}

    public boolean _isMeCanPublish() {
	    // The owner may always publish; anyone else may publish only when publishPower is 2, so a
	    // non-owner with publishPower 1 gets false.
	    return _isMeOwner() || publishPower == 2;
    }

    public boolean _isMeOwner() {
	    // TextUtils.equals treats two nulls as equal, so a null spaceUserCode matches a null user
	    // id.
	    return TextUtils.equals(spaceUserCode, ModuleProtocols.getUserProtocol().userId());
    }

	public static final Creator<GroupZoneDetailEntity> CREATOR = new Creator<GroupZoneDetailEntity>() {
		@Override
		public GroupZoneDetailEntity createFromParcel(Parcel in) {

			return new GroupZoneDetailEntity(in);
		}

		@Override
		public GroupZoneDetailEntity[] newArray(int size) {
			return new GroupZoneDetailEntity[size];
		}
	};

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(spaceCode);
        parcel.writeString(spaceAvatar);
        parcel.writeString(spaceName);
        parcel.writeString(spaceDesc);
        parcel.writeString(spaceOwnerName);
        parcel.writeString(spaceUserCode);
        parcel.writeLong(memberNum);
        parcel.writeLong(trendNum);
        parcel.writeInt(publishPower);
        parcel.writeInt(groupNum);
    }

    /**
     * Reading one field out of order would shift every later value, for example memberNum would
     * receive trendNum.
     */
    protected GroupZoneDetailEntity(Parcel parcel) {
    	spaceCode = parcel.readString();
    	spaceAvatar = parcel.readString();
    	spaceName = parcel.readString();
    	spaceDesc = parcel.readString();
    	spaceOwnerName = parcel.readString();
    	spaceUserCode = parcel.readString();
    	memberNum = parcel.readLong();
    	trendNum = parcel.readLong();
    	publishPower = parcel.readInt();
        groupNum = parcel.readInt();
    }
}
