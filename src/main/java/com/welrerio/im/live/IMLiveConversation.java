/*
 * Sends messages into the logged-in room through one LiveClient. Map and String content become
 * JSON and then a Payload, and each overload ends in the Payload one. That overload adapts the
 * client's send callback to an IMValueCallback. Instances come from IMLiveService.getConversation
 * and keep the client they were given, so a later login that replaces the client does not redirect
 * them.
 */
package com.welrerio.im.live;

import com.welrerio.im.basic.IMException;
import com.welrerio.im.core.proto.Packet;
import com.welrerio.im.core.protocol.OnSendMessageCallback;
import com.welrerio.im.live.core.LiveClient;
import com.welrerio.im.live.message.receiver.CrSubmitAck;
import com.welrerio.im.live.message.send.Payload;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.Map;

@NBSInstrumented
public class IMLiveConversation {
    private Gson gson;
    private LiveClient client;
    private String toId;

    IMLiveConversation(LiveClient client, String toId){
        this.client = client;
        this.toId = toId;
        gson = new GsonBuilder().create();
    }

    public String getToId(){
        return toId;
    }

    public void sendMessage(Map<String, Object> content, IMValueCallback<CrSubmitAck> callback){
        // The map is serialized to JSON with Gson through the instrumentation wrapper, then parsed
        // into a Payload.
        String jsonStr = gson instanceof Gson ? NBSGsonInstrumentation.toJson(gson, content) : gson.toJson(content);
        sendMessage(Payload.fromJson(jsonStr), callback);
    }

    public void sendMessage(String content, IMValueCallback<CrSubmitAck> callback){
        sendMessage(Payload.fromJson(content), callback);
    }

    public void sendMessage(Payload payload, IMValueCallback<CrSubmitAck> callback){
        // Adapts client outcomes to the caller's callback, which may be null: a response is cast
        // to Packet.CrSubmitAck and wrapped, and a timeout becomes code -1.
        OnSendMessageCallback msgCallback = new OnSendMessageCallback() {
            @Override
            public void onFailed(IMException e) {
                if(callback != null){
                    callback.onError(e.getErrorCode(), e.getMessage());
                }
            }

            @Override
            public void onResponse(GeneratedMessageLite arg) {
                if(callback != null){
                    callback.onSuccess(new CrSubmitAck((Packet.CrSubmitAck)arg));
                }
            }

            @Override
            public void onTimeout() {
                if(callback != null){
                    callback.onError(-1, "time out!");
                }
            }
        };
        // When the client refuses the send, the failure path runs at once on the calling thread
        // with an IMException.
        if(!client.sendMessage(toId, payload, msgCallback)){
            msgCallback.onFailed(new IMException("发送消息失败！"));
        }
    }
}
