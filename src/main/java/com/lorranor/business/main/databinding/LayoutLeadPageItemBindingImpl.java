/*
 * Shows the drawable held by the bound LeadPageFragment in the item's ImageView and keeps it
 * current. setFragment sets dirty bit 0x2, invalidateAll sets 0x4, and a change reported by the
 * fragment's drawable ObservableField sets 0x1; each of them requests a rebind. executeBindings
 * reads the fragment's drawable field, registers it again in observable slot 0 and gives the
 * ImageView its current value. Because of that registration, a later set on the field comes back
 * through onFieldChange and rebinds the image without another setFragment call.
 */
package com.lorranor.business.main.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.main.main.view.LeadPageFragment;
import com.dalneren.siyouApp.R;

public class LayoutLeadPageItemBindingImpl extends LayoutLeadPageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only btn is found by id, into slot 2; img in slot 1 and the root in slot 0 come from
        // binding tags.
        sViewsWithIds.put(R.id.btn, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutLeadPageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLeadPageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observable slot is for the fragment's drawable field, not for the fragment
        // itself.
        super(bindingComponent, root, 1
            , (View) bindings[2]
            , (ImageView) bindings[1]
            );
        this.img.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-pass bit; the 0x7 mask in executeBindings makes it rebind
                // the same way a data change does.
                mDirtyFlags = 0x4L;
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
        // Only variable id 33 is accepted; other ids return false.
        if (33 == variableId) {
            setFragment((LeadPageFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable LeadPageFragment Fragment) {
        // The fragment itself is not observed, so nothing is registered here; its drawable field
        // is registered during the next binding pass.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentImgDrawable((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the image dirty; other property ids are ignored and return false.
     */
    private boolean onChangeFragmentImgDrawable(ObservableField<Drawable> FragmentImgDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable fragmentImgDrawableGet = null;
        ObservableField<Drawable> fragmentImgDrawable = null;
        LeadPageFragment fragment = this.mFragment;

        if ((dirtyFlags & 0x7L) != 0) {

                if (fragment != null) {
                    // read fragment.imgDrawable
                    fragmentImgDrawable = fragment.drawable;
                }
                // Registering on every pass moves observation to the current fragment's field;
                // with a null fragment the slot gets null and the old field is no longer tracked.
                updateRegistration(0, fragmentImgDrawable);

                if (fragmentImgDrawable != null) {
                    // read fragment.imgDrawable.get()
                    fragmentImgDrawableGet = fragmentImgDrawable.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no fragment, no field or an empty field, this sets null and so clears the
            // image.
            this.img.setImageDrawable(fragmentImgDrawableGet);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
