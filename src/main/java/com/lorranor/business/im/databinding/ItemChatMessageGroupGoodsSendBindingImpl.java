/*
 * Binds one chat row for a sent group-goods message to two models. The first is a shared message
 * model that supplies the time, avatar, send status, error tip, multi-select state and click
 * handlers. The second is a goods model that supplies the name, prices, up to four images, a video
 * cover and a detail click. Setters and observable callbacks only OR bits into mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits, reads the current values and
 * updates only the views whose bits were set. Each observable it reads is registered again by slot
 * number, so a later change flows back through onFieldChange as the matching bit.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageGroupGoodsViewModel;
import com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;

/**
 * The bits of mDirtyFlags are laid out as follows. Bits 0 to 16 match localFieldId 0 to 16 in
 * onFieldChange, 0x20000 marks a new viewHolderCommon, 0x40000 marks a new viewModel and 0x80000
 * marks a full invalidate. Every mask tested in executeBindings contains 0x80000, so a full
 * invalidate refreshes every view.
 */
public class ItemChatMessageGroupGoodsSendBindingImpl extends ItemChatMessageGroupGoodsSendBinding  {

    /**
     * The layout has no included layouts, so there is nothing to map for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the image row has an id here; every other bound view is addressed by its position in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 20 puts the image row just after the nineteen tagged views, which is why
        // mapBindings is asked for 21 slots.
        sViewsWithIds.put(R.id.llItemChatMessageGroupGoodsImages, 20);
    }
    /**
     * The number after mboundView is the view's index in the bindings array, so mboundView14 is
     * bindings[14]; these views have no public field and are reached only through this class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final com.lorranor.foundation.widget.MumView mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * These listener holders are created the first time they are needed and kept for the life of
     * the binding. Each rebind calls setValue on the same object instead of allocating a new one.
     */
    private OnClickListenerImpl mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener;
    private OnLongClickListenerImpl mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl2 mViewHolderCommonOnResendClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnGoodsClickAndroidViewViewOnClickListener;

    /**
     * Starts at -1, so every bit is pending, until the constructor's invalidateAll replaces it
     * with 0x80000. Every read and write happens under synchronized(this), because setters and
     * observable callbacks may run while executeBindings is taking the bits.
     */
    private long mDirtyFlags = -1L;

    public ItemChatMessageGroupGoodsSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 21 is the size of the bindings array: indexes 0 to 19 for tagged views plus
        // index 20 for the image row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageGroupGoodsSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 17 is the number of observable slots and matches cases 0 to 16 in
        // onFieldChange. The five views fill the superclass fields: bubble from index 3, avatar
        // from 2, image row from 20, name from 4 and current price from 12.
        super(bindingComponent, root, 17
            , (com.bridalix.android.library.kit.widget.BubbleLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Each bound view has its tag reset to null once it has been taken from the bindings
        // array.
        this.cblItemChatMessageGroupGoods.setTag(null);
        this.ivItemChatMessageAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.lorranor.foundation.widget.MumView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvItemChatMessageGroupGoodsName.setTag(null);
        this.tvItemChatMessageGroupGoodsNowPrice.setTag(null);
        // The root is tagged before invalidateAll so the first rebind runs against a fully set-up
        // binding.
        setRootTag(root);
        // Forces the first executeBindings pass to fill every view, because 0x80000 is part of
        // every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: any finer pending bits are dropped, since 0x80000
                // alone already selects every group of work.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a setter, an observable or invalidateAll, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter. It returns false for any other id so the caller knows
     * this layout has no such variable. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setViewHolderCommon((com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.im.chat.viewmodel.ItemChatMessageGroupGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x20000, which is part of every message-side mask, so all of this model's fields are
     * read again and re-registered. This happens even when the same object is set again. The id 90
     * given to notifyPropertyChanged is the same id setVariable routes here.
     */
    public void setViewHolderCommon(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel ViewHolderCommon) {
        this.mViewHolderCommon = ViewHolderCommon;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * Marks 0x40000, which is part of every goods-side mask, so names, prices, images, video state
     * and the detail listener are all read again on the next pass. The id 15 matches the branch in
     * setVariable.
     */
    public void setViewModel(@Nullable com.lorranor.business.im.chat.viewmodel.ItemChatMessageGroupGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number the observable was given in updateRegistration. Returning
     * true tells the base binding that a bit was set and a rebind is needed. An unknown slot
     * returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewHolderCommonTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewHolderCommonStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelVideoPreview((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImg3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewHolderCommonAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelImg4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOriginPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewHolderCommonTimeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelImg1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelImgs((androidx.databinding.ObservableField<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 12 :
                return onChangeViewModelImg2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelImgNum((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewHolderCommonMessageSendErrorTip((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
            case 16 :
                return onChangeViewHolderCommonMultiChooseMode((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an observable field reports when its whole value changes. Any other id
     * returns false and leaves the flags alone. Slot 0 sets bit 0x1.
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
     * Slot 1 sets 0x2, which feeds the sending and resend visibility through the 0xa0002 mask.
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
    private boolean onChangeViewModelVideoPreview(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImg3(androidx.databinding.ObservableField<java.lang.String> ViewModelImg3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, and only the product name text is refreshed for it.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonAvatar(androidx.databinding.ObservableField<java.lang.String> ViewHolderCommonAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImg4(androidx.databinding.ObservableField<java.lang.String> ViewModelImg4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonTimeVisibility(androidx.databinding.ObservableInt ViewHolderCommonTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImg1(androidx.databinding.ObservableField<java.lang.String> ViewModelImg1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, which rebinds the image click handlers on all five image views but loads
     * no image.
     */
    private boolean onChangeViewModelImgs(androidx.databinding.ObservableField<java.util.ArrayList<java.lang.String>> ViewModelImgs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImg2(androidx.databinding.ObservableField<java.lang.String> ViewModelImg2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideo(androidx.databinding.ObservableBoolean ViewModelVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000, which recomputes all five image visibilities together.
     */
    private boolean onChangeViewModelImgNum(androidx.databinding.ObservableInt ViewModelImgNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHolderCommonMessageSendErrorTip(androidx.databinding.ObservableField<CharSequence> ViewHolderCommonMessageSendErrorTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler follows the rule that slot n sets bit 1 shifted left by n; for slot 16 that is
     * 0x10000.
     */
    private boolean onChangeViewHolderCommonMultiChooseMode(androidx.databinding.ObservableInt ViewHolderCommonMultiChooseMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change arriving during this pass
        // sets a fresh bit in mDirtyFlags and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into finals so the whole pass works on one consistent pair. A
        // setter that runs meanwhile only affects the next pass.
        final ItemChatMessageViewModel viewHolderCommon = mViewHolderCommon;
        final ItemChatMessageGroupGoodsViewModel viewModel = mViewModel;

        // These defaults (null, 0, false, 0.0f) are what views receive when a model or one of its
        // fields is null. They are only applied to a view when that view's bit group is dirty.
        String viewHolderCommonTimeGet = null;
        String viewHolderCommonAvatarGet = null;
        CharSequence viewHolderCommonMessageSendErrorTipGet = null;
        int viewHolderCommonTimeVisibilityGet = 0;
        int viewHolderCommonStatusSendingVisibility = 0;
        int viewHolderCommonStatusFailedVisibility = 0;
        int viewHolderCommonMessageSendErrorTipVisibility = 0;
        int viewHolderCommonMultiChooseModeVisibility = 0;
        float viewHolderCommonMultiChooseModeAlpha = 0.0f;
        Drawable viewHolderCommonMultiChooseModeDrawable = null;
        OnClickListenerImpl viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = null;
        OnLongClickListenerImpl viewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = null;
        OnClickListenerImpl2 viewHolderCommonOnResendClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = null;

        String viewModelVideoPreviewGet = null;
        String viewModelImg1Get = null;
        String viewModelImg2Get = null;
        String viewModelImg3Get = null;
        String viewModelImg4Get = null;
        CharSequence viewModelTitleGet = null;
        String viewModelOriginPriceGet = null;
        String viewModelPriceGet = null;
        ArrayList<String> viewModelImgsGet = null;
        int viewModelOriginPriceVisibility = 0;
        int viewModelVideoVisibility = 0;
        int viewModelImgNumEqualsOneVisibility = 0;
        int viewModelImgNumGreaterThanOneVisibility = 0;
        int viewModelImgNumAtLeastTwoVisibility = 0;
        int viewModelImgNumAtLeastThreeVisibility = 0;
        int viewModelImgNumAtLeastFourVisibility = 0;
        OnClickListenerImpl1 viewModelOnGoodsClickAndroidViewViewOnClickListener = null;

        // 0xb8123 is the union of every message-side bit: slots 0x1, 0x2, 0x20, 0x100, 0x8000 and
        // 0x10000, plus 0x20000 and 0x80000.
        if ((dirtyFlags & 0xb8123L) != 0) {
                if ((dirtyFlags & 0xa0001L) != 0) {
                        ObservableField<String> viewHolderCommonTime = null;
                        if (viewHolderCommon != null) {
                            viewHolderCommonTime = viewHolderCommon.time;
                        }
                        // Registration happens even when the field is null. Passing null drops
                        // slot 0's old listener, so a replaced model's time field no longer
                        // triggers this row.
                        updateRegistration(0, viewHolderCommonTime);
                        if (viewHolderCommonTime != null) {
                            viewHolderCommonTimeGet = viewHolderCommonTime.get();
                        }
                }
                if ((dirtyFlags & 0xa0002L) != 0) {
                        ObservableInt viewHolderCommonStatus = null;
                        // When the model or its status is null, this stays 0, which the check
                        // below treats as sending. The sending view then shows for a row with no
                        // status.
                        int viewHolderCommonStatusGet = 0;
                        if (viewHolderCommon != null) {
                            viewHolderCommonStatus = viewHolderCommon.status;
                        }
                        updateRegistration(1, viewHolderCommonStatus);
                        if (viewHolderCommonStatus != null) {
                            viewHolderCommonStatusGet = viewHolderCommonStatus.get();
                        }
                        // 0 shows the sending indicator, -1 shows the resend button
                        boolean viewHolderCommonStatusSending = viewHolderCommonStatusGet == 0;
                        boolean viewHolderCommonStatusFailed = viewHolderCommonStatusGet == -1;
                    if((dirtyFlags & 0xa0002L) != 0) {
                        if(viewHolderCommonStatusSending) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0xa0002L) != 0) {
                        if(viewHolderCommonStatusFailed) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                        // Example: status 1 is neither 0 nor -1, so both the resend view and the
                        // sending view end up GONE.
                        viewHolderCommonStatusFailedVisibility = viewHolderCommonStatusFailed ? View.VISIBLE : View.GONE;
                        viewHolderCommonStatusSendingVisibility = viewHolderCommonStatusSending ? View.VISIBLE : View.GONE;
                }
                // Listeners depend only on the model reference, so they are rebuilt only for a new
                // model or a full invalidate. With a null model they stay null, and
                // executeBindings then clears the old listeners from the views.
                if ((dirtyFlags & 0xa0000L) != 0) {

                        if (viewHolderCommon != null) {
                            // setValue returns the holder itself for a non-null model. The cached
                            // holder is created here on first use and repointed on later passes.
                            viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = ((mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener).setValue(viewHolderCommon);
                            viewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = ((mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener == null) ? (mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mViewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener).setValue(viewHolderCommon);
                            viewHolderCommonOnResendClickAndroidViewViewOnClickListener = ((mViewHolderCommonOnResendClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnResendClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewHolderCommonOnResendClickAndroidViewViewOnClickListener).setValue(viewHolderCommon);
                            viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = ((mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener == null) ? (mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewHolderCommonOnAvatarClickAndroidViewViewOnClickListener).setValue(viewHolderCommon);
                        }
                }
                if ((dirtyFlags & 0xa0020L) != 0) {
                        ObservableField<String> viewHolderCommonAvatar = null;
                        if (viewHolderCommon != null) {
                            viewHolderCommonAvatar = viewHolderCommon.avatar;
                        }
                        updateRegistration(5, viewHolderCommonAvatar);
                        if (viewHolderCommonAvatar != null) {
                            viewHolderCommonAvatarGet = viewHolderCommonAvatar.get();
                        }
                }
                // The stored int goes straight to setVisibility, so the model must hold View
                // visibility constants. A null model gives 0, which is View.VISIBLE.
                if ((dirtyFlags & 0xa0100L) != 0) {
                        ObservableInt viewHolderCommonTimeVisibility = null;
                        if (viewHolderCommon != null) {
                            viewHolderCommonTimeVisibility = viewHolderCommon.timeVisibility;
                        }
                        updateRegistration(8, viewHolderCommonTimeVisibility);
                        if (viewHolderCommonTimeVisibility != null) {
                            viewHolderCommonTimeVisibilityGet = viewHolderCommonTimeVisibility.get();
                        }
                }
                if ((dirtyFlags & 0xa8000L) != 0) {
                        ObservableField<CharSequence> viewHolderCommonMessageSendErrorTip = null;
                        if (viewHolderCommon != null) {
                            viewHolderCommonMessageSendErrorTip = viewHolderCommon.messageSendErrorTip;
                        }
                        // Slot 15 is registered even when null, for the same reason as the time
                        // field.
                        updateRegistration(15, viewHolderCommonMessageSendErrorTip);
                        if (viewHolderCommonMessageSendErrorTip != null) {
                            viewHolderCommonMessageSendErrorTipGet = viewHolderCommonMessageSendErrorTip.get();
                        }
                        // A null tip counts as length 0. Example: null or "" gives GONE for the
                        // error row, while "x" gives VISIBLE.
                        boolean viewHolderCommonMessageSendErrorTipNotEmpty = (viewHolderCommonMessageSendErrorTipGet != null ? viewHolderCommonMessageSendErrorTipGet.length() : 0) > 0;
                    if((dirtyFlags & 0xa8000L) != 0) {
                        if(viewHolderCommonMessageSendErrorTipNotEmpty) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                        viewHolderCommonMessageSendErrorTipVisibility = viewHolderCommonMessageSendErrorTipNotEmpty ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0xb0000L) != 0) {
                        ObservableInt viewHolderCommonMultiChooseMode = null;
                        // A null model or a null multiChooseMode gives 0, which the checks below
                        // treat as hidden.
                        int viewHolderCommonMultiChooseModeGet = 0;
                        if (viewHolderCommon != null) {
                            viewHolderCommonMultiChooseMode = viewHolderCommon.multiChooseMode;
                        }
                        updateRegistration(16, viewHolderCommonMultiChooseMode);
                        if (viewHolderCommonMultiChooseMode != null) {
                            viewHolderCommonMultiChooseModeGet = viewHolderCommonMultiChooseMode.get();
                        }
                        // -2 dims the check box, 0 hides it, 1 shows it checked
                        boolean viewHolderCommonMultiChooseModeDisabled = viewHolderCommonMultiChooseModeGet == -2;
                        boolean viewHolderCommonMultiChooseModeHidden = viewHolderCommonMultiChooseModeGet == 0;
                        boolean viewHolderCommonMultiChooseModeChecked = viewHolderCommonMultiChooseModeGet == 1;
                    if((dirtyFlags & 0xb0000L) != 0) {
                        if(viewHolderCommonMultiChooseModeDisabled) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    if((dirtyFlags & 0xb0000L) != 0) {
                        if(viewHolderCommonMultiChooseModeHidden) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }
                    if((dirtyFlags & 0xb0000L) != 0) {
                        if(viewHolderCommonMultiChooseModeChecked) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                        // Example: mode 2 matches none of the three checks, so the box is visible,
                        // unchecked and at full alpha 1.0.
                        viewHolderCommonMultiChooseModeAlpha = viewHolderCommonMultiChooseModeDisabled ? 0.3f : 1.0f;
                        viewHolderCommonMultiChooseModeVisibility = viewHolderCommonMultiChooseModeHidden ? View.GONE : View.VISIBLE;
                        // The drawable is looked up from resources again on every pass where this
                        // group is dirty, for either state.
                        viewHolderCommonMultiChooseModeDrawable = viewHolderCommonMultiChooseModeChecked ? getDrawableFromResource(mboundView17, R.drawable.ic_small_checked) : getDrawableFromResource(mboundView17, R.drawable.ic_small_un_check);
                }
        }
        // 0xc7edc is the union of every goods-side bit: slots 2 to 4, 6, 7, 9 to 14, plus 0x40000
        // and 0x80000.
        if ((dirtyFlags & 0xc7edcL) != 0) {
                if ((dirtyFlags & 0xc0004L) != 0) {
                        ObservableField<String> viewModelVideoPreview = null;
                        if (viewModel != null) {
                            // The value read here is videoCover, and it is later loaded into
                            // mboundView6.
                            viewModelVideoPreview = viewModel.videoCover;
                        }
                        updateRegistration(2, viewModelVideoPreview);
                        if (viewModelVideoPreview != null) {
                            viewModelVideoPreviewGet = viewModelVideoPreview.get();
                        }
                }
                if ((dirtyFlags & 0xc0008L) != 0) {
                        ObservableField<String> viewModelImg3 = null;
                        if (viewModel != null) {
                            viewModelImg3 = viewModel.thirdImage;
                        }
                        updateRegistration(3, viewModelImg3);
                        if (viewModelImg3 != null) {
                            viewModelImg3Get = viewModelImg3.get();
                        }
                }
                if ((dirtyFlags & 0xc0010L) != 0) {
                        ObservableField<CharSequence> viewModelTitle = null;
                        if (viewModel != null) {
                            // The model's name field supplies the product name text.
                            viewModelTitle = viewModel.name;
                        }
                        updateRegistration(4, viewModelTitle);
                        if (viewModelTitle != null) {
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0xc0040L) != 0) {
                        ObservableField<String> viewModelImg4 = null;
                        if (viewModel != null) {
                            viewModelImg4 = viewModel.fourthImage;
                        }
                        updateRegistration(6, viewModelImg4);
                        if (viewModelImg4 != null) {
                            viewModelImg4Get = viewModelImg4.get();
                        }
                }
                if ((dirtyFlags & 0xc0080L) != 0) {
                        ObservableField<String> viewModelOriginPrice = null;
                        if (viewModel != null) {
                            viewModelOriginPrice = viewModel.originPrice;
                        }
                        updateRegistration(7, viewModelOriginPrice);
                        if (viewModelOriginPrice != null) {
                            viewModelOriginPriceGet = viewModelOriginPrice.get();
                        }
                        // String.valueOf turns a null price into the four-character text "null",
                        // so the view stays VISIBLE. Only an empty string gives length 0 and GONE.
                        boolean viewModelOriginPriceNotEmpty = String.valueOf(viewModelOriginPriceGet).length() > 0;
                    if((dirtyFlags & 0xc0080L) != 0) {
                        if(viewModelOriginPriceNotEmpty) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                        viewModelOriginPriceVisibility = viewModelOriginPriceNotEmpty ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0xc0200L) != 0) {
                        ObservableField<String> viewModelImg1 = null;
                        if (viewModel != null) {
                            viewModelImg1 = viewModel.firstImage;
                        }
                        updateRegistration(9, viewModelImg1);
                        if (viewModelImg1 != null) {
                            viewModelImg1Get = viewModelImg1.get();
                        }
                }
                if ((dirtyFlags & 0xc0400L) != 0) {
                        ObservableField<String> viewModelPrice = null;
                        if (viewModel != null) {
                            viewModelPrice = viewModel.price;
                        }
                        updateRegistration(10, viewModelPrice);
                        if (viewModelPrice != null) {
                            viewModelPriceGet = viewModelPrice.get();
                        }
                }
                // The detail listener depends only on the goods model reference, so it is rebuilt
                // only for a new model or a full invalidate. A null model leaves it null, which
                // clears the bubble's click listener.
                if ((dirtyFlags & 0xc0000L) != 0) {

                        if (viewModel != null) {
                            viewModelOnGoodsClickAndroidViewViewOnClickListener = ((mViewModelOnGoodsClickAndroidViewViewOnClickListener == null) ? (mViewModelOnGoodsClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnGoodsClickAndroidViewViewOnClickListener).setValue(viewModel);
                        }
                }
                // The list itself is only handed to bindImageListClick below. Which images are
                // shown comes from the separate image fields and imageCount.
                if ((dirtyFlags & 0xc0800L) != 0) {
                        ObservableField<ArrayList<String>> viewModelImgs = null;
                        if (viewModel != null) {
                            viewModelImgs = viewModel.images;
                        }
                        updateRegistration(11, viewModelImgs);
                        if (viewModelImgs != null) {
                            viewModelImgsGet = viewModelImgs.get();
                        }
                }
                if ((dirtyFlags & 0xc1000L) != 0) {
                        ObservableField<String> viewModelImg2 = null;
                        if (viewModel != null) {
                            viewModelImg2 = viewModel.secondImage;
                        }
                        updateRegistration(12, viewModelImg2);
                        if (viewModelImg2 != null) {
                            viewModelImg2Get = viewModelImg2.get();
                        }
                }
                if ((dirtyFlags & 0xc2000L) != 0) {
                        ObservableBoolean viewModelVideo = null;
                        // A null model or a null isVideo stays false, which hides both
                        // video-related views.
                        boolean viewModelVideoGet = false;
                        if (viewModel != null) {
                            viewModelVideo = viewModel.isVideo;
                        }
                        updateRegistration(13, viewModelVideo);
                        if (viewModelVideo != null) {
                            viewModelVideoGet = viewModelVideo.get();
                        }
                    if((dirtyFlags & 0xc2000L) != 0) {
                        if(viewModelVideoGet) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                        viewModelVideoVisibility = viewModelVideoGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0xc4000L) != 0) {
                        ObservableInt viewModelImgNum = null;
                        // A null model or a null count stays 0. Every check below is then false,
                        // and all five image views are GONE.
                        int viewModelImgNumGet = 0;
                        if (viewModel != null) {
                            viewModelImgNum = viewModel.imageCount;
                        }
                        updateRegistration(14, viewModelImgNum);
                        if (viewModelImgNum != null) {
                            viewModelImgNumGet = viewModelImgNum.get();
                        }
                        // The checks overlap on purpose: a count of 4 makes at-least-two,
                        // at-least-three, at-least-four and greater-than-one all true at once.
                        boolean viewModelImgNumAtLeastTwo = viewModelImgNumGet >= 2;
                        boolean viewModelImgNumAtLeastFour = viewModelImgNumGet >= 4;
                        boolean viewModelImgNumEqualsOne = viewModelImgNumGet == 1;
                        boolean viewModelImgNumAtLeastThree = viewModelImgNumGet >= 3;
                        boolean viewModelImgNumGreaterThanOne = viewModelImgNumGet > 1;
                    if((dirtyFlags & 0xc4000L) != 0) {
                        if(viewModelImgNumAtLeastTwo) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if((dirtyFlags & 0xc4000L) != 0) {
                        if(viewModelImgNumAtLeastFour) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if((dirtyFlags & 0xc4000L) != 0) {
                        if(viewModelImgNumEqualsOne) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    if((dirtyFlags & 0xc4000L) != 0) {
                        if(viewModelImgNumAtLeastThree) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    if((dirtyFlags & 0xc4000L) != 0) {
                        if(viewModelImgNumGreaterThanOne) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                        // Example: a count of 3 gives mboundView5 GONE, while mboundView7,
                        // mboundView8 and mboundView9 are VISIBLE and mboundView10 is GONE. A
                        // count of 1 shows only mboundView5.
                        viewModelImgNumAtLeastFourVisibility = viewModelImgNumAtLeastFour ? View.VISIBLE : View.GONE;
                        viewModelImgNumEqualsOneVisibility = viewModelImgNumEqualsOne ? View.VISIBLE : View.GONE;
                        viewModelImgNumAtLeastTwoVisibility = viewModelImgNumAtLeastTwo ? View.VISIBLE : View.GONE;
                        viewModelImgNumAtLeastThreeVisibility = viewModelImgNumAtLeastThree ? View.VISIBLE : View.GONE;
                        viewModelImgNumGreaterThanOneVisibility = viewModelImgNumGreaterThanOne ? View.VISIBLE : View.GONE;
                }
        }
        if ((dirtyFlags & 0xc0000L) != 0) {
            // The bubble's click goes to the goods model, while its long click below goes to the
            // message model.
            this.cblItemChatMessageGroupGoods.setOnClickListener(viewModelOnGoodsClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {
            // The message model wires four targets: long click on the bubble, click on the avatar,
            // click on the resend view mboundView14 and click on the check box mboundView17.
            this.cblItemChatMessageGroupGoods.setOnLongClickListener(viewHolderCommonOnMessageLongClickAndroidViewViewOnLongClickListener);
            this.ivItemChatMessageAvatar.setOnClickListener(viewHolderCommonOnAvatarClickAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(viewHolderCommonOnResendClickAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(viewHolderCommonOnMultiChooseClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa0020L) != 0) {
            // Runs on a new avatar value, a new message model or a full invalidate. A null URL is
            // still passed through, and the same default avatar drawable fills both drawable
            // arguments.
            GlideBindingAdapter.loadRoundedImage(this.ivItemChatMessageAvatar, viewHolderCommonAvatarGet, getDrawableFromResource(ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), getDrawableFromResource(ivItemChatMessageAvatar, R.drawable.ic_default_avatar_40), 4.0f, false);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewHolderCommonTimeGet);
        }
        if ((dirtyFlags & 0xa0100L) != 0) {
            // Time text and time visibility have separate bits, so a visibility change does not
            // set the text again.
            this.mboundView1.setVisibility(viewHolderCommonTimeVisibilityGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            // mboundView5 is the single-image view, while mboundView7 to mboundView10 show the
            // first to fourth images when there are at least two.
            this.mboundView10.setVisibility(viewModelImgNumAtLeastFourVisibility);
            this.mboundView5.setVisibility(viewModelImgNumEqualsOneVisibility);
            this.mboundView7.setVisibility(viewModelImgNumGreaterThanOneVisibility);
            this.mboundView8.setVisibility(viewModelImgNumAtLeastTwoVisibility);
            this.mboundView9.setVisibility(viewModelImgNumAtLeastThreeVisibility);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            // The fourth image goes into mboundView10, the cell visible only at four or more
            // images.
            GlideBindingAdapter.loadImage(this.mboundView10, viewModelImg4Get, getDrawableFromResource(mboundView10, R.drawable.icon_product_def), getDrawableFromResource(mboundView10, R.drawable.icon_product_def), false);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            // The index arguments line up with the image each view shows: 3 for the fourth image
            // in mboundView10, 0 for the first image in mboundView5 and mboundView7, 1 for
            // mboundView8 and 2 for mboundView9.
            com.lorranor.foundation.util.databinding.BaseBindingAdapter.bindImageListClick(this.mboundView10, viewModelImgsGet, 3, null);
            com.lorranor.foundation.util.databinding.BaseBindingAdapter.bindImageListClick(this.mboundView5, viewModelImgsGet, 0, null);
            com.lorranor.foundation.util.databinding.BaseBindingAdapter.bindImageListClick(this.mboundView7, viewModelImgsGet, 0, null);
            com.lorranor.foundation.util.databinding.BaseBindingAdapter.bindImageListClick(this.mboundView8, viewModelImgsGet, 1, null);
            com.lorranor.foundation.util.databinding.BaseBindingAdapter.bindImageListClick(this.mboundView9, viewModelImgsGet, 2, null);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            // One isVideo value drives both views, and mboundView6 is the one that shows the cover
            // image.
            this.mboundView11.setVisibility(viewModelVideoVisibility);
            this.mboundView6.setVisibility(viewModelVideoVisibility);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelOriginPriceGet);
            // Text and visibility are both refreshed together whenever the original price changes.
            this.mboundView13.setVisibility(viewModelOriginPriceVisibility);
        }
        // Runs only for a full invalidate, because neither setter sets 0x80000. These fixed
        // settings apply after construction or an explicit invalidateAll, not on model changes.
        if ((dirtyFlags & 0x80000L) != 0) {
            BaseBindingAdapter.setStrikeThrough(this.mboundView13, true);
            this.mboundView15.setPlayStatus(true);
            BaseBindingAdapter.setLinkMovementEnabled(this.mboundView19, true);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {
            // The resend view and the status view share the 0xa0002 group, so both are refreshed
            // whenever the status changes.
            this.mboundView14.setVisibility(viewHolderCommonStatusFailedVisibility);
            this.mboundView15.setVisibility(viewHolderCommonStatusSendingVisibility);
        }
        if ((dirtyFlags & 0xb0000L) != 0) {
            // mboundView16 and the check box share one visibility, so multi-choose mode 0 hides
            // both.
            this.mboundView16.setVisibility(viewHolderCommonMultiChooseModeVisibility);
            this.mboundView17.setImageDrawable(viewHolderCommonMultiChooseModeDrawable);
            this.mboundView17.setVisibility(viewHolderCommonMultiChooseModeVisibility);
            // View.setAlpha exists only from API 11, so older platforms skip the dimming and keep
            // the other settings.
            if(getBuildSdkInt()>= 11) {

                this.mboundView17.setAlpha(viewHolderCommonMultiChooseModeAlpha);
            }
        }
        if ((dirtyFlags & 0xa8000L) != 0) {
            // The error row container and its text are refreshed together, with the container
            // hidden when the tip is empty.
            this.mboundView18.setVisibility(viewHolderCommonMessageSendErrorTipVisibility);
            TextViewBindingAdapter.setText(this.mboundView19, viewHolderCommonMessageSendErrorTipGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            // The same first image is loaded into both the single view and the first grid cell.
            // When only imageCount changes, only visibility is updated, and whichever view becomes
            // visible already holds the image.
            GlideBindingAdapter.loadImage(this.mboundView5, viewModelImg1Get, getDrawableFromResource(mboundView5, R.drawable.icon_product_def), getDrawableFromResource(mboundView5, R.drawable.icon_product_def), false);
            GlideBindingAdapter.loadImage(this.mboundView7, viewModelImg1Get, getDrawableFromResource(mboundView7, R.drawable.icon_product_def), getDrawableFromResource(mboundView7, R.drawable.icon_product_def), false);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            // The cover comes from the model's videoCover field and uses the same default product
            // drawable as the other images.
            GlideBindingAdapter.loadImage(this.mboundView6, viewModelVideoPreviewGet, getDrawableFromResource(mboundView6, R.drawable.icon_product_def), getDrawableFromResource(mboundView6, R.drawable.icon_product_def), false);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            // The second image fills the grid cell shown at two or more images.
            GlideBindingAdapter.loadImage(this.mboundView8, viewModelImg2Get, getDrawableFromResource(mboundView8, R.drawable.icon_product_def), getDrawableFromResource(mboundView8, R.drawable.icon_product_def), false);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            // The third image fills the grid cell shown at three or more images.
            GlideBindingAdapter.loadImage(this.mboundView9, viewModelImg3Get, getDrawableFromResource(mboundView9, R.drawable.icon_product_def), getDrawableFromResource(mboundView9, R.drawable.icon_product_def), false);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            // A null name reaches setText as null when the model or field is missing.
            TextViewBindingAdapter.setText(this.tvItemChatMessageGroupGoodsName, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            // The current price comes from the model's price field. The original price goes to
            // mboundView13 instead.
            TextViewBindingAdapter.setText(this.tvItemChatMessageGroupGoodsNowPrice, viewModelPriceGet);
        }
    }
    /**
     * Forwards a click to the message model's onMultiChooseClick. It is attached to the check box
     * mboundView17, with instrumentation enter and exit hooks around the call.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, so no holder with an empty target is ever attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        NBSActionInstrumentation.onClickEventEnter(arg0, this);
        // value is not null-checked here, because executeBindings only attaches this holder after
        // setValue returned it for a non-null model.
        this.value.onMultiChooseClick(arg0);
        NBSActionInstrumentation.onClickEventExit();}
    }
    /**
     * Forwards a long press on the bubble to the message model's onMessageLongClick.
     */
    @NBSInstrumented
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnLongClickListenerImpl setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
        NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
        // The model's result is kept until the exit hook has run. Returning true tells Android the
        // long press was handled, so no click follows it.
        boolean result = this.value.onMessageLongClick(arg0);
        NBSActionInstrumentation.onLongClickEventExit();
        return result;}
    }
    /**
     * Forwards a click on the resend view mboundView14 to the message model's onResendClick.
     */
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
        this.value.onResendClick(arg0);
        NBSActionInstrumentation.onClickEventExit();}
    }
    /**
     * Forwards a click on the bubble to the goods model's onDetailClick, and is set up in the
     * goods-side group of executeBindings.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageGroupGoodsViewModel value;
        public OnClickListenerImpl1 setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageGroupGoodsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        NBSActionInstrumentation.onClickEventEnter(arg0, this);
        this.value.onDetailClick(arg0);
        NBSActionInstrumentation.onClickEventExit();}
    }
    /**
     * Forwards a click on the avatar to the message model's onAvatarClick. As with the other
     * holders, setValue returns null for a null model so nothing is attached.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value;
        public OnClickListenerImpl3 setValue(com.lorranor.business.im.chat.viewmodel.ItemChatMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        NBSActionInstrumentation.onClickEventEnter(arg0, this);
        this.value.onAvatarClick(arg0);
        NBSActionInstrumentation.onClickEventExit();}
    }
}
