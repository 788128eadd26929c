/*
 * Parcelable result for one real-name check item. The Parcel constructor reads the fields in the
 * order writeToParcel writes them, and any new field must be added at the same place on both
 * sides. _balance and _bindCard classify the item by its itemId.
 */
package com.lorranor.business.user.realname.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class RealNameCheckItemEntity implements Parcelable {
    public String item; 
    public String desc; 
    public boolean pass; 
    public int itemId;//1余额，3绑卡
    public String itemDesc;


    protected RealNameCheckItemEntity(Parcel in) {
        item = in.readString();
        desc = in.readString();
        // Any nonzero byte reads back as true, matching the 1 or 0 written below.
        pass = in.readByte() != 0;
        itemId = in.readInt();
        itemDesc = in.readString();
    }

    public static final Creator<RealNameCheckItemEntity> CREATOR = new Creator<RealNameCheckItemEntity>() {
        @Override
        public RealNameCheckItemEntity createFromParcel(Parcel in) {
            return new RealNameCheckItemEntity(in);
        }

        @Override
        public RealNameCheckItemEntity[] newArray(int size) {
            return new RealNameCheckItemEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags) {
        dest.writeString(item);
        dest.writeString(desc);
        dest.writeByte((byte) (pass ? 1 : 0));
        dest.writeInt(itemId);
        dest.writeString(itemDesc);
    }
    
    /**
     * An item with any other itemId returns false from both this method and _bindCard.
     */
    public boolean _balance() {
        return itemId == 1;
    }
    
    public boolean _bindCard() {
        return itemId == 3;
    }
}
