package com.welrerio.im.db.protocol.box;

import com.welrerio.im.db.protocol.box.entity.IConversation;
import com.welrerio.im.db.protocol.listener.BoxListener;

import io.reactivex.Observable;

import java.util.List;

/**
 * 会话表
 * 
 */
public interface IConversationBox<T extends IConversation> extends IBox {

    /**
     * Batch form of saveConversation; the single-item overload below takes one conversation.
     */
    void saveConversation(List<T> conversationList);

    /**
     * 获取会话列表
     * @return List<Conversation>
     */
    Observable<List<T>> loadAllConversations();

    /**
     * Both list queries return T directly rather than an Observable, so they run on the caller's
     * thread.
     */
    List<T> queryConversations();

    /**
     * Differs from queryConversations only by name here; keep callers on the one whose filtering
     * they rely on.
     */
    List<T> queryAllConversations();

    // 是否隐藏群聊
    boolean isHideGroup(T conversation);

    /**
     * 获取群聊会话
     * @return Observable<List<Conversation>>
     */
    Observable<List<T>> getGroupConversations();

    /**
     * 根据会话ID查询会话
     * @param chatId 会话ID
     * @return T
     */
    T queryConversation(String chatId);

    /**
     * 保存 or 修改 Conversation
     * @param conversation Conversation
     */
    void saveOrUpdateConversation(T conversation);

    /**
     * 保存Conversation
     * @param conversation Conversation
     */
    void saveConversation(T conversation);

    /**
     * The listener is typed to T, so it receives the same conversation type this box stores.
     */
    void setListener(BoxListener<T> listener);
}
