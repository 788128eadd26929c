/*
 * Concrete binding for the fix-address fragment layout. It maps the root refresh container and the
 * recycler view into two slots and otherwise has no view updates to apply. The dirty flags serve
 * only to keep hasPendingBindings true until the first pass clears them.
 */
package com.lorranor.business.address.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

public class AdActivityFixAddressFragmentBindingImpl extends AdActivityFixAddressFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no includes. The recycler view is found by id into slot 1, while slot 0 is the
    // root.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.id_recycler_view, 1);
  }

  /**
   * Apart from the initial all-ones value, only invalidateAll writes this field, setting 0x2, and
   * executeBindings clears it.
   */
  private long mDirtyFlags = -1L;
  public AdActivityFixAddressFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AdActivityFixAddressFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields are registered, and onFieldChange returns false for every call.
    super(bindingComponent, root, 0
        , (com.github.galnobex.basic.fix_container.PTRLMRecyclerContainer) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.idPtrContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 4 goes to setData; any other id returns false.
    if (4 == variableId) {
      setData((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable String Data) {
    // Stores the value without marking anything dirty or requesting a rebind, because
    // executeBindings reads nothing from it.
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The pass only takes and clears the flags, which turns hasPendingBindings false.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
