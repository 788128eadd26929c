/*
 * Declares the Retrofit endpoints used for delivery. There is one GET for the logistics company
 * list and three POSTs, each sending an ArrayMap body with a path segment filled from its first
 * argument. Every call returns an RxJava Observable of the shared response wrapper.
 */
package com.lorranor.business.trade.deliver.model;

import androidx.collection.ArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.trade.deliver.model.entity.DeliverCompanyEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface DeliverService {

    @GET("/api/order/logistics/v1/company")
    Observable<BaseResponseEntity<List<DeliverCompanyEntity>>> getLogisticsCompanies();

    /**
     * The create and edit calls take identical arguments and differ only in the path they post to.
     */
    @POST("/api/service/buyer/v1/deliver/create/{afterSaleNo}")
    Observable<BaseResponseEntity<Object>> createDeliver(
            @Path("afterSaleNo") String afterSaleNo, @Body ArrayMap params);

    @POST("/api/service/buyer/v1/deliver/edit/{afterSaleNo}")
    Observable<BaseResponseEntity<Object>> editDeliver(
            @Path("afterSaleNo") String afterSaleNo, @Body ArrayMap params);

    @POST("/api/order/seller/v1/consign/{orderNo}")
    Observable<BaseResponseEntity<Object>> consignOrder(
            @Path("orderNo") String orderNo, @Body ArrayMap params);
}
