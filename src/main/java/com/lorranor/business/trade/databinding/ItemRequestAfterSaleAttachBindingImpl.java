/*
 * Switches the after-sale attachment row between two states based on mUrl. With a non-empty url,
 * the attach and delete images are visible and the add image is gone; with a null or empty url it
 * is the reverse. setUrl sets bit 1 of mDirtyFlags and invalidateAll sets bit 2, each followed by
 * requestRebind. executeBindings takes and clears the flags under the object lock, computes the
 * three visibilities, applies them and passes url to GlideBindingAdapter.loadBitmapImage with
 * icon_product_def drawables.
 */
package com.lorranor.business.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.dalneren.siyouApp.R;

public class ItemRequestAfterSaleAttachBindingImpl extends ItemRequestAfterSaleAttachBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ItemRequestAfterSaleAttachBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are mapped: the root at 0, the add image at 1, the attach image at 2 and the
    // delete image at 3. None are looked up by id, since sViewsWithIds is null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemRequestAfterSaleAttachBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass field order, so index 2 goes to the attach image, 1 to add
    // and 3 to delete.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        );
    this.ivItemRequestAfterSaleAttach.setTag(null);
    this.ivItemRequestAfterSaleAttachAdd.setTag(null);
    this.ivItemRequestAfterSaleAttachDelete.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 2 is set, which the 3 mask in executeBindings still matches.
        mDirtyFlags = 2L;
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
    // 55 is the binding id of the url variable
    if (55 == variableId) {
      setUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUrl(@Nullable String Url) {
    this.mUrl = Url;
    synchronized(this) {
      // Bit 1 marks only a url change, and the 3 mask picks it up.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(55);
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
      // Reading and clearing the flags together means a setUrl that arrives mid-pass sets bit 1
      // again and causes another pass.
      mDirtyFlags = 0;
    }
    java.lang.String url = mUrl;
    boolean javaLangStringLength0 = false;

    int ivItemRequestAfterSaleAttachDeleteAndroidViewViewGONEViewVISIBLE = 0;
    int ivItemRequestAfterSaleAttachAddAndroidViewViewGONEViewVISIBLE = 0;
    int ivItemRequestAfterSaleAttachAndroidViewViewGONEViewVISIBLE = 0;

    // Mask 3 covers bits 1 and 2, so either a new url or a full invalidation recomputes all three
    // visibilities.
    if ((dirtyFlags & 3L) != 0) {



        // read url.length(), treating a null url as empty
        javaLangStringLength0 = url != null && (url.length()) > (0);
        // These branch bits are set only on the local copy, not on mDirtyFlags, and last for this
        // pass alone.
        if((dirtyFlags & 3L) != 0) {
            if(javaLangStringLength0) {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 32L;
            }
            else {
                    dirtyFlags |= 4L;
                    dirtyFlags |= 16L;
            }
        }


        // 0 is View.VISIBLE and 8 is View.GONE. For example, url "x" gives attach and delete 0 and
        // add 8, while url "" or null gives attach and delete 8 and add 0.
        ivItemRequestAfterSaleAttachDeleteAndroidViewViewGONEViewVISIBLE = ((javaLangStringLength0) ? (0) : (8));
        ivItemRequestAfterSaleAttachAddAndroidViewViewGONEViewVISIBLE = ((javaLangStringLength0) ? (8) : (0));


        ivItemRequestAfterSaleAttachAndroidViewViewGONEViewVISIBLE = ((javaLangStringLength0) ? (0) : (8));
    }
    if ((dirtyFlags & 3L) != 0) {

      this.ivItemRequestAfterSaleAttach.setVisibility(ivItemRequestAfterSaleAttachAndroidViewViewGONEViewVISIBLE);
      // The same drawable resource is passed for both drawable arguments. The call is made even
      // when url is null or empty and the image is hidden.
      GlideBindingAdapter.loadBitmapImage(this.ivItemRequestAfterSaleAttach, url, ViewDataBinding.getDrawableFromResource(this.ivItemRequestAfterSaleAttach, R.drawable.icon_product_def), ViewDataBinding.getDrawableFromResource(this.ivItemRequestAfterSaleAttach, R.drawable.icon_product_def), false);
      this.ivItemRequestAfterSaleAttachAdd.setVisibility(ivItemRequestAfterSaleAttachAddAndroidViewViewGONEViewVISIBLE);
      this.ivItemRequestAfterSaleAttachDelete.setVisibility(ivItemRequestAfterSaleAttachDeleteAndroidViewViewGONEViewVISIBLE);
    }
  }
}
