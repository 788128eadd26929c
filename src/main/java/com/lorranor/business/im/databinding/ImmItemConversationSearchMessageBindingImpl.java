/*
 * Concrete binding for the conversation search row. It locates the root and four views by id and
 * holds them, but its executeBindings only clears the dirty mask and writes nothing into the
 * views. setMessageDTO stores the entity without setting a dirty bit or requesting a rebind, so
 * getMessageDTO returns the new value while the views keep whatever is set on them directly.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalneren.siyouApp.R;

public class ImmItemConversationSearchMessageBindingImpl extends ImmItemConversationSearchMessageBinding  {
    
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // All four views are mapped by id here, into slots 1 to 4, and slot 0 is the root.
        sViewsWithIds.put(R.id.imm_conversation_avatar, 1);
        sViewsWithIds.put(R.id.imm_conversation_name, 2);
        sViewsWithIds.put(R.id.imm_conversation_message_preview, 3);
        sViewsWithIds.put(R.id.imm_search_message_time, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ImmItemConversationSearchMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImmItemConversationSearchMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Name sits in slot 2 and preview in slot 3. They are therefore passed as bindings[3] for
        // the preview parameter and bindings[2] for the name parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x2 set and schedules a rebind, which here only clears the mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reports pending work while any bit remains set, from construction until the next
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 121 is the variable id of messageDTO
        if (121 == variableId) {
            // The cast throws ClassCastException for a non-null value of another type.
            setMessageDTO((com.lorranor.business.im.search.model.entity.ConversationSearchMessageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageDTO(@Nullable com.lorranor.business.im.search.model.entity.ConversationSearchMessageEntity MessageDTO) {
        this.mMessageDTO = MessageDTO;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock makes hasPendingBindings return false after this
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
