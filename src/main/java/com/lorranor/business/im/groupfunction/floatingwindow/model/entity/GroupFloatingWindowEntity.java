/*
 * Carries one group floating window between screens as a Parcelable. writeToParcel writes the
 * eight fields in a fixed order, and the Parcel constructor reads them back in that same order.
 * CREATOR lets the platform rebuild single items and arrays, as when the create screen reads its
 * data_list extra.
 */
package com.lorranor.business.im.groupfunction.floatingwindow.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;

import com.lorranor.foundation.util.NonProguard;

/**
 * <p>描 述：群组悬浮窗实体类</p>
 */
@NonProguard
public class GroupFloatingWindowEntity implements Parcelable {
    /**
     * 群组悬浮窗id
     */
    public long id;

    /**
     * 群组id
     */
    public String groupId;

    /**
     * 类型
     *
     * @see GroupFloatingWindowRespEntity.Type
     */
    @GroupFloatingWindowRespEntity.Type
    public int type;

    /**
     * 标题
     */
    public String title;

    /**
     * 图标索引
     */
    public int iconIndex;

    /**
     * 图标
     */
    @DrawableRes
    public int icon;

    /**
     * 链接
     */
    public String url;

    /**
     * 是否显示
     */
    public boolean open;

    /**
     * Empty constructor for filling an entity field by field; the Parcel constructor is for
     * CREATOR.
     */
    public GroupFloatingWindowEntity() {
    }

    @Override
    public int describeContents() {
        // Zero, since none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.groupId);
        dest.writeInt(this.type);
        dest.writeString(this.title);
        dest.writeInt(this.iconIndex);
        dest.writeInt(this.icon);
        dest.writeString(this.url);
        // open is written as byte 1 or 0, and any nonzero byte reads back as true.
        dest.writeByte(this.open ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads must follow writeToParcel exactly. Adding or reordering a field on only one side
     * shifts every later value, so url or open would get another field's data.
     */
    protected GroupFloatingWindowEntity(Parcel in) {
        this.id = in.readLong();
        this.groupId = in.readString();
        this.type = in.readInt();
        this.title = in.readString();
        this.iconIndex = in.readInt();
        this.icon = in.readInt();
        this.url = in.readString();
        this.open = in.readByte() != 0;
    }

    public static final Parcelable.Creator<GroupFloatingWindowEntity> CREATOR = new Parcelable.Creator<GroupFloatingWindowEntity>() {
        @Override
        public GroupFloatingWindowEntity createFromParcel(Parcel source) {
            return new GroupFloatingWindowEntity(source);
        }

        @Override
        public GroupFloatingWindowEntity[] newArray(int size) {
            return new GroupFloatingWindowEntity[size];
        }
    };
}
