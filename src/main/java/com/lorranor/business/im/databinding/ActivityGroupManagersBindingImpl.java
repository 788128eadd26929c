/*
 * Setting the activity, and each whole-value change of its groupAdminShow observable, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock, re-registers observable slot 0 on the current field and writes its value to the
 * switch.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranor.business.im.groupmember.view.GroupManagersActivity;
import com.dalneren.siyouApp.R;

/**
 * Keeps the group-label switch in step with activity.groupAdminShow.
 */
public class ActivityGroupManagersBindingImpl extends ActivityGroupManagersBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These three views are found by id and have no expressions; indexes 0 and 1 are the scroll
    // view and the switch, found through layout tags, so mapBindings is asked for five slots.
    sViewsWithIds.put(R.id.id_view_group_label_setting, 2);
    sViewsWithIds.put(R.id.tvGroupManagersMaxNumTitle, 3);
    sViewsWithIds.put(R.id.rvGroupManagers, 4);
  }

  public ActivityGroupManagersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityGroupManagersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot is used: slot 0 for activity.groupAdminShow.
    super(bindingComponent, root, 1
        , (Switch) bindings[1]
        , (View) bindings[2]
        , (NestedScrollView) bindings[0]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[3]
        );
    this.idSwGroupLabelSetting.setTag(null);
    this.nsvGroupManagers.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 lies inside the 0x7 mask, so the next pass rewrites the switch even when nothing
        // was marked as changed.
        mDirtyFlags = 0x4L;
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
    // Only id 5 is known here; any other id returns false and leaves the binding unchanged.
    if (5 == variableId) {
      setActivity((GroupManagersActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable GroupManagersActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
        // Bit 0x2 makes the next pass read groupAdminShow from the new activity and move the slot
        // 0 registration to it.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActivityGroupLabel((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActivityGroupLabel(ObservableBoolean ActivityGroupLabel, int fieldId) {
    // Only a fieldId of 0, which the boolean sends when its own value changes, marks bit 0x1;
    // returning true asks the base class for a rebind.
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
      mDirtyFlags = 0;
    }
    ObservableBoolean activityGroupLabel = null;
    boolean activityGroupLabelGet = false;
    GroupManagersActivity activity = mActivity;

    // Any of the three bits triggers a read. Example: a null activity leaves activityGroupLabel
    // null, so slot 0 is unregistered and the switch is set unchecked.
    if ((dirtyFlags & 0x7L) != 0) {
      if (activity != null) {
        // read activity.groupAdminShow
        activityGroupLabel = activity.groupAdminShow;
      }
      updateRegistration(0, activityGroupLabel);

      if (activityGroupLabel != null) {
        // read activity.groupAdminShow.get()
        activityGroupLabelGet = activityGroupLabel.get();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // The adapter calls setChecked only when the switch's current state differs, so rewriting
      // the same value does not fire the switch's change listener again.
      CompoundButtonBindingAdapter.setChecked(this.idSwGroupLabelSetting, activityGroupLabelGet);
    }
  }
  // dirty flags: 0x1 activity.groupAdminShow, 0x2 activity, 0x4 invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
