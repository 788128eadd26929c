/*
 * Copies a ShareEntity's title, description and image URL into the page-link card. setData and
 * setVariable store the entity and set dirty bit 1, while invalidateAll sets bit 2.
 * executeBindings takes and clears the flags under the lock, reads the three values when either
 * bit is set, then loads the image and sets both texts. All four views are located by layout tag,
 * since no id table is registered.
 */
package com.lorranor.business.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.lorranor.foundation.protocol.user.ShareEntity;
import com.dalneren.siyouApp.R;

public class DialogSharePdtPageLinkBindingImpl extends DialogSharePdtPageLinkBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;

    public DialogSharePdtPageLinkBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Count 4 gives slots 0 to 3: the FrameLayout root, the title in slot 1, the image in 2
        // and the description in 3.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // These locals stay null unless an entity is present, so a null entity clears both texts
        // and passes a null URL to the loader.
        String title = null;
        String desc = null;
        String imgUrl = null;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ShareEntity data = this.mData;
        // Bits 1 and 2 both count as a data change: after construction the flags are 2, and 2 & 3
        // is 2, so the first pass reads the entity.
        long dataChanged = dirtyFlags & 3L;
        if (dataChanged != 0L) {
            if (data != null) {
                title = data.getTitle();
                imgUrl = data.getImgUrl();
                desc = data.getDesc();
            }
        }

        // Same mask as above, so views are written only on passes where the values were just read;
        // a pass with no flags set leaves them untouched.
        if ((dirtyFlags & 3L) != 0L) {
            GlideBindingAdapter.loadBitmapImage(this.ivImg, imgUrl, getDrawableFromResource(this.ivImg, R.drawable.icon_product_def), getDrawableFromResource(this.ivImg, R.drawable.icon_product_def), false);
            TextViewBindingAdapter.setText(this.tvDesc, desc);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces a pending bit 1, but mask 3 still matches bit 2, so the entity
            // is read again anyway.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        switch(variableId) {
        // 4 is the id setData announces through notifyPropertyChanged; other ids return false so
        // the caller knows they were not applied.
        case 4:
            // The cast throws ClassCastException if the value for this id is not a ShareEntity.
            this.setData((ShareEntity)value);
            break;
        default:
            handled = false;
        }

        return handled;
    }

    @Override
    public void setData(@Nullable ShareEntity data) {
        this.mData = data;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Observers hear of the change before the rebind runs, so they can read the entity through
        // getData while the views may still show old values.
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

  private DialogSharePdtPageLinkBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot order differs from the parameter order: the image is slot 2, the description 3 and
        // the title 1.
        super(component, view, 0, (ImageView)bindings[2], (TextView)bindings[3], (TextView)bindings[1]);
        // -1 sets every bit, then invalidateAll below replaces it with 2 and requests the first
        // rebind.
        this.mDirtyFlags = -1L;
        // Each view's tag is cleared once located, because mapBindings found these views through
        // those tags.
        this.ivImg.setTag((Object)null);
        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.tvDesc.setTag((Object)null);
        this.tvTitle.setTag((Object)null);
        // Stores this binding on the root so a later bind on that view returns this instance.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field change callbacks never cause a rebind.
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
