package com.lorranor.business.trade.product.release.model;

import android.util.ArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.trade.feed.model.entity.ProductEntity;
import com.lorranor.business.trade.feed.model.entity.ProductGroupEntity;
import com.lorranor.business.trade.product.release.model.entity.CategoryEntity;
import com.lorranor.business.trade.product.release.model.entity.ProductSkuList;
import com.lorranor.business.trade.product.release.model.entity.RequestProductEntity;
import com.lorranor.business.trade.product.released.model.PdtManageListEntity;
import com.lorranor.foundation.network.entity.CodeMessageEntity;
import com.lorranor.foundation.protocol.user.ShareEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 描述：商品相关接口
 */
public interface ProductControllerService {
  /**
   * 描述：获取sku列表
   *
   * @param skuCode sku code
   * @return ProductSkuList
   */
  @GET("one/sku/v3/list/{productCode}")
  Observable<BaseResponseEntity<ProductSkuList>> getProductSkuList(@Path("productCode") String skuCode);

  /**
   * 描述：删除店铺商品
   *
   * @param productCode 商品code
   */
  @DELETE("/one/product/manage/v1/deleted/{productCode}")
  Observable<BaseResponseEntity<Object>> deleteManageProduct(@Path("productCode") String productCode);

  /**
   * 描述：获取分类列表
   *
   * @return CategoryEntity List
   */
  @GET("one/category/v2/list")
  Observable<BaseResponseEntity<List<CategoryEntity>>> getCategoryList();

  /**
   * 描述：获取商品详情
   *
   * @param productCode 商品code
   * @return ProductEntity
   */
  @GET("/one/product/v3/info/{productCode}")
  Observable<BaseResponseEntity<ProductEntity>> getProductInfo(@Path("productCode") String productCode);

  /**
   * 描述：发布商品
   *
   * @param entity 商品实体类
   */
  @POST("one/product/v3/publish")
  Observable<BaseResponseEntity<Object>> publishProduct(@Body RequestProductEntity entity);

  /**
   * 编辑商品
   *
   * @param entity 商品实信息
   */
  @POST("one/product/v3/edit")
  Observable<BaseResponseEntity<Object>> editProduct(@Body RequestProductEntity entity);

  /**
   * 描述：根据状态获取商品分页
   *
   * @param status 状态
   * @param page   页码
   */
  @GET("/one/product/manage/v1/list/{status}/{page}/{size}")
  Observable<BaseResponseEntity<PdtManageListEntity>> getManageProductPage(@Path("status") int status, @Path("page") int page, @Path("size") int size);

  /**
   * 添加商品分组
   */
  @POST("/one/group/add")
  Observable<BaseResponseEntity<Object>> addProductGroup(@Body ArrayMap<String, Object> map);

  /**
   * 描述：获取商品分组分页列表
   *
   * @return ProductGroupEntity
   */
  @GET("/one/group/list/{pageNo}/{pageSize}")
  Observable<BaseResponseEntity<ProductGroupEntity>> getProductGroupPage(@Path("pageNo") int pageNo, @Path("pageSize") int pageSize);

  /**
   * 保存分组
   */
  @POST("/one/group/edit")
  Observable<BaseResponseEntity<Object>> saveProductGroup(@Body ArrayMap<String, Object> map);

  /**
   * 删除商品分组
   */
  @DELETE("/one/group/delete/{productGroupCode}")
  Observable<BaseResponseEntity<Object>> deleteProductGroup(@Path("productGroupCode") String productGroupCode);

  /**
   * 更新商品状态
   *
   * @param productCode 商品code
   * @param status      状态
   * @return CodeMessageEntity
   */
  @GET("one/product/v2/status/{productCode}/{status}")
  Observable<BaseResponseEntity<CodeMessageEntity>> updateProductStatus(@Path("productCode") long productCode, @Path("status") String status);

  /**
   * 描述：搜索管理商品
   */
  @GET("/one/product/manage/v1/searchProducts")
  Observable<BaseResponseEntity<PdtManageListEntity>> searchManageProducts(@Query("searchType") int searchType, @Query("searchValue") String keyParam, @Query("page") int page, @Query("size") int size);

  /**
   * 描述：搜索店铺商品列表
   */
  @POST("/one/product/v2/shop/search/product/list")
  Observable<BaseResponseEntity<List<ProductEntity>>> searchShopProducts(@Body ArrayMap<String, Object> map);

  /**
   * 描述：快速编辑商品
   *
   * @param productEntity 商品实体类
   */
  @POST("one/product/v3/fast/edit")
  Observable<BaseResponseEntity<Object>> fastEditProduct(@Body RequestProductEntity productEntity);

  /**
   * 描述：快速发布商品
   *
   * @param productEntity 商品实体类
   */
  @POST("one/product/v3/fast/publish")
  Observable<BaseResponseEntity<Object>> fastPublishProduct(@Body RequestProductEntity productEntity);

  /**
   * 描述：获取分享链接
   */
  @GET("/one/wx/share/url")
  Observable<BaseResponseEntity<ShareEntity>> getShareUrl(@Query("type") int type,
                                                          @Query("userCode") String userCode,
                                                          @Query("productCode") long productCode,
                                                          @Query("liveNo") String liveNo);
}
