/*
 * Concrete binding for the emoji panel layout. It finds the three views once, stores view-model
 * references, and keeps a word of dirty flags guarded by the instance lock. Construction maps the
 * views, marks the binding dirty through invalidateAll and requests a rebind. executeBindings then
 * clears the flags without writing any value into a view, so setting either view model only stores
 * the reference.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalix.android.library.kit.widget.ScrollControlViewPager;
import com.dalneren.siyouApp.R;

public class LayoutChatBottomPanelEmojiBindingImpl extends LayoutChatBottomPanelEmojiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvChatBottomEmojiGroups, 1);
        sViewsWithIds.put(R.id.vpChatBottomEmojiGroups, 2);
    }

    public LayoutChatBottomPanelEmojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 3 because the bindings array must hold slots 0 through 2, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutChatBottomPanelEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so nothing observable is tracked; this is consistent with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[1]
            , (ScrollControlViewPager) bindings[2]
            );
        // Clears the tag left on the root from inflation before setRootTag ties this binding to
        // the root view.
        this.clChatBottomEmoji.setTag(null);
        setRootTag(root);
        // Ensures the first frame runs executeBindings even though no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to zero.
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
        // Only these two variable ids are accepted. Any other id leaves both fields unchanged and
        // returns false, so a caller can tell the variable belongs to a different layout.
        if (15 == variableId) {
            setViewModel((com.lorranor.business.im.chat.viewmodel.ChatViewModel) variable);
        }
        else if (111 == variableId) {
            setViewModelInput((com.lorranor.business.im.chat.viewmodel.ChatInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.chat.viewmodel.ChatViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so no view
        // changes as a result of this call.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setViewModelInput(@Nullable com.lorranor.business.im.chat.viewmodel.ChatInputViewModel ViewModelInput) {
        this.mViewModelInput = ViewModelInput;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field was registered with the base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the same lock means an invalidateAll on another thread
            // is either seen here or left pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
