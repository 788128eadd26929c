/*
 * Binds one row of a people-selection list: a SelectPeopleItemEntity, a type and two drawables are
 * pushed into an avatar image, a check icon and a title text. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. The avatar, check icon and title
 * layout fade to 0.3 alpha when the entity is unavailable. The check icon shows the checked or
 * unchecked drawable by data.chosen, and the title shows _searchResult when type is 2 and the name
 * otherwise.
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

public class FdtItemSelectPeopleBindingImpl extends FdtItemSelectPeopleBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the two tag TextViews, which carry plain view ids, to binding slots 5 and 6; the
   * constructor hands those slots to the parent as the two tag views.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_tag_1, 5);
    sViewsWithIds.put(R.id.tv_tag_2, 6);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView4;

  public FdtItemSelectPeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots (0 to 6) are filled from the inflated tree before the private constructor casts
    // each one to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FdtItemSelectPeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      );
    // Clears the tags that mapBindings used to locate these views.
    this.clItemSelectPeople.setTag(null);
    this.ivAvatar.setTag(null);
    this.ivItemSelectPeopleCheck.setTag(null);
    this.layoutTitle.setTag(null);
    // Slot 4 is the title TextView, kept private because within this class only executeBindings
    // writes to it.
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with the single full-refresh bit, so the
    // first pass binds every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x10 is part of every view mask in executeBindings (0x12, 0x1b, 0x16), so this bit
      // alone forces all views to rebind.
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
    // Returns false for an id this layout does not use. Each known id is the same one the matching
    // setter passes to notifyPropertyChanged, and a value of the wrong type fails in the cast.
    boolean variableSet = true;
    if (39 == variableId) {
      setCheckedDrawableResId((Drawable) variable);
    }
    else if (4 == variableId) {
      setData((SelectPeopleItemEntity) variable);
    }
    else if (38 == variableId) {
      setType((Integer) variable);
    }
    else if (41 == variableId) {
      setUnCheckDrawableResId((Drawable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCheckedDrawableResId(@Nullable Drawable CheckedDrawableResId) {
    // Every setter follows one pattern: store the value, set its own dirty bit under the lock,
    // notify listeners of the property id, then schedule a rebind. Several setters called before
    // the next frame are handled in one pass.
    this.mCheckedDrawableResId = CheckedDrawableResId;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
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
  public void setType(@Nullable Integer Type) {
    this.mType = Type;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }
  @Override
  public void setUnCheckDrawableResId(@Nullable Drawable UnCheckDrawableResId) {
    this.mUnCheckDrawableResId = UnCheckDrawableResId;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, because the parent gets a local field count of 0, so
    // there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits in one locked step means a setter running during this pass
    // marks a new bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable checkedDrawableResId = mCheckedDrawableResId;
    com.lorranor.foundation.common.selectmember.SelectPeopleItemEntity data = mData;
    java.lang.Integer type = mType;
    android.graphics.drawable.Drawable unCheckDrawableResId = mUnCheckDrawableResId;
    boolean androidxDatabindingViewDataBindingSafeUnboxType2 = false;
    java.lang.String dataName = null;
    boolean dataChosen = false;
    java.lang.CharSequence data_searchResult = null;
    java.lang.CharSequence titleText = null;
    android.graphics.drawable.Drawable checkedDrawableResIdUnCheckDrawableResId = null;
    boolean dataUnavailable = false;
    java.lang.String dataAvatar = null;
    float dataUnavailableFloat0Point3F1Point0F = 0;

    // 0x12 is the data bit or the full-refresh bit. When data is null, unavailable stays false and
    // avatar stays null, giving alpha 1.0 and a null avatar URL.
    if ((dirtyFlags & 0x12L) != 0) {

        if (data != null) {
          // read data.unavailable
          dataUnavailable = data.unavailable;
          // read data.avatar
          dataAvatar = data.avatar;
        }
      if((dirtyFlags & 0x12L) != 0) {
        if(dataUnavailable) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }


        if(dataUnavailable) {
            dataUnavailableFloat0Point3F1Point0F = 0.3f;
        } else {
            dataUnavailableFloat0Point3F1Point0F = 1.0f;
        }
    }
    // 0x1b covers both drawables, data and full refresh, since the check icon depends on all
    // three. For example, changing only the unchecked drawable (0x8) still recomputes the icon.
    if ((dirtyFlags & 0x1bL) != 0) {

        if (data != null) {
          // read data.chosen
          dataChosen = data.chosen;
        }
      if((dirtyFlags & 0x1bL) != 0) {
        if(dataChosen) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
    }
    // safeUnbox turns a null type into 0, so only an explicit 2 selects the search result.
    if ((dirtyFlags & 0x16L) != 0) {

        // read safeUnbox(type) == 2
        androidxDatabindingViewDataBindingSafeUnboxType2 = androidx.databinding.ViewDataBinding.safeUnbox(type) == 2;
      if((dirtyFlags & 0x16L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxType2) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }
    }
    // The 0x400 and 0x200 bits were set just above in the local copy only, so at most one of
    // _searchResult or name is read in a pass.
    if ((dirtyFlags & 0x400L) != 0) {

        if (data != null) {
          // read data._searchResult
          data_searchResult = data._searchResult;
        }
    }
    if ((dirtyFlags & 0x200L) != 0) {

        if (data != null) {
          // read data.name
          dataName = data.name;
        }
    }
        // Example: data.chosen true picks checkedDrawableResId, while null data counts as not
        // chosen and picks unCheckDrawableResId.
        if ((dirtyFlags & 0x1bL) != 0) {

                if(dataChosen) {
                    // read checkedDrawableResId
                    checkedDrawableResIdUnCheckDrawableResId = checkedDrawableResId;
                }
                else {
                    // read unCheckDrawableResId
                    checkedDrawableResIdUnCheckDrawableResId = unCheckDrawableResId;
                }
        }

        if ((dirtyFlags & 0x16L) != 0) {

                if(androidxDatabindingViewDataBindingSafeUnboxType2) {
                    // read data._searchResult
                    titleText = data_searchResult;
                }
                else {
                    // read data.name
                    titleText = dataName;
                }
        }
    if ((dirtyFlags & 0x12L) != 0) {

      // View.setAlpha exists from API 11, so on older platforms the fade is skipped while the
      // avatar still loads.
      if (getBuildSdkInt() >= 11) {

        this.ivAvatar.setAlpha(dataUnavailableFloat0Point3F1Point0F);
        this.ivItemSelectPeopleCheck.setAlpha(dataUnavailableFloat0Point3F1Point0F);
        this.layoutTitle.setAlpha(dataUnavailableFloat0Point3F1Point0F);
      }
      // Passes the avatar URL read from data and the default avatar drawable in both drawable
      // slots.
      com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.ivAvatar, dataAvatar, getDrawableFromResource(this.ivAvatar, R.drawable.ic_default_avatar_40), getDrawableFromResource(this.ivAvatar, R.drawable.ic_default_avatar_40), 4.0F, false);
    }
    if ((dirtyFlags & 0x1bL) != 0) {

      this.ivItemSelectPeopleCheck.setImageDrawable(checkedDrawableResIdUnCheckDrawableResId);
    }
    if ((dirtyFlags & 0x16L) != 0) {

      // With type 2 and a null _searchResult, or with null data, the text is set to null.
      TextViewBindingAdapter.setText(this.mboundView4, titleText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): checkedDrawableResId
        flag 1 (0x2L): data
        flag 2 (0x4L): type
        flag 3 (0x8L): unCheckDrawableResId
        flag 4 (0x10L): null
        flag 5 (0x20L): data.chosen ? checkedDrawableResId : unCheckDrawableResId
        flag 6 (0x40L): data.chosen ? checkedDrawableResId : unCheckDrawableResId
        flag 7 (0x80L): data.unavailable ? 0.3f : 1.0f
        flag 8 (0x100L): data.unavailable ? 0.3f : 1.0f
        flag 9 (0x200L): safeUnbox(type) == 2 ? data._searchResult : data.name
        flag 10 (0x400L): safeUnbox(type) == 2 ? data._searchResult : data.name
    flag mapping end*/
}
