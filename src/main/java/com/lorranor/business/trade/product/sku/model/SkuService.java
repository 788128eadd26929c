/*
 * Declares the two HTTP endpoints for a SKU's cart note. A POST sends the note map as the request
 * body, and a GET puts the SKU number into the URL path. Both return the shared response wrapper
 * as an RxJava Observable, which SKUModel subscribes on the IO scheduler.
 */
package com.lorranor.business.trade.product.sku.model;

import androidx.collection.ArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.trade.cart.model.entity.SkuNoteEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SkuService {

    /**
     * 购物车商品备注信息
     * @param params 参数
     * @return Observable
     */
    @POST("/api/order/app/shopping/car/v1/note")
    Observable<BaseResponseEntity<Object>> postCartNote(@Body ArrayMap<String, String> params);

    /**
     * 获取sku的备注信息
     * @param skuNo sku
     * @return Observable
     */
    @GET("/api/order/app/shopping/car/v1/sku/{sku}")
    Observable<BaseResponseEntity<SkuNoteEntity>> getSkuInfo(@Path("sku") String skuNo);

}
