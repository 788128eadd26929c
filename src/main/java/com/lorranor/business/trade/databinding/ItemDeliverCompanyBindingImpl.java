/*
 * Keeps one company row of the delivery-company dialog in sync with its
 * ItemDeliverCompanyViewModel. The name text follows viewModel.name, the check icon follows
 * viewModel.chosen, and a click on the row goes to viewModel.onItemClick. setViewModel and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. onFieldChange sets a
 * bit and returns true so the base class schedules one. executeBindings then takes and clears
 * those bits and updates only the views whose inputs changed, re-registering observers so a
 * replaced model stops driving the row.
 */
package com.lorranor.business.trade.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.trade.deliver.view.ChooseDeliverCompanyDialog;
import com.dalneren.siyouApp.R;

public class ItemDeliverCompanyBindingImpl extends ItemDeliverCompanyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

  /**
   * Bits: 0x1 chosen changed, 0x2 name changed, 0x4 view model replaced, 0x8 full invalidation.
   * The field starts at -1, so every bit reads as set until the constructor's invalidateAll
   * narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemDeliverCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's 3 views, at indices 0 to 2, into the array that the
    // private constructor unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemDeliverCompanyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observable fields tracked: chosen at local id 0 and name at local id 1.
    super(bindingComponent, root, 2);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView)bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView)bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Forces a first full bind so the views show the model before any change arrives.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing. 0x8 alone matches every mask in executeBindings (0xd, 0xc and
      // 0xe), so all three views refresh.
      this.mDirtyFlags = 8L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L)
        return true;
      return false;
    }
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts only variable id 15, the same id setViewModel notifies. Any other id returns false,
    // so the caller knows this binding does not own that variable.
    if (15 == variableId) {
      setViewModel((ChooseDeliverCompanyDialog.ItemDeliverCompanyViewModel)variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(
      @Nullable ChooseDeliverCompanyDialog.ItemDeliverCompanyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls inside all three masks, so a new view model refreshes the icon, the click
      // listener and the text.
      this.mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  /**
   * Returning true lets the base class schedule a rebind; an unknown local id returns false and
   * triggers nothing.
   */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModelChosen((ObservableBoolean)object, fieldId);
      case 1:
        return onChangeViewModelName((ObservableField<String>)object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelChosen(ObservableBoolean ViewModelChosen, int fieldId) {
    // Only a fieldId of 0, which a plain set() on the observable reports, dirties the icon; other
    // field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  protected void executeBindings() {
    long dirtyFlags = 0L;
    synchronized(this) {
      // Flags are copied and cleared inside the lock, so a change that arrives during this pass
      // sets fresh bits and leads to another pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    Drawable viewModelChosenBoolean1DrawableIonFreeSelectViewModelChosenBoolean1DrawableIc = null;
    ChooseDeliverCompanyDialog.ItemDeliverCompanyViewModel viewModel = this.mViewModel;
    boolean dirtyFlagsViewModelChosen = false;
    OnClickListenerImpl androidViewViewOnClickListenerViewModelOnItemClickAndroidViewViewOnClickListener = null;
    String viewModelNameGet = null;
    if ((dirtyFlags & 0xfL) != 0L) {
      ObservableBoolean viewModelChosen = null;
      // Mask 0xd covers a chosen change, a new view model, or full invalidation.
      if ((dirtyFlags & 0xdL) != 0L) {
        if (viewModel != null)
          viewModelChosen = viewModel.chosen;
        // Points local field 0 at the current chosen observable. A null model registers null, so
        // the previous observable no longer notifies this binding.
        updateRegistration(0, viewModelChosen);
        if (viewModelChosen != null)
          dirtyFlagsViewModelChosen = viewModelChosen.get();
        if ((dirtyFlags & 0xdL) != 0L)
          if (dirtyFlagsViewModelChosen) {
            dirtyFlags |= 0x20L;
          } else {
            dirtyFlags |= 16L;
          }
        // A null model or null observable leaves the flag false, so the unchecked icon
        // ic_small_un_check is shown; chosen true picks icon_free_select instead.
        viewModelChosenBoolean1DrawableIonFreeSelectViewModelChosenBoolean1DrawableIc = dirtyFlagsViewModelChosen ? getDrawableFromResource(this.mboundView2, R.drawable.icon_free_select) : getDrawableFromResource(this.mboundView2, R.drawable.ic_small_un_check);
      }
      // The listener is only built for a non-null model; otherwise it stays null, and the
      // setOnClickListener call below clears the row's click handling.
      if ((dirtyFlags & 0xcL) != 0L && viewModel != null) {
        OnClickListenerImpl onClickListenerImpl = this.mViewModelOnItemClickAndroidViewViewOnClickListener;
        // One listener instance is created lazily and then reused, with only its model swapped on
        // each pass.
        if (onClickListenerImpl == null) {
          onClickListenerImpl = new OnClickListenerImpl();
          this.mViewModelOnItemClickAndroidViewViewOnClickListener = onClickListenerImpl;
        }
        androidViewViewOnClickListenerViewModelOnItemClickAndroidViewViewOnClickListener = onClickListenerImpl.withViewModel(viewModel);
      }
      if ((dirtyFlags & 0xeL) != 0L) {
        ObservableField<String> viewModelName = null;
        if (viewModel != null)
          viewModelName = viewModel.name;
        // Same re-registration as for chosen, on local field 1; a null model or null field leaves
        // the text null.
        updateRegistration(1, viewModelName);
        if (viewModelName != null)
          viewModelNameGet = viewModelName.get();
      }
    }
    // Example: a name-only change sets just 0x2, which passes 0xe but not 0xc or 0xd, so only the
    // text is rewritten.
    if ((dirtyFlags & 0xcL) != 0L)
      this.mboundView0.setOnClickListener(androidViewViewOnClickListenerViewModelOnItemClickAndroidViewViewOnClickListener);
    if ((dirtyFlags & 0xeL) != 0L)
      TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
    if ((dirtyFlags & 0xdL) != 0L)
      this.mboundView2.setImageDrawable(viewModelChosenBoolean1DrawableIonFreeSelectViewModelChosenBoolean1DrawableIc);
  }

  @NBSInstrumented
  public static class OnClickListenerImpl implements View.OnClickListener {
    private ChooseDeliverCompanyDialog.ItemDeliverCompanyViewModel viewModel;

    public OnClickListenerImpl withViewModel(ChooseDeliverCompanyDialog.ItemDeliverCompanyViewModel viewModel) {
      this.viewModel = viewModel;
      // Returns null for a null model so the result can go straight to setOnClickListener.
      return (viewModel == null) ? null : this;
    }

    public void onClick(View arg0) {
      // The instrumentation enter and exit calls bracket the forwarded click.
      NBSActionInstrumentation.onClickEventEnter(arg0, this);
      this.viewModel.onItemClick(arg0);
      NBSActionInstrumentation.onClickEventExit();
    }
  }
}
