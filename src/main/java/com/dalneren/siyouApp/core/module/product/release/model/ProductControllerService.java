/*
 * Declares the Retrofit endpoints for categories, product groups, publishing and editing products,
 * managed-product lists and search, store product lists, reports, status and SKUs. Each call
 * returns an Observable wrapping a BaseResponseEntity, and no request is sent until that
 * Observable is subscribed.
 */
package com.dalneren.siyouApp.core.module.product.release.model;

import android.util.ArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.foundation.network.entity.CodeMessageEntity;
import com.dalneren.siyouApp.core.module.feed.model.entity.ProductEntity;
import com.dalneren.siyouApp.core.module.feed.model.entity.ProductGroupEntity;
import com.dalneren.siyouApp.core.module.product.release.model.entity.CategoryEntity;
import com.dalneren.siyouApp.core.module.product.release.model.entity.ProductSkuList;
import com.dalneren.siyouApp.core.module.product.release.model.entity.RequestProductEntity;
import com.dalneren.siyouApp.core.module.product.released.model.PdtManageListEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ProductControllerService
{
    /**
     * Without a leading slash, Retrofit resolves this path against the base URL's own path. The
     * paths that start with "/" resolve from the host root, so the two forms differ whenever the
     * base URL has a path.
     */
    @GET("one/category/v2/list")
    Observable<BaseResponseEntity<List<CategoryEntity>>> getCategoryList();

    @GET("/one/group/list/{pageNo}/{pageSize}")
    Observable<BaseResponseEntity<ProductGroupEntity>> getProductGroups(
            @Path("pageNo") int pageNo,@Path("pageSize") int pageSize);

    /**
     * Status, page and size are filled into the URL path in that order, as ints.
     */
    @GET("/one/product/manage/v1/list/{status}/{page}/{size}")
    Observable<BaseResponseEntity<PdtManageListEntity>> listManagedProducts(
            @Path("status") int status,@Path("page") int page,@Path("size")int size);

    /**
     * These are sent as query parameters, which Retrofit URL-encodes. A null searchValue is left
     * out of the URL.
     */
    @GET("/one/product/manage/v1/searchProducts")
    Observable<BaseResponseEntity<PdtManageListEntity>> searchManagedProducts(
            @Query("searchType")int searchType,@Query("searchValue")String searchValue,
            @Query("page")int page,@Query("size")int size);

    /**
     * Unlike most calls here, this one takes productCode as a long, while status is a string path
     * segment.
     */
    @GET("one/product/v2/status/{productCode}/{status}")
    Observable<BaseResponseEntity<CodeMessageEntity>> getProductStatus(@Path("productCode") long productCode, @Path("status") String status);

    /**
     * Retrofit's configured converter turns the map into the request body; the keys and values are
     * supplied by the caller.
     */
    @POST("/one/group/edit")
    Observable<BaseResponseEntity<Object>> editProductGroup(@Body ArrayMap<String, Object> params);

    /**
     * Publish, fast publish, edit and fast edit all send the same RequestProductEntity body, each
     * to its own endpoint.
     */
    @POST("one/product/v3/publish")
    Observable<BaseResponseEntity<Object>> publishProduct(@Body RequestProductEntity requestData);

    /**
     * The product code is a String path value here, so callers holding a long must convert it.
     */
    @GET("/one/product/v3/info/{productCode}")
    Observable<BaseResponseEntity<ProductEntity>> getProductInfo(@Path("productCode") String productCode);

    @GET("/one/product/v3/shop/product/list/{storeCode}/{pageNo}/{pageSize}")
    Observable<BaseResponseEntity<List<ProductEntity>>> getStoreProductList(
            @Path("storeCode") String storeCode,@Path("pageNo") int pageNo,@Path("pageSize") int pageSize);

    /**
     * Takes a general Map body, while the group and shop-search calls take an ArrayMap.
     */
    @POST("/one/report/v1/add/product")
    Observable<BaseResponseEntity<Object>> reportProduct(@Body Map<String, Object> params);

    @POST("/one/product/v2/shop/search/product/list")
    Observable<BaseResponseEntity<List<ProductEntity>>> searchShopProducts(@Body ArrayMap<String, Object> params);

    @POST("one/product/v3/fast/publish")
    Observable<BaseResponseEntity<Object>> fastPublishProduct(@Body RequestProductEntity requestData);
    /**
     * DELETE requests that carry the group code in the path and send no body.
     */
    @DELETE("/one/group/delete/{productGroupCode}")
    Observable<BaseResponseEntity<Object>> deleteProductGroup(@Path("productGroupCode") String productGroupCode);

    @POST("/one/group/add")
    Observable<BaseResponseEntity<Object>> addProductGroup(@Body ArrayMap<String, Object> params);
    @POST("one/product/v3/edit")
    Observable<BaseResponseEntity<Object>> editProduct(@Body RequestProductEntity params);

    @GET("one/sku/v3/list/{productCode}")
    Observable<BaseResponseEntity<ProductSkuList>> getProductSkuList(@Path("productCode") String productCode);
    @POST("one/product/v3/fast/edit")
    Observable<BaseResponseEntity<Object>> fastEditProduct(@Body RequestProductEntity params);

    @DELETE("/one/product/manage/v1/deleted/{productCode}")
    Observable<BaseResponseEntity<Object>> deleteManagedProduct(@Path("productCode") String productCode);

}
