/*
 * Keeps the withdraw-authorisation dialog's views in step with its fragment and view model. Each
 * setter and each watched ObservableField sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose inputs
 * changed. Bits 0x1, 0x2 and 0x4 stand for the view model's input, hasSend and countDown fields,
 * 0x8 for the fragment, 0x10 for the view model and 0x20 for a full invalidation, which every mask
 * includes. Clicks go through four cached listener objects that forward to the current view model.
 */
package com.lorranor.business.trade.databinding;

import app.bundle.CommonHelper;

import android.text.TextUtils;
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.trade.finance.view.WithdrawAuthDialogFragment;
import com.lorranor.foundation.widget.VerifyEditText;
import com.dalneren.siyouApp.R;

public class DialogWithdrawAuthBindingImpl extends DialogWithdrawAuthBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  /**
   * Maps five view ids to slots 9 to 13 of the array that mapBindings fills. No binding pass
   * writes to these views, so they are found by id rather than by tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * View in slot 7 with no public field; its only role here is to receive the show-keyboard click
   * listener.
   */
  @NonNull
  private final View mboundView7;

  /**
   * Each listener object is created once and reused across passes; a pass only rebinds it to the
   * current view model.
   */
  private OnClickListenerImpl mViewModelClickShowKeyBoardAndroidViewViewOnClickListener;

  private OnClickListenerImpl1 mViewModelClickCloseAndroidViewViewOnClickListener;

  private OnClickListenerImpl2 mViewModelClickVerifyAndroidViewViewOnClickListener;

  private OnClickListenerImpl3 mViewModelRequestAuthAndroidViewViewOnClickListener;

  /**
   * Pending-change bits. Every setter, field callback and pass reads or writes them inside
   * synchronized (this).
   */
  private long mDirtyFlags;

  static {
    sIncludes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.textView163, 9);
    sparseIntArray.put(R.id.divider, 10);
    sparseIntArray.put(R.id.textView165, 11);
    sparseIntArray.put(R.id.text3, 12);
    sparseIntArray.put(R.id.linear, 13);
  }

  public DialogWithdrawAuthBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the slot count: slots 0 to 8 come from views tagged for binding in the layout, and
    // slots 9 to 13 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private DialogWithdrawAuthBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] arrayOfObject) {
    // 3 is the number of watched observable fields, matching ids 0, 1 and 2 used with
    // updateRegistration and onFieldChange. Slots are passed in the base constructor's parameter
    // order, not slot order, so slot 2 becomes amount and slot 6 becomes verifyInput.
    super(bindingComponent, root, 3, (TextView)arrayOfObject[2], (ImageView)arrayOfObject[1],
        (View)arrayOfObject[10], (LinearLayout)arrayOfObject[13], (TextView)arrayOfObject[12],
        (TextView)arrayOfObject[9], (TextView)arrayOfObject[11], (TextView)arrayOfObject[3],
        (TextView)arrayOfObject[4], (TextView)arrayOfObject[5], (TextView)arrayOfObject[8],
        (VerifyEditText)arrayOfObject[6]);
    this.mDirtyFlags = -1L;
    // Clears the tags mapBindings used to find these views, leaving each view's tag free for other
    // use.
    this.amount.setTag(null);
    this.closeIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout)arrayOfObject[0];
    this.mboundView0.setTag(null);
    this.mboundView7 = (View)arrayOfObject[7];
    this.mboundView7.setTag(null);
    this.textView166.setTag(null);
    this.textView167.setTag(null);
    this.textView169.setTag(null);
    this.verify.setTag(null);
    this.verifyInput.setTag(null);
    // Records this binding on the root so DataBindingUtil can look it up again from the view.
    setRootTag(root);
    // Replaces the -1 start value with the full-invalidation bit, so the first pass fills every
    // bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x20 is part of every mask tested in executeBindings, so the pass that follows rewrites
      // all bound views.
      this.mDirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return !(this.mDirtyFlags == 0L);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean bool = true;
    // 33 and 15 are the only variable ids this binding accepts. Any other id returns false, which
    // tells the caller the variable was not applied.
    if (33 == variableId) {
      setFragment((WithdrawAuthDialogFragment)variable);
    } else {
      if (15 != variableId) {
        bool = false;
      } else {
        setViewModel((WithdrawAuthDialogFragment.WithdrawAuthDialogViewModel)variable);
      }
    } 
    return bool;
  }

  @Override
  public void setFragment(@Nullable WithdrawAuthDialogFragment Fragment) {
    this.mFragment = Fragment;
    synchronized (this) {
      this.mDirtyFlags |= 0x8L;
    }
    // Notifies observers of this binding that the fragment variable changed, then schedules
    // executeBindings rather than running it now.
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable WithdrawAuthDialogFragment.WithdrawAuthDialogViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      this.mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow the updateRegistration calls: 0 is input, 1 is hasSend and 2 is
    // countDown. Returning true lets the base class schedule a rebind.
    switch (localFieldId) {
      default:
        return false;
      case 2:
        return onChangeViewModelCountDown((ObservableField<Integer>)object, fieldId);
      case 1:
        return onChangeViewModelHasSend((ObservableField<Boolean>)object, fieldId);
      case 0:
        break;
    } 
    return onChangeViewModelInput((ObservableField<String>)object, fieldId);
  }

  private boolean onChangeViewModelInput(ObservableField<String> observableField, int fieldId) {
    // Field id 0 is what an ObservableField reports when its value is set. Any other id is ignored
    // and no rebind follows.
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeViewModelHasSend(ObservableField<Boolean> observableField, int fieldId) {
    // Same pattern as the input callback, but sets bit 0x2, so only the request label text is
    // recomputed.
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
      } 
      return true;
    } 
    return false;
  }

  private boolean onChangeViewModelCountDown(ObservableField<Integer> observableField, int fieldId) {
    // Bit 0x4 drives the count-down text and the visibility of both the request view and the
    // count-down view.
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;
      } 
      return true;
    } 
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copying and clearing the bits in one locked step means a change that arrives during this
    // pass sets fresh bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    WithdrawAuthDialogFragment withdrawAuthDialogFragment = this.mFragment;
    WithdrawAuthDialogFragment.WithdrawAuthDialogViewModel withdrawAuthDialogViewModel = this.mViewModel;
    String phoneText;
    String amountText;
    // 0x28 matches when the fragment changed or on a full invalidation.
    if ((dirtyFlags & 0x28L) != 0L) {
      if (withdrawAuthDialogFragment != null) {
        phoneText = withdrawAuthDialogFragment.phone;
        amountText = withdrawAuthDialogFragment.amount;
      } else {
        amountText = null;
        phoneText = null;
      }
      // hide the middle digits of the phone number
      if (TextUtils.isEmpty(phoneText)) {
        phoneText = "";
      } else if (phoneText.length() >= 4) {
        int end = phoneText.length() < 7 ? phoneText.length() : 7;
        StringBuilder builder = new StringBuilder(phoneText);
        builder.replace(3, end, "****");
        phoneText = builder.toString();
      }
    } else {
      amountText = null;
      phoneText = null;
    }
    float verifyAlpha;
    OnClickListenerImpl onClickListenerImpl;
    OnClickListenerImpl1 onClickListenerImpl1;
    OnClickListenerImpl2 onClickListenerImpl2;
    String requestText;
    int requestVisibility;
    int countDownVisibility;
    boolean verifyEnabled;
    String countDownText;
    OnClickListenerImpl3 onClickListenerImpl3;
    boolean inputEnabled;
    // 0x37 covers every bit that depends on the view model. When none is set, the defaults in the
    // else branch are never written, because each view block below tests its own mask.
    if ((dirtyFlags & 0x37L) != 0L) {
      long inputDirty = dirtyFlags & 0x31L;
      if (inputDirty != 0L) {
        ObservableField<String> input;
        if (withdrawAuthDialogViewModel != null) {
          input = withdrawAuthDialogViewModel.input;
        } else {
          input = null;
        } 
        // Points watch slot 0 at the current input field and drops any field watched before, so a
        // replaced view model stops triggering rebinds.
        updateRegistration(0, input);
        String inputValue;
        if (input != null) {
          inputValue = input.get();
        } else {
          inputValue = null;
        } 
        boolean empty = TextUtils.isEmpty(inputValue);
        boolean empty1 = TextUtils.isEmpty(inputValue);
        verifyEnabled = !empty;
        inputEnabled = !empty1;
        if (inputDirty != 0L) {
          dirtyFlags |= verifyEnabled ? 0x200L : 0x100L;
        }
        // Empty or null input disables both the verify button and verifyInput and dims the button
        // to 0.3 alpha. Any text enables both and restores full alpha.
        verifyAlpha = verifyEnabled ? 1.0F : 0.3F;
      } else {
        inputEnabled = false;
        verifyEnabled = false;
        verifyAlpha = 0.0F;
      } 
      // Listeners are rebound only when the view model itself changes or everything is
      // invalidated. With a null view model they stay null, and the views lose their click
      // handlers.
      if ((dirtyFlags & 0x30L) != 0L && withdrawAuthDialogViewModel != null) {
        OnClickListenerImpl onClickListenerImpl4 = this.mViewModelClickShowKeyBoardAndroidViewViewOnClickListener;
        if (onClickListenerImpl4 == null) {
          onClickListenerImpl4 = new OnClickListenerImpl();
          this.mViewModelClickShowKeyBoardAndroidViewViewOnClickListener = onClickListenerImpl4;
        } 
        onClickListenerImpl = onClickListenerImpl4.bindViewModel(withdrawAuthDialogViewModel);
        OnClickListenerImpl1 onClickListenerImpl11 = this.mViewModelClickCloseAndroidViewViewOnClickListener;
        if (onClickListenerImpl11 == null) {
          onClickListenerImpl11 = new OnClickListenerImpl1();
          this.mViewModelClickCloseAndroidViewViewOnClickListener = onClickListenerImpl11;
        } 
        onClickListenerImpl1 = onClickListenerImpl11.bindViewModel(withdrawAuthDialogViewModel);
        OnClickListenerImpl2 onClickListenerImpl21 = this.mViewModelClickVerifyAndroidViewViewOnClickListener;
        if (onClickListenerImpl21 == null) {
          onClickListenerImpl21 = new OnClickListenerImpl2();
          this.mViewModelClickVerifyAndroidViewViewOnClickListener = onClickListenerImpl21;
        } 
        onClickListenerImpl2 = onClickListenerImpl21.bindViewModel(withdrawAuthDialogViewModel);
        OnClickListenerImpl3 onClickListenerImpl31 = this.mViewModelRequestAuthAndroidViewViewOnClickListener;
        if (onClickListenerImpl31 == null) {
          onClickListenerImpl31 = new OnClickListenerImpl3();
          this.mViewModelRequestAuthAndroidViewViewOnClickListener = onClickListenerImpl31;
        } 
        onClickListenerImpl3 = onClickListenerImpl31.bindViewModel(withdrawAuthDialogViewModel);
      } else {
        onClickListenerImpl1 = null;
        onClickListenerImpl2 = null;
        onClickListenerImpl3 = null;
        onClickListenerImpl = null;
      } 
      long hasSendDirty = dirtyFlags & 0x32L;
      if (hasSendDirty != 0L) {
        ObservableField<Boolean> hasSend;
        if (withdrawAuthDialogViewModel != null) {
          hasSend = withdrawAuthDialogViewModel.hasSend;
        } else {
          hasSend = null;
        } 
        updateRegistration(1, hasSend);
        // safeUnbox turns a null Boolean into false, so a missing field shows the first-request
        // label instead of the resend label.
        boolean sent = ViewDataBinding.safeUnbox(hasSend != null ? hasSend.get() : null);
        if (hasSendDirty != 0L) {
          dirtyFlags |= sent ? 0x800L : 0x400L;
        }
        if (sent) {
          requestText = this.textView167.getResources().getString(R.string.resend);
        } else {
          requestText = this.textView167.getResources().getString(R.string.uc_lab_request_verification);
        } 
      } else {
        requestText = null;
      } 
      long countDownDirty = dirtyFlags & 0x34L;
      if (countDownDirty != 0L) {
        ObservableField<Integer> countDown;
        if (withdrawAuthDialogViewModel != null) {
          countDown = withdrawAuthDialogViewModel.countDown;
        } else {
          countDown = null;
        } 
        updateRegistration(2, countDown);
        Integer integer;
        if (countDown != null) {
          integer = countDown.get();
        } else {
          integer = null;
        } 
        // A null count unboxes to 0, which counts as not counting down.
        int count = ViewDataBinding.safeUnbox(integer);
        String str = this.textView169.getResources().getString(R.string.resend) + "(" + integer;
        // For a count of 5, the count-down view shows and the request view is gone. For 0, a
        // negative value or null, the request view shows and the count-down view is gone. 0 and 8
        // are View.VISIBLE and View.GONE.
        boolean counting = count > 0;
        countDownText = CommonHelper.concatTwo(str, "");
        if (countDownDirty != 0L) {
          long l3;
          long l4;
          if (counting) {
            l3 = dirtyFlags | 0x80L;
            l4 = 8192L;
          } else {
            l3 = dirtyFlags | 0x40L;
            l4 = 4096L;
          } 
          dirtyFlags = l3 | l4;
        } 
        requestVisibility = 8;
        countDownVisibility = counting ? 0 : 8;
        if (!counting) {
          requestVisibility = 0;
        } 
      } else {
        requestVisibility = 0;
        countDownText = null;
        countDownVisibility = 0;
      } 
    } else {
      onClickListenerImpl1 = null;
      requestText = null;
      requestVisibility = 0;
      countDownVisibility = 0;
      onClickListenerImpl2 = null;
      onClickListenerImpl = null;
      verifyAlpha = 0.0F;
      countDownText = null;
      onClickListenerImpl3 = null;
      inputEnabled = false;
      verifyEnabled = false;
    } 
    // Each block below writes only the views tied to its mask. A count-down tick (0x4) touches
    // textView167's visibility and textView169, but not the amount, the phone text or the
    // listeners.
    if ((dirtyFlags & 0x28L) != 0L) {
      TextViewBindingAdapter.setText(this.amount, amountText);
      TextViewBindingAdapter.setText(this.textView166, phoneText);
    } 
    if ((dirtyFlags & 0x30L) != 0L) {
      this.closeIcon.setOnClickListener(onClickListenerImpl1);
      this.mboundView7.setOnClickListener(onClickListenerImpl);
      this.textView167.setOnClickListener(onClickListenerImpl3);
      this.verify.setOnClickListener(onClickListenerImpl2);
    } 
    if ((dirtyFlags & 0x32L) != 0L)
      TextViewBindingAdapter.setText(this.textView167, requestText); 
    if ((dirtyFlags & 0x34L) != 0L) {
      this.textView167.setVisibility(requestVisibility);
      TextViewBindingAdapter.setText(this.textView169, countDownText);
      this.textView169.setVisibility(countDownVisibility);
    } 
    if ((dirtyFlags & 0x31L) != 0L) {
      // setAlpha exists only from API level 11, so older builds skip the dimming and keep only the
      // enabled state.
      if (getBuildSdkInt() >= 11)
        this.verify.setAlpha(verifyAlpha); 
      this.verify.setEnabled(verifyEnabled);
      this.verifyInput.setEnabled(inputEnabled);
    } 
  }

  /**
   * Forwards clicks on the slot 7 view to the view model's clickShowKeyBoard, wrapped in
   * instrumentation enter and exit calls.
   */
  @NBSInstrumented
  public static class OnClickListenerImpl implements View.OnClickListener {
    private WithdrawAuthDialogFragment.WithdrawAuthDialogViewModel value;

    @Override
    public void onClick(View arg0) {
      NBSActionInstrumentation.onClickEventEnter(arg0, this);
      this.value.clickShowKeyBoard(arg0);
      NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Returns null for a null view model, so the caller installs no listener rather than one
     * holding no target.
     */
    public OnClickListenerImpl bindViewModel(WithdrawAuthDialogFragment.WithdrawAuthDialogViewModel value) {
      this.value = value;
      if (value == null)
        return null; 
      return this;
    }
  }

  /**
   * Same shape as OnClickListenerImpl, set on closeIcon and forwarding to clickClose.
   */
  @NBSInstrumented
  public static class OnClickListenerImpl1 implements View.OnClickListener {
    private WithdrawAuthDialogFragment.WithdrawAuthDialogViewModel value;

    @Override
    public void onClick(View arg0) {
      NBSActionInstrumentation.onClickEventEnter(arg0, this);
      this.value.clickClose(arg0);
      NBSActionInstrumentation.onClickEventExit();
    }

    public OnClickListenerImpl1 bindViewModel(WithdrawAuthDialogFragment.WithdrawAuthDialogViewModel value) {
      this.value = value;
      if (value == null)
        return null; 
      return this;
    }
  }

  /**
   * Set on the verify view and forwards to clickVerify; the view is disabled while the input is
   * empty.
   */
  @NBSInstrumented
  public static class OnClickListenerImpl2 implements View.OnClickListener {
    private WithdrawAuthDialogFragment.WithdrawAuthDialogViewModel value;

    @Override
    public void onClick(View arg0) {
      NBSActionInstrumentation.onClickEventEnter(arg0, this);
      this.value.clickVerify(arg0);
      NBSActionInstrumentation.onClickEventExit();
    }

    public OnClickListenerImpl2 bindViewModel(WithdrawAuthDialogFragment.WithdrawAuthDialogViewModel value) {
      this.value = value;
      if (value == null)
        return null; 
      return this;
    }
  }

  /**
   * Set on textView167, the request or resend label, and forwards to requestAuth.
   */
  @NBSInstrumented
  public static class OnClickListenerImpl3 implements View.OnClickListener {
    private WithdrawAuthDialogFragment.WithdrawAuthDialogViewModel value;

    @Override
    public void onClick(View arg0) {
      NBSActionInstrumentation.onClickEventEnter(arg0, this);
      this.value.requestAuth(arg0);
      NBSActionInstrumentation.onClickEventExit();
    }

    public OnClickListenerImpl3 bindViewModel(WithdrawAuthDialogFragment.WithdrawAuthDialogViewModel value) {
      this.value = value;
      if (value == null)
        return null; 
      return this;
    }
  }
}
