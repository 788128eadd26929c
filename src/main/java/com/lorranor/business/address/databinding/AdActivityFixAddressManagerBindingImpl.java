/*
 * Binds the address-manager screen: it maps the inflated view tree into typed fields, records
 * which inputs changed in a bit set, and applies them when the library calls executeBindings.
 * setListener and toolbar change notices set bits and request a rebind. executeBindings copies and
 * clears those bits under the lock, attaches the click listener, sets the toolbar title after a
 * full invalidation, and then runs the toolbar binding's own pending work. Bit 0x1 marks a toolbar
 * change, 0x2 the listener, and 0x8 a full invalidation.
 */
package com.lorranor.business.address.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.bridalix.android.library.kit.widget.tab.TabLayout;
import com.dalneren.siyouApp.R;

public class AdActivityFixAddressManagerBindingImpl extends AdActivityFixAddressManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. The view in slot 0 includes the toolbar layout, and its binding lands
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"ui_layout_default_tool_bar"}, new int[] {2}, new int[] {R.layout.ui_layout_default_tool_bar});
        // Views found by id rather than by binding tag, each mapped to its slot in the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_tab_address_tab, 3);
        sViewsWithIds.put(R.id.id_ptr_content, 4);
        sViewsWithIds.put(R.id.id_content, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdActivityFixAddressManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a six-entry array: 0 the root layout, 1 the
        // text view, 2 the toolbar binding, and 3 to 5 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdActivityFixAddressManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 reserves one observed slot, and onFieldChange treats slot 0 as the
        // toolbar binding.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (FrameLayout) bindings[5]
            , (ViewPager) bindings[4]
            , (TabLayout) bindings[3]
            , (UiLayoutDefaultToolBarBinding) bindings[2]
            );
        // Clears the mapping tags left on these views, now that they are held in fields.
        this.adTextview9.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first pass sets both the listener and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8 alone already matches both masks in
                // executeBindings, 0xa and 0x8.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding keeps separate state, so it is invalidated as well.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, because executeBindings runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 25 goes to the listener and 4 to the data. Any other id returns false so the
        // caller knows it was not taken.
        if (25 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 makes the next pass reattach the listener. For example, 0x2 & 0xa is
            // non-zero while 0x2 & 0x8 is zero, so only the listener is set and the title is left
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable String Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((UiLayoutDefaultToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(UiLayoutDefaultToolBarBinding Include, int fieldId) {
        // Only field id 0, a whole-object change, sets bit 0x1. Other ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass marks a
        // fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener Listener = mListener;

        if ((dirtyFlags & 0xaL) != 0) {
            this.adTextview9.setOnClickListener(Listener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The title comes from a fixed string resource, so it is set only on a full
            // invalidation.
            this.include.setTitle(getRoot().getResources().getString(R.string.ad_lab_address_manager));
        }
        // Runs the toolbar binding's pending updates after this binding's own updates.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
