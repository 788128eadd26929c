/*
 * Copies a ProductGroupItemEntity's group name, formatted product count and selection state onto
 * the item_group_product row. setData and observed changes on the entity only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose inputs are marked. Bit 0x1 means a new or wholly changed
 * entity, 0x2 means a change reported for field id 61, and 0x4 means a full invalidation.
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

import com.lorranor.business.trade.feed.model.entity.ProductGroupItemEntity;
import com.dalneren.siyouApp.R;

public class ItemGroupProductBindingImpl extends ItemGroupProductBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // idTxtEdit is found by its view id into slot 4 of the five-slot bindings array, not by a
    // binding tag like the other views, which is why the constructor clears no tag on it.
    sViewsWithIds.put(R.id.id_txt_edit, 4);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
   * any binding runs.
   */
  private long mDirtyFlags = -1L;

  public ItemGroupProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemGroupProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (ImageView) bindings[1],
        (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
    this.idCl.setTag(null);
    this.idImgSelect.setTag(null);
    this.textView257.setTag(null);
    this.textView259.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both the 0x7 and the 0x5 masks in executeBindings, so a full
        // invalidation redraws the image and both texts.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from any set or invalidate until executeBindings swaps the flags back to zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 4 is the id of the "data" variable
    if (4 == variableId) {
      setData((ProductGroupItemEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ProductGroupItemEntity Data) {
    // Registers the new entity as observable slot 0, so its later property notifications reach
    // onFieldChange. This happens before mData is replaced.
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
        return onChangeData((ProductGroupItemEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(ProductGroupItemEntity Data, int fieldId) {
    // Field id 0 marks every property of the entity as changed and sets the same bit as setData.
    // Field id 61 sets 0x2, which executeBindings treats as affecting only the selection image.
    // Returning true asks for a rebind, while false ignores the event.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 61) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and reset under one lock, so a setData arriving during the refresh sets new
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // data.productGroupName
    java.lang.String dataProductGroupName = null;
    // data.productCount
    int dataProductCount = 0;
    // data.is_select()
    boolean dataIsSelect = false;
    // data
    ProductGroupItemEntity data = mData;
    // data.is_select() ? ic_check_in_select : ic_check_in_normal
    Drawable dataIsSelectIdIdImgSelectAndroidDrawableIcCheckInSelectIdIdImgSelectAndroidDrawableIcCheckInNormal = null;
    // textView259.getResources().getString(R.string.product_group_count, data.productCount)
    java.lang.String androidWidgetTextViewGetResourcesGetStringComDalnerenSiyouAppRStringProductGroupCountDataProductCount = null;

    if ((dirtyFlags & 0x7L) != 0) {
        // Example: with only 0x2 set, 0x2 & 0x7 = 2, so the selection is re-read and the image
        // updated. But 0x2 & 0x5 = 0, so the name and the formatted count are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            if (data != null) {
                dataProductGroupName = data.productGroupName;
                dataProductCount = data.productCount;
            }
            // Runs even with a null entity. The count string is then formatted with 0, while the
            // group name text is set to null.
            androidWidgetTextViewGetResourcesGetStringComDalnerenSiyouAppRStringProductGroupCountDataProductCount = textView259.getResources().getString(R.string.product_group_count, dataProductCount);
        }
        if (data != null) {
            dataIsSelect = data.is_select();
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if(dataIsSelect) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // With a null entity dataIsSelect stays false, so the normal check icon is shown.
        dataIsSelectIdIdImgSelectAndroidDrawableIcCheckInSelectIdIdImgSelectAndroidDrawableIcCheckInNormal = dataIsSelect ? getDrawableFromResource(idImgSelect, R.drawable.ic_check_in_select) : getDrawableFromResource(idImgSelect, R.drawable.ic_check_in_normal);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.idImgSelect.setImageDrawable(dataIsSelectIdIdImgSelectAndroidDrawableIcCheckInSelectIdIdImgSelectAndroidDrawableIcCheckInNormal);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.textView257, dataProductGroupName);
        TextViewBindingAdapter.setText(this.textView259, androidWidgetTextViewGetResourcesGetStringComDalnerenSiyouAppRStringProductGroupCountDataProductCount);
    }
  }
}
