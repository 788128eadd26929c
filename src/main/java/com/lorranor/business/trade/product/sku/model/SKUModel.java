/*
 * Works out what a product's SKU picker shows from the property values the user has chosen, and
 * sends the cart-note requests for one SKU. refreshSkuState reads the chosen flags on each
 * property level. For a complete choice it resolves one SKU's price and stock; for a partial
 * choice it marks which values of the still-open levels can lead to a SKU in stock. It writes
 * every result back onto the ProductSkuList it was given, which carries cached lookups between
 * calls. The two request methods wrap SkuService calls so the work runs on the IO scheduler and
 * results arrive on the Android main thread.
 */
package com.lorranor.business.trade.product.sku.model;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.trade.cart.model.CartModel;
import com.lorranor.business.trade.cart.model.entity.SkuNoteEntity;
import com.lorranor.business.trade.product.release.model.entity.ProductSkuEntity;
import com.lorranor.business.trade.product.release.model.entity.ProductSkuList;
import com.lorranor.business.trade.product.release.model.entity.PropertiesLevel;
import com.lorranor.business.trade.product.release.model.entity.PropertyValue;
import com.lorranor.foundation.network.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SKUModel extends BaseModel {

    /**
     * Held volatile so a thread that skips the lock in getInstance still sees a fully built
     * instance.
     */
    private static volatile SKUModel INSTANCE;
    private SkuService skuService;

    private SKUModel() {
        // Builds the request interface through the inherited createService; getSkuNote and
        // updateCartNote both go through it.
        skuService = createService(SkuService.class);
    }
    /**
     * Lazily creates the one shared instance. The second null check inside the lock stops two
     * threads that both passed the first check from each building a model.
     */
    public static SKUModel getInstance() {
        if (INSTANCE == null) {
            synchronized (CartModel.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SKUModel();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 管理sku的选中状态
     */
    public ProductSkuList refreshSkuState(@NonNull ProductSkuList productSkuList) {
        // Ids cached on the list by an earlier call. When the map below already exists, this list
        // is used as is and must not be null, since both the full-choice and partial-choice
        // branches iterate it.
        List<String> _allSKUResultIds = productSkuList._getAllSKUResultIds();

        //按sku唯一id获取sku的map
        if (productSkuList._getSKUResultsMap() == null) {
            // First use of this list: both caches are built together from getSkuList, keyed by
            // each SKU's unique id, so later calls skip this loop.
            _allSKUResultIds = new ArrayList<>();
            ProductSkuEntity productSkuEntity;
            ArrayMap<String, ProductSkuEntity> skuResultsMap = new ArrayMap<>();
            for (int i = 0; i < productSkuList.getSkuList().size(); i++) {
                productSkuEntity = productSkuList.getSkuList().get(i);
                String skuId = productSkuEntity._multiSKUUniqueId();
                skuResultsMap.put(productSkuEntity._multiSKUUniqueId(), productSkuEntity);
                _allSKUResultIds.add(skuId);
            }
            productSkuList._setSKUResultsMap(skuResultsMap);
            productSkuList._setAllSKUResultIds(_allSKUResultIds);
        }

        //属性id获取属性的map
        if (productSkuList._getSKULevelsMap() == null) {
            SimpleArrayMap<String, PropertiesLevel> levelMap = new ArrayMap<>();
            for (PropertiesLevel propertiesLevel : productSkuList.getPropertiesLevels()) {
                levelMap.put(propertiesLevel.getPropertyId(), propertiesLevel);
            }
        }

        //当前选中的所有属性的value集合
        List<PropertyValue> selectedValueList = new ArrayList<>();
        List<PropertiesLevel> selectedPropertiesLevelList = new ArrayList<>();
        // The break keeps only the first chosen value of each level, so the two lists stay
        // parallel and index k holds a level and its chosen value. For levels A(red, blue) and
        // B(S, M) with only blue chosen, each list has one entry.
        for (PropertiesLevel propertiesLevel : productSkuList.getPropertiesLevels()) {
            for (PropertyValue propertyValue : propertiesLevel.getPropertyValues()) {
                if (propertyValue._isChosen()) {
                    selectedValueList.add(propertyValue);
                    selectedPropertiesLevelList.add(propertiesLevel);
                    break;
                }
            }
        }

        // Stored on the list in every branch, including when nothing is chosen and the list is
        // empty.
        productSkuList._setSelectedLevels(selectedPropertiesLevelList);

        // Every level has a chosen value, so the code looks for the SKU made of exactly those
        // values. With no levels at all both sizes are zero, and this branch still runs with an
        // empty key.
        if (selectedPropertiesLevelList.size() == productSkuList.getPropertiesLevels().size()) {
            //存在有全部属性选中
            StringBuilder keyBuilder = new StringBuilder();
            //记录当前选择的属性Id
            for (int j = 0; j < selectedValueList.size(); j++) {
                if (j != 0) {
                    keyBuilder.append("-");
                }
                // Joins the chosen value ids in level order, so values 3 and 7 give "3-7"; the
                // comparison below does not depend on the order of the parts.
                keyBuilder.append(selectedValueList.get(j).getPropertyValueId());
            }
            String keyOfSelectedPropertyValues = keyBuilder.toString();
            int calcResult1;
            int calcResult2;
            boolean result;
            // A choice that matches no SKU leaves no price, stock or selection from before.
            productSkuList._setPrice(0);
            productSkuList._setInventory(0);
            productSkuList._setProductSKUSelected(null);
            // There is no break after a match, so if several ids match, the last one in list order
            // sets price, stock and selection. The per-choice sold-out flags set by an earlier
            // partial choice are not touched in this branch.
            for (String sku : _allSKUResultIds) {
                result = false;
                // Two keys count as equal when they have the same number of parts and the same sum
                // of String hashCodes, so order does not matter. For example "3-7" and "7-3" both
                // sum to the same value. The sum can overflow and wrap, and that is harmless
                // because both sides wrap the same way. Equal sums are confirmed on the sorted ids.
                if (sku != null && keyOfSelectedPropertyValues != null) {
                    String[] skuIds = sku.split("-");
                    String[] keyOfSelecteds = keyOfSelectedPropertyValues.split("-");
                    calcResult1 = 0;
                    for (String id : skuIds) {
                        calcResult1 = calcResult1 + id.hashCode();
                    }
                    calcResult2 = 0;
                    for (String id : keyOfSelecteds) {
                        calcResult2 = calcResult2 + id.hashCode();
                    }
                    if (calcResult1 == calcResult2) {
                        Arrays.sort(skuIds);
                        // Sorting in place is fine because both arrays were just made by split and
                        // serve only this comparison.
                        Arrays.sort(keyOfSelecteds);
                        result = Arrays.equals(skuIds, keyOfSelecteds);
                    }
                }
                if (result) {
                    // Relies on the results map being present, which the cache step above fills
                    // whenever it was missing.
                    ProductSkuEntity productSkuEntity = productSkuList._getSKUResultsMap().get(sku);
                    // An id that is in the id list but absent from the map gives 0 price and 0
                    // stock, with a null selection.
                    productSkuList._setPrice(productSkuEntity != null ? (int)productSkuEntity.getSalePrice() : 0);
                    productSkuList._setInventory(productSkuEntity != null ? productSkuEntity.getCurrentStock() : 0);
                    productSkuList._setProductSKUSelected(productSkuEntity);
                }
            }
        } else if (selectedPropertiesLevelList.size() > 0) {
            StringBuilder keyBuilder = new StringBuilder();
            for (int j = 0; j < selectedValueList.size(); j++) {
                keyBuilder.append(selectedValueList.get(j).getPropertyValueId());
                // Every id gets a trailing dash so a candidate value id can be appended directly:
                // chosen value 4 gives "4-", and candidate 9 makes the pattern "4-9".
                keyBuilder.append("-");
            }
            String keyOfSelectedPropertyValues = keyBuilder.toString();
            //判断未选属性的各个值与已选值组合后是否有库存
            for (PropertiesLevel propertiesLevel : productSkuList.getPropertiesLevels()) {
                //已选中的属性不参与判断
                if (selectedPropertiesLevelList.contains(propertiesLevel)) {
                    continue;
                }
                //已选中的与当前遍历的属性所组成的示例子，例如选中了A,B则当前为123的话就是A-B-123，为判断新组合是否有库存记录用的
                for (PropertyValue inventoryIndicatorPropertyValue : propertiesLevel.getPropertyValues()) {
                    //售完的直接判断售完了，不参与售罄的判断
                    if (inventoryIndicatorPropertyValue.isSoldOut()) {
                        continue;
                    }

                    String combinationSKUPattern = keyOfSelectedPropertyValues + inventoryIndicatorPropertyValue.getPropertyValueId();
                    //默认没库存
                    inventoryIndicatorPropertyValue._setSingleSoldOut(true);

                    boolean result;
                    for (String sku : _allSKUResultIds) {
                        result = false;
                        if (sku != null && combinationSKUPattern != null) {
                            // The SKU's parts go into a list so contains can test each pattern id.
                            // This is a subset check: SKU "4-9-12" matches pattern "4-9", while
                            // "4-10-12" does not.
                            List<String> skuIds = Arrays.asList(sku.split("-"));
                            String[] keyOfPatterns = combinationSKUPattern.split("-");
                            if (keyOfPatterns.length != 0 && skuIds.size() != 0) {
                                result = true;
                                for (String id : keyOfPatterns) {
                                    if (!skuIds.contains(id)) {
                                        result = false;
                                        break;
                                    }
                                }
                            }
                        }
                        if (result) {
                            //属性选择组合判断是否有库存唯一标识，存在即有库存
                            ProductSkuEntity productSkuEntity = productSkuList._getSKUResultsMap().get(sku);
                            // A matching SKU with zero or negative stock leaves the value flagged.
                            // The first in-stock match clears the flag and ends the search for
                            // that value.
                            if (productSkuEntity != null && productSkuEntity.getCurrentStock() > 0) {
                                inventoryIndicatorPropertyValue._setSingleSoldOut(false);
                                break;
                            }
                        }
                    }
                }
            }
            // A partial choice never carries a price, stock or selected SKU.
            productSkuList._setPrice(0);
            productSkuList._setInventory(0);
            productSkuList._setProductSKUSelected(null);
        } else {//未选中任意属性，所有属性值都是默认有库存的
            productSkuList._setPrice(0);
            productSkuList._setInventory(0);
            productSkuList._setProductSKUSelected(null);
            // Clears the per-choice flag on every value, including values whose own sold-out flag
            // is set, so flags from an earlier partial choice do not linger.
            for (PropertiesLevel aSource :  productSkuList.getPropertiesLevels()) {
                for (PropertyValue valueBean : aSource.getPropertyValues()) {
                    valueBean._setSingleSoldOut(false);
                }
            }
        }

        // Returns the same object it was given, now updated in place.
        return productSkuList;
    }

    /**
     * 获取sku的备注信息
     * @param skuNo sku编号
     */
    public Observable<SkuNoteEntity> getSkuNote(String skuNo) {
        // Runs the request on the IO scheduler, passes each response through the inherited
        // handleResponse, unwraps its body and delivers it on the main thread.
        return skuService.getSkuInfo(skuNo)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map((Function<BaseResponseEntity<SkuNoteEntity>, SkuNoteEntity>) BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 购物车商品备注信息
     * @param skuNo 商品 id
     * @param note 商品备注
     * @return Observable
     */
    public Observable<String> updateCartNote(String skuNo, String note) {
        // The request body is a two-entry map with keys "skuNo" and "note"; AddCartRemarkDialog
        // passes "" for an empty note.
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("skuNo", skuNo);
        params.put("note", note);
        // Emits the response's error-message text rather than a body, and AddCartRemarkDialog
        // shows that text on success.
        return skuService.postCartNote(params)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map((Function<BaseResponseEntity, String>) BaseResponseEntity::getErrMsg)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
