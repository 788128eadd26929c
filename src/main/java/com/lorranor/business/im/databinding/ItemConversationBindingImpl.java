package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalneren.siyouApp.R;

/**
 * Binds a ConversationEntity to a conversation row; bit 0x1 tracks the data, 0x2 a full rebind.
 */
public class ItemConversationBindingImpl extends ItemConversationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivItemConversationAvatar.setTag(null);
        this.ivItemConversationNotDisturb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemConversationName.setTag(null);
        this.tvItemConversationPreview.setTag(null);
        this.tvItemConversationTime.setTag(null);
        this.tvItemConversationUnread.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (4 == variableId) {
            setData((com.lorranor.business.im.conversation.model.entity.ConversationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.business.im.conversation.model.entity.ConversationEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.lorranor.business.im.conversation.model.entity.ConversationEntity data = mData;
        java.lang.String dataAvatar = null;
        java.lang.String dataDisplayNameValue = null;
        java.lang.String dataLatestMessageTimeShow = null;
        java.lang.CharSequence dataPreviewFromHtml = null;
        java.lang.String dataUnreadMessageCountText = null;
        int dataUnreadMessageCountInt0ViewVISIBLEViewGONE = 0;
        int dataNotDisturbViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.avatar;
                    // read data.displayName()
                    dataDisplayNameValue = data.displayName();
                    // read data.latestMessageTimeShow
                    dataLatestMessageTimeShow = data.latestMessageTimeShow;
                    // read HtmlUtils.fromHtml(data.preview)
                    dataPreviewFromHtml = com.bridalix.android.library.kit.util.HtmlUtils.fromHtml(data.preview == null ? "" : data.preview);
                    // read data.unreadMessageCount > 99 ? "99+" : String.valueOf(data.unreadMessageCount)
                    dataUnreadMessageCountText = data.unreadMessageCount > 99 ? "99+" : java.lang.String.valueOf(data.unreadMessageCount);
                    // read data.unreadMessageCount > 0 ? View.VISIBLE : View.GONE
                    dataUnreadMessageCountInt0ViewVISIBLEViewGONE = data.unreadMessageCount > 0 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read data.notDisturb ? View.VISIBLE : View.GONE
                    dataNotDisturbViewVISIBLEViewGONE = data.notDisturb ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.ivItemConversationAvatar, (java.lang.String) dataAvatar, (android.graphics.drawable.Drawable) androidx.databinding.ViewDataBinding.getDrawableFromResource(this.ivItemConversationAvatar,  R.drawable.ic_default_avatar_44), (android.graphics.drawable.Drawable) androidx.databinding.ViewDataBinding.getDrawableFromResource(this.ivItemConversationAvatar,  R.drawable.ic_default_avatar_44), 4.0f, (boolean) false);
            this.ivItemConversationNotDisturb.setVisibility(dataNotDisturbViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvItemConversationName, dataDisplayNameValue);
            TextViewBindingAdapter.setText(this.tvItemConversationPreview, dataPreviewFromHtml);
            TextViewBindingAdapter.setText(this.tvItemConversationTime, dataLatestMessageTimeShow);
            TextViewBindingAdapter.setText(this.tvItemConversationUnread, dataUnreadMessageCountText);
            this.tvItemConversationUnread.setVisibility(dataUnreadMessageCountInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
