/*
 * Concrete binding for the address-edit layout. It maps the inflated view tree into slots, tracks
 * pending changes as bits, and on each pass pushes the controller's title, its form-completeness
 * flag and the click listener into the views. Setters and change callbacks only set bits in
 * mDirtyFlags under the object lock and then request a rebind. executeBindings later snapshots and
 * clears those bits and updates only the views whose mask matches. The two included bindings share
 * the lifecycle owner, the invalidation and the pending checks, and they are executed after this
 * binding's own updates.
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

import com.lorranor.business.address.view.AddressEditController;
import com.dalneren.siyouApp.R;

public class AdActivityAddressEditBindingImpl extends AdActivityAddressEditBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are five slots: 0 is the root ConstraintLayout, 1 the scroll view, 2 the add button, 3
    // the toolbar include and 4 the edit-text include. Each setIncludes call places an include
    // found inside the view in the first argument's slot into the listed target slot.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"ui_layout_default_tool_bar"},
        new int[] {3},
        new int[] {R.layout.ui_layout_default_tool_bar});
    sIncludes.setIncludes(1, 
        new String[] {"ad_layout_edit_text_with_title"},
        new int[] {4},
        new int[] {R.layout.ad_layout_edit_text_with_title});
    // No views are located by id alone; every slot is filled from tags and includes.
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Pending-work bits: 0x1 toolbar include changed, 0x2 data replaced, 0x4 edit include changed,
   * 0x8 listener replaced, 0x10 data field 23 changed, 0x20 full refresh. The field starts with
   * all bits set until the constructor's invalidateAll narrows it to 0x20.
   */
  private long mDirtyFlags = -1L;
  public AdActivityAddressEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdActivityAddressEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 3 observed fields: slot 0 for the toolbar include, 1 for the controller and 2 for the
    // edit include. These match the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.Button) bindings[2]
        , (com.lorranor.business.address.databinding.AdLayoutEditTextWithTitleBinding) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (com.lorranor.business.address.databinding.UiLayoutDefaultToolBarBinding) bindings[3]
        );
    // Clears the mapping tags on the bound views. setRootTag then stores this binding on the root
    // so a later bind on the same view can find it.
    this.idBtnAddAddress.setTag(null);
    this.idNestScroll.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Setting 0x20 alone triggers a full pass, because every mask tested in executeBindings
    // includes that bit. The includes are invalidated as well so that their own views refresh.
    synchronized(this) {
          mDirtyFlags = 0x20L;
    }
    include.invalidateAll();
    idEditContent.invalidateAll();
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
    if (idEditContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes by variable id: 25 goes to setListener and 4 goes to setData. Any other id returns
    // false.
    if (25 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else if (4 == variableId) {
      setData((com.lorranor.business.address.view.AddressEditController) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable AddressEditController Data) {
    // Moves the observation held in field slot 1 to the new controller, so that property changes
    // on it arrive through onFieldChange.
    updateRegistration(1, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
    idEditContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by the slot number used at registration; unknown slots report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.lorranor.business.address.databinding.UiLayoutDefaultToolBarBinding) object, fieldId);
      case 1 :
        return onChangeData((com.lorranor.business.address.view.AddressEditController) object, fieldId);
      case 2 :
        return onChangeIdEditContent((com.lorranor.business.address.databinding.AdLayoutEditTextWithTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(UiLayoutDefaultToolBarBinding Include, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeData(AddressEditController Data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 23) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIdEditContent(AdLayoutEditTextWithTitleBinding IdEditContent,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so changes that arrive during the pass set fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataTitle = null;
    android.view.View.OnClickListener listener = mListener;
    boolean dataCanAddAddress = false;
    com.lorranor.business.address.view.AddressEditController data = mData;

    // 0x32 combines full refresh, data replaced and field 23 changed. For example, dirtyFlags 0x10
    // enters this block but skips the title block below, because 0x10 & 0x22 is 0.
    if ((dirtyFlags & 0x32L) != 0) {



        if ((dirtyFlags & 0x22L) != 0) {

                if (data != null) {
                    dataTitle = data.getTitle();
                }
        }

            if (data != null) {
                // With a null controller the button ends up disabled, because dataCanAddAddress
                // stays false.
                dataCanAddAddress = data.isFormComplete();
            }
    }
    if ((dirtyFlags & 0x32L) != 0) {

        this.idBtnAddAddress.setEnabled(dataCanAddAddress);
    }
    // The same listener feeds both the button and the edit include, so either 0x8 or 0x20 updates
    // both.
    if ((dirtyFlags & 0x28L) != 0) {

        this.idBtnAddAddress.setOnClickListener(listener);
        this.idEditContent.setListener(listener);
    }
    if ((dirtyFlags & 0x22L) != 0) {

        this.idEditContent.setData(data);
        this.include.setTitle(dataTitle);
    }
    // The included bindings run after their variables were set above, so they see the new title,
    // data and listener in the same pass.
    executeBindingsOn(include);
    executeBindingsOn(idEditContent);
  }
}
