/*
 * Implements the close-dialog binding by fetching the three views through their layout tags.
 * Whenever the LiveCloseDialog changes or a full rebind is requested, it points all three views at
 * one shared click listener that forwards to the dialog's onViewClick. setDialog and invalidateAll
 * set bits in mDirtyFlags and request a rebind, and executeBindings consumes those bits under the
 * object's lock. With a null dialog the three listeners are removed.
 */
package com.lorranor.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.live.business.view.LiveCloseDialog;

public class DialogLiveCloseBindingImpl extends DialogLiveCloseBinding  {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
        private static final SparseIntArray sViewsWithIds;
    static {
            sIncludes = null;
            // There are no id-mapped views, so every child reaches the bindings array through its
            // binding tag.
            sViewsWithIds = null;
        }
        @NonNull
        private final ConstraintLayout mboundView0;
        private OnClickListenerImpl mOnViewClickListener;

    public DialogLiveCloseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, idTxtQuit at 1, idTxtClose at 2 and idImgClose at 3, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogLiveCloseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.idImgClose.setTag(null);
        this.idTxtClose.setTag(null);
        // Removes the binding tags now that the views are held in fields, and setRootTag then
        // stores this binding on the root view.
        this.idTxtQuit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the listeners are attached on the first pass even without a
        // dialog.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setDialog or invalidateAll, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is handled, the same id setDialog notifies, and other ids return
        // false.
        if (13 == variableId) {
            setDialog((LiveCloseDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable LiveCloseDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so the combined 0x3 still produces one
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveCloseDialog dialog = mDialog;
        OnClickListenerImpl dialogOnViewClickAndroidViewViewOnClickListenerNullIdImgCloseIdTxtCloseIdTxtQuitDialog = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // The listener object is created once and reused; setValue swaps its dialog and
                // returns it, or returns null for a null dialog.
                if (dialog != null) {
                    dialogOnViewClickAndroidViewViewOnClickListenerNullIdImgCloseIdTxtCloseIdTxtQuitDialog = (((mOnViewClickListener == null) ? (mOnViewClickListener = new OnClickListenerImpl()) : mOnViewClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // All three views share one listener, and onViewClick receives the clicked view as
                // its argument, so the dialog sees which one was tapped.
                this.idImgClose.setOnClickListener(dialogOnViewClickAndroidViewViewOnClickListenerNullIdImgCloseIdTxtCloseIdTxtQuitDialog);
                this.idTxtClose.setOnClickListener(dialogOnViewClickAndroidViewViewOnClickListenerNullIdImgCloseIdTxtCloseIdTxtQuitDialog);
                this.idTxtQuit.setOnClickListener(dialogOnViewClickAndroidViewViewOnClickListenerNullIdImgCloseIdTxtCloseIdTxtQuitDialog);
        }
    }
    // 0x1L: dialog changed, 0x2L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LiveCloseDialog value;
        public OnClickListenerImpl setValue(LiveCloseDialog value) {
            this.value = value;
            // A null return makes executeBindings clear the listeners instead of installing one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Delegates the click between the instrumentation enter and exit calls.
            this.value.onViewClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
