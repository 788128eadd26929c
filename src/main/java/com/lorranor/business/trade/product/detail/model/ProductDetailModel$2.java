package com.lorranor.business.trade.product.detail.model;

import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.trade.product.detail.model.entity.ProductDetailIItemEntity;
import com.lorranor.business.trade.product.detail.model.entity.SellerInteractionEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts one page of seller interactions into the cached rows, in front of the see-more row, and
 * hides the see-more row when the content runs out.
 */
class ProductDetailModel$2 extends ValueObserver<SellerInteractionEntity.SellerInteractionsEntity> {
    ProductDetailModel model;
    String productCode;

    ProductDetailModel$2() {
    }

    @Override
    public void onValue(@Nullable SellerInteractionEntity.SellerInteractionsEntity sellerInteractionsEntity) {
        int index = -1;
        List<ProductDetailIItemEntity> list = model.getCachedItems(productCode);
        // Fewer than five rows is treated as having nothing to insert into; loading is still
        // cleared so later loads can run.
        if (list == null || list.size() < 5) {
            model.loading = false;
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).type == ProductDetailIItemEntity.TYPE_SELLER_WORDS_SEE_MORE) {
                index = i;
                break;
            }
        }
        // A null response or a null list leaves the rows unchanged, but they are still stored back
        // and a refresh is posted.
        if (!(sellerInteractionsEntity == null || sellerInteractionsEntity.list == null)) {
            if (sellerInteractionsEntity.list.isEmpty()) {
                if (index >= 0) {
                    list.remove(index);
                }
            } else if (index >= 0) {
                List<ProductDetailIItemEntity> entities = new ArrayList<>();
                for (SellerInteractionEntity entity : sellerInteractionsEntity.list) {
                    entities.add(new ProductDetailIItemEntity(entity));
                }
                // With no see-more row (index -1) the rows are not inserted.
                list.addAll(index, entities);
                if (!sellerInteractionsEntity.hasNextPage) {
                    // After insertion the see-more row sits just after the new rows; for index 3
                    // and 4 new rows it is at 7.
                    list.remove(index + entities.size());
                }
            }
        }
        // getCachedItems returned a copy, so the edited list has to be stored again.
        synchronized (model.cache) {
            model.cache.put(productCode, list);
        }
        model.postRefreshEvent(productCode);
        model.loading = false;
    }
}
