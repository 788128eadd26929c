/*
 * Wraps the distribution HTTP endpoints of DistributionService in RxJava Observables for the rest
 * of the app. Every public method follows the same path: it builds path or query arguments or an
 * ArrayMap request body, calls the service on Schedulers.io(), passes the flow through
 * CommonHelper.mapDistributionResponse together with this controller, then maps the result and
 * delivers it on the Android main thread. Read calls unwrap the response body, sometimes reducing
 * a paged body to its list. Write calls convert the raw response through the inherited
 * responseToCodeMessage. One shared instance from getInstance holds the single service proxy used
 * by every call.
 */
package com.lorranor.business.trade.distribution.model;

import app.bundle.CommonHelper;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.trade.distribution.model.entity.DisEditSaveActionEntity;
import com.lorranor.business.trade.distribution.model.entity.DisEnlistQRCodeEntity;
import com.lorranor.business.trade.distribution.model.entity.DisProductAddEntity;
import com.lorranor.business.trade.distribution.model.entity.DisProductAddFeedEntity;
import com.lorranor.business.trade.distribution.model.entity.DisProductEditEntity;
import com.lorranor.business.trade.distribution.model.entity.DisProductManageFeedEntity;
import com.lorranor.business.trade.distribution.model.entity.DisProductManageItemEntity;
import com.lorranor.business.trade.distribution.model.entity.DistributionProductEntity;
import com.lorranor.business.trade.distribution.model.entity.DistributorApplyEntity;
import com.lorranor.business.trade.distribution.model.entity.DistributorAuditEntity;
import com.lorranor.business.trade.distribution.model.entity.DistributorAuditStatusEntity;
import com.lorranor.business.trade.distribution.model.entity.DistributorInfoEntity;
import com.lorranor.business.trade.distribution.model.entity.ItemSupplierEntity;
import com.lorranor.business.trade.distribution.model.entity.ItemSupplyProductEntity;
import com.lorranor.foundation.network.BaseModel;
import com.lorranor.foundation.network.entity.CodeMessageEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 分销控制器
 *
 */

public class DistributionController extends BaseModel {
    /**
     * Marked volatile so that the double-checked locking in getInstance never hands another thread
     * a reference to a half-constructed controller.
     */
    private static volatile DistributionController instance;
    /**
     * Created once per controller by the inherited createService. Because there is only one
     * controller instance, all requests share this one proxy.
     */
    private DistributionService service = createService(DistributionService.class);

    /**
     * Private, so the only way to obtain a controller is getInstance.
     */
    private DistributionController() {
    }

    public static DistributionController getInstance() {
        // The first null check skips locking once the instance exists. The second check, made
        // inside the lock, stops two threads that both saw null from each creating a controller.
        if (instance == null) {
            synchronized (DistributionController.class) {
                if (instance == null) {
                    instance = new DistributionController();
                }
            }
        }

        return instance;
    }

    /**
     * 销售管理商品列表
     */
    public Observable<List<DisProductManageItemEntity>> getManageProductList(int status, int pageSize, int pageNum) {
        // The parameter order here (status, pageSize, pageNum) differs from the service's path
        // order (status, page, size), so pageNum is passed second. For example,
        // getManageProductList(1, 20, 3) requests list/1/3/20.
        Observable<BaseResponseEntity<DisProductManageFeedEntity>> flow = service.fetchManageProducts(status, pageNum, pageSize)
                .subscribeOn(Schedulers.io());

        // Only the body reaches the next map, so downstream code never sees the response envelope.
        return CommonHelper.mapDistributionResponse(this, flow)
                .map(BaseResponseEntity::getBody)
                .map(new Function<DisProductManageFeedEntity, List<DisProductManageItemEntity>>() {
                    @Override
                    public List<DisProductManageItemEntity> apply(DisProductManageFeedEntity entity) throws Exception {
                        // A null body or an empty list both become a fresh empty ArrayList, so
                        // subscribers always receive a list. A non-empty list is returned as the
                        // entity's own list object.
                        if (entity != null) {
                            if (AkCollectionUtils.isEmpty(entity.list)) {
                                return new ArrayList<>();
                            }
                            return entity.list;
                        }
                        return new ArrayList<>();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获得分销商信息列表
     *
     * @param pageNum 页码
     */
    public Observable<List<DistributorInfoEntity>> getDistributorList(int pageNum) {
        // The page size is fixed at 20, so only the page number varies between calls.
        return CommonHelper.mapDistributionResponse(this, service.fetchDistributorPage(pageNum, 20)
                .subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .map(entity -> entity == null || entity.getList() == null
                        ? new ArrayList<DistributorInfoEntity>() : entity.getList())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取商品详情
     *
     * @param productCode 商品编码
     */
    public Observable<DisProductEditEntity> getProductDetail(String productCode) {
        // The body is emitted as received, with no null handling in this chain.
        return CommonHelper.mapDistributionResponse(this, service.fetchProductDetail(productCode)
                .subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获得外购供货商列表
     *
     * @param pageNum 页码
     */
    public Observable<List<ItemSupplierEntity>> getSupplierList(int pageNum) {
        // Unlike getDistributorList, a null body here is mapped to null rather than to an empty
        // list. The same pattern appears in the audit, distribution-product and supply-product
        // lists below.
        return CommonHelper.mapDistributionResponse(this, service.fetchSupplierPage(pageNum, 20)
                .subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .map(entity -> entity == null ? null : entity.getList())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取分销商详情
     *
     * @param userCode 用户编码
     */
    public Observable<DistributorInfoEntity> getDistributorDetail(String userCode) {

        // The userCode is sent as a query parameter, and the body is emitted unchanged.
        return CommonHelper.mapDistributionResponse(this, service.fetchDistributorDetail(userCode)
                .subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取供应商二维码
     */
    public Observable<DisEnlistQRCodeEntity> getDistributorQrCode() {
        // Takes no arguments, so the server identifies the caller on its own side.
        return CommonHelper.mapDistributionResponse(this, service.fetchQrCode()
                .subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 取消供货
     *
     * @param productCodes 商品编码
     */
    public Observable<CodeMessageEntity> cancelProducts(List<String> productCodes) {
        // The service takes a JSON body, so the codes are wrapped in a map under the key
        // productCodes. The whole list is sent in one request.
        ArrayMap<String, Object> postData = new ArrayMap<>();
        postData.put("productCodes", productCodes);

        // The service declares BaseResponseEntity<Object>, so instead of unwrapping a body the
        // response is converted to a CodeMessageEntity by the inherited responseToCodeMessage.
        return CommonHelper.mapDistributionResponse(this, service.cancelProducts(postData)
                .subscribeOn(Schedulers.io()))
                .map(this::responseToCodeMessage)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取供货商详情
     *
     * @param userCode 后台编码
     */
    public Observable<ItemSupplierEntity> getSupplierDetail(String userCode) {
        // Although the parameter is named userCode, it goes to the supplier-detail query, not the
        // distributor one.
        return CommonHelper.mapDistributionResponse(this, service.fetchSupplierDetail(userCode)
                .subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 主动分销
     *
     * @param supplierCode 供应商编码
     * @param productCode  商品编码
     */
    public Observable<CodeMessageEntity> distributeProduct(String supplierCode, String productCode) {
        // The endpoint only accepts a productCodes list, so the single code is wrapped in a
        // one-element list. For example, distributeProduct("S1", "P9") posts supplierCode S1 with
        // productCodes [P9]. distributeProducts below sends a whole list to the same endpoint.
        ArrayMap<String, Object> postData = new ArrayMap<>();
        postData.put("supplierCode", supplierCode);
        ArrayList<String> productCodes = new ArrayList<>();
        productCodes.add(productCode);
        postData.put("productCodes", productCodes);

        return CommonHelper.mapDistributionResponse(this, service.distributeProducts(postData)
                .subscribeOn(Schedulers.io()))
                .map(this::responseToCodeMessage)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取分销审核详情
     *
     * @param applyNo 申请编号
     */
    public Observable<DistributorAuditEntity> getDistributorAuditDetail(String applyNo) {
        // Looks up one application by its applyNo and emits the body as received.
        return CommonHelper.mapDistributionResponse(this, service.fetchDistributorApplyDetail(applyNo)
                .subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 获取可分销商品列表
     *
     * @param page 第几页
     * @param size 每页条数
     */
    public Observable<List<DisProductAddEntity>> getAddableProductList(int page, int size) {
        // Page and size come from the caller here rather than the fixed 20 used by other lists.
        // Null or empty results collapse to an empty list, as in getManageProductList.
        return CommonHelper.mapDistributionResponse(this, service.fetchAddableProducts(page, size)
                .subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .map(new Function<DisProductAddFeedEntity, List<DisProductAddEntity>>() {
                    @Override
                    public List<DisProductAddEntity> apply(DisProductAddFeedEntity entity) throws Exception {
                        if (entity != null) {
                            if (AkCollectionUtils.isEmpty(entity.list)) {
                                return new ArrayList<>();
                            }
                            return entity.list;
                        }
                        return new ArrayList<>();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 判断是否需要申请分销商
     *
     * @param supplierCode 供应商编码
     */
    public Observable<DistributorApplyEntity> checkDistributorApply(String supplierCode) {
        // Emits the server's DistributorApplyEntity, which is the body of a check made against the
        // given supplier.
        return CommonHelper.mapDistributionResponse(this, service.checkDistributorApply(supplierCode)
                .subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 商品分销设置、修改分销设置
     *
     * @param merchantCode   商家编码
     * @param productCode    商品编码
     */
    public Observable<CodeMessageEntity> saveProduct(String merchantCode, long productCode, List<DisEditSaveActionEntity> supplierSkuDTO) {
        // Each key is added only when it carries a value. An empty merchantCode, a productCode of
        // zero or less, and a null or empty SKU list are all left out. For example,
        // saveProduct("", 0, null) posts an empty map.
        ArrayMap<String, Object> postData = new ArrayMap<>();
        if (!TextUtils.isEmpty(merchantCode)) {
            postData.put("merchantCode", merchantCode);
        }
        if (productCode > 0) {
            postData.put("productCode", productCode);
        }
        if (!AkCollectionUtils.isEmpty(supplierSkuDTO)) {
            postData.put("supplierSkus", supplierSkuDTO);
        }
        return CommonHelper.mapDistributionResponse(this, service.saveProduct(postData)
                .subscribeOn(Schedulers.io()))
                .map(this::responseToCodeMessage)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 供应商审核分销商申请列表
     */
    public Observable<List<DistributorAuditEntity>> getDistributorAuditList(int pageNum) {
        // The page size is fixed at 20, and the body is reduced to its list.
        return CommonHelper.mapDistributionResponse(this, service.fetchDistributorAuditPage(pageNum, 20)
                .subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .map(entity -> entity == null ? null : entity.getList())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 审核分销申请
     *
     * @param status          审核状态
     * @param distributorCode 分销商编码
     */
    public Observable<DistributorAuditStatusEntity> auditDistributorApply(int status, String distributorCode) {
        // Both fields are always put into the body, even when distributorCode is null. The status
        // int is sent as given.
        ArrayMap<String, Object> postData = new ArrayMap<>();
        postData.put("status", status);
        postData.put("distributorCode", distributorCode);

        // This write call, unlike the others, unwraps a typed body (DistributorAuditStatusEntity)
        // instead of converting through responseToCodeMessage.
        return CommonHelper.mapDistributionResponse(this, service.auditDistributorApply(postData)
                .subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * “获取供应商已分销商品列表”
     */
    public Observable<List<DistributionProductEntity>> getDistributionProductList(String distributorCode, int pageNum) {
        // The distributorCode becomes a path segment, followed by pageNum and a fixed page size of
        // 20.
        return CommonHelper.mapDistributionResponse(this, service.fetchDistributionProducts(distributorCode, pageNum, 20)
                .subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .map(entity -> entity == null ? null : entity.getList())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 供应商设置--设置是否需要审核
     */
    public Observable<CodeMessageEntity> updateDistributionSetting(boolean isNeed) {
        // The boolean is sent under the key isAuditDistributor, and the response is converted to a
        // CodeMessageEntity.
        ArrayMap<String, Object> postData = new ArrayMap<>();
        postData.put("isAuditDistributor", isNeed);
        return CommonHelper.mapDistributionResponse(this, service.updateDistributionSetting(postData)
                .subscribeOn(Schedulers.io()))
                .map(this::responseToCodeMessage)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 取消分销
     *
     * @param supplierCode 供应商编码
     * @param productCode  商品编码
     */
    public Observable<CodeMessageEntity> cancelDistribution(String supplierCode, String productCode) {
        // Like distributeProduct, this wraps the single productCode in a one-element productCodes
        // list because the cancel endpoint expects a list.
        ArrayMap<String, Object> postData = new ArrayMap<>();
        postData.put("supplierCode", supplierCode);
        ArrayList<String> productCodes = new ArrayList<>();
        productCodes.add(productCode);
        postData.put("productCodes", productCodes);

        // The service is typed BaseResponseEntity<CodeMessageEntity>, yet the flow still goes
        // through responseToCodeMessage rather than getBody.
        return CommonHelper.mapDistributionResponse(this, service.cancelDistribution(postData)
                .subscribeOn(Schedulers.io()))
                .map(this::responseToCodeMessage)
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 主动分销
     *
     * @param supplierCode 外购供应商编码
     * @param productCodes 商品编码列表
     */
    public Observable<CodeMessageEntity> distributeProducts(String supplierCode, ArrayList<String> productCodes) {
        // The batch form of distributeProduct: the caller's list is put into the body as given and
        // posted to the same distribute endpoint.
        ArrayMap<String, Object> postData = new ArrayMap<>();
        postData.put("supplierCode", supplierCode);
        postData.put("productCodes", productCodes);

        return CommonHelper.mapDistributionResponse(this, service.distributeProducts(postData)
                .subscribeOn(Schedulers.io()))
                .map(this::responseToCodeMessage)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * “查看供应商全部商品列表”
     */
    public Observable<List<ItemSupplyProductEntity>> getSupplyProductList(String userCode, int orderBy, int orderType,
                                                                          int pageNum) {
        // userCode is sent as the supplierCode query, and orderBy and orderType are sent as sortBy
        // and sortType. The page size is fixed at 20, and the body is reduced to its list.
        return CommonHelper.mapDistributionResponse(this, service.fetchSupplyProductList(userCode, orderBy, orderType, pageNum, 20)
                .subscribeOn(Schedulers.io()))
                .map(BaseResponseEntity::getBody)
                .map(entity -> entity == null ? null : entity.getList())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
