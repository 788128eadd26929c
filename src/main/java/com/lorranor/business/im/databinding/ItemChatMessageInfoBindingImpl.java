/*
 * Pushes values from two view models into the four views of a chat info item. The setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits and updates only the views whose bits are set. While it reads each
 * observable, it calls updateRegistration, which moves the listener to the current observable.
 * onFieldChange can then mark the matching bit when that observable changes later. The shared
 * per-message model drives the time text, the time visibility and the unread frame. The info model
 * drives textInfo's text and visibility.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridalix.android.library.kit.util.StringUtils;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageInfoViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;

public class ItemChatMessageInfoBindingImpl extends ItemChatMessageInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout layoutContainer;

  @NonNull
  private final TextView textTime;

  @NonNull
  private final FrameLayout frameUnread;

  @NonNull
  private final TextView textInfo;

  /**
   * Bit set of pending work: 0x1 time, 0x2 contentText, 0x4 unread visibility, 0x8 infoContent,
   * 0x10 time visibility, 0x20 viewHolderCommon replaced, 0x40 viewModel replaced, 0x80 full
   * rebind. It starts at -1 so everything counts as pending until invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ItemChatMessageInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and collects the 4 tagged views into an array in the order the
    // private constructor reads it.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemChatMessageInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 is the count of observable slots, matching localFieldIds 0 to 4 in onFieldChange and
    // updateRegistration.
    super(bindingComponent, root, 5);
    this.layoutContainer = (LinearLayout) bindings[0] ;
    // Clears the binding tag that let mapBindings find each view.
    this.layoutContainer.setTag(null);
    this.textTime = (TextView) bindings[1] ;
    this.textTime.setTag(null);
    this.frameUnread = (FrameLayout) bindings[2] ;
    this.frameUnread.setTag(null);
    this.textInfo = (TextView) bindings[3] ;
    this.textInfo.setTag(null);
    setRootTag(root);
    // Schedules the first pass with every view dirty, so all views are filled and the link
    // movement is applied once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only 0x80 is set, yet every mask in executeBindings includes 0x80, so this bit alone
      // refreshes every view.
      mDirtyFlags = 128;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, including the initial -1, means a pass is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes a generic variable id to its typed setter. An unknown id returns false so the caller
    // knows this layout lacks that variable, and a value of the wrong type throws
    // ClassCastException.
    if (90 == variableId) {
      setViewHolderCommon((ItemChatMessageViewModel) variable);
    }
    else if (15 == variableId) {
      setViewModel((ItemChatMessageInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewHolderCommon(@Nullable ItemChatMessageViewModel ViewHolderCommon) {
    this.mViewHolderCommon = ViewHolderCommon;
    synchronized(this) {
      // 0x20 marks every view fed by viewHolderCommon: the time text, the time visibility and the
      // unread frame.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(90);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ItemChatMessageInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x40 marks only textInfo's text and visibility for recomputation.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Returning true tells ViewDataBinding
    // to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewHolderCommonTime((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelText((ObservableField<CharSequence>) object, fieldId);
      case 2 :
        return onChangeViewHolderCommonUnReadMsgHeaderVisibility((ObservableInt) object, fieldId);
      case 3 :
        return onChangeViewModelInfoContent((ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewHolderCommonTimeVisibility((ObservableInt) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewHolderCommonTime(ObservableField<java.lang.String> ViewHolderCommonTime,
      int fieldId) {
    // fieldId 0 is what an observable reports when its whole value changes through set. Other ids
    // are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelText(ObservableField<CharSequence> ViewModelText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewHolderCommonUnReadMsgHeaderVisibility(
      ObservableInt ViewHolderCommonUnReadMsgHeaderVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInfoContent(ObservableField<java.lang.String> ViewModelInfoContent,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewHolderCommonTimeVisibility(
      ObservableInt ViewHolderCommonTimeVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock. A change that arrives during this pass sets
      // a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ViewHolderCommonTime = null;
    // Visibility stays 0, which is View.VISIBLE, when viewHolderCommon or its field is null.
    int ViewHolderCommonUnReadMsgHeaderVisibility = 0;
    java.lang.String ViewModelInfoContent = null;
    int ViewHolderCommonTimeVisibility = 0;
    ItemChatMessageViewModel viewHolderCommon = mViewHolderCommon;
    int infoVisibility = 0;
    ItemChatMessageInfoViewModel viewModel = mViewModel;
    CharSequence viewModelText = null;

    // 0xb5 is 0x80, 0x20, 0x10, 0x4 and 0x1, so it covers any change to viewHolderCommon or its
    // three observables.
    if ((dirtyFlags & 0xb5L) != 0) {


      if ((dirtyFlags & 0xa1L) != 0) {

        ObservableField<java.lang.String> ViewHolderCommonTimeViewHolderCommonTime = null;
        if (viewHolderCommon != null) {
          // read viewHolderCommon.time
          ViewHolderCommonTimeViewHolderCommonTime = viewHolderCommon.time;
        }
        // Moves the listener in slot 0 to the current time field. Passing null drops the old
        // listener, so a replaced or cleared model stops driving this view.
        updateRegistration(0, ViewHolderCommonTimeViewHolderCommonTime);


        if (ViewHolderCommonTimeViewHolderCommonTime != null) {
          // read viewHolderCommon.time.get()
          ViewHolderCommonTime = ViewHolderCommonTimeViewHolderCommonTime.get();
        }
      }
      if ((dirtyFlags & 0xa4L) != 0) {

        ObservableInt ViewHolderCommonUnReadMsgHeaderVisibilityViewHolderCommonUnReadMsgHeaderVisibility = null;
        if (viewHolderCommon != null) {
          // read viewHolderCommon.unReadMsgHeaderVisibility
          ViewHolderCommonUnReadMsgHeaderVisibilityViewHolderCommonUnReadMsgHeaderVisibility = viewHolderCommon.unReadMsgHeaderVisibility;
        }
        updateRegistration(2, ViewHolderCommonUnReadMsgHeaderVisibilityViewHolderCommonUnReadMsgHeaderVisibility);


        if (ViewHolderCommonUnReadMsgHeaderVisibilityViewHolderCommonUnReadMsgHeaderVisibility != null) {
          // read viewHolderCommon.unReadMsgHeaderVisibility.get()
          ViewHolderCommonUnReadMsgHeaderVisibility = ViewHolderCommonUnReadMsgHeaderVisibilityViewHolderCommonUnReadMsgHeaderVisibility.get();
        }
      }
      if ((dirtyFlags & 0xb0L) != 0) {

        ObservableInt ViewHolderCommonTimeVisibilityViewHolderCommonTimeVisibility = null;
        if (viewHolderCommon != null) {
          // read viewHolderCommon.timeVisibility
          ViewHolderCommonTimeVisibilityViewHolderCommonTimeVisibility = viewHolderCommon.timeVisibility;
        }
        updateRegistration(4, ViewHolderCommonTimeVisibilityViewHolderCommonTimeVisibility);


        if (ViewHolderCommonTimeVisibilityViewHolderCommonTimeVisibility != null) {
          // read viewHolderCommon.timeVisibility.get()
          ViewHolderCommonTimeVisibility = ViewHolderCommonTimeVisibilityViewHolderCommonTimeVisibility.get();
        }
      }
    }
    // Example: after setViewModel only 0x40 is set. 0xb5 & 0x40 is 0, so the block above is
    // skipped. 0xca & 0x40 is nonzero, so both inner blocks below run. 0x80 stays clear, so the
    // link movement is not reapplied.
    if ((dirtyFlags & 0xcaL) != 0) {

      // read StringUtils.isEmpty(viewModel.infoContent.get())
      boolean isVisiableViewModelInfoContent = false;

      if ((dirtyFlags & 0xc2L) != 0) {

        ObservableField<CharSequence> ViewModelText = null;
        if (viewModel != null) {
          // read viewModel.contentText
          ViewModelText = viewModel.contentText;
        }
        updateRegistration(1, ViewModelText);


        if (ViewModelText != null) {
          // read viewModel.contentText.get()
          viewModelText = ViewModelText.get();
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {

        ObservableField<java.lang.String> ViewModelInfoContentField = null;
        if (viewModel != null) {
          // read viewModel.infoContent
          ViewModelInfoContentField = viewModel.infoContent;
        }
        updateRegistration(3, ViewModelInfoContentField);


        if (ViewModelInfoContentField != null) {
          // read viewModel.infoContent.get()
          ViewModelInfoContent = ViewModelInfoContentField.get();
        }


        // A null viewModel or a null infoContent leaves ViewModelInfoContent null, which
        // TextUtils.isEmpty treats as empty.
        isVisiableViewModelInfoContent = android.text.TextUtils.isEmpty(ViewModelInfoContent);
        if((dirtyFlags & 0xc8L) != 0) {
          if(isVisiableViewModelInfoContent) {
            dirtyFlags |= 0x200L;
          }
          else {
            dirtyFlags |= 0x100L;
          }
        }


        // hide the info text when its content is empty
        infoVisibility = isVisiableViewModelInfoContent ? View.GONE : View.VISIBLE;
      }
    }
    if ((dirtyFlags & 0xa1L) != 0) {

      // The time text and the time visibility are separate bits, so a change to one observable
      // does not rewrite the other.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, ViewHolderCommonTime);
    }
    if ((dirtyFlags & 0xb0L) != 0) {

      this.textTime.setVisibility(ViewHolderCommonTimeVisibility);
    }
    if ((dirtyFlags & 0xa4L) != 0) {

      this.frameUnread.setVisibility(ViewHolderCommonUnReadMsgHeaderVisibility);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      // contentText is passed as a CharSequence, so any spans it carries reach the TextView.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInfo, viewModelText);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      this.textInfo.setVisibility(infoVisibility);
    }
    if ((dirtyFlags & 0x80L) != 0) {

      // Runs only on a full rebind, since this setting does not depend on any variable.
      BaseBindingAdapter.setLinkMovementEnabled(this.textInfo, true);
    }
  }
}
