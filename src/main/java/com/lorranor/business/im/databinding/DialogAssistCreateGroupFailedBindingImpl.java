/*
 * Binds the create-group-failed dialog layout to typed view fields without any data expressions.
 * The public constructor maps the root plus six id-tagged views into a seven-slot array and hands
 * them to the parent in the parent's argument order. It then marks the binding fully dirty.
 * setDialog only stores the dialog, and executeBindings merely clears the dirty flags, because no
 * view reads anything from the dialog.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalneren.siyouApp.R;

public class DialogAssistCreateGroupFailedBindingImpl extends DialogAssistCreateGroupFailedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the bindings array; slot 0 is reserved for the root
        // ConstraintLayout, so slots 1 to 6 plus the root give the seven slots requested below.
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.scrollable_content, 2);
        sViewsWithIds.put(R.id.textView222, 3);
        sViewsWithIds.put(R.id.tv_group_names, 4);
        sViewsWithIds.put(R.id.tv_reason, 5);
        sViewsWithIds.put(R.id.btn_close, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogAssistCreateGroupFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must equal the highest slot in sViewsWithIds plus one, or mapBindings would return
        // an array too short for bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAssistCreateGroupFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered. The casts follow the parent
        // constructor's parameter order, not slot order, so the close button in slot 6 comes
        // first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping, so it no longer looks like
        // a bound view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits collapse into this single
                // invalidate-all bit before the rebind is requested.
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
        // 13 is the variable id for the dialog; any other id returns false so the caller knows
        // this layout has no such variable.
        if (13 == variableId) {
            setDialog((com.lorranor.business.im.sendingassist.view.CreateFromGroupFailedDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.lorranor.business.im.sendingassist.view.CreateFromGroupFailedDialog Dialog) {
        // No dirty bit is set and no rebind is requested, so storing a dialog by itself never
        // schedules a binding pass.
        this.mDialog = Dialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so every change callback is ignored and never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen under the lock, but no view depends on the flags, so a
            // pass only clears pending state and hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
