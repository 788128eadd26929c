/*
 * Binds the live time-chooser dialog layout to a LiveChooseTimeDialog so that tapping tvButton
 * calls the dialog's onSureClick. mapBindings collects the root and four child views into a
 * five-slot array. The private constructor hands those views to the base class and then calls
 * invalidateAll. setDialog and invalidateAll mark mDirtyFlags and request a rebind, and
 * executeBindings later reads and clears those flags under the same lock, then attaches or removes
 * one reusable click listener.
 */
package com.lorranor.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.live.manage.view.LiveChooseTimeDialog;
import com.lorranor.foundation.widget.wheeldatapick.WheelDatePickView;
import com.dalneren.siyouApp.R;

public class DialogLiveChooseTimeBindingImpl extends DialogLiveChooseTimeBinding  {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
        private static final SparseIntArray sViewsWithIds;
    static {
            // There are no included layouts. These three views are found by resource id and placed
            // at fixed slots 2 to 4 of the bindings array, while slots 0 and 1 come from layout
            // tags.
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.tv_title, 2);
            sViewsWithIds.put(R.id.divider_top, 3);
            sViewsWithIds.put(R.id.date_pick_view, 4);
        }
        @NonNull
        private final ConstraintLayout mboundView0;
        private OnClickListenerImpl mOnSureClickListener;

    public DialogLiveChooseTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the bindings array size: the root at 0, the tagged button at 1, and the three
        // id-mapped views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLiveChooseTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WheelDatePickView) bindings[4]
            , (View) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, and setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.tvButton.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings attaches the listener even if
        // setDialog is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, and 0x2 alone is enough to pass
                // the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the only variable accepted, the same id setDialog passes to
        // notifyPropertyChanged, and any other id returns false and changes nothing.
        if (13 == variableId) {
            setDialog((LiveChooseTimeDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable LiveChooseTimeDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Example: after the constructor the flags hold 0x2, setDialog makes them 0x3, and the
            // next executeBindings reads 0x3, clears them to 0 and rebinds the listener once.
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
            // Copying and clearing under the lock means a setDialog that runs during this pass
            // sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveChooseTimeDialog dialog = mDialog;
        OnClickListenerImpl dialogOnSureClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null dialog the listener stays null and the button's click listener is
                // removed; the single OnClickListenerImpl is reused and only its target is
                // swapped.
                if (dialog != null) {
                    dialogOnSureClickAndroidViewViewOnClickListener = (((mOnSureClickListener == null) ? (mOnSureClickListener = new OnClickListenerImpl()) : mOnSureClickListener).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                this.tvButton.setOnClickListener(dialogOnSureClickAndroidViewViewOnClickListener);
        }
    }
    // 0x1L: dialog changed, 0x2L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LiveChooseTimeDialog value;
        /**
         * Returns null for a null dialog, so the caller clears the view's listener instead of
         * installing one with no target.
         */
        public OnClickListenerImpl setValue(LiveChooseTimeDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The instrumentation enter and exit calls bracket the forwarded click to onSureClick.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onSureClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
