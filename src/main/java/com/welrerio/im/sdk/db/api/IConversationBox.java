/*
 * Persistence for conversations: single and batch saves, a save-or-update path, synchronous
 * queries for all conversations or one chat id, and RxJava Observables that deliver conversation
 * lists.
 */
package com.welrerio.im.sdk.db.api;

import com.welrerio.im.sdk.conversation.Conversation;

import io.reactivex.Observable;

import java.util.List;

public interface IConversationBox extends IBox{
    void saveConversation(Conversation conversation);
    void saveConversation(List<Conversation> messages);
    void saveOrUpdateConversation(Conversation message);
    List<Conversation> queryAllConversations();
    List<Conversation> queryConversations();
    Conversation queryConversation(String chatId);
    /**
     * Observable variants of the list queries, for callers that consume results reactively.
     */
    Observable<List<Conversation>> loadAllConversations();
    Observable<List<Conversation>> getGroupConversations();
}
