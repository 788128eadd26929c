package com.welrerio.im.sdk.api;

import androidx.annotation.NonNull;

import com.welrerio.im.db.protocol.box.entity.IConversation;
import com.welrerio.im.db.protocol.box.entity.IMember;
import com.welrerio.im.sisi.api.entity.MemberTitle;
import com.welrerio.im.sisi.api.response.SilentResponse;
import com.welrerio.im.sisi.api.response.group.GroupMemberAppellationResp;

import io.reactivex.Observable;

import java.util.List;

/**
 * Group member operations; the request* methods go to the server, while get* and query* read local
 * data.
 */
public interface IMemberService {

    /**
     * 从服务器获取群成员
     */
    Observable<List<IMember>> requestMembers(String groupId, long group_member_version);


    /**
     * 获取所有群成员
     */
    Observable<List<IMember>> getAllMembers(String groupId);

    /**
     * @param nameOrUname 名称或昵称
     */
    Observable<List<IMember>> getAllMembers(String groupId, String nameOrUname);

    /**
     * 获取以localUserId为代表的群成员列表,如果用户还没有创建群,那么会话给出空列表,
     * 如果需要注意,获取群成员需要必须两位及两位以上,否则系统会认定用户只是有个单聊会话
     */
    Observable<List<IMember>> getAllMembers(IConversation localUserId);
    /**
     * 根据群Id获取群成员列表 from Server
     *
     * @param gId 群Id
     */
    Observable<List<IMember>> requestAllMembers(String gId);

    /**
     * 根据分页获取群成员列表 from Server
     *
     * @param gId    群Id
     * @param limit  每页加载数量
     * @param offset 请求的便宜
     */
    Observable<List<IMember>> requestAllMembers(String gId, long limit, int offset);

    /**
     * 根据群Id获取所有群成员信息
     *
     * @param gId 群Id
     * @return 返回该群下的所有群成员集合
     */
    Observable<List<IMember>> getMembersByChatId(String gId);

    /**
     * 主要用于查询群成员列表
     *
     * @param gId    群Id
     * @param offset 版本指示符
     * @param limit  请求本页的数量
     * @return 拉取到的群成员个数
     */
    Observable<List<IMember>> requestAllMembers(IConversation gId, long offset, int limit);

    /**
     * 获取某个人的群名片
     */
    Observable<IMember> getMember(String localUserId, String userId);

    /**
     * 修改群里该用户的名片
     *
     * @param groupId  要修改的群id
     * @param cardName 修改后的名称
     */
    Observable<Boolean> renameMember(String groupId, String cardName);

    /**
     * 查找群里是否存在该用户
     *
     * @param gid  群id
     */
    IMember queryMember(String gid, String uid);

    /**
     * 查询群成员通过id
     *
     * @param groupId 群Id
     * @param userIds 群成员Id
     * @return 群成员集合
     */
    Observable<List<IMember>> queryMembers(String groupId, String... userIds);

    /**
     * 查询群成员通过id
     *
     * @param groupId  群Id
     * @param userList 群成员Id集合
     * @return 群成员集合
     */
    Observable<List<IMember>> queryMembers(String groupId, @NonNull List<IMember> userList);

    /**
     * Queries members of a group with no id filter, unlike the varargs and list overloads above.
     */
    Observable<List<IMember>> queryMembers(String gid);

    /**
     * Synchronous local lookup that does not call the server.
     */
    IMember getMemberOnLocalByUserId(String groupId, String userId);

    /**
     * 调用后台api移除群成员
     *
     * @param gId     群Id
     * @param uIdList 「请勿在群聊中针对滞留员工、违规员工操作踢人」
     * @return 是否移除成功
     */
    Observable<Boolean> removeMembers(String gId, List<String> uIdList);

    /**
     * 群禁言成员
     *
     * @param duration 禁言时长
     */
    Observable<Boolean> muteMember(String gId, String uid, int duration);

    /**
     * 禁言或解禁成员
     *
     * @param gId      群Id
     * @param uids     用户Id
     * @param duration 时间单位秒
     * @return 是否成功
     */
    Observable<Boolean> muteMember(String gId, String[] uids, int duration);

    /**
     * 群全员禁言
     */
    Observable<Boolean> muteAllMembers(String groupId, boolean isMuteALl);

    /**
     * 查询被禁言的用户
     *
     * @param silent 是否屏蔽(true 屏蔽, false 解除屏蔽)
     */
    Observable<Boolean> silentMember(String gid, boolean silent);

    /**
     * Unlike the other member calls, the group id here is an int.
     */
    Observable<List<SilentResponse>> silentList(int gid);

    /**注册群成员职务
     */
    Observable<Boolean> registeredMemberTitle(@NonNull String chatId, @NonNull List<MemberTitle> list);

    /**
     * 群聊拉取群成员头衔列表
     *
     * @param groupId 群Id
     */
    Observable<GroupMemberAppellationResp> requestMemberAppellationList(int page, int to_page, String groupId, long version);

    /**
     * 将当前用户移出群
     */
    Observable<Boolean> leaveGroup(String groupId);
}
