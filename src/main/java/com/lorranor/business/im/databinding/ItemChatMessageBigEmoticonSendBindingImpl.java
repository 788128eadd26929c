/*
 * Binds one sent big-emoticon chat row to two view models. The shared per-message model supplies
 * the time, send status, avatar, error tip, multi-choose mode and click handlers. The emoticon
 * model supplies the image URL and size. Setting either model, or a change in any observable field
 * inside one, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, reads only the fields whose bits are set, registers their
 * observables for later changes, and pushes the derived values into the views; bit 0x800 is part
 * of every mask, so it forces a full refresh.
 */
package com.lorranor.business.im.databinding;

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
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageBigEmoticonViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.lorranor.foundation.widget.WhiteMumView;
import com.dalneren.siyouApp.R;

/**
 * Holds the row's views, taken by their position in the binding array; the avatar and image views
 * live in the superclass and the other eight are kept here.
 */
public class ItemChatMessageBigEmoticonSendBindingImpl extends ItemChatMessageBigEmoticonSendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views located by
        // id, so mapBindings finds the views from their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final TextView timeView;
    @NonNull
    private final ImageView resendView;
    @NonNull
    private final WhiteMumView loadingView;
    @NonNull
    private final View chooseView;
    @NonNull
    private final ImageView chooseIconView;
    @NonNull
    private final RelativeLayout errorLayout;
    @NonNull
    private final TextView errorTextView;
    /**
     * Listener wrappers are created on the first bind and then re-pointed at each new shared model
     * through setValue, so rebinding does not allocate new listeners.
     */
    private OnClickListenerImpl multiChooseClickListener;
    private OnLongClickListenerImpl longClickListener;
    private OnClickListenerImpl1 resendClickListener;
    private OnClickListenerImpl2 avatarClickListener;
    /**
     * Bits 0x1 to 0x100 mark changes in observable slots 0 to 8, 0x200 a new shared model, 0x400 a
     * new emoticon model and 0x800 a full refresh. The value -1 sets every bit until the
     * constructor's invalidateAll replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;

    public ItemChatMessageBigEmoticonSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the ten views of the inflated root into the array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageBigEmoticonSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching slots 0 to 8 in onFieldChange. Array
        // entries 2 and 3 are handed to the superclass.
        super(bindingComponent, root, 9
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        // Each view's tag is cleared so the binding tags used to locate views are not left on
        // them; setRootTag then ties the root back to this binding.
        this.ivItemChatMessageAvatar.setTag(null);
        this.ivItemChatMessageImage.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.timeView = (TextView) bindings[1];
        this.timeView.setTag(null);
        this.resendView = (ImageView) bindings[4];
        this.resendView.setTag(null);
        this.loadingView = (WhiteMumView) bindings[5];
        this.loadingView.setTag(null);
        this.chooseView = (View) bindings[6];
        this.chooseView.setTag(null);
        this.chooseIconView = (ImageView) bindings[7];
        this.chooseIconView.setTag(null);
        this.errorLayout = (RelativeLayout) bindings[8];
        this.errorLayout.setTag(null);
        this.errorTextView = (TextView) bindings[9];
        this.errorTextView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial state even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x800 alone is enough, because every mask tested
                // in executeBindings includes it and so covers any older bits.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after any setter call or observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 90 and 15 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (90 == variableId) {
            setViewHolderCommon((ItemChatMessageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((ItemChatMessageBigEmoticonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolderCommon(@Nullable ItemChatMessageViewModel ViewHolderCommon) {
        // The field is written before the bit is set, so the rebind reads the new model. Bit 0x200
        // makes executeBindings re-read every shared-model field, swap the listeners and
        // re-register the observables.
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ItemChatMessageBigEmoticonViewModel ViewModel) {
        // Bit 0x400 makes the next pass re-read the URL, width and height from the new model and
        // move the registrations for slots 2, 5 and 6 onto its observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slot n maps
        // to bit 1 << n. For example, a change to the avatar field, registered at slot 4, sets
        // 0x10. An unknown slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderCommonTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewHolderCommonStatus((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelImageWidth((ObservableFloat) object, fieldId);
            case 3 :
                return onChangeViewHolderCommonTimeVisibility((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewHolderCommonAvatar((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelImage((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelImageHeight((ObservableFloat) object, fieldId);
            case 7 :
                return onChangeViewHolderCommonMessageSendErrorTip((ObservableField<CharSequence>) object, fieldId);
            case 8 :
                return onChangeViewHolderCommonMultiChooseMode((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderCommonTime(ObservableField<String> ViewHolderCommonTime, int fieldId) {
        // Only id 0, the whole-value change that the observable types report from set, marks the
        // field dirty. Returning true tells the base class to schedule a rebind, and every handler
        // below follows the same rule.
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
    private boolean onChangeViewModelImageWidth(ObservableFloat ViewModelImageWidth, int fieldId) {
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
    private boolean onChangeViewModelImage(ObservableField<String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageHeight(ObservableFloat ViewModelImageHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonMessageSendErrorTip(ObservableField<CharSequence> ViewHolderCommonMessageSendErrorTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonMultiChooseMode(ObservableInt ViewHolderCommonMultiChooseMode, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock. Changes that arrive while
        // the views are being updated set fresh bits and get their own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderCommonTimeGetValue = null;
        ObservableField<String> viewHolderCommonTime = null;
        int viewHolderCommonSendStateGet = 0;
        ObservableInt viewHolderCommonSendState = null;
        boolean viewHolderCommonSendStateGetBoolean0 = false;
        boolean viewHolderCommonSendStateGetBoolean = false;
        int viewHolderCommonVisibilityInt = 0;
        ObservableInt viewHolderCommonTimeVisibility = null;
        int viewHolderCommonSendStateGetInt_gone_viewViewHolderCommonSendStateGet = 0;
        int viewHolderCommonSendStateGetInt_gone_viewViewHolderCommonSendStateGetViewVISIBLEViewVISIBLE = 0;
        float viewHolderCommonChooseVisibleFloatViewViewHolderCommonChooseVisible1float = 0;
        java.lang.String viewModelImageGetValue = null;
        ObservableField<String> viewModelImageUrl = null;
        // Each model is read once into a local, so a setter running during this pass cannot switch
        // models halfway. A null model leaves every derived value at its default: null text, 0 or
        // false.
        com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel viewHolderCommon = mViewHolderCommon;
        java.lang.String viewHolderCommonAvatarGetValue = null;
        ObservableField<String> viewHolderCommonAvatar = null;
        float viewModelImageWidthGetValue = 0f;
        ObservableFloat viewModelImageWidth = null;
        OnClickListenerImpl viewHolderCommonToggleMultiChoose = null;
        OnLongClickListenerImpl viewHolderCommonShowMoreMenu = null;
        OnClickListenerImpl1 viewHolderCommonOnResendClick = null;
        OnClickListenerImpl2 viewHolderCommonOnAvatarClick = null;
        com.lorranor.business.im.chat.viewmodel.ItemChatMessageBigEmoticonViewModel viewModel = mViewModel;
        java.lang.CharSequence viewHolderCommonMessageSendErrorTipGetValue = null;
        ObservableField<CharSequence> viewHolderCommonErrorText = null;
        int viewHolderCommonMessageSendErrorTipGetValueLength = 0;
        boolean viewHolderCommonMessageSendErrorTipGetValueLenghtInt0 = false;
        int viewHolderCommonMessageSendErrorTipGetValueLenghtInt = 0;
        int viewHolderCommonChooseMode1 = 0;
        ObservableInt viewHolderCommonChooseMode = null;
        boolean viewHolderCommonChooseModeBoolean = false;
        float viewModelImageHeightGetValue1 = 0f;
        ObservableFloat viewModelImageHeight = null;
        int viewHolderCommonChooseModeViewVISIBLEViewGONE = 0;
        boolean viewHolderCommonChooseModeBoolean1 = false;
        int androidViewViewVISIBLEViewGONE = 0;
        boolean viewHolderCommonChooseModeBoolean0 = false;

        // Mask 0xb9b gathers the shared-model bits 0x1, 0x2, 0x8, 0x10, 0x80, 0x100 and 0x200,
        // plus 0x800. The image bits 0x4, 0x20 and 0x40 are left to the emoticon block below.
        if ((dirtyFlags & 0xb9bL) != 0) {


            // Each sub-mask is the field's own bit plus 0x200 and 0x800. For example, 0xa01
            // re-reads the time when the time changes, when the model is replaced, or on a full
            // refresh.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.time
                        viewHolderCommonTime = viewHolderCommon.time;
                    }
                    // The call is made even when the observable is null, which drops the listener
                    // on the previous model's field so its later changes stop marking slot 0.
                    updateRegistration(0, viewHolderCommonTime);

                    if (viewHolderCommonTime != null) {
                        viewHolderCommonTimeGetValue = viewHolderCommonTime.get();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.status
                        viewHolderCommonSendState = viewHolderCommon.status;
                    }
                    updateRegistration(1, viewHolderCommonSendState);

                    // A missing model or status leaves the value at 0. Status 0 shows the loading
                    // view, -1 shows the resend button, and any other value, for example 1, hides
                    // both.
                    if (viewHolderCommonSendState != null) {
                        viewHolderCommonSendStateGet = viewHolderCommonSendState.get();
                    }


                    // read ViewHolderCommon.sendState==0
                    viewHolderCommonSendStateGetBoolean0 = (viewHolderCommonSendStateGet) == (0);
                    // read ViewHolderCommon.sendState==-1
                    viewHolderCommonSendStateGetBoolean = (viewHolderCommonSendStateGet) == (-1);
                if((dirtyFlags & 0xa02L) != 0) {
                    if(viewHolderCommonSendStateGetBoolean0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xa02L) != 0) {
                    if(viewHolderCommonSendStateGetBoolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read ViewHolderCommon.sendState==0 ? View.VISIBLE : View.GONE
                    viewHolderCommonSendStateGetInt_gone_viewViewHolderCommonSendStateGet = ((viewHolderCommonSendStateGetBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewHolderCommon.sendState==-1 ? View.VISIBLE : View.GONE
                    viewHolderCommonSendStateGetInt_gone_viewViewHolderCommonSendStateGetViewVISIBLEViewVISIBLE = ((viewHolderCommonSendStateGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The time-visibility field holds a raw View visibility constant and is passed to
            // setVisibility unchanged. It is 0 when no model is set.
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.timeVisibility
                        viewHolderCommonTimeVisibility = viewHolderCommon.timeVisibility;
                    }
                    updateRegistration(3, viewHolderCommonTimeVisibility);

                    if (viewHolderCommonTimeVisibility != null) {
                        viewHolderCommonVisibilityInt = viewHolderCommonTimeVisibility.get();
                    }
            }
            // Mask 0xa00 ignores the field bits, because the listeners depend only on which model
            // is bound. With a null model all four stay null, so the listeners on the views are
            // cleared below.
            if ((dirtyFlags & 0xa00L) != 0) {



                    if (viewHolderCommon != null) {
                        // read viewHolderCommon::onMultiChooseClick
                        viewHolderCommonToggleMultiChoose = (((multiChooseClickListener == null) ? (multiChooseClickListener = new OnClickListenerImpl()) : multiChooseClickListener).setValue(viewHolderCommon));
                        // read viewHolderCommon::onMessageLongClick
                        viewHolderCommonShowMoreMenu = (((longClickListener == null) ? (longClickListener = new OnLongClickListenerImpl()) : longClickListener).setValue(viewHolderCommon));
                        // read viewHolderCommon::onResendClick
                        viewHolderCommonOnResendClick = (((resendClickListener == null) ? (resendClickListener = new OnClickListenerImpl1()) : resendClickListener).setValue(viewHolderCommon));
                        // read viewHolderCommon::onAvatarClick
                        viewHolderCommonOnAvatarClick = (((avatarClickListener == null) ? (avatarClickListener = new OnClickListenerImpl2()) : avatarClickListener).setValue(viewHolderCommon));
                    }
            }
            // The avatar URL stays null when no model or no avatar field is present, and is still
            // handed to the loader.
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.avatar
                        viewHolderCommonAvatar = viewHolderCommon.avatar;
                    }
                    updateRegistration(4, viewHolderCommonAvatar);

                    if (viewHolderCommonAvatar != null) {
                        viewHolderCommonAvatarGetValue = viewHolderCommonAvatar.get();
                    }
            }
            // A null or empty tip gives length 0 and hides the error layout; a tip such as
            // "Failed", with length 6, shows it.
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.messageSendErrorTip
                        viewHolderCommonErrorText = viewHolderCommon.messageSendErrorTip;
                    }
                    updateRegistration(7, viewHolderCommonErrorText);

                    if (viewHolderCommonErrorText != null) {
                        viewHolderCommonMessageSendErrorTipGetValue = viewHolderCommonErrorText.get();
                    }


                    // read viewHolderCommon.messageSendErrorTip.length()
                    viewHolderCommonMessageSendErrorTipGetValueLength = ((viewHolderCommonMessageSendErrorTipGetValue) != null) ? (viewHolderCommonMessageSendErrorTipGetValue.length()) : (0);


                    // read viewHolderCommon.messageSendErrorTip.length()>0
                    viewHolderCommonMessageSendErrorTipGetValueLenghtInt0 = (viewHolderCommonMessageSendErrorTipGetValueLength) > (0);
                if((dirtyFlags & 0xa80L) != 0) {
                    if(viewHolderCommonMessageSendErrorTipGetValueLenghtInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewHolderCommon.messageSendErrorTip.length()>0 ? View.VISIBLE : View.GONE
                    viewHolderCommonMessageSendErrorTipGetValueLenghtInt = ((viewHolderCommonMessageSendErrorTipGetValueLenghtInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mode 0 hides both choose views and any other value shows them. The checked icon is
            // used only for mode 1 and alpha 0.3 only for mode -2. For example, -2 gives a visible
            // unchecked icon at alpha 0.3, and 1 gives a visible checked icon at alpha 1.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (viewHolderCommon != null) {
                        // read viewHolderCommon.multiChooseMode
                        viewHolderCommonChooseMode = viewHolderCommon.multiChooseMode;
                    }
                    updateRegistration(8, viewHolderCommonChooseMode);

                    if (viewHolderCommonChooseMode != null) {
                        viewHolderCommonChooseMode1 = viewHolderCommonChooseMode.get();
                    }


                    // read viewHolderCommon.multiChooseMode==1
                    viewHolderCommonChooseModeBoolean = (viewHolderCommonChooseMode1) == (1);
                    // read viewHolderCommon.multiChooseMode==-2
                    viewHolderCommonChooseModeBoolean1 = (viewHolderCommonChooseMode1) == (-2);
                    // read viewHolderCommon.multiChooseMode==0
                    viewHolderCommonChooseModeBoolean0 = (viewHolderCommonChooseMode1) == (0);
                if((dirtyFlags & 0xb00L) != 0) {
                    if(viewHolderCommonChooseModeBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xb00L) != 0) {
                    if(viewHolderCommonChooseModeBoolean1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xb00L) != 0) {
                    if(viewHolderCommonChooseModeBoolean0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewHolderCommon.multiChooseMode==1 ? R.drawable.ic_small_checked : R.drawable.ic_small_un_check
                    viewHolderCommonChooseModeViewVISIBLEViewGONE = ((viewHolderCommonChooseModeBoolean) ? (R.drawable.ic_small_checked) : (R.drawable.ic_small_un_check));
                    // read viewHolderCommon.multiChooseMode==-2 ? 0.3f : 1f
                    viewHolderCommonChooseVisibleFloatViewViewHolderCommonChooseVisible1float = ((viewHolderCommonChooseModeBoolean1) ? (0.3f) : (1f));
                    // read viewHolderCommon.multiChooseMode==0 ? View.GONE : View.VISIBLE
                    androidViewViewVISIBLEViewGONE = ((viewHolderCommonChooseModeBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Mask 0xc64 covers the emoticon model's bits 0x4, 0x20 and 0x40 plus 0x400 and 0x800.
        // Each sub-mask adds 0xc00 to the field's own bit.
        if ((dirtyFlags & 0xc64L) != 0) {

            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.imageUrl;
                }
                // Slot 5 now follows this model's URL field. A null field clears the registration,
                // so an old model's URL no longer triggers rebinds.
                updateRegistration(5, viewModelImageUrl);

                if (viewModelImageUrl != null) {
                    viewModelImageGetValue = viewModelImageUrl.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewWidth
                    viewModelImageWidth = viewModel.viewWidth;
                }
                updateRegistration(2, viewModelImageWidth);

                if (viewModelImageWidth != null) {
                    // The width and height default to 0f when the model or observable is missing,
                    // and that 0f is still passed to setWidth and setHeight below.
                    viewModelImageWidthGetValue = viewModelImageWidth.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewHeight
                    viewModelImageHeight = viewModel.viewHeight;
                }
                updateRegistration(6, viewModelImageHeight);

                if (viewModelImageHeight != null) {
                    viewModelImageHeightGetValue1 = viewModelImageHeight.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa00L) != 0) {

            // Runs when the shared model is set or on a full refresh. The same multi-choose
            // listener serves both the choose area and its icon.
            this.ivItemChatMessageAvatar.setOnClickListener(viewHolderCommonOnAvatarClick);
            this.ivItemChatMessageImage.setOnLongClickListener(viewHolderCommonShowMoreMenu);
            this.resendView.setOnClickListener(viewHolderCommonOnResendClick);
            this.chooseView.setOnClickListener(viewHolderCommonToggleMultiChoose);
            this.chooseIconView.setOnClickListener(viewHolderCommonToggleMultiChoose);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            // Both drawable arguments are the same default-avatar resource. The URL may be null
            // when no avatar is available.
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewHolderCommonAvatarGetValue, getDrawableFromResource(this.ivItemChatMessageAvatar, com.dalneren.siyouApp.R.drawable.ic_default_avatar_40), getDrawableFromResource(this.ivItemChatMessageAvatar, com.dalneren.siyouApp.R.drawable.ic_default_avatar_40), 4f, false);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Width, height and URL each have their own bit, so a width-only change resizes the
            // view without reloading the image.
            com.lorranor.foundation.util.databinding.BaseBindingAdapter.setWidth(this.ivItemChatMessageImage, viewModelImageWidthGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.lorranor.foundation.util.databinding.BaseBindingAdapter.setHeight(this.ivItemChatMessageImage, viewModelImageHeightGetValue1);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.normenia.android.library.glide.GlideBindingAdapter.loadImage(this.ivItemChatMessageImage, viewModelImageGetValue, null, null, false);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // The time text is set from a null value when no model is bound.
            TextViewBindingAdapter.setText(this.timeView, viewHolderCommonTimeGetValue);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            this.timeView.setVisibility(viewHolderCommonVisibilityInt);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            this.resendView.setVisibility(viewHolderCommonSendStateGetInt_gone_viewViewHolderCommonSendStateGetViewVISIBLEViewVISIBLE);
            this.loadingView.setVisibility(viewHolderCommonSendStateGetInt_gone_viewViewHolderCommonSendStateGet);
        }
        // Only bit 0x800 runs this block, so the play status and link movement on the error text
        // are set on full refreshes and not on model swaps.
        if ((dirtyFlags & 0x800L) != 0) {

            this.loadingView.setPlayStatus(true);
            com.lorranor.foundation.util.databinding.BaseBindingAdapter.setLinkMovementEnabled(this.errorTextView, true);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            this.chooseView.setVisibility(androidViewViewVISIBLEViewGONE);
            // The drawable resource id comes from the mode check above, checked only for mode 1.
            this.chooseIconView.setImageDrawable(getDrawableFromResource(this.chooseIconView, viewHolderCommonChooseModeViewVISIBLEViewGONE));
            this.chooseIconView.setVisibility(androidViewViewVISIBLEViewGONE);
            // setAlpha needs API level 11, so the dimmed alpha for mode -2 is applied only from
            // that level up.
            if(getBuildSdkInt() >= 11) {
                this.chooseIconView.setAlpha(viewHolderCommonChooseVisibleFloatViewViewHolderCommonChooseVisible1float);
            }
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            // The layout's visibility and the tip text change together, so an emptied tip hides
            // the whole error area.
            this.errorLayout.setVisibility(viewHolderCommonMessageSendErrorTipGetValueLenghtInt);
            TextViewBindingAdapter.setText(this.errorTextView, viewHolderCommonMessageSendErrorTipGetValue);
        }
    }

    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ItemChatMessageViewModel value;
        public OnClickListenerImpl setValue(ItemChatMessageViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener rather than one that
            // would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            value.onMultiChooseClick(arg0);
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
        public boolean onLongClick(android.view.View arg0) {
            NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
            // The handler's result is returned so the view knows whether the long press was
            // consumed.
            boolean result = value.onMessageLongClick(arg0);
            NBSActionInstrumentation.onLongClickEventExit();
            return result;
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
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            value.onResendClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private ItemChatMessageViewModel value;
        public OnClickListenerImpl2 setValue(ItemChatMessageViewModel value) {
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
}
