/*
 * Binds one chat message row to two view models: a common row model that supplies time, avatar,
 * unread header, multi-choose state and click handlers, and a package model that supplies canOpen,
 * sendState and the open click. Setters and observable-field callbacks each set one bit in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits, reads only
 * the sources whose bits are set, moves its observers to the current fields and pushes the values
 * to the views. The included item_chat_message_red_pkg binding gets the package model and is
 * invalidated, checked, given the lifecycle owner and executed along with this one.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * The class also implements the listener interface targeted by mCallback26, so clicks on that
 * callback arrive in _internalCallbackOnClick.
 */
public class ItemChatMessageRedPkgSendBindingImpl extends ItemChatMessageRedPkgSendBinding implements com.lorranor.business.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the count passed to mapBindings, and slot 11 is the one filled by the
        // include registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The layout included inside the view at index 4 has its binding stored at bindings[11],
        // which the constructor reads into mboundView4.
        sIncludes.setIncludes(4, new String[]{"item_chat_message_red_pkg"},
            new int[]{11},
            new int[]{com.dalneren.siyouApp.R.layout.item_chat_message_red_pkg});
        // No views are looked up by id alone, so every bound view comes from its tagged binding
        // index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * This is the only field that holds a binding rather than a view; invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all pass their work on to it.
     */
    @Nullable
    private final com.lorranor.business.im.databinding.ItemChatMessageRedPkgBinding mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.lorranor.foundation.widget.MumView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // listeners
    private OnClickListenerImpl mViewModelOnPackageClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first use and afterwards only re-pointed at the current
     * model, so rebinding with a new model allocates no new listener.
     */
    private OnClickListenerImpl1 mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills an array of twelve slots, which the private
     * constructor casts into fields.
     */
    public ItemChatMessageRedPkgSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageRedPkgSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observable fields this binding can watch, matching local field
        // ids 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.cblItemChatMessageContactCard.setTag(null);
        this.ivItemChatMessageAvatar.setTag(null);
        this.ivStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.lorranor.business.im.databinding.ItemChatMessageRedPkgBinding) bindings[11];
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lorranor.foundation.widget.MumView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // listeners
        mCallback26 = new com.lorranor.business.im.generated.callback.OnClickListener(this, 1);
        // Starts with the full-rebind bit so the first pass sets every view, including the click
        // callback and play status that only bit 0x200 applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces leftover bits such as the initial all-ones
                // value; 0x200 is part of every mask in executeBindings, so it alone opens every
                // branch.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated as well, because executeBindingsOn only runs its
        // pending work and would otherwise skip its first full bind.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a caller waiting for bindings waits
        // for both.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false, which tells the caller this layout has no such
        // variable.
        if (90 == variableId) {
            setViewHolderCommon((com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.im.chat.viewmodel.ItemChatMessagePackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolderCommon(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel ViewHolderCommon) {
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            // Bit 0x80 is in every mask of the common-model block (time, time visibility,
            // listeners, avatar, header, multi-choose), so a new common model refreshes every view
            // it drives.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessagePackageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 drives the canOpen tint, the send-state visibilities, the open listener
            // and the model handed to the included binding.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included layout's bindings observe with the same owner.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slots 0 to
        // 6 map to dirty bits 0x1 to 0x40. An unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderCommonTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsActivated((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewHolderCommonTimeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewHolderCommonAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProgressStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewHolderCommonUnReadMsgHeaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewHolderCommonMultiChooseMode((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderCommonTime(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonTime, int fieldId) {
        // Field id 0 means the whole observable changed; returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * canOpen is registered in slot 1, so its change sets bit 0x2, which only the tint branch
     * reads besides the full-rebind checks.
     */
    private boolean onChangeViewModelIsActivated(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonTimeVisibility(androidx.databinding.ObservableInt ViewHolderCommonTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonAvatar(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * sendState is registered in slot 4, and its bit 0x10 selects the three send-status
     * visibilities.
     */
    private boolean onChangeViewModelProgressStatus(androidx.databinding.ObservableInt ViewModelProgressStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonUnReadMsgHeaderVisibility(androidx.databinding.ObservableInt ViewHolderCommonUnReadMsgHeaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * multiChooseMode sits in slot 6, and its bit 0x40 updates the icon, alpha and visibility of
     * the choose box and mboundView9 together.
     */
    private boolean onChangeViewHolderCommonMultiChooseMode(androidx.databinding.ObservableInt ViewHolderCommonMultiChooseMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being set marks a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderCommonTimeGet = null;
        // Both models are read once into locals, so every read in this pass uses the same objects
        // even if a setter runs at the same time.
        com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel viewHolderCommon = mViewHolderCommon;
        int colorFromResource = 0;
        int viewHolderCommonUnReadMsgHeaderVisibilityGet = 0;
        Drawable viewHolderCommonMultiChooseModeDrawable = null;
        float viewHolderCommonMultiChooseModeViewAlpha = 0;
        android.view.View.OnClickListener viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = null;
        com.lorranor.business.im.chat.viewmodel.ItemChatMessagePackageViewModel viewModel = mViewModel;
        int viewModelProgressStatusVisibilityGoneVisibleGone = 0;
        java.lang.String viewHolderCommonAvatarGet = null;
        android.view.View.OnClickListener viewModelOnPackageClickAndroidViewViewOnClickListener = null;
        int viewModelProgressStatusVisibilitySendingViewVisibleGone = 0;
        android.view.View.OnClickListener viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = null;
        int viewHolderCommonMultiChooseModeVisibilityNewVisibleGone = 0;
        int viewModelProgressStatusVisibilityNormalViewVisibleGone = 0;
        int viewHolderCommonTimeVisibilityGet = 0;

        // 0x2ed is the union of common-model bits 0x1, 0x4, 0x8, 0x20, 0x40, 0x80 and the
        // full-rebind bit 0x200; if none of them is set the whole block is skipped.
        if ((dirtyFlags & 0x2edL) != 0) {
            // 0x281 means the time field (0x1), a new common model (0x80) or a full rebind
            // (0x200). A change to the time field alone enters here but not the avatar or header
            // blocks.
            if ((dirtyFlags & 0x281L) != 0) {
                ObservableField<java.lang.String> viewHolderCommonTime = null;
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.time
                    viewHolderCommonTime = viewHolderCommon.time;
                }
                // updateRegistration moves the slot 0 observer to the current time field and drops
                // the old one, so a model swap stops updates from the previous model; a null field
                // only unregisters.
                updateRegistration(0, viewHolderCommonTime);
                if (viewHolderCommonTime != null) {
                    viewHolderCommonTimeGet = viewHolderCommonTime.get();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                ObservableInt viewHolderCommonTimeVisibility = null;
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.timeVisibility
                    viewHolderCommonTimeVisibility = viewHolderCommon.timeVisibility;
                }
                updateRegistration(2, viewHolderCommonTimeVisibility);
                if (viewHolderCommonTimeVisibility != null) {
                    viewHolderCommonTimeVisibilityGet = viewHolderCommonTimeVisibility.get();
                }
            }
            // Listeners are refreshed only when the model itself changes or on a full rebind. With
            // a null model both stay null, so the avatar and choose box lose their click
            // listeners.
            if ((dirtyFlags & 0x280L) != 0 && viewHolderCommon != null) {
                // read viewHolderCommon::onMultiChooseClick
                if (mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener == null) {
                    mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener.setValue(viewHolderCommon);
                // read viewHolderCommon::onAvatarClick
                if (mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener == null) {
                    mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener.setValue(viewHolderCommon);
            }
            if ((dirtyFlags & 0x288L) != 0) {
                ObservableField<java.lang.String> viewHolderCommonAvatar = null;
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.avatar
                    viewHolderCommonAvatar = viewHolderCommon.avatar;
                }
                updateRegistration(3, viewHolderCommonAvatar);
                if (viewHolderCommonAvatar != null) {
                    viewHolderCommonAvatarGet = viewHolderCommonAvatar.get();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                ObservableInt viewHolderCommonUnReadMsgHeaderVisibility = null;
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.unReadMsgHeaderVisibility
                    viewHolderCommonUnReadMsgHeaderVisibility = viewHolderCommon.unReadMsgHeaderVisibility;
                }
                updateRegistration(5, viewHolderCommonUnReadMsgHeaderVisibility);
                if (viewHolderCommonUnReadMsgHeaderVisibility != null) {
                    viewHolderCommonUnReadMsgHeaderVisibilityGet = viewHolderCommonUnReadMsgHeaderVisibility.get();
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                ObservableInt viewHolderCommonMultiChooseMode = null;
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.multiChooseMode
                    viewHolderCommonMultiChooseMode = viewHolderCommon.multiChooseMode;
                }
                updateRegistration(6, viewHolderCommonMultiChooseMode);
                int viewHolderCommonMultiChooseModeGet = 0;
                if (viewHolderCommonMultiChooseMode != null) {
                    viewHolderCommonMultiChooseModeGet = viewHolderCommonMultiChooseMode.get();
                }
                // 1: checked, -2: dimmed, 0: check box hidden
                boolean multiChooseChecked = viewHolderCommonMultiChooseModeGet == 1;
                boolean multiChooseDimmed = viewHolderCommonMultiChooseModeGet == -2;
                boolean multiChooseHidden = viewHolderCommonMultiChooseModeGet == 0;
                if ((dirtyFlags & 0x2c0L) != 0) {
                    dirtyFlags |= multiChooseChecked ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x2c0L) != 0) {
                    dirtyFlags |= multiChooseDimmed ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x2c0L) != 0) {
                    dirtyFlags |= multiChooseHidden ? 0x800000L : 0x400000L;
                }
                // Mode -2 shows the unchecked icon at alpha 0.3 and stays visible; mode 0 hides
                // the box whatever its icon; mode 1 shows the checked icon at full alpha.
                viewHolderCommonMultiChooseModeDrawable = getDrawableFromResource(mboundView10, multiChooseChecked ? com.dalneren.siyouApp.R.drawable.ic_small_checked : com.dalneren.siyouApp.R.drawable.ic_small_un_check);
                viewHolderCommonMultiChooseModeViewAlpha = multiChooseDimmed ? 0.3f : 1.0f;
                viewHolderCommonMultiChooseModeVisibilityNewVisibleGone = multiChooseHidden ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // 0x312 is the union of package bits 0x2 and 0x10, the model bit 0x100 and the full-rebind
        // bit 0x200.
        if ((dirtyFlags & 0x312L) != 0) {
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsActivated = null;
                if (viewModel != null) {
                    // read ViewModel.canOpen
                    viewModelIsActivated = viewModel.canOpen;
                }
                updateRegistration(1, viewModelIsActivated);
                // safeUnbox turns a null Boolean into false, so a missing model or an unset
                // canOpen picks the color_50p_EE434E tint.
                boolean viewModelIsActivatedGet = safeUnbox(viewModelIsActivated != null ? viewModelIsActivated.get() : null);
                if ((dirtyFlags & 0x302L) != 0) {
                    dirtyFlags |= viewModelIsActivatedGet ? 0x2000L : 0x1000L;
                }
                colorFromResource = getColorFromResource(mboundView5, viewModelIsActivatedGet ? com.dalneren.siyouApp.R.color.color_EE434E : com.dalneren.siyouApp.R.color.color_50p_EE434E);
            }
            // Like the common listeners, the open listener stays null when there is no package
            // model, which clears the click on the card view.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                // read ViewModel::onOpenClick
                if (mViewModelOnPackageClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnPackageClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnPackageClickAndroidViewViewOnClickListener = mViewModelOnPackageClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableInt viewModelProgressStatus = null;
                if (viewModel != null) {
                    // read ViewModel.sendState
                    viewModelProgressStatus = viewModel.sendState;
                }
                updateRegistration(4, viewModelProgressStatus);
                int viewModelProgressStatusGet = 0;
                if (viewModelProgressStatus != null) {
                    viewModelProgressStatusGet = viewModelProgressStatus.get();
                }
                // For example, state 0 leaves ivStatus and mboundView8 VISIBLE and mboundView7
                // GONE. State 1 hides all three. State -1 shows ivStatus and mboundView7. Any
                // other value shows only ivStatus.
                boolean progressStatusIsOne = viewModelProgressStatusGet == 1;
                boolean progressStatusIsMinusOne = viewModelProgressStatusGet == -1;
                boolean progressStatusIsZero = viewModelProgressStatusGet == 0;
                if ((dirtyFlags & 0x310L) != 0) {
                    dirtyFlags |= progressStatusIsOne ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    dirtyFlags |= progressStatusIsMinusOne ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    dirtyFlags |= progressStatusIsZero ? 0x8000L : 0x4000L;
                }
                viewModelProgressStatusVisibilitySendingViewVisibleGone = progressStatusIsOne ? android.view.View.GONE : android.view.View.VISIBLE;
                viewModelProgressStatusVisibilityNormalViewVisibleGone = progressStatusIsMinusOne ? android.view.View.VISIBLE : android.view.View.GONE;
                viewModelProgressStatusVisibilityGoneVisibleGone = progressStatusIsZero ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // The included binding receives the package model whenever the model changes, so its own
        // fields follow the same object.
        if ((dirtyFlags & 0x300L) != 0) {
            this.cblItemChatMessageContactCard.setOnClickListener(viewModelOnPackageClickAndroidViewViewOnClickListener);
            this.mboundView4.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.ivItemChatMessageAvatar.setOnClickListener(viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // Both drawables passed to the image loader are the same default avatar, and a null
            // avatar string is passed to the adapter unchanged.
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewHolderCommonAvatarGet, getDrawableFromResource(ivItemChatMessageAvatar, com.dalneren.siyouApp.R.drawable.ic_default_avatar_40), getDrawableFromResource(ivItemChatMessageAvatar, com.dalneren.siyouApp.R.drawable.ic_default_avatar_40), 4f, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.ivStatus.setVisibility(viewModelProgressStatusVisibilitySendingViewVisibleGone);
            this.mboundView7.setVisibility(viewModelProgressStatusVisibilityNormalViewVisibleGone);
            this.mboundView8.setVisibility(viewModelProgressStatusVisibilityGoneVisibleGone);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewHolderCommonTimeGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            this.mboundView1.setVisibility(viewHolderCommonTimeVisibilityGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            // setAlpha needs API 11 and setImageTintList needs API 21, so on older builds those
            // properties keep their previous values.
            if (getBuildSdkInt() >= 11) {
                this.mboundView10.setAlpha(viewHolderCommonMultiChooseModeViewAlpha);
            }
            this.mboundView10.setImageDrawable(viewHolderCommonMultiChooseModeDrawable);
            this.mboundView10.setVisibility(viewHolderCommonMultiChooseModeVisibilityNewVisibleGone);
            // mboundView9 takes the same visibility as the choose box, so the two always appear
            // and disappear together.
            this.mboundView9.setVisibility(viewHolderCommonMultiChooseModeVisibilityNewVisibleGone);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            this.mboundView2.setVisibility(viewHolderCommonUnReadMsgHeaderVisibilityGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.mboundView5.setImageTintList(android.content.res.ColorStateList.valueOf(colorFromResource));
            }
        }
        // Only a full rebind applies these two, since neither depends on a model value, and a
        // model swap does not reapply them.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView7.setOnClickListener(mCallback26);
            this.mboundView8.setPlayStatus(true);
        }
        // Runs the included binding's pending work after this binding's values are set, including
        // the model just handed to it.
        executeBindingsOn(mboundView4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lorranor.business.im.chat.viewmodel.ItemChatMessagePackageViewModel viewModel = mViewModel;

        // The model is read when the click happens, so the callback on mboundView7 follows later
        // setViewModel calls without a rebind; sourceId is not checked because the only callback
        // created uses id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model the click does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onOpenClick(callbackArg_0);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model captured at the last bind that had a non-null package model.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessagePackageViewModel value;
        /**
         * Returning null for a null model makes the caller set a null listener instead of one that
         * would call into nothing.
         */
        public OnClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessagePackageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // The instrumentation enter and exit calls wrap the forwarded click.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onOpenClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        /**
         * Same pattern as OnClickListenerImpl, but for the common model's multi-choose click.
         */
        public OnClickListenerImpl1 setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onMultiChooseClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        /**
         * Same pattern again, used for the avatar click on the common model.
         */
        public OnClickListenerImpl2 setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onAvatarClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
