/*
 * Represents one product group, with its code, name, product count and a selection flag that
 * data-binding observers watch. The selection setter stores the value and then notifies listeners.
 * The object, selection included, round-trips through a Parcel via the protected constructor and
 * writeToParcel.
 */
package com.lorranor.business.trade.feed.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lorranor.foundation.util.NonProguard;

@NonProguard
public class ProductGroupItemEntity extends BaseObservable implements Parcelable {

    public String productGroupCode;
    public String productGroupName;

    public int productCount;
    /**
     * Private, so changes after construction go through set_select, the only place that raises the
     * change notification.
     */
    private boolean _select;

    @Bindable
    public boolean is_select() {
        return _select;
    }

    public void set_select(boolean _select) {
        this._select = _select;
        // data binding id of the _select property
        notifyPropertyChanged(61);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so a field added or moved must
     * change in both places. The boolean travels as one byte, where nonzero means true.
     */
    protected ProductGroupItemEntity(Parcel in) {
        productGroupCode = in.readString();
        productGroupName = in.readString();
        productCount = in.readInt();
        _select = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productGroupCode);
        dest.writeString(productGroupName);
        dest.writeInt(productCount);
        dest.writeByte((byte) (_select ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable needs this to rebuild instances; createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final Creator<ProductGroupItemEntity> CREATOR = new Creator<ProductGroupItemEntity>() {
        @Override
        public ProductGroupItemEntity createFromParcel(Parcel in) {
            return new ProductGroupItemEntity(in);
        }

        @Override
        public ProductGroupItemEntity[] newArray(int size) {
            return new ProductGroupItemEntity[size];
        }
    };
}
