/*
 * Keeps an item_phone_contact row in step with an ItemPhoneContactViewModel whose observable
 * fields drive text, the avatar, click handlers and the visibility of three action views. Changes
 * come in through setViewModel or through onFieldChange callbacks from registered observables.
 * Each marks a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock, reads only the model fields a dirty bit touches, re-registers the
 * observables it reads and pushes the results to the views. Cached listener stubs forward clicks
 * to the model's onInviteClick, onAddClick and onItemClick.
 */
package com.lorranor.business.user.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

/**
 * Low bits of mDirtyFlags are 0x1 added, 0x2 registered, 0x4 subtitle, 0x8 self, 0x10 avatar, 0x20
 * contactName, 0x40 the model reference and 0x80 full invalidation. Bits from 0x100 up are set
 * only on the local copy inside executeBindings, to record which branch each condition took.
 */
public class ItemPhoneContactBindingImpl extends ItemPhoneContactBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The root and the unnamed text views come from slots 0 and 3 to 6 of the mapped binding array;
   * slots 1 and 2 go to the public fields of the base class.
   */
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  /**
   * Each listener stub is created on first use and reused on later passes; only its model
   * reference is swapped.
   */
  private OnClickListenerImpl mViewModelOnInviteClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mViewModelOnAddClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mViewModelOnItemClickAndroidViewViewOnClickListener;
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x80 before the
   * first pass.
   */
  private long mDirtyFlags = -1;

  public ItemPhoneContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the seven views of the layout into an array indexed by binding slot, then hands it to
    // the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemPhoneContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six local fields, one per observable the bindings register: slots 0 to 5 match the
    // updateRegistration calls and the onFieldChange switch.
    super(bindingComponent, root, 6
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.ivItemConversationAvatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvPhoneContactName.setTag(null);
    // Attaches this binding to the root view, then marks everything dirty so the first pass fills
    // every view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x80 alone already matches every model-level mask
        // tested later (0xff, 0xc0, 0xcb, 0xc2, 0xc4, 0xd0, 0xe0), so all values are recomputed.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any dirty bit counts as pending, including one set by an observable since the last pass.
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
    // Only variable id 15 is handled, the same id setViewModel reports through
    // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
    if (15 == variableId) {
        setViewModel((com.lorranor.business.user.phonecontact.viewmodel.ItemPhoneContactViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lorranor.business.user.phonecontact.viewmodel.ItemPhoneContactViewModel ViewModel) {
    // Null is accepted. The next pass then clears all three click listeners and treats every
    // observable as absent: null text, false flags, and the subtitle view hidden.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x40 alone matches every model-level mask, so swapping the model reloads listeners,
      // text, avatar and all visibilities.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was passed to updateRegistration for the observable that
    // fired: 0 added, 1 registered, 2 subtitle, 3 self, 4 avatar, 5 contactName. Unknown slots
    // report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsAdded((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelIsRegister((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelIsMe((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsAdded(androidx.databinding.ObservableBoolean ViewModelIsAdded, int fieldId) {
    // Only fieldId 0, the whole-value change notification, marks the row dirty. Returning true
    // makes the base class schedule a rebind, and false ignores the event. The five handlers below
    // follow the same pattern, each with its own bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsRegister(androidx.databinding.ObservableBoolean ViewModelRegistered, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsMe(androidx.databinding.ObservableBoolean ViewModelSelf, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelContactName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the pending bits under the lock. A change that arrives during this pass
    // then sets fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSubtitleGet = null;
    int ViewModelAddedViewGONEViewVISIBLE = 0;
    com.lorranor.business.user.phonecontact.viewmodel.ItemPhoneContactViewModel viewModel = mViewModel;
    boolean viewModelSelfGet = false;
    java.lang.String viewModelAvatarGet = null;
    android.view.View.OnClickListener viewModelOnInviteClickAndroidViewViewOnClickListener = null;
    int ViewModelRegisteredViewVISIBLEViewGONE = 0;
    boolean viewModelAddedGet = false;
    android.view.View.OnClickListener viewModelOnAddClickAndroidViewViewOnClickListener = null;
    boolean ViewModelAddedNotBoolean = false;
    int ViewModelSubtitleViewGONEViewVISIBLE = 0;
    int ViewModelSelfViewGONEViewVISIBLE = 0;
    android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;
    java.lang.String viewModelContactNameGet = null;
    boolean viewModelRegisteredGet = false;
    boolean ViewModelRegisteredNotBoolean = false;
    boolean ViewModelSelfNotBoolean = false;
    boolean ViewModelRegisteredAdded = false;
    boolean ViewModelRegisteredNotAdded = false;
    boolean ViewModelRegisteredAddedNotSelf = false;
    boolean ViewModelRegisteredNotAddedNotSelf = false;

    // 0xff means any model-level bit. The blocks inside read values straight from the model, while
    // added, self and the combined conditions are handled after this block through branch bits.
    if ((dirtyFlags & 0xffL) != 0) {
      // Listeners are rebuilt only when the model itself changed or everything was invalidated.
      // With a null model they stay null, and the clicks are cleared further down.
      if ((dirtyFlags & 0xc0L) != 0) {
        if (viewModel != null) {
            // read viewModel::onInviteClick
            viewModelOnInviteClickAndroidViewViewOnClickListener = (((mViewModelOnInviteClickAndroidViewViewOnClickListener == null) ? (mViewModelOnInviteClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnInviteClickAndroidViewViewOnClickListener).setValue(viewModel));
        }
        if (viewModel != null) {
            // read viewModel::onAddClick
            viewModelOnAddClickAndroidViewViewOnClickListener = (((mViewModelOnAddClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAddClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnAddClickAndroidViewViewOnClickListener).setValue(viewModel));
        }
        if (viewModel != null) {
            // read viewModel::onItemClick
            viewModelOnItemClickAndroidViewViewOnClickListener = (((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel));
        }
      }

        // Registration state feeds both the invite view and the add/self views. It is therefore
        // reread when registered, added, self, the model or everything changed (mask 0xcb).
        if ((dirtyFlags & 0xcbL) != 0) {

                androidx.databinding.ObservableBoolean viewModelRegistered = null;
                if (viewModel != null) {
                    // read viewModel.registered
                    viewModelRegistered = viewModel.registered;
                }
                // Re-registering on slot 1 ties change events to the current model's registered
                // observable, so a later set() on it reaches onChangeViewModelIsRegister.
                updateRegistration(1, viewModelRegistered);

                if (viewModelRegistered != null) {
                    // read viewModel.registered.get()
                    viewModelRegisteredGet = viewModelRegistered.get();
                }
        // Branch bits 0x200 and 0x8000 mean registered was true, and 0x100 and 0x4000 mean it was
        // false. Mask 0x8200 later decides whether added is read at all.
        if((dirtyFlags & 0xcbL) != 0) {
            if(viewModelRegisteredGet) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
            }
        }

        // The invite view's visibility depends on registered alone: not registered gives VISIBLE,
        // registered gives GONE.
        if((dirtyFlags & 0xc2L) != 0) {
                // read !viewModel.registered.get()
                ViewModelRegisteredNotBoolean = !viewModelRegisteredGet;
                if(ViewModelRegisteredNotBoolean) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }

                // read !viewModel.registered.get() ? View.VISIBLE : View.GONE
                ViewModelRegisteredViewVISIBLEViewGONE = ((ViewModelRegisteredNotBoolean) ? (android.view.View.VISIBLE) : ((android.view.View.GONE)));
        }
      }

      // Subtitle text is shown only when it is non-empty. TextUtils.isEmpty treats both null and
      // an empty string as empty, so either one hides the view.
      if ((dirtyFlags & 0xc4L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.subtitle;
                }
                updateRegistration(2, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }

                // read TextUtils.isEmpty(viewModel.subtitle.get())
                boolean viewModelSubtitleJavaLangObjectNull = TextUtils.isEmpty(viewModelSubtitleGet);
        if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelSubtitleJavaLangObjectNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
        }


                // read TextUtils.isEmpty(viewModel.subtitle.get()) ? View.GONE : View.VISIBLE
                ViewModelSubtitleViewGONEViewVISIBLE = ((viewModelSubtitleJavaLangObjectNull) ? ((android.view.View.GONE)) : (android.view.View.VISIBLE));
      }
      // The avatar URL is read for the image loader; a null model or a null observable passes a
      // null URL.
      if ((dirtyFlags & 0xd0L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.avatar;
                }
                updateRegistration(4, viewModelAvatar);

                if (viewModelAvatar != null) {
                    // read viewModel.avatar.get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
      }
      // The contact name is reread when the name, the model or everything changed; a null model
      // leaves it null.
      if ((dirtyFlags & 0xe0L) != 0) {

                androidx.databinding.ObservableField<java.lang.String> viewModelContactName = null;
                if (viewModel != null) {
                    // read viewModel.contactName
                    viewModelContactName = viewModel.contactName;
                }
                updateRegistration(5, viewModelContactName);

                if (viewModelContactName != null) {
                    // read viewModel.contactName.get()
                    viewModelContactNameGet = viewModelContactName.get();
                }
      }
    }

        // Added is read, and its observable registered on slot 0, only when registered was true
        // (branch bit 0x200 or 0x8000). Otherwise viewModelAddedGet stays false.
        if ((dirtyFlags & 0x8200L) != 0) {

                androidx.databinding.ObservableBoolean viewModelAdded = null;
                if (viewModel != null) {
                    // read viewModel.added
                    viewModelAdded = viewModel.added;
                }
                updateRegistration(0, viewModelAdded);

                if (viewModelAdded != null) {
                    // read viewModel.added.get()
                    viewModelAddedGet = viewModelAdded.get();
                }

        // The negation is needed only on the registered-true path, where it feeds
        // registeredNotAdded below.
        if((dirtyFlags & 0x8000L) != 0) {
                // read !viewModel.added.get()
                ViewModelAddedNotBoolean = !viewModelAddedGet;
        }
      }

      // Combines the flags: registeredAdded = registered && added, and registeredNotAdded =
      // registered && !added. With registered=true and added=false this gives false and true.
      if ((dirtyFlags & 0xcbL) != 0) {

                // read viewModel.registered.get() ? viewModel.added.get() : false
                ViewModelRegisteredAdded = ((viewModelRegisteredGet) ? (viewModelAddedGet) : (false));
                // read viewModel.registered.get() ? !viewModel.added.get() : false
                ViewModelRegisteredNotAdded = ((viewModelRegisteredGet) ? (ViewModelAddedNotBoolean) : (false));
        if((dirtyFlags & 0xcbL) != 0) {
                if(ViewModelRegisteredAdded) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
        }
        if((dirtyFlags & 0xcbL) != 0) {
                if(ViewModelRegisteredNotAdded) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
        }
      }

        // Self is read only when one of the two combined conditions came out true (branch bit
        // 0x20000 or 0x80000), which requires registered. Otherwise ViewModelSelfNotBoolean keeps
        // its default false, which has no effect because both combined conditions are already
        // false.
        if ((dirtyFlags & 0xa0000L) != 0) {

                androidx.databinding.ObservableBoolean viewModelSelf = null;
                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
                updateRegistration(3, viewModelSelf);

                if (viewModelSelf != null) {
                    // read viewModel.self.get()
                    viewModelSelfGet = viewModelSelf.get();
                }

                // read !viewModel.self.get()
                ViewModelSelfNotBoolean = !viewModelSelfGet;
      }

      // The view bound to onAddClick shows only when registered, not added and not self;
      // mboundView6 shows only when registered, added and not self. Example: registered=true,
      // added=false and self=false make the add view VISIBLE and mboundView6 GONE.
      // Registered=false hides both.
      if ((dirtyFlags & 0xcbL) != 0) {

                // read registered and added and !self
                ViewModelRegisteredAddedNotSelf = ((ViewModelRegisteredAdded) ? (ViewModelSelfNotBoolean) : (false));
                // read registered and !added and !self
                ViewModelRegisteredNotAddedNotSelf = ((ViewModelRegisteredNotAdded) ? (ViewModelSelfNotBoolean) : (false));
        if((dirtyFlags & 0xcbL) != 0) {
                if(ViewModelRegisteredAddedNotSelf) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
        }
        if((dirtyFlags & 0xcbL) != 0) {
                if(ViewModelRegisteredNotAddedNotSelf) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }

                // read (registered and added and !self) ? View.VISIBLE : View.GONE
                ViewModelSelfViewGONEViewVISIBLE = ((ViewModelRegisteredAddedNotSelf) ? (android.view.View.VISIBLE) : ((android.view.View.GONE)));
                // read (registered and !added and !self) ? View.VISIBLE : View.GONE
                ViewModelAddedViewGONEViewVISIBLE = ((ViewModelRegisteredNotAddedNotSelf) ? (android.view.View.VISIBLE) : ((android.view.View.GONE)));
      }
    // Reloads the avatar whenever the URL may have changed, passing ic_default_avatar_40 for both
    // drawable arguments.
    if ((dirtyFlags & 0xd0L) != 0) {

        com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.ivItemConversationAvatar, viewModelAvatarGet, getDrawableFromResource(ivItemConversationAvatar, R.drawable.ic_default_avatar_40), getDrawableFromResource(ivItemConversationAvatar, R.drawable.ic_default_avatar_40), 4.0F, false);
    }
    // The whole row gets onItemClick, mboundView4 gets onAddClick and mboundView5 gets
    // onInviteClick; all three are null when the model is null.
    if ((dirtyFlags & 0xc0L) != 0) {

        this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        this.mboundView4.setOnClickListener(viewModelOnAddClickAndroidViewViewOnClickListener);
        this.mboundView5.setOnClickListener(viewModelOnInviteClickAndroidViewViewOnClickListener);
    }
    // Text and visibility are set together so an empty subtitle never leaves a visible blank line.
    if ((dirtyFlags & 0xc4L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubtitleGet);
        this.mboundView3.setVisibility(ViewModelSubtitleViewGONEViewVISIBLE);
    }
    // Uses mask 0xcb because both visibilities depend on registered, added, self and the model.
    if ((dirtyFlags & 0xcbL) != 0) {

        this.mboundView4.setVisibility(ViewModelAddedViewGONEViewVISIBLE);
        this.mboundView6.setVisibility(ViewModelSelfViewGONEViewVISIBLE);
    }
    // Invite visibility follows registered only, so the narrower 0xc2 mask is enough.
    if ((dirtyFlags & 0xc2L) != 0) {

        this.mboundView5.setVisibility(ViewModelRegisteredViewVISIBLEViewGONE);
    }
    // Name text follows contactName; a null value is passed straight to the adapter.
    if ((dirtyFlags & 0xe0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneContactName, viewModelContactNameGet);
    }
  }
  // Listener Stub Implementations
  @NBSInstrumented
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.user.phonecontact.viewmodel.ItemPhoneContactViewModel value;
        /**
         * Returns null for a null model, so the caller's listener variable becomes null and
         * setOnClickListener clears the click instead of installing a stub with no target.
         */
        public OnClickListenerImpl setValue(com.lorranor.business.user.phonecontact.viewmodel.ItemPhoneContactViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the stored model's onInviteClick, between the instrumentation
            // enter and exit calls.
            NBSActionInstrumentation.onClickEventEnter(arg0,this);
            this.value.onInviteClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
  @NBSInstrumented
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorranor.business.user.phonecontact.viewmodel.ItemPhoneContactViewModel value;
        public OnClickListenerImpl1 setValue(com.lorranor.business.user.phonecontact.viewmodel.ItemPhoneContactViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0,this);
            // Same forwarding pattern as the invite stub, but calls onAddClick.
            this.value.onAddClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
  @NBSInstrumented
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lorranor.business.user.phonecontact.viewmodel.ItemPhoneContactViewModel value;
        public OnClickListenerImpl2 setValue(com.lorranor.business.user.phonecontact.viewmodel.ItemPhoneContactViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0,this);
            // Same forwarding pattern, but calls onItemClick; this stub is installed on the row's
            // root view.
            this.value.onItemClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
