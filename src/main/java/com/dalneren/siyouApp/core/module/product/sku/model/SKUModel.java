/*
 * Works out the selection state of a ProductSkuList in place and returns the same object. On first
 * use it caches a map from each SKU's dash-joined value-id key to its SKU, then collects at most
 * one chosen value per property level. With every level chosen it looks up the exact SKU and
 * copies its price and stock; with some levels chosen it flags each value of the unchosen levels
 * as single-sold-out unless some SKU containing all chosen ids plus that value has stock; with
 * none chosen it clears those flags. Callers are expected to rerun it after each change to a
 * value's chosen state.
 */
package com.dalneren.siyouApp.core.module.product.sku.model;

import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;

import com.dalneren.siyouApp.core.base.BaseModel;
import com.dalneren.siyouApp.core.module.product.release.model.entity.ProductSkuEntity;
import com.dalneren.siyouApp.core.module.product.release.model.entity.ProductSkuList;
import com.dalneren.siyouApp.core.module.product.release.model.entity.PropertiesLevel;
import com.dalneren.siyouApp.core.module.product.release.model.entity.PropertyValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Description SKU选择的核心逻辑model
 */
public class SKUModel extends BaseModel {

    public SKUModel() {
    }

    //sku选择核心逻辑
    public ProductSkuList selectSku(@NonNull ProductSkuList productSkuList) {
        // The cached list is used when present; it is rebuilt below only when the SKU map has not
        // been cached yet.
        List<String> allSkuResultIds = productSkuList._getAllSKUResultIds(); //获取所有的sku结果ids

        //初始化 SKU结果表 和 属性层级表
        if (productSkuList._getSKUResultsMap() == null) {
            allSkuResultIds = new ArrayList<>();
            ArrayMap<String, ProductSkuEntity> skuResultMap = new ArrayMap<>();
            // If two SKUs share a key, the map keeps the later one while the id list holds the key
            // twice, so both list entries resolve to the same SKU.
            for (ProductSkuEntity skuResult : productSkuList.getSkuList()) {
                String ids = skuResult._multiSKUUniqueId();  //skuids
                skuResultMap.put(skuResult._multiSKUUniqueId(), skuResult); //key = skuids，value = ProductSkuEntity
                allSkuResultIds.add(ids);
            }
            productSkuList._setSKUResultsMap(skuResultMap);
            productSkuList._setAllSKUResultIds(allSkuResultIds);
        }
        if (productSkuList._getSKULevelsMap() == null) {
            // 构建后未保存到productSkuList
            ArrayMap skuLevelMap = new ArrayMap<>();
            for (PropertiesLevel skuLevel : productSkuList.getPropertiesLevels()) {
                skuLevelMap.put(skuLevel.getPropertyId(), skuLevel); //key = propertyId, value = PropertiesLevel
            }
        }

        // 收集每个属性中被选中的属性值及其所属属性
        List<PropertyValue> chosenSKULevels = new ArrayList<>();
        List<PropertiesLevel> propertyIds = new ArrayList<>();
        // Only the first chosen value of a level counts because of the break, so chosenSKULevels
        // and propertyIds stay index-aligned and in level order.
        for (PropertiesLevel skuLevel : productSkuList.getPropertiesLevels()) {
            for (PropertyValue skuLevelValue : skuLevel.getPropertyValues()) {
                if (skuLevelValue._isChosen()) {
                    chosenSKULevels.add(skuLevelValue);
                    propertyIds.add(skuLevel);
                    break;
                }
            }
        }
        // The selected levels are stored before branching, so all three cases below leave them up
        // to date.
        productSkuList._setSelectedLevels(propertyIds); //保存选择了的属性 selectedLevels


        // Equal sizes mean every level has a chosen value; for example chosen ids 3 and 7 build
        // "3-7", which then matches a key such as "7-3" regardless of order.
        if (propertyIds.size() == productSkuList.getPropertiesLevels().size()) {
            //选中了 所有的属性，即选择了一个准确的 SKU
            StringBuilder chosenSKUIds = new StringBuilder("");
            for (int i = 0; i < chosenSKULevels.size(); i++) {
                if (i != 0)
                    chosenSKUIds.append("-");
                chosenSKUIds.append(chosenSKULevels.get(i).getPropertyValueId());
            }
            String chosenIds = chosenSKUIds.toString(); //选择了的属性的levelValues 添加"-"连接

            // Price, inventory and selected SKU are reset first, so no match leaves them at 0, 0
            // and null; the loop does not break, so when several keys match, the last one wins.
            productSkuList._setPrice(0);
            productSkuList._setInventory(0);
            productSkuList._setProductSKUSelected(null);
            for (String ids : allSkuResultIds) {
                if (isSameSkuIds(ids, chosenIds)) {
                    ProductSkuEntity sku = productSkuList._getSKUResultsMap().get(ids);
                    productSkuList._setPrice((sku != null ? sku.getSalePrice() : 0));
                    productSkuList._setInventory((sku != null ? sku.getCurrentStock() : 0));
                    productSkuList._setProductSKUSelected(sku);
                }
            }
        } else if (propertyIds.size() > 0) {
            //选中了 最少 一个属性
            StringBuilder chosenSKUIds = new StringBuilder("");
            // Each id gets a trailing dash, so chosen id 3 gives "3-" and a candidate value 9
            // below makes "3-9".
            for (int i = 0; i < chosenSKULevels.size(); i++) {
                chosenSKUIds.append(chosenSKULevels.get(i).getPropertyValueId());
                chosenSKUIds.append("-");
            }
            String chosenIds = chosenSKUIds.toString();
            for (PropertiesLevel skuLevel : productSkuList.getPropertiesLevels()) { // 遍历未选中的属性
                if (!propertyIds.contains(skuLevel)) {
                    for (PropertyValue skuLevelValue : skuLevel.getPropertyValues()) {
                        // Values whose isSoldOut is true are skipped entirely, so their
                        // single-sold-out flag keeps whatever value it had before.
                        if (!skuLevelValue.isSoldOut()) {
                            String ids = chosenIds + skuLevelValue.getPropertyValueId();
                            // Each value starts flagged and is cleared as soon as any SKU key
                            // containing all its ids has positive stock; for example "3-9" is
                            // found in key "9-3-5", and that SKU's stock decides the flag.
                            skuLevelValue._setSingleSoldOut(true);
                            for (String allIds : allSkuResultIds) {
                                if (containsAllIds(allIds, ids)) {
                                    ProductSkuEntity sku = productSkuList._getSKUResultsMap().get(allIds);
                                    if (sku != null && sku.getCurrentStock() > 0) {
                                        skuLevelValue._setSingleSoldOut(false);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // A partial choice never identifies one SKU, so price, inventory and selected SKU are
            // cleared after the flags are updated.
            productSkuList._setPrice(0);
            productSkuList._setInventory(0);
            productSkuList._setProductSKUSelected(null);
        } else {
            //没有选中任何属性
            productSkuList._setPrice(0);
            productSkuList._setInventory(0);
            productSkuList._setProductSKUSelected(null);

            // With nothing chosen every value becomes selectable again, undoing flags left by an
            // earlier partial selection.
            for (PropertiesLevel skuLevel : productSkuList.getPropertiesLevels()) { // 初始化，所有均可选
                for (PropertyValue skuLevelValue : skuLevel.getPropertyValues()) {
                    skuLevelValue._setSingleSoldOut(false);
                }
            }
        }

        return productSkuList;
    }

    /**
     * 判断两个sku ids 是否由相同的id组成（忽略顺序）
     *
     * @param ids1 sku1ID
     * @param ids2 sku2ID
     * @return 相同 或 不相同
     */
    private boolean isSameSkuIds(String ids1, String ids2) {
        // A null key on either side never counts as a match.
        if (ids1 == null || ids2 == null) {
            return false;
        } else {
            String[] ids1array = ids1.split("-");
            String[] ids2array = ids2.split("-");
            int sum1 = 0, sum2 = 0;
            for (String id1 : ids1array) {
                // The order-free check compares element counts and sums of string hashes. For
                // example, "1-2" and "2-1" both sum to the same total. Equal sums are then
                // confirmed by comparing the sorted ids.
                sum1 += id1.hashCode();
            }
            for (String id2 : ids2array) {
                sum2 += id2.hashCode();
            }
            if ((ids1array.length != ids2array.length) || (sum1 != sum2)) {
                return false;
            }
            // Sorting changes only the local split arrays, not the stored keys; for example "3-7"
            // and "7-3" both become [3, 7] and compare equal.
            Arrays.sort(ids1array);
            Arrays.sort(ids2array);
            return Arrays.equals(ids1array, ids2array);
        }
    }

    /**
     * 判断当前ids_big是否包含ids_small
     * 'ids_small'在'ids_big'之中
     *
     * @param ids_big      sku1ID
     * @param ids_small    sku2ID
     * @return 包含/不包含
     */
    private boolean containsAllIds(String ids_big, String ids_small) {
        if (ids_big == null || ids_small == null) {
            return false;
        } else {
            // Each id of the smaller key must appear somewhere in the larger one, in any order;
            // "3-9" is contained in "5-9-3", while "3-4" is not in "5-9-3".
            List<String> idsBigList = Arrays.asList(ids_big.split("-"));
            String[] idsSmallarray = ids_small.split("-");
            // A string made only of dashes splits into no elements, and such a key is treated as
            // not contained.
            if (idsSmallarray.length == 0 || idsBigList.size() == 0) {
                return false;
            } else {
                for (String idSmall : idsSmallarray) {
                    if (!idsBigList.contains(idSmall)) {
                        return false;
                    }
                }
                return true;
            }
        }
    }

}
