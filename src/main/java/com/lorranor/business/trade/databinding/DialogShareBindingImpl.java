/*
 * Concrete binding for the share dialog: it finds the layout's views once through
 * ViewDataBinding.mapBindings and hands them to the parent's final fields. The binding carries no
 * variables, so its dirty flags only record whether a rebind is pending, and executeBindings
 * clears them without updating any view.
 */
package com.lorranor.business.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class DialogShareBindingImpl extends DialogShareBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids here
     * take slots 1 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogShareBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // The count 7 must cover slots 0 to 6, which the private constructor reads.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Reading and resetting under one lock keeps hasPendingBindings consistent with a
        // concurrent invalidateAll.
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Reports every variable id as handled without storing anything, since this binding holds
        // no bindable fields.
        return true;
    }

  private DialogShareBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots follow the static table, not the parameter order: idTxtCancel is slot 6,
        // idTxtShareIm 1, idTxtShareLink 3, idTxtShareWx 2, idTxtShareWxFriends 4 and view2 5.
        super(component, view, 0, (TextView)bindings[6], (TextView)bindings[1], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[4], (View)bindings[5]);
        // -1 marks every bit dirty, but invalidateAll below replaces it with 1 and queues the
        // first rebind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Clears the layout tag left on the root view by inflation, now that the root has been
        // located.
        this.mboundView0.setTag((Object)null);
        // Stores this binding on the root so a later bind or getBinding on that view returns this
        // instance.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field change callbacks never trigger a rebind.
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_txt_share_im, 1);
        sViewsWithIds.put(R.id.id_txt_share_wx, 2);
        sViewsWithIds.put(R.id.id_txt_share_link, 3);
        sViewsWithIds.put(R.id.id_txt_share_wx_friends, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.id_txt_cancel, 6);
    }
}
