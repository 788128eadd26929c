package com.welrerio.im.sdk.api;

import com.welrerio.im.db.protocol.annotations.MemberStatus;
import com.welrerio.im.db.protocol.annotations.MsgType;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.box.entity.IConversation;
import com.welrerio.im.db.protocol.box.entity.IMember;
import com.welrerio.im.http.core.HttpResponse;
import com.welrerio.im.sisi.api.request.SetGroupTagReq;
import com.welrerio.im.sisi.api.response.AppellationMemberEntity;
import com.welrerio.im.sisi.api.response.AppellationMemberListResp;
import com.welrerio.im.sisi.api.response.CreateTagResp;
import com.welrerio.im.sisi.api.response.IntoGroupRecordResp;
import com.welrerio.im.sisi.api.response.MeInGroupPayInfoResp;
import com.welrerio.im.sisi.api.response.MuteTimeSharingResp;
import com.welrerio.im.sisi.api.response.PayMemberResp;
import com.welrerio.im.sisi.api.response.QRCodeDetailResp;
import com.welrerio.im.sisi.api.response.QRCodeResp;
import com.welrerio.im.sisi.api.response.QueryInvitePermissionResp;
import com.welrerio.im.sisi.api.response.QueryInviteToUserResp;
import com.welrerio.im.sisi.api.response.QuerySuspensionResp;
import com.welrerio.im.sisi.api.response.SignDetailResp;
import com.welrerio.im.sisi.api.response.SignEntranceResp;
import com.welrerio.im.sisi.api.response.SignHistoryResp;
import com.welrerio.im.sisi.api.response.SignRecordResp;
import com.welrerio.im.sisi.api.response.SignTimeResp;
import com.welrerio.im.sisi.api.response.group.CommonGroupsResp;
import com.welrerio.im.sisi.api.response.group.GroupAppellationListResp;
import com.welrerio.im.sisi.api.response.group.GroupMemberChangeResp;
import com.welrerio.im.sisi.api.response.group.GroupTagResp;

import io.reactivex.Observable;

import java.util.List;

/**
 * Server-facing group operations; most calls return an Observable that emits the server result
 * once.
 */
public interface IGroupChatService {

    /**
     * 从服务器同步群ID
     */
    Observable<List<GroupMemberChangeResp>> requestChangeGroupIds();

    /**************************************群聊核心功能*************************************/
    /**
     * 创建群聊
     *
     * @param groupName  群名称
     * @param userIdList 群列表
     */
    Observable<IConversation> createGroup(String groupName, List<String> userIdList);

    /**
     * 创建群组
     *
     * @param groupName  群名称
     * @param userIdList 选择的好友
     * @param msgType    群类型
     */
    Observable<IConversation> createGroup(String groupName, List<String> userIdList, @MsgType int msgType);

    /**
     * 销毁群聊/退群
     *
     * @return 修改成功与否
     */
    Observable<Boolean> destroyGroup(String groupId);

    /**
     * 修改群名
     */
    Observable<Boolean> renameGroup(String groupId, String newGroupName);

    /**
     * 添加群成员
     */
    Observable<Boolean> addMembers(String gid, List<String> memberIdList);



    /**
     * 设置群公告
     */
    Observable<Boolean> updateGroupNotice(String groupId, String notice);

    /**
     * 设置群介绍
     */
    Observable<Boolean> updateGroupIntroduce(String groupId, String introduce);

    /**
     * 静音群
     */
    Observable<Boolean> silentGroup(String groupId, boolean isSilent);

    /**
     * 获取群信息
     */
    Observable<List<IConversation>> getGroupDetail(String... groupIds);

    /**
     * 获取群内成员
     */
    Observable<List<IMember>> getGroupMember(String groupId, @MemberStatus int memberStatus);

    /**
     * Takes varargs, so one call can query several users; an empty call passes an empty array.
     */
    Observable<List<IMember>> getMemberStatus(String... userIds);

    /**
     * Fetches the latest group news message for the given conversation.
     */
    Observable<IChatMessage> getGroupNewsMessage(IConversation conversation);


    /**
     * @param uIds 修改用户的id，所有传入的用户需要在同一个群里
     * @return 修改成功与否
     */
    Observable<Boolean> setMemberRoleByGroup(String gId, int role, List<String> uIds);

    /**
     * 转让群主
     *
     * @param fromUser 转让者ID
     * @param toUId    被转让者ID
     */
    Observable<Boolean> transferOwner(String groupId, String fromUser, String toUId);

    /**
     * 获取群管理者列表（包括群主）
     */
    Observable<List<IMember>> queryManagerByGid(String groupId);


    /**
     * 新增预设群标签
     *
     * @param groupId  群ID
     * @param tagNames 标签列表
     */
    Observable<Boolean> setGroupTag(String groupId, List<SetGroupTagReq.TagList> tagNames);

    /**
     * 获取群标签
     */
    Observable<List<GroupTagResp>> getGroupTags(String groupId);

    /**
     * 获取群标签
     */
    Observable<List<GroupTagResp>> getAllGroupTags();

    /**
     * 创建自定义群标签
     *
     * @param groupId 群ID
     * @param tagName 标签名
     */
    Observable<CreateTagResp> createTag(String groupId, String tagName);

    /**
     * 删除群标签
     */
    Observable<Boolean> deleteGroupTag(int tagId, String groupId, int group);
    /**************************************群聊管理员相关*************************************/

    /**
     * 添加群管理员
     *
     * @param gid  群Id
     * @param uIds 被添加的用户id
     * @return 返回添加结果
     */
    Observable<Boolean> addGroupManager(String gid, String... uIds);

    /**
     * 取消群管理员
     *
     * @param gid  群Id
     * @param uIds 被取消的用户ids
     * @return 返回取消结果
     */
    Observable<Boolean> removeGroupManager(String gid, String... uIds);


    /**
     * 查询群主和群管理员
     *
     * @param groupId 群Id
     */
    IMember queryGroupAdmin(String groupId);


    /*******************************************群申请相关********************************************************/
    /**
     * 查询用户是否需要显示群申请入口
     *
     * @return 是否需要显示
     */
    Observable<Boolean> queryUserNeedShowGroupApplyReview();

    /**
     * 查询入群申请列表（群主和管理者，普通成员只查询自己的）
     *
     * @param groupId 群Id
     * @param page    查询页
     * @param limit   每页请求最大条数,默认分页20条
     */
    Observable<List<IntoGroupRecordResp>> queryIntoGroupList(String groupId, long timestamp, int page, int limit);

    /**
     * 处理入群申请（群主和管理者）
     *
     * @param recordId 申请ID
     * @param status   申请状态 1、同意申请 3、拒绝申请
     */
    Observable<HttpResponse<Boolean>> queryIntoGroupHandle(String recordId, int status);

    /**
     * 申请入群
     */
    Observable<Object> requestIntoGroup(String groupId, int type, String message, List<String> userIds, String extra);

    /**************************************群聊获取入群方式相关*************************************/

    /**
     * 设置入群方法
     *
     * @param gid          群ID
     * @param inviteMode   入群方式 1：两种方式都可以用 2：只能扫码 3：只能邀请
     * @param isGroupAdmin 是否为群管理者放开入群权限
     */
    Observable<Boolean> invitePermission(String gid, int inviteMode, int isGroupAdmin, String... managerIds);


    /**************************************群聊禁言相关*************************************/
    /**
     * @param gid 群id
     * @param tag 标签
     */
    Observable<List<IMember>> queryRoleByGroup(String gid, int tag);

    /**
     * 获取核实入群人员信息
     */
    Observable<Boolean> groupMemberCheck(String groupId, String memberId);

    /**
     * 添加分时禁言
     *
     * @param uuid     群id
     * @param add_list 添加的群成员列表
     */
    Observable<Boolean> addSuspension(String uuid, String add_list, String startTime, String endTime);

    /**
     * 修改分时禁言
     */
    Observable<Boolean> updateSuspension(long edit_time, String id, String add_list, String uuid, Integer startTime, Integer endTime, String date_str);

    /**
     * 查询分时禁言
     *
     * @param uuid 群id
     */
    Observable<List<QuerySuspensionResp>> querySuspension(String uuid);

    /**************************************群聊分时禁言相关*************************************/
    /**
     * 添加群内分时禁言
     */
    Observable<String> addTimeSharingMuteByGid(String gid, String userList, String timeRange, int[] weekRange);

    /**
     * 修改群内分时禁言
     */
    Observable<Boolean> updateTimeSharingMuteByMuteId(String gid, String muteId, String timeRange, int[] weekRanges, int tipStatus);

    /**
     * 删除群内分时禁言
     */
    Observable<Boolean> deleteTimeSharingMuteByMuteId(String muteId);

    /**
     * 查询群内分时禁言
     */
    Observable<List<MuteTimeSharingResp>> queryTimeSharingMuteByGid(String gid);


    /**************************************群聊邀请相关*************************************/
    /**
     * 查询群聊邀请人
     */
    Observable<QueryInviteToUserResp> queryGroupInviteByGid(String groupId);

    /**
     * 群员搜索
     *
     * @param groupId   群 id
     * @param memberIds 搜索集合 userId，昵称，首字母
     * @return 待定
     */
    Observable<Boolean> queryGroupAndUserState(String groupId, List<String> memberIds);

    /**************************************群聊二维码相关*************************************/
    /**
     * 扫描二维码加入群聊
     *
     * @param gid          群ID
     * @param randStr      二维码内随机数，用作校验
     * @return 加群结果
     */
    Observable<Boolean> scanQRCodeAddGroup(String gid, String randStr);

    /**
     * 根据会话Id获取二维码信息
     *
     * @param gid 群Id
     * @return 二维码内容
     */
    Observable<QRCodeResp> getQRCode(String gid);


    /**
     * 通过二维码地址解析群信息与二维码信息
     *
     * @param url 二维码地址
     * @return 群信息与二维码信息
     */
    Observable<QRCodeDetailResp> getGroupDetailByQRCodeUrl(String url);

    /**************************************用户邀请开关相关*************************************/
    /**
     * 查询群用户邀请开关，默认都开，选择管理员多选，获取邀请开关和其他信息
     *
     * @param groupId 群id
     * @return 其他信息, Map格式：[permission => 权限（1=全选，2=）,manager_inviter => 是否管理员邀请]
     */
    Observable<QueryInvitePermissionResp> queryInvitePermission(String groupId);

    /**************************************入群宣誓相关*************************************/
    /**
     * 检测入群宣誓入口
     *
     * @param gid 群id
     */
    Observable<SignEntranceResp> signCheck(String gid);

    /**
     * 入群宣誓信息
     */
    Observable<SignDetailResp> signDetail(String gid, String id);

    /**
     * 创建入群宣誓
     *
     * @param gid            群id
     * @param title          入群宣誓标题
     * @param remind_type    提醒类型（1：不提醒 2：弹窗提醒）
     * @param start_sign     开始时间
     * @param end_sign       结束时间
     * @param repeat_sign    重复规则（0：不重复 1：按天 2：按周 3：按月 4：按年）
     * @param remind_list    提醒名单
     * @param contents_jsons 内容信息
     */
    Observable<Boolean> createSign(String gid, String title, int remind_type, long start_sign, long end_sign, int repeat_sign, List<String> remind_list, String contents_jsons);

    /**
     * 修改入群宣誓
     */
    Observable<Boolean> updateSign(String id, List<String> remind_list);

    /**
     * 查询入群宣誓签到情况
     *
     * @param classify  1:签到名单，2：未签到名单，3：已签到名单，4：请假名单
     * @param signId    签到ID
     * @param page      当前页
     */
    Observable<SignTimeResp> signTime(String classify, String signId, int page, int pageSize);

    /**
     * 查询入群宣誓签到详情
     *
     * @param groupId  群ID
     * @param signId   宣誓ID
     * @param page     当前页
     * @param pageSize 每页大小
     */
    Observable<SignRecordResp> signRecord(String groupId, String signId, int page, int pageSize);

    /**
     * 结束签到
     *
     * @param signID 入群宣誓ID
     * @return 是否结束成功
     */
    Observable<Boolean> stopSign(String signID);

    /**
     * 入群宣誓签到
     *
     * @param signID 签到ID
     * @return 签到地址
     */
    Observable<String> signIn(String signID);

    /**
     * 查询更多入群宣誓
     *
     * @param groupId  群组ID
     * @param page     当前页
     * @param pageSize 每页大小
     * @return 入群宣誓列表
     */
    Observable<SignHistoryResp> signHistory(String groupId, int page, int pageSize);

    /**************************************群聊交易相关*************************************/
    /**
     * 群内交易
     */
    Observable<MeInGroupPayInfoResp> queryMeInGroupPayInfo(String bizId);


    /**
     * 群内获取交易人
     */
    Observable<PayMemberResp> queryPayMembersByGroup(String gid, long timestamp, int page, int size);

    /**************************************群成员头衔相关*************************************/

    Observable<Boolean> createOrAddAppellation(String groupId, String appellationId, String appellationName, String motto,
                                               String icon, int type, List<AppellationMemberEntity> userIds);

    /**
     * Paged list of appellations for a group; type filters which kind is returned.
     */
    Observable<GroupAppellationListResp> getAppellations(String groupId, int page, int type);

    /**
     * Lists members holding the given appellation, as seen by the given user.
     */
    Observable<AppellationMemberListResp> getAppellationMembers(String appellationId, String userId);

    /**
     * Removes an appellation from a member; appellationApplyScope selects how widely it applies,
     * and requestUid identifies who asks.
     */
    Observable<Boolean> deleteMemberAppellation(String appellation, String groupId, int appellationApplyScope, String requestUid);

    /**
     * Deletes the appellation itself, not just one member's assignment.
     */
    Observable<Boolean> deleteAppellation(String appellation, String userId, int appellationApplyScope);

    /**************************************走马灯核心功能*************************************/
    Observable<List<CommonGroupsResp>> commonGroups(String groupId, String remindList, int perPage,String cursor);

    /**
     * Count of common groups for the remind list, the counterpart of commonGroups without paging.
     */
    Observable<Integer> commonGroupCount(String remindList);

}
