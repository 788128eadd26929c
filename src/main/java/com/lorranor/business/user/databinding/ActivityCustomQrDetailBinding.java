/*
 * Declares the binding for the custom QR detail layout. It has thirteen public view handles and
 * two bindable variables: a CustomQRDetailEntity as data and a CustomQRDetailActivity as view
 * model. Subclasses map the views, pass them to the constructor, and implement setData and
 * setViewModel; the getters only return the stored fields. Every static inflate and bind path
 * resolves to the activity_custom_qr_detail layout, and the shorter overloads supply the default
 * data binding component.
 */
package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.user.myqr.model.entity.CustomQRDetailEntity;
import com.dalneren.siyouApp.R;

public abstract class ActivityCustomQrDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clMyQRShare;
    @NonNull
    public final LinearLayout containerCard;
    @NonNull
    public final ImageView idImgWelcomeEdit;
    @NonNull
    public final ImageView ivMyQR;
    @NonNull
    public final ImageView ivMyQRAvatar;
    @NonNull
    public final ImageView ivShareQRMoments;
    @NonNull
    public final ImageView ivShareQRSave;
    @NonNull
    public final ImageView ivShareQRWeChat;
    @NonNull
    public final LinearLayout llMyQRShare;
    @NonNull
    public final TextView textView264;
    @NonNull
    public final TextView textView265;
    @NonNull
    public final TextView tvMyQRName;
    @NonNull
    public final LinearLayout vMyQRBackground;

    /**
     * Stored by the concrete setData and returned by getData; null until set.
     */
    @Bindable
    protected CustomQRDetailEntity mData;
    /**
     * Holds the CustomQRDetailActivity passed to setViewModel, as its declared type; null until
     * set.
     */
    @Bindable
    protected com.lorranor.business.user.myqr.view.CustomQRDetailActivity mViewModel;

    /**
     * The thirteen views arrive in the order the fields are declared; _localFieldCount tells the
     * base class how many observable fields the subclass will register.
     */
    protected ActivityCustomQrDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ConstraintLayout clMyQRShare, LinearLayout containerCard,
          ImageView idImgWelcomeEdit, ImageView ivMyQR, ImageView ivMyQRAvatar,
          ImageView ivShareQRMoments, ImageView ivShareQRSave,
          ImageView ivShareQRWeChat, LinearLayout llMyQRShare, TextView textView264,
          TextView textView265, TextView tvMyQRName, LinearLayout vMyQRBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMyQRShare = clMyQRShare;
        this.containerCard = containerCard;
        this.idImgWelcomeEdit = idImgWelcomeEdit;
        this.ivMyQR = ivMyQR;
        this.ivMyQRAvatar = ivMyQRAvatar;
        this.ivShareQRMoments = ivShareQRMoments;
        this.ivShareQRSave = ivShareQRSave;
        this.ivShareQRWeChat = ivShareQRWeChat;
        this.llMyQRShare = llMyQRShare;
        this.textView264 = textView264;
        this.textView265 = textView265;
        this.tvMyQRName = tvMyQRName;
        this.vMyQRBackground = vMyQRBackground;
    }

    /**
     * Abstract, so the concrete binding decides how a new entity reaches the views; getData only
     * reports mData.
     */
    public abstract void setData(@Nullable CustomQRDetailEntity Data);

    @Nullable
    public CustomQRDetailEntity getData() {
        return mData;
    }

    /**
     * Abstract like setData; getViewModel returns whatever was last stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable com.lorranor.business.user.myqr.view.CustomQRDetailActivity ViewModel);

    @Nullable
    public com.lorranor.business.user.myqr.view.CustomQRDetailActivity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCustomQrDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated root is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCustomQrDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCustomQrDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_qr_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCustomQrDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCustomQrDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root's layout params from a parent are not applied and the
        // caller must attach the view.
        return (ActivityCustomQrDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom_qr_detail, null, false, bindingComponent);
    }

    public static ActivityCustomQrDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCustomQrDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view; the cast expects the view to come from this layout.
        return (ActivityCustomQrDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_custom_qr_detail);
    }

}
