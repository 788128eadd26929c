/*
 * Base binding for the video dialog layout. It holds four final view fields, the bindable dialog
 * variable, and static factories that inflate or bind R.layout.dialog_video_play and cast the
 * result to this type. A subclass supplies setDialog and all rebinding logic; this class only
 * stores what it is handed.
 */
package com.lorranor.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.foundation.common.video.VideoPlayerMoreDialog;
import com.dalneren.siyouApp.R;

public abstract class DialogVideoPlayBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvViewPhotoMoreCancel;

    @NonNull
    public final TextView tvViewPhotoMoreSave;

    @NonNull
    public final TextView tvViewPhotoMoreSend;

    @NonNull
    public final View vViewPhotoMoreQRLine;

    /**
     * Written by the subclass's setDialog and returned by getDialog; it stays null until a dialog
     * is set.
     */
    @Bindable
    protected VideoPlayerMoreDialog mDialog;

    /**
     * The concrete binding calls this with views it has already located in the inflated tree. The
     * local field count is forwarded unchanged to ViewDataBinding.
     */
    protected DialogVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView tvViewPhotoMoreCancel, TextView tvViewPhotoMoreSave, TextView tvViewPhotoMoreSend,
                                     View vViewPhotoMoreQRLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvViewPhotoMoreCancel = tvViewPhotoMoreCancel;
        this.tvViewPhotoMoreSave = tvViewPhotoMoreSave;
        this.tvViewPhotoMoreSend = tvViewPhotoMoreSend;
        this.vViewPhotoMoreQRLine = vViewPhotoMoreQRLine;
    }

    public abstract void setDialog(@Nullable VideoPlayerMoreDialog Dialog);

    @Nullable
    public VideoPlayerMoreDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. root and attachToRoot are passed
        // through, so when attachToRoot is false the parent only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, which is cast to this type.
        return (DialogVideoPlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_video_play, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        // With a null parent the inflated root gets no layout params from a container.
        return (DialogVideoPlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_video_play, null, false, bindingComponent);
    }

    public static DialogVideoPlayBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVideoPlayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the given view under this layout id and casts it to this type.
        return (DialogVideoPlayBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_video_play);
    }
}
