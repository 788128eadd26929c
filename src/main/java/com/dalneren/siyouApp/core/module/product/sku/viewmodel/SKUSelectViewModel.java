/*
 * Backs the SKU selection dialog: it loads the product and its SKU list (fetching whichever one
 * the dialog has not cached), then binds price, stock and quantity controls and shows the dialog.
 * Products where isNormProduct() is true and the SKU list has property levels take a multi-level
 * path driven by the level list adapter. Every other product uses the first SKU entry. The fields
 * product, skuList, quantity and maxQuantity are shared by all methods, and show() must run after
 * validateData has stored the data. Buying turns the current selection and quantity into a
 * PlaceOrderInfoEntity and opens PlaceOrderActivity.
 */
package com.dalneren.siyouApp.core.module.product.sku.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.dreamtobe.kpswitch.util.KeyboardUtil;

import com.dalneren.siyouApp.core.R;
import com.dalneren.siyouApp.core.databinding.DialogSelectSkuBinding;
import com.dalneren.siyouApp.core.module.feed.model.entity.ProductEntity;
import com.dalneren.siyouApp.core.module.order.model.entity.CreateOrderDetailsEntity;
import com.dalneren.siyouApp.core.module.order.model.entity.PlaceOrderInfoEntity;
import com.dalneren.siyouApp.core.module.order.view.PlaceOrderActivity;
import com.dalneren.siyouApp.core.module.product.release.controller.ProductController;
import com.dalneren.siyouApp.core.module.product.release.model.entity.ProductSkuEntity;
import com.dalneren.siyouApp.core.module.product.release.model.entity.ProductSkuList;
import com.dalneren.siyouApp.core.module.product.release.model.entity.PropertiesLevel;
import com.dalneren.siyouApp.core.module.product.release.model.entity.PropertyValue;
import com.dalneren.siyouApp.core.module.product.sku.model.SKUModel;
import com.dalneren.siyouApp.core.module.product.sku.view.SKUListAdapter;
import com.dalneren.siyouApp.core.module.product.sku.view.SKUSelectDialog;
import com.dalneren.siyouApp.core.util.CashierInputFilter;
import com.dalneren.siyouApp.core.util.CurrencyUtils;
import com.dalneren.siyouApp.core.util.FastClickJudge;
import com.dalneren.siyouApp.core.util.T;
import com.dalneren.siyouApp.core.util.ViewUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SKUSelectViewModel {

    @Nullable
    private DialogSelectSkuBinding binding;

    SKUSelectDialog dialog;

    private ProductEntity product;

    private ProductSkuList skuList;

    private SKUListAdapter adapter;

    private SKUModel skuModel;

    // 价格
    public ObservableField<String> priceText;
    public ObservableField<String> priceSubText;

    // 是否售罄
    public ObservableBoolean soldOut;

    // 是否有货
    public ObservableBoolean inStock;

    // 是否可添加数量
    public ObservableBoolean addEnabled;

    // 库存
    public ObservableField<String> inventoryText;

    // 数量
    private int quantity;

    // 上限
    private int maxQuantity;

    public SKUSelectViewModel(@NonNull SKUSelectDialog skuSelectDialog, @Nullable DialogSelectSkuBinding binding) {
        this.priceText = new ObservableField<>("");
        this.priceSubText = new ObservableField<>("");
        this.soldOut = new ObservableBoolean(false);
        this.inStock = new ObservableBoolean(false);
        this.addEnabled = new ObservableBoolean(true);
        this.inventoryText = new ObservableField<>("");
        this.quantity = 1;
        this.maxQuantity = 1;

        this.binding = binding;
        this.dialog = skuSelectDialog;
    }

    public void onClick(View v){
        if (v.getId() == R.id.id_img_subtract_num){
            if (!inStock.get()){
                return;
            }
            // Unparsable text leaves num at 0, so minus does nothing. It can lower 1 to 0, which
            // buyNow then rejects; for example, "3" becomes "2".
            int num = 0;
            try {
                num = Integer.parseInt(binding.etQuantity.getEditableText().toString());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (num > 0) {
                --num;
                quantity = num;
                ViewUtils.setText(binding.etQuantity, String.valueOf(num), true);
            }
        } else if (v.getId() == R.id.id_img_add_num) {
            // Unparsable text counts as 0, so plus restores the field to 1 when maxQuantity is at
            // least 1.
            int num = 0;
            try {
                num = Integer.parseInt(binding.etQuantity.getEditableText().toString());
            } catch (NumberFormatException e) {

            }

            if (num < maxQuantity) {
                quantity = ++num;
                ViewUtils.setText(binding.etQuantity, String.valueOf(num), true);
            } else if (maxQuantity > 0){
                T.show(R.string.reach_max_num);
            }
        } else if (v.getId() == R.id.ivSelectSKUClose) {
            dialog.dismiss();
        } else if (v.getId() == R.id.tvSKUSelectBuy) {
            // Ignores repeated rapid taps so that one press cannot start the order screen twice.
            if (FastClickJudge.isFastClick()){
                return;
            }
            buyNow();
        }
    }

    public void loadSkuData(){
        // The loading indicator appears only when a network request is needed. It is hidden again
        // in onComplete or onError.
        if (dialog.product == null || dialog.skuList == null){
            dialog.activity.showLoading();
        }

        // Each source is either the entity the dialog already holds or a ProductController request
        // by productCode. Both results are passed together to validateData, whose Boolean reaches
        // onNext.
        Observable.a(dialog.product == null ? ProductController.getInstance().getProductDetail(dialog.productCode) : Observable.a(dialog.product),
                dialog.skuList == null ? ProductController.getInstance().getProductSku(dialog.productCode) : Observable.a(dialog.skuList),
                (productEntity, productSkuList) -> SKUSelectViewModel.this.validateData(productEntity, productSkuList)
                ).b(Schedulers.b()).a(AndroidSchedulers.mainThread())
                .a(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // The Boolean is not read here; show() makes its own null checks before
                        // displaying anything.
                        SKUSelectViewModel.this.show();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        dialog.activity.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        dialog.activity.hideLoading();
                    }
                });
    }

    private Boolean validateData(ProductEntity productEntity, ProductSkuList productSkuList) throws Exception {
        // Stores both values before checking them, so the fields always hold the latest load, even
        // when it is incomplete.
        this.product = productEntity;
        this.skuList = productSkuList;

        if (product == null || skuList == null) {
            return false;
        } else if (skuList.getSkuList().size() <= 0){
            return false;
        }

        return true;
    }

    final void show(){
        if (dialog == null || binding == null
                || skuList == null || product == null){
            return;
        }
        binding.setProduct(product);
        // Listeners are attached here rather than in the constructor because the binding is only
        // used once the data has arrived.
        binding.etQuantity.setOnEditorActionListener((v, actionId, event) -> SKUSelectViewModel.this.onEditorAction(v, actionId, event));

        binding.etQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                SKUSelectViewModel.this.onQuantityChanged(s);
            }
        });

        // Price is computed before the level list exists and is recomputed in refreshSku after
        // each selection.
        updatePrice();
        if (product.isNormProduct() && skuList.getPropertiesLevels().size() > 0){
            initSkuList();
        }

        // A product flagged sold out, or one whose SKUs are all sold out, gets its quantity locked
        // to 0. Otherwise, stock limits are taken from the current selection.
        soldOut.set(product.isSoldOut() || skuList._isAllSoldOut());
        if (soldOut.get()){
            disableQuantity();
        } else {
            updateInventory();
        }

        dialog.dialog.show();
    }

    /**
     * 键盘事件
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Done action is consumed, to drop focus from the quantity field. Other actions
        // return false and keep their default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE){
            binding.etQuantity.clearFocus();
            KeyboardUtil.b(binding.etQuantity);
            return true;
        }
        return false;
    }

    private void onQuantityChanged(Editable s) {
        String str = s.toString();
        int num = 0;
        try {
            // Empty or non-numeric text makes quantity 0, which buyNow rejects with a prompt.
            num = Integer.parseInt(str);
        } catch (NumberFormatException e) {

        }

        quantity = num;
    }

    private void updatePrice(){
        if (product.isNormProduct() && skuList.getPropertiesLevels().size() > 0){
            // When the SKU list reports a price of 0, the product's interval price string is shown
            // instead of formatted cents. The multi-level path shows no original-price subtitle.
            if ( skuList._getPrice() == 0 ){
                priceText.set(product.getIntervalPrice());
            } else {
                priceText.set(CurrencyUtils.formatCents(skuList._getPrice(), true));
            }
            priceSubText.set("");
        } else {
            // Single-SKU path: the sale price is shown with the product's original price as the
            // subtitle.
            priceText.set(CurrencyUtils.formatCents(product.getSalePrice(), true));
            priceSubText.set(CurrencyUtils.formatOriginalPrice(product));
        }
    }

    /**
     * 更新库存
     */
    private void updateInventory(){
        if (product.isNormProduct() && skuList.getPropertiesLevels().size() > 0){
            // Zero inventory disables the field and sets inStock to false, which blocks both the
            // minus button and buyNow. The filter and text are still reset to 1.
            if ( skuList._getInventory() == 0 ){
                binding.etQuantity.setEnabled(false);
                maxQuantity = 0;
                inventoryText.set("");
                addEnabled.set(false);
                inStock.set(false);
                setQuantityFilter(1);
                ViewUtils.setText(binding.etQuantity, "1", true);
            } else {
                binding.etQuantity.setEnabled(true);
                // Example: an inventory of 5 lets plus count up to 5, and the filter caps typed
                // input at 5. The field restarts at 1 on each call, including after every SKU
                // change.
                maxQuantity = skuList._getInventory();
                inventoryText.set(dialog.activity.getString(R.string.inventory_with_num, skuList._getInventory()));
                addEnabled.set(true);
                inStock.set(true);
                setQuantityFilter(skuList._getInventory());
                ViewUtils.setText(binding.etQuantity, "1", true);
            }
        } else {
            // Without property levels, the stock comes from the first SKU entry alone.
            ProductSkuEntity entity = skuList.getSkuList().get(0);
            maxQuantity = entity.getCurrentStock();
            inventoryText.set(dialog.activity.getString(R.string.inventory_with_num,
                    entity.getCurrentStock()));
            addEnabled.set(true);
            inStock.set(true);
            setQuantityFilter(entity.getCurrentStock());
            ViewUtils.setText(binding.etQuantity, "1", true);

            // A first SKU with 0 stock overrides the in-stock values set just above and locks the
            // quantity to 0.
            if (entity.getCurrentStock() == 0) {
                soldOut.set(true);
                disableQuantity();
            }
        }
    }

    private void disableQuantity(){
        maxQuantity = 0;
        // The filters are cleared before writing "0", so the previous maximum filter cannot act on
        // that text.
        binding.etQuantity.setFilters(new InputFilter[0]);
        addEnabled.set(false);
        inStock.set(false);
        ViewUtils.setText(binding.etQuantity, "0", true);
        binding.etQuantity.setEnabled(false);
    }

    /**
     * 设置输入框
     */
    private void setQuantityFilter(int num){
        // Limits typed input to the range 0 to num, matching the cap that the plus button enforces
        // through maxQuantity.
        binding.etQuantity.setFilters(new InputFilter[]{
                new CashierInputFilter(false).setMinAmount(0.0).setMaxAmount(num)});
    }

    /**
     * 初始化 skU层级列表
     */
    private void initSkuList(){
        if (dialog == null || binding == null){
            return;
        }

        adapter = new SKUListAdapter(dialog.activity);

        // Each value the user picks in a level calls back into refreshSku, which recomputes the
        // selection, price and stock.
        adapter.setOnSkuSelectedListener(() -> SKUSelectViewModel.this.refreshSku());

        LinearLayoutManager llm = new LinearLayoutManager(dialog.activity);
        llm.setSmoothScrollbarEnabled(true);
        binding.rvSkuLevels.setLayoutManager(llm);
        binding.rvSkuLevels.setAdapter(adapter);
        binding.rvSkuLevels.setNestedScrollingEnabled(false);
        binding.rvSkuLevels.setLayoutManager(llm);
        binding.rvSkuLevels.setVisibility(View.VISIBLE);

        // The adapter is given the same PropertiesLevel list that skuList holds.
        adapter.setData(skuList.getPropertiesLevels());
    }

    /**
     * 选择新的SKU之后，刷新列表视图
     */
    private void refreshSku(){
        if (skuList == null){
            return;
        }
        // The SKUModel is created lazily on the first selection and reused afterwards.
        if (skuModel == null){
            skuModel = new SKUModel();
        }
        // selectSku returns the updated list, which replaces skuList. The adapter refresh, price
        // and inventory below all read from it.
        skuList = skuModel.selectSku(skuList);

        if (adapter != null){
            adapter.refresh();
        }
        updatePrice();
        // Running updateInventory resets the quantity to 1 after every SKU change.
        updateInventory();
    }

    private void buyNow(){
        KeyboardUtil.b(binding.etQuantity);


        // The checks run in order: sold out, quantity below 1, then unselected levels. A check
        // that fails returns before any order is built.
        if (soldOut.get()){
            return;
        }

        if (quantity < 1){
            T.show(R.string.pls_select_product_num);
            return;
        }

        if (product.isNormProduct() && skuList.getPropertiesLevels().size() > 0){
            // Works on a copy, so that removeAll, which matches by equals, does not touch skuList.
            // Any level left over has no chosen value, and the first one is named in the prompt.
            List<PropertiesLevel> levels = new ArrayList<>(skuList.getPropertiesLevels());
            levels.removeAll(skuList._getSelectedLevels());
            if (levels.size() > 0){
                T.show(dialog.activity.getString(R.string.pls_chose_some_level,
                        levels.get(0).getPropertyName()));
                return;
            } else {
                ProductSkuEntity selectSKu = skuList._getProductSKUSelected();
                // No resolved SKU, or an SKU without stock, aborts the purchase without a message.
                if (selectSKu == null || !inStock.get()){
                    return;
                }
                placeOrder(selectSKu);
            }
        } else {
            placeOrder(skuList.getSkuList().get(0));
        }

    }

    /**
     * 跳转下单
     */
    private void placeOrder(ProductSkuEntity selectSKu){
        PlaceOrderInfoEntity placeOrderInfoEntity = new PlaceOrderInfoEntity();
        placeOrderInfoEntity.setShopLogo(product.getStore().getStoreLogo());
        placeOrderInfoEntity.setShopName(product.getStore().getStoreName());
        placeOrderInfoEntity.setShopNo(product.getStoreCode());
        placeOrderInfoEntity.setShopAuth(product.getStore().getVerifiedType());
        placeOrderInfoEntity.setIsFollow(product.getStore().isFollow() ? 1 : 0);
        placeOrderInfoEntity.setSellerNo(product.getStoreCode());

        List<CreateOrderDetailsEntity> details = new ArrayList<>();
        CreateOrderDetailsEntity detailsEntity = new CreateOrderDetailsEntity();
        // Uses the first product image, and the selected SKU's sale price as payment. The tag
        // price comes from the product rather than the SKU.
        detailsEntity.setImageUrl(product.getProductImageUrl().get(0).getOssUrl());
        detailsEntity.setPayment(selectSKu.getSalePrice());
        detailsEntity.setPrice(product.getTagPrice());
        detailsEntity.setProductNo(product.getProductCode());
        detailsEntity.setProductTitle(product.getProdName());
        detailsEntity.setShopNo(product.getStoreCode());
        detailsEntity.setQuantity(quantity);
        detailsEntity.setShopNo(product.getStoreCode());
        detailsEntity.setSkuNo(selectSKu.getSkuCode());

        if (product.isNormProduct() && skuList.getPropertiesLevels().size() > 0){

            List<PropertiesLevel> selectedLeves = skuList._getSelectedLevels();
            StringBuilder stringBuilder = new StringBuilder();
            // Builds "Name:Value" for each selected level, using the first chosen value and
            // separating levels with spaces. For example, Color chosen Red and Size chosen M give
            // "Color:Red Size:M".
            for (int c = 0; c < selectedLeves.size(); c++){
                if (c != 0){
                    stringBuilder.append(" ");
                }
                for (PropertyValue value : selectedLeves.get(c).getPropertyValues()){
                    if (value._isChosen()){
                        stringBuilder.append(selectedLeves.get(c).getPropertyName());
                        stringBuilder.append(":");
                        stringBuilder.append(value.getPropertyValue());
                        break;
                    }
                }
            }

            detailsEntity._localSKUDesc = stringBuilder.toString();
        }

        details.add(detailsEntity);
        placeOrderInfoEntity.setCreateOrderDetails(details);

        // The dialog is dismissed before the order screen is started with its activity.
        dialog.dismiss();
        PlaceOrderActivity.start(dialog.activity, placeOrderInfoEntity);
    }
}
