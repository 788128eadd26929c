/*
 * Holds a distributor's profile and cooperation details, parcelable so it can travel between
 * Android components. The constructor and writeToParcel must keep one shared field order, which
 * differs from declaration order. createTimeFormat turns the join time into date-time text.
 */
package com.lorranor.business.trade.distribution.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorranor.foundation.util.DateUtils;
import com.lorranor.foundation.util.NonProguard;

/**
 * 分销商信息
 */
@NonProguard
public class DistributorInfoEntity implements Parcelable {

    /**
     * 分销商编号
     */
    public String distributorCode;
    /**
     * 分销商头像
     */
    public String distributorAvatar;
    /**
     * 分销商昵称
     */
    public String distributorNickName;
    /**
     * 用户id
     */
    public String userCode;
    /**
     * 商品总数量
     */
    public int    productCount;
    /**
     * 供货方式
     */
    public int    deliveryType;
    /**
     * 创建时间（加入时间）
     */
    public long   createTime;
    /**
     * 分销商状态
     */
    public int    status;

    /**
     * Reads code, avatar, nickname, status, createTime, productCount, deliveryType and userCode in
     * that order. Any mismatch with writeToParcel would silently swap values between fields of the
     * same type.
     */
    protected DistributorInfoEntity(Parcel in) {

        distributorCode = in.readString();
        distributorAvatar = in.readString();
        distributorNickName = in.readString();
        status = in.readInt();
        createTime = in.readLong();
        productCount = in.readInt();
        deliveryType = in.readInt();
        userCode = in.readString();
    }

    public String createTimeFormat() {

        // Formats createTime as an absolute date and time, unlike the audit entity's relative
        // time.
        return DateUtils.formatDateTime(createTime);
    }

    @Override
    public int describeContents() {

        // No file descriptors are written, so no special contents flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(distributorCode);
        dest.writeString(distributorAvatar);
        dest.writeString(distributorNickName);
        dest.writeInt(status);
        dest.writeLong(createTime);
        dest.writeInt(productCount);
        dest.writeInt(deliveryType);
        dest.writeString(userCode);
    }

    /**
     * Required by Parcelable; Android finds it by this field name to recreate instances and
     * arrays.
     */
    public static final Creator<DistributorInfoEntity> CREATOR = new Creator<DistributorInfoEntity>() {

        @Override
        public DistributorInfoEntity createFromParcel(Parcel in) {

            return new DistributorInfoEntity(in);
        }

        @Override
        public DistributorInfoEntity[] newArray(int size) {

            return new DistributorInfoEntity[size];
        }
    };
}
