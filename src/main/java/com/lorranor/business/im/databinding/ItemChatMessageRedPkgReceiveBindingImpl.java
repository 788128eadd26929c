/*
 * Binds one received red-packet chat row: the constructor maps the inflated layout's views into
 * fields, and two variables, the common chat-message view model and the package view model, drive
 * what those views show. Setters and observable-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, re-reads only the affected
 * observables, moves listener registrations to the current observables and writes the views. The
 * included red-packet layout has its own binding, which receives the package view model and is
 * invalidated, given the lifecycle owner and executed together with this one. Click and long-click
 * handlers are small listener objects, kept across rebinds, that forward to whichever view model
 * was bound last.
 */
package com.lorranor.business.im.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

/**
 * Fills in the abstract binding's contract: the superclass holds the six views passed to its
 * constructor and the mViewHolderCommon and mViewModel fields that the setters below assign.
 */
public class ItemChatMessageRedPkgReceiveBindingImpl extends ItemChatMessageRedPkgReceiveBinding  {

    /**
     * Describes the layout's one include, so mapBindings can create a child binding for it instead
     * of treating it as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the number of binding slots, which matches the count passed to mapBindings and the
        // highest index used, 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include sits in the view at slot 7, and its child binding is stored in slot 11 of
        // the mapped array.
        sIncludes.setIncludes(7, new String[] {"item_chat_message_red_pkg"},
            new int[] {11},
            new int[] {R.layout.item_chat_message_red_pkg});
        sViewsWithIds = new SparseIntArray();
        // This view has an id but no expressions. It gets slot 12 so that it can still be handed
        // to the superclass constructor.
        sViewsWithIds.put(R.id.container_title_tag, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Holds bindings[11], the child binding of the included red-packet layout, and not a view.
     * Every rebind, invalidation and lifecycle change is passed on to it.
     */
    @Nullable
    private final com.lorranor.business.im.databinding.ItemChatMessageRedPkgBinding mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnPackageClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are created lazily on the first bind and then reused. Each rebind only
     * swaps the view model they forward to.
     */
    private OnClickListenerImpl1 mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener;
    /**
     * One bit per input. 0x1 to 0x200 stand for the ten observable slots 0 to 9, in the order
     * onFieldChange lists them, 0x400 for the common view model, 0x800 for the package view model
     * and 0x1000 for a full invalidation. The -1 start value is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry used on inflation: mapBindings walks the root view and fills a 13-slot array,
     * which the private constructor then unpacks.
     */
    public ItemChatMessageRedPkgReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageRedPkgReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 tells the base class how many observable slots to track, which is localFieldId 0 to 9
        // in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each mapped view's tag removes the layout tag that mapBindings used to find it.
        this.cblItemChatMessageText.setTag(null);
        this.ivGroupAppellation.setTag(null);
        this.ivItemChatMessageAvatar.setTag(null);
        this.ivManagerRole.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The cast has no view in this slot; slot 11 holds the child binding that mapBindings
        // created for the include.
        this.mboundView7 = (com.lorranor.business.im.databinding.ItemChatMessageRedPkgBinding) bindings[11];
        // Registers the child binding with this one as its container.
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvItemChatMessageName.setTag(null);
        // Attaches this binding to the root view so that it can later be looked up from the view.
        setRootTag(root);
        // Forces the first bind, because every mask in executeBindings contains 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x1000, and since
                // every mask in executeBindings includes it, every view is rewritten anyway.
                mDirtyFlags = 0x1000L;
        }
        // The child binding must be invalidated as well, or it would keep stale values after a
        // full refresh.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id. The ids are the same ones the two setters pass to
     * notifyPropertyChanged.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setViewHolderCommon((com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.im.chat.viewmodel.ItemChatMessagePackageViewModel) variable);
        }
        else {
            // An unknown id is not an error. Returning false lets the caller see that this layout
            // does not declare that variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewHolderCommon(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel ViewHolderCommon) {
        // Setting the common view model marks bit 0x400, which is in every mask of the first block
        // in executeBindings. Each of its observables is therefore re-read and re-registered
        // against the new object.
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that variable 90 changed. super.requestRebind then
        // schedules executeBindings rather than running it at once.
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessagePackageViewModel ViewModel) {
        // Bit 0x800 is in both package masks (0x1802 and 0x1800), so the tint colour, the click
        // listener and the child binding's view model are all refreshed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to the child binding as well, so that anything it observes with a lifecycle
        // uses the same owner as this row.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration assigned in executeBindings. Each slot
        // maps to exactly one dirty bit, 1 shifted left by the slot number.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderCommonTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsActivated((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewHolderCommonTimeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewHolderCommonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewHolderCommonGroupAppellation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewHolderCommonIdentityTagDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewHolderCommonAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewHolderCommonUnReadMsgHeaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewHolderCommonMultiChooseMode((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewHolderCommonIdentityTagIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // A slot number outside 0 to 9 causes no rebind.
        return false;
    }
    private boolean onChangeViewHolderCommonTime(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonTime, int fieldId) {
        // Only a whole-object change, field id 0, marks the bit. Any other property id returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeViewHolderCommonName(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonGroupAppellation(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonGroupAppellation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonIdentityTagDesc(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonIdentityTagDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonAvatar(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonUnReadMsgHeaderVisibility(androidx.databinding.ObservableInt ViewHolderCommonUnReadMsgHeaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonMultiChooseMode(androidx.databinding.ObservableInt ViewHolderCommonMultiChooseMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonIdentityTagIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewHolderCommonIdentityTagIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives while the views
        // are being written sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewHolderCommonIdentityTagIconGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsActivated = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderCommonTime = null;
        java.lang.String viewHolderCommonTimeGetValue = null;
        java.lang.String viewHolderCommonGroupAppellationGetValue = null;
        androidx.databinding.ObservableInt viewHolderCommonMultiChooseMode = null;
        boolean viewModelIsActivatedBoolean = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewHolderCommonIdentityTagIcon = null;
        java.lang.String viewHolderCommonAvatarGetValue = null;
        int viewModelIsActivatedViewColorRes0ViewModelIsActivatedViewColorRes1 = 0;
        com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel viewHolderCommon = mViewHolderCommon;
        androidx.databinding.ObservableField<java.lang.String> viewHolderCommonGroupAppellation = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderCommonIdentityTagDesc = null;
        boolean viewHolderCommonMultiChooseModeIsHidden = false;
        android.view.View.OnClickListener viewModelOnPackageClickAndroidViewViewOnClickListener = null;
        boolean viewHolderCommonMultiChooseModeIsDisabled = false;
        int viewHolderCommonMultiChooseModeVisibility = 0;
        androidx.databinding.ObservableInt viewHolderCommonTimeVisibility = null;
        androidx.databinding.ObservableInt viewHolderCommonUnReadMsgHeaderVisibility = null;
        boolean viewHolderCommonMultiChooseModeIsCheck = false;
        int viewHolderCommonTimeVisibilityGetValue = 0;
        java.lang.String viewHolderCommonNameGetValue = null;
        java.lang.String viewHolderCommonIdentityTagDescGetValue = null;
        com.lorranor.business.im.chat.viewmodel.ItemChatMessagePackageViewModel viewModel = mViewModel;
        int viewHolderCommonMultiChooseModeGetValue = 0;
        float viewHolderCommonMultiChooseModeAlpha = 0;
        androidx.databinding.ObservableField<java.lang.String> viewHolderCommonName = null;
        int viewHolderCommonUnReadMsgHeaderVisibilityGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewHolderCommonAvatar = null;
        int viewHolderCommonNameVisibility = 0;
        int viewHolderCommonGroupAppellationVisibility = 0;
        int viewHolderCommonIdentityTagDescVisibility = 0;
        Drawable viewHolderCommonMultiChooseModeDrawable = null;
        android.view.View.OnClickListener viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = null;
        android.view.View.OnLongClickListener viewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener = null;
        android.view.View.OnClickListener viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = null;

        // 0x17fd covers every common-view-model bit plus 0x400 and 0x1000, and leaves out only the
        // package bits 0x2 and 0x800. A change that affects only the package model skips this
        // whole block.
        if ((dirtyFlags & 0x17fdL) != 0) {

            // Example: if only the time field fires, the dirty flags are 0x1. 0x1 & 0x1401 is
            // non-zero, so time is re-read, but 0x1 & 0x1404 is 0, so the visibility section and
            // its view write are skipped.
            if ((dirtyFlags & 0x1401L) != 0) {

                // With a null view model the observable stays null. updateRegistration then drops
                // slot 0's listener, and the text is set to null.
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.time
                    viewHolderCommonTime = viewHolderCommon.time;
                }
                // Moves the listener in slot 0 from the previous observable to the current one, so
                // later set() calls reach onFieldChange with id 0.
                updateRegistration(0, viewHolderCommonTime);

                if (viewHolderCommonTime != null) {
                    // read viewHolderCommon.time.get()
                    viewHolderCommonTimeGetValue = viewHolderCommonTime.get();
                }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                if (viewHolderCommon != null) {
                    // read viewHolderCommon.timeVisibility
                    viewHolderCommonTimeVisibility = viewHolderCommon.timeVisibility;
                }
                updateRegistration(2, viewHolderCommonTimeVisibility);

                if (viewHolderCommonTimeVisibility != null) {
                    // read viewHolderCommon.timeVisibility.get()
                    viewHolderCommonTimeVisibilityGetValue = viewHolderCommonTimeVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                if (viewHolderCommon != null) {
                    // read viewHolderCommon.name
                    viewHolderCommonName = viewHolderCommon.name;
                }
                updateRegistration(3, viewHolderCommonName);

                if (viewHolderCommonName != null) {
                    // read viewHolderCommon.name.get()
                    viewHolderCommonNameGetValue = viewHolderCommonName.get();
                }
                // An empty string gives GONE and any non-empty string gives VISIBLE. This check
                // goes through String.valueOf, while the appellation and identity-tag checks below
                // use TextUtils.isEmpty.
                boolean viewHolderCommonNameNotEmpty = String.valueOf(viewHolderCommonNameGetValue).length() > 0;
                if((dirtyFlags & 0x1408L) != 0) {
                    if(viewHolderCommonNameNotEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                viewHolderCommonNameVisibility = ((viewHolderCommonNameNotEmpty) ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                if (viewHolderCommon != null) {
                    // read viewHolderCommon.groupAppellation
                    viewHolderCommonGroupAppellation = viewHolderCommon.groupAppellation;
                }
                updateRegistration(4, viewHolderCommonGroupAppellation);

                if (viewHolderCommonGroupAppellation != null) {
                    // read viewHolderCommon.groupAppellation.get()
                    viewHolderCommonGroupAppellationGetValue = viewHolderCommonGroupAppellation.get();
                }
                // TextUtils.isEmpty treats both null and "" as empty, so a missing appellation
                // hides its view rather than showing blank text.
                boolean viewHolderCommonGroupAppellationEmpty = TextUtils.isEmpty(viewHolderCommonGroupAppellationGetValue);
                if((dirtyFlags & 0x1410L) != 0) {
                    if(viewHolderCommonGroupAppellationEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                viewHolderCommonGroupAppellationVisibility = ((viewHolderCommonGroupAppellationEmpty) ? View.GONE : View.VISIBLE);
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                if (viewHolderCommon != null) {
                    // read viewHolderCommon.identityTagDesc
                    viewHolderCommonIdentityTagDesc = viewHolderCommon.identityTagDesc;
                }
                updateRegistration(5, viewHolderCommonIdentityTagDesc);

                if (viewHolderCommonIdentityTagDesc != null) {
                    // read viewHolderCommon.identityTagDesc.get()
                    viewHolderCommonIdentityTagDescGetValue = viewHolderCommonIdentityTagDesc.get();
                }
                // Same rule as the appellation: a null or empty description hides the role tag
                // view, which also receives the icon background below.
                boolean viewHolderCommonIdentityTagDescEmpty = TextUtils.isEmpty(viewHolderCommonIdentityTagDescGetValue);
                if((dirtyFlags & 0x1420L) != 0) {
                    if(viewHolderCommonIdentityTagDescEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                viewHolderCommonIdentityTagDescVisibility = ((viewHolderCommonIdentityTagDescEmpty) ? View.GONE : View.VISIBLE);
            }
            // The listeners are built only for a non-null view model. Otherwise the locals stay
            // null, and the writes below clear the avatar and check-box handlers.
            if ((dirtyFlags & 0x1400L) != 0 && viewHolderCommon != null) {
                // read viewHolderCommon::onAvatarLongClick
                viewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener = (((mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener == null) ? (mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener).setValue(viewHolderCommon));
                // read viewHolderCommon::onMultiChooseClick
                viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = (((mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener).setValue(viewHolderCommon));
                // read viewHolderCommon::onAvatarClick
                viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = (((mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener).setValue(viewHolderCommon));
            }
            // The avatar string is only read here. Loading it into the image view happens in the
            // 0x1440 write section further down.
            if ((dirtyFlags & 0x1440L) != 0) {

                if (viewHolderCommon != null) {
                    // read viewHolderCommon.avatar
                    viewHolderCommonAvatar = viewHolderCommon.avatar;
                }
                updateRegistration(6, viewHolderCommonAvatar);

                if (viewHolderCommonAvatar != null) {
                    // read viewHolderCommon.avatar.get()
                    viewHolderCommonAvatarGetValue = viewHolderCommonAvatar.get();
                }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                if (viewHolderCommon != null) {
                    // read viewHolderCommon.unReadMsgHeaderVisibility
                    viewHolderCommonUnReadMsgHeaderVisibility = viewHolderCommon.unReadMsgHeaderVisibility;
                }
                updateRegistration(7, viewHolderCommonUnReadMsgHeaderVisibility);

                if (viewHolderCommonUnReadMsgHeaderVisibility != null) {
                    // read viewHolderCommon.unReadMsgHeaderVisibility.get()
                    viewHolderCommonUnReadMsgHeaderVisibilityGetValue = viewHolderCommonUnReadMsgHeaderVisibility.get();
                }
            }
            // Example: mode -2 is not 1 and not 0, so the icon shows the unchecked drawable at
            // alpha 0.3 and stays VISIBLE. Mode 2 would give the unchecked drawable at full alpha,
            // also VISIBLE.
            if ((dirtyFlags & 0x1500L) != 0) {

                if (viewHolderCommon != null) {
                    // read viewHolderCommon.multiChooseMode
                    viewHolderCommonMultiChooseMode = viewHolderCommon.multiChooseMode;
                }
                updateRegistration(8, viewHolderCommonMultiChooseMode);

                if (viewHolderCommonMultiChooseMode != null) {
                    // read viewHolderCommon.multiChooseMode.get()
                    viewHolderCommonMultiChooseModeGetValue = viewHolderCommonMultiChooseMode.get();
                }

                // mode 1: checked, -2: not selectable, 0: multi choose off
                viewHolderCommonMultiChooseModeIsCheck = viewHolderCommonMultiChooseModeGetValue == 1;
                viewHolderCommonMultiChooseModeIsDisabled = viewHolderCommonMultiChooseModeGetValue == -2;
                viewHolderCommonMultiChooseModeIsHidden = viewHolderCommonMultiChooseModeGetValue == 0;
                if((dirtyFlags & 0x1500L) != 0) {
                    if(viewHolderCommonMultiChooseModeIsCheck) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x1500L) != 0) {
                    if(viewHolderCommonMultiChooseModeIsDisabled) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1500L) != 0) {
                    if(viewHolderCommonMultiChooseModeIsHidden) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // The drawable is resolved through mboundView9's resources, and that same view
                // receives it below.
                viewHolderCommonMultiChooseModeDrawable = ((viewHolderCommonMultiChooseModeIsCheck) ? (getDrawableFromResource(mboundView9, R.drawable.ic_small_checked)) : (getDrawableFromResource(mboundView9, R.drawable.ic_small_un_check)));
                viewHolderCommonMultiChooseModeAlpha = ((viewHolderCommonMultiChooseModeIsDisabled) ? 0.3f : 1.0f);
                // This one visibility value is applied both to mboundView10 and to the check icon
                // mboundView9, so they always show and hide together.
                viewHolderCommonMultiChooseModeVisibility = ((viewHolderCommonMultiChooseModeIsHidden) ? View.GONE : View.VISIBLE);
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                if (viewHolderCommon != null) {
                    // read viewHolderCommon.identityTagIcon
                    viewHolderCommonIdentityTagIcon = viewHolderCommon.identityTagIcon;
                }
                updateRegistration(9, viewHolderCommonIdentityTagIcon);

                if (viewHolderCommonIdentityTagIcon != null) {
                    // read viewHolderCommon.identityTagIcon.get()
                    viewHolderCommonIdentityTagIconGetValue = viewHolderCommonIdentityTagIcon.get();
                }
            }
        }
        // This package section sits outside the 0x17fd block, so it runs on its own when only
        // canOpen (0x2) or the package view model (0x800) changed.
        if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canOpen
                    viewModelIsActivated = viewModel.canOpen;
                }
                // Slot 1 tracks canOpen, so toggling it later sets bit 0x2 and recolours the icon
                // without touching any common-view-model views.
                updateRegistration(1, viewModelIsActivated);

                // read viewModel.canOpen.get()
                viewModelIsActivatedBoolean = safeUnbox(viewModelIsActivated != null ? viewModelIsActivated.get() : null);
            if((dirtyFlags & 0x1802L) != 0) {
                if(viewModelIsActivatedBoolean) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                // read viewModel.canOpen.get() ? @color/color_EE434E : @color/color_50p_EE434E
                viewModelIsActivatedViewColorRes0ViewModelIsActivatedViewColorRes1 = ((viewModelIsActivatedBoolean) ? (getColorFromResource(mboundView8, R.color.color_EE434E)) : (getColorFromResource(mboundView8, R.color.color_50p_EE434E)));
            // Needs 0x800 or 0x1000 and a non-null view model. With a null model the listener
            // stays null and the click handler is cleared.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                // read viewModel::onPackageClick
                viewModelOnPackageClickAndroidViewViewOnClickListener = (((mViewModelOnPackageClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPackageClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPackageClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }

        // On a package change the container click and the child binding's view model are updated
        // together, so both always refer to the same package view model.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.cblItemChatMessageText.setOnClickListener(viewModelOnPackageClickAndroidViewViewOnClickListener);
            this.mboundView7.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            TextViewBindingAdapter.setText(this.ivGroupAppellation, viewHolderCommonGroupAppellationGetValue);
            this.ivGroupAppellation.setVisibility(viewHolderCommonGroupAppellationVisibility);
        }
        // All three common-model handlers are replaced as a group whenever the common view model
        // changes or everything is invalidated.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.ivItemChatMessageAvatar.setOnClickListener(viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener);
            this.ivItemChatMessageAvatar.setOnLongClickListener(viewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener);
            this.mboundView9.setOnClickListener(viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            // The same default avatar drawable is passed in both drawable arguments, and a null
            // avatar string is passed through unchanged.
            GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewHolderCommonAvatarGetValue, getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), 4.0f, false);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            // The icon is set as the background of the same view whose text and visibility come
            // from the identity-tag description.
            this.ivManagerRole.setBackground(viewHolderCommonIdentityTagIconGetValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            TextViewBindingAdapter.setText(this.ivManagerRole, viewHolderCommonIdentityTagDescGetValue);
            this.ivManagerRole.setVisibility(viewHolderCommonIdentityTagDescVisibility);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewHolderCommonTimeGetValue);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            this.mboundView1.setVisibility(viewHolderCommonTimeVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            this.mboundView10.setVisibility(viewHolderCommonMultiChooseModeVisibility);
            this.mboundView9.setImageDrawable(viewHolderCommonMultiChooseModeDrawable);
            this.mboundView9.setVisibility(viewHolderCommonMultiChooseModeVisibility);
            // View.setAlpha exists only from API level 11, so older platforms keep the default
            // opacity.
            if (getBuildSdkInt() >= 11) {
                this.mboundView9.setAlpha(viewHolderCommonMultiChooseModeAlpha);
            }
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            this.mboundView2.setVisibility(viewHolderCommonUnReadMsgHeaderVisibilityGetValue);
        }
        // ImageView.setImageTintList was added in API level 21. Below that level the icon is not
        // tinted at all.
        if ((dirtyFlags & 0x1802L) != 0 && getBuildSdkInt() >= 21) {
            this.mboundView8.setImageTintList(ColorStateList.valueOf(viewModelIsActivatedViewColorRes0ViewModelIsActivatedViewColorRes1));
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            TextViewBindingAdapter.setText(this.tvItemChatMessageName, viewHolderCommonNameGetValue);
            this.tvItemChatMessageName.setVisibility(viewHolderCommonNameVisibility);
        }
        // Runs the child binding's pending work right away, after its view model was set above, so
        // both parts of the row are updated in the same pass.
        executeBindingsOn(mboundView7);
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that the current click forwards to. It is replaced on each rebind through
         * setValue.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessagePackageViewModel value;
        public OnClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessagePackageViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand setOnClickListener a null,
            // which removes the handler. The non-null this is returned only when onClick can
            // forward safely.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Delegates to onOpenClick on the package view model, wrapped in the
            // NBSActionInstrumentation enter and exit calls.
            this.value.onOpenClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        /**
         * Same reuse rule as the click stubs: a null model yields a null listener, so the
         * long-click is removed.
         */
        public OnLongClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
            // The view model's boolean result is returned unchanged, so it decides whether the
            // long press is consumed.
            boolean handled = this.value.onAvatarLongClick(arg0);
            NBSActionInstrumentation.onLongClickEventExit();
            return handled;
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnClickListenerImpl1 setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Toggling the check state is left to the view model. The icon updates only when it
            // changes multiChooseMode, which sets bit 0x100.
            this.value.onMultiChooseClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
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
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Forwards the avatar tap to the common view model. This listener instance is shared
            // across rebinds of this row.
            this.value.onAvatarClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
