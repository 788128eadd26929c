/*
 * Binds a BaseSearchPeopleActivity to the search-people layout. The hint, input text and error
 * come from three observable fields on the activity, the clear image and the cancel text get click
 * listeners that call back into it, and typing in the EditText writes back into its inputText
 * field. Each change is recorded as a bit in mDirtyFlags (0x1 hint, 0x2 input, 0x4 error, 0x8
 * activity, 0x10 full invalidation). setActivity and the field callbacks only set bits and request
 * a rebind; executeBindings later copies and clears those bits and updates only the views whose
 * mask they match.
 */
package com.lorranor.foundation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.widget.SimpleTextWatcher;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class FdtActivitySearchPeopleBindingImpl extends FdtActivitySearchPeopleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views 5 and 6 are found by id, while slots 0 to 4 are filled from the views' binding tags,
    // giving the 7 slots requested from mapBindings.
    sViewsWithIds.put(R.id.view1, 5);
    sViewsWithIds.put(R.id.rvSearchPeople, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  /**
   * Both listeners are created lazily on the first rebind that has a non-null activity and are
   * then reused; later rebinds only swap their activity reference.
   */
  private OnClickListenerImpl mActivityOnCancelClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mActivityOnClearClickAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener edtInputandroidTextAttrChanged = new InverseBindingListener() {
    // Called by the text watcher that executeBindings installs, whenever the EditText changes. It
    // copies the current text into activity.inputText and does nothing if the activity or that
    // field is null. Setting the field fires onChangeActivityInput, which schedules a rebind that
    // writes the same text back through TextViewBindingAdapter.setText. That method leaves the
    // EditText alone when the content is equal, so the round trip stops there.
    @Override
    public void onChange() {
      // Inverse of activity.inputText.get()
      //         is activity.inputText.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtInput);
      // localize variables for thread safety
      // activity
      com.lorranor.foundation.common.selectmember.BaseSearchPeopleActivity activity = mActivity;
      // activity != null
      boolean activityJavaLangObjectNull = false;
      // activity.inputText
      androidx.databinding.ObservableField<java.lang.String> activityInputText = null;
      // activity.inputText != null
      boolean activityInputTextJavaLangObjectNull = false;



      activityJavaLangObjectNull = (activity) != (null);
      if (activityJavaLangObjectNull) {


        activityInputText = activity.inputText;

        activityInputTextJavaLangObjectNull = (activityInputText) != (null);
        if (activityInputTextJavaLangObjectNull) {




          activityInputText.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FdtActivitySearchPeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 slots hold the root at 0, edtInput at 1, the clear image at 2, the cancel text at 3,
    // the error text at 4, view1 at 5 and the list at 6, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FdtActivitySearchPeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable fields tracked: local id 0 is the hint, 1 the input text and 2
    // the error, matching onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.EditText) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.view.View) bindings[5]
        );
    this.edtInput.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills every view and installs the
    // inverse text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone is enough, because every mask in executeBindings includes it and the branch
        // guarded only by 0x10 installs the inverse text watcher.
        mDirtyFlags = 0x10L;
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
    // Only variable id 5 is accepted, the same id setActivity notifies with; any other id returns
    // false so the caller knows nothing was set.
    if (5 == variableId) {
      setActivity((com.lorranor.foundation.common.selectmember.BaseSearchPeopleActivity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.lorranor.foundation.common.selectmember.BaseSearchPeopleActivity activity) {
    this.mActivity = activity;
    synchronized(this) {
        // Bit 0x8 makes every section except the invalidation-only one re-read the activity on the
        // next rebind.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called when a field registered through updateRegistration changes. The local id tells which
    // activity field it was, and each handler sets that field's dirty bit.
    switch (localFieldId) {
      case 0 :
        return onChangeActivityHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeActivityInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeActivityError((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActivityHint(androidx.databinding.ObservableField<java.lang.String> ActivityHint, int fieldId) {
    // Property id 0 is what ObservableField.set reports, meaning the whole value changed; any
    // other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeActivityInput(androidx.databinding.ObservableField<java.lang.String> ActivityInput, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeActivityError(androidx.databinding.ObservableField<java.lang.CharSequence> ActivityError, int fieldId) {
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
    // The bits are copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> activityHint = null;
    boolean activityInputTextEmpty = false;
    androidx.databinding.ObservableField<java.lang.String> activityInputText = null;
    SimpleTextWatcher activityTextWatcher = null;
    com.lorranor.foundation.common.selectmember.BaseSearchPeopleActivity activity = mActivity;
    java.lang.String activityHintGet = null;
    androidx.databinding.ObservableField<java.lang.CharSequence> activityError = null;
    boolean activityErrorEmpty = false;
    android.view.View.OnClickListener activityOnClearClickAndroidViewView = null;
    android.view.View.OnClickListener activityOnCancelClickAndroidViewView = null;
    int mboundView2VisibilityActivityInputText = 0;
    java.lang.String activityInputTextGet = null;
    java.lang.CharSequence activityErrorGet = null;
    int mboundView4VisibilityActivityError = 0;

    // 0x1f covers every bit, so this block reads from the activity only when something has
    // changed. Each inner mask combines one field's bit with 0x8 (activity) and 0x10 (invalidate
    // all).
    if ((dirtyFlags & 0x1fL) != 0) {


        // Hint section, mask 0x19: it runs on a hint change, a new activity or a full
        // invalidation.
        if ((dirtyFlags & 0x19L) != 0) {

                if (activity != null) {
                    // read activity.hint
                    activityHint = activity.hint;
                }
            // Moves the listener on local field 0 to the current hint field, or to null when there
            // is no activity, so later hint changes call onChangeActivityHint.
            updateRegistration(0, activityHint);


                if (activityHint != null) {
                    // read activity.hint.get()
                    activityHintGet = activityHint.get();
                }
        }
        // Input section, mask 0x1a. For example, when inputText holds "ab", isEmpty is false and
        // the clear image becomes VISIBLE; when it holds null or "", the image becomes GONE.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (activity != null) {
                    // read activity.inputText
                    activityInputText = activity.inputText;
                }
            updateRegistration(1, activityInputText);


                if (activityInputText != null) {
                    // read activity.inputText.get()
                    activityInputTextGet = activityInputText.get();
                }


                // read TextUtils.isEmpty(activity.inputText.get())
                activityInputTextEmpty = android.text.TextUtils.isEmpty(activityInputTextGet);
            // Records only in the local copy which branch was taken: 0x100 for empty and 0x80 for
            // non-empty. mDirtyFlags is not affected.
            if((dirtyFlags & 0x1aL) != 0) {
                if(activityInputTextEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(activity.inputText.get()) ? View.GONE : View.VISIBLE
                mboundView2VisibilityActivityInputText = ((activityInputTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x18 has no field bit, so the text watcher and the click listeners are refreshed
        // only when the activity changes or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

                if (activity != null) {
                    // read activity.textWatcher
                    activityTextWatcher = activity.textWatcher;
                }



                // With a null activity both listener locals stay null, so the click listeners are
                // cleared below.
                if (activity != null) {
                    if(mActivityOnCancelClickAndroidViewViewOnClickListener == null) {
                        mActivityOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mActivityOnCancelClickAndroidViewViewOnClickListener.setActivity19(activity);
                    // read activity::onCancelClick
                    activityOnCancelClickAndroidViewView = mActivityOnCancelClickAndroidViewViewOnClickListener;
                    if(mActivityOnClearClickAndroidViewViewOnClickListener == null) {
                        mActivityOnClearClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    mActivityOnClearClickAndroidViewViewOnClickListener.setActivity20(activity);
                    // read activity::onClearClick
                    activityOnClearClickAndroidViewView = mActivityOnClearClickAndroidViewViewOnClickListener;
                }
        }
        // Error section, mask 0x1c, handled like the input section: the error text view is shown
        // only when the error is non-empty and is otherwise GONE.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (activity != null) {
                    // read activity.error
                    activityError = activity.error;
                }
            updateRegistration(2, activityError);


                if (activityError != null) {
                    // read activity.error.get()
                    activityErrorGet = activityError.get();
                }


                // read TextUtils.isEmpty(activity.error.get())
                activityErrorEmpty = android.text.TextUtils.isEmpty(activityErrorGet);
            if((dirtyFlags & 0x1cL) != 0) {
                if(activityErrorEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(activity.error.get()) ? View.GONE : View.VISIBLE
                mboundView4VisibilityActivityError = ((activityErrorEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    // A second pass updates the views from the values computed above, each guarded by the same
    // mask as its section.
    if ((dirtyFlags & 0x19L) != 0) {

            this.edtInput.setHint(activityHintGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInput, activityInputTextGet);
            this.mboundView2.setVisibility(mboundView2VisibilityActivityInputText);
    }
    if ((dirtyFlags & 0x18L) != 0) {

            this.edtInput.addTextChangedListener(activityTextWatcher);
            // mboundView2 is the clear image, which calls onClearClick, and mboundView3 is the
            // cancel text, which calls onCancelClick.
            this.mboundView2.setOnClickListener(activityOnClearClickAndroidViewView);
            this.mboundView3.setOnClickListener(activityOnCancelClickAndroidViewView);
    }
    if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on full invalidation. Its onChange reads mActivity at call time, so
            // it keeps working after setActivity without being installed again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInput, null, null, null, edtInputandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityErrorGet);
            this.mboundView4.setVisibility(mboundView4VisibilityActivityError);
    }
  }
  // Listener Stub Implementations
  @NBSInstrumented
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private com.lorranor.foundation.common.selectmember.BaseSearchPeopleActivity activity;
      /**
       * Returns this only for a non-null activity; the binding calls it inside its own null check,
       * so there the result is always this.
       */
      public OnClickListenerImpl setActivity19(com.lorranor.foundation.common.selectmember.BaseSearchPeopleActivity activity) {
          this.activity = activity;
          return activity == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // The activity callback is wrapped between the onClickEventEnter and onClickEventExit
          // calls.
          NBSActionInstrumentation.onClickEventEnter(arg0, this);
        activity.onCancelClick(arg0);
          NBSActionInstrumentation.onClickEventExit();
      }
  }
  @NBSInstrumented
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
      private com.lorranor.foundation.common.selectmember.BaseSearchPeopleActivity activity;
      /**
       * Same pattern as OnClickListenerImpl, but forwards to onClearClick.
       */
      public OnClickListenerImpl1 setActivity20(com.lorranor.foundation.common.selectmember.BaseSearchPeopleActivity activity) {
          this.activity = activity;
          return activity == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          NBSActionInstrumentation.onClickEventEnter(arg0, this);
        activity.onClearClick(arg0);
          NBSActionInstrumentation.onClickEventExit();
      }
  }
}
