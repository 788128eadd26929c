/*
 * Declares the typed view fields and the bindable dialog variable for the lottery-open dialog
 * layout, plus static factories that inflate that layout or bind an existing view to it. A
 * concrete subclass supplies setDialog and the binding logic. Callers get an instance through
 * inflate or bind and set the dialog, and the subclass then pushes values into the views held
 * here. The public final view fields are assigned once in the constructor and never change
 * afterwards.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.lorranor.business.live.business.view.lottery.LiveAnchorLotteryOpenDialog;

public abstract class DialogLiveLotteryOpenBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView view0;
    @NonNull
    public final android.widget.TextView view1;
    @NonNull
    public final android.widget.TextView view10;
    @NonNull
    public final android.widget.TextView view11;
    @NonNull
    public final android.widget.TextView view2;
    @NonNull
    public final android.widget.TextView view3;
    @NonNull
    public final android.widget.TextView view4;
    @NonNull
    public final android.widget.TextView view5;
    @NonNull
    public final android.widget.TextView view6;
    @NonNull
    public final android.widget.TextView view7;
    @NonNull
    public final android.widget.TextView view8;
    @NonNull
    public final android.widget.TextView view9;
    // variables
    @Bindable
    protected LiveAnchorLotteryOpenDialog mDialog;

    /**
     * localFieldCount tells the base class how many observable fields the subclass tracks; the
     * views arrive already located in the inflated tree.
     */
    protected DialogLiveLotteryOpenBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView view0, android.widget.TextView view1, android.widget.TextView view10, android.widget.TextView view11, android.widget.TextView view2, android.widget.TextView view3, android.widget.TextView view4, android.widget.TextView view5, android.widget.TextView view6, android.widget.TextView view7, android.widget.TextView view8, android.widget.TextView view9) {
        super(bindingComponent, root, localFieldCount);
        this.view0 = view0;
        this.view1 = view1;
        this.view10 = view10;
        this.view11 = view11;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
    }

    /**
     * The subclass in this package stores the dialog and schedules a rebind; getDialog returns
     * whatever was stored last, or null before any call.
     */
    public abstract void setDialog(@Nullable com.lorranor.business.live.business.view.lottery.LiveAnchorLotteryOpenDialog Dialog);
    @Nullable
    public com.lorranor.business.live.business.view.lottery.LiveAnchorLotteryOpenDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogLiveLotteryOpenBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and inflates without a parent, so the root is not
        // attached to any view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLiveLotteryOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLiveLotteryOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent){
        // Every inflate overload ends here or in the next method, and both inflate the same
        // lottery-open layout resource.
        return androidx.databinding.ViewDataBinding.<DialogLiveLotteryOpenBinding>inflateInternal(inflater, com.dalneren.siyouApp.R.layout.dialog_live_lottery_open, viewGroup, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DialogLiveLotteryOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<DialogLiveLotteryOpenBinding>inflateInternal(inflater, com.dalneren.siyouApp.R.layout.dialog_live_lottery_open, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one; the cast in
     * the next overload assumes the view comes from the lottery-open layout.
     */
    public static DialogLiveLotteryOpenBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLiveLotteryOpenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogLiveLotteryOpenBinding)bind(bindingComponent, view, com.dalneren.siyouApp.R.layout.dialog_live_lottery_open);
    }
}
