/*
 * Keeps one process-wide cache of feed lists and fetches feed, search, live-header, freight and
 * shielding data through Retrofit and RxJava. Network methods build a parameter map, call
 * FeedControllerService on the io scheduler, pass the response through the inherited
 * handleResponse and deliver on the Android main thread. cacheFeeds stores lists under an integer
 * key. Every mark, update and remove method walks all stored lists while holding a lock on the
 * map, edits entries in place and then posts a FeedItemPartRefreshEvent so screens can redraw
 * items without reloading. Only lists that have been handed to cacheFeeds are reached by these
 * edits.
 */
package com.lorranor.business.trade.feed.model;

import app.bundle.CommonHelper;

import androidx.collection.ArrayMap;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.trade.feed.model.entity.AwesomeEntity;
import com.lorranor.business.trade.feed.model.entity.CommentItemEntity;
import com.lorranor.business.trade.feed.model.entity.FeedEntity;
import com.lorranor.business.trade.feed.model.entity.FeedListEntity;
import com.lorranor.business.trade.feed.model.entity.FeedTopLiveItemsEntity;
import com.lorranor.business.trade.feed.model.entity.FreightEntity;
import com.lorranor.business.trade.feed.model.event.FeedItemPartRefreshEvent;
import com.lorranor.foundation.network.BaseModel;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.foundation.protocol.live.LiveDetailLiteEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Shared through getInstance; createService and handleResponse come from BaseModel.
 */
public class FeedController extends BaseModel {
    /**
     * volatile so that a thread reading a non-null instance in getInstance also sees a fully
     * constructed object.
     */
    private static volatile FeedController instance;
    
    /**
     * Cached lists keyed by the integer passed to cacheFeeds, and every reader and writer
     * synchronizes on this map. Each value is the cache's own ArrayList, but it holds the same
     * FeedEntity objects the caller passed. Flag edits made in place therefore show up in the
     * caller's list, while removals do not.
     */
    private final ArrayMap<Integer, List<FeedEntity>> feedsByPage = new ArrayMap<>();
    
    /**
     * Retrofit proxy built once, when the singleton is constructed.
     */
    private FeedControllerService service = createService(FeedControllerService.class);
    
    private FeedController() {
        // Private constructor for singleton
    }
    
    public static FeedController getInstance() {
        // The first check skips locking once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (FeedController.class) {
                if (instance == null) {
                    instance = new FeedController();
                }
            }
        }
        return instance;
    }
    
    /**
     * 发送部分刷新事件（不刷新整个列表）
     */
    private void notifyPartRefresh() {
        // The event carries no payload, so listeners learn only that some cached item changed, not
        // which one.
        EventBus.getDefault().post(new FeedItemPartRefreshEvent());
    }
    
    /**
     * Fetches one page of the plain feed, 20 entries per page, and keeps only product entries
     * through productFeedFilter.
     */
    public Observable<List<FeedEntity>> loadFeedPage(int page) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("pageNo", page);
        params.put("pageSize", 20);
        
        return service.searchFeedList(params)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .flatMap(response -> {
                    FeedListEntity entity = response.getBody();
                    // A null body completes with no item, while an empty list becomes a new empty
                    // list, so callers can tell "no body" from "no items".
                    if (entity == null) {
                        return Observable.<List<FeedEntity>>empty();
                    }
                    return Observable.<List<FeedEntity>>just(AkCollectionUtils.isEmpty(entity.list) ? new ArrayList<FeedEntity>() : entity.list);
                })
                .map(productFeedFilter)
                .observeOn(AndroidSchedulers.mainThread());
    }
    
    /**
     * 加载信息流，同时在第一页时加载顶部直播和直播预告
     */
    public Observable<List<FeedEntity>> loadFeedsWithTop(int page) {
        // 如果是第一页则同时加载顶部内容
        Observable<List<FeedTopLiveItemsEntity>> topLiveObservable =
                page == 1 ? loadTopLiveItems() : Observable.just(new ArrayList<>());

        // The feed page is fetched on every page; only the header part depends on the page number.
        Observable<List<FeedEntity>> feedListObservable = loadFeedPage(page);

        // 合并两个 Observable 的结果
        return Observable.zip(
                topLiveObservable,
                feedListObservable,
                (topItems, feedList) -> {
                    // zip pairs one emission from each source. On page 1, a header plus 18 product
                    // entries gives 19 entries with the header first. On later pages the header
                    // side is an empty list, so the result is just the filtered feed.
                    List<FeedEntity> result = new ArrayList<>();

                    // 两个结果都为空时返回 null
                    if (topItems == null && feedList == null) {
                        return null;
                    }

                    // 添加顶部内容（如果有）
                    if (topItems != null && topItems.size() > 0) {
                        // loadTopLiveItems emits at most one header entity, so index 0 is the
                        // whole header.
                        result.add(topItems.get(0));
                    }

                    // 添加普通信息流
                    if (feedList != null) {
                        result.addAll(feedList);
                    }

                    return result;
                })
                .onErrorReturn(PrintStackTraceFunction.instance)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    
    /**
     * 信息流的顶部是直播和直播预告，加载直播和直播预告
     */
    public Observable<List<FeedTopLiveItemsEntity>> loadTopLiveItems() {
        // Called with 5; the header built below holds at most five entries.
        return ModuleProtocols.getLiveProtocol()
                .queryLiveFeedsPreList(5)
                .observeOn(Schedulers.io())
                .map(liveFeeds -> {
                    List<FeedTopLiveItemsEntity> result = new ArrayList<>();
                    if (liveFeeds != null && liveFeeds.size() > 0) {

                        FeedTopLiveItemsEntity feedTopLiveItemsEntity = new FeedTopLiveItemsEntity();
                        // 反转列表顺序
                        Collections.reverse(liveFeeds);
                        
                        // With three entries A, B and C, the reversal gives C, B, A. size becomes
                        // 3, item1 is C, item2 is B and item3 is A, while item4 and item5 get new
                        // empty LiveDetailLiteEntity objects so no slot is null. Entries past the
                        // fifth are counted in size but get no slot.
                        feedTopLiveItemsEntity.size = liveFeeds.size();
                        feedTopLiveItemsEntity.item1 = feedTopLiveItemsEntity.size >= 1 ? liveFeeds.get(0) : new LiveDetailLiteEntity();
                        feedTopLiveItemsEntity.item2 = feedTopLiveItemsEntity.size >= 2 ? liveFeeds.get(1) : new LiveDetailLiteEntity();
                        feedTopLiveItemsEntity.item3 = feedTopLiveItemsEntity.size >= 3 ? liveFeeds.get(2) : new LiveDetailLiteEntity();
                        feedTopLiveItemsEntity.item4 = feedTopLiveItemsEntity.size >= 4 ? liveFeeds.get(3) : new LiveDetailLiteEntity();
                        feedTopLiveItemsEntity.item5 = feedTopLiveItemsEntity.size >= 5 ? liveFeeds.get(4) : new LiveDetailLiteEntity();

                        result.add(feedTopLiveItemsEntity);
                    }
                    return result;
                })
                .onErrorReturn(throwable -> {
                    // Any failure becomes an empty list, so the zip in loadFeedsWithTop still
                    // receives a value and page 1 shows the feed without a header.
                    throwable.printStackTrace();
                    return new ArrayList<>();
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
    
    /**
     * The response body is returned as is, with no filtering or null substitution.
     */
    public Observable<List<FreightEntity>> loadFreightList() {
        return service.loadFreightList()
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map((Function<BaseResponseEntity<List<FreightEntity>>, List<FreightEntity>>) BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }
    
    /**
     * Sets _isShowMessage on the first item of each cached list. When that first item is a live
     * item, the flag goes on the second item instead, and a list holding only a live item is left
     * unchanged.
     */
    public void markShowMessage() {
        synchronized (feedsByPage) {
            for (List<FeedEntity> feeds : feedsByPage.values()) {
                if (feeds != null && feeds.size() > 0) {
                    // 如果第一个是直播类型，则设置第二个
                    if (feeds.get(0).isLiveType()) {
                        if (feeds.size() > 1) {
                            feeds.get(1)._isShowMessage = true;
                        }
                    } else {
                        feeds.get(0)._isShowMessage = true;
                    }
                }
            }
        }
        // 部分刷新
        notifyPartRefresh();
    }
    
    /**
     * Type 0 gives the plain feed with the live header on page 1, and type 1 gives keyword search.
     * Any other type emits one empty list.
     */
    public Observable<List<FeedEntity>> loadFeedsByType(int type, int page, String keyword) {
        if (type == 0) {
            // 返回带顶部直播的信息流
            return loadFeedsWithTop(page);
        } else if (type == 1) {
            // 搜索
            return searchFeeds(keyword, page);
        }
        return Observable.just(new ArrayList<>());
    }
    
    /**
     * In each list only the first matching product is marked before the walk moves to the next
     * list. A second copy of the same product in one list keeps its old flag.
     */
    public void markProductDistributed(String productCode) {
        synchronized (feedsByPage) {
            for (List<FeedEntity> feeds : feedsByPage.values()) {
                for (FeedEntity item : feeds) {
                    if (item.isProductType() && item.content.product.productCode.equals(productCode)) {
                        item.content.product.isAlreadyDistribute = true;
                        break;
                    }
                }
            }
        }
        // 部分刷新
        notifyPartRefresh();
    }
    
    /**
     * Matches on contentId for every item type, unlike the product-only checks elsewhere. The
     * first match in each list gets forwardStatus 1.
     */
    public void markContentForwarded(String contentId) {
        synchronized (feedsByPage) {
            for (List<FeedEntity> feeds : feedsByPage.values()) {
                for (FeedEntity item : feeds) {
                    if (item.content.contentId.equals(contentId)) {
                        item.content.forwardStatus = 1;
                        break;
                    }
                }
            }
        }
        // 部分刷新
        notifyPartRefresh();
    }
    
    /**
     * Removes every product item from this user in each list, not just the first one; non-product
     * items from the user stay. Removal goes through the iterator because removing during a
     * for-each would throw ConcurrentModificationException.
     */
    public void removeUserFeeds(String userCode) {
        synchronized (feedsByPage) {
            for (List<FeedEntity> feeds : feedsByPage.values()) {
                Iterator<FeedEntity> iterator = feeds.iterator();
                while (iterator.hasNext()) {
                    FeedEntity item = iterator.next();
                    if (item.isProductType() && item.publishInfo.userCode.equals(userCode)) {
                        iterator.remove();
                    }
                }
            }
        }
        // 部分刷新
        notifyPartRefresh();
    }
    
    /**
     * The result is the response's error message string. The cache is left as is; removeUserFeeds
     * is what clears the user's products from it.
     */
    public Observable<String> shieldUser(String userCode) {
        ArrayMap<String, Object> param = CommonHelper.mapOfPair(
                "shieldUserCode", userCode
                );
        return service.addUserShield(param)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map((Function<BaseResponseEntity<Object>, String>) BaseResponseEntity::getErrMsg)
                .observeOn(AndroidSchedulers.mainThread());
    }
    
    /**
     * Removes every cached product with this code, comparing codes as strings, whereas
     * removeProductFeed compares numbers and stops at the first match.
     */
    public void removeProductFeeds(String productCode) {
        synchronized (feedsByPage) {
            for (List<FeedEntity> feeds : feedsByPage.values()) {
                Iterator<FeedEntity> iterator = feeds.iterator();
                while (iterator.hasNext()) {
                    FeedEntity item = iterator.next();
                    if (item.isProductType() && item.content.product.productCode.equals(productCode)) {
                        iterator.remove();
                    }
                }
            }
        }
        // 部分刷新
        notifyPartRefresh();
    }
    
    /**
     * Uses the same page size and product filter as loadFeedPage, but also sends keyWord to the
     * search endpoint.
     */
    public Observable<List<FeedEntity>> searchFeeds(String keyword, int page) {
        ArrayMap<String, Object> params = CommonHelper.mapOfPair(
                "keyWord", keyword
                );
        params.put("pageNo", page);
        params.put("pageSize", 20);
        
        return service.searchFeeds(params)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(response -> {
                    FeedListEntity entity = response.getBody();
                    // The search screen waits for a list, so a null body reads as no result.
                    return entity == null || AkCollectionUtils.isEmpty(entity.list) ? new ArrayList<FeedEntity>() : entity.list;
                })
                .map(productFeedFilter)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Keeps entries whose content is present, whose contentType is 1 and which carry a product,
     * and returns them in a new list without touching the input. For example, five entries of
     * which two have contentType 1 and a product give a two-entry list.
     */
    private Function<List<FeedEntity>, List<FeedEntity>> productFeedFilter = (data) -> {
        if (data != null) {
            List<FeedEntity> filteredList = new ArrayList<>();
            for (FeedEntity entity : data) {
                if (entity.content != null 
                    && entity.content.contentType == 1 
                    && entity.content.product != null) {
                    filteredList.add(entity);
                }
            }
            return filteredList;
        }
        return null;
    };
    
    /**
     * Returns a copy, so callers can change it without touching the cache. An unknown key gives an
     * empty list.
     */
    public List<FeedEntity> getCachedFeeds(int type) {
        synchronized (feedsByPage) {
            List<FeedEntity> feeds = feedsByPage.get(type);
            return feeds != null ? new ArrayList<>(feeds) : new ArrayList<>();
        }
    }

    /**
     * Sends the content id as a path segment and returns the response's error message string. The
     * cache is not updated here; markContentForwarded does that.
     */
    public Observable<String> recordForward(String contentId) {
        return service.getForwardRecord(contentId)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map((Function<BaseResponseEntity<FeedListEntity>, String>) BaseResponseEntity::getErrMsg)
                .observeOn(AndroidSchedulers.mainThread());
    }
    
    /**
     * Replaces any list under this key with a copy. Null stores an empty list, so later lookups
     * and walks always find a list.
     */
    public void cacheFeeds(int type, List<FeedEntity> feeds) {
        synchronized (feedsByPage) {
            if (feeds != null) {
                feedsByPage.put(type, new ArrayList<>(feeds));
            } else {
                feedsByPage.put(type, new ArrayList<>());
            }
        }
    }
    
    /**
     * Empties the list in place and keeps the key, so getCachedFeeds then returns an empty list.
     * An unknown key changes nothing.
     */
    public void clearCachedFeeds(int type) {
        synchronized (feedsByPage) {
            List<FeedEntity> feeds = feedsByPage.get(type);
            if (feeds != null) {
                feeds.clear();
            }
        }
    }

    /**
     * 更新信息流点赞/取消点赞的缓存
     *
     * @param productCode 商品code
     * @param isLiked 对应点赞/取消点赞
     */
    public void updateAwesome(long productCode, boolean isLiked) {
        synchronized (feedsByPage) {
            for (List<FeedEntity> feeds : feedsByPage.values()) {
                for (FeedEntity feed : feeds) {
                    if (feed.isProductType()) {
                        // Long.valueOf parses the string code, so a non-numeric code throws
                        // NumberFormatException out of the walk.
                        long feedProductCode = Long.valueOf(feed.content.product.productCode);
                        if (feedProductCode == productCode) {
                            feed.getComment().setAwesomeStatus(isLiked ? 1 : 0);
                            // With a count of 3, liking gives 4 and appends an entry with the
                            // current user's id, nickname and avatar. Unliking gives 2 and drops
                            // the first entry carrying the current user's id.
                            int awesomeCount = feed.getComment().getAwesomeCount();
                            // 取消点赞
                            if (!isLiked) {
                                for (AwesomeEntity awesome : feed.getComment().getAwesomes()) {
                                    if (awesome.getAwesomeUserId().equals(ModuleProtocols.getUserProtocol().userId())) {
                                        // Breaking right after the remove stops the for-each from
                                        // continuing over a list that just changed.
                                        feed.getComment().getAwesomes().remove(awesome);
                                        break;
                                    }
                                }
                                // The count drops by one even when no entry for the current user
                                // was found.
                                awesomeCount -= 1;
                            } else {
                                awesomeCount += 1;

                                AwesomeEntity awesomeItem = new AwesomeEntity();
                                awesomeItem.setAwesomeUserId(ModuleProtocols.getUserProtocol().userId());
                                awesomeItem.setAwesomeNickName(ModuleProtocols.getUserProtocol().userDetail().nickName);
                                awesomeItem.setAwesomeAvatar(ModuleProtocols.getUserProtocol().userDetail().avatar);

                                feed.getComment().getAwesomes().add(awesomeItem);
                            }
                            feed.getComment().setAwesomeCount(awesomeCount);
                            // Only the first matching product in each list is updated before the
                            // walk moves to the next list.
                            break;
                        }
                    }
                }
            }
        }
        // 部分刷新
        notifyPartRefresh();
    }

    /**
     * 添加评论之后更新信息流缓存
     */
    public void addComment(long itemId, CommentItemEntity commentItemEntity) {
        synchronized (feedsByPage) {
            for (List<FeedEntity> feeds : feedsByPage.values()) {
                for (FeedEntity feed : feeds) {
                    // itemId + "" turns, for example, 1024 into "1024" so it can be compared with
                    // the string productCode.
                    if (feed.isProductType() && feed.content.product.productCode.equals(itemId + "")) {
                        // Inserting at index 0 puts the new comment ahead of the existing ones.
                        feed.getComment().getComments().add(0, commentItemEntity);
                        feed.getComment().setCommentCount(feed.getComment().getCommentCount() + 1);
                        break;
                    }
                }
            }
        }
        // 部分刷新
        notifyPartRefresh();
    }

    /**
     * 移除信息流中的商品
     */
    public void removeProductFeed(long itemId) {
        synchronized (feedsByPage) {
            for (List<FeedEntity> feeds : feedsByPage.values()) {
                Iterator<FeedEntity> iterator = feeds.iterator();
                while (iterator.hasNext()) {
                    FeedEntity feed = iterator.next();
                    if (feed.isProductType()) {
                        // Compares as numbers, so a code "007" matches itemId 7. Only the first
                        // match in each list is removed.
                        long feedProductCode = Long.valueOf(feed.content.product.productCode);
                        if (feedProductCode == itemId) {
                            iterator.remove();
                            break;
                        }
                    }
                }
            }
        }
        // 部分刷新
        notifyPartRefresh();
    }

    /**
     * 屏蔽商品
     */
    public Observable<String> shieldProduct(long productCode, String userCode) {
        // productCode goes out as a number and userCode as shieldUserCode. As in shieldUser, the
        // result is the response's error message string, and the cache is not changed.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("productCode", productCode);
        params.put("shieldUserCode", userCode);

        return service.addProductShield(params)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map((Function<BaseResponseEntity<Object>, String>) BaseResponseEntity::getErrMsg)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
