/*
 * Gives the playback-setting dialog's three option texts one shared click listener that forwards
 * each tap to the dialog. The constructor maps five views into an array, and executeBindings
 * attaches the listener. Bit 0x1 marks a setDialog call and bit 0x2 a full invalidation, both
 * inside mask 0x3, so either rebuilds the listeners. No observable is watched, so onFieldChange
 * never asks for a rebind.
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

public class DialogLivePlaybackSettingBindingImpl extends DialogLivePlaybackSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only text1 is found by id, in slot 4; slots 0 to 3 hold the root, idMeTxt, idAllTxt and
    // idCancelTxt, located through their layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text1, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private OnClickListenerImpl mDialogOnViewClickAndroidViewViewOnClickListener;

  public DialogLivePlaybackSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots cover indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private  DialogLivePlaybackSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0, so no observables are registered for this layout.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[4]
      );
    this.idAllTxt.setTag(null);
    this.idCancelTxt.setTag(null);
    this.idMeTxt.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs a first full pass even before setDialog; with mDialog still null, the texts get no
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 replaces pending bits and satisfies mask 0x3 in executeBindings.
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
    // 13 is the dialog variable id here as well; other ids return false.
    if (13 == variableId) {
        setDialog((com.lorranor.business.live.manage.view.LivePlayBackSettingDialog) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(@Nullable com.lorranor.business.live.manage.view.LivePlayBackSettingDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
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
    com.lorranor.business.live.manage.view.LivePlayBackSettingDialog dialog = mDialog;
    OnClickListenerImpl dialogOnViewClickAndroidViewViewO = null;

    // With a null dialog the local stays null, so the calls below remove click handling from all
    // three texts.
    if ((dirtyFlags & 0x3L) != 0) {

                if (dialog != null) {
                    // read dialog::onViewClick
                    dialogOnViewClickAndroidViewViewO = (((mDialogOnViewClickAndroidViewViewOnClickListener == null) ? (mDialogOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogOnViewClickAndroidViewViewOnClickListener).setDialog8(dialog));
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // All three texts share one listener, so the dialog learns which one was tapped only from
        // the View passed to onViewClick.
        this.idAllTxt.setOnClickListener(dialogOnViewClickAndroidViewViewO);
        this.idCancelTxt.setOnClickListener(dialogOnViewClickAndroidViewViewO);
        this.idMeTxt.setOnClickListener(dialogOnViewClickAndroidViewViewO);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @NBSInstrumented
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.lorranor.business.live.manage.view.LivePlayBackSettingDialog dialog;

    public OnClickListenerImpl setDialog8(com.lorranor.business.live.manage.view.LivePlayBackSettingDialog dialog) {
        this.dialog = dialog;
        // A null result for a null dialog keeps executeBindings from installing a listener with
        // nothing to call.
        return this.dialog == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      NBSActionInstrumentation.onClickEventEnter(arg0, this);
      // Instrumentation enter and exit calls bracket the forward to the dialog.
      dialog.onViewClick(arg0);
      NBSActionInstrumentation.onClickEventExit();
    }
  }
}
