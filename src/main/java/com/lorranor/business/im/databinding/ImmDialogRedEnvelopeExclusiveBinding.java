/*
 * Declares the views and the OpenRedEnvelopeViewModel variable for the exclusive red-envelope
 * dialog layout, with static inflate and bind methods that all target
 * R.layout.imm_dialog_red_envelope_exclusive. The constructor receives seventeen already-located
 * views from a subclass and stores each in a public final field. The subclass also implements
 * setVm, which is how mVm gets its value. The overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated ones, which delegate to
 * ViewDataBinding.
 */
package com.lorranor.business.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.redpacket.viewmodel.OpenRedEnvelopeViewModel;
import com.dalneren.siyouApp.R;

public abstract class ImmDialogRedEnvelopeExclusiveBinding extends ViewDataBinding {
    /**
     * The three Guideline fields (bottomOpenedLine, guideline and startLine) are held as
     * references like the other views.
     */
    @NonNull
    public final Guideline bottomOpenedLine;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ConstraintLayout idContent;
    @NonNull
    public final TextView idTvAmount;
    @NonNull
    public final ImageView immPkg;
    @NonNull
    public final ImageView immTextview19;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ConstraintLayout ivAvatarFrame;
    @NonNull
    public final ImageView ivOpen;
    @NonNull
    public final RelativeLayout moneyConstraint;
    @NonNull
    public final Guideline startLine;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSendTime;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView usaSymbol;

    @Bindable
    protected OpenRedEnvelopeViewModel mVm;

    /**
     * The argument order must match the order the subclass passes. A swap between views of the
     * same type, such as two TextViews, would compile but bind the wrong view.
     */
    protected ImmDialogRedEnvelopeExclusiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   Guideline bottomOpenedLine, Guideline guideline, ConstraintLayout idContent,
                                                   TextView idTvAmount, ImageView immPkg, ImageView immTextview19, ImageView ivAvatar, ConstraintLayout ivAvatarFrame, ImageView ivOpen,
                                                   RelativeLayout moneyConstraint, Guideline startLine, TextView tvContent, TextView tvDescription, TextView tvName, TextView tvSendTime, TextView tvStatus, TextView usaSymbol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomOpenedLine = bottomOpenedLine;
        this.guideline = guideline;
        this.idContent = idContent;
        this.idTvAmount = idTvAmount;
        this.immPkg = immPkg;
        this.immTextview19 = immTextview19;
        this.ivAvatar = ivAvatar;
        this.ivAvatarFrame = ivAvatarFrame;
        this.ivOpen = ivOpen;
        this.moneyConstraint = moneyConstraint;
        this.startLine = startLine;
        this.tvContent = tvContent;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
        this.tvSendTime = tvSendTime;
        this.tvStatus = tvStatus;
        this.usaSymbol = usaSymbol;
    }

    /**
     * The subclass implements this, and callers set the model through it rather than writing mVm
     * directly.
     */
    public abstract void setVm(@Nullable OpenRedEnvelopeViewModel vm);

    @Nullable
    public OpenRedEnvelopeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ImmDialogRedEnvelopeExclusiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImmDialogRedEnvelopeExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view already inflated from this layout.
     */
    public static ImmDialogRedEnvelopeExclusiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ImmDialogRedEnvelopeExclusiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path reaches inflateInternal with the same layout id, so the binding type
        // and the layout stay paired in one place.
        return ViewDataBinding.<ImmDialogRedEnvelopeExclusiveBinding>inflateInternal(inflater, R.layout.imm_dialog_red_envelope_exclusive, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ImmDialogRedEnvelopeExclusiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller adds the root view itself.
        return ViewDataBinding.<ImmDialogRedEnvelopeExclusiveBinding>inflateInternal(inflater, R.layout.imm_dialog_red_envelope_exclusive, null, false, component);
    }

    @Deprecated
    public static ImmDialogRedEnvelopeExclusiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout.
        return (ImmDialogRedEnvelopeExclusiveBinding) ViewDataBinding.bind(component, view, R.layout.imm_dialog_red_envelope_exclusive);
    }
}
