/*
 * Holds the views of the activity_group_dyna_my_relate_list layout and builds instances either by
 * binding a view that already exists or by inflating the layout anew. Each short factory fills in
 * DataBindingUtil's default component and forwards to a deprecated overload that takes the
 * component explicitly. That overload calls ViewDataBinding with this layout's resource id and
 * casts the result to this type. The concrete subclass supplies the mapped views through the
 * protected constructor, which keeps the LinearLayout the layout names group_my_relate_create.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ActivityGroupDynaMyRelateListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout groupMyRelateCreate;

    /**
     * Receives the view already located for group_my_relate_create and hands the local field count
     * to ViewDataBinding unchanged; the concrete subclass passes 0 because it observes no fields.
     */
    protected ActivityGroupDynaMyRelateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout groupMyRelateCreate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupMyRelateCreate = groupMyRelateCreate;
    }

    /**
     * For a hierarchy that has already been inflated from this layout; nothing is inflated here,
     * the existing views are only wrapped.
     */
    public static ActivityGroupDynaMyRelateListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ActivityGroupDynaMyRelateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupDynaMyRelateListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGroupDynaMyRelateListBinding) ViewDataBinding.bind(component, view, R.layout.activity_group_dyna_my_relate_list);
    }

    @Deprecated
    @NonNull
    public static ActivityGroupDynaMyRelateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityGroupDynaMyRelateListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_dyna_my_relate_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied to
     * the root.
     */
    @NonNull
    public static ActivityGroupDynaMyRelateListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupDynaMyRelateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGroupDynaMyRelateListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_dyna_my_relate_list, null, false, component);
    }
}
