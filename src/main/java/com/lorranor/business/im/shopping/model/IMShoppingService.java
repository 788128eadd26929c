package com.lorranor.business.im.shopping.model;

import androidx.collection.ArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.im.shopping.model.entity.BindGroupProductResp;
import com.lorranor.business.im.shopping.model.entity.GroupProduct;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit endpoints of the group goods inventory. Each call returns a cold Observable, so nothing
 * is sent until it is subscribed.
 */
public interface IMShoppingService {

    /**
     * 群内绑定商品，请求参数{gid,no}
     */
    @POST("/one/im/group/product/v1/binding")
    Observable<BaseResponseEntity<List<BindGroupProductResp>>> bindGroupProducts(@Body ArrayMap<String, Object> params);

    /**
     * 按编号获取群商品
     */
    @GET("/one/im/group/product/v1/info/{gid}/{number}")
    Observable<BaseResponseEntity<GroupProduct>> getGroupProductByNum(@Path("gid") String gid,
                                                                     @Path("number") long number);

    /**
     * 群商品列表
     */
    @GET("/one/im/group/product/v1/list/{gid}/{pageNo}/{pageSize}")
    Observable<BaseResponseEntity<List<GroupProduct>>> getGroupProducts(@Path("gid") String gid,
                                                                        @Path("pageNo") int pageNo,
                                                                        @Path("pageSize") int pageSize);

    /**
     * 解绑群商品，请求参数{gid,no}
     */
    @POST("/one/im/group/product/v1/unbind")
    Observable<BaseResponseEntity<Boolean>> unbindGroupProducts(@Body ArrayMap<String, Object> params);
}
