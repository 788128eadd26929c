package com.lorranor.business.trade.distribution.model;

import android.util.ArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.trade.distribution.model.entity.DisEnlistQRCodeEntity;
import com.lorranor.business.trade.distribution.model.entity.DisProductAddFeedEntity;
import com.lorranor.business.trade.distribution.model.entity.DisProductEditEntity;
import com.lorranor.business.trade.distribution.model.entity.DisProductManageFeedEntity;
import com.lorranor.business.trade.distribution.model.entity.DistributionProductEntity;
import com.lorranor.business.trade.distribution.model.entity.DistributorApplyEntity;
import com.lorranor.business.trade.distribution.model.entity.DistributorAuditEntity;
import com.lorranor.business.trade.distribution.model.entity.DistributorAuditStatusEntity;
import com.lorranor.business.trade.distribution.model.entity.DistributorInfoEntity;
import com.lorranor.business.trade.distribution.model.entity.ItemSupplierEntity;
import com.lorranor.business.trade.distribution.model.entity.ItemSupplyProductEntity;
import com.lorranor.foundation.network.entity.BasePageListResponseEntity;
import com.lorranor.foundation.network.entity.CodeMessageEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 分销接口
 *
 */

public interface DistributionService {

    /**
     * 销售管理--商品列表接口
     *
     * @param status   状态
     * @param page     当前页码
     * @param pageSize 每页显示数量
     */
    @GET("/one/product/distribute/supplier/v1/list/{status}/{page}/{size}")
    Observable<BaseResponseEntity<DisProductManageFeedEntity>> fetchManageProducts(@Path("status") int status,
                                                                                   @Path("page") int page,
                                                                                   @Path("size") int pageSize);

    /**
     * 分销申请---获得分销商信息列表
     *
     * @param pageNum  页码
     * @param pageSize 页大小
     */
    @GET("/api/member/v1/supplier/pageDistributorList")
    Observable<BaseResponseEntity<BasePageListResponseEntity<DistributorInfoEntity>>> fetchDistributorPage(@Query("pageNum") int pageNum,
                                                                                                            @Query("pageSize") int pageSize);

    /**
     * 编辑分销-商品详情接口
     *
     * @param productCode 商品编号
     * @return Observable<DisProductEditEntity>
     */

    @GET("/one/product/distribute/supplier/v1/product/detail/{productCode}")
    Observable<BaseResponseEntity<DisProductEditEntity>> fetchProductDetail(@Path("productCode") String productCode);

    /**
     * 分销商---获得供应商列表
     *
     * @param pageNum  页码
     * @param pageSize 页大小
     */
    @GET("/api/member/v1/distributor/pageSupplierList")
    Observable<BaseResponseEntity<BasePageListResponseEntity<ItemSupplierEntity>>> fetchSupplierPage(@Query("pageNum") int pageNum,
                                                                                                     @Query("pageSize") int pageSize);

    /**
     * 供应商-获得分销商信息
     *
     * @param userCode 用户编码
     * @return Observable<DistributorInfoEntity>
     */
    @GET("/api/member/v1/supplier/queryDistributorDetail")
    Observable<BaseResponseEntity<DistributorInfoEntity>> fetchDistributorDetail(@Query("userCode") String userCode);


    /**
     * 分销商--获得供应商二维码
     *
     * @return Observable<DisEnlistQRCodeEntity>
     */
    @GET("/api/member/v1/distributor/qrcode")
    Observable<BaseResponseEntity<DisEnlistQRCodeEntity>> fetchQrCode();

    /**
     * 分销商--获得供应商详情
     *
     * @param userCode 用户编码
     * @return Observable<ItemSupplierEntity>
     */
    @GET("/api/member/v1/distributor/querySupplierDetail")
    Observable<BaseResponseEntity<ItemSupplierEntity>> fetchSupplierDetail(@Query("userCode") String userCode);

    /**
     * 供应商-获得分销审核列表
     *
     * @param pageNum  页码
     * @param pageSize 页大小
     */
    @GET("/api/member/v1/supplier/pageDistributorApplyList")
    Observable<BaseResponseEntity<BasePageListResponseEntity<DistributorAuditEntity>>> fetchDistributorAuditPage(@Query("pageNum") int pageNum,
                                                                                                                  @Query("pageSize") int pageSize);

    /**
     * 分销管理--查看分销审核详情
     *
     * @param applyNo 申请编号
     * @return Observable<DistributorAuditEntity>
     */
    @GET("/api/member/v1/supplier/distributorApplyDetail")
    Observable<BaseResponseEntity<DistributorAuditEntity>> fetchDistributorApplyDetail(@Query("applyNo") String applyNo);

    /**
     * 批量取消供货
     *
     * @param postData 参数
     * @return Observable<BaseResponseEntity>
     */
    @POST("/one/product/distribute/supplier/v1/batch/cancel")
    Observable<BaseResponseEntity<Object>> cancelProducts(@Body ArrayMap<String, Object> postData);

    /**
     * 获取可分销商品列表
     *
     * @param page 第几页
     * @param size 每页的大小
     * @return Observable<DisProductAddFeedEntity>
     */
    @GET("/one/product/distribute/supplier/v1/product/{page}/{size}")
    Observable<BaseResponseEntity<DisProductAddFeedEntity>> fetchAddableProducts(@Path("page") int page,
                                                                                 @Path("size") int size);

    /**
     * 分销-分配给，支持单个和批量
     *
     * @param postData 参数
     * @return Observable<BaseResponseEntity>
     */
    @POST("/one/product/distribute/distributor/v1/distribute/products")
    Observable<BaseResponseEntity<Object>> distributeProducts(@Body ArrayMap<String, Object> postData);

    /**
     * 检查是否可以申请分销商
     *
     * @param supplierCode 供应商编码
     * @return Observable<DistributorApplyEntity>
     */
    @GET("/api/member/v1/distributor/check")
    Observable<BaseResponseEntity<DistributorApplyEntity>> checkDistributorApply(@Query("supplierCode") String supplierCode);

    /**
     * 编辑分销-修改分销设置
     *
     * @param postData 请求参数
     * @return Observable<BaseResponseEntity>
     */
    @POST("/one/product/distribute/supplier/v1/save")
    Observable<BaseResponseEntity<Object>> saveProduct(@Body ArrayMap<String, Object> postData);

    /**
     * 分销管理--审核分销申请
     */
    @POST("/api/member/v1/supplier/auditDistributorApply")
    Observable<BaseResponseEntity<DistributorAuditStatusEntity>> auditDistributorApply(@Body ArrayMap<String,
            Object> postData);

    /**
     * 供应商-获取供应商已分销商品列表
     *
     * @param distributeCode 分销商编码
     * @param pageNum        页数
     * @param pageSize       条数
     */
    @GET("/one/product/distribute/supplier/v1/product/distribute/{distributeCode}/{page}/{size}")
    Observable<BaseResponseEntity<BasePageListResponseEntity<DistributionProductEntity>>> fetchDistributionProducts(@Path("distributeCode") String distributeCode,
                                                                                                                    @Path("page") int pageNum,
                                                                                                                    @Path("size") int pageSize);

    /**
     * 供应商设置--设置是否需要审核
     *
     * @param postData 是否需要审核参数
     * @return Observable<BaseResponseEntity<Object>>
     */
    @POST("/one/user/v1/setting/distributionSetting")
    Observable<BaseResponseEntity<Object>> updateDistributionSetting(@Body ArrayMap<String, Object> postData);

    /**
     * 取消分销
     *
     * @param postData 请求参数
     * @return Observable<BaseResponseEntity<CodeMessageEntity>>
     */
    @POST("/one/product/distribute/distributor/v1/distribute/cancel")
    Observable<BaseResponseEntity<CodeMessageEntity>> cancelDistribution(@Body ArrayMap<String, Object> postData);

    /**
     * 分销商--获取供应商全部商品列表
     *
     * @param supplierCode 供应商编码
     * @param orderBy      排序标准
     * @param orderType    排序规则
     * @param pageNum      页数
     * @param pageSize     条数
     */
    @GET("/one/product/distribute/distributor/v1/product/list")
    Observable<BaseResponseEntity<BasePageListResponseEntity<ItemSupplyProductEntity>>> fetchSupplyProductList(
            @Query("supplierCode") String supplierCode,
            @Query("sortBy") int orderBy,
            @Query("sortType") int orderType,
            @Query("page") int pageNum,
            @Query("size") int pageSize);
}
