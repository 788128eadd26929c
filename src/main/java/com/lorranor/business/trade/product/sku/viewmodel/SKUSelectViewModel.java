/*
 * Runs a SKU selection dialog. loadProduct must be called first: it takes the product and SKU list
 * from the dialog or fetches them, stores them, wires the quantity field, list adapter and
 * observable price, stock and sold-out fields, and then shows the dialog. Choices made in the
 * property list call refreshProduct, which recomputes SKU state, price and stock. quantity and
 * maxStock follow the quantity field through the text watcher and the plus/minus buttons. On
 * confirm, the choice goes to a result callback, an order request or an add-to-cart request,
 * depending on dialog.mode and the button pressed.
 */
package com.lorranor.business.trade.product.sku.viewmodel;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.FastClickJudge;
import com.bridalix.android.library.kit.util.T;
import com.bridalix.android.library.kit.util.ViewUtils;
import com.bridalix.android.library.kit.util.money.CashierInputFilter;
import com.bridalix.android.library.kit.util.money.CurrencyUtils;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;
import com.github.galnobex.basic.base.ARequestObserver;
import com.lorranor.business.trade.cart.model.CartModel;
import com.lorranor.business.trade.cart.model.entity.AddCartEntity;
import com.lorranor.business.trade.cart.model.entity.SkuNoteEntity;
import com.lorranor.business.trade.databinding.DialogSelectSkuBinding;
import com.lorranor.business.trade.feed.model.entity.ProductEntity;
import com.lorranor.business.trade.feed.model.event.FeedRefreshCartCountEvent;
import com.lorranor.business.trade.order.model.OrderController;
import com.lorranor.business.trade.order.model.entity.CreateFailInfoEntity;
import com.lorranor.business.trade.order.model.entity.CreateOrderPageArgEntity;
import com.lorranor.business.trade.order.model.entity.RequestItemOrderProductEntity;
import com.lorranor.business.trade.order.view.PlaceOrderActivity;
import com.lorranor.business.trade.product.release.model.ProductController;
import com.lorranor.business.trade.product.release.model.entity.ProductSkuEntity;
import com.lorranor.business.trade.product.release.model.entity.ProductSkuList;
import com.lorranor.business.trade.product.release.model.entity.PropertiesLevel;
import com.lorranor.business.trade.product.release.model.entity.PropertyEntity;
import com.lorranor.business.trade.product.release.model.entity.PropertyValue;
import com.lorranor.business.trade.product.sku.model.SKUModel;
import com.lorranor.business.trade.product.sku.view.AddCartRemarkDialog;
import com.lorranor.business.trade.product.sku.view.SKUListAdapter;
import com.lorranor.business.trade.product.sku.view.SKUSelectDialog;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.network.ValueErrorMessageObserver;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.address.AddressDTO;
import com.dalneren.siyouApp.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SKUSelectViewModel {

    //UI
    public ObservableField<String> price = new ObservableField<>("");
    /**
     * Crossed-out price text; refreshPrice fills it only for single-SKU products with
     * distributeType 0 and blanks it everywhere else.
     */
    public ObservableField<String> strikePrice = new ObservableField<>("");
    /**
     * Set from product.isSoldOut(), _isAllSoldOut() or a single SKU with zero stock; while true,
     * confirm and add-to-cart do nothing.
     */
    public ObservableBoolean soldOut = new ObservableBoolean(false);
    /**
     * Gates only the subtract button; the add button is bounded by maxStock instead.
     */
    public ObservableBoolean quantityEnabled = new ObservableBoolean(false);
    public ObservableBoolean inputEnabled = new ObservableBoolean(true);
    /**
     * Stock label; left empty when the current selection has zero inventory.
     */
    public ObservableField<String> stockText = new ObservableField<>("");
    public ObservableBoolean expanded = new ObservableBoolean(false);
    public ObservableInt columnCount = new ObservableInt(3);

    /**
     * Nullable from the constructor; loadProduct stops before wiring the view when it is null, and
     * the other methods use it directly, so they are only reached after that wiring.
     */
    private DialogSelectSkuBinding binding;
    /**
     * Supplies the inputs (product, skuList, source, title, limit, mode, note, remark), the host
     * activity and the result and change callbacks.
     */
    private SKUSelectDialog dialog; //not null

    /**
     * Created only for multi-property products, so refreshProduct checks it for null.
     */
    private SKUListAdapter listAdapter;

    /**
     * Parsed value of the quantity field, written by updateQuantity and the plus/minus buttons; 0
     * when the text is empty or not an integer.
     */
    private int quantity = 1;
    /**
     * Upper bound for the add button; 0 after setSoldOut or a zero-inventory selection, which
     * makes the add button do nothing at all.
     */
    private int maxStock = 1;

    /**
     * Both stay null until the zip in loadProduct emits; refreshProduct replaces skuList on every
     * selection change.
     */
    private ProductEntity product;
    private ProductSkuList skuList;

    public SKUSelectViewModel(@NonNull SKUSelectDialog dialog, @Nullable DialogSelectSkuBinding binding) {
        this.binding = binding;
        this.dialog = dialog;
    }

    /**
     * Skips reporting when either the action or dialog.note is empty; the event name is note
     * followed by the action, e.g. note "p" with ".18.20" gives "p.18.20", and productNo is
     * dialog.source.
     */
    private void reportSpm(String action) {
        if (TextUtils.isEmpty(action) || TextUtils.isEmpty(dialog.note)) {
            return;
        }
        ObservableArrayMap params = new ObservableArrayMap<>();
        params.put("productNo", dialog.source);
        SPMUtil.sendClick(dialog.note + action, params);
    }

    /**
     * The single-SKU case (not a normal product, or no property levels) reads stock from the first
     * SKU; otherwise it uses skuList._getInventory() for the current selection. Each branch resets
     * the quantity text to 1.
     */
    private void refreshStock() {
        if (!product.isNormProduct() || skuList.getPropertiesLevels().size() <= 0) {
            ProductSkuEntity skuEntity = skuList.getSkuList().get(0);
            maxStock = skuEntity.getCurrentStock();
            stockText.set(dialog.activity.getString(R.string.inventory_with_num, skuEntity.getCurrentStock()));
            inputEnabled.set(true);
            quantityEnabled.set(true);
            setMaxQuantityFilter(skuEntity.getCurrentStock());
            // The filter is installed first, so the limit for the new stock is already in place
            // when the text is rewritten; every selection change therefore puts the count back to
            // 1.
            ViewUtils.setText(binding.etSelectSKUSize, "1", true);
            // A single SKU with stock 0 overrides the settings above: setSoldOut sets maxStock to
            // 0 and forces the text to 0.
            if (skuEntity.getCurrentStock() == 0) {
                soldOut.set(true);
                setSoldOut();
            }
        } else {
            // With zero inventory the field is disabled and maxStock is 0, yet the text still
            // shows 1; confirmSelection still declines to order because it checks the selected
            // SKU's stock itself.
            if (skuList._getInventory() == 0) {
                binding.etSelectSKUSize.setEnabled(false);
                maxStock = 0;
                stockText.set("");
                inputEnabled.set(false);
                quantityEnabled.set(false);
                setMaxQuantityFilter(1);
                ViewUtils.setText(binding.etSelectSKUSize, "1", true);
            } else {
                // Re-enables the field, which a previous zero-inventory selection may have
                // disabled.
                binding.etSelectSKUSize.setEnabled(true);
                maxStock = skuList._getInventory();
                stockText.set(dialog.activity.getString(R.string.inventory_with_num, skuList._getInventory()));
                inputEnabled.set(true);
                quantityEnabled.set(true);
                setMaxQuantityFilter(skuList._getInventory());
                ViewUtils.setText(binding.etSelectSKUSize, "1", true);
            }
        }
    }

    /**
     * Single-SKU products show the product's sale price, or the distributor price when
     * distributeType isn't 0; multi-property products show the selection's price when it is
     * non-zero and a range-style fallback otherwise.
     */
    private void refreshPrice() {
        if (!product.isNormProduct() || skuList.getPropertiesLevels().size() <= 0) {
            if (product.getDistributeType() == 0) {
                price.set(CurrencyUtils.formatYuan(product.getSalePrice(), true));
                // The flag is true only when a highest sale price exists and differs from the sale
                // price: sale 100 with highest 150 gives true; highest 0 or 100 gives false.
                strikePrice.set(CurrencyUtils.formatOriginalPrice(product.getSalePrice(), product.getTagPrice(),
                        product.getHighestSalePrice() != 0 && product.getHighestSalePrice() != product.getSalePrice(),
                        true));
            } else {
                // An empty distributor price falls back to the formatted sale price.
                String distributorPrice = product.distributorPrice();
                price.set(TextUtils.isEmpty(distributorPrice) ? CurrencyUtils.formatYuan(product.getSalePrice(), true)
                        : distributorPrice);
                strikePrice.set("");
            }
        } else {
            // A selection price of 0 falls back to the product's interval price text, which a
            // non-empty distributor price replaces when distributeType isn't 0.
            if (skuList._getPrice() == 0) {
                if (product.getDistributeType() == 0)
                    price.set(product.getIntervalPrice());
                else {
                    String distributorPrice = product.distributorPrice();
                    price.set(TextUtils.isEmpty(distributorPrice) ? product.getIntervalPrice()
                            : distributorPrice);
                }
            } else {
                price.set(CurrencyUtils.formatYuan(skuList._getPrice(), true));
            }
            // The crossed-out price is never shown on the multi-property path.
            strikePrice.set("");
        }
    }

    /**
     * Locks the quantity controls: maxStock 0, subtract disabled, field disabled and showing 0.
     */
    private void setSoldOut() {
        maxStock = 0;
        // Replaces the limit filter from setMaxQuantityFilter with an empty filter set.
        binding.etSelectSKUSize.setFilters(new InputFilter[0]);
        inputEnabled.set(false);
        quantityEnabled.set(false);
        ViewUtils.setText(binding.etSelectSKUSize, "0",
                true);
        binding.etSelectSKUSize.setEnabled(false);
    }

    /**
     * Validates the current choice and hands the resolved SKU to onSkuChosen; any failed check
     * returns without ordering.
     */
    private void confirmSelection() {
        // Runs before any check, so the keyboard closes even when the confirm is rejected.
        KeyboardUtil.hideKeyboard(binding.etSelectSKUSize);
        if (soldOut.get())
            return;
        // Catches a count brought down to 0 with the subtract button, or a field left empty or
        // non-numeric.
        if (quantity < 1) {
            T.showShort(R.string.pls_select_product_num);
            return;
        }
        if (product.isNormProduct() && skuList.getPropertiesLevels().size() > 0) {
            // The copy keeps the list's own levels intact; removeAll depends on PropertiesLevel
            // equality. For example, levels [Color, Size] with Color selected leave [Size].
            List<PropertiesLevel> unchosenLevels = new ArrayList<>(skuList.getPropertiesLevels());
            unchosenLevels.removeAll(skuList._getSelectedLevels());
            if (unchosenLevels.size() > 0) {
                // Names only the first missing level, in the list's order.
                T.showShort(dialog.activity.getString(R.string.pls_chose_some_level, unchosenLevels.get(0).getPropertyName()));
                return;
            }
            ProductSkuEntity selectedEntity = skuList._getProductSKUSelected();
            // A chosen combination with no stock is not ordered.
            if (selectedEntity == null || selectedEntity.getCurrentStock() == 0)
                return;
            onSkuChosen(selectedEntity);
        } else {
            // Single-SKU products always use the first entry, which loadProduct guarantees exists.
            onSkuChosen(skuList.getSkuList().get(0));
        }
    }

    /**
     * Dispatches on the clicked view's id; each id is handled by exactly one branch.
     */
    public void onClick(final View v) {
        if (v.getId() == R.id.id_img_subtract_num) {
            if (!quantityEnabled.get())
                return;
            // Unparsable text leaves num at 0, so nothing changes. Text 3 becomes 2, and 1 becomes
            // 0, which confirm and add-to-cart later reject.
            int num = 0;
            try {
                num = Integer.parseInt(binding.etSelectSKUSize.getEditableText().toString());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (num > 0) {
                quantity = --num;
                ViewUtils.setText(binding.etSelectSKUSize, String.valueOf(num),
                        true);
            }
        } else if (v.getId() == R.id.id_img_add_num) {
            // With maxStock 5, text 4 becomes 5; text 5 shows the reach-max message; with maxStock
            // 0 the click does nothing.
            int num = 0;
            try {
                num = Integer.parseInt(binding.etSelectSKUSize.getEditableText().toString());
            } catch (NumberFormatException e) {

            }
            if (num < maxStock) {
                quantity = ++num;
                ViewUtils.setText(binding.etSelectSKUSize, String.valueOf(num),
                        true);
            } else if (maxStock > 0) {
                T.showShort(R.string.reach_max_num);
            }
        } else if (v.getId() == R.id.ivSelectSKUClose) {
            dialog.dismiss();
        } else if (v.getId() == R.id.tvSKUSelectBuy) {
            // This buy button ignores rapid repeat taps; the second buy button below has no such
            // check.
            if (FastClickJudge.isFastClick()) {
                return;
            }
            confirmSelection();
            // The click is reported after confirmSelection returns, whether or not it ordered
            // anything.
            reportSpm(".18.42");
        } else if (v.getId() == R.id.tvSKUSelectBuy1) {
            confirmSelection();
            reportSpm(".18.19");
        } else if (v.getId() == R.id.tvSKUSelectAddCart) {
            // Uses the same checks as confirmSelection, except that a selected SKU with zero stock
            // is still sent to the cart. The click is reported even when sold out or when
            // validation fails.
            KeyboardUtil.hideKeyboard(binding.etSelectSKUSize);
            if (!soldOut.get()) {
                if (quantity < 1) {
                    T.showShort(R.string.pls_select_product_num);
                } else if (product.isNormProduct() && skuList.getPropertiesLevels().size() > 0) {
                    List<PropertiesLevel> unchosenLevels = new ArrayList<>(skuList.getPropertiesLevels());
                    unchosenLevels.removeAll(skuList._getSelectedLevels());
                    if (unchosenLevels.size() > 0) {
                        T.showShort(dialog.activity.getString(R.string.pls_chose_some_level, unchosenLevels.get(0).getPropertyName()));
                    } else {
                        ProductSkuEntity selectedEntity = skuList._getProductSKUSelected();
                        if (selectedEntity != null)
                            addToCart(quantity,
                                    selectedEntity.getSkuCode());
                    }
                } else {
                    addToCart(quantity,
                            skuList.getSkuList().get(0).getSkuCode());
                }
            }
            reportSpm(".18.20");
        }

    }

    public void loadProduct() {
        // The loading indicator is shown only when at least one of the two values must be fetched
        // by dialog.source.
        if (dialog.product == null || dialog.skuList == null) {
            dialog.activity.showLoading();
        }
        Observable<ProductEntity> productSource = dialog.product != null ? Observable.just(dialog.product) : ProductController.getInstance().getProductInfo(dialog.source);
        Observable<ProductSkuList> skuListSource = dialog.skuList != null ? Observable.just(dialog.skuList) : ProductController.getInstance().getProductSkuList(dialog.source);

        // Pairs the product and the SKU list; the combiner stores both fields before emitting, so
        // they are set by the time onSuccess runs on the main thread.
        Observable.zip(productSource, skuListSource, (ProductEntity entity, ProductSkuList skus) -> {
            this.product = entity;
            this.skuList = skus;
            // Requires at least one SKU, because the single-SKU paths read getSkuList().get(0).
            return entity != null && skus != null && skus.getSkuList().size() > 0;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ValueErrorMessageObserver<Boolean>() {
            @Override
            public void onSuccess(@NonNull Boolean aBoolean) {
                // If the activity is gone, nothing is touched, not even the loading indicator.
                if (!dialog.activity.isAlive()) {
                    return;
                }
                dialog.activity.dismissLoading();
                if (!aBoolean) {
                    // 数据异常
                    T.showShort(R.string.sorry_buy_failed);
                    return;
                }

                if (dialog == null
                        || binding == null
                        || skuList == null
                        || product == null) {
                    return;
                }
                binding.setProduct(product);
                // From here on, the watcher keeps quantity equal to whatever the quantity field
                // holds.
                binding.etSelectSKUSize.setOnEditorActionListener((textView, i, keyEvent) -> onEditorAction(textView, i, keyEvent));
                binding.etSelectSKUSize.addTextChangedListener(new SKUSelectTextWatcher(SKUSelectViewModel.this));

                refreshPrice();
                //判断时候有多规格
                if (product.isNormProduct() && skuList.getPropertiesLevels().size() > 0) {
                    // Builds the property list only for multi-property products; selections in it
                    // come back through refreshProduct.
                    if (dialog == null || binding == null) {
                        return;
                    }
                    listAdapter = new SKUListAdapter(dialog.activity);
                    listAdapter.setSelectionCallback(() -> refreshProduct());
                    LinearLayoutManager llm = new LinearLayoutManager(dialog.activity);
                    llm.setMeasurementCacheEnabled(true);
                    binding.rvSelectSKU.setLayoutManager(llm);
                    binding.rvSelectSKU.setAdapter(listAdapter);
                    binding.rvSelectSKU.setNestedScrollingEnabled(false);
                    binding.rvSelectSKU.setLayoutManager(llm);
                    binding.rvSelectSKU.setVisibility(View.VISIBLE);
                    listAdapter.setData(skuList.getPropertiesLevels());
                }

                // A sold-out product or list locks the controls; otherwise stock and the quantity
                // text are initialised for the current selection.
                soldOut.set(product.isSoldOut() || skuList._isAllSoldOut());
                if (soldOut.get()) {
                    setSoldOut();
                } else {
                    refreshStock();
                }

                // dialog.title is treated as a SKU code to preselect. This applies only to
                // multi-property lists that are not entirely sold out.
                if (!TextUtils.isEmpty(dialog.title)
                        && product.isNormProduct()
                        && skuList.getPropertiesLevels().size() > 0
                        && !TextUtils.isEmpty(dialog.title)
                        && !skuList._isAllSoldOut()) {
                    String code = dialog.title;
                    // Cleared so that the preselection is applied only once.
                    dialog.title = null;
                    ProductSkuEntity entity = null;
                    for (ProductSkuEntity skuEntity : skuList.getSkuList()) {
                        if (code.equals(skuEntity.getSkuCode())) {
                            entity = skuEntity;
                            break;
                        }
                    }
                    if (entity != null) {
                        // Marks the matching value chosen in each level: a SKU with Color=Red,
                        // Size=M marks Red in the Color level and M in the Size level, matching
                        // levels by property id and values by property value id.
                        for (PropertyEntity propertyToSelected : entity.getProperties()) {
                            for (PropertiesLevel levelToSelected : skuList.getPropertiesLevels()) {
                                if (levelToSelected.getPropertyId().equals(propertyToSelected.getPropertyId())) {
                                    for (PropertyValue valueToSelected : levelToSelected.getPropertyValues()) {
                                        if (valueToSelected.getPropertyValueId().equals(propertyToSelected.getPropertyValueId())) {
                                            valueToSelected._setChosen(true);
                                        }
                                    }
                                }
                            }
                        }
                        // Recomputes SKU state, price and stock for the preselected values, which
                        // also resets the text to 1.
                        refreshProduct();
                    }
                }

                // Runs after the stock refreshes, because those reset the text to 1. A limit of 5
                // with maxStock 3 gives 3; a limit of 2 gives 2; when sold out, maxStock 0 gives
                // 0.
                if (dialog.limit > 0) {
                    int num = dialog.limit;
                    quantity = num > maxStock ? maxStock : num;//超出当前的最大库存，按最大库存显示
                    // EditText.setText notifies the text watcher, so updateQuantity writes the
                    // same value again.
                    binding.etSelectSKUSize.setText(String.valueOf(quantity));
                }
                // The dialog appears only after all state is set; the failure paths never show it.
                dialog.dialog.show();

                if (!TextUtils.isEmpty(dialog.note)) {
                    ObservableArrayMap params = new ObservableArrayMap<>();
                    params.put("productNo", dialog.source);
                    SPMUtil.sendPageView(dialog.note + ".18", params);
                }
            }

            @Override
            public void onFailure(@NonNull String message) {
                if (!dialog.activity.isAlive()) {
                    return;
                }
                dialog.activity.dismissLoading();
                T.showShort(message);
            }
        });
    }

    /**
     * Only takes effect after loadProduct has stored the list. Price and stock are recomputed from
     * the refreshed list, and the quantity text is reset to 1.
     */
    private void refreshProduct() {
        if (skuList == null)
            return;

        // SKUModel returns the list to use from now on; the returned instance replaces the field.
        skuList = SKUModel.getInstance().refreshSkuState(skuList);
        if (listAdapter != null)
            listAdapter.refresh();
        //更新产品UI
        refreshPrice();
        refreshStock();
    }

    /**
     * On the Done action it clears focus, hides the keyboard and consumes the event; any other
     * action returns false so default handling runs.
     */
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            binding.etSelectSKUSize.clearFocus();
            KeyboardUtil.hideKeyboard(binding.etSelectSKUSize);
            return true;
        }
        return false;
    }

    /**
     * An empty or non-numeric string gives 0, e.g. "" → 0 and "12" → 12.
     */
    public void updateQuantity(Editable s) {
        String str = s.toString();
        int n = 0;
        try {
            n = Integer.parseInt(str);
        } catch (NumberFormatException e) {

        }
        quantity = n;
    }

    /**
     * Replaces any existing filters with a single one that allows amounts from 0 to max.
     */
    private void setMaxQuantityFilter(int max) {
        InputFilter[] filters = {new CashierInputFilter(false).setMinAmount(0.0).setMaxAmount(max)};
        binding.etSelectSKUSize.setFilters(filters);
    }

    /**
     * Mode 3 returns quantity, SKU code and a multi-property flag; mode 4 returns only the SKU
     * code; any other mode fetches the default address and then creates an order.
     */
    private void onSkuChosen(ProductSkuEntity entity) {
        if (dialog.mode == 3) {
            ArrayMap<String, Object> resultMap = new ArrayMap<>();
            resultMap.put("quantity", quantity);
            resultMap.put("skuNo", entity.getSkuCode());
            // The same test that chooses the multi-property paths elsewhere.
            resultMap.put("isNormalProduct", product.isNormProduct() && skuList.getPropertiesLevels().size() > 0);
            if (dialog.resultCallback != null) {
                dialog.resultCallback.onResult(resultMap);
            }
            dialog.dismiss();
        } else if (dialog.mode == 4) {
            ArrayMap<String, Object> resultMap = new ArrayMap<>();
            resultMap.put("skuNo", entity.getSkuCode());
            if (dialog.resultCallback != null) {
                dialog.resultCallback.onResult(resultMap);
            }
            dialog.dismiss();
        } else {
            //下单
            ModuleProtocols.getAddressProtocol().requestUserDefaultAddressInfo(false)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ValueObserver<AddressDTO>() {
                @Override
                public void onValue(@Nullable AddressDTO value) {
                    // The address may be null; createOrder then sends an empty address id.
                    SKUSelectViewModel.this.createOrder(value, entity);
                }
            });
        }
    }

    /**
     * Sends a one-item order for the chosen SKU at the current quantity; a null entity sends a
     * null product list.
     */
    private void createOrder(AddressDTO addressDTO, ProductSkuEntity entity) {
        final List<RequestItemOrderProductEntity> productList;
        if (entity != null) {
            productList = new ArrayList<>();
            RequestItemOrderProductEntity order = new RequestItemOrderProductEntity();
            order.setProductNo(entity.getProductCode());
            order.setSkuNo(entity.getSkuCode());
            order.setQuantity(quantity);
            productList.add(order);
        } else {
            productList = null;
        }
        OrderController.getInstance().createCartOrder(addressDTO != null ? addressDTO.getId() : "", productList)
                .subscribe(new ARequestObserver<CreateFailInfoEntity>() {

                    @Override
                    protected void handleError(String msg, int code) {
                        T.showShort(msg);
                    }

                    @Override
                    protected void handleData(CreateFailInfoEntity data) {
                        // Without data the dialog stays open.
                        if (data == null)
                            return;

                        dialog.dismiss();

                        // Only a response marked buyable opens the order page, carrying the
                        // address, the product list, the response and dialog.remark; otherwise the
                        // response message is passed on and nothing is opened.
                        if (data.isCanBuy()) {
                            CreateOrderPageArgEntity arg = new CreateOrderPageArgEntity();
                            arg.setFromAction(0);
                            arg.setAddressDTO(addressDTO);
                            arg.setPdtList(productList);
                            arg.setCartTradeResultData(data);
                            arg.setFromLiveNo(dialog.remark);
                            //创建订单
                            PlaceOrderActivity.start(dialog.activity, arg, false);
                        } else {
                            T.showShort(data.getMessage());
                        }
                    }
                });
    }

    /**
     * The quantity parameter shadows the field; callers pass the field's value.
     */
    private void addToCart(int quantity, final String skuCode) {
        final BaseActivity activity = dialog.activity;
        // Returns before showing loading, so no indicator is left spinning.
        if (activity == null || skuList == null)
            return;

        activity.showLoading();
        CartModel.getInstance().addItem(quantity, skuCode)
                .subscribe(new ARequestObserver<AddCartEntity>() {
                    @Override
                    protected void handleError(String msg, int code) {
                        // A failed request still closes the dialog and reports false to
                        // changeCallback.
                        if (dialog.activity == null) {
                            return;
                        }
                        dialog.activity.dismissLoading();
                        T.showShort(msg);
                        dialog.dismiss();
                        if (dialog.changeCallback != null) {
                            dialog.changeCallback.onResult(false);
                        }
                    }

                    @Override
                    protected void handleData(AddCartEntity data) {
                        if (dialog.activity == null) {
                            return;
                        }
                        dialog.activity.dismissLoading();
                        // Null data leaves the dialog open and skips the callback.
                        if (data == null) {
                            return;
                        }

                        T.showShort(data.getMessage());

                        dialog.dismiss();

                        // Posts the new cart count on the default EventBus for subscribers
                        // elsewhere.
                        EventBus.getDefault().post(new FeedRefreshCartCountEvent(data.getCount()));
                        if (dialog.changeCallback != null)
                            dialog.changeCallback.onResult(true);

                        // Runs after the selection dialog has been dismissed, so the remark dialog
                        // opens on the host activity.
                        showRemarkDialog(skuCode);
                    }
                });
    }

    /**
     * Opens the remark dialog only when a SKU code exists and the user's detail has isBuyerRemark
     * set.
     */
    private void showRemarkDialog(String skuNo) {
        if (TextUtils.isEmpty(skuNo)) {
            return;
        }
        if (!ModuleProtocols.getUserProtocol().userDetail().isBuyerRemark) {
            return;
        }

        dialog.activity.showLoading();
        SKUModel.getInstance().getSkuNote(skuNo)
                .subscribe(new ValueErrorMessageObserver<SkuNoteEntity>() {
                    @Override
                    public void onSuccess(@NonNull SkuNoteEntity skuNoteEntity) {
                        // Loading is dismissed only when the activity is still alive; the remark
                        // dialog then opens with the fetched note.
                        if (dialog == null || dialog.activity == null || !dialog.activity.isAlive()) {
                            return;
                        }
                        dialog.activity.dismissLoading();
                        AddCartRemarkDialog remarkDialog = new AddCartRemarkDialog(dialog.activity, skuNoteEntity.note, skuNo);
                        remarkDialog.show();
                    }

                    @Override
                    public void onFailure(@NonNull String message) {
                        // On failure only the loading indicator is dismissed; no dialog opens.
                        if (dialog == null || dialog.activity == null || !dialog.activity.isAlive()) {
                            return;
                        }
                        dialog.activity.dismissLoading();
                    }
                });
    }
}
