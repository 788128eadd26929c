/*
 * Fills one distribution-product row from a DistributionProductEntity: a rounded product image,
 * the name, the formatted lowest supply price, and one of two status texts chosen by isAudit().
 * The entity has no observed fields, so only setData and invalidateAll trigger an update. Each
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then reads the entity once and
 * writes all five child views together.
 */
package com.lorranor.business.trade.databinding;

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
import com.lorranor.business.trade.distribution.model.entity.DistributionProductEntity;
import com.dalneren.siyouApp.R;

public class ItemDistributionProductBindingImpl extends ItemDistributionProductBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * 0x1 means the data was replaced and 0x2 means full invalidation. The field starts at -1, so
   * everything reads as dirty until the constructor narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemDistributionProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 views: the root at index 0 and the five named views at indices 1 to 5, which the private
    // constructor hands to the superclass in that order.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemDistributionProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable fields, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0, (ImageView)bindings[1], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[5]);
    this.idImgHead.setTag(null);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.textView40.setTag(null);
    this.textView41.setTag(null);
    this.textView70.setTag(null);
    this.textView71.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L)
        return true;
      return false;
    }
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts only variable id 4, which setData also notifies; any other id returns false.
    if (4 == variableId) {
      setData((DistributionProductEntity)variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable DistributionProductEntity Data) {
    this.mData = Data;
    synchronized(this) {
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  protected void executeBindings() {
    long dirtyFlags = 0L;
    synchronized(this) {
      // Because the flags are copied and cleared under the lock, a setData that arrives during
      // this pass leaves its bit for the next pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    DistributionProductEntity data = this.mData;
    String dataProductStatusStr = null;
    String dataFirstImgUrl = null;
    String dataLowestSupplyPriceForMat = null;
    String dataProductName = null;
    String dataAuditStatusStr = null;
    boolean dataAudit = false;
    int textView70Visibility = 0;
    int textView71Visibility = 0;
    if ((dirtyFlags & 0x3L) != 0L) {
      // Null data leaves every string null and dataAudit false.
      if (data != null) {
        dataAudit = data.isAudit();
        dataProductStatusStr = data.getProductStatusStr();
        dataFirstImgUrl = data.getFirstImgUrl();
        dataLowestSupplyPriceForMat = data.getLowestSupplyPriceForMat();
        dataProductName = data.productName;
        dataAuditStatusStr = data.getAuditStatusStr();
      }
      if ((dirtyFlags & 0x3L) != 0L)
        if (dataAudit) {
          dirtyFlags |= 0x8L | 0x20L;
        } else {
          dirtyFlags |= 0x4L | 0x10L;
        }
      // audited items show the audit status, the others show the product status
      textView71Visibility = dataAudit ? View.GONE : View.VISIBLE;
      // Example: isAudit() true shows textView70 (product status) and hides textView71 (audit
      // status). False, or null data, does the reverse.
      textView70Visibility = dataAudit ? View.VISIBLE : View.GONE;
    }
    // Either bit in mask 0x3 rewrites all five views, since the entity is not observed field by
    // field.
    if ((dirtyFlags & 0x3L) != 0L) {
      // The same default product drawable is passed for both drawable arguments.
      GlideBindingAdapter.loadRoundedImage(this.idImgHead, dataFirstImgUrl,
          getDrawableFromResource(this.idImgHead, R.drawable.icon_product_def),
          getDrawableFromResource(this.idImgHead, R.drawable.icon_product_def), 2.0F, false);
      TextViewBindingAdapter.setText(this.textView40, dataProductName);
      TextViewBindingAdapter.setText(this.textView41, dataLowestSupplyPriceForMat);
      TextViewBindingAdapter.setText(this.textView70, dataProductStatusStr);
      this.textView70.setVisibility(textView70Visibility);
      TextViewBindingAdapter.setText(this.textView71, dataAuditStatusStr);
      this.textView71.setVisibility(textView71Visibility);
    }
  }
}
