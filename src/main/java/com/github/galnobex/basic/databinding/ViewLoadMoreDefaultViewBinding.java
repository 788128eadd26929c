/*
 * Typed binding for the view_load_more_default_view layout: it exposes the footer message TextView
 * and a bindable RecyclerFooterDTO variable named data. The static inflate methods inflate that
 * layout through DataBindingUtil, using the given component or the default one. bind attaches to a
 * view already inflated from that layout. A concrete subclass implements setData and decides which
 * views change when the footer data changes.
 */
package com.github.galnobex.basic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.galnobex.basic.R;
import com.github.galnobex.basic.fix_container.impl.RecyclerFooterDTO;

public abstract class ViewLoadMoreDefaultViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView idTextViewFooterMessage;

    @Bindable
    protected RecyclerFooterDTO mData;

    protected ViewLoadMoreDefaultViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView idTextViewFooterMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idTextViewFooterMessage = idTextViewFooterMessage;
    }

    public abstract void setData(@Nullable RecyclerFooterDTO data);

    @Nullable
    public RecyclerFooterDTO getData() {
        return mData;
    }

    /**
     * With attachToRoot true, the inflated root is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ViewLoadMoreDefaultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLoadMoreDefaultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ViewLoadMoreDefaultViewBinding)DataBindingUtil.inflate(inflater, R.layout.view_load_more_default_view, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLoadMoreDefaultViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * somewhere.
     */
    @NonNull
    public static ViewLoadMoreDefaultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ViewLoadMoreDefaultViewBinding)DataBindingUtil.inflate(inflater, R.layout.view_load_more_default_view, null, false, component);
    }

    public static ViewLoadMoreDefaultViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a view_load_more_default_view layout; the result is cast to
     * this type.
     */
    public static ViewLoadMoreDefaultViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ViewLoadMoreDefaultViewBinding)bind(component, view, R.layout.view_load_more_default_view);
    }
}
