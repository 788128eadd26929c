/*
 * Describes one entrance's configuration: its type, display text, description, and a default value
 * with its own type code. It is Parcelable so it can travel in Intents or Bundles. The Parcel
 * constructor reads the five fields in the same order writeToParcel writes them: type, text,
 * description, default value, default value type.
 */
package com.lorranor.live.sdk.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class LiveShowEntranceConfigEntity implements Parcelable {
    /**
     * Parcelable requires this public static field; createFromParcel delegates to the Parcel
     * constructor, and newArray only allocates a null-filled array of the requested size.
     */
    public static final Parcelable.Creator<LiveShowEntranceConfigEntity> CREATOR = new Parcelable.Creator<LiveShowEntranceConfigEntity>() {
        @Override // android.os.Parcelable.Creator
        public LiveShowEntranceConfigEntity createFromParcel(Parcel parcel) {
            return new LiveShowEntranceConfigEntity(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public LiveShowEntranceConfigEntity[] newArray(int i) {
            return new LiveShowEntranceConfigEntity[i];
        }
    };
    public String defaultValue;
    public int defaultValueType;
    public String entranceDesc;
    public int entranceType;
    public String entranceText;

    public LiveShowEntranceConfigEntity() {
    }

    /**
     * The read order here is not the declaration order. It must mirror writeToParcel exactly, or
     * strings and ints land in the wrong fields.
     */
    protected LiveShowEntranceConfigEntity(Parcel parcel) {
        this.entranceType = parcel.readInt();
        this.entranceText = parcel.readString();
        this.entranceDesc = parcel.readString();
        this.defaultValue = parcel.readString();
        this.defaultValueType = parcel.readInt();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.entranceType);
        parcel.writeString(this.entranceText);
        parcel.writeString(this.entranceDesc);
        parcel.writeString(this.defaultValue);
        parcel.writeInt(this.defaultValueType);
    }
}
