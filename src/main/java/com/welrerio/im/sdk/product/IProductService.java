package com.welrerio.im.sdk.product;

import android.support.annotation.Keep;

import com.welrerio.im.sdk.basic.IService;
import com.welrerio.im.sdk.http.response.BindGroupProductResp;
import com.welrerio.im.sdk.product.entity.GroupProduct;

import io.reactivex.Observable;

import java.util.List;

@Keep
public interface IProductService extends IService {

    /**
     * 获取群快速购物栏商品列表
     * @param groupId
     * @param pageNo
     * @param pageSize
     * @return
     */
    Observable<List<GroupProduct>> getGroupProducts(String groupId, Integer pageNo, Integer pageSize);

    /**
     * 获取群聊天框的没有绑定的商品数量
     *
     * @param groupId
     * @return
     */
    Observable<Long> getPushGoodsCount(String groupId);

    /**
     * 删除群组的商品
     *
     * @param groupId
     * @param pushGoodsBusNos
     * @return
     */
    Observable<Boolean> pushGoodsUnbind(String groupId, List<String> pushGoodsBusNos);
    /**
     *  商品绑定, 不需要的到orderId
     */
    Observable<List<BindGroupProductResp>> bindGroupProducts(String groupId, List<String> pushGoodsBusNos);

    /**
     * 获取商品详情
     *
     * @param groupId
     * @param goodsNum
     * @return
     */
    Observable<GroupProduct> getGroupProductByNum(String groupId, Integer goodsNum);
}
