/*
 * Keeps the etGroupname text and the activity's nameField ObservableField in two-way sync. Bits in
 * mDirtyFlags record what changed: 0x1 is the observed nameField value, 0x2 the activity variable
 * and 0x4 a full invalidation. setActivity, invalidateAll and the field callback set bits and
 * request a rebind. executeBindings takes and clears those bits, re-registers on the current
 * nameField and copies its value into the edit text. On a full invalidation it also installs the
 * watcher that writes edits back.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridalix.android.library.kit.widget.ClearEditText;
import com.lorranor.business.im.groupdynamic.view.GroupDynaSetNameActivity;

public class ActivityGroupDynaSetNameBindingImpl extends ActivityGroupDynaSetNameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;


  @NonNull
  private final ConstraintLayout rootLayout;
  // Pushes the edited text back into the activity's name field
  private InverseBindingListener etGroupnameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etGroupname);
      GroupDynaSetNameActivity activity = mActivity;
      // With no activity bound, or with a null nameField, the typed text is kept only in the view
      // and stored nowhere else.
      if (activity != null) {
        ObservableField<String> activityName = activity.nameField;
        if (activityName != null) {
          activityName.set(callbackArg_0);
        }
      }
    }
  };

  public ActivityGroupDynaSetNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are mapped. Index 0 is the root ConstraintLayout and index 1 is the edit text,
    // both found by binding tags because sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityGroupDynaSetNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, id 0, is reserved for the nameField observer.
    super(bindingComponent, root, 1
        , (ClearEditText) bindings[1]
        );
    this.etGroupname.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets bit 0x4 so the first pass both fills the text and installs the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed, because 0x4 alone already passes every mask checked in
        // executeBindings.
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
    // Id 5 is the same id setActivity passes to notifyPropertyChanged. Any other id returns false
    // and is ignored.
    if (5 == variableId) {
      setActivity((GroupDynaSetNameActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable GroupDynaSetNameActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActivityName((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActivityName(ObservableField<String> ActivityName, int fieldId) {
    // ObservableField.set notifies with field id 0, which marks bit 0x1 so the new value is copied
    // into the edit text on the next pass.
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
      // Copying and zeroing under the lock means changes arriving mid-pass set fresh bits for the
      // next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String activityNameGet = null;
    GroupDynaSetNameActivity activity = mActivity;
    ObservableField<String> activityName = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (activity != null) {
          activityName = activity.nameField;
        }
        // Moves the observer from any previous nameField to this one. A null field just drops the
        // observer.
        updateRegistration(0, activityName);


        if (activityName != null) {
          activityNameGet = activityName.get();
        }
    }
    // Example: swapping the activity sets 0x2, and 0x2 & 0x7 is non-zero. The text is therefore
    // reset from the new field, or set to null if there is none.
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.etGroupname, activityNameGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      TextViewBindingAdapter.setTextWatcher(this.etGroupname
          , null
          , null
          , null
          , etGroupnameandroidTextAttrChanged);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activity.nameField
      flag 1 (0x2L): activity
      flag 2 (0x4L): null
    flag mapping end*/
}
