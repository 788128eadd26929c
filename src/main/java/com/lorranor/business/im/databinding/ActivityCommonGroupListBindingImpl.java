/*
 * Implements the common groups binding: it locates the views, tracks the single activity variable
 * with dirty flags, and on each binding pass attaches a click listener to tvSearchBar that calls
 * the activity's jumpToSearch. setActivity stores the activity, sets flag 0x1 and requests a
 * rebind, and executeBindings later clears the flags and rebuilds the listener under mask 0x3. One
 * reusable listener instance is created on first need and repointed at the current activity on
 * every pass.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class ActivityCommonGroupListBindingImpl extends ActivityCommonGroupListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 is absent from this table because tvSearchBar is located by its layout tag instead,
    // which is also why the constructor clears that view's tag.
    sViewsWithIds.put(R.id.tv_search_bar_desc, 2);
    sViewsWithIds.put(R.id.tv_search_bar_icon, 3);
    sViewsWithIds.put(R.id.srlBasePullToRefresh, 4);
    sViewsWithIds.put(R.id.cphBasePullToRefresh, 5);
    sViewsWithIds.put(R.id.rvBasePullToRefresh, 6);
    sViewsWithIds.put(R.id.cpfBasePullToRefresh, 7);
    sViewsWithIds.put(R.id.container_empty, 8);
    sViewsWithIds.put(R.id.v_top, 9);
    sViewsWithIds.put(R.id.iv_empty_icon, 10);
    sViewsWithIds.put(R.id.tv_empty_desc, 11);
    sViewsWithIds.put(R.id.v_bottom, 12);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private OnClickListenerImpl mActivityJumpToSearchAndroidViewViewOnClickListener;

  public ActivityCommonGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 covers slots 0 to 12: the root, tvSearchBar at 1 and the eleven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityCommonGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (com.lorranor.business.im.chat.view.adapter.ptr.ChatMessagePullFooter) bindings[7]
        , (com.lorranor.business.im.chat.view.adapter.ptr.ChatMessagePullHeader) bindings[5]
        , (android.widget.ImageView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag that let mapBindings find the search bar, now that the view is held in a
    // field.
    this.tvSearchBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the flag for a full rebind, so the first pass still falls inside the 0x3 mask and
        // sets the search bar's listener even before any activity is given.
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
      // 5 is the id this binding uses for the activity variable; any other id returns false so the
      // caller knows it was not handled.
      if (5 == variableId) {
          setActivity((com.lorranor.business.im.group.view.CommonGroupsActivity) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  /**
   * Sets flag 0x1, announces property 5 to bindable observers and requests a rebind; the listener
   * changes only when executeBindings runs.
   */
  public void setActivity(@Nullable com.lorranor.business.im.group.view.CommonGroupsActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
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
      mDirtyFlags = 0;
    }
      // The activity is read once after the flags are cleared, so a later setActivity marks the
      // binding dirty again instead of being lost.
      com.lorranor.business.im.group.view.CommonGroupsActivity activity = mActivity;
      android.view.View.OnClickListener activityJumpToSearchAndroidViewViewOnClickListener = null;

      // The mask 0x3 matches either an activity change (0x1) or a full rebind (0x2).
      if ((dirtyFlags & 0x3L) != 0) {


              // Example: after setActivity(a), the cached OnClickListenerImpl is created if absent
              // and pointed at a, and the search bar gets it; after setActivity(null) this branch
              // is skipped and the listener stays null.
              if (activity != null) {
                  // read activity::jumpToSearch
                  activityJumpToSearchAndroidViewViewOnClickListener = (((mActivityJumpToSearchAndroidViewViewOnClickListener == null) ? (mActivityJumpToSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityJumpToSearchAndroidViewViewOnClickListener).setActivity5(activity));
              }
      }
      if ((dirtyFlags & 0x3L) != 0) {

          // With a null activity a null listener is set here, removing any earlier click handler
          // from the search bar.
          this.tvSearchBar.setOnClickListener(activityJumpToSearchAndroidViewViewOnClickListener);
      }
  }
  // Listener Stub Implementations
  @NBSInstrumented
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private com.lorranor.business.im.group.view.CommonGroupsActivity activity;
      public OnClickListenerImpl setActivity5(com.lorranor.business.im.group.view.CommonGroupsActivity activity) {
          this.activity = activity;
          // Returning null for a null activity makes the caller install no listener rather than
          // one with nothing to call.
          return activity == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // The jumpToSearch call runs between the instrumentation enter and exit calls, with the
          // clicked view passed through.
          NBSActionInstrumentation.onClickEventEnter(arg0, this);
        activity.jumpToSearch(arg0); 
          NBSActionInstrumentation.onClickEventExit();
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activity
      flag 1 (0x2L): null
    flag mapping end*/
}
