/*
 * Builds the picture detail list for one live. A refresh requests the live detail and the product
 * list in parallel, merges them into one list with the detail first, and hands it to the base
 * pull-to-refresh view model. No further pages are loaded.
 */
package com.lorranor.business.live.manage.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.bridalix.android.library.net.error.NetCustomerException;
import com.lorranor.business.live.manage.model.LivePicInfoEntity;
import com.lorranor.business.live.manage.view.adapter.LivePicDetailAdapter;
import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerViewModel;
import com.lorranor.foundation.scaffold.pulltorefresh.IBasePullToRefresh;
import com.lorranor.live.sdk.business.LiveController;
import com.lorranor.live.sdk.business.entity.LiveDetailEntity;
import com.lorranor.live.sdk.business.entity.LiveRoomProductEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LivePicDetailViewModel extends BaseRecyclerViewModel<LivePicInfoEntity,LivePicDetailAdapter> {

    /**
     * Live number set at construction; both requests use it.
     */
    private String liveNo;

    public LivePicDetailViewModel(@NonNull IBasePullToRefresh ptrView, @NonNull LivePicDetailAdapter adapter, int nPageSize,
                                  String liveNo) {
        super(ptrView, adapter, nPageSize);
        this.liveNo = liveNo;
    }

    @Override
    public void requestScrollToTop() {
        super.requestScrollToTop();
        // 直播详情与商品列表合并为一个列表
        Observable.zip(LiveController.getInstance().getLiveDetailByNo(liveNo).observeOn(Schedulers.io()),
                LiveController.getInstance().getLiveRoomProducts(liveNo).observeOn(Schedulers.io()),
                new BiFunction<LiveDetailEntity, List<LiveRoomProductEntity>, List<LivePicInfoEntity>>() {
                    @Override
                    public List<LivePicInfoEntity> apply(LiveDetailEntity detailEntity, List<LiveRoomProductEntity> productEntities) throws Exception {
                        List<LivePicInfoEntity> resultList = new ArrayList<>();
                        // A missing detail throws, which turns the whole stream into an error
                        // instead of a list, so product rows never show without their detail row.
                        if (detailEntity == null) {
                            throw new NetCustomerException(500,"直播详情请求失败");
                        }
                        resultList.add(new LivePicInfoEntity(detailEntity));
                        // A null product list leaves only the detail row; for example, a detail
                        // with three products gives four rows, with the detail at index 0.
                        if (productEntities != null) {
                            for (LiveRoomProductEntity productEntity:productEntities) {
                                resultList.add(new LivePicInfoEntity(productEntity));
                            }
                        }
                        return resultList;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new ValueObserver<List<LivePicInfoEntity>>() {
            @Override
            public void onValue(@Nullable List<LivePicInfoEntity> value) {
                onDataLoaded(value);
            }
        });
    }

    /**
     * Empty: the list comes only from the refresh in requestScrollToTop.
     */
    @Override
    public void loadMore() {
    }
}
