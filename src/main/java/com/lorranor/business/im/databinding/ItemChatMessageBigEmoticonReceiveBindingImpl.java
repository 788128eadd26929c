/*
 * Binds one chat message row that shows an image next to a sender header. A shared chat-item view
 * model drives the time, unread header, sender name, group appellation, identity tag, avatar, send
 * status and multi-choose box. A second view model supplies the image URL and its width and
 * height. Setters and observable callbacks only set bits in mDirtyFlags under the instance lock
 * and request a rebind. executeBindings later snapshots and clears those bits, reads only the
 * inputs whose bits are set, re-registers the observables it read, and writes the views. Four
 * small listener classes are each cached and repointed at the current view holder object, and they
 * forward clicks and long clicks to it.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageBigEmoticonViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.dalneren.siyouApp.R;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x1000 are the thirteen observable slots in order (time,
 * status, image width, time visibility, name, group appellation, identity tag text, avatar, image
 * URL, image height, unread header visibility, multi-choose mode, identity tag icon). 0x2000 marks
 * a new view holder object, 0x4000 a new image view model, and 0x8000 a full invalidation. Every
 * mask tested in executeBindings contains 0x8000, so a full invalidation refreshes every view.
 */
public class ItemChatMessageBigEmoticonReceiveBindingImpl extends ItemChatMessageBigEmoticonReceiveBinding  {

    /**
     * No included sub-layouts exist, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the view with id container_title_tag so mapBindings puts it in slot 12 of the
        // bindings array; it carries no expressions and is only handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalneren.siyouApp.R.id.container_title_tag, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Time text in slot 1; its text follows the view holder's time and its visibility follows
     * timeVisibility, each with its own mask.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Multi-choose check image in slot 10; its drawable, alpha and visibility all come from
     * multiChooseMode.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Plain view in slot 11 that takes the same multi-choose click listener and the same
     * visibility as slot 10.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Frame in slot 2 whose visibility is copied directly from unReadMsgHeaderVisibility.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Custom view in slot 8, visible only while status is 0; it also receives setPlayStatus(true)
     * on a full invalidation.
     */
    @NonNull
    private final com.lorranor.foundation.widget.WhiteMumView mboundView8;
    /**
     * Image in slot 9, visible only while status is -1.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnClickListenerImpl mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener;
    /**
     * These holders are created on the first bind that has a non-null view holder object, then
     * reused; later binds only repoint them with setValue instead of allocating new listeners.
     */
    private OnLongClickListenerImpl mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener;
    private OnLongClickListenerImpl1 mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl1 mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root once and fills a 13-slot array, indexed by the layout's binding tags
     * and by the id map above; the private constructor reads every view from that array.
     */
    public ItemChatMessageBigEmoticonReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageBigEmoticonReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 12, 4, 6, 7, 3 and 5 are cast and passed in the base class constructor's parameter
        // order, so the casts must match the view types placed at those slots.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Each setTag(null) clears the marker tag that mapBindings matched to locate the view,
        // leaving the tag free once binding is set up.
        this.ivGroupAppellation.setTag(null);
        this.ivItemChatMessageAvatar.setTag(null);
        this.ivItemChatMessageImage.setTag(null);
        this.ivManagerRole.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (com.lorranor.foundation.widget.WhiteMumView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvItemChatMessageName.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first bind; because field initializers run before this body, the all-ones
        // initial value of mDirtyFlags is replaced here by 0x8000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: any pending bits collapse into 0x8000 alone, which every mask
        // in executeBindings includes and which is the only trigger for setPlayStatus(true).
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count, because there are no included child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 90 goes to setViewHolderCommon and 15 to setViewModel. Any other id
     * returns false so the caller knows it was not handled. An object of the wrong type for a
     * matched id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setViewHolderCommon((com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.im.chat.viewmodel.ItemChatMessageBigEmoticonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolderCommon(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel ViewHolderCommon) {
        // Stores the object before marking bit 0x2000 so the next executeBindings reads the new
        // instance. 0x2000 sits in every view holder mask, so every section re-reads and
        // re-registers observables from the new object, dropping the old object's registrations.
        // Null is accepted: derived values then fall back to null text, 0 ints and null listeners.
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding that variable 90 changed; requestRebind then
        // schedules the pass that applies the new bit.
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageBigEmoticonViewModel ViewModel) {
        // Bit 0x4000 appears only in the 0xc304 masks, so a new image view model re-reads width,
        // URL and height and leaves every view holder view untouched.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so
        // these cases must stay in step with those calls. An unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderCommonTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderCommonStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelImageWidth((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeViewHolderCommonTimeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewHolderCommonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewHolderCommonGroupAppellation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewHolderCommonIdentityTagDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewHolderCommonAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelImageHeight((androidx.databinding.ObservableFloat) object, fieldId);
            case 10 :
                return onChangeViewHolderCommonUnReadMsgHeaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewHolderCommonMultiChooseMode((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewHolderCommonIdentityTagIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderCommonTime(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonTime, int fieldId) {
        // An ObservableField's set reports fieldId 0 for a whole-value change, and only that marks
        // bit 0x1. Returning true tells the base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonStatus(androidx.databinding.ObservableInt ViewHolderCommonStatus, int fieldId) {
        // Same pattern for status, bit 0x2, which feeds both the sending and the failed indicator.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageWidth(androidx.databinding.ObservableFloat ViewModelImageWidth, int fieldId) {
        // Width lives on the image view model, so bit 0x4 is tested only in the 0xc304 and 0xc004
        // masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonTimeVisibility(androidx.databinding.ObservableInt ViewHolderCommonTimeVisibility, int fieldId) {
        // Time visibility has its own bit 0x8, separate from the time text, so a visibility change
        // does not rewrite the text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonName(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonName, int fieldId) {
        // Name changes set 0x10, which recomputes both the name text and its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonGroupAppellation(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonGroupAppellation, int fieldId) {
        // Group appellation changes set 0x20, which updates text and visibility of
        // ivGroupAppellation together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonIdentityTagDesc(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonIdentityTagDesc, int fieldId) {
        // Identity tag text changes set 0x40; the icon has a separate bit, 0x1000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonAvatar(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonAvatar, int fieldId) {
        // Avatar URL changes set 0x80, which triggers a new image load for the avatar view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        // Image URL changes set 0x100, which reloads the image without touching its width or
        // height.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageHeight(androidx.databinding.ObservableFloat ViewModelImageHeight, int fieldId) {
        // Height changes set 0x200, which calls setHeight only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonUnReadMsgHeaderVisibility(androidx.databinding.ObservableInt ViewHolderCommonUnReadMsgHeaderVisibility, int fieldId) {
        // Unread header visibility changes set 0x400.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonMultiChooseMode(androidx.databinding.ObservableInt ViewHolderCommonMultiChooseMode, int fieldId) {
        // Multi-choose mode changes set 0x800, which recomputes drawable, alpha and visibility of
        // slots 10 and 11.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonIdentityTagIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewHolderCommonIdentityTagIcon, int fieldId) {
        // Identity tag icon changes set 0x1000, which replaces ivManagerRole's background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the lock: a change that arrives while views are being
        // written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works from one value of each.
        ItemChatMessageViewModel viewHolderCommon = mViewHolderCommon;
        ItemChatMessageBigEmoticonViewModel viewModel = mViewModel;
        // These defaults are what views get when the view holder object or an observable is null:
        // null text, 0 for ints (0 equals View.VISIBLE, so the time and unread header stay
        // visible), 0.0f for sizes and null listeners.
        String viewHolderCommonTimeGet = null;
        int viewHolderCommonStatusSendingVisibility = 0;
        int viewHolderCommonStatusFailedVisibility = 0;
        int viewHolderCommonTimeVisibilityGet = 0;
        String viewHolderCommonNameGet = null;
        int viewHolderCommonNameVisibility = 0;
        String viewHolderCommonGroupAppellationGet = null;
        int viewHolderCommonGroupAppellationVisibility = 0;
        String viewHolderCommonIdentityTagDescGet = null;
        int viewHolderCommonIdentityTagDescVisibility = 0;
        OnLongClickListenerImpl viewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener = null;
        OnClickListenerImpl viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = null;
        OnLongClickListenerImpl1 viewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = null;
        OnClickListenerImpl1 viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = null;
        String viewHolderCommonAvatarGet = null;
        int viewHolderCommonUnReadMsgHeaderVisibilityGet = 0;
        Drawable viewHolderCommonMultiChooseModeCheckDrawable = null;
        float viewHolderCommonMultiChooseModeAlpha = 0.0f;
        int viewHolderCommonMultiChooseModeVisibility = 0;
        Drawable viewHolderCommonIdentityTagIconGet = null;
        float viewModelImageWidthGet = 0.0f;
        String viewModelImageGet = null;
        float viewModelImageHeightGet = 0.0f;

        // 0xbcfb is every view holder bit plus 0x2000 and 0x8000. It leaves out 0x4, 0x100, 0x200
        // and 0x4000, so a change that touches only the image view model skips this whole block.
        if ((dirtyFlags & 0xbcfbL) != 0) {
            // 0xa001 is 0x8000 | 0x2000 | 0x1: full bind, new view holder object, or a time
            // change.
            if ((dirtyFlags & 0xa001L) != 0) {
                ObservableField<String> viewHolderCommonTime = null;
                if (viewHolderCommon != null) {
                    // read ViewHolderCommon.time
                    viewHolderCommonTime = viewHolderCommon.time;
                }
                // Moves the slot 0 listener onto the current time observable, or removes it when
                // null, so later set calls reach onFieldChange case 0.
                updateRegistration(0, viewHolderCommonTime);
                if (viewHolderCommonTime != null) {
                    // read ViewHolderCommon.time.get()
                    viewHolderCommonTimeGet = viewHolderCommonTime.get();
                }
            }
            if ((dirtyFlags & 0xa002L) != 0) {
                ObservableInt viewHolderCommonStatus = null;
                int viewHolderCommonStatusGet = 0;
                if (viewHolderCommon != null) {
                    // read ViewHolderCommon.status
                    viewHolderCommonStatus = viewHolderCommon.status;
                }
                // Slot 1 registration must match case 1 in onFieldChange.
                updateRegistration(1, viewHolderCommonStatus);
                if (viewHolderCommonStatus != null) {
                    // read ViewHolderCommon.status.get()
                    viewHolderCommonStatusGet = viewHolderCommonStatus.get();
                }
                // read ViewHolderCommon.status.get() == 0
                boolean viewHolderCommonStatusSending = viewHolderCommonStatusGet == 0;
                // read ViewHolderCommon.status.get() == -1
                boolean viewHolderCommonStatusFailed = viewHolderCommonStatusGet == -1;

                if((dirtyFlags & 0xa002L) != 0) {
                    if(viewHolderCommonStatusSending) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xa002L) != 0) {
                    if(viewHolderCommonStatusFailed) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // Example: status 0 gives sending VISIBLE and failed GONE, and -1 gives the
                // reverse. Any other value, such as 1, hides both. A null view holder object reads
                // status as 0 and so shows the sending view.
                viewHolderCommonStatusSendingVisibility = viewHolderCommonStatusSending ? View.VISIBLE : View.GONE;
                viewHolderCommonStatusFailedVisibility = viewHolderCommonStatusFailed ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa008L) != 0) {
                ObservableInt viewHolderCommonTimeVisibility = null;
                if (viewHolderCommon != null) {
                    // read ViewHolderCommon.timeVisibility
                    viewHolderCommonTimeVisibility = viewHolderCommon.timeVisibility;
                }
                // Slot 3; the value read here is passed straight to setVisibility with no mapping.
                updateRegistration(3, viewHolderCommonTimeVisibility);
                if (viewHolderCommonTimeVisibility != null) {
                    // read ViewHolderCommon.timeVisibility.get()
                    viewHolderCommonTimeVisibilityGet = viewHolderCommonTimeVisibility.get();
                }
            }
            if ((dirtyFlags & 0xa010L) != 0) {
                ObservableField<String> viewHolderCommonName = null;
                if (viewHolderCommon != null) {
                    // read ViewHolderCommon.name
                    viewHolderCommonName = viewHolderCommon.name;
                }
                // Slot 4 registration for the name observable.
                updateRegistration(4, viewHolderCommonName);
                if (viewHolderCommonName != null) {
                    // read ViewHolderCommon.name.get()
                    viewHolderCommonNameGet = viewHolderCommonName.get();
                }
                // read String.valueOf(ViewHolderCommon.name.get()).length() > 0
                boolean viewHolderCommonNameNotEmpty = String.valueOf(viewHolderCommonNameGet).length() > 0;

                if((dirtyFlags & 0xa010L) != 0) {
                    if(viewHolderCommonNameNotEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // The name shows only when String.valueOf of the value has length above 0, so an
                // empty string hides the name view.
                viewHolderCommonNameVisibility = viewHolderCommonNameNotEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa020L) != 0) {
                ObservableField<String> viewHolderCommonGroupAppellation = null;
                if (viewHolderCommon != null) {
                    // read ViewHolderCommon.groupAppellation
                    viewHolderCommonGroupAppellation = viewHolderCommon.groupAppellation;
                }
                // Slot 5 registration for the group appellation observable.
                updateRegistration(5, viewHolderCommonGroupAppellation);
                if (viewHolderCommonGroupAppellation != null) {
                    // read ViewHolderCommon.groupAppellation.get()
                    viewHolderCommonGroupAppellationGet = viewHolderCommonGroupAppellation.get();
                }
                // read TextUtils.isEmpty(ViewHolderCommon.groupAppellation.get())
                boolean viewHolderCommonGroupAppellationEmpty = TextUtils.isEmpty(viewHolderCommonGroupAppellationGet);

                if((dirtyFlags & 0xa020L) != 0) {
                    if(viewHolderCommonGroupAppellationEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // TextUtils.isEmpty treats null and "" alike, so either hides ivGroupAppellation;
                // any other text shows it.
                viewHolderCommonGroupAppellationVisibility = viewHolderCommonGroupAppellationEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xa040L) != 0) {
                ObservableField<String> viewHolderCommonIdentityTagDesc = null;
                if (viewHolderCommon != null) {
                    // read ViewHolderCommon.identityTagDesc
                    viewHolderCommonIdentityTagDesc = viewHolderCommon.identityTagDesc;
                }
                // Slot 6 registration for the identity tag text observable.
                updateRegistration(6, viewHolderCommonIdentityTagDesc);
                if (viewHolderCommonIdentityTagDesc != null) {
                    // read ViewHolderCommon.identityTagDesc.get()
                    viewHolderCommonIdentityTagDescGet = viewHolderCommonIdentityTagDesc.get();
                }
                // read TextUtils.isEmpty(ViewHolderCommon.identityTagDesc.get())
                boolean viewHolderCommonIdentityTagDescEmpty = TextUtils.isEmpty(viewHolderCommonIdentityTagDescGet);

                if((dirtyFlags & 0xa040L) != 0) {
                    if(viewHolderCommonIdentityTagDescEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // Same rule as the group appellation: null or empty text hides ivManagerRole,
                // anything else shows it.
                viewHolderCommonIdentityTagDescVisibility = viewHolderCommonIdentityTagDescEmpty ? View.GONE : View.VISIBLE;
            }
            // Listeners are repointed only on a full bind or a new view holder object, and only
            // when that object is non-null. Otherwise the locals stay null and the writes below
            // clear the listeners on all affected views.
            if ((dirtyFlags & 0xa000L) != 0 && viewHolderCommon != null) {
                viewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener = ((mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener == null) ? (mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener).setValue(viewHolderCommon);
                viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = ((mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener).setValue(viewHolderCommon);
                viewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = ((mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener == null) ? (mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl1()) : mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener).setValue(viewHolderCommon);
                viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = ((mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener).setValue(viewHolderCommon);
            }
            if ((dirtyFlags & 0xa080L) != 0) {
                ObservableField<String> viewHolderCommonAvatar = null;
                if (viewHolderCommon != null) {
                    // read ViewHolderCommon.avatar
                    viewHolderCommonAvatar = viewHolderCommon.avatar;
                }
                // Slot 7 registration for the avatar observable.
                updateRegistration(7, viewHolderCommonAvatar);
                if (viewHolderCommonAvatar != null) {
                    // read ViewHolderCommon.avatar.get()
                    viewHolderCommonAvatarGet = viewHolderCommonAvatar.get();
                }
            }
            if ((dirtyFlags & 0xa400L) != 0) {
                ObservableInt viewHolderCommonUnReadMsgHeaderVisibility = null;
                if (viewHolderCommon != null) {
                    // read ViewHolderCommon.unReadMsgHeaderVisibility
                    viewHolderCommonUnReadMsgHeaderVisibility = viewHolderCommon.unReadMsgHeaderVisibility;
                }
                // Slot 10 registration for the unread header visibility observable.
                updateRegistration(10, viewHolderCommonUnReadMsgHeaderVisibility);
                if (viewHolderCommonUnReadMsgHeaderVisibility != null) {
                    // read ViewHolderCommon.unReadMsgHeaderVisibility.get()
                    viewHolderCommonUnReadMsgHeaderVisibilityGet = viewHolderCommonUnReadMsgHeaderVisibility.get();
                }
            }
            // Mode maps to three independent outputs: 1 picks the checked drawable, -2 dims to
            // alpha 0.3, and 0 hides the box. Example: -2 gives the unchecked drawable at alpha
            // 0.3, still visible. 1 gives the checked drawable at alpha 1.0, visible. 0 gives
            // unchecked and GONE.
            if ((dirtyFlags & 0xa800L) != 0) {
                ObservableInt viewHolderCommonMultiChooseMode = null;
                int viewHolderCommonMultiChooseModeGet = 0;
                if (viewHolderCommon != null) {
                    // read ViewHolderCommon.multiChooseMode
                    viewHolderCommonMultiChooseMode = viewHolderCommon.multiChooseMode;
                }
                // Slot 11 registration for the multi-choose mode observable.
                updateRegistration(11, viewHolderCommonMultiChooseMode);
                if (viewHolderCommonMultiChooseMode != null) {
                    // read ViewHolderCommon.multiChooseMode.get()
                    viewHolderCommonMultiChooseModeGet = viewHolderCommonMultiChooseMode.get();
                }
                // read ViewHolderCommon.multiChooseMode.get() == 1
                boolean viewHolderCommonMultiChooseChecked = viewHolderCommonMultiChooseModeGet == 1;
                // read ViewHolderCommon.multiChooseMode.get() == -2
                boolean viewHolderCommonMultiChooseDisabled = viewHolderCommonMultiChooseModeGet == -2;
                // read ViewHolderCommon.multiChooseMode.get() == 0
                boolean viewHolderCommonMultiChooseOff = viewHolderCommonMultiChooseModeGet == 0;

                if((dirtyFlags & 0xa800L) != 0) {
                    if(viewHolderCommonMultiChooseChecked) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xa800L) != 0) {
                    if(viewHolderCommonMultiChooseDisabled) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xa800L) != 0) {
                    if(viewHolderCommonMultiChooseOff) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read ViewHolderCommon.multiChooseMode.get() == 1 ? R.drawable.ic_small_checked : R.drawable.ic_small_un_check
                viewHolderCommonMultiChooseModeCheckDrawable = getDrawableFromResource(this.mboundView10, viewHolderCommonMultiChooseChecked ? R.drawable.ic_small_checked : R.drawable.ic_small_un_check);
                // read ViewHolderCommon.multiChooseMode.get() == -2 ? 0.3f : 1.0f
                viewHolderCommonMultiChooseModeAlpha = viewHolderCommonMultiChooseDisabled ? 0.3f : 1.0f;
                // read ViewHolderCommon.multiChooseMode.get() == 0 ? View.GONE : View.VISIBLE
                viewHolderCommonMultiChooseModeVisibility = viewHolderCommonMultiChooseOff ? View.GONE : View.VISIBLE;
            }
            // 0xb000 is 0x8000 | 0x2000 | 0x1000: full bind, new view holder object, or an icon
            // change.
            if ((dirtyFlags & 0xb000L) != 0) {
                ObservableField<Drawable> viewHolderCommonIdentityTagIcon = null;
                if (viewHolderCommon != null) {
                    // read ViewHolderCommon.identityTagIcon
                    viewHolderCommonIdentityTagIcon = viewHolderCommon.identityTagIcon;
                }
                // Slot 12 registration for the identity tag icon observable.
                updateRegistration(12, viewHolderCommonIdentityTagIcon);
                if (viewHolderCommonIdentityTagIcon != null) {
                    // read ViewHolderCommon.identityTagIcon.get()
                    viewHolderCommonIdentityTagIconGet = viewHolderCommonIdentityTagIcon.get();
                }
            }
        }
        // 0xc304 is 0x8000 | 0x4000 | 0x200 | 0x100 | 0x4: full bind, new image view model, or a
        // change to its height, URL or width.
        if ((dirtyFlags & 0xc304L) != 0) {

                // With a null view model the width stays 0.0f, and that value is still passed to
                // setWidth below.
                if ((dirtyFlags & 0xc004L) != 0) {
                    ObservableFloat viewModelImageWidth = null;
                    if(viewModel != null) {
                        // read ViewModel.viewWidth
                        viewModelImageWidth = viewModel.viewWidth;
                    }
                    // Slot 2 registration for the width observable.
                    updateRegistration(2, viewModelImageWidth);
                    if (viewModelImageWidth != null) {
                        viewModelImageWidthGet = viewModelImageWidth.get();
                    }
                }
                if ((dirtyFlags & 0xc100L) != 0) {
                    ObservableField<String> viewModelImage = null;
                    if(viewModel != null) {
                        // read ViewModel.imageUrl
                        viewModelImage = viewModel.imageUrl;
                    }
                    // Slot 8 registration for the image URL observable.
                    updateRegistration(8, viewModelImage);
                    if (viewModelImage != null) {
                        // read ViewModel.imageUrl.get()
                        viewModelImageGet = viewModelImage.get();
                    }
                }
                if ((dirtyFlags & 0xc200L) != 0) {
                    ObservableFloat viewModelImageHeight = null;
                    if(viewModel != null) {
                        // read ViewModel.viewHeight
                        viewModelImageHeight = viewModel.viewHeight;
                    }
                    // Slot 9 registration for the height observable.
                    updateRegistration(9, viewModelImageHeight);
                    if (viewModelImageHeight != null) {
                        viewModelImageHeightGet = viewModelImageHeight.get();
                    }
                }

        }


        // batch finished
        if ((dirtyFlags & 0xa020L) != 0) {
            // From here on each view is written only when its mask matches, using the values
            // computed under the same mask above, so untouched views keep their current state.
            TextViewBindingAdapter.setText(this.ivGroupAppellation, viewHolderCommonGroupAppellationGet);
            this.ivGroupAppellation.setVisibility(viewHolderCommonGroupAppellationVisibility);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            // All five listener writes share mask 0xa000, so binding a null view holder object
            // clears them together.
            this.ivItemChatMessageAvatar.setOnClickListener(viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener);
            this.ivItemChatMessageAvatar.setOnLongClickListener(viewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener);
            this.ivItemChatMessageImage.setOnLongClickListener(viewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener);
            // Slots 10 and 11 receive the same multi-choose click listener, so a click on either
            // forwards to onMultiChooseClick.
            this.mboundView10.setOnClickListener(viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa080L) != 0) {
            // Runs on full bind, a new view holder object, or an avatar change. It passes the
            // avatar URL, which may be null, with the same default avatar drawable in both
            // drawable parameters.
            GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewHolderCommonAvatarGet, getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), 4.0f, false);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // Width and height are applied separately, so a height-only change (0x200) leaves the
            // width call out.
            BaseBindingAdapter.setWidth(this.ivItemChatMessageImage, viewModelImageWidthGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            BaseBindingAdapter.setHeight(this.ivItemChatMessageImage, viewModelImageHeightGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // Reloads the image only on 0xc100; both drawable arguments are null here.
            GlideBindingAdapter.loadImage(this.ivItemChatMessageImage, viewModelImageGet, null, null, false);
        }
        if ((dirtyFlags & 0xb000L) != 0) {
            // The icon is applied as a background drawable, and a null icon passes null to
            // setBackground.
            this.ivManagerRole.setBackground(viewHolderCommonIdentityTagIconGet);
        }
        if ((dirtyFlags & 0xa040L) != 0) {
            TextViewBindingAdapter.setText(this.ivManagerRole, viewHolderCommonIdentityTagDescGet);
            this.ivManagerRole.setVisibility(viewHolderCommonIdentityTagDescVisibility);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewHolderCommonTimeGet);
        }
        if ((dirtyFlags & 0xa008L) != 0) {
            this.mboundView1.setVisibility(viewHolderCommonTimeVisibilityGet);
        }
        if ((dirtyFlags & 0xa800L) != 0) {
            // View.setAlpha exists from API level 11, so the call is skipped on older builds while
            // the drawable and visibility are still set.
            if (getBuildSdkInt() >= 11) {
                this.mboundView10.setAlpha(viewHolderCommonMultiChooseModeAlpha);
            }
            this.mboundView10.setImageDrawable(viewHolderCommonMultiChooseModeCheckDrawable);
            this.mboundView10.setVisibility(viewHolderCommonMultiChooseModeVisibility);
            // Slot 11 copies the check image's visibility, so mode 0 hides both.
            this.mboundView11.setVisibility(viewHolderCommonMultiChooseModeVisibility);
        }
        if ((dirtyFlags & 0xa400L) != 0) {
            this.mboundView2.setVisibility(viewHolderCommonUnReadMsgHeaderVisibilityGet);
        }
        // Both indicators are recomputed together, so exactly one or neither is visible after each
        // status change.
        if ((dirtyFlags & 0xa002L) != 0) {
            this.mboundView8.setVisibility(viewHolderCommonStatusSendingVisibility);
            this.mboundView9.setVisibility(viewHolderCommonStatusFailedVisibility);
        }
        // Runs only when the full-bind bit is set, that is after construction or invalidateAll,
        // because no setter or field callback sets 0x8000.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.mboundView8.setPlayStatus(true);
        }
        if ((dirtyFlags & 0xa010L) != 0) {
            // A null name passes null text through setText.
            TextViewBindingAdapter.setText(this.tvItemChatMessageName, viewHolderCommonNameGet);
            this.tvItemChatMessageName.setVisibility(viewHolderCommonNameVisibility);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel viewModel;
        /**
         * Returns null for a null value so the caller installs no listener; the field is
         * overwritten either way.
         */
        public OnClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The enter and exit calls bracket the forwarded click for instrumentation; the exit
            // call runs only if onMultiChooseClick returns normally.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // viewModel is non-null whenever this listener is attached to a view, because setValue
            // returned null rather than this for a null value.
            viewModel.onMultiChooseClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel viewModel;
        /**
         * Same null rule as OnClickListenerImpl; this holder is installed on the avatar and
         * forwards to onAvatarClick.
         */
        public OnClickListenerImpl1 setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            viewModel.onAvatarClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel viewModel;
        /**
         * Same null rule; installed as the avatar's long-click listener.
         */
        public OnLongClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
            // The view model's result is returned as the handled flag, so false lets the system
            // carry on with its normal long-press handling.
            boolean handled = viewModel.onAvatarLongClick(arg0);
            NBSActionInstrumentation.onLongClickEventExit();
            return handled;
        }
    }
    @NBSInstrumented
    public static class OnLongClickListenerImpl1 implements android.view.View.OnLongClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel viewModel;
        /**
         * Same null rule; installed as the long-click listener of the message image in slot 6.
         */
        public OnLongClickListenerImpl1 setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
            // Forwards the long press on the image to onMessageLongClick and returns its result as
            // the handled flag.
            boolean handled = viewModel.onMessageLongClick(arg0);
            NBSActionInstrumentation.onLongClickEventExit();
            return handled;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
