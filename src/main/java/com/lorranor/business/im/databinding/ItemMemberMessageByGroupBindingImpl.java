/*
 * Copies an ItemMemberMessageByGroup's avatar, name, message content and time into an item view
 * and routes clicks on it to the model's onItemClick. setViewModel stores the model and sets dirty
 * bit 0x1, invalidateAll sets 0x2, and executeBindings refreshes every view when either bit is
 * present. The model is never registered as an observable, so its own field changes do not reach
 * the view; only calling setViewModel again or invalidateAll does.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class ItemMemberMessageByGroupBindingImpl extends ItemMemberMessageByGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // container has an id but no expressions, so it is mapped to slot 5 only so it can be
        // handed to the base constructor.
        sViewsWithIds.put(R.id.container, 5);
    }
    /**
     * Created on the first bind with a non-null model and reused afterward; each bind only points
     * it at the current model.
     */
    private OnClickListenerImpl clickListener;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMemberMessageByGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 4 hold the views with expressions, and 5 holds container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMemberMessageByGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.clItemConversation.setTag(null);
        this.ivItemConversationAvatar.setTag(null);
        this.tvItemConversationName.setTag(null);
        this.tvItemConversationPreview.setTag(null);
        this.tvItemConversationTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true, and 0x2 alone still passes the
                // 0x3 mask.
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
        // Id 15 matches the id setViewModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (15 == variableId) {
            setViewModel((com.lorranor.business.im.search.viewmodel.ItemMemberMessageByGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.search.viewmodel.ItemMemberMessageByGroup ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under the lock, so updates made while binding are picked up by
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageTime = null;
        java.lang.String viewModelAvatar = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelMessageContent = null;
        com.lorranor.business.im.search.viewmodel.ItemMemberMessageByGroup viewModel = mViewModel;
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewAndroidDatabindingAdapterViewOnClickListener = null;

        // With a null model every local stays null: the texts clear, the image adapter gets a null
        // URL, and the click listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read ((OnClickListenerImpl) ((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(viewModel))
                    viewModelOnItemClickAndroidViewViewAndroidDatabindingAdapterViewOnClickListener = ((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(viewModel);
                    // read viewModel.messageTime
                    viewModelMessageTime = viewModel.messageTime;
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.avatar;
                    // read viewModel.name
                    viewModelName = viewModel.name;
                    // read viewModel.messageContent
                    viewModelMessageContent = viewModel.messageContent;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener from setValue removes any click handler left over from an earlier
            // model.
            this.clItemConversation.setOnClickListener(viewModelOnItemClickAndroidViewViewAndroidDatabindingAdapterViewOnClickListener);
            // ic_default_avatar_44 is given for both drawable arguments of the image adapter.
            GlideBindingAdapter.loadRoundedImage(this.ivItemConversationAvatar, viewModelAvatar, getDrawableFromResource(ivItemConversationAvatar, R.drawable.ic_default_avatar_44), getDrawableFromResource(ivItemConversationAvatar, R.drawable.ic_default_avatar_44), 4f, false);
            TextViewBindingAdapter.setText(this.tvItemConversationName, viewModelName);
            TextViewBindingAdapter.setText(this.tvItemConversationPreview, viewModelMessageContent);
            TextViewBindingAdapter.setText(this.tvItemConversationTime, viewModelMessageTime);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.im.search.viewmodel.ItemMemberMessageByGroup value;
        /**
         * Repoints the shared listener and returns it, or returns null for a null model so the
         * caller clears the view's click handler.
         */
        public OnClickListenerImpl setValue(com.lorranor.business.im.search.viewmodel.ItemMemberMessageByGroup value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value comes from the last bind, and the listener is attached only when value is
            // non-null, so the call reaches the current model. The surrounding enter and exit
            // calls report the click to the instrumentation library.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);this.value.onItemClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
