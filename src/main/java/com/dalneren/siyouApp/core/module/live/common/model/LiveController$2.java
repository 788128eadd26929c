/*
 * Loads every product of a live room page by page, numbers the products in order, and emits the
 * growing list after each page. subscribe reads "liveNo" from its params and asks liveController
 * for page 1, 2, 3 and so on. It keeps asking while a page holds at least 30 items, and completes
 * after the first short or null page. liveController has to be set before subscribe runs.
 */
package com.dalneren.siyouApp.core.module.live.common.model;

import com.bridalix.android.library.kit.util.rxjava.MapParamsSubscriber;
import com.dalneren.siyouApp.core.module.live.business.model.entity.LiveRoomProductEntity;

import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.NullGuard;

class LiveController$2 extends MapParamsSubscriber<List<LiveRoomProductEntity>> {
    /**
     * Read on every loop pass in subscribe, so if it is null the first page request throws a
     * NullPointerException.
     */
    LiveController liveController;

    protected LiveController$2() {
        super(null);
    }

    @Override
    public void subscribe(ObservableEmitter<List<LiveRoomProductEntity>> observableEmitter) throws Exception {
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        String liveNo = (String) getParam("liveNo");
        boolean hasMore = true;
        int pageNum = 1;
        // Keeps counting across pages, so _index runs 1-based over the whole list: a page of 30
        // and then a page of 5 give indexes 1 to 35.
        int index = 0;
        List productList = new ArrayList();
        while (hasMore) {
            List<LiveRoomProductEntity> page = (List) liveController.queryRoomProductList(liveNo, pageNum).a(Schedulers.b()).a();
            // a full page of 30 items means another page may follow
            if (page != null && page.size() >= 30) {
                hasMore = true;
            } else {
                hasMore = false;
            }
            if (page != null) {
                for (LiveRoomProductEntity liveRoomProductEntity : page) {
                    index++;
                    liveRoomProductEntity._index = index;
                }
                productList.addAll(page);
            }
            // The same list instance is emitted after every page, the last one included, so each
            // emission holds everything loaded so far.
            observableEmitter.onNext(productList);
            pageNum++;
        }
        observableEmitter.onComplete();
    }
}
