/*
 * Concrete binding for the material detail screen. It maps 16 views, watches the view model's date
 * text ObservableField, and in executeBindings writes that text into one TextView. The same pass
 * toggles two views between GONE and VISIBLE by forward mode and attaches one reused click
 * listener to five views. Changes are recorded as bits in mDirtyFlags: 0x1 when the date field
 * changes, 0x2 when the view model is replaced, and 0x4 for a full invalidate. setViewModel and
 * onFieldChange set bits and request a rebind; executeBindings takes and clears them under the
 * object lock.
 */
package com.lorranor.business.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class MatActivityMatDetailBindingImpl extends MatActivityMatDetailBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with no binding expression are located by id and placed in slots 9 to 15. Slots 0 to 8
    // come from the layout's binding tags, which the constructor later clears with setTag(null).
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view3, 9);
    sViewsWithIds.put(R.id.view11, 10);
    sViewsWithIds.put(R.id.view12, 11);
    sViewsWithIds.put(R.id.view21, 12);
    sViewsWithIds.put(R.id.view22, 13);
    sViewsWithIds.put(R.id.view24, 14);
    sViewsWithIds.put(R.id.view26, 15);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
  // variables
  private com.lorranor.business.material.databinding.MatActivityMatDetailBindingImpl.OnClickListenerImpl mViewModelOnViewClickAndroidViewViewOnClickListener;

  public MatActivityMatDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the size of the bindings array, covering slots 0 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private MatActivityMatDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed fields, matching local field id 0 in onFieldChange. Slots 3
    // and 4 have no public field in the parent, so they are kept as the private mboundView3 and
    // mboundView4 below.
    super(bindingComponent, root, 1
        , (cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout) bindings[0]
        , (android.view.View) bindings[1]
        , (android.widget.EditText) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (android.widget.ImageView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        );
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.view0.setTag(null);
    this.view1.setTag(null);
    this.view13.setTag(null);
    this.view2.setTag(null);
    this.view23.setTag(null);
    this.view25.setTag(null);
    this.view27.setTag(null);
    // Stores this binding on the root view so later lookups of the root return it.
    setRootTag(root);
    // Forces a first full binding pass so the views reflect the initial (possibly null) view
    // model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 passes both the 0x7 and 0x6 masks in executeBindings (0x4&0x7=4, 0x4&0x6=4), so
        // text, visibility and listeners all run.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 15 is the variable id for viewModel, the same id passed to notifyPropertyChanged. Any other
    // id leaves the binding unchanged and returns false.
    if (15 == variableId) {
      setViewModel((com.lorranor.business.material.viewmodel.MatDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lorranor.business.material.viewmodel.MatDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x2 is inside both masks, so replacing the model rebinds the text, the visibilities and
        // the listeners.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Local field 0 is the registration made by updateRegistration(0, ...) in executeBindings.
        // Other ids are not observed, so they return false.
        case 0 :
            return onChangeViewModelSendTimeShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSendTimeShow(androidx.databinding.ObservableField<java.lang.String> ViewModelSendTimeShow, int fieldId) {
      switch (fieldId) {
        // fieldId 0 means the whole observable changed. It sets only 0x1, which passes the 0x7
        // mask but not the 0x6 mask (0x1&0x6=0), so only the date text is rebound.
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        default:
            return false;
      }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock lets changes that arrive during this pass set
    // fresh bits and schedule another pass, rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSendTimeShowViewModel = null;
    com.lorranor.business.material.viewmodel.MatDetailViewModel viewModel = mViewModel;
    int viewModelSendCwOrTime = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelSendTimeShow = null;
    boolean viewModelIsForwardMode = false;
    com.lorranor.business.material.databinding.MatActivityMatDetailBindingImpl.OnClickListenerImpl viewModelOnViewClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x7L) != 0) {



            // The field actually read is getDateText(); a null view model leaves it null.
            if (viewModel != null) {
                // read viewModel.sendTimeShow
                viewModelSendTimeShow = viewModel.getDateText();
            }
            // Points the slot-0 listener at the current field, dropping any earlier one, so a
            // replaced view model's old field stops triggering rebinds; a null field just
            // unregisters.
            updateRegistration(0, viewModelSendTimeShow);


            if (viewModelSendTimeShow != null) {
                // read viewModel.sendTimeShow.get()
                viewModelSendTimeShowViewModel = viewModelSendTimeShow.get();
            }
        // The listener and forward mode are recomputed only when the view model is replaced or
        // everything is invalidated, not on date text changes.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onViewClick
                    viewModelOnViewClickAndroidViewViewOnClickListener = mViewModelOnViewClickAndroidViewViewOnClickListener;
                    if (viewModelOnViewClickAndroidViewViewOnClickListener == null) {
                        viewModelOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnViewClickAndroidViewViewOnClickListener = viewModelOnViewClickAndroidViewViewOnClickListener;
                    }
                    viewModelOnViewClickAndroidViewViewOnClickListener = viewModelOnViewClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.isForwardMode
                    viewModelIsForwardMode = viewModel.isForwardMode();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsForwardMode) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isForwardMode ? View.GONE : View.VISIBLE
                viewModelSendCwOrTime = ((viewModelIsForwardMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        // Runs for any of bits 0 to 2; with no view model or no field, the text is set from null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSendTimeShowViewModel);
    }
    // With a null view model the listener variable stays null, so these calls remove the click
    // listeners and set both views to VISIBLE.
    if ((dirtyFlags & 0x6L) != 0) {

        this.mboundView4.setVisibility(viewModelSendCwOrTime);
        this.view1.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
        this.view13.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
        this.view2.setVisibility(viewModelSendCwOrTime);
        this.view23.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
        this.view25.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
        this.view27.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  @NBSInstrumented
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.material.viewmodel.MatDetailViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
          NBSActionInstrumentation.onClickEventEnter(arg0, this);
        value.onViewClick(arg0); 
        NBSActionInstrumentation.onClickEventExit();
      }
        public OnClickListenerImpl setValue(com.lorranor.business.material.viewmodel.MatDetailViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings install no listener instead of
            // one that would call through a null value.
            return value == null ? null : this;
        }}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.sendTimeShow
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): viewModel.isForwardMode ? View.GONE : View.VISIBLE
      flag 4 (0x10L): viewModel.isForwardMode ? View.GONE : View.VISIBLE
    flag mapping end*/
}
