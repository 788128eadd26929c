/*
 * Parcelable carrying tracking values from a forwarded chat message: the message type, the message
 * id, and the sharer's id and role. It is built either from a ChatMessageEntity or from a parcel,
 * and the four fields are written and read in the same order.
 */
package com.lorranor.business.im.share.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.welrerio.im.db.protocol.annotations.MemberRole;
import com.lorranor.business.im.chat.model.entity.ChatMessageEntity;

/**
 * 转发消息带过去的SPM参数
 */
@Keep
public class IMShareElementSPMExtraEntity implements Parcelable {
    //消息类型
    public int mType;
    public String mNo;

    //分享者用户ID
    public String shareUser;
    //分享者用户角色，默认10
    @MemberRole
    public int shareUserType = 10;

    /**
     * Leaves shareUserType at its default of 10 and the other fields null or zero.
     */
    public IMShareElementSPMExtraEntity() {
    }

    /**
     * Copies fields straight from messageEntity; passing null throws NullPointerException.
     */
    public IMShareElementSPMExtraEntity(ChatMessageEntity messageEntity){
        mNo = messageEntity.messageId;
        mType = messageEntity.sdkMessageType;
        shareUser = messageEntity.chatFrom;
        // A role of zero or below falls back to the default 10, for example senderGroupRole 0
        // gives 10 and 20 gives 20.
        shareUserType = (messageEntity.senderGroupRole > 0) ? messageEntity.senderGroupRole : 10;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mType);
        dest.writeString(this.mNo);
        dest.writeString(this.shareUser);
        dest.writeInt(this.shareUserType);
    }

    /**
     * Reads int, string, string, int, matching writeToParcel exactly.
     */
    protected IMShareElementSPMExtraEntity(Parcel in) {
        this.mType = in.readInt();
        this.mNo = in.readString();
        this.shareUser = in.readString();
        this.shareUserType = in.readInt();
    }

    public static final Parcelable.Creator<IMShareElementSPMExtraEntity> CREATOR = new Parcelable.Creator<IMShareElementSPMExtraEntity>() {
        @Override
        public IMShareElementSPMExtraEntity createFromParcel(Parcel source) {
            return new IMShareElementSPMExtraEntity(source);
        }

        @Override
        public IMShareElementSPMExtraEntity[] newArray(int size) {
            return new IMShareElementSPMExtraEntity[size];
        }
    };
}
