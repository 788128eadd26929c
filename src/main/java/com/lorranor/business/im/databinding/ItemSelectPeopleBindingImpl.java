/*
 * Binds a member entity to one select-people row: its avatar, check icon, role tag, group title
 * and a label that shows either the name or the search result. Each setter records its change as a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes those bits and updates
 * only the views that depend on them. Unavailable entries are drawn at 0.3 alpha, and empty tag or
 * group texts hide their views.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.lorranor.business.im.selectmember.model.IMSelectPeopleItemEntity;
import com.dalneren.siyouApp.R;

public class ItemSelectPeopleBindingImpl extends ItemSelectPeopleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final TextView mboundView6;

  /**
   * Pending-change bits: 0x1 checked drawable, 0x2 data, 0x4 type, 0x8 unchecked drawable, 0x10
   * everything. The field starts at -1 so all bits are set until the constructor's invalidateAll
   * replaces them with 0x10.
   */
  private long mDirtyFlags = -1L;

  public ItemSelectPeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the 7 views of the layout into an array whose indexes match the casts in
    // the private constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ItemSelectPeopleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[2]
        , (TextView) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[3]
        );
    // Tags are cleared after mapBindings has used them to find the views, so each view's tag is
    // free for other use.
    this.clItemSelectPeople.setTag(null);
    this.ivAvatar.setTag(null);
    this.ivGroupAppellation.setTag(null);
    this.ivItemSelectPeopleCheck.setTag(null);
    this.ivManagerRole.setTag(null);
    this.layoutTags.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first binding pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x10 rather than OR-ing it is enough, because every mask tested in
      // executeBindings (0x1b, 0x12, 0x16) includes 0x10.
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
    boolean variableSet = true;
    // These ids match the ones each setter passes to notifyPropertyChanged. A value of the wrong
    // class throws ClassCastException, and an id this layout does not use returns false.
    if (39 == variableId) {
      setCheckedDrawableResId((Drawable) variable);
    }
    else if (4 == variableId) {
      setData((IMSelectPeopleItemEntity) variable);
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
    this.mCheckedDrawableResId = CheckedDrawableResId;
    synchronized(this) {
      // Only a bit is set here and the views change later in executeBindings, so several setter
      // calls in a row lead to a single binding pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable IMSelectPeopleItemEntity Data) {
    this.mData = Data;
    synchronized(this) {
      // 0x2 falls inside all three masks, so a new entity refreshes the avatar, alpha, tag, group
      // title, check icon and label.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setType(@Nullable Integer Type) {
    this.mType = Type;
    synchronized(this) {
      // 0x4 is covered only by mask 0x16, so a type change rewrites just the label text.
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
    // No observable fields are registered (count 0), so field changes never mark this binding
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared under the lock, so a setter that runs during binding sets new
      // bits for the next pass and its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dataTagDesc = null;
    Drawable dataIdentityTagIcon = null;
    String dataAvatar = null;
    Drawable checkedDrawableResId = mCheckedDrawableResId;
    boolean dataUnavailable = false;
    int dataTagVisibility = 0;
    int dataGroupVisibility = 0;
    IMSelectPeopleItemEntity data = mData;
    Integer type = mType;
    Drawable unCheckDrawableResId = mUnCheckDrawableResId;
    boolean dataTagDescEmpty = false;
    boolean dataGroupTitleEmpty = false;
    float dataUnavailableFloat03F10F = 0;
    String dataName = null;
    String dataGroupTitle = null;
    CharSequence dataSearchResult = null;
    boolean typeInt2 = false;
    boolean dataChosen = false;
    CharSequence dataNameOrSearchResultDataNameJavaLangStringDataSearchResult = null;

    // 0x1b covers the checked drawable, data, unchecked drawable and all; a type-only change (0x4)
    // skips this block.
    if ((dirtyFlags & 0x1bL) != 0) {


      // With null data every read keeps its default: null texts, unavailable false and chosen
      // false. That gives alpha 1 and hides both the tag and the group title.
      if ((dirtyFlags & 0x12L) != 0) {

          if (data != null) {
            // read data.identityTagDesc
            dataTagDesc = data.identityTagDesc;
            // read data.identityTagIcon
            dataIdentityTagIcon = data.identityTagIcon;
            // read data.avatar
            dataAvatar = data.avatar;
            // read data.unavailable
            dataUnavailable = data.unavailable;
            // read data._groupTitle
            dataGroupTitle = data._groupTitle;
          }
        // Bits 0x20 through 0x4000 record which way each condition went; of these, this method
        // reads back only 0x80 and 0x100.
        if((dirtyFlags & 0x12L) != 0) {
          if(dataUnavailable) {
              dirtyFlags |= 0x1000L;
          }
          else {
              dirtyFlags |= 0x800L;
          }
        }


          // read data.unavailable ? 0.3f : 1f
          dataUnavailableFloat03F10F = ((dataUnavailable) ? (0.3f) : (1f));


        // read TextUtils.isEmpty(data.identityTagDesc)
        dataTagDescEmpty = TextUtils.isEmpty(dataTagDesc);
        // read TextUtils.isEmpty(data._groupTitle)
        dataGroupTitleEmpty = TextUtils.isEmpty(dataGroupTitle);
        if((dirtyFlags & 0x12L) != 0) {
          if(dataTagDescEmpty) {
              dirtyFlags |= 0x400L;
          }
          else {
              dirtyFlags |= 0x200L;
          }
        }
        if((dirtyFlags & 0x12L) != 0) {
          if(dataGroupTitleEmpty) {
              dirtyFlags |= 0x4000L;
          }
          else {
              dirtyFlags |= 0x2000L;
          }
        }


          // read TextUtils.isEmpty(data.identityTagDesc) ? View.GONE : View.VISIBLE
          dataTagVisibility = ((dataTagDescEmpty) ? (View.GONE) : (View.VISIBLE));
          // read TextUtils.isEmpty(data._groupTitle) ? View.GONE : View.VISIBLE
          dataGroupVisibility = ((dataGroupTitleEmpty) ? (View.GONE) : (View.VISIBLE));
      }

        // The check icon depends on chosen and on both drawables, so this runs for any 0x1b bit,
        // not only for data changes.
        if (data != null) {
          // read data.chosen
          dataChosen = data.chosen;
        }
      // From here on the local checkedDrawableResId holds whichever drawable was picked. Example:
      // chosen false selects unCheckDrawableResId, and that may be null.
      if((dirtyFlags & 0x1bL) != 0) {
        if(dataChosen) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }


        // read data.chosen ? checkedDrawableResId : unCheckDrawableResId
        checkedDrawableResId = ((dataChosen) ? (checkedDrawableResId) : (unCheckDrawableResId));
    }

    // Example: after setType(2) only 0x4 is set, so this block and the label update run, while the
    // avatar and check icon are left alone.
    if ((dirtyFlags & 0x16L) != 0) {

        // read (type) == (2)
        typeInt2 = (ViewDataBinding.safeUnbox(type)) == (2);
        // safeUnbox turns a null type into 0, so only an explicit 2 selects the search result.
        if((dirtyFlags & 0x16L) != 0) {
          if(typeInt2) {
              dirtyFlags |= 0x100L;
          }
          else {
              dirtyFlags |= 0x80L;
          }
        }
    }
    // Reads only the field the chosen branch needs: 0x80 leads to the name, 0x100 to the search
    // result.
    if ((dirtyFlags & 0x180L) != 0) {


        if ((dirtyFlags & 0x80L) != 0) {

            if (data != null) {
              // read data.name
              dataName = data.name;
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

            if (data != null) {
              // read data._searchResult
              dataSearchResult = data._searchResult;
            }
        }
    }

    // The label is a CharSequence, so a search result can carry styled spans through to the
    // TextView.
    if ((dirtyFlags & 0x16L) != 0) {


        // read type == 2 ? data._searchResult : data.name
        dataNameOrSearchResultDataNameJavaLangStringDataSearchResult = ((typeInt2) ? (dataSearchResult) : (dataName));
    }
    // Only the avatar, the check image and the tag row are dimmed to 0.3 for unavailable entries;
    // the label keeps full opacity.
    if ((dirtyFlags & 0x12L) != 0) {

      if (getBuildSdkInt() >= 11) {

        this.ivAvatar.setAlpha(dataUnavailableFloat03F10F);
        this.ivItemSelectPeopleCheck.setAlpha(dataUnavailableFloat03F10F);
        this.layoutTags.setAlpha(dataUnavailableFloat03F10F);
      }
      // The default avatar resource is passed both as placeholder and as fallback, so a null or
      // failing URL still shows an image.
      GlideBindingAdapter.loadRoundedImage(this.ivAvatar, dataAvatar, getDrawableFromResource(this.ivAvatar, R.drawable.ic_default_avatar_40), getDrawableFromResource(this.ivAvatar, R.drawable.ic_default_avatar_40), 4.0f, false);
      TextViewBindingAdapter.setText(this.ivGroupAppellation, dataGroupTitle);
      this.ivGroupAppellation.setVisibility(dataGroupVisibility);
      int androidxDatabindingViewDataBindingIfRetVal = Build.VERSION.SDK_INT;
      // Passing a null icon removes any background left over from a previously bound entity.
      this.ivManagerRole.setBackground(dataIdentityTagIcon);
      TextViewBindingAdapter.setText(this.ivManagerRole, dataTagDesc);
      this.ivManagerRole.setVisibility(dataTagVisibility);
    }
    if ((dirtyFlags & 0x1bL) != 0) {

      // Runs on any 0x1b bit, including a drawable swap while the same entity stays bound.
      this.ivItemSelectPeopleCheck.setImageDrawable(checkedDrawableResId);
    }
    if ((dirtyFlags & 0x16L) != 0) {

      // mboundView6 is the label view; it has no public field and is reached only through this
      // binding.
      TextViewBindingAdapter.setText(this.mboundView6, dataNameOrSearchResultDataNameJavaLangStringDataSearchResult);
    }
  }
}
