/*
 * Keeps the rows of the product detail list in memory, keyed by product code, and fills them from
 * the product, comment and seller-interaction sources. loadProductDetail builds a fresh list.
 * loadMoreComments and SellerInteractionsObserver read a copy through getCachedItems, change it
 * and put it back under the cache lock. updateAwesomeStatus edits the cached product object in
 * place. Readers learn of a change from a ProductDetailRefreshEvent on the default EventBus and
 * then call getCachedItems.
 */
package com.lorranor.business.trade.product.detail.model;

import androidx.annotation.Nullable;
import androidx.collection.LruCache;

import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.trade.feed.model.entity.CommentItemEntity;
import com.lorranor.business.trade.feed.model.entity.ProductEntity;
import com.lorranor.business.trade.product.comment.model.CommentController;
import com.lorranor.business.trade.product.detail.model.entity.ProductDetailIItemEntity;
import com.lorranor.business.trade.product.detail.model.entity.SellerInteractionEntity;
import com.lorranor.business.trade.product.release.model.ProductController;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProductDetailModel {

    /**
     * Volatile so a thread that skips the lock in getInstance still sees a fully built model.
     */
    private static volatile ProductDetailModel instance;

    /**
     * Holds row lists for at most five product codes; a sixth evicts the least recently used one,
     * after which getCachedItems returns null for it.
     */
    final LruCache<String, List<ProductDetailIItemEntity>> cache = new LruCache<>(5);
    /**
     * Set while a load runs; loadProductDetail returns at once while it is true, including during
     * loadMoreComments.
     */
    boolean loading;

    private ProductDetailModel() {
    }

    final void postRefreshEvent(String productCode) {
        EventBus.getDefault().post(new ProductDetailRefreshEvent(productCode));
    }

    public void refresh(String productCode) {
        loadProductDetail(productCode);
    }

    /**
     * Emits only the newly fetched comment rows and also appends them to the cached list; with
     * nothing cached it emits an empty list without a request.
     */
    public Observable<List<ProductDetailIItemEntity>> loadMoreComments(final String productCode) {
        List<ProductDetailIItemEntity> list = getCachedItems(productCode);
        if (list == null) {
            return Observable.just(new ArrayList<ProductDetailIItemEntity>());
        }
        final int preCommentSize;
        int preCommentsSize = 0;
        for (ProductDetailIItemEntity item : list) {
            if (item.type == ProductDetailIItemEntity.TYPE_COMMENT) {
                ++preCommentsSize;
            }
        }
        // Page examples: 0 cached comments gives ceil(0)+1 = page 1, 10 gives page 2, 12 gives
        // ceil(1.2)+1 = page 3.
        preCommentSize = preCommentsSize;
        // Ten comments per page; request the page after the ones already cached
        return CommentController.getInstance().loadCommentsByCode(productCode, (int) Math.ceil(preCommentSize / 10f) + 1).map(commentDataEntity -> {
            List<ProductDetailIItemEntity> items = new ArrayList<>();
            if (commentDataEntity != null && commentDataEntity.getList().size() > 0) {
                for (CommentItemEntity item : commentDataEntity.getList()) {
                    items.add(new ProductDetailIItemEntity(item));
                }
                // Reads the cache again because the entry may have changed or been evicted since
                // the request began; if it is gone the rows are emitted but not stored.
                List<ProductDetailIItemEntity> cachedItems = getCachedItems(productCode);
                if (cachedItems != null) {
                    cachedItems.addAll(items);
                    synchronized (cache) {
                        cache.put(productCode, cachedItems);
                    }
                }
            }
            // Only reached when the request emits; doFinally below also clears loading on error
            // or dispose.
            loading = false;
            return items;
        }).doOnSubscribe(disposable -> loading = true).doFinally(() -> loading = false);
    }

    /**
     * Zip waits for one value from the product request and one from the first comment page before
     * building the rows.
     */
    public void loadProductDetail(final String productCode) {
        if (loading) {
            return;
        }
        loading = true;
        Observable.zip(ProductController.getInstance().getProductInfo(productCode),
                CommentController.getInstance().loadCommentsByCode(productCode, 1),
                (productEntity, commentDataEntity) -> {
                    // A missing product drops stale rows, so readers of the event get null.
                    if (productEntity == null) {
                        synchronized (cache) {
                            cache.remove(productCode);
                        }
                        return false;
                    }
                    List<ProductDetailIItemEntity> items = new ArrayList<>();
                    items.add(new ProductDetailIItemEntity(productEntity));
                    // Replaces any older list, so comments added by loadMoreComments are discarded
                    // on refresh; the product row is always row 0.
                    synchronized (cache) {
                        cache.put(productCode, items);
                    }

                    if (commentDataEntity != null && commentDataEntity.getList().size() > 0) {
                        List<ProductDetailIItemEntity> cachedItems = getCachedItems(productCode);
                        if (cachedItems == null) {
                            return false;
                        }
                        synchronized (cache) {
                            ProductDetailIItemEntity titleEntity = new ProductDetailIItemEntity(ProductDetailIItemEntity.TYPE_COMMENT_TITLE);
                            // The title carries the total row count from the response, not this
                            // page's size.
                            titleEntity.commentsSize = commentDataEntity.getRowCount();
                            cachedItems.add(titleEntity);

                            for (CommentItemEntity item : commentDataEntity.getList()) {
                                cachedItems.add(new ProductDetailIItemEntity(item));
                            }
                            synchronized (cache) {
                                // cachedItems is a copy, so this put is what stores the new rows;
                                // taking the same monitor again does not block.
                                cache.put(productCode, cachedItems);
                            }
                        }
                    }
                    return true;
                }).subscribe(new ValueObserver<Boolean>() {
            @Override
            public void onValue(@Nullable Boolean aBoolean) {
                // Runs for both true and false results, so the event is posted even when the
                // product was not found.
                loading = false;
                postRefreshEvent(productCode);
            }
        });
    }

    /**
     * The second null check stops two threads that both saw null from building two models.
     */
    public static ProductDetailModel getInstance() {
        if (instance == null) {
            synchronized (ProductDetailModel.class) {
                if (instance == null) {
                    instance = new ProductDetailModel();
                }
            }
        }
        return instance;
    }

    @Nullable
    public List<ProductDetailIItemEntity> getCachedItems(String productCode) {
        synchronized (cache) {
            List<ProductDetailIItemEntity> list = cache.get(productCode);
            if (list != null) {
                return new ArrayList<>(list);
            }
        }
        return null;
    }

    /**
     * Sets the awesome status to 1 or 0 and moves the count by one: 7 becomes 8 for true, 6 for
     * false. The copy shares row 0 with the cache, so no put is needed; the event is posted even
     * when nothing is cached.
     */
    public void updateAwesomeStatus(String productCode, boolean status) {
        synchronized (cache) {
            List<ProductDetailIItemEntity> entities = getCachedItems(productCode);
            if (entities != null && entities.size() > 0) {
                ProductDetailIItemEntity entity = entities.get(0);
                ProductEntity productEntity = entity.product;
                productEntity.getComment().setAwesomeStatus(status ? 1 : 0);
                int awesomeCount = productEntity.getComment().getAwesomeCount();
                if (status) {
                    ++awesomeCount;
                } else {
                    --awesomeCount;
                }
                productEntity.getComment().setAwesomeCount(awesomeCount);
            }
        }
        postRefreshEvent(productCode);
    }

    /**
     * The caller sets model and productCode before a value arrives.
     */
    static class SellerInteractionsObserver extends ValueObserver<SellerInteractionEntity.SellerInteractionsEntity> {
        ProductDetailModel model;
        String productCode;

        SellerInteractionsObserver() {
        }

        @Override
        public void onValue(@Nullable SellerInteractionEntity.SellerInteractionsEntity sellerInteractionsEntity) {
            int index = -1;
            List<ProductDetailIItemEntity> list = model.getCachedItems(productCode);
            // Lists under five rows are left as they are and no event is posted.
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
            // A null response or list skips the edit but still stores the list and posts the
            // event; an empty list removes the see-more row.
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
                    // Insertion pushes the see-more row down: at index 4 with three new rows, they
                    // fill 4 to 6 and see-more sits at 7.
                    if (!sellerInteractionsEntity.hasNextPage) {
                        list.remove(index + entities.size());
                    }
                }
            }
            synchronized (model.cache) {
                model.cache.put(productCode, list);
            }
            model.postRefreshEvent(productCode);
            model.loading = false;
        }
    }
}
