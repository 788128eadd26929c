package com.welrerio.im.sdk.api;

import com.welrerio.im.sdk.http.response.BindGroupProductResp;
import com.welrerio.im.sdk.product.entity.GroupProduct;

import io.reactivex.Observable;

import java.util.List;

/**
 * page and size are boxed, so a caller can pass null. How null is handled depends on the
 * implementation.
 */
public interface IProductService extends IService {

    /**
     * 获取所有推送商品，点击商品列表
     * @param groupID 群id
     * @param page 页数
     * @param size 页数据量
     * @return 列表
     */
    Observable<List<GroupProduct>> getGroupProducts(String groupID, Integer page, Integer size);

    /**
     * 绑定群商品
     * @param groupID 群id
     * @param goodsNos 商品id列表，NO列表
     * @return 商品id绑定成功返回列表
     */
    Observable<List<BindGroupProductResp>> bindGroupProducts(String groupID, List<String> goodsNos);

    /**
     * 推送商品解绑
     * @param groupID 群id
     * @param goodsNos 商品NO
     * @return 解绑结果
     */
    Observable<Boolean> pushGoodsUnbind(String groupID, List<String> goodsNos);

    /**
     * 获取推送商品的数量
     */
    Observable<Long> getPushGoodsCount(String groupID);


    /**
     * 获取商品号为productNo的推送商品消息
     */
    Observable<GroupProduct> getGroupProductByNum(String groupID, Integer productNo);
}
