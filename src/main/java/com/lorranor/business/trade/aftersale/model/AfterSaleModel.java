/*
 * Wraps the after-sale endpoints of AfterSaleService in RxJava streams whose results reach
 * subscribers on the Android main thread. A lazily created singleton holds the one service
 * instance, obtained from the inherited createService. Each method builds the same chain: the
 * request is subscribed on the IO scheduler, passed through the inherited handleResponse, mapped
 * to the response body (sometimes narrowed further) or to its error message text, and observed on
 * the main thread. Role-dependent methods call the buyer endpoint when role is 1 and the seller
 * endpoint for any other value.
 */
package com.lorranor.business.trade.aftersale.model;

import app.bundle.CommonHelper;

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
import com.lorranor.foundation.network.BaseModel;
import com.lorranor.foundation.network.entity.BasePageListResponseEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * <p>售后请求服务model层
 */
public class AfterSaleModel extends BaseModel {

    /**
     * Set once in the private constructor; every request method calls through it, so all requests
     * share one service instance.
     */
    private AfterSaleService service;
    /**
     * Volatile so a thread that sees a non-null value in the unlocked check also sees a fully
     * constructed model.
     */
    private static volatile AfterSaleModel instance;

    private AfterSaleModel() {
        this.service = createService(AfterSaleService.class);
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating a model.
     */
    public static AfterSaleModel getInstance() {
        if (instance == null) {
            synchronized (AfterSaleModel.class) {
                if (instance == null) {
                    instance = new AfterSaleModel();
                }
            }
        }
        return instance;
    }

    /**
     * <p>加载售后请求详情
     *
     * @param role        售后方角色，为1时请求买家接口，否则请求卖家接口
     * @param afterSaleNo 售后编号
     */
    public Observable<AfterSaleDetailEntity> loadDetail(@AfterSaleRole int role, String afterSaleNo) {
        // Only the value 1 selects the buyer endpoint; 0, 2 or any other int falls through to the
        // seller endpoint.
        if (role == 1) {
            // subscribeOn puts the network call on the IO scheduler, and observeOn is last so
            // getBody runs upstream while subscribers get the body on the main thread. RxJava 2
            // forbids a mapper returning null, so a null body ends the stream with a
            // NullPointerException error.
            return service.fetchBuyerDetail(afterSaleNo)
                    .subscribeOn(Schedulers.io())
                    .flatMap(this::handleResponse)
                    .map(BaseResponseEntity::getBody)
                    .observeOn(AndroidSchedulers.mainThread());
        }
        return service.fetchSellerDetail(afterSaleNo)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * <p>加载列表数据
     *
     * @param role 售后方角色，为1时请求买家接口，否则请求卖家接口
     * @param page 加载分页角标
     */
    public Observable<AfterSaleListEntity> loadList(@AfterSaleRole int role, int page) {
        if (role == 1) {
            // Page size is fixed at 10 and page is passed unchanged, so page 2 requests
            // /api/service/buyer/v2/collections/2/10.
            return service.fetchBuyerCollections(page, 10)
                    .subscribeOn(Schedulers.io())
                    .flatMap(this::handleResponse)
                    .map(BaseResponseEntity::getBody)
                    .observeOn(AndroidSchedulers.mainThread());
        }
        return service.fetchSellerCollections(page, 10)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * <p>售后取消
     *
     * @param afterSaleNo 售后编号
     */
    public Observable<String> cancelAfterSale(String afterSaleNo) {
        // The endpoint's body type is Object, so the stream emits the response's error message
        // text instead of a body.
        return service.cancelBuyerAfterSale(afterSaleNo)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getErrMsg)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same chain as cancelAfterSale but against the seller notice endpoint; sendBuyerNotice below
     * targets the buyer one.
     */
    public Observable<String> sendSellerNotice(String afterSaleNo) {
        return service.sendSellerNotice(afterSaleNo)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getErrMsg)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<String> sendBuyerNotice(String afterSaleNo) {
        return service.sendBuyerNotice(afterSaleNo)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getErrMsg)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * <p>售后审核（仅卖家可用）
     *
     * @param afterSaleNo   售后编号
     * @param addressId     售后地址id
     * @param sellerComment 审核理由
     * @param status        审核状态
     */
    public Observable<String> review(String afterSaleNo, String addressId, String sellerComment, int status) {
        // The helper call supplies two entries and status is put afterwards, so the posted body
        // carries exactly three keys: addressId, sellerComment and status.
        ArrayMap<String, Object> requestMap = CommonHelper.mapOfTwoPairs("addressId", addressId,
                "sellerComment", sellerComment);
        requestMap.put("status", status);
        return service.submitReview(afterSaleNo, requestMap)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getErrMsg)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * <p>确认售后
     *
     * @param afterSaleNo 售后编号
     */
    public Observable<String> confirmAfterSale(String afterSaleNo) {
        // Always uses the seller confirm endpoint; there is no role parameter.
        return service.confirmSellerAfterSale(afterSaleNo)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getErrMsg)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * <p>发起售后请求
     *
     * @param orderNo 订单编号
     * @param entity  请求实体类
     */
    public Observable<RequestAfterSaleResultEntity> createAfterSale(String orderNo, RequestAfterSaleEntity entity) {
        // Unlike the other write calls, this one emits the parsed result body rather than the
        // message text.
        return service.createAfterSale(orderNo, entity)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * <p>获取售后选择项
     *
     * @param itemType 选择项类型
     */
    public Observable<List<AfterSaleChoiceEntity>> loadChoices(int itemType) {
        // The second argument fills the {filter} path segment, so itemType 3 requests
        // /api/common/v1/service/items/3/0; the extractor then reduces the body to its list.
        return service.fetchChoiceItems(itemType, 0)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getBody)
                .map(AfterSaleChoiceListExtractor.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * <p>获取售后选择项
     *
     * @param itemType 选择项类型
     * @param page     页角标
     */
    public Observable<List<AfterSaleChoiceEntity>> loadChoicesPage(int itemType, int page) {
        // Same endpoint as loadChoices with the caller's page in the {filter} segment, so
        // loadChoicesPage(itemType, 0) gives the same result as loadChoices(itemType).
        return service.fetchChoiceItems(itemType, page)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getBody)
                .map(AfterSaleChoiceListExtractor2.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * <p>提交客服介入
     *
     * @param afterSaleNo 售后编号
     * @param entity      客服介入体
     */
    public Observable<String> submitIntervention(String afterSaleNo, ServiceInterventionEntity entity) {
        // Posts the intervention entity to the buyer endpoint and emits only the message text.
        return service.submitIntervention(afterSaleNo, entity)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getErrMsg)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * <p>编辑售后请求信息
     *
     * @param afterSaleNo 售后编号
     * @param entity      请求体
     */
    public Observable<String> editAfterSale(String afterSaleNo, RequestAfterSaleEntity entity) {
        // Uses the buyer edit endpoint; the edited request is not returned, only the message text.
        return service.editBuyerAfterSale(afterSaleNo, entity)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getErrMsg)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<String> rejectConsign(long sellerNo, String afterSaleNo) {
        // sellerNo fills the path segment before afterSaleNo, e.g. rejectConsign/42/{afterSaleNo}
        // for seller 42.
        return service.rejectConsign(sellerNo, afterSaleNo)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getErrMsg)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * <p>查看退款详情
     *
     * @param orderGroupNo 订单组编号
     * @param orderNo      订单编号
     * @param detailNo     售后详情no
     */
    public Observable<AfterRefundDetailEntity> loadRefundDetail(String orderGroupNo, String orderNo, String detailNo) {
        // The three values fill the path in order orderGroupNo, orderNo, detailNo, so swapping
        // arguments requests a different record.
        return service.fetchRefundDetail(orderGroupNo, orderNo, detailNo)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * <p>加载历史记录
     *
     * @param afterSaleNo 售后编号
     * @param role        请求者角色，为1时请求买家接口，否则请求卖家接口
     * @param page        页角标
     */
    public Observable<List<AfterSaleHistoryItem>> loadHistory(String afterSaleNo, @AfterSaleRole int role,
                                                              int page) {
        // Page size is fixed at 10, as in loadList; role 1 reads buyer logs, any other value
        // seller logs.
        if (role == 1) {
            return service.fetchBuyerLogs(afterSaleNo, page, 10)
                    .subscribeOn(Schedulers.io())
                    .flatMap(this::handleResponse)
                    .map(BaseResponseEntity::getBody)
                    .map(entity -> entity == null ? null : entity.getList())
                    .observeOn(AndroidSchedulers.mainThread());
        }
        return service.fetchSellerLogs(afterSaleNo, page, 10)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getBody)
                .map(entity -> entity == null ? null : entity.getList())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
