/*
 * Binds one received paid-group-invite chat row to two models: a shared per-message model (time,
 * sender name, avatar, role tag, unread header, multi-select state and their click handlers) and
 * an invite model (description text, group image and invite click). Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, re-reads only the values whose bits are set,
 * re-registers their observables in numbered slots and pushes the results to the views. Click and
 * long-click listeners are cached objects that are re-pointed at the current model on each bind.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.ColorDrawable;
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.bridalix.android.library.kit.widget.BubbleLayout;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessagePayInGroupInviteViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.dalneren.siyouApp.R;

/**
 * Dirty bits: 0x1 to 0x400 mark observable slots 0 to 10 (for example 0x1 time, 0x20 invite
 * description, 0x100 group image, 0x400 identity icon), 0x800 a new common model, 0x1000 a new
 * invite model and 0x2000 a full refresh. Each update mask in executeBindings is a slot bit ORed
 * with its owner's bit and 0x2000, so swapping a model or invalidating also refreshes every value
 * read from it.
 */
public class ItemChatMessagePayInGroupInviteReceiveBindingImpl extends ItemChatMessagePayInGroupInviteReceiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that are found by id instead of by
     * binding tag; sIncludes being null means the layout has no included sub-bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // container_title_tag is the only view found by id, so it takes the last slot, 12. The 13
        // slots counted in the constructor are the tagged views 0 to 11 plus this one.
        sViewsWithIds.put(R.id.container_title_tag, 12);
    }
    // views
    @NonNull
    private final LinearLayout contentLayout;
    /**
     * mboundView1 through mboundView11 have no id of their own and are reached only through their
     * slot in the bindings array.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final View mboundView11;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ImageView mboundView9;
    // OnClickListeners for single methods
    private OnClickListenerImpl mMultiChooseClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created at most once, on first need, and afterwards only re-pointed
     * with setValue, so a rebind does not allocate a new listener.
     */
    private OnLongClickListenerImpl mAvatarLongClickAndroidViewViewOnLongClickListener;
    private OnLongClickListenerImpl1 mMessageLongClickAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl1 mAvatarClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mInviteClickAndroidViewViewOnClickListener;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 13-slot array with the
     * views it finds, which the private constructor then casts to their widget types.
     */
    public ItemChatMessagePayInGroupInviteReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChatMessagePayInGroupInviteReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 matches the observable slots 0 to 10 that onFieldChange handles. The six views passed
        // up are stored by the parent binding under the names used below, such as
        // cblItemChatMessageGroupGoods for slot 7.
        super(bindingComponent, root, 11
            , (BubbleLayout) bindings[7]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Clearing the tags that mapBindings used to find each view keeps those markers from being
        // mistaken for app data that is stored in view tags.
        this.cblItemChatMessageGroupGoods.setTag(null);
        this.ivGroupAppellation.setTag(null);
        this.ivItemChatMessageAvatar.setTag(null);
        this.ivManagerRole.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvItemChatMessageName.setTag(null);
        // The root view is tagged so that this binding instance can be looked up again from the
        // root.
        setRootTag(root);
        // The field initializer has already set every bit; invalidateAll narrows this to the
        // full-refresh bit 0x2000, which every update mask includes, so the first executeBindings
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because 0x2000 already forces every
                // branch in executeBindings; any bits set earlier are discarded.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including one set by an observable callback that has not been bound
        // yet, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by adapters that only know a variable id: 90 goes to
     * setViewHolderCommon, 15 to setViewModel. Any other id returns false so the caller can tell
     * the variable is not part of this layout. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setViewHolderCommon((ItemChatMessageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((ItemChatMessagePayInGroupInviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the model does not bind anything immediately. The 0x800 bit makes the next
     * executeBindings re-read every field of the common model and rebuild its four listeners.
     */
    @Override
    public void setViewHolderCommon(@Nullable ItemChatMessageViewModel ViewHolderCommon) {
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners of this binding that variable 90 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * Same pattern as setViewHolderCommon, but bit 0x1000 refreshes only the description, the
     * group image and the invite click listener.
     */
    @Override
    public void setViewModel(@Nullable ItemChatMessagePayInGroupInviteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration fires. localFieldId is the
     * slot number chosen at registration, and each case casts the object back to the type that was
     * registered in that slot. An unknown slot returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderCommonTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewHolderCommonTimeVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewHolderCommonName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewHolderCommonGroupAppellation((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewHolderCommonIdentityTagDesc((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelDesc((ObservableField<CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewHolderCommonAvatar((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewHolderCommonUnReadMsgHeaderVisibility((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelGroupAvatar((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewHolderCommonMultiChooseMode((ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewHolderCommonIdentityTagIcon((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which the data binding library uses for a change of the whole observable,
     * marks the slot dirty. Any other id returns false, so no rebind follows. The other slot
     * handlers below use the same rule.
     */
    private boolean onChangeViewHolderCommonTime(ObservableField<String> ViewHolderCommonTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonTimeVisibility(ObservableInt ViewHolderCommonTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonName(ObservableField<String> ViewHolderCommonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonGroupAppellation(ObservableField<String> ViewHolderCommonGroupAppellation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonIdentityTagDesc(ObservableField<String> ViewHolderCommonIdentityTagDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 belongs to the invite model, so its bit 0x20 appears in the 0x3120 group in
     * executeBindings rather than the common-model group.
     */
    private boolean onChangeViewModelDesc(ObservableField<CharSequence> ViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonAvatar(ObservableField<String> ViewHolderCommonAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonUnReadMsgHeaderVisibility(ObservableInt ViewHolderCommonUnReadMsgHeaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds the invite model's avatarUrl field even though the names here say group avatar;
     * its bit 0x100 drives the image load into mboundView9.
     */
    private boolean onChangeViewModelGroupAvatar(ObservableField<String> ViewModelGroupAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonMultiChooseMode(ObservableInt ViewHolderCommonMultiChooseMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonIdentityTagIcon(ObservableField<Drawable> ViewHolderCommonIdentityTagIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first compute every needed value into locals, then write to views. Each
     * write is gated by the same mask as the read that feeds it, so views whose inputs are clean
     * are left untouched. Values for a null model stay at their defaults (null, 0, false), which
     * clears text and shows views with visibility 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while views
        // are being written sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals so that a setter running during this pass cannot
        // mix old and new models within one bind.
        ItemChatMessageViewModel viewHolderCommon = mViewHolderCommon;
        ItemChatMessagePayInGroupInviteViewModel viewModel = mViewModel;
        ObservableField<String> viewHolderCommonTime = null;
        String viewHolderCommonTimeGet = null;
        ObservableInt viewHolderCommonTimeVisibility = null;
        int viewHolderCommonTimeVisibilityGet = 0;
        ObservableField<String> viewHolderCommonName = null;
        String viewHolderCommonNameGet = null;
        boolean viewHolderCommonNameNotEmpty = false;
        int viewHolderCommonNameViewVISIBLEViewGONE = 0;
        ObservableField<String> viewHolderCommonGroupAppellation = null;
        String viewHolderCommonGroupAppellationGet = null;
        boolean viewHolderCommonGroupAppellationIsEmpty = false;
        int viewHolderCommonGroupAppellationIsEmptyViewGONEViewVISIBLE = 0;
        ObservableField<String> viewHolderCommonIdentityTagDesc = null;
        String viewHolderCommonIdentityTagDescGet = null;
        boolean viewHolderCommonIdentityTagDescIsEmpty = false;
        int viewHolderCommonIdentityTagDescIsEmptyViewGONEViewVISIBLE = 0;
        ObservableField<String> viewHolderCommonAvatar = null;
        String viewHolderCommonAvatarGet = null;
        ObservableInt viewHolderCommonUnReadMsgHeaderVisibility = null;
        int viewHolderCommonUnReadMsgHeaderVisibilityGet = 0;
        ObservableInt viewHolderCommonMultiChooseMode = null;
        int viewHolderCommonMultiChooseModeGet = 0;
        boolean viewHolderCommonMultiChooseMode1 = false;
        boolean viewHolderCommonMultiChooseModeNeg2 = false;
        boolean viewHolderCommonMultiChooseMode0 = false;
        Drawable chooseIcon = null;
        float chooseIconAlpha = 0;
        int chooseIconViewGONEViewVISIBLE = 0;
        ObservableField<Drawable> viewHolderCommonIdentityTagIcon = null;
        Drawable viewHolderCommonIdentityTagIconGet = null;
        ObservableField<CharSequence> viewModelDesc = null;
        CharSequence viewModelDescGet = null;
        ObservableField<String> viewModelGroupAvatar = null;
        String viewModelGroupAvatarGet = null;
        OnClickListenerImpl mMultiChooseClickAndroidViewViewOnClickListener_1 = null;
        OnLongClickListenerImpl1 mMessageLongClickAndroidViewViewOnLongClickListener_1 = null;
        OnLongClickListenerImpl mAvatarLongClickAndroidViewViewOnLongClickListener_1 = null;
        OnClickListenerImpl2 mInviteClickAndroidViewViewOnClickListener_1 = null;
        OnClickListenerImpl1 mAvatarClickAndroidViewViewOnClickListener_1 = null;

        // 0x2edf covers the common model's slot bits, 0x800 and 0x2000. Example: if only
        // setViewModel was called, dirtyFlags is 0x1000, and 0x1000 & 0x2edf is 0, so this whole
        // block is skipped.
        if ((dirtyFlags & 0x2edfL) != 0) {


            // Example: a time change alone sets 0x1, and 0x1 & 0x2801 is nonzero, so only the time
            // is re-read here and only mboundView1's text is rewritten later.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.time
                        viewHolderCommonTime = viewHolderCommon.time;
                    }
                    // Re-registering moves slot 0's listener from the old observable to the
                    // current one. Passing null when the model is null detaches it, so changes on
                    // a model that is no longer shown do not dirty this row.
                    updateRegistration(0, viewHolderCommonTime);


                    if (viewHolderCommonTime != null) {
                        // read viewHolderCommon.time.get()
                        viewHolderCommonTimeGet = viewHolderCommonTime.get();
                    }
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.timeVisibility
                        viewHolderCommonTimeVisibility = viewHolderCommon.timeVisibility;
                    }
                    updateRegistration(1, viewHolderCommonTimeVisibility);


                    if (viewHolderCommonTimeVisibility != null) {
                        // read viewHolderCommon.timeVisibility.get()
                        viewHolderCommonTimeVisibilityGet = viewHolderCommonTimeVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.name
                        viewHolderCommonName = viewHolderCommon.name;
                    }
                    updateRegistration(2, viewHolderCommonName);


                    if (viewHolderCommonName != null) {
                        // read viewHolderCommon.name.get()
                        viewHolderCommonNameGet = viewHolderCommonName.get();
                    }


                    // read String.valueOf(viewHolderCommon.name.get()).length() > 0
                    viewHolderCommonNameNotEmpty = (String.valueOf(viewHolderCommonNameGet)).length() > 0;
                if((dirtyFlags & 0x2804L) != 0) {
                    if(viewHolderCommonNameNotEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // String.valueOf turns a null name into "null", which has length 4, so a null
                    // name counts as non-empty and the name view stays VISIBLE. The appellation
                    // and tag checks below use TextUtils.isEmpty, which treats null as empty and
                    // hides the view.
                    viewHolderCommonNameViewVISIBLEViewGONE = viewHolderCommonNameNotEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.groupAppellation
                        viewHolderCommonGroupAppellation = viewHolderCommon.groupAppellation;
                    }
                    updateRegistration(3, viewHolderCommonGroupAppellation);


                    if (viewHolderCommonGroupAppellation != null) {
                        // read viewHolderCommon.groupAppellation.get()
                        viewHolderCommonGroupAppellationGet = viewHolderCommonGroupAppellation.get();
                    }


                    // read TextUtils.isEmpty(viewHolderCommon.groupAppellation.get())
                    viewHolderCommonGroupAppellationIsEmpty = TextUtils.isEmpty(viewHolderCommonGroupAppellationGet);
                if((dirtyFlags & 0x2808L) != 0) {
                    if(viewHolderCommonGroupAppellationIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // Example: an appellation of "" or null gives GONE; any non-empty text gives
                    // VISIBLE and is shown as-is.
                    viewHolderCommonGroupAppellationIsEmptyViewGONEViewVISIBLE = viewHolderCommonGroupAppellationIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.identityTagDesc
                        viewHolderCommonIdentityTagDesc = viewHolderCommon.identityTagDesc;
                    }
                    updateRegistration(4, viewHolderCommonIdentityTagDesc);


                    if (viewHolderCommonIdentityTagDesc != null) {
                        // read viewHolderCommon.identityTagDesc.get()
                        viewHolderCommonIdentityTagDescGet = viewHolderCommonIdentityTagDesc.get();
                    }


                    // read TextUtils.isEmpty(viewHolderCommon.identityTagDesc.get())
                    viewHolderCommonIdentityTagDescIsEmpty = TextUtils.isEmpty(viewHolderCommonIdentityTagDescGet);
                if((dirtyFlags & 0x2810L) != 0) {
                    if(viewHolderCommonIdentityTagDescIsEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // The role tag view shows the description text and is hidden when that text is
                    // null or empty; its background icon is set separately from slot 10.
                    viewHolderCommonIdentityTagDescIsEmptyViewGONEViewVISIBLE = viewHolderCommonIdentityTagDescIsEmpty ? View.GONE : View.VISIBLE;
            }
            // Listeners depend only on which model is set, not on any observable value, so only a
            // model change or a full refresh rebuilds them. With a null model all four locals stay
            // null and the views' listeners are cleared below.
            if ((dirtyFlags & 0x2800L) != 0) {

                    // Each setValue call stores the model in the cached listener and returns that
                    // listener, creating it first if the field is still null.
                    if (viewHolderCommon != null) {
                        // read viewHolderCommon::onAvatarLongClick
                        mAvatarLongClickAndroidViewViewOnLongClickListener_1 = ((mAvatarLongClickAndroidViewViewOnLongClickListener == null) ? (mAvatarLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mAvatarLongClickAndroidViewViewOnLongClickListener).setValue(viewHolderCommon);
                        // read viewHolderCommon::onMultiChooseClick
                        mMultiChooseClickAndroidViewViewOnClickListener_1 = ((mMultiChooseClickAndroidViewViewOnClickListener == null) ? (mMultiChooseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMultiChooseClickAndroidViewViewOnClickListener).setValue(viewHolderCommon);
                        // read viewHolderCommon::onMessageLongClick
                        mMessageLongClickAndroidViewViewOnLongClickListener_1 = ((mMessageLongClickAndroidViewViewOnLongClickListener == null) ? (mMessageLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl1()) : mMessageLongClickAndroidViewViewOnLongClickListener).setValue(viewHolderCommon);
                        // read viewHolderCommon::onAvatarClick
                        mAvatarClickAndroidViewViewOnClickListener_1 = ((mAvatarClickAndroidViewViewOnClickListener == null) ? (mAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAvatarClickAndroidViewViewOnClickListener).setValue(viewHolderCommon);
                    }
            }
            // Example: a new avatar URL sets 0x40, which matches 0x2840 here and the Glide load
            // further down, and nothing else.
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.avatar
                        viewHolderCommonAvatar = viewHolderCommon.avatar;
                    }
                    updateRegistration(6, viewHolderCommonAvatar);


                    if (viewHolderCommonAvatar != null) {
                        // read viewHolderCommon.avatar.get()
                        viewHolderCommonAvatarGet = viewHolderCommonAvatar.get();
                    }
            }
            // The value read here is used directly as a View visibility constant for mboundView2,
            // so the model must hold VISIBLE, INVISIBLE or GONE.
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.unReadMsgHeaderVisibility
                        viewHolderCommonUnReadMsgHeaderVisibility = viewHolderCommon.unReadMsgHeaderVisibility;
                    }
                    updateRegistration(7, viewHolderCommonUnReadMsgHeaderVisibility);


                    if (viewHolderCommonUnReadMsgHeaderVisibility != null) {
                        // read viewHolderCommon.unReadMsgHeaderVisibility.get()
                        viewHolderCommonUnReadMsgHeaderVisibilityGet = viewHolderCommonUnReadMsgHeaderVisibility.get();
                    }
            }
            // The multi-choose mode drives three outputs. Mode 1 selects the checked icon and any
            // other value the unchecked one; mode -2 dims to alpha 0.3 and any other value keeps
            // 1.0; mode 0 hides the icon and the view beside it. Example: mode -2 shows the
            // unchecked icon, visible at alpha 0.3; mode 2 shows the unchecked icon, visible at
            // full alpha.
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.multiChooseMode
                        viewHolderCommonMultiChooseMode = viewHolderCommon.multiChooseMode;
                    }
                    updateRegistration(9, viewHolderCommonMultiChooseMode);


                    if (viewHolderCommonMultiChooseMode != null) {
                        // read viewHolderCommon.multiChooseMode.get()
                        viewHolderCommonMultiChooseModeGet = viewHolderCommonMultiChooseMode.get();
                    }


                    // read (viewHolderCommon.multiChooseMode.get()) == (1)
                    viewHolderCommonMultiChooseMode1 = (viewHolderCommonMultiChooseModeGet) == (1);
                    // read (viewHolderCommon.multiChooseMode.get()) == (-2)
                    viewHolderCommonMultiChooseModeNeg2 = (viewHolderCommonMultiChooseModeGet) == (-2);
                    // read (viewHolderCommon.multiChooseMode.get()) == (0)
                    viewHolderCommonMultiChooseMode0 = (viewHolderCommonMultiChooseModeGet) == (0);
                if((dirtyFlags & 0x2a00L) != 0) {
                    if(viewHolderCommonMultiChooseMode1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x2a00L) != 0) {
                    if(viewHolderCommonMultiChooseModeNeg2) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x2a00L) != 0) {
                    if(viewHolderCommonMultiChooseMode0) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read (viewHolderCommonMultiChooseMode1) ? (@drawable/ic_small_checked) : (@drawable/ic_small_un_check)
                chooseIcon = getDrawableFromResource(mboundView10, viewHolderCommonMultiChooseMode1 ? R.drawable.ic_small_checked : R.drawable.ic_small_un_check);
                // read (viewHolderCommonMultiChooseModeNeg2) ? (0.3) : (1.0)
                chooseIconAlpha = viewHolderCommonMultiChooseModeNeg2 ? 0.3F : 1.0F;
                // read (viewHolderCommonMultiChooseMode0) ? (View.GONE) : (View.VISIBLE)
                chooseIconViewGONEViewVISIBLE = viewHolderCommonMultiChooseMode0 ? View.GONE : View.VISIBLE;
            }
            // Slot 10 feeds only the role tag's background, so an icon change leaves its text and
            // visibility alone.
            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.identityTagIcon
                        viewHolderCommonIdentityTagIcon = viewHolderCommon.identityTagIcon;
                    }
                    updateRegistration(10, viewHolderCommonIdentityTagIcon);


                    if (viewHolderCommonIdentityTagIcon != null) {
                        // read viewHolderCommon.identityTagIcon.get()
                        viewHolderCommonIdentityTagIconGet = viewHolderCommonIdentityTagIcon.get();
                    }
            }
        }
        // 0x3120 is the invite model's group: slot bits 0x20 and 0x100, the model bit 0x1000 and
        // the full-refresh bit 0x2000.
        if ((dirtyFlags & 0x3120L) != 0) {


            // Example: setViewModel gives dirtyFlags 0x1000, which matches 0x3020, so the
            // description is re-read and slot 5 is re-registered on the new model's field.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDesc = viewModel.description;
                    }
                    updateRegistration(5, viewModelDesc);


                    if (viewModelDesc != null) {
                        // read viewModel.description.get()
                        viewModelDescGet = viewModelDesc.get();
                    }
            }
            // The invite listener depends on the model alone, so only 0x1000 or 0x2000 rebuilds
            // it; a null model leaves the local null and clears the click below.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onInviteClick
                        mInviteClickAndroidViewViewOnClickListener_1 = ((mInviteClickAndroidViewViewOnClickListener == null) ? (mInviteClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mInviteClickAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
            // Re-registering slot 8 here keeps later avatarUrl changes flowing into the image load
            // without another setViewModel call.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelGroupAvatar = viewModel.avatarUrl;
                    }
                    updateRegistration(8, viewModelGroupAvatar);


                    if (viewModelGroupAvatar != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelGroupAvatarGet = viewModelGroupAvatar.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000L) != 0) {

            // The bubble has two owners: its click comes from the invite model, while its long
            // click, set just below, comes from the common model.
            this.cblItemChatMessageGroupGoods.setOnClickListener(mInviteClickAndroidViewViewOnClickListener_1);
        }
        // All four common-model listeners are reassigned together. A null local clears that view's
        // listener.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.cblItemChatMessageGroupGoods.setOnLongClickListener(mMessageLongClickAndroidViewViewOnLongClickListener_1);
            this.ivItemChatMessageAvatar.setOnClickListener(mAvatarClickAndroidViewViewOnClickListener_1);
            this.ivItemChatMessageAvatar.setOnLongClickListener(mAvatarLongClickAndroidViewViewOnLongClickListener_1);
            this.mboundView10.setOnClickListener(mMultiChooseClickAndroidViewViewOnClickListener_1);
        }
        // Text and visibility come from the same snapshot, so the view is never shown with stale
        // text or hidden while holding new text.
        if ((dirtyFlags & 0x2808L) != 0) {

            TextViewBindingAdapter.setText(this.ivGroupAppellation, viewHolderCommonGroupAppellationGet);
            this.ivGroupAppellation.setVisibility(viewHolderCommonGroupAppellationIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            // The default avatar drawable is passed for both drawable arguments, so the same image
            // covers every case that the adapter draws in place of the URL, including a null URL.
            GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewHolderCommonAvatarGet, getDrawableFromResource(ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), getDrawableFromResource(ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40),  4.0F,  false);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            // setBackground takes the drawable read from the model; null removes the background.
            this.ivManagerRole.setBackground(viewHolderCommonIdentityTagIconGet);
        }
        // The text and the visibility come from the same description, so an empty description
        // hides the whole tag even if an icon is set.
        if ((dirtyFlags & 0x2810L) != 0) {

            TextViewBindingAdapter.setText(this.ivManagerRole, viewHolderCommonIdentityTagDescGet);
            this.ivManagerRole.setVisibility(viewHolderCommonIdentityTagDescIsEmptyViewGONEViewVISIBLE);
        }
        // The time's text and visibility are separate observables with their own bits, so either
        // can change without rewriting the other.
        if ((dirtyFlags & 0x2801L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewHolderCommonTimeGet);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            this.mboundView1.setVisibility(viewHolderCommonTimeVisibilityGet);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            // View.setAlpha only exists from API 11, so the alpha write is skipped when the build
            // reports an older SDK; the icon and visibility are still set.
            if (getBuildSdkInt() >= 11) {
                this.mboundView10.setAlpha(chooseIconAlpha);
            }
            this.mboundView10.setImageDrawable(chooseIcon);
            this.mboundView10.setVisibility(chooseIconViewGONEViewVISIBLE);
            // mboundView11 shares the icon's visibility, so both appear and disappear together
            // when the multi-choose mode is or leaves 0.
            this.mboundView11.setVisibility(chooseIconViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            // The unread header container takes the model's visibility value unchanged.
            this.mboundView2.setVisibility(viewHolderCommonUnReadMsgHeaderVisibilityGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // The description is a CharSequence, so styled text from the model keeps its spans
            // when set.
            TextViewBindingAdapter.setText(this.mboundView8, viewModelDescGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // A ColorDrawable built from color_failed fills both drawable arguments, so the group
            // image falls back to a flat color rather than an avatar. The two drawables are
            // rebuilt each time this bit is set.
            GlideBindingAdapter.loadImage(this.mboundView9, viewModelGroupAvatarGet, new ColorDrawable(getColorFromResource(mboundView9, R.color.color_failed)), new ColorDrawable(getColorFromResource(mboundView9, R.color.color_failed)),  false);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            // The name's text and visibility come from the same snapshot; see the length check
            // above for how a null name is treated.
            TextViewBindingAdapter.setText(this.tvItemChatMessageName, viewHolderCommonNameGet);
            this.tvItemChatMessageName.setVisibility(viewHolderCommonNameViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the model that the click is forwarded to. It is replaced on each bind, so one
         * instance serves every model this row shows.
         */
        private ItemChatMessageViewModel value;
        public OnClickListenerImpl setValue(ItemChatMessageViewModel value) {
            this.value = value;
            // Returning null for a null model makes the binding pass null to the view, which
            // clears the click instead of installing a listener whose model is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The enter and exit hooks bracket the forwarded call so the instrumentation can time
            // the click. The model call sits between them, so an exception from it skips the exit
            // hook.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onMultiChooseClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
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
            // The model's boolean is returned unchanged; true tells the view the long click was
            // consumed.
            boolean b = this.value.onAvatarLongClick(arg0);
            NBSActionInstrumentation.onLongClickEventExit();
            return b;
        }
    }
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
            // Same shape as the avatar long click, but it forwards to onMessageLongClick and is
            // installed on the message bubble.
            boolean b = this.value.onMessageLongClick(arg0);
            NBSActionInstrumentation.onLongClickEventExit();
            return b;
        }
    }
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
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        /**
         * The only listener typed to the invite model; it is re-pointed only when setViewModel
         * runs or on a full refresh.
         */
        private ItemChatMessagePayInGroupInviteViewModel value;
        public OnClickListenerImpl2 setValue(ItemChatMessagePayInGroupInviteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Forwards the bubble tap to the invite model; the common model's click handlers are
            // not involved.
            this.value.onInviteClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
