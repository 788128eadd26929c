/*
 * Wraps one protobuf message with its head type and the bookkeeping that IMSender's retry loop
 * reads and updates: send count, last send time, timeout, send limit and a resend flag. The id,
 * fixed at construction from the type number and, for six message kinds, the message's own id, is
 * the key under which the sender tracks the packet until an ack, failure or timeout. getData
 * serialises the message and, from the second send on, marks a Submit as a duplicate.
 */
package com.welrerio.im.core;

import app.bundle.CommonHelper;

import com.welrerio.im.core.proto.Packet;
import com.welrerio.im.core.protocol.IPacket;
import com.welrerio.im.core.protocol.OnSendMessageCallback;
import com.google.protobuf.GeneratedMessageLite;

public class IMPacket<S extends GeneratedMessageLite, R extends GeneratedMessageLite>
        implements IPacket<S, R> {

    private OnSendMessageCallback<R> callback;
    private String id;

    private S message;
    private int sendCount = 0;
    private long sendTime = 0;
    private Packet.HeadType type;
    /**
     * Milliseconds to wait for an ack; the sender adds its resend delay to this, so with the
     * default 3000 a packet sent once is due for retry or timeout 5000 ms after its send.
     */
    private int timeout = 3000;
    /**
     * With the default of 1, the sender reports a timeout instead of sending again once the first
     * deadline passes.
     */
    private int maxSendCount = 1;
    private boolean isReSend = false;

    public IMPacket(Packet.HeadType type, S message) {
        this.type = type;
        this.message = message;
        this.id = getId(type.getNumber(),message);
    }

    @Override
    public OnSendMessageCallback<R> getCallback() {
        return callback;
    }

    @Override
    public byte[] getData() {
        if(message == null){
            return null;
        }
        // The sender raises sendCount only after reading the data, so this branch first runs on
        // the second send; setting isReSend makes the Submit rebuild happen just once, not on
        // every later send.
        if(sendCount > 0&&!isReSend){
            // Only Submit messages get the dup flag; other types are resent unchanged.
            if(message instanceof Packet.Submit){
                // mark resent submits as duplicates
                message = (S) ((Packet.Submit) message).toBuilder().setDup(true).build();
            }
            isReSend = true;
        }
        return message.toByteArray();
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public int getMaxSendCount() {

        return maxSendCount;
    }

    @Override
    public int getSendCount() {
        return sendCount;
    }

    @Override
    public long getSendTime() {
        return sendTime;
    }

    @Override
    public int getTimeout() {
        return timeout;
    }

    @Override
    public Packet.HeadType getType() {
        return type;
    }

    @Override
    public boolean isReSend() {
        return isReSend;
    }

    @Override
    public void setCallback(OnSendMessageCallback<R> callback) {
        this.callback = callback;
    }

    @Override
    public void setMaxSendCount(int maxSendCount) {
        this.maxSendCount = maxSendCount;
    }

    @Override
    public void setMessage(S message) {
        this.message = message;
    }

    @Override
    public void setReSend(boolean reSend) {
        isReSend = reSend;
    }
    @Override
    public void setSendCount(int sendCount) {
        this.sendCount = sendCount;
    }
    @Override
    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    @Override
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    @Override
    public void setType(Packet.HeadType type) {
        this.type = type;
    }


    /**
     * Submit, SubmitAck, CrSubmit, CrSubmitAck, Action and ActionAck get their own id appended
     * after the type number and "_". Any other message gets the bare type number, so two such
     * packets of one type share an id and one key in the sender's pending map. IMSender.ack calls
     * this on the incoming ack, so an ack must carry the same id as its request to be matched.
     */
    public static String getId(int type, GeneratedMessageLite message){
        String id = String.valueOf(type);
        if(message instanceof Packet.Submit){
            id = CommonHelper.newBuilderConcat(id,"_").append(((Packet.Submit) message).getId()).toString();
        }else if(message instanceof Packet.SubmitAck){
            id = CommonHelper.newBuilderConcat(id,"_").append(((Packet.SubmitAck) message).getId()).toString();
        }else if(message instanceof Packet.CrSubmit){
            id = CommonHelper.newBuilderConcat(id,"_").append(((Packet.CrSubmit) message).getId()).toString();
        }else if(message instanceof Packet.CrSubmitAck){
            id = CommonHelper.newBuilderConcat(id,"_").append(((Packet.CrSubmitAck) message).getId()).toString();
        }else if(message instanceof Packet.Action){
            id = CommonHelper.newBuilderConcat(id,"_").append(((Packet.Action) message).getId()).toString();
        }else if(message instanceof Packet.ActionAck){
            id = CommonHelper.newBuilderConcat(id,"_").append(((Packet.ActionAck) message).getId()).toString();
        }
        return id;
    }

}
