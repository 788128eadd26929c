/*
 * Declares the after-sale HTTP endpoints as a Retrofit interface, with buyer endpoints under the
 * buyer paths and seller endpoints under the seller paths. Each method returns an RxJava
 * Observable of BaseResponseEntity, so with the Rx call adapter nothing is sent until the
 * Observable is subscribed. The @Path arguments replace the matching braces in the URL, and the
 * @Body arguments are serialized by whatever converter the Retrofit instance was built with.
 * Requests made before an after-sale exists are keyed by orderNo, and later actions on it are
 * keyed by afterSaleNo.
 */
package com.dalneren.siyouApp.core.module.aftersale.model;

import android.support.v4.util.ArrayMap;

import com.github.galnobex.net.retrofit.BaseResponseEntity;
import com.dalneren.siyouApp.core.module.aftersale.model.entity.AfterRefundDetailEntity;
import com.dalneren.siyouApp.core.module.aftersale.model.entity.AfterSaleChoiceEntity;
import com.dalneren.siyouApp.core.module.aftersale.model.entity.AfterSaleDetailEntity;
import com.dalneren.siyouApp.core.module.aftersale.model.entity.AfterSaleListEntity;
import com.dalneren.siyouApp.core.module.aftersale.model.entity.RequestAfterSaleEntity;
import com.dalneren.siyouApp.core.module.aftersale.model.entity.RequestAfterSaleResultEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Implementations come from a Retrofit instance, not from hand-written classes. createAfterSale is
 * keyed by orderNo and returns a RequestAfterSaleResultEntity. Edit, cancel, the notices, review
 * and confirm are keyed by afterSaleNo, and those whose payload is Object carry no typed result.
 * The list endpoints place page and size directly in the path. reviewAfterSale sends a free-form
 * ArrayMap body whose keys are not checked here.
 */
public interface AfterSaleService {

    /**
     * 获取售后选项
     */
    @GET(value = "/api/common/v1/service/items/{itemType}/{filter}")
    Observable<BaseResponseEntity<AfterSaleChoiceEntity.AfterSaleChoicesEntity>> getAfterSaleChoices(@Path(value = "itemType") int itemType,@Path(value = "filter") int filter);

    /**
     * 售后申请单
     */
    @POST(value = "/api/service/buyer/v2/create/{orderNo}")
    Observable<BaseResponseEntity<RequestAfterSaleResultEntity>> createAfterSale(@Path(value = "orderNo") String orderNo, @Body RequestAfterSaleEntity requestAfterSaleEntity);

    /**
     * 修改售后再次申请
     */
    @POST(value = "/api/service/buyer/v1/edit/{afterSaleNo}")
    Observable<BaseResponseEntity<Object>> editAfterSale(@Path(value = "afterSaleNo") String afterSaleNo, @Body RequestAfterSaleEntity requestAfterSaleEntity);

    /**
     * 售后退款详情
     */
    @GET(value = "/api/common/v1/service/refund/{orderNo}")
    Observable<BaseResponseEntity<AfterRefundDetailEntity>> getRefundDetail(@Path(value = "orderNo") String orderNo);

    /**
     * 获取买家售后分页列表
     */
    @GET(value = "/api/service/buyer/v2/collections/{page}/{size}")
    Observable<BaseResponseEntity<AfterSaleListEntity>> listBuyerAfterSales(@Path(value = "page") int page, @Path(value = "size") int pageSize);

    /**
     * 获取边厂主分页列表
     */
    @GET(value = "/api/service/seller/v2/collections/{page}/{size}")
    Observable<BaseResponseEntity<AfterSaleListEntity>> listSellerAfterSales(@Path(value = "page") int page, @Path(value = "size") int pageSize);


    /**
     * 获取买家售后详情
     */
    @GET(value = "/api/service/buyer/v2/detail/{afterSaleNo}")
    Observable<BaseResponseEntity<AfterSaleDetailEntity>> getBuyerAfterSaleDetail(@Path(value = "afterSaleNo") String afterSaleNo);

    /**
     * 获取边厂主售后详情
     */
    @GET(value = "/api/service/seller/v2/detail/{afterSaleNo}")
    Observable<BaseResponseEntity<AfterSaleDetailEntity>> getSellerAfterSaleDetail(@Path(value = "afterSaleNo") String afterSaleNo);


    /**
     * 买家撤销售后申请
     */
    @DELETE(value = "/api/service/buyer/v1/cancel/{afterSaleNo}")
    Observable<BaseResponseEntity<Object>> cancelAfterSale(@Path(value = "afterSaleNo") String afterSaleNo);


    /**
     * 边厂主发送售后提醒
     */
    @POST(value = "/api/service/seller/v1/notice/{afterSaleNo}")
    Observable<BaseResponseEntity<Object>> sendSellerNotice(@Path(value = "afterSaleNo") String afterSaleNo);


    /**
     * 买家发送售后提醒
     */
    @POST(value = "/api/service/buyer/v1/notice/{afterSaleNo}")
    Observable<BaseResponseEntity<Object>> sendBuyerNotice(@Path(value = "afterSaleNo") String afterSaleNo);

    /**
     * 边厂主审核售后申请
     */
    @POST(value = "/api/service/seller/v1/review/{afterSaleNo}")
    Observable<BaseResponseEntity<Object>> reviewAfterSale(@Path(value = "afterSaleNo") String afterSaleNo, @Body ArrayMap<String,Object> params);



    /**
     * 确认售后单
     */
    @POST(value = "/api/service/seller/v1/confirm/{afterSaleNo}")
    Observable<BaseResponseEntity<Object>> confirmAfterSale(@Path(value = "afterSaleNo") String afterSaleNo);

}
