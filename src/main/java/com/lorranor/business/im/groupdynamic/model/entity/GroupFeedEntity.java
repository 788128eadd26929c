/*
 * Models one post in a group space feed, adding display helpers and Parcel support. _displayName
 * and _isMyFeed compare userCode with the current user id from the user protocol, and _getImages
 * collects the URLs of attachments whose type is 1. The Parcel constructor reads fields in exactly
 * the order writeToParcel writes them, with the attachment list and the two underscore fields
 * last.
 */
package com.lorranor.business.im.groupdynamic.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;

@Keep
public class GroupFeedEntity implements Parcelable {
    public String trendCode;
    public String userCode;
    public String content;
    public int topSeq;
    public String avatar;
    public String nickName;
    public long createTime;
    public boolean isOwner;
    /**
     * The JSON key is spelled attchment, so changing this annotation value would stop Gson from
     * filling the list.
     */
    @SerializedName("attchment")
    public ArrayList<GroupFeedAttachEntity> attachment = new ArrayList<>();
	public String _sortCode;
	public String _spaceCode;
    public GroupFeedEntity() {
    }

	public String _displayName() {
		// The current user's own posts always show the nickname and skip the remark lookup.
		if (_isMyFeed()) {
			return nickName;
		}
		String remark = ModuleProtocols.getUserProtocol().otherUserRemark(userCode);
		// Falls back to nickName when the remark is null or empty.
		return TextUtils.isEmpty(remark) ? nickName : remark;
	}

	/**
	 * The single parameter is not read, so the result depends only on createTime, which Date
	 * treats as milliseconds since the epoch.
	 */
	public String _displayTime(boolean single) {
		return DateUtils.formatFriendlyTime(new Date(createTime));
	}

	public ArrayList<String> _getImages() {
		ArrayList<String> images = new ArrayList<>();
		// A null attachment list gives an empty result instead of throwing.
		if (attachment != null) {
			for (GroupFeedAttachEntity item : attachment) {
				// Only type 1 attachments count as images; for example, types [1, 2, 1] give two
				// URLs.
				if (item.type == 1) {
					images.add(item.url);
				}
			}
		}
		return images;
	}

	public boolean _isMyFeed() {
		return TextUtils.equals(ModuleProtocols.getUserProtocol().userId(), userCode);
	}

    protected GroupFeedEntity(Parcel in) {
        trendCode = in.readString();
        userCode = in.readString();
        content = in.readString();
        topSeq = in.readInt();
        avatar = in.readString();
        nickName = in.readString();
        createTime = in.readLong();
        isOwner = in.readByte() != 0;
        // createTypedArrayList restores the list written by writeTypedList, and a null list
        // written out reads back as null.
        attachment = in.createTypedArrayList(GroupFeedAttachEntity.CREATOR);
	    _sortCode = in.readString();
	    _spaceCode = in.readString();
    }

	public static final Creator<GroupFeedEntity> CREATOR = new Creator<GroupFeedEntity>() {
		@Override
		public GroupFeedEntity createFromParcel(Parcel in) {
			return new GroupFeedEntity(in);
		}

		@Override
		public GroupFeedEntity[] newArray(int size) {
			return new GroupFeedEntity[size];
		}
	};

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(trendCode);
        parcel.writeString(userCode);
        parcel.writeString(content);
        parcel.writeInt(topSeq);
        parcel.writeString(avatar);
        parcel.writeString(nickName);
        parcel.writeLong(createTime);
        parcel.writeByte((byte) (isOwner ? 1 : 0));
        parcel.writeTypedList(attachment);
	    parcel.writeString(_sortCode);
	    parcel.writeString(_spaceCode);
    }
}
