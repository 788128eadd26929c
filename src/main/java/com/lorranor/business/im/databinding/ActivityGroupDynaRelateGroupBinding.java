/*
 * Holds the views of the activity_group_dyna_relate_group layout, keeping its RecyclerView
 * group_dyna_relate_recy, and creates instances through static factories. The factories either
 * bind an existing view or inflate the layout. Overloads without a component use DataBindingUtil's
 * default component and delegate to deprecated overloads. Those overloads pass this layout's
 * resource id to ViewDataBinding and cast what it returns. The concrete subclass supplies the
 * RecyclerView through the protected constructor.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalneren.siyouApp.R;

public abstract class ActivityGroupDynaRelateGroupBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView groupDynaRelateRecy;

    /**
     * The subclass passes the RecyclerView from slot 1 of its mapped views and 0 as the local
     * field count, as it observes no fields.
     */
    protected ActivityGroupDynaRelateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView groupDynaRelateRecy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupDynaRelateRecy = groupDynaRelateRecy;
    }

    /**
     * Use when the layout's views already exist; they are wrapped in a binding rather than
     * inflated again.
     */
    public static ActivityGroupDynaRelateGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root is used only for layout parameters and the returned root view
     * is not yet added to it.
     */
    @NonNull
    public static ActivityGroupDynaRelateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupDynaRelateGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGroupDynaRelateGroupBinding) ViewDataBinding.bind(component, view, R.layout.activity_group_dyna_relate_group);
    }

    @Deprecated
    @NonNull
    public static ActivityGroupDynaRelateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityGroupDynaRelateGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_dyna_relate_group, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root gets no parent layout
     * parameters.
     */
    @NonNull
    public static ActivityGroupDynaRelateGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupDynaRelateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGroupDynaRelateGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_dyna_relate_group, null, false, component);
    }
}
