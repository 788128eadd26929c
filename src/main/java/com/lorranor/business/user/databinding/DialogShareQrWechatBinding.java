/*
 * Declares typed view handles for the share-QR dialog layout, plus static entry points that
 * inflate or bind that layout into a DialogShareQrWechatBinding. Each overload without a component
 * fills in DataBindingUtil's default one. It then forwards to a deprecated overload that takes the
 * component explicitly and calls the ViewDataBinding helpers with R.layout.dialog_share_qr_wechat.
 * The bound ShareMyQRDialog is held in mDialog; the subclass supplies setDialog, and getDialog
 * reads the field back.
 */
package com.lorranor.business.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.user.me.view.ShareMyQRDialog;
import com.dalneren.siyouApp.R;

public abstract class DialogShareQrWechatBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clShareQR;

    @NonNull
    public final ImageView ivMyQRAvatar;

    @NonNull
    public final ImageView ivShareQR;

    @NonNull
    public final ImageView ivShareQRMoments;

    @NonNull
    public final ImageView ivShareQRSave;

    @NonNull
    public final ImageView ivShareQRWeChat;

    @NonNull
    public final TextView tvMyQRName;

    /**
     * Marked bindable so changes can be announced through notifyPropertyChanged. It is written by
     * the subclass's setDialog.
     */
    @Bindable
    protected ShareMyQRDialog mDialog;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches. The
     * view handles are assigned once here and are final.
     */
    protected DialogShareQrWechatBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clShareQR, ImageView ivMyQRAvatar, ImageView ivShareQR,
        ImageView ivShareQRMoments, ImageView ivShareQRSave, ImageView ivShareQRWeChat,
        TextView tvMyQRName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clShareQR = clShareQR;
        this.ivMyQRAvatar = ivMyQRAvatar;
        this.ivShareQR = ivShareQR;
        this.ivShareQRMoments = ivShareQRMoments;
        this.ivShareQRSave = ivShareQRSave;
        this.ivShareQRWeChat = ivShareQRWeChat;
        this.tvMyQRName = tvMyQRName;
    }

    public abstract void setDialog(@Nullable ShareMyQRDialog dialog);

    @Nullable
    public ShareMyQRDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogShareQrWechatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the inflated layout gets the app-wide binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShareQrWechatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static DialogShareQrWechatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareQrWechatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments keep their usual LayoutInflater meaning.
        return ViewDataBinding.<DialogShareQrWechatBinding>inflateInternal(inflater, R.layout.dialog_share_qr_wechat, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogShareQrWechatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogShareQrWechatBinding>inflateInternal(inflater, R.layout.dialog_share_qr_wechat, null, false, component);
    }

    @Deprecated
    public static DialogShareQrWechatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from dialog_share_qr_wechat.
        return (DialogShareQrWechatBinding)bind(component, view, R.layout.dialog_share_qr_wechat);
    }
}
