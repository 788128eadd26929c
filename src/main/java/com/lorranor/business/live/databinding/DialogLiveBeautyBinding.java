/*
 * Declares the typed view fields and the dialog variable for the dialog_live_beauty layout, and
 * leaves setDialog to a subclass that does the actual binding. The static inflate methods build an
 * instance by inflating that layout, and the bind methods attach one to a view that is already
 * inflated. Each of them uses the default binding component unless one is passed in.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.live.anchor.view.LiveBeautyDialog;
import com.dalneren.siyouApp.R;

public abstract class DialogLiveBeautyBinding extends ViewDataBinding {

    @NonNull
    public final SeekBar idSbBeauty;

    @NonNull
    public final SeekBar idSbRuddy;

    @NonNull
    public final SeekBar idSbWhitening;

    @NonNull
    public final TextView idTxtNatural;

    @NonNull
    public final TextView idTxtObscure;

    @NonNull
    public final TextView idTxtSmooth;

    /**
     * Typed as plain View rather than TextView, so only View methods are available on it;
     * textView237, textView251 and textView252 are typed the same way.
     */
    @NonNull
    public final View textView236;

    @NonNull
    public final View textView237;

    @NonNull
    public final TextView textView238;

    @NonNull
    public final TextView textView239;

    @NonNull
    public final TextView textView240;

    @NonNull
    public final View textView251;

    @NonNull
    public final View textView252;

    @Bindable
    protected LiveBeautyDialog mDialog;

    /**
     * The local field count tells the base class how many observables the subclass may register.
     */
    protected DialogLiveBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount, SeekBar idSbBeauty,
                                      SeekBar idSbRuddy, SeekBar idSbWhitening, TextView idTxtNatural,
                                      TextView idTxtObscure, TextView idTxtSmooth, View textView236, View textView237,
                                      TextView textView238, TextView textView239, TextView textView240,
                                      View textView251, View textView252) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idSbBeauty = idSbBeauty;
        this.idSbRuddy = idSbRuddy;
        this.idSbWhitening = idSbWhitening;
        this.idTxtNatural = idTxtNatural;
        this.idTxtObscure = idTxtObscure;
        this.idTxtSmooth = idTxtSmooth;
        this.textView236 = textView236;
        this.textView237 = textView237;
        this.textView238 = textView238;
        this.textView239 = textView239;
        this.textView240 = textView240;
        this.textView251 = textView251;
        this.textView252 = textView252;
    }

    public abstract void setDialog(@Nullable LiveBeautyDialog dialog);

    @Nullable
    public LiveBeautyDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogLiveBeautyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLiveBeautyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLiveBeautyBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object _bindingComponent) {
        // With a null parent and attachToRoot false, the view is inflated detached, so the caller
        // must add the returned root to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_beauty, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogLiveBeautyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_beauty, root, attachToRoot, _bindingComponent);
    }

    public static DialogLiveBeautyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLiveBeautyBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must be the root of dialog_live_beauty, because the base bind looks the binding
        // up by that layout id before the cast.
        return (DialogLiveBeautyBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.dialog_live_beauty);
    }
}
