/*
 * Fills a feed item from two inputs: a body-text CharSequence and a GroupFeedEntity supplying
 * name, time, avatar and an attachment list. setContent and setData each store their value, set
 * their own dirty bit (0x1 or 0x2), report the change and request a rebind; invalidateAll sets 0x4
 * to force everything. executeBindings snapshots the bits and recomputes only what changed. Mask
 * 0x5 covers the text view and its visibility. Mask 0x6 covers name, time, avatar and the
 * attachment area's visibility. Bit 0x8 is set only inside the pass, when the attachment list is
 * non-null, and is what permits reading the list size.
 */
package com.lorranor.business.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorranor.business.im.groupdynamic.model.entity.GroupFeedEntity;
import com.lorranor.business.im.groupdynamic.view.GroupFeedImagesLayout;
import com.lorranor.business.im.groupdynamic.view.GroupFeedTextView;
import com.dalneren.siyouApp.R;

public class ItemGroupFeedBindingImpl extends ItemGroupFeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // view1 and view3 are not bound to any expression, so they take slots 6 and 7 after the
        // bound slots 1 to 5.
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.view3, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView timeView;

    public ItemGroupFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 5 are bound views, and 6 and 7 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGroupFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (view1 to view5), so slot numbers differ
        // from view names, for example view1 is slot 6 and view2 is slot 1.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (GroupFeedTextView) bindings[4]
            , (GroupFeedImagesLayout) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The name and time text views are kept only here, because the parent binding has no
        // fields for them.
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.timeView = (TextView) bindings[3];
        this.timeView.setTag(null);
        this.view2.setTag(null);
        this.view4.setTag(null);
        this.view5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x5 and 0x6, so a single pass after this writes
                // every view.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each accepted id matches the one its setter passes to notifyPropertyChanged; any other
        // id returns false.
        if (117 == variableId) {
            setContent((CharSequence) variable);
        }
        else if (4 == variableId) {
            setData((GroupFeedEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable CharSequence content) {
        this.mContent = content;
        synchronized(this) {
            // Bit 0x1 only triggers the content part of the next pass (mask 0x5); the name, time,
            // avatar and attachment views are left untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable GroupFeedEntity data) {
        this.mData = data;
        synchronized(this) {
            // Bit 0x2 only triggers the entity part of the next pass (mask 0x6).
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
            mDirtyFlags = 0;
        }
        // Receives the attachment list's size, which is then compared with 0.
        int dataIsEmptyAttachRootViewGONEViewVISIBLE = 0;
        java.util.ArrayList<com.lorranor.business.im.groupdynamic.model.entity.GroupFeedAttachEntity> dataAttachment = null;
        java.lang.CharSequence content = mContent;
        java.lang.String dataDisplayName = null;
        com.lorranor.business.im.groupdynamic.model.entity.GroupFeedEntity data = mData;
        java.lang.String dataDisplayTime = null;
        boolean dataAttachmentNull = false;
        boolean dataAttachmentIsEmpty = false;
        boolean dataAttachmentNullOrEmpty = false;
        int dataIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataAvatar = null;
        int contentAndroidTextTextUtilsisEmptyContentViewGONEViewVISIBLE = 0;
        boolean contentIsEmpty = false;

        // TextUtils.isEmpty is true for both null and zero length. Example: null or "" sets view4
        // to GONE, while "hi" sets it to VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                // read TextUtils.isEmpty(content)
                contentIsEmpty = android.text.TextUtils.isEmpty(content);
            if((dirtyFlags & 0x5L) != 0) {
                if(contentIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE
                contentAndroidTextTextUtilsisEmptyContentViewGONEViewVISIBLE = ((contentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null entity leaves all four values null, so dataAttachmentNull becomes true
                // and the attachment area is hidden.
                if (data != null) {
                    // read data._displayTime(true)
                    dataDisplayTime = data._displayTime(true);
                    // read data._displayName()
                    dataDisplayName = data._displayName();
                    // read data.attachment
                    dataAttachment = data.attachment;
                    // read data.avatar
                    dataAvatar = data.avatar;
                }


                // read data.attachment == null
                dataAttachmentNull = (dataAttachment) == (null);
            // A non-null list sets 0x8, which lets the next block read its size; a null list sets
            // 0x10 and the size read is skipped.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataAttachmentNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: two attachments give size 2, so the list is not empty; an empty list gives 0,
        // so it counts as empty.
        if ((dirtyFlags & 0x8L) != 0) {

                if (dataAttachment != null) {
                    // read data.attachment.size()
                    dataIsEmptyAttachRootViewGONEViewVISIBLE = dataAttachment.size();
                }
                // read data.attachment.isEmpty()
                dataAttachmentIsEmpty = (dataIsEmptyAttachRootViewGONEViewVISIBLE) == (0);
        }
        // A null list counts as empty. When the list is null, dataAttachmentIsEmpty stays false,
        // but the ternary never reads it.
        if ((dirtyFlags & 0x6L) != 0) {

                // read data.attachment == null ? true : data.attachment.isEmpty()
                dataAttachmentNullOrEmpty = ((dataAttachmentNull) ? (true) : (dataAttachmentIsEmpty));
            if((dirtyFlags & 0x6L) != 0) {
                if(dataAttachmentNullOrEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (data.attachment == null ? true : data.attachment.isEmpty()) ? View.GONE : View.VISIBLE
                dataIsEmptyViewGONEViewVISIBLE = ((dataAttachmentNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for entity or full-refresh changes, so a content-only update (flags 0x1)
            // leaves these views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, dataDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, dataDisplayTime);
            // The default 40-size avatar drawable is passed for both drawable arguments.
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.view2, dataAvatar, getDrawableFromResource(this.view2, R.drawable.ic_default_avatar_40), getDrawableFromResource(this.view2, R.drawable.ic_default_avatar_40), (float)(4), false);
            // The images layout is GONE whenever the list is null or empty, and VISIBLE otherwise.
            this.view5.setVisibility(dataIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The text and its visibility are always written together, so view4 is hidden exactly
            // when it would show empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view4, content);
            this.view4.setVisibility(contentAndroidTextTextUtilsisEmptyContentViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.attachment == null ? true : data.attachment.isEmpty()
        flag 4 (0x10L): data.attachment == null ? true : data.attachment.isEmpty()
        flag 5 (0x20L): TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): (data.attachment == null ? true : data.attachment.isEmpty()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): (data.attachment == null ? true : data.attachment.isEmpty()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
