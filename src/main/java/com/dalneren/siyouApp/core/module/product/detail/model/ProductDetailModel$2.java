/*
 * Handles a successful seller-interaction load for one product-detail key. It takes the model's
 * item list for that key, splices the received interaction rows in at the placeholder item, stores
 * the list back in the model's synchronized map, and then calls back into the model. A null or
 * short list skips the merge and the storing, and only the final model call with false is made.
 */
package com.dalneren.siyouApp.core.module.product.detail.model;

import android.support.annotation.Nullable;

import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.dalneren.siyouApp.core.module.product.detail.model.entity.ProductDetailIItemEntity;
import com.dalneren.siyouApp.core.module.product.detail.model.entity.SellerInteractionEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.NullGuard;

class ProductDetailModel$2 extends ValueObserver {
    /**
     * Key that selects which item list is read from the model and written back.
     */
    String key;
    /**
     * Owning model whose list, map and callbacks this observer uses.
     */
    ProductDetailModel model;

    @Override
    public void onSuccess(@Nullable Object value) {
        if (this == null) {
            NullGuard.access$0();
        }

        Exist.started();
        // The cast assumes the observed value is a SellerInteractionsEntity; any other type throws
        // ClassCastException here.
        this.mergeSellerInteractions((SellerInteractionEntity.SellerInteractionsEntity) value);
    }

    public void mergeSellerInteractions(@Nullable SellerInteractionEntity.SellerInteractionsEntity entity) {
        if (this == null) {
            NullGuard.access$0();
        }

        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        List itemList = this.model.getItemList(this.key);
        // Lists shorter than five items are neither merged nor stored.
        if (itemList != null && itemList.size() >= 5) {
            // position of the seller interaction placeholder item
            int interactionIndex = -1;

            int i;
            for (i = 0; i < itemList.size(); ++i) {
                // Only the first item of type 4 counts as the placeholder, because the loop stops
                // there.
                if (((ProductDetailIItemEntity) itemList.get(i)).type == 4) {
                    interactionIndex = i;
                    break;
                }
            }

            // A null entity or null list leaves the items unchanged, but they are still stored and
            // reported below.
            if (entity != null && entity.list != null) {
                if (entity.list.isEmpty()) {
                    if (interactionIndex >= 0) {
                        // An empty page removes the placeholder, so no interaction section is
                        // left.
                        itemList.remove(interactionIndex);
                    }
                } else if (interactionIndex >= 0) {
                    ArrayList interactionItems = new ArrayList();
                    Iterator iterator = entity.list.iterator();

                    while (iterator.hasNext()) {
                        SellerInteractionEntity interaction = (SellerInteractionEntity) iterator.next();
                        interactionItems.add(new ProductDetailIItemEntity(interaction));
                    }

                    // New rows go in front of the placeholder. With the placeholder at 3 and two
                    // rows, the rows take 3 and 4 and the placeholder moves to 5. With no
                    // placeholder the index is -1, and the rows are not inserted.
                    itemList.addAll(interactionIndex, interactionItems);
                    if (!entity.hasNextPage) {
                        // Drops the shifted placeholder when no further page exists, so it stays
                        // in the list only while more interactions can be loaded.
                        itemList.remove(interactionIndex + interactionItems.size());
                    }
                }
            }

            // The put holds the map's own monitor, matching any other code that locks on the same
            // map.
            synchronized (ProductDetailModel.access$4000(this.model)) {
                ProductDetailModel.access$4000(this.model).put(this.key, itemList);
            }

            ProductDetailModel.access$3800(this.model, this.key);
            ProductDetailModel.access$3200(this.model, false);
        } else {
            ProductDetailModel.access$3200(this.model, false);
        }
    }
}
