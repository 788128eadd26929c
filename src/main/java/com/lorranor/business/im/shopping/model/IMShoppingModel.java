package com.lorranor.business.im.shopping.model;

import androidx.collection.ArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.im.shopping.model.entity.BindGroupProductResp;
import com.lorranor.business.im.shopping.model.entity.GroupGoodsWrapEntity;
import com.lorranor.business.im.shopping.model.entity.GroupProduct;
import com.lorranor.foundation.network.BaseModel;
import com.lorranor.foundation.util.AKCSchedulers;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 群商品库：推送商品的绑定、解绑和查询
 */
public class IMShoppingModel extends BaseModel {

    /**
     * 群商品库每页数量
     */
    public static final int PAGE_SIZE = 20;

    private static volatile IMShoppingModel instance;

    private final IMShoppingService service;

    private IMShoppingModel() {
        service = createService(IMShoppingService.class);
    }

    public static IMShoppingModel getInstance() {
        if (instance == null) {
            synchronized (IMShoppingModel.class) {
                if (instance == null) {
                    instance = new IMShoppingModel();
                }
            }
        }
        return instance;
    }

    /**
     * 把商品绑定到群，返回每件商品在群内的序号（与 productNos 同序）
     */
    public Observable<List<BindGroupProductResp>> bindGroupProducts(String groupId, List<String> productNos) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("gid", groupId);
        params.put("no", productNos);
        return service.bindGroupProducts(params)
                .subscribeOn(AKCSchedulers.getScheduler())
                .flatMap(this::defaultErrorMapper)
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 按群内序号查询商品
     */
    public Observable<GroupProduct> getGroupProductInfo(String groupId, int number) {
        return service.getGroupProductByNum(groupId, number)
                .subscribeOn(AKCSchedulers.getScheduler())
                .flatMap(this::defaultErrorMapper)
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 群商品库的一页，每件商品包成未选中的一行
     */
    public Observable<List<GroupGoodsWrapEntity>> getGroupGoodsWrapList(String groupId, int page) {
        return service.getGroupProducts(groupId, page, PAGE_SIZE)
                .subscribeOn(AKCSchedulers.getScheduler())
                .flatMap(this::defaultErrorMapper)
                .map(response -> {
                    List<GroupGoodsWrapEntity> list = new ArrayList<>();
                    if (response.getBody() != null) {
                        for (GroupProduct product : response.getBody()) {
                            list.add(new GroupGoodsWrapEntity(product));
                        }
                    }
                    return list;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 从群商品库解绑商品
     */
    public Observable<Boolean> unbindGroupProducts(String groupId, List<String> productNos) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("gid", groupId);
        params.put("no", productNos);
        return service.unbindGroupProducts(params)
                .subscribeOn(AKCSchedulers.getScheduler())
                .flatMap(this::defaultErrorMapper)
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
