/*
 * Binds one sent chat-message row for a paid group invite to two view models. A shared per-message
 * model supplies the time, send status, avatar, error tip, multi-select mode and click handlers,
 * and an invite model supplies the description, group image and invite click. Setters and
 * observable-field callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes a snapshot of those bits, clears them, reads only the values whose bits are set, and
 * pushes the results into the twelve mapped views. Each observable read during a bind is
 * registered under a slot id from 0 to 7, so later changes to it come back through onFieldChange.
 * Clicks go through small reusable listener objects that forward to whichever view model was bound
 * last.
 */
package com.lorranor.business.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessagePayInGroupInviteViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.dalneren.siyouApp.R;

/**
 * Holds direct references to the row's views and applies both view models to them. The parent
 * class exposes two of the views, the bubble at index 3 and the avatar at index 2, as
 * cblItemChatMessageGroupGoods and ivItemChatMessageAvatar.
 */
public class ItemChatMessagePayInGroupInviteSendBindingImpl extends ItemChatMessagePayInGroupInviteSendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every view in this row
        // only through its binding tag index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.lorranor.foundation.widget.MumView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnClickListenerImpl mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener;
    /**
     * The listener fields start null and are created the first time executeBindings needs them.
     * They are then kept for the life of the binding and re-pointed at the current view model on
     * each bind, so no new object is made per bind.
     */
    private OnLongClickListenerImpl mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl1 mViewHolderCommonOnResendClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnInviteClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the root and collects the 12 tagged views into an array whose indices match the
     * layout's tags, then hands that array to the private constructor.
     */
    public ItemChatMessagePayInGroupInviteSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChatMessagePayInGroupInviteSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class how many observable slots updateRegistration may use, ids 0
        // to 7, which match the cases in onFieldChange. The two casts give the parent its public
        // view fields.
        super(bindingComponent, root, 8
            , (com.bridalix.android.library.kit.widget.BubbleLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // The tags carried the binding indices that mapBindings used to find each view, and they
        // are cleared once the view is stored in a field.
        this.cblItemChatMessageGroupGoods.setTag(null);
        this.ivItemChatMessageAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lorranor.foundation.widget.MumView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);

        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind. Without it, the views would keep their layout defaults
        // until a variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is contained in every mask that executeBindings tests, so the next
                // pass runs every block. That includes the 0x400-only block that applies the
                // constant link-movement and play-status settings.
                mDirtyFlags = 0x400L;
        }
        // Requests a pass of executeBindings. Several requests made before it runs collapse into
        // one pass, because the bits simply accumulate in mDirtyFlags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived during a bind, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 90 and 15 are accepted, the same ids the two setters pass to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false,
        // which tells the caller this layout has no such variable.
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

    @Override
    public void setViewHolderCommon(@Nullable ItemChatMessageViewModel ViewHolderCommon) {
        // Setting bit 0x100 brings it into every ViewHolderCommon mask (0x501, 0x502, 0x504,
        // 0x500, 0x510, 0x540, 0x580). All of its derived values are then re-read and
        // re-registered against the new object's observables. For example, binding a model whose
        // status holds -1 shows mboundView6 on the next pass.
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ItemChatMessagePayInGroupInviteViewModel ViewModel) {
        // Bit 0x200 plays the same role for the invite model and sits inside masks 0x608, 0x620
        // and 0x600, so its description, group image and invite listener are all refreshed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration used, so each case casts the object
        // back to the type registered under that slot. An unknown slot returns false, and the base
        // class then schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderCommonTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderCommonStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewHolderCommonTimeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewHolderCommonAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGroupAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewHolderCommonMessageSendErrorTip((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeViewHolderCommonMultiChooseMode((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-value notice that ObservableField and ObservableInt send when
     * set, marks the bit. Returning true tells the base class to request a rebind, so setting time
     * ends with only the mboundView1 text being rewritten.
     */
    private boolean onChangeViewHolderCommonTime(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives both status-dependent visibilities together, the ones on mboundView6 and
     * mboundView7.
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
     * Bit 0x4 only reapplies the visibility of mboundView1, leaving its text alone.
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
     * Bit 0x8 only rewrites the text of mboundView4.
     */
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only reloads the sender avatar into ivItemChatMessageAvatar.
     */
    private boolean onChangeViewHolderCommonAvatar(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only reloads the group image into mboundView5.
     */
    private boolean onChangeViewModelGroupAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 updates both the error-tip text in mboundView11 and the visibility of its
     * container, mboundView10.
     */
    private boolean onChangeViewHolderCommonMessageSendErrorTip(androidx.databinding.ObservableField<java.lang.CharSequence> ViewHolderCommonMessageSendErrorTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 recomputes the image, alpha and visibility of the multi-select views mboundView8
     * and mboundView9.
     */
    private boolean onChangeViewHolderCommonMultiChooseMode(androidx.databinding.ObservableInt ViewHolderCommonMultiChooseMode, int fieldId) {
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
        // The bits are copied and cleared under the same lock the setters use, so a change made
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at defaults, which stand whenever a model or one of its fields is null.
        // A missing status reads as 0, for instance, which makes mboundView7 VISIBLE and
        // mboundView6 GONE. A missing time-visibility reads as 0, which is View.VISIBLE.
        androidx.databinding.ObservableField<java.lang.String> viewHolderCommonTime = null;
        java.lang.String viewHolderCommonTimeGet = null;
        androidx.databinding.ObservableInt viewHolderCommonStatus = null;
        int viewHolderCommonStatusGet = 0;
        boolean viewHolderCommonStatusInt0 = false;
        boolean viewHolderCommonStatusIntMinus1 = false;
        int viewHolderCommonStatusInt0Visibility = 0;
        int viewHolderCommonStatusIntMinus1Visibility = 0;
        androidx.databinding.ObservableInt viewHolderCommonTimeVisibility = null;
        int viewHolderCommonTimeVisibilityGet = 0;
        android.view.View.OnClickListener viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = null;
        android.view.View.OnLongClickListener viewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = null;
        android.view.View.OnClickListener viewHolderCommonOnResendClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewHolderCommonAvatar = null;
        java.lang.String viewHolderCommonAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewHolderCommonMessageSendErrorTip = null;
        java.lang.CharSequence viewHolderCommonMessageSendErrorTipGet = null;
        int viewHolderCommonMessageSendErrorTipLength = 0;
        int viewHolderCommonMessageSendErrorTipVisibility = 0;
        androidx.databinding.ObservableInt viewHolderCommonMultiChooseMode = null;
        int viewHolderCommonMultiChooseModeGet = 0;
        boolean viewHolderCommonMultiChooseModeInt1 = false;
        boolean viewHolderCommonMultiChooseModeIntMinus2 = false;
        boolean viewHolderCommonMultiChooseModeInt0 = false;
        android.graphics.drawable.Drawable mboundView9Drawable = null;
        float mboundView9Alpha = 0f;
        int viewHolderCommonMultiChooseVisibility = 0;
        com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel viewHolderCommon = mViewHolderCommon;
        com.lorranor.business.im.chat.viewmodel.ItemChatMessagePayInGroupInviteViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelDesc = null;
        java.lang.CharSequence viewModelDescGet = null;
        android.view.View.OnClickListener viewModelOnInviteClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupAvatar = null;
        java.lang.String viewModelGroupAvatarGet = null;

        // Mask 0x5d7 is the union of every ViewHolderCommon-related bit plus invalidateAll. When
        // only invite-side bits (0x8, 0x20, 0x200) are set, this whole block is skipped.
        if ((dirtyFlags & 0x5d7L) != 0) {

                // Mask 0x501 combines the time field, the ViewHolderCommon object and
                // invalidateAll.
                if ((dirtyFlags & 0x501L) != 0) {
                        if (viewHolderCommon != null) {
                            // read ViewHolderCommon.time
                            viewHolderCommonTime = viewHolderCommon.time;
                        }
                    // Registration happens even when the field is null, which drops any listener
                    // left in slot 0 so that an earlier model's time no longer triggers rebinds.
                    updateRegistration(0, viewHolderCommonTime);

                        if (viewHolderCommonTime != null) {
                            // read ViewHolderCommon.time.get()
                            viewHolderCommonTimeGet = viewHolderCommonTime.get();
                        }
                }
                // Worked values: a status of 0 gives mboundView7 VISIBLE and mboundView6 GONE, and
                // -1 gives the reverse. Any other status, such as 1, gives GONE for both.
                if ((dirtyFlags & 0x502L) != 0) {
                        if (viewHolderCommon != null) {
                            // read ViewHolderCommon.status
                            viewHolderCommonStatus = viewHolderCommon.status;
                        }
                    updateRegistration(1, viewHolderCommonStatus);

                        if (viewHolderCommonStatus != null) {
                            // read ViewHolderCommon.status.get()
                            viewHolderCommonStatusGet = viewHolderCommonStatus.get();
                        }


                    // read ViewHolderCommon.status.get() == 0
                    viewHolderCommonStatusInt0 = (viewHolderCommonStatusGet) == (0);
                    // read ViewHolderCommon.status.get() == -1
                    viewHolderCommonStatusIntMinus1 = (viewHolderCommonStatusGet) == (-1);
                    // The branch bits go only into the local copy of dirtyFlags, while the
                    // visibility values below are computed directly from the two booleans.
                    if((dirtyFlags & 0x502L) != 0) {
                        if(viewHolderCommonStatusInt0) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x502L) != 0) {
                        if(viewHolderCommonStatusIntMinus1) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read ViewHolderCommon.status.get() == 0 ? View.VISIBLE : View.GONE
                    viewHolderCommonStatusInt0Visibility = ((viewHolderCommonStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewHolderCommon.status.get() == -1 ? View.VISIBLE : View.GONE
                    viewHolderCommonStatusIntMinus1Visibility = ((viewHolderCommonStatusIntMinus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The value read here is passed to setVisibility unchanged, so the field must hold
                // one of the View visibility constants.
                if ((dirtyFlags & 0x504L) != 0) {
                        if (viewHolderCommon != null) {
                            // read ViewHolderCommon.timeVisibility
                            viewHolderCommonTimeVisibility = viewHolderCommon.timeVisibility;
                        }
                    updateRegistration(2, viewHolderCommonTimeVisibility);

                        if (viewHolderCommonTimeVisibility != null) {
                            // read ViewHolderCommon.timeVisibility.get()
                            viewHolderCommonTimeVisibilityGet = viewHolderCommonTimeVisibility.get();
                        }
                }
                // Mask 0x500 holds only the object and invalidateAll bits, because the listeners
                // depend on which model is bound and not on any of its observables.
                if ((dirtyFlags & 0x500L) != 0) {

                        // When no model is bound, these four locals stay null, and the later
                        // setOnClickListener and setOnLongClickListener calls clear the handlers
                        // on the bubble, the avatar, mboundView6 and mboundView9.
                        if(viewHolderCommon != null) {
                            if (mViewHolderCommonOnResendClickAndroidViewViewOnClickListener == null) {
                                mViewHolderCommonOnResendClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            // setValue returns the same reused object, now forwarding to the
                            // current model.
                            viewHolderCommonOnResendClickAndroidViewViewOnClickListener = mViewHolderCommonOnResendClickAndroidViewViewOnClickListener.setValue(viewHolderCommon);
                            if (mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener == null) {
                                mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl();
                            }
                            viewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener.setValue(viewHolderCommon);
                            if (mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener == null) {
                                mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            }
                            viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener.setValue(viewHolderCommon);
                            if (mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener == null) {
                                mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener.setValue(viewHolderCommon);
                        }
                }
                // Mask 0x510 re-reads the avatar URL when the avatar field, the model or
                // invalidateAll changes.
                if ((dirtyFlags & 0x510L) != 0) {
                        if (viewHolderCommon != null) {
                            // read ViewHolderCommon.avatar
                            viewHolderCommonAvatar = viewHolderCommon.avatar;
                        }
                    updateRegistration(4, viewHolderCommonAvatar);

                        if (viewHolderCommonAvatar != null) {
                            // read ViewHolderCommon.avatar.get()
                            viewHolderCommonAvatarGet = viewHolderCommonAvatar.get();
                        }
                }
                // Mask 0x540 re-reads the error tip, registered in slot 6.
                if ((dirtyFlags & 0x540L) != 0) {
                        if (viewHolderCommon != null) {
                            // read ViewHolderCommon.messageSendErrorTip
                            viewHolderCommonMessageSendErrorTip = viewHolderCommon.messageSendErrorTip;
                        }
                    updateRegistration(6, viewHolderCommonMessageSendErrorTip);

                        if (viewHolderCommonMessageSendErrorTip != null) {
                            // read ViewHolderCommon.messageSendErrorTip.get()
                            viewHolderCommonMessageSendErrorTipGet = viewHolderCommonMessageSendErrorTip.get();
                        }


                        // read ViewHolderCommon.messageSendErrorTip.get().length()
                        viewHolderCommonMessageSendErrorTipLength = ((viewHolderCommonMessageSendErrorTipGet != null) ? viewHolderCommonMessageSendErrorTipGet.length() : 0);
                    // A null tip counts as length 0. An empty tip therefore leaves mboundView10
                    // GONE, while a 13-character tip such as "Network error" makes it VISIBLE.
                    if((dirtyFlags & 0x540L) != 0) {
                        if(viewHolderCommonMessageSendErrorTipLength > 0) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read ViewHolderCommon.messageSendErrorTip.get().length() > 0 ? View.VISIBLE : View.GONE
                    viewHolderCommonMessageSendErrorTipVisibility = ((viewHolderCommonMessageSendErrorTipLength > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Worked values: mode 0 hides mboundView8 and mboundView9, and mode 1 shows them
                // with the checked drawable at alpha 1. Mode -2 shows them with the unchecked
                // drawable at alpha 0.3, and any other mode shows them unchecked at alpha 1.
                if ((dirtyFlags & 0x580L) != 0) {
                        if (viewHolderCommon != null) {
                            // read ViewHolderCommon.multiChooseMode
                            viewHolderCommonMultiChooseMode = viewHolderCommon.multiChooseMode;
                        }
                    updateRegistration(7, viewHolderCommonMultiChooseMode);

                        if (viewHolderCommonMultiChooseMode != null) {
                            // read ViewHolderCommon.multiChooseMode.get()
                            viewHolderCommonMultiChooseModeGet = viewHolderCommonMultiChooseMode.get();
                        }


                    // read ViewHolderCommon.multiChooseMode.get() == 1
                    viewHolderCommonMultiChooseModeInt1 = (viewHolderCommonMultiChooseModeGet) == (1);
                    // read ViewHolderCommon.multiChooseMode.get() == -2
                    viewHolderCommonMultiChooseModeIntMinus2 = (viewHolderCommonMultiChooseModeGet) == (-2);
                    // read ViewHolderCommon.multiChooseMode.get() == 0
                    viewHolderCommonMultiChooseModeInt0 = (viewHolderCommonMultiChooseModeGet) == (0);
                    // As with status, these branch bits stay in the local copy, while the
                    // drawable, alpha and visibility below are chosen directly from the booleans.
                    if((dirtyFlags & 0x580L) != 0) {
                        if(viewHolderCommonMultiChooseModeInt1) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x580L) != 0) {
                        if(viewHolderCommonMultiChooseModeIntMinus2) {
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



                    // read ViewHolderCommon.multiChooseMode.get() == 1 ? @drawable/ic_small_checked : @drawable/ic_small_un_check
                    mboundView9Drawable = ((viewHolderCommonMultiChooseModeInt1) ? (getDrawableFromResource(mboundView9, R.drawable.ic_small_checked)) : (getDrawableFromResource(mboundView9, R.drawable.ic_small_un_check)));
                    // read ViewHolderCommon.multiChooseMode.get() == -2 ? 0.3f : 1f
                    mboundView9Alpha = ((viewHolderCommonMultiChooseModeIntMinus2) ? (0.3f) : (1f));
                    // read ViewHolderCommon.multiChooseMode.get() == 0 ? View.GONE : View.VISIBLE
                    viewHolderCommonMultiChooseVisibility = ((viewHolderCommonMultiChooseModeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Mask 0x608 combines description, the invite model and invalidateAll, and it is tested
        // independently of the 0x5d7 block above.
        if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.description
                    viewModelDesc = viewModel.description;
                }
                // Slot 3 tracks the description observable, so a later set on it reaches
                // onChangeViewModelDesc.
                updateRegistration(3, viewModelDesc);

                if (viewModelDesc != null) {
                    // read ViewModel.description.get()
                    viewModelDescGet = viewModelDesc.get();
                }
        }
        // Mask 0x620 re-reads the group image URL from avatarUrl, the observable registered in
        // slot 5.
        if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.avatarUrl
                    viewModelGroupAvatar = viewModel.avatarUrl;
                }
                updateRegistration(5, viewModelGroupAvatar);

                if (viewModelGroupAvatar != null) {
                    // read ViewModel.avatarUrl.get()
                    viewModelGroupAvatarGet = viewModelGroupAvatar.get();
                }
        }
        // The invite listener depends only on which invite model is bound, so only the 0x200 and
        // 0x400 bits matter here.
        if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    if (mViewModelOnInviteClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnInviteClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelOnInviteClickAndroidViewViewOnClickListener = mViewModelOnInviteClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {
            // The bubble's click comes from the invite model, while its long click, set just
            // below, comes from the shared message model.
            this.cblItemChatMessageGroupGoods.setOnClickListener(viewModelOnInviteClickAndroidViewViewOnClickListener);
        }
        // All four handlers are installed together, so they always point at the same
        // ViewHolderCommon instance.
        if ((dirtyFlags & 0x500L) != 0) {
            this.cblItemChatMessageGroupGoods.setOnLongClickListener(viewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener);
            this.ivItemChatMessageAvatar.setOnClickListener(viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewHolderCommonOnResendClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // The same default avatar drawable is passed in both drawable positions, so the sender
            // avatar falls back to it when the URL is null or the image cannot be shown.
            com.normenia.android.library.glide.GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewHolderCommonAvatarGet, getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), 4.0f, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Both drawable positions get a plain ColorDrawable made from color_failed, so the
            // group image shows that color until an image loads or when none can be loaded.
            com.normenia.android.library.glide.GlideBindingAdapter.loadBitmapImage(this.mboundView5, viewModelGroupAvatarGet, new android.graphics.drawable.ColorDrawable(getColorFromResource(this.mboundView5, R.color.color_failed)), new android.graphics.drawable.ColorDrawable(getColorFromResource(this.mboundView5, R.color.color_failed)), false);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The invite description goes into mboundView4 and is cleared to null when no invite
            // model is bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDescGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewHolderCommonTimeGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // The time text and its visibility have separate bits, so a change to one never
            // rewrites the other.
            this.mboundView1.setVisibility(viewHolderCommonTimeVisibilityGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // The tip container and the tip text are updated together from the same read, which
            // keeps an empty tip from leaving a visible but blank container.
            this.mboundView10.setVisibility(viewHolderCommonMessageSendErrorTipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewHolderCommonMessageSendErrorTipGet);
        }
        // This block runs only after invalidateAll, because its values are constants. Setting a
        // variable or changing a field never reapplies them.
        if ((dirtyFlags & 0x400L) != 0) {

            com.lorranor.foundation.util.databinding.BaseBindingAdapter.setLinkMovementEnabled(this.mboundView11, true);
            this.mboundView7.setPlayStatus(true);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // Both views take their visibility from the same status read, so for any given status
            // at most one of them is visible.
            this.mboundView6.setVisibility(viewHolderCommonStatusIntMinus1Visibility);
            this.mboundView7.setVisibility(viewHolderCommonStatusInt0Visibility);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // mboundView8 and mboundView9 share one visibility value, so they appear and disappear
            // together with multi-select mode.
            this.mboundView8.setVisibility(viewHolderCommonMultiChooseVisibility);
            this.mboundView9.setImageDrawable(mboundView9Drawable);
            this.mboundView9.setVisibility(viewHolderCommonMultiChooseVisibility);
            // The alpha is applied only when the build SDK level is 11 or higher, and lower levels
            // keep the image's existing alpha.
            if (getBuildSdkInt() >= 11) {
                this.mboundView9.setAlpha(mboundView9Alpha);
            }
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each listener class holds one view-model reference set through setValue, and forwards
         * the view event to it inside instrumentation enter and exit calls.
         */
        private ItemChatMessageViewModel value;
        /**
         * Returning null for a null model lets the binding clear the view's listener instead of
         * installing one that has nothing to call.
         */
        public OnClickListenerImpl setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The enter and exit calls bracket the forwarded call to onMultiChooseClick, which
            // handles taps on the mboundView9 checkbox image.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            value.onMultiChooseClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        /**
         * This listener serves the long click on the message bubble.
         */
        private ItemChatMessageViewModel value;
        public OnLongClickListenerImpl setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(View arg0) {
            NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
            // The model's return value is passed back to the view, and on Android a true result
            // marks the long press as consumed, so no ordinary click follows it.
            boolean handled = value.onMessageLongClick(arg0);
            NBSActionInstrumentation.onLongClickEventExit();
            return handled;
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * This listener serves taps on mboundView6, the view shown only when status is -1.
         */
        private ItemChatMessageViewModel value;
        public OnClickListenerImpl1 setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // The tap is forwarded to the shared model's onResendClick together with the tapped
            // view.
            value.onResendClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * This listener serves taps on the sender avatar, ivItemChatMessageAvatar.
         */
        private ItemChatMessageViewModel value;
        public OnClickListenerImpl2 setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // The tapped view is passed through to onAvatarClick.
            value.onAvatarClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Unlike the other listeners, this one holds the invite model and is installed as the
         * bubble's ordinary click handler.
         */
        private ItemChatMessagePayInGroupInviteViewModel value;
        public OnClickListenerImpl3 setValue(ItemChatMessagePayInGroupInviteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // The tapped bubble view is forwarded to the invite model's onInviteClick.
            value.onInviteClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewHolderCommon.time
        flag 1 (0x2L): ViewHolderCommon.status
        flag 2 (0x4L): ViewHolderCommon.timeVisibility
        flag 3 (0x8L): ViewModel.description
        flag 4 (0x10L): ViewHolderCommon.avatar
        flag 5 (0x20L): ViewModel.avatarUrl
        flag 6 (0x40L): ViewHolderCommon.messageSendErrorTip
        flag 7 (0x80L): ViewHolderCommon.multiChooseMode
        flag 8 (0x100L): ViewHolderCommon
        flag 9 (0x200L): ViewModel
        flag 10 (0x400L): invalidateAll
        flags 11, 12 (0x800L, 0x1000L): ViewHolderCommon.messageSendErrorTip.get().length() > 0
        flags 13, 14 (0x2000L, 0x4000L): ViewHolderCommon.status.get() == 0
        flags 15, 16 (0x8000L, 0x10000L): ViewHolderCommon.multiChooseMode.get() == -2
        flags 17, 18 (0x20000L, 0x40000L): ViewHolderCommon.status.get() == -1
        flags 19, 20 (0x80000L, 0x100000L): ViewHolderCommon.multiChooseMode.get() == 1
        flags 21, 22 (0x200000L, 0x400000L): ViewHolderCommon.multiChooseMode.get() == 0
    flag mapping end*/
}
