/*
 * Parcelable set of public fields naming one member of a chat: chat id, user id, avatar, display
 * name and group name. Instances are written and read field by field in one fixed order.
 */
package com.lorranor.business.im.search.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class SearchMemberExtraEntity implements Parcelable {

    public String chatId;
    public String userId;
    public String avatar;
    public String name;
    public String  groupName;

    /**
     * The constructor takes groupName first, but the parcel stores it last, so keep the argument
     * order and the parcel order apart when editing.
     */
    public SearchMemberExtraEntity(String groupName, String chatId, String userId, String avatar, String name) {
        this.groupName = groupName;
        this.chatId = chatId;
        this.userId = userId;
        this.avatar = avatar;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.chatId);
        dest.writeString(this.userId);
        dest.writeString(this.avatar);
        dest.writeString(this.name);
        dest.writeString(this.groupName);
    }

    /**
     * Reads chatId, userId, avatar, name, groupName, which mirrors writeToParcel; any new field
     * must be added at the same place on both sides.
     */
    protected SearchMemberExtraEntity(Parcel in) {
        this.chatId = in.readString();
        this.userId = in.readString();
        this.avatar = in.readString();
        this.name = in.readString();
        this.groupName = in.readString();
    }

    /**
     * Android finds this by name to rebuild instances from a Parcel.
     */
    public static final Creator<SearchMemberExtraEntity> CREATOR = new Creator<SearchMemberExtraEntity>() {
        @Override
        public SearchMemberExtraEntity createFromParcel(Parcel source) {
            return new SearchMemberExtraEntity(source);
        }

        @Override
        public SearchMemberExtraEntity[] newArray(int size) {
            return new SearchMemberExtraEntity[size];
        }
    };
}
