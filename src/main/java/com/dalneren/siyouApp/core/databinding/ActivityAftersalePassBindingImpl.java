/*
 * Data-binding implementation for the layout bound to AfterSalePassActivity. It fills name, mobile
 * and address texts from an AddressDTO, and fills product image, description, price, quantity,
 * properties and a tip from the activity. Setters and the observed tip field set bits in
 * dirtyFlags and request a rebind. executeBindings then takes and clears those bits and refreshes
 * only the view groups whose bits are set. The tip ObservableField sits in listener slot 0, so tip
 * changes arrive through onFieldChange without a setter call.
 */
package com.dalneren.siyouApp.core.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.galnobex.address_protocol.AddressDTO;
import com.dalneren.siyouApp.core.BR;
import com.dalneren.siyouApp.core.R;
import com.dalneren.siyouApp.core.base.GlideBindingAdapter;
import com.dalneren.siyouApp.core.module.aftersale.model.entity.AfterSaleDetailEntity;
import com.dalneren.siyouApp.core.module.aftersale.view.AfterSalePassActivity;

import pnf.this_.object.does.not.AccessGuard;
import pnf.this_.object.does.not.Exist;

public class ActivityAftersalePassBindingImpl extends ActivityAftersalePassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to fixed slots 10 to 17, after the root
     * (slot 0) and the nine bound views (slots 1 to 9).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        if (0 != 0) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        sIncludes = null;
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

    /**
     * The layout's root, taken from slot 0 of the mapped views.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    // 0x1: activity.tip changed, 0x2: address, 0x4: activity, 0x8: invalidate all
    private long dirtyFlags = -1;

    public ActivityAftersalePassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, nine bound views and eight id-only views; the call to the private
        // constructor must come first, so the views are mapped before anything else runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
    }

    private ActivityAftersalePassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields tracked, matching the single slot 0 used
        // for the tip field.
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
                , (TextView) bindings[5]);
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Fails at construction if no DataBindingComponent was supplied, since executeBindings
        // needs the component to load the product image.
        ensureBindingComponentIsNotNull(GlideBindingAdapter.class);
        // Clears the layout tags that mapBindings used to find each bound view.
        this.productImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameText.setTag(null);
        this.mobileText.setTag(null);
        this.addressText.setTag(null);
        this.tipText.setTag(null);
        this.productDescText.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        this.propertiesText.setTag(null);
        setRootTag(root);
        // dirtyFlags starts as -1 (every bit set); this narrows it to the invalidate-all bit 0x8,
        // which each mask in executeBindings includes, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        synchronized (this) {
            // Any bit left since the last executeBindings, from a setter, a tip change or
            // invalidateAll, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        boolean variableSet = true;
        // The layout's viewModel variable is typed as AfterSalePassActivity and goes to
        // setActivity; a value of another type makes the cast throw ClassCastException, and
        // unknown ids return false.
        if (BR.address == variableId) {
            setAddress((AddressDTO) variable);
        } else if (BR.viewModel == variableId) {
            setActivity((AfterSalePassActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddress(@Nullable AddressDTO Address) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        this.address = Address;
        synchronized (this) {
            // Bit 0x2 limits the next pass to the three address texts.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable AfterSalePassActivity Activity) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        this.activity = Activity;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-register the tip field and re-read all product fields
            // from the new activity.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        // Slot 0 is the only observed field, the activity's tip, registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeFieldValue((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFieldValue(ObservableField<String> FieldValue
            , int fieldId) {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        switch (fieldId) {
            // Only a whole-object notification (BR._all, which ObservableField.set sends) marks
            // the tip dirty; returning true lets the framework schedule a rebind.
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        if (this == null) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AddressDTO address = this.address;
        AfterSalePassActivity activity = this.activity;
        String productDesc = null;
        // 0xa is address (0x2) or invalidate-all (0x8); e.g. after only setAddress the flags are
        // 0x2, so this is non-zero while 0x2 & 0xd and 0x2 & 0xc are both zero, and just the
        // address texts change.
        long addressFlags = 0xaL & dirtyFlags;
        String addressDetailAddressStr;
        String addressMobile;
        String addressUserName;
        // With the flag set but no address, the three texts are set to null and so cleared.
        if (addressFlags != 0 && address != null) {
            addressDetailAddressStr = address.detailAddressStr();
            addressMobile = address.getMobile();
            addressUserName = address.getUserName();
        } else {
            addressUserName = null;
            addressDetailAddressStr = null;
            addressMobile = null;
        }
        // 0xd covers a tip change (0x1), a new activity (0x4) and invalidate-all (0x8); a new
        // activity may hold a different tip field, so the registration is redone here.
        long tipFlags = 0xdL & dirtyFlags;
        String tipValue;
        String propertiesName;
        String quantityValue;
        String priceValue;
        String productPic;
        if (tipFlags != 0) {
            ObservableField<String> fieldValue = (activity != null) ? activity.tip : null;
            // Points listener slot 0 at the current activity's tip field, so later set calls on it
            // reach onFieldChange.
            updateRegistration(0, fieldValue);
            tipValue = (fieldValue != null) ? fieldValue.get() : null;
            // 0xc excludes the tip bit, so a tip-only change (flags 0x1) skips re-reading the
            // detail entity; detailEntity itself is not observed, so changes inside it show only
            // after setActivity or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {
                AfterSaleDetailEntity afterSaleDetailEntity = (activity != null) ? activity.detailEntity : null;
                String salePriceFormat = null;
                int quantity;
                if (afterSaleDetailEntity != null) {
                    productPic = afterSaleDetailEntity.productPic;
                    salePriceFormat = afterSaleDetailEntity.getProductSalePriceForMat();
                    productDesc = afterSaleDetailEntity.productDesc;
                    quantity = afterSaleDetailEntity.quantity;
                    propertiesName = afterSaleDetailEntity.getPropertiesName();
                } else {
                    productPic = null;
                    productDesc = null;
                    propertiesName = null;
                    quantity = 0;
                }
                // The price is the lab_txt_money_symbol string followed by the entity's formatted
                // sale price.
                priceValue = this.priceText.getResources().getString(R.string.lab_txt_money_symbol)
                        + salePriceFormat;
                // The quantity text is the lab_txt_times string followed by the count, e.g. a
                // quantity of 3 gives that string plus "3"; with no entity the count is 0.
                quantityValue = this.quantityText.getResources().getString(R.string.lab_txt_times) + quantity;
            } else {
                priceValue = null;
                quantityValue = null;
                propertiesName = null;
                productPic = null;
            }
        } else {
            priceValue = null;
            quantityValue = null;
            tipValue = null;
            propertiesName = null;
            productPic = null;
        }
        // Same 0xc test as above, so the null values assigned on a tip-only pass never reach the
        // product views.
        if ((dirtyFlags & 0xcL) != 0) {
            // The same default product drawable is passed for both drawable arguments.
            mBindingComponent.c().loadRoundImage(this.productImage, productPic
                    , getDrawableFromResource(this.productImage, R.drawable.icon_product_def)
                    , getDrawableFromResource(this.productImage, R.drawable.icon_product_def)
                    , 4.0F);

            TextViewBindingAdapter.setText(this.productDescText, productDesc);
            TextViewBindingAdapter.setText(this.priceText, priceValue);
            TextViewBindingAdapter.setText(this.quantityText, quantityValue);
            TextViewBindingAdapter.setText(this.propertiesText, propertiesName);
        }
        if (addressFlags != 0) {
            TextViewBindingAdapter.setText(this.userNameText, addressUserName);
            TextViewBindingAdapter.setText(this.mobileText, addressMobile);
            TextViewBindingAdapter.setText(this.addressText, addressDetailAddressStr);
        }
        // Applied on tip, activity or full changes; with no activity or no tip field the text is
        // set to null.
        if (tipFlags != 0) {
            TextViewBindingAdapter.setText(this.tipText, tipValue);
        }

    }

}
