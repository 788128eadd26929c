/*
 * Connects clicks on view1 and view22 to the bound LiveAnchorLotteryCreateDialog. setDialog and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, and installs one shared OnClickListenerImpl on both
 * views, or removes their listeners when no dialog is bound.
 */
package com.lorranor.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.live.business.view.lottery.LiveAnchorLotteryCreateDialog;
import com.dalneren.siyouApp.R;

public class DialogLiveAnchorLotteryCreateBindingImpl extends DialogLiveAnchorLotteryCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the array filled by mapBindings; slots 0 to 2 go
        // to the tagged views view0, view1 and view22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.view4, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.view3, 6);
    }
    /**
     * Created on the first bind that has a dialog and reused afterwards, so later rebinds only
     * change its target.
     */
    private OnClickListenerImpl mDialogClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public DialogLiveAnchorLotteryCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the three tagged views plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogLiveAnchorLotteryCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            , (EditText) bindings[5]
            , (TextView) bindings[2]
            , (EditText) bindings[6]
            , (LinearLayout) bindings[4]
            );
        this.view0.setTag(null);
        this.view1.setTag(null);
        this.view22.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, dropping any pending 0x1 bit; 0x2 alone still passes
                // the 0x3 test in executeBindings.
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
        // 13 is the variable id of the dialog; any other id is reported as not handled.
        if (13 == variableId) {
            setDialog((LiveAnchorLotteryCreateDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable LiveAnchorLotteryCreateDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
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
            // Snapshot and reset happen in one locked step, so a setDialog arriving during the
            // rebind leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveAnchorLotteryCreateDialog dialog = mDialog;
        OnClickListenerImpl dialogClickListener = null;

        // 0x3 covers both the dialog bit 0x1 and the invalidateAll bit 0x2, for example flags 0x1
        // give 0x1 and trigger the rebind.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no dialog the listener stays null, and the setOnClickListener calls below
                // remove any earlier handler.
                if (dialog != null) {
                    // read dialog::onViewClick
                    dialogClickListener = (((mDialogClickListener == null) ? (mDialogClickListener = new OnClickListenerImpl()) : mDialogClickListener).setDialog17(dialog));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.view1.setOnClickListener(dialogClickListener);
            this.view22.setOnClickListener(dialogClickListener);
        }
    }

    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LiveAnchorLotteryCreateDialog dialog;
        public OnClickListenerImpl setDialog17(LiveAnchorLotteryCreateDialog dialog) {
            this.dialog = dialog;
            // Returning null for a null dialog lets the caller clear the click listener in the
            // same expression.
            return dialog == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Forwards the click to the dialog between the instrumentation enter and exit hooks.
            dialog.onClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
