/*
 * Keeps one chat message card row in step with two view models. A common message model supplies
 * the time text, send status, time visibility, avatar, send-error tip, multi-choose mode and most
 * click handlers; a card model supplies a picture, title, description, shop logo and a preview
 * click. Variable setters and observable-field callbacks only OR bits into mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits, reads just the parts they cover,
 * moves its observers to the fields it read and pushes the values into the views. Five cached
 * listener stubs are re-pointed at the current model whenever that model's variable changes.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageXiangdianCardViewModel;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.lorranor.foundation.widget.MumView;
import com.dalneren.siyouApp.R;

/**
 * Each dirty bit stands for one input: 0x1 time, 0x2 status, 0x4 timeVisibility, 0x8 img1, 0x10
 * title, 0x20 desc, 0x40 avatar, 0x80 shopLogo, 0x100 messageSendErrorTip, 0x200 multiChooseMode,
 * 0x400 the common model variable, 0x800 the card model variable and 0x1000 a full rebind, so a
 * new input needs a free bit added to every mask that should react to it.
 */
public class ItemChatMessageXiangdianCardStoreSendBindingImpl extends ItemChatMessageXiangdianCardStoreSendBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings finds views only by their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is bound by id alone; only the tagged views held below are mapped.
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
     * The number in each field name is its index in the bindings array the constructor reads, e.g.
     * mboundView1 is bindings[1], the time text.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final View mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final MumView mboundView9;
    // cached listener instances
    private OnClickListenerImpl mViewModelOnCardClickAndroidViewViewOnClickListener;
    /**
     * Listener stubs are created on first use and reused on later rebinds, each re-pointed with
     * setValue instead of being allocated again.
     */
    private OnClickListenerImpl1 mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl2 mViewHolderCommonOnResendClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener;

    /**
     * Maps all 14 tagged views under root into one array and hands it to the private constructor.
     */
    public ItemChatMessageXiangdianCardStoreSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageXiangdianCardStoreSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable-field slots this binding can register, matching
        // localFieldId 0 to 9 in onFieldChange; bindings[3], [4] and [2] become the card
        // container, the shop logo image and the avatar held by the parent class.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the binding tag that mapBindings used to locate each view.
        this.clItemChatMessageXiangdianCard.setTag(null);
        this.image1.setTag(null);
        this.ivItemChatMessageAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.lorranor.foundation.widget.MumView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on root so it can be found again from the view.
        setRootTag(root);
        // Must come after every view field is set: it marks a full rebind so the first
        // executeBindings fills every view, not only the parts a setter marks later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock as executeBindings' read-and-clear, so a request is never lost between the
        // two.
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings includes 0x1000, so other
                // bits would add nothing, and this also replaces the all-ones starting value.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of binding here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full-rebind request not yet run, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 90 or 15 so the caller knows the variable isn't
        // bound here; a value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (90 == variableId) {
            setViewHolderCommon((com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.im.chat.viewmodel.ItemChatMessageXiangdianCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolderCommon(@Nullable ItemChatMessageViewModel ViewHolderCommon) {
        // Only the flag update is locked. Bit 0x400 is in mask 0x1747 and in every common
        // sub-mask, so a new common model re-reads all its observable fields and rebuilds its four
        // listeners.
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Announces the change under the same id 90 that setVariable accepts.
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ItemChatMessageXiangdianCardViewModel ViewModel) {
        // Bit 0x800 is in every card mask (0x1808, 0x1810, 0x1820, 0x1880, 0x1800), so a new card
        // model refreshes picture, title, description, logo and preview click together.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration in executeBindings, e.g. slot
        // 3 (img1) leads to bit 0x8; true asks for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderCommonTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderCommonStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewHolderCommonTimeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelImg1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewHolderCommonAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShopLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewHolderCommonMessageSendErrorTip((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeViewHolderCommonMultiChooseMode((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderCommonTime(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonTime, int fieldId) {
        // fieldId 0 is what an ObservableField or ObservableInt reports when its value is set as a
        // whole; any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-evaluates which of the resend image and the MumView is shown.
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
     * Slot 3 belongs to the card model, so this refreshes only the card picture.
     */
    private boolean onChangeViewModelImg1(androidx.databinding.ObservableField<java.lang.String> ViewModelImg1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 refreshes only the avatar image.
     */
    private boolean onChangeViewHolderCommonAvatar(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 refreshes only the logo in image1.
     */
    private boolean onChangeViewModelShopLogo(androidx.databinding.ObservableField<java.lang.String> ViewModelShopLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads the tip text and recomputes whether its container is shown.
     */
    private boolean onChangeViewHolderCommonMessageSendErrorTip(androidx.databinding.ObservableField<java.lang.CharSequence> ViewHolderCommonMessageSendErrorTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 recomputes the check icon, its alpha and the visibility of both multi-choose
     * views.
     */
    private boolean onChangeViewHolderCommonMultiChooseMode(androidx.databinding.ObservableInt ViewHolderCommonMultiChooseMode, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being set marks bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewHolderCommonTimeTextGet = null;
        java.lang.String viewModelFirstPicUrlGet = null;
        // Read once into a local so the whole pass uses one model even if a setter swaps the field
        // meanwhile.
        com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel viewHolderCommon = mViewHolderCommon;
        // Defaults to 0, which equals View.VISIBLE, so a missing model or field leaves the time
        // text shown.
        int viewHolderCommonTimeVisibility = 0;
        java.lang.CharSequence viewHolderCommonErrorTextGet = null;
        java.lang.String viewModelTitleTextGet = null;
        int viewHolderCommonSendStateEqualMinus10View8Visibility = 0;
        int viewHolderCommonSendStateView9Visibility = 0;
        int viewHolderCommonChooseModeEqual00View10Visibility = 0;
        OnClickListenerImpl viewModelOnPreviewClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewHolderCommonToggleMultiChooseAndroidViewViewOnClickListener = null;
        OnLongClickListenerImpl viewHolderCommonShowMoreMenuAndroidViewViewOnLongClickListener = null;
        OnClickListenerImpl2 viewHolderCommonOnResendClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelLogoUrlGet = null;
        java.lang.String viewHolderCommonAvatarGet = null;
        android.graphics.drawable.Drawable viewHolderCommonChooseModeEqual1mboundView11AndroidDrawableIcSmallChecked = null;
        com.lorranor.business.im.chat.viewmodel.ItemChatMessageXiangdianCardViewModel viewModel = mViewModel;
        float viewHolderCommonChooseModeEqualMinus2Float00f = 0;
        int viewHolderCommonErrorTextLengthGreaterThan0View12Visibility = 0;
        java.lang.String viewModelSubtitleTextGet = null;

        // 0x1747 is the union of every common-model bit plus the variable and full-rebind bits, so
        // this block is skipped when only card fields changed.
        if ((dirtyFlags & 0x1747L) != 0) {

                if ((dirtyFlags & 0x1400L) != 0) {

                    // With no common model the four listener locals stay null, and the 0x1400 step
                    // below removes those handlers from their views.
                    if (viewHolderCommon != null) {
                        // read (viewHolderCommon)::toggleMultiChoose
                        viewHolderCommonToggleMultiChooseAndroidViewViewOnClickListener = (OnClickListenerImpl1) ((mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener).setValue(viewHolderCommon);
                        // read (viewHolderCommon)::showMoreMenu
                        viewHolderCommonShowMoreMenuAndroidViewViewOnLongClickListener = (OnLongClickListenerImpl) ((mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener == null) ? (mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener).setValue(viewHolderCommon);
                        // read (viewHolderCommon)::onResendClick
                        viewHolderCommonOnResendClickAndroidViewViewOnClickListener = (OnClickListenerImpl2) ((mViewHolderCommonOnResendClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnResendClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewHolderCommonOnResendClickAndroidViewViewOnClickListener).setValue(viewHolderCommon);
                        // read (viewHolderCommon)::onAvatarClick
                        viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = (OnClickListenerImpl3) ((mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener).setValue(viewHolderCommon)
                        ;
                    }
                }

            // Runs for a time change (0x1), a new common model (0x400) or a full rebind (0x1000).
            if ((dirtyFlags & 0x1401L) != 0) {

                        ObservableField<String> viewHolderCommonTimeText = null;
                        if (viewHolderCommon != null) {
                            // read viewHolderCommon.time
                            viewHolderCommonTimeText = viewHolderCommon.time;
                        }
                        // Moves the slot 0 observer to the field just read and drops the old one;
                        // a null field only unregisters, so a replaced model's field stops marking
                        // this binding.
                        updateRegistration(0, viewHolderCommonTimeText);
                        if (viewHolderCommonTimeText != null) {
                            viewHolderCommonTimeTextGet = viewHolderCommonTimeText.get();
                        }
            }

                // Example: status 0 gives mboundView9 VISIBLE and mboundView8 GONE, -1 gives the
                // reverse, and any other value such as 1 hides both.
                if ((dirtyFlags & 0x1402L) != 0) {

                            ObservableInt viewHolderCommonSendState = null;
                            int viewHolderCommonSendStateGet = 0;
                            if (viewHolderCommon != null) {
                                // read viewHolderCommon.status
                                viewHolderCommonSendState = viewHolderCommon.status;
                            }
                            updateRegistration(1, viewHolderCommonSendState);
                            if (viewHolderCommonSendState != null) {
                                viewHolderCommonSendStateGet = viewHolderCommonSendState.get();
                            }


                                // read viewHolderCommon.status == 0
                                boolean viewHolderCommonSendStateEqual0 = (viewHolderCommonSendStateGet) == (0);
                                // read viewHolderCommon.status == -1
                                boolean viewHolderCommonSendStateEqualMinus10 = (viewHolderCommonSendStateGet) == (-1);
                            // These higher bits exist only in the local copy and record which side
                            // of each test was taken; the views are set from the values computed
                            // just after.
                            if((dirtyFlags & 0x1402L) != 0) {
                                if(viewHolderCommonSendStateEqual0) {
                                        dirtyFlags |= 0x10000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000L;
                                }
                            }
                            if((dirtyFlags & 0x1402L) != 0) {
                                if(viewHolderCommonSendStateEqualMinus10) {
                                        dirtyFlags |= 0x400000L;
                                }
                                else {
                                        dirtyFlags |= 0x200000L;
                                }
                            }


                                // read viewHolderCommon.status == 0 ? VISIBLE : GONE
                                viewHolderCommonSendStateView9Visibility = ((viewHolderCommonSendStateEqual0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                                // read viewHolderCommon.status == -1 ? VISIBLE : GONE
                                viewHolderCommonSendStateEqualMinus10View8Visibility = ((viewHolderCommonSendStateEqualMinus10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

            // Slot 2 observes timeVisibility, whose raw int is later passed straight to
            // setVisibility.
            if ((dirtyFlags & 0x1404L) != 0) {

                        ObservableInt viewHolderCommonTimeVisibilityField = null;
                        if (viewHolderCommon != null) {
                            // read viewHolderCommon.timeVisibility
                            viewHolderCommonTimeVisibilityField = viewHolderCommon.timeVisibility;
                        }
                        updateRegistration(2, viewHolderCommonTimeVisibilityField);
                        if (viewHolderCommonTimeVisibilityField != null) {
                            viewHolderCommonTimeVisibility = viewHolderCommonTimeVisibilityField.get();
                        }
            }

                // Slot 6 observes the avatar URL; a null model or field leaves the URL null.
                if ((dirtyFlags & 0x1440L) != 0) {

                            ObservableField<String> viewHolderCommonAvatarUrl = null;
                            if (viewHolderCommon != null) {
                                // read viewHolderCommon.avatar
                                viewHolderCommonAvatarUrl = viewHolderCommon.avatar;
                            }
                            updateRegistration(6, viewHolderCommonAvatarUrl);
                            if (viewHolderCommonAvatarUrl != null) {
                                viewHolderCommonAvatarGet = viewHolderCommonAvatarUrl.get();
                            }
                }

                // A null tip counts as length 0, so null and empty both hide mboundView12, while a
                // one-character tip shows it.
                if ((dirtyFlags & 0x1500L) != 0) {

                            ObservableField<CharSequence> viewHolderCommonErrorText = null;
                            if (viewHolderCommon != null) {
                                // read viewHolderCommon.messageSendErrorTip
                                viewHolderCommonErrorText = viewHolderCommon.messageSendErrorTip;
                            }
                            updateRegistration(8, viewHolderCommonErrorText);
                            if (viewHolderCommonErrorText != null) {
                                viewHolderCommonErrorTextGet = viewHolderCommonErrorText.get();
                            }


                                // read viewHolderCommon.messageSendErrorTip.length()
                                int viewHolderCommonErrorTextLength = (viewHolderCommonErrorTextGet != null) ? viewHolderCommonErrorTextGet.length() : 0;
                                // read viewHolderCommon.messageSendErrorTip.length() > 0
                                boolean viewHolderCommonErrorTextLengthGreaterThan0 = ((viewHolderCommonErrorTextLength) > (0));
                            if((dirtyFlags & 0x1500L) != 0) {
                                if(viewHolderCommonErrorTextLengthGreaterThan0) {
                                        dirtyFlags |= 0x4000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                }
                            }


                                // read viewHolderCommon.messageSendErrorTip.length() > 0 ? VISIBLE : GONE
                                viewHolderCommonErrorTextLengthGreaterThan0View12Visibility = ((viewHolderCommonErrorTextLengthGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Example: mode 0 hides both multi-choose views; 1 shows them with the checked
                // icon at alpha 1.0; -2 shows them unchecked at alpha 0.3; any other value such as
                // 2 shows them unchecked at alpha 1.0.
                if ((dirtyFlags & 0x1600L) != 0) {

                            ObservableInt viewHolderCommonChooseMode = null;
                            int viewHolderCommonChooseModeGet = 0;
                            if (viewHolderCommon != null) {
                                // read viewHolderCommon.multiChooseMode
                                viewHolderCommonChooseMode = viewHolderCommon.multiChooseMode;
                            }
                            updateRegistration(9, viewHolderCommonChooseMode);
                            if (viewHolderCommonChooseMode != null) {
                                viewHolderCommonChooseModeGet = viewHolderCommonChooseMode.get();
                            }


                                // read viewHolderCommon.multiChooseMode == 1
                                boolean viewHolderCommonChooseModeEqual11 = (viewHolderCommonChooseModeGet) == (1);
                                // read viewHolderCommon.multiChooseMode == -2
                                boolean viewHolderCommonChooseModeEqualMinus2 = (viewHolderCommonChooseModeGet) == (-2);
                                // read viewHolderCommon.multiChooseMode == 0
                                boolean viewHolderCommonChooseModeEqual00 = (viewHolderCommonChooseModeGet) == (0);
                            if((dirtyFlags & 0x1600L) != 0) {
                                if(viewHolderCommonChooseModeEqual11) {
                                        dirtyFlags |= 0x100000L;
                                }
                                else {
                                        dirtyFlags |= 0x80000L;
                                }
                            }
                            if((dirtyFlags & 0x1600L) != 0) {
                                if(viewHolderCommonChooseModeEqualMinus2) {
                                        dirtyFlags |= 0x40000L;
                                }
                                else {
                                        dirtyFlags |= 0x20000L;
                                }
                            }
                            if((dirtyFlags & 0x1600L) != 0) {
                                if(viewHolderCommonChooseModeEqual00) {
                                        dirtyFlags |= 0x1000000L;
                                }
                                else {
                                        dirtyFlags |= 0x800000L;
                                }
                            }


                                // read viewHolderCommon.multiChooseMode == 1 ? @drawable/ic_small_checked : @drawable/ic_small_un_check
                                viewHolderCommonChooseModeEqual1mboundView11AndroidDrawableIcSmallChecked = ((viewHolderCommonChooseModeEqual11) ? (getDrawableFromResource(mboundView11, R.drawable.ic_small_checked)) : (getDrawableFromResource(mboundView11, R.drawable.ic_small_un_check)));
                                // read viewHolderCommon.multiChooseMode == -2 ? 0.3f : 1.0f
                                viewHolderCommonChooseModeEqualMinus2Float00f = ((viewHolderCommonChooseModeEqualMinus2) ? (0.3f) : (1.0f));
                                // read viewHolderCommon.multiChooseMode == 0 ? GONE : VISIBLE
                                viewHolderCommonChooseModeEqual00View10Visibility = ((viewHolderCommonChooseModeEqual00) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }

        // Each card-model block runs on 0x800, 0x1000 or its own field bit, and re-registers its
        // slot (3, 4, 5 or 7) the same way as the common fields.
        if ((dirtyFlags & 0x1808L) != 0) {

                    ObservableField<String> viewModelFirstPicUrl = null;
                    if (viewModel != null) {
                        // read viewModel.img1
                        viewModelFirstPicUrl = viewModel.img1;
                    }
                    updateRegistration(3, viewModelFirstPicUrl);
                    if (viewModelFirstPicUrl != null) {
                        viewModelFirstPicUrlGet = viewModelFirstPicUrl.get();
                    }
        }

        // Example: setting title on the card model reports fieldId 0 on slot 4,
        // onChangeViewModelTitle sets 0x10, and on the next pass only the 0x1810 blocks run, so
        // just mboundView5 gets new text.
        if ((dirtyFlags & 0x1810L) != 0) {

                    ObservableField<String> viewModelTitleText = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleText = viewModel.title;
                    }
                    updateRegistration(4, viewModelTitleText);
                    if (viewModelTitleText != null) {
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
        }

        if ((dirtyFlags & 0x1820L) != 0) {

                    ObservableField<String> viewModelSubtitleText = null;
                    if (viewModel != null) {
                        // read viewModel.desc
                        viewModelSubtitleText = viewModel.desc;
                    }
                    updateRegistration(5, viewModelSubtitleText);
                    if (viewModelSubtitleText != null) {
                        viewModelSubtitleTextGet = viewModelSubtitleText.get();
                    }
        }

        if ((dirtyFlags & 0x1880L) != 0) {

                    ObservableField<String> viewModelLogoUrl = null;
                    if (viewModel != null) {
                        // read viewModel.shopLogo
                        viewModelLogoUrl = viewModel.shopLogo;
                    }
                    updateRegistration(7, viewModelLogoUrl);
                    if (viewModelLogoUrl != null) {
                        viewModelLogoUrlGet = viewModelLogoUrl.get();
                    }
        }

        // With no card model the local stays null and the card container loses its click listener.
        if ((dirtyFlags & 0x1800L) != 0) {

            if (viewModel != null) {
                // read (viewModel)::onPreviewClick
                viewModelOnPreviewClickAndroidViewViewOnClickListener = (OnClickListenerImpl) ((mViewModelOnCardClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCardClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCardClickAndroidViewViewOnClickListener).setValue(viewModel);
            }
        }

        if ((dirtyFlags & 0x1800L) != 0) {

            // The card's short click goes to the card model while its long click goes to the
            // common model; each is tied to its own variable bit, so either model can change
            // alone.
            this.clItemChatMessageXiangdianCard.setOnClickListener(viewModelOnPreviewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            this.clItemChatMessageXiangdianCard.setOnLongClickListener(viewHolderCommonShowMoreMenuAndroidViewViewOnLongClickListener);
            this.ivItemChatMessageAvatar.setOnClickListener(viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener);
            // The overlay and the check icon share one listener, so tapping either runs
            // onMultiChooseClick.
            this.mboundView10.setOnClickListener(viewHolderCommonToggleMultiChooseAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewHolderCommonToggleMultiChooseAndroidViewViewOnClickListener);
            // The resend handler sits on mboundView8, which is only visible when status is -1.
            this.mboundView8.setOnClickListener(viewHolderCommonOnResendClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The logo is loaded into image1 with the failed color as both placeholder and error
            // drawable.
            GlideBindingAdapter.loadBitmapImage(this.image1, viewModelLogoUrlGet, new android.graphics.drawable.ColorDrawable(getColorFromResource(this.image1, R.color.color_failed)), new android.graphics.drawable.ColorDrawable(getColorFromResource(this.image1, R.color.color_failed)), false);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            // The default avatar is both placeholder and error image, with corner radius 4.
            GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewHolderCommonAvatarGet, getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), (float)4, false);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewHolderCommonTimeTextGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            // The model must hold a View visibility constant, since the int is used without
            // mapping.
            this.mboundView1.setVisibility(viewHolderCommonTimeVisibility);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            this.mboundView10.setVisibility(viewHolderCommonChooseModeEqual00View10Visibility);
            this.mboundView11.setImageDrawable(viewHolderCommonChooseModeEqual1mboundView11AndroidDrawableIcSmallChecked);
            // Shares the overlay's visibility so the check icon appears and hides with it.
            this.mboundView11.setVisibility(viewHolderCommonChooseModeEqual00View10Visibility);
            // setAlpha exists from API 11 on, so older devices skip only the dimming.
            if (getBuildSdkInt() >= 11) {
                this.mboundView11.setAlpha(viewHolderCommonChooseModeEqualMinus2Float00f);
            }
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            this.mboundView12.setVisibility(viewHolderCommonErrorTextLengthGreaterThan0View12Visibility);
            TextViewBindingAdapter.setText(this.mboundView13, viewHolderCommonErrorTextGet);
        }
        // Only bit 0x1000 reaches here, set by invalidateAll, so these fixed values are applied on
        // the first bind and on later full rebinds, never on a single field change.
        if ((dirtyFlags & 0x1000L) != 0) {
            // constant bindings, applied only on a full rebind

            BaseBindingAdapter.setLinkMovementEnabled(this.mboundView13, true);
            // The value true is fixed; no model field changes it.
            this.mboundView9.setPlayStatus(true);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelSubtitleTextGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The card picture has no placeholder, uses the failed color as error drawable and
            // corner radius 8.0f.
            GlideBindingAdapter.loadRoundedImage(this.mboundView7, viewModelFirstPicUrlGet, null, new android.graphics.drawable.ColorDrawable(getColorFromResource(this.mboundView7, R.color.color_failed)), 8.0f, true);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            // Uses the visibilities computed in the status block.
            this.mboundView8.setVisibility(viewHolderCommonSendStateEqualMinus10View8Visibility);
            this.mboundView9.setVisibility(viewHolderCommonSendStateView9Visibility);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the click is forwarded to, stored by setValue before the stub is attached.
         */
        private ItemChatMessageXiangdianCardViewModel value;
        public OnClickListenerImpl setValue(ItemChatMessageXiangdianCardViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller attach no listener at all instead of
            // this stub.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The enter and exit calls wrap the forwarded call for the NBS instrumentation agent.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Forwards the clicked view to the card model's onPreviewClick.
            this.value.onPreviewClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ItemChatMessageViewModel value;
        public OnClickListenerImpl1 setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Both the multi-choose overlay and the check icon land here.
            this.value.onMultiChooseClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private ItemChatMessageViewModel value;
        public OnLongClickListenerImpl setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
            // The model's boolean is returned unchanged, telling Android whether the long click
            // was consumed.
            boolean result = this.value.onMessageLongClick(arg0); 
            NBSActionInstrumentation.onLongClickEventExit();
            return result;
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ItemChatMessageViewModel value;
        public OnClickListenerImpl2 setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Resend goes to the common model, not the card model.
            this.value.onResendClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ItemChatMessageViewModel value;
        public OnClickListenerImpl3 setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // Avatar taps go to the common model's onAvatarClick with the avatar view.
            this.value.onAvatarClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
