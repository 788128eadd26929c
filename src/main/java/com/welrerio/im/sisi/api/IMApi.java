package com.welrerio.im.sisi.api;

import com.welrerio.im.db.entity.Member;
import com.welrerio.im.http.core.HttpResponse;
import com.welrerio.im.sisi.api.request.CustomizeMsgReq;
import com.welrerio.im.sisi.api.request.ReadLocationsReq;
import com.welrerio.im.sisi.api.request.RecallMessageReq;
import com.welrerio.im.sisi.api.request.UserDetailReq;
import com.welrerio.im.sisi.api.response.AppellationMemberListResp;
import com.welrerio.im.sisi.api.response.AssistantResponse;
import com.welrerio.im.sisi.api.response.BulkAssistantConfigResp;
import com.welrerio.im.sisi.api.response.BulkAssistantListResp;
import com.welrerio.im.sisi.api.response.BulkAssistantMessageListResp;
import com.welrerio.im.sisi.api.response.CreateBulkAssistantResp;
import com.welrerio.im.sisi.api.response.CreateGroupResp;
import com.welrerio.im.sisi.api.response.CreateTagResp;
import com.welrerio.im.sisi.api.response.CustomerServiceGroupResp;
import com.welrerio.im.sisi.api.response.CustomizeMsgResp;
import com.welrerio.im.sisi.api.response.GraphicForwardResp;
import com.welrerio.im.sisi.api.response.IntoGroupRecordResp;
import com.welrerio.im.sisi.api.response.LyricalStatusResp;
import com.welrerio.im.sisi.api.response.MeInGroupPayInfoResp;
import com.welrerio.im.sisi.api.response.MemberStatusResp;
import com.welrerio.im.sisi.api.response.MessageResponse;
import com.welrerio.im.sisi.api.response.MuteTimeSharingResp;
import com.welrerio.im.sisi.api.response.PayMemberResp;
import com.welrerio.im.sisi.api.response.QRCodeDetailResp;
import com.welrerio.im.sisi.api.response.QRCodeResp;
import com.welrerio.im.sisi.api.response.QueryInvitePermissionResp;
import com.welrerio.im.sisi.api.response.QueryInviteToUserResp;
import com.welrerio.im.sisi.api.response.QueryRoleResp;
import com.welrerio.im.sisi.api.response.QuerySuspensionResp;
import com.welrerio.im.sisi.api.response.RecallMessageResp;
import com.welrerio.im.sisi.api.response.SendBulkAssistantMessageResp;
import com.welrerio.im.sisi.api.response.SignDetailResp;
import com.welrerio.im.sisi.api.response.SignEntranceResp;
import com.welrerio.im.sisi.api.response.SignHistoryResp;
import com.welrerio.im.sisi.api.response.SignRecordResp;
import com.welrerio.im.sisi.api.response.SignTimeResp;
import com.welrerio.im.sisi.api.response.SilentResponse;
import com.welrerio.im.sisi.api.response.StickResp;
import com.welrerio.im.sisi.api.response.TransferOwnerRes;
import com.welrerio.im.sisi.api.response.UnReadMessageCountResp;
import com.welrerio.im.sisi.api.response.UserInfoResp;
import com.welrerio.im.sisi.api.response.VoiceMessageStatusResp;
import com.welrerio.im.sisi.api.response.group.CommonGroupCountResp;
import com.welrerio.im.sisi.api.response.group.CommonGroupsResp;
import com.welrerio.im.sisi.api.response.group.GroupAppellationListResp;
import com.welrerio.im.sisi.api.response.group.GroupDetailResp;
import com.welrerio.im.sisi.api.response.group.GroupMemberAppellationResp;
import com.welrerio.im.sisi.api.response.group.GroupMemberChangeResp;
import com.welrerio.im.sisi.api.response.group.GroupNewResp;
import com.welrerio.im.sisi.api.response.group.GroupTagResp;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface IMApi {
    /**
     * 群组同步
     *
     * @param time 时间
     * @return GroupDetailResp 列表
     */
    @GET("api/im/v1/group/getMyGroupList/{incrementTime}")
    Observable<HttpResponse<List<GroupDetailResp>>> getGroupContact(@Path("incrementTime") long time);

    /**
     * 群成员变动同步
     *
     * @param time 时间
     * @return GroupMemberChangeResp
     */
    @GET("api/im/v1/group/getGroupMemberChange/{incrementTime}")
    Observable<HttpResponse<List<GroupMemberChangeResp>>> getGroupMemberChange(@Path("incrementTime") long time);

    /**
     * 获取群组最新动态
     *
     * @return GroupNewResp
     */
    @GET("frontapi/v1/group/news")
    Observable<HttpResponse<GroupNewResp>> getGroupNews();

    /**
     * 获取客服群组
     *
     * @return list
     */
    @GET("/frontapi/v1/customerservice/groups")
    Observable<HttpResponse<List<CustomerServiceGroupResp>>> getCustomerServiceGroup();

    /**
     * 修改群聊备注
     *
     * @param map 参数
     * @return Boolean
     */
    @POST("api/im/v1/group/remark/update")
    Observable<HttpResponse<Boolean>> updateGroupIntroduce(@Body Map<String, Object> map);

    /**
     * 获取群组信息
     *
     * @param paramMap 参数
     * @return GroupDetailResp 列表
     */
    @POST("api/im/v1/group/info")
    Observable<HttpResponse<List<GroupDetailResp>>> getGroupDetail(@Body Map<String, Object> paramMap);

    /**
     * 获取用户 APP 信息
     *
     * @param paramMap 参数
     * @return UserInfoResp 列表
     */
    @POST("api/im/v1/user/batch/query")
    Observable<HttpResponse<List<UserInfoResp>>> getGroupUserInfo(@Body Map<String, Object> paramMap);

    /**
     * 查询成员状态
     *
     * @param paramMap 参数
     * @return MemberStatusResp 列表
     */
    @POST("api/im/v1/member/status/list")
    Observable<HttpResponse<List<MemberStatusResp>>> getMemberStatus(@Body Map<String, Object> paramMap);

    /**
     * 查询群成员列表
     *
     * @param groupId 群id
     * @param timeId  时间戳
     * @param limit   每页数据
     * @param type    0更多 1全部
     * @return UserInfoResp 列表
     */
    @GET("api/im/v1/group/{gid}/members/{incrementTime}/{limit}/{inGroupFlag}")
    Observable<HttpResponse<List<UserInfoResp>>> queryMembers(@Path("gid") String groupId, @Path("incrementTime") long timeId,
                                                              @Path("limit") long limit, @Path("inGroupFlag") int type);

    /**
     * 设置用户禁言
     *
     * @param paramMap 参数
     * @return Boolean
     */
    @POST("api/im/v1/group/ismute/member/batchopt")
    Observable<HttpResponse<Boolean>> muteMember(@Body Map<String, Object> paramMap);

    /**
     * 群主转让
     *
     * @param paramMap 参数
     * @return TransferOwnerRes
     */
    @POST("api/im/v1/group/transfer/owner")
    Observable<HttpResponse<TransferOwnerRes>> transferOwner(@Body Map<String, Object> paramMap);

    /**
     * 创建群聊
     *
     * @param paramMap 参数
     * @return CreateGroupResp
     */
    @POST("api/im/v1/group/create")
    Observable<HttpResponse<CreateGroupResp>> createGroup(@Body Map<String, Object> paramMap);

    /**
     * 根据群链接获取群信息
     *
     * @param paramMap 参数
     * @return QRCodeDetailResp
     */
    @POST("api/im/v1/group/qrcode/info")
    Observable<HttpResponse<QRCodeDetailResp>> getGroupDetailByQRCodeUrl(@Body Map<String, Object> paramMap);

    /**
     * 上传文件
     *
     * @param url     路径
     * @param requestBody body
     * @return JSONObject
     */
    @POST()
    Observable<HttpResponse<JSONObject>> uploadFile(@Url String url, @Body RequestBody requestBody);

    /**
     * 下载文件
     *
     * @param url 路径
     * @return ResponseBody
     */
    @GET()
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String url);

    /**
     * 刷新 token
     *
     * @param paramMap 参数
     * @return 令牌
     */
    @POST("backendapi/v1/token/refresh")
    Observable<HttpResponse<JSONObject>> refreshToken(@Body Map<String, Object> paramMap);

    /**
     * 群成员校验
     *
     * @param paramMap 参数
     * @return Boolean 结果
     */
    @POST("api/im/v1/member/check")
    Observable<HttpResponse<Boolean>> groupMemberCheck(@Body Map<String, Object> paramMap);

    /**
     * 获取单个群成员信息
     *
     * @param params 参数
     * @return list
     */
    @POST("api/im/v1/member/details")
    Observable<HttpResponse<List<Member>>> getUserDetails(@Body UserDetailReq params);

    /**
     * 创建或添加群职位
     *
     * @param paramMap 参数
     * @return Boolean 结果
     */
    @POST("api/group/v1/titleDetail/add")
    Observable<HttpResponse<Boolean>> createOrAddAppellation(@Body Map<String, Object> paramMap);

    /**
     * 获取群成员职位
     *
     * @param paramMap 参数
     * @return GroupMemberAppellationResp 结果
     */
    @POST("api/group/v1/titleDetail/sync")
    Observable<HttpResponse<GroupMemberAppellationResp>> requestMemberAppellationList(@Body Map<String, Object> paramMap);

    /**
     * 获取群职位列表
     *
     * @param paramMap 参数
     * @return GroupAppellationListResp 结果
     */
    @POST("api/group/v1/title/page")
    Observable<HttpResponse<GroupAppellationListResp>> requestAppellationList(@Body Map<String, Object> paramMap);

    /**
     * 获取群职位成员
     *
     * @param paramMap 参数
     * @return AppellationMemberListResp 结果
     */
    @POST("api/group/v1/titleDetail/page")
    Observable<HttpResponse<AppellationMemberListResp>> getAppellationMembers(@Body Map<String, Object> paramMap);

    /**
     * 删除群成员职位
     *
     * @param paramMap 参数
     * @return Boolean 结果
     */
    @POST("api/group/v1/titleDetail/removeGroupTitle")
    Observable<HttpResponse<Boolean>> deleteMemberAppellation(@Body Map<String, Object> paramMap);

    /**
     * 删除职位
     *
     * @param paramMap 参数
     * @return Boolean 结果
     */
    @POST("api/group/v1/title/delete")
    Observable<HttpResponse<Boolean>> deleteAppellation(@Body Map<String, Object> paramMap);

    /**
     * 设置群成员角色
     *
     * @param paramMap 参数
     * @return Boolean 结果
     */
    @POST("api/im/v1/group/role/set")
    Observable<HttpResponse<Boolean>> setMemberRole(@Body Map<String, Object> paramMap);

    /**
     * 踢人
     *
     * @param groupId  群id
     * @param paramMap 参数
     * @return Boolean 结果
     */
    @POST("api/im/v1/group/{gid}/kick")
    Observable<HttpResponse<Boolean>> removeMembers(@Path("gid") String groupId, @Body Map<String, Object> paramMap);

    /**
     * 加人入群
     *
     * @param groupId  群id
     * @param paramMap 参数
     * @return Boolean 结果
     */
    @POST("api/im/v1/group/{gid}/add")
    Observable<HttpResponse<Boolean>> addMembers(@Path("gid") String groupId, @Body Map<String, Object> paramMap);

    /**
     * 解散群聊
     *
     * @param groupId 参数
     * @return Boolean 结果
     */
    @POST("api/im/v1/group/{gid}/remove")
    Observable<HttpResponse<Boolean>> destroyGroup(@Path("gid") String groupId);

    /**
     * 查询群发助手配置
     *
     * @return 配置
     */
    @GET("api/im/v1/config")
    Observable<HttpResponse<BulkAssistantConfigResp>> queryBulkAssistantConfig();

    /**
     * 标记消息已读位置
     *
     * @param paramMap 参数
     * @return Boolean
     */
    @POST("api/im/v1/message/markReadLocation")
    Observable<HttpResponse<Boolean>> readLocation(@Body Map<String, Object> paramMap);

    /**
     * 获取 assistant 数据
     *
     * @param paramMap 参数
     * @return list
     */
    @POST("api/im/v1/user/assistant")
    Observable<HttpResponse<List<AssistantResponse>>> getAssistantInfo(@Body Map<String, Object> paramMap);

    /**
     * 群发助手发送消息
     *
     * @param paramMap 参数
     * @return 消息id
     */
    @POST("api/im/v1/message/batchSend/send")
    Observable<HttpResponse<SendBulkAssistantMessageResp>> sendBulkAssistantMessage(@Body Map<String, Object> paramMap);

    /**
     * 消息已读
     *
     * @param readLocationsReq 参数
     * @return Boolean
     */
    @POST("api/im/v1/message/markSessionsLastMsgReadLoc")
    Observable<HttpResponse<Boolean>> readLocations(@Body ReadLocationsReq readLocationsReq);

    /**
     * 创建群发助手
     *
     * @param paramMap 参数
     * @return 群发助手id
     */
    @POST("api/im/v1/message/batchSend/add")
    Observable<HttpResponse<CreateBulkAssistantResp>> createBulkAssistant(@Body Map<String, Object> paramMap);

    /**
     * 查询默认标签
     *
     * @return 标签
     */
    @GET("api/im/v1/tag/query")
    Observable<HttpResponse<List<GroupTagResp>>> getAllGroupTags();

    /**
     * 查询群关联标签
     *
     * @return 标签
     */
    @GET("api/im/v1/group/{gid}/tag/query")
    Observable<HttpResponse<List<GroupTagResp>>> getGroupTags(@Path("gid") String groupId);

    /**
     * 邀请确认
     *
     * @param paramMap 参数
     * @return 结果
     */
    @POST("api/im/v1/group/permission/invite/admin")
    Observable<HttpResponse<Boolean>> invitePermission(@Body Map<String, Object> paramMap);

    /**
     * 设置群标签
     *
     * @param paramMap 参数
     * @return 结果
     */
    @POST("api/im/v1/group/{gid}/tag")
    Observable<HttpResponse<Boolean>> setGroupTag(@Path("gid") String groupId, @Body Map<String, Object> paramMap);

    /**
     * 创建自定义标签
     *
     * @param paramMap 参数
     * @return 标签
     */
    @POST("api/im/v1/tag/custom/create")
    Observable<HttpResponse<CreateTagResp>> createTag(@Body Map<String, Object> paramMap);

    /**
     * 删除群标签
     *
     * @param paramMap 参数
     * @return 结果
     */
    @POST("api/im/v1/group/tag/custom/delete")
    Observable<HttpResponse<Boolean>> deleteGroupTag(@Body Map<String, Object> paramMap);

    /**
     * 群发助手列表
     *
     * @param pageTy  每页数量
     * @param pageNum 页码
     * @return list
     */
    @GET("api/im/v1/message/batchSend/list/v2")
    Observable<HttpResponse<List<BulkAssistantListResp>>> queryBulkAssistantListByUser(@Query("pageSize") int pageTy, @Query("pageNum") int pageNum);

    /**
     * 查看群发助手消息明细
     *
     * @param id         id
     * @param limit      数量
     * @param messageId  消息id
     * @param modeFriend 消息查询方向（0向上查询，1向下查询）
     * @return list
     */
    @GET("api/im/v1/message/batchSend/detail/{id}")
    Observable<HttpResponse<BulkAssistantMessageListResp>> queryBulkAssistantMessageById(@Path("id") String id, @Query("limit") int limit,
                                                                                         @Query("messageId") String messageId, @Query("order") int modeFriend);

    /**
     * 计算共同群聊数量
     *
     * @param paramMap 参数
     * @return 结果
     */
    @POST("api/im/v1/group/common/query/num")
    Observable<HttpResponse<CommonGroupCountResp>> commonGroupCount(@Body Map<String, Object> paramMap);

    /**
     * 查询共同群聊
     *
     * @param paramMap 参数
     * @return 结果
     */
    @POST("api/im/v1/group/common/query/list")
    Observable<HttpResponse<List<CommonGroupsResp>>> commonGroups(@Body Map<String, Object> paramMap);

    /**
     * 查询权限邀请
     *
     * @param groupId 群id
     * @return 结果
     */
    @GET("api/im/v1/group/permission/invite/{gid}/admin")
    Observable<HttpResponse<QueryInvitePermissionResp>> queryInvitePermission(@Path("gid") String groupId);

    /**
     * 查询禁言列表
     *
     * @param groupId 群id
     * @return 结果
     */
    @GET("api/im/v1/group/suspension/list")
    Observable<HttpResponse<List<QuerySuspensionResp>>> querySuspension(@Query("gid") String groupId);

    /**
     * 开始新的禁言
     *
     * @param paramMap 参数
     * @return 结果
     */
    @POST("api/im/v1/group/suspension/add")
    Observable<HttpResponse<Boolean>> addSuspension(@Body Map<String, Object> paramMap);

    /**
     * 更新 suspension 设置
     *
     * @param paramMap 参数
     * @return 结果
     */
    @POST("api/im/v1/group/suspension/update")
    Observable<HttpResponse<Boolean>> updateSuspension(@Body Map<String, Object> paramMap);

    /**
     * 新增分时禁言
     *
     * @param paramMap 参数
     * @return 结果
     */
    @POST("api/im/v1/mute/cycle/add")
    Observable<HttpResponse<String>> addTimeSharingMute(@Body Map<String, Object> paramMap);

    /**
     * 删除分时禁言
     *
     * @param paramMap 参数
     * @return 结果
     */
    @POST("api/im/v1/mute/cycle/remove")
    Observable<HttpResponse<Boolean>> deleteMuteTimeSharing(@Body Map<String, Object> paramMap);

    /**
     * 更新分时禁言
     *
     * @param paramMap 参数
     * @return 结果
     */
    @POST("api/im/v1/mute/cycle/update")
    Observable<HttpResponse<Boolean>> updateTimeSharingMute(@Body Map<String, Object> paramMap);

    /**
     * 查询分时禁言列表
     *
     * @param groupId 群id
     * @return 结果
     */
    @GET("api/im/v1/group/{gid}/mute/cycle/list")
    Observable<HttpResponse<List<MuteTimeSharingResp>>> queryMuteTimeSharing(@Path("gid") String groupId);

    /**
     * 退群
     *
     * @param groupId 群id
     * @return 结果
     */
    @POST("api/im/v1/group/{gid}/member/leave")
    Observable<HttpResponse<Boolean>> leaveGroup(@Path("gid") String groupId);

    /**
     * 置顶群聊
     *
     * @param groupId  群id
     * @param paramMap 参数
     * @return 结果
     */
    @POST("api/im/v1/group/{gid}/stick")
    Observable<HttpResponse<Boolean>> stickGroupChat(@Path("gid") String groupId, @Body Map<String, Object> paramMap);

    /**
     * 获取群二维码
     *
     * @param groupId 群id
     * @return 结果
     */
    @GET("api/im/v1/group/{gid}/member/qrcode")
    Observable<HttpResponse<QRCodeResp>> getQRCode(@Path("gid") String groupId);

    /**
     * 二维码加群
     *
     * @param groupId  群id
     * @param paramMap 参数
     * @return 结果
     */
    @POST("api/im/v1/group/{gid}/add/qrcode")
    Observable<HttpResponse<Boolean>> scanQRCodeAddGroup(@Path("gid") String groupId, @Body Map<String, Object> paramMap);

    /**
     * 查询群与用户是否有效
     *
     * @param paramMap 参数
     * @return 结果
     */
    @POST("api/im/v1/group/and/user/valid")
    Observable<HttpResponse<Boolean>> queryGroupAndUserState(@Body Map<String, Object> paramMap);

    /**
     * 查询管理员列表
     *
     * @param groupId 群id
     * @return 管理员列表
     */
    @GET("api/im/v1/group/query/{gid}/admin/list")
    Observable<HttpResponse<List<UserInfoResp>>> queryGroupManager(@Path("gid") String groupId);

    /**
     * 添加管理员
     *
     * @param groupId 群id
     * @param paramMap 参数
     * @return 状态
     */
    @POST("api/im/v1/group/{gid}/administrators")
    Observable<HttpResponse<Boolean>> addGroupManager(@Path("gid") String groupId, @Body Map<String, Object> paramMap);

    /**
     * 删除管理员
     *
     * @param paramMap 参数
     * @return 状态
     */
    @POST("api/im/v1/group/remove/admin")
    Observable<HttpResponse<Boolean>> removeGroupManager(@Body Map<String, Object> paramMap);

    /**
     * 查询管理员邀请人权限
     *
     * @param groupId 群id
     * @return 列表
     */
    @GET("api/im/v1/group/permission/invite/user/{gid}")
    Observable<HttpResponse<QueryInviteToUserResp>> queryInviteByGid(@Path("gid") String groupId);

    /**
     * 开启或关闭全员禁言
     *
     * @param groupId 群id
     * @param paramMap 参数
     * @return 状态
     */
    @POST("api/im/v1/group/{gid}/ban")
    Observable<HttpResponse<Boolean>> muteAllMembers(@Path("gid") String groupId, @Body Map<String, Object> paramMap);

    /**
     * 置顶单聊
     *
     * @param paramMap 参数
     * @return 状态
     */
    @POST("api/im/v1/member/stick")
    Observable<HttpResponse<Boolean>> stickSingleChat(@Body Map<String, Object> paramMap);

    /**
     * 获取所有置顶单聊和群聊
     *
     * @param type type 0全部 1单聊 2群聊
     * @return 状态
     */
    @GET("api/im/v1/group/queryStick/list/{type}")
    Observable<HttpResponse<List<StickResp>>> getStickChats(@Path("type") int type);

    /**
     * 修改群成员昵称
     *
     * @param groupId 群id
     * @param paramMap 参数
     * @return 状态
     */
    @POST("api/im/v1/group/{gid}/member/nikeName")
    Observable<HttpResponse<Boolean>> renameMember(@Path("gid") String groupId, @Body Map<String, Object> paramMap);

    /**
     * 注册推送
     *
     * @param paramMap 参数
     * @return 状态
     */
    @POST("api/im/v1/thirdparty/push/bind")
    Observable<HttpResponse<Boolean>> registerPush(@Body Map<String, Object> paramMap);

    /**
     * 注销推送
     *
     * @param paramMap 参数
     * @return 状态
     */
    @POST("api/im/v1/thirdparty/push/unbind")
    Observable<HttpResponse<Boolean>> unregisterPush(@Body Map<String, Object> paramMap);

    /**
     * 修改群名称
     *
     * @param groupId 群id
     * @param paramMap 参数
     * @return 状态
     */
    @POST("api/im/v1/group/{gid}/name")
    Observable<HttpResponse<Boolean>> renameGroup(@Path("gid") String groupId, @Body Map<String, Object> paramMap);

    /**
     * 图文转发
     *
     * @param paramMap 参数
     * @return GraphicForwardResp
     */
    @POST("api/im/v1/forward/mergeMsg")
    Observable<HttpResponse<GraphicForwardResp>> graphicForward(@Body Map<String, Object> paramMap);

    /**
     * 更新群公告
     *
     * @param groupId 群id
     * @param paramMap 参数
     * @return 状态
     */
    @POST("api/im/v1/group/{gid}/notice")
    Observable<HttpResponse<Boolean>> updateGroupNotice(@Path("gid") String groupId, @Body Map<String, Object> paramMap);

    /**
     * 未读消息数量
     *
     * @param paramMap 参数
     * @return UnReadMessageCountResp
     */
    @POST("api/im/v1/message/msgCount")
    Observable<HttpResponse<UnReadMessageCountResp>> unreadMessageCount(@Body Map<String, Object> paramMap);

    /**
     * 请求入群
     *
     * @param paramMap 参数
     * @return object
     */
    @POST("api/im/v1/examine/intogroup/apply")
    Observable<HttpResponse<Object>> requestIntoGroup(@Body Map<String, Object> paramMap);

    /**
     * 加载历史消息
     *
     * @param paramMap 参数
     * @return list
     */
    @POST("api/im/v1/message/historys")
    Observable<HttpResponse<List<MessageResponse>>> loadHistory(@Body Map<String, Object> paramMap);

    /**
     * 查询群聊入群查询列表
     *
     * @param paramMap 参数
     * @return list
     */
    @POST("api/im/v1/examine/intogroup/query/list")
    Observable<HttpResponse<List<IntoGroupRecordResp>>> queryIntoGroupList(@Body Map<String, Object> paramMap);
    /**
     * 群聊入群处理
     *
     * @param paramMap 参数
     * @return Boolean
     */
    @POST("api/im/v1/examine/intogroup/handle")
    Observable<HttpResponse<Boolean>> queryIntoGroupHandle(@Body Map<String, Object> paramMap);
    /**
     * 查询待审核入群申请数量
     *
     * @return 数量
     */
    @GET("api/im/v1/examine/query/num")
    Observable<HttpResponse<Integer>> queryUserReviewGroupApplyNum();
    /**
     * 获取状态信息
     *
     * @return object
     */
    @GET("api/im/v1/member/info")
    Observable<HttpResponse<LyricalStatusResp>> queryLyricalStatus();
    /**
     * 设置已读语音消息
     *
     * @param param 参数
     * @return object
     */
    @POST("api/im/v1/message/voice/setMessagesStatus")
    Observable<HttpResponse<Boolean>> setReadVoiceMessage(@Body Map<String, Object> param);
    /**
     * 获取已读语音消息列表
     *
     * @param param 参数
     * @return list
     */
    @POST("api/im/v1/message/voice/getMessagesStatus")
    Observable<HttpResponse<List<VoiceMessageStatusResp>>> getReadVoiceMessage(@Body Map<String, Object> param);
    /**
     * 隐私保护检测
     *
     * @param param 参数
     * @return Boolean
     */
    @POST("api/im/v1/group/check/privacyprotect/flag")
    Observable<HttpResponse<Boolean>> privacyProtectFlag(@Body Map<String, Object> param);
    /**
     * 关掉或打开消息免打扰
     *
     * @param groupId 群id
     * @param param 参数
     * @return object
     */
    @POST("api/im/v1/group/{gid}/distrub")
    Observable<HttpResponse<Boolean>> silentGroup(@Path("gid") String groupId, @Body Map<String, Object> param);
    /**
     * 消息免打扰列表
     *
     * @param type 0全部 1单聊 2群聊
     * @return list
     */
    @GET("api/im/v1/group/query/disturb/list/{type}")
    Observable<HttpResponse<List<SilentResponse>>> silentList(@Path("type") int type);
    /**
     * 关掉或打开群成员免打扰
     *
     * @param param 参数
     * @return Boolean
     */
    @POST("api/im/v1/member/distrub")
    Observable<HttpResponse<Boolean>> silentMember(@Body Map<String, Object> param);
    /**
     * 获取群成员付费信息
     *
     * @param groupId 群id
     * @return object
     */
    @GET("api/im/v1/grouppay/{gid}/get/pay/record")
    Observable<HttpResponse<MeInGroupPayInfoResp>> queryMeInGroupPayInfo(@Path("gid") String groupId);
    /**
     * 查询群成员付费信息
     *
     * @param groupId 群id
     * @param param 参数
     * @param limit 每页的数量
     * @param sortType 排序类型
     * @return object
     */
    @GET("api/im/v1/grouppay/{gid}/query/list")
    Observable<HttpResponse<PayMemberResp>> queryPayMemberByGroup(@Path("gid") String groupId, @Query("id") long param, @Query("size") int limit, @Query("order") int sortType);
    /**
     * 获取群成员角色列表
     *
     * @param groupId 群id
     * @param role 角色
     * @return object
     */
    @GET("api/im/v1/group/role/list")
    Observable<HttpResponse<List<QueryRoleResp>>> queryRoleByGroup(@Query("gid") String groupId, @Query("role") int role);
    /**
     * 获取签到入口
     *
     * @param groupId 群id
     * @return SignEntranceResp
     */
    @GET("/api/im/v1/group/signIn/entrance/{gid}")
    Observable<HttpResponse<SignEntranceResp>> signCheck(@Path("gid") String groupId);
    /**
     * 获取签到设置
     *
     * @param groupId 群id
     * @param signinId 签到id
     * @return SignDetailResp
     */
    @GET("api/im/v1/group/{gid}/signIn/details/{id}")
    Observable<HttpResponse<SignDetailResp>> signDetail(@Path("gid") String groupId, @Path("id") String signinId);
    /**
     * 签到历史列表
     *
     * @param groupId 群id
     * @param pageNum 页码
     * @param pageSize 每页的数量
     * @return SignHistoryResp
     */
    @GET("api/im/v1/group/{gid}/signIn/list/{pageNo}/{pageSize}")
    Observable<HttpResponse<SignHistoryResp>> signHistory(@Path("gid") String groupId, @Path("pageNo") int pageNum, @Path("pageSize") int pageSize);
    /**
     * 签到
     *
     * @param param 参数
     * @return String
     */
    @POST("api/im/v1/group/signIn")
    Observable<HttpResponse<String>> signIn(@Body Map<String, Object> param);
    /**
     * 签到记录
     *
     * @param timeId 参数(时间Id)
     * @param pageNum 页码
     * @param pageSize 每页的数量
     * @return SignRecordResp
     */
    @GET("api/im/v1/group/signIn/records/{id}/{pageNo}/{pageSize}")
    Observable<HttpResponse<SignRecordResp>> signRecords(@Path("id") String timeId, @Path("pageNo") int pageNum, @Path("pageSize") int pageSize);
    /**
     * 签到次数
     *
     * @param signinId 签到id
     * @param pageNum 页码
     * @param pageSize 每页的数量
     * @return SignTimeResp
     */
    @GET("api/im/v1/group/signIn/time/{id}/{pageNo}/{pageSize}")
    Observable<HttpResponse<SignTimeResp>> signTime(@Path("id") String signinId, @Path("pageNo") int pageNum, @Path("pageSize") int pageSize);

    /**
     * 停用签到
     *
     * @param param 参数
     * @return Boolean
     */
    @POST("api/im/v1/group/signIn/stop")
    Observable<HttpResponse<Boolean>> stopSign(@Body Map<String, Object> param);
    /**
     * 新增签到设置
     *
     * @param param 参数
     * @return Boolean
     */
    @POST("api/im/v1/group/signIn/add")
    Observable<HttpResponse<Boolean>> addSign(@Body Map<String, Object> param);
    /**
     * 更新签到设置
     *
     * @param param 参数
     * @return Boolean
     */
    @POST("api/im/v1/group/signIn/save")
    Observable<HttpResponse<Boolean>> updateSign(@Body Map<String, Object> param);

    /**
     * 撤回消息
     *
     * @param param 参数
     * @return Boolean
     */
    @POST("api/im/v1/message/withdrawn")
    Observable<HttpResponse<Boolean>> revertMessage(@Body Map<String, Object> param);

    /**
     * 查询消息
     *
     * @param param 参数(消息列表)
     * @return list
     */
    @POST("api/im/v1/message/superGroup/history")
    Observable<HttpResponse<List<RecallMessageResp>>> recallMessages(@Body RecallMessageReq param);

    /**
     * 自定义消息
     *
     * @param req 参数
     * @return CustomizeMsgResp
     */
    @POST("api/im/v1/message/client/send")
    Observable<HttpResponse<CustomizeMsgResp>> sendCustomizeMsg(@Body CustomizeMsgReq req);

}
