/*
 * Binds one chat message item that shows a Xiangdian live card, copying state from two view models
 * onto twelve mapped views: a shared ItemChatMessageViewModel (viewHolderCommon) and an
 * ItemChatMessageXiangdianLiveCardViewModel (viewModel). Setters and observable-field callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose inputs changed. Each observable it reads is registered
 * in one of eight slots, so a later set() on that field comes back through onFieldChange as that
 * slot's bit. Clicks and the long press go through five reusable listener objects that forward to
 * the current view model.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

/**
 * Holds the views and dirty-bit bookkeeping for the layout; the parent keeps the card, avatar,
 * view1 and view2 fields plus mViewHolderCommon and mViewModel, which this class writes and reads
 * directly.
 */
public class ItemChatMessageXiangdianLiveCardSendBindingImpl extends ItemChatMessageXiangdianLiveCardSendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views located by id alone, so mapBindings finds every view
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView timeView;
    @NonNull
    private final android.widget.RelativeLayout errorLayout;
    @NonNull
    private final android.widget.TextView errorTextView;
    @NonNull
    private final android.widget.ImageView resendButton;
    @NonNull
    private final com.lorranor.foundation.widget.MumView chooseView;
    @NonNull
    private final android.view.View chooseOverlay;
    @NonNull
    private final android.widget.ImageView checkIcon;
    // listeners
    private OnClickListenerImpl multiChooseClickListener;
    /**
     * The listener objects start null, are created on the first pass that needs them and are then
     * reused; later passes only change the view model they forward to.
     */
    private OnLongClickListenerImpl messageLongClickListener;
    private OnClickListenerImpl2 resendClickListener;
    private OnClickListenerImpl3 avatarClickListener;
    private OnClickListenerImpl1 liveCardClickListener;
    /**
     * Bits 0x1 to 0x80 mark the eight observed fields (slot n is bit 1 << n), 0x100 a new
     * viewHolderCommon, 0x200 a new viewModel and 0x400 a full refresh; the starting -1 is
     * replaced by 0x400 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemChatMessageXiangdianLiveCardSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the 12 tagged views under root; the private constructor relies on each array
        // index, for example index 3 for the card layout and 11 for the error text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageXiangdianLiveCardSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observable slots (0 to 7) used by updateRegistration
        // and onFieldChange; bindings[3], [2], [4] and [5] are handed to the parent's view fields.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Each view's binding tag is cleared once the view has been found, for the parent's views
        // here and for every view stored below.
        this.clItemChatMessageXiangdianCard.setTag(null);
        this.ivItemChatMessageAvatar.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.timeView = (android.widget.TextView) bindings[1];
        this.timeView.setTag(null);
        this.errorLayout = (android.widget.RelativeLayout) bindings[10];
        this.errorLayout.setTag(null);
        this.errorTextView = (android.widget.TextView) bindings[11];
        this.errorTextView.setTag(null);
        this.resendButton = (android.widget.ImageView) bindings[6];
        this.resendButton.setTag(null);
        this.chooseView = (com.lorranor.foundation.widget.MumView) bindings[7];
        this.chooseView.setTag(null);
        this.chooseOverlay = (android.view.View) bindings[8];
        this.chooseOverlay.setTag(null);
        this.checkIcon = (android.widget.ImageView) bindings[9];
        this.checkIcon.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Guarantees the first executeBindings refreshes every view, including the fixed settings
        // that only run under the 0x400 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x400 alone matches every mask tested in
                // executeBindings, so any earlier bits are redundant.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call, observed field change or invalidateAll until the next
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90 and 15 are the same ids this class passes to notifyPropertyChanged for
        // viewHolderCommon and viewModel; a value of the wrong type fails the cast with
        // ClassCastException, and any other id returns false so the caller knows this layout has
        // no such variable.
        if (90 == variableId) {
            setViewHolderCommon((com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.im.chat.viewmodel.ItemChatMessageXiangdianLiveCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolderCommon(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel ViewHolderCommon) {
        // The next pass reads this field, moves slots 0, 1, 2, 5, 6 and 7 onto the new holder's
        // fields and retargets its four listeners; a null holder clears those slots and listeners.
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageXiangdianLiveCardViewModel ViewModel) {
        // Bit 0x200 makes the next pass re-read titleSpan and coverUrl (slots 3 and 4) and
        // retarget the card click listener; the holder's views are left alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and each
        // cast must match the type registered in that slot, so slot numbers and these cases have
        // to change together.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderCommonTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderCommonStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewHolderCommonTimeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelCoverUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewHolderCommonAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewHolderCommonMessageSendErrorTip((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeViewHolderCommonMultiChooseMode((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot reports no change and leaves the flags untouched.
        return false;
    }
    private boolean onChangeViewHolderCommonTime(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonTime, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField and ObservableInt send from
        // set(); only that sets slot 0's bit 0x1 and returns true, which makes the binding
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonStatus(androidx.databinding.ObservableInt ViewHolderCommonStatus, int fieldId) {
        // Slot 1 maps to bit 0x2, which drives the resend button and chooseView visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonTimeVisibility(androidx.databinding.ObservableInt ViewHolderCommonTimeVisibility, int fieldId) {
        // Slot 2 maps to bit 0x4, which drives timeView's visibility only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        // Slot 3 maps to bit 0x8, which drives the title text in view1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCoverUrl, int fieldId) {
        // Slot 4 maps to bit 0x10, which drives the cover image in view2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonAvatar(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonAvatar, int fieldId) {
        // Slot 5 maps to bit 0x20, which reloads the avatar image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonMessageSendErrorTip(androidx.databinding.ObservableField<java.lang.CharSequence> ViewHolderCommonMessageSendErrorTip, int fieldId) {
        // Slot 6 maps to bit 0x40, which drives both the error text and errorLayout's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonMultiChooseMode(androidx.databinding.ObservableInt ViewHolderCommonMultiChooseMode, int fieldId) {
        // Slot 7 maps to bit 0x80, which drives the overlay, check icon drawable, visibility and
        // alpha.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change that arrives while the views are being
        // set ORs new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived local starts at null, 0 or false, so a missing view model or field falls
        // through to those defaults in the blocks below.
        com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel viewHolderCommon = mViewHolderCommon;
        com.lorranor.business.im.chat.viewmodel.ItemChatMessageXiangdianLiveCardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewHolderCommonTime = null;
        java.lang.String viewHolderCommonTimeGet = null;
        androidx.databinding.ObservableInt viewHolderCommonStatus = null;
        int viewHolderCommonStatusGet = 0;
        boolean viewHolderCommonStatusIs0 = false;
        boolean viewHolderCommonStatusIsN11 = false;
        int viewHolderCommonStatusIs0Int01 = 0;
        int viewHolderCommonStatusIsN11Int01 = 0;
        androidx.databinding.ObservableInt viewHolderCommonTimeVisibility = null;
        int viewHolderCommonTimeVisibilityInt = 0;
        android.view.View.OnClickListener viewHolderCommonAvatarClickListener = null;
        android.view.View.OnLongClickListener viewHolderCommonMessageLongClickListener = null;
        android.view.View.OnClickListener viewHolderCommonResendClickListener = null;
        android.view.View.OnClickListener viewHolderCommonMultiChooseClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderCommonAvatar = null;
        java.lang.String viewHolderCommonAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewHolderCommonMessageSendErrorTip = null;
        java.lang.CharSequence viewHolderCommonMessageSendErrorTipGet = null;
        int viewHolderCommonMessageSendErrorTipGetLength = 0;
        boolean viewHolderCommonMessageSendErrorTipGetLengthInt0 = false;
        int viewHolderCommonMessageSendErrorTipGetLengthInt0ViewVISIBLE = 0;
        androidx.databinding.ObservableInt viewHolderCommonMultiChooseMode = null;
        int viewHolderCommonMultiChooseModeGet = 0;
        boolean viewHolderCommonMultiChooseModeInt1 = false;
        boolean viewHolderCommonMultiChooseModeIntN21 = false;
        boolean viewHolderCommonMultiChooseModeInt01 = false;
        int viewHolderCommonMultiChooseModeInt01ViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewHolderCommonMultiChooseModeInt1IcSmallCheckedIcSmallUnCheck = null;
        float viewHolderCommonMultiChooseModeIntN21Alpha = 0.0f;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTitle = null;
        java.lang.CharSequence viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoverUrl = null;
        java.lang.String viewModelCoverUrlGet = null;
        android.view.View.OnClickListener viewModelLiveCardClickListener = null;

        // 0x501 is full refresh, new holder or time changed; 0x400 and 0x100 are in every holder
        // mask, so a new holder re-reads all of its fields.
        if ((dirtyFlags & 0x501L) != 0) {


                if (viewHolderCommon != null) {
                    // read viewHolderCommon.time
                    viewHolderCommonTime = viewHolderCommon.time;
                }
                // Moves slot 0 onto the current time field, or drops it when the holder or field
                // is null, so only the live field can later raise bit 0x1.
                updateRegistration(0, viewHolderCommonTime);


                if (viewHolderCommonTime != null) {
                    // read viewHolderCommon.time.get()
                    viewHolderCommonTimeGet = viewHolderCommonTime.get();
                }
        }
        // Status 0 makes chooseView VISIBLE and the resend button GONE, and -1 gives the reverse;
        // any other value, such as 1, hides both. A null holder reads as 0, so chooseView shows.
        if ((dirtyFlags & 0x502L) != 0) {

                if (viewHolderCommon != null) {
                    // read viewHolderCommon.status
                    viewHolderCommonStatus = viewHolderCommon.status;
                }
                updateRegistration(1, viewHolderCommonStatus);


                if (viewHolderCommonStatus != null) {
                    // read viewHolderCommon.status.get()
                    viewHolderCommonStatusGet = viewHolderCommonStatus.get();
                }


                // read viewHolderCommon.status.get() == 0
                viewHolderCommonStatusIs0 = (viewHolderCommonStatusGet) == (0);
                // read viewHolderCommon.status.get() == -1
                viewHolderCommonStatusIsN11 = (viewHolderCommonStatusGet) == (-1);
            // The bits ORed here, and the ones from 0x800 to 0x400000 further down, go only into
            // the local copy and record which side of each condition was taken.
            if((dirtyFlags & 0x502L) != 0) {
                if(viewHolderCommonStatusIs0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x502L) != 0) {
                if(viewHolderCommonStatusIsN11) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read viewHolderCommon.status.get() == 0 ? View.VISIBLE : View.GONE
                viewHolderCommonStatusIs0Int01 = ((viewHolderCommonStatusIs0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewHolderCommon.status.get() == -1 ? View.VISIBLE : View.GONE
                viewHolderCommonStatusIsN11Int01 = ((viewHolderCommonStatusIsN11) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // timeVisibility holds a View visibility constant that is applied unchanged; a null field
        // leaves 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x504L) != 0) {

                if (viewHolderCommon != null) {
                    // read viewHolderCommon.timeVisibility
                    viewHolderCommonTimeVisibility = viewHolderCommon.timeVisibility;
                }
                updateRegistration(2, viewHolderCommonTimeVisibility);


                if (viewHolderCommonTimeVisibility != null) {
                    // read viewHolderCommon.timeVisibility.get()
                    viewHolderCommonTimeVisibilityInt = viewHolderCommonTimeVisibility.get();
                }
        }
        // Only a new holder or a full refresh (mask 0x500) rebuilds these; setValue returns null
        // for a null holder, so the views are then given no listener.
        if ((dirtyFlags & 0x500L) != 0) {
                // read viewHolderCommon::onAvatarClick
                viewHolderCommonAvatarClickListener = (((viewHolderCommon) != (null)) ? (((avatarClickListener == null) ? (avatarClickListener = new OnClickListenerImpl3()) : avatarClickListener).setValue(viewHolderCommon)) : (null));
                // read viewHolderCommon::onMessageLongClick
                viewHolderCommonMessageLongClickListener = (((viewHolderCommon) != (null)) ? (((messageLongClickListener == null) ? (messageLongClickListener = new OnLongClickListenerImpl()) : messageLongClickListener).setValue(viewHolderCommon)) : (null));
                // read viewHolderCommon::onResendClick
                viewHolderCommonResendClickListener = (((viewHolderCommon) != (null)) ? (((resendClickListener == null) ? (resendClickListener = new OnClickListenerImpl2()) : resendClickListener).setValue(viewHolderCommon)) : (null));
                // read viewHolderCommon::onMultiChooseClick
                viewHolderCommonMultiChooseClickListener = (((viewHolderCommon) != (null)) ? (((multiChooseClickListener == null) ? (multiChooseClickListener = new OnClickListenerImpl()) : multiChooseClickListener).setValue(viewHolderCommon)) : (null));
        }
        // The avatar URL is re-read on its own bit 0x20, so a new avatar reloads only the image
        // and leaves the other views alone.
        if ((dirtyFlags & 0x520L) != 0) {


                if (viewHolderCommon != null) {
                    // read viewHolderCommon.avatar
                    viewHolderCommonAvatar = viewHolderCommon.avatar;
                }
                updateRegistration(5, viewHolderCommonAvatar);


                if (viewHolderCommonAvatar != null) {
                    // read viewHolderCommon.avatar.get()
                    viewHolderCommonAvatarGet = viewHolderCommonAvatar.get();
                }
        }
        // A null or empty tip gives length 0 and hides errorLayout; a 12-character tip gives 12 >
        // 0 and shows it.
        if ((dirtyFlags & 0x540L) != 0) {


                if (viewHolderCommon != null) {
                    // read viewHolderCommon.messageSendErrorTip
                    viewHolderCommonMessageSendErrorTip = viewHolderCommon.messageSendErrorTip;
                }
                updateRegistration(6, viewHolderCommonMessageSendErrorTip);


                if (viewHolderCommonMessageSendErrorTip != null) {
                    // read viewHolderCommon.messageSendErrorTip.get()
                    viewHolderCommonMessageSendErrorTipGet = viewHolderCommonMessageSendErrorTip.get();
                }


                if (viewHolderCommonMessageSendErrorTipGet != null) {
                    // read viewHolderCommon.messageSendErrorTip.get().length()
                    viewHolderCommonMessageSendErrorTipGetLength = viewHolderCommonMessageSendErrorTipGet.length();
                }


                // read viewHolderCommon.messageSendErrorTip.get().length() > 0
                viewHolderCommonMessageSendErrorTipGetLengthInt0 = (viewHolderCommonMessageSendErrorTipGetLength) > (0);
            if((dirtyFlags & 0x540L) != 0) {
                if(viewHolderCommonMessageSendErrorTipGetLengthInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read viewHolderCommon.messageSendErrorTip.get().length() > 0 ? View.VISIBLE : View.GONE
                viewHolderCommonMessageSendErrorTipGetLengthInt0ViewVISIBLE = ((viewHolderCommonMessageSendErrorTipGetLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mode 0 hides the overlay and check icon; 1 shows the checked drawable; -2 shows the
        // unchecked drawable at alpha 0.3; any other value, such as 2, shows it unchecked at alpha
        // 1.0.
        if ((dirtyFlags & 0x580L) != 0) {


                if (viewHolderCommon != null) {
                    // read viewHolderCommon.multiChooseMode
                    viewHolderCommonMultiChooseMode = viewHolderCommon.multiChooseMode;
                }
                updateRegistration(7, viewHolderCommonMultiChooseMode);


                if (viewHolderCommonMultiChooseMode != null) {
                    // read viewHolderCommon.multiChooseMode.get()
                    viewHolderCommonMultiChooseModeGet = viewHolderCommonMultiChooseMode.get();
                }


                // read viewHolderCommon.multiChooseMode.get() == 1
                viewHolderCommonMultiChooseModeInt1 = (viewHolderCommonMultiChooseModeGet) == (1);
                // read viewHolderCommon.multiChooseMode.get() == -2
                viewHolderCommonMultiChooseModeIntN21 = (viewHolderCommonMultiChooseModeGet) == (-2);
                // read viewHolderCommon.multiChooseMode.get() == 0
                viewHolderCommonMultiChooseModeInt01 = (viewHolderCommonMultiChooseModeGet) == (0);
            if((dirtyFlags & 0x580L) != 0) {
                if(viewHolderCommonMultiChooseModeInt1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x580L) != 0) {
                if(viewHolderCommonMultiChooseModeIntN21) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x580L) != 0) {
                if(viewHolderCommonMultiChooseModeInt01) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // read viewHolderCommon.multiChooseMode.get() == 1 ? @drawable/ic_small_checked : @drawable/ic_small_un_check
                viewHolderCommonMultiChooseModeInt1IcSmallCheckedIcSmallUnCheck = ((viewHolderCommonMultiChooseModeInt1) ? (getDrawableFromResource(checkIcon, R.drawable.ic_small_checked)) : (getDrawableFromResource(checkIcon, R.drawable.ic_small_un_check)));
                // read viewHolderCommon.multiChooseMode.get() == -2 ? 0.3f : 1.0f
                viewHolderCommonMultiChooseModeIntN21Alpha = ((viewHolderCommonMultiChooseModeIntN21) ? (0.3f) : (1.0f));
                // read viewHolderCommon.multiChooseMode.get() == 0 ? View.GONE : View.VISIBLE
                viewHolderCommonMultiChooseModeInt01ViewGONEViewVISIBLE = ((viewHolderCommonMultiChooseModeInt01) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // viewModel fields use masks built from 0x200 and 0x400 instead of 0x100, so swapping the
        // holder never re-reads them.
        if ((dirtyFlags & 0x608L) != 0) {


                if (viewModel != null) {
                    // read viewModel.titleSpan
                    viewModelTitle = viewModel.titleSpan;
                }
                updateRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.titleSpan.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {


                if (viewModel != null) {
                    // read viewModel.coverUrl
                    viewModelCoverUrl = viewModel.coverUrl;
                }
                updateRegistration(4, viewModelCoverUrl);


                if (viewModelCoverUrl != null) {
                    // read viewModel.coverUrl.get()
                    viewModelCoverUrlGet = viewModelCoverUrl.get();
                }
        }
        // The card click is rebuilt only for a new viewModel or a full refresh; a null viewModel
        // leaves the card without a click listener.
        if ((dirtyFlags & 0x600L) != 0) {
                // read viewModel::onLiveCardClick
                viewModelLiveCardClickListener = (((viewModel) != (null)) ? (((liveCardClickListener == null) ? (liveCardClickListener = new OnClickListenerImpl1()) : liveCardClickListener).setValue(viewModel)) : (null));
        }
        // batch finished

            if ((dirtyFlags & 0x500L) != 0) {
                // The card takes its long press from the holder and its plain click from viewModel
                // under separate masks, so replacing one view model keeps the other one's
                // listener.
                this.clItemChatMessageXiangdianCard.setOnLongClickListener(viewHolderCommonMessageLongClickListener);
                this.ivItemChatMessageAvatar.setOnClickListener(viewHolderCommonAvatarClickListener);
                this.resendButton.setOnClickListener(viewHolderCommonResendClickListener);
                // The overlay and the check icon share one multi-choose listener, so tapping
                // either reaches onMultiChooseClick.
                this.chooseOverlay.setOnClickListener(viewHolderCommonMultiChooseClickListener);
                this.checkIcon.setOnClickListener(viewHolderCommonMultiChooseClickListener);
            }
            if ((dirtyFlags & 0x600L) != 0) {
                this.clItemChatMessageXiangdianCard.setOnClickListener(viewModelLiveCardClickListener);
            }
        if ((dirtyFlags & 0x520L) != 0) {
            // Passes the avatar URL, ic_default_avatar_40 for both drawable arguments, 4f and
            // false; it runs when the avatar field, the holder or a full refresh is dirty.
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewHolderCommonAvatarGet, getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), (float) 4, false);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the text is unchanged, so
            // rebinding the same time string does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, viewHolderCommonTimeGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            this.timeView.setVisibility(viewHolderCommonTimeVisibilityInt);
        }
            if ((dirtyFlags & 0x540L) != 0) {
                // The error text is set even when errorLayout is being hidden, so it is already
                // current when the tip becomes non-empty.
                this.errorLayout.setVisibility(viewHolderCommonMessageSendErrorTipGetLengthInt0ViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTextView, viewHolderCommonMessageSendErrorTipGet);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // Runs only on a full refresh (0x400), that is after construction and any later
                // invalidateAll; these fixed settings do not depend on either view model.
                com.lorranor.foundation.util.databinding.BaseBindingAdapter.setLinkMovementEnabled(this.errorTextView, true);
            this.chooseView.setPlayStatus(true);
            }
            if ((dirtyFlags & 0x502L) != 0) {
                // Both visibilities come from the single status read above, so the resend button
                // and chooseView are never both VISIBLE.
                this.resendButton.setVisibility(viewHolderCommonStatusIsN11Int01);
            this.chooseView.setVisibility(viewHolderCommonStatusIs0Int01);
            }
            if ((dirtyFlags & 0x580L) != 0) {
                this.chooseOverlay.setVisibility(viewHolderCommonMultiChooseModeInt01ViewGONEViewVISIBLE);
                this.checkIcon.setImageDrawable(viewHolderCommonMultiChooseModeInt1IcSmallCheckedIcSmallUnCheck);
                this.checkIcon.setVisibility(viewHolderCommonMultiChooseModeInt01ViewGONEViewVISIBLE);
                // View.setAlpha exists only from API 11, so older builds skip the alpha and keep
                // the icon's current opacity.
                if(getBuildSdkInt() >= 11) {

                    this.checkIcon.setAlpha(viewHolderCommonMultiChooseModeIntN21Alpha);
                }
            }
        if ((dirtyFlags & 0x608L) != 0) {
            // A null viewModel or titleSpan sets null text, which clears view1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // Passes the cover URL, a ColorDrawable of color_failed for both drawable arguments,
            // 4f and true; two new ColorDrawable objects are built on each call.
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.view2, viewModelCoverUrlGet, new android.graphics.drawable.ColorDrawable(getColorFromResource(this.view2, R.color.color_failed)), new android.graphics.drawable.ColorDrawable(getColorFromResource(this.view2, R.color.color_failed)), (float) 4, true);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forward target, replaced through setValue each time the holder changes.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            // Returning null for a null target lets executeBindings pass the result straight to
            // setOnClickListener, which detaches the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Wraps the forward in the NBSActionInstrumentation enter and exit calls; value is
            // non-null whenever this object is attached, because setValue(null) returns null and
            // the views then get no listener.
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onMultiChooseClick(arg0);
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the live-card view model instead of the shared holder; it is retargeted only on
         * viewModel changes.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageXiangdianLiveCardViewModel value;
        public OnClickListenerImpl1 setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageXiangdianLiveCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // The card click goes to onJoinLiveClick on the live-card view model.
            this.value.onJoinLiveClick(arg0);
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnClickListenerImpl2 setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // The resend button's click goes to the holder's onResendClick.
            this.value.onResendClick(arg0);
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnClickListenerImpl3 setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // The avatar's click goes to the holder's onAvatarClick.
            this.value.onAvatarClick(arg0);
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnLongClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
            // The view model's boolean is returned to Android, where true marks the long press as
            // consumed and false lets it go on to other handling.
            boolean retVal = this.value.onMessageLongClick(arg0);
            com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onLongClickEventExit();
            return retVal;
        }
    }
}
