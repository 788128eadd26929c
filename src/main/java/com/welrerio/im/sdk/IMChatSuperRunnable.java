/*
 * Supplies the ordering hooks for super chats, storing each chat's max sequence through
 * IMUserProperties and keying parked messages as chatTo_sequence, and records which chat ids have
 * had packets queued.
 */
package com.welrerio.im.sdk;

import com.welrerio.im.sdk.basic.config.IMUserProperties;
import com.welrerio.im.sdk.message.ChatMessage;

import io.reactivex.functions.Consumer;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

class IMChatSuperRunnable extends IMAbsChatRunnable {
    /**
     * Maps each chat id to the time its latest packet was queued; add inserts or refreshes entries
     * and no method here removes them, so chatCount is the number of distinct chats seen.
     */
    private ConcurrentMap<String, Long> chats = new ConcurrentHashMap<>();

    IMChatSuperRunnable(IMClient client, IMHandler handler, Consumer<IMHandler.MyPacket> callback) {
        super(client, handler, callback);
    }

    @Override
    void add(IMHandler.MyPacket packet) {
        super.add(packet);
        chats.put(packet.getChatMessage().getChatId(), System.currentTimeMillis());
    }


    int chatCount() {
        return chats.size();
    }

    @Override
    public long getMaxSequence(ChatMessage msg, String chatTo) {
        return IMUserProperties.get().getSuperMaxSequence(chatTo);
    }

    @Override
    public void  saveMaxSequence(String chatTo, long groupMaxSequence, long timestamp) {
        IMUserProperties.get().saveSuperMaxSequence(chatTo, groupMaxSequence, timestamp);
    }

    @Override
    public String getName() {
        return "IMChatSuperRunnable";
    }

    @Override
    public String getMessageKey(String chatTo, long messageID) {
        return chatTo + "_" + messageID;
    }
}
