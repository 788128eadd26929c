/*
 * Declares the binding type for the imm_fragment_sisi_pay layout, which exposes a single
 * FrameLayout, idContent. Its static bind and inflate helpers all end in ViewDataBinding's bind or
 * inflateInternal for that layout and cast the result.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class ImmFragmentSisiPayBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout idContent;

    protected ImmFragmentSisiPayBinding(Object object, View root,
        int localFieldCount, FrameLayout idContent) {
        super(object, root, localFieldCount);
        this.idContent = idContent;
    }

    public static ImmFragmentSisiPayBinding bind(@NonNull View view) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImmFragmentSisiPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from imm_fragment_sisi_pay.
        return (ImmFragmentSisiPayBinding)bind(component, view, R.layout.imm_fragment_sisi_pay);
    }

    @NonNull
    public static ImmFragmentSisiPayBinding inflate(
        @NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImmFragmentSisiPayBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable Object component) {
        // With no container and attach set to false, the returned root is not added to any parent.
        return inflate(layoutInflater, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ImmFragmentSisiPayBinding inflate(
        @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, boolean root,
        @Nullable Object component) {
        return (ImmFragmentSisiPayBinding)inflateInternal(layoutInflater, R.layout.imm_fragment_sisi_pay, container, root, component);
    }

    @NonNull
    public static ImmFragmentSisiPayBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup container, boolean root) {
        // Passing root as true attaches the inflated view to container.
        return inflate(layoutInflater, container, root, DataBindingUtil.getDefaultComponent());
    }

}
