/*
 * Declares the view fields and the dialog variable for the dialog_live_choose_time layout: a
 * WheelDatePickView, a divider, a button text and a title text. The inflate overloads create the
 * binding from the layout resource, and the bind overloads attach it to a view that is already
 * inflated. setDialog is left abstract for a subclass to implement. Each path uses the default
 * binding component unless a caller passes its own.
 */
package com.lorranor.business.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.live.manage.view.LiveChooseTimeDialog;
import com.lorranor.foundation.widget.wheeldatapick.WheelDatePickView;
import com.dalneren.siyouApp.R;

public abstract class DialogLiveChooseTimeBinding extends ViewDataBinding {

    @NonNull
    public final WheelDatePickView datePickView;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final TextView tvButton;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the bound dialog. It is null until setDialog runs on the concrete binding, and
     * getDialog returns it unchanged.
     */
    @Bindable
    protected LiveChooseTimeDialog mDialog;

    /**
     * Stores the views handed over by the subclass; the local field count is forwarded to the base
     * class, which uses it to track observables.
     */
    protected DialogLiveChooseTimeBinding(Object _bindingComponent,
                                          View _root,
                                          int _localFieldCount,
                                          WheelDatePickView datePickView,
                                          View dividerTop,
                                          TextView tvButton,
                                          TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePickView = datePickView;
        this.dividerTop = dividerTop;
        this.tvButton = tvButton;
        this.tvTitle = tvTitle;
    }

    public abstract void setDialog(@Nullable LiveChooseTimeDialog dialog);

    @Nullable
    public LiveChooseTimeDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogLiveChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLiveChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLiveChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller has to place the returned
        // root itself, for example as a dialog's content.
        return
                ViewDataBinding.inflateInternal(
                        inflater,
                        R.layout.dialog_live_choose_time,
                        null,
                        false,
                        _bindingComponent
                );
    }

    @Deprecated
    @NonNull
    public static DialogLiveChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable Object _bindingComponent) {
        return
                ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_choose_time, root,
                        attachToRoot, _bindingComponent);
    }

    /**
     * Binds to a view inflated elsewhere; that view must be the root of dialog_live_choose_time
     * for the base bind to return this type.
     */
    public static DialogLiveChooseTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLiveChooseTimeBinding bind(@NonNull View view,
                                                   @Nullable Object _bindingComponent) {
        // The cast depends on the base bind finding the binding registered for this layout id; a
        // view from another layout yields a different binding type.
        return
                (DialogLiveChooseTimeBinding) ViewDataBinding.bind(_bindingComponent, view,
                        R.layout.dialog_live_choose_time);
    }
}
