/*
 * Wraps the Retrofit endpoints for publishing, editing and deleting products, managing product
 * groups, fetching categories, SKUs and product details, searching, and getting share links, all
 * behind one lazily created instance. Every method follows the same path: the service call is
 * subscribed on the IO scheduler, and each response goes through the inherited handleResponse. A
 * map step then pulls out the result code, the error message, the body or a converted
 * CodeMessageEntity, and the value is observed on the Android main thread. The page sizes are
 * fixed here, not chosen by callers.
 */
package com.lorranor.business.trade.product.release.model;

import android.util.ArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.trade.feed.model.entity.ProductEntity;
import com.lorranor.business.trade.feed.model.entity.ProductGroupEntity;
import com.lorranor.business.trade.product.release.model.entity.CategoryEntity;
import com.lorranor.business.trade.product.release.model.entity.ProductSkuList;
import com.lorranor.business.trade.product.release.model.entity.RequestProductEntity;
import com.lorranor.business.trade.product.released.model.PdtManageListEntity;
import com.lorranor.foundation.network.BaseModel;
import com.lorranor.foundation.network.entity.CodeMessageEntity;
import com.lorranor.foundation.protocol.user.ShareEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 描述：商品管理
 */
public class ProductController extends BaseModel {
  /**
   * Lazily built in getInstance; double-checked locking guards creation, and the field is
   * volatile.
   */
  private static volatile ProductController instance;

  /**
   * Built once from the inherited createService for the ProductControllerService interface; every
   * request method calls it.
   */
  private ProductControllerService service;

  private ProductController() {
    service = createService(ProductControllerService.class);
  }

  public static ProductController getInstance() {
    if (instance == null) {
      synchronized (ProductController.class) {
        if (instance == null) {
          instance = new ProductController();
        }
      }
    }
    return instance;
  }

  /**
   * 保存商品
   *
   * @param productEntity 商品实体类
   * @param from          from 1 发布，其他 编辑
   * @param publishMode   publishMode 0 普通 1 快速
   */
  public Observable<Integer> saveProduct(RequestProductEntity productEntity, int from, int publishMode) {
    // Picks one of four endpoints. from selects publish (1) or edit (anything else), and
    // publishMode selects fast (1) or normal (anything else). For example, from 1 with publishMode
    // 0 calls publishProduct, and from 2 with publishMode 1 calls fastEditProduct. An unexpected
    // publishMode such as 2 takes the normal path.
    if (from == 1) {
      if (publishMode == 1) {
        // The emitted Integer is the response's result code; the Object-typed body is not read.
        return service.fastPublishProduct(productEntity)
            .subscribeOn(Schedulers.io())
            .flatMap(this::handleResponse)
            .map(BaseResponseEntity::getResultCode)
            .observeOn(AndroidSchedulers.mainThread());

      } else {
        return service.publishProduct(productEntity)
            .subscribeOn(Schedulers.io())
            .flatMap(this::handleResponse)
            .map(BaseResponseEntity::getResultCode)
            .observeOn(AndroidSchedulers.mainThread());
      }
    } else {
      if (publishMode == 1) {
        return service.fastEditProduct(productEntity)
            .subscribeOn(Schedulers.io())
            .flatMap(this::handleResponse)
            .map(BaseResponseEntity::getResultCode)
            .observeOn(AndroidSchedulers.mainThread());
      } else {
        return service.editProduct(productEntity)
            .subscribeOn(Schedulers.io())
            .flatMap(this::handleResponse)
            .map(BaseResponseEntity::getResultCode)
            .observeOn(AndroidSchedulers.mainThread());
      }

    }
  }

  /**
   * 添加商品分组
   */
  public Observable<String> addProductGroup(String groupName) {
    // The body is a map with the single key productGroupName, and the stream emits the response's
    // error message string rather than a body.
    ArrayMap<String, Object> map = new ArrayMap<>();
    map.put("productGroupName", groupName);
    // In RxJava 2 a null returned from map ends the stream with an error, so a response with no
    // message reaches onError instead of onNext.
    return service.addProductGroup(map)
        .subscribeOn(Schedulers.io())
        .flatMap(this::handleResponse)
        .map(BaseResponseEntity::getErrMsg)
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * 删除商品分组
   */
  public Observable<String> deleteProductGroup(String productGroupCode) {
    return service.deleteProductGroup(productGroupCode)
        .subscribeOn(Schedulers.io())
        .flatMap(this::handleResponse)
        .map(BaseResponseEntity::getErrMsg)
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * 删除店铺商品
   *
   * @param productCode 商品code
   */
  public Observable<String> deleteManageProduct(String productCode) {
    // Passes the code as a path segment and emits the error message, as the group calls do.
    return service.deleteManageProduct(productCode)
        .subscribeOn(Schedulers.io())
        .flatMap(this::handleResponse)
        .map(BaseResponseEntity::getErrMsg)
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * 获取后台分类
   */
  public Observable<List<CategoryEntity>> getCategoryList() {
    // Emits only the body list; the wrapper's code and message are dropped after handleResponse.
    return service.getCategoryList()
        .subscribeOn(Schedulers.io())
        .flatMap(this::handleResponse)
        .map(BaseResponseEntity::getBody)
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * 获取sku列表
   *
   * @param skuCode sku code
   */
  public Observable<ProductSkuList> getProductSkuList(String skuCode) {
    return service.getProductSkuList(skuCode)
        .subscribeOn(Schedulers.io())
        .flatMap(this::handleResponse)
        .map(BaseResponseEntity::getBody)
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * 获取商品信息
   *
   * @param productCode 商品code
   */
  public Observable<ProductEntity> getProductInfo(String productCode) {
    return service.getProductInfo(productCode)
        .subscribeOn(Schedulers.io())
        .flatMap(this::handleResponse)
        .map(BaseResponseEntity::getBody)
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * 上下架商品
   *
   * @param status      状态
   */
  public Observable<CodeMessageEntity> updateProductStatus(long productCode, String status) {
    // productCode is a long here while most other calls take String codes. The inherited
    // responseToCodeMessage converts the whole response instead of reading the body.
    return service.updateProductStatus(productCode, status)
        .subscribeOn(Schedulers.io())
        .flatMap(this::handleResponse)
        .map(this::responseToCodeMessage)
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * 后台商品管理分页
   */
  public Observable<PdtManageListEntity> getManageProductPage(int type, int page) {
    // type is sent as the status path segment with a fixed page size of 10, so type 1 and page 3
    // request list/1/3/10.
    return service.getManageProductPage(type, page, 10)
        .subscribeOn(Schedulers.io())
        .flatMap(this::handleResponse)
        .map(BaseResponseEntity::getBody)
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * 查询商品列表
   */
  public Observable<List<ProductEntity>> searchShopProducts(String storeCode, int page, String key) {
    // Builds the POST body with the keys key, pageNo, storeCode and pageSize, where pageSize is
    // fixed at 10.
    ArrayMap<String, Object> map = new ArrayMap<>();
    map.put("key", key);
    map.put("pageNo", page);
    map.put("storeCode", storeCode);
    map.put("pageSize", 10);
    return service.searchShopProducts(map)
        .subscribeOn(Schedulers.io())
        .flatMap(this::handleResponse)
        .map(BaseResponseEntity::getBody)
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * 商品分组管理
   *
   * @param page 页码
   */
  public Observable<ProductGroupEntity> getProductGroupPage(int page) {
    // Group pages use a fixed size of 20, unlike the 10 used for the manage and shop product
    // pages.
    return service.getProductGroupPage(page, 20)
        .subscribeOn(Schedulers.io())
        .flatMap(this::handleResponse)
        .map(BaseResponseEntity::getBody)
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * 更新分组名称
   *
   * @param groupCode 分组code
   * @param groupName 名称
   */
  public Observable<String> updateProductGroup(String groupCode, String groupName) {
    // Sends both code and name to the group edit endpoint and emits the error message.
    ArrayMap<String, Object> map = new ArrayMap<>();
    map.put("productGroupCode", groupCode);
    map.put("productGroupName", groupName);
    return service.saveProductGroup(map)
        .subscribeOn(Schedulers.io())
        .flatMap(this::handleResponse)
        .map(BaseResponseEntity::getErrMsg)
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * 查询商品
   */
  public Observable<PdtManageListEntity> searchManageProducts(String key, int page, int searchType) {
    // The argument order differs from the service: searchType goes first, key becomes the
    // searchValue query, and the page size is fixed at 20.
    return service.searchManageProducts(searchType, key, page, 20)
        .subscribeOn(Schedulers.io())
        .flatMap(this::handleResponse)
        .map(BaseResponseEntity::getBody)
        .observeOn(AndroidSchedulers.mainThread());

  }

  /**
   * 获取分享链接
   */
  public Observable<ShareEntity> getShareUrl(int type, String storeCode, long productCode, String liveNo) {
    // storeCode fills the query parameter named userCode on the share endpoint; the stream emits
    // the ShareEntity body.
    return service.getShareUrl(type, storeCode, productCode, liveNo)
        .subscribeOn(Schedulers.io())
        .flatMap(this::handleResponse)
        .map(BaseResponseEntity::getBody)
        .observeOn(AndroidSchedulers.mainThread());
  }
}
