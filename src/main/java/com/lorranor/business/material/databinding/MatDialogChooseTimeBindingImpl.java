/*
 * Concrete binding for the choose-time dialog. Its only expression attaches a click listener to
 * tvButton that forwards to the dialog's onConfirmClick. It observes no fields, so rebinds come
 * only from setDialog (bit 0x1) or invalidateAll (bit 0x2). executeBindings takes and clears those
 * bits under the object lock, and then sets the listener whenever either bit was present.
 */
package com.lorranor.business.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class MatDialogChooseTimeBindingImpl extends MatDialogChooseTimeBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The title, divider and date picker carry no expressions, so they are found by id into slots
    // 2 to 4. Slot 0 (the root) and slot 1 (tvButton) come from binding tags.
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.divider_top, 3);
    sViewsWithIds.put(R.id.date_pick_view, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  private com.lorranor.business.material.databinding.MatDialogChooseTimeBindingImpl.OnClickListenerImpl mDialogOnSureClickAndroidViewViewOnClickListener;

  public MatDialogChooseTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array, slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MatDialogChooseTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields, which is why onFieldChange never has anything to handle.
    super(bindingComponent, root, 0
        , (com.lorranor.foundation.widget.wheeldatapick.WheelDatePickView) bindings[4]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 passes the 0x3 mask, so the first pass installs the listener even before a dialog is
        // set.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13 is the dialog variable id; any other id is rejected with false.
    if (13 == variableId) {
      setDialog((com.lorranor.business.material.view.MatDetailChooseTimeDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(@Nullable com.lorranor.business.material.view.MatDetailChooseTimeDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
        // 0x1 also passes the 0x3 mask, so each new dialog, including null, reattaches or clears
        // the button listener.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is ever handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorranor.business.material.view.MatDetailChooseTimeDialog dialog = mDialog;
    com.lorranor.business.material.databinding.MatDialogChooseTimeBindingImpl.OnClickListenerImpl dialogOnSureClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



                if (dialog != null) {
                    // read dialog::onSureClick
                    dialogOnSureClickAndroidViewViewOnClickListener = mDialogOnSureClickAndroidViewViewOnClickListener;
                    if (dialogOnSureClickAndroidViewViewOnClickListener == null) {
                        dialogOnSureClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mDialogOnSureClickAndroidViewViewOnClickListener = dialogOnSureClickAndroidViewViewOnClickListener;
                    }
                    dialogOnSureClickAndroidViewViewOnClickListener = dialogOnSureClickAndroidViewViewOnClickListener.setValue(dialog);
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null dialog the listener is null, which removes any click listener from the
        // button.
        this.tvButton.setOnClickListener(dialogOnSureClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  @NBSInstrumented
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.material.view.MatDetailChooseTimeDialog value;
        @Override
        public void onClick(android.view.View arg0) {
          NBSActionInstrumentation.onClickEventEnter(arg0, this);
        value.onConfirmClick(arg0); 
        NBSActionInstrumentation.onClickEventExit();
      }
        public OnClickListenerImpl setValue(com.lorranor.business.material.view.MatDetailChooseTimeDialog value) {
            this.value = value;
            // Null is returned for a null dialog so no listener is installed that would
            // dereference it.
            return value == null ? null : this;
        }}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dialog
      flag 1 (0x2L): null
    flag mapping end*/
}
