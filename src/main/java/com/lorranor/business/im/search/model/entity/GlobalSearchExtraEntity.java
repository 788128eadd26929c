/*
 * Parcelable bundle of a chat's name, id, avatar, type and search keyword, put in an intent and
 * read back by ChatSearchActivity. ChatSearchActivity uses the chat id and type to build its view
 * model, and uses the type and name for analytics. The parcel constructor and writeToParcel must
 * keep the same field order: four strings, then one int.
 */
package com.lorranor.business.im.search.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorranor.foundation.util.NonProguard;

/**
 * 全局搜索的 Extra 对象，传入 ChatSearchActivity
 */
@NonProguard
public class GlobalSearchExtraEntity implements Parcelable {
    private String  chatName;
    private String  keyword;
    private String  chatId;
    private String  avatar;
    /**
     * ChatSearchActivity treats 0 as a one-to-one chat and any other value as a group.
     */
    private int     chatType;

    public GlobalSearchExtraEntity() {
    }

    /**
     * Reads chatName, keyword, chatId and avatar, then chatType, in exactly the order
     * writeToParcel writes them; a mismatch would silently swap the strings.
     */
    protected GlobalSearchExtraEntity(Parcel in) {
        chatName = in.readString();
        keyword = in.readString();
        chatId = in.readString();
        avatar = in.readString();
        chatType = in.readInt();
    }

    /**
     * Arguments follow the same order as the parcel fields, so for example the keyword comes
     * second, before chatId.
     */
    public GlobalSearchExtraEntity(String chatName, String keyword, String chatId,
                                   String avatar, int chatType) {
        this.chatName = chatName;
        this.keyword = keyword;
        this.chatId = chatId;
        this.avatar = avatar;
        this.chatType = chatType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(chatName);
        dest.writeString(keyword);
        dest.writeString(chatId);
        dest.writeString(avatar);
        dest.writeInt(chatType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by getParcelableExtra to rebuild the object; it must stay public, static and named
     * CREATOR.
     */
    public static final Creator<GlobalSearchExtraEntity> CREATOR = new Creator<GlobalSearchExtraEntity>() {
        @Override
        public GlobalSearchExtraEntity createFromParcel(Parcel in) {
            return new GlobalSearchExtraEntity(in);
        }

        @Override
        public GlobalSearchExtraEntity[] newArray(int size) {
            return new GlobalSearchExtraEntity[size];
        }
    };

    public String getAvatar() {
        return avatar;
    }

    public String getChatId() {
        return chatId;
    }

    public String getChatName() {
        return chatName;
    }

    public int getChatType() {
        return chatType;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
