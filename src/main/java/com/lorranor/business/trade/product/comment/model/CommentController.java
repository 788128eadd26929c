/*
 * Builds the product comment and like requests, sends them through a CommentService proxy and
 * returns RxJava Observables for callers to subscribe to. Each public method fills an ArrayMap of
 * string parameters and subscribes on the io scheduler. It passes every response to the inherited
 * handleResponse through flatMap, extracts one value and delivers it on the Android main thread. A
 * single shared instance comes from getInstance, and it holds the one service proxy created when
 * that instance is built.
 */
package com.lorranor.business.trade.product.comment.model;

import androidx.collection.ArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.foundation.network.BaseModel;
import com.lorranor.foundation.network.entity.BasePageListResponseEntity;
import com.lorranor.foundation.protocol.ModuleProtocols;
import com.lorranor.business.trade.feed.model.entity.CommentDataEntity;
import com.lorranor.business.trade.product.comment.model.entity.AwesomeListEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.NullGuard;

public class CommentController extends BaseModel {
    /**
     * Lazily created singleton. It is volatile so that a thread which sees a non-null value also
     * sees the fully built object under the double-checked lock below.
     */
    public static volatile CommentController instance;
    /**
     * Service proxy made by the inherited createService during field initialization, before the
     * constructor body runs.
     */
    public CommentService commentService = createService(CommentService.class);

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private CommentController() {
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
    }

    public static CommentController getInstance() {
        if (0 != 0) {
            NullGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Double-checked locking: the unlocked check skips the monitor once the instance exists.
        // The second check inside the lock stops two threads that both saw null from each building
        // one.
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
     * @param replyCommentId 回复评论id
     * @param replyUserId    回复用户id
     */
    public Observable<String> addComment(String content,
                                         long merchantCode,
                                         long productCode,
                                         String replyCommentId,
                                         String replyUserId) {
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        ArrayMap<String, String> params = new ArrayMap<>();
        // The commenting user is always the current user from the user protocol, not a caller
        // argument.
        params.put("commentUserId", ModuleProtocols.getUserProtocol().userId());
        params.put("content", content);
        params.put("merchantCode", String.valueOf(merchantCode));
        params.put("productCode", String.valueOf(productCode));
        params.put("replyCommentId", replyCommentId);
        params.put("replyUserId", replyUserId);
        // commentType and type are always sent as 1.
        params.put("commentType", "1");
        params.put("type", "1");
        // Emits the body's toString, or an empty string when the body is null, so subscribers
        // always receive a value.
        return commentService
                .addComment(params)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(response -> response.getBody() == null ? "" : response.getBody().toString())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 加载产品相关评论
     */
    public Observable<CommentDataEntity> loadProductComments(int page, long productCode) {
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("pageNum", page + "");
        // Comments are requested with a fixed page size of 10.
        params.put("pageSize", String.valueOf(10));
        params.put("productCode", String.valueOf(productCode));
        // Emits the response body itself. An RxJava 2 map that returns null signals a
        // NullPointerException, so a missing body reaches subscribers as an error.
        return commentService
                .getProductComments(params)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the same request as loadProductComments, but takes the product code as a string,
     * passes it unchanged, and takes the page number as the second argument.
     */
    public Observable<CommentDataEntity> loadCommentsByCode(String productCode, int pageNum) {
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(10));
        params.put("productCode", productCode);

        return commentService
                .getProductComments(params)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getBody)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取点赞列表
     *
     * @param productCode 产品代码
     * @param pageNum     页码
     */
    public Observable<List<AwesomeListEntity>> loadAwesomeList(long productCode, int pageNum) {
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("pageNum", String.valueOf(pageNum));
        // Likes are fetched 20 per page, unlike the 10 used for comments.
        params.put("pageSize", String.valueOf(20));
        params.put("productCode", String.valueOf(productCode));
        // A null page wrapper becomes an empty list through awesomeList.
        return commentService
                .listAwesomeProducts(params)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(response -> awesomeList(response.getBody()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 增加对产品点赞
     */
    public Observable<Integer> addAwesome(long merchantCode, long productCode) {
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("awesomeUserId", ModuleProtocols.getUserProtocol().userId());
        // A merchant code of 0 is left out of the request, while cancelAwesome always sends it, 0
        // included.
        if (merchantCode != 0L) {
            params.put("merchantCode", String.valueOf(merchantCode));
        }
        params.put("productCode", String.valueOf(productCode));
        params.put("type", "1");
        // Emits the response's result code instead of its body.
        return commentService
                .addAwesome(params)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getResultCode)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 取消点赞
     */
    public Observable<Integer> cancelAwesome(long merchantCode, long productCode) {
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("awesomeUserId", ModuleProtocols.getUserProtocol().userId());
        params.put("merchantCode", String.valueOf(merchantCode));
        params.put("productCode", String.valueOf(productCode));
        params.put("type", "1");
        return commentService
                .deleteAwesome(params)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(BaseResponseEntity::getResultCode)
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 获取点赞\评论消息互动列表.
     *
     * @param pageNum 显示页数
     */
    public Observable<List<InteractiveEntity>> loadInteractions(int pageNum) {
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(10));
        // No user or product id is sent here, only pageNum and a page size of 10.
        return commentService
                .queryInteractions(params)
                .subscribeOn(Schedulers.io())
                .flatMap(this::handleResponse)
                .map(response -> interactionList(response.getBody()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 取出互动消息分页中的列表, 分页为空时返回空列表
     */
    static <T> List<T> interactionList(BasePageListResponseEntity<T> entity) throws Exception {
        // Returns an empty list when the page wrapper is null.
        Exist.started();
        // Runs inside the map step of loadInteractions, before observeOn moves the result to the
        // main thread.
        return entity == null ? new ArrayList<>() : entity.getList();
    }

    /**
     * 取出点赞分页中的列表, 分页为空时返回空列表
     */
    static <T> List<T> awesomeList(BasePageListResponseEntity<T> entity) throws Exception {
        // Returns an empty list when the page wrapper is null.
        Exist.started();
        // Same body as interactionList, used for the like list of loadAwesomeList.
        return entity == null ? new ArrayList<>() : entity.getList();
    }
}
