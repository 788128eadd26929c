/*
 * Binds one sent-video chat message row to two view models: a shared message model for time,
 * avatar, send status, error tip and multi-choose mode, and a video model for cover URL, duration
 * and preview size. Setters and observable-field callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes a snapshot of those bits, reads only the affected
 * fields, re-registers observers on them and pushes the results into the views. Click handlers are
 * cached listener objects that forward to the current model, and they are bound as null when that
 * model is absent.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.Drawable;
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
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageVideoViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.dalneren.siyouApp.R;

public class ItemChatMessageVideoSendBindingImpl extends ItemChatMessageVideoSendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so every bound view here is found through its layout tag rather than
        // through an included layout or an id-only lookup.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Holds the send-error tip text inside mboundView10. A full invalidation also calls
     * setLinkMovementEnabled(true) on it.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Status icon, visible when the status is 1 or -1 and gone otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shown only while the status is 0. A full invalidation calls setPlayStatus(true) on it.
     */
    @NonNull
    private final com.lorranor.foundation.widget.WhiteMumView mboundView5;
    /**
     * Displays the video duration string from the video model.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Resend button, visible only when the status is -1. Its click goes to onResendClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * mboundView8 and mboundView9 share the multi-choose click listener. mboundView9 also shows
     * the checked or unchecked drawable and takes the alpha.
     */
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // cached listener instances
    private OnClickListenerImpl1 mViewModelOnVideoClickAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on first need and kept for the life of the binding. Later
     * rebinds only retarget it through setValue instead of allocating a new one.
     */
    private OnClickListenerImpl2 mViewHolderCommonOnResendClickAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener;
    /**
     * Bits 0x1 to 0x200 mark observable fields 0 to 9, 0x400 a new message model, 0x800 a new
     * video model, and 0x1000 a full invalidation. The start value -1 sets every bit, so a rebind
     * is reported as pending before the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 12-slot array, indexes 0 to 11, one slot per
     * tagged view cast below.
     */
    public ItemChatMessageVideoSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageVideoSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of local observable ids, 0 to 9, that onFieldChange handles. Slots 2
        // and 3 become the avatar and preview view fields held by the superclass.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[2]
            , (com.bridalix.android.library.kit.widget.roundedimageview.RoundedImageView) bindings[3]
            );
        // Clearing each tag after lookup leaves the views without the binding markers that
        // mapBindings read.
        this.ivItemChatMessageAvatar.setTag(null);
        this.ivItemChatMessageVideoPreview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lorranor.foundation.widget.WhiteMumView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // invalidateAll must follow the view assignments, because the bind it schedules writes
        // into every one of these fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned, not OR-ed, which is enough because every mask tested in
                // executeBindings contains 0x1000. A full invalidation therefore recomputes and
                // reapplies everything.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including a full invalidation, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 90 routes to setViewHolderCommon and id 15 to setViewModel. Any other id returns
        // false, so the caller learns this layout has no such variable. A wrong object type for a
        // known id fails in the cast.
        boolean variableSet = true;
        if (90 == variableId) {
            setViewHolderCommon((com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.im.chat.viewmodel.ItemChatMessageVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolderCommon(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel ViewHolderCommon) {
        // The model is stored before the bit is set, so the rebind already sees it. Bit 0x400 is
        // part of every message-model mask, so all message-driven views recompute and re-register
        // on the new model's fields.
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageVideoViewModel ViewModel) {
        // Bit 0x800 plays the same role for the video model, appearing in every mask of the second
        // block and in the video click listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderCommonTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPreviewHeight((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeViewHolderCommonStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewHolderCommonTimeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelPreview((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPreviewWidth((androidx.databinding.ObservableFloat) object, fieldId);
            case 7 :
                return onChangeViewHolderCommonAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewHolderCommonMessageSendErrorTip((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeViewHolderCommonMultiChooseMode((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderCommonTime(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonTime, int fieldId) {
        // The observable field types report a change of their whole value with property id 0. Any
        // other id is ignored and returns false without marking anything dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviewHeight(androidx.databinding.ObservableFloat ViewModelPreviewHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonStatus(androidx.databinding.ObservableInt ViewHolderCommonStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonTimeVisibility(androidx.databinding.ObservableInt ViewHolderCommonTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreview(androidx.databinding.ObservableField<java.lang.String> ViewModelPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviewWidth(androidx.databinding.ObservableFloat ViewModelPreviewWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonAvatar(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonMessageSendErrorTip(androidx.databinding.ObservableField<java.lang.CharSequence> ViewHolderCommonMessageSendErrorTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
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
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemChatMessageViewModel viewHolderCommon = mViewHolderCommon;
        ItemChatMessageVideoViewModel viewModel = mViewModel;
        float viewModelPreviewWidth = 0f;
        OnClickListenerImpl1 viewModelOnVideoClickListener = null;
        OnClickListenerImpl viewHolderCommonOnMultiChooseClickListener;
        OnLongClickListenerImpl viewHolderCommonOnMessageLongClickListener;
        Drawable multiChooseDrawable;
        float multiChooseAlpha;
        int resendVisibility;
        OnClickListenerImpl2 viewHolderCommonOnResendClickListener;
        String viewHolderCommonTime;
        OnClickListenerImpl3 viewHolderCommonOnAvatarClickListener;
        int errorTipVisibility;
        boolean statusSent;
        int viewHolderCommonTimeVisibility;
        String viewHolderCommonAvatar;
        boolean statusFailed;
        int sendingVisibility;
        CharSequence viewHolderCommonMessageSendErrorTip;
        int multiChooseVisibility;

        // 0x1799 joins every message-model field bit with 0x400 and 0x1000, so this block is
        // skipped only when nothing on the message side changed.
        if ((dirtyFlags & 0x1799L) != 0) {
            // Each sub-mask is the field's own bit plus 0x400 and 0x1000. The time reruns when the
            // time field fires, when the model is replaced, or on full invalidation.
            if ((dirtyFlags & 0x1401L) != 0) {
                ObservableField<String> timeField = viewHolderCommon != null ? viewHolderCommon.time : null;
                // Registers this binding as the observer of the current time field under id 0,
                // replacing any earlier registration under that id. A null field leaves nothing
                // observed.
                updateRegistration(0, timeField);
                viewHolderCommonTime = timeField != null ? timeField.get() : null;
            } else {
                viewHolderCommonTime = null;
            }

            // Status codes map as 0 sending, -1 failed and 1 sent. Any other value leaves the
            // sending indicator, resend button and status icon all gone.
            long statusFlags = dirtyFlags & 0x1408L;
            if (statusFlags != 0) {
                ObservableInt statusField = viewHolderCommon != null ? viewHolderCommon.status : null;
                updateRegistration(3, statusField);
                // A null model or field reads as 0, so a row without a message model shows the
                // sending indicator.
                int viewHolderCommonStatus = statusField != null ? statusField.get() : 0;
                boolean statusSending = viewHolderCommonStatus == 0;
                statusFailed = viewHolderCommonStatus == -1;
                statusSent = viewHolderCommonStatus == 1;
                if (statusFlags != 0) {
                    dirtyFlags |= statusSending ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x1408L) != 0) {
                    dirtyFlags |= statusFailed ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x1408L) != 0) {
                    dirtyFlags |= statusSent ? 0x400000L : 0x200000L;
                }
                // For example, status -1 gives sendingVisibility GONE and resendVisibility
                // VISIBLE.
                sendingVisibility = statusSending ? View.VISIBLE : View.GONE;
                resendVisibility = statusFailed ? View.VISIBLE : View.GONE;
            } else {
                statusSent = false;
                resendVisibility = 0;
                statusFailed = false;
                sendingVisibility = 0;
            }

            if ((dirtyFlags & 0x1410L) != 0) {
                ObservableInt timeVisibilityField = viewHolderCommon != null ? viewHolderCommon.timeVisibility : null;
                updateRegistration(4, timeVisibilityField);
                viewHolderCommonTimeVisibility = timeVisibilityField != null ? timeVisibilityField.get() : 0;
            } else {
                viewHolderCommonTimeVisibility = 0;
            }

            // Listeners are prepared only when a message model exists. Otherwise all four stay
            // null, which later detaches them from the views.
            if ((dirtyFlags & 0x1400L) != 0 && viewHolderCommon != null) {
                OnClickListenerImpl multiChooseListener = this.mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener;
                if (multiChooseListener == null) {
                    multiChooseListener = new OnClickListenerImpl();
                    this.mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = multiChooseListener;
                }
                // setValue returns the listener itself for a non-null model, so the view receives
                // the cached instance now pointing at this model.
                viewHolderCommonOnMultiChooseClickListener = multiChooseListener.setValue(viewHolderCommon);
                OnLongClickListenerImpl longClickListener = this.mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener;
                if (longClickListener == null) {
                    longClickListener = new OnLongClickListenerImpl();
                    this.mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = longClickListener;
                }
                viewHolderCommonOnMessageLongClickListener = longClickListener.setValue(viewHolderCommon);
                OnClickListenerImpl2 resendListener = this.mViewHolderCommonOnResendClickAndroidViewViewOnClickListener;
                if (resendListener == null) {
                    resendListener = new OnClickListenerImpl2();
                    this.mViewHolderCommonOnResendClickAndroidViewViewOnClickListener = resendListener;
                }
                viewHolderCommonOnResendClickListener = resendListener.setValue(viewHolderCommon);
                OnClickListenerImpl3 avatarListener = this.mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener;
                if (avatarListener == null) {
                    avatarListener = new OnClickListenerImpl3();
                    this.mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = avatarListener;
                }
                viewHolderCommonOnAvatarClickListener = avatarListener.setValue(viewHolderCommon);
            } else {
                viewHolderCommonOnAvatarClickListener = null;
                viewHolderCommonOnResendClickListener = null;
                viewHolderCommonOnMultiChooseClickListener = null;
                viewHolderCommonOnMessageLongClickListener = null;
            }

            if ((dirtyFlags & 0x1480L) != 0) {
                ObservableField<String> avatarField = viewHolderCommon != null ? viewHolderCommon.avatar : null;
                updateRegistration(7, avatarField);
                viewHolderCommonAvatar = avatarField != null ? avatarField.get() : null;
            } else {
                viewHolderCommonAvatar = null;
            }

            long errorTipFlags = dirtyFlags & 0x1500L;
            if (errorTipFlags != 0) {
                ObservableField<CharSequence> errorTipField = viewHolderCommon != null ? viewHolderCommon.messageSendErrorTip : null;
                updateRegistration(8, errorTipField);
                viewHolderCommonMessageSendErrorTip = errorTipField != null ? errorTipField.get() : null;
                // A null tip and an empty tip both count as length 0, so the tip row is shown only
                // for at least one character.
                boolean hasErrorTip = (viewHolderCommonMessageSendErrorTip != null ? viewHolderCommonMessageSendErrorTip.length() : 0) > 0;
                if (errorTipFlags != 0) {
                    dirtyFlags |= hasErrorTip ? 0x4000L : 0x2000L;
                }
                errorTipVisibility = hasErrorTip ? View.VISIBLE : View.GONE;
            } else {
                viewHolderCommonMessageSendErrorTip = null;
                errorTipVisibility = 0;
            }

            long multiChooseFlags = dirtyFlags & 0x1600L;
            if (multiChooseFlags != 0) {
                ObservableInt multiChooseModeField = viewHolderCommon != null ? viewHolderCommon.multiChooseMode : null;
                updateRegistration(9, multiChooseModeField);
                // Mode 1 selects the checked drawable, -2 dims the checkbox to alpha 0.3, and 0
                // hides both multi-choose views. Any other value, such as 2, gives a visible,
                // unchecked box at full alpha.
                int viewHolderCommonMultiChooseMode = multiChooseModeField != null ? multiChooseModeField.get() : 0;
                boolean multiChooseChecked = viewHolderCommonMultiChooseMode == 1;
                boolean multiChooseDisabled = viewHolderCommonMultiChooseMode == -2;
                boolean multiChooseHidden = viewHolderCommonMultiChooseMode == 0;
                if (multiChooseFlags != 0) {
                    dirtyFlags |= multiChooseChecked ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x1600L) != 0) {
                    dirtyFlags |= multiChooseDisabled ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x1600L) != 0) {
                    dirtyFlags |= multiChooseHidden ? 0x10000000L : 0x8000000L;
                }
                if (multiChooseChecked) {
                    // The drawable is resolved against mboundView9, the view that receives it
                    // below.
                    multiChooseDrawable = getDrawableFromResource(mboundView9, R.drawable.ic_small_checked);
                } else {
                    multiChooseDrawable = getDrawableFromResource(mboundView9, R.drawable.ic_small_un_check);
                }
                multiChooseVisibility = multiChooseHidden ? View.GONE : View.VISIBLE;
                multiChooseAlpha = multiChooseDisabled ? 0.3f : 1.0f;
            } else {
                multiChooseDrawable = null;
                multiChooseVisibility = 0;
                multiChooseAlpha = 0f;
            }
        } else {
            viewHolderCommonOnAvatarClickListener = null;
            viewHolderCommonTime = null;
            viewHolderCommonOnResendClickListener = null;
            viewHolderCommonAvatar = null;
            viewHolderCommonMessageSendErrorTip = null;
            viewHolderCommonOnMultiChooseClickListener = null;
            viewHolderCommonOnMessageLongClickListener = null;
            multiChooseDrawable = null;
            statusSent = false;
            sendingVisibility = 0;
            statusFailed = false;
            viewHolderCommonTimeVisibility = 0;
            errorTipVisibility = 0;
            resendVisibility = 0;
            multiChooseVisibility = 0;
            multiChooseAlpha = 0f;
        }

        String viewModelVideoDuration;
        String viewModelPreview;
        float viewModelPreviewHeight;
        // 0x1866 joins the video model's duration, height, cover and width bits with 0x800 and
        // 0x1000.
        if ((dirtyFlags & 0x1866L) != 0) {
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<String> videoDurationField = viewModel != null ? viewModel.duration : null;
                updateRegistration(1, videoDurationField);
                viewModelVideoDuration = videoDurationField != null ? videoDurationField.get() : null;
            } else {
                viewModelVideoDuration = null;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableFloat previewHeightField = viewModel != null ? viewModel.height : null;
                updateRegistration(2, previewHeightField);
                // A missing model or field yields height 0f, which is still passed to setHeight
                // below.
                viewModelPreviewHeight = previewHeightField != null ? previewHeightField.get() : 0f;
            } else {
                viewModelPreviewHeight = 0f;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<String> previewField = viewModel != null ? viewModel.coverUrl : null;
                updateRegistration(5, previewField);
                viewModelPreview = previewField != null ? previewField.get() : null;
            } else {
                viewModelPreview = null;
            }
            // Width keeps its initial 0f when the field is null, matching the 0f fallback used for
            // height.
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableFloat previewWidthField = viewModel != null ? viewModel.width : null;
                updateRegistration(6, previewWidthField);
                if (previewWidthField != null) {
                    viewModelPreviewWidth = previewWidthField.get();
                }
            }
            // Without a video model the video click listener stays null, so clicks on the preview
            // are not forwarded.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                OnClickListenerImpl1 videoClickListener = this.mViewModelOnVideoClickAndroidViewViewOnClickListener;
                if (videoClickListener == null) {
                    videoClickListener = new OnClickListenerImpl1();
                    this.mViewModelOnVideoClickAndroidViewViewOnClickListener = videoClickListener;
                }
                viewModelOnVideoClickListener = videoClickListener.setValue(viewModel);
            }
        } else {
            viewModelOnVideoClickListener = null;
            viewModelPreview = null;
            viewModelVideoDuration = null;
            viewModelPreviewWidth = 0f;
            viewModelPreviewHeight = 0f;
        }

        // the status icon is shown once the message was either sent or failed
        long statusFlags = dirtyFlags & 0x1408L;
        // For example, status 1 gives VISIBLE through statusSent, status -1 gives VISIBLE through
        // statusFailed, and status 0 gives GONE.
        int statusIconVisibility;
        if (statusFlags != 0) {
            boolean statusSentOrFailed = statusFailed;
            if (statusSent) {
                statusSentOrFailed = true;
            }
            if (statusFlags != 0) {
                dirtyFlags |= statusSentOrFailed ? 0x40000L : 0x20000L;
            }
            statusIconVisibility = statusSentOrFailed ? View.VISIBLE : View.GONE;
        } else {
            statusIconVisibility = 0;
        }

        // Listeners are reassigned only when the message model changed or on full invalidation,
        // and null values remove earlier ones. The long-click on the preview comes from the
        // message model, while the plain click set below comes from the video model.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.ivItemChatMessageAvatar.setOnClickListener(viewHolderCommonOnAvatarClickListener);
            this.ivItemChatMessageVideoPreview.setOnLongClickListener(viewHolderCommonOnMessageLongClickListener);
            this.mboundView7.setOnClickListener(viewHolderCommonOnResendClickListener);
            this.mboundView8.setOnClickListener(viewHolderCommonOnMultiChooseClickListener);
            this.mboundView9.setOnClickListener(viewHolderCommonOnMultiChooseClickListener);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            // The default avatar drawable is passed for both drawable arguments, with 4f and false
            // as the remaining arguments.
            GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewHolderCommonAvatar,
                    getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40),
                    getDrawableFromResource(this.ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), 4f, false);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // Width and height are applied separately, so a change to one field does not rewrite
            // the other.
            BaseBindingAdapter.setWidth(this.ivItemChatMessageVideoPreview, viewModelPreviewWidth);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            BaseBindingAdapter.setHeight(this.ivItemChatMessageVideoPreview, viewModelPreviewHeight);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.ivItemChatMessageVideoPreview.setOnClickListener(viewModelOnVideoClickListener);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // The cover URL loads into the preview, with the same placeholder shape drawable
            // passed for both drawable arguments.
            GlideBindingAdapter.loadImage(this.ivItemChatMessageVideoPreview, viewModelPreview,
                    getDrawableFromResource(this.ivItemChatMessageVideoPreview, R.drawable.shape_image_placeholder_rect),
                    getDrawableFromResource(this.ivItemChatMessageVideoPreview, R.drawable.shape_image_placeholder_rect), false);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewHolderCommonTime);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            this.mboundView1.setVisibility(viewHolderCommonTimeVisibility);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            // The container visibility and the tip text are set together because both derive from
            // the same field.
            this.mboundView10.setVisibility(errorTipVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, viewHolderCommonMessageSendErrorTip);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // These two calls take no model data, so they run only on full invalidation.
            BaseBindingAdapter.setLinkMovementEnabled(this.mboundView11, true);
            this.mboundView5.setPlayStatus(true);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            // All three status views update together from one status read, keeping them consistent
            // with each other.
            this.mboundView4.setVisibility(statusIconVisibility);
            this.mboundView5.setVisibility(sendingVisibility);
            this.mboundView7.setVisibility(resendVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelVideoDuration);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            this.mboundView8.setVisibility(multiChooseVisibility);
            this.mboundView9.setImageDrawable(multiChooseDrawable);
            this.mboundView9.setVisibility(multiChooseVisibility);
            // setAlpha needs API level 11, so older builds keep their default alpha.
            if (getBuildSdkInt() >= 11) {
                this.mboundView9.setAlpha(multiChooseAlpha);
            }
        }
    }
    // callback impls
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Forwards a click on the video preview to onVideoClick of the stored video model.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageVideoViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener instead of one that would
         * dereference null.
         */
        public OnClickListenerImpl1 setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageVideoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The instrumentation enter and exit calls bracket the forwarded call so the click is
            // recorded around it.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onVideoClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Forwards a resend tap to onResendClick of the stored message model.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnClickListenerImpl2 setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onResendClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        /**
         * Forwards a long press on the preview to onMessageLongClick of the stored message model.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnLongClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
            // The model's return value is passed back to the view, so the model decides whether
            // the long press counts as handled.
            boolean handled = this.value.onMessageLongClick(arg0);
            NBSActionInstrumentation.onLongClickEventExit();
            return handled;
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards taps on either multi-choose view to onMultiChooseClick of the stored message
         * model.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onMultiChooseClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Forwards an avatar tap to onAvatarClick of the stored message model.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnClickListenerImpl3 setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onAvatarClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
