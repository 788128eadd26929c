package com.dalneren.siyouApp.core.module.distribution.model;

import android.util.ArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.foundation.network.entity.BasePageListResponseEntity;
import com.lorranor.foundation.network.entity.CodeMessageEntity;
import com.dalneren.siyouApp.core.module.distribution.model.entity.DisEnlistQRCodeEntity;
import com.dalneren.siyouApp.core.module.distribution.model.entity.DisProductAddFeedEntity;
import com.dalneren.siyouApp.core.module.distribution.model.entity.DisProductEditEntity;
import com.dalneren.siyouApp.core.module.distribution.model.entity.DisProductManageFeedEntity;
import com.dalneren.siyouApp.core.module.distribution.model.entity.DistributionProductEntity;
import com.dalneren.siyouApp.core.module.distribution.model.entity.DistributorApplyEntity;
import com.dalneren.siyouApp.core.module.distribution.model.entity.DistributorAuditEntity;
import com.dalneren.siyouApp.core.module.distribution.model.entity.DistributorAuditStatusEntity;
import com.dalneren.siyouApp.core.module.distribution.model.entity.DistributorInfoEntity;
import com.dalneren.siyouApp.core.module.distribution.model.entity.ItemSupplierEntity;
import com.dalneren.siyouApp.core.module.distribution.model.entity.ItemSupplyProductEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 分销、供应链相关
 */
public interface DistributionService {
    /**
     * 保存分销设置
     */
    @POST("/one/user/v1/setting/distributionSetting")
    Observable<BaseResponseEntity<Object>> saveDistributionSetting(@Body ArrayMap<String, Object> map);

    /**
     * 校验分销商状态
     */
    @GET("/api/member/v1/distributor/check")
    Observable<BaseResponseEntity<DistributorApplyEntity>> checkDistributorStatus(
            @Query("supplierCode") String supplierCode);

    /**
     * 获取分销商二维码
     */
    @GET("/api/member/v1/distributor/qrcode")
    Observable<BaseResponseEntity<DisEnlistQRCodeEntity>> getDistributorQrCode();

    /**
     * 分销商申请分页列表
     */
    @GET("/api/member/v1/supplier/pageDistributorApplyList")
    Observable<BaseResponseEntity<BasePageListResponseEntity<DistributorAuditEntity>>> listDistributorApplies(
            @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 分销商申请详情
     */
    @GET("/api/member/v1/supplier/distributorApplyDetail")
    Observable<BaseResponseEntity<DistributorAuditEntity>> getDistributorApplyDetail(
            @Query("applyNo") String applyNo);

    /**
     * 审核分销商申请
     */
    @POST("/api/member/v1/supplier/auditDistributorApply")
    Observable<BaseResponseEntity<DistributorAuditStatusEntity>> auditDistributorApply(
            @Body ArrayMap<String, Object> map);

    /**
     * 分销商详情
     */
    @GET("/api/member/v1/supplier/queryDistributorDetail")
    Observable<BaseResponseEntity<DistributorInfoEntity>> getDistributorDetail(
            @Query("userCode") String userCode);

    /**
     * 供应商详情
     */
    @GET("/api/member/v1/distributor/querySupplierDetail")
    Observable<BaseResponseEntity<ItemSupplierEntity>> getSupplierDetail(@Query("userCode") String userCode);

    /**
     * 供应商的分销商分页列表
     */
    @GET("/api/member/v1/supplier/pageDistributorList")
    Observable<BaseResponseEntity<BasePageListResponseEntity<DistributorInfoEntity>>> listSupplierDistributors(
            @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 分销商的供应商分页列表
     */
    @GET("/api/member/v1/distributor/pageSupplierList")
    Observable<BaseResponseEntity<BasePageListResponseEntity<ItemSupplierEntity>>> listSuppliersForDistributor(
            @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 供应商产品分页列表
     */
    @GET("/one/product/distribute/supplier/v1/product/{page}/{size}")
    Observable<BaseResponseEntity<DisProductAddFeedEntity>> listSupplierProducts(
            @Path("page") int page, @Path("size") int size);

    /**
     * 保存供应商产品
     */
    @POST("/one/product/distribute/supplier/v1/save")
    Observable<BaseResponseEntity<Object>> saveSupplierProduct(@Body ArrayMap<String, Object> map);

    /**
     * 获取产品详情
     */
    @GET("/one/product/distribute/supplier/v1/product/detail/{productCode}")
    Observable<BaseResponseEntity<DisProductEditEntity>> getProductDetail(
            @Path("productCode") String productCode);

    /**
     * 获取分销的产品管理列表
     */
    @GET("/one/product/distribute/supplier/v1/list/{status}/{page}/{size}")
    Observable<BaseResponseEntity<DisProductManageFeedEntity>> listDistributeProductsByStatus(
            @Path("status") int status,
            @Path("page") int page,
            @Path("size") int size);

    /**
     * 分销产品
     */
    @POST("/one/product/distribute/distributor/v1/distribute/products")
    Observable<BaseResponseEntity<Object>> distributeProducts(@Body ArrayMap<String, Object> map);

    /**
     * 获取已分销产品
     */
    @GET("/one/product/distribute/supplier/v1/product/distribute/{distributeCode}/{page}/{size}")
    Observable<BaseResponseEntity<BasePageListResponseEntity<DistributionProductEntity>>> listDistributedProducts(
            @Path("distributeCode") String distributeCode,
            @Path("page") int page,
            @Path("size") int size);

    /**
     * 取消分销
     */
    @POST("/one/product/distribute/distributor/v1/distribute/cancel")
    Observable<BaseResponseEntity<CodeMessageEntity>> cancelDistribution(@Body ArrayMap<String, Object> map);

    /**
     * 分销商获取产品
     */
    @GET("/one/product/distribute/distributor/v1/product/list")
    Observable<BaseResponseEntity<BasePageListResponseEntity<ItemSupplyProductEntity>>> listSupplierProductsForDistributor(
            @Query("supplierCode") String supplierCode,
            @Query("sortBy") int sortBy,
            @Query("sortType") int sortType,
            @Query("page") int page,
            @Query("size") int size);

    /**
     * 供应商批量取消
     */
    @POST("/one/product/distribute/supplier/v1/batch/cancel")
    Observable<BaseResponseEntity<Object>> batchCancelProducts(@Body ArrayMap<String, Object> map);
}
