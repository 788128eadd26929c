/*
 * Declares the Retrofit endpoints for the IM business features: the private-domain Q&A setting,
 * list and answer sending, URL analysis, graphic and URL forwarding, friend-relation checks,
 * follow requests, and the new-message notice, vibrate, show-detail and voice settings. Retrofit
 * builds the implementation from the annotations: GET methods send their arguments as query
 * parameters, and POST methods serialize the body with whatever converter the Retrofit instance
 * was built with. Each call returns an RxJava Observable wrapping a BaseResponseEntity, and the
 * request runs when that Observable is subscribed to, not when the method is called.
 */
package com.dalneren.siyouApp.core.module.im.business.model;

import android.support.v4.util.ArrayMap;

import com.welrerio.im.sdk.http.request.GraphicForwardReq;
import com.welrerio.im.sdk.http.response.GraphicForwardResp;
import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.foundation.network.entity.CodeMessageEntity;
import com.dalneren.siyouApp.core.module.im.business.model.entity.ChatFriendCheckResultEntity;
import com.dalneren.siyouApp.core.module.im.business.model.entity.ChatQAFeedDetialEntity;
import com.dalneren.siyouApp.core.module.im.business.model.entity.ChatQASettingEntity;
import com.dalneren.siyouApp.core.module.xiangdian.model.entity.XiangdianUrlDetailEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The five config endpoints and the follow request take a free-form ArrayMap body, so the caller
 * alone picks the keys the server expects. The Object and ArrayMap response types leave those
 * payloads untyped for the caller to read.
 */
public interface IMBusinessService {

    /**
     * 获得私域问答
     */
    @GET("/im/qa/v1/queryQaSetting")
    Observable<BaseResponseEntity<ChatQASettingEntity>> getQaSetting();

    /**
     * 获得私域问题列表
     *
     * @param page     页码
     * @param pageSize 每页数量
     */
    @GET("/api/member/qa/v2/queryQaList")
    Observable<BaseResponseEntity<ChatQAFeedDetialEntity>> getQaList(@Query("pageNum") int page, @Query("pageSize") int pageSize);


    /**
     * 解析URL
     *
     * @param map url
     * @return detail
     */
    @POST("/one/user/out/analyze/url")
    Observable<BaseResponseEntity<XiangdianUrlDetailEntity>> analyzeUrl(@Body ArrayMap<String, String> map);


    /**
     * 转发图文
     *
     * @param req model
     * @return resp
     */
    @POST("/one/user/out/forward/msg")
    Observable<BaseResponseEntity<GraphicForwardResp>> forwardGraphicMessage(@Body GraphicForwardReq req);


    /**
     * 检查与对方的好友关系
     *
     * @param followUserCode 对方的UserCode
     */
    @GET("/one/user/v1/follow/relation/assert")
    Observable<BaseResponseEntity<ChatFriendCheckResultEntity>> checkFriendRelation(@Query("followUserCode") String followUserCode);


    /**
     * 发送私域问答答案
     *
     * @param qaNo    问题id
     * @param msgType 消息类型
     * @param toId    接收方id
     */
    @GET("/api/member/qa/sendAnswer")
    Observable<BaseResponseEntity<CodeMessageEntity>> sendQaAnswer(@Query("qaNo") String qaNo, @Query("msgType") int msgType, @Query("toId") String toId);


    /**
     * web转发分享转发
     *
     * @param maps 数据
     */
    @POST("/one/user/out/forward/url")
    Observable<BaseResponseEntity<ArrayMap<String, String>>> forwardUrl(@Body ArrayMap<String, String> maps);


    /**
     * 新消息通知
     *
     * @param bodys 数据
     */
    @POST("/one/user/v1/config/newMsgNotice")
    Observable<BaseResponseEntity<Object>> updateNewMsgNotice(@Body ArrayMap<String, Object> bodys);


    /**
     * 新消息震动
     *
     * @param body 数据
     */
    @POST("/one/user/v1/config/newMsgVibrate")
    Observable<BaseResponseEntity<Object>> updateNewMsgVibrate(@Body ArrayMap<String, Object> body);

    /**
     * <pre>
     * 首页消息体显示详情
     * </pre>
     *
     * @param body 数据
     */
    @POST("/one/user/v1/config/newMsgShowDetail")
    Observable<BaseResponseEntity<Object>> updateNewMsgShowDetail(@Body ArrayMap<String, Object> body);


    /**
     * <pre>
     * 申请好友
     * </pre>
     *
     * @param body 数据
     * @return beans
     */
    @POST("/one/user/v1/follow/request")
    Observable<BaseResponseEntity<ArrayMap<String, String>>> requestFollow(@Body ArrayMap<String, String> body);


    /**
     * <pre>
     * 新消息声音
     * </pre>
     *
     * @param body 数据
     */
    @POST("/one/user/v1/config/newMsgVoice")
    Observable<BaseResponseEntity<Object>> updateNewMsgVoice(@Body ArrayMap<String, Object> body);
}
