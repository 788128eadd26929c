/*
 * Typed holder for activity_group_zone: final fields for the toolbar, header texts, avatar, tabs,
 * pager, action button and search background, plus two bindable variables, a GroupZoneDetailEntity
 * and a GroupZoneViewModel. The static bind and inflate overloads fill in the default component
 * and forward to ViewDataBinding with the fixed layout id. The getters read the protected fields
 * directly. The setters are abstract, so the concrete binding can mark its dirty flags and request
 * a rebind whenever either variable changes.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.bridalix.android.library.kit.widget.ScrollControlViewPager;
import com.lorranor.business.im.groupdynamic.model.entity.GroupZoneDetailEntity;
import com.lorranor.business.im.groupdynamic.viewmodel.GroupZoneViewModel;
import com.lorranor.foundation.widget.CustomFolderTextView;
import com.dalneren.siyouApp.R;

public abstract class ActivityGroupZoneBinding extends ViewDataBinding {
    /**
     * Zone detail that drives the header texts, the avatar and two visibility rules. It is
     * assigned only through setData.
     */
    @Bindable
    protected GroupZoneDetailEntity mData;
    /**
     * Target of click handling: the concrete binding routes clicks on five views to its
     * handleClick.
     */
    @Bindable
    protected GroupZoneViewModel mViewModel;
    @NonNull
    public final ImageView ivBaseToolBarLeft;
    /**
     * Shown only when the data's _isMeOwner() is true. It also forwards clicks to the view model.
     */
    @NonNull
    public final TextView tvBaseToolBarRight;
    @NonNull
    public final TextView tvBaseToolBarTitle;
    /**
     * Root of the layout; the concrete binding fills it from slot 0 of the mapped views.
     */
    @NonNull
    public final FrameLayout view0;
    @NonNull
    public final TabLayout view1;
    /**
     * Shows data.spaceDesc.
     */
    @NonNull
    public final CustomFolderTextView view10;
    @NonNull
    public final CollapsingToolbarLayout view11;
    @NonNull
    public final AppBarLayout view12;
    @NonNull
    public final ConstraintLayout view16;
    /**
     * Gets no text, only the view model's click listener.
     */
    @NonNull
    public final ImageView view17;
    @NonNull
    public final ScrollControlViewPager view2;
    /**
     * Visible only when the data's _isMeCanPublish() is true. It also forwards clicks to the view
     * model.
     */
    @NonNull
    public final FloatingActionButton view3;
    /**
     * Receives the rounded avatar image loaded from data.spaceAvatar.
     */
    @NonNull
    public final ImageView view4;
    /**
     * Shows data.spaceName.
     */
    @NonNull
    public final TextView view5;
    /**
     * Shows the text from data._feedSizeDisplay().
     */
    @NonNull
    public final TextView view6;
    @NonNull
    public final TextView view7;
    /**
     * Shows the text from data._memberSizeDisplay().
     */
    @NonNull
    public final TextView view8;
    @NonNull
    public final TextView view9;
    /**
     * Gets no content, only the view model's click listener.
     */
    @NonNull
    public final View viewSearchBg;

    /**
     * Views arrive in a fixed positional order, and the concrete binding must pass its casted
     * slots in exactly this order. A swapped argument of the same type would compile but bind the
     * wrong view.
     */
    protected ActivityGroupZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBaseToolBarLeft, TextView tvBaseToolBarRight, TextView tvBaseToolBarTitle,
        FrameLayout view0, TabLayout view1, CustomFolderTextView view10,
        CollapsingToolbarLayout view11, AppBarLayout view12, ConstraintLayout view16,
        ImageView view17, ScrollControlViewPager view2, FloatingActionButton view3,
        ImageView view4, TextView view5, TextView view6, TextView view7, TextView view8,
        TextView view9, View viewSearchBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBaseToolBarLeft = ivBaseToolBarLeft;
        this.tvBaseToolBarRight = tvBaseToolBarRight;
        this.tvBaseToolBarTitle = tvBaseToolBarTitle;
        this.view0 = view0;
        this.view1 = view1;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.view16 = view16;
        this.view17 = view17;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.viewSearchBg = viewSearchBg;
    }

    public static ActivityGroupZoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupZoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGroupZoneBinding) bind(component, view, R.layout.activity_group_zone);
    }

    @NonNull
    public static ActivityGroupZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupZoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupZoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that the layout id maps to a binding of this type. attachToRoot decides
        // whether the inflated view is added to root.
        return (ActivityGroupZoneBinding) inflateInternal(inflater, R.layout.activity_group_zone,
            root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGroupZoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false leaves the view detached, so the caller must add
        // getRoot() to a parent.
        return (ActivityGroupZoneBinding) inflateInternal(inflater, R.layout.activity_group_zone,
            null, false, component);
    }

    @Nullable
    public GroupZoneDetailEntity getData() {
        return mData;
    }

    /**
     * Implementations store the entity, flag the data group dirty and schedule a rebind. A null
     * entity clears the header texts and hides both tvBaseToolBarRight and view3.
     */
    public abstract void setData(@Nullable GroupZoneDetailEntity data);

    @Nullable
    public GroupZoneViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the view model and schedule a rebind of the click listeners. A null
     * view model clears those listeners.
     */
    public abstract void setViewModel(@Nullable GroupZoneViewModel viewModel);
}
