/*
 * Puts the mute dialog's state into the views. The constructor maps the inflated views into an
 * 11-slot array, and executeBindings then updates the views whenever dirty flags are set. Bit 0x1
 * marks a change of the dialog's hasMutedUsers observable, bit 0x2 a new dialog from setDialog,
 * and bit 0x4 a full invalidation. Each path sets its bit under the object lock before a rebind.
 * executeBindings registers the observable in local slot 0 so its changes come back through
 * onFieldChange. It then sets two opposite visibilities from the observable's value and attaches a
 * reused click listener that forwards to the dialog.
 */
package com.lorranor.business.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class DialogLiveMuteManageBindingImpl extends DialogLiveMuteManageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by id fill slots 4 to 10, while slots 0 to 3 hold the root, idViewMute, idLine1
    // and mboundView3, which mapBindings locates through their layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.id_cl_mute_top, 4);
    sViewsWithIds.put(R.id.id_switch_mute, 5);
    sViewsWithIds.put(R.id.textView233, 6);
    sViewsWithIds.put(R.id.textView234, 7);
    sViewsWithIds.put(R.id.textView237, 8);
    sViewsWithIds.put(R.id.id_line, 9);
    sViewsWithIds.put(R.id.id_rv_mute, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
  // listeners
  private OnClickListenerImpl mDialogOnViewClickAndroidViewViewOnClickListener;

  public DialogLiveMuteManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the slot count, one past the highest index 10 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private  DialogLiveMuteManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, one observable slot for dialog.hasMutedUsers.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (android.view.View) bindings[9]
      , (android.view.View) bindings[2]
      , (com.bridalix.android.library.kit.widget.MaxWidthHeightRecyclerView) bindings[10]
      , (android.widget.Switch) bindings[5]
      , (android.view.View) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      );
    // The tags served only to locate bound views and are cleared once each view sits in a field;
    // setRootTag then ties root to this binding.
    this.idLine1.setTag(null);
    this.idViewMute.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Forces a first full pass; without it the views keep their layout values until a variable is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing replaces pending bits, since 0x4 alone matches both masks
        // 0x7 and 0x6 in executeBindings.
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
    // 13 is the id of the dialog variable; any other id is not taken and the method reports false.
    if (13 == variableId) {
        setDialog((com.lorranor.business.live.business.view.LiveMuteDialog) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(@Nullable com.lorranor.business.live.business.view.LiveMuteDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
        // 0x2 falls inside both masks 0x7 and 0x6, so a new dialog recomputes visibility and the
        // click listener; notifyPropertyChanged(13) tells this binding's own observers.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeDialogIsShowMuteList((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDialogIsShowMuteList(androidx.databinding.ObservableBoolean DialogIsShowMuteList, int fieldId) {
    // fieldId 0 is what ObservableBoolean.set reports for a whole-value change; other ids return
    // false, so no rebind follows.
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
      // Flags are copied and cleared inside the lock, so a change arriving while views update sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean dialogIsShowMuteList = false;
    int dialogIsShowMuteListViewGONEViewVISIBLE = 0;
    int dialogIsShowMuteListViewVISIBLEViewGONE = 0;
    com.lorranor.business.live.business.view.LiveMuteDialog dialog = mDialog;
    OnClickListenerImpl dialogOnViewClickAndroidViewViewO = null;
    androidx.databinding.ObservableBoolean dialogIsShowMuteList1 = null;

    // Runs for any of the three causes. For example, a dialog whose hasMutedUsers is true gives
    // idLine1 GONE and mboundView3 VISIBLE, while false or a null dialog gives idLine1 VISIBLE and
    // mboundView3 GONE.
    if ((dirtyFlags & 0x7L) != 0) {

                if (dialog != null) {
                    // read dialog.hasMutedUsers
                    dialogIsShowMuteList1 = dialog.hasMutedUsers;
                }
                // Called even with null so that an observable from a previously set dialog is
                // released from slot 0.
                updateRegistration(0, dialogIsShowMuteList1);

                if (dialogIsShowMuteList1 != null) {
                    // read dialog.hasMutedUsers.get()
                    dialogIsShowMuteList = dialogIsShowMuteList1.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(dialogIsShowMuteList) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read dialog.hasMutedUsers ? View.GONE : View.VISIBLE
                dialogIsShowMuteListViewGONEViewVISIBLE = ((dialogIsShowMuteList) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read dialog.hasMutedUsers ? View.VISIBLE : View.GONE
                dialogIsShowMuteListViewVISIBLEViewGONE = ((dialogIsShowMuteList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Mask 0x6 skips the listener when only the observable changed (0x1), because the listener
    // depends only on which dialog is set.
    if ((dirtyFlags & 0x6L) != 0) {

                // One OnClickListenerImpl is created lazily and re-pointed at each new dialog;
                // with a null dialog the local stays null and the listener is cleared below.
                if (dialog != null) {
                    // read dialog::onViewClick
                    dialogOnViewClickAndroidViewViewO = (((mDialogOnViewClickAndroidViewViewOnClickListener == null) ? (mDialogOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnViewClickAndroidViewViewOnClickListener).setDialog7(dialog));
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.idLine1.setVisibility(dialogIsShowMuteListViewGONEViewVISIBLE);
        this.mboundView3.setVisibility(dialogIsShowMuteListViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // A null listener here removes click handling from idViewMute.
        this.idViewMute.setOnClickListener(dialogOnViewClickAndroidViewViewO);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Keeps the dialog between passes so the same listener object is reused, and brackets each click
   * with the instrumentation enter and exit calls.
   */
  @NBSInstrumented
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.lorranor.business.live.business.view.LiveMuteDialog dialog;

    public OnClickListenerImpl setDialog7(com.lorranor.business.live.business.view.LiveMuteDialog dialog) {
        this.dialog = dialog;
        // Returning null for a null dialog keeps the caller from installing a listener with
        // nothing to call.
        return this.dialog == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      NBSActionInstrumentation.onClickEventEnter(arg0, this);
      // The dialog receives the tapped view.
      dialog.onClick(arg0);
      NBSActionInstrumentation.onClickEventExit();
    }
  }
}
