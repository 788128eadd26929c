/*
 * Keeps the after-sale pass screen's views in step with two bound variables: an AddressDTO, and an
 * AfterSalePassActivity used as the view model. It also follows the view model's observable
 * refundTypeHint. Each setter, and each change to refundTypeHint, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object's lock and
 * copies only the affected values into the views. The address feeds three contact texts, the view
 * model's detail feeds the product image and texts, and refundTypeHint feeds textView152.
 */
package com.lorranor.business.trade.databinding;

import app.bundle.CommonHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.lorranor.business.trade.aftersale.model.entity.AfterSaleDetailEntity;
import com.lorranor.business.trade.aftersale.view.AfterSalePassActivity;
import com.lorranor.foundation.protocol.address.AddressDTO;
import com.dalneren.siyouApp.R;

public class ActivityAftersalePassBindingImpl extends ActivityAftersalePassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 10 to 17 of the 18-slot bindings array; executeBindings never
     * writes to these views. Slots 0 to 9 hold the root and the nine views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView159, 10);
        sViewsWithIds.put(R.id.textView83, 11);
        sViewsWithIds.put(R.id.textView160, 12);
        sViewsWithIds.put(R.id.textView161, 13);
        sViewsWithIds.put(R.id.id_cl_address, 14);
        sViewsWithIds.put(R.id.textView112, 15);
        sViewsWithIds.put(R.id.imageView15, 16);
        sViewsWithIds.put(R.id.id_txt_pass_submit, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Collects the layout's views into an array indexed 0 to 17 before handing it to the private
     * constructor.
     */
    public ActivityAftersalePassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each slot to the superclass fields in a fixed order. It then clears the tags on the
     * bound views, registers this binding on the root and marks everything dirty for the first
     * pass.
     */
    private ActivityAftersalePassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields. The only one is viewModel.refundTypeHint, which is local
        // field id 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[17]
            , (ImageView) bindings[16]
            , (ImageView) bindings[1]
            , (ImageView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (View) bindings[10]
            , (TextView) bindings[12]
            , (View) bindings[13]
            , (View) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.imageView9.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView113.setTag(null);
        this.textView114.setTag(null);
        this.textView115.setTag(null);
        this.textView152.setTag(null);
        this.textView85.setTag(null);
        this.textView86.setTag(null);
        this.textView88.setTag(null);
        this.textView89.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidate-all bit
        // and schedules the first pass.
        invalidateAll();
    }

    /**
     * Setting only 0x8 is enough, because every mask tested in executeBindings (0xd, 0xc, 0xa)
     * contains it, so all views are rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit still waits for executeBindings, which zeroes them.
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
     * Routes a value by its numeric id: 50 goes to setAddressDTO and 15 to setViewModel. Any other
     * id is ignored and reported as false, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setAddressDTO((com.lorranor.foundation.protocol.address.AddressDTO) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.lorranor.business.trade.aftersale.view.AfterSalePassActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 reaches only the 0xa blocks in executeBindings, so a new address refreshes the three
     * contact texts and leaves the product and hint views alone.
     */
    @Override
    public void setAddressDTO(@Nullable com.lorranor.foundation.protocol.address.AddressDTO AddressDTO) {
        this.mAddressDTO = AddressDTO;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is inside both 0xd and 0xc, so a new view model makes the next pass re-read and
     * re-register refundTypeHint and reload detail into the product views.
     */
    @Override
    public void setViewModel(@Nullable com.lorranor.business.trade.aftersale.view.AfterSalePassActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Local field 0 is refundTypeHint, registered in executeBindings; any other local id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaleStatus((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts: it sets 0x1 and returns true to say a rebind is needed. For example,
     * a set() on refundTypeHint gives 0x1, which passes the 0xd test but not 0xc, so only
     * textView152 is rewritten.
     */
    private boolean onChangeViewModelSaleStatus(ObservableField<String> ViewModelSaleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the bits under the lock, so a change arriving during this pass sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressDTO addressDTO = mAddressDTO;
        // Each value starts as null or 0, and that default is what a view receives when its source
        // object is missing.
        String addressDTOUserName = null;
        AfterSalePassActivity viewModel = mViewModel;
        ObservableField<String> viewModelSaleStatus = null;
        String viewModelSaleStatusGet = null;
        int detailEntityQuantity = 0;
        String addressDTODetailAddress = null;
        String detailEntityPropertiesName = null;
        String detailEntityProductDesc = null;
        String detailEntityProductPic = null;
        String detailEntityProductSalePrice = null;
        String moneySymbolProductSalePrice = null;
        String addressDTOMobile = null;
        AfterSaleDetailEntity detailEntity = null;
        String timesDetailEntityQuantity = null;

        if ((dirtyFlags & 0xdL) != 0) {



                // A null view model leaves viewModelSaleStatus null, so textView152 is given null
                // text.
                if (viewModel != null) {
                    // read viewModel.refundTypeHint
                    viewModelSaleStatus = viewModel.refundTypeHint;
                }
                // Registers the current refundTypeHint as local field 0 so its later set() calls
                // reach onFieldChange. This runs on every 0xd pass, so a swapped view model or
                // field is followed.
                updateRegistration(0, viewModelSaleStatus);


                if (viewModelSaleStatus != null) {
                    // read viewModel.refundTypeHint.get()
                    viewModelSaleStatusGet = viewModelSaleStatus.get();
                }
            // Only 0x4 or 0x8 pass here: detail is read as a plain field and is not observed, so a
            // change to refundTypeHint alone does not reload it.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.detail
                    detailEntity = viewModel.detail;
                }


                // With detail null, quantity stays 0 and the rest stay null. The quantity text
                // then reads the lab_txt_times string followed by 0; with quantity 3 it would end
                // in 3.
                if (detailEntity != null) {
                    // read viewModel.detail.productDesc
                    detailEntityProductDesc = detailEntity.productDesc;
                    // read viewModel.detail.propertiesName
                    detailEntityPropertiesName = detailEntity.getPropertiesName();
                    // read viewModel.detail.quantity
                    detailEntityQuantity = detailEntity.quantity;
                    // read viewModel.detail.productPic
                    detailEntityProductPic = detailEntity.productPic;
                    // read viewModel.detail.productSalePriceForMat
                    detailEntityProductSalePrice = detailEntity.getProductSalePriceForMat();
                }


                // read @string/lab_txt_times + viewModel.detail.quantity
                timesDetailEntityQuantity = textView88.getResources().getString(R.string.lab_txt_times) + detailEntityQuantity;
                // read @string/lab_txt_money_symbol + viewModel.detail.productSalePriceForMat
                moneySymbolProductSalePrice = CommonHelper.appendResourceText(textView86, R.string.lab_txt_money_symbol, new StringBuilder(), detailEntityProductSalePrice);
            }
        }

        // Reached when an address is set or on full invalidation; a null address leaves all three
        // contact texts null.
        if ((dirtyFlags & 0xaL) != 0) {


                if (addressDTO != null) {
                    // read AddressDTO.detailAddressStr()
                    addressDTODetailAddress = addressDTO.detailAddressStr();
                    // read AddressDTO.mobile
                    addressDTOMobile = addressDTO.getMobile();
                    // read AddressDTO.userName
                    addressDTOUserName = addressDTO.getUserName();
                }
        }
        // Product views are written under the same 0xc mask that loaded detail, so they only get
        // values from a pass that actually read them.
        if ((dirtyFlags & 0xcL) != 0) {

            GlideBindingAdapter.loadRoundedImage(this.imageView9, detailEntityProductPic, getDrawableFromResource(this.imageView9, R.drawable.icon_product_def), getDrawableFromResource(this.imageView9, R.drawable.icon_product_def), 4.0F, false);
            TextViewBindingAdapter.setText(this.textView85, detailEntityProductDesc);
            TextViewBindingAdapter.setText(this.textView86, moneySymbolProductSalePrice);
            TextViewBindingAdapter.setText(this.textView88, timesDetailEntityQuantity);
            TextViewBindingAdapter.setText(this.textView89, detailEntityPropertiesName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.textView113, addressDTOUserName);
            TextViewBindingAdapter.setText(this.textView114, addressDTOMobile);
            TextViewBindingAdapter.setText(this.textView115, addressDTODetailAddress);
        }
        // Same 0xd mask as the read of refundTypeHint above, so the text is set only on passes
        // that re-read it.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.textView152, viewModelSaleStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refundTypeHint
        flag 1 (0x2L): AddressDTO
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
