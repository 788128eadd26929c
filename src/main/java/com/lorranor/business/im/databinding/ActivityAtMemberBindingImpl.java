/*
 * Implements the at-member binding, with one dirty bit for the screen object and one extra bit
 * that forces a full rebind. On each pass the code reads the screen object's member adapter,
 * layout manager and isGroupOwner flag. It then points two reusable click listeners at the object:
 * the select-all text calls selectAll and the search bar calls jumpToSearch. The select-all text
 * is shown only for a group owner. These values are read as plain fields, so later changes to them
 * do not reach the views until setActivity or invalidateAll runs again.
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

public class ActivityAtMemberBindingImpl extends ActivityAtMemberBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 7 are views with ids but no binding expression. The constructor fills slots 0 to
    // 3 (root, search bar, select-all text and list) without this table.
    sViewsWithIds.put(R.id.tv_search_bar_desc, 4);
    sViewsWithIds.put(R.id.tv_search_bar_icon, 5);
    sViewsWithIds.put(R.id.tvSelectPeopleInitialHint, 6);
    sViewsWithIds.put(R.id.pibSelectPeople, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private ActivityAtMemberBindingImpl.OnClickListenerImpl mActivitySelectAllAndroidViewViewOnClickListener;
  /**
   * Each listener is created once on first use and then reused, with only its target screen object
   * updated on later passes.
   */
  private ActivityAtMemberBindingImpl.OnClickListenerImpl1 mActivityJumpToSearchAndroidViewViewOnClickListener;
  // dirty flags: 0x1 activity
  private long mDirtyFlags = -1L;

  public ActivityAtMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 8 sizes the bindings array for slots 0 through 7, matching the indices the private
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityAtMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.lorranor.foundation.widget.pinyinindexbar.PinyinIndexBar) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tags on the views that carry bindings once they are mapped, so none of them keeps
    // a marker tag.
    this.idTvAll.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvAtMember.setTag(null);
    this.tvSearchBar.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass sets visibility and listeners even before a screen
    // object is provided.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is outside the activity bit 0x1 but inside the mask 0x3 used in executeBindings, so
        // it forces every view update.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending only while some dirty bit is set; there are no child bindings to ask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 5 matches the id setActivity passes to notifyPropertyChanged. Any other id returns false
      // because this layout has no other variable.
      if (5 == variableId) {
        setActivity((com.lorranor.business.im.chat.view.AtMemberActivity) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.lorranor.business.im.chat.view.AtMemberActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Sets the activity bit so the next pass rereads every value taken from the screen object.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered as a local field (the count passed up is 0), so field changes
    // never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then clearing under the lock means a setter running during this pass sets its
      // bit again and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults used when the screen object is null: not an owner, no adapter or layout manager,
    // and no listeners.
    boolean activityHasPermission4 = false;
    com.lorranor.business.im.chat.view.AtMemberActivity activity = mActivity;
    com.lorranor.business.im.selectmember.view.SelectPeopleAdapter activityMemberAdapter = null;
    com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager activityLayoutManager = null;
    int activityHasPermission41 = 0;
    android.view.View.OnClickListener activitySelectAllAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener activityJumpToSearchAndroidViewViewOnClickListener = null;

    // Example: after setActivity the flags are 0x1, and after invalidateAll they are 0x2. Both
    // give a nonzero result with 0x3, so every update below runs in either case.
    boolean activityFlag = (dirtyFlags & 0x3L) != 0;
    if (activityFlag) {
        
        

        // With a null screen object nothing is read; the defaults stay, which hides the select-all
        // text and removes both click listeners.
        if (activity != null) {
          // read activity.memberAdapter
          activityMemberAdapter = activity.memberAdapter;
          // read activity.isGroupOwner
          activityHasPermission4 = activity.isGroupOwner;
          if (mActivitySelectAllAndroidViewViewOnClickListener == null) {
            mActivitySelectAllAndroidViewViewOnClickListener = new ActivityAtMemberBindingImpl.OnClickListenerImpl();
          }
          mActivitySelectAllAndroidViewViewOnClickListener.setValue(activity);
          activitySelectAllAndroidViewViewOnClickListener = mActivitySelectAllAndroidViewViewOnClickListener;

          if (mActivityJumpToSearchAndroidViewViewOnClickListener == null) {
            mActivityJumpToSearchAndroidViewViewOnClickListener = new ActivityAtMemberBindingImpl.OnClickListenerImpl1();
          }
          mActivityJumpToSearchAndroidViewViewOnClickListener.setValue(activity);
          activityJumpToSearchAndroidViewViewOnClickListener = mActivityJumpToSearchAndroidViewViewOnClickListener;
          // read activity.linearLayoutManager
          activityLayoutManager = activity.linearLayoutManager;
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(activityHasPermission4) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

        // read activity.isGroupOwner ? View.VISIBLE : View.GONE
        activityHasPermission41 = ((activityHasPermission4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: a screen object with isGroupOwner true shows the select-all text as VISIBLE with
    // its listener. With false the text is GONE, but its listener is still set.
    if ((dirtyFlags & 0x3L) != 0) {

        this.idTvAll.setOnClickListener(activitySelectAllAndroidViewViewOnClickListener);
        this.idTvAll.setVisibility(activityHasPermission41);
        // Gives the list the screen object's memberAdapter and linearLayoutManager; both are null
        // when there is no screen object.
        com.lorranor.foundation.util.databinding.BaseBindingAdapter.bindRecyclerView(this.rvAtMember, activityMemberAdapter, activityLayoutManager, null);
        this.tvSearchBar.setOnClickListener(activityJumpToSearchAndroidViewViewOnClickListener);
    }
  }
  // callback impl classes
  @NBSInstrumented
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.chat.view.AtMemberActivity activity;
        public OnClickListenerImpl1 setValue(com.lorranor.business.im.chat.view.AtMemberActivity activity) {
            this.activity = activity;
            // Returns null for a null screen object so the result can serve directly as a
            // listener; the binding code ignores the return value.
            return activity == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
           NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Forwards the click view to jumpToSearch on the screen object set last, wrapped in
            // the instrumentation enter and exit hooks.
            this.activity.jumpToSearch(arg0);
           NBSActionInstrumentation.onClickEventExit();
        }
    }
  @NBSInstrumented
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.im.chat.view.AtMemberActivity activity;
        public OnClickListenerImpl setValue(com.lorranor.business.im.chat.view.AtMemberActivity activity) {
            this.activity = activity;
            // Like the other listener, it returns itself only for a non-null target; the binding
            // attaches it only after a non-null screen object was stored.
            return activity == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
           NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Forwards the click to selectAll on the screen object set last; this runs only if the
            // select-all text is visible and clickable.
            this.activity.selectAll(arg0);
           NBSActionInstrumentation.onClickEventExit();
        }
    }
}
