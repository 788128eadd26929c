package com.welrerio.im.sdk.message.chat;

import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.sdk.message.IMHandler;
import com.welrerio.im.sisi.basic.IMUserProperties;
import com.welrerio.im.sisi.core.IMClient;

import io.reactivex.functions.Consumer;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Tracks sequences per chat: each chatTo has its own stored maximum, and held-message keys include
 * the chat. add() also records, for each chat id, the time its latest packet was queued.
 * chatCount() returns how many distinct chat ids have been queued, since nothing in this class
 * removes entries from that map.
 */
public class IMChatSuperRunnable extends IMAbsChatRunnable {


    /**
     * Maps a chat id to the time of its last queued packet, in milliseconds. This is keyed by
     * getChatId, while sequence tracking uses the recipient id.
     */
    private ConcurrentMap<String, Long> chats = new ConcurrentHashMap<>();

    public IMChatSuperRunnable(IMClient client, IMHandler handler, Consumer<IMHandler.MyPacket> callback) {
        super(client, handler, callback);
    }


    @Override
    public void add(IMHandler.MyPacket packet) {
        super.add(packet);
        chats.put(packet.getChatMessage().getChatId(), System.currentTimeMillis());
    }

    public int chatCount() {
        return chats.size();
    }

    @Override
    public long getMaxSequence(IChatMessage message, String chatTo) {
        return IMUserProperties.get().getSuperMaxSequence(chatTo);
    }

    @Override
    public String getMessageKey(String chatTo, long sequence) {
        // For example, chat "g1" with sequence 42 gives the key "g1_42", so equal sequences in
        // different chats do not clash.
        return chatTo + "_" + sequence;
    }

    @Override
    public void saveMaxSequence(String chatTo, long sequence, long sdkTime) {
        IMUserProperties.get().saveSuperMaxSequence(chatTo, sequence, sdkTime);
    }

    @Override
    public String getName() {
        return "IMChatSuperRunnable";
    }
}
