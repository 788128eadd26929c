/*
 * Keeps the assistant-messages setting dialog's views in step with its dialog object: the switch's
 * checked state follows dialog.receiveEnabled, and taps on the cancel text and idView go to
 * dialog.onViewClick. setDialog sets a dirty bit and requests a rebind, and an observed change to
 * receiveEnabled sets another bit through onFieldChange. executeBindings snapshots and clears
 * these bits under the lock, re-registers the observable, and updates only the views whose bits
 * are set. One listener object is reused and re-pointed at the current dialog on each pass.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class DialogAssistantMessagesSettingBindingImpl extends DialogAssistantMessagesSettingBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only views without expressions are listed; the switch, cancel text and idView fill slots 1
    // to 3 from the tags set on them in the layout.
    sViewsWithIds.put(R.id.id_txt_title, 4);
    sViewsWithIds.put(R.id.id_txt_hint, 5);
    sViewsWithIds.put(R.id.id_view_line, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // listeners
  private OnClickListenerImpl mDialogOnViewClickAndroidViewViewOnClickListener;

  public DialogAssistantMessagesSettingBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0 plus slots 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogAssistantMessagesSettingBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.Switch) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[6]
        );
    this.idSw.setTag(null);
    this.idTxtCancel.setTag(null);
    this.idView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the invalidate-all bit; it falls inside both the 0x7 and 0x6 masks, so a full
      // invalidation refreshes the switch and the click listeners alike.
      mDirtyFlags = 0x4L;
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
    if (13 == variableId) {
      setDialog((com.lorranor.business.im.chat.view.AssistantMessagesSettingDialog) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(
      @Nullable com.lorranor.business.im.chat.view.AssistantMessagesSettingDialog Dialog) {
    this.mDialog = Dialog;
    synchronized (this) {
      // 0x2 records that the dialog reference changed; the notify then tells property listeners,
      // and the rebind schedules executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeDialogMsgSwitch((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeDialogMsgSwitch(androidx.databinding.ObservableBoolean DialogMsgSwitch,
      int fieldId) {
    // ObservableBoolean reports a whole-value change with field id 0; returning true tells the
    // framework to schedule a rebind, and bit 0x1 limits that pass to the switch.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorranor.business.im.chat.view.AssistantMessagesSettingDialog dialog = mDialog;
    boolean dialogMsgSwitchGet = false;
    OnClickListenerImpl dialogOnViewClickListener = null;

    // Any of the three bits re-reads the switch. For example, a lone receiveEnabled toggle gives
    // flags 0x1, so this block runs but the 0x6 test below fails and the listeners are left alone.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.ObservableBoolean dialogMsgSwitch = null;
      if (dialog != null) {
        dialogMsgSwitch = dialog.receiveEnabled;
      }
      // Re-points observable slot 0 at the current dialog's field and drops any earlier one; a
      // null argument just clears the slot.
      updateRegistration(0, dialogMsgSwitch);
      if (dialogMsgSwitch != null) {
        // With no dialog or no field, the switch falls back to unchecked.
        dialogMsgSwitchGet = dialogMsgSwitch.get();
      }
      // If the dialog is null the listener stays null, and the click setters below then remove
      // click handling.
      if ((dirtyFlags & 0x6L) != 0 && dialog != null) {
        dialogOnViewClickListener = ((mDialogOnViewClickAndroidViewViewOnClickListener == null)
            ? (mDialogOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl())
            : mDialogOnViewClickAndroidViewViewOnClickListener).bindDialog(dialog);
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter
          .setChecked(this.idSw, dialogMsgSwitchGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Both views share one listener, so onViewClick receives the tapped view to tell them apart.
      this.idTxtCancel.setOnClickListener(dialogOnViewClickListener);
      this.idView.setOnClickListener(dialogOnViewClickListener);
    }
  }
  // Listener Stub Implementations
  @NBSInstrumented
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {

    private com.lorranor.business.im.chat.view.AssistantMessagesSettingDialog value;

    public OnClickListenerImpl bindDialog(
        com.lorranor.business.im.chat.view.AssistantMessagesSettingDialog value) {
      this.value = value;
      // Returning null for a null dialog keeps a listener that would call through a null reference
      // off the views.
      return (value == null) ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      NBSActionInstrumentation.onClickEventEnter(arg0, this);
      // The instrumentation enter and exit calls bracket the forward to the dialog's handler.
      this.value.onViewClick(arg0);
      NBSActionInstrumentation.onClickEventExit();
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dialog.receiveEnabled
      flag 1 (0x2L): dialog
      flag 2 (0x4L): null
  flag mapping end*/
}
