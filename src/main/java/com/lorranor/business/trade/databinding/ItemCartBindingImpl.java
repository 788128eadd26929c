/*
 * Binds one shopping-cart row to a FailCartVosEntity (data) and an ItemCartViewModel. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes those bits and recomputes just the view properties whose inputs changed. Bit 0x1 tracks
 * viewModel.remarkText, 0x2 viewModel.quantity, 0x4 data and 0x8 viewModel. Bit 0x10 is a full
 * refresh from invalidateAll, which also reads the buyer-remark flag from the user protocol.
 * Clicks and long clicks on the row's views go to the view model through two reusable listener
 * wrappers.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.normenia.android.library.glide.GlideBindingAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.lorranor.business.trade.cart.model.entity.FailCartVosEntity;
import com.lorranor.business.trade.cart.viewmodel.ItemCartViewModel;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.dalneren.siyouApp.R;

public class ItemCartBindingImpl extends ItemCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no bound expression. mapBindings stores them at slots 25
        // and 26, and the constructor hands bindings[25] and bindings[26] to the superclass so
        // they are reachable as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_ll_top, 25);
        sViewsWithIds.put(R.id.textView1, 26);
    }
    /**
     * Created on first need in executeBindings and kept across rebinds; later passes only swap the
     * view model they point to.
     */
    private OnClickListenerImpl clickListenerImpl;
    private OnLongClickListenerImpl longClickListenerImpl;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Bound views without an id are held here instead of in the superclass. Of these,
     * executeBindings only sets the visibility of mboundView1, 13, 24 and 6.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView13;
    @NonNull
    private final View mboundView24;
    @NonNull
    private final RelativeLayout mboundView6;


    public ItemCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tagged layout under root and fills a 27-slot array, one slot per
        // bound or id-bearing view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can listen to, matching the two
        // cases in onFieldChange. Each bindings index maps an array slot to the superclass field
        // with the matching view type.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[16]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[18]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[23]
            , (TextView) bindings[21]
            , (TextView) bindings[7]
            , (TextView) bindings[17]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[20]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[26]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            );
        // Clearing each view's tag removes the marker that mapBindings matched on, so the views'
        // tags hold no binding markers once binding is set up.
        this.idClContent.setTag(null);
        this.idImgAddNum.setTag(null);
        this.idImgItemBuySelect.setTag(null);
        this.idImgItemDelSelect.setTag(null);
        this.idImgMinusNum.setTag(null);
        this.idImgShopAll.setTag(null);
        this.idImgShopAllDel.setTag(null);
        this.idImgUserHead.setTag(null);
        this.idLlCartMark.setTag(null);
        this.idTxtCartMark.setTag(null);
        this.idTxtInvalidDec.setTag(null);
        this.idTxtInvalidDel.setTag(null);
        this.idTxtNum.setTag(null);
        this.idTxtProductImg.setTag(null);
        this.idTxtProductName.setTag(null);
        this.idTxtSelectSku.setTag(null);
        this.idTxtSkuName.setTag(null);
        this.idTxtUserName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView24 = (View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.textView202.setTag(null);
        this.textView203.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Until it runs, mDirtyFlags is non-zero, so
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x10 is part of every mask executeBindings tests, so
                // this bit alone forces every view property to be recomputed.
                mDirtyFlags = 0x10L;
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
            // Ids 4 and 15 are the two variables this layout declares. Any other id returns false
            // so the caller knows the layout has no such variable. A value of the wrong type fails
            // the cast with a ClassCastException.
            if (4 == variableId) {
                setData((com.lorranor.business.trade.cart.model.entity.FailCartVosEntity) variable);
            }
            else if (15 == variableId) {
                setViewModel((com.lorranor.business.trade.cart.viewmodel.ItemCartViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorranor.business.trade.cart.model.entity.FailCartVosEntity Data) {
        // The entity is stored before bit 0x4 is set, so the pass that requestRebind schedules
        // reads the new value. Null is accepted, and every data-derived property then falls back
        // to its zero or null default.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorranor.business.trade.cart.viewmodel.ItemCartViewModel ViewModel) {
        // Bit 0x8 makes the next pass rebuild the listeners, re-register the remark and quantity
        // observers on the new model and redraw the quantity icons.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: slot 0 is the
        // remark field and slot 1 the quantity field. Returning true tells the superclass to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemark((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInputNum((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemark(ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        // Field id 0 is the catch-all id an observable reports when its own value changes. Any
        // other id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputNum(ObservableInt ViewModelInputNum, int fieldId) {
        // Same rule as for the remark: only the catch-all id marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot is taken and the field cleared under one lock. A change that arrives while
        // this pass runs sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FailCartVosEntity data = mData;
        ItemCartViewModel viewModel = mViewModel;

        // The buyer-remark setting is read only on a full refresh. A later change to the user
        // detail shows only after invalidateAll.
        long userDirtyFlags = dirtyFlags & 0x10L;
        int cartMarkLayoutVisibility;
        if (userDirtyFlags != 0) {
            boolean isBuyerRemark = ModuleProtocols.getUserProtocol().userDetail().isBuyerRemark;
            if (userDirtyFlags != 0) {
                // Records which branch was taken, in the local copy of the flags only. This bit
                // and the other large constants ORed below last just for this pass.
                dirtyFlags |= isBuyerRemark ? 68719476736L : 34359738368L;
            }
            cartMarkLayoutVisibility = isBuyerRemark ? View.VISIBLE : View.GONE;
        } else {
            cartMarkLayoutVisibility = 0;
        }

        String shopLogo;
        boolean shopAllUnclickable;
        boolean buySelectUnclickable;
        String imageUrl;
        String salePriceFormat;
        int invalidTypeVisibility;
        int divisionLineVisibility;
        int shopNameVisibility;
        int skuNameVisibility;
        int normalStatusVisibility;
        Drawable delSelectDrawable;
        int currentStock;
        Drawable shopAllDelDrawable;
        int shopSelectAll;
        int buyVisibility;
        int cartMarkTextVisibility;
        String productName;
        int delVisibility;
        int productNameColor;
        String shopName;
        String propertiesName;
        boolean productInvalid;
        int invalidDescVisibility;
        String productStatusDesc;
        int selectSkuVisibility;
        // 0x1e covers a quantity, data, view model or full-refresh change. currentStock is read in
        // this block for the add icon, which also needs it when only the quantity or the view
        // model changed.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x14 means data was set or a full refresh is pending. With data null, every field
            // takes its default below, so productStatus 0 shows the normal-status block.
            long dataDirtyFlags = dirtyFlags & 0x14L;
            if (dataDirtyFlags != 0) {
                boolean delSelect;
                boolean delState;
                boolean showInvalidType;
                boolean showDivisionLine;
                boolean showShopName;
                int productStatus;
                int shopSelectAllDel;
                if (data != null) {
                    delSelect = data.isDelSelect();
                    propertiesName = data.getPropertiesName();
                    shopLogo = data.getShopLogo();
                    productStatus = data.getProductStatus();
                    shopSelectAllDel = data.getShopSelectAllDel();
                    shopSelectAll = data.getShopSelectAll();
                    delState = data.isDelState();
                    shopName = data.getShopName();
                    imageUrl = data.getImageUrl();
                    productName = data.getProductName();
                    salePriceFormat = data.getSalePriceFormat();
                    showInvalidType = data.isShowInvalidType();
                    productStatusDesc = data.getProductStatusDesc();
                    showDivisionLine = data.isShowDivisionLine();
                    productInvalid = data.isProductInvalid();
                    showShopName = data.isShowShopName();
                } else {
                    productStatus = 0;
                    shopSelectAllDel = 0;
                    shopSelectAll = 0;
                    delSelect = false;
                    propertiesName = null;
                    shopLogo = null;
                    delState = false;
                    shopName = null;
                    imageUrl = null;
                    productName = null;
                    salePriceFormat = null;
                    showInvalidType = false;
                    productStatusDesc = null;
                    showDivisionLine = false;
                    productInvalid = false;
                    showShopName = false;
                }
            if (dataDirtyFlags != 0) {
                dirtyFlags |= delSelect ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x2014L) != 0) {
                dirtyFlags |= delState ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x80014L) != 0) {
                dirtyFlags |= delState ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= showInvalidType ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= showDivisionLine ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (productInvalid) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 70368744177664L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 35184372088832L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= showShopName ? 4398046511104L : 2199023255552L;
            }

                delSelectDrawable = delSelect
                        ? getDrawableFromResource(idImgItemDelSelect, R.drawable.icon_cart_select)
                        : getDrawableFromResource(idImgItemDelSelect, R.drawable.icon_cart_normal);
                // A productStatus other than 0 later swaps the buy checkbox to the disabled icon.
                // Status 0 shows the normal-status block, and status 2 shows the SKU chooser and
                // textView203. Example: status 2 gives buySelectUnclickable true, the normal block
                // GONE and the SKU chooser VISIBLE.
                buySelectUnclickable = productStatus != 0;
                boolean productStatusTwo = productStatus == 2;
                boolean productStatusNormal = productStatus == 0;
                boolean shopAllDelSelected = shopSelectAllDel == 1;
                // shopSelectAll 3 disables the shop-wide checkbox. The value 1 is tested further
                // down to pick its checked icon.
                shopAllUnclickable = shopSelectAll == 3;
                delVisibility = delState ? View.VISIBLE : View.GONE;
                buyVisibility = delState ? View.GONE : View.VISIBLE;
                invalidTypeVisibility = showInvalidType ? View.VISIBLE : View.GONE;
                divisionLineVisibility = showDivisionLine ? View.VISIBLE : View.GONE;
                // An invalid product hides the remark text, greys the product name and shows the
                // status description.
                cartMarkTextVisibility = productInvalid ? View.GONE : View.VISIBLE;
                productNameColor = productInvalid
                        ? getColorFromResource(idTxtProductName, R.color.color_B3B3B3)
                        : getColorFromResource(idTxtProductName, R.color.color_1A1A1A);
                invalidDescVisibility = productInvalid ? View.VISIBLE : View.GONE;
                shopNameVisibility = showShopName ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x14L) != 0) {
                // Bit 0x200000000 is set only for a clickable buy checkbox. It is read after this
                // block to choose between the checked and unchecked icons.
                if (buySelectUnclickable) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= productStatusTwo ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= productStatusNormal ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= shopAllDelSelected ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // Bit 0x8000 is set only for a clickable shop-wide checkbox, and it gates that
                // checkbox's icon choice further down.
                if (shopAllUnclickable) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // A null or empty propertiesName gives length 0, which hides the SKU name view.
                int propertiesNameLength = propertiesName != null ? propertiesName.length() : 0;
                selectSkuVisibility = productStatusTwo ? View.VISIBLE : View.GONE;
                normalStatusVisibility = productStatusNormal ? View.VISIBLE : View.GONE;
                shopAllDelDrawable = shopAllDelSelected
                        ? getDrawableFromResource(idImgShopAllDel, R.drawable.icon_cart_select)
                        : getDrawableFromResource(idImgShopAllDel, R.drawable.icon_cart_normal);
                boolean hasProperties = propertiesNameLength > 0;
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= hasProperties ? 274877906944L : 137438953472L;
            }
                skuNameVisibility = hasProperties ? View.VISIBLE : View.GONE;
            } else {
                shopAllDelDrawable = null;
                skuNameVisibility = 0;
                shopAllUnclickable = false;
                normalStatusVisibility = 0;
                productNameColor = 0;
                selectSkuVisibility = 0;
                buySelectUnclickable = false;
                invalidDescVisibility = 0;
                shopSelectAll = 0;
                delSelectDrawable = null;
                propertiesName = null;
                shopLogo = null;
                buyVisibility = 0;
                shopName = null;
                imageUrl = null;
                productName = null;
                salePriceFormat = null;
                invalidTypeVisibility = 0;
                productStatusDesc = null;
                divisionLineVisibility = 0;
                productInvalid = false;
                shopNameVisibility = 0;
                delVisibility = 0;
                cartMarkTextVisibility = 0;
            }
            // Read whenever data, quantity or view model changed, because the add icon compares
            // the stock with the quantity.
            if (data != null) {
                currentStock = data.getCurrentStock();
            } else {
                currentStock = 0;
            }
        } else {
            cartMarkTextVisibility = 0;
            delSelectDrawable = null;
            shopAllUnclickable = false;
            currentStock = 0;
            buyVisibility = 0;
            productStatusDesc = null;
            shopAllDelDrawable = null;
            buySelectUnclickable = false;
            delVisibility = 0;
            invalidDescVisibility = 0;
            shopSelectAll = 0;
            productInvalid = false;
            shopLogo = null;
            invalidTypeVisibility = 0;
            normalStatusVisibility = 0;
            shopName = null;
            skuNameVisibility = 0;
            propertiesName = null;
            selectSkuVisibility = 0;
            productNameColor = 0;
            productName = null;
            imageUrl = null;
            salePriceFormat = null;
            shopNameVisibility = 0;
            divisionLineVisibility = 0;
        }

        Drawable addDrawable;
        OnClickListenerImpl clickListener;
        OnLongClickListenerImpl longClickListener;
        String remark;
        Drawable minusDrawable;
        // 0x1f is any source bit. The nested masks decide which of the remark, the quantity icons
        // and the listeners need recomputing.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // 0x19 covers a remark, view model or full-refresh change. A null view model
                // yields a null remark, which clears the remark text.
                ObservableField<String> remarkField = viewModel != null ? viewModel.remarkText : null;
                // Registration slot 0 listens to viewModel.remarkText. Its changes arrive through
                // onFieldChange case 0 as bit 0x1. Registering a null field drops any earlier
                // listener when viewModel changes or is cleared.
                updateRegistration(0, remarkField);
                remark = remarkField != null ? remarkField.get() : null;
            } else {
                remark = null;
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                ObservableInt inputNumField = viewModel != null ? viewModel.quantity : null;
                // Registration slot 1 listens to viewModel.quantity, and its changes come back as
                // bit 0x2. The slot numbers must match the cases in onFieldChange.
                updateRegistration(1, inputNumField);
                // With no view model, the quantity reads as 0.
                int inputNum = inputNumField != null ? inputNumField.get() : 0;
                long inputNumDirtyFlags = dirtyFlags & 0x1aL;
                if (inputNumDirtyFlags != 0) {
                    // The minus icon is active only above 1: quantity 1 shows the normal icon and
                    // quantity 2 the selected one. Its mask 0x1a leaves out 0x4 because this icon
                    // does not depend on data.
                    boolean canMinus = inputNum > 1;
                    if (inputNumDirtyFlags != 0) {
                        dirtyFlags |= canMinus ? 4194304L : 2097152L;
                    }
                    minusDrawable = canMinus
                            ? getDrawableFromResource(idImgMinusNum, R.drawable.icon_cart_minus_select)
                            : getDrawableFromResource(idImgMinusNum, R.drawable.icon_cart_minus_normal);
                } else {
                    minusDrawable = null;
                }
                // more can be added only while the stock exceeds the chosen quantity
                boolean canAdd = currentStock > inputNum;
                if ((dirtyFlags & 0x1eL) != 0) {
                    dirtyFlags |= canAdd ? 17592186044416L : 8796093022208L;
                }
                // Example: stock 5 and quantity 4 give canAdd true and the selected icon, while
                // quantity 5 gives the normal icon. With data null, the stock is 0, so any
                // quantity of 0 or more shows the normal icon.
                addDrawable = getDrawableFromResource(this.idImgAddNum,
                        canAdd ? R.drawable.icon_cart_add_select : R.drawable.icon_cart_add_normal);
            } else {
                minusDrawable = null;
                addDrawable = null;
            }
            // Listeners are rebuilt when the view model changed or a full refresh runs. With no
            // view model both stay null, and the views below lose their listeners.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                if (clickListenerImpl == null) {
                    clickListenerImpl = new OnClickListenerImpl();
                }
                // setValue swaps the target inside the cached wrapper and returns that same
                // wrapper, so one object per kind stays attached across rebinds.
                clickListener = clickListenerImpl.setValue(viewModel);
                if (longClickListenerImpl == null) {
                    longClickListenerImpl = new OnLongClickListenerImpl();
                }
                longClickListener = longClickListenerImpl.setValue(viewModel);
            } else {
                longClickListener = null;
                clickListener = null;
            }
        } else {
            longClickListener = null;
            remark = null;
            minusDrawable = null;
            addDrawable = null;
            clickListener = null;
        }

        int itemDelSelectVisibility;
        int itemBuySelectVisibility;
        if ((dirtyFlags & 0x14L) != 0) {
            // An invalid product hides both item checkboxes. Otherwise delete mode (delState)
            // shows the delete checkbox and hides the buy checkbox, and normal mode does the
            // reverse.
            itemDelSelectVisibility = productInvalid ? View.GONE : delVisibility;
            itemBuySelectVisibility = productInvalid ? View.GONE : buyVisibility;
        } else {
            itemBuySelectVisibility = 0;
            itemDelSelectVisibility = 0;
        }

        // 0x8000 is present only after a data or full-refresh pass with a clickable shop-wide
        // checkbox. In that case shopSelectAll 1 picks the checked icon and any other value the
        // unchecked one.
        long shopAllDirtyFlags = dirtyFlags & 0x8000L;
        Drawable shopAllDrawable;
        if (shopAllDirtyFlags != 0) {
            boolean shopAllSelected = shopSelectAll == 1;
            if (shopAllDirtyFlags != 0) {
                dirtyFlags |= shopAllSelected ? 256L : 128L;
            }
            shopAllDrawable = getDrawableFromResource(this.idImgShopAll,
                    shopAllSelected ? R.drawable.icon_cart_select : R.drawable.icon_cart_normal);
        } else {
            shopAllDrawable = null;
        }

        // Same pattern for the item's buy checkbox: isBuySelect picks the icon only when
        // productStatus is 0, since only then was 0x200000000 set.
        long buySelectDirtyFlags = dirtyFlags & 0x200000000L;
        Drawable buySelectDrawable;
        if (buySelectDirtyFlags != 0) {
            boolean buySelect = data != null ? data.isBuySelect() : false;
            if (buySelectDirtyFlags != 0) {
                dirtyFlags |= buySelect ? 4096L : 2048L;
            }
            buySelectDrawable = getDrawableFromResource(this.idImgItemBuySelect,
                    buySelect ? R.drawable.icon_cart_select : R.drawable.icon_cart_normal);
        } else {
            buySelectDrawable = null;
        }

        long dataBindDirtyFlags = dirtyFlags & 0x14L;
        // A disabled checkbox skipped the icon choice above, so its drawable is still null at this
        // point. Example: shopSelectAll 3 leaves 0x8000 clear and shopAllDrawable null, and this
        // step fills in the disabled icon.
        if (dataBindDirtyFlags != 0) {
            // a disabled state replaces the selection icons
            if (shopAllUnclickable) {
                shopAllDrawable = getDrawableFromResource(this.idImgShopAll, R.drawable.icon_cart_unclick);
            }
            if (buySelectUnclickable) {
                buySelectDrawable = getDrawableFromResource(this.idImgItemBuySelect, R.drawable.icon_cart_unclick);
            }
        } else {
            buySelectDrawable = null;
            shopAllDrawable = null;
        }

        // Every listed view shares one click wrapper and one long-click wrapper. The only per-view
        // information passed to the view model is the View argument.
        if ((dirtyFlags & 0x18L) != 0) {
            this.idClContent.setOnClickListener(clickListener);
            this.idClContent.setOnLongClickListener(longClickListener);
            this.idImgAddNum.setOnClickListener(clickListener);
            this.idImgAddNum.setOnLongClickListener(longClickListener);
            this.idImgItemBuySelect.setOnClickListener(clickListener);
            this.idImgItemBuySelect.setOnLongClickListener(longClickListener);
            this.idImgItemDelSelect.setOnClickListener(clickListener);
            this.idImgItemDelSelect.setOnLongClickListener(longClickListener);
            this.idImgMinusNum.setOnClickListener(clickListener);
            this.idImgMinusNum.setOnLongClickListener(longClickListener);
            this.idImgShopAll.setOnClickListener(clickListener);
            this.idImgShopAllDel.setOnClickListener(clickListener);
            this.idImgUserHead.setOnClickListener(clickListener);
            this.idTxtCartMark.setOnClickListener(clickListener);
            this.idTxtInvalidDec.setOnLongClickListener(longClickListener);
            this.idTxtInvalidDel.setOnClickListener(clickListener);
            this.idTxtNum.setOnClickListener(clickListener);
            this.idTxtProductImg.setOnClickListener(clickListener);
            this.idTxtProductImg.setOnLongClickListener(longClickListener);
            this.idTxtProductName.setOnClickListener(clickListener);
            this.idTxtProductName.setOnLongClickListener(longClickListener);
            this.idTxtSelectSku.setOnClickListener(clickListener);
            this.idTxtSelectSku.setOnLongClickListener(longClickListener);
            this.idTxtSkuName.setOnClickListener(clickListener);
            this.idTxtSkuName.setOnLongClickListener(longClickListener);
            this.idTxtUserName.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // The add icon depends on both stock and quantity, hence the wider 0x1e mask.
            this.idImgAddNum.setImageDrawable(addDrawable);
        }
        // Everything derived from data is written together. A data change or a full refresh
        // redraws the whole row body, including reloading the shop logo and the product image.
        if (dataBindDirtyFlags != 0) {
            this.idImgItemBuySelect.setImageDrawable(buySelectDrawable);
            this.idImgItemBuySelect.setVisibility(itemBuySelectVisibility);
            this.idImgItemDelSelect.setImageDrawable(delSelectDrawable);
            this.idImgItemDelSelect.setVisibility(itemDelSelectVisibility);
            this.idImgShopAll.setImageDrawable(shopAllDrawable);
            // The shop-wide checkboxes follow delete mode only. Unlike the item checkboxes, they
            // ignore productInvalid.
            this.idImgShopAll.setVisibility(buyVisibility);
            this.idImgShopAllDel.setImageDrawable(shopAllDelDrawable);
            this.idImgShopAllDel.setVisibility(delVisibility);
            GlideBindingAdapter.loadRoundedImage(this.idImgUserHead, shopLogo,
                    getDrawableFromResource(this.idImgUserHead, R.drawable.icon_user_avator_def),
                    getDrawableFromResource(this.idImgUserHead, R.drawable.icon_user_avator_def), 2.0F,
                    false);
            this.idTxtCartMark.setVisibility(cartMarkTextVisibility);
            TextViewBindingAdapter.setText(this.idTxtInvalidDec, productStatusDesc);
            this.idTxtInvalidDec.setVisibility(invalidDescVisibility);
            GlideBindingAdapter.loadRoundedImage(this.idTxtProductImg, imageUrl,
                    getDrawableFromResource(this.idTxtProductImg, R.drawable.icon_product_def),
                    getDrawableFromResource(this.idTxtProductImg, R.drawable.icon_product_def), 2.0F,
                    false);
            TextViewBindingAdapter.setText(this.idTxtProductName, productName);
            this.idTxtProductName.setTextColor(productNameColor);
            this.idTxtSelectSku.setVisibility(selectSkuVisibility);
            TextViewBindingAdapter.setText(this.idTxtSkuName, propertiesName);
            this.idTxtSkuName.setVisibility(skuNameVisibility);
            TextViewBindingAdapter.setText(this.idTxtUserName, shopName);
            this.mboundView1.setVisibility(shopNameVisibility);
            this.mboundView13.setVisibility(normalStatusVisibility);
            this.mboundView24.setVisibility(divisionLineVisibility);
            this.mboundView6.setVisibility(invalidTypeVisibility);
            TextViewBindingAdapter.setText(this.textView202, salePriceFormat);
            this.textView203.setVisibility(selectSkuVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.idImgMinusNum.setImageDrawable(minusDrawable);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Updated only on a full refresh, since that is the only pass that read the
            // buyer-remark flag.
            this.idLlCartMark.setVisibility(cartMarkLayoutVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The remark text is the only view fed by the remark observable, so it uses the
            // narrower 0x19 mask.
            TextViewBindingAdapter.setText(this.idTxtCartMark, remark);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemCartViewModel value;
        /**
         * Returns null for a null view model. The view then gets no listener instead of a wrapper
         * whose handler has no target.
         */
        public OnClickListenerImpl setValue(ItemCartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            NBSActionInstrumentation.onClickEventEnter(arg0, this);
            // The view model receives the clicked View and handles every click for the row.
            this.value.onClick(arg0);
            NBSActionInstrumentation.onClickEventExit();
        }
    }
    @NBSInstrumented
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private ItemCartViewModel value;
        public OnLongClickListenerImpl setValue(ItemCartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(View arg0) {
            NBSActionInstrumentation.onLongClickEventEnter(arg0, this);
            // The view model's return value is passed back, and it decides whether the long click
            // is consumed.
            boolean result = this.value.onLongClick(arg0);
            NBSActionInstrumentation.onLongClickEventExit();
            return result;
        }
    }
}
