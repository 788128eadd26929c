/*
 * Binds one product feed item to its views with androidx data binding: a FeedEntity supplies the
 * post, prices, activity and comment summary, and an ItemProductViewModel supplies observable
 * like, share, follow-name, comment-area and time values plus the click handler. setData,
 * setViewModel, invalidateAll and the change callbacks routed through onFieldChange each set a bit
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * object lock, recomputes only values whose inputs are dirty, and writes them to views in groups
 * guarded by bit masks. The six view model observables are registered in slots 0 to 5, the same
 * numbers onFieldChange switches on, and every clickable view shares one reusable
 * OnClickListenerImpl that forwards to the view model.
 */
package com.lorranor.business.trade.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.trade.feed.model.entity.CommentItemEntity;
import com.lorranor.business.trade.feed.model.entity.FeedEntity;
import com.lorranor.business.trade.feed.viewmodel.ItemProductViewModel;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.dalneren.siyouApp.R;

import java.util.List;

/**
 * View references bound by expressions are passed to the ItemProductBinding superclass. Four more
 * views are held here as private fields. Dirty bits: 0x1 to 0x20 are the six observable slots,
 * 0x40 is data, 0x80 is the view model and 0x100 is a full invalidation.
 */
public class ItemProductBindingImpl extends ItemProductBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by view id with their slot in the
     * bindings array. Slots 34 to 38 sit at the top of the 39-slot array, so they do not collide
     * with the tagged views in slots 0 to 33.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings uses these ids to place the five id-only views, such as the follow image at
        // slot 37 and the item line at slot 38, into the array handed to the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_txt_rv_item_grade, 34);
        sViewsWithIds.put(R.id.id_txt_rv_item_follow_num, 35);
        sViewsWithIds.put(R.id.id_txt_rv_item_pay_num, 36);
        sViewsWithIds.put(R.id.id_img_follow_img, 37);
        sViewsWithIds.put(R.id.id_view_item_line, 38);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Share price text from slot 17. It uses the same visibility as the supply price, so both show
     * only for a product that is not a normal product.
     */
    @NonNull
    private final TextView sharePriceText;
    /**
     * Activity tag text from slot 8, set from the product's activity and null when there is no
     * activity.
     */
    @NonNull
    private final TextView activityTagText;
    /**
     * Activity name text from slot 9, filled alongside activityTagText.
     */
    @NonNull
    private final TextView activityNameText;
    // variables
    private OnClickListenerImpl viewModelClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root view once and fills a 39-slot array with the
     * views found by tag or by the ids in sViewsWithIds, and the private constructor then reads
     * that array.
     */
    public ItemProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views, hands most of them to the superclass in a fixed order and ends by
     * scheduling the first full bind.
     */
    private ItemProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register, matching cases 0 to 5
        // in onFieldChange. Each cast relies on the view mapped at that slot having that class, so
        // the layout and this index order must change together.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.lorranor.business.trade.feed.view.CustomProductTextView) bindings[10]
            , (com.lorranor.foundation.widget.MultiImageView) bindings[37]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // After mapBindings has located the views by their tags, each bound view's tag is reset to
        // null. The same is done below for the four views held in this class.
        this.constraintLayout2.setTag(null);
        this.idBtnItemVieFor.setTag(null);
        this.idClFeedComment.setTag(null);
        this.idExpandableRvItem.setTag(null);
        this.idImgRvItemArrow.setTag(null);
        this.idImgRvItemIcon.setTag(null);
        this.idImgRvItemLab.setTag(null);
        this.idImgShield.setTag(null);
        this.idRlActivity.setTag(null);
        this.idRvComment.setTag(null);
        this.idTextBusinessName.setTag(null);
        this.idTxtAuditStatus.setTag(null);
        this.idTxtCommentMore.setTag(null);
        this.idTxtDistribution.setTag(null);
        this.idTxtDistributionYet.setTag(null);
        this.idTxtItemCommentNum.setTag(null);
        this.idTxtItemLikeName.setTag(null);
        this.idTxtItemLikeNum.setTag(null);
        this.idTxtItemNewPrice.setTag(null);
        this.idTxtItemOldPrice.setTag(null);
        this.idTxtItemShareNum.setTag(null);
        this.idTxtItemTime.setTag(null);
        this.idTxtMessageRemind.setTag(null);
        this.idTxtRvItemName.setTag(null);
        this.idTxtSupply.setTag(null);
        this.idTxtSupplyPrice.setTag(null);
        // Slot 0 is the layout root. It is kept only so its tag can be cleared, and it has no
        // binding of its own.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sharePriceText = (android.widget.TextView) bindings[17];
        this.sharePriceText.setTag(null);
        this.activityTagText = (android.widget.TextView) bindings[8];
        this.activityTagText.setTag(null);
        this.activityNameText = (android.widget.TextView) bindings[9];
        this.activityNameText.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.tvNormalPriceBegin.setTag(null);
        this.tvPriceStart.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings computes and writes every value,
        // including the strike-through that only a full invalidation applies.
        invalidateAll();
    }

    /**
     * Requests a complete rebind of every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs, replacing any pending bits. One bit is enough because
                // 0x100 is part of every input mask executeBindings tests, so every view group is
                // recomputed and written.
                mDirtyFlags = 0x100L;
        }
        // Schedules the rebind. The views change only when executeBindings runs later.
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed. Any non-zero flag counts, including the initial -1
     * set before the constructor calls invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that the setters and executeBindings use for mDirtyFlags, so a
        // flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by data binding when a variable is set by its numeric id. Returns false
     * for any id this layout does not declare, so the caller can tell the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 routes to setData. The cast throws ClassCastException if a non-FeedEntity object is
        // passed.
        if (4 == variableId) {
            setData((com.lorranor.business.trade.feed.model.entity.FeedEntity) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.trade.feed.viewmodel.ItemProductViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the feed entity and flags it dirty. A null entity is accepted, and executeBindings
     * then treats every derived value as absent, using null text and false or 0 flags.
     */
    @Override
    public void setData(@Nullable com.lorranor.business.trade.feed.model.entity.FeedEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x40 is part of the 0x140 and 0x1c8 masks, so a new entity recomputes all
            // data-driven views and the like-name visibility that also depends on comments.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding for the same id used in setVariable.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Stores the view model and flags bit 0x80. That bit is in every view-model mask, so all six
     * observables are re-read and re-registered and the click listener is rebuilt.
     */
    @Override
    public void setViewModel(@Nullable com.lorranor.business.trade.feed.viewmodel.ItemProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 also sits in 0x1c8, so like-name visibility is recomputed from the entity's
            // comment data even when only the view model changed.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot number given
     * to updateRegistration in executeBindings. The return value tells the caller whether a rebind
     * is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map one to one to observables: 0 awesomeStatus, 1 awesomeCount, 2 forwardText, 3
        // awesomeNamesText, 4 showCommentArea, 5 publishTimeText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAwesomeStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAwesomeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelForwardContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFollowName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInteractionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler accepts only fieldId 0, the value change that an ObservableInt,
     * ObservableField or ObservableBoolean reports when set. It then sets the slot's own bit, 0x1
     * here, and returns true. Any other fieldId changes nothing.
     */
    private boolean onChangeViewModelAwesomeStatus(androidx.databinding.ObservableInt ViewModelAwesomeStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which drives the like count text through the 0x182 mask.
     */
    private boolean onChangeViewModelAwesomeCount(androidx.databinding.ObservableInt ViewModelAwesomeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which drives the share count text through the 0x184 mask.
     */
    private boolean onChangeViewModelForwardContent(androidx.databinding.ObservableField<java.lang.String> ViewModelForwardContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which refreshes the like-name text and also its visibility, since 0x8 is in
     * 0x1c8.
     */
    private boolean onChangeViewModelFollowName(androidx.databinding.ObservableField<java.lang.String> ViewModelFollowName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which toggles the comment area and arrow through the 0x190 mask.
     */
    private boolean onChangeViewModelInteractionVisible(androidx.databinding.ObservableBoolean ViewModelInteractionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which refreshes the time text through the 0x1a0 mask.
     */
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes view values from mData and mViewModel and writes them. First it derives data-driven
     * values under 0x1c8, then view-model values under 0x1bf, then combined values such as margins
     * and suffix visibility, and finally it performs writes, each guarded by the mask of the
     * inputs it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared atomically. A setter or observable change that arrives
        // while views are being written sets a fresh bit and triggers another pass, so it is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals, so a concurrent setter cannot swap them partway
        // through one bind.
        FeedEntity data = this.mData;
        ItemProductViewModel viewModel = this.mViewModel;
        // 8 is View.GONE and 0 is View.VISIBLE. Every visibility value below is one of these two.
        int goneVisibility = 8;
        String likeNumText = null;
        boolean normalProduct;
        String showSupplyStr;
        String enterpriseName;
        int isRealTypeTwo;
        int hasAwesome;
        int hasComments;
        int commentCount;
        int hasActivity;
        String sharePrice;
        int messageRemindVisibility;
        int businessNameVisibility;
        int supplyPriceMargin;
        String activityTag;
        String salePriceFormat;
        String avatar;
        String nickName;
        Drawable shieldDrawable;
        int activityVisibility;
        String tagPriceFormat;
        int distributionYetVisibility;
        Drawable labDrawable;
        String distributorPrice;
        int supplyVisibility;
        int priceStartVisibility;
        String activityName;
        Drawable likeNameDrawable;
        String describe;
        int distributionVisibility;
        int hasCommentCount;
        int commentListVisibility;
        String distributionStr;
        String commentMoreText;
        int commentMoreVisibility;
        int normalPriceVisibility;
        int supplyPriceVisibility;
        // 0x1c8 is full invalidation, data, view model or follow-name text. The view model bits
        // are included because like-name visibility combines entity comment data with the
        // follow-name observable.
        if ((dirtyFlags & 0x1c8L) != 0L) {
            // 0x140 is data or full invalidation. Only then are entity fields read, and every view
            // fed from them is written under the same mask.
            long dataFlags = dirtyFlags & 0x140L;
            if (dataFlags != 0L) {
                FeedEntity.ContentMsg content;
                FeedEntity.PublishInfo publishInfo;
                boolean created;
                boolean showMessage;
                boolean needShowSupplyOrRetailPriceBeginSuffix;
                // A null entity yields null text and false flags, so price, message and supply
                // views fall back to their hidden or empty state.
                if (data != null) {
                    content = data.content;
                    publishInfo = data.publishInfo;
                    distributorPrice = data.distributorPrice();
                    created = data.isCreated();
                    sharePrice = data.sharePrice();
                    tagPriceFormat = data.getTagPriceFormat();
                    showMessage = data._isShowMessage;
                    needShowSupplyOrRetailPriceBeginSuffix = data.needShowSupplyOrRetailPriceBeginSuffix();
                } else {
                    content = null;
                    publishInfo = null;
                    distributorPrice = null;
                    sharePrice = null;
                    tagPriceFormat = null;
                    showMessage = false;
                    created = false;
                    needShowSupplyOrRetailPriceBeginSuffix = false;
                }
                if (dataFlags != 0L) {
                    // The high bits ORed into dirtyFlags in this method record which way a
                    // condition went. Only a few are read again later: 0x400 (likes exist),
                    // 0x40000 (comment count above zero), 0x400000000 (view model like count above
                    // zero), 0x1000000000000 (normal product) and 0x800000000000000 (no activity).
                    dirtyFlags |= created ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x140L) != 0L) {
                    dirtyFlags |= showMessage ? 1048576L : 524288L;
                }
                if ((dirtyFlags & 0x140L) != 0L) {
                    dirtyFlags |= needShowSupplyOrRetailPriceBeginSuffix ? 70368744177664L : 35184372088832L;
                }
                boolean showDistribution;
                FeedEntity.Product product;
                // Distribution, supply and description values come from the entity's content. When
                // content is null the strings are null and both flags are false.
                if (content != null) {
                    distributionStr = content.distributionStr();
                    showDistribution = content.isShowDistribution();
                    normalProduct = content.isNormalProduct();
                    showSupplyStr = content.isShowSupplyStr();
                    describe = content.describe;
                    product = content.product;
                } else {
                    product = null;
                    distributionStr = null;
                    describe = null;
                    showSupplyStr = null;
                    showDistribution = false;
                    normalProduct = false;
                }
                if ((dirtyFlags & 0x140L) != 0L) {
                    dirtyFlags |= showDistribution ? 4398046511104L : 2199023255552L;
                }
                if ((dirtyFlags & 0x140L) != 0L) {
                    if (normalProduct) {
                        // Sets bit 0x1000000000000, which later allows
                        // needShowNormalPriceBeginSuffix to be read from the entity only for a
                        // normal product.
                        dirtyFlags = dirtyFlags | 0x10000000L | 0x10000000000L | 0x1000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000000L | 0x8000000000L | 0x800000000000L;
                    }
                }
                int realType;
                // A missing publishInfo gives realType 0, which selects the merchant tag icon and
                // hides the business name.
                if (publishInfo != null) {
                    avatar = publishInfo.avatar;
                    enterpriseName = publishInfo.enterpriseName;
                    nickName = publishInfo.nickName;
                    realType = publishInfo.realType;
                } else {
                    avatar = null;
                    enterpriseName = null;
                    nickName = null;
                    realType = 0;
                }
                ImageView shieldTarget;
                int shieldRes;
                // A created post shows item_product_more on the shield image, and any other post
                // shows item_product_shield.
                if (created) {
                    shieldTarget = this.idImgShield;
                    shieldRes = R.drawable.item_product_more;
                } else {
                    shieldTarget = this.idImgShield;
                    shieldRes = R.drawable.item_product_shield;
                }
                shieldDrawable = ViewDataBinding.getDrawableFromResource(shieldTarget, shieldRes);
                // The message reminder follows the entity's _isShowMessage flag directly.
                messageRemindVisibility = showMessage ? 0 : 8;
                priceStartVisibility = needShowSupplyOrRetailPriceBeginSuffix ? 0 : 8;
                // A null distribution string counts as length 0. The distribution text is shown
                // only when its length is above zero, so an empty string also hides it.
                int distributionLength = distributionStr != null ? distributionStr.length() : 0;
                // Distribution-yet visibility is separate, taken from content.isShowDistribution()
                // rather than from the string length.
                distributionYetVisibility = showDistribution ? 0 : 8;
                normalPriceVisibility = normalProduct ? 0 : 8;
                // These two values are complementary. A normal product shows its new and old
                // price, and any other product shows the supply price and share price instead.
                supplyPriceVisibility = normalProduct ? 8 : 0;
                // realType 2 shows the enterprise name. Example: realType 2 gives
                // businessNameVisibility 0, and realType 1 or 0 gives 8.
                isRealTypeTwo = realType == 2 ? 1 : 0;
                int isRealTypeOne = realType == 1 ? 1 : 0;
                if ((dirtyFlags & 0x800000000000000L) != 0L) {
                    dirtyFlags |= isRealTypeTwo != 0 ? 17592186044416L : 8796093022208L;
                }
                if ((dirtyFlags & 0x140L) != 0L) {
                    dirtyFlags |= isRealTypeTwo != 0 ? 4611686018427387904L : 2305843009213693952L;
                }
                if ((dirtyFlags & 0x140L) != 0L) {
                    dirtyFlags |= isRealTypeOne != 0 ? 65536L : 32768L;
                }
                // Same length test as distribution: a non-empty supply string shows idTxtSupply
                // and widens the supply price margin.
                int supplyStrLength = showSupplyStr != null ? showSupplyStr.length() : 0;
                FeedEntity.ActivityInfo activity;
                if (product != null) {
                    activity = product.activity;
                    salePriceFormat = product.getSalePriceFormat();
                } else {
                    activity = null;
                    salePriceFormat = null;
                }
                int hasDistribution = distributionLength > 0 ? 1 : 0;
                // realType 1 selects icon_user_tag for the label image, and every other value,
                // including 0 from a missing publishInfo, selects icon_merchant_tag.
                businessNameVisibility = isRealTypeTwo != 0 ? 0 : 8;
                ImageView labTarget;
                int labRes;
                if (isRealTypeOne != 0) {
                    labTarget = this.idImgRvItemLab;
                    labRes = R.drawable.icon_user_tag;
                } else {
                    labTarget = this.idImgRvItemLab;
                    labRes = R.drawable.icon_merchant_tag;
                }
                labDrawable = ViewDataBinding.getDrawableFromResource(labTarget, labRes);
                int hasSupplyStr = supplyStrLength > 0 ? 1 : 0;
                // An activity exists when product.activity is non-null. Its name and tag then fill
                // the two activity texts and idRlActivity is shown.
                hasActivity = activity != null ? 1 : 0;
                if ((dirtyFlags & 0x140L) != 0L) {
                    dirtyFlags |= hasDistribution != 0 ? 4096L : 2048L;
                }
                if ((dirtyFlags & 0x140L) != 0L) {
                    if (hasSupplyStr != 0) {
                        dirtyFlags = dirtyFlags | 0x10000000000000L | 0x100000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000000000000L | 0x80000000000000L;
                    }
                }
                if ((dirtyFlags & 0x140L) != 0L) {
                    if (hasActivity != 0) {
                        dirtyFlags = dirtyFlags | 0x400000L | 0x1000000000000000L;
                    } else {
                        // Bit 0x800000000000000 marks "no activity". Later it allows the
                        // realType-based description margin, which an activity would override
                        // anyway.
                        dirtyFlags = dirtyFlags | 0x200000L | 0x800000000000000L;
                    }
                }
                if (activity != null) {
                    activityName = activity.name;
                    activityTag = activity.activityTag;
                } else {
                    activityName = null;
                    activityTag = null;
                }
                distributionVisibility = hasDistribution != 0 ? 0 : 8;
                supplyVisibility = hasSupplyStr != 0 ? 0 : 8;
                float supplyPriceDimension;
                // The supply price offset depends on whether the supply label is present. Example:
                // showSupplyStr "x" uses dp_104, and null or "" uses dp_64, truncated to int
                // pixels.
                if (hasSupplyStr != 0) {
                    supplyPriceDimension = idTxtSupplyPrice.getResources().getDimension(R.dimen.dp_104);
                } else {
                    supplyPriceDimension = idTxtSupplyPrice.getResources().getDimension(R.dimen.dp_64);
                }
                supplyPriceMargin = (int) supplyPriceDimension;
                activityVisibility = hasActivity != 0 ? 0 : 8;
            } else {
                labDrawable = null;
                activityTag = null;
                distributionStr = null;
                salePriceFormat = null;
                avatar = null;
                enterpriseName = null;
                nickName = null;
                describe = null;
                distributorPrice = null;
                sharePrice = null;
                tagPriceFormat = null;
                showSupplyStr = null;
                shieldDrawable = null;
                activityName = null;
                supplyPriceMargin = 0;
                normalPriceVisibility = 0;
                hasActivity = 0;
                supplyVisibility = 0;
                distributionYetVisibility = 0;
                distributionVisibility = 0;
                normalProduct = false;
                supplyPriceVisibility = 0;
                messageRemindVisibility = 0;
                businessNameVisibility = 0;
                priceStartVisibility = 0;
                activityVisibility = 0;
                isRealTypeTwo = 0;
            }
            // Comment data is read whenever 0x1c8 is dirty, not only for data changes, because
            // like-name visibility needs hasAwesome and hasComments even when only the view model
            // changed.
            FeedEntity.CommentEntity comment;
            if (data != null) {
                comment = data.getComment();
            } else {
                comment = null;
            }
            int awesomeCount;
            List<CommentItemEntity> comments;
            if (comment != null) {
                awesomeCount = comment.getAwesomeCount();
                comments = comment.getComments();
            } else {
                comments = null;
                awesomeCount = 0;
            }
            // Likes exist when the entity comment's awesome count is above zero. That sets bit
            // 0x400, which later enables reading the follow-name text for visibility.
            hasAwesome = awesomeCount > 0 ? 1 : 0;
            if ((dirtyFlags & 0x40001c8L) != 0L) {
                if (hasAwesome != 0) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // A null comment list or an empty one both count as no comments. This hides the
            // comment list and the divider beside the like names.
            hasComments = (comments != null ? comments.size() : 0) > 0 ? 1 : 0;
            if ((dirtyFlags & 0x1c8L) != 0L) {
                dirtyFlags |= hasComments != 0 ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x140L) != 0L) {
                dirtyFlags |= hasComments != 0 ? 274877906944L : 137438953472L;
            }
            // The comment list is hidden only when entity data was refreshed and has no comments.
            // Otherwise the value is 0 but is written only under the same 0x140 mask.
            long commentFlags = dirtyFlags & 0x140L;
            if (commentFlags != 0L && hasComments == 0) {
                commentListVisibility = 8;
            } else {
                commentListVisibility = 0;
            }
            if (commentFlags != 0L) {
                int awesomeStatus;
                if (comment != null) {
                    awesomeStatus = comment.getAwesomeStatus();
                    commentCount = comment.getCommentCount();
                } else {
                    awesomeStatus = 0;
                    commentCount = 0;
                }
                // awesomeStatus 1 selects icon_like_select for the like-name view's left drawable,
                // and any other value selects icon_like_normal.
                int isLiked = awesomeStatus == 1 ? 1 : 0;
                // Example: commentCount 4 shows the "more comments" text and textView15, while 3
                // or fewer hides both.
                int hasMoreComments = commentCount > 3 ? 1 : 0;
                // The formatted text_comment_count string receives the count as its argument, for
                // example 4, and is produced even when the view ends up hidden.
                commentMoreText = idTxtCommentMore.getResources()
                        .getString(R.string.text_comment_count, Integer.valueOf(commentCount));
                // A count above zero sets bit 0x40000, so the count itself becomes the comment
                // number text. Example: 7 gives "7".
                hasCommentCount = commentCount > 0 ? 1 : 0;
                if (commentFlags != 0L) {
                    dirtyFlags |= isLiked != 0 ? 18014398509481984L : 9007199254740992L;
                }
                if ((dirtyFlags & 0x140L) != 0L) {
                    dirtyFlags |= hasMoreComments != 0 ? 288230376151711744L : 144115188075855872L;
                }
                if ((dirtyFlags & 0x140L) != 0L) {
                    dirtyFlags |= hasCommentCount != 0 ? 262144L : 131072L;
                }
                TextView likeNameTarget;
                int likeNameRes;
                if (isLiked != 0) {
                    likeNameTarget = this.idTxtItemLikeName;
                    likeNameRes = R.drawable.icon_like_select;
                } else {
                    likeNameTarget = this.idTxtItemLikeName;
                    likeNameRes = R.drawable.icon_like_normal;
                }
                likeNameDrawable = ViewDataBinding.getDrawableFromResource(likeNameTarget, likeNameRes);
                commentMoreVisibility = hasMoreComments != 0 ? 0 : 8;
            } else {
                commentCount = 0;
                commentMoreVisibility = 0;
                commentMoreText = null;
                likeNameDrawable = null;
                hasCommentCount = 0;
            }
        } else {
            describe = null;
            labDrawable = null;
            shieldDrawable = null;
            enterpriseName = null;
            commentMoreText = null;
            distributionStr = null;
            activityName = null;
            distributorPrice = null;
            showSupplyStr = null;
            nickName = null;
            tagPriceFormat = null;
            salePriceFormat = null;
            likeNameDrawable = null;
            avatar = null;
            sharePrice = null;
            activityTag = null;
            commentCount = 0;
            commentMoreVisibility = 0;
            commentListVisibility = 0;
            businessNameVisibility = 0;
            activityVisibility = 0;
            priceStartVisibility = 0;
            supplyPriceVisibility = 0;
            supplyVisibility = 0;
            hasCommentCount = 0;
            normalProduct = false;
            normalPriceVisibility = 0;
            distributionYetVisibility = 0;
            isRealTypeTwo = 0;
            distributionVisibility = 0;
            hasAwesome = 0;
            hasComments = 0;
            hasActivity = 0;
            supplyPriceMargin = 0;
            messageRemindVisibility = 0;
        }
        OnClickListenerImpl clickListener;
        int awesomeCountValue;
        int hasAwesomeCount;
        int interactionVisibility;
        String timeText;
        String forwardContentText;
        ObservableField<String> followName;
        String followNameText;
        Drawable likeNumDrawable;
        // 0x1bf is every input bit except data alone, that is, any view model observable, the view
        // model itself or a full invalidation.
        if ((dirtyFlags & 0x1bfL) != 0L) {
            // 0x181 is full invalidation, view model or awesomeStatus. Any of them re-reads the
            // status and swaps the like-count icon.
            long awesomeStatusFlags = dirtyFlags & 0x181L;
            if (awesomeStatusFlags != 0L) {
                ObservableInt awesomeStatusField;
                if (viewModel != null) {
                    awesomeStatusField = viewModel.awesomeStatus;
                } else {
                    awesomeStatusField = null;
                }
                // Binds slot 0 to the current awesomeStatus observable, replacing any earlier one,
                // so later changes arrive through onFieldChange case 0. With a null view model the
                // slot is cleared.
                updateRegistration(0, awesomeStatusField);
                // A null field counts as status 0. Only status 1 selects icon_like_select for
                // idTxtItemLikeNum.
                int isAwesome = (awesomeStatusField != null ? awesomeStatusField.get() : 0) == 1 ? 1 : 0;
                if (awesomeStatusFlags != 0L) {
                    dirtyFlags |= isAwesome != 0 ? 1073741824L : 536870912L;
                }
                TextView likeNumTarget;
                int likeNumRes;
                if (isAwesome != 0) {
                    likeNumTarget = this.idTxtItemLikeNum;
                    likeNumRes = R.drawable.icon_like_select;
                } else {
                    likeNumTarget = this.idTxtItemLikeNum;
                    likeNumRes = R.drawable.icon_like_normal;
                }
                likeNumDrawable = ViewDataBinding.getDrawableFromResource(likeNumTarget, likeNumRes);
            } else {
                likeNumDrawable = null;
            }
            // 0x182 covers the like count. A count above zero sets bit 0x400000000, so the number
            // is turned into text below.
            long awesomeCountFlags = dirtyFlags & 0x182L;
            if (awesomeCountFlags != 0L) {
                ObservableInt awesomeCountField;
                if (viewModel != null) {
                    awesomeCountField = viewModel.awesomeCount;
                } else {
                    awesomeCountField = null;
                }
                // Registers slot 1 so that setting awesomeCount triggers
                // onChangeViewModelAwesomeCount.
                updateRegistration(1, awesomeCountField);
                if (awesomeCountField != null) {
                    awesomeCountValue = awesomeCountField.get();
                } else {
                    awesomeCountValue = 0;
                }
                hasAwesomeCount = awesomeCountValue > 0 ? 1 : 0;
                if (awesomeCountFlags != 0L) {
                    if (hasAwesomeCount != 0) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
            } else {
                awesomeCountValue = 0;
                hasAwesomeCount = 0;
            }
            // A listener exists only with a non-null view model. A null view model clears the
            // click listener on all clickable views instead of keeping a stale one.
            if ((dirtyFlags & 0x180L) != 0L && viewModel != null) {
                OnClickListenerImpl listener = this.viewModelClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    this.viewModelClickListener = listener;
                }
                // The same OnClickListenerImpl is reused across binds and only its target view
                // model is replaced, so views keep one listener object.
                clickListener = listener.setValue(viewModel);
            } else {
                clickListener = null;
            }
            // Slot 2 tracks forwardText. Its current value becomes the share count text.
            if ((dirtyFlags & 0x184L) != 0L) {
                ObservableField<String> forwardContentField;
                if (viewModel != null) {
                    forwardContentField = viewModel.forwardText;
                } else {
                    forwardContentField = null;
                }
                updateRegistration(2, forwardContentField);
                if (forwardContentField != null) {
                    forwardContentText = forwardContentField.get();
                } else {
                    forwardContentText = null;
                }
            } else {
                forwardContentText = null;
            }
            // Slot 3 tracks awesomeNamesText. The observable reference is kept in followName, so
            // the like-name visibility step below can reuse it.
            if ((dirtyFlags & 0x188L) != 0L) {
                if (viewModel != null) {
                    followName = viewModel.awesomeNamesText;
                } else {
                    followName = null;
                }
                updateRegistration(3, followName);
                if (followName != null) {
                    followNameText = followName.get();
                } else {
                    followNameText = null;
                }
            } else {
                followNameText = null;
                followName = null;
            }
            // A null view model or null field makes the interaction area hidden, since the flag
            // defaults to false.
            long interactionFlags = dirtyFlags & 0x190L;
            if (interactionFlags != 0L) {
                ObservableBoolean interactionVisibleField;
                if (viewModel != null) {
                    interactionVisibleField = viewModel.showCommentArea;
                } else {
                    interactionVisibleField = null;
                }
                updateRegistration(4, interactionVisibleField);
                boolean interactionVisible;
                if (interactionVisibleField != null) {
                    interactionVisible = interactionVisibleField.get();
                } else {
                    interactionVisible = false;
                }
                if (interactionFlags != 0L) {
                    dirtyFlags |= interactionVisible ? 4294967296L : 2147483648L;
                }
                interactionVisibility = interactionVisible ? 0 : 8;
            } else {
                interactionVisibility = 0;
            }
            // Slot 5 tracks publishTimeText, written to the item time text.
            if ((dirtyFlags & 0x1a0L) != 0L) {
                ObservableField<String> timeField;
                if (viewModel != null) {
                    timeField = viewModel.publishTimeText;
                } else {
                    timeField = null;
                }
                updateRegistration(5, timeField);
                if (timeField != null) {
                    timeText = timeField.get();
                } else {
                    timeText = null;
                }
            } else {
                timeText = null;
            }
        } else {
            likeNumDrawable = null;
            forwardContentText = null;
            timeText = null;
            clickListener = null;
            followNameText = null;
            followName = null;
            interactionVisibility = 0;
            awesomeCountValue = 0;
            hasAwesomeCount = 0;
        }
        // The numeric text is built only when the view model's count is above zero. Example: 12
        // gives "12", and 0 leaves null so the fallback label is used.
        String awesomeCountText = (dirtyFlags & 0x400000000L) != 0L ? String.valueOf(awesomeCountValue) : null;
        int describeMarginRight;
        // With no activity, the description margin follows realType: 2 uses dp_6 and anything else
        // uses dp_3. Example: realType 2 without an activity gives the dp_6 pixel value.
        if ((dirtyFlags & 0x800000000000000L) != 0L) {
            float describeDimension;
            if (isRealTypeTwo != 0) {
                describeDimension = idExpandableRvItem.getResources().getDimension(R.dimen.dp_6);
            } else {
                describeDimension = idExpandableRvItem.getResources().getDimension(R.dimen.dp_3);
            }
            describeMarginRight = (int) describeDimension;
        } else {
            describeMarginRight = 0;
        }
        boolean needShowNormalPriceBeginSuffix;
        // The entity is asked only for a normal product. For any other product the suffix stays
        // false and tvNormalPriceBegin is hidden.
        if ((dirtyFlags & 0x1000000000000L) != 0L && data != null) {
            needShowNormalPriceBeginSuffix = data.needShowNormalPriceBeginSuffix();
        } else {
            needShowNormalPriceBeginSuffix = false;
        }
        int hasFollowName;
        // Bit 0x400, set only when the entity comment has likes, re-reads the follow-name
        // observable and registers it in slot 3 again, so its text can decide whether the like
        // names are shown.
        if ((dirtyFlags & 0x400L) != 0L) {
            if (viewModel != null) {
                followName = viewModel.awesomeNamesText;
            }
            updateRegistration(3, followName);
            if (followName != null) {
                followNameText = followName.get();
            }
            hasFollowName = String.valueOf(followNameText).length() > 0 ? 1 : 0;
        } else {
            hasFollowName = 0;
        }
        // The count becomes text only when it is above zero. A zero count is replaced a few lines
        // below by the lab_txt_comment label.
        String commentNumText = (dirtyFlags & 0x40000L) != 0L ? String.valueOf(commentCount) : null;
        int likeNameVisibility;
        int likeDividerVisibility;
        if ((dirtyFlags & 0x40001c8L) != 0L) {
            // Without likes on the entity comment, the like names are never shown, whatever text
            // the view model holds.
            if (hasAwesome == 0) {
                hasFollowName = 0;
            }
            if ((dirtyFlags & 0x1c8L) != 0L) {
                dirtyFlags |= hasFollowName != 0 ? 1125899906842624L : 562949953421312L;
            }
            long likeFlags = dirtyFlags & 0x1c8L;
            if (likeFlags != 0L) {
                int showLikeDivider;
                if (hasComments != 0) {
                    // The divider textView14 appears only when like names are shown and comments
                    // exist. Example: names shown with an empty comment list gives
                    // likeDividerVisibility 8.
                    showLikeDivider = hasFollowName;
                } else {
                    showLikeDivider = 0;
                }
                likeNameVisibility = hasFollowName != 0 ? 0 : 8;
                if (likeFlags != 0L) {
                    dirtyFlags |= showLikeDivider != 0 ? 68719476736L : 34359738368L;
                }
                likeDividerVisibility = showLikeDivider != 0 ? 0 : 8;
            } else {
                likeNameVisibility = 0;
                likeDividerVisibility = 0;
            }
        } else {
            likeNameVisibility = 0;
            likeDividerVisibility = 0;
        }
        long contentFlags = dirtyFlags & 0x140L;
        int normalPriceBeginVisibility;
        if (contentFlags != 0L) {
            // For zero comments the count view shows the lab_txt_comment string instead of "0".
            if (hasCommentCount == 0) {
                commentNumText = idTxtItemCommentNum.getResources().getString(R.string.lab_txt_comment);
            }
            // Restates the normal-product rule: a non-normal product always hides
            // tvNormalPriceBegin, even if a value was read earlier.
            if (!normalProduct) {
                needShowNormalPriceBeginSuffix = false;
            }
            // An activity overrides the realType margin with dp_8, so the description margin is
            // dp_8 whenever an activity exists.
            if (hasActivity != 0) {
                describeMarginRight = (int) idExpandableRvItem.getResources().getDimension(R.dimen.dp_8);
            }
            if (contentFlags != 0L) {
                dirtyFlags |= needShowNormalPriceBeginSuffix ? 16384L : 8192L;
            }
            normalPriceBeginVisibility = needShowNormalPriceBeginSuffix ? 0 : goneVisibility;
        } else {
            commentNumText = null;
            normalPriceBeginVisibility = 0;
            describeMarginRight = 0;
        }
        // Likes from the view model: a positive count shows the number, and zero or a missing
        // field shows the lab_txt_like string. Example: awesomeCount 0 shows that label.
        long awesomeCountDirty = dirtyFlags & 0x182L;
        if (awesomeCountDirty != 0L) {
            if (hasAwesomeCount != 0) {
                likeNumText = awesomeCountText;
            } else {
                likeNumText = this.idTxtItemLikeNum.getResources().getString(R.string.lab_txt_like);
            }
        }
        // Every one of these views shares one listener, so the view model's onViewClick must tell
        // them apart by the clicked view. A null listener removes click handling.
        if ((dirtyFlags & 0x180L) != 0L) {
            constraintLayout2.setOnClickListener(clickListener);
            idBtnItemVieFor.setOnClickListener(clickListener);
            idExpandableRvItem.setOnClickListener(clickListener);
            this.idImgRvItemIcon.setOnClickListener(clickListener);
            this.idImgShield.setOnClickListener(clickListener);
            idRlActivity.setOnClickListener(clickListener);
            idTxtAuditStatus.setOnClickListener(clickListener);
            idTxtCommentMore.setOnClickListener(clickListener);
            idTxtDistribution.setOnClickListener(clickListener);
            idTxtItemCommentNum.setOnClickListener(clickListener);
            this.idTxtItemLikeNum.setOnClickListener(clickListener);
            idTxtItemShareNum.setOnClickListener(clickListener);
            idTxtMessageRemind.setOnClickListener(clickListener);
            idTxtRvItemName.setOnClickListener(clickListener);
        }
        // The comment area and its arrow share one visibility from showCommentArea.
        if ((dirtyFlags & 0x190L) != 0L) {
            idClFeedComment.setVisibility(interactionVisibility);
            idImgRvItemArrow.setVisibility(interactionVisibility);
        }
        // All entity-driven writes happen together, whenever data changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x140L) != 0L) {
            TextViewBindingAdapter.setText(idExpandableRvItem, describe);
            // describeMarginRight goes in the third of the four margin arguments. The others are
            // set to 0, replacing any margins set earlier through this adapter.
            BaseBindingAdapter.setMargins(idExpandableRvItem, 0, 0, describeMarginRight, 0);
            // Loads the avatar rounded with radius 4.0F, passing the default 40 avatar drawable
            // for both drawable arguments, so a null or failing avatar still shows a default
            // image.
            GlideBindingAdapter.loadRoundedImage(this.idImgRvItemIcon, avatar,
                    ViewDataBinding.getDrawableFromResource(this.idImgRvItemIcon, R.drawable.ic_default_avatar_40),
                    ViewDataBinding.getDrawableFromResource(this.idImgRvItemIcon, R.drawable.ic_default_avatar_40),
                    4.0F, false);
            this.idImgRvItemLab.setImageDrawable(labDrawable);
            this.idImgShield.setImageDrawable(shieldDrawable);
            idRlActivity.setVisibility(activityVisibility);
            idRvComment.setVisibility(commentListVisibility);
            TextViewBindingAdapter.setText(idTextBusinessName, enterpriseName);
            idTextBusinessName.setVisibility(businessNameVisibility);
            TextViewBindingAdapter.setText(idTxtCommentMore, commentMoreText);
            idTxtCommentMore.setVisibility(commentMoreVisibility);
            TextViewBindingAdapter.setText(idTxtDistribution, distributionStr);
            idTxtDistribution.setVisibility(distributionVisibility);
            idTxtDistributionYet.setVisibility(distributionYetVisibility);
            TextViewBindingAdapter.setText(idTxtItemCommentNum, commentNumText);
            TextViewBindingAdapter.setDrawableLeft(this.idTxtItemLikeName, likeNameDrawable);
            TextViewBindingAdapter.setText(idTxtItemNewPrice, salePriceFormat);
            idTxtItemNewPrice.setVisibility(normalPriceVisibility);
            TextViewBindingAdapter.setText(idTxtItemOldPrice, tagPriceFormat);
            idTxtItemOldPrice.setVisibility(normalPriceVisibility);
            idTxtMessageRemind.setVisibility(messageRemindVisibility);
            TextViewBindingAdapter.setText(idTxtRvItemName, nickName);
            TextViewBindingAdapter.setText(idTxtSupply, showSupplyStr);
            idTxtSupply.setVisibility(supplyVisibility);
            TextViewBindingAdapter.setText(idTxtSupplyPrice, distributorPrice);
            idTxtSupplyPrice.setVisibility(supplyPriceVisibility);
            // The supply price offset from dp_104 or dp_64 is passed as the first margin argument,
            // with the rest 0.
            BaseBindingAdapter.setMargins(idTxtSupplyPrice, supplyPriceMargin, 0, 0, 0);
            TextViewBindingAdapter.setText(sharePriceText, sharePrice);
            sharePriceText.setVisibility(supplyPriceVisibility);
            TextViewBindingAdapter.setText(activityTagText, activityTag);
            TextViewBindingAdapter.setText(activityNameText, activityName);
            // textView15 reuses commentMoreVisibility, so it appears only when more than three
            // comments exist.
            textView15.setVisibility(commentMoreVisibility);
            tvNormalPriceBegin.setVisibility(normalPriceBeginVisibility);
            tvPriceStart.setVisibility(priceStartVisibility);
        }
        // The like-name text refreshes when the follow-name observable, the view model or
        // everything changes. A data-only change does not rewrite it.
        if ((dirtyFlags & 0x188L) != 0L) {
            TextViewBindingAdapter.setText(this.idTxtItemLikeName, followNameText);
        }
        // Visibility of the like names and their divider depends on both entity comment data and
        // the view model, so it uses the combined 0x1c8 mask.
        if ((dirtyFlags & 0x1c8L) != 0L) {
            this.idTxtItemLikeName.setVisibility(likeNameVisibility);
            textView14.setVisibility(likeDividerVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            TextViewBindingAdapter.setDrawableLeft(this.idTxtItemLikeNum, likeNumDrawable);
        }
        if (awesomeCountDirty != 0L) {
            TextViewBindingAdapter.setText(this.idTxtItemLikeNum, likeNumText);
        }
        // Only a full invalidation sets 0x100, so the old price's strike-through is applied on the
        // first bind and on later invalidateAll calls, not on setData or setViewModel.
        if ((dirtyFlags & 0x100L) != 0L) {
            BaseBindingAdapter.setStrikeThrough(idTxtItemOldPrice, true);
        }
        // Share count text comes straight from forwardText, and a null view model leaves it null.
        if ((dirtyFlags & 0x184L) != 0L) {
            TextViewBindingAdapter.setText(idTxtItemShareNum, forwardContentText);
        }
        // Time text comes straight from publishTimeText under mask 0x1a0.
        if ((dirtyFlags & 0x1a0L) != 0L) {
            TextViewBindingAdapter.setText(idTxtItemTime, timeText);
        }
    }
    // Listener Stub Implementations

    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model receiving clicks. It is replaced on each bind that has a non-null view
         * model.
         */
        private com.lorranor.business.trade.feed.viewmodel.ItemProductViewModel value;
        /**
         * Stores the target and returns this listener, or null when the target is null, so the
         * bound views get no listener rather than one that would call through null.
         */
        public OnClickListenerImpl setValue(com.lorranor.business.trade.feed.viewmodel.ItemProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards every click to the view model's onViewClick with the clicked view. It is only
         * handed out by setValue with a non-null value.
         */
        @Override
        public void onClick(View arg0) {
            // The instrumentation enter and exit calls bracket the forwarded click, so the exit
            // runs only if onViewClick returns normally.
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onViewClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
