/*
 * Fills one order-detail list row from an OrderDetailSecondaryOrderEntity and an
 * OrderDetailOrderListViewModel, using bit flags so that only views whose inputs changed are
 * rewritten. Setters and change callbacks from the entity, its shop VO and its member VO set bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears those
 * bits, reads the needed values and writes the matching views. The view model's userType chooses
 * between shop and buyer identity and the contact text, and the shop's verified type picks the tag
 * icon.
 */
package com.lorranor.business.trade.databinding;

import app.bundle.CommonHelper;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.trade.order.model.entity.OrderDetailMemberVO;
import com.lorranor.business.trade.order.model.entity.OrderDetailSecondaryOrderEntity;
import com.lorranor.business.trade.order.model.entity.OrderDetailStoreVO;
import com.lorranor.business.trade.order.viewmodel.OrderDetailOrderListViewModel;
import com.dalneren.siyouApp.R;

/**
 * Dirty bits: 0x1 entity, 0x2 its shop VO, 0x4 its member VO, 0x8 view model, 0x10 full refresh;
 * executeBindings tests them with masks such as 0x11 (entity or full) and 0x18 (view model or
 * full).
 */
public class LayoutOrderDetailOrderListItemBindingImpl extends LayoutOrderDetailOrderListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 12 to 22 of the bindings array; slots 0 to 11 are located by tag
     * instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 12);
        sViewsWithIds.put(R.id.rv_pdt_list, 13);
        sViewsWithIds.put(R.id.textView117, 14);
        sViewsWithIds.put(R.id.textView119, 15);
        sViewsWithIds.put(R.id.container_tmp_total, 16);
        sViewsWithIds.put(R.id.tv_tmp_price, 17);
        sViewsWithIds.put(R.id.desc_tmp_price, 18);
        sViewsWithIds.put(R.id.tv_tmp_pdt_count, 19);
        sViewsWithIds.put(R.id.container_total, 20);
        sViewsWithIds.put(R.id.desc_total_payment, 21);
        sViewsWithIds.put(R.id.tv_total_payment, 22);
    }
    /**
     * A single listener is created lazily and reused across rebinds; setValue only swaps the view
     * model it forwards to.
     */
    private OnClickListenerImpl mViewModelOnClickListener;
    /**
     * Starting at -1L makes hasPendingBindings report true until invalidateAll narrows the flags
     * to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public LayoutOrderDetailOrderListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, slots 0 to 22, that the private constructor casts
        // into views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDetailOrderListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the observable slots used by updateRegistration: 0 entity, 1 shop VO, 2 member
        // VO. Each bindings index below must line up with the parameter order of the superclass
        // constructor.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[22]
            );
        // Clears the layout tags through which mapBindings located the twelve views in slots 0 to
        // 11, leaving their tags free for other use.
        this.containerUserInfo.setTag(null);
        this.descBuyerMsg.setTag(null);
        this.idClContent.setTag(null);
        this.idTxtContactService.setTag(null);
        this.imageView7.setTag(null);
        this.imageView8.setTag(null);
        this.textView118.setTag(null);
        this.textView120.setTag(null);
        this.textView1221.setTag(null);
        this.textView1222.setTag(null);
        this.textView79.setTag(null);
        this.tvBuyerMsg.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so every bound view gets a value even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this layout has no nested bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 15 are the ids this binding also passes to notifyPropertyChanged for the entity
        // and the view model. Any other id returns false, and a non-null value of the wrong type
        // throws ClassCastException at the cast.
        if (19 == variableId) {
            setEntity((OrderDetailSecondaryOrderEntity) variable);
        }
        else if (15 == variableId) {
            setViewModel((OrderDetailOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable OrderDetailSecondaryOrderEntity Entity) {
        // Moves the slot 0 change listener from the previous entity to this one before storing it,
        // so whole-object notifications from the new entity set bit 0x1.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OrderDetailOrderListViewModel ViewModel) {
        // The view model is not registered for change notifications, so a later change to its
        // userType is only picked up when setViewModel runs again or another bit triggers a
        // rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((OrderDetailSecondaryOrderEntity) object, fieldId);
            case 1 :
                return onChangeEntityOrderShopVO((OrderDetailStoreVO) object, fieldId);
            case 2 :
                return onChangeEntityOrderMemberVO((OrderDetailMemberVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(OrderDetailSecondaryOrderEntity Entity, int fieldId) {
        // Only field id 0 marks the entity dirty; a notification for any other field id returns
        // false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEntityOrderShopVO(OrderDetailStoreVO EntityOrderShopVO, int fieldId) {
        // Bit 0x2 falls inside both 0x13 (tag icon) and 0x1f (displayed name and avatar), but not
        // 0x11, so fees are not refreshed for a shop change alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEntityOrderMemberVO(OrderDetailMemberVO EntityOrderMemberVO, int fieldId) {
        // Bit 0x4 is covered only by 0x1f, so a member change refreshes the displayed name and
        // avatar but not fees or the tag icon.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock so a setter running during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailSecondaryOrderEntity entity = mEntity;
        OrderDetailOrderListViewModel viewModel = mViewModel;
        String editProductPriceFormat;
        String postFeeText;
        String totalFeeText;
        int editPriceVisibility;
        int buyerMessageVisibility;
        String buyerMessage;
        OrderDetailStoreVO entityOrderShopVO;
        Drawable userTagDrawable;
        // 0x13 means entity, shop VO or full refresh; the fee texts and the tag icon depend on
        // these.
        if ((dirtyFlags & 0x13L) != 0) {
            // Fee, edited price and buyer message values depend only on the entity itself, hence
            // mask 0x11.
            if ((dirtyFlags & 0x11L) != 0) {
                String postFeeFormat;
                String totalFeeFormat;
                if (entity != null) {
                    editProductPriceFormat = entity._editProductPriceFormat();
                    postFeeFormat = entity.getPostFeeFormat();
                    buyerMessage = entity.getBuyerMessage();
                    totalFeeFormat = entity.getTotalFeeForMat();
                } else {
                    editProductPriceFormat = null;
                    postFeeFormat = null;
                    buyerMessage = null;
                    totalFeeFormat = null;
                }
                // Null and empty strings both give length 0, so the row is hidden with View.GONE;
                // a buyer message "Hi" has length 2 and gives View.VISIBLE.
                int editProductPriceFormatLength = editProductPriceFormat != null ? editProductPriceFormat.length() : 0;
                StringBuilder postFeeBuilder = new StringBuilder();
                // money symbol resource followed by the formatted amount
                postFeeText = CommonHelper.appendResourceText(textView120, R.string.lab_txt_money_symbol, postFeeBuilder, postFeeFormat);
                StringBuilder totalFeeBuilder = new StringBuilder();
                totalFeeText = CommonHelper.appendResourceText(textView118, R.string.lab_txt_money_symbol, totalFeeBuilder, totalFeeFormat);
                int buyerMessageLength = buyerMessage != null ? buyerMessage.length() : 0;
                boolean hasEditProductPrice = editProductPriceFormatLength > 0;
                boolean hasBuyerMessage = buyerMessageLength > 0;
                // These bits only change the local copy; mDirtyFlags was already cleared above.
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= hasEditProductPrice ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    dirtyFlags |= hasBuyerMessage ? 0x100L : 0x80L;
                }
                editPriceVisibility = hasEditProductPrice ? View.VISIBLE : View.GONE;
                buyerMessageVisibility = hasBuyerMessage ? View.VISIBLE : View.GONE;
            } else {
                // When only the shop VO changed, these placeholders are never written to views,
                // because the 0x11 block that applies them does not run.
                editPriceVisibility = 0;
                buyerMessageVisibility = 0;
                totalFeeText = null;
                postFeeText = null;
                editProductPriceFormat = null;
                buyerMessage = null;
            }
            if (entity != null) {
                entityOrderShopVO = entity.getOrderShopVO();
            } else {
                entityOrderShopVO = null;
            }
            // Re-points slot 1 at the entity's current shop VO, so replacing that object moves the
            // listener to the new one and a null VO drops it.
            updateRegistration(1, entityOrderShopVO);

            // A missing shop VO counts as verifiedType 0 and shows icon_merchant_tag; only
            // verifiedType 1 picks icon_user_tag.
            boolean verifiedTypeOne = ((entityOrderShopVO != null) ? entityOrderShopVO.getVerifiedType() : 0) == 1;
            if ((dirtyFlags & 0x13L) != 0) {
                dirtyFlags |= verifiedTypeOne ? 0x4000L : 0x2000L;
            }
            userTagDrawable = getDrawableFromResource(this.imageView8,
                    verifiedTypeOne ? R.drawable.icon_user_tag : R.drawable.icon_merchant_tag);
        } else {
            editPriceVisibility = 0;
            buyerMessageVisibility = 0;
            totalFeeText = null;
            postFeeText = null;
            editProductPriceFormat = null;
            userTagDrawable = null;
            entityOrderShopVO = null;
            buyerMessage = null;
        }

        OnClickListenerImpl viewModelOnViewClick;
        boolean userTypeOne;
        String contactText;
        int contactVisibility;
        // 0x1f covers every input bit, because the user type decides whose name and avatar are
        // shown, so it is evaluated whenever anything changed.
        if ((dirtyFlags & 0x1fL) != 0) {
            // With a null view model the listener is null, which clears any earlier click listener
            // on both views.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                if (mViewModelOnClickListener == null) {
                    mViewModelOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnViewClick = mViewModelOnClickListener.setValue(viewModel);
            } else {
                viewModelOnViewClick = null;
            }
            // A null view model counts as userType 0, which selects the buyer side.
            userTypeOne = ((viewModel != null) ? viewModel.userType : 0) == 1;
            if ((dirtyFlags & 0x18L) != 0) {
                if (userTypeOne) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                }
            }
            // These bits are read below: 0x400 and 0x40000 request the shop name and logo for
            // userType 1, while 0x200 and 0x20000 request the buyer name and image otherwise.
            if ((dirtyFlags & 0x1fL) != 0) {
                if (userTypeOne) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20000L;
                }
            }
            // userType 1 shows the contact_seller text and gives View.VISIBLE, which is applied to
            // imageView8; any other value shows contact_buyer and hides imageView8 with View.GONE.
            if ((dirtyFlags & 0x18L) != 0) {
                contactText = idTxtContactService.getResources().getString(
                        userTypeOne ? R.string.contact_seller : R.string.contact_buyer);
                contactVisibility = userTypeOne ? View.VISIBLE : View.GONE;
            } else {
                contactVisibility = 0;
                contactText = null;
            }
        } else {
            userTypeOne = false;
            viewModelOnViewClick = null;
            contactVisibility = 0;
            contactText = null;
        }

        String shopName;
        String shopLogo;
        String buyerName;
        String buyerImage;
        // Worked case: entity changed (0x1) with userType 1 adds 0x400|0x40000, so 0x40400 matches
        // and the shop name and logo are read, while 0x20200 misses and the buyer fields stay
        // null.
        if ((dirtyFlags & 0x60600L) != 0) {
            if ((dirtyFlags & 0x40400L) != 0) {
                if (entity != null) {
                    entityOrderShopVO = entity.getOrderShopVO();
                }
                // Registered again because this block can run without the 0x13 block, for example
                // when only the view model changed (0x8), and entityOrderShopVO is then fetched
                // here.
                updateRegistration(1, entityOrderShopVO);
                if ((dirtyFlags & 0x400L) != 0 && entityOrderShopVO != null) {
                    shopName = entityOrderShopVO.getShopName();
                } else {
                    shopName = null;
                }
                if ((dirtyFlags & 0x40000L) != 0 && entityOrderShopVO != null) {
                    shopLogo = entityOrderShopVO.getShopLogo();
                } else {
                    shopLogo = null;
                }
            } else {
                shopName = null;
                shopLogo = null;
            }
            if ((dirtyFlags & 0x20200L) != 0) {
                OrderDetailMemberVO entityOrderMemberVO;
                if (entity != null) {
                    entityOrderMemberVO = entity.getOrderMemberVO();
                } else {
                    entityOrderMemberVO = null;
                }
                // Slot 2 follows the entity's current member VO so that its notifications set bit
                // 0x4.
                updateRegistration(2, entityOrderMemberVO);
                if ((dirtyFlags & 0x20000L) != 0 && entityOrderMemberVO != null) {
                    buyerImage = entityOrderMemberVO.getBuyerImage();
                } else {
                    buyerImage = null;
                }
                if ((dirtyFlags & 0x200L) != 0 && entityOrderMemberVO != null) {
                    buyerName = entityOrderMemberVO.getBuyerName();
                } else {
                    buyerName = null;
                }
            } else {
                buyerName = null;
                buyerImage = null;
            }
        } else {
            buyerName = null;
            buyerImage = null;
            shopLogo = null;
            shopName = null;
        }

        String displayName;
        String displayAvatar;
        if ((dirtyFlags & 0x1fL) != 0) {
            // Shop identity for userType 1, buyer identity otherwise; the side not chosen was left
            // null above.
            displayName = userTypeOne ? shopName : buyerName;
            displayAvatar = userTypeOne ? shopLogo : buyerImage;
        } else {
            displayName = null;
            displayAvatar = null;
        }

        // The user-info row and the contact text share one listener, which passes the clicked view
        // to onViewClick.
        if ((dirtyFlags & 0x18L) != 0) {
            this.containerUserInfo.setOnClickListener(viewModelOnViewClick);
            this.idTxtContactService.setOnClickListener(viewModelOnViewClick);
            TextViewBindingAdapter.setText(this.idTxtContactService, contactText);
            this.imageView8.setVisibility(contactVisibility);
        }
        // Views fed only by the entity's own fields are written when 0x11 is set.
        if ((dirtyFlags & 0x11L) != 0) {
            this.descBuyerMsg.setVisibility(buyerMessageVisibility);
            TextViewBindingAdapter.setText(this.textView118, totalFeeText);
            TextViewBindingAdapter.setText(this.textView120, postFeeText);
            this.textView1221.setVisibility(editPriceVisibility);
            TextViewBindingAdapter.setText(this.textView1222, editProductPriceFormat);
            this.textView1222.setVisibility(editPriceVisibility);
            TextViewBindingAdapter.setText(this.tvBuyerMsg, buyerMessage);
            this.tvBuyerMsg.setVisibility(buyerMessageVisibility);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // The default avatar drawable is passed twice along with 4f and false, and a null
            // displayAvatar, as when the chosen VO is missing, still reaches the loader.
            GlideBindingAdapter.loadRoundedImage(this.imageView7, displayAvatar,
                    getDrawableFromResource(this.imageView7, R.drawable.icon_user_avator_def),
                    getDrawableFromResource(this.imageView7, R.drawable.icon_user_avator_def), 4f, false);
            TextViewBindingAdapter.setText(this.textView79, displayName);
        }
        // The tag icon follows the shop VO, so it is written under 0x13 and not under the
        // view-model mask.
        if ((dirtyFlags & 0x13L) != 0) {
            this.imageView8.setImageDrawable(userTagDrawable);
        }
    }

    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {
        private OrderDetailOrderListViewModel mValue;

        public OnClickListenerImpl setValue(OrderDetailOrderListViewModel value) {
            mValue = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view, this);
            mValue.onViewClick(view);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
}
