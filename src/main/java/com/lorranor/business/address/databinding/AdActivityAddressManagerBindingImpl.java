/*
 * Concrete binding for the address-management layout. It maps the view tree into five slots,
 * records pending updates as bits, and on each pass sets the add button's listener and the toolbar
 * title. Setters mark bits under the lock and request a rebind, and executeBindings takes and
 * clears the bits and updates only what matches. The toolbar include shares the lifecycle owner,
 * the invalidation and the pending checks, and it is executed after its title is set.
 */
package com.lorranor.business.address.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalneren.siyouApp.R;

public class AdActivityAddressManagerBindingImpl extends AdActivityAddressManagerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots: 0 is the root ConstraintLayout, 1 the add button, 2 the toolbar include inside the
    // root, 3 the refresh container and 4 the recycler view. The last two are located by id
    // through sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"ui_layout_default_tool_bar"},
        new int[] {2},
        new int[] {R.layout.ui_layout_default_tool_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.id_ptr_content, 3);
    sViewsWithIds.put(R.id.id_recycler_view, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Pending-work bits: 0x1 toolbar include changed, 0x2 title replaced, 0x4 listener replaced, 0x8
   * full refresh. The field starts with all bits set until the constructor's invalidateAll leaves
   * only 0x8.
   */
  private long mDirtyFlags = -1L;
  public AdActivityAddressManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdActivityAddressManagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is one observed field, slot 0, for the toolbar include. The title and the listener are
    // plain values and are not observed.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[1]
        , (com.github.galnobex.basic.fix_container.PTRLMRecyclerContainer) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.lorranor.business.address.databinding.UiLayoutDefaultToolBarBinding) bindings[2]
        );
    // Only the button and the root have their mapping tags cleared here; the views located by id
    // and the include are left as they are.
    this.idBtnAddAddress.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x8L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
    }
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 25 goes to setListener and 9 goes to setTitle; any other id returns false.
    if (25 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else if (9 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.lorranor.business.address.databinding.UiLayoutDefaultToolBarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * A change on the include sets only 0x1, which no mask in executeBindings tests. The resulting
   * pass therefore just runs the include's own bindings without re-setting the listener or the
   * title.
   */
  private boolean onChangeInclude(UiLayoutDefaultToolBarBinding Include, int fieldId) {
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
    java.lang.String title = mTitle;
    android.view.View.OnClickListener listener = mListener;
    // 0xc means listener replaced or full refresh, and 0xa means title replaced or full refresh.
    // After setTitle alone, dirtyFlags is 0x2, so only the title block runs.
    if ((dirtyFlags & 0xcL) != 0) {

        this.idBtnAddAddress.setOnClickListener(listener);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        this.include.setTitle(title);
    }
    // The include runs last so that it applies the title set just above.
    executeBindingsOn(include);
  }
}
