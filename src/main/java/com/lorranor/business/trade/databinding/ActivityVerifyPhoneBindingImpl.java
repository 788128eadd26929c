/*
 * Keeps the verify button of the phone verification screen in step with an observable input
 * string. Its opacity depends on whether the text has exactly six characters, and its enabled
 * state on whether the text is non-empty. setInput and changes to the observed field set bits in
 * mDirtyFlags, and executeBindings recomputes both values from the current string in one pass.
 */
package com.lorranor.business.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalneren.siyouApp.R;

/**
 * The verify button is dimmed until the input holds exactly 6 characters. The button is enabled only
 * when the input is not empty; the input stays enabled.
 */
public class ActivityVerifyPhoneBindingImpl extends ActivityVerifyPhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // desc sits at slot 3 and has no expression, so it is only looked up.
    sViewsWithIds.put(R.id.desc, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityVerifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 root, 1 input, 2 button, 3 description.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityVerifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observable slot, used for the input field.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.lorranor.foundation.widget.VerifyEditText) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.verify.setTag(null);
    this.verifyInput.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-rebind bit; 0x1 marks an input change.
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
    // Variable id 58 is the input; any other id returns false.
    if (58 == variableId) {
      setInput((androidx.databinding.ObservableField<java.lang.String>) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInput(@Nullable androidx.databinding.ObservableField<java.lang.String> Input) {
    // Registering before storing moves the observer from the previous field to this one, so later
    // changes to the old field no longer mark this binding dirty.
    updateRegistration(0, Input);
    this.mInput = Input;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeInput(androidx.databinding.ObservableField<java.lang.String> Input,
      int fieldId) {
    // Only fieldId 0, a change of the whole value, marks the input dirty.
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
      // The flags are taken and cleared under the lock, so a change that arrives during the pass
      // schedules a new one.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> input = mInput;
    float viewAndroidAlphaInputGetLengthEq6F30F = 0f;
    boolean textUtilsIsEmptyInputGet = false;
    int inputGetLength = 0;
    java.lang.String inputGet = null;
    boolean textUtilsIsEmptyInputGet1 = false;
    boolean inputGetLengthEq6 = false;

    // 0x3 means the input changed or a full rebind is due; both outputs are recomputed together.
    if ((dirtyFlags & 0x3L) != 0) {


      // A null field leaves the string null, so isEmpty is true and the length stays 0, which
      // gives alpha 0.3 and a disabled button.
      if (input != null) {
        // read input.get()
        inputGet = input.get();
      }


      // read TextUtils.isEmpty(input.get())
      textUtilsIsEmptyInputGet = android.text.TextUtils.isEmpty(inputGet);
      // read TextUtils.isEmpty(input.get()) ? false : true
      textUtilsIsEmptyInputGet1 = !textUtilsIsEmptyInputGet;


      // read input.get().length()
      if (inputGet != null) {
        // For example, "123456" gives length 6, alpha 1.0 and an enabled button, while "1234567"
        // gives alpha 0.3 but still an enabled button.
        inputGetLength = inputGet.length();
      }


      // read input.get().length() == 6
      inputGetLengthEq6 = (inputGetLength) == (6);
      if ((dirtyFlags & 0x3L) != 0) {
        if (inputGetLengthEq6) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }


      // read input.get().length() == 6 ? 1.0f : 0.3f
      viewAndroidAlphaInputGetLengthEq6F30F = inputGetLengthEq6 ? 1.0f : 0.3f;
    }

    if ((dirtyFlags & 0x3L) != 0) {

      // setAlpha is called only from API level 11, where View.setAlpha exists.
      if(getBuildSdkInt() >= 11) {
        this.verify.setAlpha(viewAndroidAlphaInputGetLengthEq6F30F);
      }
      // The button follows the empty check, not the length check. So "12" enables the button, while
      // the alpha stays at 0.3.
      this.verify.setEnabled(textUtilsIsEmptyInputGet1);
      // The input is enabled on every pass, whatever its content.
      this.verifyInput.setEnabled(true);
    }
  }
  // dirty flag
  private   long mDirtyFlags = 0xffffffffffffffffL;
}
