/*
 * Binds the "me" page layout to three variables (an order-count entity, a MeEntity and a
 * MeViewModel) and keeps the views in step with them. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock, reads the values, and updates only the views whose inputs changed. The
 * view model's observable fields are registered under local ids 0–6 during binding, so
 * onFieldChange must use the same ids to set the right bit, and one shared listener forwards
 * clicks on the bound views to the view model's handleClick.
 */
package com.lorranor.business.user.databinding;

import app.bundle.CommonHelper;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.user.me.model.entity.MeEntity;
import com.lorranor.business.user.me.model.entity.MeOrderCountEntity;
import com.lorranor.business.user.me.viewmodel.MeViewModel;
import com.dalneren.siyouApp.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; each id maps to its slot (23–31) in the
     * bindings array so mapBindings can place it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_user_arrow_right, 23);
        sViewsWithIds.put(R.id.id_content_ll, 24);
        sViewsWithIds.put(R.id.textView38, 25);
        sViewsWithIds.put(R.id.image1, 26);
        sViewsWithIds.put(R.id.id_txt_user_supply_sell, 27);
        sViewsWithIds.put(R.id.id_img_cart, 28);
        sViewsWithIds.put(R.id.id_img_my_buy, 29);
        sViewsWithIds.put(R.id.id_txt_user_order_test, 30);
        sViewsWithIds.put(R.id.rvMeTools, 31);
    }
    /**
     * Views bound by expressions but not exposed as base-class fields; mboundView12, 16 and 21 are
     * badges whose visibility comes from the counts or the view-model flags.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView21;
    /**
     * Created on the first bind with a non-null view model and then reused; setValue swaps the
     * view model it forwards to.
     */
    private com.lorranor.business.user.databinding.FragmentMeBindingImpl.OnClickListenerImpl viewModelClickListener;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the number of view slots (0–31) that mapBindings fills from the root's tags and
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching cases 0–6 in onFieldChange; the
        // slot order must match the base constructor's parameter order or the casts put views in
        // the wrong fields.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (com.bridalix.android.library.kit.widget.NoScrollRecyclerView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            );
        // Each bound view's tag held the marker mapBindings used to find it; the tag is cleared
        // once the view is captured.
        this.clMeShoppingCart.setTag(null);
        this.idImgUserHead.setTag(null);
        this.idImgUserName.setTag(null);
        this.idImgUserTag.setTag(null);
        this.idTvGroupDynamic.setTag(null);
        this.idTxtCartPoint.setTag(null);
        this.idTxtShareShop.setTag(null);
        this.idTxtUserAfterSale.setTag(null);
        this.idTxtUserBalance.setTag(null);
        this.idTxtUserContent.setTag(null);
        this.idTxtUserCopy.setTag(null);
        this.idTxtUserGoHome.setTag(null);
        this.idTxtUserHasSold.setTag(null);
        this.idTxtUserOrderAll.setTag(null);
        this.idTxtUserOrderSale.setTag(null);
        this.idTxtUserRelease.setTag(null);
        this.idViewUserBalanceBg.setTag(null);
        this.imgDis.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.txtDis.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the "all" bit, and every mask tested against the saved flags includes
                // it (0x280, 0x208, 0x377, 0x300 and the rest). Overwriting instead of OR-ing
                // loses nothing, because all blocks run anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all bit, means a rebind is pending; this binding has no
            // included layouts to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are the variable ids for orderCount (82), me (84) and viewModel (15). An
        // unknown id returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (82 == variableId) {
            setOrderCount((com.lorranor.business.user.me.model.entity.MeOrderCountEntity) variable);
        }
        else if (84 == variableId) {
            setMe((com.lorranor.business.user.me.model.entity.MeEntity) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.user.me.viewmodel.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderCount(@Nullable com.lorranor.business.user.me.model.entity.MeOrderCountEntity OrderCount) {
        // The entity is not registered as observable, so changes inside it do not rebind; only
        // calling this setter again does. Bit 0x80 drives the counts block.
        this.mOrderCount = OrderCount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setMe(@Nullable com.lorranor.business.user.me.model.entity.MeEntity Me) {
        // Registers the entity as observable local field 3 so its notifications reach onChangeMe;
        // re-registering also drops the listener from any earlier entity.
        updateRegistration(3, Me);
        this.mMe = Me;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorranor.business.user.me.viewmodel.MeViewModel ViewModel) {
        // Only the reference is stored. Its observable fields are registered in executeBindings,
        // where bit 0x100 makes every view-model block run again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShortCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVerifiedType((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeMe((com.lorranor.business.user.me.model.entity.MeEntity) object, fieldId);
            case 4 :
                return onChangeViewModelUserLog((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowDistribution((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowDisRed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Only field id 0, the whole-object change an ObservableField sends on set, marks nickName
        // dirty (0x1); other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShortCode(androidx.databinding.ObservableField<java.lang.String> ViewModelShortCode, int fieldId) {
        // Marks shortCode dirty (0x2), which reruns the user-number text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifiedType(androidx.databinding.ObservableInt ViewModelVerifiedType, int fieldId) {
        // Marks verifiedType dirty (0x4), which reruns the badge drawable choice.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMe(com.lorranor.business.user.me.model.entity.MeEntity Me, int fieldId) {
        // Uses the same bit as setMe, so a change inside the current entity rebinds the balance
        // text just as replacing the entity does.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLog(androidx.databinding.ObservableField<java.lang.String> ViewModelUserLog, int fieldId) {
        // Marks avatar dirty (0x10), which reloads the head image.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDistribution(androidx.databinding.ObservableBoolean ViewModelShowDistribution, int fieldId) {
        // Marks recruit dirty (0x20), which drives the distribution entry and the red dot.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDisRed(androidx.databinding.ObservableBoolean ViewModelShowDisRed, int fieldId) {
        // Marks showDisRed dirty (0x40), which feeds only mboundView16's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during the bind
        // sets fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent set of values.
        MeOrderCountEntity orderCount = mOrderCount;
        MeEntity me = mMe;
        MeViewModel viewModel = mViewModel;
        // These defaults (null, 0, false) are what the views receive when a source is null.
        java.lang.String orderCountShopCarCountString = null;
        int mboundView12Visibility = 0;
        int idTxtCartPointVisibility = 0;
        int mboundView21Visibility = 0;
        java.lang.String meBalanceForMat = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelShortCodeText = null;
        int viewModelVerifiedTypeGet = 0;
        boolean viewModelVerifiedTypeIsCertified = false;
        OnClickListenerImpl viewModelOnViewClickListener = null;
        java.lang.String viewModelUserLogGet = null;
        boolean viewModelShowDistributionGet = false;
        int viewModelShowDistributionVisibility = 0;
        Drawable viewModelVerifiedTypeDrawable = null;
        int viewModelShowDisRedVisibility = 0;
        int mboundView16Visibility = 0;

        // 0x280 means orderCount changed or everything is dirty. A null entity leaves every count
        // at 0, so each badge is GONE and the cart text is "0".
        if ((dirtyFlags & 0x280L) != 0) {
            int orderCountUnPaidCount = 0;
            int orderCountConsignCount = 0;
            int orderCountSellerWaitConsignCount = 0;
            int orderCountShopCarCount = 0;

                if (orderCount != null) {
                    orderCountUnPaidCount = orderCount.getUnPaidCount();
                    orderCountConsignCount = orderCount.getConsignCount();
                    orderCountSellerWaitConsignCount = orderCount.getSellerWaitConsignCount();
                    orderCountShopCarCount = orderCount.getShopCarCount();
                }

                // Example: unPaid 2 and consign 1 give 3 > 0, so mboundView21 is VISIBLE; when
                // both are 0 it is GONE.
                int orderCountUnPaidCountConsignCount = (orderCountConsignCount) + (orderCountUnPaidCount);
                boolean orderCountSellerWaitConsignCountGtZero = (orderCountSellerWaitConsignCount) > (0);
                // Example: shopCar 5 gives the text "5" with the cart point VISIBLE; shopCar 0
                // gives GONE, though the text is still set to "0".
                orderCountShopCarCountString = java.lang.String.valueOf(orderCountShopCarCount);
                boolean orderCountShopCarCountGtZero = (orderCountShopCarCount) > (0);
            if((dirtyFlags & 0x280L) != 0) {
                if(orderCountSellerWaitConsignCountGtZero) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x280L) != 0) {
                if(orderCountShopCarCountGtZero) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                boolean orderCountUnPaidCountConsignCountGtZero = (orderCountUnPaidCountConsignCount) > (0);

                mboundView12Visibility = ((orderCountSellerWaitConsignCountGtZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                idTxtCartPointVisibility = ((orderCountShopCarCountGtZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x280L) != 0) {
                    if(orderCountUnPaidCountConsignCountGtZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                mboundView21Visibility = ((orderCountUnPaidCountConsignCountGtZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x208 means me changed or everything is dirty; a null entity sets the balance text to
        // null.
        if ((dirtyFlags & 0x208L) != 0) {
                if (me != null) {
                    meBalanceForMat = me.getBalanceForMat();
                }
        }
        // 0x377 joins every view-model bit, so this whole block is skipped when only orderCount or
        // me changed.
        if ((dirtyFlags & 0x377L) != 0) {

                if ((dirtyFlags & 0x301L) != 0) {
                    ObservableField<java.lang.String> viewModelUserName = null;

                        if (viewModel != null) {
                            viewModelUserName = viewModel.nickName;
                        }
                    // When the view model is null, registering null drops the listener from the
                    // previous field. Otherwise a later set on nickName reaches onFieldChange case
                    // 0.
                    updateRegistration(0, viewModelUserName);

                        if (viewModelUserName != null) {
                            viewModelUserNameGet = viewModelUserName.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    ObservableField<java.lang.String> viewModelShortCode = null;
                    java.lang.String viewModelShortCodeGet = null;

                        if (viewModel != null) {
                            viewModelShortCode = viewModel.shortCode;
                        }
                    updateRegistration(1, viewModelShortCode);

                        if (viewModelShortCode != null) {
                            viewModelShortCodeGet = viewModelShortCode.get();
                        }

                        // A null shortCode is passed to the helper as is; the result goes to
                        // idTxtUserContent in the 0x302 update below.
                        viewModelShortCodeText = CommonHelper.appendResourceText(idTxtUserContent, R.string.user_num, new StringBuilder(), viewModelShortCodeGet);
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    ObservableInt viewModelVerifiedType = null;

                        if (viewModel != null) {
                            viewModelVerifiedType = viewModel.verifiedType;
                        }
                    updateRegistration(2, viewModelVerifiedType);

                        if (viewModelVerifiedType != null) {
                            viewModelVerifiedTypeGet = viewModelVerifiedType.get();
                        }

                        // Only type 2 counts as certified. Any other value, including 0 for a null
                        // view model, sets bit 0x4000 so the personal or un-auth choice below
                        // runs.
                        viewModelVerifiedTypeIsCertified = (viewModelVerifiedTypeGet) == (2);
                    if((dirtyFlags & 0x304L) != 0) {
                        if(viewModelVerifiedTypeIsCertified) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
                // With a null view model the listener stays null, so the 0x300 update below clears
                // every click listener.
                if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                    if (viewModelClickListener == null) {
                        viewModelClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnViewClickListener = viewModelClickListener.setValue(viewModel);
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    ObservableField<java.lang.String> viewModelUserLog = null;

                        if (viewModel != null) {
                            viewModelUserLog = viewModel.avatar;
                        }
                    updateRegistration(4, viewModelUserLog);

                        if (viewModelUserLog != null) {
                            viewModelUserLogGet = viewModelUserLog.get();
                        }
                }
                if ((dirtyFlags & 0x360L) != 0) {
                    ObservableBoolean viewModelShowDistribution = null;

                        if (viewModel != null) {
                            viewModelShowDistribution = viewModel.recruit;
                        }
                    updateRegistration(5, viewModelShowDistribution);

                        if (viewModelShowDistribution != null) {
                            viewModelShowDistributionGet = viewModelShowDistribution.get();
                        }
                    // Bit 0x2000 records that the distribution entry is shown; only then is
                    // showDisRed read and registered below.
                    if((dirtyFlags & 0x360L) != 0) {
                        if(viewModelShowDistributionGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x320L) != 0) {
                        if(viewModelShowDistributionGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                    if ((dirtyFlags & 0x320L) != 0) {
                        // Example: recruit true gives VISIBLE for both imgDis and txtDis; false or
                        // a null view model gives GONE.
                        viewModelShowDistributionVisibility = (viewModelShowDistributionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    }
                }
        }
        // unverified users (type other than 1 or 2) get the un-auth badge
        if ((dirtyFlags & 0x4000L) != 0) {
                boolean viewModelVerifiedTypeIsPersonal = (viewModelVerifiedTypeGet) == (1);
            if((dirtyFlags & 0x4000L) != 0) {
                if(viewModelVerifiedTypeIsPersonal) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                viewModelVerifiedTypeDrawable = (viewModelVerifiedTypeIsPersonal) ? (ViewDataBinding.getDrawableFromResource(idImgUserTag, R.drawable.ic_personal_persona_personage)) : (ViewDataBinding.getDrawableFromResource(idImgUserTag, R.drawable.ic_user_un_auth));
        }
        // Runs only when recruit was true in this pass.
        if ((dirtyFlags & 0x2000L) != 0) {
            ObservableBoolean viewModelShowDisRed = null;
            boolean viewModelShowDisRedGet = false;

                if (viewModel != null) {
                    viewModelShowDisRed = viewModel.showDisRed;
                }
            updateRegistration(6, viewModelShowDisRed);

                if (viewModelShowDisRed != null) {
                    viewModelShowDisRedGet = viewModelShowDisRed.get();
                }
                if((dirtyFlags & 0x2000L) != 0) {
                    if(viewModelShowDisRedGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                viewModelShowDisRedVisibility = (viewModelShowDisRedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x360L) != 0) {
                // the red dot is only shown while the distribution entry is shown
                mboundView16Visibility = (viewModelShowDistributionGet) ? (viewModelShowDisRedVisibility) : (android.view.View.GONE);
        }
        // When verifiedType changed, type 2 replaces the drawable with the certificate; otherwise
        // the drawable from the 0x4000 block stands. The null in the else branch is never shown,
        // because setImageDrawable runs only under the same 0x304 mask.
        if ((dirtyFlags & 0x304L) != 0) {
                if (viewModelVerifiedTypeIsCertified) {
                    viewModelVerifiedTypeDrawable = ViewDataBinding.getDrawableFromResource(idImgUserTag, R.drawable.ic_personal_persona_certificate);
                }
        }
        else {
                viewModelVerifiedTypeDrawable = null;
        }

        // One listener serves all fifteen views, and handleClick receives the clicked view.
        if ((dirtyFlags & 0x300L) != 0) {
            this.clMeShoppingCart.setOnClickListener(viewModelOnViewClickListener);
            this.idImgUserTag.setOnClickListener(viewModelOnViewClickListener);
            this.idTvGroupDynamic.setOnClickListener(viewModelOnViewClickListener);
            this.idTxtShareShop.setOnClickListener(viewModelOnViewClickListener);
            this.idTxtUserAfterSale.setOnClickListener(viewModelOnViewClickListener);
            this.idTxtUserCopy.setOnClickListener(viewModelOnViewClickListener);
            this.idTxtUserGoHome.setOnClickListener(viewModelOnViewClickListener);
            this.idTxtUserHasSold.setOnClickListener(viewModelOnViewClickListener);
            this.idTxtUserOrderAll.setOnClickListener(viewModelOnViewClickListener);
            this.idTxtUserOrderSale.setOnClickListener(viewModelOnViewClickListener);
            this.idTxtUserRelease.setOnClickListener(viewModelOnViewClickListener);
            this.idViewUserBalanceBg.setOnClickListener(viewModelOnViewClickListener);
            this.imgDis.setOnClickListener(viewModelOnViewClickListener);
            this.mboundView16.setOnClickListener(viewModelOnViewClickListener);
            this.txtDis.setOnClickListener(viewModelOnViewClickListener);
        }
        if ((dirtyFlags & 0x310L) != 0) {
                // The same default avatar drawable is passed for both drawable arguments, and the
                // avatar URL goes to the adapter even when it is null.
                GlideBindingAdapter.loadRoundedImage(this.idImgUserHead, viewModelUserLogGet, ViewDataBinding.getDrawableFromResource(idImgUserHead, R.drawable.icon_user_avator_def), ViewDataBinding.getDrawableFromResource(idImgUserHead, R.drawable.icon_user_avator_def), 4.0f, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.idImgUserName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.idImgUserTag.setImageDrawable(viewModelVerifiedTypeDrawable);
        }
        // Example: sellerWaitConsign 1 makes mboundView12 VISIBLE, and a shop-car count of 0 hides
        // the cart point.
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(this.idTxtCartPoint, orderCountShopCarCountString);
            this.idTxtCartPoint.setVisibility(idTxtCartPointVisibility);
            this.mboundView12.setVisibility(mboundView12Visibility);
            this.mboundView21.setVisibility(mboundView21Visibility);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            TextViewBindingAdapter.setText(this.idTxtUserBalance, meBalanceForMat);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.idTxtUserContent, viewModelShortCodeText);
        }
        // imgDis and txtDis share one visibility, so the distribution entry shows or hides as a
        // unit.
        if ((dirtyFlags & 0x320L) != 0) {
            this.imgDis.setVisibility(viewModelShowDistributionVisibility);
            this.txtDis.setVisibility(viewModelShowDistributionVisibility);
        }
        if ((dirtyFlags & 0x360L) != 0) {
            // The 0x360 mask is used because both recruit and showDisRed feed this value.
            this.mboundView16.setVisibility(mboundView16Visibility);
        }
    }
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.user.me.viewmodel.MeViewModel value;
        public OnClickListenerImpl setValue(com.lorranor.business.user.me.viewmodel.MeViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller set a null listener instead of
            // one bound to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // executeBindings calls setValue only with a non-null view model, so value is set
            // whenever this listener is attached.
            this.value.handleClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
