/*
 * Binds one coupon row to a LiveAnchorCouponItemEntity. It fills the title, date, stock, price and
 * task-price texts, and shows or hides the detail text, the arrow image and two untagged views
 * according to the row's state. setData stores the entity, marks it dirty and asks for a rebind;
 * executeBindings later reads the entity once and writes every value to the views. The dirty-flag
 * word, guarded by synchronized(this), is the only state that setData, invalidateAll,
 * hasPendingBindings and executeBindings share. The constructor ends with invalidateAll, so the
 * first pass binds every view even before any data is set.
 */
package com.lorranor.business.live.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.lorranor.business.live.business.view.anchorcoupon.LiveAnchorCouponItemEntity;
import com.lorranor.foundation.util.DateUtils;
import com.lorranor.live.sdk.business.entity.LiveCouponItemEntity;
import com.dalneren.siyouApp.R;

import java.util.Locale;

public class DialogLiveCouponItemBindingImpl extends DialogLiveCouponItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go to binding slots 10 to 15; slots 0 to 9 are filled from the layout's
        // binding tags. That is why mapBindings is asked for 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_cl_content, 10);
        sViewsWithIds.put(R.id.id_cl_left, 11);
        sViewsWithIds.put(R.id.id_img_line, 12);
        sViewsWithIds.put(R.id.id_txt_push, 13);
        sViewsWithIds.put(R.id.id_line, 14);
        sViewsWithIds.put(R.id.id_txt_desc, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogLiveCouponItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot number,
        // which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogLiveCouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots passed to super must follow the parent constructor's parameter order; a
        // mismatch casts the wrong view and throws ClassCastException. The 0 means no observable
        // fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers from the views found by tag; views found
        // by id keep their own tags.
        this.idImgArrow.setTag(null);
        this.idTextTitle.setTag(null);
        this.idTxtDate.setTag(null);
        this.idTxtDetail.setTag(null);
        this.idTxtStock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Starts the first full bind; without it the views would keep layout defaults until
        // setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag word is assigned rather than OR-ed, which replaces any pending data
                // bit; 0x2 already forces every view to rebind.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the data variable, is accepted, and any other id returns false so
        // the caller can tell the layout has no such variable. A wrong object type for id 4 throws
        // ClassCastException at the cast.
        if (4 == variableId) {
            setData((com.lorranor.business.live.business.view.anchorcoupon.LiveAnchorCouponItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.business.live.business.view.anchorcoupon.LiveAnchorCouponItemEntity Data) {
        // The field is written before the flag, and executeBindings reads mData only after taking
        // the flags, so the next pass sees the new entity. Null is allowed and renders a collapsed
        // row with empty texts.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of bindable property 4 before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field-change callbacks never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setData call that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int idTxtDetailVisibility = 0;
        boolean dataExpanded = false;
        Drawable idImgArrowAndroidDrawableLiveIcCouponUpIdImgArrowAndroidDrawableLiveIcCouponDown = null;
        java.lang.String idTxtDateString = null;
        java.lang.String dataCouponDesc = null;
        java.lang.String idTxtStockValueRCouponRemainNum = null;
        int mboundView2VisibilityDataCouponTypeIsCouponCardAndroidVi = 0;
        LiveCouponItemEntity dataCouponItem = null;
        java.lang.String textValueRStringLiveCouponTaskPriceString = null;
        LiveAnchorCouponItemEntity data = mData;
        boolean dataCouponTypeIsCouponCard = false;
        java.lang.String dataCouponName = null;
        int mboundView1VisibilityDataExpanded = 0;
        long dataCouponPrice = 0;
        int dataCouponRemainNum = 0;
        java.lang.String mboundView4ValueRCouponString = null;

        // Mask 0x3 covers both the data-changed bit and the full-rebind bit; every view value
        // below is computed and applied only when one of them is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, expanded stays false and couponItem stays null, so the row
                // renders collapsed.
                if (data != null) {
                    // read data.expanded
                    dataExpanded = data.expanded;
                    // read data.couponItem
                    dataCouponItem = data.couponItem;
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The bits from 0x4 to 0x80 only record which branch was taken; nothing after this
                // point tests them, so all work stays gated by 0x3.
                if(dataExpanded) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.expanded ? @drawable/live_ic_coupon_up : @drawable/live_ic_coupon_down
                idImgArrowAndroidDrawableLiveIcCouponUpIdImgArrowAndroidDrawableLiveIcCouponDown = dataExpanded ? getDrawableFromResource(idImgArrow, R.drawable.live_ic_coupon_up) : getDrawableFromResource(idImgArrow, R.drawable.live_ic_coupon_down);
                // read data.expanded ? View.VISIBLE : View.GONE
                mboundView1VisibilityDataExpanded = dataExpanded ? View.VISIBLE : View.GONE;
                // read data.expanded ? View.VISIBLE : View.GONE
                idTxtDetailVisibility = dataExpanded ? View.VISIBLE : View.GONE;
                // read data.couponItem.couponType == 1
                dataCouponTypeIsCouponCard = dataCouponItem != null && dataCouponItem.couponType == 1;


                // read data.couponItem == null ? "" : String.format(Locale.getDefault(), Ctx.getContext().getString(R.string.live_coupon_task_price), CurrencyUtils.formatAmount(data.couponItem.taskPrice))
                textValueRStringLiveCouponTaskPriceString = dataCouponItem == null ? "" : String.format(Locale.getDefault(), Ctx.getContext().getString(R.string.live_coupon_task_price), CurrencyUtils.formatAmount(dataCouponItem.taskPrice));


                // read data.couponItem == null ? "" : data.couponItem.timeType == 1 ? Ctx.getContext().getString(R.string.live_coupon_valid_until) + " " + DateUtils.formatDateTime(data.couponItem.endEffectiveDate) : data.couponItem.relativeTimeDesc
                idTxtDateString = dataCouponItem == null ? "" : dataCouponItem.timeType == 1 ? Ctx.getContext().getString(R.string.live_coupon_valid_until) + " " + DateUtils.formatDateTime(dataCouponItem.endEffectiveDate) : dataCouponItem.relativeTimeDesc;
            // Examples for the values above: expanded true shows the up arrow and makes the detail
            // text and mboundView1 VISIBLE, while false shows the down arrow and sets both to
            // GONE. A null couponItem turns the task-price and date strings into "". A timeType of
            // 1 yields the valid-until label, a space and the formatted endEffectiveDate; any
            // other timeType uses relativeTimeDesc as is.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCouponTypeIsCouponCard) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // With a null couponItem the name and description stay null and the price and
                // remaining count stay 0. The price text therefore still shows formatAmount(0),
                // and the stock text shows "0" rather than blank.
                if (dataCouponItem != null) {
                    // read data.couponItem.couponName
                    dataCouponName = dataCouponItem.couponName;
                    // read data.couponItem.couponPrice
                    dataCouponPrice = dataCouponItem.couponPrice;
                    // read data.couponItem.couponDesc
                    dataCouponDesc = dataCouponItem.couponDesc;
                    // read data.couponItem.couponRemainNum
                    dataCouponRemainNum = dataCouponItem.couponRemainNum;
                }


                // read data.couponItem.couponType == 1 ? View.VISIBLE : View.GONE
                mboundView2VisibilityDataCouponTypeIsCouponCardAndroidVi = dataCouponTypeIsCouponCard ? ImageView.VISIBLE : ImageView.GONE;
                // read CurrencyUtils.formatAmount(data.couponItem.couponPrice)
                mboundView4ValueRCouponString = CurrencyUtils.formatAmount(dataCouponPrice);
                // read String.valueOf(data.couponItem.couponRemainNum)
                idTxtStockValueRCouponRemainNum = String.valueOf(dataCouponRemainNum);
        }
        // Every view is written on each pass through this block, even views whose source value did
        // not change.
        if ((dirtyFlags & 0x3L) != 0) {

            this.idImgArrow.setImageDrawable(idImgArrowAndroidDrawableLiveIcCouponUpIdImgArrowAndroidDrawableLiveIcCouponDown);
            TextViewBindingAdapter.setText(this.idTextTitle, dataCouponName);
            TextViewBindingAdapter.setText(this.idTxtDate, idTxtDateString);
            TextViewBindingAdapter.setText(this.idTxtDetail, dataCouponDesc);
            this.idTxtDetail.setVisibility(idTxtDetailVisibility);
            TextViewBindingAdapter.setText(this.idTxtStock, idTxtStockValueRCouponRemainNum);
            this.mboundView1.setVisibility(mboundView1VisibilityDataExpanded);
            this.mboundView2.setVisibility(mboundView2VisibilityDataCouponTypeIsCouponCardAndroidVi);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4ValueRCouponString);
            TextViewBindingAdapter.setText(this.text, textValueRStringLiveCouponTaskPriceString);
        }
    }
    // dirty flag: 0x1 = data changed, 0x2 = full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
