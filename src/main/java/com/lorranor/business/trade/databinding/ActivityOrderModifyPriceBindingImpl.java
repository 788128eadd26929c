/*
 * Binds the views of a price-editing screen to observable fields on an OrderModifyPriceActivity,
 * which is supplied through setActivity or setVariable. A change to the activity, or to any of its
 * seven observables, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes a
 * copy of those bits and clears them, reads only the values whose bits are set, registers for
 * their next changes, and writes the results into the views. Those results are formatted amounts,
 * a hint, a drawable, a total, and the confirm button's enabled state. The confirm button and the
 * free-shipping row share one reused OnClickListenerImpl, which forwards clicks to the activity's
 * onClick.
 */
package com.lorranor.business.trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.dalneren.siyouApp.R;

public class ActivityOrderModifyPriceBindingImpl extends ActivityOrderModifyPriceBinding {

    /**
     * There are no included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 8 to 12 for views that are found by id. Slots 0 to 7
     * hold the root and the views that carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vOrderModifyPriceOneAnchor, 8);
        sViewsWithIds.put(R.id.vOrderModifyPriceOneAnchorLine, 9);
        sViewsWithIds.put(R.id.text1, 10);
        sViewsWithIds.put(R.id.text2, 11);
        sViewsWithIds.put(R.id.vOrderModifyPriceTwoAnchor, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the activity's priceHint text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows icon_free_select or ic_small_un_check, depending on freeShipping.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Shows the formatted sum of price and postFee.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private com.lorranor.business.trade.databinding.ActivityOrderModifyPriceBindingImpl.OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root into an array of 13 slots, using the binding tags and sViewsWithIds.
     * The private constructor then unpacks that array.
     */
    public ActivityOrderModifyPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOrderModifyPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields, matching registration ids 0 to 6 in
        // executeBindings. Slots are passed in the base constructor's parameter order, not in slot
        // order.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        // Drops the binding-tag strings these views carried for mapBindings, so their tags are
        // free again.
        this.etOrderModifyPricePrice.setTag(null);
        this.etOrderModifyPriceShippingFee.setTag(null);
        this.llOrderModifyPriceFreeShipping.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvOrderModifyPriceConfirm.setTag(null);
        // Stores this binding on the root so that it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before an activity is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and every mask in executeBindings includes it, so this one bit
                // reruns every section. It replaces any bits already set rather than adding to
                // them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by an observable change, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for the activity. Any other id leaves state untouched and returns
        // false. A value of another type fails the cast with ClassCastException.
        if (5 == variableId) {
            setActivity((com.lorranor.business.trade.order.view.OrderModifyPriceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lorranor.business.trade.order.view.OrderModifyPriceActivity Activity) {
        // mActivity is read only at the start of executeBindings, so a new activity takes effect
        // on the next pass.
        this.mActivity = Activity;
        synchronized(this) {
            // 0x80 is flag 7 and appears in every section's mask, so swapping or clearing the
            // activity recomputes all views and re-registers all observables.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 5 changed, before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Registration ids 0 to 6 match dirty bits 0x1 to 0x40, one per observable. An unknown id
        // returns false, and the base class requests a rebind only when this method returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityOriginPrice((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeActivityModified((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeActivityOriginShippingFee((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeActivityFreeShippingFeed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeActivityOriginPaymentDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeActivityPrice((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeActivityShippingFee((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityOriginPrice(androidx.databinding.ObservableInt ActivityOriginPrice, int fieldId) {
        // Only fieldId 0 counts, which is the id notifyChange reports when the whole value is set.
        // Bit 0x1 makes the next pass recompute the price hint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityModified(androidx.databinding.ObservableBoolean ActivityModified, int fieldId) {
        // Bit 0x2 reruns the confirm-button section, because that section's mask, 0x1a2, contains
        // it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityOriginShippingFee(androidx.databinding.ObservableInt ActivityOriginShippingFee, int fieldId) {
        // Bit 0x4 reruns only the shipping-fee hint section, whose mask is 0x184.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityFreeShippingFeed(androidx.databinding.ObservableBoolean ActivityFreeShipping, int fieldId) {
        // Bit 0x8 reruns the free-shipping icon section, whose mask is 0x188.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityOriginPaymentDesc(androidx.databinding.ObservableField<java.lang.String> ActivityPriceHint, int fieldId) {
        // Bit 0x10 reruns the priceHint text section, whose mask is 0x190.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityPrice(androidx.databinding.ObservableInt ActivityPrice, int fieldId) {
        // Bit 0x20 is in two masks, 0x1a2 and 0x1e0, so a price change updates both the confirm
        // button and the total.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityShippingFee(androidx.databinding.ObservableInt ActivityPostFee, int fieldId) {
        // Bit 0x40 reruns only the total section, whose mask is 0x1e0.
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityOriginPriceGetFormatAmount = null;
        int ActivityOriginPriceGet = 0;
        androidx.databinding.ObservableInt ActivityPrice = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityPricingActivity = false;
        boolean activityModifiedPricePositive = false;
        // Every local starts at its default value: null, 0 or false. With a null activity every
        // observable stays null, so the views get those defaults: hints formatted from 0, a null
        // hint text, and a null click listener.
        com.lorranor.business.trade.order.view.OrderModifyPriceActivity Activity = mActivity;
        com.lorranor.business.trade.databinding.ActivityOrderModifyPriceBindingImpl.OnClickListenerImpl Object = null;
        androidx.databinding.ObservableBoolean ActivityModified = null;
        boolean activityModifiedGet = false;
        java.lang.String activityTotalFormatYuan = null;
        androidx.databinding.ObservableInt ActivityOriginShippingFee = null;
        java.lang.String activityOriginShippingFeeGetFormatAmount = null;
        int androidxDatabindingViewDataBindingSafeUnboxActivityOriginPricingActivity = 0;
        androidx.databinding.ObservableBoolean ActivityFreeShipping = null;
        boolean activityFreeShippingGet = false;
        java.lang.String tvOrderModifyPricePriceHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> ActivityPriceHint = null;
        androidx.databinding.ObservableInt ActivityOriginPrice = null;
        androidx.databinding.ObservableInt ActivityPostFee = null;
        android.graphics.drawable.Drawable mboundView5FreeShippingFeedMboundView5AndroidDrawableIconFreeSelectMboundView5AndroidDrawableIcSmallUnCheck = null;
        int androidxDatabindingViewDataBindingSafeUnboxActivityPostFee = 0;
        int androidxDatabindingViewDataBindingSafeUnboxActivityPrice = 0;
        int ActivityOriginShippingFeeGet = 0;

        // 0x1ff covers bits 0 to 8, which means every observable, the activity, and the
        // full-invalidate bit.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each section's mask is its own observable bit plus 0x180, which stands for an
            // activity swap or invalidateAll. Here the observable bit is 0x1, for originalPrice.
            if (((dirtyFlags & 0x181L) != 0)) {

                    if (Activity != null) {
                        // read Activity.originalPrice
                        ActivityOriginPrice = Activity.originalPrice;
                    }
                    // Registering under id 0 makes later changes reach
                    // onChangeActivityOriginPrice. Registering a null observable drops the
                    // listener left on any previous one.
                    updateRegistration(0, ActivityOriginPrice);


                    if (ActivityOriginPrice != null) {
                        // read Activity.originalPrice.get()
                        ActivityOriginPriceGet = ActivityOriginPrice.get();
                    }


                    // read CurrencyUtils.formatAmount(Activity.originalPrice.get())
                    activityOriginPriceGetFormatAmount = com.bridalix.android.library.kit.util.money.CurrencyUtils.formatAmount(ActivityOriginPriceGet);
            }
            // This mask includes price (0x20) as well as priceChanged, because the confirm state
            // depends on both.
            if (((dirtyFlags & 0x1a2L) != 0)) {

                    if (Activity != null) {
                        // read Activity.priceChanged
                        ActivityModified = Activity.priceChanged;
                        // The listener is created once, on first need, and reused; each pass only
                        // points it at the current activity.
                        if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                            mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // Activity is non-null here, so setActivity18 returns the listener itself
                        // and Object becomes that listener.
                        mActivityOnClickAndroidViewViewOnClickListener.setActivity18(Activity);
                        Object = mActivityOnClickAndroidViewViewOnClickListener;
                    }
                    updateRegistration(1, ActivityModified);


                    if (ActivityModified != null) {
                        // read Activity.priceChanged.get()
                        activityModifiedGet = ActivityModified.get();
                    }
                // Bits 0x400 and 0x200 are added only to the local copy and record which branch of
                // "priceChanged ? price > 0 : false" applies. 0x400 alone triggers reading price
                // below.
                if((dirtyFlags & 0x1a2L) != 0) {
                    if(activityModifiedGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Follows the same steps as the price hint, but for originalPostFee, and formatAmount
            // gets a second argument of true.
            if (((dirtyFlags & 0x184L) != 0)) {

                    if (Activity != null) {
                        // read Activity.originalPostFee
                        ActivityOriginShippingFee = Activity.originalPostFee;
                    }
                    updateRegistration(2, ActivityOriginShippingFee);


                    if (ActivityOriginShippingFee != null) {
                        // read Activity.originalPostFee.get()
                        ActivityOriginShippingFeeGet = ActivityOriginShippingFee.get();
                    }


                    // read CurrencyUtils.formatAmount(Activity.originalPostFee.get(), true)
                    activityOriginShippingFeeGetFormatAmount = com.bridalix.android.library.kit.util.money.CurrencyUtils.formatAmount(ActivityOriginShippingFeeGet, true);
            }
            if (((dirtyFlags & 0x188L) != 0)) {

                    if (Activity != null) {
                        // read Activity.freeShipping
                        ActivityFreeShipping = Activity.freeShipping;
                    }
                    updateRegistration(3, ActivityFreeShipping);


                    if (ActivityFreeShipping != null) {
                        // read Activity.freeShipping.get()
                        activityFreeShippingGet = ActivityFreeShipping.get();
                    }
                // Bits 0x1000 and 0x800 record in the local copy which drawable branch was taken.
                if((dirtyFlags & 0x188L) != 0) {
                    if(activityFreeShippingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read getDrawableFromResource(mboundView5, Activity.freeShipping.get()?@drawable/icon_free_select:@drawable/ic_small_un_check)
                    mboundView5FreeShippingFeedMboundView5AndroidDrawableIconFreeSelectMboundView5AndroidDrawableIcSmallUnCheck = androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView5, activityFreeShippingGet ? R.drawable.icon_free_select : R.drawable.ic_small_un_check);
            }
            // A null priceHint value, or a null observable, leaves the text as null.
            if (((dirtyFlags & 0x190L) != 0)) {

                    if (Activity != null) {
                        // read Activity.priceHint
                        ActivityPriceHint = Activity.priceHint;
                    }
                    updateRegistration(4, ActivityPriceHint);


                    if (ActivityPriceHint != null) {
                        // read Activity.priceHint.get()
                        tvOrderModifyPricePriceHintGet = ActivityPriceHint.get();
                    }
            }
            // Price and postFee are read together because the total needs both. For example, price
            // 1000 and postFee 500 give an int sum of 1500, which is passed to formatYuan with
            // true.
            if (((dirtyFlags & 0x1e0L) != 0)) {

                    if (Activity != null) {
                        // read Activity.price
                        ActivityPrice = Activity.price;
                        // read Activity.postFee
                        ActivityPostFee = Activity.postFee;
                    }
                    updateRegistration(5, ActivityPrice);
                    updateRegistration(6, ActivityPostFee);


                    // A null observable contributes 0 to the sum.
                    if (ActivityPrice != null) {
                        // read Activity.price.get()
                        androidxDatabindingViewDataBindingSafeUnboxActivityPrice = ActivityPrice.get();
                    }
                    if (ActivityPostFee != null) {
                        // read Activity.postFee.get()
                        androidxDatabindingViewDataBindingSafeUnboxActivityPostFee = ActivityPostFee.get();
                    }


                    // read (Activity.price.get()) + (Activity.postFee.get())
                    androidxDatabindingViewDataBindingSafeUnboxActivityOriginPricingActivity = (androidxDatabindingViewDataBindingSafeUnboxActivityPrice) + (androidxDatabindingViewDataBindingSafeUnboxActivityPostFee);


                    // read CurrencyUtils.formatYuan((Activity.price.get()) + (Activity.postFee.get()), true)
                    activityTotalFormatYuan = com.bridalix.android.library.kit.util.money.CurrencyUtils.formatYuan(androidxDatabindingViewDataBindingSafeUnboxActivityOriginPricingActivity, true);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

                // This block runs only when priceChanged is true, so price is read for the
                // comparison only when the ternary needs it.
                if (Activity != null) {
                    // read Activity.price
                    ActivityPrice = Activity.price;
                }
                // Registering price here also covers passes where the total section did not run,
                // so price changes still reach onChangeActivityPrice.
                updateRegistration(5, ActivityPrice);


                if (ActivityPrice != null) {
                    // read Activity.price.get()
                    androidxDatabindingViewDataBindingSafeUnboxActivityPrice = ActivityPrice.get();
                }


                // read (Activity.price.get()) > (0)
                androidxDatabindingViewDataBindingSafeUnboxActivityPricingActivity = (androidxDatabindingViewDataBindingSafeUnboxActivityPrice) > (0);
        }

        // Worked cases: priceChanged true with price 1500 gives true, and priceChanged true with
        // price 0 or less gives false. priceChanged false gives false whatever the price, because
        // the comparison was never computed and its local stays false.
        if ((dirtyFlags & 0x1a2L) != 0) {

                // read Activity.priceChanged.get() ? ((Activity.price.get()) > (0)) : false
                activityModifiedPricePositive = activityModifiedGet ? androidxDatabindingViewDataBindingSafeUnboxActivityPricingActivity : false;
            // Bits 0x4000 and 0x2000 only record the outcome in the local copy.
            if((dirtyFlags & 0x1a2L) != 0) {
                if(activityModifiedPricePositive) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        if ((dirtyFlags & 0x1a2L) != 0) {

                // Alpha is set only when the build SDK is 11 or later: full opacity when the price
                // can be confirmed, 0.3 otherwise. Enabled and clickable are set on any SDK.
                if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                    this.tvOrderModifyPriceConfirm.setAlpha(((activityModifiedPricePositive) ? (1.0f) : (0.3f)));
                }
                this.tvOrderModifyPriceConfirm.setEnabled(activityModifiedPricePositive);
                // Object is the listener only when an activity is set. Otherwise null is passed
                // and the click listener is removed.
                this.tvOrderModifyPriceConfirm.setOnClickListener(Object);
                // This must come after setOnClickListener, because that call makes the view
                // clickable; this line restores the computed state.
                this.tvOrderModifyPriceConfirm.setClickable(activityModifiedPricePositive);
        }
        // Each hint holds the formatted original amount, so an empty field shows that amount.
        if ((dirtyFlags & 0x181L) != 0) {

            this.etOrderModifyPricePrice.setHint(activityOriginPriceGetFormatAmount);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.etOrderModifyPriceShippingFee.setHint(activityOriginShippingFeeGetFormatAmount);
        }
        // This mask is 0x180 only, so the row's listener changes only with the activity or a full
        // invalidate. Object is already filled, because the 0x1a2 section ran for the same bits.
        if ((dirtyFlags & 0x180L) != 0) {

            this.llOrderModifyPriceFreeShipping.setOnClickListener(Object);
        }
        // TextViewBindingAdapter.setText skips the update when the text is unchanged.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tvOrderModifyPricePriceHintGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView5.setImageDrawable(mboundView5FreeShippingFeedMboundView5AndroidDrawableIconFreeSelectMboundView5AndroidDrawableIcSmallUnCheck);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, activityTotalFormatYuan);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lorranor.business.trade.order.view.OrderModifyPriceActivity value;
        /**
         * Wraps the forward to the activity's onClick between the NBSActionInstrumentation enter
         * and exit calls.
         */
        @Override
        public void onClick(android.view.View arg0) { NBSActionInstrumentation.onClickEventEnter(arg0, this);
            
            this.value.onClick(arg0); 
            NBSActionInstrumentation.onClickEventExit();}
        /**
         * Returns null for a null activity and the listener itself otherwise. executeBindings
         * calls it only with a non-null activity.
         */
        public OnClickListenerImpl setActivity18(com.lorranor.business.trade.order.view.OrderModifyPriceActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Activity.originalPrice
        flag 1 (0x2L): Activity.priceChanged
        flag 2 (0x4L): Activity.originalPostFee
        flag 3 (0x8L): Activity.freeShipping
        flag 4 (0x10L): Activity.priceHint
        flag 5 (0x20L): Activity.price
        flag 6 (0x40L): Activity.postFee
        flag 7 (0x80L): Activity
        flag 8 (0x100L): null
        flag 9 (0x200L): Activity.priceChanged ? ((Activity.price.get()) > (0)) : false
        flag 10 (0x400L): (Activity.price.get()) > (0)
        flag 11 (0x800L): Activity.freeShipping ? @drawable/icon_free_select : @drawable/ic_small_un_check
        flag 12 (0x1000L): Activity.freeShipping ? @drawable/icon_free_select : @drawable/ic_small_un_check
        flag 13 (0x2000L): Activity.priceChanged ? ((Activity.price.get()) > (0)) : false
        flag 14 (0x4000L): Activity.priceChanged ? ((Activity.price.get()) > (0)) : false
    flag mapping end*/
}
