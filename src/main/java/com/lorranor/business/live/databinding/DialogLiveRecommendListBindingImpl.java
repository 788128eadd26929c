/*
 * Binds the recommend list dialog layout to a LiveRecommendListDialog; its only effect here is a
 * click listener on the close image. setDialog sets bit 0x1 of mDirtyFlags and a full refresh sets
 * 0x2. executeBindings takes and clears both bits under the object lock and, if either is set,
 * points one reused listener at the current dialog and installs it. No observable fields are
 * watched, so the local field count is 0 and onFieldChange always returns false.
 */
package com.lorranor.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.live.business.view.LiveRecommendListDialog;
import com.dalneren.siyouApp.R;

public class DialogLiveRecommendListBindingImpl extends DialogLiveRecommendListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private OnClickListenerImpl mDialogOnViewClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.id_rv_recommend, 4);
        // Slots 2 to 5 are found by id, slot 0 is the root and slot 1 is the close image, which
        // makes the six slots passed to mapBindings.
        sViewsWithIds.put(R.id.id_cl_empty, 5);
    }

    public DialogLiveRecommendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogLiveRecommendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[4]
                , (ImageView) bindings[1]
                , (View) bindings[3]
                , (TextView) bindings[2]
        );
        // Clears the lookup tags on the close image and the root once mapping is done.
        this.imgClose.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the close image gets its listener (or null) without
        // an explicit setDialog.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only variable id 13, the id also sent to notifyPropertyChanged, is accepted; any other
        // id returns false.
        if (13 == variableId) {
            setDialog((LiveRecommendListDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable LiveRecommendListDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock keeps a concurrent setDialog from being
            // lost, because it sets the bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        LiveRecommendListDialog dialog = mDialog;
        View.OnClickListener dialogOnViewClickListener = null;

        // Mask 0x3 covers both the dialog bit and the full-refresh bit, so any pending work
        // rebuilds the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dialog != null) {
                // read dialog::onViewClick
                dialogOnViewClickListener = (((mDialogOnViewClickAndroidViewViewOnClickListener == null) ? (mDialogOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnViewClickAndroidViewViewOnClickListener).setDialog(dialog));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null dialog yields a null listener, which removes the close image's click
            // handling.
            this.imgClose.setOnClickListener(dialogOnViewClickListener);
        }
    }
    /**
     * Holds the dialog that clicks are passed to; executeBindings keeps one instance and retargets
     * it.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LiveRecommendListDialog dialog;
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // The click goes to the dialog's onClick method, between the instrumentation enter and
            // exit calls.
            dialog.onClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
        public OnClickListenerImpl setDialog(LiveRecommendListDialog Dialog) {
            this.dialog = Dialog;
            // Returns itself, or null when given a null dialog, so the caller can pass the result
            // to setOnClickListener as is.
            return this.dialog == null ? null : this;
        }
    }
}
