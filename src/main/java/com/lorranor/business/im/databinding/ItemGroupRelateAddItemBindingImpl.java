/*
 * Binds the avatar and title strings to the add item's image and text views. mDirtyFlags uses bit
 * 1 for the title, 2 for the avatar and 4 for a full refresh. Each setter sets its bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock, then updates only
 * the views whose bits are set. Neither value is observable, so onFieldChange has nothing to
 * handle.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.dalneren.siyouApp.R;

public class ItemGroupRelateAddItemBindingImpl extends ItemGroupRelateAddItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags;

    public ItemGroupRelateAddItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: the layout, the image and the text. All are found by tag, since
        // there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGroupRelateAddItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because the title and avatar are plain strings.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        this.groupRelateLl.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.setRootTag(root);
        // Replaces the initial all-bits value with 4. Both masks include 4, so the first pass sets
        // both views.
        this.invalidateAll();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String modelTitle = this.mTitle;
        String modelAvatar = this.mAvatar;
        // Mask 5 is title plus full refresh. Example: a lone setTitle leaves flags 1. 1 & 5 is
        // nonzero and 1 & 6 is zero, so only the text view is set.
        long dirtyFlagsAndTitle = dirtyFlags & 5L;
        if ((dirtyFlags & 6L) != 0L) {
            // Mask 6 is avatar plus full refresh. The avatar string is passed with the default
            // avatar drawable twice, then 4.0F and false.
            GlideBindingAdapter
                    .loadRoundedImage(
                            this.mboundView1,
                            modelAvatar,
                            getDrawableFromResource(this.mboundView1, R.drawable.ic_default_avatar_44),
                            getDrawableFromResource(this.mboundView1, R.drawable.ic_default_avatar_44),
                            4.0F,
                            false
                    );
        }

        if (dirtyFlagsAndTitle != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 selects the title and 6 the avatar, the same ids the setters report. Any other id
        // returns false.
        if (9 == variableId) {
            this.setTitle((String)variable);
        } else if (6 == variableId) {
            this.setAvatar((String)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are ever registered here.
        return false;
    }

    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            // Bit 2 feeds mask 6 only, so a new avatar reloads the image without touching the
            // title.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(9);
        super.requestRebind();
    }
}
