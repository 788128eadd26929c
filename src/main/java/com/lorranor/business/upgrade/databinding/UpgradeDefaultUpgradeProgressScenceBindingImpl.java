/*
 * Concrete binding for the upgrade progress layout. It maps the seven views and keeps the DTO and
 * listener variables. On each rebind it turns the DTO into texts, a progress value and
 * visibilities for the retry, cancel, error and progress views. Setters and the DTO's property
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the mask under a lock and updates only the views whose bits are set, carrying derived
 * booleans in extra high bits of its local copy.
 */
package com.lorranor.business.upgrade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorranor.business.upgrade.view.UpgradeProgressDTO;

public class UpgradeDefaultUpgradeProgressScenceBindingImpl extends UpgradeDefaultUpgradeProgressScenceBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Bits as read by executeBindings: 0x1 DTO replaced, 0x2 listener, 0x4 title, 0x8 error message,
   * 0x10 failed, 0x20 progress, 0x40 complete, 0x80 progress text, 0x100 button text, 0x200 full
   * rebind.
   */
  private long mDirtyFlags = -1L;

  public UpgradeDefaultUpgradeProgressScenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: index 0 is the root FrameLayout, and 1 to 6 are title, error text, progress
    // bar, progress text, retry and cancel, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private UpgradeDefaultUpgradeProgressScenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.ProgressBar) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    // Clearing the tags drops the markers used to locate the views; setRootTag then stores this
    // binding on the root so a later lookup on that view returns it.
    this.idBtnCancelInstall.setTag(null);
    this.idBtnRetry.setTag(null);
    this.idTvDialogTitle.setTag(null);
    this.idTxErrorMessage.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.udProgressbar.setTag(null);
    this.udTextview.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is included in every mask of executeBindings, so the next pass writes all views.
        mDirtyFlags = 0x200L;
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
    // 25 is the binding id of "listener", 4 the one of "data"
    if (25 == variableId) {
      setListener((View.OnClickListener) variable);
    }
    else if (4 == variableId) {
      setData((UpgradeProgressDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable UpgradeProgressDTO Data) {
    // Moves the change listener for local field 0 from the old DTO to the new one, so the DTO's
    // property changes arrive in onFieldChange.
    updateRegistration(0, Data);
    this.mData = Data;
    // Bit 0x1 is part of every DTO mask in executeBindings, so replacing the DTO refreshes all
    // DTO-driven views.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable View.OnClickListener Listener) {
    this.mListener = Listener;
    // Bit 0x2 only reaches the click-listener step and triggers no DTO reads.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((UpgradeProgressDTO) object, fieldId);
    }
    return false;
  }
  /**
   * Maps a DTO property id to its dirty bit, with id 0 meaning all properties and reusing 0x1;
   * returning true makes the base class schedule a rebind, while unknown ids return false and are
   * ignored.
   */
  private boolean onChangeData(UpgradeProgressDTO Data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 9) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 66) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 69) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 67) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 68) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 65) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 64) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener listener = mListener;
    UpgradeProgressDTO data = mData;
    String errorMessage = null;
    String buttonText;
    boolean complete;
    boolean hasData;
    boolean failed;
    String title;
    String progressText;
    int progressVisibility;
    int progress;
    int errorMessageVisibility;
    // 0x3fd is every bit except the listener bit 0x2, so a listener-only change skips all DTO
    // reads.
    if ((dirtyFlags & 0x3fdL) != 0) {
      if ((dirtyFlags & 0x205L) != 0 && data != null) {
        title = data.getTitle();
      } else {
        title = null;
      }
      buttonText = (dirtyFlags & 0x301L) != 0 && data != null ? data.getButtonText() : null;
      if ((dirtyFlags & 0x281L) != 0 && data != null) {
        progressText = data.getProgressText();
      } else {
        progressText = null;
      }
      // For example, complete true gives GONE for the progress bar and its text, while false or a
      // null DTO gives VISIBLE.
      long completeFlags = dirtyFlags & 0x241L;
      if (completeFlags != 0) {
        if (data != null) {
          complete = data.isComplete();
        } else {
          complete = false;
        }
        if (completeFlags != 0) {
          if (complete) {
            dirtyFlags |= 0x800L;
          } else {
            dirtyFlags |= 0x400L;
          }
        }
        if ((dirtyFlags & 0x400000L) != 0) {
          dirtyFlags |= complete ? 0x200000L : 0x100000L;
        }
        hasData = data != null;
        if ((dirtyFlags & 0x241L) != 0) {
          // 0x8000 records that a DTO is present and 0x4000 that it is absent; the retry check
          // below reads 0x8000.
          dirtyFlags |= hasData ? 0x8000L : 0x4000L;
        }
        if (complete) {
          progressVisibility = View.GONE;
        } else {
          progressVisibility = View.VISIBLE;
        }
      } else {
        complete = false;
        hasData = false;
        progressVisibility = 0;
      }
      if ((dirtyFlags & 0x221L) != 0 && data != null) {
        progress = data.getProgress();
      } else {
        progress = 0;
      }
      if ((dirtyFlags & 0x209L) != 0 && data != null) {
        errorMessage = data.getErrorMessage();
      }
      // The error text is VISIBLE when the DTO reports failed and GONE otherwise; bit 0x10000
      // records a not-failed result for the retry check below.
      long failedFlags = dirtyFlags & 0x251L;
      if (failedFlags != 0) {
        if (data != null) {
          failed = data.isFailed();
        } else {
          failed = false;
        }
        if (failedFlags != 0) {
          dirtyFlags |= failed ? 0x20000L : 0x10000L;
        }
        if ((dirtyFlags & 0x211L) != 0) {
          dirtyFlags |= failed ? 0x2000000L : 0x1000000L;
        }
        if ((dirtyFlags & 0x211L) != 0) {
          errorMessageVisibility = failed ? View.VISIBLE : View.GONE;
        } else {
          errorMessageVisibility = 0;
        }
      } else {
        errorMessageVisibility = 0;
        failed = false;
      }
    } else {
      buttonText = null;
      errorMessage = null;
      title = null;
      progressText = null;
      progressVisibility = 0;
      errorMessageVisibility = 0;
      complete = false;
      hasData = false;
      failed = false;
      progress = 0;
    }
    // first "not forced", later also true when the download failed
    boolean retryAllowed;
    // Needs bit 0x8000 or 0x10000 from above; on a full rebind, a DTO whose isInstallable returns
    // true yields false, while a null DTO yields true.
    if ((dirtyFlags & 0x18000L) != 0 && (data != null ? !data.isInstallable() : true)) {
      retryAllowed = true;
    } else {
      retryAllowed = false;
    }
    long cancelFlags = dirtyFlags & 0x241L;
    boolean showCancel;
    if (cancelFlags != 0) {
      // Cancel is allowed only when a DTO exists and the retry check passed; 0x80000 marks the
      // allowed case for the fallback step.
      if (hasData) {
        showCancel = retryAllowed;
      } else {
        showCancel = false;
      }
      if (cancelFlags != 0) {
        dirtyFlags |= showCancel ? 0x80000L : 0x40000L;
      }
    } else {
      showCancel = false;
    }
    long retryFlags = dirtyFlags & 0x251L;
    if (retryFlags != 0) {
      // Within this branch a failed DTO always allows retry; otherwise the earlier value stands,
      // and 0x400000 marks the not-allowed case.
      if (failed) {
        retryAllowed = true;
      }
      if (retryFlags != 0) {
        if (retryAllowed) {
          dirtyFlags |= 0x800000L;
        } else {
          dirtyFlags |= 0x400000L;
        }
      }
    } else {
      retryAllowed = false;
    }
    int retryFallbackVisibility;
    // For the not-allowed case, complete is re-read: retry then stays VISIBLE (0) when complete
    // and becomes GONE while still running.
    if ((dirtyFlags & 0x480000L) != 0) {
      if (data != null) {
        complete = data.isComplete();
      }
      if ((dirtyFlags & 0x241L) != 0) {
        dirtyFlags |= complete ? 0x800L : 0x400L;
      }
      if ((dirtyFlags & 0x400000L) != 0) {
        dirtyFlags |= complete ? 0x200000L : 0x100000L;
      }
      if ((dirtyFlags & 0x400000L) != 0 && !complete) {
        retryFallbackVisibility = View.GONE;
      } else {
        retryFallbackVisibility = 0;
      }
    } else {
      retryFallbackVisibility = 0;
    }
    long cancelVisibilityFlags = dirtyFlags & 0x241L;
    int cancelVisibility;
    if (cancelVisibilityFlags != 0) {
      // Cancel shows only when cancel is allowed and the DTO is complete; for example, complete
      // true with isInstallable true gives GONE.
      if (!showCancel) {
        complete = false;
      }
      if (cancelVisibilityFlags != 0) {
        dirtyFlags |= complete ? 0x2000L : 0x1000L;
      }
      cancelVisibility = complete ? View.VISIBLE : View.GONE;
    } else {
      cancelVisibility = 0;
    }
    long retryVisibilityFlags = dirtyFlags & 0x251L;
    // 0 is View.VISIBLE, so an allowed retry is visible. Worked through: complete and installable
    // without failure gives VISIBLE, failed gives VISIBLE, and neither complete nor failed while
    // installable gives GONE.
    int retryVisibility = retryVisibilityFlags != 0 ? (!retryAllowed ? retryFallbackVisibility : 0) : 0;
    // Both buttons receive the same listener on a listener change or a full rebind.
    if ((dirtyFlags & 0x202L) != 0) {
      this.idBtnCancelInstall.setOnClickListener(listener);
      this.idBtnRetry.setOnClickListener(listener);
    }
    // Each write is guarded by the bits its value depends on, so unrelated property changes leave
    // other views untouched.
    if ((dirtyFlags & 0x241L) != 0) {
      this.idBtnCancelInstall.setVisibility(cancelVisibility);
      this.udProgressbar.setVisibility(progressVisibility);
      this.udTextview.setVisibility(progressVisibility);
    }
    if ((dirtyFlags & 0x301L) != 0) {
      TextViewBindingAdapter.setText(this.idBtnRetry, buttonText);
    }
    if (retryVisibilityFlags != 0) {
      this.idBtnRetry.setVisibility(retryVisibility);
    }
    if ((dirtyFlags & 0x205L) != 0) {
      TextViewBindingAdapter.setText(this.idTvDialogTitle, title);
    }
    if ((dirtyFlags & 0x209L) != 0) {
      TextViewBindingAdapter.setText(this.idTxErrorMessage, errorMessage);
    }
    if ((dirtyFlags & 0x211L) != 0) {
      this.idTxErrorMessage.setVisibility(errorMessageVisibility);
    }
    if ((dirtyFlags & 0x221L) != 0) {
      this.udProgressbar.setProgress(progress);
    }
    if ((dirtyFlags & 0x281L) != 0) {
      TextViewBindingAdapter.setText(this.udTextview, progressText);
    }
  }
}
