/*
 * Connects the my-groups layout to a MyGroupsViewModel by sending clicks on the search bar to the
 * model's onSearchClick. setViewModel stores the model and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings consumes both bits to rebuild the search bar's click listener. One
 * reusable listener object holds the current model, and a null model clears the listener from the
 * view.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.group.viewmodel.MyGroupsViewModel;
import com.lorranor.foundation.widget.groupsticky.widget.StickyGroupHeaderLayout;
import com.dalneren.siyouApp.R;

public class ActivityMyGroupsBindingImpl extends ActivityMyGroupsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1, the search bar, has no entry here; mapBindings places it by its binding tag, which
    // the constructor clears afterward.
    sViewsWithIds.put(R.id.tv_search_bar_desc, 2);
    sViewsWithIds.put(R.id.tv_search_bar_icon, 3);
    sViewsWithIds.put(R.id.sticky_layout, 4);
    sViewsWithIds.put(R.id.rvSingleList, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // listeners
  private ActivityMyGroupsBindingImpl.OnClickListenerImpl onClickListener;

  public ActivityMyGroupsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root in 0, the search bar in 1 and the four id-mapped views in 2 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityMyGroupsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order must match the base constructor's parameters: slot 5 is the list, 4 the
    // sticky header, and 1 to 3 the search bar texts.
    super(bindingComponent, root, 0, (RecyclerView) bindings[5], (StickyGroupHeaderLayout) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvSearchBar.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass runs even if no view model is ever set, which leaves the
    // search bar without a listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops a pending 0x1 bit, which makes no difference because 0x2 alone passes
        // the 0x3 test in executeBindings.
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
    // Any other id returns false, which tells the caller this binding has no such variable; an
    // object under id 15 that is not a MyGroupsViewModel fails the cast.
    if (15 == variableId) {
      setViewModel((MyGroupsViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MyGroupsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR-ing keeps an invalidateAll bit that has not been consumed yet.
      mDirtyFlags |= 0x1L;
    }
    // Announces id 15, the same id setVariable accepts, before the rebind is requested.
    notifyPropertyChanged(15);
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
    MyGroupsViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelOnSearchClickAndroidViewViewOnClickListener = null;

    // For example, after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the listener
    // is rebuilt; with flags at 0 nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model leaves the listener null, so the next step removes any click handler from the
      // search bar.
      if (viewModel != null) {
        // read viewModel.onSearchClick
        viewModelOnSearchClickAndroidViewViewOnClickListener = (((onClickListener == null) ? (onClickListener = new ActivityMyGroupsBindingImpl.OnClickListenerImpl()) : onClickListener).setViewModel7(viewModel));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // setOnClickListener with null removes any earlier handler, so this step also runs for a
      // null model.
      this.tvSearchBar.setOnClickListener(viewModelOnSearchClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  @NBSInstrumented
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Holds the model from the latest bind; the same instance is reused across passes, so this
     * value is replaced in place.
     */
    private MyGroupsViewModel value;
    public OnClickListenerImpl setViewModel7(MyGroupsViewModel value) {
      this.value = value;
      // Returning null for a null model makes executeBindings detach the listener, so the search
      // bar never keeps a listener whose value is null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // The forwarded click is wrapped in the instrumentation's enter and exit calls.
      NBSActionInstrumentation.onClickEventEnter(arg0, this);
      this.value.onSearchClick(arg0); 
      NBSActionInstrumentation.onClickEventExit(); 
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/

}
