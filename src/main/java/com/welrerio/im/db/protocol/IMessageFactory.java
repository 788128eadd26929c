/*
 * Declares how chat messages are built, identified and converted: builders for text, image, audio,
 * video, AltBody and AltAllBody messages, decoding from String or Packet.Deliver, a pluggable
 * IMessageSerializer, and a registry from int type to body class. It also exposes a submit-id
 * counter with a reset, message-id creation, two boolean checks on a message, and an array of
 * preview message types.
 */
package com.welrerio.im.db.protocol;

import android.util.SparseArray;

import com.welrerio.im.core.proto.Packet;
import com.welrerio.im.db.protocol.box.entity.IChatMessage;
import com.welrerio.im.db.protocol.box.entity.body.AltAllBody;
import com.welrerio.im.db.protocol.box.entity.body.AltBody;
import com.welrerio.im.db.protocol.box.entity.body.AudioBody;
import com.welrerio.im.db.protocol.box.entity.body.ImageBody;
import com.welrerio.im.db.protocol.box.entity.body.TextBody;
import com.welrerio.im.db.protocol.box.entity.body.VideoBody;

import java.io.File;
import java.util.List;

public interface IMessageFactory {
    void setMessageSerializer(IMessageSerializer serializer);

    int getSubmitId();

    void resetSubmitId();

    String getChatId(int msgType, String selfId, String otherId);

    IChatMessage deserializeMessage(Packet.Deliver content);

    IChatMessage deserializeMessage(String content);

    String serializeMessage(IChatMessage message);

    void setMessageChatId(IChatMessage message);

    SparseArray getBodyFieldsMap();

    Class getBodyClass(int type);

    void registerBodyFields(int type, Class body);

    /**
     * The two generic newMessage overloads take contentType and sendState in opposite orders
     * (contentType third here, sendState third in the other); both are int, so swapped arguments
     * compile without error.
     */
    IChatMessage newMessage(String chatId, int msgType, int contentType, int sendState,Object body);

    IChatMessage<AltAllBody> newAltAllMessage(String chatId, int msgType, int sendState, String content);

    IChatMessage newMessage(String chatId, int msgType, int sendState, int contentType);

    IChatMessage<AltBody> newAltMessage(String chatId, int msgType, int sendState, List<String> imgUrl, String text);

    IChatMessage<AudioBody> newAudioMessage(String chatId, int msgType, int sendState, File file, int time);

    /**
     * The two int parameters zoomRate and zoomRate1 differ only by position; the shorter overload
     * leaves out both.
     */
    IChatMessage<ImageBody> newImageMessage(String chatId, int msgType, int sendState, File imgFile, int zoomRate, int zoomRate1);

    IChatMessage<ImageBody> newImageMessage(String chatId, int msgType, int sendState, File imgFile);

    IChatMessage<TextBody> newTextMessage(String chatId, int msgType, int sendState, String content);

    IChatMessage<VideoBody> newVideoMessage(String chatId, int msgType, int sendState, File file, int time);

    String createMessageId();

    boolean isMsgInvisible(IChatMessage content);

    boolean isCountingMessage(IChatMessage content);

    int[] getGeneralPreviewMessageType();
}
