/*
 * Loads messages of one conversation for search screens and turns each IChatMessage into a
 * ChatMessageItemEntity through IMMessageTransmit. The first two queries go through an IChat
 * obtained for the first chatTo passed and cached in chatApi, so one instance serves a single
 * conversation. Those two run on the AKCSchedulers scheduler and deliver on the main thread, while
 * searchMessages reads the message database directly and sets no schedulers.
 */
package com.lorranor.business.im.search.model;

import android.text.TextUtils;

import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.sdk.IMService;
import com.welrerio.im.sdk.api.IChat;
import com.lorranor.business.im.chat.model.entity.ChatMessageItemEntity;
import com.lorranor.business.im.common.model.IMMessageTransmit;
import com.lorranor.foundation.util.AKCSchedulers;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class SearchMessagesModel {

    /**
     * Set on the first call to either query method and then reused, even when a later call passes
     * a different chatTo.
     */
    private IChat<?> chatApi;

    /**
     * 根据消息内容类型，查询会话
     * @param chatTo chatId
     * @param start 初始查询下标
     * @param limit 查询结果数量 limit上限
     */
    public Observable<List<ChatMessageItemEntity>> searchMessagesByType(
            String chatTo, int start, int limit, int messageType) {

        if (chatApi == null) {
            chatApi = IMService.getChat(chatTo);
        }

        IChat<?> api = chatApi;

        // When no chat could be obtained, the failure is delivered as an error item rather than
        // thrown.
        if (api == null) {
            return Observable.error(new NullPointerException("chatAPI is null."));
        }

        return api.searchMessagesByMessageType(messageType, start, limit, true)
                .subscribeOn(AKCSchedulers.getScheduler())
                .observeOn(AKCSchedulers.getScheduler())
                .map(chatMessages -> {
                    List<ChatMessageItemEntity> resultList = new ArrayList<>();
                    for (IChatMessage message : chatMessages) {
                        resultList.add(IMMessageTransmit.toChatItem(message));
                    }
                    return resultList;
                }).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 多条件查询消息
     * @param chatTo chatId
     * @param onlyClientCode 查某个人的消息
     * @param messageTypeList 指消息类型组
     * @param limit limit上限
     */
    public Observable<List<ChatMessageItemEntity>> queryMessages(String chatTo, String onlyClientCode,
                                                                       String[] messageTypeList, int limit,
                                                                       long lastSeq, long timestamp) {
        if (chatApi == null) {
            chatApi = IMService.getChat(chatTo);
        }

        IChat<?> api = chatApi;

        // An exception thrown while building the query, such as a NullPointerException when no
        // chat was obtained, is printed and returned as an error Observable.
        try {
            Observable<List<IChatMessage>> temp = api.queryMessagesByMultiple(messageTypeList,
                    TextUtils.isEmpty(onlyClientCode) ? null : new String[]{onlyClientCode}, limit, lastSeq, timestamp);
            return temp.subscribeOn(AKCSchedulers.getScheduler())
                    .observeOn(AKCSchedulers.getScheduler())
                    .map(messageItems -> {
                        List<ChatMessageItemEntity> resultList = new ArrayList<>();
                        for (IChatMessage message : messageItems) {
                            resultList.add(IMMessageTransmit.toChatItem(message));
                        }
                        return resultList;
                    }).observeOn(AndroidSchedulers.mainThread());
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    /**
     * 按关键字、成员和时间段查询本会话的消息，每页20条，新消息在前
     * @param chatTo chatId
     * @param keyword 关键字，为空时不按内容过滤
     * @param fromIds 只查这些人的消息，为空时不过滤
     * @param offset 初始查询下标
     */
    public Observable<List<ChatMessageItemEntity>> searchMessages(String chatTo, String keyword, String[] fromIds,
                                                                  int offset, long startTime, long endTime) {
        // fromCallable runs the database query on whatever thread subscribes, so the caller must
        // choose schedulers. A null result from the database becomes an empty list.
        return Observable.fromCallable(() -> {
            List<ChatMessageItemEntity> resultList = new ArrayList<>();
            List<IChatMessage> messages = IMService.getDBService().messageBox().searchMessageByMultiple(chatTo, fromIds,
                    TextUtils.isEmpty(keyword) ? null : new String[]{keyword}, offset, startTime, endTime);
            if (messages != null) {
                for (IChatMessage message : messages) {
                    resultList.add(IMMessageTransmit.toChatItem(message));
                }
            }
            return resultList;
        });
    }

}
