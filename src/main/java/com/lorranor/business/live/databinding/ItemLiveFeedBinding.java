/*
 * Declares the binding for a live-feed list item. It holds the seven views of the item layout and
 * a bindable LiveDetailEntity, and leaves setData to a concrete subclass that turns the entity
 * into view state. Each static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.item_live_feed. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.live.sdk.business.entity.LiveDetailEntity;
import com.dalneren.siyouApp.R;

public abstract class ItemLiveFeedBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView idProImg;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ConstraintLayout layout1;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    /**
     * The subclass's setData writes this and getData reads it back; null means no feed item is
     * bound.
     */
    @Bindable
    protected LiveDetailEntity mData;

    protected ItemLiveFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView idProImg, ImageView image1, ConstraintLayout layout1, TextView text1,
        TextView text2, TextView text3, TextView text4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idProImg = idProImg;
        this.image1 = image1;
        this.layout1 = layout1;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
    }

    public abstract void setData(@Nullable LiveDetailEntity Data);

    @Nullable
    public LiveDetailEntity getData() {
        return mData;
    }

    /**
     * Attaches to an item view that is already inflated; the cast needs that view to come from the
     * item_live_feed layout.
     */
    public static ItemLiveFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveFeedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveFeedBinding)ViewDataBinding.bind(component, view, R.layout.item_live_feed);
    }

    @Deprecated
    @NonNull
    public static ItemLiveFeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLiveFeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_feed, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveFeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveFeedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveFeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemLiveFeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_feed, null, false, component);
    }
}
