/*
 * Holds typed references to the views of the activity_live_create layout, plus a bindable
 * LiveCreateActivity variable, and offers static factories that inflate or bind that layout. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_live_create. The library then builds a concrete subclass, which fills the
 * final view fields through the protected constructor. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component. Writes of the activity go through the
 * abstract setActivity, while getActivity only reads the stored field.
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

import com.lorranor.business.live.manage.view.LiveCreateActivity;
import com.dalneren.siyouApp.R;

/**
 * Abstract, so the subclass does the work of wiring views and rebinding them. Callers hold this
 * type and reach views only through its public final fields.
 */
public abstract class ActivityLiveCreateBinding extends ViewDataBinding {
    /**
     * Each view field is assigned exactly once, in the constructor, and is marked non-null. A
     * field therefore points at the same view for the whole life of the binding.
     */
    @NonNull
    public final ImageView arrowCover;

    @NonNull
    public final TextView btnCreate;

    @NonNull
    public final ConstraintLayout containerCover;

    @NonNull
    public final ConstraintLayout containerTime;

    @NonNull
    public final ConstraintLayout containerTitle;

    @NonNull
    public final TextView cover;

    @NonNull
    public final ImageView ivCanShare;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView ivCoverTv;

    @NonNull
    public final ImageView ivSaveReplay;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line5;

    @NonNull
    public final View line6;

    @NonNull
    public final View lineHost;

    @NonNull
    public final TextView liveBaseTitle;

    @NonNull
    public final ConstraintLayout liveContainer;

    @NonNull
    public final ConstraintLayout liveGroupContainer;

    @NonNull
    public final TextView liveGroupTitle;

    @NonNull
    public final TextView liveGroupTvTitle;

    @NonNull
    public final TextView liveManagerTxt;

    @NonNull
    public final ConstraintLayout liveProductContainer;

    @NonNull
    public final TextView liveProductTitle;

    @NonNull
    public final TextView liveProductTitleDesc;

    @NonNull
    public final ConstraintLayout liveShowEntryContainer;

    @NonNull
    public final TextView liveShowEntryTitle;

    @NonNull
    public final TextView liveShowEntryTitleDesc;

    @NonNull
    public final TextView liveTitle;

    @NonNull
    public final TextView liverTvTitle;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvCanShare;

    @NonNull
    public final TextView tvProducts;

    @NonNull
    public final TextView tvSaveReplay;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the current activity; getActivity reads it. It is protected so the subclass setter
     * can write it. Assigning the field by itself triggers nothing, so change it through
     * setActivity.
     */
    @Bindable
    protected LiveCreateActivity mActivity;

    /**
     * The order of the view parameters must match the order the subclass passes them from its
     * bindings array. _localFieldCount tells the base class how many observable slots this binding
     * may register.
     */
    protected ActivityLiveCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView arrowCover, TextView btnCreate, ConstraintLayout containerCover,
            ConstraintLayout containerTime, ConstraintLayout containerTitle, TextView cover,
            ImageView ivCanShare, ImageView ivCover, TextView ivCoverTv, ImageView ivSaveReplay,
            View line1, View line2, View line5, View line6, View lineHost, TextView liveBaseTitle,
            ConstraintLayout liveContainer, ConstraintLayout liveGroupContainer,
            TextView liveGroupTitle, TextView liveGroupTvTitle, TextView liveManagerTxt,
            ConstraintLayout liveProductContainer, TextView liveProductTitle,
            TextView liveProductTitleDesc, ConstraintLayout liveShowEntryContainer,
            TextView liveShowEntryTitle, TextView liveShowEntryTitleDesc, TextView liveTitle,
            TextView liverTvTitle, TextView time, TextView title, TextView tvCanShare,
            TextView tvProducts, TextView tvSaveReplay, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowCover = arrowCover;
        this.btnCreate = btnCreate;
        this.containerCover = containerCover;
        this.containerTime = containerTime;
        this.containerTitle = containerTitle;
        this.cover = cover;
        this.ivCanShare = ivCanShare;
        this.ivCover = ivCover;
        this.ivCoverTv = ivCoverTv;
        this.ivSaveReplay = ivSaveReplay;
        this.line1 = line1;
        this.line2 = line2;
        this.line5 = line5;
        this.line6 = line6;
        this.lineHost = lineHost;
        this.liveBaseTitle = liveBaseTitle;
        this.liveContainer = liveContainer;
        this.liveGroupContainer = liveGroupContainer;
        this.liveGroupTitle = liveGroupTitle;
        this.liveGroupTvTitle = liveGroupTvTitle;
        this.liveManagerTxt = liveManagerTxt;
        this.liveProductContainer = liveProductContainer;
        this.liveProductTitle = liveProductTitle;
        this.liveProductTitleDesc = liveProductTitleDesc;
        this.liveShowEntryContainer = liveShowEntryContainer;
        this.liveShowEntryTitle = liveShowEntryTitle;
        this.liveShowEntryTitleDesc = liveShowEntryTitleDesc;
        this.liveTitle = liveTitle;
        this.liverTvTitle = liverTvTitle;
        this.time = time;
        this.title = title;
        this.tvCanShare = tvCanShare;
        this.tvProducts = tvProducts;
        this.tvSaveReplay = tvSaveReplay;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass decides how a new activity updates the views. Null is allowed by the
     * annotation.
     */
    public abstract void setActivity(@Nullable LiveCreateActivity activity);

    /**
     * Returns the value last stored in mActivity. It is null until an activity is set.
     */
    @Nullable
    public LiveCreateActivity getActivity() {
        return mActivity;
    }

    /**
     * Delegates to the four-argument overload with the default component. When attachToRoot is
     * true, the inflated root is added to root.
     */
    @NonNull
    public static ActivityLiveCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the new view is never attached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static ActivityLiveCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an already inflated activity_live_create layout.
     */
    public static ActivityLiveCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload taking an explicit component object. The cast relies on the library mapping this
     * layout id to a subclass of this type.
     */
    @Deprecated
    @NonNull
    public static ActivityLiveCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLiveCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_create, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLiveCreateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the result is a detached view tree.
        return (ActivityLiveCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_create, null, false, component);
    }

    @Deprecated
    public static ActivityLiveCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree to a binding for this layout, using the given component.
        return (ActivityLiveCreateBinding) ViewDataBinding.bind(component, view, R.layout.activity_live_create);
    }
}
