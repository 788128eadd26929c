/*
 * Keeps the audio call screen in step with its activity and view model: clicks on btnMinimize go
 * to the activity's onClick, and tvDesc shows the string held in viewModel.statusText. Setters and
 * changes to the observed statusText OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes the flags and clears them under the object lock, and it updates only
 * the views whose bits were set. statusText is registered as local field 0, so its changes arrive
 * through onFieldChange.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridalix.android.library.kit.util.databinding.ObservableString;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.rtc.view.RTCAudioActivity;
import com.lorranor.business.im.rtc.view.widget.DialReceiveFunctionView;
import com.lorranor.business.im.rtc.viewmodel.RTCAudioViewModel;
import com.dalneren.siyouApp.R;

public class ActivityRtcAudioBindingImpl extends ActivityRtcAudioBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views that carry an id but no binding expression get slots 3 to 7 of the bindings array;
    // slots 0 to 2 hold the root, btnMinimize and tvDesc, which the layout binds.
    sViewsWithIds.put(R.id.iv_vague, 3);
    sViewsWithIds.put(R.id.iv_avatar, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_no_respond_info, 6);
    sViewsWithIds.put(R.id.dial_receive_view, 7);
  }

  /**
   * Cached so that later rebinds only retarget the same listener at the current activity instead
   * of allocating a new one.
   */
  private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to the full-rebind
   * bit 0x8.
   */
  private long mDirtyFlags = -1L;

  public ActivityRtcAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills an array of 8 slots, which the private constructor
    // casts into the typed fields.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityRtcAudioBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of local observable fields, and only statusText is tracked.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (DialReceiveFunctionView) bindings[7]
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    // Clearing the tags removes the markers that mapBindings used to find these bound views.
    this.btnMinimize.setTag(null);
    this.clAudio.setTag(null);
    this.tvDesc.setTag(null);
    this.setRootTag(root);
    // Schedules the first binding, so that each view is filled before the screen shows.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is included in both masks that executeBindings tests (0xa and 0xd), so setting it
        // refreshes the listener and the text together.
        mDirtyFlags = 0x8L;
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
    // Ids 5 (activity) and 15 (viewModel) are the only ones accepted; any other id returns false
    // and changes nothing.
    if (5 == variableId) {
      setActivity((RTCAudioActivity) variable);
    }
    else if (15 == variableId) {
      setViewModel((RTCAudioViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable RTCAudioActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 2L;
    }
    // Tells listeners on this binding that property 5 changed, then asks for a rebind that will
    // act on bit 0x2.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable RTCAudioViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0 (statusText) is registered, so any other id returns false and causes
        // no rebind.
        return onChangeViewModelCallingInfo((ObservableString) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCallingInfo(ObservableString ViewModelCallingInfo, int fieldId) {
    // A fieldId of 0 means the observable's value changed as a whole, which is how an
    // ObservableField reports a set().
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
      // Taking the flags and zeroing them in one locked step means a change that lands during
      // binding sets fresh bits and triggers a later pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RTCAudioActivity activity = mActivity;
    RTCAudioViewModel viewModel = mViewModel;
    java.lang.String viewModelCallingInfoTvDescAndroidStringValueGet = null;
    OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;
    ObservableField viewModelCallingInfo = null;

      // 0xa is the activity bit 0x2 plus the full bit 0x8. For example, after only setActivity the
      // flags are 0x2: 0x2 & 0xa is non-zero, so the listener updates, while 0x2 & 0xd is zero, so
      // tvDesc is left alone.
      if ((dirtyFlags & 0xaL) != 0) {
        if (activity != null) {
          // When activity is null this step is skipped, the listener stays null, and btnMinimize
          // has its click listener cleared.
          activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
        }
      }
      // 0xd combines statusText 0x1, viewModel 0x4 and the full bit 0x8, so either a new view
      // model or a new string value refreshes tvDesc.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.statusText
          viewModelCallingInfo = viewModel.statusText;
        }
        // Moves the observation of local field 0 onto the current statusText object, or drops it
        // when that is null, so a replaced view model's field no longer triggers rebinds.
        updateRegistration(0, viewModelCallingInfo);


        if (viewModelCallingInfo != null) {
          // read viewModel.statusText.get()
          viewModelCallingInfoTvDescAndroidStringValueGet = (String) viewModelCallingInfo.get();
        }
      }
    if ((dirtyFlags & 0xaL) != 0) {

      this.btnMinimize.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // tvDesc receives null when the view model or its statusText is missing.
      TextViewBindingAdapter.setText(this.tvDesc, viewModelCallingInfoTvDescAndroidStringValueGet);
    }
  }
  // Listener Stub Implementations
  @NBSInstrumented
  public static class OnClickListenerImpl implements View.OnClickListener {
    private RTCAudioActivity value;
    /**
     * Returns null for a null activity, so the caller installs no listener rather than one with no
     * target.
     */
    public OnClickListenerImpl setValue(RTCAudioActivity value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // The instrumentation enter and exit calls bracket the forwarded click.
      NBSActionInstrumentation.onClickEventEnter(arg0,this);
      // value is non-null whenever this listener is installed, because executeBindings only calls
      // setValue with a non-null activity.
      this.value.onClick(arg0);
      NBSActionInstrumentation.onClickEventExit();
    }
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.statusText
      flag 1 (0x2L): activity
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
