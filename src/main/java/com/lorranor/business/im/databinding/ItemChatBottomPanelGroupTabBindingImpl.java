/*
 * Binds one emoticon-group tab in a chat bottom panel. A BigEmoticonGroupEntity set through
 * setData or setVariable becomes a highlighted or transparent background on the root layout and a
 * choice between two image views. Setters record a dirty bit and request a rebind. executeBindings
 * later takes and clears the bits under the object lock, reads the entity once, and pushes the
 * derived values to the views. mDirtyFlags is the state shared between setters and the rebind
 * pass, so every access to it is synchronized.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.lorranor.business.im.emoticon.model.BigEmoticonGroupEntity;
import com.dalneren.siyouApp.R;

public class ItemChatBottomPanelGroupTabBindingImpl extends ItemChatBottomPanelGroupTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemChatBottomPanelGroupTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are found in the root: index 0 is the ConstraintLayout handed to the
        // superclass, and 1 and 2 are the image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemChatBottomPanelGroupTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.view1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills all views even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending 0x1 bit, which is harmless because
            // executeBindings tests both bits together with the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted, the same id setData notifies. Any other id returns false
        // so the caller knows nothing was applied. A non-entity value passed under id 4 fails the
        // cast.
        if (4 == variableId) {
            setData((BigEmoticonGroupEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable BigEmoticonGroupEntity Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count given to the
        // superclass is 0, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and zeroed in one locked block, so a setData arriving during this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUrl = null;
        boolean dataIsSelected = false;
        boolean Data_isDefaultOne = false;
        int colorWhite = 0;
        int DataIsDefaultOneViewGONEViewVISIBLE = 0;
        com.lorranor.business.im.emoticon.model.BigEmoticonGroupEntity Data = mData;

        // bits 0x1 (data) and 0x2 (invalidate all) trigger a rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // A null entity keeps the defaults: no url, not selected and not default. That gives a
            // transparent background, mboundView1 hidden, and mboundView2 shown with a null url.
            if (Data != null) {
                // read data.url
                dataUrl = Data.url;
                // read data._checked
                dataIsSelected = Data._checked;
                // read data._isDefaultOne()
                Data_isDefaultOne = Data._isDefaultOne();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(Data_isDefaultOne) {
                        dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                }
            }


                // read data._checked ? @color/color_F0F0F0 : @color/transparent
                colorWhite = dataIsSelected ? ViewDataBinding.getColorFromResource(view1, R.color.color_F0F0F0) : ViewDataBinding.getColorFromResource(view1, R.color.transparent);
                // read data._isDefaultOne() ? View.GONE : View.VISIBLE
                DataIsDefaultOneViewGONEViewVISIBLE = Data_isDefaultOne ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two image views never show together: for a default group only mboundView1 is
            // visible, otherwise mboundView2 is visible and loads the url through Glide. Example:
            // _checked true and _isDefaultOne false give a color_F0F0F0 background, mboundView1
            // GONE and mboundView2 VISIBLE.
            this.mboundView1.setVisibility(Data_isDefaultOne ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView2.setVisibility(DataIsDefaultOneViewGONEViewVISIBLE);
            GlideBindingAdapter.loadImage(this.mboundView2, dataUrl, null , null , false);
            android.graphics.drawable.ColorDrawable mboundView1AndroidColorTransparentInt0 = null;
            mboundView1AndroidColorTransparentInt0 = new ColorDrawable(colorWhite);
            this.view1.setBackground(mboundView1AndroidColorTransparentInt0);
        }
    }
}
