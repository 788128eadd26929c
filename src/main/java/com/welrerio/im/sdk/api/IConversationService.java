package com.welrerio.im.sdk.api;

import androidx.annotation.NonNull;

import com.welrerio.im.db.protocol.annotations.MsgType;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.box.entity.IConversation;
import com.welrerio.im.sisi.api.response.AssistantResponse;

import io.reactivex.Observable;

import java.util.List;

/**
 * 用于定义SDK调用层关于会话操作的接口
 */
public interface IConversationService {

    /**
     * Emits every stored conversation as one list rather than one item at a time.
     */
    Observable<List<IConversation>> getAllConversations();

    /**
     * 删除会话数据
     *
     * @param conversation 会话数据
     */
    void removeConversation(IConversation conversation);

    /**
     * 获取群聊前置名信息
     *
     * @param userIds 用户id集合
     * @return 群聊名称，头像信息数据集合
     */
    Observable<List<AssistantResponse>> getAssistantInfo(List<String> userIds);

    /**
     * 开启一个会话,若当前数据库不存在这个会话就创建一个新的会话，并保存到本地，
     * 服务器没有对后台进行自动建群操作，所以这个操作当前只需要在本地保留一份即可
     *
     * @param chatId   会话Id 个人Id或群Id
     * @param chatType 会话类型{@link com.welrerio.im.db.protocol.annotations.ChatType#TYPE_SINGLE},{@link com.welrerio.im.db.protocol.annotations.ChatType#TYPE_GROUP}
     */
    Observable<IConversation> startChat(String chatId, @MsgType int chatType);


    /**
     * 消息已读
     *
     * @param conversation 要清除消息的会话
     * @param sequence     清除消息的uuid
     */
    void readConversation(@NonNull IConversation conversation, long sequence);

    /**
     * 阅读所有音频信息
     *
     * @param message 接收方消息Id
     */
    void readAltMessage(IChatMessage message);

    /**
     * 阅读所有音频信息
     *
     * @param conversation 接收方消息Id
     */
    void readAltMessage(IConversation conversation);

    /**
     * 获取所有的群聊会话
     *
     * @return 拼接前置名称的数据集合
     */
    Observable<List<IConversation>> getGroupContact();

    /**
     * 获取所有的群聊会话 仅获取,排除 离开状态的所以群
     *
     * @return 拼接前置名称的数据集合
     */
    Observable<List<IConversation>> getSpeakGroupContact();

    /**
     * 检索user和group的用户名
     *
     * @param userName 传入的关键字
     * @return 返回的匹配集合
     */
    Observable<List<IConversation>> queryConversationByUserName(String userName);

    /**
     * 根据userId查询对应会话
     *
     * @param userId userId
     * @return 会话集合
     */
    Observable<List<IConversation>> queryConversationByUserId(String userId);

    /**
     * 根据userIds查询对应会话
     *
     * @param userIds userId
     * @return 会话集合
     */
    Observable<List<IConversation>> queryConversationByUserIds(String... userIds);

    /**
     * 请求唇炎状态
     *
     * @return true:开启唇炎  false:关闭唇炎
     */
    Observable<Boolean> syncLyricalStatus();

    /**
     * 获取唇炎状态
     *
     * @return 1:开启唇炎    0:关闭唇炎
     */
    int getLyricalStatus();

    /**
     * 获取本地置顶会话
     *
     * @param userType 选择类型
     * @return 置顶会话集合
     */
    Observable<List<IConversation>> getStickChats(int userType);

    /**
     * 置顶会话
     *
     * @param conversation 要置顶的会话列表
     * @param isStick      置顶 Or 取消置顶
     * @return 保存SPUtils
     */
    Observable<Boolean> stickConversation(IConversation conversation, boolean isStick);

    /**
     * 同步会话免打扰和置顶状态
     *
     * @return true 已同步   false 未同步
     */
    boolean isSyncUnDisturbAndTop();

    /**
     * 获取会话免打扰和置顶状态，若已同步则执行。
     *
     * @param isSyncUnDisturbAndTop 是否同步
     */
    void setSyncUnDisturbAndTop(boolean isSyncUnDisturbAndTop);

    /**
     * Lookup by chat id without an Observable, so it answers synchronously from what is already
     * available.
     */
    int getUnReadCountConversationByChatId(String chatId);

    /**
     * Resolves the conversation a message belongs to, using the receiver or sender of that
     * message.
     */
    IConversation getConversationByMessage(IChatMessage message);

    /**
     * 本地新建一个会话,并加入到缓存中
     */
    void addConversation(IConversation conversation);

    /**
     * 更新会话列表中的一条，若不存在则添加
     */

    void updateConversation(List<IConversation> conversation);

    /**
     * 更新会话列表中的一条，若不存在则添加
     */
    void updateConversation(IConversation conversation);

    /**
     * 依据消息更新会话，缓存中不存在则创建新的会话
     *
     * @param message 消息实体
     */
    void updateConversation(IChatMessage message);

    /**
     * Same lookup as getConversationByMessage, returned directly rather than through an
     * Observable.
     */
    IConversation getConversation(IChatMessage message);

    /**
     * Lookup by conversation id; callers should expect no match when the id is unknown.
     */
    IConversation getConversation(String conversationId);

    /**
     * @param groupId   群id
     * @param isPrivate 是否仅管理者可见
     */
    Observable<Boolean> changeGroupPrivacyFlag(@NonNull String groupId, boolean isPrivate);

}
