/*
 * Declares the lottery activity list item binding: ten text views, one image view, one plain view
 * and a bindable LiveAnchorLotteryActivityItemEntity kept in mData. Instances come from bind or
 * inflate for item_live_anchor_lottery_activity, using the default component when none is given.
 * setData is where a concrete subclass takes the entity and refreshes the views, and getData reads
 * it back.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.live.business.view.lottery.LiveAnchorLotteryActivityItemEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemLiveAnchorLotteryActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView view1;
    @NonNull
    public final TextView view10;
    @NonNull
    public final TextView view11;
    @NonNull
    public final TextView view2;
    @NonNull
    public final ImageView view23;
    @NonNull
    public final TextView view3;
    @NonNull
    public final View view4;
    @NonNull
    public final TextView view5;
    @NonNull
    public final TextView view6;
    @NonNull
    public final TextView view7;
    @NonNull
    public final TextView view8;
    @NonNull
    public final TextView view9;
    /**
     * This field is set through setData and read through getData; it is null until the first
     * setData.
     */
    @Bindable
    protected LiveAnchorLotteryActivityItemEntity mData;

    /**
     * Each view reference is assigned once here and never changes. The argument order must match
     * the subclass's call, because ten parameters share the TextView type and a swapped pair would
     * still compile.
     */
    protected ItemLiveAnchorLotteryActivityBinding(Object bindingComponent, View root, int localFieldCount, TextView view1, TextView view10, TextView view11, TextView view2, ImageView view23, TextView view3, View view4, TextView view5, TextView view6, TextView view7, TextView view8, TextView view9) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = view1;
        this.view10 = view10;
        this.view11 = view11;
        this.view2 = view2;
        this.view23 = view23;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
    }

    /**
     * Delegates to the two-argument overload with the default component.
     */
    public static ItemLiveAnchorLotteryActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveAnchorLotteryActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveAnchorLotteryActivityBinding)ViewDataBinding.bind(component, view, R.layout.item_live_anchor_lottery_activity);
    }

    /**
     * If attachToRoot is false, root only supplies layout parameters; if true, the inflated tree
     * is added to it.
     */
    @NonNull
    public static ItemLiveAnchorLotteryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveAnchorLotteryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLiveAnchorLotteryActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_anchor_lottery_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveAnchorLotteryActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and false, so the item comes back unattached; a list adapter or other
     * caller must place it.
     */
    @Deprecated
    @NonNull
    public static ItemLiveAnchorLotteryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemLiveAnchorLotteryActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_anchor_lottery_activity, null, false, component);
    }

    /**
     * Implementations store the entity, which may be null, and schedule a rebind; this class
     * declares no binding logic of its own.
     */
    public abstract void setData(@Nullable LiveAnchorLotteryActivityItemEntity data);

    /**
     * Returns the last entity given to setData, or null if none was set.
     */
    @Nullable
    public LiveAnchorLotteryActivityItemEntity getData() {
        return this.mData;
    }
}
