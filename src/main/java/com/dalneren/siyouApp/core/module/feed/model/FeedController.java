/*
 * Caches feed lists by type and builds the network streams that load feeds, top lives, search
 * results, freights and suggestions through one FeedControllerService made in the private
 * constructor. The single instance comes from getInstance, which uses double-checked locking on
 * the class. Loaded pages pass through the static helpers (extract, filter, merge), and callers
 * store the lists they want with setFeeds. The mutators then edit the cached entities in place
 * while holding the lock on the map, and post a FeedItemPartRefreshEvent so views can redraw.
 * getFeedList hands readers a new list rather than the cached one.
 */
package com.dalneren.siyouApp.core.module.feed.model;

import android.support.v4.util.ArrayMap;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.lorranor.foundation.network.BaseModel;
import com.dalneren.siyouApp.core.module.feed.model.entity.AwesomeEntity;
import com.dalneren.siyouApp.core.module.feed.model.entity.CommentItemEntity;
import com.dalneren.siyouApp.core.module.feed.model.entity.FeedEntity;
import com.dalneren.siyouApp.core.module.feed.model.entity.FeedListEntity;
import com.dalneren.siyouApp.core.module.feed.model.entity.FeedTopLiveItemsEntity;
import com.dalneren.siyouApp.core.module.feed.model.entity.FreightEntity;
import com.dalneren.siyouApp.core.module.feed.model.event.FeedItemPartRefreshEvent;
import com.dalneren.siyouApp.core.module.live.manage.model.entity.LiveInfoEntity;
import com.dalneren.siyouApp.core.module.live.manage.model.entity.LiveListEntity;
import com.dalneren.siyouApp.core.module.user.me.model.MeModel;
import com.dalneren.siyouApp.core.module.user.me.model.UserManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.NullGuard;

/**
 * FeedController
 * Feed 信息流数据业务
 */
public class FeedController extends BaseModel {

    /**
     * Volatile so that the unlocked first check in getInstance sees a fully built controller once
     * another thread has assigned it.
     */
    private static volatile FeedController instance;
    /**
     * Keys are the type numbers that callers pass to setFeeds. Every read and write locks on this
     * map itself, which makes it the one lock shared by all mutators. setFeeds stores only
     * non-null copies, so the loops over values() can iterate each list directly.
     */
    private final ArrayMap<Integer, List<FeedEntity>> feedsByType = new ArrayMap<>();
    /**
     * One filtering step shared by loadPage and searchFeeds, so both streams keep only product
     * feeds.
     */
    private final Function<List<FeedEntity>, List<FeedEntity>> resultTransformer = FeedController::filterProductFeeds;
    private FeedControllerService service;

    private FeedController() {
      super();
      if (this == null) {
        NullGuard.report();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      // The service is created once here and used by every network method.
      this.service = createService(FeedControllerService.class);
    }

    public static FeedController getInstance() {
      if (0 != 0) {
        NullGuard.report();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      // The second check inside the lock stops two threads that both saw null from each building
      // an instance.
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
     * Called after each in-place change to the cache so listeners can refresh the affected items.
     */
    private void postPartRefresh() {
      if (this == null) {
        NullGuard.report();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      EventBus.b().a(new FeedItemPartRefreshEvent());
    }

    public Observable<List<FeedTopLiveItemsEntity>> loadTopLives() {
      if (this == null) {
        NullGuard.report();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      // Asks for page 1 with 5 lives and passes two null filters. Both fallback helpers in the
      // chain take a Throwable and return an empty value, one placed before toTopLiveItems and one
      // after it.
      return this.service.getLiveList(1, 5, null, null)
          .b(io.reactivex.schedulers.Schedulers.b())
          .a(new ResponseHandler(this))
          .d(LiveListResultMapper.INSTANCE)
          .e(FeedController::emptyLiveListOnError)
          .d(FeedController::toTopLiveItems)
          .e(FeedController::emptyListOnError)
          .a(AndroidSchedulers.mainThread());
    }

    public Observable<List<FeedEntity>> loadPage(int page) {
      if (this == null) {
        NullGuard.report();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      // pageSize is fixed at 20. Because the product filter runs afterwards, a page can hold fewer
      // items: 20 returned with 3 non-product entries yields 17.
      ArrayMap<String, Object> args = new ArrayMap<>();
      args.put("pageNo", page);
      args.put("pageSize", 20);

      return this.service.getFeedList(args)
          .b(Schedulers.b())
          .a(new ResponseHandler(this))
          .d(FeedListResultMapper.INSTANCE)
          .d(FeedController::extractFeedList)
          .d(resultTransformer)
          .a(AndroidSchedulers.mainThread());
    }

    /**
     * Only page 1 is paired with loadTopLives. Any other page is paired with an empty list, so
     * mergeTopLiveFeeds puts a top-live entry in front on the first page only. emptyListOnError
     * turns a failure of either source into an empty list.
     */
    public Observable<List<FeedEntity>> loadFeeds(int page) {
      if (this == null) {
        NullGuard.report();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      return Observable.b(
              page == 1 ? loadTopLives() : Observable.c(new ArrayList<>()),
              loadPage(page),
              FeedController::mergeTopLiveFeeds)
          .e(FeedController::emptyListOnError)
          .b(Schedulers.b())
          .a(AndroidSchedulers.mainThread());
    }

    /**
     * Copies the current user's nickname and avatar onto every cached product feed that reports
     * isCreated. An exception from one feed is printed and the loop moves on to the rest.
     */
    public void refreshPublisherInfo(String userCode) {
      if (this == null) {
        NullGuard.report();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      synchronized (feedsByType) {
        for (List<FeedEntity> feeds : feedsByType.values()) {
          for (FeedEntity feed : feeds) {
            try {
              if (feed.isProductType() && feed.isCreated()) {
                feed.publishInfo.nickName = UserManager.getInstance().getUserInfo().nickName;
                feed.publishInfo.avatar = UserManager.getInstance().getUserInfo().avatar;
              }
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        }
      }

      postPartRefresh();
    }

    /**
     * The break leaves only the inner loop. In each cached list, only the first feed whose
     * contentId matches gets forwardStatus 1.
     */
    public void markForwarded(String contentId) {
      if (this == null) {
        NullGuard.report();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      synchronized (feedsByType) {
        for (List<FeedEntity> feeds : feedsByType.values()) {
          for (FeedEntity feed : feeds) {
            if (feed.content != null && feed.content.contentId.equals(contentId)) {
              feed.content.forwardStatus = 1;
              break;
            }
          }
        }
      }

      postPartRefresh();
    }

    // keeps only product feeds (content type 1 with a product)
    static List<FeedEntity> filterProductFeeds(List<FeedEntity> list) throws Exception {
      if (0 != 0) {
        NullGuard.report();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      if (list != null) {
        List<FeedEntity> result = new ArrayList<>();
        for (FeedEntity feed : list) {
          FeedEntity.ContentMsg content = feed.content;
          if (content != null && content.contentType == 1 && content.product != null) {
            result.add(feed);
          }
        }
        return result;
      }
      return null;
    }

    /**
     * Flags the first entry in each non-empty list. If that entry reports isLiveType, as the
     * merged top-live item placed first would, the flag goes to the second entry instead. A list
     * holding only that live entry gets no flag.
     */
    public void markShowMessages() {
      if (this == null) {
        NullGuard.report();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      synchronized (feedsByType) {
        for (List<FeedEntity> feeds : feedsByType.values()) {
          if (feeds != null && feeds.size() > 0) {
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

      postPartRefresh();
    }

    /**
     * Replaces a failed live-list request with an empty LiveListEntity, which toTopLiveItems turns
     * into an empty list.
     */
    static LiveListEntity emptyLiveListOnError(Throwable e) throws Exception {
      Exist.started();
      e.printStackTrace();
      return new LiveListEntity();
    }

    /**
     * A null entity gives null. A list that AkCollectionUtils.isEmpty reports as empty is replaced
     * by a new empty list, so the product filter receives a list.
     */
    static List<FeedEntity> extractFeedList(FeedListEntity entity) throws Exception {
      if (0 != 0) {
        NullGuard.report();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      if (entity == null) {
        return null;
      }
      return AkCollectionUtils.isEmpty(entity.list) ? new ArrayList<>() : entity.list;
    }

    /**
     * Generic, so one helper serves both the top-live list and the merged feed list.
     */
    static <T> List<T> emptyListOnError(Throwable e) throws Exception {
      Exist.started();
      e.printStackTrace();
      return new ArrayList<>();
    }

    /**
     * 根据类型加载列表信息
     *
     * @param type 类型(模块)
     * @param page 页码
     * @param keyword 关键字
     * @return Observable Feed 列表
     */
    public Observable<List<FeedEntity>> loadByType(final int type, int page, String keyword) {
      // Type 1 loads the main feed and ignores keyword. Type 2 searches with the keyword. Any
      // other type gets a single empty list.
      if (this == null) {
        NullGuard.report();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      if (type == 1) {
        return loadFeeds(page);
      } else if (type == 2) {
        return searchFeeds(keyword, page);
      }
      return Observable.c(new ArrayList<>());
    }

    public List<FeedEntity> getFeedList(int type) {
      if (this == null) {
        NullGuard.report();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      // Returns a new list, so callers cannot change the cached one. The entities inside it are
      // the same objects that the mutators edit.
      synchronized (feedsByType) {
        List<FeedEntity> list = feedsByType.get(type);
        return list != null ? new ArrayList<>(list) : new ArrayList<>();
      }
    }

    /**
     * 获取 Freight 列表
     *
     * @return Observable Freight 列表
     */
    public Observable<List<FreightEntity>> loadFreights() {
      if (this == null) {
        NullGuard.report();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      // Goes through the same ResponseHandler and then a freight-specific mapper. There is no
      // product filter and no fallback helper in this chain.
      return this.service.getFreightList()
          .b(Schedulers.b())
          .a(new ResponseHandler(this))
          .d(FreightListResultMapper.INSTANCE)
          .a(AndroidSchedulers.mainThread());
    }

    // puts the first top-live entry in front of the feed page
    static List<FeedEntity> mergeTopLiveFeeds(List<?> topLives, List<FeedEntity> feeds) throws Exception {
      // The list is raw so that a top-live item can sit in front of FeedEntity values. Example:
      // topLives [T] and feeds [A, B] give [T, A, B]. An empty topLives gives [A, B], and only
      // both inputs being null gives null.
      if (0 != 0) {
        NullGuard.report();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      List merged = new ArrayList<>();
      if (topLives == null && feeds == null) {
        return null;
      }
      if (topLives != null && topLives.size() > 0) {
        merged.add(topLives.get(0));
      }
      if (feeds != null) {
        merged.addAll(feeds);
      }
      return merged;
    }

    /**
     * 移除Feed
     *
     * @param productCode productCode
     */
    public void removeProduct(String productCode) {
      if (this == null) {
        NullGuard.report();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      // The iterator's remove lets matches be dropped during the walk. Every matching product feed
      // is removed from every cached list.
      synchronized (feedsByType) {
        for (List<FeedEntity> feeds : feedsByType.values()) {
        Iterator<FeedEntity> iterator = feeds.iterator();
        while (iterator.hasNext()) {
          FeedEntity feed = iterator.next();
          if (feed.isProductType() && feed.content.product.productCode.equals(productCode)) {
            iterator.remove();
          }
        }
      }
      }

      postPartRefresh();
    }

    public void markDistributed(String productCode) {
      if (this == null) {
        NullGuard.report();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      // Only the first matching product in each list is marked as already distributed.
      synchronized (feedsByType) {
        for (List<FeedEntity> feeds : feedsByType.values()) {
          for (FeedEntity feed : feeds) {
            if (feed.isProductType() && feed.content.product.productCode.equals(productCode)) {
              feed.content.product.isAlreadyDistribute = true;
              break;
            }
          }
        }
      }

      postPartRefresh();
    }

    /**
     * Same shape as extractFeedList, applied to search results.
     */
    static List<FeedEntity> extractSearchList(FeedListEntity entity) throws Exception {
      if (0 != 0) {
        NullGuard.report();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      if (entity == null) {
        return null;
      }
      return AkCollectionUtils.isEmpty(entity.list) ? new ArrayList<>() : entity.list;
    }

    public void removeByUserCode(String userCode) {
      if (this == null) {
        NullGuard.report();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      // Removes every product feed published by userCode from every cached list.
      synchronized (feedsByType) {
        for (List<FeedEntity> feeds : feedsByType.values()) {
          Iterator<FeedEntity> iterator = feeds.iterator();
          while (iterator.hasNext()) {
            FeedEntity feed = iterator.next();
            if (feed.isProductType() && feed.publishInfo.userCode.equals(userCode)) {
              iterator.remove();
            }
          }
        }
      }

      postPartRefresh();
    }

    // wraps up to five lives (in reversed order) into a single top-live item
    static List<FeedTopLiveItemsEntity> toTopLiveItems(LiveListEntity entity) throws Exception {
      if (0 != 0) {
        NullGuard.report();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      // The returned list holds either one wrapper or nothing.
      List<FeedTopLiveItemsEntity> list = new ArrayList<>();
      if (entity != null && entity.getList() != null && entity.getList().size() > 0) {
        FeedTopLiveItemsEntity topItems = new FeedTopLiveItemsEntity();
        // The reverse happens in place, so the entity's own list is reordered as well.
        Collections.reverse(entity.getList());
        topItems.size = entity.getList().size();
        // Example: lives [a, b, c] reverse to [c, b, a], so size is 3, item1 = c, item2 = b, item3
        // = a, and item4 and item5 are new empty LiveInfoEntity objects. With more than five, size
        // counts them all but only the first five after reversing are kept.
        topItems.item1 = topItems.size >= 1 ? (LiveInfoEntity) entity.getList().get(0) : new LiveInfoEntity();
        topItems.item2 = topItems.size >= 2 ? (LiveInfoEntity) entity.getList().get(1) : new LiveInfoEntity();
        topItems.item3 = topItems.size >= 3 ? (LiveInfoEntity) entity.getList().get(2) : new LiveInfoEntity();
        topItems.item4 = topItems.size >= 4 ? (LiveInfoEntity) entity.getList().get(3) : new LiveInfoEntity();
        topItems.item5 = topItems.size >= 5 ? (LiveInfoEntity) entity.getList().get(4) : new LiveInfoEntity();
        list.add(topItems);
      }
      return list;
    }

    /**
     * 根据 关键字 搜索Feed
     *
     * @param keyword 关键字
     * @param page 页码
     * @return Observable Feed 列表
     */
    public Observable<List<FeedEntity>> searchFeeds(String keyword, int page) {
      if (this == null) {
        NullGuard.report();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      // Same paging as loadPage, with the keyword sent under "keyWord" and the same product filter
      // applied.
      ArrayMap<String, Object> args = new ArrayMap<>();
      args.put("keyWord", keyword);
      args.put("pageNo", page);
      args.put("pageSize", 20);

      return this.service.searchFeedList(args)
          .b(Schedulers.b())
          .a(new ResponseHandler(this))
          .d(FeedListResultMapper.INSTANCE)
          .d(FeedController::extractSearchList)
          .d(resultTransformer)
          .a(AndroidSchedulers.mainThread());
    }

    public void setFeeds(final int type, List<FeedEntity> feeds) {
      if (this == null) {
        NullGuard.report();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      // Stores a copy, so later changes to the caller's list don't reach the cache. A null
      // argument stores an empty list, so the key still exists.
      synchronized (feedsByType) {
        if (feeds != null) {
          feedsByType.put(type, new ArrayList<>(feeds));
        } else {
          feedsByType.put(type, new ArrayList<>());
        }
      }
    }

    public void clearFeeds(int type) {
      if (this == null) {
        NullGuard.report();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      // Empties the cached list in place and keeps its key. Unknown types are ignored.
      synchronized (feedsByType) {
        List<FeedEntity> list = feedsByType.get(type);
        if (list != null) {
          list.clear();
        }
      }
    }

    // Update feed favor info
    public void updateAwesome(long productId, boolean awesomeStatus) {
      if (this == null) {
        NullGuard.report();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      // The parsed productCode is compared numerically, because a Long compared to a long is
      // unboxed. Only the first match in each list is updated.
      synchronized (feedsByType) {
        for (List<FeedEntity> feeds : feedsByType.values()) {
          for (FeedEntity feed : feeds) {
            if (feed.isProductType() && Long.valueOf(feed.content.product.productCode) == productId) {

              feed.getComment().setAwesomeStatus(awesomeStatus ? 1 : 0);

              int awesomeCount = feed.getComment().getAwesomeCount();

              // On unlike, the current user's AwesomeEntity is removed and the break right after
              // removal stops the loop over the list being changed. On like, a new entry is
              // appended with the user id from UserManager and the name and avatar from MeModel.
              if (!awesomeStatus) {
                for (AwesomeEntity awesome : feed.getComment().getAwesomes()) {
                  if (awesome.getAwesomeUserId().equals(UserManager.getInstance().getUserId())) {
                    feed.getComment().getAwesomes().remove(awesome);
                    break;
                  }
                }

                // decrease the count
                awesomeCount -= 1;
              } else {
                awesomeCount += 1;

                // 添加进列表
                AwesomeEntity entity = new AwesomeEntity();
                entity.setAwesomeUserId(UserManager.getInstance().getUserId());
                entity.setAwesomeNickName(MeModel.getInstance().getUserInfo().nickName);
                entity.setAwesomeAvatar(MeModel.getInstance().getUserInfo().avatar);
                feed.getComment().getAwesomes().add(entity);
              }

              // The count moves by exactly one per call: a count of 4 becomes 5 on like and 3 on
              // unlike, whatever it was before.
              feed.getComment().setAwesomeCount(awesomeCount);
              break;
            }
          }
        }
      }

      postPartRefresh();
    }

    public void addComment(long productId, CommentItemEntity commentItemEntity) {
      if (this == null) {
        NullGuard.report();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      synchronized (feedsByType) {
        for (List<FeedEntity> feeds : feedsByType.values()) {
          for (FeedEntity feed : feeds) {
            // Matches by text, so productId 42 must equal the productCode "42". The new comment is
            // inserted at index 0 and the comment count rises by one.
            if (feed.isProductType() && feed.content.product.productCode.equals("" + productId)) {
              feed.getComment().getComments().add(0, commentItemEntity);
              feed.getComment().setCommentCount(feed.getComment().getCommentCount() + 1);
              break;
            }
          }
        }
      }

      postPartRefresh();
    }

    public void removeProductById(long productId) {
      if (this == null) {
        NullGuard.report();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      synchronized (feedsByType) {
        for (List<FeedEntity> feeds : feedsByType.values()) {
          // The break after remove drops at most one feed per list, then the walk moves on to the
          // next cached list.
          Iterator<FeedEntity> iterator = feeds.iterator();
          while (iterator.hasNext()) {
            FeedEntity feed = iterator.next();
            if (feed.isProductType() && Long.valueOf(feed.content.product.productCode) == productId) {
              iterator.remove();
              break;
            }
          }
        }
      }

      postPartRefresh();
    }

    public Observable<String> fetchSuggestions(String keyword) {
      if (this == null) {
        NullGuard.report();
      }
      Exist.started();
      Exist.started = Exist.enabled ? 1 : 0;
      // Goes through the same ResponseHandler and then a mapper that yields a String per emission.
      return this.service.fetchSuggestions(keyword)
          .b(Schedulers.b())
          .a(new ResponseHandler(this))
          .d(StringResultMapper.INSTANCE)
          .a(AndroidSchedulers.mainThread());
    }
  }
