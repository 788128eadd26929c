/*
 * Gives typed access to the views of layout_share_pdt_poster: a container, two images and two text
 * views. It also offers static factories that either inflate that layout or bind an existing view
 * tree to it. Factories that take no component fill in DataBindingUtil's default component and
 * pass the call to the overloads that take one. Those overloads hand the layout id to
 * ViewDataBinding, which builds the concrete binding. The constructor only stores the views it is
 * given.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public abstract class LayoutSharePdtPosterBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivQrcode;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    /**
     * Subclasses pass views they have already found in the layout. _localFieldCount is the number
     * of observables the subclass may register, and it goes to ViewDataBinding unchanged.
     */
    protected LayoutSharePdtPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, ImageView ivImg, ImageView ivQrcode,
            TextView tvPrice, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivImg = ivImg;
        this.ivQrcode = ivQrcode;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    public static LayoutSharePdtPosterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSharePdtPosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSharePdtPosterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The lookup is keyed by the layout id, so the cast holds only when the view tree was
        // inflated from layout_share_pdt_poster.
        return (LayoutSharePdtPosterBinding) bind(component, view, R.layout.layout_share_pdt_poster);
    }

    @NonNull
    @Deprecated
    public static LayoutSharePdtPosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_pdt_poster, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSharePdtPosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSharePdtPosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns the tree detached, and the caller must add
        // it to a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_pdt_poster, null, false, component);
    }
}
