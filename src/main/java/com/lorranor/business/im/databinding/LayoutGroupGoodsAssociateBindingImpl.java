/*
 * Caches the inflated layout's views once, holds four values, and pushes them into the views
 * lazily under a bitmask of dirty flags. Each setter stores its value, sets one bit (icon 0x1,
 * name 0x2, original price 0x4, price 0x8), notifies property observers and requests a rebind.
 * invalidateAll sets 0x10, which means refresh everything. executeBindings takes and clears the
 * mask under the object lock, then runs only the view updates whose own bit or the 0x10 bit is
 * set. Several setter calls before one pass therefore merge into a single update.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.dalneren.siyouApp.R;

public class LayoutGroupGoodsAssociateBindingImpl extends LayoutGroupGoodsAssociateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvItemGroupGoodsInventoryAction, 5);
    sViewsWithIds.put(R.id.ivGroupGoodsAssociateClose, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView4;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10 before
   * any pass runs.
   */
  private long mDirtyFlags = -1L;

  public LayoutGroupGoodsAssociateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 7 slots. Slot 0 is the root ConstraintLayout, 1 is the icon image, 2 is the name
    // text, 3 is the price text, 4 is the original-price text, and 5 and 6 are the id-only views
    // registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutGroupGoodsAssociateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes the close image (slot 6), the inventory-action text (slot 5) and the
    // price text (slot 3), in its own parameter order.
    super(bindingComponent, root, 0, (ImageView)bindings[6], (TextView)bindings[5], (TextView)bindings[3]);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    // Clears each bound view's tag once it has been mapped to a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView)bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView)bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (TextView)bindings[4];
    this.mboundView4.setTag(null);
    this.tvItemPendingPushGoodsPrice.setTag(null);
    // Links the root view back to this binding.
    setRootTag(root);
    // Schedules the first full pass, so every bound view is filled even if no setter is ever
    // called.
    invalidateAll();
  }

  /**
   * With a local field count of 0 there are no observed fields, so no change ever triggers a
   * rebind from here.
   */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  protected void executeBindings() {
    long dirtyFlags = 0L;
    // The snapshot is taken and the mask cleared under the lock. A setter running during the pass
    // then sets a fresh bit, and the next pass handles it instead of the bit being lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    java.lang.String icon = this.mIcon;
    java.lang.CharSequence name = this.mName;
    java.lang.String originPrice = this.mOriginPrice;
    java.lang.String price = this.mPrice;
    // Each mask joins a value's own bit with the 0x10 refresh bit. After invalidateAll the mask is
    // 0x10, and 0x10 & 0x12 is non-zero, so the name is written. After only setPrice the mask is
    // 0x8, so only the 0x18 test matches and only the price view changes.
    long dirtyFlagsTmp = dirtyFlags & 0x12L;
    long dirtyFlagsTmp2 = dirtyFlags & 0x14L;
    long dirtyFlagsTmp3 = dirtyFlags & 0x18L;
    // The Glide adapter loads the icon URL string into the image. The same default product
    // drawable is given for both drawable arguments.
    if ((dirtyFlags & 0x11L) != 0)
      GlideBindingAdapter.loadBitmapImage(this.mboundView1, (String)icon, ViewDataBinding.getDrawableFromResource(this.mboundView1, R.drawable.icon_product_def), ViewDataBinding.getDrawableFromResource(this.mboundView1, R.drawable.icon_product_def), false);
    if (dirtyFlagsTmp != 0)
      TextViewBindingAdapter.setText(this.mboundView2, (CharSequence)name);
    if (dirtyFlagsTmp2 != 0)
      TextViewBindingAdapter.setText(this.mboundView4, (CharSequence)originPrice);
    // The strike-through never changes, so it is applied only on a full refresh (bit 0x10) and not
    // on each price change.
    if ((dirtyFlags & 0x10L) != 0)
      BaseBindingAdapter.setStrikeThrough(this.mboundView4, true);
    if (dirtyFlagsTmp3 != 0)
      TextViewBindingAdapter.setText(this.tvItemPendingPushGoodsPrice, (CharSequence)price);
  }

  public void invalidateAll() {
    synchronized (this) {
      // 16 is the 0x10 refresh-all bit. Assigning it rather than OR-ing it in drops the
      // single-value bits, which the full pass already covers.
      this.mDirtyFlags = 16L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, whether from a setter or from invalidateAll, counts as pending until
      // executeBindings clears the mask.
      if (this.mDirtyFlags != 0L)
        return true;
    }
    return false;
  }

  /**
   * Dispatches on the same numeric ids the setters pass to notifyPropertyChanged. An unknown id
   * returns false and changes nothing. A non-null value of the wrong type fails its cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (109 == variableId) {
      setIcon((String)variable);
    } else if (34 == variableId) {
      setName((CharSequence)variable);
    } else if (92 == variableId) {
      setOriginPrice((String)variable);
    } else if (95 == variableId) {
      setPrice((String)variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The steps run in order: store the value, set its bit under the lock, notify observers, request
   * a rebind. The bit must be set before the rebind request, or the pass could run without seeing
   * the change.
   */
  public void setIcon(@Nullable String Icon) {
    this.mIcon = Icon;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }

  public void setName(@Nullable CharSequence Name) {
    this.mName = Name;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  public void setOriginPrice(@Nullable String OriginPrice) {
    this.mOriginPrice = OriginPrice;
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(92);
    super.requestRebind();
  }

  public void setPrice(@Nullable String Price) {
    this.mPrice = Price;
    synchronized (this) {
      this.mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }
}
