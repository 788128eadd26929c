/*
 * Describes a supplier the user works with, parcelable so it can pass between components. It
 * builds display strings for the delivery type, the join time and the supplier name. The name
 * comes from the user protocol module, which receives both the code and the nickname. Parcel
 * reading and writing share one field order that differs from declaration order.
 */
package com.lorranor.business.trade.distribution.model.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.util.DateUtils;
import com.lorranor.foundation.util.NonProguard;
import com.dalneren.siyouApp.R;

/**
 * 供应商
 */
@NonProguard
public class ItemSupplierEntity implements Parcelable {

    /**
     * 供应商编号
     */
    public String supplierCode;
    /**
     * 供应商昵称
     */
    public String supplierNickName;
    /**
     * 供应商头像
     */
    public String supplierAvatar;
    /**
     * 供货方式  10、供应商发货
     */
    public int    deliveryType;
    /**
     * 合作状态
     */
    public int    status;
    /**
     * 创建时间（加入时间）
     */
    public long   createTime;
    /**
     * 商品数量
     */
    public int    productCount;
    /**
     * 用户id
     */
    public String userCode;

    /**
     * Reads code, nickname, avatar, productCount, status, createTime, deliveryType and userCode,
     * which is exactly the order writeToParcel uses. Changing one side without the other corrupts
     * later fields.
     */
    protected ItemSupplierEntity(Parcel in) {

        supplierCode = in.readString();
        supplierNickName = in.readString();
        supplierAvatar = in.readString();
        productCount = in.readInt();
        status = in.readInt();
        createTime = in.readLong();
        deliveryType = in.readInt();
        userCode = in.readString();
    }

    /**
     * 供货方式文本展示
     */
    public String deliveryTypeShowing(Context context) {

        // Only 10 maps to supplier delivery. Every other value, including the default 0, shows
        // distributor delivery.
        return context.getString(deliveryType == 10 ? R.string.deliver_by_supplier : R.string.deliver_by_dstber);
    }

    /**
     * 加入时间文本展示
     */
    public String joinTimeShowing() {

        // Uses the same absolute date-time format that DistributorInfoEntity uses for its join
        // time.
        return DateUtils.formatDateTime(createTime);
    }

    /**
     * 供货商用户名展示
     */
    public String supplierNameShowing() {

        // Passes both supplierCode and supplierNickName to the user protocol, which returns the
        // text that is shown.
        return ModuleProtocols.getUserProtocol().otherUserNameShowing(supplierCode, supplierNickName);
    }

    @Override
    public int describeContents() {

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(supplierCode);
        dest.writeString(supplierNickName);
        dest.writeString(supplierAvatar);
        dest.writeInt(productCount);
        dest.writeInt(status);
        dest.writeLong(createTime);
        dest.writeInt(deliveryType);
        dest.writeString(userCode);
    }

    /**
     * Rebuilds instances through the protected constructor. newArray returns a null-filled array
     * of the requested size.
     */
    public static final Creator<ItemSupplierEntity> CREATOR = new Creator<ItemSupplierEntity>() {

        @Override
        public ItemSupplierEntity createFromParcel(Parcel in) {

            return new ItemSupplierEntity(in);
        }

        @Override
        public ItemSupplierEntity[] newArray(int size) {

            return new ItemSupplierEntity[size];
        }
    };
}
