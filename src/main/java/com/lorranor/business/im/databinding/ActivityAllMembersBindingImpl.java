/*
 * Implements the all-members binding by mapping the layout's views once and tracking a bit set of
 * changed variables. When the library calls executeBindings, only the view updates those variables
 * affect are applied. A new screen object rebinds the member list's adapter and layout manager,
 * and a new view model rebinds the search bar's click handler. Setters and invalidateAll set bits
 * under the object lock and request a rebind. executeBindings takes and clears the bits under the
 * same lock, then works only from its captured copy, so changes marked during a pass wait for the
 * next one.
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

public class ActivityAllMembersBindingImpl extends ActivityAllMembersBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no binding expression, mapped to their slots in the bindings array.
    // Slots 0 to 2 hold the root, search bar and list, and the constructor reads them without this
    // table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_search_bar_desc, 3);
    sViewsWithIds.put(R.id.tv_search_bar_icon, 4);
    sViewsWithIds.put(R.id.tvSelectPeopleInitialHint, 5);
    sViewsWithIds.put(R.id.pibSelectPeople, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private ActivityAllMembersBindingImpl.OnClickListenerImpl mViewModelJumpToSearchAndroidViewViewOnClickListener;
  // dirty flags: 0x1 activity, 0x2 viewModel
  private long mDirtyFlags = -1L;

  public ActivityAllMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 sizes the bindings array for slots 0 through 6, which the private constructor
    // reads below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityAllMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexBar) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags on the views that carry bindings once they are mapped, so no marker tag is
    // left on the root, list or search bar.
    this.mboundView0.setTag(null);
    this.rvAllMembers.setTag(null);
    this.tvSearchBar.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass binds the list and the search bar even if no
    // variable has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies outside the activity bit 0x1 and the viewModel bit 0x2, but inside both masks
        // 0x5 and 0x6 used in executeBindings, so it forces both groups of updates.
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
      // 5 and 15 are the same ids the setters pass to notifyPropertyChanged. Any other id leaves
      // the binding untouched and returns false, telling the caller that this layout has no such
      // variable.
      if (5 == variableId) {
        setActivity((com.lorranor.business.im.groupdetail.view.AllMembersActivity) variable);
      }
      else if (15 == variableId) {
        setViewModel((com.lorranor.business.im.groupdetail.viewmodel.GroupAllMemberViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.lorranor.business.im.groupdetail.view.AllMembersActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Only the activity bit is added, so the next pass rebinds the list and leaves the search
      // bar listener as it is.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.lorranor.business.im.groupdetail.viewmodel.GroupAllMemberViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Only the viewModel bit is added, so the next pass reattaches the search bar listener
      // without touching the list.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered as a local field (the count passed up is 0), so there is never a
    // field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then clearing under the lock means a setter running during this pass sets its
      // bit again after the reset, so a later pass picks it up.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorranor.business.im.groupdetail.view.AllMembersActivity activity = mActivity;
    com.lorranor.business.im.groupdetail.viewmodel.GroupAllMemberViewModel viewModel = mViewModel;
    com.lorranor.business.im.selectmember.view.SelectPeopleAdapter activityAdapter = null;
    com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager activityLayoutManager = null;
    android.view.View.OnClickListener viewModelJumpToSearchAndroidViewViewOnClickListener = null;

    // Example: after setViewModel alone the flags are 0x2. Then 0x2 & 0x5 is 0, so the list is
    // skipped, while 0x2 & 0x6 is nonzero, so the click listener is rebound.
    boolean activityFlag = (dirtyFlags & 0x5L) != 0;
    if (activityFlag) {
      // With a null screen object, the adapter and layout manager stay null and are still passed
      // to bindRecyclerView below.
      if (activity != null) {
        // read activity.adapter
        activityAdapter = activity.adapter;
        // read activity.layoutManager
        activityLayoutManager = activity.layoutManager;
      }


    }
    boolean viewModelFlag = (dirtyFlags & 0x6L) != 0;
    if (viewModelFlag) {
        // read viewModel::jumpToSearch
        
        if (viewModel != null) {
          // One listener object is created on first need and reused; each pass only points it at
          // the current view model.
          if (mViewModelJumpToSearchAndroidViewViewOnClickListener == null) {
            mViewModelJumpToSearchAndroidViewViewOnClickListener = new ActivityAllMembersBindingImpl.OnClickListenerImpl();
          }
          mViewModelJumpToSearchAndroidViewViewOnClickListener.setValue(viewModel);
          // When the view model is null this local stays null, so setOnClickListener below removes
          // the search bar's listener.
          viewModelJumpToSearchAndroidViewViewOnClickListener = mViewModelJumpToSearchAndroidViewViewOnClickListener;
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        com.lorranor.foundation.util.databinding.BaseBindingAdapter.bindRecyclerView(this.rvAllMembers, activityAdapter, activityLayoutManager, null);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.tvSearchBar.setOnClickListener(viewModelJumpToSearchAndroidViewViewOnClickListener);
    }
  }
  // callback impl classes
  @NBSInstrumented
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.im.groupdetail.viewmodel.GroupAllMemberViewModel viewModel;
        public OnClickListenerImpl setValue(com.lorranor.business.im.groupdetail.viewmodel.GroupAllMemberViewModel viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null view model, so a caller can use the result directly as a
            // listener. The binding above ignores this result and uses the field.
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
           // The instrumentation enter and exit calls bracket the real click work.
           NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Calls openSearchMember on the view model that setValue last stored; the binding
            // installs this listener only when that value is non-null.
            this.viewModel.openSearchMember(arg0);
           NBSActionInstrumentation.onClickEventExit();
        }
    }
}
