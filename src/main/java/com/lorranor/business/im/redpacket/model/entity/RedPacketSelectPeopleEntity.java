/*
 * Carries a code, name and avatar triple between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must handle the three strings in the same order, code then name then
 * avatar, or values land in the wrong fields.
 */
package com.lorranor.business.im.redpacket.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.bridalix.android.library.net.base.IBaseEntity;

@Keep
public class RedPacketSelectPeopleEntity implements IBaseEntity, Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<RedPacketSelectPeopleEntity> CREATOR = new Creator<RedPacketSelectPeopleEntity>() {
        @Override
        public RedPacketSelectPeopleEntity createFromParcel(Parcel source) {
            return new RedPacketSelectPeopleEntity(source);
        }

        @Override
        public RedPacketSelectPeopleEntity[] newArray(int size) {
            return new RedPacketSelectPeopleEntity[size];
        }
    };

    public String code;
    public String name;
    public String avatar;

    public RedPacketSelectPeopleEntity(String code, String name, String avatar) {
        this.code = code;
        this.name = name;
        this.avatar = avatar;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.avatar);
    }

    /**
     * Reads back in exactly the order writeToParcel wrote.
     */
    protected RedPacketSelectPeopleEntity(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.avatar = in.readString();
    }
}
