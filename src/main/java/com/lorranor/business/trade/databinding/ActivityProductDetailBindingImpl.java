/*
 * Keeps the product detail screen's views in step with a ProductDetailViewModel. Six observable
 * fields on the model (cartCount, soldOut, actionState, scrollProgress, onShelf, singleSpec) are
 * each registered under a local id from 0 to 5; a change on one sets its own bit in mDirtyFlags
 * through onFieldChange. setViewModel sets bit 64 and invalidateAll sets bit 128, and both request
 * a rebind. executeBindings takes and clears the flags under the object lock, then recomputes only
 * the values whose mask matches and writes only those views. A single shared click listener sends
 * clicks on the buttons to the view model.
 */
package com.lorranor.business.trade.databinding;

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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.trade.product.detail.viewModel.ProductDetailViewModel;
import com.dalneren.siyouApp.R;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two container ids to slots 17 and 18 of the bindings array built by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bitmask: bits 0-5 mark changed observables, 64 a new view model, 128 a full
     * refresh; it is read and written only inside synchronized (this).
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final ConstraintLayout mboundView6;
    /**
     * Cached listener, created on the first bind that has a view model and reused on later binds.
     */
    private OnClickListenerImpl mViewModelOnViewClickAndroidViewViewOnClickListener;

    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ProductDetailViewModel viewModel;

        /**
         * Returns null for a null model, so setOnClickListener in executeBindings then removes the
         * listeners instead of installing one with no model.
         */
        public OnClickListenerImpl withViewModel(ProductDetailViewModel productDetailViewModel) {
            this.viewModel = productDetailViewModel;
            return productDetailViewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view, this);
            this.viewModel.onActionClick(view);
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    static {
        // Filled once per class load; only these two views are looked up by id, and the other
        // slots of the 19-element array are filled by mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.container_chat_seller, 17);
        sViewsWithIds.put(R.id.container_add_cart, 18);
    }

    public ActivityProductDetailBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings fills a 19-element array (indices 0-18) from the view tree, which the
        // private constructor below then unpacks.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Marks bit 0 for a cartCount change; any field id other than 0 returns false and schedules
     * nothing. A true return makes ViewDataBinding request a rebind.
     */
    private boolean onChangeViewModelCartCount(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same pattern as the other change handlers, for singleSpec: bit 32.
     */
    private boolean onChangeViewModelIsSingleSpec(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * soldOut change: bit 2.
     */
    private boolean onChangeViewModelIsSoldOut(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * onShelf change: bit 16.
     */
    private boolean onChangeViewModelOffShelf(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * actionState change: bit 4.
     */
    private boolean onChangeViewModelRole(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * scrollProgress change: bit 8.
     */
    private boolean onChangeViewModelTopAlpha(ObservableFloat observableFloat, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        String cartCountText;
        int cartPointVisibility;
        String payText;
        float addCartAlpha;
        float payAlpha;
        boolean buyEnabled;
        int role1Visibility;
        int role2Visibility;
        float topAlpha;
        boolean toolbarOpaque;
        Drawable rightDrawable;
        Drawable leftDrawable;
        Drawable shelfDrawable;
        String shelfText;
        String editText;
        long dirtyFlags;
        // Swaps the flags out under the lock, so a change that arrives during the view work sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProductDetailViewModel productDetailViewModel = this.mViewModel;
        OnClickListenerImpl onClickListenerImpl = null;
        // Bits 0-5 track the observable fields, bit 6 the view model itself
        if ((dirtyFlags & 255) != 0) {
            // Mask 193 is bit 0, 64 and 128, so the cart badge is recomputed on a count change, a
            // new view model or a full refresh; the other groups use the same pattern with their
            // own bit.
            if ((dirtyFlags & 193) != 0) {
                ObservableInt cartCount = productDetailViewModel != null ? productDetailViewModel.cartCount : null;
                // Moves the listener in slot 0 onto the current model's field, so a replaced
                // model's old field stops reporting changes.
                updateRegistration(0, cartCount);
                int count = cartCount != null ? cartCount.get() : 0;
                cartCountText = String.valueOf(count);
                // For example, a count of 3 gives text "3" and VISIBLE (0), while 0 or a missing
                // field gives "0" and GONE (8).
                boolean hasCartItems = count > 0;
                if ((dirtyFlags & 193) != 0) {
                    dirtyFlags |= hasCartItems ? 8589934592L : 4294967296L;
                }
                cartPointVisibility = hasCartItems ? 0 : 8;
            } else {
                cartCountText = null;
                cartPointVisibility = 0;
            }
            if ((dirtyFlags & 194) != 0) {
                ObservableBoolean isSoldOut = productDetailViewModel != null ? productDetailViewModel.soldOut : null;
                updateRegistration(1, isSoldOut);
                // A null model or field counts as not sold out, so the buttons stay enabled at
                // full alpha.
                boolean soldOut = isSoldOut != null ? isSoldOut.get() : false;
                if ((dirtyFlags & 194) != 0) {
                    if (soldOut) {
                        dirtyFlags |= 8192L | 8388608L | 134217728L | 2147483648L;
                    } else {
                        dirtyFlags |= 4096L | 4194304L | 67108864L | 1073741824L;
                    }
                }
                // Sold out gives add-to-cart alpha 0.5, pay alpha 0.4, both buttons disabled and
                // the sold-out string on the pay button; otherwise alpha 1.0, enabled, and the
                // buy-now string.
                addCartAlpha = soldOut ? 0.5f : 1.0f;
                if (soldOut) {
                    payText = this.idBtnDetPay.getResources().getString(R.string.txt_sold_out);
                } else {
                    payText = this.idBtnDetPay.getResources().getString(R.string.lab_buy_now);
                }
                payAlpha = soldOut ? 0.4f : 1.0f;
                buyEnabled = !soldOut;
            } else {
                payText = null;
                buyEnabled = false;
                payAlpha = 0.0f;
                addCartAlpha = 0.0f;
            }
            if ((dirtyFlags & 196) != 0) {
                ObservableInt role = productDetailViewModel != null ? productDetailViewModel.actionState : null;
                updateRegistration(2, role);
                // A value of 1 makes the right toolbar icon and mboundView6 VISIBLE, 2 makes
                // mboundView12 VISIBLE, and any other value, including the default 0, hides all
                // three.
                int roleValue = role != null ? role.get() : 0;
                boolean isRole1 = roleValue == 1;
                boolean isRole2 = roleValue == 2;
                if ((dirtyFlags & 196) != 0) {
                    dirtyFlags |= isRole1 ? 33554432L : 16777216L;
                }
                if ((dirtyFlags & 196) != 0) {
                    dirtyFlags |= isRole2 ? 536870912L : 268435456L;
                }
                role1Visibility = isRole1 ? 0 : 8;
                if (isRole2) {
                    role2Visibility = 0;
                } else {
                    role2Visibility = 8;
                }
            } else {
                role1Visibility = 0;
                role2Visibility = 0;
            }
            if ((dirtyFlags & 200) != 0) {
                ObservableFloat topAlphaField = productDetailViewModel != null ? productDetailViewModel.scrollProgress : null;
                updateRegistration(3, topAlphaField);
                topAlpha = topAlphaField != null ? topAlphaField.get() : 0.0f;
                // Above 0.8 scroll progress the toolbar counts as opaque and switches both icons
                // to the opaque-state drawables; at 0.8 or below it keeps the other pair.
                toolbarOpaque = topAlpha > 0.8f;
                if ((dirtyFlags & 200) != 0) {
                    if (toolbarOpaque) {
                        dirtyFlags |= 131072L | 524288L | 2097152L;
                    } else {
                        // Bit 1048576 is set only in this non-opaque branch and is read below to
                        // choose 1 - topAlpha as the icon alpha.
                        dirtyFlags |= 65536L | 262144L | 1048576L;
                    }
                }
                int rightIcon;
                if (toolbarOpaque) {
                    rightIcon = R.drawable.icon_product_top_more;
                } else {
                    rightIcon = R.drawable.icon_more_inform;
                }
                rightDrawable = ViewDataBinding.getDrawableFromResource(this.ivBaseToolBarRight, rightIcon);
                if (toolbarOpaque) {
                    leftDrawable = ViewDataBinding.getDrawableFromResource(this.ivBaseToolBarLeft, R.drawable.ic_base_back);
                } else {
                    leftDrawable = ViewDataBinding.getDrawableFromResource(this.ivBaseToolBarLeft, R.drawable.icon_detail_back);
                }
            } else {
                leftDrawable = null;
                rightDrawable = null;
                topAlpha = 0.0f;
                toolbarOpaque = false;
            }
            if ((dirtyFlags & 208) != 0) {
                ObservableBoolean offShelf;
                if (productDetailViewModel != null) {
                    // The local named offShelf holds the model's onShelf field; when it is true
                    // the button shows ic_product_up and the on_shelf string, otherwise
                    // ic_product_down and off_shelf.
                    offShelf = productDetailViewModel.onShelf;
                } else {
                    offShelf = null;
                }
                updateRegistration(4, offShelf);
                boolean isOffShelf = offShelf != null ? offShelf.get() : false;
                if ((dirtyFlags & 208) != 0) {
                    dirtyFlags |= isOffShelf ? 2048L : 1024L;
                }
                if ((dirtyFlags & 208) != 0) {
                    dirtyFlags |= isOffShelf ? 32768L : 16384L;
                }
                int shelfIcon;
                if (isOffShelf) {
                    shelfIcon = R.drawable.ic_product_up;
                } else {
                    shelfIcon = R.drawable.ic_product_down;
                }
                shelfDrawable = ViewDataBinding.getDrawableFromResource(this.idTxtBottomDetDown, shelfIcon);
                int shelfTextRes;
                if (isOffShelf) {
                    shelfTextRes = R.string.on_shelf;
                } else {
                    shelfTextRes = R.string.off_shelf;
                }
                shelfText = this.idTxtBottomDetDown.getResources().getString(shelfTextRes);
            } else {
                shelfText = null;
                shelfDrawable = null;
            }
            if ((dirtyFlags & 224) != 0) {
                ObservableInt isSingleSpec;
                if (productDetailViewModel != null) {
                    isSingleSpec = productDetailViewModel.singleSpec;
                } else {
                    isSingleSpec = null;
                }
                updateRegistration(5, isSingleSpec);
                int singleSpecValue;
                if (isSingleSpec != null) {
                    singleSpecValue = isSingleSpec.get();
                } else {
                    singleSpecValue = 0;
                }
                // Only a singleSpec value of exactly 1 shows the edit string; 0, 2 or a missing
                // field shows the check string.
                boolean singleSpec = singleSpecValue == 1;
                if ((dirtyFlags & 224) != 0) {
                    dirtyFlags |= singleSpec ? 512L : 256L;
                }
                if (singleSpec) {
                    editText = this.idTxtBottomDetEdit.getResources().getString(R.string.edit);
                } else {
                    editText = this.idTxtBottomDetEdit.getResources().getString(R.string.check);
                }
            } else {
                editText = null;
            }
            // With a null model the listener stays null, which clears the click listeners on the
            // nine views below.
            if ((dirtyFlags & 192) != 0 && productDetailViewModel != null) {
                OnClickListenerImpl clickListener = this.mViewModelOnViewClickAndroidViewViewOnClickListener;
                if (clickListener == null) {
                    clickListener = new OnClickListenerImpl();
                    this.mViewModelOnViewClickAndroidViewViewOnClickListener = clickListener;
                }
                onClickListenerImpl = clickListener.withViewModel(productDetailViewModel);
            }
        } else {
            onClickListenerImpl = null;
            shelfDrawable = null;
            shelfText = null;
            editText = null;
            cartCountText = null;
            payText = null;
            leftDrawable = null;
            rightDrawable = null;
            addCartAlpha = 0.0f;
            cartPointVisibility = 0;
            buyEnabled = false;
            topAlpha = 0.0f;
            payAlpha = 0.0f;
            toolbarOpaque = false;
            role2Visibility = 0;
            role1Visibility = 0;
        }
        // Traced: topAlpha 0.5 gives icons 0.5 and title/background 0.5; topAlpha 0.9 is opaque,
        // so the icons go to 1.0 while title and background take 0.9.
        float toolbarIconAlpha = (dirtyFlags & 1048576) != 0 ? 1.0f - topAlpha : 0.0f;
        if ((dirtyFlags & 200) != 0) {
            if (toolbarOpaque) {
                toolbarIconAlpha = 1.0f;
            }
        } else {
            toolbarIconAlpha = 0.0f;
        }
        if ((dirtyFlags & 194) != 0) {
            // The alpha writes are gated on build SDK 11 or later; enabled state and text are
            // written regardless.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.idBtnAddCart.setAlpha(addCartAlpha);
                this.idBtnDetPay.setAlpha(payAlpha);
            }
            this.idBtnAddCart.setEnabled(buyEnabled);
            this.idBtnDetPay.setEnabled(buyEnabled);
            TextViewBindingAdapter.setText(this.idBtnDetPay, payText);
        }
        // Mask 192 is only the view model and full-refresh bits, because the listener depends on
        // which model is set, not on any field value.
        if ((dirtyFlags & 192) != 0) {
            this.idBtnAddCart.setOnClickListener(onClickListenerImpl);
            this.idBtnBuyerDetChat.setOnClickListener(onClickListenerImpl);
            this.idBtnCart.setOnClickListener(onClickListenerImpl);
            this.idBtnDetChat.setOnClickListener(onClickListenerImpl);
            this.idBtnDetPay.setOnClickListener(onClickListenerImpl);
            this.idTxtBottomDetDown.setOnClickListener(onClickListenerImpl);
            this.idTxtBottomDetEdit.setOnClickListener(onClickListenerImpl);
            this.idTxtBottomDetUpdate.setOnClickListener(onClickListenerImpl);
            this.ivBaseToolBarRight.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 208) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.idTxtBottomDetDown, shelfDrawable);
            TextViewBindingAdapter.setText(this.idTxtBottomDetDown, shelfText);
        }
        if ((dirtyFlags & 224) != 0) {
            TextViewBindingAdapter.setText(this.idTxtBottomDetEdit, editText);
        }
        if ((dirtyFlags & 193) != 0) {
            TextViewBindingAdapter.setText(this.idTxtCartPoint, cartCountText);
            this.idTxtCartPoint.setVisibility(cartPointVisibility);
        }
        if ((dirtyFlags & 200) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.ivBaseToolBarLeft.setAlpha(toolbarIconAlpha);
                this.ivBaseToolBarRight.setAlpha(toolbarIconAlpha);
                // The toolbar background view and the title fade in directly with scroll progress,
                // the reverse of the icons below the opacity threshold.
                this.mboundView5.setAlpha(topAlpha);
                this.tvBaseToolBarTitle.setAlpha(topAlpha);
            }
            this.ivBaseToolBarLeft.setImageDrawable(leftDrawable);
            this.ivBaseToolBarRight.setImageDrawable(rightDrawable);
        }
        if ((dirtyFlags & 196) != 0) {
            // The right toolbar icon and mboundView6 share role1Visibility, so they always show or
            // hide together.
            this.ivBaseToolBarRight.setVisibility(role1Visibility);
            this.mboundView12.setVisibility(role2Visibility);
            this.mboundView6.setVisibility(role1Visibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: bit 128 alone matches every mask in executeBindings, so
            // one pass refreshes every view.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeViewModelCartCount((ObservableInt) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelIsSoldOut((ObservableBoolean) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeViewModelRole((ObservableInt) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeViewModelTopAlpha((ObservableFloat) object, fieldId);
        }
        if (localFieldId == 4) {
            return onChangeViewModelOffShelf((ObservableBoolean) object, fieldId);
        }
        if (localFieldId != 5) {
            return false;
        }
        return onChangeViewModelIsSingleSpec((ObservableInt) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 15, the view model, is accepted; any other id returns false and changes
        // nothing.
        if (15 != variableId) {
            return false;
        }
        setViewModel((ProductDetailViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable ProductDetailViewModel productDetailViewModel) {
        this.mViewModel = productDetailViewModel;
        synchronized (this) {
            // Bit 64 makes every group recompute against the new model and rebinds the click
            // listener.
            this.mDirtyFlags |= 64;
        }
        // Notifies listeners of property 15 on this binding before scheduling the rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    private ActivityProductDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Passes 6 as the local field count, one slot per observable field; the view arguments are
        // taken from fixed indices in the array built by mapBindings.
        super(dataBindingComponent, view, 6, (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[17], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[16], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[9], (ImageView) bindings[3], (ImageView) bindings[4], (LinearLayout) bindings[0], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        // Tags are cleared once the views have been mapped into the bindings array.
        this.idBtnAddCart.setTag(null);
        this.idBtnBuyerDetChat.setTag(null);
        this.idBtnCart.setTag(null);
        this.idBtnDetChat.setTag(null);
        this.idBtnDetPay.setTag(null);
        this.idTxtBottomDetDown.setTag(null);
        this.idTxtBottomDetEdit.setTag(null);
        this.idTxtBottomDetUpdate.setTag(null);
        this.idTxtCartPoint.setTag(null);
        this.ivBaseToolBarLeft.setTag(null);
        this.ivBaseToolBarRight.setTag(null);
        this.llProductDetail.setTag(null);
        // These four views are bound but have no public field, so they are kept privately for
        // visibility and alpha updates.
        ConstraintLayout boundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1 = boundView1;
        boundView1.setTag(null);
        RelativeLayout boundView12 = (RelativeLayout) bindings[12];
        this.mboundView12 = boundView12;
        boundView12.setTag(null);
        View boundView5 = (View) bindings[5];
        this.mboundView5 = boundView5;
        boundView5.setTag(null);
        ConstraintLayout boundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6 = boundView6;
        boundView6.setTag(null);
        this.tvBaseToolBarTitle.setTag(null);
        // setRootTag attaches this binding to the root view, so later bind calls on that view can
        // find it.
        setRootTag(view);
        // Leaves only bit 128 set and requests the first rebind, which writes every view from the
        // current state (no model yet).
        invalidateAll();
    }
}
