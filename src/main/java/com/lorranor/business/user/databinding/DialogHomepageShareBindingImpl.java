/*
 * Binds the homepage share dialog layout to a HomePageShareDialog. The dialog's type,
 * personQrCodeMsg, avatar and name observables drive the QR caption, the message visibility and
 * text, the avatar image and the name, and its onClick handler receives taps on cancel and the
 * five share icons. A change reaches the binding through setDialog or through a callback from one
 * of the four observables, which ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits, re-reads only the affected observables, re-registers
 * listeners on them and pushes the values into the views.
 */
package com.lorranor.business.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.user.me.view.HomePageShareDialog;
import com.dalneren.siyouApp.R;

public class DialogHomepageShareBindingImpl extends DialogHomepageShareBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views with an id but no binding expression go to slots 11 to 14 of the 15-slot array that
    // mapBindings fills. Slots 0 to 10 hold the tagged views that carry expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vMyQRBackground, 11);
    sViewsWithIds.put(R.id.ivMyQR, 12);
    sViewsWithIds.put(R.id.textView264, 13);
    sViewsWithIds.put(R.id.id_ll_bottom, 14);
  }

  /**
   * Root ConstraintLayout from slot 0, kept here because the base class has no field for it.
   */
  @NonNull

  private final ConstraintLayout mboundView0;

  /**
   * Slot 4 caption whose text switches with dialog.type; it has no id, so only this class holds
   * it.
   */
  @NonNull
  private final TextView mboundView4;

  /**
   * One click listener reused across rebinds, created on first need and repointed at each new
   * dialog.
   */
  private OnClickListenerImpl mDialogOnClickAndroidViewViewOnClickListener;

  /**
   * Bits are 0x1 type, 0x2 personQrCodeMsg, 0x4 avatar, 0x8 name, 0x10 the dialog variable and
   * 0x20 full invalidation; the initial -1 sets every bit.
   */
  private long mDirtyFlags = -1L;

  public DialogHomepageShareBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds))
;  }

  private DialogHomepageShareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 4 matches observable slots 0 to 3, which updateRegistration and
    // onFieldChange use; each cast follows the slot recorded for that view.
    super(bindingComponent, root, 4
        , (LinearLayout) bindings[14]
        , (TextView) bindings[10]
        , (ImageView) bindings[12]
        , (ImageView) bindings[1]
        , (ImageView) bindings[8]
        , (ImageView) bindings[7]
        , (ImageView) bindings[9]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[13]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[11]
        );
    // Clears the tags the layout used to mark bound views, so later getTag calls on them return
    // null.
    this.idTxtCancel.setTag(null);
    this.ivMyQRAvatar.setTag(null);
    this.ivShareQRLink.setTag(null);
    this.ivShareQRMoments.setTag(null);
    this.ivShareQRSave.setTag(null);
    this.ivShareQRSisi.setTag(null);
    this.ivShareQRWeChat.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.textView265.setTag(null);
    this.tvMyQRName.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view.
    setRootTag(root);
    // Makes the first executeBindings evaluate every expression.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 alone matches every mask tested in executeBindings, so every view is refreshed.
        mDirtyFlags = 0x20L;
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
    // Only variable id 13 is recognised and sent to setDialog; any other id returns false to
    // report the variable as not set.
    if (13 == variableId) {
      setDialog((HomePageShareDialog) variable);
      return true;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(@Nullable HomePageShareDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    // Notifies under the id that setVariable accepts, then schedules a rebind. Bit 0x10 is in
    // every mask, so even re-setting the same dialog refreshes all views.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Returning true tells the base class a
    // rebind is needed; an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeDialogType((ObservableInt) object, fieldId);
      case 1 :
        return onChangeDialogPersonQrCodeMsg((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeDialogAvatar((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeDialogName((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDialogType(ObservableInt Dialog_type, int fieldId) {
    // fieldId 0 signals that the whole observable value changed; any other id leaves the flags
    // untouched and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDialogPersonQrCodeMsg(ObservableField<String> Dialog_personQrCodeMsg,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDialogAvatar(ObservableField<String> Dialog_avatar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDialogName(ObservableField<String> Dialog_name, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and reset under the lock, so a change arriving during this pass sets fresh
      // bits for a later rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dialogTypeGetValueString = null;
    int dialogType1GetValueInt40 = 0;
    java.lang.String dialogPersonQrCodeMsgGet = null;
    com.lorranor.business.user.me.view.HomePageShareDialog dialog     = mDialog;
    java.lang.String dialogAvatarGet = null;
    androidx.databinding.ObservableInt dialogType1             = null;
    androidx.databinding.ObservableField<java.lang.String> dialogPersonQrCodeMsg = null;
    boolean dialogTypeInt1OngetValueInt401 = false;
    androidx.databinding.ObservableField<java.lang.String> dialogAvatar           = null;
    int dialogTypeInt1OngetValueInt401DialogVMyQRAvatarAndroid = 0;
    java.lang.String dialogNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> dialogName             = null;
    com.lorranor.business.user.databinding.DialogHomepageShareBindingImpl.OnClickListenerImpl dialogOnClickAndroidViewViewOnClickListener = null;

    // When no bit from 0x1 to 0x20 is set, nothing is read from the dialog.
    if ((dirtyFlags & 0x3fL) != 0) {


      if ((dirtyFlags & 0x31L) != 0) {

        if (dialog != null) {
          // read dialog.type
          dialogType1 = dialog.type;
        }
        // Moves the slot-0 listener onto the current type observable and drops any listener on a
        // previous one; with a null dialog, slot 0 is left unwatched.
        updateRegistration(0, dialogType1);


        if (dialogType1 != null) {
          // read dialog.type.get()
          dialogType1GetValueInt40 = dialogType1.get();
        }


        // read dialog.type.get() == 1
        dialogTypeInt1OngetValueInt401 = (dialogType1GetValueInt40) == (1);
      // These extra bits go only into the local copy and record which branch of the type test was
      // taken.
      if((dirtyFlags & 0x31L) != 0) {
        if(dialogTypeInt1OngetValueInt401) {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        }
      }


        // read dialog.type.get() == 1 ? 0 : View.GONE
        dialogTypeInt1OngetValueInt401DialogVMyQRAvatarAndroid = ((dialogTypeInt1OngetValueInt401) ? (0) : (android.view.View.GONE));
        // read dialog.type.get() == 1 ? @string/scan_my_qr : @string/scan_my_qr_store
        dialogTypeGetValueString = ((dialogTypeInt1OngetValueInt401) ? (mboundView4.getResources().getString(R.string.scan_my_qr)) : (mboundView4.getResources().getString(R.string.scan_my_qr_store)));
      }
      // Mask 0x32 means the message observable changed, or the dialog was replaced or fully
      // invalidated.
      if ((dirtyFlags & 0x32L) != 0) {

        if (dialog != null) {
          // read dialog.personQrCodeMsg
          dialogPersonQrCodeMsg = dialog.personQrCodeMsg;
        }
        updateRegistration(1, dialogPersonQrCodeMsg);


        if (dialogPersonQrCodeMsg != null) {
          // read dialog.personQrCodeMsg.get()
          dialogPersonQrCodeMsgGet = dialogPersonQrCodeMsg.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (dialog != null) {
          // read dialog.avatar
          dialogAvatar = dialog.avatar;
        }
        updateRegistration(2, dialogAvatar);


        if (dialogAvatar != null) {
          // read dialog.avatar.get()
          dialogAvatarGet = dialogAvatar.get();
        }
      }
      // The listener depends only on the dialog itself, so it is rebuilt only for bits 0x10 and
      // 0x20.
      if ((dirtyFlags & 0x30L) != 0) {



        // setValue returns the shared listener for a non-null dialog; the listener is created
        // once, on first use.
        if (dialog != null) {
          // read (Dialog::onClick)
          dialogOnClickAndroidViewViewOnClickListener = (((mDialogOnClickAndroidViewViewOnClickListener == null) ? (mDialogOnClickAndroidViewViewOnClickListener = (new OnClickListenerImpl())) : mDialogOnClickAndroidViewViewOnClickListener).setValue(dialog));
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {

        if (dialog != null) {
          // read dialog.name
          dialogName = dialog.name;
        }
        updateRegistration(3, dialogName);


        if (dialogName != null) {
          // read dialog.name.get()
          dialogNameGet = dialogName.get();
        }
      }
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // With a null dialog the listener stays null here, which clears click handling on cancel and
      // on all five share icons.
      this.idTxtCancel.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
      this.ivShareQRLink.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
      this.ivShareQRMoments.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
      this.ivShareQRSave.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
      this.ivShareQRSisi.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
      this.ivShareQRWeChat.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      // Runs when the avatar or the dialog changes. A null avatar value is still passed on, and
      // the same default avatar drawable is given for both drawable arguments.
      com.normenia.android.library.glide.GlideBindingAdapter.loadCenterCropImage(this.ivMyQRAvatar, dialogAvatarGet, getDrawableFromResource(ivMyQRAvatar, R.drawable.ic_default_avatar_56), getDrawableFromResource(ivMyQRAvatar, R.drawable.ic_default_avatar_56), false);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dialogTypeGetValueString);
        // Example: a type of 1 gives visibility 0 (VISIBLE) and the caption scan_my_qr. A type of
        // 2, a null type observable read as 0, or a null dialog gives GONE and scan_my_qr_store.
        this.textView265.setVisibility(dialogTypeInt1OngetValueInt401DialogVMyQRAvatarAndroid);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView265, dialogPersonQrCodeMsgGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyQRName, dialogNameGet);
    }
  }
  @NBSInstrumented
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private HomePageShareDialog value;
    /**
     * Repoints the listener at a new dialog. It returns null when that dialog is null, and the
     * null result becomes the listener that clears clicks.
     */
    public OnClickListenerImpl setValue(HomePageShareDialog value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Wraps the forwarded click in instrumentation enter and exit calls. Every bound view shares
      // this listener, and the clicked view is passed through unchanged.
      NBSActionInstrumentation.onClickEventEnter(arg0, this);
      this.value.onClick(arg0); 
      NBSActionInstrumentation.onClickEventExit(); 
    }
  }
}
