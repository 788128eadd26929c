/*
 * Drives one feed category's paged list. A refresh loads page 1 and hands it to onDataLoaded,
 * while loadMore appends the page from getCurrentPage. Both requests go through FeedController
 * with the same categoryId and channelCode. After each load the category's cache is overwritten:
 * with page 1 after a refresh, or with the adapter's whole list after loadMore. A refresh also
 * sets the message flag on one item, reports the top live strip's exposure, resets the stored
 * new-product flag and may post a tab red-dot event.
 */
package com.lorranor.business.trade.feed.viewmodel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import app.component.spm.SPMUtil;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.trade.feed.model.FeedController;
import com.lorranor.business.trade.feed.model.entity.FeedEntity;
import com.lorranor.business.trade.feed.model.entity.FeedTopLiveItemsEntity;
import com.lorranor.business.trade.feed.view.adapter.ProductAdapter;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.protocol.main.MainTabRedDotEvent;
import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerViewModel;
import com.lorranor.foundation.scaffold.pulltorefresh.IBasePullToRefresh;
import com.lorranor.foundation.util.Panther;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述：feed流view model
 */
public class FeedItemViewModel extends BaseRecyclerViewModel<FeedEntity, ProductAdapter> {

    /**
     * The category whose feeds are requested and cached.
     */
    private int categoryId;

    private String channelCode;

    public FeedItemViewModel(@NonNull IBasePullToRefresh view,
                             @NonNull ProductAdapter adapter, int pageSize, int categoryId, String channelCode) {
        super(view, adapter, pageSize);

        this.categoryId = categoryId;
        this.channelCode = channelCode;
    }

    @Override
    public void requestScrollToTop() {
        super.requestScrollToTop();
        // Page 1 is requested every time, whatever page the list had reached.
        FeedController.getInstance().loadFeedsByType(categoryId, 1, channelCode)
                .subscribe(new ValueObserver<List<FeedEntity>>() {
                @Override
                public void onValue(@Nullable List<FeedEntity> value) {

                    if (value != null && value.size() > 0) {
                        // When the first item is the live strip, the flag goes to the item after
                        // it. For [live, A, B], A gets _isShowMessage; for [A, B], A also gets it.
                        if (value.get(0).isLiveType()) {
                            if (value.size() > 1) {
                                // The flag mirrors the stored newAwesomeKey value, read with false
                                // as the fallback.
                                value.get(1)._isShowMessage = Panther.getPanther().readBooleanFromDatabase(KEY.DATABASE.newAwesomeKey(), false);
                            }

                            // isLiveType alone does not guarantee the subclass, so the exposure
                            // report runs only after the instanceof check.
                            if (value.get(0) instanceof FeedTopLiveItemsEntity) {
                                reportLiveExpose((FeedTopLiveItemsEntity) value.get(0));
                            }
                        } else {
                            value.get(0)._isShowMessage = Panther.getPanther().readBooleanFromDatabase(KEY.DATABASE.newAwesomeKey(), false);
                        }
                    }
                    // Runs for null and empty results too; only the flag marking above needs a
                    // non-empty list.
                    onDataLoaded(value);
                    //首刷成功后覆盖更新缓存数据
                    FeedController.getInstance().cacheFeeds(categoryId, value);
                    // The stored new-product flag is cleared after every page-1 result that
                    // reaches onValue.
                    Panther.getPanther().writeInDatabase(KEY.DATABASE.newProductKey(), false);//首刷成功后将值重置
                    // MainTabRedDotEvent(2, false) is posted only when the result is non-null and
                    // the stored newAwesomeKey value is false.
                    if (value != null && !Panther.getPanther().readBooleanFromDatabase(KEY.DATABASE.newAwesomeKey(), false)) {

                        EventBus.getDefault().post(new MainTabRedDotEvent(2, false));
                    }
                }
            });
    }

    @Override
    public void loadMore() {
        FeedController.getInstance().loadFeedsByType(categoryId, getCurrentPage(), channelCode)
                .subscribe(new ValueObserver<List<FeedEntity>>() {
                @Override
                public void onValue(@Nullable List<FeedEntity> value) {
                    addData(value);
                    // The cache is written from the adapter's full data, so after two pages it
                    // holds both. A refresh, by contrast, caches only page 1.
                    if (adapter != null) {
                        //加载更多后用列表的全部数据覆盖更新缓存
                        FeedController.getInstance().cacheFeeds(categoryId, adapter.getData());
                    }
                }
            });
    }

    /**
     * 直通车曝光上报
     */
    private void reportLiveExpose(FeedTopLiveItemsEntity liveInfo) {

        if (liveInfo == null) {
            return;
        }

        ArrayList<String> items = new ArrayList<>();

        // Each of the five slots is added only when its liveNo is non-empty. item1 to item5 are
        // dereferenced without null checks, so all five must be present.
        if (!TextUtils.isEmpty(liveInfo.item1.liveNo)) {
            items.add(liveInfo.item1.liveNo);
        }
        if (!TextUtils.isEmpty(liveInfo.item2.liveNo)) {
            items.add(liveInfo.item2.liveNo);
        }
        if (!TextUtils.isEmpty(liveInfo.item3.liveNo)) {
            items.add(liveInfo.item3.liveNo);
        }
        if (!TextUtils.isEmpty(liveInfo.item4.liveNo)) {
            items.add(liveInfo.item4.liveNo);
        }
        if (!TextUtils.isEmpty(liveInfo.item5.liveNo)) {
            items.add(liveInfo.item5.liveNo);
        }

        // Nothing is sent when every slot's liveNo is empty.
        if (AkCollectionUtils.isEmpty(items)) {//排除为空的数据
            return;
        }

        ArrayMap<String, Object> liveParams = new ArrayMap<>();
        // The ids are sent in the list's toString form; for example, ids a and b give "[a, b]".
        liveParams.put("liveId", items.toString());
        // Sends the same key as the tap on the live strip in ProductAdapter, but with the live ids
        // attached.
        SPMUtil.sendClick("6.173", liveParams);
    }
}
