package com.lorranor.business.trade.aftersale.model;

import androidx.collection.ArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.trade.aftersale.model.entity.AfterRefundDetailEntity;
import com.lorranor.business.trade.aftersale.model.entity.AfterSaleChoiceEntity;
import com.lorranor.business.trade.aftersale.model.entity.AfterSaleDetailEntity;
import com.lorranor.business.trade.aftersale.model.entity.AfterSaleHistoryItem;
import com.lorranor.business.trade.aftersale.model.entity.AfterSaleListEntity;
import com.lorranor.business.trade.aftersale.model.entity.RequestAfterSaleEntity;
import com.lorranor.business.trade.aftersale.model.entity.RequestAfterSaleResultEntity;
import com.lorranor.business.trade.aftersale.model.entity.ServiceInterventionEntity;
import com.lorranor.foundation.network.entity.BasePageListResponseEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * <p>售后请求服务service声明
 */
public interface AfterSaleService {

    /**
     * <p>买家获取详情
     *
     * @param afterSaleNo 售后编号
     */
    @GET("/api/service/buyer/v2/detail/{afterSaleNo}")
    Observable<BaseResponseEntity<AfterSaleDetailEntity>> fetchBuyerDetail(@Path("afterSaleNo") String afterSaleNo);

    /**
     * <p>卖家获取详情
     *
     * @param afterSaleNo 售后编号
     */
    @GET("/api/service/seller/v2/detail/{afterSaleNo}")
    Observable<BaseResponseEntity<AfterSaleDetailEntity>> fetchSellerDetail(@Path("afterSaleNo") String afterSaleNo);

    /**
     * <p>买家售后请求数据列表获取
     *
     * @param page 页角标
     * @param size 页容量
     */
    @GET("/api/service/buyer/v2/collections/{page}/{size}")
    Observable<BaseResponseEntity<AfterSaleListEntity>> fetchBuyerCollections(@Path("page") int page,
                                                                              @Path("size") int size);

    /**
     * <p>卖家售后请求数据列表获取
     *
     * @param page 页角标
     * @param size 页容量
     */
    @GET("/api/service/seller/v2/collections/{page}/{size}")
    Observable<BaseResponseEntity<AfterSaleListEntity>> fetchSellerCollections(@Path("page") int page,
                                                                               @Path("size") int size);

    /**
     * <p>买家取消售后
     *
     * @param afterSaleNo 售后编号
     */
    @DELETE("/api/service/buyer/v1/cancel/{afterSaleNo}")
    Observable<BaseResponseEntity<Object>> cancelBuyerAfterSale(@Path("afterSaleNo") String afterSaleNo);

    /**
     * <p>提醒卖家
     *
     * @param afterSaleNo 售后编号
     */
    @POST("/api/service/seller/v1/notice/{afterSaleNo}")
    Observable<BaseResponseEntity<Object>> sendSellerNotice(@Path("afterSaleNo") String afterSaleNo);

    /**
     * <p>提醒买家
     *
     * @param afterSaleNo 售后编号
     */
    @POST("/api/service/buyer/v1/notice/{afterSaleNo}")
    Observable<BaseResponseEntity<Object>> sendBuyerNotice(@Path("afterSaleNo") String afterSaleNo);

    /**
     * <p>卖家审核售后请求
     *
     * @param afterSaleNo 售后编号
     */
    @POST("/api/service/seller/v1/review/{afterSaleNo}")
    Observable<BaseResponseEntity<Object>> submitReview(@Path("afterSaleNo") String afterSaleNo,
                                                        @Body ArrayMap<String, Object> requestMap);

    /**
     * <p>卖家确认售后请求
     *
     * @param afterSaleNo 售后编号
     */
    @POST("/api/service/seller/v1/confirm/{afterSaleNo}")
    Observable<BaseResponseEntity<Object>> confirmSellerAfterSale(@Path("afterSaleNo") String afterSaleNo);

    /**
     * <p>买家创建售后请求
     *
     * @param orderNo   订单编号
     * @param parameter 请求体
     */
    @POST("/api/service/buyer/v2/create/{orderNo}")
    Observable<BaseResponseEntity<RequestAfterSaleResultEntity>> createAfterSale(@Path("orderNo") String orderNo,
                                                                                 @Body RequestAfterSaleEntity parameter);

    /**
     * <p>买家编辑售后
     *
     * @param afterSaleNo 售后编号
     * @param parameter   请求体
     */
    @POST("/api/service/buyer/v1/edit/{afterSaleNo}")
    Observable<BaseResponseEntity<Object>> editBuyerAfterSale(@Path("afterSaleNo") String afterSaleNo,
                                                              @Body RequestAfterSaleEntity parameter);

    /**
     * <p>获取售后选择项
     *
     * @param itemType 选择项类型
     * @param page     筛选参数
     */
    @GET("/api/common/v1/service/items/{itemType}/{filter}")
    Observable<BaseResponseEntity<AfterSaleChoiceEntity.AfterSaleChoicesEntity>> fetchChoiceItems(
            @Path("itemType") int itemType, @Path("filter") int page);

    /**
     * <p>买家提交客服介入
     *
     * @param afterSaleNo 售后编号
     * @param entity      请求体
     */
    @POST("/api/service/buyer/v1/serviceIntervention/{afterSaleNo}")
    Observable<BaseResponseEntity<Object>> submitIntervention(@Path("afterSaleNo") String afterSaleNo,
                                                              @Body ServiceInterventionEntity entity);


    /**
     * <p>驳回商家寄回
     *
     * @param afterSaleNo 售后编号
     */
    @POST("/api/service/seller/v1/rejectConsign/{sellerNo}/{afterSaleNo}")
    Observable<BaseResponseEntity<Object>> rejectConsign(@Path("sellerNo") long sellerNo,
                                                              @Path("afterSaleNo") String afterSaleNo);

    /**
     * <p>获取退款详情
     *
     * @param orderGroupNo 订单组编号
     * @param orderNo      订单编号
     * @param id           详情id
     */
    @GET("/api/common/v1/service/refund/{orderGroupNo}/{orderNo}/{detailNo}")
    Observable<BaseResponseEntity<AfterRefundDetailEntity>> fetchRefundDetail(@Path("orderGroupNo") String orderGroupNo,
                                                                              @Path("orderNo") String orderNo,
                                                                              @Path("detailNo") String id);

    /**
     * <p>买家获取日志列表
     *
     * @param afterSaleNo 售后编号
     * @param page        页角标
     * @param size        页容量
     */
    @GET("/api/service/buyer/v1/logs/{afterSaleNo}/{page}/{size}")
    Observable<BaseResponseEntity<BasePageListResponseEntity<AfterSaleHistoryItem>>> fetchBuyerLogs(
            @Path("afterSaleNo") String afterSaleNo, @Path("page") int page, @Path("size") int size);

    /**
     * <p>卖家获取日志列表
     *
     * @param afterSaleNo 售后编号
     * @param page        页角标
     * @param size        页容量
     */
    @GET("/api/service/seller/v1/logs/{afterSaleNo}/{page}/{size}")
    Observable<BaseResponseEntity<BasePageListResponseEntity<AfterSaleHistoryItem>>> fetchSellerLogs(
            @Path("afterSaleNo") String afterSaleNo, @Path("page") int page, @Path("size") int size);

}
