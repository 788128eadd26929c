/*
 * Declares two RxJava requests that each emit a list of chat messages: one takes a conversation,
 * the other a chat ID and a question ID.
 */
package com.welrerio.im.sdk.customerservice;

import com.welrerio.im.sdk.conversation.Conversation;
import com.welrerio.im.sdk.message.ChatMessage;

import io.reactivex.Observable;

import java.util.List;

public interface ISelfHelpRequest {
    Observable<List<ChatMessage>> requestSelfHelpMessage(Conversation conversation);

    Observable<List<ChatMessage>> requestSelfHelpAnswer(String chatId, String questionId);
}
