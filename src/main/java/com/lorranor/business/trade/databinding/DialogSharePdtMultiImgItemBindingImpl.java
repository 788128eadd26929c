/*
 * Loads an image URL into the list cell's ImageView through GlideBindingAdapter whenever the URL
 * changes or the binding is invalidated. setImgUrl, also reached through setVariable, stores the
 * URL and sets dirty bit 1, invalidateAll sets bit 2, and executeBindings consumes both bits at
 * once under mask 3. No id table is registered, so mapBindings finds the ImageView by its layout
 * tag in slot 1.
 */
package com.lorranor.business.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.dalneren.siyouApp.R;

public class DialogSharePdtMultiImgItemBindingImpl extends DialogSharePdtMultiImgItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final CardView mboundView0;

    public DialogSharePdtMultiImgItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setImgUrl arriving during the load
        // sets a fresh bit and requests another pass instead of being dropped.
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The URL is read after the lock is released, so a value set in between is used now and
        // again on the next pass.
        String imgUrl = this.mImgUrl;
        // Mask 3 joins bit 1 from setImgUrl and bit 2 from invalidateAll: after the constructor
        // the flags are 2, and 2 & 3 is 2, so the first pass loads even while the URL is still
        // null.
        if ((dirtyFlags & 3L) != 0L) {
            // The same icon_product_def drawable is given for both drawable arguments, and the
            // final false is passed to GlideBindingAdapter unchanged.
            GlideBindingAdapter.loadBitmapImage(this.ivImg, imgUrl, getDrawableFromResource(this.ivImg, R.drawable.icon_product_def), getDrawableFromResource(this.ivImg, R.drawable.icon_product_def), false);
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
            // Assigns rather than ORs, so a pending bit 1 is dropped; mask 3 still matches bit 2,
            // so the image is loaded anyway.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        switch(variableId) {
        // 57 is the same id setImgUrl announces through notifyPropertyChanged; any other id
        // returns false.
        case 57:
            // The cast throws ClassCastException if a non-String is supplied for this id.
            this.setImgUrl((String)value);
            break;
        default:
            handled = false;
        }

        return handled;
    }

    @Override
    public void setImgUrl(@Nullable String imgUrl) {
        this.mImgUrl = imgUrl;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Observers are told before the rebind runs, so they can read the new value through
        // getImgUrl while the image still shows the old one.
        this.notifyPropertyChanged(57);
        super.requestRebind();
    }

  private DialogSharePdtMultiImgItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ImageView)bindings[1]);
        // -1 sets every bit, then invalidateAll below replaces it with 2.
        this.mDirtyFlags = -1L;
        // Clears the binding tag on the image view now that mapBindings has located it through
        // that tag.
        this.ivImg.setTag((Object)null);
        this.mboundView0 = (CardView)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
