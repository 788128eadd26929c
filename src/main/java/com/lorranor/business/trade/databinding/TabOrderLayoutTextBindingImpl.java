/*
 * Drives a tab that has a title and a red-dot counter from two string variables, using a
 * dirty-flag bitmask. setRedDotNum sets bit 0x1 and setData sets bit 0x2; each then notifies a
 * property change and requests a rebind. invalidateAll resets the flags to 0x8. executeBindings
 * takes and clears the flags under the lock, then rewrites the counter's text and visibility when
 * 0x1 or 0x8 is set, and the title when 0x2 or 0x8 is set.
 */
package com.lorranor.business.trade.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TabOrderLayoutTextBindingImpl extends TabOrderLayoutTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public TabOrderLayoutTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for three views: bindings[0] is the root ConstraintLayout,
        // bindings[1] becomes tabItemTxt and bindings[2] is the counter TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TabOrderLayoutTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tabItemTxt.setTag(null);
        setRootTag(root);
        // Invalidating last makes the first executeBindings write the title, the counter text and
        // the counter visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-invalid bit, and both masks in executeBindings, 0x9 and 0xa,
                // include it, so both branches run.
                mDirtyFlags = 0x8L;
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
        // Ids 60, 4 and 48 route to setRedDotNum, setData and setSelected. Any other id stores
        // nothing and returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (60 == variableId) {
            setRedDotNum((String) variable);
        }
        else if (4 == variableId) {
            setData((String) variable);
        }
        else if (48 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedDotNum(@Nullable String RedDotNum) {
        this.mRedDotNum = RedDotNum;
        synchronized(this) {
            // Bit 0x1 marks the counter as changed. It is set under the lock to avoid racing the
            // swap in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
    }
    @Override
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the title as changed; only the title branch of executeBindings tests
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step lets setters that run afterwards
            // schedule a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String redDotNum = mRedDotNum;
        java.lang.String data = mData;
        boolean redDotNumEmpty = false;
        // Starts at 0, which is View.VISIBLE, so only an empty count changes it.
        int redDotNumVisibility = 0;

        // Runs when the count changed or everything was invalidated. For example, after only
        // setRedDotNum the flags are 0x1, so 0x1 & 0x9 is non-zero here, while 0x1 & 0xa is zero
        // and the title is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            // TextUtils.isEmpty treats both null and "" as empty. So a null count gives GONE,
            // while "3" leaves the dot visible and showing 3.
            redDotNumEmpty = TextUtils.isEmpty(redDotNum);
            if((dirtyFlags & 0x9L) != 0) {
                if(redDotNumEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // the red dot is hidden when there is no number to show
            if (redDotNumEmpty) {
                redDotNumVisibility = View.GONE;
            }

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, redDotNum);
            this.mboundView2.setVisibility(redDotNumVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // Runs for a title change (0x2) or a full invalidation (0x8), and a null data is
                // handed to the adapter unchanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabItemTxt, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redDotNum
        flag 1 (0x2L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): redDotNum not empty ? View.VISIBLE
        flag 5 (0x20L): redDotNum empty ? View.GONE
    flag mapping end*/
}
