/*
 * Declares the typed binding for a list page layout that holds a refreshable RecyclerView plus
 * empty and error panels. Each view is exposed as a final field, alongside two bindable variables:
 * a fragment and an observable page state. The static inflate and bind methods resolve the layout
 * resource through ViewDataBinding and cast the result to this type, so callers get the concrete
 * subclass without naming it. Setters are abstract, so the implementing class decides how a new
 * value reaches the views, while the getters here only return the stored field.
 */
package com.lorranor.business.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvarel.android.library.style.view.state.ObservablePageState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorranor.business.material.view.MaterialAssistantHomeListFragment;
import com.dalneren.siyouApp.R;

public abstract class MaterialFragmentHomeListPageCopyBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRefresh;

    @NonNull
    public final ConstraintLayout clEmpty;

    @NonNull
    public final ConstraintLayout clError;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final ImageView ivError;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvNetErrTips;

    /**
     * Set through setFragment; getFragment returns whatever was last passed, including null.
     */
    @Bindable
    protected MaterialAssistantHomeListFragment mFragment;

    /**
     * The implementing class reads this state to choose which of the empty panel, error panel and
     * list is visible; null is accepted.
     */
    @Bindable
    protected ObservablePageState mPageState;

    protected MaterialFragmentHomeListPageCopyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnRefresh, ConstraintLayout clEmpty,
            ConstraintLayout clError, ImageView ivEmpty, ImageView ivError,
            SmartRefreshLayout refreshLayout, RecyclerView rvList, TextView tvNetErrTips) {
        // The local field count tells ViewDataBinding how many observable slots it must track with
        // change listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRefresh = btnRefresh;
        this.clEmpty = clEmpty;
        this.clError = clError;
        this.ivEmpty = ivEmpty;
        this.ivError = ivError;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.tvNetErrTips = tvNetErrTips;
    }

    public abstract void setFragment(@Nullable MaterialAssistantHomeListFragment fragment);

    @Nullable
    public MaterialAssistantHomeListFragment getFragment() {
        return mFragment;
    }

    public abstract void setPageState(@Nullable ObservablePageState pageState);

    @Nullable
    public ObservablePageState getPageState() {
        return mPageState;
    }

    @NonNull
    public static MaterialFragmentHomeListPageCopyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, which is null unless one was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MaterialFragmentHomeListPageCopyBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MaterialFragmentHomeListPageCopyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MaterialFragmentHomeListPageCopyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        // inflateInternal inflates the layout and builds its binding, and the cast relies on that
        // layout's binding class extending this one.
        return (MaterialFragmentHomeListPageCopyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.material_fragment_home_list_page_copy, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MaterialFragmentHomeListPageCopyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes a null parent and false, so the returned root is detached and its XML layout
        // params are not resolved against any container.
        return (MaterialFragmentHomeListPageCopyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.material_fragment_home_list_page_copy, null, false, _bindingComponent);
    }

    @Deprecated
    public static MaterialFragmentHomeListPageCopyBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // Binds a view hierarchy of this layout that is already inflated, instead of inflating a
        // new one.
        return (MaterialFragmentHomeListPageCopyBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.material_fragment_home_list_page_copy);
    }
}
