/*
 * Declares the binding type for R.layout.activity_user_info: it holds final references to 27 child
 * views and a bindable UserInfoViewModel that a subclass sets through setViewModel. The static
 * factories inflate that layout or bind an existing view. Each overload without a component fills
 * in the library's default component and delegates to a deprecated overload. The view types are
 * not always what the names suggest, so check the declared type before calling view-specific
 * methods.
 */
package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.dalneren.siyouApp.R;

public abstract class ActivityUserInfoBinding extends androidx.databinding.ViewDataBinding {
    /**
     * View3, View32 and View4 are plain Views, with no text or image methods.
     */
    @NonNull
    public final android.view.View View3;
    @NonNull
    public final android.view.View View32;
    @NonNull
    public final android.view.View View4;
    /**
     * The only ConstraintLayout among the fields.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idClInfo;
    /**
     * A TextView despite the Img prefix. The same is true of Date, Man, Phone and Woman, while
     * idImgInfoHead is an ImageView.
     */
    @NonNull
    public final android.widget.TextView idImgInfoAddress;
    @NonNull
    public final android.widget.TextView idImgInfoDate;
    @NonNull
    public final android.widget.ImageView idImgInfoHead;
    @NonNull
    public final android.widget.TextView idImgInfoMan;
    @NonNull
    public final android.widget.TextView idImgInfoPhone;
    @NonNull
    public final android.widget.TextView idImgInfoWoman;
    @NonNull
    public final android.widget.TextView idTxtAuth;
    @NonNull
    public final android.widget.TextView idTxtAuthHint;
    @NonNull
    public final android.widget.TextView idTxtDel;
    @NonNull
    public final android.widget.TextView idTxtHead;
    @NonNull
    public final android.widget.TextView idTxtInfoDate;
    @NonNull
    public final android.widget.TextView idTxtInfoHint;
    /**
     * The only EditText, so it is the one field here that accepts user input.
     */
    @NonNull
    public final android.widget.EditText idTxtInfoNike;
    /**
     * A plain View, like line1 and lineTop.
     */
    @NonNull
    public final android.view.View idViewInfoDate;
    @NonNull
    public final android.widget.ImageView ivUserInfoFemale;
    @NonNull
    public final android.widget.ImageView ivUserInfoMale;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View lineTop;
    @NonNull
    public final android.widget.TextView textView26;
    /**
     * Declared as a plain View despite its name, so TextView methods are not available on it.
     */
    @NonNull
    public final android.view.View textView32;
    @NonNull
    public final android.widget.TextView textView34;
    @NonNull
    public final android.widget.TextView textView35;
    @NonNull
    public final android.widget.TextView textView9;
    /**
     * Changed only through a subclass's setViewModel. getViewModel returns null until that is
     * called.
     */
    @Bindable
    protected com.lorranor.business.user.me.viewmodel.UserInfoViewModel mViewModel;

    /**
     * The parameter order must match the order a subclass passes the mapped views in. Swapping two
     * of the same type still compiles but assigns the wrong view to a field.
     */
    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View View3
        , android.view.View View32
        , android.view.View View4
        , androidx.constraintlayout.widget.ConstraintLayout idClInfo
        , android.widget.TextView idImgInfoAddress
        , android.widget.TextView idImgInfoDate
        , android.widget.ImageView idImgInfoHead
        , android.widget.TextView idImgInfoMan
        , android.widget.TextView idImgInfoPhone
        , android.widget.TextView idImgInfoWoman
        , android.widget.TextView idTxtAuth
        , android.widget.TextView idTxtAuthHint
        , android.widget.TextView idTxtDel
        , android.widget.TextView idTxtHead
        , android.widget.TextView idTxtInfoDate
        , android.widget.TextView idTxtInfoHint
        , android.widget.EditText idTxtInfoNike
        , android.view.View idViewInfoDate
        , android.widget.ImageView ivUserInfoFemale
        , android.widget.ImageView ivUserInfoMale
        , android.view.View line1
        , android.view.View lineTop
        , android.widget.TextView textView26
        , android.view.View textView32
        , android.widget.TextView textView34
        , android.widget.TextView textView35
        , android.widget.TextView textView9
    ) {
        // The base class receives the component, root and observable slot count before any view
        // field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.View3 = View3;
        this.View32 = View32;
        this.View4 = View4;
        this.idClInfo = idClInfo;
        this.idImgInfoAddress = idImgInfoAddress;
        this.idImgInfoDate = idImgInfoDate;
        this.idImgInfoHead = idImgInfoHead;
        this.idImgInfoMan = idImgInfoMan;
        this.idImgInfoPhone = idImgInfoPhone;
        this.idImgInfoWoman = idImgInfoWoman;
        this.idTxtAuth = idTxtAuth;
        this.idTxtAuthHint = idTxtAuthHint;
        this.idTxtDel = idTxtDel;
        this.idTxtHead = idTxtHead;
        this.idTxtInfoDate = idTxtInfoDate;
        this.idTxtInfoHint = idTxtInfoHint;
        this.idTxtInfoNike = idTxtInfoNike;
        this.idViewInfoDate = idViewInfoDate;
        this.ivUserInfoFemale = ivUserInfoFemale;
        this.ivUserInfoMale = ivUserInfoMale;
        this.line1 = line1;
        this.lineTop = lineTop;
        this.textView26 = textView26;
        this.textView32 = textView32;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView9 = textView9;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.lorranor.business.user.me.viewmodel.UserInfoViewModel viewModel);
    @Nullable
    public com.lorranor.business.user.me.viewmodel.UserInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the library's default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and attachToRoot false leave the inflated view without a parent.
        return (ActivityUserInfoBinding)inflateInternal(inflater, R.layout.activity_user_info, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes which layout is inflated, whatever the caller passes.
        return (ActivityUserInfoBinding)inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityUserInfoBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast turns the generic binding into this type for the given view and layout id.
        return (ActivityUserInfoBinding)bind(bindingComponent, view, R.layout.activity_user_info);
    }
}
