/*
 * Binds a LiveToolsDialog to the anchor tools panel. setDialog stores the dialog, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later takes the pending bits under the object lock,
 * clears them and writes the dialog's state into the views. The dialog's muted field drives the
 * layout. When it is true, the beauty, mirror and rotate buttons and textView231 are hidden and
 * textView232 gets the dp_16 margin; otherwise they show and the margin is dp_24. One cached
 * OnClickListenerImpl forwards clicks on all five tool buttons to the dialog's onToolClick.
 */
package com.lorranor.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class DialogLiveAnchorToolBindingImpl extends DialogLiveAnchorToolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only id_ll_tools is found by its resource id, and it goes into slot 8 of the bindings
        // array; slots 0 to 7 come from views tagged in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_ll_tools, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first bind that has a non-null dialog and reused afterwards; each later bind
     * replaces only its dialog reference.
     */
    private OnClickListenerImpl mDialogOnViewClickAndroidViewViewOnClickListener;

    // Bit 0x1: dialog changed, bit 0x2: invalidate all; higher bits record the chosen branches.
    private long mDirtyFlags = -1L;

    public DialogLiveAnchorToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root LinearLayout at 0, the seven text views at 1 to 7 and the tools
        // container at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogLiveAnchorToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, because the dialog's state is read once per bind and not
        // watched.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        this.idTxtBeauty.setTag(null);
        this.idTxtMirror.setTag(null);
        this.idTxtMute.setTag(null);
        this.idTxtNotice.setTag(null);
        this.idTxtRotate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView231.setTag(null);
        this.textView232.setTag(null);
        setRootTag(root);
        // Forces the first bind, so until setDialog is called the views reflect a null dialog: no
        // click listeners, the three buttons and textView231 visible, and the dp_24 margin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 0x2 on its own already passes every 0x3
                // check in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 13 is the id of the dialog variable. Any other id returns false, so the caller knows
        // this binding did not take it.
        if (13 == variableId) {
            setDialog((com.lorranor.business.live.business.view.LiveToolsDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.lorranor.business.live.business.view.LiveToolsDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to take and clear the flags, so a
            // change made during a bind is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the pending bits as one step; anything flagged after this point
            // triggers a fresh bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorranor.business.live.business.view.LiveToolsDialog dialog = mDialog;
        android.view.View.OnClickListener dialogOnViewClickAndroidViewViewOnClickListener = null;
        boolean electNestedScrollingChild = false;
        int dialogElectNestedScrollingChildViewGONEViewVISIBLE = 0;
        int dialogElectNestedScrollingChildMargin = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null dialog leaves muted false and the listener null, so the buttons lose
                // their click handlers and the hidden views reappear.
                if (dialog != null) {
                    // read dialog.electNestedScrollingChild
                    electNestedScrollingChild = dialog.muted;
                    // read (dialog == null) ? null : dialog.onToolClick(android.view.View)
                    dialogOnViewClickAndroidViewViewOnClickListener = (((mDialogOnViewClickAndroidViewViewOnClickListener == null) ? (mDialogOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnViewClickAndroidViewViewOnClickListener).setDialog(dialog));
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(electNestedScrollingChild) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                    // read dialog.electNestedScrollingChild ? View.GONE : View.VISIBLE
                    dialogElectNestedScrollingChildViewGONEViewVISIBLE = electNestedScrollingChild ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read dialog.electNestedScrollingChild ? @dimen/dp_16 : @dimen/dp_24
                    dialogElectNestedScrollingChildMargin = electNestedScrollingChild ? (int) textView232.getResources().getDimension(R.dimen.dp_16) : (int) textView232.getResources().getDimension(R.dimen.dp_24);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.idTxtBeauty.setOnClickListener(dialogOnViewClickAndroidViewViewOnClickListener);
            this.idTxtBeauty.setVisibility(dialogElectNestedScrollingChildViewGONEViewVISIBLE);
            this.idTxtMirror.setOnClickListener(dialogOnViewClickAndroidViewViewOnClickListener);
            this.idTxtMirror.setVisibility(dialogElectNestedScrollingChildViewGONEViewVISIBLE);
            this.idTxtMute.setOnClickListener(dialogOnViewClickAndroidViewViewOnClickListener);
            // Mute and notice only get the listener and their visibility is never set, so they
            // stay as the layout shows them whatever the muted value.
            this.idTxtNotice.setOnClickListener(dialogOnViewClickAndroidViewViewOnClickListener);
            this.idTxtRotate.setOnClickListener(dialogOnViewClickAndroidViewViewOnClickListener);
            this.idTxtRotate.setVisibility(dialogElectNestedScrollingChildViewGONEViewVISIBLE);
            this.textView231.setVisibility(dialogElectNestedScrollingChildViewGONEViewVISIBLE);
            // Passes the chosen margin as the fourth of the four margin arguments and leaves the
            // other three at 0.
            com.lorranor.foundation.util.databinding.BaseBindingAdapter.setMargins(this.textView232, 0, 0, dialogElectNestedScrollingChildMargin, 0);
        }
    }

    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.live.business.view.LiveToolsDialog dialog;

        public OnClickListenerImpl setDialog(com.lorranor.business.live.business.view.LiveToolsDialog dialog) {
            this.dialog = dialog;
            // Returning null for a null dialog makes the binding install a null listener, not one
            // whose onClick would dereference null.
            return dialog == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Every tool button reaches this same dialog method, so onToolClick has to tell them
            // apart by the view passed in; the instrumentation enter and exit calls bracket it.
            this.dialog.onToolClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
