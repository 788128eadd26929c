/*
 * Declares the product-group list item binding: a divider view, a title text view and a bindable
 * LivePdtGroupEntity held in mData. Callers get an instance through bind or inflate for
 * item_live_add_pdt_group_item and then call setData. The concrete subclass implements setData to
 * store the entity and schedule a rebind, and getData returns whatever was last stored.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.live.sdk.business.entity.LivePdtGroupEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemLiveAddPdtGroupItemBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final TextView tvTitle;
    /**
     * This field is written only through setData and may be null; the subclass then binds an empty
     * title.
     */
    @Bindable
    protected LivePdtGroupEntity mData;

    /**
     * The subclass passes the mapped views here; the fields are final and never reassigned.
     */
    protected ItemLiveAddPdtGroupItemBinding(Object bindingComponent, View root, int localFieldCount, View divider, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.tvTitle = tvTitle;
    }

    public static ItemLiveAddPdtGroupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveAddPdtGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveAddPdtGroupItemBinding)ViewDataBinding.bind(component, view, R.layout.item_live_add_pdt_group_item);
    }

    /**
     * If attachToRoot is false, root only supplies layout parameters; if true, the inflated tree
     * is added to it.
     */
    @NonNull
    public static ItemLiveAddPdtGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveAddPdtGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLiveAddPdtGroupItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_add_pdt_group_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveAddPdtGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and false, so the item is returned unattached and without parent layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ItemLiveAddPdtGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemLiveAddPdtGroupItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_add_pdt_group_item, null, false, component);
    }

    /**
     * Implementations store the entity, which may be null, and schedule a rebind rather than
     * updating views at once.
     */
    public abstract void setData(@Nullable LivePdtGroupEntity data);

    /**
     * Returns the last value passed to setData, or null before the first call.
     */
    @Nullable
    public LivePdtGroupEntity getData() {
        return this.mData;
    }
}
