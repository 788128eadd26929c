/*
 * Loads a share photo from the bound path into its ImageView. setPath stores the string, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings clears
 * the bits under the lock and, when either bit was set, passes the path and a placeholder drawable
 * to GlideBindingAdapter.loadImage. The path is a plain String, so nothing is observed and
 * onFieldChange always returns false.
 */
package com.lorranor.business.main.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.dalneren.siyouApp.R;

public class ItemSysSharePhotoBindingImpl extends ItemSysSharePhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, both views are found through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemSysSharePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the LinearLayout root at 0 and the photo ImageView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSysSharePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, because the path is not an observable object.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.ivItemSysSharePhoto.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bit with the full-pass bit; the single reload branch
                // handles both bits the same way.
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
        // Only variable id 32 is accepted; any other id returns false and leaves the path
        // unchanged.
        if (32 == variableId) {
            setPath((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPath(@Nullable String Path) {
        this.mPath = Path;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
        // The path is read after the lock is released, so a path set during this pass is picked up
        // by the rebind that its setter requests.
        String path = this.mPath;

        if ((dirtyFlags & 0x3L) != 0) {
            // The same rectangle placeholder is resolved for both drawable arguments of loadImage,
            // and a null path is passed as it is.
            Drawable placeholderDrawable = getDrawableFromResource(ivItemSysSharePhoto, R.drawable.shape_image_placeholder_rect);
            GlideBindingAdapter.loadImage(this.ivItemSysSharePhoto, path, placeholderDrawable, getDrawableFromResource(this.ivItemSysSharePhoto, R.drawable.shape_image_placeholder_rect), false);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
