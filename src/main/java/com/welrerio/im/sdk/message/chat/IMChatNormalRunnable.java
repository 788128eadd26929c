/*
 * Tracks a single sequence counter shared by all chats. getMaxSequence ignores both of its
 * arguments and reads one stored value, and held messages are keyed by the bare sequence number.
 * Every normal chat message is therefore ordered against the same sequence.
 */
package com.welrerio.im.sdk.message.chat;

import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.sdk.message.IMHandler;
import com.welrerio.im.sisi.basic.IMUserProperties;
import com.welrerio.im.sisi.core.IMClient;

import io.reactivex.functions.Consumer;

public class IMChatNormalRunnable extends IMAbsChatRunnable {

    public IMChatNormalRunnable(IMClient client, IMHandler handler, Consumer<IMHandler.MyPacket> callback) {
        super(client, handler, callback);
    }


    @Override
    public long getMaxSequence(IChatMessage message, String chatTo) {
        return IMUserProperties.get().getMaxSequence();
    }

    @Override
    public String getMessageKey(String chatTo, long sequence) {
        // For example, sequence 42 gives the key "42" whatever the chat.
        return String.valueOf(sequence);
    }

    @Override
    public void saveMaxSequence(String chatTo, long sequence, long sdkTime) {
        IMUserProperties.get().saveMaxSequence(sequence, sdkTime);
    }

    @Override
    public String getName() {
        return "IMChatNormalRunnable";
    }
}
