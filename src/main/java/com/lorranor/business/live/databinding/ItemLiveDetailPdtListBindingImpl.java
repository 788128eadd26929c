/*
 * Binds one product row of a live-room product list: a LiveProductEntity supplies the cover,
 * title, prices, stock, status, choose state and availability, and a
 * LiveDetailPdtListItemViewModel supplies the row's click handler. setData and setViewModel store
 * their value, set a dirty bit (0x1 or 0x2) and request a rebind. executeBindings later takes and
 * clears those bits under the lock and writes only the views the set bits cover. invalidateAll
 * sets bit 0x4, which reaches every view, including the one-time strike-through on the original
 * price. The dirty-bit field is shared by the setters and the binding pass and is read or written
 * only inside synchronized(this).
 */
package com.lorranor.business.live.databinding;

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

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.bridalix.android.library.kit.util.ctx.Ctx;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.live.product.viewmodel.LiveDetailPdtListItemViewModel;
import com.lorranor.foundation.util.databinding.BaseBindingAdapter;
import com.lorranor.live.sdk.business.entity.LiveProductEntity;
import com.dalneren.siyouApp.R;

public class ItemLiveDetailPdtListBindingImpl extends ItemLiveDetailPdtListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final View mboundView9;
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public ItemLiveDetailPdtListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has ten bound views at indices 0 to 9; with no id map, every one is found by
        // its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLiveDetailPdtListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            );
        // Clearing the tags used for lookup frees them for other code; index 9 has no public field
        // and is kept here as the dimming overlay.
        this.containerRoot.setTag(null);
        this.ivChoose.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvPdtCount.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceBegin.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the row is drawn even if setData or setViewModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because 0x4 alone is enough: every write in
                // executeBindings is guarded by a mask that includes it (0x7, 0x5 or 0x4).
                mDirtyFlags = 0x4L;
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
        // 4 is the data variable, 15 the viewModel variable
        if (4 == variableId) {
            setData((LiveProductEntity) variable);
        }
        else if (15 == variableId) {
            setViewModel((LiveDetailPdtListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable LiveProductEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 drives every data-derived view, plus the click listener and clickable state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LiveDetailPdtListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches only the work under mask 0x7, which is the click listener and
            // clickable state, not the texts or images.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observable here, so field change callbacks never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveProductEntity data = mData;
        LiveDetailPdtListItemViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnItemClickListener = null;
        int dataHighestSalePrice = 0;
        String priceText = null;
        String statusText = null;
        boolean hasPriceRange = false;
        Drawable chooseDrawable = null;
        int chooseVisibility = 0;
        float maskAlpha = 0;
        boolean dataAvailable = false;
        String originPriceText = null;
        String dataOssUrl = null;
        String dataProductName = null;
        String stockText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                int dataSalePrice = 0;
                int dataMode = 0;
                boolean dataChosen = false;
                int dataStatus = 0;
                // With null data every local keeps its default: texts become empty, the choose box
                // is hidden and unchecked, and status 0 still selects the storage label.
                if (data != null) {
                    dataOssUrl = data.ossUrl;
                    dataProductName = data.productName;
                    dataSalePrice = data.salePrice;
                    dataHighestSalePrice = data.highestSalePrice;
                    dataMode = data._mode;
                    dataChosen = data._chosen;
                    dataStatus = data.status;
                }

                if (dataChosen) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }

                priceText = data == null ? "" : CurrencyUtils.formatAmount(data.salePrice, true);
                stockText = data == null ? "" : Ctx.getContext().getString(R.string.live_pdt_left_stock_count, Integer.valueOf(data.countStock));
                if (data == null) {
                    originPriceText = "";
                }
                else {
                    int salePrice = data.salePrice;
                    int tagPrice = data.tagPrice;
                    int highestSalePrice = data.highestSalePrice;
                    // The flag tells the formatter that a price range is shown. For salePrice 1990
                    // and highestSalePrice 2990 it is true; for highestSalePrice 0 or 1990 it is
                    // false.
                    originPriceText = CurrencyUtils.formatOriginalPrice(salePrice, tagPrice,
                            highestSalePrice != 0 && highestSalePrice != salePrice, true);
                }

                // This compares the local copies, which are both 0 when data is null, so an empty
                // row has no range.
                hasPriceRange = dataSalePrice != dataHighestSalePrice;
                // the check box is only shown in mode 2
                boolean chooseMode = dataMode == 2;
                chooseDrawable = getDrawableFromResource(ivChoose,
                        dataChosen ? R.drawable.ic_live_check_checked : R.drawable.ic_live_check_un_check);
                boolean inStorage = dataStatus == 0;

                // Bit 0x1000 carries the range result past this block, and the start-price marker
                // check below reads it.
                if (hasPriceRange) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
                if (chooseMode) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
                if (inStorage) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }

                chooseVisibility = chooseMode ? View.VISIBLE : View.GONE;
                statusText = tvStatus.getResources().getString(
                        inStorage ? R.string.live_pdt_status_storage : R.string.live_pdt_status_sale);
            }

            // Availability is read on any change under 0x7, not just on data changes, because
            // clickable is reset whenever the click listener is.
            if (data != null) {
                dataAvailable = data._available;
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (dataAvailable) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }

            if (viewModel != null) {
                // One listener instance is kept and re-pointed at the current view model, so a
                // rebind does not allocate a new one.
                if (mViewModelOnItemClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnItemClickListener = mViewModelOnItemClickAndroidViewViewOnClickListener.setValue(viewModel);
            }

            if ((dirtyFlags & 0x5L) != 0) {
                // unavailable products are dimmed by the overlay view
                maskAlpha = dataAvailable ? 0.0f : 0.7f;
            }
        }

        // The start marker shows only for a range with a non-zero upper price. For salePrice 1990
        // and highestSalePrice 2990 it shows; with highestSalePrice 0 and salePrice 1990 the
        // earlier test finds a range, but the marker stays hidden.
        boolean priceBeginShown = (dirtyFlags & 0x1000L) != 0 && dataHighestSalePrice != 0;
        int priceBeginVisibility = 0;
        // When only the view model changed, this block is skipped and the marker keeps its current
        // visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            if (!hasPriceRange) {
                priceBeginShown = false;
            }
            if (priceBeginShown) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
            priceBeginVisibility = priceBeginShown ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model leaves the listener null, which removes any earlier click handler;
            // unavailable products stay unclickable.
            this.containerRoot.setOnClickListener(viewModelOnItemClickListener);
            this.containerRoot.setClickable(dataAvailable);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivChoose.setImageDrawable(chooseDrawable);
            this.ivChoose.setVisibility(chooseVisibility);
            // The same default drawable serves as both placeholder and error image, and the
            // corners are rounded by 4.
            GlideBindingAdapter.loadRoundedImage(this.ivCover, dataOssUrl, getDrawableFromResource(this.ivCover, R.drawable.live_icon_live_def), getDrawableFromResource(this.ivCover, R.drawable.live_icon_live_def), 4.0f, false);
            TextViewBindingAdapter.setText(this.tvOriginPrice, originPriceText);
            TextViewBindingAdapter.setText(this.tvPdtCount, stockText);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            this.tvPriceBegin.setVisibility(priceBeginVisibility);
            TextViewBindingAdapter.setText(this.tvStatus, statusText);
            TextViewBindingAdapter.setText(this.tvTitle, dataProductName);
            // View.setAlpha exists from API level 11 on, hence the check.
            if (getBuildSdkInt() >= 11) {
                this.mboundView9.setAlpha(maskAlpha);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The strike-through never changes, so it is applied only on a full invalidation and
            // not on each data change.
            BaseBindingAdapter.setStrikeThrough(this.tvOriginPrice, true);
        }
    }

    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LiveDetailPdtListItemViewModel value;
        public OnClickListenerImpl setValue(LiveDetailPdtListItemViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            this.value.onItemClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
