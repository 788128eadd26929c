/*
 * Declares the view reference and the factory methods for the global-search "more" header item
 * layout, which exposes a single title TextView. The inflate overloads that take no component fall
 * back to the default binding component. The deprecated overloads pass the layout resource to
 * inflateInternal, which returns the concrete binding. bind attaches to a view that was already
 * inflated from this layout.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ImmItemGlobalSearchResultMoreHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the concrete
     * subclass passes 0.
     */
    protected ImmItemGlobalSearchResultMoreHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ImmItemGlobalSearchResultMoreHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root right away. With false,
        // root only supplies the layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImmItemGlobalSearchResultMoreHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout's root element receives no layout params from one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImmItemGlobalSearchResultMoreHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ImmItemGlobalSearchResultMoreHeadBinding) ViewDataBinding.inflateInternal(inflater, com.dalneren.siyouApp.R.layout.imm_item_global_search_result_more_head, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ImmItemGlobalSearchResultMoreHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ImmItemGlobalSearchResultMoreHeadBinding) ViewDataBinding.inflateInternal(inflater, com.dalneren.siyouApp.R.layout.imm_item_global_search_result_more_head, root, attachToRoot, component);
    }
    public static ImmItemGlobalSearchResultMoreHeadBinding bind(@NonNull View view) {
        // The view must be the root of this layout, because the result is cast to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImmItemGlobalSearchResultMoreHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ImmItemGlobalSearchResultMoreHeadBinding)bind(component, view, com.dalneren.siyouApp.R.layout.imm_item_global_search_result_more_head);
    }
}
