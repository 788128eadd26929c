/*
 * Concrete binding for the share-image screen that pushes SysShareViewModel state onto five tagged
 * views. It shows either a single image or a photo grid, and wires two click areas to the view
 * model. setViewModel and changes to imagePath set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits and updates only the views whose inputs
 * changed. Bit 0 tracks imagePath, bit 1 tracks the view model reference, and bit 2 is the full
 * refresh set by invalidateAll. The two listener classes are created once and reused, and only
 * their target view model changes on each bind.
 */
package com.lorranor.business.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

/**
 * 分享图片界面
 */
public class ActivitySysShareBindingImpl extends ActivitySysShareBinding {

  /**
   * Null here, because the layout has no included layouts and no id-only views, so mapBindings
   * returns just the tagged views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  /**
   * Single-image view: visible only when imagePath holds a non-empty string.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;
  /**
   * Photo grid: visible only when imagePath is null or empty, always the opposite of the
   * single-image view.
   */
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;
  /**
   * Click area that forwards to the view model's publishImages.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
  /**
   * Click area that forwards to the view model's shareToFriends.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
  // listeners
  private OnClickListenerImpl mViewModelOnPublishClickAndroidViewViewOnClickListener;
  /**
   * Both listeners are built lazily on first bind and kept, so a rebind reuses the same object
   * with a new target.
   */
  private OnClickListenerImpl1 mViewModelOnSendFriendClickAndroidViewViewOnClickListener;

  public ActivitySysShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the count of tagged views; mapBindings returns them as bindings[0] through bindings[4].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySysShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, which executeBindings fills with the imagePath ObservableField as
    // field 0.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // The tags only served to locate the views, so they are cleared once each view is captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to set every view, whatever state the fields were in
    // before.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 alone means a full refresh. Every mask in executeBindings includes it, so both the
        // image block and the adapter/listener block run.
        mDirtyFlags = 0b100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts, including bit 0 from an imagePath change that has not been bound yet.
      return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 15 is the view model id, the same one passed to notifyPropertyChanged. Any other id returns
    // false, so callers know the variable does not belong to this layout.
    if (15 == variableId) {
      setViewModel((com.lorranor.business.main.sysshare.viewmodel.SysShareViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lorranor.business.main.sysshare.viewmodel.SysShareViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 1 reruns both blocks, because the adapter, manager, listeners and imagePath all come
      // from the view model reference.
      mDirtyFlags |= 0b10L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the imagePath ObservableField registered in executeBindings. Any other
        // id is ignored.
        return onChangeViewModelOnePhotoPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOnePhotoPath(androidx.databinding.ObservableField<java.lang.String> ViewModelOnePhotoPath, int fieldId) {
    // fieldId 0 means the field's whole value changed. Only then is bit 0 set and true returned,
    // which makes the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0b1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear happen under one lock, so a change that arrives mid-bind sets fresh bits
      // for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelOnePhotoSelectViewIntVISIBLEViewGONE = 0;
    int viewModelOnePhotoPicShowIntVISIBLEViewGONE = 0;
    androidx.recyclerview.widget.GridLayoutManager viewModelManager = null;
    com.lorranor.business.main.sysshare.view.SysSharePhotoAdapter viewModelAdapter = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelOnePhotoPath = null;
    java.lang.String viewModelOnePhotoPathGet = null;
    boolean viewModelOnePhotoPathIsEmpty = false;
    // Read once into a local, so every step of this pass uses the same view model even if
    // setViewModel runs concurrently.
    com.lorranor.business.main.sysshare.viewmodel.SysShareViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0b111L) != 0) {



                // With a null view model, the adapter, manager and path all stay null, and the
                // path then counts as empty.
                if (viewModel != null) {
                  // read ViewModel.adapter
                  viewModelAdapter = viewModel.photoAdapter;
                  // read ViewModel.manager
                  viewModelManager = viewModel.layoutManager;
                }


                if (viewModel != null) {
                  // read ViewModel.imagePath
                  viewModelOnePhotoPath = viewModel.imagePath;
                }
                // Re-registering on every pass moves the observer to the current view model's
                // imagePath. With null, field 0 is unregistered, so set() on the new field
                // triggers onFieldChange.
                updateRegistration(0, viewModelOnePhotoPath);


                if (viewModelOnePhotoPath != null) {
                  // read ViewModel.imagePath.get()
                  viewModelOnePhotoPathGet = viewModelOnePhotoPath.get();
                }


                // read TextUtils.isEmpty(ViewModel.imagePath.get())
                viewModelOnePhotoPathIsEmpty = android.text.TextUtils.isEmpty(viewModelOnePhotoPathGet);
            if((dirtyFlags & 0b111L) != 0) {
                if(viewModelOnePhotoPathIsEmpty) {
                        dirtyFlags |= 0b10000L;
                        dirtyFlags |= 0b1000000L;
                }
                else {
                        dirtyFlags |= 0b1000L;
                        dirtyFlags |= 0b100000L;
                }
            }


                // read TextUtils.isEmpty(ViewModel.imagePath.get()) ? View.GONE : View.VISIBLE
                viewModelOnePhotoSelectViewIntVISIBLEViewGONE = ((viewModelOnePhotoPathIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(ViewModel.imagePath.get()) ? View.VISIBLE : View.GONE
                viewModelOnePhotoPicShowIntVISIBLEViewGONE = ((viewModelOnePhotoPathIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: imagePath "a.jpg" makes the image VISIBLE and the grid GONE, while null or "" does
    // the reverse. The image load still runs with a null path when the grid is shown.
    if ((dirtyFlags & 0b111L) != 0) {
            this.mboundView1.setVisibility(viewModelOnePhotoSelectViewIntVISIBLEViewGONE);
            com.normenia.android.library.glide.GlideBindingAdapter.loadImage(
            this.mboundView1, viewModelOnePhotoPathGet, getDrawableFromResource(this.mboundView1, R.drawable.shape_image_placeholder_rect), getDrawableFromResource(this.mboundView1, R.drawable.shape_image_placeholder_rect), false);
            com.lorranor.foundation.util.databinding.BaseBindingAdapter.bindImageClick(
            this.mboundView1, viewModelOnePhotoPathGet, null);
            this.mboundView2.setVisibility(viewModelOnePhotoPicShowIntVISIBLEViewGONE);
    }
    // Skipped when only bit 0 is set, because an imagePath change does not alter the adapter,
    // manager or listener targets.
    if ((dirtyFlags & 0b110L) != 0) {
                com.lorranor.foundation.util.databinding.BaseBindingAdapter.bindRecyclerView(this.mboundView2, viewModelAdapter, viewModelManager, null);
                // setValue returns null for a null view model, so the view's click listener is
                // cleared instead of pointing at nothing.
                this.mboundView3.setOnClickListener(((mViewModelOnPublishClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPublishClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPublishClickAndroidViewViewOnClickListener).setValue(viewModel));
                this.mboundView4.setOnClickListener(((mViewModelOnSendFriendClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSendFriendClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSendFriendClickAndroidViewViewOnClickListener).setValue(viewModel));
    }
  }
  // Listener Stub Implementations
  @NBSInstrumented
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Target view model, replaced on each bind through setValue.
     */
    private com.lorranor.business.main.sysshare.viewmodel.SysShareViewModel value;
    public OnClickListenerImpl setValue(com.lorranor.business.main.sysshare.viewmodel.SysShareViewModel value) {
      this.value = value;
      // Returning null lets executeBindings remove the click listener when there is no view model.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // The instrumentation enter and exit calls bracket the forwarded click, so the view model
      // call runs between them.
      NBSActionInstrumentation.onClickEventEnter(arg0, this);
      value.publishImages(arg0);
      NBSActionInstrumentation.onClickEventExit();
    }
  }
  @NBSInstrumented
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.lorranor.business.main.sysshare.viewmodel.SysShareViewModel value;
    public OnClickListenerImpl1 setValue(com.lorranor.business.main.sysshare.viewmodel.SysShareViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
      // Delegates the click to the current view model, passing the clicked view through.
      value.shareToFriends(view);
      NBSActionInstrumentation.onClickEventExit();
     }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
