/*
 * Binds a fee template row: a check icon that follows the FreightEntity's select flag and a text
 * showing its name. setData registers the entity as observed field 0 and marks bit 0x1; a change
 * callback with field id 0 marks the same bit, and invalidateAll marks 0x2. executeBindings takes
 * and clears the bits under the lock and, when either bit is set, reads name and select, picks the
 * checked or unchecked drawable and writes both views. The selection state therefore lives in the
 * entity, and toggling it shows only when the entity reports field 0 or the caller rebinds.
 */
package com.lorranor.business.trade.databinding;

import android.graphics.drawable.Drawable;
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

import com.lorranor.business.trade.feed.model.entity.FreightEntity;
import com.dalneren.siyouApp.R;

public class ItemFeeTemplateBindingImpl extends ItemFeeTemplateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // textView178 gets slot 3 by view id rather than by binding tag, which is why it is not
    // cleared with setTag(null) below.
    sViewsWithIds.put(R.id.textView178, 3);
  }

  private long mDirtyFlags = -1L;

  public ItemFeeTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has four slots: 0 to 2 come from binding tags and 3 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemFeeTemplateBindingImpl(
      DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // A local field count of 1 gives setData one observable slot, index 0, for the entity.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[3]
        );
    this.idClItem.setTag(null);
    this.imageView20.setTag(null);
    this.textView171.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the full-refresh bit and falls within the 0x3 mask checked in executeBindings.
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
    // Only variable id 4 is accepted; the cast fails at run time if the object for that id is not
    // a FreightEntity or null.
    if (4 == variableId) {
      setData((FreightEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable FreightEntity Data) {
    // Moves the change listener from the previous entity to the new one, or removes it for null,
    // before the new value is stored.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((FreightEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(FreightEntity data, int fieldId) {
    // Only field id 0 marks the row dirty; a callback carrying any other field id returns false
    // and leaves the views as they are.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset happen together under the lock, so a callback during binding queues
      // another pass instead of being lost.
      mDirtyFlags = 0;
    }
    boolean dataSelect = false;
    java.lang.String dataName = null;
    com.lorranor.business.trade.feed.model.entity.FreightEntity data = mData;
    int dataSelectViewResourcesGetDrawableR_drawable_ic_small_uncheck = 0;
    Drawable dataSelectImageView20AndroidDrawableIc_small_checkedImageView20AndroidDrawableIc_small_un_check = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With null data, select stays false and the name stays null, so the row shows the unchecked
      // icon and a null text.
      if (data != null) {
        // read data.name
        dataName = data.getName();
        // read data.select
        dataSelect = data.isSelect();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (dataSelect) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


      // checked or unchecked icon depending on data.select
      dataSelectViewResourcesGetDrawableR_drawable_ic_small_uncheck = ((dataSelect) ? (R.drawable.ic_small_checked) : (R.drawable.ic_small_un_check));


      dataSelectImageView20AndroidDrawableIc_small_checkedImageView20AndroidDrawableIc_small_un_check = getDrawableFromResource(imageView20, dataSelectViewResourcesGetDrawableR_drawable_ic_small_uncheck);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The drawable is set directly on the image view rather than through an adapter, so it
      // replaces any image set earlier, including one set from code outside this binding.
      this.imageView20.setImageDrawable(dataSelectImageView20AndroidDrawableIc_small_checkedImageView20AndroidDrawableIc_small_un_check);
      TextViewBindingAdapter.setText(this.textView171, dataName);
    }
  }
}
