/*
 * Declares the assistant activity's binding: two included layout bindings (the tab and empty
 * layouts) and a top bar held as a plain View. It has no bindable variables. The static inflate
 * and bind overloads resolve to R.layout.material_activity_material_assistant and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.lorranor.business.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class MaterialActivityMaterialAssistantBinding extends ViewDataBinding {

    @NonNull
    public final com.lorranor.business.material.databinding.MaterialLayoutMaterialAssistantEmptyBinding clEmpty;
    @NonNull
    public final com.lorranor.business.material.databinding.MaterialLayoutMaterialAssistantTabBinding clTabLayout;
    /**
     * Typed as a View, not a binding, so nothing inside it is bound through this class.
     */
    @NonNull
    public final android.view.View layoutTopBar;

    protected MaterialActivityMaterialAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lorranor.business.material.databinding.MaterialLayoutMaterialAssistantEmptyBinding clEmpty
        , com.lorranor.business.material.databinding.MaterialLayoutMaterialAssistantTabBinding clTabLayout
        , android.view.View layoutTopBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmpty = clEmpty;
        // Registers each included binding as contained in this one, so that the child's rebinds
        // are driven through this binding rather than on their own.
        setContainedBinding(this.clEmpty);
        this.clTabLayout = clTabLayout;
        setContainedBinding(this.clTabLayout);
        this.layoutTopBar = layoutTopBar;
    }


    @NonNull
    public static MaterialActivityMaterialAssistantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MaterialActivityMaterialAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MaterialActivityMaterialAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag mean the root is returned detached.
        return ViewDataBinding.<MaterialActivityMaterialAssistantBinding>inflateInternal(inflater, R.layout.material_activity_material_assistant, null, false, component);
    }
    @Deprecated
    @NonNull
    public static MaterialActivityMaterialAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MaterialActivityMaterialAssistantBinding>inflateInternal(inflater, R.layout.material_activity_material_assistant, root, attachToRoot, component);
    }

    public static MaterialActivityMaterialAssistantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MaterialActivityMaterialAssistantBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from material_activity_material_assistant for the cast
        // to hold.
        return (MaterialActivityMaterialAssistantBinding)bind(component, view, R.layout.material_activity_material_assistant);
    }

}
