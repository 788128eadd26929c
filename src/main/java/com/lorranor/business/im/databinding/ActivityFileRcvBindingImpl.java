/*
 * Keeps the file-receive screen in step with a FileRevViewModel. The file name, file size and
 * status text fill three TextViews, and the third TextView also fades and opens the file on click,
 * depending on download progress. Each change sets a bit in mDirtyFlags: an ObservableField
 * notification through onFieldChange, a new model through setViewModel, or invalidateAll.
 * requestRebind then leads to executeBindings, which takes a snapshot of the bits, clears them and
 * updates only the views whose inputs changed. updateRegistration keeps one listener per observed
 * field, so later set() calls on those fields mark the matching bit.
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
import com.lorranor.business.im.chat.viewmodel.FileRevViewModel;

public class ActivityFileRcvBindingImpl extends ActivityFileRcvBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  /**
   * One listener instance is reused across rebinds; only the model it forwards to is swapped.
   */
  private com.lorranor.business.im.databinding.ActivityFileRcvBindingImpl.OnClickListenerImpl mViewModelOnOpenFileClickAndroidViewViewOnClickListener;

  static {
    sIncludes = null;
    // There is no id map. All four views are found through the tags that data binding places on
    // them, and the constructor then clears those tags with setTag(null).
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;
  public ActivityFileRcvBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityFileRcvBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four observed local fields, matching registration slots 0 to 3 used in executeBindings and
    // onFieldChange.
    super(bindingComponent, root, 4
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x20 is the invalidate-all flag. Every mask in executeBindings includes it, so a full
      // rebind refreshes every view.
      mDirtyFlags = 0x20L;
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
    // 15 is the variable id that setViewModel also passes to notifyPropertyChanged; any other id
    // is rejected with false.
    if (15 == variableId) {
      setViewModel((com.lorranor.business.im.chat.viewmodel.FileRevViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lorranor.business.im.chat.viewmodel.FileRevViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 on its own reaches every mask in executeBindings, so a new model re-reads all
      // four fields and rebuilds the listener.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Each localFieldId is the slot given to updateRegistration, so the cast matches the
        // ObservableField registered there.
        return onChangeViewModelFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelFileSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelProgressValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFileName(androidx.databinding.ObservableField<java.lang.String> ViewModelFileName, int fieldId) {
    // fieldId 0 is what ObservableField reports when its value is set; other ids leave the flags
    // untouched and return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFileSize(androidx.databinding.ObservableField<java.lang.String> ViewModelFileSize, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProgressValue(androidx.databinding.ObservableField<java.lang.Integer> ViewModelProgressValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelFileNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
    com.lorranor.business.im.chat.viewmodel.FileRevViewModel viewModel = mViewModel;
    java.lang.String viewModelButtonTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelFileName = null;
    java.lang.Integer viewModelProgressValueGet = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressValueGetInt99 = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelFileSize = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelProgressValue = null;
    java.lang.String viewModelFileSizeGet = null;
    com.lorranor.business.im.databinding.ActivityFileRcvBindingImpl.OnClickListenerImpl viewModelOpenFileAndroidViewViewOnClickListener = null;

    // 0x3f covers bits 0 to 5; when none of them is set, no field is read.
    if ((dirtyFlags & 0x3fL) != 0) {



      // 0x31 is fileName's own bit plus the model and invalidate-all bits. For example, after
      // fileName.set only 0x1 is dirty, so only this block and the matching setText run.
      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.fileName
          viewModelFileName = viewModel.fileName;
        }
        // Registers slot 0 on the current field again. With a null model or field this passes null
        // and drops any earlier listener.
        updateRegistration(0, viewModelFileName);


        if (viewModelFileName != null) {
          // read viewModel.fileName.get()
          viewModelFileNameGet = viewModelFileName.get();
        }
      }
      // 0x32 covers the status text, which is observed in slot 1 and shown as the text of
      // mboundView3.
      if ((dirtyFlags & 0x32L) != 0) {

        if (viewModel != null) {
          // read viewModel.statusText
          viewModelButtonText = viewModel.statusText;
        }
        updateRegistration(1, viewModelButtonText);


        if (viewModelButtonText != null) {
          // read viewModel.statusText.get()
          viewModelButtonTextGet = viewModelButtonText.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (viewModel != null) {
          // read viewModel.fileSizeText
          viewModelFileSize = viewModel.fileSizeText;
        }
        updateRegistration(2, viewModelFileSize);


        if (viewModelFileSize != null) {
          // read viewModel.fileSizeText.get()
          viewModelFileSizeGet = viewModelFileSize.get();
        }
      }
      // With a null model the local listener stays null, so mboundView3 ends up with no click
      // listener.
      if (((dirtyFlags & 0x30L) != 0) && (viewModel != null)) {

          // read (viewModel::openFile)::viewModel
        viewModelOpenFileAndroidViewViewOnClickListener = (mViewModelOnOpenFileClickAndroidViewViewOnClickListener == null) ? (mViewModelOnOpenFileClickAndroidViewViewOnClickListener = new com.lorranor.business.im.databinding.ActivityFileRcvBindingImpl.OnClickListenerImpl()) : mViewModelOnOpenFileClickAndroidViewViewOnClickListener;
        viewModelOpenFileAndroidViewViewOnClickListener.setViewModel(viewModel);
      }
      if ((dirtyFlags & 0x38L) != 0) {

        if (viewModel != null) {
          // read viewModel.downloadProgress
          viewModelProgressValue = viewModel.downloadProgress;
        }
        updateRegistration(3, viewModelProgressValue);


        // safeUnbox turns a null progress into 0. For example, null or 42 gives true and alpha
        // 0.5, while 99 or 100 gives false and alpha 1.
        if (viewModelProgressValue != null) {
          // read viewModel.downloadProgress.get()
          viewModelProgressValueGet = viewModelProgressValue.get();
        }


        // read ViewModel.progressValue.get()  <  99
        androidxDatabindingViewDataBindingSafeUnboxViewModelProgressValueGetInt99 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressValueGet)) < (99);
      if((dirtyFlags & 0x38L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressValueGetInt99) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
      }
      }
    }
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFileNameGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFileSizeGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // View.setAlpha exists from API level 11, hence the guard.
      if(getBuildSdkInt() >= 11) {

          // half transparent while the progress is below 99
          this.mboundView3.setAlpha((androidxDatabindingViewDataBindingSafeUnboxViewModelProgressValueGetInt99) ? (0.5f) : (1f));
      }
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // Runs when the model or everything changed, so swapping models rewires or clears the click
      // handler.
      this.mboundView3.setOnClickListener(viewModelOpenFileAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // mboundView3 takes three inputs, text, alpha and listener, each under its own mask.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelButtonTextGet);
    }
  }
  @NBSInstrumented
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.lorranor.business.im.chat.viewmodel.FileRevViewModel viewModel;
    public OnClickListenerImpl setViewModel(com.lorranor.business.im.chat.viewmodel.FileRevViewModel value) {
      this.viewModel = value;
      // Returns null for a null model, so a caller can use the result as no listener.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      NBSActionInstrumentation.onClickEventEnter(arg0, this);
      // Passes the clicked view to openFile of the model set last, inside the instrumentation
      // enter and exit calls.
      this.viewModel.openFile(arg0);
      NBSActionInstrumentation.onClickEventExit();
    }
  }
  /* flag mapping
      flag 0 (0x1L): ViewModel.fileName
      flag 1 (0x2L): ViewModel.buttonText
      flag 2 (0x4L): ViewModel.fileSize
      flag 3 (0x8L): ViewModel.progressValue
      flag 4 (0x10L): ViewModel
      flag 5 (0x20L): invalidate all
      flag 6 (0x40L): ViewModel.progressValue.get()  >=  99
      flag 7 (0x80L): ViewModel.progressValue.get()  <  99
    flag mapping end*/
}
