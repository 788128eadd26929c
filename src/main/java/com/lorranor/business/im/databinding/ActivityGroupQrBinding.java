/*
 * Declares the bound views and the activity variable for the group QR screen layout, with factory
 * methods that inflate R.layout.activity_group_qr or attach to an inflated copy of it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call inflateInternal or the library's bind with the fixed layout id. Fourteen
 * views are exposed as final fields set once by the constructor. mActivity is written through the
 * abstract setActivity and read back with getActivity.
 */
package com.lorranor.business.im.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.groupdetail.view.GroupQRActivity;
import com.dalneren.siyouApp.R;

/**
 * setActivity is abstract, so only a subclass of this type can be instantiated.
 */
public abstract class ActivityGroupQrBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMyQRShare;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idClQrBottom;

    @androidx.annotation.NonNull
    public final android.widget.ImageView idImgWelcomeEdit;

    @androidx.annotation.NonNull
    public final android.widget.TextView idTxtQrHint;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivMyQR;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivMyQRAvatar;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivShareQRIM;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivShareQRMoments;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivShareQRWeChat;

    @androidx.annotation.NonNull
    public final LinearLayout llMyQRShare;

    @androidx.annotation.NonNull
    public final android.widget.TextView textView264;

    @androidx.annotation.NonNull
    public final android.widget.TextView textView265;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvMyQRName;

    @androidx.annotation.NonNull
    public final LinearLayout vMyQRBackground;

    @Bindable
    protected GroupQRActivity mActivity;

    /**
     * _localFieldCount is handed to ViewDataBinding and sets how many observable slots the
     * subclass can register; the view arguments arrive already located in the inflated layout.
     */
    protected ActivityGroupQrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clMyQRShare
        , androidx.constraintlayout.widget.ConstraintLayout idClQrBottom
        , android.widget.ImageView idImgWelcomeEdit
        , android.widget.TextView idTxtQrHint
        , android.widget.ImageView ivMyQR
        , android.widget.ImageView ivMyQRAvatar
        , android.widget.ImageView ivShareQRIM
        , android.widget.ImageView ivShareQRMoments
        , android.widget.ImageView ivShareQRWeChat
        , LinearLayout llMyQRShare
        , android.widget.TextView textView264
        , android.widget.TextView textView265
        , android.widget.TextView tvMyQRName
        , LinearLayout vMyQRBackground
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMyQRShare = clMyQRShare;
        this.idClQrBottom = idClQrBottom;
        this.idImgWelcomeEdit = idImgWelcomeEdit;
        this.idTxtQrHint = idTxtQrHint;
        this.ivMyQR = ivMyQR;
        this.ivMyQRAvatar = ivMyQRAvatar;
        this.ivShareQRIM = ivShareQRIM;
        this.ivShareQRMoments = ivShareQRMoments;
        this.ivShareQRWeChat = ivShareQRWeChat;
        this.llMyQRShare = llMyQRShare;
        this.textView264 = textView264;
        this.textView265 = textView265;
        this.tvMyQRName = tvMyQRName;
        this.vMyQRBackground = vMyQRBackground;
    }

    @androidx.annotation.NonNull
    public static ActivityGroupQrBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component may be null, and the deprecated overload accepts a null component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityGroupQrBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching, through the two-argument deprecated
        // overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGroupQrBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityGroupQrBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // All inflation goes through inflateInternal with the fixed layout id, so the result is
        // always a binding for activity_group_qr.
        return inflateInternal(inflater, R.layout.activity_group_qr, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityGroupQrBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_group_qr, null, false, component);
    }
    @Deprecated
    public static ActivityGroupQrBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The layout id tells the library which binding to create for the view; the cast then
        // narrows the result to this type.
        return (ActivityGroupQrBinding)bind(component, view, R.layout.activity_group_qr);
    }

    /**
     * Abstract here, so how the activity is stored and when the views refresh is decided by the
     * subclass.
     */
    public abstract void setActivity(@Nullable GroupQRActivity Activity);


    @Nullable
    public GroupQRActivity getActivity() {
        // Returns null until an activity has been set.
        return mActivity;
    }
}
