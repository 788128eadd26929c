/*
 * Binds one sent text message row in a chat list to an ItemChatMessageViewModel: send time,
 * avatar, send-progress and resend indicators, an error tip, and a multi-choose check overlay.
 * Setting the variable or a change in one of its six observables sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes those bits, reads only the observables whose bits
 * are set, re-registers listeners on them, and pushes the derived values into the views. Three
 * small click-listener classes are cached per binding and pointed at the current view model on
 * each pass. The second variable, the text view model, is stored but none of its values are read
 * here.
 */
package com.lorranor.business.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class ItemChatMessageTextSendBindingImpl extends ItemChatMessageTextSendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these two views get binding slots by id (10 and 11); every other slot from 0 to 9
        // is found through the layout's binding tags. Slot 11 is the message text view that the
        // base class receives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_container, 10);
        sViewsWithIds.put(R.id.tvItemChatMessageText, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.lorranor.foundation.widget.MumView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on first need and then reused, so a rebind repoints it at
     * the current view model instead of allocating a new one.
     */
    private OnClickListenerImpl1 mViewHolderCommonOnResendClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns an array of 12 view slots, which the private
     * constructor then casts by index.
     */
    public ItemChatMessageTextSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageTextSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, which must match the indices passed to
        // updateRegistration and handled in onFieldChange. Slots 10, 2 and 11 become the base
        // class's public view fields.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.lorranor.business.im.chat.view.ChatTextMessageTextView) bindings[11]
            );
        // Each view's binding tag is cleared once mapBindings has used it to locate that view.
        this.ivItemChatMessageAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lorranor.foundation.widget.MumView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass; without it the views would keep their layout defaults
        // until some variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so one pass rewrites every view, including the constant settings that only this
                // bit triggers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it comes from a variable, an observable or a full
            // refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 90 and 15 are the only variables this layout declares. Any other id returns false so
        // the caller can tell the variable does not belong to this layout.
        if (90 == variableId) {
            setViewHolderCommon((com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.im.chat.viewmodel.ItemChatMessageTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolderCommon(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel ViewHolderCommon) {
        // The field is assigned before the flag is set, so the pass that the flag triggers reads
        // the new view model.
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            // Bit 0x40 is part of every mask, so a new view model refreshes every bound view and
            // moves all six observable registrations to the new object.
            mDirtyFlags |= 0x40L;
        }
        // Notifies anything observing this binding's variable 90 and then schedules
        // executeBindings.
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageTextViewModel ViewModel) {
        // Stores only the reference; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The slot-to-bit map is: 0 time to
        // 0x1, 1 status to 0x2, 2 timeVisibility to 0x4, 3 avatar to 0x8, 4 messageSendErrorTip to
        // 0x10, 5 multiChooseMode to 0x20.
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
                return onChangeViewHolderCommonMessageSendErrorTip((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewHolderCommonMultiChooseMode((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderCommonTime(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonTime, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableField or ObservableInt reports on
        // set. Returning true tells the base class a rebind is needed, while any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonStatus(androidx.databinding.ObservableInt ViewHolderCommonStatus, int fieldId) {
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
    private boolean onChangeViewHolderCommonMessageSendErrorTip(androidx.databinding.ObservableField<java.lang.CharSequence> ViewHolderCommonMessageSendErrorTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonMultiChooseMode(androidx.databinding.ObservableInt ViewHolderCommonMultiChooseMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewHolderCommonAvatarJavaLangStringViewHolderCommonGetAvatar1337 = null;
        int viewHolderCommonSendStatusVisibilityJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String viewHolderCommonTimeJavaLangStringViewHolderCommonTime = null;
        java.lang.CharSequence viewHolderCommonMessageSendErrorTipJavaLangObjectNullJavaLangCharSequenceViewHolderCommonMessageSendErrorTip = null;
        int viewHolderCommonSendStatusVisibilityJavaLangObjectNullViewGONEViewVISIBLE2 = 0;
        int viewHolderCommonTimeVisibilityJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int viewHolderCommonSendStatusVisibilityJavaLangObjectNullViewGONEViewVISIBLEViewHolderCommonMessageSendErrorTipJavaLangObjectNullJavaLangCharSequenceOrBooleanFalseViewGONEViewVISIBLE = 0;
        // status container: visible while sending or after a failed send
        int sendStatusContainerVisibility = 0;
        boolean viewHolderCommonHasError = false;
        float rowViewAlpha = 0;
        int rowViewVisibility = 0;
        int viewHolderCommonMultiChooseModeIsSelected = 0;
        android.graphics.drawable.Drawable viewHolderCommonMultiChooseModeIsSelectedViewHolderCommonMultiChooseModeJavaLangObjectNullViewIcSmallCheckedViewGetDrawableMboundView7ViewHolderCommonMultiChooseModeJavaLangObjectNullViewIcSmallUnCheckViewGetDrawableMboundView7 = null;
        OnClickListenerImpl viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewHolderCommonOnResendClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = null;

        // (mViewHolderCommon != null) ? mViewHolderCommon.time : null
        androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonTime = null;
        // viewHolderCommon.status == -1
        boolean viewHolderCommonSendStatus1 = false;
        // (mViewHolderCommon != null) ? mViewHolderCommon.messageSendErrorTip : null
        androidx.databinding.ObservableField<java.lang.CharSequence> ViewHolderCommonMessageSendErrorTip = null;
        // (mViewHolderCommon != null) ? mViewHolderCommon.multiChooseMode : null
        androidx.databinding.ObservableInt ViewHolderCommonMultiChooseMode = null;
        // (mViewHolderCommon != null) ? mViewHolderCommon.status : null
        androidx.databinding.ObservableInt ViewHolderCommonStatus = null;
        // (mViewHolderCommon != null) ? mViewHolderCommon.timeVisibility : null
        androidx.databinding.ObservableInt ViewHolderCommonTimeVisibility = null;
        // viewHolderCommon.status == 0
        boolean viewHolderCommonSendStatus = false;
        // (mViewHolderCommon != null) ? mViewHolderCommon.avatar : null
        androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonAvatar = null;
        // viewHolderCommon.multiChooseMode.get() == 1
        boolean isSelected = false;
        // viewHolderCommon.multiChooseMode.get() == -2
        boolean isCanceled = false;
        // viewHolderCommon.multiChooseMode.get() == 0
        boolean isMultiChooseOff = false;
        // viewHolderCommon.status
        int viewHolderCommonSendStatus2 = 0;

        // 0x17f covers bits 0x1 to 0x40 plus 0x100, meaning any observable, the variable, or a
        // full refresh. Each inner block then checks its own mask of field bit | 0x40 | 0x100.
        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    if (mViewHolderCommon != null) {
                        // read mViewHolderCommon.time
                        ViewHolderCommonTime = mViewHolderCommon.time;
                    }
                    // Moves the listener in slot 0 to the current time field; passing null when
                    // there is no view model drops the old registration.
                    updateRegistration(0, ViewHolderCommonTime);


                    if (ViewHolderCommonTime != null) {
                        // read mViewHolderCommon.time.get()
                        viewHolderCommonTimeJavaLangStringViewHolderCommonTime = ViewHolderCommonTime.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (mViewHolderCommon != null) {
                        // read mViewHolderCommon.status
                        ViewHolderCommonStatus = mViewHolderCommon.status;
                    }
                    updateRegistration(1, ViewHolderCommonStatus);


                    // read mViewHolderCommon.status.get()
                    viewHolderCommonSendStatus2 = ((ViewHolderCommonStatus) != (null) ? (ViewHolderCommonStatus.get()) : (0));

                    // read viewHolderCommon.status == 0
                    viewHolderCommonSendStatus = (viewHolderCommonSendStatus2) == (0);
                    // read viewHolderCommon.status == -1
                    viewHolderCommonSendStatus1 = (viewHolderCommonSendStatus2) == (-1);
                // These extra bits go only into the local copy, since mDirtyFlags was already
                // cleared.
                if((dirtyFlags & 0x142L) != 0) {
                    if(viewHolderCommonSendStatus) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x142L) != 0) {
                    if(viewHolderCommonSendStatus1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewHolderCommon.status == 0 ? View.VISIBLE : View.GONE
                    viewHolderCommonSendStatusVisibilityJavaLangObjectNullViewGONEViewVISIBLE = ((viewHolderCommonSendStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewHolderCommon.status == -1 ? View.VISIBLE : View.GONE
                    viewHolderCommonSendStatusVisibilityJavaLangObjectNullViewGONEViewVISIBLE2 = ((viewHolderCommonSendStatus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (mViewHolderCommon != null) {
                        // read mViewHolderCommon.timeVisibility
                        ViewHolderCommonTimeVisibility = mViewHolderCommon.timeVisibility;
                    }
                    updateRegistration(2, ViewHolderCommonTimeVisibility);


                    // The stored int is used directly as a visibility value. With no view model it
                    // stays 0, which equals View.VISIBLE, so the time shows by default.
                    if (ViewHolderCommonTimeVisibility != null) {
                        // read mViewHolderCommon.timeVisibility.get()
                        viewHolderCommonTimeVisibilityJavaLangObjectNullViewGONEViewVISIBLE = ViewHolderCommonTimeVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x140L) != 0) {

                    // With a null view model the three listener locals stay null, and the views
                    // below get their click listeners removed.
                    if (mViewHolderCommon != null) {
                        // read mViewHolderCommon::onMultiChooseClick
                        if (mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener == null) {
                            mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener itself only for a non-null view model, so
                        // a view never gets a listener with nothing to call.
                        viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener.setValue(mViewHolderCommon);
                        // read mViewHolderCommon::onResendClick
                        if (mViewHolderCommonOnResendClickAndroidViewViewOnClickListener == null) {
                            mViewHolderCommonOnResendClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewHolderCommonOnResendClickAndroidViewViewOnClickListener = mViewHolderCommonOnResendClickAndroidViewViewOnClickListener.setValue(mViewHolderCommon);
                        // read mViewHolderCommon::onAvatarClick
                        if (mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener == null) {
                            mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener.setValue(mViewHolderCommon);
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (mViewHolderCommon != null) {
                        // read viewHolderCommon.avatar
                        ViewHolderCommonAvatar = mViewHolderCommon.avatar;
                    }
                    updateRegistration(3, ViewHolderCommonAvatar);


                    if (ViewHolderCommonAvatar != null) {
                        // read viewHolderCommon.avatar.get()
                        ViewHolderCommonAvatarJavaLangStringViewHolderCommonGetAvatar1337 = ViewHolderCommonAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (mViewHolderCommon != null) {
                        // read mViewHolderCommon.messageSendErrorTip
                        ViewHolderCommonMessageSendErrorTip = mViewHolderCommon.messageSendErrorTip;
                    }
                    updateRegistration(4, ViewHolderCommonMessageSendErrorTip);


                    if (ViewHolderCommonMessageSendErrorTip != null) {
                        // read mViewHolderCommon.messageSendErrorTip.get()
                        viewHolderCommonMessageSendErrorTipJavaLangObjectNullJavaLangCharSequenceViewHolderCommonMessageSendErrorTip = ViewHolderCommonMessageSendErrorTip.get();
                    }


                    // read the error tip is not empty
                    viewHolderCommonHasError = (((viewHolderCommonMessageSendErrorTipJavaLangObjectNullJavaLangCharSequenceViewHolderCommonMessageSendErrorTip) != null) ? viewHolderCommonMessageSendErrorTipJavaLangObjectNullJavaLangCharSequenceViewHolderCommonMessageSendErrorTip.length() : 0) > 0;
                if((dirtyFlags & 0x150L) != 0) {
                    if(viewHolderCommonHasError) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewHolderCommon.hasError ? View.VISIBLE : View.GONE
                    viewHolderCommonSendStatusVisibilityJavaLangObjectNullViewGONEViewVISIBLEViewHolderCommonMessageSendErrorTipJavaLangObjectNullJavaLangCharSequenceOrBooleanFalseViewGONEViewVISIBLE = (viewHolderCommonHasError) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (mViewHolderCommon != null) {
                        // read mViewHolderCommon.multiChooseMode
                        ViewHolderCommonMultiChooseMode = mViewHolderCommon.multiChooseMode;
                    }
                    updateRegistration(5, ViewHolderCommonMultiChooseMode);


                    if (ViewHolderCommonMultiChooseMode != null) {
                        // read mViewHolderCommon.multiChooseMode.get()
                        viewHolderCommonMultiChooseModeIsSelected = ViewHolderCommonMultiChooseMode.get();
                    }


                    // read viewHolderCommon.multiChooseMode.get() == 1
                    isSelected = (viewHolderCommonMultiChooseModeIsSelected) == (1);
                    // read viewHolderCommon.multiChooseMode.get() == -2
                    isCanceled = (viewHolderCommonMultiChooseModeIsSelected) == (-2);
                    // read viewHolderCommon.multiChooseMode.get() == 0
                    isMultiChooseOff = (viewHolderCommonMultiChooseModeIsSelected) == (0);
                if((dirtyFlags & 0x160L) != 0) {
                    if(isSelected) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x160L) != 0) {
                    if(isCanceled) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x160L) != 0) {
                    if(isMultiChooseOff) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read isSelected ? ic_small_checked : ic_small_un_check
                    viewHolderCommonMultiChooseModeIsSelectedViewHolderCommonMultiChooseModeJavaLangObjectNullViewIcSmallCheckedViewGetDrawableMboundView7ViewHolderCommonMultiChooseModeJavaLangObjectNullViewIcSmallUnCheckViewGetDrawableMboundView7 = (isSelected) ?
                            (getDrawableFromResource(mboundView7, R.drawable.ic_small_checked)) :
                            (getDrawableFromResource(mboundView7, R.drawable.ic_small_un_check));
                    // read isMultiChooseOff ? View.GONE : View.VISIBLE
                    rowViewVisibility = (isMultiChooseOff) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read isCanceled ? 0.3f : 1.0f
                    rowViewAlpha = (isCanceled) ? (0.3f) : (1.0f);
            }
        }
        // This is outside the 0x17f block only in form: 0x142 is a subset of 0x17f, so both status
        // booleans are already computed when this runs.
        if ((dirtyFlags & 0x142L) != 0) {

                // read viewHolderCommon.status == 0 || viewHolderCommon.status == -1
                boolean viewHolderCommonSendStatusOrFailed = viewHolderCommonSendStatus || viewHolderCommonSendStatus1;
            if((dirtyFlags & 0x142L) != 0) {
                if(viewHolderCommonSendStatusOrFailed) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // The container must be visible whenever either of its children might be. With
                // status 0 or -1 it shows; otherwise it and both children are GONE.
                sendStatusContainerVisibility = (viewHolderCommonSendStatusOrFailed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {

            // The overlay and the check icon share one listener, so a tap on either toggles the
            // same choice.
            this.ivItemChatMessageAvatar.setOnClickListener(viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewHolderCommonOnResendClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // The default avatar serves as both placeholder and error image, with a 4.0f corner
            // radius.
            GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, ViewHolderCommonAvatarJavaLangStringViewHolderCommonGetAvatar1337, getDrawableFromResource(ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), getDrawableFromResource(ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), 4.0f, false);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewHolderCommonTimeJavaLangStringViewHolderCommonTime);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Time visibility is refreshed independently of the time text, so each observable only
            // re-runs its own view update.
            this.mboundView1.setVisibility(viewHolderCommonTimeVisibilityJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // The three status-driven visibilities are written together from the same status
            // value, so container and children never disagree after a pass.
            this.mboundView3.setVisibility(sendStatusContainerVisibility);
            this.mboundView4.setVisibility(viewHolderCommonSendStatusVisibilityJavaLangObjectNullViewGONEViewVISIBLE2);
            this.mboundView5.setVisibility(viewHolderCommonSendStatusVisibilityJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Set only on a full refresh, because these values do not depend on any variable: the
        // progress view is switched to playing and links in the error text become clickable.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView5.setPlayStatus(true);
            com.lorranor.foundation.util.databinding.BaseBindingAdapter.setLinkMovementEnabled(this.mboundView9, true);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.mboundView6.setVisibility(rowViewVisibility);
            this.mboundView7.setImageDrawable(viewHolderCommonMultiChooseModeIsSelectedViewHolderCommonMultiChooseModeJavaLangObjectNullViewIcSmallCheckedViewGetDrawableMboundView7ViewHolderCommonMultiChooseModeJavaLangObjectNullViewIcSmallUnCheckViewGetDrawableMboundView7);
            this.mboundView7.setVisibility(rowViewVisibility);
            // setAlpha is only called on API level 11 and above.
            if(getBuildSdkInt() >= 11) {
                this.mboundView7.setAlpha(rowViewAlpha);
            }
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // The row's visibility and its text both come from the same tip value, so an empty tip
            // hides the row and also clears the text.
            this.mboundView8.setVisibility(viewHolderCommonSendStatusVisibilityJavaLangObjectNullViewGONEViewVISIBLEViewHolderCommonMessageSendErrorTipJavaLangObjectNullJavaLangCharSequenceOrBooleanFalseViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewHolderCommonMessageSendErrorTipJavaLangObjectNullJavaLangCharSequenceViewHolderCommonMessageSendErrorTip);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller attaches nothing rather than a
            // listener that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The call to the view model is wrapped between the instrumentation enter and exit
            // hooks. The same pattern appears in the other two listeners.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            value.onMultiChooseClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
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
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Forwards to onResendClick, which is attached only to the resend icon. That icon is
            // visible only when status is -1.
            value.onResendClick(arg0);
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
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Forwards to onAvatarClick, which is attached to the base class's avatar image view.
            value.onAvatarClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }

}
