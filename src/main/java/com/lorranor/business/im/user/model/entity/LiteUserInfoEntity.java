package com.lorranor.business.im.user.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorranor.foundation.util.NonProguard;

/**
 * 精简的用户信息：编号、名称、昵称与头像
 */
@NonProguard
public class LiteUserInfoEntity implements Parcelable {

    public String userCode;
    /** 编号（与 userCode 相同含义，部分接口返回此字段） */
    public String code;
    public String name;
    public String nickName;
    public String avatar;

    public LiteUserInfoEntity() {
    }

    public LiteUserInfoEntity(String userCode, String name, String avatar) {
        this.userCode = userCode;
        this.code = userCode;
        this.name = name;
        this.nickName = name;
        this.avatar = avatar;
    }

    protected LiteUserInfoEntity(Parcel in) {
        userCode = in.readString();
        code = in.readString();
        name = in.readString();
        nickName = in.readString();
        avatar = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userCode);
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(nickName);
        dest.writeString(avatar);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LiteUserInfoEntity> CREATOR = new Creator<LiteUserInfoEntity>() {
        @Override
        public LiteUserInfoEntity createFromParcel(Parcel in) {
            return new LiteUserInfoEntity(in);
        }

        @Override
        public LiteUserInfoEntity[] newArray(int size) {
            return new LiteUserInfoEntity[size];
        }
    };
}
