/*
 * Binds one received image message row in a chat list to two view models: a shared message model
 * (time, send status, sender name, avatar, group title, role tag, unread header, multi-select
 * state, click handlers) and an image model (image URL, width, height, image click). Setters and
 * observable-change callbacks never touch views. They only OR bits into the shared mDirtyFlags
 * mask under the instance lock and ask for a rebind. executeBindings later copies and clears that
 * mask. It re-reads and re-registers only the observables whose bits are set, then writes each
 * computed value to its view. Small listener holder classes are reused across passes and forward
 * view clicks to whichever model is currently bound.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.Drawable;
import android.os.Build;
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
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.bridalix.android.library.kit.widget.roundedimageview.RoundedImageView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageImageViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.lorranor.foundation.widget.WhiteMumView;
import com.dalneren.siyouApp.R;

/**
 * The bound views named iv… and tv…, plus mViewHolderCommon and mViewModel, are inherited from
 * ItemChatMessageImageReceiveBinding. This class adds the unnamed views, the listener holders and
 * the dirty-bit bookkeeping.
 */
public class ItemChatMessageImageReceiveBindingImpl extends ItemChatMessageImageReceiveBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no include entries
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, keyed by id with their slot in the
     * bindings array as value.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 11 are found through their binding tags. Slot 12 is the only one located by
        // view id.
        sViewsWithIds = new SparseIntArray();
        // container_title_tag ends up in bindings[12], which the private constructor passes to the
        // superclass as its first view, a LinearLayout.
        sViewsWithIds.put(R.id.container_title_tag, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the message time. Its text comes from the time field and its visibility from the
     * timeVisibility field, and each is refreshed on its own dirty bit.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Multi-select check mark. Its drawable, alpha and visibility all come from multiChooseMode,
     * and tapping it calls onMultiChooseClick.
     */
    @NonNull
    private final ImageView mboundView10;
    /**
     * Shares the check mark's visibility and click listener, so whenever multi-select is on, a tap
     * on this view also toggles selection.
     */
    @NonNull
    private final View mboundView11;
    /**
     * Unread-messages header, shown or hidden straight from unReadMsgHeaderVisibility.
     */
    @NonNull
    private final FrameLayout mboundView2;
    /**
     * Visible only while status is 0. It also gets setPlayStatus(true) on every full refresh.
     */
    @NonNull
    private final WhiteMumView mboundView8;
    /**
     * Visible only while status is -1.
     */
    @NonNull
    private final ImageView mboundView9;
    // listeners
    private OnClickListenerImpl1 mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener;
    /**
     * Each listener holder is created lazily the first time a non-null model is bound, then kept
     * and repointed at the new model on later passes instead of being reallocated.
     */
    private OnLongClickListenerImpl1 mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl2 mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl mViewModelOnImageClickAndroidViewViewOnClickListener;

    /**
     * 13 is the number of binding slots (0 to 12) that mapBindings fills from the root view.
     */
    public ItemChatMessageImageReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once. It puts each tagged or id-listed view at its slot
        // so the private constructor can cast them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must have exactly the slot layout the casts below expect. A layout change
     * that moves a view to another slot breaks these casts at runtime.
     */
    private ItemChatMessageImageReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 12, 4, 6, 7, 3 and 5 fill the superclass fields in its constructor parameter
        // order. The remaining slots become the private mboundView fields below.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.bridalix.android.library.kit.widget.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to find each view, leaving the view's tag free for
        // other code.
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
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones starting mask with just the full-refresh bit and schedules the
        // first pass. Without it, nothing would be bound until a model is set.
        invalidateAll();
    }

    /**
     * Forces every view to be rewritten on the next pass, whether or not any observable changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is the full-refresh bit. Every write check in executeBindings includes
                // it, and the setPlayStatus call checks it alone.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters and change handlers write it under.
        synchronized(this) {
            // Any set bit counts, including bits from setters whose rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a model by variable id. Only ids 90 and 15 are recognised, and they
     * match the ids these setters notify.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The cast is unchecked. A value of the wrong type for id 90 or 15 throws
        // ClassCastException here rather than returning false.
        if (90 == variableId) {
            setViewHolderCommon((com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.im.chat.viewmodel.ItemChatMessageImageViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the common model marks every common-model field for re-reading, because the old
     * model's observables must be swapped for the new ones.
     */
    @Override
    public void setViewHolderCommon(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel ViewHolderCommon) {
        // Assigned before taking the lock. executeBindings takes its own copy of the field, so a
        // pass already running keeps the model it started with.
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            // 0x2000 is part of every common-model mask in executeBindings. For example, 0xa001 is
            // 0x8000, 0x2000 and 0x1 combined, so the time text is re-read after this setter.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable 90 changed.
        notifyPropertyChanged(90);
        // Requests a rebind so the new model is applied on the next pass.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageImageViewModel ViewModel) {
        // Same pattern as setViewHolderCommon, but for the image model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 is part of every image-model mask (0xc000, 0xc004, 0xc100, 0xc200) and of
            // none of the common-model masks.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number previously passed to updateRegistration for that observable.
     * Each case therefore has to match the slot the corresponding executeBindings block registers
     * with.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slots 0 to 12 map one-to-one to dirty bits 1 << slot. For example, slot 9,
            // imageHeight, sets 0x200.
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
        // A slot with no case is not marked dirty, so no rebind is triggered for it.
        return false;
    }
    /**
     * Slot 0. The bit it sets drives the time text write.
     */
    private boolean onChangeViewHolderCommonTime(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonTime, int fieldId) {
        // fieldId 0 is the id these observable wrappers send when their stored value is replaced.
        // Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only sets the bit. Reading the new value is left to the next executeBindings
                    // pass, so several changes before that pass collapse into one view update.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports the change as handled, which lets the base binding schedule a
            // rebind.
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. A status change re-evaluates both the sending and failed indicators
     * together.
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
     * Slot 2, bit 0x4. It belongs to the image model, so it falls under 0xc304 and not 0xbcfb.
     */
    private boolean onChangeViewModelImageWidth(androidx.databinding.ObservableFloat ViewModelImageWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. It only changes the time view's visibility, not its text.
     */
    private boolean onChangeViewHolderCommonTimeVisibility(androidx.databinding.ObservableInt ViewHolderCommonTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. It updates both the text and the visibility of the name view.
     */
    private boolean onChangeViewHolderCommonName(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. It updates the text and visibility of ivGroupAppellation.
     */
    private boolean onChangeViewHolderCommonGroupAppellation(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonGroupAppellation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. It drives the text and visibility of ivManagerRole, but not its
     * background.
     */
    private boolean onChangeViewHolderCommonIdentityTagDesc(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonIdentityTagDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. It reloads the avatar image.
     */
    private boolean onChangeViewHolderCommonAvatar(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100. It is fed by the image model's imageUrl field and reloads the message
     * image.
     */
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. It only re-applies the image height.
     */
    private boolean onChangeViewModelImageHeight(androidx.databinding.ObservableFloat ViewModelImageHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400. It only touches the unread header's visibility.
     */
    private boolean onChangeViewHolderCommonUnReadMsgHeaderVisibility(androidx.databinding.ObservableInt ViewHolderCommonUnReadMsgHeaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800. It recomputes the check mark's drawable, alpha and visibility.
     */
    private boolean onChangeViewHolderCommonMultiChooseMode(androidx.databinding.ObservableInt ViewHolderCommonMultiChooseMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000. It only re-applies ivManagerRole's background.
     */
    private boolean onChangeViewHolderCommonIdentityTagIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewHolderCommonIdentityTagIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, every dirty group reads its observables and re-registers them.
     * Then each view is written under the same mask its value was read under, so a view is never
     * written from a default that was not actually computed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask together under the lock means a change that arrives during
        // the pass sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are copied into locals so a setter running on another thread cannot switch
        // models halfway through the pass.
        ItemChatMessageViewModel viewHolderCommon = mViewHolderCommon;
        ItemChatMessageImageViewModel viewModel = mViewModel;
        // These defaults are what reach the views when a model or field is null: null text, 0 for
        // ints (0 equals View.VISIBLE), 0f for sizes and null listeners.
        ObservableField<String> viewHolderCommonTime = null;
        String viewHolderCommonTimeGet = null;
        ObservableInt viewHolderCommonStatus = null;
        int viewHolderCommonStatusGet = 0;
        boolean viewHolderCommonStatusSending = false;
        boolean viewHolderCommonStatusFailed = false;
        int viewHolderCommonStatusSendingVisibility = 0;
        int viewHolderCommonStatusFailedVisibility = 0;
        ObservableInt viewHolderCommonTimeVisibility = null;
        int viewHolderCommonTimeVisibilityGet = 0;
        ObservableField<String> viewHolderCommonName = null;
        String viewHolderCommonNameGet = null;
        boolean viewHolderCommonNameNotEmpty = false;
        int viewHolderCommonNameVisibility = 0;
        ObservableField<String> viewHolderCommonGroupAppellation = null;
        String viewHolderCommonGroupAppellationGet = null;
        boolean viewHolderCommonGroupAppellationEmpty = false;
        int viewHolderCommonGroupAppellationVisibility = 0;
        ObservableField<String> viewHolderCommonIdentityTagDesc = null;
        String viewHolderCommonIdentityTagDescGet = null;
        boolean viewHolderCommonIdentityTagDescEmpty = false;
        int viewHolderCommonIdentityTagDescVisibility = 0;
        ObservableField<String> viewHolderCommonAvatar = null;
        String viewHolderCommonAvatarGet = null;
        ObservableInt viewHolderCommonUnReadMsgHeaderVisibility = null;
        int viewHolderCommonUnReadMsgHeaderVisibilityGet = 0;
        ObservableInt viewHolderCommonMultiChooseMode = null;
        int viewHolderCommonMultiChooseModeGet = 0;
        boolean viewHolderCommonMultiChooseModeChecked = false;
        boolean viewHolderCommonMultiChooseModeInvalid = false;
        boolean viewHolderCommonMultiChooseModeHidden = false;
        Drawable viewHolderCommonMultiChooseModeDrawable = null;
        float viewHolderCommonMultiChooseModeAlpha = 0f;
        int viewHolderCommonMultiChooseModeVisibility = 0;
        ObservableField<Drawable> viewHolderCommonIdentityTagIcon = null;
        Drawable viewHolderCommonIdentityTagIconGet = null;
        View.OnLongClickListener viewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener = null;
        View.OnClickListener viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = null;
        View.OnLongClickListener viewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = null;
        View.OnClickListener viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnImageClickAndroidViewViewOnClickListener = null;
        ObservableFloat viewModelImageWidth = null;
        float viewModelImageWidthGet = 0f;
        ObservableField<String> viewModelImage = null;
        String viewModelImageGet = null;
        ObservableFloat viewModelImageHeight = null;
        float viewModelImageHeightGet = 0f;

        // 0xbcfb combines every common-model field bit except 0x4, 0x100 and 0x200, plus 0x2000
        // and 0x8000. A pass triggered only by image-model changes skips all common-model reads.
        if ((dirtyFlags & 0xbcfbL) != 0) {


            // Each block runs when its own field bit, the common-model replacement bit or the
            // full-refresh bit is set.
            if ((dirtyFlags & 0xa001L) != 0) {

                    // With no common model the local stays null, and the registration below drops
                    // any observer on the previous model's field.
                    if (viewHolderCommon != null) {
                        // read ViewHolderCommon.time
                        viewHolderCommonTime = viewHolderCommon.time;
                    }
                    // Moves this binding's change listener in slot 0 to the current observable, or
                    // removes it when that observable is null, so edits to a replaced model's
                    // field stop triggering rebinds.
                    updateRegistration(0, viewHolderCommonTime);


                    if (viewHolderCommonTime != null) {
                        // read ViewHolderCommon.time.get()
                        viewHolderCommonTimeGet = viewHolderCommonTime.get();
                    }
            }
            // Status is read once and feeds two separate visibilities.
            if ((dirtyFlags & 0xa002L) != 0) {

                    if (viewHolderCommon != null) {
                        // read ViewHolderCommon.status
                        viewHolderCommonStatus = viewHolderCommon.status;
                    }
                    updateRegistration(1, viewHolderCommonStatus);


                    // A missing status field leaves the value at 0, which is treated below as
                    // sending.
                    if (viewHolderCommonStatus != null) {
                        // read ViewHolderCommon.status.get()
                        viewHolderCommonStatusGet = viewHolderCommonStatus.get();
                    }


                    // 0 means sending, -1 means sending failed
                    viewHolderCommonStatusSending = viewHolderCommonStatusGet == 0;
                    // Example: status 1 makes both flags false, so both indicators become GONE.
                    // Status -1 shows only the failed indicator.
                    viewHolderCommonStatusFailed = viewHolderCommonStatusGet == -1;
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


                // Only the exact value 0 shows the sending indicator.
                viewHolderCommonStatusSendingVisibility = ((viewHolderCommonStatusSending) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Only the exact value -1 shows the failed indicator. Any other status hides both.
                viewHolderCommonStatusFailedVisibility = ((viewHolderCommonStatusFailed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa008L) != 0) {

                    if (viewHolderCommon != null) {
                        // read ViewHolderCommon.timeVisibility
                        viewHolderCommonTimeVisibility = viewHolderCommon.timeVisibility;
                    }
                    updateRegistration(3, viewHolderCommonTimeVisibility);


                    // The value is passed straight to setVisibility, so it must hold a View
                    // visibility constant. A missing field gives 0, which is VISIBLE.
                    if (viewHolderCommonTimeVisibility != null) {
                        // read ViewHolderCommon.timeVisibility.get()
                        viewHolderCommonTimeVisibilityGet = viewHolderCommonTimeVisibility.get();
                    }
            }
            // Name text and name visibility come from the same read, so they always agree.
            if ((dirtyFlags & 0xa010L) != 0) {

                    if (viewHolderCommon != null) {
                        // read ViewHolderCommon.name
                        viewHolderCommonName = viewHolderCommon.name;
                    }
                    updateRegistration(4, viewHolderCommonName);


                    if (viewHolderCommonName != null) {
                        // read ViewHolderCommon.name.get()
                        viewHolderCommonNameGet = viewHolderCommonName.get();
                    }


                    // read ViewHolderCommon.name.get().length() > 0
                    viewHolderCommonNameNotEmpty = !TextUtils.isEmpty(viewHolderCommonNameGet);
            if((dirtyFlags & 0xa010L) != 0) {
                if(viewHolderCommonNameNotEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // Null or "" hides the name view entirely instead of leaving an empty line. "Ann"
                // shows it.
                viewHolderCommonNameVisibility = ((viewHolderCommonNameNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Drives the group title label's text and visibility.
            if ((dirtyFlags & 0xa020L) != 0) {

                    if (viewHolderCommon != null) {
                        // read ViewHolderCommon.groupAppellation
                        viewHolderCommonGroupAppellation = viewHolderCommon.groupAppellation;
                    }
                    updateRegistration(5, viewHolderCommonGroupAppellation);


                    if (viewHolderCommonGroupAppellation != null) {
                        // read ViewHolderCommon.groupAppellation.get()
                        viewHolderCommonGroupAppellationGet = viewHolderCommonGroupAppellation.get();
                    }


                    // read TextUtils.isEmpty(ViewHolderCommon.groupAppellation.get())
                    viewHolderCommonGroupAppellationEmpty = TextUtils.isEmpty(viewHolderCommonGroupAppellationGet);
            if((dirtyFlags & 0xa020L) != 0) {
                if(viewHolderCommonGroupAppellationEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // Inverted relative to the name check but with the same effect: null or "" gives
                // GONE, and anything else gives VISIBLE.
                viewHolderCommonGroupAppellationVisibility = (viewHolderCommonGroupAppellationEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Drives ivManagerRole's text and visibility. Its background comes from a separate
            // field under 0xb000.
            if ((dirtyFlags & 0xa040L) != 0) {

                    if (viewHolderCommon != null) {
                        // read ViewHolderCommon.identityTagDesc
                        viewHolderCommonIdentityTagDesc = viewHolderCommon.identityTagDesc;
                    }
                    updateRegistration(6, viewHolderCommonIdentityTagDesc);


                    if (viewHolderCommonIdentityTagDesc != null) {
                        // read ViewHolderCommon.identityTagDesc.get()
                        viewHolderCommonIdentityTagDescGet = viewHolderCommonIdentityTagDesc.get();
                    }


                    // read TextUtils.isEmpty(ViewHolderCommon.identityTagDesc.get())
                    viewHolderCommonIdentityTagDescEmpty = TextUtils.isEmpty(viewHolderCommonIdentityTagDescGet);
            if((dirtyFlags & 0xa040L) != 0) {
                if(viewHolderCommonIdentityTagDescEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // An empty description hides the role view, even if an identity icon is set for
                // its background.
                viewHolderCommonIdentityTagDescVisibility = (viewHolderCommonIdentityTagDescEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // 0xa000 covers only model replacement and full refresh. The listeners depend on which
            // model is bound, not on any observable field.
            if ((dirtyFlags & 0xa000L) != 0) {
                // With a null model the listener locals stay null, so the write phase removes all
                // four common-model listeners from their views.
                if (viewHolderCommon != null) {
                    // read ViewHolderCommon::onAvatarLongClick
                    if (mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener == null) {
                        mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl();
                    }
                    // setValue repoints the cached holder and returns that same instance, so the
                    // views keep the same listener object across passes.
                    viewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener = mViewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener.setValue(viewHolderCommon);
                    // read ViewHolderCommon::onMultiChooseClick
                    if (mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener == null) {
                        mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener.setValue(viewHolderCommon);
                    // read ViewHolderCommon::onMessageLongClick
                    if (mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener == null) {
                        mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl1();
                    }
                    viewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener.setValue(viewHolderCommon);
                    // read ViewHolderCommon::onAvatarClick
                    if (mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener == null) {
                        mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener.setValue(viewHolderCommon);
                }
            }
            // Reloads the avatar only when its URL field, the model or a full refresh is dirty.
            if ((dirtyFlags & 0xa080L) != 0) {

                    if (viewHolderCommon != null) {
                        // read ViewHolderCommon.avatar
                        viewHolderCommonAvatar = viewHolderCommon.avatar;
                    }
                    updateRegistration(7, viewHolderCommonAvatar);


                    if (viewHolderCommonAvatar != null) {
                        // read ViewHolderCommon.avatar.get()
                        viewHolderCommonAvatarGet = viewHolderCommonAvatar.get();
                    }
            }
            // Passed straight to setVisibility. A missing field gives 0, so the header is shown.
            if ((dirtyFlags & 0xa400L) != 0) {

                    if (viewHolderCommon != null) {
                        // read ViewHolderCommon.unReadMsgHeaderVisibility
                        viewHolderCommonUnReadMsgHeaderVisibility = viewHolderCommon.unReadMsgHeaderVisibility;
                    }
                    updateRegistration(10, viewHolderCommonUnReadMsgHeaderVisibility);


                    if (viewHolderCommonUnReadMsgHeaderVisibility != null) {
                        // read ViewHolderCommon.unReadMsgHeaderVisibility.get()
                        viewHolderCommonUnReadMsgHeaderVisibilityGet = viewHolderCommonUnReadMsgHeaderVisibility.get();
                    }
            }
            // All three check-mark properties are derived from this one read.
            if ((dirtyFlags & 0xa800L) != 0) {

                    if (viewHolderCommon != null) {
                        // read ViewHolderCommon.multiChooseMode
                        viewHolderCommonMultiChooseMode = viewHolderCommon.multiChooseMode;
                    }
                    updateRegistration(11, viewHolderCommonMultiChooseMode);


                    if (viewHolderCommonMultiChooseMode != null) {
                        // read ViewHolderCommon.multiChooseMode.get()
                        viewHolderCommonMultiChooseModeGet = viewHolderCommonMultiChooseMode.get();
                    }


                    // 1 means checked, -2 means not choosable, 0 means multi choose is off
                    viewHolderCommonMultiChooseModeChecked = viewHolderCommonMultiChooseModeGet == 1;
                    // Example: -2 keeps the check mark visible with the unchecked drawable at
                    // alpha 0.3.
                    viewHolderCommonMultiChooseModeInvalid = viewHolderCommonMultiChooseModeGet == -2;
                    // Example: 0, or a missing field, hides the check mark and the overlay. A
                    // value of 1 shows the checked drawable at full alpha.
                    viewHolderCommonMultiChooseModeHidden = viewHolderCommonMultiChooseModeGet == 0;
            if((dirtyFlags & 0xa800L) != 0) {
                if(viewHolderCommonMultiChooseModeChecked) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xa800L) != 0) {
                if(viewHolderCommonMultiChooseModeInvalid) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xa800L) != 0) {
                if(viewHolderCommonMultiChooseModeHidden) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


                // Any value other than 1, including -2, shows the unchecked drawable. Both
                // drawables are looked up through mboundView10's resources.
                viewHolderCommonMultiChooseModeDrawable = ((viewHolderCommonMultiChooseModeChecked) ? (getDrawableFromResource(this.mboundView10, R.drawable.ic_small_checked)) : (getDrawableFromResource(this.mboundView10, R.drawable.ic_small_un_check)));
                // Only -2 dims the check mark. All other values use full opacity.
                viewHolderCommonMultiChooseModeAlpha = ((viewHolderCommonMultiChooseModeInvalid) ? (0.3f) : (1.0f));
                // One value is computed here and applied to both the check mark and the overlay
                // view, so they always appear and disappear together.
                viewHolderCommonMultiChooseModeVisibility = ((viewHolderCommonMultiChooseModeHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xb000 is 0x8000, 0x2000 and 0x1000 combined, so the icon is re-read only on its own
            // change, a model swap or a full refresh.
            if ((dirtyFlags & 0xb000L) != 0) {

                    if (viewHolderCommon != null) {
                        // read ViewHolderCommon.identityTagIcon
                        viewHolderCommonIdentityTagIcon = viewHolderCommon.identityTagIcon;
                    }
                    updateRegistration(12, viewHolderCommonIdentityTagIcon);


                    if (viewHolderCommonIdentityTagIcon != null) {
                        // read ViewHolderCommon.identityTagIcon.get()
                        viewHolderCommonIdentityTagIconGet = viewHolderCommonIdentityTagIcon.get();
                    }
            }
        }
        // 0xc304 combines the image-model bits 0x4, 0x100 and 0x200 with 0x4000 and 0x8000.
        // Common-model changes skip this whole group.
        if ((dirtyFlags & 0xc304L) != 0) {

            // The image click listener depends only on which image model is bound.
            if ((dirtyFlags & 0xc000L) != 0) {
                // A null image model leaves the local null, so the image loses its click listener
                // in the write phase.
                if (viewModel != null) {
                    // read ViewModel::onImageClick
                    if (mViewModelOnImageClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnImageClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnImageClickAndroidViewViewOnClickListener = mViewModelOnImageClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // Width and height are read under separate masks, so a change to one does not re-read
            // or re-apply the other.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.imageWidth
                        viewModelImageWidth = viewModel.imageWidth;
                    }
                    updateRegistration(2, viewModelImageWidth);


                    if (viewModelImageWidth != null) {
                        // read ViewModel.imageWidth.get()
                        viewModelImageWidthGet = viewModelImageWidth.get();
                    }
            }
            // The URL is re-read whenever the field changes, even if its text is unchanged.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.imageUrl
                        viewModelImage = viewModel.imageUrl;
                    }
                    updateRegistration(8, viewModelImage);


                    if (viewModelImage != null) {
                        // read ViewModel.imageUrl.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }
            // A missing height field leaves 0f, which is still passed to setHeight below.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.imageHeight
                        viewModelImageHeight = viewModel.imageHeight;
                    }
                    updateRegistration(9, viewModelImageHeight);


                    if (viewModelImageHeight != null) {
                        // read ViewModel.imageHeight.get()
                        viewModelImageHeightGet = viewModelImageHeight.get();
                    }
            }
        }
        // Write phase. Each check repeats the mask of the read that produced its value.
        if ((dirtyFlags & 0xa020L) != 0) {

            TextViewBindingAdapter.setText(this.ivGroupAppellation, viewHolderCommonGroupAppellationGet);
            this.ivGroupAppellation.setVisibility(viewHolderCommonGroupAppellationVisibility);
        }
        // Only the image's long click goes to the common model. Its short click goes to the image
        // model under 0xc000.
        if ((dirtyFlags & 0xa000L) != 0) {

            this.ivItemChatMessageAvatar.setOnClickListener(viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener);
            this.ivItemChatMessageAvatar.setOnLongClickListener(viewHolderCommonOnAvatarLongClickAndroidViewViewOnLongClickListener);
            this.ivItemChatMessageImage.setOnLongClickListener(viewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener);
            // The check mark and the overlay share one listener instance, so tapping either calls
            // onMultiChooseClick on the same model.
            this.mboundView10.setOnClickListener(viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa080L) != 0) {

            // The same default avatar drawable is passed for both drawable arguments. 4f and false
            // are passed through unchanged on every call.
            GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewHolderCommonAvatarGet, getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), 4f, false);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // The float from imageWidth is handed over as-is.
            BaseBindingAdapter.setWidth(this.ivItemChatMessageImage, viewModelImageWidthGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // Independent of the width write, so a height-only change leaves the width untouched.
            BaseBindingAdapter.setHeight(this.ivItemChatMessageImage, viewModelImageHeightGet);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // Set to null when no image model is bound, which removes the click handler.
            this.ivItemChatMessageImage.setOnClickListener(viewModelOnImageClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // The same rectangular placeholder drawable is passed for both drawable arguments.
            GlideBindingAdapter.loadBitmapImage(this.ivItemChatMessageImage, viewModelImageGet, getDrawableFromResource(this.ivItemChatMessageImage, R.drawable.shape_image_placeholder_rect), getDrawableFromResource(this.ivItemChatMessageImage, R.drawable.shape_image_placeholder_rect), false);
        }
        if ((dirtyFlags & 0xb000L) != 0) {

            // View.setBackground exists only from API 16. On older devices this step is skipped
            // and the previous background stays.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                this.ivManagerRole.setBackground(viewHolderCommonIdentityTagIconGet);
            }
        }
        if ((dirtyFlags & 0xa040L) != 0) {

            // Text and visibility change together, from the single description read.
            TextViewBindingAdapter.setText(this.ivManagerRole, viewHolderCommonIdentityTagDescGet);
            this.ivManagerRole.setVisibility(viewHolderCommonIdentityTagDescVisibility);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            // Time text and time visibility use separate bits, so changing one leaves the other as
            // it is.
            TextViewBindingAdapter.setText(this.mboundView1, viewHolderCommonTimeGet);
        }
        if ((dirtyFlags & 0xa008L) != 0) {

            // Applies the raw visibility code read from timeVisibility.
            this.mboundView1.setVisibility(viewHolderCommonTimeVisibilityGet);
        }
        if ((dirtyFlags & 0xa800L) != 0) {

            // View.setAlpha exists only from API 11. Below that, the dimming for -2 is not
            // applied.
            if (getBuildSdkInt() >= 11) {
                this.mboundView10.setAlpha(viewHolderCommonMultiChooseModeAlpha);
            }
            this.mboundView10.setImageDrawable(viewHolderCommonMultiChooseModeDrawable);
            this.mboundView10.setVisibility(viewHolderCommonMultiChooseModeVisibility);
            // Keeps the overlay's visibility in step with the check mark.
            this.mboundView11.setVisibility(viewHolderCommonMultiChooseModeVisibility);
        }
        if ((dirtyFlags & 0xa400L) != 0) {

            // Only visibility is bound. The header's content is not touched here.
            this.mboundView2.setVisibility(viewHolderCommonUnReadMsgHeaderVisibilityGet);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            // Both indicators are written together because they come from the same status read. At
            // most one of them is visible.
            this.mboundView8.setVisibility(viewHolderCommonStatusSendingVisibility);
            this.mboundView9.setVisibility(viewHolderCommonStatusFailedVisibility);
        }
        // Only the full-refresh bit triggers this, so play status is set at construction and on
        // invalidateAll, not when a model or its status changes.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.mboundView8.setPlayStatus(true);
        }
        if ((dirtyFlags & 0xa010L) != 0) {

            // Text is written before visibility. An empty name ends up as empty text in a GONE
            // view.
            TextViewBindingAdapter.setText(this.tvItemChatMessageName, viewHolderCommonNameGet);
            this.tvItemChatMessageName.setVisibility(viewHolderCommonNameVisibility);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The image model the image click is forwarded to. It is replaced on each pass that
         * rebuilds this listener.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageImageViewModel value;
        /**
         * Returns null for a null model so the result can go straight to setOnClickListener and
         * clear the view's listener.
         */
        public OnClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageImageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Calls the model's onImageClick with the clicked view.
            this.value.onImageClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        /**
         * Holds the common model for avatar long presses.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnLongClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
            boolean result = this.value.onAvatarLongClick(arg0);
            NBSActionInstrumentation.onLongClickEventExit();
            // The model's boolean is returned to the view. True consumes the long press.
            return result;
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Holds the common model for avatar taps, the target of ivItemChatMessageAvatar's click
         * listener.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnClickListenerImpl2 setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Forwards the tapped avatar view to onAvatarClick.
            this.value.onAvatarClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the common model shared by the check mark and the overlay view.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnClickListenerImpl1 setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // The same handler runs whether the check mark or the overlay was tapped. The view
            // passed in tells them apart.
            this.value.onMultiChooseClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnLongClickListenerImpl1 implements android.view.View.OnLongClickListener{
        /**
         * Holds the common model for long presses on the message image.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnLongClickListenerImpl1 setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
            // Forwards the long-pressed image view to onMessageLongClick. Its result decides
            // whether the press is consumed.
            boolean result = this.value.onMessageLongClick(arg0);
            NBSActionInstrumentation.onLongClickEventExit();
            return result;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
