/*
 * Wraps the product comment, like and seller-interaction endpoints of CommentService behind a
 * lazily created singleton. Each method builds a string ArrayMap of parameters and calls the
 * service. The response passes through BaseModel's tokenBodyFilter, and either its data or its
 * code is taken out. Results are routed with AndroidSchedulers.mainThread so subscribers can
 * update views. Because these are Retrofit Observables, no request is sent until a caller
 * subscribes.
 */
package com.dalneren.siyouApp.core.module.product.comment.controller;

import android.support.v4.util.ArrayMap;

import com.github.galnobex.net.retrofit.ApiConnectionSingleImpl;
import com.dalneren.siyouApp.core.base.BaseModel;
import com.dalneren.siyouApp.core.module.feed.model.entity.CommentDataEntity;
import com.dalneren.siyouApp.core.module.product.comment.service.CommentService;
import com.dalneren.siyouApp.core.module.product.detail.model.entity.SellerInteractionEntity;
import com.dalneren.siyouApp.core.module.user.me.model.UserManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CommentController extends BaseModel {
    public static volatile CommentController instance;
    public CommentService commentService;

    private CommentController() {
        super();
        // The service is obtained once here, so every request made through the singleton shares
        // it.
        commentService = ApiConnectionSingleImpl.Companion.getInstance().getService(CommentService.class);
    }


    /**
     * Double-checked locking; the field is volatile, so no thread sees a partly built instance.
     */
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
     * The page size is fixed at 10, and the numbers are sent as decimal strings. For example,
     * pageNum 2 with productCode 42 sends pageNum=2, pageSize=10 and productCode=42.
     */
    public Observable<CommentDataEntity> getCommentList(int pageNum, long productCode) {
        ArrayMap<String, String> args = new ArrayMap<>();
        args.put("pageNum", "" + pageNum);
        args.put("pageSize", String.valueOf(10));
        args.put("productCode", String.valueOf(productCode));
        return commentService.listProductComments(args).b(Schedulers.b()).a(this::tokenBodyFilter).c(response -> response.getData()).a(AndroidSchedulers.mainThread());
    }

    /**
     * Makes the same request as getCommentList, but takes productCode as a String sent unchanged,
     * with the arguments in the opposite order.
     */
    public Observable<CommentDataEntity> getProductComments(String productCode, int pagenum) {
        ArrayMap<String, String> args = new ArrayMap<>();
        args.put("pageNum", String.valueOf(pagenum));
        args.put("pageSize", String.valueOf(10));
        args.put("productCode", productCode);
        return commentService.listProductComments(args).b(Schedulers.b()).a(this::tokenBodyFilter).c(response -> response.getData()).a(AndroidSchedulers.mainThread());
    }

    public Observable<String> addComment(String content, long merchantCode, long productCode, String replyCommentId, String replyUserId) {
        ArrayMap<String, String> arg = new ArrayMap<>();
        // The commenter is taken from the logged-in user rather than from a parameter, while
        // replyCommentId and replyUserId are stored as given, null included.
        arg.put("commentUserId", UserManager.getInstance().getUserCode());
        arg.put("content", content);
        arg.put("merchantCode", String.valueOf(merchantCode));
        arg.put("productCode", String.valueOf(productCode));
        arg.put("replyCommentId", replyCommentId);
        arg.put("replyUserId", replyUserId);
        arg.put("commentType", "1");
        arg.put("type", "1");
        return commentService.addProductComment(arg).b(Schedulers.b()).a(this::tokenBodyFilter).c(response -> response.getData()).a(AndroidSchedulers.mainThread());
    }

    public Observable<Integer> praiseProduct(long merchantCode, long productCode) {
        ArrayMap<String, String> pass = new ArrayMap<>();
        pass.put("awesomeUserId", UserManager.getInstance().getUserCode());
        pass.put("merchantCode", String.valueOf(merchantCode));
        pass.put("productCode", String.valueOf(productCode));
        pass.put("type", "1");
        // Only the response code is emitted, not the payload, so callers judge success from that
        // code.
        return commentService.addProductAwesome(pass).b(Schedulers.b()).a(this::tokenBodyFilter).c(response -> response.getCode()).a(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the same parameters as praiseProduct, but to deleteProductAwesome.
     */
    public Observable<Integer> cancelPraiseProduct(long merchantCode, long productCode) {
        ArrayMap<String, String> pass = new ArrayMap<>();
        pass.put("awesomeUserId", UserManager.getInstance().getUserCode());
        pass.put("merchantCode", String.valueOf(merchantCode));
        pass.put("productCode", String.valueOf(productCode));
        pass.put("type", "1");
        return commentService.deleteProductAwesome(pass).b(Schedulers.b()).a(this::tokenBodyFilter).c(response -> response.getCode()).a(AndroidSchedulers.mainThread());
    }

    public Observable<SellerInteractionEntity.SellerInteractionsEntity> getSellerInteractions(String merchantCode, String productCode, int pageNum) {
        ArrayMap<String,String> args = new ArrayMap<>();
        args.put("merchantCode", merchantCode);
        args.put("productCode", productCode);
        args.put("pageNum", String.valueOf(pageNum));
        // Interactions are paged three at a time, unlike the ten used for comments.
        args.put("pageSize",  String.valueOf(3));
       return commentService.listSellerInteractions(args).b(Schedulers.b()).a(this::tokenBodyFilter).c(response -> response.getData()).a(AndroidSchedulers.mainThread());
    }

    public Observable<String> submitSellerInteraction(SellerInteractionEntity args) {
        // The entity is handed to addInteractive as it is; no user code or other field is added
        // here, so the caller must fill it completely.
        return commentService.addInteractive(args).b(Schedulers.b()).a(this::tokenBodyFilter).c(response -> response.getData()).a(AndroidSchedulers.mainThread());
    }

}
