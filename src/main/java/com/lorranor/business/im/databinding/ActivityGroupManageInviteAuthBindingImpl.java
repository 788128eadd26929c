/*
 * Four check icons show which of the values 0, 1, 4 and 3 viewModel.inviteType holds.
 * viewModel.enabled shows or hides the pay row and one sibling view, and four container rows share
 * one click listener that forwards to the view model. Setters and observable callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed, re-registering the observable
 * slots so that a replaced view model moves the listeners to its own fields.
 */
package com.lorranor.business.im.databinding;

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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.groupmember.view.GroupManageInviteAuthActivity;
import com.lorranor.business.im.groupmember.viewmodel.GroupMgrInviteAuthViewModel;
import com.dalneren.siyouApp.R;

public class ActivityGroupManageInviteAuthBindingImpl extends ActivityGroupManageInviteAuthBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views with ids but no expressions are found by id and stored at indexes 10 to 14 of the
    // bindings array; indexes 0 to 9 are the bound views located through their layout tags, so
    // mapBindings is asked for 15 slots.
    sViewsWithIds.put(R.id.all_title, 10);
    sViewsWithIds.put(R.id.me_title, 11);
    sViewsWithIds.put(R.id.invite_need_confirm, 12);
    sViewsWithIds.put(R.id.invite_need_confirm_desc, 13);
    sViewsWithIds.put(R.id.pay_title, 14);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final ImageView mboundView4;

  @NonNull
  private final ImageView mboundView6;

  @NonNull
  private final View mboundView7;

  @NonNull
  private final ImageView mboundView9;

  /**
   * Created on the first pass that has a non-null view model and then reused for every later view
   * model.
   */
  private OnClickListenerImpl viewModelOnClickListener;

  public ActivityGroupManageInviteAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityGroupManageInviteAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots are used: 0 for viewModel.inviteType and 1 for viewModel.enabled.
    super(bindingComponent, root, 2
        , (TextView) bindings[10]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[8]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[11]
        , (TextView) bindings[14]
        );
    // Clears the tags that mapBindings used to find these views, now that each one is held in a
    // field.
    this.containerAll.setTag(null);
    this.containerNeedConfirm.setTag(null);
    this.containerOnlyMe.setTag(null);
    this.containerPay.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (View) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (ImageView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // Schedules the first full pass; until it runs, the icons, visibility and listeners keep their
    // layout defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: the 0x10 bit alone satisfies every mask tested in
        // executeBindings (0x19, 0x1a and 0x18), so all bound views are refreshed.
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
    // Returns false for any id other than 5 or 15, which tells the caller this layout has no such
    // variable.
    boolean variableSet = true;
    if (5 == variableId) {
      setActivity((GroupManageInviteAuthActivity) variable);
    }
    else if (15 == variableId) {
      setViewModel((GroupMgrInviteAuthViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable GroupManageInviteAuthActivity Activity) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, and
    // executeBindings never reads mActivity.
    this.mActivity = Activity;
  }
  @Override
  public void setViewModel(@Nullable GroupMgrInviteAuthViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x8 is in all three masks of executeBindings, so a new view model refreshes the
        // icons, the pay visibility and the click listeners.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings: 0 holds the inviteType
    // ObservableInt and 1 holds the enabled ObservableBoolean. Returning true makes the base class
    // request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAuthState((ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelIsShowPayInGroup((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAuthState(ObservableInt ViewModelAuthState, int fieldId) {
    // A fieldId of 0 is what an observable reports when its whole value changes; any other id is
    // ignored and leaves the views untouched.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsShowPayInGroup(ObservableBoolean ViewModelIsShowPayInGroup, int fieldId) {
    // Same rule as the inviteType callback, but marks bit 0x2, which only the pay-visibility mask
    // 0x1a contains.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change that arrives during this pass
      // sets fresh bits and gets a pass of its own instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelAuthState = 0;
    boolean isAuth3 = false;
    boolean isAuth1 = false;
    boolean isAuth4 = false;
    boolean isAuth0 = false;
    boolean viewModelEnabled = false;
    int viewModelEnabledViewVISIBLEViewGONE = 0;
    ObservableInt androidxDatabindingObservableIntViewModelAuthState = null;
    ObservableBoolean androidxDatabindingObservableBooleanViewModelEnabled = null;
    OnClickListenerImpl viewModelOnClickListenerImpl = null;
    GroupMgrInviteAuthViewModel viewModel = mViewModel;
    Drawable viewModelAuthState3mboundView9AndroidDrawableIcSmallCheckedMboundView9AndroidDrawableIcSmallUnCheck = null;
    Drawable viewModelAuthState1mboundView4AndroidDrawableIcSmallCheckedMboundView4AndroidDrawableIcSmallUnCheck = null;
    Drawable viewModelAuthState4mboundView6AndroidDrawableIcSmallCheckedMboundView6AndroidDrawableIcSmallUnCheck = null;
    Drawable viewModelAuthState0mboundView2AndroidDrawableIcSmallCheckedMboundView2AndroidDrawableIcSmallUnCheck = null;

    // 0x19 is inviteType, view model or full invalidation. Example: after inviteType.set(1) the
    // pass sees only 0x1, so this block and the icon block run, while the visibility and listener
    // blocks are skipped.
    if ((dirtyFlags & 0x19L) != 0) {
      // read viewModel != null ? viewModel.inviteType : null
      androidxDatabindingObservableIntViewModelAuthState = (viewModel != null) ? viewModel.inviteType : null;

      // Re-registering on each pass keeps slot 0 attached to the current view model's field;
      // passing null drops the old registration, so a replaced view model no longer triggers
      // rebinds.
      updateRegistration(0, androidxDatabindingObservableIntViewModelAuthState);

      // With no view model or no field the value stays 0, so isAuth0 is true and the icon in
      // mboundView2 shows as checked.
      if (androidxDatabindingObservableIntViewModelAuthState != null) {
        // read viewModel.inviteType.get()
        viewModelAuthState = androidxDatabindingObservableIntViewModelAuthState.get();
      }
      isAuth3 = (viewModelAuthState) == (3);
      isAuth1 = (viewModelAuthState) == (1);
      isAuth4 = (viewModelAuthState) == (4);
      isAuth0 = (viewModelAuthState) == (0);
      if((dirtyFlags & 0x19L) != 0) {
        if (isAuth3) {
          dirtyFlags |= 0x1000L;
        }
        else {
          dirtyFlags |= 0x800L;
        }
      }
      if((dirtyFlags & 0x19L) != 0) {
        if (isAuth1) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }
      if((dirtyFlags & 0x19L) != 0) {
        if (isAuth4) {
          dirtyFlags |= 0x4000L;
        }
        else {
          dirtyFlags |= 0x2000L;
        }
      }
      if((dirtyFlags & 0x19L) != 0) {
        if (isAuth0) {
          dirtyFlags |= 0x400L;
        }
        else {
          dirtyFlags |= 0x200L;
        }
      }

      // read isAuth3 ? @drawable/ic_small_checked : @drawable/ic_small_un_check
      viewModelAuthState3mboundView9AndroidDrawableIcSmallCheckedMboundView9AndroidDrawableIcSmallUnCheck = ((isAuth3) ? (getDrawableFromResource(mboundView9, R.drawable.ic_small_checked)) : (getDrawableFromResource(mboundView9, R.drawable.ic_small_un_check)));
      // read isAuth1 ? @drawable/ic_small_checked : @drawable/ic_small_un_check
      viewModelAuthState1mboundView4AndroidDrawableIcSmallCheckedMboundView4AndroidDrawableIcSmallUnCheck = ((isAuth1) ? (getDrawableFromResource(mboundView4, R.drawable.ic_small_checked)) : (getDrawableFromResource(mboundView4, R.drawable.ic_small_un_check)));
      // read isAuth4 ? @drawable/ic_small_checked : @drawable/ic_small_un_check
      viewModelAuthState4mboundView6AndroidDrawableIcSmallCheckedMboundView6AndroidDrawableIcSmallUnCheck = ((isAuth4) ? (getDrawableFromResource(mboundView6, R.drawable.ic_small_checked)) : (getDrawableFromResource(mboundView6, R.drawable.ic_small_un_check)));
      // read isAuth0 ? @drawable/ic_small_checked : @drawable/ic_small_un_check
      viewModelAuthState0mboundView2AndroidDrawableIcSmallCheckedMboundView2AndroidDrawableIcSmallUnCheck = ((isAuth0) ? (getDrawableFromResource(mboundView2, R.drawable.ic_small_checked)) : (getDrawableFromResource(mboundView2, R.drawable.ic_small_un_check)));
    }
    // 0x1a is enabled, view model or full invalidation; a null view model or field leaves
    // viewModelEnabled false, so the pay row is hidden.
    if ((dirtyFlags & 0x1aL) != 0) {
      // read viewModel != null ? viewModel.enabled : null
      androidxDatabindingObservableBooleanViewModelEnabled = (viewModel != null) ? viewModel.enabled : null;

      updateRegistration(1, androidxDatabindingObservableBooleanViewModelEnabled);

      if (androidxDatabindingObservableBooleanViewModelEnabled != null) {
        // read viewModel.enabled.get()
        viewModelEnabled = androidxDatabindingObservableBooleanViewModelEnabled.get();
      }
      if((dirtyFlags & 0x1aL) != 0) {
        if (viewModelEnabled) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }

      // read viewModel.enabled.get() ? View.VISIBLE : View.GONE
      viewModelEnabledViewVISIBLEViewGONE = ((viewModelEnabled) ? (View.VISIBLE) : (View.GONE));
    }
    // 0x18 covers only a new view model or full invalidation: listeners are rebuilt when the view
    // model reference changes, not when its observables change.
    if ((dirtyFlags & 0x18L) != 0) {
      if (viewModel != null) {
        // one listener instance is reused and pointed at the current view model
        if (viewModelOnClickListener == null) {
          viewModelOnClickListener = new OnClickListenerImpl();
        }
        // setValue returns null for a null model, but it is only reached with a non-null one here,
        // so the shared instance comes back pointed at this model.
        viewModelOnClickListenerImpl = viewModelOnClickListener.setValue(viewModel);
      }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // GONE rather than INVISIBLE, so the pay row and mboundView7 take no space while enabled is
      // false.
      this.containerPay.setVisibility(viewModelEnabledViewVISIBLEViewGONE);
      this.mboundView7.setVisibility(viewModelEnabledViewVISIBLEViewGONE);
    }
    // With a null view model the local listener is still null here, so all four rows lose their
    // click handler.
    if ((dirtyFlags & 0x18L) != 0) {
      this.containerAll.setOnClickListener(viewModelOnClickListenerImpl);
      this.containerNeedConfirm.setOnClickListener(viewModelOnClickListenerImpl);
      this.containerOnlyMe.setOnClickListener(viewModelOnClickListenerImpl);
      this.containerPay.setOnClickListener(viewModelOnClickListenerImpl);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // At most one icon is checked, for inviteType 0, 1, 4 or 3; for any other value all four
      // show the unchecked drawable.
      this.mboundView2.setImageDrawable(viewModelAuthState0mboundView2AndroidDrawableIcSmallCheckedMboundView2AndroidDrawableIcSmallUnCheck);
      this.mboundView4.setImageDrawable(viewModelAuthState1mboundView4AndroidDrawableIcSmallCheckedMboundView4AndroidDrawableIcSmallUnCheck);
      this.mboundView6.setImageDrawable(viewModelAuthState4mboundView6AndroidDrawableIcSmallCheckedMboundView6AndroidDrawableIcSmallUnCheck);
      this.mboundView9.setImageDrawable(viewModelAuthState3mboundView9AndroidDrawableIcSmallCheckedMboundView9AndroidDrawableIcSmallUnCheck);
    }
  }

  /**
   * Keeps one view model reference and forwards each click, with the clicked view, to that model's
   * onClick, wrapped in instrumentation enter and exit calls.
   */
  @NBSInstrumented
  public static class OnClickListenerImpl implements View.OnClickListener {
      private GroupMgrInviteAuthViewModel value;

      public OnClickListenerImpl setValue(GroupMgrInviteAuthViewModel value) {
          this.value = value;
          // Returning null for a null value lets the caller hand null to setOnClickListener
          // instead of a listener with no target.
          return value == null ? null : this;
      }

        @Override
        public void onClick(View arg0) {
                 NBSActionInstrumentation.onClickEventEnter(arg0, this);
                 // value is non-null whenever this listener is attached, because setValue returns
                 // this only for a non-null model.
                 this.value.onClick(arg0);
                 NBSActionInstrumentation.onClickEventExit();
        }
  }
  // dirty flags: 0x1 viewModel.inviteType, 0x2 viewModel.enabled, 0x8 viewModel, 0x10 invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
