/*
 * Represents a distributor's application under review. It is observable for data binding and
 * parcelable so it can pass between Android components. Status is exposed as a bindable property,
 * and setStatus notifies listeners so bound views refresh. The parcel constructor reads fields in
 * exactly the order writeToParcel writes them.
 */
package com.lorranor.business.trade.distribution.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lorranor.foundation.util.DateUtils;
import com.lorranor.foundation.util.NonProguard;

/**
 * 分销审核
 */
@NonProguard
public class DistributorAuditEntity extends BaseObservable implements Parcelable {

    /**
     * Status value for an approved application, matching the 20 in the status field comment.
     */
    public static final int     AGREE      = 20;
    /**
     * 申请编号
     */
    public              String  applyNo;
    /**
     * 分销商编号
     */
    public              String  distributorCode;
    /**
     * 申请内容
     */
    public              String  applyContent;
    /**
     * 供货方式
     */
    public              int     deliveryType;
    /**
     * 分销商头像
     */
    public              String  distributorAvatar;
    /**
     * 分销商昵称
     */
    public              String  distributorNickName;
    /**
     * 处理人备注
     */
    public              String remark;
    /**
     * 申请状态 20、审核通过 30、拒绝 99、已过期
     */
    public              int     status;
    /**
     * 创建时间
     */
    public              long    createTime;
    /**
     * 已拒绝
     */
    public static final int REFUSED = 30;
    /**
     * 已过期
     */
    public static final int BE_OVERDUE = 99;

    /**
     * Reads fields in the same order writeToParcel writes them, which is not declaration order.
     * Adding a field means changing both methods together, or values shift between fields of the
     * same type.
     */
    protected DistributorAuditEntity(Parcel in) {

        applyNo = in.readString();
        distributorCode = in.readString();
        distributorAvatar = in.readString();
        distributorNickName = in.readString();
        applyContent = in.readString();
        deliveryType = in.readInt();
        status = in.readInt();
        createTime = in.readLong();
        remark = in.readString();
    }

    public String getCreateTime() {

        // createTime is a long that is shown as time relative to now.
        return DateUtils.formatRelativeTime(createTime);
    }

    @Bindable
    public int getStatus() {

        return status;
    }

    public void setStatus(final int status) {

        // Assigning the field alone would not refresh bound views; the notification that follows
        // does.
        this.status = status;
        // data binding id of the "status" property
        notifyPropertyChanged(2);
    }

    @Override
    public int describeContents() {

        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(applyNo);
        dest.writeString(distributorCode);
        dest.writeString(distributorAvatar);
        dest.writeString(distributorNickName);
        dest.writeString(applyContent);
        dest.writeInt(deliveryType);
        dest.writeInt(status);
        dest.writeLong(createTime);
        dest.writeString(remark);
    }

    /**
     * Android uses this to rebuild instances from a Parcel. createFromParcel delegates to the
     * protected constructor.
     */
    public static final Creator<DistributorAuditEntity> CREATOR = new Creator<DistributorAuditEntity>() {

        @Override
        public DistributorAuditEntity createFromParcel(Parcel in) {

            return new DistributorAuditEntity(in);
        }

        @Override
        public DistributorAuditEntity[] newArray(int size) {

            return new DistributorAuditEntity[size];
        }
    };
}
