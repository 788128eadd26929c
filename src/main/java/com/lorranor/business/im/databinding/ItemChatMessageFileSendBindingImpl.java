/*
 * Binds one outgoing file-message row in a chat list. Two view models supply observable fields:
 * the common model has time, send status, avatar, error tip and multi-choose mode, and the file
 * model has name, size and an audio flag. Setting either model, or a change in any observed field,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, re-reads only the affected fields, re-attaches observers to the current
 * observable instances, and then writes the views. Bit 0x800 is the full-refresh bit set by
 * invalidateAll, and every mask that gates work includes it.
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
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageFileViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.lorranor.foundation.widget.MumView;
import com.dalneren.siyouApp.R;

/**
 * The three views named by id (cblItemChatMessageContactCard, ivFailed, ivItemChatMessageAvatar)
 * and the fields mViewHolderCommon and mViewModel are inherited from the base binding, since they
 * are used here but not declared.
 */
public class ItemChatMessageFileSendBindingImpl extends ItemChatMessageFileSendBinding  {

    /**
     * Null because the layout has no included sub-layouts, so no child bindings are created or
     * counted in hasPendingBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no extra views are looked up by id, so every bound view must come from the
     * tagged entries of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Time label, with its text from the time field and its visibility from the timeVisibility
     * int.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Multi-choose check icon, which gets its drawable, alpha, visibility and click listener from
     * multiChooseMode and the common model.
     */
    @NonNull
    private final ImageView mboundView10;
    /**
     * Container for the send-error tip, shown only when the tip text is non-empty.
     */
    @NonNull
    private final RelativeLayout mboundView11;
    /**
     * Send-error tip text; link movement is enabled on it once, during a full refresh.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * File-name text from the file model.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * File-size text, taken from the file model's fileSizeText field.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * File-type icon that switches between the audio drawable and the generic file drawable.
     */
    @NonNull
    private final ImageView mboundView6;
    /**
     * Shown only while send status is 0; it also gets setPlayStatus(true) on full refresh.
     */
    @NonNull
    private final MumView mboundView8;
    /**
     * Second multi-choose target that shares the check icon's visibility and click listener.
     */
    @NonNull
    private final View mboundView9;
    // listeners
    private OnClickListenerImpl2 mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are created lazily once and then reused, so a rebind with a new model only
     * swaps the model they forward to.
     */
    private OnLongClickListenerImpl mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl1 mViewHolderCommonOnResendClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnFileClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view tree and collects the 13 tagged views into an array indexed
     * by tag number (0 to 12), which the private constructor then unpacks.
     */
    public ItemChatMessageFileSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageFileSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 matches the observable slots 0 to 8 that updateRegistration and onFieldChange use,
        // and indices 3, 7 and 2 are the three views stored in the base class.
        super(bindingComponent, root, 9
            , (BubbleLayout) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            );
        // Tags are cleared after mapping so that they no longer look like binding tags; each
        // mapped view gets the same treatment below.
        this.cblItemChatMessageContactCard.setTag(null);
        this.ivFailed.setTag(null);
        this.ivItemChatMessageAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.lorranor.foundation.widget.MumView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view as owned by this binding.
        setRootTag(root);
        // Forces the first executeBindings to write every view, because the full-refresh bit
        // enables every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x800 appears in every mask and already
                // covers all other bits.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own dirty bits are checked, because there are no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 90 routes to setViewHolderCommon and id 15 to setViewModel; any other id
        // returns false so the caller knows the variable does not belong here, and the cast throws
        // if an object of the wrong type is passed.
        if (90 == variableId) {
            setViewHolderCommon((com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.im.chat.viewmodel.ItemChatMessageFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolderCommon(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel ViewHolderCommon) {
        // Bit 0x200 sits inside every common-model mask, so replacing this model re-reads all its
        // fields, re-attaches their observers and rewires four listeners.
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageFileViewModel ViewModel) {
        // Bit 0x400 sits inside every file-model mask (0xc10, 0xc20, 0xc40, 0xc00), so replacing
        // this model refreshes name, size, icon and the card click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each case ORs bit 1
        // shifted by that slot. Returning true tells the caller that a rebind is needed; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderCommonTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderCommonStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewHolderCommonTimeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewHolderCommonAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAudioFile((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFileSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewHolderCommonMessageSendErrorTip((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeViewHolderCommonMultiChooseMode((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewHolderCommonTime(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonTime, int fieldId) {
        // Only a whole-field change (id 0) dirties the row; any other property id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives both the sending view and the failed icon in executeBindings.
     */
    private boolean onChangeViewHolderCommonStatus(androidx.databinding.ObservableInt ViewHolderCommonStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only re-applies the time label's visibility.
     */
    private boolean onChangeViewHolderCommonTimeVisibility(androidx.databinding.ObservableInt ViewHolderCommonTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 triggers a fresh rounded avatar load through the Glide adapter.
     */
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
     * Bit 0x10 only re-sets the file-name text.
     */
    private boolean onChangeViewModelFileName(androidx.databinding.ObservableField<java.lang.String> ViewModelFileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-selects the file-type icon drawable.
     */
    private boolean onChangeViewModelAudioFile(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAudioFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 only re-sets the file-size text.
     */
    private boolean onChangeViewModelFileSize(androidx.databinding.ObservableField<java.lang.String> ViewModelFileSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-evaluates both the error container's visibility and the tip text.
     */
    private boolean onChangeViewHolderCommonMessageSendErrorTip(androidx.databinding.ObservableField<java.lang.CharSequence> ViewHolderCommonMessageSendErrorTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 recomputes the check icon's drawable, alpha and visibility, plus the visibility of
     * mboundView9.
     */
    private boolean onChangeViewHolderCommonMultiChooseMode(androidx.databinding.ObservableInt ViewHolderCommonMultiChooseMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use; a change that
        // arrives during this pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Models are read once into locals so that the whole pass uses one consistent pair, even
        // if a setter runs meanwhile.
        ItemChatMessageViewModel viewHolderCommon = mViewHolderCommon;
        ItemChatMessageFileViewModel viewModel = mViewModel;
        // These defaults apply when a model or field is null. For example, a null timeVisibility
        // leaves 0, which is View.VISIBLE, and a null status leaves 0, which shows the sending
        // view.
        java.lang.String viewHolderCommonTimeGet = null;
        int viewHolderCommonSendingVisibility = 0;
        int viewHolderCommonFailedVisibility = 0;
        int viewHolderCommonTimeVisibilityGet = 0;
        OnClickListenerImpl viewHolderCommonMultiChooseClick = null;
        OnLongClickListenerImpl viewHolderCommonMessageLongClick = null;
        OnClickListenerImpl1 viewHolderCommonOnResendClick = null;
        OnClickListenerImpl2 viewHolderCommonOnAvatarClick = null;
        float viewHolderCommonMultiChooseAlpha = 0f;
        java.lang.CharSequence viewHolderCommonMessageSendErrorTipGet = null;
        java.lang.String viewHolderCommonAvatarGet = null;
        int viewHolderCommonMessageSendErrorTipVisibility = 0;
        Drawable viewHolderCommonMultiChooseDrawable = null;
        int viewHolderCommonMultiChooseVisibility = 0;
        java.lang.String viewModelFileSizeGet = null;
        OnClickListenerImpl3 viewModelFileClick = null;
        java.lang.String viewModelFileNameGet = null;
        Drawable viewModelAudioFileDrawable = null;

        // 0xb8f combines the bits of every common-model field, the common model itself and full
        // refresh, so this whole branch is skipped when only file-model bits are set.
        if ((dirtyFlags & 0xb8fL) != 0) {
            if ((dirtyFlags & 0xa01L) != 0) {
                ObservableField<String> viewHolderCommonTime = null;
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.time
                    viewHolderCommonTime = viewHolderCommon.time;
                }
                // Re-attaches slot 0 to the current time field, or to nothing when it is null, so
                // only the current model's field can later dirty bit 0x1.
                updateRegistration(0, viewHolderCommonTime);
                if (viewHolderCommonTime != null) {
                    // read viewHolderCommon.time.get()
                    viewHolderCommonTimeGet = viewHolderCommonTime.get();
                }
            }
            // Status 0 shows the sending view and status -1 shows the failed icon. Any other value
            // hides both; for example, status 1 gives GONE and GONE.
            if ((dirtyFlags & 0xa02L) != 0) {
                ObservableInt viewHolderCommonSendState = null;
                int viewHolderCommonSendStateGet = 0;
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.status
                    viewHolderCommonSendState = viewHolderCommon.status;
                }
                // Slot 1 must track the current status instance, or changes on a replaced model's
                // field would keep dirtying this row.
                updateRegistration(1, viewHolderCommonSendState);
                if (viewHolderCommonSendState != null) {
                    // read viewHolderCommon.status.get()
                    viewHolderCommonSendStateGet = viewHolderCommonSendState.get();
                }
                // read (viewHolderCommon.status.get()) == (0)
                boolean viewHolderCommonSendStateGetZero = viewHolderCommonSendStateGet == 0;
                // read (viewHolderCommon.status.get()) == (-1)
                boolean viewHolderCommonSendStateGetFailed = viewHolderCommonSendStateGet == -1;
                if ((dirtyFlags & 0xa02L) != 0) {
                    if (viewHolderCommonSendStateGetZero) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xa02L) != 0) {
                    if (viewHolderCommonSendStateGetFailed) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // With no common model, status stays 0, so the sending view is visible and the
                // failed icon is gone.
                viewHolderCommonSendingVisibility = viewHolderCommonSendStateGetZero ? View.VISIBLE : View.GONE;
                viewHolderCommonFailedVisibility = viewHolderCommonSendStateGetFailed ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                ObservableInt viewHolderCommonTimeVisibility = null;
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.timeVisibility
                    viewHolderCommonTimeVisibility = viewHolderCommon.timeVisibility;
                }
                // The raw int from timeVisibility is later passed straight to setVisibility, so it
                // must hold a View visibility constant.
                updateRegistration(2, viewHolderCommonTimeVisibility);
                if (viewHolderCommonTimeVisibility != null) {
                    // read viewHolderCommon.timeVisibility.get()
                    viewHolderCommonTimeVisibilityGet = viewHolderCommonTimeVisibility.get();
                }
            }
            // 0xa00 means listeners are rebuilt only when the common model is replaced or on full
            // refresh. A null model leaves all four locals null, which detaches those listeners
            // from the views below.
            if ((dirtyFlags & 0xa00L) != 0) {
                if (viewHolderCommon != null) {
                    // read ViewHolderCommon::toggleMultiChoose
                    viewHolderCommonMultiChooseClick = ((mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener).setViewHolderCommon2(viewHolderCommon);
                    // read ViewHolderCommon::showMoreMenu
                    viewHolderCommonMessageLongClick = ((mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener == null) ? (mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener).setViewHolderCommon5(viewHolderCommon);
                    // read ViewHolderCommon::onResendClick
                    viewHolderCommonOnResendClick = ((mViewHolderCommonOnResendClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnResendClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewHolderCommonOnResendClickAndroidViewViewOnClickListener).setViewHolderCommon3(viewHolderCommon);
                    // read ViewHolderCommon::onAvatarClick
                    viewHolderCommonOnAvatarClick = ((mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener).setViewHolderCommon4(viewHolderCommon);
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                ObservableField<String> viewHolderCommonAvatar = null;
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.avatar
                    viewHolderCommonAvatar = viewHolderCommon.avatar;
                }
                // Slot 3 follows the current avatar field; a null field leaves the URL null and
                // the load still runs.
                updateRegistration(3, viewHolderCommonAvatar);
                if (viewHolderCommonAvatar != null) {
                    // read viewHolderCommon.avatar.get()
                    viewHolderCommonAvatarGet = viewHolderCommonAvatar.get();
                }
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                ObservableField<CharSequence> viewHolderCommonMessageSendErrorTip = null;
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.messageSendErrorTip
                    viewHolderCommonMessageSendErrorTip = viewHolderCommon.messageSendErrorTip;
                }
                // Slot 7 follows the current error-tip field so that tip edits refresh both the
                // container and the text.
                updateRegistration(7, viewHolderCommonMessageSendErrorTip);
                if (viewHolderCommonMessageSendErrorTip != null) {
                    // read viewHolderCommon.messageSendErrorTip.get()
                    viewHolderCommonMessageSendErrorTipGet = viewHolderCommonMessageSendErrorTip.get();
                }
                // A null tip and an empty tip both count as length 0, so the container is GONE; a
                // tip such as "x" (length 1) makes it VISIBLE.
                boolean viewHolderCommonMessageSendErrorTipNotEmpty = ((viewHolderCommonMessageSendErrorTipGet != null) ? viewHolderCommonMessageSendErrorTipGet.length() : 0) > 0;
                if ((dirtyFlags & 0xa80L) != 0) {
                    if (viewHolderCommonMessageSendErrorTipNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read (viewHolderCommon.messageSendErrorTip.get().length() > 0) ? (View.VISIBLE) : (View.GONE)
                viewHolderCommonMessageSendErrorTipVisibility = viewHolderCommonMessageSendErrorTipNotEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xb00L) != 0) {
                ObservableInt viewHolderCommonMultiChooseMode = null;
                int viewHolderCommonMultiChooseModeGet = 0;
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.multiChooseMode
                    viewHolderCommonMultiChooseMode = viewHolderCommon.multiChooseMode;
                }
                // Slot 8 follows the current multiChooseMode field, which feeds three view
                // properties.
                updateRegistration(8, viewHolderCommonMultiChooseMode);
                if (viewHolderCommonMultiChooseMode != null) {
                    // read viewHolderCommon.multiChooseMode.get()
                    viewHolderCommonMultiChooseModeGet = viewHolderCommonMultiChooseMode.get();
                }
                // Mode 1 gives the checked icon at alpha 1 and visible. Mode -2 gives the
                // unchecked icon at alpha 0.3 and visible. Mode 0 hides both mboundView10 and
                // mboundView9, and any other value, such as -1, gives the unchecked icon at alpha
                // 1 and visible.
                boolean viewHolderCommonMultiChooseChecked = viewHolderCommonMultiChooseModeGet == 1;
                boolean viewHolderCommonMultiChoosePreChecked = viewHolderCommonMultiChooseModeGet == -2;
                boolean viewHolderCommonMultiChooseOff = viewHolderCommonMultiChooseModeGet == 0;
                if ((dirtyFlags & 0xb00L) != 0) {
                    if (viewHolderCommonMultiChooseChecked) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xb00L) != 0) {
                    if (viewHolderCommonMultiChoosePreChecked) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xb00L) != 0) {
                    if (viewHolderCommonMultiChooseOff) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read (viewHolderCommon.multiChooseMode.get()) == (1) ? (checked) : (uncheck)
                viewHolderCommonMultiChooseDrawable = getDrawableFromResource(this.mboundView10, viewHolderCommonMultiChooseChecked ? R.drawable.ic_small_checked : R.drawable.ic_small_un_check);
                // read (viewHolderCommon.multiChooseMode.get()) == (-2) ? (0.3f) : (1f)
                viewHolderCommonMultiChooseAlpha = viewHolderCommonMultiChoosePreChecked ? 0.3f : 1f;
                // read (viewHolderCommon.multiChooseMode.get()) == (0) ? (View.GONE) : (View.VISIBLE)
                viewHolderCommonMultiChooseVisibility = viewHolderCommonMultiChooseOff ? View.GONE : View.VISIBLE;
            }
        }
        // 0xc70 combines the file-model field bits, the file model and full refresh, so the
        // file-model branch runs independently of the common-model branch.
        if ((dirtyFlags & 0xc70L) != 0) {
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<String> viewModelFileName = null;
                if (viewModel != null) {
                    // read viewModel.fileName
                    viewModelFileName = viewModel.fileName;
                }
                // Slot 4 follows the current fileName field; if it is null, the name text is set
                // to null.
                updateRegistration(4, viewModelFileName);
                if (viewModelFileName != null) {
                    viewModelFileNameGet = viewModelFileName.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<Boolean> viewModelAudioFile = null;
                if (viewModel != null) {
                    // read viewModel.audioFile
                    viewModelAudioFile = viewModel.audioFile;
                }
                // Slot 5 must be re-attached even when the field is null so that an old model's
                // flag stops dirtying this row.
                updateRegistration(5, viewModelAudioFile);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.audioFile.get())
                boolean viewModelAudioFileGet = ViewDataBinding.safeUnbox(viewModelAudioFile != null ? viewModelAudioFile.get() : null);
                if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModelAudioFileGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.audioFile.get()) ? @drawable/ic_information_frequency : @drawable/ic_file
                viewModelAudioFileDrawable = getDrawableFromResource(this.mboundView6, viewModelAudioFileGet ? R.drawable.ic_information_frequency : R.drawable.ic_file);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<String> viewModelFileSizeText = null;
                if (viewModel != null) {
                    // read viewModel.fileSizeText
                    viewModelFileSizeText = viewModel.fileSizeText;
                }
                // Slot 6 follows fileSizeText; its value lands in mboundView5 below.
                updateRegistration(6, viewModelFileSizeText);
                if (viewModelFileSizeText != null) {
                    viewModelFileSizeGet = viewModelFileSizeText.get();
                }
            }
            // The file-click listener is rewired only when the file model changes or on full
            // refresh; a null model leaves it null.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    // read ViewModel::onFileClick
                    viewModelFileClick = ((mViewModelOnFileClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFileClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnFileClickAndroidViewViewOnClickListener).setViewModel19(viewModel);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {
            // The card's click comes from the file model and its long click from the common model,
            // so replacing one model leaves the other listener untouched.
            this.cblItemChatMessageContactCard.setOnClickListener(viewModelFileClick);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.cblItemChatMessageContactCard.setOnLongClickListener(viewHolderCommonMessageLongClick);
            // ivFailed is clickable for resend whether or not it is visible; visibility is set
            // separately from the status bit.
            this.ivFailed.setOnClickListener(viewHolderCommonOnResendClick);
            this.ivItemChatMessageAvatar.setOnClickListener(viewHolderCommonOnAvatarClick);
            // mboundView10 and mboundView9 share one multi-choose listener instance, so a tap on
            // either forwards to the same model.
            this.mboundView10.setOnClickListener(viewHolderCommonMultiChooseClick);
            this.mboundView9.setOnClickListener(viewHolderCommonMultiChooseClick);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            // Failed and sending visibilities are written together, because both come from the
            // single status read.
            this.ivFailed.setVisibility(viewHolderCommonFailedVisibility);
            this.mboundView8.setVisibility(viewHolderCommonSendingVisibility);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            // Runs when the avatar field or the common model changes, including with a null URL
            // when the model is absent; the default avatar drawable is passed in both drawable
            // arguments.
            GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewHolderCommonAvatarGet, getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), 4f, false);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // Text and visibility of the time label are gated by different bits (0xa01 and 0xa04),
            // so either one can update alone.
            TextViewBindingAdapter.setText(this.mboundView1, viewHolderCommonTimeGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            this.mboundView1.setVisibility(viewHolderCommonTimeVisibilityGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            // setAlpha is applied only when the build SDK level is at least 11, while the drawable
            // and visibilities are always written.
            if (getBuildSdkInt() >= 11) {
                this.mboundView10.setAlpha(viewHolderCommonMultiChooseAlpha);
            }
            this.mboundView10.setImageDrawable(viewHolderCommonMultiChooseDrawable);
            this.mboundView10.setVisibility(viewHolderCommonMultiChooseVisibility);
            this.mboundView9.setVisibility(viewHolderCommonMultiChooseVisibility);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            // Container visibility and tip text update together, because both depend on the same
            // tip value.
            this.mboundView11.setVisibility(viewHolderCommonMessageSendErrorTipVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, viewHolderCommonMessageSendErrorTipGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // These are constant settings, applied only on full refresh (0x800), so they run after
            // construction or invalidateAll but not on ordinary field changes.
            BaseBindingAdapter.setLinkMovementEnabled(this.mboundView12, true);
            this.mboundView8.setPlayStatus(true);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // The file model's name, size and icon each have their own bit and can refresh
            // independently of one another.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelFileNameGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelFileSizeGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.mboundView6.setImageDrawable(viewModelAudioFileDrawable);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that the click forwards to is replaced on each rebind through the setter
         * below.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener rather than one that would
         * call a method on null.
         */
        public OnClickListenerImpl setViewHolderCommon2(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Enter and exit instrumentation hooks wrap the forwarded call; exit is reached only
            // if the callback returns normally.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            value.onMultiChooseClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        /**
         * Same null-returning contract, used for ivFailed's resend click.
         */
        public OnClickListenerImpl1 setViewHolderCommon3(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            value.onResendClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        /**
         * Same null-returning contract, used for the avatar click.
         */
        public OnClickListenerImpl2 setViewHolderCommon4(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            value.onAvatarClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        /**
         * Same null-returning contract, used for the card's long click.
         */
        public OnLongClickListenerImpl setViewHolderCommon5(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
            // The model's boolean result is returned as-is, so the model decides whether the long
            // press is consumed.
            boolean result = value.onMessageLongClick(arg0);
            NBSActionInstrumentation.onLongClickEventExit();
            return result;
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageFileViewModel value;
        /**
         * Bound to the file model rather than the common model, so it changes only with
         * setViewModel or a full refresh.
         */
        public OnClickListenerImpl3 setViewModel19(com.lorranor.business.im.chat.viewmodel.ItemChatMessageFileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Forwards the card tap to the file model with the tapped view as its argument.
            value.onFileClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolderCommon.time
        flag 1 (0x2L): viewHolderCommon.status
        flag 2 (0x4L): viewHolderCommon.timeVisibility
        flag 3 (0x8L): viewHolderCommon.avatar
        flag 4 (0x10L): viewModel.fileName
        flag 5 (0x20L): viewModel.audioFile
        flag 6 (0x40L): viewModel.fileSizeText
        flag 7 (0x80L): viewHolderCommon.messageSendErrorTip
        flag 8 (0x100L): viewHolderCommon.multiChooseMode
        flag 9 (0x200L): viewHolderCommon
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewHolderCommon.messageSendErrorTip.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewHolderCommon.messageSendErrorTip.get().length() > 0 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewHolderCommon.status.get() == 0 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewHolderCommon.status.get() == 0 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.audioFile ? ic_information_frequency : ic_file
        flag 17 (0x20000L): viewModel.audioFile ? ic_information_frequency : ic_file
        flag 18 (0x40000L): viewHolderCommon.multiChooseMode.get() == -2 ? 0.3F : 1F
        flag 19 (0x80000L): viewHolderCommon.multiChooseMode.get() == -2 ? 0.3F : 1F
        flag 20 (0x100000L): viewHolderCommon.multiChooseMode.get() == 1 ? ic_small_checked : ic_small_un_check
        flag 21 (0x200000L): viewHolderCommon.multiChooseMode.get() == 1 ? ic_small_checked : ic_small_un_check
        flag 22 (0x400000L): viewHolderCommon.status.get() == -1 ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewHolderCommon.status.get() == -1 ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewHolderCommon.multiChooseMode.get() == 0 ? View.GONE : View.VISIBLE
        flag 25 (0x2000000L): viewHolderCommon.multiChooseMode.get() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
