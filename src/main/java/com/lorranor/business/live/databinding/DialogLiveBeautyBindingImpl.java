/*
 * Binds a LiveBeautyDialog to a picker with three beauty styles, and watches the dialog's
 * beautyStyle ObservableInt. executeBindings registers that observable as local field 0, so a
 * later set on it reaches onFieldChange, sets bit 0x1 and schedules a rebind. Each bind reads the
 * style and highlights at most one of three options: 0 smooth, 1 natural, 2 obscure. The chosen
 * label gets color_1A1A1A and its indicator view is shown, while the other labels get color_808080
 * and their indicators are hidden. Clicks on the three labels go through one cached listener to
 * the dialog's onStyleClick.
 */
package com.lorranor.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class DialogLiveBeautyBindingImpl extends DialogLiveBeautyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven views are found by resource id into slots 7 to 13; slots 0 to 6 come from tagged
        // views.
        sViewsWithIds.put(R.id.textView237, 7);
        sViewsWithIds.put(R.id.textView238, 8);
        sViewsWithIds.put(R.id.id_sb_beauty, 9);
        sViewsWithIds.put(R.id.textView239, 10);
        sViewsWithIds.put(R.id.id_sb_whitening, 11);
        sViewsWithIds.put(R.id.textView240, 12);
        sViewsWithIds.put(R.id.id_sb_ruddy, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mDialogOnViewClickAndroidViewViewOnClickListener;

    // Bit 0x1: beauty style changed, bit 0x2: dialog changed, bit 0x4: invalidate all;
    // higher bits record the chosen branches.
    private long mDirtyFlags = -1L;

    public DialogLiveBeautyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0, the three style labels and their indicator views at 1 to
        // 6, and the views found by id at 7 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DialogLiveBeautyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the dialog's beautyStyle observable once executeBindings
        // registers it.
        super(bindingComponent, root, 1
                , (android.widget.SeekBar) bindings[9]
                , (android.widget.SeekBar) bindings[13]
                , (android.widget.SeekBar) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[6]
        );
        this.idTxtNatural.setTag(null);
        this.idTxtObscure.setTag(null);
        this.idTxtSmooth.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView236.setTag(null);
        this.textView251.setTag(null);
        this.textView252.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own passes both the 0x7 and the 0x6 masks, so the first bind sets
                // the colours, the indicators and the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setDialog((com.lorranor.business.live.anchor.view.LiveBeautyDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.lorranor.business.live.anchor.view.LiveBeautyDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Both masks in executeBindings include 0x2, because the style value and the listener
            // both depend on which dialog is bound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other id falls through to false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogBeautyStyle((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDialogBeautyStyle(ObservableInt DialogBeautyStyle, int fieldId) {
        // ObservableInt reports its change with field id 0. Returning true after setting bit 0x1
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beautyStyle = 0;
        int naturalTextColor = 0;
        int obscureTextColor = 0;
        int smoothTextColor = 0;
        int naturalIndicatorVisibility = 0;
        int obscureIndicatorVisibility = 0;
        int smoothIndicatorVisibility = 0;
        com.lorranor.business.live.anchor.view.LiveBeautyDialog dialog = mDialog;
        android.view.View.OnClickListener dialogOnViewClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt DialogBeautyStyle = null;

        // 0x7 covers a style change, a new dialog and invalidate all, since any of them can alter
        // the style value read here.
        if ((dirtyFlags & 0x7L) != 0) {


                if (dialog != null) {
                    // read dialog.beautyStyle
                    DialogBeautyStyle = dialog.beautyStyle;
                }
                // Registering on every pass moves the watch to a new dialog's observable and drops
                // the old one; with a null dialog nothing is watched.
                updateRegistration(0, DialogBeautyStyle);


                // With a null dialog or a null observable the style stays 0, so the smooth option
                // shows as selected.
                if (DialogBeautyStyle != null) {
                    // read dialog.beautyStyle.get()
                    beautyStyle = DialogBeautyStyle.get();
                }
                // read dialog.beautyStyle == 1 (natural)
                boolean dialogBeautyStyleNatural = (beautyStyle) == (1);
                // read dialog.beautyStyle == 0 (smooth)
                boolean dialogBeautyStyleSmooth = (beautyStyle) == (0);
                // read dialog.beautyStyle == 2 (obscure)
                boolean dialogBeautyStyleObscure = (beautyStyle) == (2);
            if((dirtyFlags & 0x7L) != 0) {
                if(dialogBeautyStyleNatural) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dialogBeautyStyleObscure) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dialogBeautyStyleSmooth) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
                    // read natural ? @color/color_1A1A1A : @color/color_808080
                    naturalTextColor = dialogBeautyStyleNatural ? ViewDataBinding.getColorFromResource(idTxtNatural, R.color.color_1A1A1A) : ViewDataBinding.getColorFromResource(idTxtNatural, R.color.color_808080);
                    // read obscure ? @color/color_1A1A1A : @color/color_808080
                    obscureTextColor = dialogBeautyStyleObscure ? ViewDataBinding.getColorFromResource(idTxtObscure, R.color.color_1A1A1A) : ViewDataBinding.getColorFromResource(idTxtObscure, R.color.color_808080);
                    // read smooth ? @color/color_1A1A1A : @color/color_808080
                    smoothTextColor = dialogBeautyStyleSmooth ? ViewDataBinding.getColorFromResource(idTxtSmooth, R.color.color_1A1A1A) : ViewDataBinding.getColorFromResource(idTxtSmooth, R.color.color_808080);
                    // read natural ? View.VISIBLE : View.GONE
                    naturalIndicatorVisibility = dialogBeautyStyleNatural ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read obscure ? View.VISIBLE : View.GONE
                    obscureIndicatorVisibility = dialogBeautyStyleObscure ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read smooth ? View.VISIBLE : View.GONE
                    smoothIndicatorVisibility = dialogBeautyStyleSmooth ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The listener depends only on the dialog, so a style change alone (bit 0x1) skips this
        // block and keeps the current handlers.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null dialog leaves the listener null, which clears click handling on the three
                // labels.
                if (dialog != null) {
                    // read (dialog == null) ? null : dialog.onStyleClick(android.view.View)
                    dialogOnViewClickAndroidViewViewOnClickListener = (((mDialogOnViewClickAndroidViewViewOnClickListener == null) ? (mDialogOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnViewClickAndroidViewViewOnClickListener).setDialog(dialog));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.idTxtNatural.setOnClickListener(dialogOnViewClickAndroidViewViewOnClickListener);
            this.idTxtObscure.setOnClickListener(dialogOnViewClickAndroidViewViewOnClickListener);
            this.idTxtSmooth.setOnClickListener(dialogOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.idTxtNatural.setTextColor(naturalTextColor);
            this.idTxtObscure.setTextColor(obscureTextColor);
            this.idTxtSmooth.setTextColor(smoothTextColor);
            // textView236 is the smooth indicator, textView251 the natural one and textView252 the
            // obscure one, each matching the colour given to its label above.
            this.textView236.setVisibility(smoothIndicatorVisibility);
            this.textView251.setVisibility(naturalIndicatorVisibility);
            this.textView252.setVisibility(obscureIndicatorVisibility);
        }
    }

    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.live.anchor.view.LiveBeautyDialog dialog;

        public OnClickListenerImpl setDialog(com.lorranor.business.live.anchor.view.LiveBeautyDialog dialog) {
            this.dialog = dialog;
            // Returns null for a null dialog so that no listener that would dereference null gets
            // installed.
            return dialog == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // All three labels call this same method, so onStyleClick has to tell them apart by
            // the clicked view; the instrumentation hooks bracket the call.
            this.dialog.onStyleClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
