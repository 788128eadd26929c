/*
 * Binds one sent-image chat row to two models: a shared message model and an image model. The
 * shared model supplies the time, avatar, send status, error tip, multi-select mode and click
 * handlers; the image model supplies the URL, size and image click. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads only the fields whose bits are set, re-registers on each observable it
 * reads, and pushes the values to the views. Bit 0x200 tracks the message model, 0x400 the image
 * model, and 0x800 forces every branch to run.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.dalneren.siyouApp.R;

/**
 * Owns the row's views and both model variables, and keeps one lazily created listener holder per
 * click handler so a rebind reuses holders instead of allocating new ones.
 */
public class ItemChatMessageImageSendBindingImpl extends ItemChatMessageImageSendBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds all ten views through their
     * layout tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the message time; its text follows the time field and its visibility follows the
     * timeVisibility field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Resend icon: visible only when status is -1, and clicking it calls onResendClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Progress view: visible only when status is 0, and set to playing once on a full refresh.
     */
    @NonNull
    private final com.lorranor.foundation.widget.WhiteMumView mboundView5;
    /**
     * Multi-select hit area that shares the multi-select click listener with mboundView7.
     */
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Checkbox image whose drawable, alpha and visibility come from multiChooseMode.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Container for the send error tip, shown only when the tip text is non-empty.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mViewModelOnImageClickAndroidViewViewOnClickListener;
    /**
     * These holders start null and are created on first use in executeBindings. After that each
     * rebind only points them at the current model.
     */
    private OnClickListenerImpl1 mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl2 mViewHolderCommonOnResendClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the ten tagged views into an array indexed 0 to 9, and the private
     * constructor then casts each entry by index.
     */
    public ItemChatMessageImageSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageImageSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching local field ids 0 to 8 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[2]
            , (RoundedImageView) bindings[3]
            );
        // Clears the tags mapBindings used to find each view, so the views keep no binding markers
        // after setup.
        this.ivItemChatMessageAvatar.setTag(null);
        this.ivItemChatMessageImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lorranor.foundation.widget.WhiteMumView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every branch mask in executeBindings contains
                // 0x800, so that single bit recomputes everything and the other pending bits are
                // redundant.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters and change callbacks use, so a
            // bit set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 90 and 15 are the same ids the two setters pass to notifyPropertyChanged.
        // Any other id returns false so the caller knows this layout lacks that variable.
        if (90 == variableId) {
            setViewHolderCommon((com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.im.chat.viewmodel.ItemChatMessageImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolderCommon(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel ViewHolderCommon) {
        // The model is stored before the flag is set, so the rebind that follows reads the new
        // instance. Bit 0x200 is in every message-model mask, which makes all of its fields and
        // listeners refresh.
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageImageViewModel ViewModel) {
        // Bit 0x400 appears in every image-model mask (0xc00 and up), so a swapped image model
        // refreshes its URL, size and click listener together.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. For example,
        // slot 5 holds imageUrl, so a change there lands in onChangeViewModelImage and sets bit
        // 0x20. Unknown slots return false and schedule nothing.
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
                return onChangeViewHolderCommonAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelImageHeight((androidx.databinding.ObservableFloat) object, fieldId);
            case 7 :
                return onChangeViewHolderCommonMessageSendErrorTip((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeViewHolderCommonMultiChooseMode((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHolderCommonTime(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonTime, int fieldId) {
        // fieldId 0 is the id an observable reports when its own value changes. Setting bit 0x1
        // makes the next pass re-read time through mask 0xa01.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonStatus(androidx.databinding.ObservableInt ViewHolderCommonStatus, int fieldId) {
        // Bit 0x2 reruns the status branch (0xa02), which recomputes both the sending and the
        // failed visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageWidth(androidx.databinding.ObservableFloat ViewModelImageWidth, int fieldId) {
        // Bit 0x4 reruns only the width branch (0xc04) and the setWidth call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonTimeVisibility(androidx.databinding.ObservableInt ViewHolderCommonTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonAvatar(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageHeight(androidx.databinding.ObservableFloat ViewModelImageHeight, int fieldId) {
        // Bit 0x40 is handled apart from width, so a height change resizes only that dimension.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonMessageSendErrorTip(androidx.databinding.ObservableField<java.lang.CharSequence> ViewHolderCommonMessageSendErrorTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonMultiChooseMode(androidx.databinding.ObservableInt ViewHolderCommonMultiChooseMode, int fieldId) {
        // Bit 0x100 reruns the multi-select branch (0xb00), which drives mboundView6 and
        // mboundView7.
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
        // The pending bits are copied and cleared under the lock. A change arriving during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemChatMessageViewModel viewHolderCommon = mViewHolderCommon;
        ItemChatMessageImageViewModel viewModel = mViewModel;
        String viewHolderCommonTime = null;
        int viewHolderCommonStatusSendingVisibility = 0;
        int viewHolderCommonStatusFailedVisibility = 0;
        int viewHolderCommonTimeVisibility = 0;
        OnClickListenerImpl1 viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = null;
        OnLongClickListenerImpl viewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = null;
        OnClickListenerImpl2 viewHolderCommonOnResendClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = null;
        String viewHolderCommonAvatar = null;
        CharSequence viewHolderCommonMessageSendErrorTip = null;
        int viewHolderCommonMessageSendErrorTipVisibility = 0;
        Drawable viewHolderCommonMultiChooseDrawable = null;
        float viewHolderCommonMultiChooseAlpha = 0f;
        int viewHolderCommonMultiChooseVisibility = 0;
        OnClickListenerImpl viewModelOnImageClickAndroidViewViewOnClickListener = null;
        float viewModelImageWidth = 0f;
        String viewModelImage = null;
        float viewModelImageHeight = 0f;

        // 0xb9b is the union of bits 0x800, 0x200, 0x100, 0x80, 0x10, 0x8, 0x2 and 0x1, so the
        // message-model section is skipped when none of its inputs changed.
        if ((dirtyFlags & 0xb9bL) != 0) {
            // 0xa01 is full refresh, model swap or a time change. A time change alone (0x1)
            // therefore re-reads only the time, not the avatar or status.
            if ((dirtyFlags & 0xa01L) != 0) {
                    ObservableField<String> viewHolderCommonTimeField = null;
                    if (viewHolderCommon != null) {
                        // read ViewHolderCommon.time
                        viewHolderCommonTimeField = viewHolderCommon.time;
                    }
                    // Moves the slot-0 listener to the current time field. When the model is null
                    // it drops the listener, so a replaced model no longer dirties this row.
                    updateRegistration(0, viewHolderCommonTimeField);
                    if (viewHolderCommonTimeField != null) {
                        viewHolderCommonTime = viewHolderCommonTimeField.get();
                    }
            }
            // Status 0 shows the progress view, -1 shows the resend icon, and any other value
            // hides both. A null model leaves status at 0, so the progress view is then visible.
            if ((dirtyFlags & 0xa02L) != 0) {
                    ObservableInt viewHolderCommonStatusField = null;
                    int viewHolderCommonStatus = 0;
                    if (viewHolderCommon != null) {
                        // read ViewHolderCommon.status
                        viewHolderCommonStatusField = viewHolderCommon.status;
                    }
                    updateRegistration(1, viewHolderCommonStatusField);
                    if (viewHolderCommonStatusField != null) {
                        viewHolderCommonStatus = viewHolderCommonStatusField.get();
                    }

                    // read ViewHolderCommon.status == 0
                    boolean viewHolderCommonStatusIsSending = viewHolderCommonStatus == 0;
                    // read ViewHolderCommon.status == -1
                    boolean viewHolderCommonStatusIsFailed = viewHolderCommonStatus == -1;
                // Bits 0x10000 and higher are set only on the local copy to record which branch
                // was taken; mDirtyFlags is not touched.
                if((dirtyFlags & 0xa02L) != 0) {
                    if(viewHolderCommonStatusIsSending) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xa02L) != 0) {
                    if(viewHolderCommonStatusIsFailed) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read ViewHolderCommon.status == 0 ? View.VISIBLE : View.GONE
                    viewHolderCommonStatusSendingVisibility = viewHolderCommonStatusIsSending ? View.VISIBLE : View.GONE;
                    // read ViewHolderCommon.status == -1 ? View.VISIBLE : View.GONE
                    viewHolderCommonStatusFailedVisibility = viewHolderCommonStatusIsFailed ? View.VISIBLE : View.GONE;
            }
            // The int is later passed straight to setVisibility, so it must already be a View
            // visibility constant. A null model yields 0, which is View.VISIBLE.
            if ((dirtyFlags & 0xa08L) != 0) {
                    ObservableInt viewHolderCommonTimeVisibilityField = null;
                    if (viewHolderCommon != null) {
                        // read ViewHolderCommon.timeVisibility
                        viewHolderCommonTimeVisibilityField = viewHolderCommon.timeVisibility;
                    }
                    updateRegistration(3, viewHolderCommonTimeVisibilityField);
                    if (viewHolderCommonTimeVisibilityField != null) {
                        viewHolderCommonTimeVisibility = viewHolderCommonTimeVisibilityField.get();
                    }
            }
            // Listeners read no observables, so they are rebuilt only on a model swap or full
            // refresh (0xa00). A null model leaves them null, and the setters below then remove
            // the old listeners.
            if ((dirtyFlags & 0xa00L) != 0) {
                    if (viewHolderCommon != null) {
                        // read ViewHolderCommon::onMultiChooseClick
                        viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = (((mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener).setViewModel(viewHolderCommon));
                        // read ViewHolderCommon::onMessageLongClick
                        viewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = (((mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener == null) ? (mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener).setViewModel(viewHolderCommon));
                        // read ViewHolderCommon::onResendClick
                        viewHolderCommonOnResendClickAndroidViewViewOnClickListener = (((mViewHolderCommonOnResendClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnResendClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewHolderCommonOnResendClickAndroidViewViewOnClickListener).setViewModel(viewHolderCommon));
                        // read ViewHolderCommon::onAvatarClick
                        viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = (((mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener).setViewModel(viewHolderCommon));
                    }
            }
            // The avatar URL may be null here, when the model or field is missing, and is passed
            // on as is to the image loader.
            if ((dirtyFlags & 0xa10L) != 0) {
                    ObservableField<String> viewHolderCommonAvatarField = null;
                    if (viewHolderCommon != null) {
                        // read ViewHolderCommon.avatar
                        viewHolderCommonAvatarField = viewHolderCommon.avatar;
                    }
                    updateRegistration(4, viewHolderCommonAvatarField);
                    if (viewHolderCommonAvatarField != null) {
                        viewHolderCommonAvatar = viewHolderCommonAvatarField.get();
                    }
            }
            // A null tip counts as length 0, so the container is hidden. For example, "Failed"
            // (length 6) shows it, and "" hides it.
            if ((dirtyFlags & 0xa80L) != 0) {
                    ObservableField<CharSequence> viewHolderCommonMessageSendErrorTipField = null;
                    if (viewHolderCommon != null) {
                        // read ViewHolderCommon.messageSendErrorTip
                        viewHolderCommonMessageSendErrorTipField = viewHolderCommon.messageSendErrorTip;
                    }
                    updateRegistration(7, viewHolderCommonMessageSendErrorTipField);
                    if (viewHolderCommonMessageSendErrorTipField != null) {
                        viewHolderCommonMessageSendErrorTip = viewHolderCommonMessageSendErrorTipField.get();
                    }

                    // read ViewHolderCommon.messageSendErrorTip.length() > 0
                    boolean viewHolderCommonMessageSendErrorTipNotEmpty = (viewHolderCommonMessageSendErrorTip != null ? viewHolderCommonMessageSendErrorTip.length() : 0) > 0;
                if((dirtyFlags & 0xa80L) != 0) {
                    if(viewHolderCommonMessageSendErrorTipNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read ViewHolderCommon.messageSendErrorTip.length() > 0 ? View.VISIBLE : View.GONE
                    viewHolderCommonMessageSendErrorTipVisibility = viewHolderCommonMessageSendErrorTipNotEmpty ? View.VISIBLE : View.GONE;
            }
            // Three separate comparisons set the state: mode 1 selects the checked drawable, -2
            // dims to alpha 0.3, and 0 hides both multi-select views. For example, mode -2 gives
            // the unchecked drawable at 0.3 alpha, still visible.
            if ((dirtyFlags & 0xb00L) != 0) {
                    ObservableInt viewHolderCommonMultiChooseModeField = null;
                    int viewHolderCommonMultiChooseMode = 0;
                    if (viewHolderCommon != null) {
                        // read ViewHolderCommon.multiChooseMode
                        viewHolderCommonMultiChooseModeField = viewHolderCommon.multiChooseMode;
                    }
                    updateRegistration(8, viewHolderCommonMultiChooseModeField);
                    if (viewHolderCommonMultiChooseModeField != null) {
                        viewHolderCommonMultiChooseMode = viewHolderCommonMultiChooseModeField.get();
                    }

                    boolean viewHolderCommonMultiChooseChecked = viewHolderCommonMultiChooseMode == 1;
                    boolean viewHolderCommonMultiChooseDimmed = viewHolderCommonMultiChooseMode == -2;
                    boolean viewHolderCommonMultiChooseOff = viewHolderCommonMultiChooseMode == 0;

                if ((dirtyFlags & 0xb00L) != 0) {
                    if(viewHolderCommonMultiChooseChecked) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xb00L) != 0) {
                    if(viewHolderCommonMultiChooseDimmed) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xb00L) != 0) {
                    if(viewHolderCommonMultiChooseOff) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // The drawable is resolved from resources against mboundView7 on each pass of
                    // this branch, choosing between the checked and unchecked icon.
                    viewHolderCommonMultiChooseDrawable = ViewDataBinding.getDrawableFromResource(this.mboundView7, viewHolderCommonMultiChooseChecked ? R.drawable.ic_small_checked : R.drawable.ic_small_un_check);
                    viewHolderCommonMultiChooseAlpha = viewHolderCommonMultiChooseDimmed ? 0.3f : 1.0f;
                    viewHolderCommonMultiChooseVisibility = viewHolderCommonMultiChooseOff ? View.GONE : View.VISIBLE;
            }
        }
        // 0xc64 is the union of bits 0x800, 0x400, 0x40, 0x20 and 0x4, covering every image-model
        // input.
        if ((dirtyFlags & 0xc64L) != 0) {
            if ((dirtyFlags & 0xc00L) != 0) {
                    // setViewModel returns null for a null model, so the image click listener is
                    // cleared rather than left pointing at a stale model.
                    if (viewModel != null) {
                        // read ViewModel::onImageClick
                        viewModelOnImageClickAndroidViewViewOnClickListener = (((mViewModelOnImageClickAndroidViewViewOnClickListener == null) ? (mViewModelOnImageClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnImageClickAndroidViewViewOnClickListener).setViewModel(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    ObservableFloat viewModelImageWidthField = null;
                    if (viewModel != null) {
                        // read ViewModel.imageWidth
                        viewModelImageWidthField = viewModel.imageWidth;
                    }
                    // Slot 2 now tracks the current imageWidth, so a later width change dirties
                    // bit 0x4 through onFieldChange.
                    updateRegistration(2, viewModelImageWidthField);
                    if (viewModelImageWidthField != null) {
                        viewModelImageWidth = viewModelImageWidthField.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    ObservableField<String> viewModelImageField = null;
                    if (viewModel != null) {
                        // read ViewModel.imageUrl
                        viewModelImageField = viewModel.imageUrl;
                    }
                    // The value read here is the imageUrl field, stored under the local name
                    // viewModelImage and loaded below with a rectangular placeholder.
                    updateRegistration(5, viewModelImageField);
                    if (viewModelImageField != null) {
                        viewModelImage = viewModelImageField.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    ObservableFloat viewModelImageHeightField = null;
                    if (viewModel != null) {
                        // read ViewModel.imageHeight
                        viewModelImageHeightField = viewModel.imageHeight;
                    }
                    updateRegistration(6, viewModelImageHeightField);
                    if (viewModelImageHeightField != null) {
                        viewModelImageHeight = viewModelImageHeightField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa00L) != 0) {
            // The multi-select hit area and the checkbox share one listener, so tapping either
            // calls onMultiChooseClick. The avatar, long-press and resend listeners are set in the
            // same step.
            this.ivItemChatMessageAvatar.setOnClickListener(viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener);
            this.ivItemChatMessageImage.setOnLongClickListener(viewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener);
            this.mboundView4.setOnClickListener(viewHolderCommonOnResendClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            // Both drawable arguments are the same default avatar resource. 4.0f and false are
            // passed through to the loader unchanged.
            GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewHolderCommonAvatar, ViewDataBinding.getDrawableFromResource(ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), ViewDataBinding.getDrawableFromResource(ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), 4.0f, false);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Width and height are set in separate calls with separate masks, so each follows only
            // its own observable.
            BaseBindingAdapter.setWidth(this.ivItemChatMessageImage, viewModelImageWidth);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            BaseBindingAdapter.setHeight(this.ivItemChatMessageImage, viewModelImageHeight);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.ivItemChatMessageImage.setOnClickListener(viewModelOnImageClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Runs on URL changes, model swaps and full refreshes, each time reloading with the
            // same placeholder drawable in both drawable slots.
            GlideBindingAdapter.loadBitmapImage(this.ivItemChatMessageImage, viewModelImage, ViewDataBinding.getDrawableFromResource(ivItemChatMessageImage, R.drawable.shape_image_placeholder_rect), ViewDataBinding.getDrawableFromResource(ivItemChatMessageImage, R.drawable.shape_image_placeholder_rect), false);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewHolderCommonTime);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            mboundView1.setVisibility(viewHolderCommonTimeVisibility);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            // Both views come from one status value, so at most one of the resend icon and the
            // progress view is visible.
            this.mboundView4.setVisibility(viewHolderCommonStatusFailedVisibility);
            this.mboundView5.setVisibility(viewHolderCommonStatusSendingVisibility);
        }
        // These two calls depend on no model. They run only on a full refresh, such as the first
        // pass after construction.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView5.setPlayStatus(true);
            BaseBindingAdapter.setLinkMovementEnabled(this.mboundView9, true);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            this.mboundView6.setVisibility(viewHolderCommonMultiChooseVisibility);
            this.mboundView7.setImageDrawable(viewHolderCommonMultiChooseDrawable);
            this.mboundView7.setVisibility(viewHolderCommonMultiChooseVisibility);
            // setAlpha is applied only when the build SDK reported by the binding is at least 11;
            // otherwise the dimming is skipped.
            if (getBuildSdkInt() >= 11) {
                this.mboundView7.setAlpha(viewHolderCommonMultiChooseAlpha);
            }
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            // The tip text is set even when the container is hidden, so a null tip clears any old
            // text.
            this.mboundView8.setVisibility(viewHolderCommonMessageSendErrorTipVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, viewHolderCommonMessageSendErrorTip);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the image model the listener forwards to, replaced on each rebind through
         * setViewModel.
         */
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageImageViewModel value;
        public OnClickListenerImpl setViewModel(com.lorranor.business.im.chat.viewmodel.ItemChatMessageImageViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all. onClick
            // can therefore rely on value being set whenever the listener is attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The instrumentation enter and exit calls wrap the forwarded handler so the click is
            // recorded around it.
            NBSActionInstrumentation.onClickEventEnter(arg0,this);
            this.value.onImageClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        /**
         * Same reuse pattern as the image listener, but it forwards to the shared model's
         * multi-select handler.
         */
        public OnClickListenerImpl1 setViewModel(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0,this);
            this.value.onMultiChooseClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnLongClickListenerImpl setViewModel(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            NBSActionInstrumentation.onLongClickEventEnter(arg0,this);
            // The model's return value is passed back to the view system, so the model decides
            // whether the long press is consumed.
            boolean eutoresult = this.value.onMessageLongClick(arg0);
            NBSActionInstrumentation.onLongClickEventExit();
            return eutoresult;
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        /**
         * Forwards to onResendClick. It is attached only to the resend icon, which is visible when
         * status is -1.
         */
        public OnClickListenerImpl2 setViewModel(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0,this);
            this.value.onResendClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        /**
         * Forwards avatar taps to the shared model. It is rebuilt only with the other
         * message-model listeners under mask 0xa00.
         */
        public OnClickListenerImpl3 setViewModel(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0,this);
            this.value.onAvatarClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
