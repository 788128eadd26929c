/*
 * Binds the live-room content layout to a LiveDetailEntity and a LiveBusinessViewModel. Setters
 * and observable change callbacks set bits in one shared dirty mask, and executeBindings later
 * snapshots that mask and pushes the affected texts, images, visibilities and click listeners to
 * the views. Entity fields decide the audience-versus-host layout and which live type is shown.
 * Fourteen observable view-model fields are registered by slot, so a change to one marks its own
 * bit. Some visibilities combine both sources; the share icon, for example, needs shareEnabled and
 * channel 10. Clicks reach the view model through reusable listener holders and one fixed quality
 * callback.
 */
package com.lorranor.business.live.databinding;

import app.bundle.CommonHelper;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.bridalix.android.library.kit.widget.StatusBarFillView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.live.business.view.LiveProductBoughtInfoView;
import com.lorranor.business.live.business.view.heartview.HeartLayout;
import com.lorranor.business.live.business.viewmodel.LiveBusinessViewModel;
import com.lorranor.business.live.common.model.LiveUtils;
import com.lorranor.business.live.im.view.LiveFloatingInfoView;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.live.sdk.business.entity.LiveDetailEntity;
import com.lorranor.live.sdk.business.entity.LiveOnScreenProductEntity;
import com.dalneren.siyouApp.R;

public class LayoutLiveBusinessContentBindingImpl extends LayoutLiveBusinessContentBinding implements com.lorranor.business.live.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each given a fixed slot from 33 to 41 in
     * the 42-entry bindings array that the constructor reads back by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_sbf_top, 33);
        sViewsWithIds.put(R.id.id_img_logo, 34);
        sViewsWithIds.put(R.id.id_timer, 35);
        sViewsWithIds.put(R.id.clLiveBusinessBottom, 36);
        sViewsWithIds.put(R.id.lfivLiveChatFloatingInfo, 37);
        sViewsWithIds.put(R.id.rvLiveChat, 38);
        sViewsWithIds.put(R.id.lpbivLiveProductBought, 39);
        sViewsWithIds.put(R.id.heartLayout, 40);
        sViewsWithIds.put(R.id.tvLiveStartTime, 41);
    }
    // views
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ImageView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    /**
     * Fixed listener for the quality row. It is created once in the constructor with source id 1
     * and reads mViewModel only when clicked, so it never needs retargeting.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private OnClickListenerImpl mViewModelOnClickViewAndroidViewViewOnClickListener;
    /**
     * These holders are reused across passes, so a view-model change only swaps the target inside
     * them. Both stay null until the first pass that has a non-null view model.
     */
    private OnClickListenerImpl1 mViewModelOnLikeClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Resolves the 42 view slots from the root, using sViewsWithIds for the id-only views, and
     * hands the array to the private constructor.
     */
    public LayoutLiveBusinessContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private LayoutLiveBusinessContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable slots, matching local field ids 0 to 13 used by
        // onFieldChange and updateRegistration. Each cast relies on the layout putting that view
        // type at the listed index, so these indices must be kept in step with the layout.
        super(bindingComponent, root, 14
            , (ConstraintLayout) bindings[36]
            , (HeartLayout) bindings[40]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[17]
            , (ImageView) bindings[32]
            , (ImageView) bindings[2]
            , (ImageView) bindings[24]
            , (ImageView) bindings[34]
            , (ImageView) bindings[31]
            , (ImageView) bindings[27]
            , (ImageView) bindings[29]
            , (ImageView) bindings[26]
            , (ImageView) bindings[6]
            , (StatusBarFillView) bindings[33]
            , (Chronometer) bindings[35]
            , (TextView) bindings[25]
            , (TextView) bindings[30]
            , (ImageView) bindings[14]
            , (ImageView) bindings[18]
            , (TextView) bindings[28]
            , (LiveFloatingInfoView) bindings[37]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[8]
            , (LiveProductBoughtInfoView) bindings[39]
            , (RecyclerView) bindings[38]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[41]
            );
        // Clears the tag on each bound view, both the superclass-held fields and the mboundView
        // ones below, before the root itself is tagged with this binding.
        this.idClAudience.setTag(null);
        this.idClBusinessContent.setTag(null);
        this.idClProductOne.setTag(null);
        this.idClProductTwo.setTag(null);
        this.idImgCoupon.setTag(null);
        this.idImgHead.setTag(null);
        this.idImgLike.setTag(null);
        this.idImgLottery.setTag(null);
        this.idImgMenu.setTag(null);
        this.idImgProduct.setTag(null);
        this.idImgShare.setTag(null);
        this.idImgStatus.setTag(null);
        this.idTxtLikePoint.setTag(null);
        this.idTxtProductCount.setTag(null);
        this.idTxtProductImgOne.setTag(null);
        this.idTxtProductImgTwo.setTag(null);
        this.idTxtReport.setTag(null);
        this.llLiveBusinessContentTop.setTag(null);
        this.llLiveChatInput.setTag(null);
        this.llLiveQuality.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView214.setTag(null);
        this.textView217.setTag(null);
        this.textView274.setTag(null);
        this.textView277.setTag(null);
        // Tags the root so the binding can later be looked up from its view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorranor.business.live.generated.callback.OnClickListener(this, 1);
        // Replaces the -1 starting mask with the full-refresh bit and requests the first pass, so
        // every view is written once even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10000 is set, the full-refresh bit, and every group mask in
                // executeBindings includes it; for example, 0x18001 is 0x10000 | 0x8000 | 0x1.
                // Bits 0x1 to 0x2000 belong to observable slots 0 to 13, 0x4000 to data and 0x8000
                // to the view model. Assigning instead of OR-ing loses nothing, because the full
                // bit already reaches every group.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. executeBindings clears the mask under the
     * same lock, so this turns false as soon as a pass has taken its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 4 goes to setData and 15 to setViewModel, matching the ids later
     * passed to notifyPropertyChanged. Any other id returns false and the value is ignored. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((com.lorranor.live.sdk.business.entity.LiveDetailEntity) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.live.business.viewmodel.LiveBusinessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4000, which the audience, creator, live-type and share-channel groups test, then
     * notifies id 4 and asks for a rebind. The entity itself is read only in executeBindings.
     */
    @Override
    public void setData(@Nullable com.lorranor.live.sdk.business.entity.LiveDetailEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8000, which every view-model group mask includes. A new view model therefore
     * re-reads all its fields, and each observable slot is re-registered against the new instance.
     */
    @Override
    public void setViewModel(@Nullable com.lorranor.business.live.business.viewmodel.LiveBusinessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Maps a registered observable's local slot, as given to updateRegistration, to its handler.
     * An unknown slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelQuality((com.bridalix.android.library.kit.util.databinding.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelChatDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAwesomeCount((androidx.databinding.ObservableLong) object, fieldId);
            case 4 :
                return onChangeViewModelCanShare((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsLive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelOnScreenProductTwo((androidx.databinding.ObservableField<com.lorranor.live.sdk.business.entity.LiveOnScreenProductEntity>) object, fieldId);
            case 7 :
                return onChangeViewModelTotalViewingCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOnlineUserCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCommentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOnScreenProductOne((androidx.databinding.ObservableField<com.lorranor.live.sdk.business.entity.LiveOnScreenProductEntity>) object, fieldId);
            case 11 :
                return onChangeViewModelLiveStatusDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMenuIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelMute((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets bit 1 << slot, here 0x1 for slot 0, only when fieldId is 0, the
     * whole-value change that the observable wrappers report on set. Any other fieldId is reported
     * as unhandled. This slot is the product count shown in idTxtProductCount.
     */
    private boolean onChangeViewModelProductCount(androidx.databinding.ObservableInt ViewModelProductCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the quality text shown in mboundView9.
     */
    private boolean onChangeViewModelQuality(com.bridalix.android.library.kit.util.databinding.ObservableString ViewModelQuality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: muteHintText, shown in mboundView23.
     */
    private boolean onChangeViewModelChatDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelChatDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: likeCount. It drives both like texts and, for audience viewers, whether the
     * like badge is visible.
     */
    private boolean onChangeViewModelAwesomeCount(androidx.databinding.ObservableLong ViewModelAwesomeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: shareEnabled, one of the two conditions for the share icon.
     */
    private boolean onChangeViewModelCanShare(androidx.databinding.ObservableBoolean ViewModelCanShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: isBroadcasting, which picks the status icon.
     */
    private boolean onChangeViewModelIsLive(androidx.databinding.ObservableBoolean ViewModelIsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: secondProduct, feeding the second product card.
     */
    private boolean onChangeViewModelOnScreenProductTwo(androidx.databinding.ObservableField<com.lorranor.live.sdk.business.entity.LiveOnScreenProductEntity> ViewModelOnScreenProductTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: viewingCountText, feeding mboundView4.
     */
    private boolean onChangeViewModelTotalViewingCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalViewingCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: onlineCountText, feeding mboundView10.
     */
    private boolean onChangeViewModelOnlineUserCount(androidx.databinding.ObservableField<java.lang.String> ViewModelOnlineUserCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: commentCountText, feeding mboundView11.
     */
    private boolean onChangeViewModelCommentCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: firstProduct, feeding the first product card.
     */
    private boolean onChangeViewModelOnScreenProductOne(androidx.databinding.ObservableField<com.lorranor.live.sdk.business.entity.LiveOnScreenProductEntity> ViewModelOnScreenProductOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: liveStatusText, feeding mboundView7.
     */
    private boolean onChangeViewModelLiveStatusDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelLiveStatusDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: audienceMenuExpanded. Its bit appears in the report mask 0x1d000 and
     * the menu-icon mask 0x19000.
     */
    private boolean onChangeViewModelMenuIsShow(androidx.databinding.ObservableBoolean ViewModelMenuIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: isMuted, which picks the mute icon in mboundView22.
     */
    private boolean onChangeViewModelMute(androidx.databinding.ObservableBoolean ViewModelMute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass runs in three stages: compute values for each dirty group, combine values that
     * depend on several sources, then write to the views where each group's mask matches. Bits
     * above 0x10000 are set only on the local copy. They record which branch a condition took, so
     * later stages know which extra reads to make, and they never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that lands during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so a concurrent setter cannot swap them mid-pass. The new
        // value is picked up by the rebind that setter requests.
        LiveDetailEntity data = mData;
        LiveBusinessViewModel viewModel = mViewModel;

        boolean dataIsAudience;
        String dataLiveCreatorAvatar;
        boolean dataIsXiangdianLive;
        boolean dataIsProductLive;
        int dataIsAudienceViewGONEViewVISIBLE;
        String dataLiveCreatorNickName;
        int dataIsAudienceViewVISIBLEViewGONE;
        int dataIsAudienceViewVISIBLEViewGONE1;
        // Mask 0x1d008 covers data, view model, full refresh, the menu slot and the like slot,
        // which are all the groups needing the audience flag. A null entity counts as
        // non-audience.
        if ((dirtyFlags & 0x1d008L) != 0) {
            if (data != null) {
                // read data._isAudience()
                dataIsAudience = data._isAudience();
            } else {
                dataIsAudience = false;
            }
            if ((dirtyFlags & 0x14000L) != 0) {
                if (dataIsAudience) {
                    dirtyFlags |= 0x4000000L | 0x40000000L | 0x1000000000L;
                } else {
                    dirtyFlags |= 0x2000000L | 0x20000000L | 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x1c008L) != 0) {
                // Bit 0x100000000 is set only for audience viewers, and it later gates the
                // likeCount > 0 check for the like badge.
                dirtyFlags |= dataIsAudience ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x1d000L) != 0) {
                // Bit 0x10000000000 is set only for audience viewers, and it gates the
                // audienceMenuExpanded read that decides report visibility.
                dirtyFlags |= dataIsAudience ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x14000L) != 0) {
                // Audience viewers see the audience block, the like button and the mute-hint text,
                // with the mute icon hidden; hosts get the reverse. With data null, dataIsAudience
                // is false, so the block, button and hint are GONE and the mute icon is VISIBLE.
                dataIsAudienceViewVISIBLEViewGONE = dataIsAudience ? View.VISIBLE : View.GONE;
                dataIsAudienceViewVISIBLEViewGONE1 = dataIsAudience ? View.VISIBLE : View.GONE;
                dataIsAudienceViewGONEViewVISIBLE = dataIsAudience ? View.GONE : View.VISIBLE;
            } else {
                dataIsAudienceViewVISIBLEViewGONE = 0;
                dataIsAudienceViewVISIBLEViewGONE1 = 0;
                dataIsAudienceViewGONEViewVISIBLE = 0;
            }
            // Creator name and avatar are read only when the entity or full bit is dirty. The
            // view-model bit alone leaves them null, and their setters run under the same 0x14000
            // mask, so that null is never written.
            if ((dirtyFlags & 0x14000L) != 0 && data != null) {
                dataLiveCreatorNickName = data.liveCreatorNickName;
                dataLiveCreatorAvatar = data.liveCreatorAvatar;
            } else {
                dataLiveCreatorAvatar = null;
                dataLiveCreatorNickName = null;
            }
            // The live-type flags feed the coupon and lottery icons. 0x1c000 includes the
            // view-model bit because those icons also depend on creator-or-streamer state.
            if ((dirtyFlags & 0x1c000L) != 0) {
                if (data != null) {
                    dataIsXiangdianLive = data._isXiangdianLive();
                    dataIsProductLive = data._isProductLive();
                } else {
                    dataIsXiangdianLive = false;
                    dataIsProductLive = false;
                }
                if ((dirtyFlags & 0x1c000L) != 0) {
                    // These bits mark xiangdian and product live. Either one triggers the later
                    // re-read of isLiveStarted for passes where the view-model group did not run.
                    dirtyFlags |= dataIsXiangdianLive ? 0x10000000000000L : 0x8000000000000L;
                }
                if ((dirtyFlags & 0x1c000L) != 0) {
                    dirtyFlags |= dataIsProductLive ? 0x1000000000000000L : 0x800000000000000L;
                }
            } else {
                dataIsXiangdianLive = false;
                dataIsProductLive = false;
            }
        } else {
            dataIsAudience = false;
            dataLiveCreatorAvatar = null;
            dataIsXiangdianLive = false;
            dataIsProductLive = false;
            dataLiveCreatorNickName = null;
            dataIsAudienceViewVISIBLEViewGONE = 0;
            dataIsAudienceViewVISIBLEViewGONE1 = 0;
            dataIsAudienceViewGONEViewVISIBLE = 0;
        }

        long viewModelAwesomeCountGet;
        boolean viewModelCanShareGet;
        Drawable muteDrawable;
        String viewModelLiveStatusDesc;
        String viewModelQuality;
        String viewModelProductCountText;
        String awesomeText;
        String viewModelChatDesc;
        String awesomeCountText;
        Drawable statusDrawable;
        String productTwoIndexShowing;
        int qualityVisibility;
        OnClickListenerImpl viewModelOnClickView;
        String productTwoPrice;
        String productTwoOssUrl;
        String totalViewingText;
        boolean viewModelIsStreamer;
        String onlineUserText;
        String commentText;
        String productOneOssUrl;
        int productOneVisibility;
        OnClickListenerImpl1 viewModelOnLikeClick;
        String productOneIndexShowing;
        int productTwoVisibility;
        ObservableLong viewModelAwesomeCount;
        String productOnePrice;
        // Mask 0x1ffff means any observable slot, the entity, the view model or a full refresh.
        // Each inner group re-registers its observable, so only the current view model's field
        // marks that slot's bit; a null observable clears the slot's registration.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            if ((dirtyFlags & 0x18001L) != 0) {
                ObservableInt viewModelProductCount;
                if (viewModel != null) {
                    viewModelProductCount = viewModel.productCount;
                } else {
                    viewModelProductCount = null;
                }
                updateRegistration(0, viewModelProductCount);
                // A missing view model or field shows "0", not empty text.
                viewModelProductCountText = String.valueOf(viewModelProductCount != null ? viewModelProductCount.get() : 0);
            } else {
                viewModelProductCountText = null;
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                // The quality text is read from qualityText as a plain ObservableField and cast to
                // String; without a view model it stays null.
                ObservableField viewModelQualityField = viewModel != null ? viewModel.qualityText : null;
                updateRegistration(1, viewModelQualityField);
                if (viewModelQualityField != null) {
                    viewModelQuality = (String) viewModelQualityField.get();
                } else {
                    viewModelQuality = null;
                }
            } else {
                viewModelQuality = null;
            }
            // The like count is formatted by LiveUtils.formatCount with the view model's activity.
            // The formatted text goes to idTxtLikePoint as is, and also through
            // CommonHelper.appendResourceText with live_awesome into mboundView12.
            if ((dirtyFlags & 0x18008L) != 0) {
                BaseActivity viewModelActivity;
                if (viewModel != null) {
                    viewModelActivity = viewModel.activity;
                    viewModelAwesomeCount = viewModel.likeCount;
                } else {
                    viewModelAwesomeCount = null;
                    viewModelActivity = null;
                }
                updateRegistration(3, viewModelAwesomeCount);
                viewModelAwesomeCountGet = viewModelAwesomeCount != null ? viewModelAwesomeCount.get() : 0L;
                awesomeCountText = LiveUtils.formatCount(viewModelActivity, viewModelAwesomeCountGet);
                StringBuilder builder = new StringBuilder();
                awesomeText = CommonHelper.appendResourceText(mboundView12, R.string.live_awesome, builder, awesomeCountText);
            } else {
                awesomeText = null;
                viewModelAwesomeCount = null;
                awesomeCountText = null;
                viewModelAwesomeCountGet = 0L;
            }
            // The mute hint comes from muteHintText, slot 2, and is null without a view model.
            if ((dirtyFlags & 0x18004L) != 0) {
                ObservableField<String> viewModelChatDescField;
                if (viewModel != null) {
                    viewModelChatDescField = viewModel.muteHintText;
                } else {
                    viewModelChatDescField = null;
                }
                updateRegistration(2, viewModelChatDescField);
                if (viewModelChatDescField != null) {
                    viewModelChatDesc = viewModelChatDescField.get();
                } else {
                    viewModelChatDesc = null;
                }
            } else {
                viewModelChatDesc = null;
            }
            // 0x1c010 adds the entity bit because share visibility also needs data.channel. Bit
            // 0x40000 is set only when sharing is enabled, and it is what lets the channel test
            // below run.
            if ((dirtyFlags & 0x1c010L) != 0) {
                ObservableBoolean viewModelCanShare;
                if (viewModel != null) {
                    viewModelCanShare = viewModel.shareEnabled;
                } else {
                    viewModelCanShare = null;
                }
                updateRegistration(4, viewModelCanShare);
                if (viewModelCanShare != null) {
                    viewModelCanShareGet = viewModelCanShare.get();
                } else {
                    viewModelCanShareGet = false;
                }
                if ((dirtyFlags & 0x1c010L) != 0) {
                    dirtyFlags |= viewModelCanShareGet ? 0x40000L : 0x20000L;
                }
            } else {
                viewModelCanShareGet = false;
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableBoolean viewModelIsLive;
                if (viewModel != null) {
                    viewModelIsLive = viewModel.isBroadcasting;
                } else {
                    viewModelIsLive = null;
                }
                updateRegistration(5, viewModelIsLive);
                boolean viewModelIsLiveGet;
                if (viewModelIsLive != null) {
                    viewModelIsLiveGet = viewModelIsLive.get();
                } else {
                    viewModelIsLiveGet = false;
                }
                if ((dirtyFlags & 0x18020L) != 0) {
                    dirtyFlags |= viewModelIsLiveGet ? 0x40000000000L : 0x20000000000L;
                }
                // While broadcasting the status icon is ic_live_play_start, otherwise
                // ic_live_play. A null view model counts as not broadcasting.
                statusDrawable = getDrawableFromResource(idImgStatus, viewModelIsLiveGet ? R.drawable.ic_live_play_start : R.drawable.ic_live_play);
            } else {
                statusDrawable = null;
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                ObservableField<LiveOnScreenProductEntity> viewModelOnScreenProductTwo;
                if (viewModel != null) {
                    viewModelOnScreenProductTwo = viewModel.secondProduct;
                } else {
                    viewModelOnScreenProductTwo = null;
                }
                updateRegistration(6, viewModelOnScreenProductTwo);
                LiveOnScreenProductEntity productTwo;
                if (viewModelOnScreenProductTwo != null) {
                    productTwo = viewModelOnScreenProductTwo.get();
                } else {
                    productTwo = null;
                }
                // An absent second product hides its card and gives an empty price, with null
                // index text and null image URL. A present one formats salePrice through
                // CurrencyUtils.formatYuan.
                if (productTwo != null) {
                    productTwoIndexShowing = productTwo.indexShowing();
                    productTwoOssUrl = productTwo.ossUrl;
                } else {
                    productTwoOssUrl = null;
                    productTwoIndexShowing = null;
                }
                boolean productTwoIsNull = productTwo == null;
                if (productTwoIsNull) {
                    productTwoPrice = "";
                } else {
                    productTwoPrice = CurrencyUtils.formatYuan(productTwo.salePrice);
                }
                if ((dirtyFlags & 0x18040L) != 0) {
                    dirtyFlags |= productTwoIsNull ? 0x400000000000L : 0x200000000000L;
                }
                productTwoVisibility = productTwoIsNull ? View.GONE : View.VISIBLE;
            } else {
                productTwoPrice = null;
                productTwoVisibility = 0;
                productTwoIndexShowing = null;
                productTwoOssUrl = null;
            }
            // isLiveStarted is read under 0x19000 and recorded in local bits. Bit 0x8000000 is set
            // only when it is false, and that bit is what allows isCreatorOrManager to be called
            // further down.
            if ((dirtyFlags & 0x19000L) != 0) {
                if (viewModel != null) {
                    viewModelIsStreamer = viewModel.isLiveStarted();
                } else {
                    viewModelIsStreamer = false;
                }
                if ((dirtyFlags & 0x18000L) != 0) {
                    dirtyFlags |= viewModelIsStreamer ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x1010000000019000L) != 0) {
                    if (viewModelIsStreamer) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // The quality row is hidden only for a non-streamer when the view-model or full
                // bit is dirty. The fallback 0 equals View.VISIBLE, so a streamer sees the row.
                if ((dirtyFlags & 0x18000L) != 0 && !viewModelIsStreamer) {
                    qualityVisibility = View.GONE;
                } else {
                    qualityVisibility = 0;
                }
            } else {
                viewModelIsStreamer = false;
                qualityVisibility = 0;
            }
            // Listener holders are created once and retargeted. With a null view model both
            // listeners stay null, so the click setters below remove any earlier listener.
            if ((dirtyFlags & 0x18000L) != 0 && viewModel != null) {
                // read viewModel::onClickView
                if (mViewModelOnClickViewAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnClickView = mViewModelOnClickViewAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onLikeClick
                if (mViewModelOnLikeClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnLikeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnLikeClick = mViewModelOnLikeClickAndroidViewViewOnClickListener.setValue(viewModel);
            } else {
                viewModelOnLikeClick = null;
                viewModelOnClickView = null;
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                ObservableField<String> viewModelTotalViewingCount;
                if (viewModel != null) {
                    viewModelTotalViewingCount = viewModel.viewingCountText;
                } else {
                    viewModelTotalViewingCount = null;
                }
                updateRegistration(7, viewModelTotalViewingCount);
                // The watch label appends the live_watch string to the total viewing count. A null
                // count leaves only whatever CommonHelper.newBuilderWithString starts from, followed by that
                // suffix.
                totalViewingText = CommonHelper.newBuilderWithString(viewModelTotalViewingCount != null ? viewModelTotalViewingCount.get() : null).append(mboundView4.getResources().getString(R.string.live_watch))
                        .toString();
            } else {
                totalViewingText = null;
            }
            // The online and comment counts each get a fresh StringBuilder passed to
            // CommonHelper.appendResourceText, together with their own text view and string
            // resource.
            if ((dirtyFlags & 0x18100L) != 0) {
                ObservableField<String> viewModelOnlineUserCount;
                if (viewModel != null) {
                    viewModelOnlineUserCount = viewModel.onlineCountText;
                } else {
                    viewModelOnlineUserCount = null;
                }
                updateRegistration(8, viewModelOnlineUserCount);
                String onlineUserCount = viewModelOnlineUserCount != null ? viewModelOnlineUserCount.get() : null;
                StringBuilder builder = new StringBuilder();
                onlineUserText = CommonHelper.appendResourceText(mboundView10, R.string.live_on_line, builder, onlineUserCount);
            } else {
                onlineUserText = null;
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableField<String> viewModelCommentCount;
                if (viewModel != null) {
                    viewModelCommentCount = viewModel.commentCountText;
                } else {
                    viewModelCommentCount = null;
                }
                updateRegistration(9, viewModelCommentCount);
                String commentCount = viewModelCommentCount != null ? viewModelCommentCount.get() : null;
                StringBuilder builder = new StringBuilder();
                commentText = CommonHelper.appendResourceText(mboundView11, R.string.live_comment, builder, commentCount);
            } else {
                commentText = null;
            }
            // Same rules as the second product: no product means GONE, an empty price, and null
            // index text and image URL.
            if ((dirtyFlags & 0x18400L) != 0) {
                ObservableField<LiveOnScreenProductEntity> viewModelOnScreenProductOne;
                if (viewModel != null) {
                    viewModelOnScreenProductOne = viewModel.firstProduct;
                } else {
                    viewModelOnScreenProductOne = null;
                }
                updateRegistration(10, viewModelOnScreenProductOne);
                LiveOnScreenProductEntity productOne;
                if (viewModelOnScreenProductOne != null) {
                    productOne = viewModelOnScreenProductOne.get();
                } else {
                    productOne = null;
                }
                boolean productOneIsNull = productOne == null;
                if (productOneIsNull) {
                    productOnePrice = "";
                } else {
                    productOnePrice = CurrencyUtils.formatYuan(productOne.salePrice);
                }
                if ((dirtyFlags & 0x18400L) != 0) {
                    dirtyFlags |= productOneIsNull ? 0x100000000000L : 0x80000000000L;
                }
                if (productOne != null) {
                    productOneIndexShowing = productOne.indexShowing();
                    productOneOssUrl = productOne.ossUrl;
                } else {
                    productOneIndexShowing = null;
                    productOneOssUrl = null;
                }
                productOneVisibility = productOneIsNull ? View.GONE : View.VISIBLE;
            } else {
                productOnePrice = null;
                productOneIndexShowing = null;
                productOneOssUrl = null;
                productOneVisibility = 0;
            }
            // The live status text, slot 11, is null without a view model.
            if ((dirtyFlags & 0x18800L) != 0) {
                ObservableField<String> viewModelLiveStatusDescField;
                if (viewModel != null) {
                    viewModelLiveStatusDescField = viewModel.liveStatusText;
                } else {
                    viewModelLiveStatusDescField = null;
                }
                updateRegistration(11, viewModelLiveStatusDescField);
                if (viewModelLiveStatusDescField != null) {
                    viewModelLiveStatusDesc = viewModelLiveStatusDescField.get();
                } else {
                    viewModelLiveStatusDesc = null;
                }
            } else {
                viewModelLiveStatusDesc = null;
            }
            // When muted, mboundView22 shows ic_live_ct_un; otherwise it shows ic_live_ct.
            if ((dirtyFlags & 0x1a000L) != 0) {
                ObservableBoolean viewModelMute;
                if (viewModel != null) {
                    viewModelMute = viewModel.isMuted;
                } else {
                    viewModelMute = null;
                }
                updateRegistration(13, viewModelMute);
                boolean viewModelMuteGet;
                if (viewModelMute != null) {
                    viewModelMuteGet = viewModelMute.get();
                } else {
                    viewModelMuteGet = false;
                }
                if ((dirtyFlags & 0x1a000L) != 0) {
                    dirtyFlags |= viewModelMuteGet ? 0x100000L : 0x80000L;
                }
                muteDrawable = getDrawableFromResource(mboundView22, viewModelMuteGet ? R.drawable.ic_live_ct_un : R.drawable.ic_live_ct);
            } else {
                muteDrawable = null;
            }
        } else {
            // Defaults for a pass with none of the low 17 bits set. Every setter mask below lies
            // inside 0x1ffff, so none of these values is written.
            viewModelAwesomeCountGet = 0L;
            viewModelIsStreamer = false;
            productOneIndexShowing = null;
            productOnePrice = null;
            statusDrawable = null;
            awesomeCountText = null;
            awesomeText = null;
            viewModelProductCountText = null;
            viewModelOnClickView = null;
            onlineUserText = null;
            commentText = null;
            muteDrawable = null;
            viewModelChatDesc = null;
            totalViewingText = null;
            viewModelLiveStatusDesc = null;
            viewModelQuality = null;
            productOneVisibility = 0;
            viewModelCanShareGet = false;
            viewModelOnLikeClick = null;
            productTwoOssUrl = null;
            productOneOssUrl = null;
            viewModelAwesomeCount = null;
            productTwoIndexShowing = null;
            productTwoVisibility = 0;
            productTwoPrice = null;
            qualityVisibility = 0;
        }

        // data.channel == 10
        boolean dataChannelIs10;
        // Channel 10 counts only when bit 0x40000 is set, meaning sharing was enabled in this
        // pass. A null entity is treated as channel 0.
        if ((dirtyFlags & 0x40000L) != 0 && (data != null ? data.channel : 0) == 10) {
            dataChannelIs10 = true;
        } else {
            dataChannelIs10 = false;
        }
        boolean hasAwesome;
        boolean viewModelMenuIsShowGet;
        ObservableBoolean viewModelMenuIsShow;
        int reportVisibility;
        // Runs the follow-up reads that the branch bits asked for: the like count for audience
        // viewers, isLiveStarted for xiangdian or product live, and the menu state for audience
        // viewers.
        if ((dirtyFlags & 0x1010010100000000L) != 0) {
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (viewModel != null) {
                    viewModelAwesomeCount = viewModel.likeCount;
                }
                updateRegistration(3, viewModelAwesomeCount);
                // Re-registers slot 3 and tests likeCount > 0. If the observable is missing, it
                // falls back to the count read earlier, which is 0 when that group did not run.
                hasAwesome = (viewModelAwesomeCount != null ? viewModelAwesomeCount.get() : viewModelAwesomeCountGet) > 0L;
            } else {
                hasAwesome = false;
            }
            // When only the entity changed, the view-model group above skipped isLiveStarted. This
            // re-read keeps the coupon and lottery decisions on the current streamer state for
            // xiangdian and product live.
            if ((dirtyFlags & 0x1010000000000000L) != 0) {
                if (viewModel != null) {
                    viewModelIsStreamer = viewModel.isLiveStarted();
                }
                if ((dirtyFlags & 0x18000L) != 0) {
                    dirtyFlags |= viewModelIsStreamer ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x1010000000019000L) != 0) {
                    if (viewModelIsStreamer) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                if (viewModel != null) {
                    viewModelMenuIsShow = viewModel.audienceMenuExpanded;
                } else {
                    viewModelMenuIsShow = null;
                }
                updateRegistration(12, viewModelMenuIsShow);
                if (viewModelMenuIsShow != null) {
                    viewModelMenuIsShowGet = viewModelMenuIsShow.get();
                } else {
                    viewModelMenuIsShowGet = false;
                }
                if ((dirtyFlags & 0x10000000000L) != 0) {
                    dirtyFlags |= viewModelMenuIsShowGet ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x800000000000L) != 0) {
                    dirtyFlags |= viewModelMenuIsShowGet ? 0x40000000000000L : 0x20000000000000L;
                }
                // Report visibility starts as VISIBLE only when the audience menu is expanded.
                // Expanded true gives VISIBLE; false, or a null field, gives GONE.
                reportVisibility = !viewModelMenuIsShowGet ? View.GONE : View.VISIBLE;
            } else {
                viewModelMenuIsShow = null;
                viewModelMenuIsShowGet = false;
                reportVisibility = 0;
            }
        } else {
            viewModelMenuIsShow = null;
            viewModelMenuIsShowGet = false;
            reportVisibility = 0;
            hasAwesome = false;
        }
        int shareVisibility;
        // The share icon shows only when shareEnabled is true and data.channel is 10. For example,
        // enabled with channel 10 gives VISIBLE, while enabled with channel 3, or disabled with
        // any channel, gives GONE.
        if ((dirtyFlags & 0x1c010L) != 0) {
            if (!viewModelCanShareGet) {
                dataChannelIs10 = false;
            }
            if ((dirtyFlags & 0x1c010L) != 0) {
                dirtyFlags |= dataChannelIs10 ? 0x400000L : 0x200000L;
            }
            shareVisibility = dataChannelIs10 ? View.VISIBLE : View.GONE;
        } else {
            shareVisibility = 0;
        }
        int likePointVisibility;
        // The like badge needs an audience viewer with likeCount above zero. An audience viewer
        // with 0 likes, or any host, gets GONE.
        if ((dirtyFlags & 0x1c008L) != 0) {
            if (!dataIsAudience) {
                hasAwesome = false;
            }
            if ((dirtyFlags & 0x1c008L) != 0) {
                dirtyFlags |= hasAwesome ? 0x100000000000000L : 0x80000000000000L;
            }
            likePointVisibility = hasAwesome ? View.VISIBLE : View.GONE;
        } else {
            likePointVisibility = 0;
        }
        // Hosts never see the report entry, whatever the menu state. Outside 0x1d000 the value is
        // not written.
        if ((dirtyFlags & 0x1d000L) != 0) {
            if (!dataIsAudience) {
                reportVisibility = View.GONE;
            }
        } else {
            reportVisibility = 0;
        }
        // read viewModel.isCreatorOrManager(), or true when the viewer is the streamer
        boolean viewModelIsCreatorOrStreamer;
        if ((dirtyFlags & 0x8000000L) != 0 && viewModel != null) {
            viewModelIsCreatorOrStreamer = viewModel.isCreatorOrManager();
        } else {
            viewModelIsCreatorOrStreamer = false;
        }
        int topVisibility;
        // A streamer forces the flag true, so the top bar, coupon and lottery rules treat a
        // streamer like a creator or manager. Bit 0x800000000000 marks the false case and triggers
        // the menu-icon read below.
        if ((dirtyFlags & 0x1010000000019000L) != 0) {
            if (viewModelIsStreamer) {
                viewModelIsCreatorOrStreamer = true;
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                if (viewModelIsCreatorOrStreamer) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
            if ((dirtyFlags & 0x18000L) != 0) {
                dirtyFlags |= viewModelIsCreatorOrStreamer ? 0x400000000000000L : 0x200000000000000L;
            }
            // The top bar is written only under 0x18000. A viewer who is neither streamer nor
            // creator or manager gets GONE.
            topVisibility = (dirtyFlags & 0x18000L) != 0 ? (viewModelIsCreatorOrStreamer ? View.VISIBLE : View.GONE) : 0;
        } else {
            topVisibility = 0;
            viewModelIsCreatorOrStreamer = false;
        }
        int lotteryVisibility;
        int couponVisibility;
        // Lottery needs xiangdian live plus creator-or-streamer; coupon needs product live plus
        // creator-or-streamer. For example, a product live watched by a plain viewer gives coupon
        // GONE, while the streamer of that live sees the coupon.
        if ((dirtyFlags & 0x1c000L) != 0) {
            boolean showLottery;
            if (dataIsXiangdianLive) {
                showLottery = viewModelIsCreatorOrStreamer;
            } else {
                showLottery = false;
            }
            boolean showCoupon;
            if (dataIsProductLive) {
                showCoupon = viewModelIsCreatorOrStreamer;
            } else {
                showCoupon = false;
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                dirtyFlags |= showLottery ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                dirtyFlags |= showCoupon ? 0x4000000000000L : 0x2000000000000L;
            }
            lotteryVisibility = showLottery ? View.VISIBLE : View.GONE;
            couponVisibility = showCoupon ? View.VISIBLE : View.GONE;
        } else {
            couponVisibility = 0;
            lotteryVisibility = 0;
        }
        Drawable menuDrawable;
        // For viewers who are neither streamer nor creator or manager, the menu icon follows
        // audienceMenuExpanded: ic_live_menu_cls_click when expanded, ic_live_opt otherwise. Slot
        // 12 is registered again here.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            if (viewModel != null) {
                viewModelMenuIsShow = viewModel.audienceMenuExpanded;
            }
            updateRegistration(12, viewModelMenuIsShow);
            if (viewModelMenuIsShow != null) {
                viewModelMenuIsShowGet = viewModelMenuIsShow.get();
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                dirtyFlags |= viewModelMenuIsShowGet ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                dirtyFlags |= viewModelMenuIsShowGet ? 0x40000000000000L : 0x20000000000000L;
            }
            menuDrawable = getDrawableFromResource(idImgMenu, viewModelMenuIsShowGet ? R.drawable.ic_live_menu_cls_click : R.drawable.ic_live_opt);
        } else {
            menuDrawable = null;
        }
        // The menu icon is written only under 0x19000. Creator-or-streamer always gets ic_live_opt
        // regardless of menu state, and when the mask is clear the drawable is dropped and not
        // applied.
        long menuDirtyFlags = dirtyFlags & 0x19000L;
        if (menuDirtyFlags != 0) {
            if (viewModelIsCreatorOrStreamer) {
                menuDrawable = getDrawableFromResource(idImgMenu, R.drawable.ic_live_opt);
            }
        } else {
            menuDrawable = null;
        }

        // batch finished
        if ((dirtyFlags & 0x18000L) != 0) {
            // Click listeners are rebound only when the view-model or full bit is dirty. Every
            // view except the like button routes to the view model's onClick, which receives the
            // clicked view.
            idClAudience.setOnClickListener(viewModelOnClickView);
            idClProductOne.setOnClickListener(viewModelOnClickView);
            idClProductTwo.setOnClickListener(viewModelOnClickView);
            idImgCoupon.setOnClickListener(viewModelOnClickView);
            idImgLike.setOnClickListener(viewModelOnLikeClick);
            idImgLottery.setOnClickListener(viewModelOnClickView);
            idImgMenu.setOnClickListener(viewModelOnClickView);
            idImgProduct.setOnClickListener(viewModelOnClickView);
            idImgShare.setOnClickListener(viewModelOnClickView);
            idTxtReport.setOnClickListener(viewModelOnClickView);
            llLiveBusinessContentTop.setVisibility(topVisibility);
            llLiveChatInput.setOnClickListener(viewModelOnClickView);
            llLiveQuality.setVisibility(qualityVisibility);
        }
        // Entity-driven views: the audience visibilities, the creator avatar loaded through
        // GlideBindingAdapter, and the nickname.
        if ((dirtyFlags & 0x14000L) != 0) {
            idClAudience.setVisibility(dataIsAudienceViewVISIBLEViewGONE1);
            GlideBindingAdapter.loadCenterCropImage(idImgHead, dataLiveCreatorAvatar, null, null, false);
            idImgLike.setVisibility(dataIsAudienceViewVISIBLEViewGONE1);
            this.mboundView22.setVisibility(dataIsAudienceViewGONEViewVISIBLE);
            mboundView23.setVisibility(dataIsAudienceViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(mboundView3, dataLiveCreatorNickName);
        }
        // First product card: visibility, image, index text and price, all taken from the same
        // firstProduct read.
        if ((dirtyFlags & 0x18400L) != 0) {
            idClProductOne.setVisibility(productOneVisibility);
            // The image is loaded with the icon_product_def drawable and a 4.0F value passed
            // alongside the URL, which may be null when there is no product.
            GlideBindingAdapter.loadRoundedImage(idTxtProductImgOne, productOneOssUrl, null,
                    getDrawableFromResource(idTxtProductImgOne, R.drawable.icon_product_def), 4.0F,
                    false);
            TextViewBindingAdapter.setText(textView274, productOneIndexShowing);
            TextViewBindingAdapter.setText(textView277, productOnePrice);
        }
        // Second product card, written under its own slot bit so a change to one card never
        // rewrites the other.
        if ((dirtyFlags & 0x18040L) != 0) {
            idClProductTwo.setVisibility(productTwoVisibility);
            GlideBindingAdapter.loadRoundedImage(idTxtProductImgTwo, productTwoOssUrl, null,
                    getDrawableFromResource(idTxtProductImgTwo, R.drawable.icon_product_def), 4.0F,
                    false);
            TextViewBindingAdapter.setText(textView214, productTwoIndexShowing);
            TextViewBindingAdapter.setText(textView217, productTwoPrice);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            idImgCoupon.setVisibility(couponVisibility);
            idImgLottery.setVisibility(lotteryVisibility);
        }
        // Uses the mask captured before the apply stage, so the setter runs exactly when
        // menuDrawable was computed.
        if (menuDirtyFlags != 0) {
            idImgMenu.setImageDrawable(menuDrawable);
        }
        if ((dirtyFlags & 0x1c010L) != 0) {
            idImgShare.setVisibility(shareVisibility);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            idImgStatus.setImageDrawable(statusDrawable);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(idTxtLikePoint, awesomeCountText);
            TextViewBindingAdapter.setText(mboundView12, awesomeText);
        }
        if ((dirtyFlags & 0x1c008L) != 0) {
            // Badge visibility uses the wider 0x1c008 mask because it also depends on the audience
            // flag from the entity.
            idTxtLikePoint.setVisibility(likePointVisibility);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(idTxtProductCount, viewModelProductCountText);
        }
        if ((dirtyFlags & 0x1d000L) != 0) {
            idTxtReport.setVisibility(reportVisibility);
        }
        // The quality listener is attached only on a full refresh, since mCallback1 never changes.
        if ((dirtyFlags & 0x10000L) != 0) {
            llLiveQuality.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(mboundView10, onlineUserText);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(mboundView11, commentText);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            this.mboundView22.setImageDrawable(muteDrawable);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(mboundView23, viewModelChatDesc);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            TextViewBindingAdapter.setText(mboundView4, totalViewingText);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            TextViewBindingAdapter.setText(mboundView7, viewModelLiveStatusDesc);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(mboundView9, viewModelQuality);
        }
    }

    /**
     * mCallback1 lands here on every click. The source id is not checked, so any click routed here
     * calls reportQualityClick, and nothing happens while no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorranor.business.live.business.viewmodel.LiveBusinessViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.reportQualityClick();
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.live.business.viewmodel.LiveBusinessViewModel value;
        /**
         * Returns itself only for a non-null view model. A caller that sets the result as a
         * listener therefore removes the listener instead of installing one whose onClick would
         * dereference null.
         */
        public OnClickListenerImpl setValue(com.lorranor.business.live.business.viewmodel.LiveBusinessViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click, with the clicked view, to the bound view model between the
         * NBSActionInstrumentation enter and exit calls.
         */
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorranor.business.live.business.viewmodel.LiveBusinessViewModel value;
        /**
         * Follows the same null rule as OnClickListenerImpl; this holder forwards to onLikeClick
         * and is attached only to the like button.
         */
        public OnClickListenerImpl1 setValue(com.lorranor.business.live.business.viewmodel.LiveBusinessViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onLikeClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
