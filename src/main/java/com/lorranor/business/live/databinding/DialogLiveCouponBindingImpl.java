/*
 * Implements the coupon-list binding as a holder of views: it locates the root and four child
 * views and keeps the LiveCouponListDialog, but binds no expressions to them. setDialog only
 * stores the dialog and executeBindings only clears the dirty flags, so this class never updates
 * the views after construction.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.live.business.view.anchorcoupon.LiveCouponListDialog;
import com.dalneren.siyouApp.R;

public class DialogLiveCouponBindingImpl extends DialogLiveCouponBinding  {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
        private static final SparseIntArray sViewsWithIds;
    static {
            sIncludes = null;
            // All four children are found by resource id at slots 1 to 4, and only the root at
            // slot 0 comes from its tag.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.textView, 1);
            sViewsWithIds.put(R.id.textView1, 2);
            sViewsWithIds.put(R.id.id_rv_coupon, 3);
            sViewsWithIds.put(R.id.id_cl_empty, 4);
        }
        @NonNull
        private final LinearLayout mboundView0;

    public DialogLiveCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLiveCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root carried a binding tag, so it is the only view whose tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2, so hasPendingBindings reports true until the first executeBindings clears it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 goes to setDialog, and any other id is rejected with false.
        if (13 == variableId) {
            setDialog((LiveCouponListDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable LiveCouponListDialog Dialog) {
        // No dirty bit, notification or rebind follows, because executeBindings reads nothing from
        // the dialog.
        this.mDialog = Dialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock is the whole pass, and afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // 0x2L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
