/*
 * Connects the fragment_user_card_store layout to its binding fields and tracks whether a rebind
 * is pending. The public constructor has mapBindings walk the inflated tree into a nine-slot
 * array, using sViewsWithIds for views found by id. The private constructor then casts those slots
 * into the superclass fields, clears the tags used for lookup, marks the root and requests a first
 * rebind. Dirty flags, guarded by synchronizing on the instance, are set by invalidateAll,
 * reported by hasPendingBindings and cleared in executeBindings.
 */
package com.lorranor.business.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class FragmentUserCardStoreBindingImpl extends FragmentUserCardStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because
        // the root and the error container are found through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBaseToolBarLeft, 2);
        sViewsWithIds.put(R.id.ivBaseToolBarRight, 3);
        sViewsWithIds.put(R.id.tvBaseToolBarTitle, 4);
        sViewsWithIds.put(R.id.tvBaseToolBarRightColorText, 5);
        sViewsWithIds.put(R.id.vBaseToolBarBottomLine, 6);
        sViewsWithIds.put(R.id.flHtml5WebViewContainer, 7);
        sViewsWithIds.put(R.id.flHtml5VideoContainer, 8);
    }
    /**
     * The root LinearLayout from slot 0, kept so its lookup tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentUserCardStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 9 must exceed the largest index in sViewsWithIds, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUserCardStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. The casts follow the
        // superclass parameter order, so bindings[8], the video container according to the id
        // table, comes first.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[6]
            );
        // Clears the tag that let mapBindings find this view; the root's tag is cleared in the
        // same way just below.
        this.flHtml5WebViewError.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough for hasPendingBindings to report true, and it
                // overwrites whatever was there before, including the all-ones start value.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a concurrent invalidateAll is
            // either handled in this pass or left for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set so the binding counts as dirty even before the constructor's
     * invalidateAll replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
