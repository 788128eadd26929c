/*
 * Binds a sent chat message that carries a product card to its item views, reading from two view
 * models: a common message model (time, send status, avatar, error tip, multi-choose mode and
 * click handlers) and a card model (images, title, description, end time and card click). Setting
 * either model, or a change in any observable field it exposes, ORs a bit into mDirtyFlags under a
 * lock and asks for a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose bits are set. Each observable read is registered under a local slot 0–10, so
 * onFieldChange can map a later change back to bit 1 << slot. Clicks go through small reusable
 * listener objects that forward to the current model.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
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

public class ItemChatMessageXiangdianCardProductSendBindingImpl extends ItemChatMessageXiangdianCardProductSendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no id-only views, so
        // mapBindings maps just the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the message time; its text and its visibility are driven by separate bits.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Visible only when the status is 0; its play status is set to true on a full rebind.
     */
    @NonNull
    private final MumView mboundView10;
    @NonNull
    private final View mboundView11;
    /**
     * Multi-choose hit area; it shares visibility and click listener with mboundView12.
     */
    @NonNull
    private final ImageView mboundView12;
    /**
     * Multi-choose icon: checked or unchecked drawable, faded when the mode is -2.
     */
    @NonNull
    private final RelativeLayout mboundView13;
    /**
     * Holds the send error tip text inside mboundView13, which is hidden when the tip is empty.
     */
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Resend tap target, visible only when the status is -1.
     */
    @NonNull
    private final ImageView mboundView9;
    // listeners
    private OnClickListenerImpl mCardListener;
    /**
     * Listeners are created on first need and kept; each rebind only swaps the model they forward
     * to.
     */
    private OnLongClickListenerImpl mLongClickListener;
    private OnClickListenerImpl1 mMultiChooseListener;
    private OnClickListenerImpl2 mResendListener;
    private OnClickListenerImpl3 mAvatarListener;

    /**
     * Pending work as bits: 0x1–0x400 are one per observable slot (1 << slot), 0x800 means the
     * common model was replaced, 0x1000 means the card model was replaced and 0x2000 means a full
     * rebind. The -1 start value is overwritten with 0x2000 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemChatMessageXiangdianCardProductSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tagged views and returns 15 views indexed by tag number,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageXiangdianCardProductSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching slots 0–10 in onFieldChange; entries 2–5
        // go to the base class's view fields.
        super(bindingComponent, root, 11
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            );
        // Clears the layout tag that mapBindings used to find each view, so the tag is free
        // afterwards.
        this.clItemChatMessageXiangdianCard.setTag(null);
        this.image1.setTag(null);
        this.ivItemChatMessageAvatar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (MumView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.view1.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all views and applies the
        // constant settings tied to 0x2000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; every mask in executeBindings contains
                // 0x2000, so this one bit reruns every step.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it here, so several changes made before the
        // next pass are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 90 goes to the common model and id 15 to the card model; any other id returns false,
        // telling the caller this layout has no such variable.
        if (90 == variableId) {
            setViewHolderCommon((ItemChatMessageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((ItemChatMessageXiangdianCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolderCommon(@Nullable ItemChatMessageViewModel ViewHolderCommon) {
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ItemChatMessageXiangdianCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderCommonTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewHolderCommonStatus((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewHolderCommonTimeVisibility((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelImg1((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelDesc((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewHolderCommonAvatar((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelShopLogo((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelEndTime((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewHolderCommonMessageSendErrorTip((ObservableField<CharSequence>) object, fieldId);
            case 10 :
                return onChangeViewHolderCommonMultiChooseMode((ObservableInt) object, fieldId);
        }
        // An unknown slot marks nothing dirty and schedules no rebind.
        return false;
    }
    /**
     * Each handler below ORs bit 1 << slot (slot 6 avatar gives 0x40, slot 10 multi-choose gives
     * 0x400). Only fieldId 0, the whole-value notice that ObservableField and ObservableInt send,
     * counts as a change.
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
    private boolean onChangeViewHolderCommonStatus(ObservableInt ViewHolderCommonStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonTimeVisibility(ObservableInt ViewHolderCommonTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonMultiChooseMode(ObservableInt ViewHolderCommonMultiChooseMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImg1(ObservableField<String> ViewModelImg1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(ObservableField<String> ViewModelDesc, int fieldId) {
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
    private boolean onChangeViewModelShopLogo(ObservableField<String> ViewModelShopLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(ObservableField<String> ViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonMessageSendErrorTip(ObservableField<CharSequence> ViewHolderCommonMessageSendErrorTip, int fieldId) {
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
        // Flags are read and cleared in one locked step, so a change that arrives while the views
        // are updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are copied to locals so that one pass reads a single consistent pair even if
        // a setter runs meanwhile.
        ItemChatMessageViewModel viewHolderCommon = mViewHolderCommon;
        ItemChatMessageXiangdianCardViewModel viewModel = mViewModel;
        // These defaults stand when a model or field is null: a time visibility of 0 is
        // View.VISIBLE, texts and image sources are null and listeners are null.
        int viewHolderCommonTimeVisibility = 0;
        OnClickListenerImpl1 viewHolderCommonMultiChooseListener = null;
        OnLongClickListenerImpl viewHolderCommonLongClickListener = null;
        OnClickListenerImpl2 viewHolderCommonResendListener = null;
        OnClickListenerImpl3 viewHolderCommonAvatarListener = null;
        int messageSendErrorTipVisibility = 0;
        int statusZeroVisibility = 0;
        int statusFailedVisibility = 0;
        String viewHolderCommonAvatar = null;
        CharSequence viewHolderCommonMessageSendErrorTip = null;
        int multiChooseVisibility = 0;
        String viewHolderCommonTime = null;
        float multiChooseAlpha = 0.0f;
        Drawable multiChooseDrawable = null;

        // 0x2e47 joins every common-model bit (0x1, 0x2, 0x4, 0x40, 0x200, 0x400) with 0x800 and
        // 0x2000; each inner block and each apply step then checks its own narrower mask.
        if ((dirtyFlags & 0x2e47L) != 0) {

            // 0x2801 is full rebind, model replaced or time changed.
            if ((dirtyFlags & 0x2801L) != 0) {
                ObservableField<String> viewHolderCommonTimeField = null;
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.time
                    viewHolderCommonTimeField = viewHolderCommon.time;
                }
                // Registering under slot 0 routes later changes of this field to
                // onChangeViewHolderCommonTime; passing null drops any earlier registration. Every
                // read below follows this pattern with its own slot.
                updateRegistration(0, viewHolderCommonTimeField);
                if (viewHolderCommonTimeField != null) {
                    viewHolderCommonTime = viewHolderCommonTimeField.get();
                }
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                ObservableInt viewHolderCommonStatusField = null;
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.status
                    viewHolderCommonStatusField = viewHolderCommon.status;
                }
                updateRegistration(1, viewHolderCommonStatusField);
                int viewHolderCommonStatus = 0;
                if (viewHolderCommonStatusField != null) {
                    viewHolderCommonStatus = viewHolderCommonStatusField.get();
                }
                // Status picks the indicator: 0 shows mboundView10 and -1 shows mboundView9. Any
                // other value, such as 1, hides both, and a null model or field counts as 0.
                boolean statusZero = viewHolderCommonStatus == 0;
                boolean statusFailed = viewHolderCommonStatus == -1;
                if ((dirtyFlags & 0x2802L) != 0) {
                    dirtyFlags |= statusZero ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x2802L) != 0) {
                    dirtyFlags |= statusFailed ? 0x800000L : 0x400000L;
                }
                statusZeroVisibility = statusZero ? View.VISIBLE : View.GONE;
                statusFailedVisibility = statusFailed ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2804L) != 0) {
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
            // Listeners are built only for a non-null model; otherwise they stay null and the
            // apply step below removes the views' click handlers.
            if ((dirtyFlags & 0x2800L) != 0 && viewHolderCommon != null) {
                // setValue points the shared listener at the current model and returns it, or null
                // for a null model.
                viewHolderCommonMultiChooseListener = (mMultiChooseListener == null ? (mMultiChooseListener = new OnClickListenerImpl1()) : mMultiChooseListener).setValue(viewHolderCommon);
                viewHolderCommonLongClickListener = (mLongClickListener == null ? (mLongClickListener = new OnLongClickListenerImpl()) : mLongClickListener).setValue(viewHolderCommon);
                viewHolderCommonResendListener = (mResendListener == null ? (mResendListener = new OnClickListenerImpl2()) : mResendListener).setValue(viewHolderCommon);
                viewHolderCommonAvatarListener = (mAvatarListener == null ? (mAvatarListener = new OnClickListenerImpl3()) : mAvatarListener).setValue(viewHolderCommon);
            }
            if ((dirtyFlags & 0x2840L) != 0) {
                ObservableField<String> viewHolderCommonAvatarField = null;
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.avatar
                    viewHolderCommonAvatarField = viewHolderCommon.avatar;
                }
                updateRegistration(6, viewHolderCommonAvatarField);
                if (viewHolderCommonAvatarField != null) {
                    viewHolderCommonAvatar = viewHolderCommonAvatarField.get();
                }
            }
            // 0x2a00 is a tip change (0x200), model replacement or full rebind.
            if ((dirtyFlags & 0x2a00L) != 0) {
                ObservableField<CharSequence> viewHolderCommonMessageSendErrorTipField = null;
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.messageSendErrorTip
                    viewHolderCommonMessageSendErrorTipField = viewHolderCommon.messageSendErrorTip;
                }
                updateRegistration(9, viewHolderCommonMessageSendErrorTipField);
                if (viewHolderCommonMessageSendErrorTipField != null) {
                    viewHolderCommonMessageSendErrorTip = viewHolderCommonMessageSendErrorTipField.get();
                }
                // A tip counts only if it is non-null with length above 0, so "" hides
                // mboundView13 just as null does.
                boolean hasMessageSendErrorTip = ((viewHolderCommonMessageSendErrorTip != null) ? viewHolderCommonMessageSendErrorTip.length() : 0) > 0;
                if ((dirtyFlags & 0x2a00L) != 0) {
                    dirtyFlags |= hasMessageSendErrorTip ? 0x8000L : 0x4000L;
                }
                messageSendErrorTipVisibility = hasMessageSendErrorTip ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2c00L) != 0) {
                ObservableInt viewHolderCommonMultiChooseModeField = null;
                if (viewHolderCommon != null) {
                    // read viewHolderCommon.multiChooseMode
                    viewHolderCommonMultiChooseModeField = viewHolderCommon.multiChooseMode;
                }
                updateRegistration(10, viewHolderCommonMultiChooseModeField);
                int viewHolderCommonMultiChooseMode = 0;
                if (viewHolderCommonMultiChooseModeField != null) {
                    viewHolderCommonMultiChooseMode = viewHolderCommonMultiChooseModeField.get();
                }
                // Mode 1 gives the checked icon, opaque; -2 gives the unchecked icon at 0.3 alpha;
                // 0 hides the icon and the hit area; any other value, such as -1, gives the
                // unchecked icon, visible and opaque. A null model or field counts as 0.
                boolean multiChooseChecked = viewHolderCommonMultiChooseMode == 1;
                boolean multiChooseDisabled = viewHolderCommonMultiChooseMode == -2;
                boolean multiChooseOff = viewHolderCommonMultiChooseMode == 0;
                if ((dirtyFlags & 0x2c00L) != 0) {
                    dirtyFlags |= multiChooseChecked ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x2c00L) != 0) {
                    dirtyFlags |= multiChooseDisabled ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x2c00L) != 0) {
                    dirtyFlags |= multiChooseOff ? 0x2000000L : 0x1000000L;
                }
                if (multiChooseChecked) {
                    // The drawable is resolved through mboundView12's resources on every pass that
                    // carries a mode bit.
                    multiChooseDrawable = getDrawableFromResource(mboundView12, R.drawable.ic_small_checked);
                }
                else {
                    multiChooseDrawable = getDrawableFromResource(mboundView12, R.drawable.ic_small_un_check);
                }
                multiChooseVisibility = multiChooseOff ? View.GONE : View.VISIBLE;
                // a disabled selection is drawn faded
                multiChooseAlpha = multiChooseDisabled ? 0.3f : 1.0f;
            }
        }
        OnClickListenerImpl viewModelCardListener = null;
        String viewModelImg1 = null;
        String viewModelTitle = null;
        String viewModelDesc = null;
        String viewModelShopLogo = null;
        String viewModelEndTime = null;
        // 0x31b8 joins every card-model bit (0x8, 0x10, 0x20, 0x80, 0x100) with 0x1000 and 0x2000.
        if ((dirtyFlags & 0x31b8L) != 0) {

            // The card click listener depends only on which model is set, so only replacement or
            // full rebind (0x3000) rebuilds it.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                viewModelCardListener = (mCardListener == null ? (mCardListener = new OnClickListenerImpl()) : mCardListener).setValue(viewModel);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<String> viewModelImg1Field = null;
                if (viewModel != null) {
                    // read viewModel.img1
                    viewModelImg1Field = viewModel.img1;
                }
                updateRegistration(3, viewModelImg1Field);
                if (viewModelImg1Field != null) {
                    viewModelImg1 = viewModelImg1Field.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableField<String> viewModelTitleField = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitleField = viewModel.title;
                }
                updateRegistration(4, viewModelTitleField);
                if (viewModelTitleField != null) {
                    viewModelTitle = viewModelTitleField.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableField<String> viewModelDescField = null;
                if (viewModel != null) {
                    // read viewModel.desc
                    viewModelDescField = viewModel.desc;
                }
                updateRegistration(5, viewModelDescField);
                if (viewModelDescField != null) {
                    viewModelDesc = viewModelDescField.get();
                }
            }
            // shopLogo is shown in image1, while img1 is shown in view1.
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableField<String> viewModelShopLogoField = null;
                if (viewModel != null) {
                    // read viewModel.shopLogo
                    viewModelShopLogoField = viewModel.shopLogo;
                }
                updateRegistration(7, viewModelShopLogoField);
                if (viewModelShopLogoField != null) {
                    viewModelShopLogo = viewModelShopLogoField.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableField<String> viewModelEndTimeField = null;
                if (viewModel != null) {
                    // read viewModel.endTime
                    viewModelEndTimeField = viewModel.endTime;
                }
                updateRegistration(8, viewModelEndTimeField);
                if (viewModelEndTimeField != null) {
                    viewModelEndTime = viewModelEndTimeField.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x3000L) != 0) {
            // From here on, each view is written only when one of the bits it depends on is set,
            // so a change to one field leaves unrelated views alone.
            this.clItemChatMessageXiangdianCard.setOnClickListener(viewModelCardListener);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            // A long press on the card goes to the common model, while a short tap goes to the
            // card model.
            this.clItemChatMessageXiangdianCard.setOnLongClickListener(viewHolderCommonLongClickListener);
            this.ivItemChatMessageAvatar.setOnClickListener(viewHolderCommonAvatarListener);
            // The hit area and the icon share one listener, so both call onMultiChooseClick on the
            // common model.
            this.mboundView11.setOnClickListener(viewHolderCommonMultiChooseListener);
            this.mboundView12.setOnClickListener(viewHolderCommonMultiChooseListener);
            // Resend taps reach the model only through mboundView9, which is visible only at
            // status -1.
            this.mboundView9.setOnClickListener(viewHolderCommonResendListener);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // The shop logo is loaded with the failed colour passed as both drawable arguments.
            GlideBindingAdapter.loadBitmapImage(this.image1, viewModelShopLogo, new ColorDrawable(getColorFromResource(image1, R.color.color_failed)), new ColorDrawable(getColorFromResource(image1, R.color.color_failed)), false);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            // The avatar is loaded with the default avatar drawable in both drawable arguments and
            // 4.0f.
            GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewHolderCommonAvatar, getDrawableFromResource(ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), getDrawableFromResource(ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), 4.0f, false);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewHolderCommonTime);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            // The value is passed to setVisibility unchanged, so the model must hold a View
            // visibility constant.
            this.mboundView1.setVisibility(viewHolderCommonTimeVisibility);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            this.mboundView10.setVisibility(statusZeroVisibility);
            this.mboundView9.setVisibility(statusFailedVisibility);
        }
        // Runs only on a full rebind: these two settings never depend on either model.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.mboundView10.setPlayStatus(true);
            BaseBindingAdapter.setLinkMovementEnabled(this.mboundView14, true);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {
            this.mboundView11.setVisibility(multiChooseVisibility);
            this.mboundView12.setImageDrawable(multiChooseDrawable);
            this.mboundView12.setVisibility(multiChooseVisibility);
            // View.setAlpha exists only from API level 11, so the fade is skipped on older
            // platforms.
            if (getBuildSdkInt() >= 11) {

                this.mboundView12.setAlpha(multiChooseAlpha);
            }
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            this.mboundView13.setVisibility(messageSendErrorTipVisibility);
            // The text is written even when the container is hidden, so a cleared tip also empties
            // mboundView14.
            TextViewBindingAdapter.setText(this.mboundView14, viewHolderCommonMessageSendErrorTip);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelTitle);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelDesc);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelEndTime);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // img1 goes into view1 with no first drawable, the failed colour as the second, 8.0f
            // and a final flag of true, unlike the other image loads.
            GlideBindingAdapter.loadRoundedImage(this.view1, viewModelImg1, null, new ColorDrawable(getColorFromResource(view1, R.color.color_failed)), 8.0f, true);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The card model that taps are forwarded to; it is replaced on each rebind that carries
         * 0x3000.
         */
        private ItemChatMessageXiangdianCardViewModel value;
        /**
         * Returning null for a null model lets executeBindings pass the result straight to
         * setOnClickListener, which clears the handler.
         */
        public OnClickListenerImpl setValue(ItemChatMessageXiangdianCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the tap to onPreviewClick between the instrumentation enter and exit calls.
         * value is non-null whenever this listener is attached, because setValue hands out this
         * only for a non-null model.
         */
        @Override
        public void onClick(View arg0) { NBSActionInstrumentation.onClickEventEnter(arg0,this); 
            this.value.onPreviewClick(arg0); 
            NBSActionInstrumentation.onClickEventExit(); }
    }
    @NBSInstrumented
    public static class OnLongClickListenerImpl implements View.OnLongClickListener{
        private ItemChatMessageViewModel value;
        public OnLongClickListenerImpl setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Returns the model's result, which tells the platform whether the long press was
         * consumed.
         */
        @Override
        public boolean onLongClick(View arg0) { NBSActionInstrumentation.onLongClickEventEnter(arg0,this);  boolean onLongClickresult= this.value.onMessageLongClick(arg0);
            NBSActionInstrumentation.onLongClickEventExit();
        return onLongClickresult; }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ItemChatMessageViewModel value;
        public OnClickListenerImpl1 setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { NBSActionInstrumentation.onClickEventEnter(arg0,this); 
            this.value.onMultiChooseClick(arg0); 
            NBSActionInstrumentation.onClickEventExit(); }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private ItemChatMessageViewModel value;
        public OnClickListenerImpl2 setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { NBSActionInstrumentation.onClickEventEnter(arg0,this); 
            this.value.onResendClick(arg0); 
            NBSActionInstrumentation.onClickEventExit(); }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private ItemChatMessageViewModel value;
        public OnClickListenerImpl3 setValue(ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { NBSActionInstrumentation.onClickEventEnter(arg0,this); 
            this.value.onAvatarClick(arg0); 
            NBSActionInstrumentation.onClickEventExit(); }
    }
}
