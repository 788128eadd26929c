/*
 * Holds what an audio or video call page shows and needs (peer code, name, avatar, room,
 * signature, record id, role, app id) and travels as a Parcelable, as the call activities read it
 * with getParcelableExtra("data"). writeToParcel and the Parcel constructor must walk the nine
 * fields in the same order with the same int or string calls, because Parcel data carries no field
 * names.
 */
package com.lorranor.business.im.rtc.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorranor.foundation.util.NonProguard;

/**
 * 界面展示元素
 */
@NonProguard
public class RtcAudioVideoPageEntity implements Parcelable {

    //音频通话
    public static final int TYPE_AUDIO = 1;
    //视频通话
    public static final int TYPE_VIDEO = 2;
    //呼叫方
    public static final int ROLE_CALLER = 1;
    //接听方
    public static final int ROLE_ANSWER = 2;

    //1（音频）2（视频）
    public int rtcType;
    public String chatTo;
    public String chatToName;
    public String avatarUrl;
    public int roomId;
    public String userSig;
    public String chatInsId;
    //拨打 和 接听的角色
    public int role;
    public int appId;

    /**
     * The framework uses this to rebuild instances; newArray only allocates an array of nulls.
     */
    public static final Creator<RtcAudioVideoPageEntity> CREATOR = new Creator<RtcAudioVideoPageEntity>() {
        @Override
        public RtcAudioVideoPageEntity createFromParcel(Parcel in) {
            return new RtcAudioVideoPageEntity(in);
        }

        @Override
        public RtcAudioVideoPageEntity[] newArray(int size) {
            return new RtcAudioVideoPageEntity[size];
        }
    };

    /**
     * Leaves ints at 0 and strings null; the call activities fall back to this when the Intent has
     * no data extra.
     */
    public RtcAudioVideoPageEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is rtcType, chatTo, chatToName, avatarUrl, roomId, userSig, chatInsId, role,
     * appId; a new field must go at the same position here and in the reading constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.rtcType);
        dest.writeString(this.chatTo);
        dest.writeString(this.chatToName);
        dest.writeString(this.avatarUrl);
        dest.writeInt(this.roomId);
        dest.writeString(this.userSig);
        dest.writeString(this.chatInsId);
        dest.writeInt(this.role);
        dest.writeInt(this.appId);
    }

    /**
     * Reads back in exactly the write order; a mismatch would shift every later field, e.g.
     * reading roomId's int as a string.
     */
    protected RtcAudioVideoPageEntity(Parcel in) {
        this.rtcType = in.readInt();
        this.chatTo = in.readString();
        this.chatToName = in.readString();
        this.avatarUrl = in.readString();
        this.roomId = in.readInt();
        this.userSig = in.readString();
        this.chatInsId = in.readString();
        this.role = in.readInt();
        this.appId = in.readInt();
    }
}
