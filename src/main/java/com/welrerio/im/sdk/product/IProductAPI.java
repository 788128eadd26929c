/*
 * Retrofit endpoint declarations for products bound to a group: binding product numbers, counting
 * them, fetching one by number, paging through the list, and unbinding. Each call returns an
 * RxJava Observable of the server's IMResponse envelope. The group id, product number and paging
 * values go into the URL path, while bind and unbind send a request object as the body.
 */
package com.welrerio.im.sdk.product;

import com.welrerio.im.sdk.http.core.IMResponse;
import com.welrerio.im.sdk.http.request.BindGroupProductReq;
import com.welrerio.im.sdk.http.request.PushGoodsUnbindReq;
import com.welrerio.im.sdk.http.response.BindGroupProductResp;
import com.welrerio.im.sdk.product.entity.GroupProduct;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit builds the implementation from these annotations; the paths have no leading slash, so
 * they resolve against the base URL of the Retrofit instance that creates it.
 */
public interface IProductAPI {

    /**
     * 群内绑定的商品编号 and 商品绑定
     *
     * @param request 请求参数{gid,no}
     */
    @POST("one/im/group/product/v1/binding")
    Observable<IMResponse<List<BindGroupProductResp>>> bindGroupProducts(@Body BindGroupProductReq request);


    /**
     * 群内商品数量
     *
     * @param gid
     * @return
     */
    @GET("one/im/group/product/v1/count/{gid}")
    Observable<IMResponse<Long>> getPushGoodsCount(@Path("gid") String gid);

    /**
     * 按编号获取商品
     *
     * @param gid
     * @param number
     * @return
     */
    @GET("one/im/group/product/v1/info/{gid}/{number}")
    Observable<IMResponse<GroupProduct>> getGroupProductByNum(@Path("gid") String gid,
                                                              @Path("number") long number);

    /**
     * 群组的商品列表
     *
     * @param gid
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("one/im/group/product/v1/list/{gid}/{pageNo}/{pageSize}")
    Observable<IMResponse<List<GroupProduct>>> getGroupProducts(@Path("gid") String gid,
                                                                @Path("pageNo") int pageNo,
                                                                @Path("pageSize") int pageSize);

    /**
     * 删除群组的商品
     *
     * @param request
     * @return
     */
    @POST("one/im/group/product/v1/unbind")
    Observable<IMResponse<Boolean>> pushGoodsUnbind(@Body PushGoodsUnbindReq request);
}
