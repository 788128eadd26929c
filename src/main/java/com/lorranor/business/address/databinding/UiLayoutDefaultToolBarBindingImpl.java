/*
 * Concrete binding for the toolbar layout. It maps three views by index from the root (0 the
 * ConstraintLayout, 1 the image, 2 the text) and records pending work as bits in mDirtyFlags,
 * which executeBindings consumes. setTitle sets bit 0x1 so the next pass writes the title into the
 * text view. invalidateAll sets bit 0x4, which makes the next pass attach the click callback to
 * the image view. A click on the image goes through the generated OnClickListener and back into
 * _internalCallbackOnClick, which calls onBackPressed on the root view's context cast to Activity.
 */
package com.lorranor.business.address.databinding;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UiLayoutDefaultToolBarBindingImpl extends UiLayoutDefaultToolBarBinding implements com.lorranor.business.address.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public UiLayoutDefaultToolBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views into an array indexed as the private constructor reads it;
        // there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UiLayoutDefaultToolBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because neither the title nor the listener is an observable object
        // that needs change tracking.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers the layout used for view mapping.
        this.imageView5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView23.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorranor.business.address.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with 0x4. executeBindings tests the title with mask 0x5, so
                // a full invalidation rebinds the title too (0x4 & 0x5 = 0x4, non-zero).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 9 is the same id setTitle reports through notifyPropertyChanged. The method returns
            // false for any id other than 9 or 25.
            if (9 == variableId) {
                setTitle((String) variable);
            }
            else if (25 == variableId) {
                setListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // OR keeps any bits already pending, such as 0x4 before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to react to, so this reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Title = mTitle;
        // The mask 0x5 covers the title bit and the full-invalidation bit. After only setTitle,
        // the flags are 0x1: the text is set and the listener step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, Title);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView5.setOnClickListener(mCallback1);
        }
    }
    // back button: finish the hosting activity
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean ListenerJavaLangObjectNull = false;



        // The flag holds whether the root's context, cast to Activity, is non-null.
        ListenerJavaLangObjectNull = (((Activity) (getRoot().getContext()))) != (null);
        if (ListenerJavaLangObjectNull) {

            ((Activity) (getRoot().getContext())).onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 2 (0x4L): null
    flag mapping end*/
}
