/*
 * Binds one activity search result row to the `XiangdianActivityMsgBody` it is given, showing the
 * brand logo, name, time period, online count, a checked or unchecked icon and up to three product
 * thumbnails with prices. `setData` stores the body, marks it dirty and requests a rebind.
 * `executeBindings` then snapshots the dirty bits and recomputes every view in one pass. It builds
 * temporary flag bits so that list elements are read only for slots that will be shown. All view
 * writes happen only when the data changed or everything was invalidated.
 */
package com.lorranor.business.im.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.lorranor.business.im.business.model.entity.XiangdianActivityMsgBody;
import com.lorranor.business.im.business.model.entity.XiangdianPdtMsgBody;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;

public class ItemXdSearchActivityBindingImpl extends ItemXdSearchActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have no bound expression, so they are located by id into slots 15 and 16
        // of the 17-slot bindings array. All other views are found through their tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_line, 15);
        sViewsWithIds.put(R.id.id_cl_product1, 16);
    }
    /**
     * Bit 0x1 means the data changed and 0x2 means a full refresh. The higher bits only ever
     * appear in the local copy inside `executeBindings`, as branch markers. The field starts at -1
     * so every bit reads as pending until the constructor's `invalidateAll` narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ImageView chosenIcon;
    @NonNull
    private final android.widget.TextView price1View;
    @NonNull
    private final android.widget.TextView price2View;
    @NonNull
    private final android.widget.TextView price0View;

    public ItemXdSearchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemXdSearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices passed here must match the slot positions that `mapBindings` assigned to
        // each view. Index 0 is the root `LinearLayout`, and 15 and 16 come from `sViewsWithIds`.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.bridalix.android.library.kit.widget.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.idClProduct2.setTag(null);
        this.idClProduct3.setTag(null);
        this.idImgLogo.setTag(null);
        this.idImgProduct.setTag(null);
        this.idImgProduct2.setTag(null);
        this.idImgProduct3.setTag(null);
        this.idLlActivity.setTag(null);
        this.idLlActivityImg.setTag(null);
        this.idTxtDate.setTag(null);
        this.idTxtName.setTag(null);
        this.idTxtNum.setTag(null);
        this.chosenIcon = (android.widget.ImageView) bindings[1];
        this.chosenIcon.setTag(null);
        this.price1View = (android.widget.TextView) bindings[11];
        this.price1View.setTag(null);
        this.price2View = (android.widget.TextView) bindings[14];
        this.price2View.setTag(null);
        this.price0View = (android.widget.TextView) bindings[8];
        this.price0View.setTag(null);
        setRootTag(root);
        // Schedules the first `executeBindings`, so a new row shows the null-data state (counts 0,
        // unchecked icon, product row gone) before any `setData`.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock guards `mDirtyFlags`, which `setData`, `invalidateAll` and `executeBindings`
        // all read or write.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        // Only variable id 4 maps to `setData`. Any other id returns false and leaves the bound
        // data unchanged.
        if (4 == variableId) {
            setData((com.lorranor.business.im.business.model.entity.XiangdianActivityMsgBody) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.business.im.business.model.entity.XiangdianActivityMsgBody Data) {
        this.mData = Data;
        synchronized(this) {
            // The 0x1 bit is set before `requestRebind`, so the scheduled `executeBindings` sees
            // that the data changed and recomputes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so field
        // changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a `setData` arriving mid-pass sets
        // 0x1 again and causes a second pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        XiangdianActivityMsgBody idData = mData;
        String idDataBrandName = null;
        ArrayList<XiangdianPdtMsgBody> idDataProductList = null;
        String idDataTimePeriodDesc = null;
        String idDataLogoUrl = null;
        String onlineCountText = null;
        Drawable chosenDrawable = null;
        boolean hasProductList = false;
        int product2Visibility = 0;
        int product3Visibility = 0;
        int productImagesVisibility = 0;

        // Mask 0x3 is true after `setData` or `invalidateAll`. With null data, the counts stay 0,
        // `chosen` stays false and the list stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            int pdtCount = 0;
            int onlineProductCount = 0;
            boolean chosen = false;
            if (idData != null) {
                idDataBrandName = idData.brandName;
                pdtCount = idData.getPdtCount();
                idDataTimePeriodDesc = idData.getTimePeriodDesc();
                idDataProductList = idData.productList;
                onlineProductCount = idData.onlineProductCount;
                chosen = idData._chosen;
                idDataLogoUrl = idData.logoUrl;
            }
            dirtyFlags |= chosen ? 0x2000000L : 0x1000000L;

            // `pdtCount` decides which slots are visible, while the list size (below) decides
            // which slots get an image and price. For example, `pdtCount` 3 with a two-item list
            // leaves slot 3 visible but with a null image and a price formatted from 0.
            boolean moreThanOne = pdtCount > 1;
            boolean moreThanZero = pdtCount > 0;
            boolean moreThanTwo = pdtCount > 2;
            hasProductList = idDataProductList != null;
            // For example, `onlineProductCount` 5 gives "5" followed by the `R.string.kuan` text.
            onlineCountText = onlineProductCount + idTxtNum.getResources().getString(R.string.kuan);
            chosenDrawable = chosen ? ViewDataBinding.getDrawableFromResource(chosenIcon, R.drawable.ic_small_checked) : ViewDataBinding.getDrawableFromResource(chosenIcon, R.drawable.ic_check_in_normal);

            dirtyFlags |= moreThanOne ? 0x2000L : 0x1000L;
            dirtyFlags |= moreThanZero ? 0x20000L : 0x10000L;
            dirtyFlags |= moreThanTwo ? 0x800000L : 0x400000L;
            // These three bits are the markers the next block tests, so the list is sized only
            // when it is non-null.
            if (hasProductList) {
                dirtyFlags |= 0x200L | 0x8000L | 0x80000L;
            } else {
                dirtyFlags |= 0x100L | 0x4000L | 0x40000L;
            }

            // `INVISIBLE` keeps slots 2 and 3 taking up space so the first slot keeps its
            // position. The whole image row uses `GONE` when `pdtCount` is 0.
            product2Visibility = moreThanOne ? View.VISIBLE : View.INVISIBLE;
            productImagesVisibility = moreThanZero ? View.VISIBLE : View.GONE;
            product3Visibility = moreThanTwo ? View.VISIBLE : View.INVISIBLE;
        }

        boolean showFirst = false;
        boolean showSecond = false;
        boolean showThird = false;
        if ((dirtyFlags & 0x88200L) != 0) {
            int productCount = 0;
            if (idDataProductList != null) {
                productCount = idDataProductList.size();
            }
            // A two-item list gives `showFirst` true, `showSecond` true and `showThird` false.
            showSecond = (dirtyFlags & 0x80000L) != 0 && productCount > 1;
            showFirst = (dirtyFlags & 0x200L) != 0 && productCount > 0;
            showThird = (dirtyFlags & 0x8000L) != 0 && productCount > 2;
        }

        // When the list is null, all three slots are forced off. The chosen flags below then gate
        // the element reads.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!hasProductList) {
                showFirst = false;
                showThird = false;
                showSecond = false;
            }
            // Each show decision becomes a pair of bits, one for the price and one for the
            // picture. Only the true branch's bits let the matching fetch block run.
            dirtyFlags |= showFirst ? 0x20L | 0x200000L : 0x10L | 0x100000L;
            dirtyFlags |= showThird ? 0x8L | 0x800L : 0x4L | 0x400L;
            dirtyFlags |= showSecond ? 0x80L | 0x8000000L : 0x40L | 0x4000000L;
        } else {
            showThird = false;
            showSecond = false;
            showFirst = false;
        }

        int secondPrice = 0;
        String secondPicUrl = null;
        // 0x8000080 is set only when `showSecond` is true, which requires a list size above 1, so
        // `get(1)` stays in range. Slots 3 and 1 use the same rule with `get(2)` and `get(0)`.
        if ((dirtyFlags & 0x8000080L) != 0) {
            XiangdianPdtMsgBody secondProduct = null;
            if (idDataProductList != null) {
                secondProduct = idDataProductList.get(1);
            }
            if ((dirtyFlags & 0x80L) != 0 && secondProduct != null) {
                secondPrice = secondProduct.salesPrice;
            }
            if ((dirtyFlags & 0x8000000L) != 0 && secondProduct != null) {
                secondPicUrl = secondProduct.productPicUrl;
            }
        }

        int thirdPrice = 0;
        String thirdPicUrl = null;
        if ((dirtyFlags & 0x808L) != 0) {
            XiangdianPdtMsgBody thirdProduct = null;
            if (idDataProductList != null) {
                thirdProduct = idDataProductList.get(2);
            }
            if ((dirtyFlags & 0x800L) != 0 && thirdProduct != null) {
                thirdPrice = thirdProduct.salesPrice;
            }
            if ((dirtyFlags & 0x8L) != 0 && thirdProduct != null) {
                thirdPicUrl = thirdProduct.productPicUrl;
            }
        }

        int firstPrice = 0;
        String firstPicUrl = null;
        if ((dirtyFlags & 0x200020L) != 0) {
            XiangdianPdtMsgBody firstProduct = null;
            if (idDataProductList != null) {
                firstProduct = idDataProductList.get(0);
            }
            if ((dirtyFlags & 0x20L) != 0 && firstProduct != null) {
                firstPrice = firstProduct.salesPrice;
            }
            if ((dirtyFlags & 0x200000L) != 0 && firstProduct != null) {
                firstPicUrl = firstProduct.productPicUrl;
            }
        }

        // Hidden slots end with price 0 and a null URL. Their image loads with null and their
        // price text is `formatYuan(0)`.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!showThird) {
                thirdPicUrl = null;
            }
            if (!showFirst) {
                firstPrice = 0;
            }
            if (!showSecond) {
                secondPrice = 0;
            }
            if (!showThird) {
                thirdPrice = 0;
            }
            if (!showFirst) {
                firstPicUrl = null;
            }
            if (!showSecond) {
                secondPicUrl = null;
            }
            String firstPriceText = CurrencyUtils.formatYuan(firstPrice);
            String secondPriceText = CurrencyUtils.formatYuan(secondPrice);
            String thirdPriceText = CurrencyUtils.formatYuan(thirdPrice);

            idClProduct2.setVisibility(product2Visibility);
            idClProduct3.setVisibility(product3Visibility);
            // The logo uses corner radius 3 and the products use 2. The same failure colour serves
            // as both the placeholder and the error drawable.
            GlideBindingAdapter.loadRoundedImage(idImgLogo, idDataLogoUrl, new ColorDrawable(ViewDataBinding.getColorFromResource(idImgLogo, R.color.color_failed)), new ColorDrawable(ViewDataBinding.getColorFromResource(idImgLogo, R.color.color_failed)), 3.0F, false);
            GlideBindingAdapter.loadRoundedImage(idImgProduct, firstPicUrl, new ColorDrawable(ViewDataBinding.getColorFromResource(idImgProduct, R.color.color_failed)), new ColorDrawable(ViewDataBinding.getColorFromResource(idImgProduct, R.color.color_failed)), 2.0F, false);
            GlideBindingAdapter.loadRoundedImage(idImgProduct2, secondPicUrl, new ColorDrawable(ViewDataBinding.getColorFromResource(idImgProduct2, R.color.color_failed)), new ColorDrawable(ViewDataBinding.getColorFromResource(idImgProduct2, R.color.color_failed)), 2.0F, false);
            GlideBindingAdapter.loadRoundedImage(idImgProduct3, thirdPicUrl, new ColorDrawable(ViewDataBinding.getColorFromResource(idImgProduct3, R.color.color_failed)), new ColorDrawable(ViewDataBinding.getColorFromResource(idImgProduct3, R.color.color_failed)), 2.0F, false);
            idLlActivityImg.setVisibility(productImagesVisibility);
            TextViewBindingAdapter.setText(idTxtDate, idDataTimePeriodDesc);
            TextViewBindingAdapter.setText(idTxtName, idDataBrandName);
            TextViewBindingAdapter.setText(idTxtNum, onlineCountText);
            // This shows `ic_small_checked` when `_chosen` is true and `ic_check_in_normal`
            // otherwise.
            chosenIcon.setImageDrawable(chosenDrawable);
            TextViewBindingAdapter.setText(price1View, secondPriceText);
            TextViewBindingAdapter.setText(price2View, thirdPriceText);
            TextViewBindingAdapter.setText(price0View, firstPriceText);
        }
    }
}
