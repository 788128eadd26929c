/*
 * Concrete binding for the show-setting item, which only locates its views and holds no variables
 * or observed fields. The constructor maps five slots, with the root layout at 0 and the four
 * views that have ids at 1 to 4, hands them to the base class, and then invalidates.
 * executeBindings only clears the dirty bit, so these views receive no values from this class and
 * callers set them directly.
 */
package com.lorranor.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class ItemAdapterLiveShowSettingBindingImpl extends ItemAdapterLiveShowSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes; the constructor's casts rely on title 1,
        // state 2, switch 3 and click view 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_open_group_title, 1);
        sViewsWithIds.put(R.id.live_open_group_state, 2);
        sViewsWithIds.put(R.id.live_circle_switch, 3);
        sViewsWithIds.put(R.id.live_circle_switch_click, 4);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemAdapterLiveShowSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemAdapterLiveShowSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (Switch) bindings[3], (View) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This one bit is the binding's only state: it is set here, cleared by executeBindings
            // and read by hasPendingBindings.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        // Taking and clearing the bits under the lock is the whole pass; no view is updated.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
