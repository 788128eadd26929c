/*
 * Binds one sent contact-card chat row to two models: a shared message model (time, send status,
 * sender avatar, error tip, multi-choose state and row click handlers) and a card model (card
 * name, card avatar, card click). Setters and observable-field callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes those bits, reads only the model
 * fields whose bits are set, and pushes the results into the views. Five small listener classes
 * each hold the current model and forward view clicks to it, and one instance of each is reused
 * across rebinds.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.bridalix.android.library.kit.widget.BubbleLayout;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageContactCardViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.lorranor.foundation.widget.MumView;
import com.dalneren.siyouApp.R;

/**
 * Each state source has its own dirty bit: 0x1 time, 0x2 status, 0x4 card name, 0x8 time
 * visibility, 0x10 avatar, 0x20 card avatar, 0x40 error tip, 0x80 multi-choose mode, 0x100 common
 * model replaced, 0x200 card model replaced, and 0x400 full invalidation.
 */
public class ItemChatMessageContactCardSendBindingImpl extends ItemChatMessageContactCardSendBinding  {

    /**
     * Both lookup tables are null, so mapBindings fills the 12 view slots without included layouts
     * or extra id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The row container holding the time, avatar, card and status views; it is captured from slot
     * 0 but never written to during binding.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the message time text; its visibility comes separately from the timeVisibility
     * observable.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Container for the send-error tip; it is shown only while the tip text is non-empty.
     */
    @NonNull
    private final RelativeLayout mboundView10;
    /**
     * Holds the error tip text and also receives the multi-choose click listener and link
     * movement.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Card avatar image, loaded from the card model's avatarUrl.
     */
    @NonNull
    private final ImageView mboundView4;
    /**
     * Card name text, taken from the card model's userName field.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Resend control; it is visible only when status is -1 and its click goes to onResendClick.
     */
    @NonNull
    private final ImageView mboundView6;
    /**
     * Sending indicator; it is visible only when status is 0, and its play status is set to true
     * once per full invalidation.
     */
    @NonNull
    private final MumView mboundView7;
    /**
     * Shown or hidden together with the multi-choose checkbox image.
     */
    @NonNull
    private final View mboundView8;
    /**
     * Multi-choose checkbox image; its drawable, alpha and visibility all follow multiChooseMode.
     */
    @NonNull
    private final ImageView mboundView9;
    /**
     * The listener wrappers are created lazily on first bind and then only re-pointed at the
     * current model through setValue, so rebinding does not allocate new listeners.
     */
    private OnClickListenerImpl mViewModelOnContactCardClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl2 mViewHolderCommonOnResendClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x400
     * before the first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChatMessageContactCardSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of view slots, indices 0 to 11, that the private constructor casts into
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageContactCardSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable slots, matching local field ids 0 to 7 in onFieldChange;
        // bindings[3] and bindings[2] become the inherited card layout and avatar image fields.
        super(bindingComponent, root, 8
            , (BubbleLayout) bindings[3]
            , (ImageView) bindings[2]
            );
        // Each captured view has its tag cleared, and the root tag is then set to this binding.
        this.cblItemChatMessageContactCard.setTag(null);
        this.ivItemChatMessageAvatar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (MumView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction guarantees the first executeBindings pass runs
        // every block, because 0x400 is part of every mask checked there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are dropped, but 0x400 alone
                // already forces every view to be rewritten.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the full-invalidation bit, so a fresh binding reports
            // pending work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setViewHolderCommon((ItemChatMessageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((ItemChatMessageContactCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolderCommon(@Nullable ItemChatMessageViewModel ViewHolderCommon) {
        // Marks 0x100, which appears in every common-model mask (0x501, 0x502, 0x508, 0x500,
        // 0x510, 0x540, 0x580), so replacing the model re-reads all of its fields and re-points
        // its four listeners.
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ItemChatMessageContactCardViewModel ViewModel) {
        // Marks 0x200, which is in the card masks 0x604, 0x620 and 0x600, so the card name, card
        // avatar and card click listener are all refreshed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids here match the ids passed to updateRegistration in executeBindings, for
        // example id 2 is the card name field and id 7 is multiChooseMode. Unknown ids return
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderCommonTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewHolderCommonStatus((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCardName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewHolderCommonTimeVisibility((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewHolderCommonAvatar((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelCardAvatar((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewHolderCommonMessageSendErrorTip((ObservableField<CharSequence>) object, fieldId);
            case 7 :
                return onChangeViewHolderCommonMultiChooseMode((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderCommonTime(ObservableField<String> ViewHolderCommonTime, int fieldId) {
        // Only a change reported with fieldId 0 marks the bit and returns true to request a
        // rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonStatus(ObservableInt ViewHolderCommonStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardName(ObservableField<String> ViewModelCardName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonTimeVisibility(ObservableInt ViewHolderCommonTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonAvatar(ObservableField<String> ViewHolderCommonAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardAvatar(ObservableField<String> ViewModelCardAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonMessageSendErrorTip(ObservableField<CharSequence> ViewHolderCommonMessageSendErrorTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonMultiChooseMode(ObservableInt ViewHolderCommonMultiChooseMode, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving while the views
        // are being written sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ItemChatMessageViewModel viewHolderCommon = mViewHolderCommon;
        ItemChatMessageContactCardViewModel viewModel = mViewModel;
        String viewHolderCommonTimeString = null;
        int resendVisibility = 0;
        int sendingVisibility = 0;
        int timeVisibility = 0;
        OnClickListenerImpl1 viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = null;
        OnLongClickListenerImpl viewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = null;
        OnClickListenerImpl2 viewHolderCommonOnResendClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = null;
        int errorTipVisibility = 0;
        float multiChooseAlpha = 0.0f;
        CharSequence viewHolderCommonMessageSendErrorTipValue = null;
        String viewHolderCommonAvatarString = null;
        Drawable multiChooseDrawable = null;
        int multiChooseVisibility = 0;

        // 0x5db is the union of all common-model masks except the listener mask 0x500, which it
        // also covers through bits 0x400 and 0x100; when none are set, no common-model field is
        // read.
        if ((dirtyFlags & 0x5dbL) != 0) {

            if ((dirtyFlags & 0x501L) != 0) {
                // read ViewHolderCommon.time
                ObservableField<String> ViewHolderCommonTime = null;
                if (viewHolderCommon != null) {
                    ViewHolderCommonTime = viewHolderCommon.time;
                }
                // Ties observable slot 0 to whichever time field the current model holds, so later
                // changes to it arrive through onFieldChange case 0. A null model yields a null
                // field and a null time string.
                updateRegistration(0, ViewHolderCommonTime);

                if (ViewHolderCommonTime != null) {
                    viewHolderCommonTimeString = ViewHolderCommonTime.get();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                // read ViewHolderCommon.status
                ObservableInt ViewHolderCommonStatus = null;
                if (viewHolderCommon != null) {
                    ViewHolderCommonStatus = viewHolderCommon.status;
                }
                updateRegistration(1, ViewHolderCommonStatus);

                // A missing model or status field leaves the value at 0, which counts as sending:
                // the sending indicator is shown and resend is hidden.
                int viewHolderCommonStatusValue = 0;
                if (ViewHolderCommonStatus != null) {
                    viewHolderCommonStatusValue = ViewHolderCommonStatus.get();
                }

                // read ViewHolderCommon.status == 0
                boolean viewHolderCommonStatusIntLastInt0 = viewHolderCommonStatusValue == 0;
                // read ViewHolderCommon.status == -1
                boolean viewHolderCommonStatusIntM1 = viewHolderCommonStatusValue == -1;
                // The branch bits 0x2000 to 0x400000 are ORed only into the local copy; no later
                // check in this method reads them, so they do not affect which views are written.
                if((dirtyFlags & 0x502L) != 0) {
                    if(viewHolderCommonStatusIntLastInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x502L) != 0) {
                    if(viewHolderCommonStatusIntM1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Example: status -1 gives resend VISIBLE and sending GONE; status 0 gives the
                // reverse; any other value, such as 1, hides both.
                resendVisibility = viewHolderCommonStatusIntM1 ? View.VISIBLE : View.GONE;
                sendingVisibility = viewHolderCommonStatusIntLastInt0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x508L) != 0) {
                // read ViewHolderCommon.timeVisibility
                ObservableInt ViewHolderCommonTimeVisibility = null;
                if (viewHolderCommon != null) {
                    ViewHolderCommonTimeVisibility = viewHolderCommon.timeVisibility;
                }
                updateRegistration(3, ViewHolderCommonTimeVisibility);

                if (ViewHolderCommonTimeVisibility != null) {
                    timeVisibility = ViewHolderCommonTimeVisibility.get();
                }
            }
            // The listeners are built only for a non-null model; otherwise the locals stay null,
            // and the 0x500 block below sets null listeners, clearing the previous ones.
            if ((dirtyFlags & 0x500L) != 0 && viewHolderCommon != null) {
                // read ViewHolderCommon::onMultiChooseClick
                viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = (((mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener).setValue(viewHolderCommon));
                // read ViewHolderCommon::onMessageLongClick
                viewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = (((mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener == null) ? (mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener).setValue(viewHolderCommon));
                // read ViewHolderCommon::onResendClick
                viewHolderCommonOnResendClickAndroidViewViewOnClickListener = (((mViewHolderCommonOnResendClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnResendClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewHolderCommonOnResendClickAndroidViewViewOnClickListener).setValue(viewHolderCommon));
                // read ViewHolderCommon::onAvatarClick
                viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = (((mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener).setValue(viewHolderCommon));
            }
            if ((dirtyFlags & 0x510L) != 0) {
                // read ViewHolderCommon.avatar
                ObservableField<String> ViewHolderCommonAvatar = null;
                if (viewHolderCommon != null) {
                    ViewHolderCommonAvatar = viewHolderCommon.avatar;
                }
                // Slot 4 follows the sender avatar field, so a new avatar string reloads only the
                // avatar image through the 0x510 block.
                updateRegistration(4, ViewHolderCommonAvatar);

                if (ViewHolderCommonAvatar != null) {
                    viewHolderCommonAvatarString = ViewHolderCommonAvatar.get();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                // read ViewHolderCommon.messageSendErrorTip
                ObservableField<CharSequence> ViewHolderCommonMessageSendErrorTip = null;
                if (viewHolderCommon != null) {
                    ViewHolderCommonMessageSendErrorTip = viewHolderCommon.messageSendErrorTip;
                }
                updateRegistration(6, ViewHolderCommonMessageSendErrorTip);

                if (ViewHolderCommonMessageSendErrorTip != null) {
                    viewHolderCommonMessageSendErrorTipValue = ViewHolderCommonMessageSendErrorTip.get();
                }

                // read ViewHolderCommon.messageSendErrorTip.length() > 0
                boolean viewHolderCommonMessageSendErrorTipLengthLength0 = (viewHolderCommonMessageSendErrorTipValue != null ? viewHolderCommonMessageSendErrorTipValue.length() : 0) > 0;
                if((dirtyFlags & 0x540L) != 0) {
                    if(viewHolderCommonMessageSendErrorTipLengthLength0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                errorTipVisibility = viewHolderCommonMessageSendErrorTipLengthLength0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x580L) != 0) {
                // read ViewHolderCommon.multiChooseMode
                ObservableInt ViewHolderCommonMultiChooseMode = null;
                if (viewHolderCommon != null) {
                    ViewHolderCommonMultiChooseMode = viewHolderCommon.multiChooseMode;
                }
                // Slot 7 follows multiChooseMode; a missing model or field reads as 0, which hides
                // the checkbox and its companion view.
                updateRegistration(7, ViewHolderCommonMultiChooseMode);

                int viewHolderCommonMultiChooseModeValue = 0;
                if (ViewHolderCommonMultiChooseMode != null) {
                    viewHolderCommonMultiChooseModeValue = ViewHolderCommonMultiChooseMode.get();
                }

                // read ViewHolderCommon.multiChooseMode == 1
                boolean viewHolderCommonMultiChooseModeInt1Checked = viewHolderCommonMultiChooseModeValue == 1;
                // read ViewHolderCommon.multiChooseMode == -2
                boolean viewHolderCommonMultiChooseModeIntM2 = viewHolderCommonMultiChooseModeValue == -2;
                // read ViewHolderCommon.multiChooseMode == 0
                boolean viewHolderCommonMultiChooseModeInt0 = viewHolderCommonMultiChooseModeValue == 0;
                if((dirtyFlags & 0x580L) != 0) {
                    if(viewHolderCommonMultiChooseModeInt1Checked) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x580L) != 0) {
                    if(viewHolderCommonMultiChooseModeIntM2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x580L) != 0) {
                    if(viewHolderCommonMultiChooseModeInt0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Only mode 1 shows the checked drawable; every other mode, including -2 and 0,
                // gets the unchecked one.
                if (viewHolderCommonMultiChooseModeInt1Checked) {
                    multiChooseDrawable = getDrawableFromResource(this.mboundView9, R.drawable.ic_small_checked);
                }
                else {
                    multiChooseDrawable = getDrawableFromResource(this.mboundView9, R.drawable.ic_small_un_check);
                }
                // Example: mode -2 shows the unchecked box at 0.3 alpha, mode 1 shows it checked
                // at full alpha, and mode 0 hides it whatever its drawable or alpha.
                multiChooseAlpha = viewHolderCommonMultiChooseModeIntM2 ? 0.3f : 1.0f;
                multiChooseVisibility = viewHolderCommonMultiChooseModeInt0 ? View.GONE : View.VISIBLE;
            }
        }

        View.OnClickListener viewModelOnContactCardClickAndroidViewViewOnClickListener = null;
        String viewModelCardAvatarString = null;
        String viewModelCardNameString = null;
        // 0x624 combines the card name bit, the card avatar bit, the card model bit 0x200 and the
        // full bit 0x400; the card model is read only when one of them is set.
        if ((dirtyFlags & 0x624L) != 0) {

            if ((dirtyFlags & 0x604L) != 0) {
                // read ViewModel.userName
                ObservableField<String> ViewModelCardName = null;
                if (viewModel != null) {
                    ViewModelCardName = viewModel.userName;
                }
                // Slot 2 follows the card model's userName field, and its value fills the card
                // name text.
                updateRegistration(2, ViewModelCardName);

                if (ViewModelCardName != null) {
                    viewModelCardNameString = ViewModelCardName.get();
                }
            }
            // With a null card model the click listener stays null and the card layout's click
            // listener is cleared below.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                // read ViewModel::onContactCardClick
                viewModelOnContactCardClickAndroidViewViewOnClickListener = (((mViewModelOnContactCardClickAndroidViewViewOnClickListener == null) ? (mViewModelOnContactCardClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnContactCardClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if ((dirtyFlags & 0x620L) != 0) {
                // read ViewModel.avatarUrl
                ObservableField<String> ViewModelCardAvatar = null;
                if (viewModel != null) {
                    ViewModelCardAvatar = viewModel.avatarUrl;
                }
                // Slot 5 follows the card model's avatarUrl, so only a change there reloads the
                // card avatar image.
                updateRegistration(5, ViewModelCardAvatar);

                if (ViewModelCardAvatar != null) {
                    viewModelCardAvatarString = ViewModelCardAvatar.get();
                }
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The card layout gets its tap from the card model but its long press from the common
            // model, so the two listeners refresh under different bits.
            this.cblItemChatMessageContactCard.setOnClickListener(viewModelOnContactCardClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.cblItemChatMessageContactCard.setOnLongClickListener(viewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener);
            this.ivItemChatMessageAvatar.setOnClickListener(viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewHolderCommonOnResendClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            // The sender avatar is loaded through the shared Glide adapter; the same
            // default-avatar drawable is passed for both drawable arguments, together with 4.0f
            // and false.
            GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewHolderCommonAvatarString, getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), 4.0f, false);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewHolderCommonTimeString);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // Time visibility is applied separately from the time text, so a time-visibility
            // change does not reset the text.
            this.mboundView1.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            this.mboundView10.setVisibility(errorTipVisibility);
            // The error tip is written as a CharSequence, so any spans it carries are passed to
            // the text view unchanged.
            TextViewBindingAdapter.setText(this.mboundView11, viewHolderCommonMessageSendErrorTipValue);
        }
        // Runs only on full invalidation, bit 0x400, so link movement and play status are set on
        // the first bind or after invalidateAll, not on ordinary field changes.
        if ((dirtyFlags & 0x400L) != 0) {
            BaseBindingAdapter.setLinkMovementEnabled(this.mboundView11, true);
            this.mboundView7.setPlayStatus(true);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The card avatar uses the same default drawable and the same 4.0f and false arguments
            // as the sender avatar.
            GlideBindingAdapter.loadRoundedImage(this.mboundView4, viewModelCardAvatarString, getDrawableFromResource(this.mboundView4, R.drawable.ic_default_avatar_40), getDrawableFromResource(this.mboundView4, R.drawable.ic_default_avatar_40), 4.0f, false);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCardNameString);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // Both visibilities come from the single status value, so resend and sending are never
            // both VISIBLE.
            this.mboundView6.setVisibility(resendVisibility);
            this.mboundView7.setVisibility(sendingVisibility);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            // The companion view and the checkbox share one visibility value, so they appear and
            // hide together.
            this.mboundView8.setVisibility(multiChooseVisibility);
            this.mboundView9.setImageDrawable(multiChooseDrawable);
            this.mboundView9.setVisibility(multiChooseVisibility);
            // setAlpha is applied only when the build SDK is 11 or higher; below that, the
            // computed alpha is dropped.
            if(getBuildSdkInt() >= 11) {
                    this.mboundView9.setAlpha(multiChooseAlpha);
            }
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ItemChatMessageContactCardViewModel value;
        /**
         * Returns null for a null model so the caller clears the view's listener; otherwise it
         * returns this same reused instance, now pointing at the new model.
         */
        public OnClickListenerImpl setValue(ItemChatMessageContactCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onCardClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ItemChatMessageViewModel value;
        /**
         * Shares one instance between the error tip text and the checkbox image, so both forward
         * to the same model.
         */
        public OnClickListenerImpl1 setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onMultiChooseClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnLongClickListenerImpl implements View.OnLongClickListener{
        private ItemChatMessageViewModel value;
        /**
         * Like the other wrappers, returns null for a null model so the card layout's long press
         * listener is cleared.
         */
        public OnLongClickListenerImpl setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
            @Override
            public boolean onLongClick(View arg0) { 
                NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
                boolean _result = this.value.onMessageLongClick(arg0) ;
                NBSActionInstrumentation.onLongClickEventExit();
                return _result;
            }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private ItemChatMessageViewModel value;
        /**
         * Bound to the resend control, which is visible only while status is -1.
         */
        public OnClickListenerImpl2 setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onResendClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private ItemChatMessageViewModel value;
        /**
         * Bound to the inherited avatar image of the row.
         */
        public OnClickListenerImpl3 setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onAvatarClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
