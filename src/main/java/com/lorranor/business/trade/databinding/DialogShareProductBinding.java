/*
 * Declares the typed handle for the share-product dialog layout: fourteen views exposed as final
 * fields and a bindable SharePdtDialogViewModel. Callers get an instance through one of the
 * inflate overloads or bind. These pass the dialog_share_product layout and, unless another is
 * given, the default binding component to the library's inflateInternal or bind. The concrete
 * subclass supplies setViewModel and the logic that pushes model values onto these views.
 */
package com.lorranor.business.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorranor.business.trade.product.share.viewmodel.SharePdtDialogViewModel;
import com.dalneren.siyouApp.R;

public abstract class DialogShareProductBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton btnLink;
    @NonNull
    public final AppCompatRadioButton btnMultiImg;
    @NonNull
    public final ImageView btnPageLeft;
    @NonNull
    public final ImageView btnPageRight;
    @NonNull
    public final AppCompatRadioButton btnPoster;
    @NonNull
    public final ConstraintLayout containerViewPager;
    @NonNull
    public final RadioGroup groupTypeBtn;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivShareLink;
    @NonNull
    public final ImageView ivShareSave;
    @NonNull
    public final ImageView ivShareTimeline;
    @NonNull
    public final ImageView ivShareWechat;
    @NonNull
    public final View line;
    @NonNull
    public final ViewPager shareVp;
    /**
     * Held here so getViewModel can read it; only the subclass setter writes it, and that setter
     * also schedules a rebind.
     */
    @Bindable
    protected SharePdtDialogViewModel mViewModel;

    /**
     * Receives views the subclass has already cast from its bindings array; the local field count
     * tells the base class how many observable fields may be registered for change tracking.
     */
    protected DialogShareProductBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton btnLink, AppCompatRadioButton btnMultiImg, ImageView btnPageLeft, ImageView btnPageRight, AppCompatRadioButton btnPoster, ConstraintLayout containerViewPager, RadioGroup groupTypeBtn, ImageView ivClose, ImageView ivShareLink, ImageView ivShareSave, ImageView ivShareTimeline, ImageView ivShareWechat, View line, ViewPager shareVp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLink = btnLink;
        this.btnMultiImg = btnMultiImg;
        this.btnPageLeft = btnPageLeft;
        this.btnPageRight = btnPageRight;
        this.btnPoster = btnPoster;
        this.containerViewPager = containerViewPager;
        this.groupTypeBtn = groupTypeBtn;
        this.ivClose = ivClose;
        this.ivShareLink = ivShareLink;
        this.ivShareSave = ivShareSave;
        this.ivShareTimeline = ivShareTimeline;
        this.ivShareWechat = ivShareWechat;
        this.line = line;
        this.shareVp = shareVp;
    }

    @NonNull
    public static DialogShareProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the app-wide default binding component, so
        // callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public SharePdtDialogViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation stores the model, sets its dirty bit, notifies property observers and
     * requests a rebind; null is accepted and leaves the views with default values.
     */
    public abstract void setViewModel(@Nullable SharePdtDialogViewModel mViewModel);

    @NonNull
    public static DialogShareProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached and gets no layout params
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No cast is needed here because inflateInternal infers its return type from the
        // assignment target.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_product, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogShareProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root and attachToRoot through lets the caller decide whether the inflated tree
        // joins the container immediately.
        return (DialogShareProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_product, root, attachToRoot, component);
    }

    public static DialogShareProductBinding bind(@NonNull View view) {
        // Wraps a view already inflated from dialog_share_product, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build, and the cast narrows its
        // general ViewDataBinding result to this type.
        return (DialogShareProductBinding) ViewDataBinding.bind(component, view, R.layout.dialog_share_product);
    }
}
