/*
 * Binds one product card of a product-detail list. A ProductEntity supplies names, prices, store
 * details, counts and visibilities. An ItemProductDetailProductViewModel supplies observable like,
 * follow, time, share and pager-height values, plus the click handler, photo adapter and page
 * listener. Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes and clears those bits under the object lock and writes only the view
 * groups whose bits are set. The constructor ends with invalidateAll, so the first pass writes
 * every view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.bridalix.android.library.kit.widget.SimpleViewPagerChangeListener;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.trade.feed.model.entity.ProductEntity;
import com.lorranor.business.trade.product.detail.viewModel.ItemProductDetailProductViewModel;
import com.lorranor.foundation.common.viewphoto.PhotoPagerAdapter;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.lorranor.foundation.widget.CirclePagerIndicator;
import com.lorranor.foundation.widget.CustomFolderTextView;
import com.dalneren.siyouApp.R;

/**
 * Keeps the root layout and two listener references that must survive from one binding pass to the
 * next: the reused click listener and the last page listener added to the pager.
 */
public class ItemProductDetailProductBindingImpl extends ItemProductDetailProductBinding  {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get slots 23 to 26, after the 23 bound
        // views in slots 0 to 22, so mapBindings can place them in the 27-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wcpiItemProductDetail, 23);
        sViewsWithIds.put(R.id.id_ll_product_name, 24);
        sViewsWithIds.put(R.id.container_price_info, 25);
        sViewsWithIds.put(R.id.id_view_item_line, 26);
    }
    /**
     * Root layout from slot 0; the base class has no field for it, so it is kept here and its tag
     * is cleared like the others.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first pass that has a view model and then reused; only its target view model
     * changes.
     */
    private OnClickListenerImpl mViewModelOnClickListener;
    /**
     * Remembers the listener added to the pager so the next pass can remove it before adding the
     * new one.
     */
    private SimpleViewPagerChangeListener mOldViewModelPageChangeListener;

    /**
     * mapBindings walks the view tree under root and fills a 27-element array, finding views by
     * their layout tags and by the id table above.
     */
    public ItemProductDetailProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ItemProductDetailProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0 to 5) used with updateRegistration; each
        // array index cast here must match the view the base class expects in that position.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.lorranor.foundation.widget.CustomFolderTextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (com.lorranor.foundation.widget.CirclePagerIndicator) bindings[23]
            );
        // Clears the marker tags mapBindings read to find these views, so each view's tag is free
        // again once binding is set up.
        this.idExpandableRvItem.setTag(null);
        this.idImgRvItemIcon.setTag(null);
        this.idImgRvItemLab.setTag(null);
        this.idTxtDistribution.setTag(null);
        this.idTxtEnterpriseName.setTag(null);
        this.idTxtItemAddress.setTag(null);
        this.idTxtItemCommentNum.setTag(null);
        this.idTxtItemFollow.setTag(null);
        this.idTxtItemLikeNum.setTag(null);
        this.idTxtItemNewPrice.setTag(null);
        this.idTxtItemOldPrice.setTag(null);
        this.idTxtItemShareNum.setTag(null);
        this.idTxtItemTime.setTag(null);
        this.idTxtRvItemFollowNum.setTag(null);
        this.idTxtRvItemName.setTag(null);
        this.idTxtRvItemPayNum.setTag(null);
        this.idTxtSharePrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView106.setTag(null);
        this.textView31.setTag(null);
        this.tvNormalPriceBegin.setTag(null);
        this.tvPriceStart.setTag(null);
        this.vpItemProductDetail.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings writes every view, including
        // the strike-through that only that bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which loses no pending work: 0x100 is part of every
                // mask tested in executeBindings.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The layout has no child bindings, so any non-zero dirty bit is the only pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 4 goes to setData and 15 to setViewModel. Any other id leaves both untouched
        // and returns false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (4 == variableId) {
            setData((com.lorranor.business.trade.feed.model.entity.ProductEntity) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.trade.product.detail.viewModel.ItemProductDetailProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.business.trade.feed.model.entity.ProductEntity Data) {
        // The field is written before the dirty bit is raised, so the pass that the bit triggers
        // reads the new entity; notifyPropertyChanged then informs anything observing this
        // binding.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorranor.business.trade.product.detail.viewModel.ItemProductDetailProductViewModel ViewModel) {
        // Raising bit 0x80 makes the next pass re-register all six observables against the new
        // view model and rebuild the listeners and adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0
        // likeStatus, 1 likeCount, 2 screenWidth, 3 following, 4 publishTimeText, 5 forwardText.
        // Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAwesomeStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAwesomeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelViewPagerHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTime((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelShare((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * An observable reports field id 0 when its value is set. That case raises bit 0x1 and returns
     * true so a rebind follows; any other field id is ignored and returns false.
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
     * Same pattern as the handler above, raising bit 0x2 so only the like-count text is rewritten.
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
     * Raises bit 0x4, which reaches only the pager-height write.
     */
    private boolean onChangeViewModelViewPagerHeight(androidx.databinding.ObservableInt ViewModelViewPagerHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 0x8, which rewrites the follow text, colour and icon.
     */
    private boolean onChangeViewModelIsFollow(androidx.databinding.ObservableBoolean ViewModelIsFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 0x10, which reaches only the publish-time text.
     */
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 0x20, which reaches only the share text.
     */
    private boolean onChangeViewModelShare(androidx.databinding.ObservableField<java.lang.String> ViewModelShare, int fieldId) {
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
        // The bits are copied and zeroed in one locked step. A change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one entity and one view model, even if a setter runs
        // partway through.
        ProductEntity data = mData;
        ItemProductDetailProductViewModel viewModel = mViewModel;
        boolean notNormalProduct;
        int commentCount;
        boolean hasComment;
        boolean hasTagPrice;
        int priceMarginStart;
        Drawable labDrawable;
        String followNumText;
        String payNumText;
        int enterpriseNameVisibility;
        String publishLocation;
        String tagPriceFormatWithMoneyUnit;
        String showSupplyStr;
        String prodName;
        boolean normalProduct;
        String normalPriceFormat;
        String retailPrice;
        String storeName;
        String storeLogo;
        int newPriceVisibility;
        int distributePriceVisibility;
        int sharePriceVisibility;
        int postageVisibility;
        String enterpriseName;
        int distributionVisibility;
        String distributePrice;

        // The data block runs when the data bit or the full bit is set (mask 0x140). A null entity
        // falls back to zeros and nulls, so for example verifiedType 0 hides the enterprise name
        // and isPostageFlag 0 hides textView106.
        if ((dirtyFlags & 0x140L) != 0) {
            ProductEntity.StoreEntity store;
            ProductEntity.CommentEntity comment;
            String tagPriceFormat;
            int verifiedType;
            int isPostageFlag;
            if (data != null) {
                distributePrice = data.productDetailDistributePrice();
                enterpriseName = data.getEnterpriseName();
                publishLocation = data.getPublishLocation();
                tagPriceFormatWithMoneyUnit = data.getTagPriceFormatWithMoneyUnit();
                store = data.getStore();
                showSupplyStr = data.isShowSupplyStr();
                prodName = data.getProdName();
                normalProduct = data.isNormalProduct();
                comment = data.getComment();
                normalPriceFormat = data.normalPriceFormat();
                tagPriceFormat = data.getTagPriceFormat();
                retailPrice = data.retailPrice();
                verifiedType = data.getVerifiedType();
                isPostageFlag = data.getIsPostageFlag();
            }
            else {
                verifiedType = 0;
                isPostageFlag = 0;
                publishLocation = null;
                tagPriceFormatWithMoneyUnit = null;
                store = null;
                showSupplyStr = null;
                prodName = null;
                normalProduct = false;
                comment = null;
                normalPriceFormat = null;
                tagPriceFormat = null;
                retailPrice = null;
                distributePrice = null;
                enterpriseName = null;
            }
            // Records which product kind the entity is; bit 0x100000000000 (normal product) later
            // allows the normal-price suffix to be read from data.
            if ((dirtyFlags & 0x140L) != 0) {
                if(normalProduct) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000000L;
                }
            }
            int orderCounts;
            int followCounts;
            // With no store the counts become 0, so the order and follow labels still show "0"
            // followed by their label string.
            if(store != null) {
                orderCounts = store.getOrderCounts();
                storeName = store.getStoreName();
                followCounts = store.getFollowCounts();
                storeLogo = store.getStoreLogo();
            }
            else {
                followCounts = 0;
                orderCounts = 0;
                storeName = null;
                storeLogo = null;
            }
            // A null string counts as length 0, so a null supply string is treated the same as an
            // empty one.
            int showSupplyStrLength = showSupplyStr != null ? showSupplyStr.length() : 0;
            newPriceVisibility = normalProduct ? View.VISIBLE : View.GONE;
            notNormalProduct = !normalProduct;
            distributePriceVisibility = normalProduct ? View.GONE : View.VISIBLE;
            // verified type 2 shows the enterprise name, type 1 the user tag
            boolean enterpriseVerified = verifiedType == 2;
            boolean userVerified = verifiedType == 1;
            boolean postageFlagSet = isPostageFlag == 1;
            if ((dirtyFlags & 0x140L) != 0) {
                // Bit 0x1000000000000 (not a normal product) later allows the supply-price suffix
                // to be read from data.
                if(notNormalProduct) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if ((dirtyFlags & 0x140L) != 0) {
                dirtyFlags |= enterpriseVerified ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x140L) != 0) {
                dirtyFlags |= userVerified ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x140L) != 0) {
                dirtyFlags |= postageFlagSet ? 0x10000000000L : 0x8000000000L;
            }
            // A missing comment object yields 0, which makes hasComment false and shows the
            // comment label instead of a number.
            if(comment != null) {
                commentCount = comment.getCommentCount();
            }
            else {
                commentCount = 0;
            }
            int tagPriceFormatLength = tagPriceFormat != null ? tagPriceFormat.length() : 0;
            int retailPriceLength = retailPrice != null ? retailPrice.length() : 0;
            // The count is concatenated in front of the label string; with orderCounts 12 the text
            // is "12" followed by the lab_text_order string, with no space added.
            payNumText = orderCounts + idTxtRvItemPayNum.getResources().getString(R.string.lab_text_order);
            followNumText = followCounts + idTxtRvItemFollowNum.getResources().getString(R.string.lab_text_attention);
            boolean hasSupplyStr = showSupplyStrLength > 0;
            enterpriseNameVisibility = enterpriseVerified ? View.VISIBLE : View.GONE;
            // Any verifiedType other than 1, including the 0 used when data is null, picks the
            // merchant tag icon.
            labDrawable = ViewDataBinding.getDrawableFromResource(this.idImgRvItemLab,
                    userVerified ? R.drawable.icon_user_tag : R.drawable.icon_merchant_tag);
            postageVisibility = postageFlagSet ? View.VISIBLE : View.GONE;
            // When true, hasComment sets bit 0x400, which later allows the comment count to be
            // shown as a number.
            hasComment = commentCount > 0;
            hasTagPrice = tagPriceFormatLength > 0;
            boolean hasRetailPrice = retailPriceLength > 0;
            if ((dirtyFlags & 0x140L) != 0) {
                if(hasSupplyStr) {
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x140L) != 0) {
                if(hasComment) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x140L) != 0) {
                dirtyFlags |= hasTagPrice ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x140L) != 0) {
                dirtyFlags |= hasRetailPrice ? 0x1000000000L : 0x800000000L;
            }
            distributionVisibility = hasSupplyStr ? View.VISIBLE : View.GONE;
            // getDimension returns pixels as a float and the int cast truncates, so a value of
            // 10.5 becomes 10. The margin is dp_4 when the supply string is shown and dp_12 when
            // it is not.
            priceMarginStart = (int) (hasSupplyStr ? textView31.getResources().getDimension(R.dimen.dp_4)
                    : textView31.getResources().getDimension(R.dimen.dp_12));
            sharePriceVisibility = hasRetailPrice ? View.VISIBLE : View.GONE;
        }
        else {
            // These defaults are never written to views: every data-driven write below is behind
            // the same 0x140 mask.
            distributePrice = null;
            distributionVisibility = 0;
            sharePriceVisibility = 0;
            enterpriseName = null;
            postageVisibility = 0;
            labDrawable = null;
            hasComment = false;
            normalProduct = false;
            publishLocation = null;
            commentCount = 0;
            hasTagPrice = false;
            notNormalProduct = false;
            storeLogo = null;
            tagPriceFormatWithMoneyUnit = null;
            showSupplyStr = null;
            prodName = null;
            enterpriseNameVisibility = 0;
            followNumText = null;
            priceMarginStart = 0;
            newPriceVisibility = 0;
            storeName = null;
            normalPriceFormat = null;
            payNumText = null;
            retailPrice = null;
            distributePriceVisibility = 0;
        }

        int awesomeCount;
        boolean hasAwesome;
        String timeText;
        String shareText;
        String followText;
        Drawable likeDrawable;
        int viewPagerHeight;
        int followColor;
        Drawable followDrawable;
        PhotoPagerAdapter viewModelPhotoAdapter;
        SimpleViewPagerChangeListener viewModelPageChangeListener;
        OnClickListenerImpl viewModelOnClickListener;
        // Mask 0x1bf covers every bit except the data bit, so a change to the entity alone skips
        // the view-model work.
        if ((dirtyFlags & 0x1bfL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableInt ViewModelAwesomeStatus = null;
                if (viewModel != null) {
                    // updateRegistration moves slot 0's listener onto this observable. A null view
                    // model registers null, which drops the old listener.
                    ViewModelAwesomeStatus = viewModel.likeStatus;
                }
                updateRegistration(0, ViewModelAwesomeStatus);
                // The like icon is selected only when the status is exactly 1; 0, any other value
                // or a missing observable give the normal icon.
                boolean liked = (ViewModelAwesomeStatus != null ? ViewModelAwesomeStatus.get() : 0) == 1;
                if ((dirtyFlags & 0x181L) != 0) {
                    dirtyFlags |= liked ? 0x100000L : 0x80000L;
                }
                likeDrawable = ViewDataBinding.getDrawableFromResource(this.idTxtItemLikeNum,
                        liked ? R.drawable.icon_like_select : R.drawable.icon_like_normal);
            }
            else {
                likeDrawable = null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableInt ViewModelAwesomeCount = null;
                if (viewModel != null) {
                    ViewModelAwesomeCount = viewModel.likeCount;
                }
                updateRegistration(1, ViewModelAwesomeCount);
                if (ViewModelAwesomeCount != null) {
                    awesomeCount = ViewModelAwesomeCount.get();
                }
                else {
                    awesomeCount = 0;
                }
                // A positive count sets bit 0x1000000, which is what later allows the number
                // itself to be shown.
                hasAwesome = awesomeCount > 0;
                if ((dirtyFlags & 0x182L) != 0) {
                    if(hasAwesome) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            else {
                awesomeCount = 0;
                hasAwesome = false;
            }
            // Listener, adapter and page listener are refreshed only when the view model itself
            // changed or on a full pass, and only if one is set; otherwise all three become null.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                OnClickListenerImpl listener = this.mViewModelOnClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    this.mViewModelOnClickListener = listener;
                }
                // setValue returns the same instance, so views keep one listener object across
                // view-model changes.
                viewModelOnClickListener = listener.setValue(viewModel);
                viewModelPageChangeListener = viewModel.pageChangeListener;
                viewModelPhotoAdapter = viewModel.photoAdapter;
            }
            else {
                viewModelPhotoAdapter = null;
                viewModelOnClickListener = null;
                viewModelPageChangeListener = null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableInt ViewModelViewPagerHeight = null;
                if (viewModel != null) {
                    // Pager height is read from screenWidth and registered in slot 2, so any
                    // change to that observable resizes the pager.
                    ViewModelViewPagerHeight = viewModel.screenWidth;
                }
                updateRegistration(2, ViewModelViewPagerHeight);
                if (ViewModelViewPagerHeight != null) {
                    viewPagerHeight = ViewModelViewPagerHeight.get();
                }
                else {
                    viewPagerHeight = 0;
                }
            }
            else {
                viewPagerHeight = 0;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableBoolean ViewModelIsFollow = null;
                if (viewModel != null) {
                    ViewModelIsFollow = viewModel.following;
                }
                // A missing observable counts as not following.
                updateRegistration(3, ViewModelIsFollow);
                boolean viewModelIsFollow1;
                if (ViewModelIsFollow != null) {
                    viewModelIsFollow1 = ViewModelIsFollow.get();
                }
                else {
                    viewModelIsFollow1 = false;
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsFollow1) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // Following selects color_CCCCCC and the lab_text_yet_attention text; not
                // following selects color_04C779, the lab_text_attention text and the add icon.
                followColor = ViewDataBinding.getColorFromResource(this.idTxtItemFollow,
                        viewModelIsFollow1 ? R.color.color_CCCCCC : R.color.color_04C779);
                if (viewModelIsFollow1) {
                    followText = this.idTxtItemFollow.getResources().getString(R.string.lab_text_yet_attention);
                }
                else {
                    followText = this.idTxtItemFollow.getResources().getString(R.string.lab_text_attention);
                }
                // Not following shows icon_follow_add; following clears the left drawable.
                followDrawable = viewModelIsFollow1 ? null
                        : ViewDataBinding.getDrawableFromResource(this.idTxtItemFollow, R.drawable.icon_follow_add);
            }
            else {
                followText = null;
                followColor = 0;
                followDrawable = null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> ViewModelTime = null;
                if (viewModel != null) {
                    ViewModelTime = viewModel.publishTimeText;
                }
                // A missing view model or observable leaves the time text null, and the view is
                // then written with null.
                updateRegistration(4, ViewModelTime);
                if (ViewModelTime != null) {
                    timeText = ViewModelTime.get();
                }
                else {
                    timeText = null;
                }
            }
            else {
                timeText = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> ViewModelShare = null;
                if (viewModel != null) {
                    ViewModelShare = viewModel.forwardText;
                }
                // Same as the time text: a null observable or value writes null share text.
                updateRegistration(5, ViewModelShare);
                if (ViewModelShare != null) {
                    shareText = ViewModelShare.get();
                }
                else {
                    shareText = null;
                }
            }
            else {
                shareText = null;
            }
        }
        else {
            // These defaults reach no view, because each view-model write below is behind a mask
            // that includes its own bit and the view-model bit.
            viewModelOnClickListener = null;
            viewModelPhotoAdapter = null;
            viewModelPageChangeListener = null;
            followDrawable = null;
            followText = null;
            awesomeCount = 0;
            hasAwesome = false;
            shareText = null;
            likeDrawable = null;
            followColor = 0;
            timeText = null;
            viewPagerHeight = 0;
        }

        // Uses the hasAwesome bit set above: likeCount 7 gives "7". A count of 0 leaves null here,
        // and the block at 666 replaces it with the lab_txt_like label.
        String likeNumText = (dirtyFlags & 0x1000000L) != 0 ? String.valueOf(awesomeCount) : null;
        boolean needShowSupplyPriceBeginSuffix;
        // The supply-price suffix is asked of the entity only for a product that is not normal and
        // only when data is non-null.
        if ((dirtyFlags & 0x1000000000000L) != 0 && data != null) {
            needShowSupplyPriceBeginSuffix = data.needShowSupplyPriceBeginSuffix();
        }
        else {
            needShowSupplyPriceBeginSuffix = false;
        }
        int oldPriceVisibility;
        if ((dirtyFlags & 0x140L) != 0) {
            // The old (tag) price shows only for a normal product whose tag price string is
            // non-empty; a non-normal product hides it even when a tag price exists.
            boolean showOldPrice = hasTagPrice ? normalProduct : false;
            if ((dirtyFlags & 0x140L) != 0) {
                dirtyFlags |= showOldPrice ? 0x40000000000L : 0x20000000000L;
            }
            oldPriceVisibility = showOldPrice ? View.VISIBLE : View.GONE;
        }
        else {
            oldPriceVisibility = 0;
        }
        boolean needShowNormalPriceBeginSuffix;
        // The normal-price suffix is asked of the entity only for a normal product with non-null
        // data.
        if ((dirtyFlags & 0x100000000000L) != 0 && data != null) {
            needShowNormalPriceBeginSuffix = data.needShowNormalPriceBeginSuffix();
        }
        else {
            needShowNormalPriceBeginSuffix = false;
        }
        // Bit 0x400 (hasComment) gives the numeric count, for example "5". With no comments the
        // label lab_txt_comment replaces it just below.
        String commentNumText = (dirtyFlags & 0x400L) != 0 ? String.valueOf(commentCount) : null;
        int normalPriceBeginVisibility;
        int priceStartVisibility;
        if ((dirtyFlags & 0x140L) != 0) {
            if (!hasComment) {
                commentNumText = idTxtItemCommentNum.getResources().getString(R.string.lab_txt_comment);
            }
            // These guards ensure at most one price-begin view is shown: a normal product can show
            // only tvNormalPriceBegin and any other product only tvPriceStart, each still
            // depending on what the entity returns.
            if (!normalProduct) {
                needShowNormalPriceBeginSuffix = false;
            }
            if (!notNormalProduct) {
                needShowSupplyPriceBeginSuffix = false;
            }
            if ((dirtyFlags & 0x140L) != 0) {
                dirtyFlags |= needShowNormalPriceBeginSuffix ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x140L) != 0) {
                dirtyFlags |= needShowSupplyPriceBeginSuffix ? 0x100000000L : 0x80000000L;
            }
            normalPriceBeginVisibility = needShowNormalPriceBeginSuffix ? View.VISIBLE : View.GONE;
            priceStartVisibility = needShowSupplyPriceBeginSuffix ? View.VISIBLE : View.GONE;
        }
        else {
            commentNumText = null;
            priceStartVisibility = 0;
            normalPriceBeginVisibility = 0;
        }
        // With no likes the like label replaces the number. When neither the like-count bit nor
        // the view-model bit nor the full bit is set, the text stays null, but the write at 730 is
        // skipped anyway.
        if ((dirtyFlags & 0x182L) != 0) {
            if (!hasAwesome) {
                likeNumText = this.idTxtItemLikeNum.getResources().getString(R.string.lab_txt_like);
            }
        }
        else {
            likeNumText = null;
        }

        // All data-driven views are written together whenever the entity changes or on a full
        // pass.
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.idExpandableRvItem, prodName);
            // Loads the store logo through Glide, passing the same default avatar drawable in both
            // drawable arguments, followed by 4.0F and false.
            GlideBindingAdapter.loadRoundedImage(this.idImgRvItemIcon, storeLogo,
                    ViewDataBinding.getDrawableFromResource(this.idImgRvItemIcon, R.drawable.ic_default_avatar_40),
                    ViewDataBinding.getDrawableFromResource(this.idImgRvItemIcon, R.drawable.ic_default_avatar_40),
                    4.0F, false);
            this.idImgRvItemLab.setImageDrawable(labDrawable);
            TextViewBindingAdapter.setText(this.idTxtDistribution, showSupplyStr);
            this.idTxtDistribution.setVisibility(distributionVisibility);
            TextViewBindingAdapter.setText(this.idTxtEnterpriseName, enterpriseName);
            this.idTxtEnterpriseName.setVisibility(enterpriseNameVisibility);
            TextViewBindingAdapter.setText(this.idTxtItemAddress, publishLocation);
            TextViewBindingAdapter.setText(this.idTxtItemCommentNum, commentNumText);
            TextViewBindingAdapter.setText(this.idTxtItemNewPrice, normalPriceFormat);
            this.idTxtItemNewPrice.setVisibility(newPriceVisibility);
            TextViewBindingAdapter.setText(this.idTxtItemOldPrice, tagPriceFormatWithMoneyUnit);
            this.idTxtItemOldPrice.setVisibility(oldPriceVisibility);
            TextViewBindingAdapter.setText(this.idTxtRvItemFollowNum, followNumText);
            TextViewBindingAdapter.setText(this.idTxtRvItemName, storeName);
            TextViewBindingAdapter.setText(this.idTxtRvItemPayNum, payNumText);
            TextViewBindingAdapter.setText(this.idTxtSharePrice, retailPrice);
            this.idTxtSharePrice.setVisibility(sharePriceVisibility);
            this.textView106.setVisibility(postageVisibility);
            TextViewBindingAdapter.setText(this.textView31, distributePrice);
            this.textView31.setVisibility(distributePriceVisibility);
            // Only the start margin varies; the other three margins are always 0.
            BaseBindingAdapter.setMargins(this.textView31, priceMarginStart, 0, 0, 0);
            this.tvNormalPriceBegin.setVisibility(normalPriceBeginVisibility);
            this.tvPriceStart.setVisibility(priceStartVisibility);
        }
        // A null view model leaves the views with null click listeners and gives the pager a null
        // adapter.
        if ((dirtyFlags & 0x180L) != 0) {
            this.idImgRvItemIcon.setOnClickListener(viewModelOnClickListener);
            this.idTxtItemCommentNum.setOnClickListener(viewModelOnClickListener);
            this.idTxtItemFollow.setOnClickListener(viewModelOnClickListener);
            this.idTxtItemLikeNum.setOnClickListener(viewModelOnClickListener);
            this.idTxtItemShareNum.setOnClickListener(viewModelOnClickListener);
            this.idTxtRvItemName.setOnClickListener(viewModelOnClickListener);
            ViewPager viewPager = this.vpItemProductDetail;
            viewPager.setAdapter(viewModelPhotoAdapter);
            // Removing the previous listener before adding the new one means the pager holds at
            // most one page listener from this binding, even when the view model is replaced
            // several times.
            if (mOldViewModelPageChangeListener != null) {
                viewPager.removeOnPageChangeListener(mOldViewModelPageChangeListener);
            }
            mOldViewModelPageChangeListener = viewModelPageChangeListener;
            if (viewModelPageChangeListener != null) {
                viewPager.addOnPageChangeListener(viewModelPageChangeListener);
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The icon, text and colour are all derived from the single following flag, so they
            // are written together.
            TextViewBindingAdapter.setDrawableLeft(this.idTxtItemFollow, followDrawable);
            TextViewBindingAdapter.setText(this.idTxtItemFollow, followText);
            this.idTxtItemFollow.setTextColor(followColor);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.idTxtItemLikeNum, likeDrawable);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.idTxtItemLikeNum, likeNumText);
        }
        // Only the full bit triggers this, because the strike-through depends on no variable; it
        // is applied on the first pass and after any invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            BaseBindingAdapter.setStrikeThrough(this.idTxtItemOldPrice, true);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.idTxtItemShareNum, shareText);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.idTxtItemTime, timeText);
        }
        // Runs when the screenWidth observable, the view model or the full bit changes.
        if ((dirtyFlags & 0x184L) != 0) {
            // The pager height comes straight from the view model's screenWidth. A missing
            // view model or observable yields 0.
            BaseBindingAdapter.setHeight(this.vpItemProductDetail, viewPagerHeight);
        }
    }

    /**
     * Forwards clicks on the store icon, store name, comment, follow, like and share views to the
     * view model's onViewClick, with the whole call wrapped in the instrumentation enter and exit
     * calls.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.trade.product.detail.viewModel.ItemProductDetailProductViewModel value;
        /**
         * Returns null for a null view model, so executeBindings then installs no listener rather
         * than one with no target.
         */
        public OnClickListenerImpl setValue(com.lorranor.business.trade.product.detail.viewModel.ItemProductDetailProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            NBSActionInstrumentation.onClickEventEnter(view, this);
            this.value.onViewClick(view);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // bits 0-5: observable view model fields, 6: data, 7: viewModel, 8: invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
