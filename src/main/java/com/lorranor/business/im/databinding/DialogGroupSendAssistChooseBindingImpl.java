/*
 * Routes taps on the group-send assist chooser's cancel, choose-contact and choose-group texts to
 * the dialog's onChooseClick. There are no observable fields, so only two dirty bits exist: 0x1
 * for a new dialog and 0x2 for full invalidation. setDialog and invalidateAll set them and request
 * a rebind. executeBindings then snapshots and clears the bits, re-points the single reused
 * listener at the current dialog, and installs it on all three texts.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class DialogGroupSendAssistChooseBindingImpl extends DialogGroupSendAssistChooseBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only views without expressions are listed; the cancel and two choose texts fill slots 1 to 3
    // from the tags set on them in the layout.
    sViewsWithIds.put(R.id.tvLyricalMute1, 4);
    sViewsWithIds.put(R.id.tvLyricalMute2, 5);
    sViewsWithIds.put(R.id.line2, 6);
    sViewsWithIds.put(R.id.line1, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // listeners
  private OnClickListenerImpl mDialogOnViewClickAndroidViewViewOnClickListener;

  public DialogGroupSendAssistChooseBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0 plus slots 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogGroupSendAssistChooseBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since no observable is bound. Arguments follow the parent's order: line1
    // slot 7, line2 6, cancel 3, contact 1, group 2, then slots 4 and 5.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCancel.setTag(null);
    this.tvChooseContact.setTag(null);
    this.tvChooseGroup.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so the flags become exactly the invalidate bit before the rebind
      // is requested.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 13, the dialog variable, is accepted; others return false.
    if (13 == variableId) {
      setDialog((com.lorranor.business.im.sendingassist.view.GroupSendAssistChooseDialog) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(
      @Nullable com.lorranor.business.im.sendingassist.view.GroupSendAssistChooseDialog Dialog) {
    this.mDialog = Dialog;
    synchronized (this) {
      // 0x1 records a new dialog; the notify informs property listeners and the rebind schedules
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no change callback ever leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorranor.business.im.sendingassist.view.GroupSendAssistChooseDialog dialog = mDialog;
    OnClickListenerImpl dialogOnViewClickListener = null;

    // Either bit rebuilds the listener; for example, setDialog(null) gives flags 0x1 with a null
    // dialog, so the listener stays null and the setters below remove click handling.
    if ((dirtyFlags & 0x3L) != 0 && dialog != null) {
      dialogOnViewClickListener = ((mDialogOnViewClickAndroidViewViewOnClickListener == null)
          ? (mDialogOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl())
          : mDialogOnViewClickAndroidViewViewOnClickListener).bindDialog(dialog);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // One shared listener serves all three texts, so onChooseClick receives the tapped view to
      // tell them apart.
      this.tvCancel.setOnClickListener(dialogOnViewClickListener);
      this.tvChooseContact.setOnClickListener(dialogOnViewClickListener);
      this.tvChooseGroup.setOnClickListener(dialogOnViewClickListener);
    }
  }
  // Listener Stub Implementations
  @NBSInstrumented
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {

    private com.lorranor.business.im.sendingassist.view.GroupSendAssistChooseDialog value;

    public OnClickListenerImpl bindDialog(
        com.lorranor.business.im.sendingassist.view.GroupSendAssistChooseDialog value) {
      this.value = value;
      // A null dialog yields no listener, so the views are never given one that would call through
      // a null reference.
      return (value == null) ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      NBSActionInstrumentation.onClickEventEnter(arg0, this);
      // The instrumentation enter and exit calls bracket the forward to the dialog.
      this.value.onChooseClick(arg0);
      NBSActionInstrumentation.onClickEventExit();
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dialog
      flag 1 (0x2L): null
  flag mapping end*/
}
