/*
 * Carries a login outcome: user code, token, profile fields, and a nextStep code meant to be
 * compared with SUCCESS, NEED_BIND_PHONE and NEED_COMPLETE_DETAIL. The class itself never branches
 * on nextStep. It implements Parcelable: writeToParcel flattens the fields, and CREATOR rebuilds
 * an instance through the protected Parcel constructor.
 */
package com.lorranor.business.user.me.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorranor.foundation.util.NonProguard;

/**
 * Description 登录结果实体
 **/
@NonProguard
public class LoginResultEntity implements Parcelable {
    //用户Id
    public String userCode;
    //Token
    public String token;

    //登录成功
    public final static int SUCCESS = 200;
    //下一步需绑定手机号
    public final static int NEED_BIND_PHONE = 10010;
    //下一步需完善用户信息
    public final static int NEED_COMPLETE_DETAIL = 10011;
    //下一步操作标识
    public int nextStep;

    public String _nickName;
    public String _avatar;
    public String _unionId;

    public boolean isSkip; //登录后是否跳过
    public boolean isGuide; //除登录后是否从引导页登录

    public LoginResultEntity() {
    }

    /**
     * Android uses CREATOR to rebuild instances from a parcel; newArray only allocates an array of
     * nulls of the requested size.
     */
    public static final Creator<LoginResultEntity> CREATOR = new Creator<LoginResultEntity>() {
        @Override
        public LoginResultEntity createFromParcel(Parcel in) {
            return new LoginResultEntity(in);
        }

        @Override
        public LoginResultEntity[] newArray(int size) {
            return new LoginResultEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes token first, then userCode, nextStep and the three underscore fields. The Parcel
     * constructor must read in exactly this order, because a parcel stores no field names.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeString(userCode);
        dest.writeInt(nextStep);
        dest.writeString(_nickName);
        dest.writeString(_avatar);
        dest.writeString(_unionId);
    }


    protected LoginResultEntity(Parcel in) {
        token = in.readString();
        userCode = in.readString();
        nextStep = in.readInt();
        _nickName = in.readString();
        _avatar = in.readString();
        _unionId = in.readString();
    }

}
