/*
 * Binds the live report dialog layout to a LiveReportDialog by giving the four option text views
 * one shared click listener that passes clicks to the dialog. setDialog sets bit 0x1 of
 * mDirtyFlags and a full refresh sets 0x2. executeBindings takes and clears both bits under the
 * object lock and, if either is set, retargets the cached listener and installs it on all four
 * views. Nothing observable is watched, so onFieldChange always returns false.
 */
package com.lorranor.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.live.business.view.LiveReportDialog;
import com.dalneren.siyouApp.R;

public class DialogLiveReportBindingImpl extends DialogLiveReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private OnClickListenerImpl mDialogOnViewClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView235, 5);
        // The two plain views are found by id at slots 5 and 6. Slot 0 is the root and slots 1 to
        // 4 are the text views, which makes seven slots in all.
        sViewsWithIds.put(R.id.textView237, 6);
    }

    public DialogLiveReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogLiveReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: pornographic is slot 1, advertisement slot 2,
        // superstition slot 3 and cancel slot 4.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (View) bindings[5]
                , (View) bindings[6]
        );
        this.idTxtAdvertisement.setTag(null);
        this.idTxtCancel.setTag(null);
        this.idTxtPornographic.setTag(null);
        this.idTxtSuperstition.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root and the four option views have their lookup tags cleared once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so listeners are set (to null if there is no dialog) before
        // any setDialog call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 is enough because executeBindings checks the mask 0x3, which includes
            // it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the dialog's variable id, matching the notifyPropertyChanged call in setDialog;
        // any other id returns false.
        if (13 == variableId) {
            setDialog((LiveReportDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable LiveReportDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // The rebind is only requested here; the listeners change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the same lock that setDialog uses means a dialog set during this pass
            // is not lost but triggers another pass.
            mDirtyFlags = 0;
        }
        LiveReportDialog dialog = mDialog;
        View.OnClickListener dialogOnViewClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // One listener instance is created on first use and then reused, with its dialog
            // swapped on each pass.
            if (dialog != null) {
                // read dialog::onViewClick
                dialogOnViewClickListener = (((mDialogOnViewClickAndroidViewViewOnClickListener == null) ? (mDialogOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnViewClickAndroidViewViewOnClickListener).setDialog(dialog));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four options, cancel included, share one listener, so the dialog's onClick
            // receives the tapped view as its argument. A null dialog gives a null listener and
            // removes clicks from all four.
            this.idTxtAdvertisement.setOnClickListener(dialogOnViewClickListener);
            this.idTxtCancel.setOnClickListener(dialogOnViewClickListener);
            this.idTxtPornographic.setOnClickListener(dialogOnViewClickListener);
            this.idTxtSuperstition.setOnClickListener(dialogOnViewClickListener);
        }
    }
    /**
     * Passes clicks to the dialog's onClick between the instrumentation enter and exit calls.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LiveReportDialog dialog;
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            dialog.onClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
        public OnClickListenerImpl setDialog(LiveReportDialog Dialog) {
            this.dialog = Dialog;
            // A null dialog gives null, which executeBindings passes straight to
            // setOnClickListener.
            return this.dialog == null ? null : this;
        }
    }
}
