package com.welrerio.im.sdk.api;

import androidx.annotation.NonNull;

import com.welrerio.im.core.protocol.IClient;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.box.entity.IConversation;
import com.welrerio.im.sdk.api.listener.ChatListener;

import io.reactivex.Observable;

import java.util.List;

/**
 * desc: 用于定义SDK调用层关于Chat会话的接口
 */
public interface IChat<T extends ChatListener> extends Comparable<IChat> {

    /**
     * 获取聊天的唯一标识
     *
     * @return 会话Id
     */
    String getChatId();

    /**
     * 获取会话名称
     *
     * @return 名称
     */
    String getChatName();

    /**
     * 获取会话类型
     *
     * @return 会话类型
     */
    int getChatType();

    /**
     * 判断当前会话是否是群聊
     *
     * @return 是否是群聊
     */
    boolean isGroupChat();

    /**
     * 设置Chat列表的消息接收回调
     *
     * @param listener 消息回调
     */
    void setChatListener(T listener);

    /**
     * 获取会话头像
     *
     * @return 头像
     */
    String getChatAvatar();

    /**
     * 获取某个用户的会话中的userType（没有跟任何人会话时用于判断自己在user联系人里的类型）
     *
     * @return userType {@link IUser}
     */
    int getUserType();

    /**
     * 获取会话
     */
    IConversation getConversation();

    /**
     * 预览消息
     *
     * @return 根据消息{@link MessageEntity#previewMessage}返回
     */
    IChatMessage previewMessage();

    /**
     * 获取最后一条消息
     *
     * @return 最后一条消息
     */
    IChatMessage lastMessage();

    /**
     * 获取该会话总共的未读消息数
     *
     * @return 未读消息数
     */
    int getUnReadMsgCount();

    /**
     * 恢复消息
     *
     * @param message 将要被恢复的消息，处于被撤回或被删除的消息才会被恢复
     *                内部如果发现消息处于正常状态则会拒绝恢复该消息
     * @return 是否恢复成功
     */
    Observable<Boolean> revertMessage(@NonNull IChatMessage message);

    /**
     * 恢复消息
     *
     * @param message      要恢复的消息
     * @param receiverId   消息接收方信息，接收方,群Id或对方的用户Id
     * @param conversation 会话Id,接收方,群Id或对方的用户Id
     * @return 是否恢复成功
     */
    Observable<Boolean> revertMessage(@NonNull IChatMessage message, String receiverId, String conversation);

    /**
     * 根据userIds分页查询消息
     *
     * @param userIds             用户Id用于过滤信息
     * @param messageType         消息类型
     * @param startServerSequence 起始序号
     * @param endSequence         结束序号
     * @return 根据条件查询到的消息列表
     */
    Observable<List<IChatMessage>> queryMessagesByMultiple(
            String[] userIds,
            int messageType,
            long startServerSequence,
            long endSequence
    );

    /**
     * 根据userIds与messageTypes分页查询消息
     *
     * @param userIds             用户Id用于过滤信息
     * @param messageTypes        一次性查询多种消息类型
     * @param platform            平台类型
     * @param startServerSequence 起始序号
     * @param endSequence         结束序号
     * @return 根据条件查询到的消息列表
     */
    Observable<List<IChatMessage>> queryMessagesByMultiple(
            String[] userIds,
            String[] messageTypes,
            int platform,
            long startServerSequence,
            long endSequence
    );

    /**
     * Loads messages after the given server sequence, with no upper bound argument.
     */
    Observable<List<IChatMessage>> loadHistoryAfter(long startServerSequence);

    /**
     * Bounded variant: historyStatus selects the loading mode, and the two sequences limit the
     * range of messages returned after the start.
     */
    Observable<List<IChatMessage>> loadHistoryAfter(int historyStatus, long startServerSequence, long endSequence);

    /**
     * Mirror of loadHistoryAfter that walks toward older messages within the same pair of sequence
     * bounds.
     */
    Observable<List<IChatMessage>> loadHistoryBefore(int historyStatus, long startServerSequence, long endSequence);

    /**
     * 申请未读消息,将server的消息下载到本地
     *
     * @param count 未读消息数量
     * @return 加载到的未读数量
     */
    Observable<List<IChatMessage>> requestAllUnReadMessage(int count);

    /**
     * 加载历史消息
     *
     * @param count    加载消息数量，默认是20
     * @return 加载到的历史消息列表
     */
    Observable<List<IChatMessage>> loadMessages(int count);

    /**
     * 获取未读消息数量
     *
     * @param startServerSequence 起始序号
     * @param endSequence         结束序号
     * @return 未读消息数量
     */
    Observable<Integer> requestUnReadCount(long startServerSequence, long endSequence);

    /**
     * 更细音频信息为已读
     *
     * @param remoteMsgIds 接收方消息Ids
     * @return 修改成功与否
     */
    Observable<Boolean> setVoiceReadStatus(String remoteMsgIds);

    /**
     * 通过消息map检索该会话内key类型与内容相同的数据
     *
     * @param msgType     检索类型 null为全部
     * @param page        查询的页数
     * @param limit       分页条数 默认十条
     * @param isBlurQuery 是否是模糊查询
     * @return 查询结果
     */
    Observable<List<IChatMessage>> searchMessagesByMessageType(int msgType, int page, int limit, boolean isBlurQuery);

    /**
     *  获取群内所有@用户的最新消息
     * @return 最新消息
     */
    IChatMessage atMeMessageForBetweenBySequenceToLast(long startSeq, long endSeq);

    /**
     * 获取当前聊天对象的最大同步序号
     * @return  最大同步序号
     */
    long getCurrentChatMaxSequence();
    /**
     * 通过serverSequence查询一个消息
     */
    Observable<IChatMessage> querySpecifyMessageBySequence(long serverSequence);

    /**
     * Client instance this chat works through; callers use it instead of holding their own client
     * reference.
     */
    IClient getClient();
}
