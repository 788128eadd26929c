/*
 * Fills a chat search result row from an ItemChatSearchViewModel: the avatar image, name, HTML
 * preview, last message time and a click handler on the whole row. Setting the model sets bit 0x1
 * in a dirty mask and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later
 * copies and clears the mask under the lock. If either bit is set, it reads the model's getters
 * and pushes the values into the views. One OnClickListenerImpl is created on first use and
 * reused, with its target swapped to the current model on each pass.
 */
package com.lorranor.business.im.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.search.viewmodel.ItemChatSearchViewModel;
import com.dalneren.siyouApp.R;

public class ImmItemChatSearchMessageBindingImpl extends ImmItemChatSearchMessageBinding  {
    
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is the only view located by id and goes into slot 5. The four views in slots
        // 1 to 4 are found through layout tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private OnClickListenerImpl mMessageDTOOnItemClickAndroidViewViewOnClickListener;

    public ImmItemChatSearchMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, four tagged views and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImmItemChatSearchMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout, not the parameter order. Name is slot 2 and preview is slot 3,
        // so bindings[3] is passed as the preview and bindings[2] as the name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // These tags are cleared once the views are held in fields.
        this.immConversationAvatar.setTag(null);
        this.immConversationMessagePreview.setTag(null);
        this.immConversationName.setTag(null);
        this.immSearchMessageTime.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is kept apart from 0x1, and executeBindings tests both with the mask
                // 0x3.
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
        // 121 is the variable id of messageDTO
        if (121 == variableId) {
            setMessageDTO((com.lorranor.business.im.search.viewmodel.ItemChatSearchViewModel) variable);
        }
        else {
            // Any other id is ignored, and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageDTO(@Nullable com.lorranor.business.im.search.viewmodel.ItemChatSearchViewModel MessageDTO) {
        this.mMessageDTO = MessageDTO;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 121 (messageDTO) before the rebind is scheduled.
        notifyPropertyChanged(121);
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
            // Because the mask is copied and cleared under the lock, a setMessageDTO that arrives
            // during the view updates sets a new bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null unless a model is present. A null model therefore clears the
        // three texts, passes a null image URL and removes the row's click listener.
        java.lang.String messageDTOAvatar = null;
        java.lang.String messageDTOPreviewMessage = null;
        com.lorranor.business.im.search.viewmodel.ItemChatSearchViewModel messageDTO = mMessageDTO;
        java.lang.String messageDTOName = null;
        java.lang.String messageDTOLastMessageTime = null;
        com.lorranor.business.im.databinding.ImmItemChatSearchMessageBindingImpl.OnClickListenerImpl messageDTOOnItemClickAndroidViewViewOnClickListener = null;

        // Either cause leads to reading the model. For example, flags 0x2 from invalidateAll
        // masked with 0x3 give 0x2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (messageDTO != null) {
                    // read messageDTO.avatar
                    messageDTOAvatar = messageDTO.getAvatar();
                    // read messageDTO.previewMessage
                    messageDTOPreviewMessage = messageDTO.getPreviewMessage();
                    // read messageDTO.name
                    messageDTOName = messageDTO.getName();
                    // read messageDTO.lastMessageTime
                    messageDTOLastMessageTime = messageDTO.getLastMessageTime();


                    // read (messageDTO)::onItemClick
                    if (mMessageDTOOnItemClickAndroidViewViewOnClickListener == null) {
                        // Created on first need and cached in the field, so later passes reuse one
                        // listener instance.
                        mMessageDTOOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        this.mMessageDTOOnItemClickAndroidViewViewOnClickListener = mMessageDTOOnItemClickAndroidViewViewOnClickListener;
                    }
                    // The model is non-null here, so setViewModel returns the cached listener
                    // rather than null.
                    messageDTOOnItemClickAndroidViewViewOnClickListener = mMessageDTOOnItemClickAndroidViewViewOnClickListener.setViewModel(messageDTO);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same default avatar drawable is passed for both drawable arguments.
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.immConversationAvatar, messageDTOAvatar, getDrawableFromResource(immConversationAvatar, R.drawable.ic_default_avatar_44), getDrawableFromResource(immConversationAvatar, R.drawable.ic_default_avatar_44), 4.0f, false);
            // The preview is parsed as HTML, so markup in it is rendered instead of shown as text;
            // a null preview clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.immConversationMessagePreview, messageDTOPreviewMessage == null ? null : (CharSequence) Html.fromHtml(messageDTOPreviewMessage));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.immConversationName, messageDTOName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.immSearchMessageTime, messageDTOLastMessageTime);
            // Passing null removes any earlier listener, which happens whenever the model is null.
            this.rootLayout.setOnClickListener(messageDTOOnItemClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemChatSearchViewModel value;
        /**
         * Points the shared listener at a new model. It returns null for a null model, so no
         * listener would be attached.
         */
        public OnClickListenerImpl setViewModel(ItemChatSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The instrumentation enter and exit calls wrap the hand-off to the model's
            // onItemClick.
            NBSActionInstrumentation.onClickEventEnter(view,this);
            // value is the model from the last setViewModel. That call happens only inside the
            // non-null model branch.
            this.value.onItemClick(view); 
            NBSActionInstrumentation.onClickEventExit();}
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
