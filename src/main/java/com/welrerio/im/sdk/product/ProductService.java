/*
 * Implements the IProductService product calls as thin wrappers over IMApi. Each of the five
 * request methods builds a request object or passes its arguments through unchanged. It then
 * chains the resulting Observable through b with Schedulers.io(), c with a list or single response
 * mapping, and a with the Android main-thread scheduler. The only state is the IMApi given to the
 * constructor, and init and clean just defer to the interface defaults.
 */
package com.welrerio.im.sdk.product;

import android.content.Context;

import com.welrerio.im.sdk.api.IProductService;
import com.welrerio.im.sdk.http.IMApi;
import com.welrerio.im.sdk.http.mapping.ListResponseMapping;
import com.welrerio.im.sdk.http.mapping.SimpleResponseMapping;
import com.welrerio.im.sdk.http.request.BindGroupProductReq;
import com.welrerio.im.sdk.http.request.PushGoodsUnbindReq;
import com.welrerio.im.sdk.http.response.BindGroupProductResp;
import com.welrerio.im.sdk.product.entity.GroupProduct;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ProductService implements IProductService {

    /**
     * Set once by the constructor and shared by every request method; a null value would only fail
     * when one of them runs.
     */
    private IMApi imApi;

    public ProductService(IMApi imApi) {
        this.imApi = imApi;
    }

    @Override
    public Observable<List<BindGroupProductResp>> bindGroupProducts(String groupId, List<String> productCodes) {
        BindGroupProductReq req = new BindGroupProductReq(groupId,productCodes);
        // ListResponseMapping is used because the call yields a list of BindGroupProductResp.
        // Unlike pushGoodsUnbind, no argument check is made before the request is built.
        return imApi.bindGroupProducts(req)
                .b(Schedulers.io())
                .c(new ListResponseMapping<BindGroupProductResp>())
                .a(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> pushGoodsUnbind(String groupId, List<String> productCodes) {
        // A null groupId or an empty productCodes list returns an error Observable instead of
        // throwing, so the failure reaches the subscriber's error path and no request is sent.
        if(groupId == null || productCodes.size() <= 0){
            return Observable.error(new IllegalArgumentException("groupId or productCodes must not be null or empty"));
        }

        PushGoodsUnbindReq req = new PushGoodsUnbindReq(groupId, productCodes);
        return imApi.pushGoodsUnbind(req)
                .b(Schedulers.io())
                .c(new SimpleResponseMapping<Boolean>())
                .a(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Long> getPushGoodsCount(String groupId) {
        // The count comes back as a single Long through SimpleResponseMapping rather than a list.
        return imApi.getPushGoodsCount(groupId)
                .b(Schedulers.io())
                .c(new SimpleResponseMapping<Long>())
                .a(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<GroupProduct>> getGroupProducts(String shopGroupId, Integer lastNum, Integer pageSize) {
        // lastNum and pageSize go to IMApi unchanged, null values included.
        return imApi.getGroupProducts(shopGroupId, lastNum, pageSize)
                .b(Schedulers.io())
                .c(new ListResponseMapping<GroupProduct>())
                .a(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<GroupProduct> getGroupProductByNum(String shopGroupId, Integer productNum) {
        return imApi.getGroupProductByNum(shopGroupId, productNum)
                .b(Schedulers.io())
                .c(new SimpleResponseMapping<GroupProduct>())
                .a(AndroidSchedulers.mainThread());
    }


    /**
     * Only forwards to the interface default; this service holds no context-bound state to set up
     * or clear.
     */
    @Override
    public void init(Context context) {
        IProductService.super.init(context);

    }

    @Override
    public void clean() {
        IProductService.super.clean();

    }
}
