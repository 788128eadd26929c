package com.lorranor.business.trade.product.comment.model;

import android.util.ArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.trade.feed.model.entity.CommentDataEntity;
import com.lorranor.business.trade.product.comment.model.entity.AwesomeListEntity;
import com.lorranor.foundation.network.BaseModel;
import com.lorranor.foundation.network.entity.BasePageListResponseEntity;
import com.lorranor.foundation.protocol.ModuleProtocols;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：商品评论、点赞与互动消息
 */
public class CommentController extends BaseModel {

    private static CommentController instance;

    private CommentService service;

    private CommentController() {
        service = createService(CommentService.class);
    }

    public static CommentController getInstance() {
        if (instance == null) {
            synchronized (CommentController.class) {
                if (instance == null) {
                    instance = new CommentController();
                }
            }
        }
        return instance;
    }

    /**
     * 添加评论
     *
     * @param content        评论内容
     * @param merchantCode   商户代码
     * @param productCode    产品代码
     * @param replyCommentId 回复评论id，普通评论为空
     * @param replyUserId    回复用户id，普通评论为空
     */
    public Observable<String> addComment(String content, long merchantCode, long productCode,
                                         String replyCommentId, String replyUserId) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("commentUserId", ModuleProtocols.getUserProtocol().userId());
        params.put("content", content);
        params.put("merchantCode", String.valueOf(merchantCode));
        params.put("productCode", String.valueOf(productCode));
        params.put("replyCommentId", replyCommentId);
        params.put("replyUserId", replyUserId);
        params.put("commentType", "1");
        params.put("type", "1");
        return service.addComment(params)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(response -> response.getBody() == null ? "" : response.getBody())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 加载产品评论，每页10条
     */
    public Observable<CommentDataEntity> loadProductComments(int page, long productCode) {
        return loadCommentsByCode(String.valueOf(productCode), page);
    }

    /**
     * 按商品编码加载评论，每页10条
     */
    public Observable<CommentDataEntity> loadCommentsByCode(String productCode, int pageNum) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(10));
        params.put("productCode", productCode);
        return service.getProductComments(params)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(response -> response.getBody() == null ? new CommentDataEntity() : response.getBody())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取点赞列表，每页20条
     *
     * @param productCode 产品代码
     * @param pageNum     页码
     */
    public Observable<List<AwesomeListEntity>> loadAwesomeList(long productCode, int pageNum) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(20));
        params.put("productCode", String.valueOf(productCode));
        return service.listAwesomeProducts(params)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(response -> response.getBody() == null ? new ArrayList<AwesomeListEntity>() : response.getBody())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 点赞商品；merchantCode 为0时不传
     */
    public Observable<Integer> addAwesome(long merchantCode, long productCode) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("awesomeUserId", ModuleProtocols.getUserProtocol().userId());
        if (merchantCode != 0L) {
            params.put("merchantCode", String.valueOf(merchantCode));
        }
        params.put("productCode", String.valueOf(productCode));
        params.put("type", "1");
        return service.addAwesome(params)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getResultCode)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 取消点赞
     */
    public Observable<Integer> cancelAwesome(long merchantCode, long productCode) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("awesomeUserId", ModuleProtocols.getUserProtocol().userId());
        params.put("merchantCode", String.valueOf(merchantCode));
        params.put("productCode", String.valueOf(productCode));
        params.put("type", "1");
        return service.deleteAwesome(params)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getResultCode)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取点赞\评论互动消息列表，每页10条
     *
     * @param pageNum 页码
     */
    public Observable<List<InteractiveEntity>> loadInteractiveMessages(int pageNum) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(10));
        return service.queryInteractions(params)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(response -> {
                    BasePageListResponseEntity<InteractiveEntity> page = response.getBody();
                    return page == null || page.getList() == null ? new ArrayList<InteractiveEntity>() : page.getList();
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
}
