/*
 * Declares the Retrofit endpoints for the feed: two POST calls for the followed-product list,
 * which take an ArrayMap body, and a GET for the freight list. Each returns an RxJava Observable
 * wrapping a BaseResponseEntity.
 */
package com.dalneren.siyouApp.core.module.feed.model;

import android.support.v4.util.ArrayMap;

import com.github.galnobex.net.retrofit.BaseResponseEntity;
import com.dalneren.siyouApp.core.module.feed.model.entity.FreightEntity;
import com.dalneren.siyouApp.core.module.feed.model.entity.ProductEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * In Retrofit a path with a leading slash resolves against the host root and drops any path in the
 * base URL, while the relative form appends to it; this is the only difference between the two
 * list calls.
 */
public interface FeedControllerService {

    /**
     * 获取关注商品列表
     */
    @POST(value = "/one/product/v3/focus/list")
    Observable<BaseResponseEntity<List<ProductEntity>>> getFocusProductListAbsolute(@Body ArrayMap<String, Object> params);

    /**
     * 获取关注商品列表
     */
    @POST(value = "one/product/v3/focus/list")
    Observable<BaseResponseEntity<List<ProductEntity>>> getFocusProductList(@Body ArrayMap<String, Object> params);

    @GET(value = "one/freight/v1/list")
    Observable<BaseResponseEntity<List<FreightEntity>>> getFreightList();
}
