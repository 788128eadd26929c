package com.lorranor.business.im.business.model;

import androidx.collection.ArrayMap;

import com.bridalix.android.library.net.base.BaseResponseEntity;
import com.lorranor.business.im.business.model.entity.ChatFriendCheckResultEntity;
import com.lorranor.business.im.business.model.entity.ChatQAFeedDetialEntity;
import com.lorranor.business.im.business.model.entity.ChatQASettingEntity;
import com.lorranor.business.im.business.model.entity.ConversationTopAdEntity;
import com.lorranor.business.im.business.model.entity.IMProductEntity;
import com.lorranor.business.im.business.model.entity.NoteEntity;
import com.lorranor.business.im.business.model.entity.XiangdianTransferResultEntity;
import com.lorranor.business.im.business.model.entity.XiangdianUrlDetailEntity;
import com.lorranor.business.im.chat.model.entity.AssistantSubscribeEntity;
import com.lorranor.business.im.emoticon.model.BigEmoticonEntity;
import com.lorranor.business.im.emoticon.model.BigEmoticonGroupEntity;
import com.lorranor.foundation.network.entity.BasePageListResponseEntity;
import com.lorranor.foundation.network.entity.CodeMessageEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 消息业务接口
 */
public interface IMBusinessService {

    /**
     * 更新是否显示消息详情
     *
     * @param requestParams 请求参数
     */
    @POST("/one/user/v1/config/newMsgShowDetail")
    Observable<BaseResponseEntity<Object>> updateNewMsgShowDetail(@Body ArrayMap<String, Object> requestParams);

    /**
     * 更新新消息震动
     */
    @POST("/one/user/v1/config/newMsgVibrate")
    Observable<BaseResponseEntity<Object>> updateNewMsgVibrate(@Body ArrayMap<String, Object> requestParams);

    /**
     * 更新新消息声音
     */
    @POST("/one/user/v1/config/newMsgVoice")
    Observable<BaseResponseEntity<Object>> updateNewMsgVoice(@Body ArrayMap<String, Object> requestParams);

    /**
     * url转发湘店
     */
    @POST("/one/user/out/forward/url")
    Observable<BaseResponseEntity<ArrayMap<String, String>>> forwardUrl(@Body ArrayMap<String, String> requestParams);

    /**
     * 素材转发
     */
    @POST("/api/member/v1/material/forward")
    Observable<BaseResponseEntity<NoteEntity>> forwardMaterial(@Body ArrayMap<String, Object> requestParams);

    /**
     * 查询一键提问配置
     */
    @GET("/im/qa/v1/queryQaSetting")
    Observable<BaseResponseEntity<ChatQASettingEntity>> queryQaSetting();

    /**
     * 查询聊天框顶部广告
     */
    @GET("/api/member/v1/homePage/queryAdvertisement")
    Observable<BaseResponseEntity<ConversationTopAdEntity>> queryTopAd();

    /**
     * 查询表情组列表
     */
    @GET("/api/member/v1/emoji/group/query")
    Observable<BaseResponseEntity<BasePageListResponseEntity<BigEmoticonGroupEntity>>> queryEmoticonGroups();

    /**
     * 查询执行用户是否关注该用户
     *
     * @param assistantId 执行用户编码
     */
    @GET("/api/member/v1/assistant/subscribe/{assistantId}")
    Observable<BaseResponseEntity<AssistantSubscribeEntity>> queryAssistantSubscribe(
            @Path("assistantId") String assistantId);

    /**
     * 执行用户关注
     *
     * @param requestParams 请求参数
     */
    @POST("/api/member/v1/assistant/subscribe")
    Observable<BaseResponseEntity<Object>> subscribeAssistant(@Body ArrayMap<String, Object> requestParams);

    /**
     * 申请添加好友
     *
     * @param requestParams 请求参数
     */
    @POST("/one/user/v1/follow/request")
    Observable<BaseResponseEntity<ArrayMap<String, String>>> requestFollowSubmit(@Body ArrayMap<String, String> requestParams);

    /**
     * 更新消息通知
     *
     * @param requestParams 请求参数
     */
    @POST("/one/user/v1/config/newMsgNotice")
    Observable<BaseResponseEntity<Object>> updateNewMsgNotice(@Body ArrayMap<String, Object> requestParams);

    /**
     * 解析湘店链接
     */
    @POST("/one/user/out/analyze/url")
    Observable<BaseResponseEntity<XiangdianUrlDetailEntity>> analyzeUrl(@Body ArrayMap<String, String> requestParams);

    /**
     * 校验用户关注关系。
     *
     * @param followUserCode 被关注人编号
     */
    @GET("/one/user/v1/follow/relation/assert")
    Observable<BaseResponseEntity<ChatFriendCheckResultEntity>> checkFollowRelation(@Query("followUserCode") String followUserCode);

    /**
     * 通过表情组id查询表情组内详情
     */
    @POST("/api/member/v1/emoji/detail/query")
    Observable<BaseResponseEntity<BasePageListResponseEntity<BigEmoticonEntity>>> queryEmoticonDetails(@Body ArrayMap<String, Object> requestParams);

    /**
     * 更新消息设置
     */
    @POST("/one/user/v1/config/message/set")
    Observable<BaseResponseEntity<Object>> updateMessageSetting(@Body ArrayMap<String, Object> requestParams);


    /**
     * 查询一问一答列表
     */
    @GET("/api/member/qa/v2/queryQaList")
    Observable<BaseResponseEntity<ChatQAFeedDetialEntity>> queryQaList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 回复发送
     */
    @GET("/api/member/qa/sendAnswer")
    Observable<BaseResponseEntity<CodeMessageEntity>> sendQaAnswer(@Query("qaNo") String qaNo, @Query("msgType") int msgType, @Query("toId") String toId);

    /**
     * 将其他平台的链接转换为湘店的链接。
     */
    @POST("/one/user/out/transfer/batch/url")
    Observable<BaseResponseEntity<XiangdianTransferResultEntity.XiangdianTransferResultsEntity>> batchTransferUrl(
            @Body ArrayMap<String, Object> params);

    /**
     * 查询商品列表
     *
     * @param storeCode   商户号
     * @param pageNum     页码
     * @param pageSize    每页数量
     */
    @GET("/one/product/v3/shop/product/list/{storeCode}/{pageNo}/{pageSize}")
    Observable<BaseResponseEntity<List<IMProductEntity>>> queryProductList(@Path("storeCode") String storeCode,
                                                                           @Path("pageNo") int pageNum,
                                                                           @Path("pageSize") int pageSize);
}
