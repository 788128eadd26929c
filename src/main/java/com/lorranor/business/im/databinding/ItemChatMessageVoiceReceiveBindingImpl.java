/*
 * Binds one received voice-message row to two view models: an item model that supplies the time,
 * sender name, group appellation, identity tag, avatar, unread header and multi-choose state, and
 * a voice model that supplies unread visibility, the voice tip text, the playing state and the
 * voice click. Setters and observable-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, reads only the values whose bits are
 * set, re-registers the matching observables and pushes the results into the views. Bit 0x4000
 * means a full rebind, 0x1000 a new item model, 0x2000 a new voice model, and bits 0x1 to 0x800
 * stand for the observables with local ids 0 to 11.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.bridalix.android.library.kit.widget.BubbleLayout;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.chat.view.ReceiveVoicePlayingView;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageVoiceViewModel;
import com.dalneren.siyouApp.R;

/**
 * Holds the row's views and click-listener holders, and turns dirty bits into view updates. One
 * change on one observable touches only the views that depend on it.
 */
public class ItemChatMessageVoiceReceiveBindingImpl extends ItemChatMessageVoiceReceiveBinding  {

    /**
     * No included layouts are bound, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, so
     * mapBindings can still find them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title-tag container sits in slot 14 and reaches the base class as bindings[14] in
        // the private constructor.
        sViewsWithIds.put(R.id.container_title_tag, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Receives the time text and the time visibility.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Shown while the voice is not playing, and hidden while it plays.
     */
    @NonNull
    private final ImageView mboundView10;
    /**
     * Shows or hides according to the voice model's unreadVisibility.
     */
    @NonNull
    private final ImageView mboundView11;
    /**
     * The multi-choose checkbox: its drawable, alpha, visibility and click all come from the item
     * model's multiChooseMode and its click handler.
     */
    @NonNull
    private final ImageView mboundView12;
    /**
     * Takes the same visibility as the multi-choose checkbox, so the two always hide and show
     * together.
     */
    @NonNull
    private final View mboundView13;
    /**
     * Shows or hides according to the item model's unReadMsgHeaderVisibility.
     */
    @NonNull
    private final FrameLayout mboundView2;
    /**
     * Shows the voice model's voiceTip text.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Visible only while the voice model reports playing, and set to play status true on every
     * full rebind.
     */
    @NonNull
    private final ReceiveVoicePlayingView mboundView9;
    // listeners
    private OnClickListenerImpl1 mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener;
    /**
     * These holders are created on first use and then reused; executeBindings re-points them at
     * the current model instead of making new ones on each bind.
     */
    private OnLongClickListenerImpl mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener;
    private OnLongClickListenerImpl1 mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnVoiceClickAndroidViewViewOnClickListener;
    /**
     * Starts at all ones, so a binding counts as pending before the constructor's invalidateAll
     * sets the real full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * Finds the 15 views of the inflated row (slots 0 to 14) and passes them to the private
     * constructor.
     */
    public ItemChatMessageVoiceReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageVoiceReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 12 as the number of observable local ids (0 to 11, the cases in onFieldChange),
        // plus the views the base class exposes by name, taken from their fixed slots.
        super(bindingComponent, root, 12
            , (BubbleLayout) bindings[7]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Each bound view's tag is cleared once its slot has been read, which leaves the tag free
        // for other uses.
        this.cblItemChatMessageVoice.setTag(null);
        this.ivGroupAppellation.setTag(null);
        this.ivItemChatMessageAvatar.setTag(null);
        this.ivManagerRole.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ReceiveVoicePlayingView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvItemChatMessageName.setTag(null);
        // Ties the root view to this binding so the binding can be looked up again from the root.
        setRootTag(root);
        // Schedules the first full bind. No view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every earlier bit instead of OR-ing. 0x4000 alone is enough, because
                // every mask tested in executeBindings includes it.
                mDirtyFlags = 0x4000L;
        }
        // Schedules an executeBindings pass; the work is not done here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including a leftover full-rebind bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        // Variable id 90 goes to the item model and id 15 to the voice model; any other id is
        // rejected. A value of the wrong type fails at the cast.
        if (90 == variableId) {
            setViewHolderCommon((ItemChatMessageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((ItemChatMessageVoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolderCommon(@Nullable ItemChatMessageViewModel ViewHolderCommon) {
        // The field is assigned before the bit is set, so the next executeBindings reads the new
        // model. Passing null clears every item-driven view and listener on that pass.
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            // 0x1000 is part of every item-model mask, so all item-driven views are rebound, not
            // just the ones that changed.
            mDirtyFlags |= 0x1000L;
        }
        // Tells any listeners on this binding that variable 90 changed, then schedules the rebind.
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ItemChatMessageVoiceViewModel ViewModel) {
        // Works the same way as setViewHolderCommon, but uses bit 0x2000, which every voice-model
        // mask includes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given in updateRegistration during executeBindings. Local id
        // n maps to dirty bit 1 shifted left n times, for example id 6 (voiceTip) to 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderCommonTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewHolderCommonTimeVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelUnreadVisibility((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewHolderCommonName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewHolderCommonGroupAppellation((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewHolderCommonIdentityTagDesc((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelVoiceTip((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewHolderCommonAvatar((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewHolderCommonUnReadMsgHeaderVisibility((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelPlaying((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewHolderCommonMultiChooseMode((ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewHolderCommonIdentityTagIcon((ObservableField<Drawable>) object, fieldId);
        }
        // An unknown local id schedules no rebind.
        return false;
    }
    private boolean onChangeViewHolderCommonTime(ObservableField<String> ViewHolderCommonTime, int fieldId) {
        // Only field id 0, a change of the whole observable value, marks the time as dirty; any
        // other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 sets bit 0x2, which executeBindings checks with mask 0x5002.
     */
    private boolean onChangeViewHolderCommonTimeVisibility(ObservableInt ViewHolderCommonTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 belongs to the voice model, so its mask 0x6004 combines it with 0x2000 instead of
     * 0x1000.
     */
    private boolean onChangeViewModelUnreadVisibility(ObservableInt ViewModelUnreadVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 sets bit 0x8, which updates the name text and the name visibility together.
     */
    private boolean onChangeViewHolderCommonName(ObservableField<String> ViewHolderCommonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 sets bit 0x10, which updates the group appellation text and its visibility
     * together.
     */
    private boolean onChangeViewHolderCommonGroupAppellation(ObservableField<String> ViewHolderCommonGroupAppellation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 sets bit 0x20, which updates the identity tag text and its visibility.
     */
    private boolean onChangeViewHolderCommonIdentityTagDesc(ObservableField<String> ViewHolderCommonIdentityTagDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 sets bit 0x40, which updates the voice tip text.
     */
    private boolean onChangeViewModelVoiceTip(ObservableField<String> ViewModelVoiceTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 sets bit 0x80, which reloads the avatar image.
     */
    private boolean onChangeViewHolderCommonAvatar(ObservableField<String> ViewHolderCommonAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 sets bit 0x100, which updates the unread header's visibility.
     */
    private boolean onChangeViewHolderCommonUnReadMsgHeaderVisibility(ObservableInt ViewHolderCommonUnReadMsgHeaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 sets bit 0x200, which switches the playing and idle views.
     */
    private boolean onChangeViewModelPlaying(ObservableBoolean ViewModelPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 sets bit 0x400, which recomputes the checkbox's drawable, alpha and visibility.
     */
    private boolean onChangeViewHolderCommonMultiChooseMode(ObservableInt ViewHolderCommonMultiChooseMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 sets bit 0x800, which sets the identity tag's background.
     */
    private boolean onChangeViewHolderCommonIdentityTagIcon(ObservableField<Drawable> ViewHolderCommonIdentityTagIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are copied into locals once, so every read in this pass sees the same pair
        // even if a setter runs at the same time.
        ItemChatMessageViewModel ViewHolderCommon = mViewHolderCommon;
        ItemChatMessageVoiceViewModel ViewModel = mViewModel;
        // These defaults apply when the model or one of its observables is null. Texts become
        // null, visibilities 0 (VISIBLE), alpha 0.0F and listeners null, so the views are cleared
        // or detached.
        String timeText = null;
        int timeVisibility = 0;
        String nameText = null;
        int nameVisibility = 0;
        String groupAppellationText = null;
        int groupAppellationVisibility = 0;
        String identityTagDescText = null;
        int identityTagDescVisibility = 0;
        String avatarUrl = null;
        int unReadMsgHeaderVisibility = 0;
        Drawable multiChooseDrawable = null;
        float multiChooseAlpha = 0.0F;
        int multiChooseVisibility = 0;
        Drawable identityTagIcon = null;
        OnClickListenerImpl1 avatarClickListener = null;
        OnLongClickListenerImpl avatarLongClickListener = null;
        OnClickListenerImpl multiChooseClickListener = null;
        OnLongClickListenerImpl1 messageLongClickListener = null;

        // 0x5dbb is the union of 0x4000, 0x1000 and the item-model observable bits 0x1, 0x2, 0x8,
        // 0x10, 0x20, 0x80, 0x100, 0x400 and 0x800. If none of them is set, the whole item-model
        // block is skipped.
        if ((dirtyFlags & 0x5dbbL) != 0) {

                // Each mask is 0x5000 plus one observable bit, so the value is read again on a
                // full rebind, on a new item model, or when that observable alone changed.
                if ((dirtyFlags & 0x5001L) != 0) {
                    ObservableField<String> ViewHolderCommonTime = null;
                    if (ViewHolderCommon != null) {
                        // read ViewHolderCommon.time
                        ViewHolderCommonTime = ViewHolderCommon.time;
                    }
                    // Moves the change listener for local id 0 to the current observable, or
                    // removes it when the observable is null, so edits to the observable that was
                    // replaced no longer trigger rebinds.
                    updateRegistration(0, ViewHolderCommonTime);
                    if (ViewHolderCommonTime != null) {
                        timeText = ViewHolderCommonTime.get();
                    }
                }
                if ((dirtyFlags & 0x5002L) != 0) {
                    ObservableInt ViewHolderCommonTimeVisibility = null;
                    if (ViewHolderCommon != null) {
                        // read ViewHolderCommon.timeVisibility
                        ViewHolderCommonTimeVisibility = ViewHolderCommon.timeVisibility;
                    }
                    updateRegistration(1, ViewHolderCommonTimeVisibility);
                    if (ViewHolderCommonTimeVisibility != null) {
                        timeVisibility = ViewHolderCommonTimeVisibility.get();
                    }
                }
                // The name's text and visibility are both derived here, so that one change of the
                // name updates both together.
                if ((dirtyFlags & 0x5008L) != 0) {
                    ObservableField<String> ViewHolderCommonName = null;
                    if (ViewHolderCommon != null) {
                        // read ViewHolderCommon.name
                        ViewHolderCommonName = ViewHolderCommon.name;
                    }
                    updateRegistration(3, ViewHolderCommonName);
                    if (ViewHolderCommonName != null) {
                        nameText = ViewHolderCommonName.get();
                    }
                    // String.valueOf turns a null name into the four-character text "null", so a
                    // null name keeps the view visible. Only an empty string, for example "",
                    // gives GONE.
                    boolean hasName = String.valueOf(nameText).length() > 0;
                    if((dirtyFlags & 0x5008L) != 0) {
                        dirtyFlags |= hasName ? 0x400000L : 0x200000L;
                    }
                    nameVisibility = hasName ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x5010L) != 0) {
                    ObservableField<String> ViewHolderCommonGroupAppellation = null;
                    if (ViewHolderCommon != null) {
                        // read ViewHolderCommon.groupAppellation
                        ViewHolderCommonGroupAppellation = ViewHolderCommon.groupAppellation;
                    }
                    updateRegistration(4, ViewHolderCommonGroupAppellation);
                    if (ViewHolderCommonGroupAppellation != null) {
                        groupAppellationText = ViewHolderCommonGroupAppellation.get();
                    }
                    // TextUtils.isEmpty treats null and "" alike: either one hides the appellation
                    // view, and any other text, such as "A", shows it.
                    boolean groupAppellationEmpty = TextUtils.isEmpty(groupAppellationText);
                    if((dirtyFlags & 0x5010L) != 0) {
                        dirtyFlags |= groupAppellationEmpty ? 0x10000L : 0x8000L;
                    }
                    groupAppellationVisibility = groupAppellationEmpty ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x5020L) != 0) {
                    ObservableField<String> ViewHolderCommonIdentityTagDesc = null;
                    if (ViewHolderCommon != null) {
                        // read ViewHolderCommon.identityTagDesc
                        ViewHolderCommonIdentityTagDesc = ViewHolderCommon.identityTagDesc;
                    }
                    updateRegistration(5, ViewHolderCommonIdentityTagDesc);
                    if (ViewHolderCommonIdentityTagDesc != null) {
                        identityTagDescText = ViewHolderCommonIdentityTagDesc.get();
                    }
                    // As with the appellation, a null or empty description hides the identity tag
                    // view.
                    boolean identityTagDescEmpty = TextUtils.isEmpty(identityTagDescText);
                    if((dirtyFlags & 0x5020L) != 0) {
                        dirtyFlags |= identityTagDescEmpty ? 0x4000000L : 0x2000000L;
                    }
                    identityTagDescVisibility = identityTagDescEmpty ? View.GONE : View.VISIBLE;
                }
                // With a null item model, all four listeners stay null, and the views below get
                // null listeners, which detaches them.
                if ((dirtyFlags & 0x5000L) != 0 && ViewHolderCommon != null) {
                    // listeners are cached and re-pointed at the current item
                    avatarLongClickListener = (((mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener == null) ? (mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener).setValue(ViewHolderCommon));
                    // setValue returns the holder itself when the model is non-null, so the same
                    // instance is attached again from one bind to the next.
                    multiChooseClickListener = (((mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener).setValue(ViewHolderCommon));
                    messageLongClickListener = (((mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener == null) ? (mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl1()) : mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener).setValue(ViewHolderCommon));
                    avatarClickListener = (((mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener).setValue(ViewHolderCommon));
                }
                // The avatar URL is only read here; the image is loaded further down, under the
                // same mask.
                if ((dirtyFlags & 0x5080L) != 0) {
                    ObservableField<String> ViewHolderCommonAvatar = null;
                    if (ViewHolderCommon != null) {
                        // read ViewHolderCommon.avatar
                        ViewHolderCommonAvatar = ViewHolderCommon.avatar;
                    }
                    updateRegistration(7, ViewHolderCommonAvatar);
                    if (ViewHolderCommonAvatar != null) {
                        avatarUrl = ViewHolderCommonAvatar.get();
                    }
                }
                if ((dirtyFlags & 0x5100L) != 0) {
                    ObservableInt ViewHolderCommonUnReadMsgHeaderVisibility = null;
                    if (ViewHolderCommon != null) {
                        // read ViewHolderCommon.unReadMsgHeaderVisibility
                        ViewHolderCommonUnReadMsgHeaderVisibility = ViewHolderCommon.unReadMsgHeaderVisibility;
                    }
                    updateRegistration(8, ViewHolderCommonUnReadMsgHeaderVisibility);
                    if (ViewHolderCommonUnReadMsgHeaderVisibility != null) {
                        unReadMsgHeaderVisibility = ViewHolderCommonUnReadMsgHeaderVisibility.get();
                    }
                }
                // Worked cases: mode 1 gives the checked icon, alpha 1.0 and VISIBLE; mode -2
                // gives the unchecked icon, alpha 0.3 and VISIBLE; mode 0 gives GONE. Any other
                // value, such as 5, gives the unchecked icon, alpha 1.0 and VISIBLE.
                if ((dirtyFlags & 0x5400L) != 0) {
                    ObservableInt ViewHolderCommonMultiChooseMode = null;
                    if (ViewHolderCommon != null) {
                        // read ViewHolderCommon.multiChooseMode
                        ViewHolderCommonMultiChooseMode = ViewHolderCommon.multiChooseMode;
                    }
                    updateRegistration(10, ViewHolderCommonMultiChooseMode);
                    // A null observable leaves the mode at 0, which hides the checkbox and its
                    // partner view.
                    int multiChooseMode = 0;
                    if (ViewHolderCommonMultiChooseMode != null) {
                        multiChooseMode = ViewHolderCommonMultiChooseMode.get();
                    }
                    // 1: checked, -2: disabled, 0: multi-choose off
                    boolean checked = multiChooseMode == 1;
                    boolean disabled = multiChooseMode == -2;
                    boolean chooseOff = multiChooseMode == 0;
                    if((dirtyFlags & 0x5400L) != 0) {
                        dirtyFlags |= checked ? 0x100000L : 0x80000L;
                    }
                    if((dirtyFlags & 0x5400L) != 0) {
                        dirtyFlags |= disabled ? 0x40000L : 0x20000L;
                    }
                    if((dirtyFlags & 0x5400L) != 0) {
                        dirtyFlags |= chooseOff ? 0x10000000L : 0x8000000L;
                    }
                    // Exactly one of the two drawables is picked on each pass, so the icon always
                    // matches the current mode.
                    if (checked) {
                        multiChooseDrawable = ViewDataBinding.getDrawableFromResource(this.mboundView12, R.drawable.ic_small_checked);
                    }
                    else {
                        multiChooseDrawable = ViewDataBinding.getDrawableFromResource(this.mboundView12, R.drawable.ic_small_un_check);
                    }
                    multiChooseAlpha = disabled ? 0.3F : 1.0F;
                    multiChooseVisibility = chooseOff ? View.GONE : View.VISIBLE;
                }
                // The drawable is used as a background, not as the image content.
                if ((dirtyFlags & 0x5800L) != 0) {
                    ObservableField<Drawable> ViewHolderCommonIdentityTagIcon = null;
                    if (ViewHolderCommon != null) {
                        // read ViewHolderCommon.identityTagIcon
                        ViewHolderCommonIdentityTagIcon = ViewHolderCommon.identityTagIcon;
                    }
                    updateRegistration(11, ViewHolderCommonIdentityTagIcon);
                    if (ViewHolderCommonIdentityTagIcon != null) {
                        identityTagIcon = ViewHolderCommonIdentityTagIcon.get();
                    }
                }
        }

        // Same defaults as above: a null voice model leaves the tip text null, unread visibility
        // at VISIBLE and the voice click detached.
        OnClickListenerImpl2 voiceClickListener = null;
        String voiceTipText = null;
        int playingViewVisibility = 0;
        int idleViewVisibility = 0;
        int unreadVisibility = 0;
        // 0x6244 combines 0x4000, 0x2000 and the voice-model bits 0x4 (unread visibility), 0x40
        // (voice tip) and 0x200 (playing).
        if ((dirtyFlags & 0x6244L) != 0) {

                if ((dirtyFlags & 0x6004L) != 0) {
                    ObservableInt ViewModelUnreadVisibility = null;
                    if (ViewModel != null) {
                        // read ViewModel.unreadVisibility
                        ViewModelUnreadVisibility = ViewModel.unreadVisibility;
                    }
                    updateRegistration(2, ViewModelUnreadVisibility);
                    if (ViewModelUnreadVisibility != null) {
                        unreadVisibility = ViewModelUnreadVisibility.get();
                    }
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                    ObservableField<String> ViewModelVoiceTip = null;
                    if (ViewModel != null) {
                        // read ViewModel.voiceTip
                        ViewModelVoiceTip = ViewModel.voiceTip;
                    }
                    updateRegistration(6, ViewModelVoiceTip);
                    if (ViewModelVoiceTip != null) {
                        voiceTipText = ViewModelVoiceTip.get();
                    }
                }
                // Only a new voice model or a full rebind replaces the voice click listener.
                // Changes to the voice model's own observables leave it alone.
                if ((dirtyFlags & 0x6000L) != 0 && ViewModel != null) {
                    voiceClickListener = (((mViewModelOnVoiceClickAndroidViewViewOnClickListener == null) ? (mViewModelOnVoiceClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnVoiceClickAndroidViewViewOnClickListener).setValue(ViewModel));
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                    ObservableBoolean ViewModelPlaying = null;
                    if (ViewModel != null) {
                        // read ViewModel.playing
                        ViewModelPlaying = ViewModel.playing;
                    }
                    updateRegistration(9, ViewModelPlaying);
                    // A null playing observable counts as not playing, which shows the idle view
                    // and hides the playing view.
                    boolean playing = false;
                    if (ViewModelPlaying != null) {
                        playing = ViewModelPlaying.get();
                    }
                    if((dirtyFlags & 0x6200L) != 0) {
                        if(playing) {
                                dirtyFlags |= 0x1000000L | 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L | 0x20000000L;
                        }
                    }
                    // The two visibilities are always opposite: playing true gives the playing
                    // view VISIBLE and the idle view GONE, and false gives the reverse.
                    playingViewVisibility = playing ? View.VISIBLE : View.GONE;
                    idleViewVisibility = playing ? View.GONE : View.VISIBLE;
                }
        }

        // From here on, the views are written only when their mask matches. A view whose bits are
        // clear keeps its earlier state.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.cblItemChatMessageVoice.setOnClickListener(voiceClickListener);
        }
        // All four item-model listeners are attached in one group because they share mask 0x5000;
        // here a null value detaches the listener.
        if ((dirtyFlags & 0x5000L) != 0) {
            this.cblItemChatMessageVoice.setOnLongClickListener(messageLongClickListener);
            this.ivItemChatMessageAvatar.setOnClickListener(avatarClickListener);
            this.ivItemChatMessageAvatar.setOnLongClickListener(avatarLongClickListener);
            this.mboundView12.setOnClickListener(multiChooseClickListener);
        }
        // The text and visibility are applied together, so a hidden appellation still holds the
        // latest text.
        if ((dirtyFlags & 0x5010L) != 0) {
            TextViewBindingAdapter.setText(this.ivGroupAppellation, groupAppellationText);
            this.ivGroupAppellation.setVisibility(groupAppellationVisibility);
        }
        if ((dirtyFlags & 0x5080L) != 0) {
            // The same default avatar drawable is passed for both drawable arguments, with 4.0F
            // and false, and the same null-or-URL value read above.
            GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, avatarUrl, ViewDataBinding.getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), ViewDataBinding.getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), 4.0F, false);
        }
        // The identity tag view has two masks, 0x5800 for its background and 0x5020 for its text,
        // so an icon change does not touch the text.
        if ((dirtyFlags & 0x5800L) != 0) {
            this.ivManagerRole.setBackground(identityTagIcon);
        }
        if ((dirtyFlags & 0x5020L) != 0) {
            TextViewBindingAdapter.setText(this.ivManagerRole, identityTagDescText);
            this.ivManagerRole.setVisibility(identityTagDescVisibility);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, timeText);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            this.mboundView1.setVisibility(timeVisibility);
        }
        // Both voice views are set in the same step, so one of them is never left showing
        // alongside the other.
        if ((dirtyFlags & 0x6200L) != 0) {
            this.mboundView10.setVisibility(idleViewVisibility);
            this.mboundView9.setVisibility(playingViewVisibility);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            this.mboundView11.setVisibility(unreadVisibility);
        }
        if ((dirtyFlags & 0x5400L) != 0) {
            // setAlpha is only called on SDK level 11 or higher. On lower levels the drawable and
            // visibility are still applied.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.mboundView12.setAlpha(multiChooseAlpha);
            }
            this.mboundView12.setImageDrawable(multiChooseDrawable);
            this.mboundView12.setVisibility(multiChooseVisibility);
            // The second view uses the checkbox's visibility value, which keeps the two in step.
            this.mboundView13.setVisibility(multiChooseVisibility);
        }
        if ((dirtyFlags & 0x5100L) != 0) {
            this.mboundView2.setVisibility(unReadMsgHeaderVisibility);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, voiceTipText);
        }
        // 0x4000 is only set by invalidateAll, so play status true is sent on each full rebind and
        // never on a single-field change.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView9.setPlayStatus(true);
        }
        // The text may be null while the view stays visible, because the visibility comes from the
        // valueOf check above.
        if ((dirtyFlags & 0x5008L) != 0) {
            TextViewBindingAdapter.setText(this.tvItemChatMessageName, nameText);
            this.tvItemChatMessageName.setVisibility(nameVisibility);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The item model that the next click is sent to. It is replaced on each bind via setValue.
         */
        private ItemChatMessageViewModel value;
        /**
         * Returns null for a null model, so that the caller's setOnClickListener call removes the
         * listener instead of attaching a holder with no target.
         */
        public OnClickListenerImpl setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * The model call is wrapped in instrumentation enter and exit hooks. It is only reached
         * while the holder is attached, which needs a non-null value.
         */
        @Override
        public void onClick(View arg0) {
                    NBSActionInstrumentation.onClickEventEnter(arg0, this);
                    this.value.onMultiChooseClick(arg0);
                    NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Works like the multi-choose holder, but sends clicks to the item model's onAvatarClick.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ItemChatMessageViewModel value;
        public OnClickListenerImpl1 setValue(ItemChatMessageViewModel value) {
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
    /**
     * Takes the voice model instead of the item model and sends clicks to onVoiceClick. It is
     * attached to the voice bubble.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private ItemChatMessageVoiceViewModel value;
        public OnClickListenerImpl2 setValue(ItemChatMessageVoiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
                    NBSActionInstrumentation.onClickEventEnter(arg0, this);
                    this.value.onVoiceClick(arg0);
                    NBSActionInstrumentation.onClickEventExit();
        }
    }
    /**
     * Handles avatar long clicks. The boolean from onAvatarLongClick is returned after the exit
     * hook, so the model decides whether the long click is consumed.
     */
    @NBSInstrumented
    public static class OnLongClickListenerImpl implements View.OnLongClickListener{
        private ItemChatMessageViewModel value;
        public OnLongClickListenerImpl setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(View arg0) {
                    NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
                    boolean result = this.value.onAvatarLongClick(arg0);
                    NBSActionInstrumentation.onLongClickEventExit();
                    return result;
        }
    }
    /**
     * Handles long clicks on the voice bubble and returns the result of onMessageLongClick after
     * the instrumentation exit hook.
     */
    @NBSInstrumented
    public static class OnLongClickListenerImpl1 implements View.OnLongClickListener{
        private ItemChatMessageViewModel value;
        public OnLongClickListenerImpl1 setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(View arg0) {
                    NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
                    boolean result = this.value.onMessageLongClick(arg0);
                    NBSActionInstrumentation.onLongClickEventExit();
                    return result;
        }
    }
}
