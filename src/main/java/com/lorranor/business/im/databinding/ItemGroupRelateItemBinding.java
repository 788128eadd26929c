/*
 * Typed binding for the item_group_relate_item layout. It holds three bindable values, an avatar,
 * an index and a title, and exposes the delete ImageView and the LinearLayout groupRelateLl. The
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. They use DataBindingUtil.getDefaultComponent() when no component is given.
 * Subclasses implement the three setters.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ItemGroupRelateItemBinding extends ViewDataBinding {
    @Bindable
    protected String mAvatar;
    /**
     * A boxed Integer, so the index can be null until it is set.
     */
    @Bindable
    protected Integer mIndex;
    @Bindable
    protected String mTitle;
    @NonNull
    public final ImageView groupRelateDelete;
    @NonNull
    public final LinearLayout groupRelateLl;

    /**
     * The two view arguments are stored as given; _localFieldCount goes to the base class.
     */
    protected ItemGroupRelateItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView groupRelateDelete, LinearLayout groupRelateLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupRelateDelete = groupRelateDelete;
        this.groupRelateLl = groupRelateLl;
    }

    public abstract void setAvatar(@Nullable String Avatar);

    @Nullable
    public String getAvatar() {
        return mAvatar;
    }

    /**
     * Implementations are expected to store the value into mIndex, which getIndex returns. Null is
     * accepted.
     */
    public abstract void setIndex(@Nullable Integer Index);

    @Nullable
    public Integer getIndex() {
        // Returns the last stored index, or null before any setIndex call.
        return mIndex;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemGroupRelateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupRelateItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupRelateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    public static ItemGroupRelateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupRelateItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view passed in must come from this layout.
        return (ItemGroupRelateItemBinding)ViewDataBinding.bind(component, view, R.layout.item_group_relate_item);
    }

    @Deprecated
    @NonNull
    public static ItemGroupRelateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGroupRelateItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_relate_item, root, attachToRoot, component);
    }
}
