/*
 * Applies the hasContacts flag to a three-view layout: true shows the image and text views, while
 * false or null hides both with GONE. setHasContacts stores the value, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x2. executeBindings takes and clears the bits under
 * the lock and, when either bit is set, recomputes the single visibility both views share. There
 * are no observable fields, so only these two calls start a rebind.
 */
package com.lorranor.business.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemContactMyFollowBindingImpl extends ItemContactMyFollowBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemContactMyFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped, at indices 0 to 2, with no included layouts and no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContactMyFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask tested in executeBindings, so invalidateAll alone
                // re-applies the visibility.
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
        // Only variable id 83 is handled, by casting the value to Boolean; other ids return false.
        if (83 == variableId) {
            setHasContacts((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasContacts(@Nullable Boolean HasContacts) {
        this.mHasContacts = HasContacts;
        synchronized(this) {
            // Set even when the value is unchanged, so each call leads to another binding pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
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
            // Snapshot and reset happen under the lock, so a setHasContacts during this pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasContacts = mHasContacts;
        int hasContactsViewGONEViewVISIBLE = 0;

        // safeUnbox turns a null hasContacts into false. So Boolean.TRUE gives View.VISIBLE, while
        // false or null gives View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read safeUnbox(hasContacts)
                    boolean hasContactsJavaLangObjectNull = false;
                    // read safeUnbox(hasContacts)
                    boolean hasContactsJavaLangObjectNullBooleanTrueBooleanFalse1 = false;
                    // read safeUnbox(hasContacts)
                    hasContactsJavaLangObjectNullBooleanTrueBooleanFalse1 = androidx.databinding.ViewDataBinding.safeUnbox(hasContacts);
                    // read safeUnbox(hasContacts) ? true : false
                    hasContactsJavaLangObjectNull = (hasContactsJavaLangObjectNullBooleanTrueBooleanFalse1) ? true : false;
                if((dirtyFlags & 0x3L) != 0) {
                    if(hasContactsJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read safeUnbox(hasContacts) ? View.VISIBLE : View.GONE
                    hasContactsViewGONEViewVISIBLE = (hasContactsJavaLangObjectNull) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views receive the same value, so they are always shown or hidden together.
            this.mboundView1.setVisibility(hasContactsViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(hasContactsViewGONEViewVISIBLE);
        }
    }
    /**
     * Begins with all bits set; the constructor's invalidateAll narrows it to 0x2 before the first
     * bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasContacts
        flag 1 (0x2L): null
        flag 2 (0x4L): hasContacts ? View.VISIBLE : View.GONE
        flag 3 (0x8L): hasContacts ? View.VISIBLE : View.GONE
    flag mapping end*/
}
