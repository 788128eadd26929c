/*
 * Applies a GroupRequestUpgradeStatusActivity to the upgrade-status screen. It uses a bit set of
 * dirty flags that setActivity, invalidateAll and changes to the observed statusTitle fill in.
 * executeBindings takes those flags, reads only the activity values the flags touch, and then sets
 * the commit-again button's listener and visibility and the title's colour and text. A status of 4
 * shows the button and makes the title black. Any other status hides the button and uses
 * color_00B377. Clicks go through a cached listener to activity.onViewClick.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridalix.android.library.kit.util.databinding.ObservableString;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.groupmember.view.GroupRequestUpgradeStatusActivity;
import com.dalneren.siyouApp.R;

public class ActivityGroupMemberRequestUpgradeStatusBindingImpl extends ActivityGroupMemberRequestUpgradeStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots 3–6 of the bindings array. Slots 0–2 (root, title, commit-again) are
    // found by their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_area, 3);
    sViewsWithIds.put(R.id.cl_content, 4);
    sViewsWithIds.put(R.id.iv_img, 5);
    sViewsWithIds.put(R.id.tv_desc, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Created once and reused on later rebinds, with only its target activity replaced.
   */
  private OnClickListenerImpl mActivityOnViewClickAndroidViewViewOnClickListener;

  /**
   * The bits mean 0x1 statusTitle changed, 0x2 activity replaced and 0x4 full rebind. The starting
   * value of -1 makes hasPendingBindings true even before the constructor runs invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityGroupMemberRequestUpgradeStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityGroupMemberRequestUpgradeStatusBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 1 gives one observable slot, slot 0, which is used for activity.statusTitle.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[4]
        , (ImageView) bindings[5]
        , (View) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.tvCommitAgain.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR, so any pending bits are replaced by the single
      // full-rebind bit, which still covers every view.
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
    // Id 5 is the activity variable. Any other id returns false and changes nothing. An object of
    // the wrong type throws ClassCastException at the cast.
    if (5 == variableId) {
      setActivity((GroupRequestUpgradeStatusActivity) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable GroupRequestUpgradeStatusActivity activity) {
    this.mActivity = activity;
    synchronized(this) {
      // 0x2 makes the next pass recompute the listener, the visibility and the colour as well as
      // the title.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActivityResultTitle((ObservableString) object, fieldId);
    }
    return false;
  }
  /**
   * The object is cast to ObservableString, so slot 0 expects that type. Only fieldId 0 marks the
   * title dirty, and other field ids return false with no rebind.
   */
  private boolean onChangeActivityResultTitle(ObservableString statusTitle, int fieldId) {
    // field id 0 means the whole observable changed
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
      // The flags are read and cleared under the lock, so a change that arrives while binding runs
      // sets fresh bits for the next pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    int activityStatus = 0;
    boolean activityStatus4Boolean = false;
    ObservableField activityStatusTitle = null;
    java.lang.String statusTitleActivityStatusTitle = null;
    int activityStatus4BooleanTvTitleAndroidColorBlackTvTitleAndroidColorColor00B377 = 0;
    int activityStatus4BooleanGONEVISIBLE = 0;
    GroupRequestUpgradeStatusActivity activity = this.mActivity;
    OnClickListenerImpl activityOnClickListener = null;

    if ((dirtyFlags & 0x7L) != 0) {
      // For example, if only the title changed, dirtyFlags is 0x1. This block is skipped, so the
      // listener and status values stay at their defaults, and the later 0x6 block does not apply
      // them either.
      if ((dirtyFlags & 0x6L) != 0) {

        if (activity != null) {
          // read activity.status
          activityStatus = activity.status;
          // read (activity == null) ? null : activity.onViewClick(view)
          activityOnClickListener = (((mActivityOnViewClickAndroidViewViewOnClickListener == null) ? (mActivityOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnViewClickAndroidViewViewOnClickListener).setValue(activity));
        }

            // read activity.status == 4
            activityStatus4Boolean = (activityStatus) == (4);
        if((dirtyFlags & 0x6L) != 0) {
          if(activityStatus4Boolean) {
                  dirtyFlags |= 0x10L;
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x20L;
          }
        }
            // read activity.status == 4 ? VISIBLE : GONE
            activityStatus4BooleanGONEVISIBLE = ((activityStatus4Boolean) ? (0) : (8));
            // read activity.status == 4 ? @color/black : @color/color_00B377
            activityStatus4BooleanTvTitleAndroidColorBlackTvTitleAndroidColorColor00B377 = ((activityStatus4Boolean) ? (getColorFromResource(tvTitle, R.color.black)) : (getColorFromResource(tvTitle, R.color.color_00B377)));
      }

            // read activity.statusTitle
            activityStatusTitle = ((activity) != null) ? activity.statusTitle : null;
        // Points slot 0 at the current statusTitle object, so that later changes to that object
        // reach onFieldChange.
        updateRegistration(0, activityStatusTitle);
        if (activityStatusTitle != null) {
            statusTitleActivityStatusTitle = (java.lang.String) activityStatusTitle.get();
        }
    }
    // The values are 0 (VISIBLE) or 8 (GONE). A null activity gives status 0, so the button is
    // GONE, the listener is null and the title uses color_00B377.
    if ((dirtyFlags & 0x6L) != 0) {
      this.tvCommitAgain.setOnClickListener(activityOnClickListener);
      this.tvCommitAgain.setVisibility(activityStatus4BooleanGONEVISIBLE);
      this.tvTitle.setTextColor(activityStatus4BooleanTvTitleAndroidColorBlackTvTitleAndroidColorColor00B377);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Runs for every dirty bit. A null activity or statusTitle sets null text.
      TextViewBindingAdapter.setText(this.tvTitle, statusTitleActivityStatusTitle);
    }
  }
  // Listener Stub Implementations
  @NBSInstrumented
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The activity this listener forwards clicks to; setValue replaces it on each rebind.
     */
    private GroupRequestUpgradeStatusActivity value;
    public OnClickListenerImpl setValue(GroupRequestUpgradeStatusActivity value) {
      this.value = value;
      // Returning null for a null value means setOnClickListener clears the button's listener
      // instead of keeping a listener with no target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      NBSActionInstrumentation.onClickEventEnter(arg0, this);
      // Passes the clicked view to the activity, between the instrumentation's enter and exit
      // calls.
      this.value.onViewClick(arg0);
      NBSActionInstrumentation.onClickEventExit();
    }
  }
}
