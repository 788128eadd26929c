/*
 * Binds a single-select person row: the entity's avatar and unavailable flag, an item name, a
 * checked drawable and a choose mode feed an avatar image, a title and a chosen icon. Setters
 * store a value, set one dirty bit and request a rebind. executeBindings takes and clears the bits
 * under the lock and updates only views whose input bits, or the full-refresh bit 0x10, are set.
 * Unavailable entities fade the avatar and title layout to 0.3 alpha, and the title shows itemName
 * directly. The chosen icon is visible only when choose mode is 2 and data.chosen is true.
 */
package com.lorranor.foundation.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorranor.foundation.common.selectmember.SelectPeopleItemEntity;
import com.dalneren.siyouApp.R;

public class FdtItemSingleSelectPeopleBindingImpl extends FdtItemSingleSelectPeopleBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Gives the two tag TextViews binding slots 5 and 6; the title TextView is slot 3 and the
    // chosen icon slot 4.
    sViewsWithIds.put(R.id.tv_tag_1, 5);
    sViewsWithIds.put(R.id.tv_tag_2, 6);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView3;

  public FdtItemSingleSelectPeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FdtItemSingleSelectPeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      );
    this.clItemSelectPeople.setTag(null);
    this.ivAvatar.setTag(null);
    this.ivChosenIcon.setTag(null);
    this.layoutTitle.setTag(null);
    // The title TextView stays private because within this class only executeBindings sets its
    // text.
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 0x10 through invalidateAll so the first pass refreshes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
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
    // Id 37 is cast to Integer and unboxed for setChooseMode, so it needs a non-null Integer.
    // Unknown ids return false.
    boolean variableSet = true;
    if (39 == variableId) {
      setCheckedDrawableResId((Drawable) variable);
    }
    else if (4 == variableId) {
      setData((SelectPeopleItemEntity) variable);
    }
    else if (40 == variableId) {
      setItemName((CharSequence) variable);
    }
    else if (37 == variableId) {
      setChooseMode((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCheckedDrawableResId(@Nullable Drawable CheckedDrawableResId) {
    this.mCheckedDrawableResId = CheckedDrawableResId;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }
  @Override
  public void setChooseMode(int ChooseMode) {
    this.mChooseMode = ChooseMode;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable SelectPeopleItemEntity Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setItemName(@Nullable CharSequence ItemName) {
    this.mItemName = ItemName;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(40);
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
      // Copying and clearing under the lock keeps a bit set by a concurrent setter for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable checkedDrawableResId = mCheckedDrawableResId;
    com.lorranor.foundation.common.selectmember.SelectPeopleItemEntity data = mData;
    java.lang.CharSequence itemName = mItemName;
    int chooseMode = mChooseMode;
    boolean dataUnavailable = false;
    java.lang.String dataAvatar = null;
    float dataUnavailableFloat0Point3F1Point0F = 0;
    boolean chooseModeIntegerType = false;
    int ivChosenIconAndroidVisibilityVISIBLEViewGONE = 0;
    boolean chooseModeIntegerTypeDataChosen = false;

    // 0x12 is the data bit or the full-refresh bit; null data leaves unavailable false, so alpha
    // is 1.0.
    if ((dirtyFlags & 0x12L) != 0) {

        if (data != null) {
          // read data.unavailable
          dataUnavailable = data.unavailable;
          // read data.avatar
          dataAvatar = data.avatar;
        }
      if((dirtyFlags & 0x12L) != 0) {
        if(dataUnavailable) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }


        if(dataUnavailable) {
            dataUnavailableFloat0Point3F1Point0F = 0.3f;
        } else {
            dataUnavailableFloat0Point3F1Point0F = 1.0f;
        }
    }
    // 0x1a covers data, choose mode and full refresh, the three inputs to the icon's visibility.
    if ((dirtyFlags & 0x1aL) != 0) {

        if (chooseMode == 2) {
          // read ChooseMode == 2
          chooseModeIntegerType = (chooseMode) == (2);
        }
      if((dirtyFlags & 0x1aL) != 0) {
        if(chooseModeIntegerType) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
    }
    // data.chosen is read only after 0x40 was set in the local copy above, which happens only when
    // choose mode is 2.
    if ((dirtyFlags & 0x40L) != 0) {

        if (data != null) {
          // read data.chosen
          chooseModeIntegerTypeDataChosen = data.chosen;
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // Outside mode 2 the chosen input is false whatever the entity says.
        if(!chooseModeIntegerType) {
            chooseModeIntegerTypeDataChosen = false;
        }
      if((dirtyFlags & 0x1aL) != 0) {
        if(chooseModeIntegerTypeDataChosen) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }


        // read data.chosen ? android.view.View.VISIBLE : android.view.View.GONE
        ivChosenIconAndroidVisibilityVISIBLEViewGONE = ((chooseModeIntegerTypeDataChosen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x12L) != 0) {

      // The alpha is applied only from API 11, where View.setAlpha exists; the chosen icon is not
      // faded.
      if (getBuildSdkInt() >= 11) {

        this.ivAvatar.setAlpha(dataUnavailableFloat0Point3F1Point0F);
        this.layoutTitle.setAlpha(dataUnavailableFloat0Point3F1Point0F);
      }
      com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.ivAvatar, dataAvatar, getDrawableFromResource(this.ivAvatar, R.drawable.ic_default_avatar_40), getDrawableFromResource(this.ivAvatar, R.drawable.ic_default_avatar_40), 4.0F, false);
    }
    // 0x11 is the checked drawable bit or full refresh. The icon image is always the checked
    // drawable, and only its visibility follows the selection.
    if ((dirtyFlags & 0x11L) != 0) {

      this.ivChosenIcon.setImageDrawable(checkedDrawableResId);
    }
    // Example: chooseMode 2 with data.chosen true gives VISIBLE, while chooseMode 1, or mode 2
    // with null data, gives GONE.
    if ((dirtyFlags & 0x1aL) != 0) {

      this.ivChosenIcon.setVisibility(ivChosenIconAndroidVisibilityVISIBLEViewGONE);
    }
    // 0x14 is the itemName bit or full refresh; a null itemName clears the text.
    if ((dirtyFlags & 0x14L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView3, itemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): checkedDrawableResId
        flag 1 (0x2L): data
        flag 2 (0x4L): itemName
        flag 3 (0x8L): chooseMode
        flag 4 (0x10L): null
        flag 5 (0x20L): ChooseMode == 2
        flag 6 (0x40L): ChooseMode == 2
        flag 7 (0x80L): (ChooseMode == 2 ? data.chosen : false) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 8 (0x100L): (ChooseMode == 2 ? data.chosen : false) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 9 (0x200L): data.unavailable ? 0.3f : 1.0f
        flag 10 (0x400L): data.unavailable ? 0.3f : 1.0f
    flag mapping end*/
}
