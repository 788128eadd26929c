/*
 * Holds one selected entry, an integer entrance type and a string value, and is Parcelable so it
 * can be passed between Android components; writeToParcel writes the type and then the value, and
 * the Parcel constructor reads them back in that same order.
 */
package com.lorranor.live.sdk.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class LiveSelectedEntryItemEntity implements Parcelable {

    /**
     * Entrance declares no members or allowed values, so marking entranceType with it does not
     * limit which ints may be stored.
     */
    public @interface Entrance {
    }

    @Entrance
    public int entranceType;
    public String value;

    public LiveSelectedEntryItemEntity() {
    }

    /**
     * Reads the int before the string to mirror writeToParcel; if one side changes without the
     * other, the fields are read from the wrong places.
     */
    protected LiveSelectedEntryItemEntity(Parcel parcel) {
        this.entranceType = parcel.readInt();
        this.value = parcel.readString();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.entranceType);
        parcel.writeString(this.value);
    }

    public static final Parcelable.Creator<LiveSelectedEntryItemEntity> CREATOR = new Parcelable.Creator<LiveSelectedEntryItemEntity>() {
        @Override // android.os.Parcelable.Creator
        public LiveSelectedEntryItemEntity createFromParcel(Parcel parcel) {
            return new LiveSelectedEntryItemEntity(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public LiveSelectedEntryItemEntity[] newArray(int i) {
            return new LiveSelectedEntryItemEntity[i];
        }
    };
}
