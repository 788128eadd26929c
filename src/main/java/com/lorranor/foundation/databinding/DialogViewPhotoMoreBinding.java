/*
 * Base binding for the photo viewer's options layout. It holds five final view fields, a bindable
 * dialog variable, and static factories that inflate or bind R.layout.dialog_view_photo_more and
 * cast the result to this type. It follows the video dialog base, with an extra QR text view. A
 * subclass implements setDialog and the rebinding logic.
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

import com.lorranor.foundation.common.viewphoto.ViewPhotoMoreDialog;
import com.dalneren.siyouApp.R;

public abstract class DialogViewPhotoMoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvViewPhotoMoreCancel;

    @NonNull
    public final TextView tvViewPhotoMoreQR;

    @NonNull
    public final TextView tvViewPhotoMoreSave;

    @NonNull
    public final TextView tvViewPhotoMoreSend;

    @NonNull
    public final View vViewPhotoMoreQRLine;

    /**
     * Set by the subclass's setDialog and returned by getDialog; null until then.
     */
    @Bindable
    protected ViewPhotoMoreDialog mDialog;

    /**
     * Receives views already located by the concrete binding. Arguments are stored in the order
     * they arrive, so callers must pass them in exactly this order.
     */
    protected DialogViewPhotoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView tvViewPhotoMoreCancel, TextView tvViewPhotoMoreQR,
                                         TextView tvViewPhotoMoreSave, TextView tvViewPhotoMoreSend,
                                         View vViewPhotoMoreQRLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvViewPhotoMoreCancel = tvViewPhotoMoreCancel;
        this.tvViewPhotoMoreQR = tvViewPhotoMoreQR;
        this.tvViewPhotoMoreSave = tvViewPhotoMoreSave;
        this.tvViewPhotoMoreSend = tvViewPhotoMoreSend;
        this.vViewPhotoMoreQRLine = vViewPhotoMoreQRLine;
    }

    public abstract void setDialog(@Nullable ViewPhotoMoreDialog Dialog);

    @Nullable
    public ViewPhotoMoreDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogViewPhotoMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogViewPhotoMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object bindingComponent) {
        // root and attachToRoot pass through to layout inflation, and the returned binding is cast
        // to this type.
        return (DialogViewPhotoMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_view_photo_more, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogViewPhotoMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogViewPhotoMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        // A null parent means the root gets no layout params from a container.
        return (DialogViewPhotoMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_view_photo_more, null, false, bindingComponent);
    }

    public static DialogViewPhotoMoreBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogViewPhotoMoreBinding bind(@NonNull View view,
                                                  @Nullable Object bindingComponent) {
        // Fetches the binding for the view under this layout id and casts it to this type.
        return (DialogViewPhotoMoreBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_view_photo_more);
    }
}
