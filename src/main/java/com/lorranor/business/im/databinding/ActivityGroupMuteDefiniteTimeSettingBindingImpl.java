/*
 * Shows a GroupMuteDefiniteTimeSettingViewModel's start, end and cycle texts in three TextViews
 * and sends clicks on all three to viewModel.onClick. Each of the three ObservableField<String>
 * values has its own observable slot and dirty bit. Bit 0x8 marks a new view model and 0x10 marks
 * a full rebind. executeBindings re-reads only the fields whose bits, or the 0x8 and 0x10 bits,
 * are set, so a change in one field updates only its own TextView.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.groupfunction.common.viewmodel.GroupMuteDefiniteTimeSettingViewModel;

public class ActivityGroupMuteDefiniteTimeSettingBindingImpl extends ActivityGroupMuteDefiniteTimeSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No ids are mapped; mapBindings finds all four views by their tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Cached so that rebinds reuse one listener object and only change the view model it calls.
   */
  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

  /**
   * The bits mean 0x1 start, 0x2 end, 0x4 cycle, 0x8 view model and 0x10 full rebind. The starting
   * value of -1 reports pending bindings before invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityGroupMuteDefiniteTimeSettingBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityGroupMuteDefiniteTimeSettingBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // There are three observable slots: 0 for startTimeText, 1 for endTimeText and 2 for
    // cycleText. Slot 1 of the bindings array is the start view, slot 2 the end view and slot 3
    // the cycle view.
    super(bindingComponent, root, 3
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvEndTime.setTag(null);
    this.tvStartTime.setTag(null);
    this.tvTimeCycle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces every pending bit with 0x10, which is part of each mask that executeBindings
      // tests, so all views refresh.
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
    // Id 15 is the view model. Other ids return false, and a value of the wrong type throws
    // ClassCastException.
    if (15 == variableId) {
      setViewModel((GroupMuteDefiniteTimeSettingViewModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GroupMuteDefiniteTimeSettingViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x8 belongs to every mask, so a new view model refreshes all three texts and the
      // listeners.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each slot's change handler ORs in only its own bit. Slots other than 0–2 return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowStart((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelShowEnd((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelShowCycle((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  // field id 0 means the whole observable changed
  private boolean onChangeViewModelShowStart(
      ObservableField<String> viewModelStartText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelShowEnd(
      ObservableField<String> viewModelEndText, int fieldId) {
    // Only fieldId 0 counts as a change; any other field id returns false and does not schedule a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelShowCycle(
      ObservableField<String> viewModelCycleText, int fieldId) {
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
    synchronized(this) {
      // Taking the flags and clearing them under the lock keeps any change that arrives during
      // binding for the next pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    java.lang.String viewModelStartTextGet = null;
    java.lang.String viewModelEndTextGet = null;
    GroupMuteDefiniteTimeSettingViewModel viewModel = this.mViewModel;
    java.lang.String viewModelCycleTextGet = null;
    OnClickListenerImpl viewModelOnClickListener = null;

    if ((dirtyFlags & 0x1fL) != 0) {
      // 0x18 covers a new view model or a full rebind. Text changes alone keep the existing
      // listeners.
      if ((dirtyFlags & 0x18L) != 0) {
        if (viewModel != null) {
          // read (viewModel == null) ? null : viewModel.onClick(view)
          viewModelOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
        }
      }

      // For example, if only endTimeText changed, the flags are 0x2. This block and the 0x1c block
      // are skipped, while the 0x1a block re-registers slot 1 and sets only tvEndTime.
      if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.startTimeText
            ObservableField<String> viewModelStartText = ((viewModel) != null) ? viewModel.startTimeText : null;
        // Points slot 0 at the current startTimeText object, so that its later changes come back
        // through onFieldChange.
        updateRegistration(0, viewModelStartText);
        if (viewModelStartText != null) {
            viewModelStartTextGet = viewModelStartText.get();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.endTimeText
            ObservableField<String> viewModelEndText = ((viewModel) != null) ? viewModel.endTimeText : null;
        updateRegistration(1, viewModelEndText);
        if (viewModelEndText != null) {
            viewModelEndTextGet = viewModelEndText.get();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.cycleText
            ObservableField<String> viewModelCycleText = ((viewModel) != null) ? viewModel.cycleText : null;
        updateRegistration(2, viewModelCycleText);
        if (viewModelCycleText != null) {
            viewModelCycleTextGet = viewModelCycleText.get();
        }
      }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      TextViewBindingAdapter.setText(this.tvEndTime, viewModelEndTextGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // The same listener serves all three views. With a null view model, setValue returns null
      // and the listeners are cleared.
      this.tvEndTime.setOnClickListener(viewModelOnClickListener);
      this.tvStartTime.setOnClickListener(viewModelOnClickListener);
      this.tvTimeCycle.setOnClickListener(viewModelOnClickListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.tvStartTime, viewModelStartTextGet);
    }
    // A null view model or a null cycleText sets null text.
    if ((dirtyFlags & 0x1cL) != 0) {
      TextViewBindingAdapter.setText(this.tvTimeCycle, viewModelCycleTextGet);
    }
  }
  // Listener Stub Implementations
  @NBSInstrumented
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private GroupMuteDefiniteTimeSettingViewModel value;
    /**
     * Returning null when the value is null lets the caller clear the listeners instead of setting
     * one with no target.
     */
    public OnClickListenerImpl setValue(GroupMuteDefiniteTimeSettingViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      NBSActionInstrumentation.onClickEventEnter(arg0, this);
      // The view model receives the clicked view, so it can tell which of the three rows was
      // tapped.
      this.value.onClick(arg0);
      NBSActionInstrumentation.onClickEventExit();
    }
  }
}
