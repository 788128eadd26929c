/*
 * Declares the pay-type list item binding. It holds public references to a text view used as a
 * checkbox, an icon and a plain View, plus the bindable PackagePayTypeVO that drives them. setData
 * is left to the concrete subclass, which stores the value, marks it dirty and requests a rebind.
 * The static inflate and bind methods build instances from the imm_item_pay_type layout and use
 * the default binding component when none is given.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.redpacket.model.entity.PackagePayTypeVO;

public abstract class ImmItemPayTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView immCheckbox;
    @NonNull
    public final ImageView immImageview6;
    @NonNull
    public final View immTextview15;
    /**
     * Holds the last value passed to setData and stays null until then; getData returns it
     * unchanged.
     */
    @Bindable
    protected PackagePayTypeVO mData;
    /**
     * The subclass passes the views it found in its bindings array, and 0 local fields because it
     * tracks no observable fields.
     */
    protected ImmItemPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView immCheckbox, ImageView immImageview6, View immTextview15) {
        super(_bindingComponent, _root, _localFieldCount);
        this.immCheckbox = immCheckbox;
        this.immImageview6 = immImageview6;
        this.immTextview15 = immTextview15;
    }
    @Nullable
    public PackagePayTypeVO getData() {
        return mData;
    }
    /**
     * The implementation stores the value, sets dirty bit 0x1, announces id 4 and requests a
     * rebind, so the views follow the new value on the next pass.
     */
    public abstract void setData(@Nullable PackagePayTypeVO Data);
    @NonNull
    public static ImmItemPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImmItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImmItemPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false creates the item detached and without parent layout
        // params.
        return (ImmItemPayTypeBinding) ViewDataBinding.inflateInternal(inflater, com.dalneren.siyouApp.R.layout.imm_item_pay_type, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ImmItemPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ImmItemPayTypeBinding) ViewDataBinding.inflateInternal(inflater, com.dalneren.siyouApp.R.layout.imm_item_pay_type, root, attachToRoot, component);
    }
    public static ImmItemPayTypeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImmItemPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the imm_item_pay_type
        // layout.
        return (ImmItemPayTypeBinding)bind(component, view, com.dalneren.siyouApp.R.layout.imm_item_pay_type);
    }
}
