/*
 * Declares the binding for the item_live_anchor_lottery_create_comment layout, exposing a label
 * (view4), a Switch (view5) and a plain View (view6) along with the bindable
 * LiveAnchorLotteryCreateItemEntity held in mData. The static inflate and bind methods delegate to
 * ViewDataBinding with that layout id and cast the result to this type. Concrete subclasses must
 * implement setData to store the entity and schedule a rebind.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.live.business.view.lottery.LiveAnchorLotteryCreateItemEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemLiveAnchorLotteryCreateCommentBinding extends ViewDataBinding {
    @Bindable
    protected LiveAnchorLotteryCreateItemEntity mData;
    @NonNull
    public final TextView view4;
    @NonNull
    public final Switch view5;
    @NonNull
    public final View view6;

    /**
     * Implemented by subclasses; getData returns whatever was last stored in mData, null until
     * set.
     */
    public abstract void setData(@Nullable LiveAnchorLotteryCreateItemEntity liveAnchorLotteryCreateItemEntity);

    @Nullable
    public LiveAnchorLotteryCreateItemEntity getData() {
        return this.mData;
    }

    /**
     * The local field count tells the base binding how many observable slots the subclass
     * registers.
     */
    protected ItemLiveAnchorLotteryCreateCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView view4, Switch view5, View view6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }

    @NonNull
    public static ItemLiveAnchorLotteryCreateCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveAnchorLotteryCreateCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLiveAnchorLotteryCreateCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_anchor_lottery_create_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLiveAnchorLotteryCreateCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveAnchorLotteryCreateCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemLiveAnchorLotteryCreateCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_anchor_lottery_create_comment, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view of this layout; a view from another layout makes the cast
     * fail.
     */
    public static ItemLiveAnchorLotteryCreateCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveAnchorLotteryCreateCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLiveAnchorLotteryCreateCommentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_live_anchor_lottery_create_comment);
    }
}
