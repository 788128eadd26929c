package com.welrerio.im.sdk._v2.api;

import android.support.annotation.NonNull;

import com.welrerio.im.sdk.IMClient;
import com.welrerio.im.sdk._v2.api.listener.ChatListener;
import com.welrerio.im.sdk.conversation.Conversation;
import com.welrerio.im.sdk.message.ChatMessage;

import io.reactivex.Observable;

import java.util.List;

/**
 * Chat handle shared by single, group and super group chats; T is the listener type each kind
 * accepts, and chats can be compared for ordering a list.
 */
public interface IChat<T extends ChatListener> extends Comparable<IChat> {

    /**
     * 获取当前聊天会话
     *
     * @return
     */
    Conversation getConversation();

    /**
     * 获取会话id
     *
     * @return
     */
    String getChatId();

    /**
     * 获取会话名称
     *
     * @return
     */
    String getChatName();

    /**
     * 获取会话头像
     *
     * @return
     */
    String getChatAvatar();

    /**
     * 获取会话类型
     */
    int getChatType();

    /**
     * 获取用户类型
     */
    int getUserType();

    /**
     * 获取最后一条消息
     *
     * @return
     */
    ChatMessage lastMessage();

    /**
     * 显示消息
     *
     * @return
     */
    ChatMessage previewMessage();

    /**
     * 获取当前会话的ImClient
     *
     * @return
     */
    IMClient getClient();

    /**
     * 设置聊天监听器
     *
     * @param listener
     */
    void setChatListener(T listener);

    /**
     * 是否是群聊
     *
     * @return
     */
    boolean isGroupChat();

    /**
     * 加载最新消息
     *
     * @param size 加载多少条
     * @return
     */
    Observable<List<ChatMessage>> loadMessages(int size);

    /**
     * 加载@messageId之后的消息记录,向未来查询记录
     *
     * @param messageId
     * @return
     */
    Observable<List<ChatMessage>> loadHistoryAfter(long messageId);

    /**
     * 这里的 afterSeqId 和 beforeSeqId 同一时间只能出现一个
     * loadHistoryAfter（） 内部默认执行该方法，方便外部调用
     * <p>
     * 从当前会话中查询beforeTimestamp之间的总数为size的消息
     * 例如:  输入的afterTimeStamp与当前会话的最新afterTimeStamp时间相同，
     * 输入的beforeTimestamp与当前会话的最老beforeTimestamp时间相同
     * 或者总的离线消息大于前后传入的时间间隔大于了loadSize，则按最近时间(s)查询
     *
     * @param beforeTimestamp
     * @param afterTimestamp
     * @param size
     * @return
     */
    Observable<List<ChatMessage>> loadHistoryAfter(int size, long beforeTimestamp, long afterTimestamp);

    /**
     * 这里的 afterSeqId 和 beforeSeqId 同一时间只能出现一个
     * 从当前会话中查询afterTimestamp之前的总数为size的消息
     * 加载历史消息，为了保证 手机端和服务器端一致,参数如下:
     * 首先该接口会先取从本地取,若本地时间不够，则向服务器请求，
     * beforeTimestamp 比afterTimestamp lastTimestamp小（老）
     * <p>
     * 例如:  输入的afterTimeStamp与当前会话的最新afterTimeStamp时间相同，
     * 输入的beforeTimestamp与当前会话的最老beforeTimestamp时间相同
     * 或者总的离线消息大于前后传入的时间间隔大于了loadSize，则按最近时间(s)查询
     *
     * @param size
     * @param beforeSeqId
     * @param afterSeqId
     * @return
     */
    Observable<List<ChatMessage>> loadHistoryBefore(int size, long beforeSeqId, long afterSeqId);

    /**
     * 查询当前会话 给定的消息类型 (时间戳 < beforeTimestamp) 的消息, 包含beforeTimestamp
     *
     * @param messageTypes     消息体类型
     * @param subMessageTypes  子类型消息体
     * @param size             size
     * @param beforeSeqId      endTime
     * @param afterSeqId        startTime
     * @return
     */
    Observable<List<ChatMessage>> queryMessagesByMultiple(String[] messageTypes, String[] subMessageTypes, int size, long beforeSeqId, long afterSeqId);

    /**
     * 查询当前会话 给定的消息类型 (时间戳 < beforeTimestamp) 的消息, 包含beforeTimestamp
     *
     * @param messageTypes 消息体类型
     * @param size         size
     * @param beforeSeqId     endTime
     * @param afterSeqId       startTime
     * @return
     */
    Observable<List<ChatMessage>> queryMessagesByMultiple(String[] messageTypes, int size, long beforeSeqId, long afterSeqId);

    /**
     * 获取未读消息总数,这里会向服务器请求数据，建议异步调用
     *
     * @return
     */
    Observable<Integer> requestUnReadCount();

    /**
     * 获取未读消息总数 （如果前面拿到了列表，可以直接获取到count）
     *
     * @return
     */
    int getUnReadMsgCount();

    /**
     * 获取所有未读消息,例如：
     * 当前会话有先内存缓存的消息，内存缓存的消息条数大于未读消息条数，那么直接内存防止返回到UI层
     * 若内存缓存的消息小于未读消息，先内存返回，然后根据下标将拿不到的数据
     * 内部调用 loadHistoryAfter() 先本地拿消息，如果本地拿不到去请求网络
     *
     * @param size
     * @return
     */
    Observable<List<ChatMessage>> requestAllUnReadMessage(int size);

    /**
     * 根据消息类型，查询消息列表
     *
     * @param messageType
     * @param limit       查询条数
     * @param startTime
     * @param endTime
     * @return
     */
    Observable<List<ChatMessage>> searchMessagesByMessageType(final int messageType, final int limit, final int startTime, final int endTime);

    /**
     * 撤回指定消息
     *
     * @param revertMessage
     * @return 和指定的会话有关系
     */
    Observable<Boolean> revertMessage(@NonNull ChatMessage revertMessage);

    /**
     * 撤回指定消息
     *
     * @param revertMessage
     * @param fromId        (数数单位用id)
     * @param toId          (接收者id)
     * @return 和指定的fromId toId有关系
     */
    Observable<Boolean> revertMessage(@NonNull ChatMessage revertMessage, String fromId, String toId);
}
